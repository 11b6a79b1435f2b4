/*
 * Orders PerimetreStructureDto entries by the getIdNat value of their getMIdPmRassEG object,
 * comparing case-sensitively. A missing structure, a missing object or a blank value becomes the
 * empty string. That string comes before every identifier in ascending order and after them in
 * descending order.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import org.apache.commons.lang.StringUtils;

public class PerimetreStructureIdNatPmComparator extends OrderByComparator {

	private static final long serialVersionUID = -2372373438009786212L;

	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	/**
	 * False when the no-argument constructor is used, so every result is negated into descending
	 * order.
	 */
	private final boolean asc;

	public PerimetreStructureIdNatPmComparator() {
		this(false);
	}

	public PerimetreStructureIdNatPmComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {

		PerimetreStructureDto perimetreStructure1 = (PerimetreStructureDto) obj1;
		PerimetreStructureDto perimetreStructure2 = (PerimetreStructureDto) obj2;

		MIdPmRassDto mIdPmRass1 = null;
		MIdPmRassDto mIdPmRass2 = null;

		if (perimetreStructure1 != null) {
			mIdPmRass1 = perimetreStructure1.getMIdPmRassEG();
		}
		if (perimetreStructure2 != null) {
			mIdPmRass2 = perimetreStructure2.getMIdPmRassEG();
		}

		String idNatPm1 = (mIdPmRass1 != null && StringUtils
				.isNotBlank(mIdPmRass1.getIdNat())) ? mIdPmRass1.getIdNat()
				: StringUtils.EMPTY;
		String idNatPm2 = (mIdPmRass2 != null && StringUtils
				.isNotBlank(mIdPmRass2.getIdNat())) ? mIdPmRass2.getIdNat()
				: StringUtils.EMPTY;

		// Compares characters rather than numeric values, so "10" sorts before "9".
		int value = idNatPm1.compareTo(idNatPm2);

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	/**
	 * Returns a fixed "status" clause in either direction.
	 */
	public String getOrderBy() {
		if (this.asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}
}
