package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

/**
 * Utilitaire qui expose une méthode pour choisir le comparateur à utiliser pour trier la liste 
 * des demandes de correction d'anomalies, en fonction d'une colonne passée en paramètre. 
 */
public class CustomDemandeCorrectionComparatorUtil {
	
	public static OrderByComparator getDemandeCorrectionOrderByComparator(
			String orderByCol, String orderByType) {
		
		boolean orderByAsc = false;
		
		// Any orderByType other than exactly "asc", including "ASC", gives a descending sort; a
		// null value throws NullPointerException.
		if (orderByType.equals("asc")) {
			orderByAsc = true;
		}
		
		OrderByComparator orderByComparator = null;
		
		// Column names are matched ignoring case; an unknown column returns null, so the caller
		// must handle having no comparator.
		if (orderByCol.equalsIgnoreCase("dateDetection")) {
			orderByComparator = new DemandeCorrectionDateComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("etat")) {
			orderByComparator = new DemandeCorrectionEtatComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("identifiant")) {
			orderByComparator = new DemandeCorrectionIdentifiantComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("identifiantType")) {
			// The "identifiantType" column sorts on idObjet.
			orderByComparator = new DemandeCorrectionIdentifiantTypeComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("type")) {
			orderByComparator = new DemandeCorrectionTypeComparator(orderByAsc);
		}
		
		return orderByComparator;
	}
}
