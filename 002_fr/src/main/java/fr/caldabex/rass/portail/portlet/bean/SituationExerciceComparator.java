package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.DetailUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Orders by the state from DetailUtil.getEtatPM in ascending order, then by activity dates, newest
 * first.
 */
public class SituationExerciceComparator implements Comparator<SituatExerciceDto> {
    @Override
    public int compare(SituatExerciceDto o1,
                       SituatExerciceDto o2) {
        int compareEtat = 0;

        // tri sur l'état puis sur les dates d'activité
        Integer etat0 = DetailUtil.getEtatPM(o1);
        Integer etat1 = DetailUtil.getEtatPM(o2);
        compareEtat = etat0.compareTo(etat1);
        XMLGregorianCalendar dtDebut0 = o1.getDtDebutAct();
        XMLGregorianCalendar dtDebut1 = o2.getDtDebutAct();
        XMLGregorianCalendar dtFin0 = o1.getDtFinAct();
        XMLGregorianCalendar dtFin1 = o2.getDtFinAct();
        // si ils ont le même etat
        if (compareEtat == 0) {

            // States 0 and 1 sort by activity start date; any other state sorts by activity end
            // date.
            if (etat0 == 0 || etat0 == 1) {
                // A missing start date sorts after the dated ones; two missing ones compare as 0.
                if (dtDebut1 == null || dtDebut0 == null) {
                    return Boolean.compare(dtDebut0 == null, dtDebut1 == null);
                }
                return dtDebut1.compare(dtDebut0);
            }
            // Expects both end dates to be set for states other than 0 and 1.
            return dtFin1.compare(dtFin0);
        }
        //si ils ne sont pas au meme etat
        return compareEtat;
    }
}
