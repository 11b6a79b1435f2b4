package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * DAO pour accéder aux identifiants des personnes morales du RASS
 */
@Repository("mIdPmRassDao")
public class MIdPmRassDao extends SpringBaseDao<MIdPmRass, Long> {
    /**
     * Méthode permettant d'accéder à la personne morale selon l'identifiant métier
     * @param idNat paramètre contenant l'identifiant métier de la structure
     * @return la structure correspondante à l'identifiant métier
     */
    public MIdPmRass findMIdPmRassByIdNat(String idNat) {
        // The idNat is expected to be unique. If duplicates exist, the first row is returned; null
        // means no match.
        MIdPmRass result = null;
        // No association is fetched, so related entities load lazily and need an open session.
        StringBuilder queryString = new StringBuilder("Select mIdPmRass From  MIdPmRass as mIdPmRass "
                + " WHERE mIdPmRass.idNat = :idNat ");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("idNat", idNat);
        @SuppressWarnings("unchecked")
        List<MIdPmRass> resultList = query.list();
        if ((resultList != null) && !resultList.isEmpty()) {
            result = resultList.get(0);
        }
        return result;
    }
}
