/*
 * Looks up MSituExeInscr rows with HQL on the Hibernate session that SpringBaseDao provides. All
 * three queries keep only rows whose dtFinAct is null or later than the database's sysdate. Each
 * method builds a fixed query string, binds its named parameters and returns query.list() cast
 * unchecked to the entity list. No method writes data or keeps state between calls, so the methods
 * can be called in any order. The class is registered as the Spring repository bean named
 * vMSituatExerciceDao.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MSituExeInscr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Recherche les situations d'exercice en cours
 * 
 */
@Repository("vMSituatExerciceDao")
public class VMSituatExerciceDao extends SpringBaseDao<MSituExeInscr, Long>
{

    /**
     * Filters on the idMetier of the linked MIdPpRass and on the codeTypIdPp of that row's
     * NTypIdPp. The joins are plain, not FETCH, so this query loads neither association, and with
     * no ORDER BY the rows come back in whatever order the database returns. For example, a row
     * with dtFinAct null is kept and a row with dtFinAct yesterday is dropped.
     */
    @SuppressWarnings("unchecked")
    public List<MSituExeInscr> recupererSituationsExercicesDuPP(String idPp, String typIdPp)
    {
        //On façonne la query
        final String queryString = "Select situatExercice "
                + "From MSituExeInscr as situatExercice "
                + " INNER JOIN situatExercice.MIdPpRass as mIdPpRass "
                + " INNER JOIN mIdPpRass.NTypIdPp as nTypIdPp "
                + " WHERE mIdPpRass.idMetier = :idPp "
                + " AND nTypIdPp.codeTypIdPp = :typIdPp "
                + " AND (situatExercice.dtFinAct is null or situatExercice.dtFinAct > sysdate )";

        final Query query = getSession().createQuery(queryString);

        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);
        final List<MSituExeInscr> resultList = (List<MSituExeInscr>) query.list();

        return resultList;
    }

    /**
     * The FETCH joins load the function, its status links and the exercise site in the same select
     * as each situation. Rows are sorted by dtDebutAct descending, so the first element is the
     * situation that started most recently.
     */
    @SuppressWarnings("unchecked")
    public List<MSituExeInscr> recupererSituationsExercicesForResponsableLegalByMSiteId(Long mSiteId, String codeFonction)
    {
        final String queryString = "Select situatExercice "
                + "From MSituExeInscr as situatExercice "
                + " INNER JOIN FETCH situatExercice.NFonction as nFonction "
                + " INNER JOIN FETCH nFonction.JStaFoncs as jStaFoncs "
                + " INNER JOIN FETCH jStaFoncs.NStaFonc as nStaFonc "
                + " INNER JOIN FETCH situatExercice.MSiteByMSiteExerciceId as siteExercice "
                + " WHERE nStaFonc.codeStaFonc = :codeFonction "
                + " AND siteExercice.MSiteId = :mSiteId "
                + " AND (situatExercice.dtFinAct is null or situatExercice.dtFinAct > sysdate ) "
                + " ORDER BY situatExercice.dtDebutAct desc ";
        final Query query = getSession().createQuery(queryString);

        query.setString("codeFonction", codeFonction);
        // setLong takes a primitive long, so a null mSiteId throws NullPointerException when it is
        // unboxed.
        query.setLong("mSiteId", mSiteId);
        final List<MSituExeInscr> resultList = (List<MSituExeInscr>) query.list();

        return resultList;
    }

    /**
     * Works like the site variant, but restricts to the legal entity reached through
     * MIdPmRassByMIdPmRassEjExeId and then MEntJurs, matched on MEntJurId. The mEntJurId argument
     * must be non-null because it is unboxed for setLong.
     */
    @SuppressWarnings("unchecked")
    public List<MSituExeInscr> recupererSituationsExercicesForResponsableLegalByMEntJurId(Long mEntJurId, String codeFonction)
    {
        final String queryString = "Select situatExercice "
                + "From MSituExeInscr as situatExercice "
                + " INNER JOIN FETCH situatExercice.NFonction as nFonction "
                + " INNER JOIN FETCH nFonction.JStaFoncs as jStaFoncs "
                + " INNER JOIN FETCH jStaFoncs.NStaFonc as nStaFonc "
                + " INNER JOIN FETCH situatExercice.MIdPmRassByMIdPmRassEjExeId as mIdPmRassEjExercice "
                + " INNER JOIN FETCH mIdPmRassEjExercice.MEntJurs as mEntJurs "
                + " WHERE nStaFonc.codeStaFonc = :codeFonction "
                + " AND mEntJurs.MEntJurId = :mEntJurId "
                + " AND (situatExercice.dtFinAct is null or situatExercice.dtFinAct > sysdate ) "
                + " ORDER BY situatExercice.dtDebutAct desc ";
        final Query query = getSession().createQuery(queryString);

        query.setString("codeFonction", codeFonction);
        query.setLong("mEntJurId", mEntJurId);
        final List<MSituExeInscr> resultList = (List<MSituExeInscr>) query.list();

        return resultList;
    }
}
