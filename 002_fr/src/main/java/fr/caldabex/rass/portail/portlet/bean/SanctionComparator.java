/*
 * Orders sanction DTOs: sanctions without an end date, still running, come before finished ones.
 * Running sanctions are ordered by start date, newest first, and finished ones by end date, newest
 * first.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SanctionDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class SanctionComparator implements Comparator<SanctionDto> {
    @Override
    public int compare(SanctionDto o1,
                       SanctionDto o2) {
        XMLGregorianCalendar dtDebut1 = o1.getDtDebut();
        XMLGregorianCalendar dtDebut2 = o2.getDtDebut();
        XMLGregorianCalendar dtFin1 = o1.getDtFin();
        XMLGregorianCalendar dtFin2 = o2.getDtFin();

        Integer etat1 = getEtat(o1);
        Integer etat2 = getEtat(o2);

        int compareEtat = etat1.compareTo(etat2);
        if (compareEtat == 0) {
            if (etat1 == 0) {
                // Ongoing sanctions missing a start date sort after the dated ones.
                if ((dtDebut2 != null) && (dtDebut1 != null)) {
                    compareEtat = dtDebut2.compare(dtDebut1);
                } else {
                    compareEtat = Boolean.compare(dtDebut1 == null, dtDebut2 == null);
                }
            } else {
                // Both sanctions are finished, so getEtat guarantees non-null end dates; swapping
                // the operands sorts the latest end first.
                compareEtat = dtFin2.compare(dtFin1);
            }

            return compareEtat;
        }
        return compareEtat;
    }

    /**
     * Derives the rank from the end date alone: 0 when absent, 1 otherwise.
     */
    private Integer getEtat(SanctionDto sanction) {
        if (sanction.getDtFin() == null) {
            return 0; // en cours.
        }
        return 1; // terminée.
    }
}
