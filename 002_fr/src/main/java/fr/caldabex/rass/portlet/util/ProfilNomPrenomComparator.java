/*
 * Orders ProfilDto objects by a key built from the usage last name and usage first name in each
 * profile's account. compare reads both parts through CompteUsrDto and its PersonneDetailsDto and
 * replaces a blank or unreachable part with an empty string. It joins the parts as last name,
 * space, first name and compares the two keys. asc decides whether the sign is kept or flipped,
 * and getOrderBy returns the matching direction string.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator Profil Prénom Nom
 * 
 * 
 */
public class ProfilNomPrenomComparator extends OrderByComparator {

	private static final long serialVersionUID = -8360386703447834240L;
	/** constant orderByAsc */
	public static final String ORDER_BY_ASC = "status ASC";

	/** constant orderByDesc */
	public static final String ORDER_BY_DESC = "status DESC";

	/** boolean asc */
	private final boolean asc;

	/**
	 * Default constructor
	 */
	public ProfilNomPrenomComparator() {
		// Defaults to descending order, because compare negates its result whenever asc is false.
		this(false);
	}

	/**
	 * Constructor
	 * 
	 * @param asc
	 */
	public ProfilNomPrenomComparator(final boolean asc) {
		this.asc = asc;
	}

	/**
	 * Comparator du ProfilDto
	 * 
	 * @param obj1
	 * @param obj2
	 * @return int
	 */
	public int compare(final Object obj1, final Object obj2) {

		// Any argument that is not a ProfilDto makes the cast throw ClassCastException. A null
		// profile gives empty name parts.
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

		// Each part is checked for blankness on its own. A profile with only a first name
		// therefore gets a key that starts with a space, and that key sorts before every key with
		// a last name.
		final String nomUsage1 = (compteUsr1 != null && StringUtils.isNotBlank(compteUsr1.getPersonneDetailsDto().getNomUsage())) ? compteUsr1.getPersonneDetailsDto().getNomUsage() : "";
		final String prenomUsage1 = (compteUsr1 != null && StringUtils.isNotBlank(compteUsr1.getPersonneDetailsDto().getPreNomusage())) ? compteUsr1.getPersonneDetailsDto().getPreNomusage() : "";
		final String nomUsage2 = (compteUsr2 != null && StringUtils.isNotBlank(compteUsr2.getPersonneDetailsDto().getNomUsage())) ? compteUsr2.getPersonneDetailsDto().getNomUsage() : "";
		final String prenomUsage2 = (compteUsr2 != null && StringUtils.isNotBlank(compteUsr2.getPersonneDetailsDto().getPreNomusage())) ? compteUsr2.getPersonneDetailsDto().getPreNomusage() : "";

		// The last name comes first, so it decides the order before the first name does. For
		// example, "Ab Z" against "Abc Y" differs at index 2, where the space (32) is below 'c'
		// (99). That gives -67, so the shorter last name sorts first. A profile with neither part
		// gives the key " ".
		final String nomEx1 = nomUsage1.concat(" ").concat(prenomUsage1);
		final String nomEx2 = nomUsage2.concat(" ").concat(prenomUsage2);

		// The comparison is case-sensitive on UTF-16 code units, so uppercase initials sort before
		// lowercase ones in ascending order.
		final int value = nomEx1.compareTo(nomEx2);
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
			return ProfilNomPrenomComparator.ORDER_BY_ASC;
		}

		return ProfilNomPrenomComparator.ORDER_BY_DESC;
	}

}
