/*
 * Loads the MEqpSocial rows attached to one site, using a single HQL query with one bound site key
 * that returns each MEqpSocial whose MSite id matches.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MEqpSocial;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value = "equipementSocialDao")
public class EquipementSocialDao extends SpringBaseDao<MEqpSocial, Long> {

    public List<MEqpSocial> findEquipementSocialByPkSite(final Long pKSite) {
        final StringBuilder queryString = new StringBuilder("Select equipementSocial ");
        queryString.append("From MEqpSocial as equipementSocial ");
        queryString.append("LEFT outer JOIN equipementSocial.NTypAct as NTypAct ");
        queryString.append("LEFT outer JOIN equipementSocial.HPatientele as HPatientele ");
        queryString.append("LEFT outer JOIN equipementSocial.HDomDis as HDomDis ");
        queryString.append("LEFT outer JOIN equipementSocial.NScrInfo as NScrInfo ");
        // Only this inner join filters. The four outer joins above keep equipment whose
        // associations are missing, and none of them is a fetch join, so they load nothing extra.
        queryString.append("INNER JOIN equipementSocial.MSite as mSite ");
        queryString.append("WHERE mSite.MSiteId = :pKSite ");
        final Query query = getSession().createQuery(queryString.toString());
        // pKSite must not be null, because setLong takes a primitive long and unboxing a null Long
        // throws before the query runs.
        query.setLong("pKSite", pKSite);
        final List<MEqpSocial> resultList = query.list();
        return resultList;
    }

}
