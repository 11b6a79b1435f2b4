package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.AAdminAlimentation;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des administrations d'alimentation.
 */
@Repository("AAdminAlimentationDao")
public class AAdminAlimentationDao extends SpringBaseDao<AAdminAlimentation, Long> {

    /**
     * Récupère la dernière administration d'alimentation (la plus récente)
     * @return entité A_ADMIN_ALIMENTATION
     */
    public AAdminAlimentation findLastAAdminAlimentation(){
    	StringBuilder queryString = new StringBuilder(FINDLASTAADMINALIMENTATION);

	    Query query = getSession().createQuery(queryString.toString());
	    
	    // uniqueResult throws if more than one row matches and returns null when the table is
	    // empty; the subquery on max(idAlimentation) keeps the match to a single id.
	    return (AAdminAlimentation) query.uniqueResult();

    }
    
    /**
     * Picks the row whose idAlimentation is the largest, so "last" means highest id, not latest
     * date.
     */
    private static final String FINDLASTAADMINALIMENTATION = "Select aAdminAlimentation From AAdminAlimentation as aAdminAlimentation where aAdminAlimentation.idAlimentation = (select max(aAdminAlimentation2.idAlimentation) from AAdminAlimentation aAdminAlimentation2)";
    
    
    /**
	 * Change l'état de l'administration d'alimentation via la procédure PKG_IHM.CHANGE_ETAT_ADM_ALIMENTATION
	 * 
	 * @param idAdministration l'id de l'administration
	 * @param etat l'état à positionner
	 * @return le résultat de l'exécution
	 */
	public Integer executePackageMAJEtatAdministration(
			Integer idAdministration, Integer etat) {
		
		// The stored procedure is run as a native SQL call; the returned count is whatever the
		// driver reports for the call, not a count of rows the procedure changed.
		Integer i = getSession().createSQLQuery("call PKG_IHM.CHANGE_ETAT_ADM_ALIMENTATION(:idAdministration,:Etat)").
				setParameter("idAdministration", idAdministration).
				setParameter("Etat", etat).executeUpdate();
		
		return i;
	}

}
