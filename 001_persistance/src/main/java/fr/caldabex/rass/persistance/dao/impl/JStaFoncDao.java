package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.JStaFonc;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Repository for JStaFonc, registered under the bean name "jStaFoncDao". Callers that look it up
 * by name depend on that exact spelling.
 */
@Repository("jStaFoncDao")
public class JStaFoncDao extends SpringBaseDao<JStaFonc, Long> {
    /**
     * Méthode permettant d'accéder au statut de fonction selon le code de la fonction
     * @param codeFonction contenant le code de la fonction exercée par le professionel de santé
     * @return le premier statut de fonction correspondant au code, ou null si aucun
     */
    public JStaFonc findStaFonctionByNFonction(String codeFonction) {
        JStaFonc jStaFonction = null;
        // Both associations are fetched in the same query. The returned entity can then be read
        // after the session closes without lazy-loading errors.
        StringBuilder queryString = new StringBuilder("Select jStaFonc From JStaFonc as jStaFonc " 
                + " JOIN FETCH jStaFonc.NFonction as nFonction " 
                + " JOIN FETCH jStaFonc.NStaFonc as nStaFonc " 
                + " WHERE nFonction.codeFonction = :codeFonction ");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("codeFonction", codeFonction);
        List<JStaFonc> resultList = query.list();
        // Several rows may share a function code. Only the first row in query order is kept, and
        // null is returned when nothing matches.
        if (resultList != null && !resultList.isEmpty()) {
            jStaFonction = resultList.get(0);
        }
        return jStaFonction;
    }
}
