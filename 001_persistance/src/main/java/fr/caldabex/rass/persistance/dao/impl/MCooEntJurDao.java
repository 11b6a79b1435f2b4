package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MCooEntJur;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * The bean name starts with a capital letter, "MCooEntJurDao".
 */
@Repository("MCooEntJurDao")
public class MCooEntJurDao extends SpringBaseDao<MCooEntJur, Long> {
    /**
     * Récupère les coordonnees d'une entite juridique, selon le type de coordonnee
     * @param mEntJurId id de l'entite juridique
     * @param typeCoo code du type de coordonnee
     * @return la coordonnee en base de l'entite juridique qui a l'id donné en paramètre, avec le type passé en parametre
     */
    public MCooEntJur findCoordoneeEntiteJuridique(final Long mEntJurId, final String typeCoo) {
        MCooEntJur mCooEntJur=null;
        // The legal entity and the contact type are fetched with the coordinate, so they can be
        // used without lazy loading.
        StringBuilder queryString = new StringBuilder(" Select coordonnee From MCooEntJur as coordonnee " 
                + " INNER JOIN FETCH coordonnee.MEntJur as mEntJur "
                + " INNER JOIN FETCH coordonnee.NTypCoo as nTypCoo "
                + " WHERE mEntJur.MEntJurId = :mEntJurId "
                + " AND nTypCoo.codeTypCoo = :typeCoo ");
        Query query = getSession().createQuery(queryString.toString());
        query.setLong("mEntJurId", mEntJurId);
        query.setString("typeCoo", typeCoo);
        @SuppressWarnings("unchecked")
        List<MCooEntJur> resultList = query.list();
        // Several coordinates of the same type may exist for one entity. Only the first is
        // returned, or null if there are none.
        if ((resultList != null) && !resultList.isEmpty()){
            mCooEntJur = resultList.get(0);
        }
        return mCooEntJur;
    }

}
