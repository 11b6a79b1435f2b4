package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsrDroits;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * JCategorieUtisateurDroits DAO.
 * */
@Repository("habCatUsrDroitsDao")
public class HabCatUsrDroitsDao extends SpringBaseDao<HabCatUsrDroits, String> {

	/**
	 * Recupération de tous les droits des categories d'utilisateur.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCatUsrDroits> findDroits() {
		// Each createAlias is an inner join, so rights missing any of the four associations are
		// excluded.
		Criteria cr = this.getSession().createCriteria(HabCatUsrDroits.class, "HabCatUsrDroits");
		cr.createAlias("habDroit", "habDroit");
		cr.createAlias("habPerimetre", "habPerimetre");
		cr.createAlias("habCatUsr", "habCatUsr");
		cr.createAlias("habEntite", "habEntite");
		cr.add(Restrictions.eqProperty("habDroit", "HabCatUsrDroits.habDroit"));
		cr.add(Restrictions.eqProperty("habPerimetre", "HabCatUsrDroits.habPerimetre"));
		cr.add(Restrictions.eqProperty("habEntite", "HabCatUsrDroits.habEntite"));
		cr.add(Restrictions.eqProperty("habCatUsr", "HabCatUsrDroits.habCatUsr"));
		return cr.list();
	}

	/**
	 * Recupérer les droits associé à une categorie d une categorie d attribut et un perimètre.
	 * 
	 * @param catUsrId
	 *            : code de la categorie d'utilisateur.
	 * @param catAttribId
	 *            : code de la categorie de l'attributs.
	 * @param perimetreId
	 *            : ID du périmètre.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCatUsrDroits> findDroitsByIds(String catUsrId, String catAttribId, Long perimetreId) {
		// The three conditions must all match. The result may be empty but is never null.
		StringBuilder queryString = new StringBuilder("Select jCatUsrDroits From HabCatUsrDroits as jCatUsrDroits "
				+ "WHERE jCatUsrDroits.habCatAttrib.habCatAttribId = :catAttribId  AND jCatUsrDroits.habCatUsr.habCatUsrId = :catUsrId  AND jCatUsrDroits.habPerimetre.habPerimetreId = :perimetreId ");

		Query query = this.getSession().createQuery(queryString.toString());
		query.setString("catUsrId", catUsrId);
		query.setString("catAttribId", catAttribId);
		// setLong unboxes perimetreId, so a null value throws.
		query.setLong("perimetreId", perimetreId);

		List<HabCatUsrDroits> resultList = query.list();
		return resultList;
	}
}
