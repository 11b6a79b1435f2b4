package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de tables : pour la manipulation des personnes
 * physiques et leurs tables associ√©es.
 * 
 */
@Repository("personnePhysiqueDao")
public class PersonnePhysiqueDao extends SpringBaseDao<MPrsPhy, Long> {

  /**
   * Rechercher une personne par son identifiant.
   * 
   * @param pPkPersonne
   *          Identifiant de la personne.
   * @return La personne si l'identifiant fournit est valide et nulle sinon.
   */
  @SuppressWarnings("unchecked")
  public MPrsPhy findPersonByPk(final Long pPkPersonne) {
    MPrsPhy personne = null;
  
    // 80 is only an initial capacity; the builder grows if the query text is longer.
    StringBuilder queryString = new StringBuilder(80);
  
    queryString.append("Select personne From MPrsPhy as personne "
        + "WHERE personne.MPrsPhyId = :pPkPersonne");
    Query query = getSession().createQuery(queryString.toString());
    query.setLong("pPkPersonne", pPkPersonne);
    List<MPrsPhy> resultList = query.list();
  
    if (resultList != null && !resultList.isEmpty()) {
      personne = resultList.get(0);
    }
  
    return personne;
  }

  /**
   * Rechercher une personne par son identifiant.
   * 
   * @param pPkPersonne
   *          Identifiant de la personne.
   * @return La personne si l'identifiant fournit est valide et nulle sinon.
   */
  public MPrsPhy findByIdPPForCategPers(final Long pPkPersonne) {
    MPrsPhy personne = null;
    StringBuilder queryString = null;

    queryString = new StringBuilder(431);
    // The left joins are not fetch joins, so they return only the person and do not preload the
    // civility, countries, sex or languages. With several spoken languages a person can come back
    // on several rows; only the first is kept.
    queryString
        .append("Select personne From MPrsPhy as personne "
            + "LEFT outer JOIN personne.NCiv as ncivilitePP "
            + "LEFT outer JOIN personne.NPaysByNPaysNationaliteId as npaysNationalitePP "
            + "LEFT outer JOIN personne.NPaysByNPaysNaissanceId as npaysNaissancePP "
            + "LEFT outer JOIN personne.NSexe as nsexePP "
            + "LEFT outer JOIN personne.MIdPpRass.MLangueParlees as langueParleesPP "
            + "LEFT outer JOIN langueParleesPP.NLangue as nlanguePP "
            + "WHERE personne.MPrsPhyId = :pPkPersonne");

    Query query = getSession().createQuery(queryString.toString());
    query.setLong("pPkPersonne", pPkPersonne);

    List<MPrsPhy> resultList = query.list();

    if (resultList != null && !resultList.isEmpty()) {
      personne = resultList.get(0);
    }

    return personne;
  }

  /**
   * Rechercher une personne par son identifiant et son type d'identifiant.
   * 
   * @param idPp
   *          Identifiant metier de la personne.
   * @param typIdPp
   *          Code du type d'identifiant.
   * @return La personne si l'identifiant fourni est valide et nulle sinon.
   */
  public MPrsPhy findPersonByIdentifiantEtTypeIdentifiant(final String idPp,
      final String typIdPp) {
    MPrsPhy personne = null;
    StringBuilder queryString = null;

    queryString = new StringBuilder(196);
    // The inner joins drop persons with no MIdPpRass or no identifier type. Both identifier and
    // type code must match exactly.
    queryString
        .append("Select personne From MPrsPhy as personne "
            + "INNER JOIN personne.MIdPpRass as mIdPpRass "
            + "INNER JOIN mIdPpRass.NTypIdPp as nTypIdPp "
            + "WHERE mIdPpRass.idMetier = :idPp  AND nTypIdPp.codeTypIdPp = :typIdPp ");

    Query query = getSession().createQuery(queryString.toString());
    query.setString("idPp", idPp);
    query.setString("typIdPp", typIdPp);

    List<MPrsPhy> resultList = query.list();

    if (resultList != null && !resultList.isEmpty()) {
      personne = resultList.get(0);
    }

    return personne;
  }

  /**
   * Rechercher une personne par son ID MID PP RASS.
   * 
   * @param mIdPpRassId
   *          Identifiant MID.
   * @return Personne correspondante a l'identifiant MID fourni si la personne
   *         existe et null sinon.
   */
  public MPrsPhy findPersonMIdPpRassId(final Long mIdPpRassId) {
    MPrsPhy personne = null;
    StringBuilder queryString = null;

    queryString = new StringBuilder(126);
    // A person is returned only when linked to an MIdPpRass with this id; without the link the
    // result is null.
    queryString
        .append("Select personne From MPrsPhy as personne "
            + "INNER JOIN personne.MIdPpRass as mIdPpRass "
            + "WHERE mIdPpRass.MIdPpRassId = :mIdPpRassId");

    Query query = getSession().createQuery(queryString.toString());
    query.setLong("mIdPpRassId", mIdPpRassId);

    List<MPrsPhy> resultList = query.list();

    if (resultList != null && !resultList.isEmpty()) {
      personne = resultList.get(0);
    }

    return personne;
  }

