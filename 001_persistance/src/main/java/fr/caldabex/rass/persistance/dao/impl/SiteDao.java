package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Spring repository for MSite; every finder builds HQL against the session from SpringBaseDao, and
 * the single-result finders return the first row or null and never throw on no match.
 */
@Repository("siteDao")
public class SiteDao extends SpringBaseDao<MSite, Long> {

    /** codes des types d'identifiant métier du site. */
    public static final String CODE_TYPE_ADELI = "0";
    /**
     * These codes are matched against nTypIdPm.codeTypIdPm as strings, so "0" and 0 are not
     * interchangeable.
     */
    public static final String CODE_TYPE_FINESS = "1";
    public static final String CODE_TYPE_SIREN = "2";
    public static final String CODE_TYPE_SIRET = "3";
    public static final String CODE_TYPE_RPPS = "4";

	/**
     * Method de récupération des détails de la personne morale à partir de la clé de la personne morale ainsi que sa
     * situation.
     *
     * @param pPKSite
     *            de la personne morale
     * @param pPKCoordonneesSiteActivite
     *            de la coordonnée du de site d'activité de la personne morale
     * @return les détails du PersonneMorale
     */
    public MSite findSiteDetailsByPkSiteAndPkCoordonnees(final Long pPKSite, final Long pPKCoordonneesSiteActivite) {

        /* le site trouvé */
        MSite siteResultat = null;

        /* le flag qui indique l'existence ou l'absence des coordonnées du site */
        boolean flagCoordonnees = false;

        // Both null and 0 mean "no coordinate filter", so a caller cannot ask for the coordinate
        // whose key is 0.
        if (pPKCoordonneesSiteActivite != null && pPKCoordonneesSiteActivite != 0) {
            flagCoordonnees = true;
        }

        /* la construction de la requete HQL suivant les criteres */
        String queryString = "" + "Select pm " + "" + "From MSite as pm "
                + "LEFT outer JOIN pm.MIdPmRassByMIdPmRassEgId as jsiteCoords "
                + "LEFT outer JOIN jsiteCoords.MCoosForMIdPmRassEgId as coordonneesPM "
                + "";
        // A null pPKSite fails at setLong below, because the long parameter is unboxed before the
        // query runs.
        queryString = queryString + "WHERE pm.MSiteId = :pPKSite";

        // Without this filter the LEFT joins keep sites that have no coordinates; with it, the
        // condition on coordonneesPM drops them.
        if (flagCoordonnees) {
            // filtre sur les coordonnées du site
            queryString = queryString + " AND coordonneesPM.MCooId = :pPKCoordonneesSiteActivite "+"";
        }

        // The flag is evaluated twice and must match both times: adding the clause without binding
        // its parameter, or the reverse, makes Hibernate reject the query.
        final Query query = this.getSession().createQuery(queryString);

        query.setLong("pPKSite", pPKSite);

        if (flagCoordonnees) {
            query.setLong("pPKCoordonneesSiteActivite", pPKCoordonneesSiteActivite);
        }

        // The joins can return the same site once per matching coordinate row, so the list may
        // hold duplicates; only the first one is kept.
        final List<MSite> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            siteResultat = resultList.get(0);
        }

