/*
 * Reads subscription data for user profiles through the Hibernate session that SpringBaseDao
 * supplies. findByProfilId uses a Criteria query to fetch one open subscription.
 * findListeIdNatPmWithAbonnement runs native SQL that joins profiles, structure perimeters, the PM
 * id table and subscriptions, and returns national ids for one user category.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TAbonnement;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository(value="tAbonnementDao")
public class TAbonnementDao extends SpringBaseDao<TAbonnement, Long> {

	/**
	 * Returns a subscription of the profile whose dtFin is null, meaning it is still open. If
	 * several are open, the first row the database returns is used. If none matches, or the query
	 * throws, the stack trace is printed and null is returned.
	 */
	public TAbonnement findByProfilId(final Long profilId) {
		TAbonnement tAbonnement = null;
		final Criteria criteria = getSession().createCriteria(TAbonnement.class);
		criteria.add(Restrictions.eq("insProfilUsr.insProfilUsrId", profilId));
		criteria.add(Restrictions.isNull("dtFin"));
		try {
			@SuppressWarnings("unchecked")
			final List<TAbonnement> tAbonnementList = criteria.list();
			if (tAbonnementList != null && !tAbonnementList.isEmpty()) {
				tAbonnement = tAbonnementList.get(0);
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return tAbonnement;
	}
	
	/**
	 * Retourne la liste des identifiants nationaux des personnes morales avec abonnement
	 * pour une liste de périmètres donnés
	 * @param categorieUtilisateur
	 * @param listePerimetresStructure
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<String> findListeIdNatPmWithAbonnement( final String categorieUtilisateur, final String listePerimetresStructure) {

		// A null perimeter string returns a new empty list without touching the session.
		if (listePerimetresStructure == null) {
			return new ArrayList<String>();
		}
		final StringBuilder queryString = new StringBuilder(" select pm.id_nat id_nat ")
			.append(" from INS_PROFIL_USR profil, HAB_PERIMETRE_STRUCTURE perimetre, M_ID_PM_RASS pm, t_abonnement abo ")
			.append(" WHERE profil.ins_profil_usr_id = abo.ins_profil_usr_id ")
			.append(" AND perimetre.ins_profil_usr_id = abo.ins_profil_usr_id ")
			.append(" AND pm.m_id_pm_rass_id = perimetre.m_id_pm_rass_eg_id ")
			.append(" AND abo.hab_cat_usr_id = :categorieUtilisateur ")
			.append(" AND abo.dt_fin is null ")
			.append(" AND perimetre.m_id_pm_rass_eg_id in ( :listePerimetresStructure ) ");
		final SQLQuery query = getSession().createSQLQuery(queryString.toString());
		query.setString("categorieUtilisateur", categorieUtilisateur);
		// Périmètres séparés par des virgules, sous la forme '124125','12455' (TransformerUtil)
		query.setParameterList("listePerimetresStructure", listePerimetresStructure.replace("'", "").trim().split("\\s*,\\s*"));
		// The select is not DISTINCT, so an id can appear more than once.
		final List<String> resultList = query.list();
		return resultList;
	}

}
