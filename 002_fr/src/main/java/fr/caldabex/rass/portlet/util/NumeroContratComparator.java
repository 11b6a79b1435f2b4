/*
 * Orders contract objects by contract number as text, ascending or descending, and returns the
 * order-by clause matching that direction.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;

import org.apache.commons.lang.StringUtils;

/**
 * @description Comparator for the sort reference contract ''numero contrat'' criteria
 *
 */
public class NumeroContratComparator extends OrderByComparator {

	private static final long serialVersionUID = 2273804490456065203L;
	public static final String ORDER_BY_ASC = "numeroContrat ASC";
	public static final String ORDER_BY_DESC = "numeroContrat DESC";
	private final boolean asc;

	/**
	 * With no argument the order is descending.
	 */
	public NumeroContratComparator() {
		this(false);
	}

	public NumeroContratComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {

			// A non-ContratDto argument throws ClassCastException; a null one throws
			// NullPointerException at the getter call.
			ContratDto contrat1 = (ContratDto) obj1;
			ContratDto contrat2 = (ContratDto) obj2;

			// A missing number sorts as "", so it comes before every other number.
			String numero1 = StringUtils.defaultString(contrat1.getNumeroContrat());
			String numero2 = StringUtils.defaultString(contrat2.getNumeroContrat());
			// Text order, not numeric: "10" sorts before "9".
			int value = numero1.compareTo(numero2);

			if (asc) {
				return value;
			} else {
				// Negating cannot overflow, since String.compareTo returns a character or length
				// difference; descending puts a missing number last.
				return -value;
			}

	}

	@Override
	public String getOrderBy() {
		if ( asc ) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
