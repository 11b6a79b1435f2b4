/*
 * Lists the MAtrMnst authorisations of one natural person with a single HQL query on the Hibernate
 * session from SpringBaseDao. The person is reached through MIdPpRass.MPrsPhies and matched on
 * MPrsPhyId. The query and its parameter name are private constants, so ":pPkPersonne" and
 * PARAM_PK_PERSONNE must change together.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MAtrMnst;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des autorisations ministérielles.
 */
@Repository("autorisationMinisDao")
public class AutorisationMinisDao extends SpringBaseDao<MAtrMnst, Long> {

    /**
     * Recherche les autorisations ministérielles d'une personne physique.
     * 
     * @param pPkPersonne id de la personne physique
     * @return liste des autorisations ministérielles
     */
    public List<MAtrMnst> findByIdPPForCategDipl(Long pPkPersonne) {

        StringBuilder queryString = new StringBuilder(FIND_AUTORISATIONMINISTERIELLE_BY_ID_PP);

        Query query = getSession().createQuery(queryString.toString());
        query.setLong(PARAM_PK_PERSONNE, pPkPersonne);
        List<MAtrMnst> resultList = query.list();
        return resultList;
    }

    /**
     * The WHERE test on MPrsPhy turns its outer join into an inner one in effect, so
     * authorisations with no linked person are never returned. The joins to NTypAtrMnst and
     * NDisAtr are not fetched and are not filtered on.
     */
    private static final String FIND_AUTORISATIONMINISTERIELLE_BY_ID_PP = "Select autoMinis "
            + "From MAtrMnst as autoMinis "
            + "LEFT outer JOIN autoMinis.NTypAtrMnst as nTypAtrMnst "
            + "LEFT outer JOIN autoMinis.NDisAtr as nDisAtr "
            + "LEFT outer JOIN autoMinis.MIdPpRass.MPrsPhies as MPrsPhy "
            + "WHERE MPrsPhy.MPrsPhyId = :pPkPersonne";
    private static final String PARAM_PK_PERSONNE = "pPkPersonne";

}