  /**
   * * Rechercher une personne par son ID PP RASS.
   * 
   * @param idNat
   *          Matricule de la personne.
   * @return La personne si le matricule fourni est valide et nulle sinon.
   */
  public MPrsPhy findPersonByIdNat(final String idNat) {
    MPrsPhy personne = null;
    StringBuilder queryString = null;

    queryString = new StringBuilder(115);
    // If several persons share the same idNat, the first row returned is used.
    queryString.append("Select personne From MPrsPhy as personne "
        + "INNER JOIN personne.MIdPpRass as mIdPpRass "
        + "WHERE mIdPpRass.idNat = :idNat ");

    Query query = getSession().createQuery(queryString.toString());
    query.setString("idNat", idNat);

    List<MPrsPhy> resultList = query.list();

    if (resultList != null && !resultList.isEmpty()) {
      personne = resultList.get(0);
    }

    return personne;
  }

  /**
   * * Rechercher toute la liste des personne sans voir si elle a une activit√©,
   * si elles ont des cartes professionnelles. Filtres de recherches disponibles
   * : - la carte (son numero!id metier) - l'id nat - le nom de l'exercice -
   * prenom de l'exercice
   * 
   * @param idCarte
   *          Carte professionnelle.
   * @param idNatPp
   *          identifiant national
   * @param nom
   *          nom de la personne choisi
   * @param prenom
   *          prenom de la personne choisi
   * 
   * @return La liste des personnes physiques.
   */
  public List<MPrsPhy> findPersPhyForDelegationSansActivite(
      final String idCarte, final String idNatPp, final String nom,
      final String prenom) {

    // The inner fetch joins keep only persons with at least one exercise and one card. There is no
    // distinct, so a person appears once per matching exercise/card pair.
    StringBuilder queryString = new StringBuilder(192);

    queryString
        .append(" Select personne From MPrsPhy as personne "
            + " INNER JOIN FETCH personne.MExePros as mExePros "
            + " INNER JOIN FETCH personne.MCartePros as mCartePros ");

    // The MIdPpRass join is added only when filtering on idNatPp, because the condition below
    // references its alias. The two tests must stay identical.
    if (StringUtils.isNotBlank(idNatPp)) {
      queryString.append(" INNER JOIN FETCH personne.MIdPpRass as mIdPpRass ");
    }

    // Ajoute des conditions ou des fitres r√©quis
    StringBuilder condition = new StringBuilder(320);
    // An exercise is current when started before now, or with no start, and not yet ended. A card
    // must have started, not expired and not be opposed. The sysdate comparisons are strict, so a
    // date equal to now counts as not started, or as already ended.
    condition
        .append(" WHERE (mExePros.dtEffet < sysdate or mExePros.dtEffet is null) "
            + " AND (mExePros.dtFin is null or mExePros.dtFin > sysdate ) "
            + " AND (mCartePros.dtDebutValidite < sysdate  and "
            + "(mCartePros.dtFinValidite is null or mCartePros.dtFinValidite > sysdate) and (mCartePros.dtOpposition is null or mCartePros.dtOpposition > sysdate)) ");

    if (StringUtils.isNotBlank(idCarte)) {
      condition = condition.append(" AND mCartePros.noCarte = :idCarte ");
    }

    if (StringUtils.isNotBlank(idNatPp)) {
      condition = condition.append(" AND mIdPpRass.idNat = :idNatPp ");
    }

    if (StringUtils.isNotBlank(nom)) {
      // Name filters are case-insensitive prefix matches: the parameter gets a trailing % below,
      // so "dup" matches "Dupont". Wildcards typed by the user are not escaped.
      condition = condition.append(" AND lower(mExePros.nomExercice) like lower(:nom) ");
    }

    if (StringUtils.isNotBlank(prenom)) {
      condition = condition
          .append(" AND lower(mExePros.prenomExercice) like lower(:prenom) ");
    }

    // Each parameter is bound only under the same isNotBlank test that added its clause. Binding a
    // name missing from the query, or leaving one unbound, makes Hibernate fail.
    Query query = getSession().createQuery(
        queryString.toString().concat(condition.toString()));

    if (StringUtils.isNotBlank(idCarte)) {
      query.setString("idCarte", idCarte);

    }

    if (StringUtils.isNotBlank(idNatPp)) {
      query.setString("idNatPp", idNatPp);

    }

    if (StringUtils.isNotBlank(nom)) {
      query.setString("nom", nom + "%");
    }

    if (StringUtils.isNotBlank(prenom)) {
      query.setString("prenom", prenom + "%");
    }

    List<MPrsPhy> resultList = query.list();

    return resultList;
  }

