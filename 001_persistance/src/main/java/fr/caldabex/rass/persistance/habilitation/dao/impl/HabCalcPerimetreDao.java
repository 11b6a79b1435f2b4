package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCalcPerimetre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * HabCalcPerimetre DAO.
 * */
@Repository("jCalcPerimetreDao")
public class HabCalcPerimetreDao extends SpringBaseDao<HabCalcPerimetre, Long> {

	/**
	 * Recuperation de la requete associe a un droit d'un acteur.
	 * 
	 * @param pPKCatUsr
	 *            : Id de la categorie d'utilisateur.
	 * @param pPKPerimetre
	 *            : Id du périmètre.
	 * @param entite
	 *            : entité de la requete.
	 * @return le premier calcul de périmètre trouvé, ou null.
	 */
	public HabCalcPerimetre findRequeteEtCategorieAttributs(String pPKCatUsr, Long pPKPerimetre, String entite) {
		// Stays null when no row matches.
		HabCalcPerimetre calculePerimetre = null;
		// JOIN FETCH loads habRequete in the same query, so it can be read after the session
		// closes. Being an inner join, it drops calculations that have no request.
		StringBuilder queryString = new StringBuilder(
				"Select calculePerimetre From HabCalcPerimetre as calculePerimetre JOIN FETCH calculePerimetre.habRequete as requete "
						+ "WHERE calculePerimetre.habCatUsr.habCatUsrId =:pPKCatUsr AND calculePerimetre.habEntite.habEntite =:entite AND calculePerimetre.habPerimetre.habPerimetreId =:pPKPerimetre");

		Query query = getSession().createQuery(queryString.toString());
		query.setString("pPKCatUsr", pPKCatUsr);
		query.setString("entite", entite);
		// setLong takes a primitive long, so a null pPKPerimetre throws on unboxing before the
		// query runs.
		query.setLong("pPKPerimetre", pPKPerimetre);

		@SuppressWarnings("unchecked")
		List<HabCalcPerimetre> resultList = query.list();
		// Without ORDER BY, the row kept when several match is not fixed.
		if (resultList != null && !resultList.isEmpty()) {
			calculePerimetre = resultList.get(0);
		}
		return calculePerimetre;
	}

	/**
	 * Recupération de toutes les requetes.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCalcPerimetre> findAllRequetes() {
		Criteria cr = this.getSession().createCriteria(HabCalcPerimetre.class, "HabCalcPerimetre");
		// The alias creates an inner join, so calculations without a request are left out.
		cr.createAlias("habRequete", "habRequete").add(Restrictions.eqProperty("habRequete", "HabCalcPerimetre.habRequete"));
		return cr.list();
	}
}