        return siteResultat;
    }

    /**
     * le finder qui retourne la liste des sites associés à une entité juridique à partir de sa clé
     *
     * @param pPKEntiteJuridique
     *            clé de l'entité juridique
     *
     * @return List
     *         la liste des sites associés à une entité juridique à partir de sa clé
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findListSitesByPkEntiteJuridique(final Long pPKEntiteJuridique) {
        /* la construction de la requete HQL suivant les criteres */
        final String queryString = ""
                + "Select distinct site "
                + "From MSite as site "
                + "JOIN site.MIdPmRassByMIdPmRassEjId as mIdPmRass "
                + "JOIN mIdPmRass.MEntJurs as entiteJuridique "
                + "JOIN site.MSituExesForMSiteExerciceId as siteEx "
                + "WHERE entiteJuridique.MEntJurId = :pPKEntiteJuridique";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setLong("pPKEntiteJuridique", pPKEntiteJuridique);

        /* renvoi du resultat par défaut */
        return query.list();
    }

    /**
     * le finder qui retourne la liste des sites ouverts associés à une entité juridique à partir de la clé primaire
     * de ce dernier.
     *
     * @param pkPm
     *            clé de l'entité juridique
     *
     * @return List
     *         la liste des sites ouverts associés à une entité juridique à partir de la clé primaire de ce dernier
     */
    public List<MSite> findListSitesOuvertsByPkEntiteJuridique(final Long pkPm) {
        /* la construction de la requete HQL suivant les criteres */
        final String queryString = ""
                + "Select distinct site "
                + "From MSite as site "
                + " INNER JOIN FETCH site.MIdPmRassByMIdPmRassEjId as mIdPmRass "
                + " INNER JOIN FETCH mIdPmRass.MEntJurs as entiteJuridique "
                + " WHERE entiteJuridique.MEntJurId = :pPKEntiteJuridique "
                + " AND ( site.dtFermeture is null or site.dtFermeture > trunc(sysdate)) ";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setLong("pPKEntiteJuridique", pkPm);

        /* renvoi du resultat par défaut */
        final List<MSite> listeDesSites = query.list();

        // The condition on dtFermeture keeps a site that closes later today out of the list,
        // because the date is compared with trunc(sysdate); for example, a close date of today at
        // 18:00 is later than today at 00:00. The distinct removes duplicates caused by the fetch
        // joins.
        return listeDesSites;
    }

    /**
     * le finder qui restitue le détails du site à partir de sa clé primaire.
     *
     * @param pPKSite
     *            clé primaire du site
     *
     * @return Site
     *         le détails du site
     */
    public MSite findSiteByPkSite(final Long pPKSite) {
        /* le site trouvé */
        MSite siteResultat = null;

        /* la construction de la requete HQL suivant les criteres */
        final String queryString = ""
                + "Select site From MSite as site "
                + " INNER JOIN FETCH site.MIdPmRassByMIdPmRassEgId as jsiteCoords "
                + " INNER JOIN FETCH jsiteCoords.MCoosForMIdPmRassEgId as coordonneesPM "
                + " LEFT outer JOIN coordonneesPM.NTypVoie as ntypVoiePM "
                + " LEFT outer JOIN coordonneesPM.NCommune as ncommunePM "
                + " LEFT outer JOIN coordonneesPM.NCodePostal as ncodePostalPM "
                + " WHERE site.MSiteId = :siteID ";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setLong("siteID", pPKSite);

        /* renvoi du resultat par défaut */
        final List<MSite> resultList = query.list();
        // The fetch joins are inner joins, so a site with no coordinates gives an empty list and
        // this method returns null even when the site exists.
        if (resultList != null && !resultList.isEmpty()) {
            siteResultat = resultList.get(0);
        }

        return siteResultat;
    }

    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant 
     * métier du site.
     *
     * @param idMetier
     *            l'identifiant métier du site
     * @param typeId
     * 			  type de l'identifiant métier
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByIdMetierAndAutoriseInscriptionAuto(final String idMetier, final String typeId) {
        /* la construction de la requete HQL suivant les criteres */
        final String queryString = "Select site From  MSite as site,  InsEtbInscAuto as etbInscAuto "
                + " JOIN site.HCatEtb as hCatEtb "
                + " JOIN site.MIdPmRassByMIdPmRassEgId as mIdPmRass "
                + " JOIN mIdPmRass.NTypIdPm as nTypIdPm "
                + " where hCatEtb.codeHCatEtb=etbInscAuto.codeHCatEtb "
                + " AND mIdPmRass.idMetier = :idMetier "
                + " AND nTypIdPm.codeTypIdPm = :codeTypIdPm ";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setString("idMetier", idMetier);
        // typeId must be one of the CODE_TYPE_* values; the cross join with InsEtbInscAuto keeps
        // only sites whose category code is listed there, and a site can come back more than once
        // if the category is listed several times.
        query.setString("codeTypIdPm", typeId);

        /* renvoi du resultat par défaut */
        return query.list();
    }
    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant
     * métier du site.
     *
     * @param numAdeli
     *            l'identifiant métier du site
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByAdeliAndAutoriseInscriptionAuto(final String numAdeli) {
        // The five wrappers below differ only in the type code they pass.
        return  findByIdMetierAndAutoriseInscriptionAuto(numAdeli, CODE_TYPE_ADELI);
    }
    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant
     * métier du site.
     *
     * @param numFiness
     *            l'identifiant métier du site
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByFinessETAndAutoriseInscriptionAuto(final String numFiness) {
        return  findByIdMetierAndAutoriseInscriptionAuto(numFiness, CODE_TYPE_FINESS);
    }
    
    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant
     * métier du site.
     *
     * @param numSiren
     *            l'identifiant métier du site
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findBySirenAndAutoriseInscriptionAuto(final String numSiren) {
        return  findByIdMetierAndAutoriseInscriptionAuto(numSiren, CODE_TYPE_SIREN);
    }
    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant
     * métier du site.
     *
     * @param numSiret
     *            l'identifiant métier du site
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findBySiretAndAutoriseInscriptionAuto(final String numSiret) {
        return  findByIdMetierAndAutoriseInscriptionAuto(numSiret, CODE_TYPE_SIRET);
    }
    /**
     * le finder qui retourne la liste des sites autorisées à l'inscription automatique à partir de l'identifiant
     * métier du site.
     *
     * @param rppsRang
     *            l'identifiant métier du site
     *
     * @return List
     *         la liste des sites autorisées à l'inscription automatique à partir de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByRppsRangAndAutoriseInscriptionAuto(final String rppsRang) {
        return  findByIdMetierAndAutoriseInscriptionAuto(rppsRang, CODE_TYPE_RPPS);
    }
    
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param idMetier
     *            l'identifiant métier du site
     * @param typeId
     * 			  type de l'identifiant métier
     *
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByIdMetier(final String idMetier, final String typeId) {
        /* la construction de la requete HQL suivant les criteres */
        final String queryString = "Select site From  MSite as site  "
                + "JOIN site.MIdPmRassByMIdPmRassEgId as mIdPmRass "
                + "JOIN mIdPmRass.NTypIdPm as nTypIdPm "
                + "WHERE mIdPmRass.idMetier = :idMetier "
                + "AND nTypIdPm.codeTypIdPm = :codeTypIdPm ";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setString("idMetier", idMetier);
        // No uniqueness is assumed: the same business identifier can map to several sites, so a
        // list is returned.
        query.setString("codeTypIdPm", typeId);

        /* renvoi du resultat par défaut */
        return query.list();
    }
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param numAdeli
     *            l'identifiant métier du site
     * 
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByAdeli(final String numAdeli) {
        return  findByIdMetier(numAdeli, CODE_TYPE_ADELI);
    }
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param numFiness
     *            l'identifiant métier du site
     * 
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByFinessET(final String numFiness) {
        return  findByIdMetier(numFiness, CODE_TYPE_FINESS);
    }
    
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param numSiren
     *            l'identifiant métier du site
     * 
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findBySiren(final String numSiren) {
        return  findByIdMetier(numSiren, CODE_TYPE_SIREN);
    }
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param numSiret
     *            l'identifiant métier du site
     * 
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findBySiret(final String numSiret) {
        return  findByIdMetier(numSiret, CODE_TYPE_SIRET);
    }
    /**
     * le finder qui retourne la liste des sites à partir de l'identifiant métier du site.
     *
     * @param rppsRang
     *            l'identifiant métier du site
     * 
     * @return List
     *         la liste des sites à partir  de l'identifiant métier du site
     */
    @SuppressWarnings("unchecked")
    public List<MSite> findByRppsRang(final String rppsRang) {
        return  findByIdMetier(rppsRang, CODE_TYPE_RPPS);
    }

     /**
     * le finder qui retourne le site à partir de l'identifiant national de la personne morale
     *
     * @param idNat identifiant national
     * @return le premier site trouvé, ou null
     */
     public MSite findMSiteByIdNat(final String idNat){
        // Only sites that have a linked identifier row are found, because of the inner fetch join;
        // when several sites share the idNat, the first returned row is kept, and no order is
        // imposed on it.
        MSite result= null;
         /* la construction de la requete HQL suivant les criteres */
        final String queryString = "Select site From  MSite as site  INNER JOIN FETCH site.MIdPmRassByMIdPmRassEgId as mIdPmRass "

                + "WHERE mIdPmRass.idNat = :idNat ";

        /* formation d'un hibernate query */
        final Query query = this.getSession().createQuery(queryString);

        /* positionnement du paramètre */
        query.setString("idNat", idNat);


        /* renvoi du resultat par défaut */
        List<MSite> resultList = query.list();
        if( resultList!=null && !resultList.isEmpty()){
            result = resultList.get(0);
        }


        return result;
     }
}
