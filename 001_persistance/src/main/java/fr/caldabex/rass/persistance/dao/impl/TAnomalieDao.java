/*
 * Queries TAnomalie through HQL on the inherited session: exact-criteria lookups by file, object,
 * NAeId, user and detection day, a listing by type for NAeId 0, a listing by user, and a grouping
 * step. getRegroupementAnomalies collapses the anomalies not yet tied to a TDemandeCorrection into
 * new, unsaved TDemandeCorrection objects, one per distinct set of fields. Each of those objects
 * carries a status date marked "1". findNewAnomaliesBycriteres applies the same attachment rule
 * (TDemandeCorrection is null).
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TAnomalie;
import fr.caldabex.rass.persistance.entites.TAnomalieStatutDate;
import fr.caldabex.rass.persistance.entites.TDemandeCorrection;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tAnomalieDao")
public class TAnomalieDao extends SpringBaseDao<TAnomalie, Long> {

	public static final String TYPE_PERS_PHYS ="PP";
	public static final String TYPE_ENT_GEO ="EG";
	public static final String TYPE_ENT_JUR ="EJ";
	public static final String TYPE_PERS_MOR ="PM";
	
	/**
	 * All criteria must match. trunc on both sides compares calendar days, so any detection time
	 * on the given day qualifies. NAeId must not be null, because setLong unboxes it.
	 */
	@SuppressWarnings("unchecked")
	public List<TAnomalie> findAnomaliesBycriteres(final Date date, final String fiche, final String idObjet,final Long NAeId,String utilisateur) {
		
      	final StringBuilder queryString = new StringBuilder( 224 );
	   	queryString.append("Select anomalie From TAnomalie as anomalie " );
		queryString.append("WHERE anomalie.fiche = :fiche " );
		queryString.append(" AND anomalie.idObjet = :idObjet " );
		queryString.append(" AND anomalie.NAeId = :NAeId " );
		queryString.append(" AND anomalie.utilisateur = :utilisateur " );
		queryString.append(" AND trunc(anomalie.dtDetection) = trunc(:date) " );
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("fiche", fiche);
		query.setString("idObjet", idObjet);
		query.setLong("NAeId", NAeId);
		query.setString("utilisateur", utilisateur);
        query.setDate("date", date);
		return query.list();
	}
	
	/**
	 * Uses the same day-based match as findAnomaliesBycriteres, adds typeObjet and titreObjet, and
	 * keeps only anomalies not yet attached to a TDemandeCorrection.
	 */
	@SuppressWarnings("unchecked")
	public List<TAnomalie> findNewAnomaliesBycriteres(final Date date, final String fiche, final String idObjet, final String titreObjet, final Long NAeId, final String typeObjet,String utilisateur) {
		
      	final StringBuilder queryString = new StringBuilder( 341 );
	   	queryString.append("Select anomalie From TAnomalie as anomalie " );
		queryString.append("WHERE anomalie.fiche = :fiche " );
		queryString.append(" AND anomalie.idObjet = :idObjet " );
		queryString.append(" AND anomalie.typeObjet = :typeObjet " );
		queryString.append(" AND anomalie.titreObjet = :titreObjet " );
		queryString.append(" AND anomalie.NAeId = :NAeId " );
		queryString.append(" AND anomalie.utilisateur = :utilisateur " );
		queryString.append(" AND trunc(anomalie.dtDetection) = trunc(:date) ");
		queryString.append(" AND anomalie.TDemandeCorrection is null " );
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("fiche", fiche);
		query.setString("idObjet", idObjet);
		query.setString("typeObjet", typeObjet);
		query.setString("titreObjet", titreObjet);
		// setParameter: an anomaly without AE (null) matches nothing instead of failing.
		query.setParameter("NAeId", NAeId);
		query.setString("utilisateur", utilisateur);
        query.setDate("date", date);
		return query.list();
	}
	
	/**
	 * Matches the literal 0 only, so rows whose NAeId is null are not returned.
	 */
	@SuppressWarnings("unchecked")
	public List<TAnomalie> findAnomaliesWithoutAE(final String typeObjet) {
		
      	final StringBuilder queryString = new StringBuilder( "Select anomalie From TAnomalie as anomalie " );
	   	queryString.append("WHERE anomalie.typeObjet = :typeObjet ");
		queryString.append("AND anomalie.NAeId = 0 ");
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("typeObjet", typeObjet);
		return query.list();
	}

	/**
	 * Groups the unattached anomalies that have a user on every selected column, so each distinct
	 * combination gives one result, oldest detection first. Because dtDetection is part of the
	 * grouping, two otherwise identical anomalies detected at different times give two
	 * corrections. The statut argument only sets codeStatut on the built objects and does not
	 * filter the query.
	 */
	@SuppressWarnings("unchecked")
	public List<TDemandeCorrection> getRegroupementAnomalies(final Date date, final String statut) {
		
		
      	final StringBuilder queryString = new StringBuilder( 415);
	   	queryString.append("SELECT anomalie.fiche, anomalie.typeObjet, anomalie.idObjet,");
	   	queryString.append( "anomalie.titreObjet, anomalie.idType, anomalie.idPP, anomalie.idPM, ");
	   	queryString.append( "anomalie.utilisateur, anomalie.NAeId, anomalie.dtDetection ");
	   	queryString.append( "From TAnomalie anomalie WHERE anomalie.TDemandeCorrection is null and ");
	   	queryString.append( "not anomalie.utilisateur is null ");
	    queryString.append("GROUP BY ");
	    queryString.append( "fiche, typeObjet, idObjet,");
	    queryString.append( "titreObjet, idType, idPP, idPM, ");
	    queryString.append( "utilisateur, NAeId, dtDetection ");
	    queryString.append(" ORDER BY dtDetection ASC ");
	    
		final Query query = getSession().createQuery(queryString.toString());
		final List<TDemandeCorrection> resultList = new ArrayList<TDemandeCorrection>();
		 // iterate() returns each row as an Object[] in SELECT order: 0 fiche, 1 typeObjet, 2
		 // idObjet, 3 titreObjet, 4 idType, 5 idPP, 6 idPM, 7 utilisateur, 8 NAeId, 9 dtDetection.
		 final Iterator it = query.iterate();
		 
		 while(it.hasNext()){
			 final Object[] row = (Object[]) it.next();
			 if (row != null) {
	        	TDemandeCorrection demande = new TDemandeCorrection();
	        	demande.setFiche((String) row[0]);
	        	final String typeObj = (String) row[1];
	        	demande.setIdObjet((String) row[2]);
	        	final String idType = (String) row[4];
	        	demande.setTypeObjet(typeObj);
	        	demande.setIdType(idType);
	        	demande.setTitreObjet((String) row[3]);
	        	demande.setUtilisateur((String) row[7]);
	        	demande.setNAeId((Long) row[8]);
	        	demande.setCodeStatut(statut);
	        	// Each built correction gets one status date with statut "1", dated at detection
	        	// and pointing back to the correction. findDemandesCorrectionBycriteres filters on
	        	// this same statut value for its date criterion.
	        	final TAnomalieStatutDate statutDate = new TAnomalieStatutDate();
	        	statutDate.setDateStatut((Date) row[9]);
	        	statutDate.setStatut("1");
	        	statutDate.setDemandeCorrectionId(demande);
	        	demande.getStatutDates().add(statutDate);
	        	
	        	resultList.add(demande);
			 }
		 }
		
		return resultList;
	}

	/**
	 * Returns every anomaly recorded for the user, whatever its attachment or date.
	 */
	@SuppressWarnings("unchecked")
	public List<TAnomalie> findAnomaliesByUser(String user) {
		final StringBuilder queryString = new StringBuilder( "Select anomalie From TAnomalie as anomalie " );
	   	queryString.append("WHERE anomalie.utilisateur = :user ");
	    
		final Query query = getSession().createQuery(queryString.toString());
		query.setParameter("user", user);
				
		return query.list();
	}
	
   


}
