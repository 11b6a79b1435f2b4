package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * DAO for InsCompteUsr entities keyed by Long; the account queries below treat an unset or future
 * dtFin as valid.
 */
@Repository("insCompteUsrDao")
public class InsCompteUsrDao extends SpringBaseDao<InsCompteUsr, Long> {

	/** récupérer le compte d'un utilisateur en fonction de son idNatPp
	 * @param idNatPp
	 * @return
	 */
	public InsCompteUsr findByIdNatPp (String idNatPp) {
		// The capacity is only a sizing hint; the query still works if the text grows past it.
		StringBuilder queryString = new StringBuilder(92);
		queryString.append("Select insCompteUsr From InsCompteUsr as insCompteUsr ");
		// CONDITION SUR IDNATPP
		queryString.append("WHERE insCompteUsr.idNatPp = :idNatPp ");
		Query query = getSession().createQuery(queryString.toString());
		query.setString("idNatPp", idNatPp);
		// uniqueResult throws if more than one account has the same idNatPp, and returns null when
		// none matches.
		return (InsCompteUsr)query.uniqueResult();
	
	}
	
	/**
	 * Rechercher la liste des comptes utilisateur Pp valides
	 * @return liste de comptes utilisateur
	 */
	public List<InsCompteUsr> findCompteUsrPersonnesValide() {
		// A person account must be unexpired and carry both MPrsPhy and MIdPpRass; missing either
		// one excludes it.
		StringBuilder queryString = new StringBuilder(203);
    	queryString.append(" Select insCompteUsr ");
    	queryString.append(" From InsCompteUsr as insCompteUsr ");
    	// CONDITION SUR LA DATE DE VALIDITE DU COMPTE UTILISATEUR
    	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
    	// CONDITION SUR LA PERSONNE PHYSIQUE
    	queryString.append(" AND insCompteUsr.MPrsPhy is not null ");
    	// CONDITION SUR L'IDENTIFIANT PP RASS
    	queryString.append(" AND insCompteUsr.MIdPpRass is not null ");
    	
    	Query query = getSession().createQuery(queryString.toString());
		List<InsCompteUsr> resultList = (List<InsCompteUsr>)query.list();
		return resultList;
		
	}
	
	
	/**
	 * Rechercher la liste des comptes utilisateur Pm valides
	 * @return
	 */
	public List<InsCompteUsr> findCompteUsrEtablissementsValide() {
		// An establishment account qualifies through a site with its MIdPmRassEg, or through a
		// legal entity with its MIdPmRassEj; a site without its identifier does not count.
		StringBuilder queryString = new StringBuilder(284);
    	queryString.append(" Select insCompteUsr ");
    	queryString.append(" From InsCompteUsr as insCompteUsr ");
    	// CONDITION SUR LA DATE DE VALIDITE DU COMPTE UTILISATEUR
    	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
    	// CONDITION SUR L'ÉTABLISSEMENT
    	queryString.append(" AND ( (");
    	// The pairs stay inside the outer parentheses so the OR does not escape the preceding AND
    	// on dtFin.
    	queryString.append("insCompteUsr.MSite is not null and insCompteUsr.MIdPmRassEg is not null) ");
    	queryString.append(" OR (insCompteUsr.MEntJur is not null and insCompteUsr.MIdPmRassEj is not null) ) ");
    	
    	Query query = getSession().createQuery(queryString.toString());
		List<InsCompteUsr> resultList = (List<InsCompteUsr>)query.list();
		return resultList;
	}
	
	
	
	/**
	 * Recherche d'un compte utilisateur Pp valide par son identifiant
	 * @param insCompteUsrId
	 * @return compte utilisateur
	 */
	public InsCompteUsr findCompteUsrPersonnesValide(String insCompteUsrId) {
		// Same filters as the list version plus the id, so an expired or non person account yields
		// null and not the account.
		StringBuilder queryString = new StringBuilder(254);
    	queryString.append(" Select insCompteUsr ");
    	queryString.append(" From InsCompteUsr as insCompteUsr ");
    	// CONDITION SUR LA DATE DE VALIDITE DU COMPTE UTILISATEUR
    	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
    	// CONDITION SUR LA PERSONNE PHYSIQUE
    	queryString.append(" AND insCompteUsr.MPrsPhy is not null ");
    	// CONDITION SUR L'IDENTIFIANT PP RASS
    	queryString.append(" AND insCompteUsr.MIdPpRass is not null ");
    	// CONDITION SUR L'IDENTIFIANT DU COMPTE UTILISATEUR
    	queryString.append(" AND insCompteUsr.insCompteUsrId = :insCompteUsrId ");

    	
    	Query query = getSession().createQuery(queryString.toString());
    	query.setString("insCompteUsrId", insCompteUsrId);
		
		// Returns null when no valid account has this id.
		return (InsCompteUsr)query.uniqueResult();
	}
	
	/**
	 * Recherche d'un compte utilisateur Pm valide par son identifiant
	 * @param insCompteUsrId
	 * @return compte utilisateur
	 */
	public InsCompteUsr findCompteUsrEtablissementsValide(String insCompteUsrId) {
		// Same establishment rule as the list version, restricted to one account id.
		StringBuilder queryString = new StringBuilder(345);
    	queryString.append(" Select insCompteUsr ");
    	queryString.append(" From InsCompteUsr as insCompteUsr ");
    	// CONDITION SUR LA DATE DE VALIDITE DU COMPTE UTILISATEUR
    	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
    	
    	// CONDITION SUR LA PERSONNE MORALE
    	queryString.append(" AND ( (insCompteUsr.MSite is not null and insCompteUsr.MIdPmRassEg is not null) ");
        // The closing parentheses here end the OR group before the id condition is added with AND.
        queryString.append(" OR (insCompteUsr.MEntJur is not null and insCompteUsr.MIdPmRassEj is not null) ) ");
        // CONDITION SUR L'IDENTIFIANT DU COMPTE UTILISATEUR
    	queryString.append(" AND insCompteUsr.insCompteUsrId = :insCompteUsrId ");
    	
    	Query query = getSession().createQuery(queryString.toString());
    	query.setString("insCompteUsrId", insCompteUsrId);
		
		return (InsCompteUsr)query.uniqueResult();
	}

	/**
	 * récupèrer le compte d'un utilisateur en fonction du certificat
	 * @param mCertificatId
	 * @return
	 */
	public InsCompteUsr findByIdCertificat(Long mCertificatId) {
		// The inner fetch join excludes accounts with no certificate and loads MCertificat with
		// the account.
		StringBuilder queryString = new StringBuilder(161);
		queryString.append("Select insCompteUsr From InsCompteUsr as insCompteUsr ");
		// FETCH(Gestion Lazy Exceptions Certificat)
		queryString.append("INNER JOIN FETCH insCompteUsr.MCertificat as mCertificat ");
		// CONDITION SUR MCERTIFICAT
		queryString.append("WHERE mCertificat.MCertificatId = :mCertificatId ");
		Query query = getSession().createQuery(queryString.toString());
		// setLong takes a primitive long, so a null mCertificatId throws on unboxing.
		query.setLong("mCertificatId", mCertificatId);
		return (InsCompteUsr)query.uniqueResult();
	}
	
}
