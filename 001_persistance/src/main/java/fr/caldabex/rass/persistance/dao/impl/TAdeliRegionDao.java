/*
 * Looks up one TAdeliRegion by department code with an HQL query on the inherited session,
 * matching the code against adeliRegionId.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TAdeliRegion;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tAdeliRegionDao")
public class TAdeliRegionDao extends SpringBaseDao<TAdeliRegion, Long> {

	/**
	 * Returns the first matching region, or null when none matches; the code is bound as a string.
	 */
	public TAdeliRegion findByDept(final String dept) {
		TAdeliRegion adeliRegion = null;
		final StringBuilder queryString = new StringBuilder(
				"Select adeli From TAdeliRegion as adeli WHERE adeli.adeliRegionId = :dept ");
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("dept", dept);
		@SuppressWarnings("unchecked")
		final List<TAdeliRegion> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) {
			adeliRegion = resultList.get(0);
		}
		return adeliRegion;
	}

}