  /**
   * * Rechercher toute la liste des personne en voyant si elles ont une
   * activit√©, si elles ont des cartes professionnelles. Filtres de recherches
   * disponibles : - la carte (son numero!id metier) - l'id nat - le nom de
   * l'exercice - prenom de l'exercice
   * 
   * @param idCarte
   *          Carte professionnelle.
   * @param idNatPp
   *          identifiant national
   * @param nom
   *          nom de la personne choisi
   * @param prenom
   *          prenom de la personne choisi
   * @param inPerimetresStructures
   *          liste des identifiants de sites, separes par des virgules
   * 
   * @return La liste des personnes physiques.
   */
  public List<MPrsPhy> findPersPhyForDelegationAvecActivite(
      final String idCarte, final String idNatPp, final String nom,
      final String prenom, final String inPerimetresStructures) {

    // The extra inner joins also require an exercise situation linked to a site. Duplicates
    // multiply per situation, since there is no distinct.
    StringBuilder queryString = new StringBuilder(315);

    queryString
        .append(" Select personne From MPrsPhy as personne "
            + " INNER JOIN FETCH personne.MExePros as mExePros "
            + " INNER JOIN FETCH personne.MCartePros as mCartePros "
            + " INNER JOIN FETCH mExePros.MSituExeInscrs as mSituExes "
            + " INNER JOIN FETCH mSituExes.MSiteByMSiteExerciceId as mSiteExercice ");

    if (StringUtils.isNotBlank(idNatPp)) {
      queryString.append(" INNER JOIN FETCH personne.MIdPpRass as mIdPpRass ");
    }

    // Ajoute des conditions ou des fitres r√©quis
    StringBuilder condition = new StringBuilder(387);
    // On top of the exercise and card rules, the activity situation must have no end date or end
    // after now.
    condition.append(" WHERE (mExePros.dtEffet < sysdate or mExePros.dtEffet is null) "
        + " AND (mExePros.dtFin is null or mExePros.dtFin > sysdate ) "
        + " AND (mCartePros.dtDebutValidite < sysdate  and (mCartePros.dtFinValidite is null or mCartePros.dtFinValidite > sysdate) and (mCartePros.dtOpposition is null or mCartePros.dtOpposition > sysdate)) "
        + " AND (mSituExes.dtFinAct is null or mSituExes.dtFinAct > sysdate ) ");

    if (StringUtils.isNotBlank(idCarte)) {
      condition = condition.append(" AND mCartePros.noCarte = :idCarte ");
    }

    if (StringUtils.isNotBlank(idNatPp)) {
      condition = condition.append(" AND mIdPpRass.idNat = :idNatPp ");
    }

    if (StringUtils.isNotBlank(nom)) {
      condition = condition.append(" AND lower(mExePros.nomExercice) like lower(:nom) ");
    }

    if (StringUtils.isNotBlank(prenom)) {
      condition = condition
          .append(" AND lower(mExePros.prenomExercice) like lower(:prenom) ");
    }

    // The site filter is added only for a non-blank list. An empty IN list is never produced.
    if (StringUtils.isNotBlank(inPerimetresStructures)) {
      condition = condition
          .append(" AND mSiteExercice.MSiteId in (:inPerimetresStructures) ");
    }

    Query query = getSession().createQuery(
        queryString.toString().concat(condition.toString()));

    if (StringUtils.isNotBlank(idCarte)) {
      query.setString("idCarte", idCarte);

    }

    if (StringUtils.isNotBlank(idNatPp)) {
      query.setString("idNatPp", idNatPp);

    }

    if (StringUtils.isNotBlank(nom)) {
      query.setString("nom", nom + "%");
    }

    if (StringUtils.isNotBlank(prenom)) {
      query.setString("prenom", prenom + "%");
    }

    if (StringUtils.isNotBlank(inPerimetresStructures)) {
      // For example "'12', '34'" binds [12, 34]. A non-numeric entry or an empty one, as in "12,,34",
      // throws NumberFormatException before the query runs.
      query.setParameterList("inPerimetresStructures",
          parseIdentifiants(inPerimetresStructures));
    }

    List<MPrsPhy> resultList = query.list();

    return resultList;
  }

  /**
   * Convertit une liste d'identifiants separes par des virgules.
   * 
   * @param identifiants
   *          identifiants separes par des virgules
   * @return la liste des identifiants.
   */
  private static List<Long> parseIdentifiants(final String identifiants) {
    List<Long> result = new ArrayList<Long>();
    // split drops trailing empty strings, so "'12','34'," gives [12, 34]. The quotes the callers put
    // around each id and inner spaces are removed.
    for (String id : identifiants.split(",")) {
      result.add(Long.valueOf(id.replace("'", "").trim()));
    }
    return result;
  }

}
