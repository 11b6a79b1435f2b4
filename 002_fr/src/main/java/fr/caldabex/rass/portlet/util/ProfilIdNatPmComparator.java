/*
 * Orders ProfilDto objects by the IdNatPm of each profile's CompteUsrDto. compare reads that value
 * from both sides and uses an empty string when the profile, the account or the value is missing
 * or blank. It then compares the two strings and flips the sign unless asc is set. getOrderBy
 * reports the matching direction string.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator Profil NatPm
 * 
 * 
 */
public class ProfilIdNatPmComparator extends OrderByComparator {

	private static final long serialVersionUID = 2273804490456065203L;

	/** constant orderByAsc */
	public static final String ORDER_BY_ASC = "status ASC";

	/** constant orderByDesc */
	public static final String ORDER_BY_DESC = "status DESC";

	/** boolean asc */
	private final boolean asc;

	/**
	 * Default constructor
	 */
	public ProfilIdNatPmComparator() {
		// The no-argument form sorts in descending order, because compare negates its result
		// whenever asc is false.
		this(false);
	}

	/**
	 * Constructor
	 * 
	 * @param asc
	 */
	public ProfilIdNatPmComparator(final boolean asc) {
		this.asc = asc;
	}

	/**
	 * @param obj1
	 * @param obj2
	 * @return int
	 */
	public int compare(final Object obj1, final Object obj2) {

		// An argument that is not a ProfilDto makes the cast throw ClassCastException. A null
		// argument passes the cast and is handled below as an empty ID.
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

		// A missing or blank ID becomes "", which compareTo puts before any non-empty ID. For
		// example, "" against "123" gives -3 (the length difference), so ascending order puts it
		// first and descending order puts it last.
		final String idNatPm1 = (compteUsr1 != null && StringUtils.isNotBlank(compteUsr1.getIdNatPm())) ? compteUsr1.getIdNatPm() : "";
		final String idNatPm2 = (compteUsr2 != null && StringUtils.isNotBlank(compteUsr2.getIdNatPm())) ? compteUsr2.getIdNatPm() : "";

		final int value = idNatPm1.compareTo(idNatPm2);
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
			return ProfilIdNatPmComparator.ORDER_BY_ASC;
		}

		return ProfilIdNatPmComparator.ORDER_BY_DESC;
	}

}
