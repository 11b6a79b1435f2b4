package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Spring DAO + Hibernate pour la gestion des profils d'un utilisateur.
 */
@Repository("insProfilUsrDao")
public class InsProfilUsrDao extends SpringBaseDao<InsProfilUsr, Long> {

    /**
     * Retrouve les profils usr par l'indentifiant idNatPp (c'est à dire INS_COMPTE_USR.MPrsPhy d'un compte utilisateur) de connexion de l'utilisateur
     * ( limité aux profils de type ps(professionel de santé) et RL(réferent Local) )
     * + limite à des profils non fermés
     * 
     * @param idNatPp
     * @param codeProfil1
     * @param codeProfil2
     * @return
     */
    public List<InsProfilUsr> findAllProfilUsrByIdNatPp(String idNatPp, String codeProfil1, String codeProfil2) {
	// The LEFT OUTER JOIN on insTypProfil has no effect as written: the WHERE test on
	// codeTypProfil drops profiles with no type, so only profiles whose type matches codePS or
	// codeRL are returned. A null code matches nothing.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" LEFT outer JOIN iProfilUsr.insTypProfil as typProfil ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ")
		.append(" AND (typProfil.codeTypProfil = :codePS or typProfil.codeTypProfil = :codeRL) ")
		.append(" AND (iProfilUsr.dtFin is null or iProfilUsr.dtFin > sysdate) ");
	// A profile counts as open when dtFin is null or later than the database's sysdate. The
	// database clock is used, not the JVM clock.
	Query query = getSession().createQuery(queryString.toString());
	query.setString("idNatPp", idNatPp);
	query.setString("codePS", codeProfil1);
	query.setString("codeRL", codeProfil2);
	return query.list();
    }

    /**
     * Récupère le compte profil usr par l'indentifiant idNatPp (c'est à dire INS_COMPTE_USR.MPrsPhy d'un compte utilisateur) et token de connexion de l'utilisateur
     * 
     * @param idNatPp
     * @return compte profil usr
     */
    public InsProfilUsr findProfilUsrByIdNatPpTokenTypProfil(String idNatPp, String token, String codeProfil) {
	InsProfilUsr profil = null;
	// Several profiles can match idNatPp, token and type. No ORDER BY is given, so which one comes
	// back is up to the database.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insCompteUsr as insCompteUsr  ")
		.append(" LEFT outer JOIN iProfilUsr.insTypProfil as typProfil ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ").append(" AND iProfilUsr.token = :token ")
		.append(" AND typProfil.codeTypProfil = :codeProfil ");
	Query query = getSession().createQuery(queryString.toString());

	query.setString("idNatPp", idNatPp);
	query.setString("token", token);
	query.setString("codeProfil", codeProfil);

	List<InsProfilUsr> resultList = query.list();
	// An empty result gives null, never an exception; callers must handle null.
	if (resultList != null && !resultList.isEmpty()) {
	    profil = resultList.get(0);
	}

	return profil;
    }

    /**
     * Retrouve les profils usr supprimés mais à afficher par l'indentifiant idNatPp (c'est à dire INS_COMPTE_USR.MPrsPhy d'un compte utilisateur) de connexion de l'utilisateur
     * 
     * @param idNatPp
     * @return
     */
    public List<InsProfilUsr> findAllProfilUsrSupprimesEtAAfficherByIdNatPp(String idNatPp) {
	// Only ended profiles are returned (dtFin strictly before sysdate) that still carry
	// showDeleteWarning = 1. A null dtFin fails the comparison, so open profiles never appear
	// here.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" LEFT outer JOIN iProfilUsr.insTypProfil as typProfil ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ").append(" AND iProfilUsr.dtFin < sysdate ")
		.append(" AND iProfilUsr.showDeleteWarning = 1  ");

	Query query = getSession().createQuery(queryString.toString());
	query.setString("idNatPp", idNatPp);

	List<InsProfilUsr> resultList = query.list();
	return resultList;
    }

