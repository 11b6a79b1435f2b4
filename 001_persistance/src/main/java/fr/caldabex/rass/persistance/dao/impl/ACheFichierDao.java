package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.ACheFichier;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des fichiers de checkin.
 */
@Repository("aCheFichier")
public class ACheFichierDao extends SpringBaseDao<ACheFichier, Long> {

    /**
     * Recherche un fichier prestation de checkin à partir du code du flux.
     * 
     * @param codFic
     *            Code du flux xml de checkin.
     * @return ACheFichier Le fichier prestation de checkin correspondant sinon <code>null</code>.
     */
    public ACheFichier findCheFichierByCode(String codFic) {

        StringBuilder queryString = new StringBuilder(FIND_CHEFICHIER_BY_CODE);
        Query query = getSession().createQuery(queryString.toString());
        // Exact match on the code; a null codFic binds null and "codFic = null" matches nothing.
        query.setString(PARAM_CODE, codFic);
        List<ACheFichier> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            // Several files may share the code; only the first, in no set order, is returned.
            return resultList.get(0);
        }
        return null;
    }

    private static final String FIND_CHEFICHIER_BY_CODE = "select acheFichier from ACheFichier as acheFichier "
            + "WHERE acheFichier.codFic = :codFic ";

    private static final String PARAM_CODE = "codFic";
}
