package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.HDomDis;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HDomaineDisciplineDao
 *
 */
@Repository(value = "hDomaineDisciplineDao")
public class HDomaineDisciplineDao extends SpringBaseDao<HDomDis, Long> {


    /**
     * Retourne les disciplines d'un domaine donné
     *
     * @param domaine Le code du domaine à rechercher
     * @param niveau Le niveau (Filtre niveau dans la table)
     * @return List&lt;HDomDis&gt;
     */
    public List<HDomDis> findDisciplinesByDomaine(final String domaine, final String niveau) {
        // Returns the disciplines of one level; an empty or null domain code disables the domain
        // filter.
        final StringBuilder queryString = new StringBuilder(91);
        queryString.append("Select hdm from HDomDis as hdm WHERE hdm.niveau = :niveau ");

        if (!StringUtils.isEmpty(domaine)) {
            queryString.append(" AND hdm.NDom.codeDom = :domaine ");
        }

        final Query query = getSession().createQuery(queryString.toString());
        query.setString("niveau", niveau);

        // This repeats the test used when building the query, so that a parameter is bound only
        // when its clause is present.
        if (!StringUtils.isEmpty(domaine)) {
            query.setString("domaine", domaine);
        }
        return query.list();
    }
}
