/*
 * Orders statutory position DTOs for display: positions still open, with no effective end date,
 * come before closed ones. Open positions are then ordered by start date, most recent first, and
 * closed ones by effective end date, most recent first. getEtatPosition supplies the state rank
 * that compare checks before looking at any date.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class PosStatutaireComparator implements Comparator<PosStatutaireDto> {
    @Override
    public int compare(PosStatutaireDto o1,
                       PosStatutaireDto o2) {
        int compareEtat = 0;
        XMLGregorianCalendar dtDebut1 = o1.getDtDebut();
        XMLGregorianCalendar dtDebut2 = o2.getDtDebut();
        XMLGregorianCalendar dtFin1 = o1.getDtFinEffective();
        XMLGregorianCalendar dtFin2 = o2.getDtFinEffective();

        Integer etat1 = getEtatPosition(o1);
        Integer etat2 = getEtatPosition(o2);

        int compareEtatInstat = etat1.compareTo(etat2);
        if (compareEtatInstat == 0) {
            // Open entries missing a start date sort after dated ones and compare as equal among
            // themselves, so they keep their relative order in a stable sort.
            if (etat1 == 0) {
                if ((dtDebut2 != null) && (dtDebut1 != null)) {
                    compareEtat = dtDebut2.compare(dtDebut1);
                } else {
                    compareEtat = Boolean.compare(dtDebut1 == null, dtDebut2 == null);
                }
            } else {
                // Both entries are closed here, so getEtatPosition guarantees both end dates are
                // non-null; comparing dtFin2 against dtFin1 reverses the order, putting the latest
                // closure first.
                compareEtat = dtFin2.compare(dtFin1);
            }
            return compareEtat;
        }
        return compareEtatInstat;
    }

    private Integer getEtatPosition(PosStatutaireDto position) {
        if (position.getDtFinEffective() == null) {
            return 0; // en cours.
        }
        return 1; // clôturé.
    }
}
