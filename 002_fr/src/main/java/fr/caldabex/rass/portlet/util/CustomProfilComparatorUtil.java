/*
 * Maps a column key and a sort direction from a list view to a matching profile comparator, or to
 * null when the column key is none of the handled values.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

public class CustomProfilComparatorUtil {

	public static OrderByComparator getProfilOrderByComparator(String orderByCol, String orderByType) {
		boolean orderByAsc = false;
		// Only the exact lowercase "asc" gives ascending order, and any other text, including
		// "ASC", gives descending.
		if (orderByType.equals("asc")) {
			orderByAsc = true;
		}
		OrderByComparator orderByComparator = null;
		// Column keys match ignoring case, so "NOMPRENOM" also selects ProfilNomPrenomComparator;
		// a null orderByCol throws here.
		if (orderByCol.equalsIgnoreCase("idNatPp")) {
			orderByComparator = new ProfilIdNatPpComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("idNatPm")) {
			orderByComparator = new ProfilIdNatPmComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("nomPrenom")) {
			orderByComparator = new ProfilNomPrenomComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("raisonSociale")) {
			orderByComparator = new ProfilRaisonSocialeComparator(orderByAsc);
		} else if (orderByCol.equalsIgnoreCase("dnCertificat")) {
			orderByComparator = new ProfilIDnCertificatComparator(orderByAsc);
		}
		return orderByComparator;
	}

}
