package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("nProfessionDao")
public class NProfessionDao extends SpringBaseDao<NPro, Long> {
    /**
     * Méthode qui retourne la liste des professions et à laquelle les savoirs faires/activites/besoins métiers sont initialisés
     * @return la liste demandée
     */
    @SuppressWarnings("unchecked")
    public List<NPro> findListNprofessionAndNsavoirFaire() {
        // Plain findAll. Whether the related collections are initialised depends on the entity
        // mapping, not on this query.
        return findAll();
    }

    /**
     * Méthode qui retourne la liste triée par champ définis en paramètre d'entrée
     * @param champ champ de tri (ignoré s'il n'est pas un nom de propriété valide)
     * @param ordre type de tri
     * @return la liste triée
     * @throws HibernateException lévée si une erreur s'est produite lors de l'accès à la base
     */
    @SuppressWarnings("unchecked")
    public List<NPro> findAllAndOrderByRecherche(final String champ, final TypeOrdre ordre) throws HibernateException {
        // le champ de tri est concaténé dans la requête : seuls les noms de propriété sont acceptés
        String tri = "";
        // The regex allows only identifiers and dotted paths, so nothing but a property path can
        // be concatenated. For example, "codePro" gives " ORDER BY nPro.codePro ASC" when the enum
        // prints ASC. A null ordre would add "null" to the query.
        if (champ != null && champ.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            tri = " ORDER BY nPro." + champ + " " + ordre;
        }
        // Only professions whose id also appears in NProRecherche are returned.
        StringBuilder queryString = new StringBuilder("Select nPro From NPro as nPro"
            + " WHERE nPro.NProId in (SELECT nProR.NProId from NProRecherche as nProR)"
            + tri);
        Query query = getSession().createQuery(queryString.toString());
        
        List<NPro> resultList = query.list();
        return resultList;
    }
    
    /**
     * Méthode permettant d'accéder à la profession par son code
     * @param codeProfession paramètre contenant le code de la profession demandée
     * @return la profession correspondant au code
     */
    public NPro findProfessionByCode(String codeProfession){
        NPro nPro = null;
        StringBuilder queryString = new StringBuilder("Select nPro From NPro as nPro WHERE nPro.codePro = :codePro ");
        Query query = getSession().createQuery(queryString.toString());
        // Exact match on codePro. Null when nothing matches, and the first of any duplicates
        // otherwise.
        query.setString("codePro", codeProfession);
        @SuppressWarnings("unchecked")
        List<NPro> resultList = query.list();
        if ((resultList != null) && !resultList.isEmpty()) {
            nPro = resultList.get(0);
        }
        return nPro;
    }
}
