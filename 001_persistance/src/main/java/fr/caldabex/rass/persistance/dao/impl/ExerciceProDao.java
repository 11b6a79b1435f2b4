/*
 * Reads MExePro rows through HQL text with bound parameters. Rows are looked up by MPrsPhies key,
 * by that key plus an activity site, by their own key, or by an idMetier and its type code. Each
 * method opens a query on the current session, binds its arguments, and returns the list or its
 * first row; no state is kept between calls. The join types decide both which rows match and which
 * associations arrive already loaded, so changing an inner join to an outer one, or dropping
 * FETCH, changes what callers receive.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value = "exerciceProDao")
public class ExerciceProDao extends SpringBaseDao<MExePro, Long> {

    /**
     * All three fetch joins are inner, so an exercice with no MPrsPhies entry or no situation at
     * the given site is dropped. No distinct transformer is applied here, so one MExePro can
     * appear once per matching joined row.
     */
    public List<MExePro> findExerciceProByPkPpEtPkSiteAct(final Long pPkPersonne, final Long pPKSiteActivite) {

        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("JOIN FETCH exercicePro.MIdPpRass.MPrsPhies as personnePhysique ");
        queryString.append("JOIN FETCH exercicePro.MSituExes as situatExercices ");
        queryString.append("JOIN FETCH situatExercices.MSiteByMSiteEmploiId as siteActivite ");
        queryString.append("WHERE personnePhysique.MPrsPhyId = :pPkPersonne ");
        // The leading space keeps this clause apart from the previous text. Both ids are bound
        // with setLong, which takes a primitive, so neither argument may be null.
        queryString.append(" and siteActivite.MSiteId = :pPKSiteActivite ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setLong("pPkPersonne", pPkPersonne);
        query.setLong("pPKSiteActivite", pPKSiteActivite);
        final List<MExePro> resultList = query.list();
        return resultList;
    }

    /**
     * The inner fetch to MPrsPhies requires the person link. All the other fetches are outer, so
     * an exercice with no adelis, card, profession, civility or department is still returned with
     * that association empty.
     */
    public List<MExePro> findExercicesProByPkPersonne(final Long pkPersonne) {

        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("JOIN FETCH exercicePro.MIdPpRass.MPrsPhies as personnePhysique ");
        // Fetch-joining two collections, MAdelis and MCartePros, multiplies the rows, so the
        // duplicated MExePro roots are removed from the returned list.
        queryString.append("LEFT JOIN FETCH exercicePro.MAdelis as adelis ");
        queryString.append("LEFT JOIN FETCH exercicePro.MCartePros as cartePros ");
        // NTypCps is fetched through the card alias, so it is loaded only for exercices that have
        // at least one card.
        queryString.append("LEFT JOIN FETCH cartePros.NTypCps as ntypCps ");
        queryString.append("LEFT JOIN FETCH exercicePro.NPro as nprofession ");
        queryString.append("LEFT JOIN FETCH exercicePro.NCivExe as nciviliteExercice ");
        queryString.append("LEFT JOIN FETCH exercicePro.NDpt as ndepartement ");
        queryString.append("WHERE personnePhysique.MPrsPhyId = :pkPersonne ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setLong("pkPersonne", pkPersonne);
        query.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        final List<MExePro> resultList = query.list();
        return resultList;
    }


    /**
     * Looks up one MExePro by its own id, with profession, civility and department loaded in the
     * same query. It returns null when no row matches and the first row otherwise.
     */
    public MExePro findExerciceProByPkEtPkPersonne(final Long pkExercice) {
        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("LEFT JOIN FETCH exercicePro.NPro as nprofession ");
        queryString.append("LEFT JOIN FETCH exercicePro.NCivExe as nciviliteExercice ");
        queryString.append("LEFT JOIN FETCH exercicePro.NDpt as ndepartement ");
        queryString.append("WHERE exercicePro.MExeProId = :pkExercice ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setLong("pkExercice", pkExercice);
        final List<MExePro> resultList = query.list();
        MExePro exercicePro = null;
        if (resultList != null && !resultList.isEmpty()) {
            exercicePro = resultList.get(0);
        }
        return exercicePro;
    }


    /**
     * Returns MExeProId values, not entities. The inner join through MPrsPhies drops exercices
     * that have no MPrsPhy, and because ids are not deduplicated, an id repeats once per MPrsPhy
     * row.
     */
    public List<Long> findIdsExercicesProsByPkPersonne(final String idPp, final String typIdPp) {

        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro.MExeProId ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("JOIN exercicePro.MIdPpRass as mIdPpRass ");
        queryString.append("JOIN mIdPpRass.MPrsPhies as MPrsPhy ");
        queryString.append("WHERE MPrsPhy.MIdPpRass.idMetier = :idPp  ");
        queryString.append("AND MPrsPhy.MIdPpRass.NTypIdPp = :typIdPp ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);
        final List<Long> resultList = query.list();
        return resultList;
    }

    /**
     * This method matches the type through the joined NTypIdPp's codeTypIdPp and does not go
     * through MPrsPhies, so exercices without a person row are still returned.
     */
    public List<MExePro> findExercicesProsByIdentifiantEtTypeIdentifiantPp(final String idPp, final String typIdPp) {

        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("INNER JOIN exercicePro.MIdPpRass as mIdPpRass ");
        queryString.append("INNER JOIN mIdPpRass.NTypIdPp as nTypIdPp ");
        queryString.append("WHERE mIdPpRass.idMetier = :idPp  ");
        queryString.append("AND nTypIdPp.codeTypIdPp = :typIdPp ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);
        final List<MExePro> resultList = query.list();
        return resultList;
    }

    /**
     * Applies the same match as the method above, limited to exercices open at the database's
     * current time.
     */
    public List<MExePro> findExercicesProsOuvertsByIdentifiantEtTypeIdentifiantPp(final String idPp,
                                                                                  final String typIdPp) {

        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select exercicePro ");
        queryString.append("From MExePro as exercicePro ");
        queryString.append("INNER JOIN exercicePro.MIdPpRass as mIdPpRass ");
        queryString.append("INNER JOIN mIdPpRass.NTypIdPp as nTypIdPp ");
        queryString.append("WHERE mIdPpRass.idMetier = :idPp  ");
        queryString.append("AND nTypIdPp.codeTypIdPp = :typIdPp ");
        // Both bounds are strict, sysdate is evaluated by the database rather than the JVM, and
        // null means unbounded. For example, dtEffet yesterday with dtFin null is kept, but a row
        // whose dtEffet or dtFin equals sysdate exactly is excluded.
        queryString.append(" AND (exercicePro.dtEffet < sysdate or exercicePro.dtEffet is null) ");
        queryString.append(" AND (exercicePro.dtFin is null or exercicePro.dtFin > sysdate ) ");
        final Query query = getSession().createQuery(queryString.toString());
        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);
        final List<MExePro> resultList = query.list();
        return resultList;
    }

}
