/*
 * Loads attribute categories with their rights links and each link's right in one query, so these
 * collections can be read after the session closes.
 */
package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatAttrib;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HbbCategorieAttribut DAO.
 * */
@Repository("habCatAttribDao")
public class HabCatAttribDao extends SpringBaseDao<HabCatAttrib, String> {

	/**
	 * The inner fetch joins drop categories that have no link or no right, and with no distinct a
	 * category appears once for each link row.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCatAttrib> findCategoriesAttribEtDroits() {
		StringBuilder queryString = new StringBuilder("Select habCatAttrib From HabCatAttrib as habCatAttrib "
				+ "JOIN FETCH habCatAttrib.habCatUsrDroitses as habCatUsrDroitses "
				+ "JOIN FETCH habCatUsrDroitses.habDroit as habDroit");
		Query query = this.getSession().createQuery(queryString.toString());
		List<HabCatAttrib> resultList = query.list();
		return resultList;
	}
}
