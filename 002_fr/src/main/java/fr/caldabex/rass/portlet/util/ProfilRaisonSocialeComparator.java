/*
 * Orders ProfilDto objects by a RaisonSociale value taken from each profile's CompteUsrDto,
 * looking first at its EntiteJuridiqueDto and then at its SiteDto. compare resolves one string per
 * side and uses an empty string when neither source yields a non-blank value. It compares the two
 * strings with String.compareTo and keeps the sign only when asc is true. getOrderBy returns the
 * direction string that matches asc.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe du Comparator, Profil Raison Sociale
 * 
 * 
 */
public class ProfilRaisonSocialeComparator extends OrderByComparator {

	private static final long serialVersionUID = -2307660507145649343L;
	/** constant orderByAsc */
	public static final String ORDER_BY_ASC = "status ASC";

	/** constant orderByDesc */
	public static final String ORDER_BY_DESC = "status DESC";

	/** boolean asc */
	private final boolean asc;

	/**
	 * Default constructor
	 */
	public ProfilRaisonSocialeComparator() {
		// The no-argument form sorts in descending order, since compare negates its result when
		// asc is false.
		this(false);
	}

	/**
	 * Constructor
	 * 
	 * @param asc
	 */
	public ProfilRaisonSocialeComparator(final boolean asc) {
		this.asc = asc;
	}

	/**
	 * Comparator du ProfilDto
	 * 
	 * @param obj1
	 * @param obj2
	 * @return int
	 * 
	 */
	public int compare(final Object obj1, final Object obj2) {

		// An argument that is not a ProfilDto makes the cast throw ClassCastException. A null
		// profile resolves to an empty name.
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

		// These empty defaults stand for a null profile, a null account, or no non-blank name in
		// either source. They sort before any real name in ascending order.
		String raisonSociale1 = "";
		String raisonSociale2 = "";

		// The legal entity's name wins whenever it is non-blank. A blank one falls through to the
		// site, so an account whose entity name is "   " and whose site name is "X" sorts as "X".
		if ((compteUsr1 != null) && (compteUsr1.getEntiteJuridiqueDto() != null) && (StringUtils.isNotBlank(compteUsr1.getEntiteJuridiqueDto().getRaisonSociale()))) {
			raisonSociale1 = compteUsr1.getEntiteJuridiqueDto().getRaisonSociale();	
		}else if ((compteUsr1 != null) && (compteUsr1.getSiteDto() != null) && (StringUtils.isNotBlank(compteUsr1.getSiteDto().getRaisonSociale()))) {
			raisonSociale1 = compteUsr1.getSiteDto().getRaisonSociale();
		}
		
		if ((compteUsr2 != null) && (compteUsr2.getEntiteJuridiqueDto() != null) && (StringUtils.isNotBlank(compteUsr2.getEntiteJuridiqueDto().getRaisonSociale()))) {
			raisonSociale2 = compteUsr2.getEntiteJuridiqueDto().getRaisonSociale();	
		} else if ((compteUsr2 != null) && (compteUsr2.getSiteDto() != null) && (StringUtils.isNotBlank(compteUsr2.getSiteDto().getRaisonSociale()))) {
			raisonSociale2 = compteUsr2.getSiteDto().getRaisonSociale();
		}

			// The comparison is case-sensitive on UTF-16 code units. For example, "a" against "B"
			// gives 31, so "B" sorts first in ascending order.
			final int value = raisonSociale1.compareTo(raisonSociale2);
			if (this.asc) {
				return value;
			}
			return -value;
	}

	/**
	 * 
	 * @return String orderBy
	 */
	@Override
	public String getOrderBy() {
		if (this.asc) {
			return ProfilRaisonSocialeComparator.ORDER_BY_ASC;
		}

		return ProfilRaisonSocialeComparator.ORDER_BY_DESC;
	}

}
