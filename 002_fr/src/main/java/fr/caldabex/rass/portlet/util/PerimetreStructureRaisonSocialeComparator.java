/*
 * Orders PerimetreStructureDto entries by a key taken from their getMSite object. The key is
 * getRaisonSociale, or getEnseigneCommerciale when that is blank. The comparison is case-sensitive
 * and is reversed for descending order, which the no-argument constructor selects.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import org.apache.commons.lang.StringUtils;

public class PerimetreStructureRaisonSocialeComparator extends OrderByComparator {

	private static final long serialVersionUID = -2307660507145649343L;

	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	/**
	 * Constructeur.
	 */
	public PerimetreStructureRaisonSocialeComparator() {
		this(false);
	}

	public PerimetreStructureRaisonSocialeComparator(boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(Object obj1, Object obj2) {

		PerimetreStructureDto perimetreStructure1 = (PerimetreStructureDto) obj1;
		PerimetreStructureDto perimetreStructure2 = (PerimetreStructureDto) obj2;

		SiteDto mSite1 = null;
		SiteDto mSite2 = null;

		if (perimetreStructure1 != null) {
			mSite1 = perimetreStructure1.getMSite();
		}
		if (perimetreStructure2 != null) {
			mSite2 = perimetreStructure2.getMSite();
		}

		// The key stays empty unless the site gives a non-blank value. Structures with no site, or
		// with both values blank, therefore compare equal to each other and sort first in
		// ascending order.
		String raisonSociale1 = StringUtils.EMPTY;
		String raisonSociale2 = StringUtils.EMPTY;

		if (mSite1 != null) {
			// getRaisonSociale wins whenever it is not blank. A site with a blank getRaisonSociale
			// and getEnseigneCommerciale "Shop" is keyed as "Shop".
			if (StringUtils.isNotBlank(mSite1.getRaisonSociale())) {
				raisonSociale1 = mSite1.getRaisonSociale();
			} else if (StringUtils.isNotBlank(mSite1.getEnseigneCommerciale())) {
				raisonSociale1 = mSite1.getEnseigneCommerciale();
			}
		}

		if (mSite2 != null) {
			if (StringUtils.isNotBlank(mSite2.getRaisonSociale())) {
				raisonSociale2 = mSite2.getRaisonSociale();
			} else if (StringUtils.isNotBlank(mSite2.getEnseigneCommerciale())) {
				raisonSociale2 = mSite2.getEnseigneCommerciale();
			}
		}

		// Case-sensitive, so "Zed" sorts before "abc".
		int value = raisonSociale1.compareTo(raisonSociale2);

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
