/*
 * Orders pharmacist situation DTOs: installations with no end date come before closed ones.
 * Current installations are ordered by start date, newest first, and closed ones by installation
 * end date, newest first.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class SituationPhComparator implements Comparator<SituationPhDto> {
    @Override
    public int compare(SituationPhDto o1,
                       SituationPhDto o2) {
        int compareEtat = 0;
        XMLGregorianCalendar dtDebut1 = o1.getDtDebutInstall();
        XMLGregorianCalendar dtDebut2 = o2.getDtDebutInstall();
        XMLGregorianCalendar dtFin1 = o1.getDtFinInstall();
        XMLGregorianCalendar dtFin2 = o2.getDtFinInstall();

        Integer etat1 = getEtatInstall(o1);
        Integer etat2 = getEtatInstall(o2);

        int compareEtatInstat = etat1.compareTo(etat2);
        if (compareEtatInstat == 0) {
            if (etat1 == 0) {
                // Current entries missing a start date sort after the dated ones.
                if ((dtDebut2 != null) && (dtDebut1 != null)) {
                    compareEtat = dtDebut2.compare(dtDebut1);
                } else {
                    compareEtat = Boolean.compare(dtDebut1 == null, dtDebut2 == null);
                }
            } else {
                // Both installations are closed, so both end dates are non-null; comparing dtFin2
                // with dtFin1 puts the later closure first.
                compareEtat = dtFin2.compare(dtFin1);
            }
            return compareEtat;
        }
        return compareEtatInstat;
    }

    /**
     * Rank 0 when getDtFinInstall is null, 1 otherwise; compare uses this rank before looking at
     * any date.
     */
    private Integer getEtatInstall(SituationPhDto sitPH) {
        if (sitPH.getDtFinInstall() == null) {
            return 0; // en cours d'installation.
        }
        return 1; // clôturé.
    }
}
