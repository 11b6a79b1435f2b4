/*
 * Finds TDemandeCorrection records with HQL on the inherited session, by NAeId, by user, or by a
 * multi-criteria search. The search appends each clause and binds its parameter under the same
 * condition, so every named parameter is set only when its clause is present.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TDemandeCorrection;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Description : <br />
 * Classe TDemandeCorrectionDao
 */
@Repository(value="tDemandeCorrectionDao")
public class TDemandeCorrectionDao extends SpringBaseDao<TDemandeCorrection, Long> {

	/**
	 * pAe must not be null, since setLong unboxes it.
	 */
	@SuppressWarnings("unchecked")
	public List<TDemandeCorrection> findDemandesCorrectionByPkAe(final Long pAe) {
      	final StringBuilder queryString = new StringBuilder( "Select demandeCorrection From TDemandeCorrection as demandeCorrection " );
	   	queryString.append(" WHERE demandeCorrection.NAeId = :pAe ");
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setLong("pAe", pAe);
		
		return query.list();
	}
	@SuppressWarnings("unchecked")
	public List<TDemandeCorrection> findDemandesCorrectionByUser(String user) {
		final StringBuilder queryString = new StringBuilder( "Select demandeCorrection From TDemandeCorrection as demandeCorrection " );
	   	queryString.append("WHERE demandeCorrection.utilisateur = :user ");
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setParameter("user", user);
				
		return query.list();
	}
	
	/**
	 * Only pAe is required. Null or empty text criteria and null dates are left out of the query.
	 */
	@SuppressWarnings("unchecked")
	public List<TDemandeCorrection> findDemandesCorrectionBycriteres(final Long pAe, final Long idAnomalie, final Date date, final String type, final String idType, final String etat, final Date dateDebut, final Date dateFin) {
		boolean flagIdAnomalie = false;
		boolean flagDate = false;
		boolean flagType = false;
		boolean flagIdType = false;
		boolean flagEtat = false;
		if (idAnomalie != null) {
			flagIdAnomalie = true;
		}
		if (date != null) {
			flagDate = true;
		}
		if (type != null && !type.isEmpty()) {
			flagType = true;
		}
		if (idType != null && !idType.isEmpty()) {
			flagIdType = true;
		}
		if (etat != null && !etat.isEmpty()) {
			flagEtat = true;
		}
		
		final StringBuilder queryString = new StringBuilder( 465 );
	   	queryString.append("Select distinct demandeCorrection From TDemandeCorrection as demandeCorrection ");
	   	// Any date argument adds an inner join on statutDates. The join drops corrections that
	   	// have no status dates and repeats a correction once per status date; select distinct
	   	// removes those repeats. With dateFin alone, the join is made but no date clause follows.
	   	if (dateDebut != null || dateFin != null || date != null) {
	   		queryString.append(" inner join demandeCorrection.statutDates as statuts ");
	   	}
	   	queryString.append(" WHERE demandeCorrection.NAeId = :pAe ");
	   	if(flagIdAnomalie) {
	   		queryString.append(" AND demandeCorrection.TDemandeCorrectionId = :idAnomalie ");
	   	}
	   	if (flagDate) {
	   		// Day match on a status date whose statut is '1'.
	   		queryString.append( " AND trunc(statuts.dateStatut) = trunc(:date) AND statuts.statut = '1' ");
	   	}
	   	if(flagType) {
	   		queryString.append(" AND demandeCorrection.typeObjet = :type ");
	   	}
	   	if(flagIdType) {
	   		queryString.append(" AND demandeCorrection.idObjet = :idType ");
	   	}
	   	if(flagEtat) {
	   		queryString.append(" AND demandeCorrection.codeStatut = :etat ");
	   	}
	   	// Both bounds give an inclusive day range: dateDebut on the 3rd and dateFin on the 5th
	   	// match the 3rd, 4th and 5th. dateDebut alone means that single day.
	   	if (dateDebut != null && dateFin != null) {
	   			queryString.append( " AND trunc(statuts.dateStatut) BETWEEN trunc(:dateDebut) AND trunc(:dateFin) ");
		   	
		   	}
	   	else if (dateDebut != null && dateFin == null) {
		   			queryString.append( " AND trunc(statuts.dateStatut) = trunc(:dateDebut) ");
		   	} 
	   	
	   	final Query query = getSession().createQuery(queryString.toString());
		query.setLong("pAe", pAe);
		if(flagIdAnomalie) {
	   		query.setLong("idAnomalie", idAnomalie);
	   	}
		if (flagDate) {
	   		query.setDate("date", date);
	   	}
		if(flagType) {
	   		query.setString("type", type);
	   	}
		if(flagIdType) {
	   		query.setString("idType", idType);
	   	}
		if(flagEtat) {
	   		query.setString("etat", etat);
	   	}
		// These bindings follow the clauses above: dateDebut appears in both date branches
		// whenever it is non-null, and dateFin appears only in the range.
		if (dateDebut != null) {
			query.setParameter("dateDebut", dateDebut);
		}
		if (dateDebut != null && dateFin != null) {
			query.setParameter("dateFin", dateFin);
		}
	   	
	

		
		return query.list();
	}
	
}
