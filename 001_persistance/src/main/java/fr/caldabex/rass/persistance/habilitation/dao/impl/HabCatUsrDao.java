/*
 * Loads user categories with their perimeter collection fetched by the same query, ready for use
 * outside the session.
 */
package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HabCategorieUtilisateur DAO.
 * */
@Repository("habCatUsrDao")
public class HabCatUsrDao extends SpringBaseDao<HabCatUsr, String> {

	/**
	 * The inner fetch join omits categories without perimeters, and with no distinct each category
	 * is repeated once per perimeter.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCatUsr> findCategoriesUtilisateursEtParametres() {
		StringBuilder queryString = new StringBuilder("Select habCatUsr From HabCatUsr as habCatUsr "
				+ "JOIN FETCH habCatUsr.habPerimetres as habPerimetres");

		Query query = this.getSession().createQuery(queryString.toString());
		List<HabCatUsr> resultList = query.list();
		return resultList;
	}
}
