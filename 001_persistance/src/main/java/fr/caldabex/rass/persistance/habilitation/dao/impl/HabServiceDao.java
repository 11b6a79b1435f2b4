package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/** 
 * DAO management of entity <code>HabService</code>
 * <p>
 * Query methods related to entity <code>HabService</code>
 * @see HabService
 *
 */
@Repository("habServiceDao")
public class HabServiceDao extends SpringBaseDao<HabService, Long> {

	/**
	 * Retourne les services encore valides dont le type de service correspond au paramètre
	 * @param codeTypeService
	 * @return liste des services
	 */
	public List<HabService> findServicesByDefault(String codeTypeService) {
		// Only services whose end date is unset or still in the future are returned, so a service
		// ending today at an earlier time is already excluded.
		StringBuilder queryString = new StringBuilder("Select habService From HabService as habService ");
		// JOINTURE HabService -> HabTypService
		queryString.append(" INNER JOIN FETCH habService.habTypService as habTypService ");
		// CONDITION SUR HabTypService -> codeTypService
		queryString.append(" WHERE habTypService.codeTypService = :codeTypeService ");
		// CONDITION SUR La fin de validité
		queryString.append(" AND ( habService.dtFin is null or habService.dtFin > sysdate ) ");
		
		// The join fetch loads habTypService with each service, so the type can be read after the
		// session closes.
		Query query = getSession().createQuery(queryString.toString());
		query.setString("codeTypeService", codeTypeService);
		return query.list();
	}
	
	
	/**
	 * Returns the services of one user category that have the given service type code, with the
	 * type and the category links loaded with them; no end date filter applies here, unlike
	 * findServicesByDefault.
	 */
	public List<HabService> findServicesByCatUsrId(String habCatUsrId, String codeTypService) {
		StringBuilder queryString = new StringBuilder();
    	queryString.append(" Select habService ");
    	queryString.append(" From HabService as habService ");
    	// Fetch joins on a collection can repeat the same service once per matching link row, so
    	// callers may see duplicates.
    	queryString.append(" JOIN FETCH habService.habCatUsrServiceses as habCatUsrServiceses ");
    	queryString.append(" JOIN FETCH habService.habTypService as habTypService ");
    	queryString.append(" JOIN FETCH habCatUsrServiceses.habCatUsr as habCatUsr ");
    	queryString.append(" WHERE habCatUsr.habCatUsrId = :habCatUsrId ");
    	queryString.append(" AND habTypService.codeTypService = :codeTypService ");
    	
    	Query query = getSession().createQuery(queryString.toString());
		query.setString("habCatUsrId", habCatUsrId);
		query.setString("codeTypService", codeTypService);
		return query.list();
    }

}
