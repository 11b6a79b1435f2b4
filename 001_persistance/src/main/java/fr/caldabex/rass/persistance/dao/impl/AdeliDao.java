/*
 * Looks up MAdeli rows with HQL run on the Hibernate session from SpringBaseDao. One query lists
 * the rows linked to a professional exercise through MExePro.MExeProId, and the other fetches one
 * row by noAdeli. Each method copies a query constant into a builder, binds its named parameter
 * and runs the query. Each PARAM_* constant must match the ":name" placeholder in its query
 * constant.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MAdeli;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao d'Adeli.
 */
@Repository("adeliDao")
public class AdeliDao extends SpringBaseDao<MAdeli, Long>  {
    
    /**
     * Recherche les n° adelis associés à un exercice professionnel
     * 
     * @param pExercicePro
     * @return liste des MAdeli
     */
    public List<MAdeli> findAdelisByPkExercicesPro(Long pExercicePro){
    	StringBuilder queryString = new StringBuilder(FIND_ADELIS_BY_PK_EXERCICEPRO);
        
    	Query query = getSession().createQuery(queryString.toString());
        query.setLong(PARAM_ID_EXERCICEPRO, pExercicePro);

    	// Gives an empty list, not null, when no MAdeli is linked to the exercise.
    	return (List<MAdeli>)query.list();
    }
    
    /**
     * Recherche un adéli à partir du numéro adéli correspondant
     * 
     * @param numeroAdeli
     * @return MAdeli
     */
    public MAdeli findAdeliByNumero(String numeroAdeli){
    	StringBuilder queryString = new StringBuilder(FIND_ADELI_BY_NUMERO);
        
    	Query query = getSession().createQuery(queryString.toString());
        query.setString(PARAM_NUMERO_ADELI, numeroAdeli);

    	// uniqueResult returns null when no row has this number and throws if several rows share
    	// it.
    	return (MAdeli)query.uniqueResult();
    }
    
    public static final String PARAM_NUMERO_ADELI = "numeroAdeli";
    
    public static final String PARAM_ID_EXERCICEPRO = "pExercicePro";
    
    public static final String FIND_ADELIS_BY_PK_EXERCICEPRO = "Select adeli "
            + "From MAdeli as adeli "
            + "WHERE adeli.MExePro.MExeProId = :pExercicePro ";
    
    public static final String FIND_ADELI_BY_NUMERO = "Select adeli "
            + "From MAdeli as adeli "
            + "WHERE adeli.noAdeli = :numeroAdeli ";
}
