/*
 * Resolves a codeAE from the TMatricePP matrix with HQL on the inherited session. codeCategorie
 * and nbCategPro are always compared with =. Each of the three profession codes is either bound
 * or, when null, required to be null in the row. findAEForCriteria also filters on the table and
 * data names and takes the first hit. findAEForMissingData drops those names and answers only when
 * exactly one distinct code matches.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TMatricePP;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository(value="tMatricePPDao")
public class TMatricePPDao extends SpringBaseDao<TMatricePP, Long> {

	/**
	 * Identification d'un AE à partir de différents critères
	 * 
	 * @param codeCategory
	 * @param table
	 * @param donnee
	 * @param nbCatProf
	 * @param catProf
	 * @param catPro
	 * @param codePro
	 * @return
	 */
	public String findAEForCriteria(final String codeCategory, final String table, final String donnee,
			final String nbCatProf, final String catProf, final String catPro, final String codePro) {
		final StringBuilder queryString = new StringBuilder(334);
		queryString.append("Select matrice.codeAE From TMatricePP as matrice "
				+ "WHERE matrice.codeCategorie = :codeCategorie " + " AND matrice.nomTableRass = :table "
				+ " AND matrice.nomDonneeRass = :donnee " + " AND matrice.nbCategPro = :nbCatProf ");
		// A null code adds an IS NULL test instead of a parameter. An empty string is not treated
		// as null and is bound as is.
		if (catProf == null) {
			queryString.append(" AND matrice.codeCategProfessionnelle is null ");
		} else {
			queryString.append(" AND matrice.codeCategProfessionnelle = :catProf ");
		}
		if (catPro == null) {
			queryString.append(" AND matrice.codeCategProfession is null ");
		} else {
			queryString.append(" AND matrice.codeCategProfession = :catPro ");
		}
		if (codePro == null) {
			queryString.append(" AND matrice.codeProfession is null ");
		} else {
			queryString.append(" AND matrice.codeProfession = :codePro ");
		}

		final Query query = getSession().createQuery(queryString.toString());

		// codeCategory and nbCatProf are bound even when null, and SQL equality with null matches
		// no row, so both must be set for any match.
		query.setString("codeCategorie", codeCategory);
		query.setString("table", table);
		query.setString("donnee", donnee);
		query.setString("nbCatProf", nbCatProf);
		// Each optional binding repeats the null test used when the text was built, so no
		// parameter is set without its clause.
		if (catProf != null) {
			query.setString("catProf", catProf);
		}
		if (catPro != null) {
			query.setString("catPro", catPro);
		}
		if (codePro != null) {
			query.setString("codePro", codePro);
		}
		@SuppressWarnings("unchecked")
		final List<String> resultList = query.list();
		// When several matrix rows match, the first one returned is used; null means none.
		if (resultList != null && !resultList.isEmpty()) {
			return resultList.get(0);
		}
		return null;
	}

	/**
	 * Identification de l'AE pour données manquantes d'une PP
	 * 
	 * @param codeCategory
	 * @param nbCatProf
	 * @param catProf
	 * @param catPro
	 * @param codePro
	 * @return
	 */
	public String findAEForMissingData(final String codeCategory, final String nbCatProf, final String catProf,
			final String catPro, final String codePro) {
		final StringBuilder queryString = new StringBuilder(287);
		queryString.append("Select matrice.codeAE From TMatricePP as matrice "
				+ "WHERE matrice.codeCategorie = :codeCategorie " + " AND matrice.nbCategPro = :nbCatProf ");
		if (catProf == null) {
			queryString.append(" AND matrice.codeCategProfessionnelle is null ");
		} else {
			queryString.append(" AND matrice.codeCategProfessionnelle = :catProf ");
		}
		if (catPro == null) {
			queryString.append(" AND matrice.codeCategProfession is null ");
		} else {
			queryString.append(" AND matrice.codeCategProfession = :catPro ");
		}
		if (codePro == null) {
			queryString.append(" AND matrice.codeProfession is null ");
		} else {
			queryString.append(" AND matrice.codeProfession = :codePro ");
		}
		// Only distinct codes count. If the criteria lead to two different codeAE values, the
		// result is ambiguous and null is returned. Rows coded X, X form one group and give X.
		queryString.append(" GROUP BY matrice.codeAE ");

		final Query query = getSession().createQuery(queryString.toString());
		query.setString("codeCategorie", codeCategory);
		query.setString("nbCatProf", nbCatProf);
		if (catProf != null) {
			query.setString("catProf", catProf);
		}
		if (catPro != null) {
			query.setString("catPro", catPro);
		}
		if (codePro != null) {
			query.setString("codePro", codePro);
		}
		@SuppressWarnings("unchecked")
		final List<String> resultList = query.list();
		if (resultList != null && resultList.size() == 1) {
			return resultList.get(0);
		}
		return null;
	}

}
