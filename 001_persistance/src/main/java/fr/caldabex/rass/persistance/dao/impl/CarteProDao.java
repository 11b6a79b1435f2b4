package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des cartes pro.
 */
@Repository("carteProDao")
public class CarteProDao extends SpringBaseDao<MCartePro, Long> {
    
    /**
     * Recherche les cartes pro associées à un exercice professionnel
     * 
     * @param pExercicePro
     * @return liste des cartes pro
     */
    public List<MCartePro> findCarteProsByPkExercicesPro(Long pExercicePro){
    	StringBuilder queryString = new StringBuilder(FIND_CARTEPRO_BY_PK_EXERCICEPRO);
        
    	Query query = getSession().createQuery(queryString.toString());
        // A null pExercicePro throws on unboxing into setLong.
        query.setLong(PARAM_ID_EXERCICEPRO, pExercicePro);

    	return (List<MCartePro>)query.list();
    }
    
    /**
     * Recherche une carte pro par son numéro
     *
     * @param noCartePro
     * @return la première carte trouvée sinon <code>null</code>
     */
    public MCartePro findCarteProsByNoCarte(String noCartePro){
    	MCartePro mCartePro = null;
    	StringBuilder queryString = new StringBuilder(FIND_CARTEPRO_BY_NO_CARTEPRO);
        
    	Query query = getSession().createQuery(queryString.toString());
        query.setString(PARAM_NO_CARTEPRO, noCartePro);
        List<MCartePro> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) {
			// Card numbers are not assumed unique; the first row, in no set order, is kept.
			mCartePro = resultList.get(0);
		}
    	return mCartePro;
    }
    
    /**
     * Recherche une carte pro par son identifiant rpps
     *
     * @param idRpps
     * @param codeTypIdNatPp non utilisé dans la requête
     * @return la première carte trouvée sinon <code>null</code>
     */
    public MCartePro findCarteProsByIdRpps(String idRpps, String codeTypIdNatPp){
    	MCartePro mCartePro = null;
    	StringBuilder queryString = new StringBuilder(FIND_CARTEPRO_BY_ID_RPPS);
        
    	Query query = getSession().createQuery(queryString.toString());
        // codeTypIdNatPp is never bound, so cards are matched on idMetier alone, whatever the
        // identifier type.
        query.setString(PARAM_ID_RPPS, idRpps);
        
        List<MCartePro> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) {
			// Several cards can share the same RPPS id; only the first, in no set order, is
			// returned.
			mCartePro = resultList.get(0);
		}
                
    	return mCartePro;
    }
    
    
    
    public static final String PARAM_ID_EXERCICEPRO = "pExercicePro";
    public static final String PARAM_NO_CARTEPRO = "noCartePro";
    public static final String PARAM_ID_RPPS = "idRpps";
    
    /**
     * All three queries fetch NTypCps with an inner join, so a card with no card type is never
     * returned.
     */
    public static final String FIND_CARTEPRO_BY_PK_EXERCICEPRO = "Select cartePro "
            + "From MCartePro as cartePro "
            + "JOIN FETCH cartePro.NTypCps as ntypCps "
            + "WHERE cartePro.MExePro.MExeProId = :pExercicePro ";
    
    public static final String FIND_CARTEPRO_BY_NO_CARTEPRO = "Select cartePro "
            + "From MCartePro as cartePro "
            + " JOIN FETCH cartePro.NTypCps as ntypCps "
            + " WHERE cartePro.noCarte = :noCartePro ";
    
    public static final String FIND_CARTEPRO_BY_ID_RPPS = "Select cartePro "
            + "From MCartePro as cartePro JOIN FETCH cartePro.NTypCps as ntypCps "
    		+ "WHERE cartePro.MIdPpRass.idMetier = :idRpps ";
}
