package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.HCatEtb;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 *
 * HCategorieEtablissementDao
 *
 * Implementation du dao de l'entité HCatEtb
 */
@Repository(value = "hCategorieEtablissementDao")
public class HCategorieEtablissementDao extends SpringBaseDao<HCatEtb, Long> {
	/**
	 * Retourne la liste des agregats de la table H_CAT_ETB en fonction d'un domaine
	 * @param domaineId L'Identifiant du domaine
	 * @param niveau Le niveau des éléments fils
	 * @return La liste des agrégats
	 */
	public List<HCatEtb> findAgregatsByDomaine(final Long domaineId, final String niveau) {
		// The capacity given to the StringBuilder is only a sizing hint; a longer query still
		// builds correctly.
		final StringBuilder queryString = new StringBuilder(220);
		// Despite the LEFT OUTER JOINs, the condition on Fille.niveau removes mothers without
		// children, and distinct removes a mother counted once per child.
		queryString.append("Select distinct Mere from  HCatEtb as Mere LEFT OUTER JOIN Mere.JHCatEtbsForHCatEtbMereId as jhcat ");
		queryString.append(" LEFT OUTER JOIN jhcat.HCatEtbByHCatEtbFilleId as Fille WHERE Fille.niveau = :niveau ");

		// When domaineId is null the domain filter is left out, so agregates of every domain are
		// returned.
		if (domaineId != null)
			queryString.append(" AND Fille.NDom.NDomId = :domaineId ");

		final Query query = getSession().createQuery(queryString.toString());
		query.setString("niveau", niveau);
		if (domaineId != null)
			query.setLong("domaineId", domaineId);

		return query.list();
	}

	/**
	 * Retourne l'agregat d'une catégorie d'établissement
	 * @param filleCatEtbId L'Identifiant de la catégorie
	 * @param filleNiveau Le niveau de la Catégorie fils dans la table
	 * @param agregatNiveau Le Niveau de l'agrégat dans la table correspondant à la catégorie
	 * @return L'agrégat de type HCatEtb
	 */
	public HCatEtb findAgregatsByCategorieEtablissement(final Long filleCatEtbId,
			final String filleNiveau,
			final String agregatNiveau) {
		// Returns null when no mother of the requested level is linked to this child.
		HCatEtb agregat = null;
		final StringBuilder queryString = new StringBuilder(251);
		queryString.append("Select Mere from HCatEtb as Mere LEFT OUTER JOIN Mere.JHCatEtbsForHCatEtbMereId as jhcat ")
		.append(" LEFT OUTER JOIN jhcat.HCatEtbByHCatEtbFilleId as Fille WHERE Fille.niveau = :filleNiveau ")
		.append(" AND Fille.HCatEtbId = :filleCatEtbId ")
		.append(" AND Mere.niveau = :agregatNiveau ");

		final Query query = getSession().createQuery(queryString.toString());
		query.setString("filleNiveau", filleNiveau);
		query.setString("agregatNiveau", agregatNiveau);
		// The query always references :filleCatEtbId, so a null filleCatEtbId leaves that
		// parameter unbound and the query fails when it runs.
		if (filleCatEtbId != null)
			query.setLong("filleCatEtbId", filleCatEtbId);

		final List<HCatEtb> resultList = query.list();
		if (resultList != null && !resultList.isEmpty()) agregat = resultList.get(0);

		return agregat;
	}

	/**
	 * Retourne la liste des catégories d'établissement dans un domaine en fonction d'un type
	 * @param domaineId L'identifiant du domaine
	 * @param agregatId L'identifiant de l'agregat
	 * @param niveau Le niveau de la categorie dans la table
	 * @return La liste des catégories
	 */
	public List<HCatEtb> findCategoriesByDomaineAndAgregat(final Long domaineId, final Long agregatId,
			final String niveau) {
		// The inner join keeps only categories that have at least one mother link.
		final StringBuilder queryString = new StringBuilder(212);
		queryString.append("Select Fille from HCatEtb as Fille  INNER JOIN Fille.JHCatEtbsForHCatEtbFilleId as jhcat ")
		.append(" WHERE Fille.niveau = :niveau ");

		// Each filter is optional; a null identifier leaves its condition and its binding out, and
		// the two steps must stay paired.
		if (domaineId != null)
			queryString.append(" AND Fille.NDom.NDomId = :domaineId ");

		if (agregatId != null)
			queryString.append(" AND jhcat.HCatEtbByHCatEtbMereId.HCatEtbId = :agregatId ");


		final Query query = getSession().createQuery(queryString.toString());
		query.setString("niveau", niveau);
		if (domaineId != null)
			query.setLong("domaineId", domaineId);
		if (agregatId != null)
			query.setLong("agregatId", agregatId);
		return query.list();
	}
}
