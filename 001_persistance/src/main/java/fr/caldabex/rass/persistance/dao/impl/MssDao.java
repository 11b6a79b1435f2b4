package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * DAO pour accès aux MSS pour les professionnels de santé du Rass
 * 
 */
@Repository("mssDao")
public class MssDao extends SpringBaseDao<MMss, Long> {

    /**
     * Retourne une liste de MSS d'un site donné par PK(analyse SSS ORG et APP)
     * 
     * @param pKSite : Paramètre contenant la PK du site
     * @return une liste de MSS pour la structure en relations
     */
    public List<MMss> findMssByPkSite(Long pKSite) {
        // Only the ORG and APP mailbox types are kept, and PER mailboxes are excluded. An empty
        // list is returned when the site has none.
        StringBuilder queryString = new StringBuilder(
                "Select mss From MMss as mss"
                        + " INNER JOIN FETCH mss.MSite as mSite"
                        + " WHERE mSite.MSiteId = :pKSite"
                        + " AND (mss.typBal = 'ORG' OR mss.typBal = 'APP')");
        Query query = getSession().createQuery(queryString.toString());
        query.setLong("pKSite", pKSite);
        @SuppressWarnings("unchecked")
        List<MMss> resultList = query.list();

        return resultList;
    }

    /**
     * Retourne une liste de MSS d'une entité juridique donnée par PK(analyse SSS ORG et APP)
     * 
     * @param pKEntJur
     *            : Paramètre contenant la PK de l'entité juridique
     * @return une liste de MSS pour la structure en relations
     */
    public List<MMss> findMssByPkEntJur(Long pKEntJur) {
        // Same ORG and APP restriction as for sites, applied to the legal entity's mailboxes.
        StringBuilder queryString = new StringBuilder(
                "Select mss From MMss as mss"
                        + " INNER JOIN FETCH mss.MEntJur as mEntJur"
                        + " WHERE mEntJur.MEntJurId = :pKEntJur"
                        + " AND (mss.typBal = 'ORG' OR mss.typBal = 'APP')");
        Query query = getSession().createQuery(queryString.toString());
        query.setLong("pKEntJur", pKEntJur);
        @SuppressWarnings("unchecked")
        List<MMss> resultList = query.list();

        return resultList;
    }
    /**
     * Retourne une liste de MSS d'un professionnel de santé donné par PK (analyse SSS)
     * 
     * @param pKPP : Paramètre contenant la PK du portefeuille Personne physique
     * @param pkSituExe : Paramètre contenant la PK de la situation d'exercice
     * @return une liste de MSS pour le pp en relations
     */
    public List<MMss> findMssByPkPP(Integer pKPP, Long pkSituExe) {
        // The person's mailboxes (PER) are tied to one practice situation that is still active,
        // meaning it has no end date or an end date after SYSDATE. The mailbox site must be the
        // situation's site, the value '-2', or null, so mailboxes without a specific site are
        // included.
        StringBuilder queryString = new StringBuilder(
                "Select mss From MMss as mss"
                        + " INNER JOIN FETCH mss.MPrsPhy as mPrsPhy"
                        + " INNER JOIN FETCH mPrsPhy.MExePros as mExePro"
                        + " INNER JOIN FETCH mExePro.MSituExes as mSituExe"
                        + " WHERE mPrsPhy.MPrsPhyId = :pKPP"
                        + " AND mSituExe.MSituExeId = :pkSituExe"
                        + " AND mss.typBal = 'PER'"
                        + " AND (mSituExe.dtFinAct > SYSDATE OR mSituExe.dtFinAct is null)"
                        + " AND (mss.MSite.MSiteId = mSituExe.MSiteByMSiteExerciceId.MSiteId OR mss.MSite.MSiteId = '-2' OR mss.MSite.MSiteId is null)");
        Query query = getSession().createQuery(queryString.toString());
        query.setInteger("pKPP", pKPP);
        query.setLong("pkSituExe", pkSituExe);

        @SuppressWarnings("unchecked")
        List<MMss> resultList = query.list();

        return resultList;
    }

    /**
     * Retourne une liste de MSS d'un professionnel de santé associé à un site et correspondant à l'établissement d'exercice (exercice récupéré par le BAL de type organisationnel)
     * 
     * @param pKPP : Paramètre contenant la PK du portefeuille Personne physique
     * @param pKSite : Paramètre contenant la PK de l'établissement d'exercice
     * @return une liste de MSS pour le pp en relations
     */
    public List<MMss> findMssByPkPPAndPkSite(Integer pKPP, Long pKSite) {
        // DISTINCT is needed because fetching the collections repeats the same mailbox once per
        // matching practice and situation row.
        StringBuilder queryString = new StringBuilder(
                "Select DISTINCT mss From MMss as mss"
                        + " INNER JOIN FETCH mss.MPrsPhy as mPrsPhy"
                        + " INNER JOIN FETCH mPrsPhy.MExePros as mExePro"
                        + " INNER JOIN FETCH mExePro.MSituExes as mSituExe"
                        + " INNER JOIN FETCH mSituExe.MSiteByMSiteExerciceId as mSite"
                        + " WHERE mPrsPhy.MPrsPhyId = :pKPP"
                        + " AND mss.typBal = 'PER'"
                        + " AND mSite.MSiteId = :pKSite"
                        + " AND (mSituExe.dtFinAct > SYSDATE OR mSituExe.dtFinAct is null)"
                        + " AND (mSite.MSiteId = mss.MSite.MSiteId OR mss.MSite.MSiteId = '-2' OR mss.MSite.MSiteId is null)");
        Query query = getSession().createQuery(queryString.toString());
        query.setInteger("pKPP", pKPP);
        query.setLong("pKSite", pKSite);
        @SuppressWarnings("unchecked")
        List<MMss> resultList = query.list();
        return resultList;
    }

}
