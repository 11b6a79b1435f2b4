/*
 * Lists TMail records not yet sent, meaning those whose dateEnvoi is still null, through one HQL
 * query on the inherited session.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TMail;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tMailDao")
public class TMailDao extends SpringBaseDao<TMail, Long> {

	/**
	 * Récupération des mails non envoyés
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<TMail> findAllNonEnvoye() {
		// No ordering is applied, so mails come back in database order.
		StringBuilder queryString = new StringBuilder("Select tMail From TMail as tMail WHERE tMail.dateEnvoi is null");
		final Query query = getSession().createQuery(queryString.toString());
		List<TMail> resultList = query.list();
		return resultList;
	}
	

}
