package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabRequete;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * HabRequete DAO.
 * */
@Repository("habRequeteDao")
public class HabRequeteDao extends SpringBaseDao<HabRequete, Long> {

	/**
	 * Dao de la gestion des sessions pour la récuperation de SessionH et appeller les fonctions specifiques.
	 */
	public Session getsessionH() {
		// Exposes the current session so callers can run queries of their own. It is bound to the
		// surrounding transaction, so callers should not close it.
		return getSession();
	}
}
