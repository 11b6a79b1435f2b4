/*
 * Orders ProfilDto entries by the getDnSujet value of the certificate on each profile's
 * CompteUsrDto, comparing case-sensitively. Blank or unreachable values become empty and sort
 * first in ascending order. The no-argument constructor selects descending order, which reverses
 * every result.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;

import org.apache.commons.lang.StringUtils;

public class ProfilIDnCertificatComparator extends OrderByComparator {

	private static final long serialVersionUID = 8470029384841793240L;

	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	/**
	 * Set once per instance, and getOrderBy reports it as ORDER_BY_ASC or ORDER_BY_DESC.
	 */
	private final boolean asc;

	public ProfilIDnCertificatComparator() {
		this(false);
	}

	public ProfilIDnCertificatComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {

		ProfilDto profil1 = (ProfilDto) obj1;
		ProfilDto profil2 = (ProfilDto) obj2;

		CompteUsrDto compteUsr1 = null;
		CompteUsrDto compteUsr2 = null;

		if (profil1 != null) {
			compteUsr1 = profil1.getCompteUsrDto();
		}
		if (profil2 != null) {
			compteUsr2 = profil2.getCompteUsrDto();
		}

		// A null profile, account or certificate gives the empty string.
		String DnCertificat1 = (compteUsr1 != null && compteUsr1.getCertificatDto() != null && StringUtils
				.isNotBlank(compteUsr1.getCertificatDto().getDnSujet())) ? compteUsr1
				.getCertificatDto().getDnSujet() : StringUtils.EMPTY;
		String DnCertificat2 = (compteUsr2 != null && compteUsr2.getCertificatDto() != null && StringUtils
				.isNotBlank(compteUsr2.getCertificatDto().getDnSujet())) ? compteUsr2
				.getCertificatDto().getDnSujet() : StringUtils.EMPTY;

		// Whole DN strings are compared character by character, so "CN=A,O=X" comes before
		// "CN=B,O=A" whatever the later components hold.
		int value = DnCertificat1.compareTo(DnCertificat2);

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	/**
	 * Returns the same fixed "status" clauses whichever field is sorted.
	 */
	public String getOrderBy() {
		if (this.asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
