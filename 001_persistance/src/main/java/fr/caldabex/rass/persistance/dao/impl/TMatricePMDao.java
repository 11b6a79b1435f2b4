/*
 * Resolves a codeAE from the TMatricePM matrix with HQL on the inherited session. Each optional
 * criterion is either bound with = or, when absent, turned into an IS NULL test, so a missing
 * value matches only matrix rows where that column is also null. findAEForCriteria adds the table
 * and data names and takes the first match. findAEForMissingData leaves those names out and
 * answers only when a single distinct code remains.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TMatricePM;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tMatricePMDao")
public class TMatricePMDao extends SpringBaseDao<TMatricePM, Long> {

	/**
	 * Identification d'un AE à partir de différents critères
	 * 
	 * @param codeCategory
	 * @param table
	 * @param donnee
	 * @param finess
	 * @param category
	 * @param secteur
	 * @return
	 */
	public String findAEForCriteria(final String codeCategory, final String table, final String donnee,
			final boolean finess, final String category, final String secteur) {
		final StringBuilder queryString = new StringBuilder(297);
		queryString.append("Select matrice.codeAE From TMatricePM as matrice");
		// An empty codeCategory is treated like null and matches rows with no category. category
		// and secteur are tested for null only, so an empty string is bound as is.
		if (StringUtils.isEmpty(codeCategory)) {
			queryString.append(" WHERE matrice.codeCategorie IS NULL ");
		} else {
			queryString.append(" WHERE matrice.codeCategorie = :codeCategorie ");
		}
		queryString.append(" AND matrice.nomTableRass = :table " + " AND matrice.nomDonneeRass = :donnee "
				+ " AND matrice.etablissementFiness = :finess ");
		if (category == null) {
			queryString.append(" AND matrice.categorieEtablissement is null ");
		} else {
			queryString.append(" AND matrice.categorieEtablissement = :category ");
		}
		if (secteur == null) {
			queryString.append(" AND matrice.secteurActivite is null ");
		} else {
			queryString.append(" AND matrice.secteurActivite = :secteur ");
		}

		final Query query = getSession().createQuery(queryString.toString());
		if (!StringUtils.isEmpty(codeCategory)) {
			query.setString("codeCategorie", codeCategory);
		}
		query.setString("table", table);
		query.setString("donnee", donnee);
		// The boolean is stored as a number: true binds 1, false binds 0.
		query.setInteger("finess", finess ? 1 : 0);
		if (category != null) {
			query.setString("category", category);
		}
		if (secteur != null) {
			query.setString("secteur", secteur);
		}
		@SuppressWarnings("unchecked")
		final List<String> resultList = query.list();
		// Several rows can match; the first one the database returns is used, and null means no
		// match.
		if (resultList != null && !resultList.isEmpty()) {
			return resultList.get(0);
		}
		return null;
	}

	/**
	 * Identification de l'AE pour données manquantes d'une PM
	 * 
	 * @param codeCategory
	 * @param finess
	 * @param category
	 * @param secteur
	 * @return
	 */
	public String findAEForMissingData(final String codeCategory, final boolean finess, final String category,
			final String secteur) {
		final StringBuilder queryString = new StringBuilder(250);
		queryString.append("Select matrice.codeAE From TMatricePM as matrice "
				+ "WHERE matrice.codeCategorie = :codeCategorie " + " AND matrice.etablissementFiness = :finess ");
		if (category == null) {
			queryString.append(" AND matrice.categorieEtablissement is null ");
		} else {
			queryString.append(" AND matrice.categorieEtablissement = :category ");
		}
		if (secteur == null) {
			queryString.append(" AND matrice.secteurActivite is null ");
		} else {
			queryString.append(" AND matrice.secteurActivite = :secteur ");
		}
		// Grouping yields each distinct codeAE once, so the size check below counts codes, not
		// rows: rows coded X, X, Y give two groups and a null result.
		queryString.append(" GROUP BY matrice.codeAE ");

		final Query query = getSession().createQuery(queryString.toString());
		// Unlike findAEForCriteria, this method has no IS NULL branch for codeCategory; a null
		// value is bound directly and matches no row under SQL equality.
		query.setString("codeCategorie", codeCategory);
		query.setInteger("finess", finess ? 1 : 0);
		if (category != null) {
			query.setString("category", category);
		}
		if (secteur != null) {
			query.setString("secteur", secteur);
		}
		@SuppressWarnings("unchecked")
		final List<String> resultList = query.list();
		if (resultList != null && resultList.size() == 1) {
			return resultList.get(0);
		}
		return null;
	}

}
