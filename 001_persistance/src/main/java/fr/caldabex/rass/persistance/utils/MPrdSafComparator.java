package fr.caldabex.rass.persistance.utils;

import fr.caldabex.rass.persistance.entites.MPrdSaf;

import java.util.Comparator;
import java.util.Date;

/**
 * Permet de classer les SAF.
 */
public class MPrdSafComparator implements Comparator<MPrdSaf> {

    @Override
    public int compare(MPrdSaf o1, MPrdSaf o2) {

        // Les différentes dates pour chacun des deux objets
        Date dtDebut1 = o1.getDtEffetSafExe();
        // Rank 0 (no end date) comes before rank 1.
        Date dtDebut2 = o2.getDtEffetSafExe();
        Date dtFin1 = o1.getDtFinSafExe();
        Date dtFin2 = o2.getDtFinSafExe();

        // Détermination de l'état (0 : sans date de fin, 1 : avec date de fin)
        Integer etat1 = getEtat(o1);
        Integer etat2 = getEtat(o2);
        int compareEtat = etat1.compareTo(etat2);

        // Etats identiques : comparaison par dates
        if (0 == compareEtat) {

            // Sans date de fin : date d'effet décroissante puis libellé
            if (0 == etat1) {

                if ((dtDebut2 != null) && (dtDebut1 != null)) {
                    // Among open-ended items, the most recent effective date comes first, then
                    // items are ordered by libelleLong. If either effective date is null, the
                    // comparison falls through to compareEtat, which is 0 here.
                    return dtDebut2.compareTo(dtDebut1) != 0 ? dtDebut2.compareTo(dtDebut1) : o1.getNSaf().getLibelleLong().compareTo(o2.getNSaf().getLibelleLong());
                }

            } else {
                // Both end dates are non-null in this branch, because rank 1 means an end date is
                // present. The latest end date comes first.
                return dtFin2.compareTo(dtFin1);
            }

        }

        return compareEtat;
    }

    /**
     * Pour discriminer la SAF on place un rang en rapport avec son état. Le rang 0 est prioritaire sur le 1.
     * L'état est défini en rapport avec sa date de fin.
     * @param prdSaf à tester.
     * @return 0 si la date de fin est nulle, 1 sinon.
     */
    private Integer getEtat(MPrdSaf prdSaf) {
        if (prdSaf.getDtFinSafExe() == null) {
            return 0;
        } else {
            return 1;
        }

    }

}
