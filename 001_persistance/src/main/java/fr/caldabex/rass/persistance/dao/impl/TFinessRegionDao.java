/*
 * Looks up one TFinessRegion by department code using HQL on the inherited session, comparing the
 * code against codeFiness.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TFinessRegion;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tFinessRegionDao")
public class TFinessRegionDao extends SpringBaseDao<TFinessRegion, Long> {

	/**
	 * Returns the first matching region, or null when none matches. Among several matches, which
	 * comes first depends on the order the database returns them.
	 */
	public TFinessRegion findByDept(final String dept) {
		TFinessRegion finessRegion = null;
		final StringBuilder queryString = new StringBuilder(
				"Select region From TFinessRegion as region WHERE region.codeFiness = :dept ");
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("dept", dept);
		@SuppressWarnings("unchecked")
		final List<TFinessRegion> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) {
			finessRegion = resultList.get(0);
		}
		return finessRegion;
	}

}
