package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

@Repository(value = "IndexSolrDao")
public class IndexSolrDao extends SpringBaseDao<Object, Long> {



    /**
     * Executer une requete
     * @param query La requête SQL à exécuter
     * @return nombre d'enregistrement mise à jour, 0 en cas d'erreur
     */
    public Integer executeQuery(String query) {
        try {
            return  getSession().createSQLQuery(query).executeUpdate();
        } catch (Exception e) {
            LOGGER.error("executeQuery", e);
        }
        return 0;
    }
}
