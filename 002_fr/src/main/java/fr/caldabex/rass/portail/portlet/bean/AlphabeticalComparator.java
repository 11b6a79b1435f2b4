/*
 * Orders Solr search result documents alphabetically by a display name chosen from the entity
 * type: usage name plus usage first name for a physical person, and the site company name for
 * either legal-person type.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.Comparator;

/**
 * 
 * Comparator pour les résultats
 * 
 */
public class AlphabeticalComparator implements Comparator<DocumentSolrDto> {

	@Override
	public int compare(DocumentSolrDto arg0, DocumentSolrDto arg1) {

		// Both names start empty, so a null document, a null type or an unlisted type gives "",
		// which sorts before any non-empty name.
		String doc1Name = "";
		String doc2Name = "";

		if (arg0 != null && arg0.getEntityType() != null) {
			if (arg0.getEntityType().equalsIgnoreCase("personne_physique")) {
				// The two parts are joined with no separator, so a name "AB" and a first name "C"
				// give "ABC"; a missing part counts as empty.
				doc1Name = (arg0.getNomUsage() != null ? arg0.getNomUsage() : "") + (arg0.getPreNomusage() != null ? arg0.getPreNomusage() : "");
			} else if (arg0.getEntityType().equalsIgnoreCase("personne_morale_eg")) {
				doc1Name = arg0.getSiteRaisonSociale() != null ? arg0.getSiteRaisonSociale() : "";
			} else if (arg0.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
				doc1Name = arg0.getSiteRaisonSociale() != null ? arg0.getSiteRaisonSociale() : "";
			}
		}

		if (arg1 != null && arg1.getEntityType() != null) {
			if (arg1.getEntityType().equalsIgnoreCase("personne_physique")) {
				doc2Name = (arg1.getNomUsage() != null ? arg1.getNomUsage() : "") + (arg1.getPreNomusage() != null ? arg1.getPreNomusage() : "");
			} else if (arg1.getEntityType().equalsIgnoreCase("personne_morale_eg")) {
				doc2Name = arg1.getSiteRaisonSociale() != null ? arg1.getSiteRaisonSociale() : "";
			} else if (arg1.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
				doc2Name = arg1.getSiteRaisonSociale() != null ? arg1.getSiteRaisonSociale() : "";
			}
		}
		
		if (doc1Name != null && doc2Name != null) {
			return doc1Name.compareTo(doc2Name);
		} else {
			return 0;
		}
	}

}
