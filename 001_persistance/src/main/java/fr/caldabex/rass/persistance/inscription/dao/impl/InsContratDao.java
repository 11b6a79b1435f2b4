package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/** 
 * DAO management of entity <code>Contrat</code>
 * <p>
 * Query methods related to entity <code>Contrat</code>
 * @see InsContrat
 *
 */
@Repository("insContratDao")
public class InsContratDao extends SpringBaseDao<InsContrat, Long> {
	/** récupérer le contrat non résilié d'une entité juridique
	 * et dont la date d'application est antérieure à la date du jour 
	 * @param pKEntJur
	 * @return
	 */
	public InsContrat findContratValideByPkMEntJur(Long pKEntJur) {
		// Returns the first contract found, or null; if several are valid at once, which one comes
		// first is not fixed, since there is no ORDER BY.
		InsContrat result = null;
		StringBuilder queryString = new StringBuilder(270);
		queryString.append(" Select contrat From InsContrat as contrat ");
		// FETCH(Gestion Lazy Exceptions IdPmRassEj)
		queryString.append(" INNER JOIN FETCH contrat.MIdPmRassEj as mIdPmRassEj ");
		// FETCH(Gestion Lazy Exceptions EntJur)
		queryString.append(" INNER JOIN FETCH contrat.MEntJur as mEntJur ");
		// CONDITION SUR L'ENTITE JURIDIQUE ET LA VALIDITE DU CONTRAT
		queryString.append(" WHERE mEntJur.MEntJurId = :pKEntJur ").append(" AND (contrat.dtFin is null or contrat.dtFin > sysdate ) ").append(" AND (contrat.dtDebut <= sysdate ) ");
		Query query = getSession().createQuery(queryString.toString());
		// A null pKEntJur throws on unboxing to long.
		query.setLong("pKEntJur", pKEntJur);
		List<InsContrat> resultList = (List<InsContrat>)query.list();
		if (resultList != null && !resultList.isEmpty()) {
			result = resultList.get(0);
		}
		return result;
	}
	
	
	/** récupérer le contrat non résilié d'un établissement (site géographique)
	 * et dont la date d'application est antérieure à la date du jour 
	 * @param pKSite
	 * @return
	 */
	public InsContrat findContratValideByPkSite(Long pKSite) {
		// Same rules as findContratValideByPkMEntJur, but keyed on the site; contracts lacking
		// MIdPmRassEg or MSite are dropped by the inner joins.
		InsContrat result = null;
		StringBuilder queryString = new StringBuilder(257);
		queryString.append(" Select contrat From InsContrat as contrat ");
		// FETCH(Gestion Lazy Exceptions IdPmRassEg)
		queryString.append(" INNER JOIN FETCH contrat.MIdPmRassEg as mIdPmRassEg ");
		// FETCH(Gestion Lazy Exceptions Site)
		queryString.append(" INNER JOIN FETCH contrat.MSite as mSite ");
		// CONDITION SUR LE SITE ET LA VALIDITE DU CONTRAT
		queryString.append(" WHERE mSite.MSiteId = :pKSite ").append(" AND (contrat.dtFin is null or contrat.dtFin > sysdate ) ").append(" AND (contrat.dtDebut <= sysdate ) ");
		Query query = getSession().createQuery(queryString.toString());
		query.setLong("pKSite", pKSite);
		List<InsContrat> resultList = (List<InsContrat>)query.list();
		if (resultList != null && !resultList.isEmpty()) {
			result = resultList.get(0);
		}
		return result;
	}
	
