/*
 * Reads a profile's structure perimeters and fetches the profile and its site in the same query.
 * One lookup targets a single profile and site pair; the other lists each perimeter of the profile
 * whose end date is unset or still ahead, with MIdPmRassEg fetched as well.
 */
package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HabPerimetreStructure DAO.
 * */
@Repository("habPerimetreStructureDao")
public class HabPerimetreStructureDao extends SpringBaseDao<HabPerimetreStructure, Long> {

	/**
	 * Recupération du perimetre associé au profil et au MSite.
	 * 
	 * @param profilId
	 *            : ID du profil.
	 * @param siteId
	 *            : Id du site.
	 */
	public HabPerimetreStructure findPerimetreStructureByProfilIdEtSiteId(String profilId, Long siteId) {
		StringBuilder queryString = new StringBuilder("Select habPerimetreStructure From HabPerimetreStructure as habPerimetreStructure  "
				+ "INNER JOIN FETCH habPerimetreStructure.insProfilUsr as insProfilUsr  INNER JOIN FETCH habPerimetreStructure.MSite as mSite  "
				+ "WHERE mSite.MSiteId = :siteId  AND insProfilUsr.insProfilUsrId = :profilId ");

		Query query = this.getSession().createQuery(queryString.toString());
		// profilId goes through Long.valueOf, which throws NumberFormatException on null or
		// non-numeric text; siteId is unboxed by setLong, so a null siteId throws
		// NullPointerException.
		query.setLong("profilId", Long.valueOf(profilId));
		query.setLong("siteId", siteId);

		// Returns null when the profile has no perimeter on the site, and throws when several rows
		// match.
		return (HabPerimetreStructure) query.uniqueResult();
	}

	/**
	 * Recupération des périmètres associé au profil.
	 * 
	 * @param profilId
	 *            : ID du profil.
	 */
	@SuppressWarnings("unchecked")
	public List<HabPerimetreStructure> findPerimetresStructuresValidesByProfilId(String profilId) {
		// The inner fetch joins drop perimeters that lack a profile, a site or an MIdPmRassEg
		// link; the end date is compared with the database's sysdate, and a null dtFin means no
		// end.
		StringBuilder queryString = new StringBuilder("Select habPerimetreStructure From HabPerimetreStructure as habPerimetreStructure  "
				+ "INNER JOIN FETCH habPerimetreStructure.insProfilUsr as insProfilUsr  "
				+ "INNER JOIN FETCH habPerimetreStructure.MSite as mSite  INNER JOIN FETCH habPerimetreStructure.MIdPmRassEg as MIdPmRassEg  "
				+ "WHERE insProfilUsr.insProfilUsrId = :profilId  AND ( habPerimetreStructure.dtFin is null or habPerimetreStructure.dtFin > sysdate ) ");

		Query query = this.getSession().createQuery(queryString.toString());
		query.setLong("profilId", Long.valueOf(profilId));

		List<HabPerimetreStructure> resultList = query.list();
		return resultList;
	}

}
