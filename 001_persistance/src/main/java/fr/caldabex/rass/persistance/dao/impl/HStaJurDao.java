/*
 * Reads HStaJur reference rows, either all of them or only those of one niveau, sorted by
 * libelleLong.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.HStaJur;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value = "hStaJurDao")
public class HStaJurDao extends SpringBaseDao<HStaJur, Long> {

    /**
     * Returns every HStaJur row through the inherited findAll, with no niveau filter and no
     * ordering applied here.
     */
    public List<HStaJur> findListHEntiteJuridique() {
        return this.findAll();
    }

    public List<HStaJur> findListHStatuJuridique(final String niveau) {
        final StringBuilder queryString = new StringBuilder();
        queryString.append("Select statuJuridique From HStaJur as statuJuridique ");
        // This is an exact match. A null niveau binds as SQL NULL, and niveau = NULL is never
        // true, so the list comes back empty.
        queryString.append("WHERE statuJuridique.niveau = :niveau ");
        queryString.append(" ORDER BY statuJuridique.libelleLong ASC ");

        final Query query = getSession().createQuery(queryString.toString());

        query.setString("niveau", niveau);
        final List<HStaJur> result = query.list();
        return result;
    }

}
