package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NProRecherche;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("nProfessionRechercheDao")
public class NProfessionRechercheDao extends SpringBaseDao<NProRecherche, Long> {
    /**
     * Méthode qui retourne la liste des professions et à laquelle les savoirs faires/activites/besoins métiers sont initialisés
     * @return la liste demandée
     */
    @SuppressWarnings("unchecked")
    public List<NProRecherche> findListNprofessionAndNsavoirFaire() {
        // Returns every NProRecherche row, with no filter and no sort.
        return findAll();
    }
    
    /**
     * Méthode permettant d'accéder à la profession par son code
     * @param codeProfession paramètre contenant le code de la profession demandé
     * @return la profession correspondant au code 
     */
    public NProRecherche findProfessionByCode(String codeProfession){
        NProRecherche nProRecherche = null;
        // Exact match on codePro against the search table. This is separate from the NPro lookup.
        StringBuilder queryString = new StringBuilder("Select nProRecherche From NProRecherche as nProRecherche WHERE nProRecherche.codePro = :codePro ");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("codePro", codeProfession);
        @SuppressWarnings("unchecked")
        List<NProRecherche> resultList = query.list();
        // Null when nothing matches. If several rows share the code, the first is returned.
        if ((resultList != null) && !resultList.isEmpty()) {
            nProRecherche = resultList.get(0);
        }
        return nProRecherche;
    }
}