    /**
     * This returns at most one profile. uniqueResult throws if more than one open profile matches,
     * and returns null if none does.
     */
    public InsProfilUsr findProfilUsrByIdNatPpAndCategorieUser(String idNatPp, String habCatUsr, String typeProfil) {
	StringBuilder queryString = new StringBuilder("Select insProfilUsr From InsProfilUsr as insProfilUsr ").append(" JOIN insProfilUsr.insCompteUsr as insCompteUsr  ")
		.append(" JOIN insProfilUsr.habCatUsr as habCatUsr ").append(" LEFT outer JOIN insProfilUsr.insTypProfil as typProfil ")
		.append(" WHERE insCompteUsr.idNatPp = :idNatPp ").append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ")
		.append(" AND habCatUsr.habCatUsrId= :habCatUsr ").append(" AND typProfil.codeTypProfil = :typeProfil ");
	Query query = getSession().createQuery(queryString.toString());
	// habCatUsrId is bound as a string, so the value is passed as text whatever the mapped type
	// is.
	query.setString("habCatUsr", habCatUsr);
	query.setString("idNatPp", idNatPp);
	query.setString("typeProfil", typeProfil);
	return (InsProfilUsr) query.uniqueResult();
    }

    /**
     * Retrouve la liste des comptes utilisateurs d'un utilisateur
     * dont l'identifiant est explicite : MPrsPhy ou MIdPpRass
     * ET
     * Delegant Personnes a une validité non fermée
     * ET
     * les comptes delegués personnes a une validité non fermée
     * ET
     * dont le profil est différent du profil en cours de modification
     * 
     * @param insContratId
     * 
     * @param insProfilUsrId
     * 
     * @param codeProfil
     * 
     * @return List<InsProfilUsr>
     */
    public List<InsProfilUsr> findCompteDelegationUsrPersonnesValide(final Long insContratId, final Long insProfilUsrId, final String codeProfil) {

	// The capacity is only a buffer size hint for the StringBuilder. It has no effect on the
	// query.
	StringBuilder queryString = new StringBuilder(590);

	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	// FETCH joins load the account, profile type and contract along with each profile. Because
	// they are inner joins, profiles missing any of them are dropped.
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");

	// insCompteUsr non supprimé
	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// insProfilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// Personne
	queryString.append(" AND insCompteUsr.MPrsPhy is not null ");
	// A person account needs both MPrsPhy and MIdPpRass filled in; an account with only one of
	// them is excluded.
	queryString.append(" AND insCompteUsr.MIdPpRass is not null ");
	// Profil différent de celui en cours de sélection
	queryString.append(" AND insProfilUsr.insProfilUsrId <> :insProfilUsrId ");
	// Le compte a le type de profil en cours de sélection
	queryString.append(" AND insTypProfil.codeTypProfil = :codeProfil ");
	// Le profil a le contrat en cours de sélection
	queryString.append(" AND insContrat.insContratId = :insContratId ");

	Query query = getSession().createQuery(queryString.toString());
	query.setString("codeProfil", codeProfil);
	// setLong is handed a Long, so a null insContratId or insProfilUsrId fails on unboxing before
	// the query runs.
	query.setLong("insContratId", insContratId);
	query.setLong("insProfilUsrId", insProfilUsrId);

	List<InsProfilUsr> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve la liste des comptes utilisateurs d'un utilisateur
     * dont l'identifiant est explicite : MSite ou MEntJur
     * ET
     * Delegant Etablissements a une validité non fermée
     * ET
     * les comptes delegués etablissements a une validité non fermée
     * ET
     * dont le profil est différent du profil en cours de modification
     * 
     * @param insContratId
     * 
     * @param insProfilUsrId
     * 
     * @param codeProfil
     * 
     * @return List<InsProfilUsr>
     */
    public List<InsProfilUsr> findCompteDelegationUsrEtablissementsValide(final Long insContratId, final Long insProfilUsrId, final String codeProfil) {

	StringBuilder queryString = new StringBuilder(892);

	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");
	// The inner fetch join on MCertificat keeps only accounts that have a certificate; the
	// validity test below then filters those certificates.
	queryString.append(" INNER JOIN FETCH insCompteUsr.MCertificat as mCertificat ");

	// insCompteUsr non supprimé
	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// insProfilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// Etablissement
	queryString.append(" AND ( ");
	// An establishment account is either a site (MSite with MIdPmRassEg) or a legal entity
	// (MEntJur with MIdPmRassEj). The OR is grouped in parentheses so it does not escape the AND
	// chain.
	queryString.append("(insCompteUsr.MSite is not null and insCompteUsr.MIdPmRassEg is not null) ");
	queryString.append("        OR (insCompteUsr.MEntJur is not null and insCompteUsr.MIdPmRassEj is not null) ");
	queryString.append(") ");
	// Profil différent de celui en cours de sélection
	queryString.append(" AND insProfilUsr.insProfilUsrId <> :insProfilUsrId ");
	// Le compte a le type de profil en cours de sélection
	queryString.append(" AND insTypProfil.codeTypProfil = :codeProfil ");
	// Le profil a le contrat en cours de sélection
	queryString.append(" AND insContrat.insContratId = :insContratId ");
	// Certificat valide
	queryString.append(" AND (mCertificat.dtDebutValid < sysdate AND mCertificat.dtRevocation is null AND (mCertificat.dtFinValid > sysdate OR mCertificat.dtFinValid is null)) ");

	Query query = getSession().createQuery(queryString.toString());
	query.setString("codeProfil", codeProfil);
	query.setLong("insProfilUsrId", insProfilUsrId);
	query.setLong("insContratId", insContratId);

	List<InsProfilUsr> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve la liste des profils qui possèdent un user dont le certificat est valide et qui n'est pas supprimé
     * 
     * @param idNatPm,
     * @param dnSujet
     * @param codeProfil
     * @return List<InsProfilUsr>
     */
    public List<InsProfilUsr> findAllProfilUsrByIdNatPm(String idNatPm, String dnSujet, String codeProfil) {

	StringBuilder queryString = new StringBuilder(868);
	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");
	queryString.append(" INNER JOIN FETCH insCompteUsr.MCertificat as mCertificat ");
	// insCompteUsr non supprimé
	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// insProfilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// A blank idNatPm removes this filter entirely, so every establishment profile of the type
	// matches. The parameter is bound under the same test at line 242; the two tests must stay in
	// step, or Hibernate fails on a parameter that is missing or unknown.
	if (StringUtils.isNotBlank(idNatPm)) {
	    queryString.append(" AND insCompteUsr.idNatPm = :idNatPm ");
	}
	// Etablissement
	queryString.append(" AND ( ");
	queryString.append("(insCompteUsr.MSite is not null and insCompteUsr.MIdPmRassEg is not null) ");
	queryString.append("        OR (insCompteUsr.MEntJur is not null and insCompteUsr.MIdPmRassEj is not null) ");
	queryString.append(") ");
	// Le compte a le type de profil en cours de sélection
	queryString.append(" AND insTypProfil.codeTypProfil = :codeProfil ");
	// Certificat valide
	queryString.append(" AND (mCertificat.dtDebutValid < sysdate AND mCertificat.dtRevocation is null AND (mCertificat.dtFinValid > sysdate OR mCertificat.dtFinValid is null) )");

	// A blank dnSujet likewise drops the certificate subject filter. It must be matched by the
	// guarded bind at line 245.
	if (StringUtils.isNotBlank(dnSujet)) {
	    queryString.append(" AND mCertificat.dnSujet = :dnSujet ");
	}

	Query query = getSession().createQuery(queryString.toString());
	query.setString("codeProfil", codeProfil);
	if (StringUtils.isNotBlank(idNatPm)) {
	    query.setString("idNatPm", idNatPm);
	}
	if (StringUtils.isNotBlank(dnSujet)) {
	    query.setString("dnSujet", dnSujet);
	}

	List<InsProfilUsr> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve la liste des identifiants des profils qui possèdent un user dont le certificat est valide et qui n'est pas supprimé et dont l'id du certificat est celui passé en paramètre
     * 
     * @param idCertificat
     * @return List<String>
     */
    public List<String> getListeProfilIdByIdCertificat(final String idCertificat) {
	StringBuilder queryString = new StringBuilder(787);
	// Only the id is selected, so plain joins are used instead of fetch joins. The list is typed
	// List<String>, but its elements are whatever type insProfilUsrId is mapped to.
	queryString.append(" Select insProfilUsr.insProfilUsrId From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN insProfilUsr.insContrat as insContrat ");
	queryString.append(" INNER JOIN insCompteUsr.MCertificat as mCertificat ");
	// insCompteUsr non supprimé
	queryString.append(" WHERE ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// insProfilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// Etablissement
	queryString.append(" AND ( ");
	queryString.append("(insCompteUsr.MSite is not null and insCompteUsr.MIdPmRassEg is not null) ");
	queryString.append("        OR (insCompteUsr.MEntJur is not null and insCompteUsr.MIdPmRassEj is not null) ");
	queryString.append(") ");
	// Certificat valide
	queryString.append(" AND (mCertificat.dtDebutValid < sysdate AND mCertificat.dtRevocation is null AND (mCertificat.dtFinValid > sysdate OR mCertificat.dtFinValid is null) )");

	// A blank idCertificat removes the certificate filter, so the ids of all valid establishment
	// profiles are returned.
	if (StringUtils.isNotBlank(idCertificat)) {
	    queryString.append(" AND mCertificat.MCertificatId = :idCertificat ");
	}

	String finalQuery = queryString.toString();
	Query query = getSession().createQuery(finalQuery);
	if (StringUtils.isNotBlank(idCertificat)) {
	    query.setString("idCertificat", idCertificat);
	}

	List<String> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve le compte profil usr par l'indenfiant d'une demande provisionnant ce compte profil usr
     * 
     * @param insDmndUsrId
     * @return
     */
    public InsProfilUsr findProfilUsrByIdDemandeId(Long insDmndUsrId) {
	InsProfilUsr profil = null;
	// No dtFin filter is applied, so ended profiles are found too. If several match, the first row
	// returned is used.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insDmndUsr as insDmndUsr  ")
		.append(" WHERE insDmndUsr.insDmndUsrId = :insDmndUsrId ");
	Query query = getSession().createQuery(queryString.toString());

	query.setLong("insDmndUsrId", insDmndUsrId);

	List<InsProfilUsr> resultList = query.list();
	if (resultList != null && !resultList.isEmpty()) {
	    profil = resultList.get(0);
	}

	return profil;
    }

    /**
     * Retrouve la liste des profils usr d'un compte utilisateur dont l'identifiant est celui en paramètre.
     * 
     * @param compteId
     * @return List<InsProfilUsr>
     */
    public List<InsProfilUsr> findProfilsUsrByCompteId(final Long compteId) {
	// Only open profiles are returned. The account is fetched along with them so it can be read
	// without further loads.
	StringBuilder queryString = new StringBuilder(" Select insProfilUsr From InsProfilUsr as insProfilUsr ").append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr  ")
		.append(" WHERE insCompteUsr.insCompteUsrId = :compteId ").append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	Query query = getSession().createQuery(queryString.toString());
	query.setLong("compteId", compteId);
	List<InsProfilUsr> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve le profil usr Id dont les critères suivant correspondent :
     * - A un id différents de l'objet en cours de modification
     * - Le contrat dont l'id est celui passé en paramètre
     * - Le profil dont le type de profil est celui en cours de sélection
     * - Le compte usr est désarchivé
     * - Le profil usr est désarchivé
     * - Le certificat dont l'id est celui passé en paramètre
     * 
     * @param insContratId
     * @param insProfilUsrId
     * @param codeProfil
     * @param mCertificatId
     * @return Long
     */
    public Long findProfilUsrByIdCertificatId(Long insContratId, Long insProfilUsrId, String codeProfil, Long mCertificatId) {

	Long insProfilUsrIdDelegue = null;

	// Unlike the delegation searches, this one checks neither the account kind nor the certificate
	// dates; it matches on the certificate id only.
	StringBuilder queryString = new StringBuilder(618);

	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");
	queryString.append(" INNER JOIN FETCH insCompteUsr.MCertificat as mCertificat ");
	// Profil usr est différent de celui en cours de sélection
	queryString.append(" WHERE insProfilUsr.insProfilUsrId <> :insProfilUsrId ");
	// Le profil a le contrat en cours de sélection
	queryString.append(" AND insContrat.insContratId = :insContratId ");
	// Le compte a le type de profil en cours de création
	queryString.append(" AND insTypProfil.codeTypProfil = :codeProfil ");
	// compteUsr non supprimé
	queryString.append(" AND ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// profilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// mCertificat
	queryString.append(" AND mCertificat.MCertificatId = :mCertificatId ");

	Query query = getSession().createQuery(queryString.toString());
	query.setLong("insContratId", insContratId);
	query.setString("codeProfil", codeProfil);
	query.setLong("insProfilUsrId", insProfilUsrId);
	query.setLong("mCertificatId", mCertificatId);
	List<InsProfilUsr> resultList = query.list();
	// Only the id of the first match is returned, or null if none. Any other matches are ignored.
	if (resultList != null && !resultList.isEmpty()) {
	    insProfilUsrIdDelegue = resultList.get(0).getInsProfilUsrId();
	}

	return insProfilUsrIdDelegue;

    }

    /**
     * Retrouve le profil usr Id dont les critères suivant correspondent :
     * - A un id différents de l'objet en cours de modification
     * - Le contrat dont l'id est celui passé en paramètre
     * - Le compte usr est désarchivé
     * - Le profil usr est désarchivé
     * - Le compte usr associé dont l'idNatPP est celui passé en paramètre
     * 
     * @param insContratId
     * @param insProfilUsrId
     * @param idNatPp
     * @return Long
     */
    public Long findProfilUsrByIdNatPpEtContratId(Long insContratId, Long insProfilUsrId, String idNatPp) {

	Long insProfilUsrIdDelegue = null;

	StringBuilder queryString = new StringBuilder(503);

	// The inner fetch join on insTypProfil drops profiles that have no type, even though no type
	// is filtered on here.
	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");
	// Profil usr est différent de celui en cours de sélection
	queryString.append(" WHERE insProfilUsr.insProfilUsrId <> :insProfilUsrId ");
	// Le profil a le contrat de la fiche initiatrice
	queryString.append(" AND insContrat.insContratId = :insContratId ");
	// compteUsr non supprimé
	queryString.append(" AND ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// profilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");
	// idNatPp du compte usr
	queryString.append(" AND insCompteUsr.idNatPp = :idNatPp ");

	Query query = getSession().createQuery(queryString.toString());
	query.setLong("insContratId", insContratId);
	query.setLong("insProfilUsrId", insProfilUsrId);
	query.setString("idNatPp", idNatPp);
	List<InsProfilUsr> resultList = query.list();
	if (resultList != null && !resultList.isEmpty()) {
	    insProfilUsrIdDelegue = resultList.get(0).getInsProfilUsrId();
	}

	return insProfilUsrIdDelegue;

    }

    /**
     * Retrouve les profils usr dont les critères suivant correspondent :
     * - A un id différents de l'objet en cours de modification
     * - Le contrat dont l'id est celui passé en paramètre
     * - Le compte usr est désarchivé
     * - Le profil usr est désarchivé
     * 
     * @param insContratId
     * @param insProfilUsrId
     * @return List<InsProfilUsr>
     */
    public List<InsProfilUsr> findProfilUsrByContratId(Long insContratId, Long insProfilUsrId) {

	StringBuilder queryString = new StringBuilder(466);

	queryString.append(" Select insProfilUsr From InsProfilUsr as insProfilUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insTypProfil as insTypProfil ");
	queryString.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ");
	// Profil usr est différent de celui en cours de sélection
	queryString.append(" WHERE insProfilUsr.insProfilUsrId <> :insProfilUsrId ");
	// Le profil a le contrat en cours de sélection
	queryString.append(" AND insContrat.insContratId = :insContratId ");
	// compteUsr non supprimé
	queryString.append(" AND ( insCompteUsr.dtFin is null or insCompteUsr.dtFin > sysdate ) ");
	// profilUsr non supprimé
	queryString.append(" AND ( insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ");

	Query query = getSession().createQuery(queryString.toString());
	query.setLong("insContratId", insContratId);
	query.setLong("insProfilUsrId", insProfilUsrId);
	List<InsProfilUsr> resultList = query.list();
	return resultList;

    }

    /**
     * Retrouve la liste des profils usr de type codeProfil et non fermés par l'indentifiant idNatPp (c'est à dire INS_COMPTE_USR.MPrsPhy d'un compte utilisateur)
     * 
     * @param idNatPp
     * @return
     */
    public List<InsProfilUsr> findAllProfilUsrASupprimerByIdNatPp(String idNatPp, String codeProfil) {
	// The LEFT OUTER JOIN acts as an inner join because codeTypProfil is tested in the WHERE
	// clause.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" LEFT outer JOIN iProfilUsr.insTypProfil as typProfil ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ")
		.append(" AND typProfil.codeTypProfil = :codeProfil ").append(" AND (iProfilUsr.dtFin is null or iProfilUsr.dtFin > sysdate) ");
	Query query = getSession().createQuery(queryString.toString());
	query.setString("idNatPp", idNatPp);
	query.setString("codeProfil", codeProfil);
	List<InsProfilUsr> resultList = query.list();
	return resultList;
    }

    /**
     * Retrouve la liste des profils usr supprimés mais à afficher par l'indentifiant idNatPp (c'est à dire INS_COMPTE_USR.MPrsPhy d'un compte utilisateur)
     * 
     * @param idNatPp
     * @return
     */
    public List<InsProfilUsr> findProfilUsrSupprimesByIdNatPp(String idNatPp) {
	// No date test is applied: every profile flagged showDeleteWarning = 1 is returned, whether
	// open or ended.
	StringBuilder queryString = new StringBuilder("Select iProfilUsr From InsProfilUsr as iProfilUsr ").append(" JOIN iProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" LEFT outer JOIN iProfilUsr.insTypProfil as typProfil ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ").append(" AND (iProfilUsr.showDeleteWarning = 1 ) ");

	Query query = getSession().createQuery(queryString.toString());
	query.setString("idNatPp", idNatPp);

	List<InsProfilUsr> resultList = query.list();
	return resultList;
    }

    /**
     * Retourne la liste des {@link InsProfilUsr} ouverts (dtFin nulle ou future) et appartenant spécifiquement à l'utilisateur en session via son idNatPp.
     * 
     * @param groupeBI
     *            BI du service.
     * @param idNatPp
     *            idNatPp de l'utilisateur en session
     * @param serviceId
     *            le service ouvert a conserver
     * @param profilId
     *            le profil choisis pour le service ouvert a garder
     * @return {@link List}
     */
    public List<InsProfilUsr> findAllProfilUsrOuvertsByIdNatPpAndServiceId(String groupeBI, String idNatPp, Long serviceId, Long profilId) {
	// The fetch join on collections repeats a profile once per matching service row, so the list
	// can hold duplicates. The OR keeps every other open profile of the user, plus the chosen
	// profile only for services other than serviceId.
	StringBuilder queryString = new StringBuilder(" Select insProfilUsr From InsProfilUsr as insProfilUsr ").append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" INNER JOIN FETCH insProfilUsr.habPerimetreServices as habPerimetreServices ").append(" INNER JOIN FETCH habPerimetreServices.habService as habService ")
		.append(" INNER JOIN FETCH habService.habGroupeBis as habGroupeBis ").append(" WHERE insCompteUsr.idNatPp = :idNatPp ")
		.append(" AND (insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ")
		.append(" AND ( (habService.habServiceId <> :habServiceId AND insProfilUsr.insProfilUsrId = :insProfilUsrId ) OR  (insProfilUsr.insProfilUsrId <> :insProfilUsrId) ) ")
		.append(" AND (habPerimetreServices.dtFin is null or habPerimetreServices.dtFin > sysdate ) ").append(" AND habGroupeBis.groupeBiName = :groupeBI ");
	Query query = getSession().createQuery(queryString.toString());
	query.setString("groupeBI", groupeBI);
	query.setString("idNatPp", idNatPp);
	query.setLong("habServiceId", serviceId);
	query.setLong("insProfilUsrId", profilId);
	return query.list();
    }

    /**
     * Retourne la liste des {@link InsProfilUsr} ouverts pour le service et le contrat spécifié.
     * 
     * @param serviceId
     *            Le service.
     * @param contratId
     *            Le contrat.
     * @return {@link List}.
     */
    public List<InsProfilUsr> findAllProfilUsrOuvertsByServiceIdEtContratId(Long serviceId, Long contratId) {
	// Both the profile and its service perimeter must be open. A profile can appear once per
	// matching perimeter.
	StringBuilder queryString = new StringBuilder(" Select insProfilUsr From InsProfilUsr as insProfilUsr ").append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" INNER JOIN FETCH insProfilUsr.habPerimetreServices as habPerimetreServices ").append(" INNER JOIN FETCH habPerimetreServices.habService as habService ")
		.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ").append(" WHERE (insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ")
		.append(" AND habService.habServiceId = :serviceId ").append(" AND (habPerimetreServices.dtFin is null or habPerimetreServices.dtFin > sysdate ) ")
		.append(" AND insContrat.insContratId = :contratId ");
	Query query = getSession().createQuery(queryString.toString());
	query.setLong("serviceId", serviceId);
	query.setLong("contratId", contratId);
	return query.list();
    }

    /**
     * Retourne la liste des {@link InsProfilUsr} ouverts pour le contrat spécifié.
     * 
     * @param contratId
     *            Le contrat.
     * @return {@link List}.
     */
    public List<InsProfilUsr> findAllProfilUsrOuvertsByContratId(Long contratId) {
	StringBuilder queryString = new StringBuilder(" Select insProfilUsr From InsProfilUsr as insProfilUsr ").append(" INNER JOIN FETCH insProfilUsr.insCompteUsr as insCompteUsr ")
		.append(" INNER JOIN FETCH insProfilUsr.insContrat as insContrat ").append(" WHERE (insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ")
		.append(" AND insContrat.insContratId = :contratId ");
	Query query = getSession().createQuery(queryString.toString());
	query.setLong("contratId", contratId);
	return query.list();
    }

    /**
     * Retourne la liste des instances de {@link InsProfilUsr} ouverts pour le groupeBI en cours pour tous les services excéptés celui passé en paramètre.
     * 
     * @param groupeBI
     *            BI du service.
     * @param serviceId
     *            le service ouvert a conserver
     * @param profilId
     *            le profil choisis pour le service ouvert a garder
     * @return
     */
    public List<InsProfilUsr> findOtherServiceByGroupeBIAndProfilId(String groupeBI, Long serviceId, Long profilId) {
	// This returns the given profile, repeated per matching row, if it has an open perimeter on
	// any service of the group other than serviceId. Otherwise the list is empty.
	StringBuilder queryString = new StringBuilder(" Select insProfilUsr From InsProfilUsr as insProfilUsr ")
		.append(" INNER JOIN FETCH insProfilUsr.habPerimetreServices as habPerimetreServices ").append(" INNER JOIN FETCH habPerimetreServices.habService as habService ")
		.append(" INNER JOIN FETCH habService.habGroupeBis as habGroupeBis ").append(" WHERE insProfilUsr.insProfilUsrId = :profilId ")
		.append(" AND (insProfilUsr.dtFin is null or insProfilUsr.dtFin > sysdate ) ").append(" AND (habPerimetreServices.dtFin is null or habPerimetreServices.dtFin > sysdate ) ")
		.append(" AND habService.habServiceId <> :serviceId ").append(" AND habGroupeBis.groupeBiName = :groupeBI ");
	Query query = getSession().createQuery(queryString.toString());
	query.setString("groupeBI", groupeBI);
	query.setLong("profilId", profilId);
	query.setLong("serviceId", serviceId);
	List<InsProfilUsr> resultList = query.list();
	return resultList;
    }

}
