package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NAe;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Repository for NAe, under the bean name "nAeDao".
 */
@Repository("nAeDao")
public class NAeDao extends SpringBaseDao<NAe, Long> {
    /**
     * Méthode permettant d'accéder à l'autorité d'enregistrement selon le code de registration
     * @param codeAe paramètre contenant le code de registration
     * @return l'autorité d'enregistrement correspondant au code de registration demandé
     */
    public NAe findNAeByCodeOrdre(String codeAe) {
        NAe ae = null;
        // The match on codeAe is exact and case-sensitive.
        StringBuilder queryString = new StringBuilder("Select ae From NAe as ae WHERE ae.codeAe = :codeAe");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("codeAe", codeAe);
        @SuppressWarnings("unchecked")
        List<NAe> resultList = query.list();
        // Returns null when no authority has this code. If there are duplicates, the first row in
        // query order wins.
        if ((resultList != null) && !resultList.isEmpty()) {
            ae = resultList.get(0);
        }
        return ae;
    }
}
