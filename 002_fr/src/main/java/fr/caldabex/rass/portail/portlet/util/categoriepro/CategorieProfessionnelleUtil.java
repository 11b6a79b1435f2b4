package fr.caldabex.rass.portail.portlet.util.categoriepro;

import fr.caldabex.rass.portail.portlet.util.DetailUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.util.Collection;

/**
 * Fourni les méthodes nécessaires à la gestion des données relatives aux
 * catégorie professionnelle du PS.
 *
 */
public final class CategorieProfessionnelleUtil {

	/**
	 * Instantiates a new categorie professionnelle util.
	 */
	private CategorieProfessionnelleUtil() {
	}

	/**
	 * Retourne la liste des catégories professionnelles récupérée via l'API.
	 * @return la liste des catégories professionnelles.
	 */
	public static Collection<NCategorieProDto> getCategoriesProfessionnellesFromWS() {
		// The collection comes straight from the web service client, which may return null; it is
		// passed back unchanged, without copying, sorting or a null check.
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		Collection<NCategorieProDto> categories = searchCriteria.getListNCategorieProfessionnelle();

		return categories;
	}

}