	/**
	 * recherche de contrat par critère
	 * @return
	 */
	public List<InsContrat> findContratByCritaria(String numContrat, String raisonSociale, String enseigneCommerciale, String idNationalRepLegal, String idNationalEtab) {
		// Each non blank criterion adds a condition joined by AND; with no criteria, every
		// contract is returned, ordered by number.
		StringBuilder queryString = new StringBuilder(77);
		queryString.append("Select contrat From InsContrat as contrat ");
		
		StringBuilder queryCondition = new StringBuilder("");
		
		// conditions sur la raison sociale de l'établissement
		if (StringUtils.isNotBlank(raisonSociale) || StringUtils.isNotBlank(enseigneCommerciale)) {
			if (StringUtils.isNotBlank(raisonSociale)) {
				// This raisonSociale condition on the site is first, so the enseigneCommerciale
				// condition that follows needs a leading OR.
				queryCondition.append("  ( exists ( ").append("select mSite from MSite as mSite INNER JOIN contrat.MSite ") 
				.append("where mSite.raisonSociale like :raisonSociale ") 
				.append("AND contrat.MSite.MSiteId = mSite.MSiteId ) )");
			}
			if (StringUtils.isNotBlank(enseigneCommerciale)) {
				
				if (StringUtils.isNotBlank(queryCondition.toString())) {
					queryCondition.append(" OR ");
				}
				
				queryCondition.append(" ( exists ( ")
				.append("select mSite from MSite as mSite ") 
				.append("where mSite.enseigneCommerciale like :enseigneCommerciale ") 
				.append(" AND contrat.MSite.MSiteId = mSite.MSiteId ) ) ");
			}
			// Wrapping the conditions built so far and adding OR on the legal entity name means
			// raisonSociale matches either the site or the legal entity; for example, with both
			// names set it gives (((site name OR site sign) ) or (legal entity name)).
			if (StringUtils.isNotBlank(raisonSociale)) {
				queryCondition = new StringBuilder(" (( ").append(queryCondition).append(" )  or (");
				queryCondition.append(" exists ( ").append("select mEntJur from MEntJur as mEntJur ").append("where mEntJur.raisonSociale like :raisonSociale ").append(" AND contrat.MEntJur.MEntJurId = mEntJur.MEntJurId ) )) ");
			}
		}
		
		// conditions sur l'idNationalEtab
		if (StringUtils.isNotBlank(idNationalEtab)) {
			// Later groups are joined by AND only once some condition exists, so the WHERE clause
			// never begins with AND.
			if (StringUtils.isNotBlank(queryCondition.toString())) {
				queryCondition.append(" AND ");
			}
			// The establishment id can match on the site's MIdPmRassByMIdPmRassEgId or on the
			// legal entity's MIdPmRass; the outer parentheses keep this OR local.
			queryCondition.append(" (( exists ( ").append("select mSite from MSite as mSite ") 
			.append("where mSite.MIdPmRassByMIdPmRassEgId.idNat like :idNationalEtab ")
			.append(" AND contrat.MSite.MSiteId = mSite.MSiteId ) ) ");
			
			queryCondition.append(" OR ( exists ( ").append("select mEntJur from MEntJur as mEntJur ").append("where mEntJur.MIdPmRass.idNat like :idNationalEtab ").append(" AND contrat.MEntJur.MEntJurId = mEntJur.MEntJurId ").append(" ) )) ");
		}
		
		// conditions sur le numero de contrat
		if (StringUtils.isNotBlank(numContrat)) {
			if (StringUtils.isNotBlank(queryCondition.toString())) {
				queryCondition.append(" AND ");
			}
			queryCondition.append(" contrat.numeroContrat like :numContrat ");
		}
		
		// conditions sur le représentant légal
		if (StringUtils.isNotBlank(idNationalRepLegal)) {
			if (StringUtils.isNotBlank(queryCondition.toString())) {
				queryCondition.append(" AND ");
			}
			// The legal representative is a person whose activity on the contract's site or legal
			// entity is still open and whose function status has code codeStaFonc.
			queryCondition.append(" (( exists ( ").append("select mSituExe from MSituExeInscr as mSituExe ")
			.append("  INNER JOIN mSituExe.MSiteByMSiteExerciceId as mSite ")
			.append(" INNER JOIN mSituExe.MIdPpRass as mIdPpRass ")
			.append(" INNER JOIN mSituExe.NFonction as nFonction ")
			.append(" INNER JOIN nFonction.JStaFoncs as jStaFoncs ")
			.append(" INNER JOIN jStaFoncs.NStaFonc as nStaFonc ")
			
			.append(" WHERE mIdPpRass.idNat like :idNationalRepLegal ")
			
			.append("  AND (mSituExe.dtFinAct is null or mSituExe.dtFinAct > sysdate ) ")
			.append("  AND nStaFonc.codeStaFonc = :codeStaFonc ")
			.append(" AND contrat.MSite.MSiteId = mSite.MSiteId ) ) ");
			
			queryCondition.append(" OR ( exists ( ")
			.append("select mSituExe from MSituExeInscr as mSituExe ")
			.append(" INNER JOIN mSituExe.MEntJur as mEntJur ")
			.append(" INNER JOIN mSituExe.MIdPpRass as mIdPpRass ")
			.append(" INNER JOIN mSituExe.NFonction as nFonction ")
			.append(" INNER JOIN nFonction.JStaFoncs as jStaFoncs ")
			.append(" INNER JOIN jStaFoncs.NStaFonc as nStaFonc ")
			
			.append(" WHERE mIdPpRass.idNat like :idNationalRepLegal ")
			
			.append("  AND (mSituExe.dtFinAct is null or mSituExe.dtFinAct > sysdate ) ")
			.append("  AND nStaFonc.codeStaFonc = :codeStaFonc ")
			.append(" AND contrat.MEntJur.MEntJurId = mEntJur.MEntJurId ")
			.append(" ) )) ");
		}
		
		// The bind below must mirror the conditions above: each named parameter is set only when
		// its criterion is not blank, or the query fails on a missing or unknown parameter.
		if (StringUtils.isNotBlank(queryCondition.toString())) {
			queryString.append(" WHERE ").append(queryCondition);
		}
		
		queryString.append(" ORDER BY contrat.numeroContrat ASC");
		
		Query query = getSession().createQuery(queryString.toString());
		
		if (StringUtils.isNotBlank(numContrat)) {
			// Every criterion is a contains match, so for example "12" matches contract number
			// "A1234".
			query.setString("numContrat", "%" + numContrat + "%");
		}
		if (StringUtils.isNotBlank(raisonSociale)) {
			query.setString("raisonSociale", "%" + raisonSociale + "%");
		}
		if (StringUtils.isNotBlank(enseigneCommerciale)) {
			query.setString("enseigneCommerciale", "%" + enseigneCommerciale + "%");
		}
		if (StringUtils.isNotBlank(idNationalRepLegal)) {
			query.setString("idNationalRepLegal", "%" + idNationalRepLegal + "%");
			// codeStaFonc is bound only together with idNationalRepLegal, since only that
			// condition uses it.
			query.setString("codeStaFonc", "01");
		}
		if (StringUtils.isNotBlank(idNationalEtab)) {
			query.setString("idNationalEtab", "%" + idNationalEtab + "%");
		}
		
		List<InsContrat> resultList = (List<InsContrat>)query.list();
		return resultList;
	}
	
	
	
	/**
	 * Rechercher un contrat par son identifiant: insContratId
	 * @param insContratId
	 * @return contrat
	 */
	public InsContrat findContratByPk(Long insContratId) {
		// Looking up by primary key yields at most one row; the list and get(0) form returns null
		// when nothing matches.
		InsContrat result = null;
		StringBuilder queryString = new StringBuilder(86);
		queryString.append(" Select contrat From InsContrat as contrat ");
		// CONDITION SUR LA PK
		queryString.append(" WHERE contrat.insContratId = :insContratId ");

		Query query = getSession().createQuery(queryString.toString());
		query.setLong("insContratId", insContratId);
		List<InsContrat> resultList = (List<InsContrat>)query.list();
		if (resultList != null && !resultList.isEmpty()) {
			result = resultList.get(0);
		}
		return result;
	
	}
}
