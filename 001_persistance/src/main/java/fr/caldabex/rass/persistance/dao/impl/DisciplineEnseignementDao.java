/*
 * Lists the MDisEsg teaching disciplines of one site with an HQL query built from two constants.
 * The first constant fetch-joins each discipline to its MSite and outer-joins NTypAct and HDomDis.
 * The second constant keeps only the rows whose MSiteId equals the bound pKSite.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MDisEsg;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des discipline d'enseignement.
 */
@Repository("disciplineEnseignementDao")
public class DisciplineEnseignementDao extends SpringBaseDao<MDisEsg, Long> {

	/**
	 * Recherche des disciplines d'enseignement du site.
	 * 
	 * @param pKSite le site associé
	 * @return liste des disciplines d'enseignement
	 */
	public List<MDisEsg> findDisciplineEnseignementByPkSite(Long pKSite) {
		// The fetch join fills each result's MSite within this same query. NTypAct and HDomDis are
		// joined but not fetched, so those associations load as their mapping decides.
		StringBuilder queryString = new StringBuilder(DISCIPLINE_BY_PK_SITE_PART_1).append(DISCIPLINE_BY_PK_SITE_CONDITION);
		Query query = getSession().createQuery(queryString.toString());
		query.setLong("pKSite", pKSite);

		List<MDisEsg> resultList = query.list();

		return resultList;
	}
	
	/**
	 * Requete de discipline du site.
	 */
	private static final String DISCIPLINE_BY_PK_SITE_PART_1 = "Select disciplineEnseignement From MDisEsg as disciplineEnseignement "
			+ "LEFT outer JOIN disciplineEnseignement.NTypAct as NTypAct "
			+ "LEFT outer JOIN disciplineEnseignement.HDomDis as HDomDis "
			+ "INNER JOIN FETCH disciplineEnseignement.MSite as MSite ";
	
	/** condition */
	private static final String DISCIPLINE_BY_PK_SITE_CONDITION = "WHERE MSite.MSiteId = :pKSite ";

}
