/*
 * Sorts Solr documents by descending score, e.g. 2.0 before 1.5, and orders equal scores by
 * AlphabeticalComparator's name.
 */
package fr.caldabex.rass.services.util;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.Comparator;

public class SolrDocumentComparator implements Comparator<DocumentSolrDto>{

	@Override
	public int compare(DocumentSolrDto o1, DocumentSolrDto o2) {
		
		 // Both documents must be non-null, because getScore is read on each before the name
		 // comparison's null handling is reached.
		 int compareEtat = 0;
		 //par ordre de score décroissant
         if (o1.getScore() > o2.getScore()){
             compareEtat = -1;
         }
         else if (o1.getScore() < o2.getScore()){
             compareEtat = 1;
         }
         else {
             compareEtat = 0;
         }
         
         if(compareEtat == 0){
        	 //Si même score alors ordre alphabétique
        	 AlphabeticalComparator comparator = new AlphabeticalComparator();
        	 return comparator.compare(o1, o2);
         }
        
         return compareEtat; 
	}

	
	
}
