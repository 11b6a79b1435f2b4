/*
 * Lists the NCvt conventions of one site with HQL. The query fetch-joins each convention to its
 * JCvtSites link rows and their MSite, then keeps the rows whose MSiteId equals the bound pKSite.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NCvt;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("conventionDao")
public class ConventionDao extends SpringBaseDao<NCvt, Long> {

	/**
	 * Recherche des conventions du site.
	 * 
	 * @param pKSite
	 * @return convention liste de conventions
	 */
	public List<NCvt> findConventionsByPkSite(Long pKSite) {
		// The condition constant starts with WHERE and depends on the trailing space at the end of
		// the first part.
		StringBuilder queryString = new StringBuilder(
				CONVENTIONS_BY_PK_SITE_PART_1)
				.append(CONVENTIONS_BY_PK_SITE_CONDITION);
		Query query = getSession().createQuery(queryString.toString());
		// pKSite is unboxed to long, so a null id throws NullPointerException before the query
		// runs.
		query.setLong("pKSite", pKSite);

		List<NCvt> resultList = query.list();

		return resultList;
	}

	/**
	 * Requete de convention du site.
	 */
	private static final String CONVENTIONS_BY_PK_SITE_PART_1 = "Select convention From NCvt as convention "
			+ "INNER JOIN FETCH convention.JCvtSites as JCvtSites "
			+ "INNER JOIN FETCH JCvtSites.MSite as MSite ";
	
	/** condition */
	private static final String CONVENTIONS_BY_PK_SITE_CONDITION = "WHERE MSite.MSiteId = :pKSite ";
}
