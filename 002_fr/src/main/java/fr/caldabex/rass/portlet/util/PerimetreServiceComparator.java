/*
 * Orders PerimetreServiceDto entries first by isChecked and then by getServiceLibeleLong, ignoring
 * case. This keeps checked entries together. A null entry counts as unchecked with an empty label,
 * and a blank label counts as empty.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;

import org.apache.commons.lang.StringUtils;

public class PerimetreServiceComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;
	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	public PerimetreServiceComparator() {
		this(false);
	}

	public PerimetreServiceComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {

		PerimetreServiceDto instance1 = (PerimetreServiceDto) obj1;
		PerimetreServiceDto instance2 = (PerimetreServiceDto) obj2;

		boolean checked1;
		boolean checked2;

		String serviceLibeleLong1 = (instance1 != null && StringUtils
				.isNotBlank(instance1.getServiceLibeleLong())) ? instance1
				.getServiceLibeleLong() : "";
		String serviceLibeleLong2 = (instance2 != null && StringUtils
				.isNotBlank(instance2.getServiceLibeleLong())) ? instance2
				.getServiceLibeleLong() : "";

		checked1 = (instance1 != null && instance1.isChecked());
		checked2 = (instance2 != null && instance2.isChecked());

		int value = 0;

		// Labels decide only when both entries have the same checked state. Otherwise, in
		// ascending order, the unchecked entry comes before the checked one.
		if (checked1 == checked2) {
			value = serviceLibeleLong1.toLowerCase().compareTo(
					serviceLibeleLong2.toLowerCase());
		} else if (checked1 && !checked2) {
			// In the default descending order this 1 is negated. A checked entry against an
			// unchecked one therefore returns -1, so checked services come first.
			value = 1;
		} else if (!checked1 && checked2) {
			value = -1;
		}

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	public String getOrderBy() {
		if (this.asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
