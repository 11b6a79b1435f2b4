package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NOrdre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Repository for NOrdre, under the bean name "nOrdreDao".
 */
@Repository("nOrdreDao")
public class NOrdreDao extends SpringBaseDao<NOrdre, Long> {
    /**
     * Méthode permettant d'accéder à l'Ordre par son code 
     * @param codeOrdre paramètre contenant le code de l'ordre
     * @return l'ordre correspondant au code 
     */
    public NOrdre findNOrdreByCodeOrdre(String codeOrdre) {
        NOrdre ordre = null;
        // Exact match on codeOrdre. Null is returned when nothing matches, and the first row is
        // taken when codes are duplicated.
        StringBuilder queryString = new StringBuilder("Select ordre From NOrdre as ordre WHERE ordre.codeOrdre = :codeOrdre");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("codeOrdre", codeOrdre);
        @SuppressWarnings("unchecked")
        List<NOrdre> resultList = query.list();
        if ((resultList != null) && !resultList.isEmpty()) {
            ordre = resultList.get(0);
        }
        return ordre;
    }
}
