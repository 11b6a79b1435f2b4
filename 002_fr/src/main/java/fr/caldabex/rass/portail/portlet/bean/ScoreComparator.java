/*
 * Orders Solr document DTOs by score alone, highest score first.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.Comparator;

public class ScoreComparator implements Comparator<DocumentSolrDto> {
    @Override
    public int compare(DocumentSolrDto o1,
                       DocumentSolrDto o2) {
        int compareEtat = 0;

        // Tri par score décroissant, sans classement alphabétique par défaut.
        if (o1.getScore() > o2.getScore()) {
            compareEtat = -1;
        } else if (o1.getScore() < o2.getScore()) {
            compareEtat = 1;
        } else {
            // Equal scores give 0, so a stable sort such as List.sort keeps those documents in
            // their incoming order.
            compareEtat = 0;
        }

        return compareEtat;
    }
}
