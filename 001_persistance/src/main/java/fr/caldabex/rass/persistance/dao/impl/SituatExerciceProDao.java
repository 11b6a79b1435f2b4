package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Spring repository for MSituExe; the "ouvertes" filters compare against the database sysdate, not
 * the application clock.
 */
@Repository("situatExerciceProDao")
public class SituatExerciceProDao extends SpringBaseDao<MSituExe, Long> {


    /**
     * le finder qui restitue les situations d'exercices par clé primaire du site d'exercice.
     *
     * @param pPKSiteExercice
     *            clé primaire du site d'exercice
     *
     * @return List
     *         la liste des situations d'exercices
     */
    @SuppressWarnings("unchecked")
    public List<MSituExe> findSituatExerciceProByPkSiteExercice(final Long pPKSiteExercice) {

        // All the fetches are LEFT, so a situation with no coordinates, exercise or cards is still
        // returned. Fetching the collections MCartePros and MPrdSafs repeats the root row once per
        // child, so DISTINCT is used to keep each situation only once.
        final String queryString = "" + "Select distinct situatExercice " + "From MSituExe as situatExercice " + " "
                + "LEFT JOIN FETCH situatExercice.MCoosSituExe as coordonneesEx " + "LEFT JOIN FETCH situatExercice.MExePro as exePro " + "LEFT JOIN FETCH exePro.MCartePros as cartePro "
                + "LEFT JOIN FETCH exePro.MPrdSafs as savoirFaire " + "LEFT JOIN FETCH situatExercice.MSiteByMSiteExerciceId as siteExercice "
                + "WHERE siteExercice.MSiteId = :pPKSiteExercice";

        final Query query = this.getSession().createQuery(queryString);

        query.setLong("pPKSiteExercice", pPKSiteExercice);

        final List<MSituExe> resultList = query.list();

        return resultList;
    }
    
    
    /**
     * le finder qui restitue les situations d'exercices par clé primaire du site d'exercice.
     *
     * @param pPKSiteExercice
     *            clé primaire du site d'exercice
     * @param flagSituationsOuverts
     *            si faux, seules les situations d'exercices commencées et non terminées sont retournées
     *
     * @return List
     *         la liste des situations d'exercices sans leurs ID d'habilitation
     */
    @SuppressWarnings("unchecked")
    public List<MSituExe> findSituatExerciceProByPkSiteExerciceSansHabilitation(final Long pPKSiteExercice,
                                                                                boolean flagSituationsOuverts) {

        String queryString = "" + "Select distinct situatExercice " + "From MSituExe as situatExercice "
                + " LEFT JOIN FETCH situatExercice.MExePro as exePro "
                + " LEFT JOIN FETCH situatExercice.NSctiPha as nSctiPha " 
                + " LEFT JOIN FETCH exePro.MPrdSafs as savoirFaire "  
                + " LEFT JOIN FETCH savoirFaire.NSaf as nSaf "  
                + " LEFT JOIN FETCH savoirFaire.NTypSaf as nTypSaf "  
                + " LEFT JOIN FETCH exePro.MIdPpRass as mIdPpRass "  
                + " LEFT JOIN FETCH exePro.NPro as nPro "
                + " LEFT JOIN FETCH situatExercice.MSiteByMSiteExerciceId as siteExercice "
                + " WHERE siteExercice.MSiteId = :pPKSiteExercice ";
        // When flagSituationsOuverts is true the date filter is skipped and every situation is
        // returned. The bounds are strict: a start equal to sysdate is excluded, and so is an end
        // equal to sysdate.
        if (!flagSituationsOuverts) { //ne garder que les situations d'exercices commencées et non terminées (terminees signifie ayant une DATE_FIN_ACT passée)
            queryString = queryString + " AND (situatExercice.dtDebutAct < sysdate OR situatExercice.dtDebutAct is null ) "
                         +" AND (situatExercice.dtFinAct is null OR situatExercice.dtFinAct > sysdate ) ";  
         }

        final Query query = this.getSession().createQuery(queryString);
        query.setLong("pPKSiteExercice", pPKSiteExercice);

        final List<MSituExe> resultList = query.list();
        return resultList;
    }
    
    
    /**
     * le finder qui retourne les identifiants distincts des professionnels en exercice sur le site
     *
     * @param pPKSiteExercice
     *            clé primaire du site d'exercice
     *
     * @return List
     *         la liste des identifiants des professionnels en exercice
     */
    @SuppressWarnings("unchecked")
    public List<Long> getNombrePSEnExerciceSansHabilitation(final Long pPKSiteExercice) {

        // This is native SQL on the table columns, not HQL, so the names must follow the database
        // schema. Despite the method name it returns distinct identifiers, and the caller takes
        // the count as the size of the list.
        String queryString = " Select distinct situatExercice.M_ID_PP_RASS_ID "
                + " From M_SITU_EXE situatExercice "
                + " WHERE situatExercice.M_SITE_EXERCICE_ID = :pPKSiteExercice ";
        queryString = queryString + " AND (situatExercice.DT_DEBUT_ACT < sysdate OR situatExercice.DT_DEBUT_ACT is null ) "
        +" AND (situatExercice.DT_FIN_ACT is null OR situatExercice.DT_FIN_ACT > sysdate ) ";
        final Query query = this.getSession().createSQLQuery(queryString);
        query.setLong("pPKSiteExercice", pPKSiteExercice);
        // The element type depends on the JDBC driver (often BigDecimal for a NUMBER column), so
        // the Long type in List<Long> is not guaranteed at runtime.
        final List<Long> resultList = query.list();
        return resultList;
    }
    

