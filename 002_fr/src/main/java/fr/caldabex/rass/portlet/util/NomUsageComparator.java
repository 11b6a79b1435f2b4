/*
 * Orders DemandeUtilisateurDto objects by getNomUsage, ignoring case. The order is ascending or
 * descending as chosen at construction, and descending is the default.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

public class NomUsageComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;
	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	public NomUsageComparator() {
		this(false);
	}

	public NomUsageComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		DemandeUtilisateurDto instance1 = (DemandeUtilisateurDto) obj1;
		DemandeUtilisateurDto instance2 = (DemandeUtilisateurDto) obj2;
		
		// A null name on either side is ordered as an empty name.
		String nom1 = instance1.getNomUsage() == null ? "" : instance1.getNomUsage();
		String nom2 = instance2.getNomUsage() == null ? "" : instance2.getNomUsage();
		// "Abc" and "abc" compare equal. A null name counts as "", so it comes first in ascending
		// order and last in descending order.
		int value = nom1.toLowerCase()
				.compareTo(nom2.toLowerCase());
		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	/**
	 * Returns ORDER_BY_ASC or ORDER_BY_DESC, the same fixed clauses the other comparators use.
	 */
	public String getOrderBy() {
		if (this.asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
