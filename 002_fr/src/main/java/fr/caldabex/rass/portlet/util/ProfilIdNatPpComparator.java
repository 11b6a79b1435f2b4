/*
 * Orders ProfilDto objects by the IdNatPp of each profile's CompteUsrDto. compare uses an empty
 * string for any side whose profile, account or value is missing or blank. It compares the two
 * strings and keeps the sign only when asc is true. getOrderBy returns the direction string that
 * matches asc.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator Profil NatPp
 * 
 * 
 */
public class ProfilIdNatPpComparator extends OrderByComparator {

	private static final long serialVersionUID = 8470029384841793240L;

	/** constant orderByAsc */
	public static final String ORDER_BY_ASC = "status ASC";

	/** constant orderByDesc */
	public static final String ORDER_BY_DESC = "status DESC";

	/** boolean asc */
	private final boolean asc;

	/**
	 * Default constructor
	 */
	public ProfilIdNatPpComparator() {
		// Defaults to descending order, since compare negates its result when asc is false.
		this(false);
	}

	/**
	 * Constructor
	 * 
	 * @param asc
	 */
	public ProfilIdNatPpComparator(final boolean asc) {
		this.asc = asc;
	}

	/**
	 * @param obj1
	 * @param obj2
	 * @return int
	 */
	public int compare(final Object obj1, final Object obj2) {

		// Non-ProfilDto arguments make the cast throw ClassCastException. Nulls pass and later
		// yield an empty ID.
		final ProfilDto profil1 = (ProfilDto) obj1;
		final ProfilDto profil2 = (ProfilDto) obj2;

		CompteUsrDto compteUsr1 = null;
		CompteUsrDto compteUsr2 = null;
		if (profil1 != null) {
			compteUsr1 = profil1.getCompteUsrDto();
		}
		if (profil2 != null) {
			compteUsr2 = profil2.getCompteUsrDto();
		}

		// An empty fallback sorts before every real ID in ascending order. For example, "" against
		// "45" gives -2.
		final String idNatPp1 = (compteUsr1 != null && StringUtils.isNotBlank(compteUsr1.getIdNatPp())) ? compteUsr1.getIdNatPp() : "";
		final String idNatPp2 = (compteUsr2 != null && StringUtils.isNotBlank(compteUsr2.getIdNatPp())) ? compteUsr2.getIdNatPp() : "";

		// String.compareTo is case-sensitive and compares UTF-16 code units, so "B" (66) sorts
		// before "a" (97) in ascending order.
		final int value = idNatPp1.compareTo(idNatPp2);
		if (this.asc) {
			return value;
		}
		return -value;
	}

	/**
	 * 
	 * @return String getOrderBy
	 */
	@Override
	public String getOrderBy() {
		if (this.asc) {
			return ProfilIdNatPpComparator.ORDER_BY_ASC;
		}

		return ProfilIdNatPpComparator.ORDER_BY_DESC;
	}
}
