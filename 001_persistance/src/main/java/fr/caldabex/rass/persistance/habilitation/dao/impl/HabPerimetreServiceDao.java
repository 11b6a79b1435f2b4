/*
 * Reads a profile's service perimeters and fetches the profile and the service in the same query.
 * One method returns the perimeter for a single profile and service pair; the other lists the
 * profile's perimeters still in force, with the service type fetched as well.
 */
package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HabPerimetreService DAO.
 * */
@Repository("habPerimetreServiceDao")
public class HabPerimetreServiceDao extends SpringBaseDao<HabPerimetreService, Long> {

	/**
	 * Recupération du perimetre associé au profil et au service.
	 * 
	 * @param profilId
	 *            : ID du profil.
	 * @param serviceId
	 *            : Id du service.
	 */
	public HabPerimetreService findPerimetreServiceByProfilIdEtServiceId(String profilId, String serviceId) {
		StringBuilder queryString = new StringBuilder("Select habPerimetreService From HabPerimetreService as habPerimetreService  "
				+ "INNER JOIN FETCH habPerimetreService.insProfilUsr as insProfilUsr  INNER JOIN FETCH habPerimetreService.habService as habService  "
				+ "WHERE habService.habServiceId = :serviceId  AND insProfilUsr.insProfilUsrId = :profilId ");

		Query query = this.getSession().createQuery(queryString.toString());
		// Long.valueOf throws NumberFormatException when either id is null or not a decimal number
		// such as "12a", so no query is sent in that case.
		query.setLong("profilId", Long.valueOf(profilId));
		query.setLong("serviceId", Long.valueOf(serviceId));

		// uniqueResult returns null when no row matches and throws when several match, so a
		// profile and service pair must be unique.
		return (HabPerimetreService) query.uniqueResult();
	}

	/**
	 * Recupération des périmètres associé au profil.
	 * 
	 * @param profilId
	 *            : ID du profil.
	 */
	@SuppressWarnings("unchecked")
	public List<HabPerimetreService> findPerimetresServicesValidesByProfilId(String profilId) {
		// A perimeter is kept when dtFin is null or later than sysdate, which the database
		// evaluates, so its clock sets the cutoff; a perimeter that ends exactly now is already
		// excluded.
		StringBuilder queryString = new StringBuilder("Select habPerimetreService From HabPerimetreService as habPerimetreService  "
				+ "INNER JOIN FETCH habPerimetreService.insProfilUsr as insProfilUsr  "
				+ "INNER JOIN FETCH habPerimetreService.habService as habService  INNER JOIN FETCH habService.habTypService as habTypService  "
				+ "WHERE insProfilUsr.insProfilUsrId = :profilId  AND ( habPerimetreService.dtFin is null or habPerimetreService.dtFin > sysdate ) ");

		Query query = this.getSession().createQuery(queryString.toString());
		query.setLong("profilId", Long.valueOf(profilId));

		List<HabPerimetreService> resultList = query.list();
		return resultList;
	}
}
