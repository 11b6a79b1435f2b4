/*
 * Maps a column name and a direction token to a new OrderByComparator, chosen among six column
 * comparators.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

public class CustomComparatorUtil {

	
	/**
	 * Only the exact lowercase "asc" selects ascending; "ASC" or any other value gives descending,
	 * and a null orderByType throws. Column names match ignoring case. An unknown name returns
	 * null, so callers must handle a missing comparator.
	 */
	public static OrderByComparator getUserOrderByComparator (String orderByCol, String orderByType) {
		boolean orderByAsc = false;
		
		if (orderByType.equals("asc")) {
			orderByAsc = true;
		}
		
		OrderByComparator orderByComparator =null;
		if (orderByCol.equalsIgnoreCase("idNationalPs")) {
			orderByComparator = new IdentifiantComparator(orderByAsc);
		}  else if(orderByCol.equalsIgnoreCase("dtCreation")){
			orderByComparator = new DateComparator(orderByAsc);
		} 
		else if(orderByCol.equalsIgnoreCase("raisonSociale")){
			orderByComparator = new RaisonSocialeComparator(orderByAsc);
		}
		else if(orderByCol.equalsIgnoreCase("nomUsage")){
			orderByComparator = new NomUsageComparator(orderByAsc);
		}
		else if(orderByCol.equalsIgnoreCase("prenomUsage")){
			orderByComparator = new PrenomUsageComparator(orderByAsc);
		}
		else if(orderByCol.equalsIgnoreCase("statutInscription")){
			orderByComparator = new EtatComparator(orderByAsc);
		}
					
		return orderByComparator;
	}
	
}
