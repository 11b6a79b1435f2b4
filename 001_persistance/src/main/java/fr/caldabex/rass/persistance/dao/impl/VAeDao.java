/*
 * Fetches a VAe by its codeAe through HQL on the inherited session.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.VAe;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="vAeDao")
public class VAeDao extends SpringBaseDao<VAe, Long> {

	/**
	 * Returns the first VAe whose codeAe equals the argument, or null when none exists. Among
	 * duplicates, which one comes first depends on the database.
	 */
	public VAe findNAeByCodeOrdre(String codeAe) {
		VAe ae = null;
		StringBuilder queryString = new StringBuilder("Select ae From VAe as ae WHERE ae.codeAe = :codeAe");
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("codeAe", codeAe);
		@SuppressWarnings("unchecked")
		final List<VAe> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) {
			ae = resultList.get(0);
		}
		return ae;
	}

}
