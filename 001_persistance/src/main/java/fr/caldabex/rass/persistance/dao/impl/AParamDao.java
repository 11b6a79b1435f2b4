package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.AParam;
import fr.caldabex.rass.persistance.entites.AParamId;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des Paramètres système (table A_PARAM).
 */
@Repository
public class AParamDao extends SpringBaseDao<AParam, AParamId>  {
    
    /**
     * Récupère tous les parametres système(table A_PARAM) en fonction du code et de la clé de paramètre
     * 
     * @param codpar le code du paramètre
     * @param clepar la clé du paramètre
     * @return liste d'entités AParam
     */
   
    public List<AParam> getAParamWithCodparAndClePar(String codpar, String clepar){
    	
    	 StringBuilder queryString = new StringBuilder("Select a From AParam a  WHERE a.id.codpar =:codPar AND a.id.clepar =:clePar");

    	 Query query = getSession().createQuery(queryString.toString());

         query.setParameter("codPar", codpar);
         query.setParameter("clePar", clepar);
         // The query is marked cacheable, so repeated calls with the same code and key can be
         // served from the Hibernate query cache when it is enabled.
         List<AParam> resultList = query.setCacheable(true).list();
               
         return resultList;
    }
}
