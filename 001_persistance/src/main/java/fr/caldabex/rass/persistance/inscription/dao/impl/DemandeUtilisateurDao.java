package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("demandeUtilisateurDao")
public class DemandeUtilisateurDao extends SpringBaseDao<InsDmndUsr, Long> {
	
	/**
	 * Recherche de demande utilisateurs par critères
	 * @param nom
	 * @param prenom
	 * @param idRpps
	 * @param dtCreation
	 * @param statutInscription
	 * @return
	 */
	public List<InsDmndUsr> findByCriteresDemande(String nom, String prenom,	String idRpps, Date dtCreation, String statutInscription) {
			// Always returns null whatever the criteria, so callers must handle null and not an
			// empty list.
			return null;
	}
	
	/**
	 * Recherche de demande utilisateur par token et identifiant personne physique
	 * @param token
	 * @param idNatPs
	 * @return
	 */
	public List<InsDmndUsr> findByTokenAndIdNatPp(String token, String idNatPs) {
		// The inner join drops any request with no insStaInscr, and the fetch lets the status be
		// read outside the session.
		StringBuilder queryString = new StringBuilder(" Select iDmndUsr From InsDmndUsr as iDmndUsr ");
		// FETCH(Gestion Lazy Exceptions StatutInscription)
		queryString.append(" INNER JOIN FETCH iDmndUsr.insStaInscr as insStaInscr ");
		// CONDITION SUR TOKEN & IDENTIFIANT NATIONAL PP
		queryString.append(" WHERE iDmndUsr.token = :token and iDmndUsr.idNatPs = :idNatPs ");
		// Both token and idNatPs must match; a null parameter compares as SQL null and matches no
		// row.
		Query query = getSession().createQuery(queryString.toString());
		query.setString("token", token);
		query.setString("idNatPs", idNatPs);
		List<InsDmndUsr> resultList = (List<InsDmndUsr>)query.list();
		return resultList;
	}
	
	/**
	 * Recherche de demande utilisateur par token et identifiant carte
	 * @param token
	 * @param idCarte
	 * @return
	 */
	public List<InsDmndUsr> findByTokenAndIdCarte(String token, String idCarte) {
		// Unlike findByTokenAndIdNatPp, insStaInscr is not fetched here, so reading it outside the
		// session can fail lazily.
		StringBuilder queryString = new StringBuilder(" Select iDmndUsr From InsDmndUsr as iDmndUsr ");
		// CONDITION SUR TOKEN & IDENTIFIANT NATIONAL CARTE
		queryString.append("WHERE iDmndUsr.token = :token and iDmndUsr.idCarte = :idCarte");
		Query query = getSession().createQuery(queryString.toString());
		query.setString("token", token);
		query.setString("idCarte", idCarte);
		List<InsDmndUsr> resultList = (List<InsDmndUsr>)query.list();
		return resultList;
	}
	
}
