/*
 * Fetches the BI groups of one service, loading the service with each group in the same query.
 */
package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabGroupeBi;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HbbGroupeBi DAO.
 * */
@Repository("habGroupeBiDao")
public class HabGroupeBiDao extends SpringBaseDao<HabGroupeBi, Long> {
	/**
	 * Recupération de tous les groupes BI d'un service.
	 * 
	 * @param serviceId
	 *            : Id du service.
	 */
	@SuppressWarnings("unchecked")
	public List<HabGroupeBi> findAllGroupeBIForService(Long serviceId) {
		String queryString = "Select habGroupeBi From HabGroupeBi as habGroupeBi  INNER JOIN FETCH habGroupeBi.habService as habService  WHERE habService.habServiceId = :serviceId ";

		// The fetch join puts the service on each returned group without a second query; an
		// unknown service id yields an empty list.
		Query query = this.getSession().createQuery(
				"Select habGroupeBi From HabGroupeBi as habGroupeBi  INNER JOIN FETCH habGroupeBi.habService as habService  WHERE habService.habServiceId = :serviceId ");

		// setLong takes a primitive, so a null serviceId fails with NullPointerException on
		// unboxing.
		query.setLong("serviceId", serviceId);

		List<HabGroupeBi> resultList = query.list();
		return resultList;
	}
}
