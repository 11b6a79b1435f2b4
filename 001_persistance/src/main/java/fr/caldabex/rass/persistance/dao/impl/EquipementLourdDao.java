/*
 * Lists MEqpLourd heavy equipment for one site with HQL. The site is reached through the
 * equipment's MIdPmRassByMIdPmRassEgId and that identifier's MSitesForMIdPmRassEgId collection,
 * and a row is kept when MSiteId equals the bound pKSite.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MEqpLourd;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des équipement lourd.
 */
@Repository("equipementLourdDao")
public class EquipementLourdDao extends SpringBaseDao<MEqpLourd, Long> {

    /**
     * Recherche des équpement lourds du site.
     * 
     * @param pKSite
     * @return equipementLourd liste de équpement lourds
     */
    public List<MEqpLourd> findEquipementLourdByPkSite(Long pKSite) {
        // An item matches when the site is among the sites of its identifier, so the equipment
        // needs no direct link to the site. The NEml join is outer and not fetched.
        StringBuilder queryString = new StringBuilder(EQUIPEMENT_LOURD_BY_PK_SITE_PART_1).append(EQUIPEMENT_LOURD_BY_PK_SITE_CONDITION);
        Query query = getSession().createQuery(queryString.toString());
        // pKSite is unboxed to long, so a null id throws NullPointerException here.
        query.setLong("pKSite", pKSite);

        List<MEqpLourd> resultList = query.list();

        return resultList;
    }

    /** Requete d'équipement lourd du site. */
    private static final String EQUIPEMENT_LOURD_BY_PK_SITE_PART_1 = "Select equipementLourd "
            + "From MEqpLourd as equipementLourd "
            + "LEFT outer JOIN equipementLourd.NEml as NEml "
            + "INNER JOIN FETCH equipementLourd.MIdPmRassByMIdPmRassEgId as mIdPmRass "
            + "INNER JOIN FETCH mIdPmRass.MSitesForMIdPmRassEgId as MSite ";

    /** condition */
    private static final String EQUIPEMENT_LOURD_BY_PK_SITE_CONDITION = "WHERE MSite.MSiteId = :pKSite ";

}
