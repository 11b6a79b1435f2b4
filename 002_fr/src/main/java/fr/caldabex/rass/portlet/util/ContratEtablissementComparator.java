/*
 * Liferay OrderByComparator that orders contracts by a text label made of the site name followed
 * by the legal entity name. compare builds that label for both contracts through getEtablissement,
 * compares the strings and negates the result for descending order. getOrderBy reports the column
 * and direction as a single token.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import org.apache.commons.lang.StringUtils;

/**
 * @description Comparator for the sort reference contract ''etablissement'' criteria
 *
 */
public class ContratEtablissementComparator extends OrderByComparator {	
	
	private static final long serialVersionUID = 2273804490456065203L;
	public static final String ORDER_BY_ASC = "etablissement ASC";
	public static final String ORDER_BY_DESC = "etablissement DESC";
	private final boolean asc;

	/**
	 * With no argument the comparator sorts descending.
	 */
	public ContratEtablissementComparator() {
		this(false);
	}
	
	public ContratEtablissementComparator(boolean asc) {
		this.asc = asc;
	}

	/**
	 * Both arguments must be non-null ContratDto instances; anything else fails on the cast or in
	 * getEtablissement. A contract with neither name yields "", which sorts first ascending and
	 * last descending.
	 */
	@Override
	public int compare(Object obj1, Object obj2) {
		
			ContratDto contrat1 = (ContratDto) obj1;
			ContratDto contrat2 = (ContratDto) obj2;


			String etablissement1 = getEtablissement(contrat1);
			String etablissement2 = getEtablissement(contrat2);
			int value = etablissement1
				.compareTo(etablissement2);

			if (asc) {
				return value;
			} else {
				return -value;
			}
		
	}

	/**
	 * Each part prefers the raison sociale and falls back to the enseigne commerciale when the
	 * first is null or empty. Example: site raison sociale "Alpha" and a legal entity with only
	 * enseigne "Beta" give "Alpha Beta"; with only the legal entity part the result is "Beta".
	 */
	private String getEtablissement(ContratDto contrat) {
		
		StringBuilder sb = new StringBuilder();
		
		String siteVal = null;
		SiteDto site = contrat.getSiteDto();
		if ( site != null ) {
			String raisonSociale = site.getRaisonSociale();
			if ( StringUtils.isNotEmpty( raisonSociale )) {
				siteVal = raisonSociale;
			} else {
				String enseigneCommerciale =site.getEnseigneCommerciale();
				if ( StringUtils.isNotEmpty( enseigneCommerciale )) {
					siteVal = enseigneCommerciale;
				}
			}
		}
		
		
		String ejVal = null;
		EntiteJuridiqueDto entiteJuridiqueDto = contrat.getEntiteJuridiqueDto();
		if ( entiteJuridiqueDto != null ) {
			String raisonSociale = entiteJuridiqueDto.getRaisonSociale();
			if ( StringUtils.isNotEmpty( raisonSociale )) {
				ejVal = raisonSociale;
			} else {
				String enseigneCommerciale =entiteJuridiqueDto.getEnseigneCommerciale();
				if ( StringUtils.isNotEmpty( enseigneCommerciale )) {
					ejVal = enseigneCommerciale;
				}
			}
		}
		
		
		if ( StringUtils.isNotEmpty( siteVal )) {
			sb.append(siteVal);
	    }
		// The space is added only when both parts exist, so a single part never gets a leading or
		// trailing blank.
		if ( StringUtils.isNotEmpty( siteVal ) && StringUtils.isNotEmpty( ejVal ) ) {
			sb.append(" ");

	    }
		if ( StringUtils.isNotEmpty( ejVal ) ) {
			sb.append(ejVal);
		}

		return sb.toString();
		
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