    /**
     * le finder qui restitue les situations d'exercices par clé primaire du site d'employeur.
     *
     * @param pPKSiteEmployeur
     *            clé primaire du site d'employeur
     *
     * @return List
     *         la liste des situations d'exercices
     */
    @SuppressWarnings("unchecked")
    public List<MSituExe> findSituatExerciceProByPkSiteEmployeur(final Long pPKSiteEmployeur) {

        // Same shape as the exercise-site finder, but filtered on the employer site; DISTINCT
        // keeps each situation once here too.
        final String queryString = "" + "Select distinct situatExercice " + "From MSituExe as situatExercice " + " " + "LEFT JOIN FETCH situatExercice.MExePro as exePro " + "LEFT JOIN FETCH exePro.MCartePros as cartePro "
                + "LEFT JOIN FETCH situatExercice.MCoosSituExe as coordonneesEx " + "LEFT JOIN FETCH situatExercice.MSiteByMSiteEmploiId as siteEmployeur "
                + "WHERE siteEmployeur.MSiteId = :pPKSiteEmployeur";

        final Query query = this.getSession().createQuery(queryString);

        query.setLong("pPKSiteEmployeur", pPKSiteEmployeur);

        final List<MSituExe> resultList = query.list();

        return resultList;
    }

    /**
     * Methode qui permet de recuperer la liste des ID des situations d'exercices d'un professionnel donne
     *
     * @param idPp
     *            identifiant métier du professionnel
     * @param typIdPp
     *            type de l'identifiant du professionnel
     *
     * @return liste des ID des situations d'exercices
     */
    public List<Long> recupererListIdsRegroupementSituationExerciceDuPP(final String idPp, final String typIdPp) {
        // typIdPp is bound as a string against the association NTypIdPp itself, not against a code
        // property, so the binding only works if that mapping compares the association with this
        // value.
        final String queryString = "Select situatExercice.MSituExeId " + "From MSituExe as situatExercice "
                + "WHERE situatExercice.MIdPpRass.idMetier = :idPp " + "AND situatExercice.MIdPpRass.NTypIdPp = :typIdPp ";

        final Query query = this.getSession().createQuery(queryString);
        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);

        final List<Long> resultList = query.list();

