/*
 * Builds contract comparators: the column name picks one of four OrderByComparator classes and
 * orderByType sets the direction.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

public class CustomContratComparatorUtil {

	
	/**
	 * Only the exact "asc" gives ascending, and an unknown column returns null. For three of these
	 * columns the name is also the first word of the chosen comparator's getOrderBy token:
	 * "etablissement" with "asc" gives "etablissement ASC".
	 */
	public static OrderByComparator getContratOrderByComparator (String orderByCol, String orderByType) {
		boolean orderByAsc = false;
		
		if (orderByType.equals("asc")) {
			orderByAsc = true;
		}
		
		OrderByComparator orderByComparator =null;
		if (orderByCol.equalsIgnoreCase("numeroContrat")) {
			orderByComparator = new NumeroContratComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("representantLegal")) {
			orderByComparator = new ContratRepresentantLegalComparator(orderByAsc);
		}
		else if (orderByCol.equalsIgnoreCase("etablissement")) {
			orderByComparator = new ContratEtablissementComparator(orderByAsc);
		}
		else if (orderByCol.equalsIgnoreCase("idNat")) {
			orderByComparator = new ContratIdentificationNationaleComparator(orderByAsc);
		}
					
		return orderByComparator;
	}

}
