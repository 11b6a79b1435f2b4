package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao d'entité juridique (personne morale).
 */
@Repository("entiteJuridiqueDao")
public class EntiteJuridiqueDao extends SpringBaseDao<MEntJur, Long> {

    /**
     * Recherche l'entité juridique à partir de son identifiant.
     * 
     * @param pKEntJur identifiant de l'entité.
     * @param pPKCoordonneesSiteActivite identifiant des coordonnées, ignoré si null ou 0.
     * @return mEntJur entité.
     */
    public MEntJur findEntiteJuridiqueByPkEntiteJuridique(Long pKEntJur, Long pPKCoordonneesSiteActivite) {
        MEntJur result = null;

        // Filtre sur les coordonnées uniquement si l'identifiant est renseigné et non nul
        boolean flagCoordonnees = false;
        // Zero is treated like null: with 0L the coordinate filter is left out, not applied as
        // "MCooId = 0".
        if (pPKCoordonneesSiteActivite != null && pPKCoordonneesSiteActivite != 0L){
            flagCoordonnees = true;
        }

        String queryString = FIND_ENTITEJURIDIQUE_PART_1;
        if (flagCoordonnees) {
            // The fragment must follow the WHERE clause of part 1, since it starts with AND.
            queryString += RELATION_ENTITE_JURIDIQUE_BY_PK_ENTITE;
        }

        Query query = getSession().createQuery(queryString);
        // A null pKEntJur throws on unboxing into setLong.
        query.setLong(PARAM_PKEJ, pKEntJur);
        if (flagCoordonnees) {
            // Bound only when the fragment was appended, to keep the parameters matching the query
            // text.
            query.setLong(PARAM_PK_COORD_SITE_ACTIVITE, pPKCoordonneesSiteActivite);
        }
        List<MEntJur> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            // Without a coordinate filter the outer join yields one row per coordinate, so
            // duplicates are possible; only the first is kept.
            result = resultList.get(0);
        }
        return result;
    }

    /**
     * Recherche l'entité juridique liée au site.
     * 
     * @param pKSite identifiant du site.
     * @return EntiteJuridique entité.
     */
    public MEntJur findEntiteJuridiqueByPkSite(Long pKSite) {
        MEntJur result = null;
        String queryString = FIND_ENTITEJURIDIQUE_BY_PK_SITE_PART_1;
        Query query = getSession().createQuery(queryString);
        query.setLong("pKSite", pKSite);

        List<MEntJur> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            // The MSites collection is fetched filtered to this site only, so the returned entity
            // holds just that site.
            result = resultList.get(0);
        }
        return result;
    }
    
    /**
     * Recherche l'entité juridique à partir de son identifiant.
     * 
     * @param idNat identifiant de l'entité.
     * @return mEntJur entité.
     */
    public MEntJur findEntiteJuridiqueByIdNat(String idNat) {
        MEntJur result = null;
        String queryString = FIND_ENTITEJURIDIQUE_BY_ID_NAT;
        Query query = getSession().createQuery(queryString);
        query.setString("idNat", idNat);
        List<MEntJur> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            // Returns the first match, in no set order, if several entities share the national id.
            result = resultList.get(0);
        }
        return result;
    }
    
    
    
    /**
     * Recherche l'entité juridique à partir de son identifiant.
     * 
     * @param id identifiant de l'entité.
     * @param typeId type identifiant de l'entité.
     * @return mEntJur entité.
     */
    public MEntJur findEntiteJuridiqueByIdMetier(String id, String typeId) {
        MEntJur result = null;
        String queryString = FIND_ENTITEJURIDIQUE_BY_ID_METIER;
        Query query = getSession().createQuery(queryString);
        // Parameter binding order is irrelevant for named parameters.
        query.setString(PARAM_TYPEID, typeId);
        query.setString(PARAM_ID, id);
        
        List<MEntJur> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            result = resultList.get(0);
        }
        return result;
    }

    /** Requete de la personne morale partie 1. */
    private static final String FIND_ENTITEJURIDIQUE_PART_1 = "Select entiteJuridique "
            + "From MEntJur as entiteJuridique "
            + "LEFT outer JOIN entiteJuridique.MIdPmRass.MCoosForMIdPmRassEjId as coordonneesEntJur "
            + "WHERE entiteJuridique.MEntJurId = :pKEntJur ";

    /** relations avec l'objet coordonnee. */
    private static final String RELATION_ENTITE_JURIDIQUE_BY_PK_ENTITE = " AND coordonneesEntJur.MCooId = :pPKCoordonneesSiteActivite ";

    /**
     * Requete de la personne morale en base.
     */
    private static final String FIND_ENTITEJURIDIQUE_BY_PK_SITE_PART_1 = "Select entiteJuridique "
            + "From MEntJur as entiteJuridique "
            + "INNER JOIN FETCH entiteJuridique.MSites as MSites "
            + "WHERE MSites.MSiteId = :pKSite ";
    
    /**
     * Requete de la personne morale en base.
     */
    private static final String FIND_ENTITEJURIDIQUE_BY_ID_NAT = "Select entiteJuridique "
            + "From MEntJur as entiteJuridique "
            + "INNER JOIN FETCH entiteJuridique.MIdPmRass as mIdPmRass "
            + "WHERE mIdPmRass.idNat = :idNat ";
    
    /**
     * Requete de la personne morale en base.
     */
    private static final String FIND_ENTITEJURIDIQUE_BY_ID_METIER = "Select entiteJuridique "
            + "From MEntJur as entiteJuridique "
            + "INNER JOIN FETCH entiteJuridique.MIdPmRass as mIdPmRass "
            + "JOIN mIdPmRass.NTypIdPm as nTypIdPm  "
            + "WHERE mIdPmRass.idMetier = :id  "
            + "AND nTypIdPm.codeTypIdPm = :typeId ";
    
    /** parametre pkej. */
    private static final String PARAM_PKEJ = "pKEntJur";
    /** parametre pk coord site act. */
    private static final String PARAM_PK_COORD_SITE_ACTIVITE = "pPKCoordonneesSiteActivite";
    /** parametre typeid. */
    private static final String PARAM_TYPEID = "typeId";
    /** parametre id. */
    private static final String PARAM_ID = "id";
}
