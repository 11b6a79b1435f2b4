package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MIdPpRass;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("mIdPpRassDao")
public class MIdPpRassDao extends SpringBaseDao<MIdPpRass, Long> {
    /**
     * Récupère les id métier qui ont comme identifiant et comme type
     * @param idPp identifiant
     * @param typIdPp le type
     * @return l'id trouvé au couple identifiant + type versé
     */
    public MIdPpRass findIdPpRassByIdentifiantEtTypeIdentifiant(final String idPp, final String typIdPp) {
        MIdPpRass mIdPpRass = null;
        // This is a plain join, not JOIN FETCH, so NTypIdPp is only used for filtering and stays
        // lazy on the result.
        StringBuilder queryString = new StringBuilder("Select mIdPpRass From MIdPpRass as mIdPpRass"
                + " INNER JOIN mIdPpRass.NTypIdPp as nTypIdPp"
                + " WHERE mIdPpRass.idMetier = :idPp "
                + " AND nTypIdPp.codeTypIdPp = :typIdPp ");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("idPp", idPp);
        query.setString("typIdPp", typIdPp);
        @SuppressWarnings("unchecked")
        List<MIdPpRass> resultList = query.list();
        // Null when no row has both the identifier and the type. Otherwise the first of any
        // duplicates is returned.
        if ((resultList != null) && !resultList.isEmpty()) {
            mIdPpRass = resultList.get(0);
        }
        return mIdPpRass;
    }
}