        return resultList;
    }

    /**
     * Methode qui permet de recuperer les details d'une situation d'exercice qu'on donne son identifiant
     *
     * @param pPKSituatExercice
     *            clé primaire de la situation d'exercice
     * @return une situation d'exercice, ou null
     */
    public MSituExe findSituatExerciceProById(final Long pPKSituatExercice) {
        // Returns null when no row matches; ten lookups are fetched at once so that callers can
        // read them without a new query.
        MSituExe situatExercice = null;

        final String queryString = "Select situatExercice " + "From MSituExe as situatExercice "
                + "LEFT JOIN FETCH situatExercice.MCoosSituExe as coordonneesSitEx " 
                + "LEFT JOIN FETCH situatExercice.NFonction as nFonction "
                + "LEFT JOIN FETCH situatExercice.NModeExe as nmodeExercice " 
                + "LEFT JOIN FETCH situatExercice.NRegion as nregion "
                + "LEFT JOIN FETCH situatExercice.NGenreAct as ngenreAct "
                + "LEFT JOIN FETCH situatExercice.NMotifFinAct as nmotifFinAct "
                + "LEFT JOIN FETCH situatExercice.NSctiPha as nsectPharma "
                + "LEFT JOIN FETCH situatExercice.NTypActLiberale as ntypActLiberale "
                + "LEFT JOIN FETCH situatExercice.NSsSctiPha as nssSectionPharma " 
                + "LEFT JOIN FETCH situatExercice.NStaPssa as nstatutPssa "
                + "WHERE situatExercice.MSituExeId = :pPKSituatExercice";

        final Query query = this.getSession().createQuery(queryString);
        query.setLong("pPKSituatExercice", pPKSituatExercice);
        final List<MSituExe> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            situatExercice = resultList.get(0);
        }

        return situatExercice;
    }

    /**
     * Recupere les situations d'exercices d'un professionnel sur un site et pour un exercice professionnel donnes.
     *
     * @param idPp
     *            identifiant métier du professionnel
     * @param idSite
     *            clé primaire du site d'exercice
     * @param idExePro
     *            clé primaire de l'exercice professionnel
     * @return la liste des situations d'exercices
     */
    public List<MSituExe> recupererSituationsExercicesDuIdRPPsAndSiteAndExePro(final String idPp, final Long idSite, final Long idExePro) {
        // The implicit path joins are inner joins, so a situation missing any of the three links
        // is never matched.
        final String queryString = "Select situatExercice " + "From MSituExe as situatExercice " + "WHERE situatExercice.MIdPpRass.idMetier = :idPp "
                + "AND situatExercice.MSiteByMSiteExerciceId.MSiteId = :idSite " + "AND situatExercice.MExePro.MExeProId = :idExePro ";

        final Query query = this.getSession().createQuery(queryString);
        query.setString("idPp", idPp);
        query.setLong("idSite", idSite);
        query.setLong("idExePro", idExePro);

        final List<MSituExe> resultList = query.list();

        return resultList;
    }

    /**
     * Recupere les situations d'exercices non terminees d'un site pour un statut de fonction donne,
     * de la plus recente a la plus ancienne.
     *
     * @param mSiteId
     *            clé primaire du site d'exercice
     * @param codeFonction
     *            code du statut de fonction
     * @return la liste des situations d'exercices
     */
    public List<MSituExe> recupererSituationsExercicesForResponsableLegalByMSiteId(final Long mSiteId, final String codeFonction) {
        // The inner fetches drop situations with no function, and a function linked to several
        // statuses can yield repeated rows. The order is the most recent start date first; how
        // rows with a null dtDebutAct sort depends on the database.
        final String queryString = "Select situatExercice " + "From MSituExe as situatExercice "
                + "INNER JOIN FETCH situatExercice.NFonction as nFonction " + "INNER JOIN FETCH nFonction.JStaFoncs as jStaFoncs "
                + "INNER JOIN FETCH jStaFoncs.NStaFonc as nStaFonc " + "INNER JOIN FETCH situatExercice.MSiteByMSiteExerciceId as siteExercice "
                + "WHERE nStaFonc.codeStaFonc = :codeFonction " + "AND siteExercice.MSiteId = :mSiteId "
                + "AND (situatExercice.dtFinAct is null or situatExercice.dtFinAct > sysdate ) " + "ORDER BY situatExercice.dtDebutAct desc ";

        final Query query = this.getSession().createQuery(queryString);
        query.setString("codeFonction", codeFonction);
        query.setLong("mSiteId", mSiteId);

        final List<MSituExe> resultList = query.list();

        return resultList;
    }

    /**
     * Recupere les situations d'exercices non terminees d'une entité juridique pour un statut de fonction donne,
     * de la plus recente a la plus ancienne.
     *
     * @param mEntJurId
     *            clé primaire de l'entité juridique
     * @param codeFonction
     *            code du statut de fonction
     * @return la liste des situations d'exercices
     */
    public List<MSituExe> recupererSituationsExercicesForResponsableLegalByMEntJurId(final Long mEntJurId, final String codeFonction) {
        // Same rules as the site-based version, but reached through the legal entity linked to the
        // exercise.
        final String queryString = "Select situatExercice " + "From MSituExe as situatExercice "
                + "INNER JOIN FETCH situatExercice.NFonction as nFonction " 
                + "INNER JOIN FETCH nFonction.JStaFoncs as jStaFoncs "
                + "INNER JOIN FETCH jStaFoncs.NStaFonc as nStaFonc " 
                + "INNER JOIN FETCH situatExercice.MIdPmRassByMIdPmRassEjExeId as mIdPmRassEjExercice "
                + "INNER JOIN FETCH mIdPmRassEjExercice.MEntJurs as mEntJurs " 
                + "WHERE nStaFonc.codeStaFonc = :codeFonction "
                + "AND mEntJurs.MEntJurId = :mEntJurId " 
                + "AND (situatExercice.dtFinAct is null or situatExercice.dtFinAct > sysdate ) "
                + "ORDER BY situatExercice.dtDebutAct desc ";

        final Query query = this.getSession().createQuery(queryString);
        query.setString("codeFonction", codeFonction);
        query.setLong("mEntJurId", mEntJurId);

        final List<MSituExe> resultList = query.list();

        return resultList;
    }

}
