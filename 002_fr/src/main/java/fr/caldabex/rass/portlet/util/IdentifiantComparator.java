/*
 * Orders DemandeUtilisateurDto objects by getIdNationalPs, ignoring case. The no-argument
 * constructor gives descending order.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

public class IdentifiantComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;
	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	public IdentifiantComparator() {
		this(false);
	}

	public IdentifiantComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		DemandeUtilisateurDto instance1 = (DemandeUtilisateurDto) obj1;
		DemandeUtilisateurDto instance2 = (DemandeUtilisateurDto) obj2;
		
		// Lower-casing both sides makes "ab12" and "AB12" compare equal. When descending, the
		// result's sign is flipped.
		int value = instance1.getIdNationalPs().toLowerCase()
				.compareTo(instance2.getIdNationalPs().toLowerCase());
		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	/**
	 * Returns a fixed "status" clause for either direction.
	 */
	public String getOrderBy() {
		if (this.asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
