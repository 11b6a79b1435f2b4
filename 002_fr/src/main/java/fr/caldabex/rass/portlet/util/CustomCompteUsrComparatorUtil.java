/*
 * Maps an account column name and a direction token to a new OrderByComparator.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

public class CustomCompteUsrComparatorUtil {

	
	/**
	 * Only the exact "asc" gives ascending. A null in either argument throws NullPointerException,
	 * and an unmatched column name returns null.
	 */
	public static OrderByComparator getCompteUsrOrderByComparator (String orderByCol, String orderByType) {
		boolean orderByAsc = false;
		
		if (orderByType.equals("asc")) {
			orderByAsc = true;
		}
		
		OrderByComparator orderByComparator =null;
		// "idNat" and "idNatPp" both produce CompteUsrIdNatPpComparator, so an unqualified id
		// sorts the same way as the PP id.
		if (orderByCol.equalsIgnoreCase("idNat")) {
			orderByComparator = new CompteUsrIdNatPpComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("idNatPp")) {
			orderByComparator = new CompteUsrIdNatPpComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("idNatPm")) {
			orderByComparator = new CompteUsrIdNatPmComparator(orderByAsc);
		}
		else if (orderByCol.equalsIgnoreCase("nomPrenom")) {
			orderByComparator = new CompteUsrNomPrenomComparator(orderByAsc);
		}
		else if (orderByCol.equalsIgnoreCase("raisonSociale")) {
			orderByComparator = new CompteUsrRaisonSocialeComparator(orderByAsc);
		}
		else if (orderByCol.equalsIgnoreCase("dnCertificat")) {
			orderByComparator = new CompteUsrDnCertificatComparator(orderByAsc);
		}
					
		return orderByComparator;
	}

}
