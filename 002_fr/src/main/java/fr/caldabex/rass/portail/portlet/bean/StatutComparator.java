/*
 * Orders Solr document DTOs by their etat value, then by score with the highest first, then
 * through AlphabeticalComparator. The ordre field, set by a constructor or the setter, chooses the
 * direction of the etat step.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.Comparator;

public class StatutComparator implements Comparator<DocumentSolrDto> {

    /**
     * Only the exact value "ouvert_ferme" gives ascending etat order; any other string reverses
     * it.
     */
    private String ordre = "ouvert_ferme";

    public String getOrdre() {
        return this.ordre;
    }

    public void setOrdre(final String ordre) {
        this.ordre = ordre;
    }

    @Override
    public int compare(DocumentSolrDto o1,
                       DocumentSolrDto o2) {
        int compareEtat = 0;
        // When either etat is null the etat step is skipped and compareEtat stays 0, so the order
        // falls through to the score comparison.
        if ((o1 != null) && (o1.getEtat() != null) && (o2 != null) && (o2.getEtat() != null)) {
            if (this.ordre.equals("ouvert_ferme")) {
                compareEtat = o1.getEtat().compareTo(o2.getEtat());
            } else {
                compareEtat = o2.getEtat().compareTo(o1.getEtat());
            }
        }

        if (compareEtat == 0) {
            if (o1.getScore() > o2.getScore()) {
                compareEtat = -1;
            } else if (o1.getScore() < o2.getScore()) {
                compareEtat = 1;
            } else {
                compareEtat = 0;
            }
            //par defaut si comparEtat est égal à 0, on effectue le tri alphabétique
            if (compareEtat == 0) {
                // A new AlphabeticalComparator is created for each tie on both etat and score.
                AlphabeticalComparator comparator = new AlphabeticalComparator();
                return comparator.compare(o1, o2);
            } else {
                return compareEtat;
            }
        } else {
            return compareEtat;
        }
    }

    public StatutComparator(final String ordre) {
        this.ordre = ordre;
    }

    public StatutComparator() {
        this.ordre = "ouvert_ferme";
    }
}
