/*
 * Orders know-how DTOs: entries not abandoned come before abandoned ones. Among current entries,
 * the most recent recognition date comes first, entries with the same date are ordered by the long
 * label of their nested know-how DTO, and undated ones come last. Abandoned entries are ordered by
 * abandonment date, most recent first.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class PrdSavoirFaireComparator implements Comparator<PrdSavoirFaireDto> {
    @Override
    public int compare(PrdSavoirFaireDto o1,
                       PrdSavoirFaireDto o2) {
        XMLGregorianCalendar dtDebut1 = o1.getDtReconnaissance();
        XMLGregorianCalendar dtDebut2 = o2.getDtReconnaissance();
        XMLGregorianCalendar dtFin1 = o1.getDtAbandon();
        XMLGregorianCalendar dtFin2 = o2.getDtAbandon();

        Integer etat1 = getEtat(o1);
        Integer etat2 = getEtat(o2);

        int compareEtat = etat1.compareTo(etat2);
        if (compareEtat == 0) {
            if (etat1 == 0) {
                if ((dtDebut2 != null) && (dtDebut1 != null)) {
                    //Comparaison avec la date de debut
                    compareEtat = dtDebut2.compare(dtDebut1);

                    //Si ils n'ont pas la meme date de début
                    if (compareEtat != 0) {
                        compareEtat = dtDebut2.compare(dtDebut1);
                    }
                    //Sinon comparaison alphabetique
                    else {
                        // Ascending String.compareTo on the long label, so with equal dates
                        // "Acupuncture" sorts before "Homéopathie".
                        compareEtat = o1.getNsavoirFaireDto().getLibelleLong().compareTo(o2.getNsavoirFaireDto().getLibelleLong());
                    }
                } else {
                    compareEtat = Boolean.compare(dtDebut1 == null, dtDebut2 == null);
                }
            } else {
                // Both entries are abandoned, so both abandonment dates are non-null; reversing
                // the operands puts the latest abandonment first.
                compareEtat = dtFin2.compare(dtFin1);
            }

            return compareEtat;
        }
        return compareEtat;
    }

    /**
     * Rank 0 for entries with no abandonment date, 1 otherwise, so Integer.compareTo puts rank 0
     * first.
     */
    private Integer getEtat(PrdSavoirFaireDto savoirFaire) {
        if (savoirFaire.getDtAbandon() == null) {
            return 0; // en cours.
        }
        return 1; // abandonné.
    }
}
