/*
 * Liferay OrderByComparator that orders DemandeUtilisateurDto items by creation date, descending
 * unless built with asc set to true; getOrderBy reports the direction through the ORDER_BY
 * strings.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

public class DateComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;

	public static final String ORDER_BY_ASC = "status ASC";

	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	/**
	 * The no-argument form sorts descending.
	 */
	public DateComparator() {
		this(false);
	}

	public DateComparator(boolean asc) {
		this.asc = asc;
	}

	public int compare(Object obj1, Object obj2) {
		DemandeUtilisateurDto instance1 = (DemandeUtilisateurDto) obj1;
		DemandeUtilisateurDto instance2 = (DemandeUtilisateurDto) obj2;

		// Both creation dates must be non-null here; XMLGregorianCalendar.compare yields -1, 0, 1,
		// or INDETERMINATE when the calendars cannot be ordered.
		int value = instance1.getDtCreation().compare(instance2.getDtCreation());

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	public String getOrderBy() {
		if (asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
