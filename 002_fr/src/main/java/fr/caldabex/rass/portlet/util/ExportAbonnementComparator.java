/*
 * OrderByComparator that sorts ExportAbonnementPro entries by name, ignoring case, descending
 * unless built with asc set to true. Each entry's name is its libelle when not blank, else its
 * export name, else the empty string; getOrderBy returns one of the two ORDER_BY strings for the
 * direction.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import org.apache.commons.lang.StringUtils;

public class ExportAbonnementComparator extends OrderByComparator {

	private static final long serialVersionUID = -4391332155756108167L;

	public static final String ORDER_BY_ASC = "status ASC";

	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	public ExportAbonnementComparator() {
		this(false);
	}

	public ExportAbonnementComparator(boolean asc) {
		this.asc = asc;
	}

	public int compare(Object obj1, Object obj2) {
		ExportAbonnementPro exportAbonnementPro1 = (ExportAbonnementPro) obj1;
		ExportAbonnementPro exportAbonnementPro2 = (ExportAbonnementPro) obj2;

		String nomExport1 = "";
		String nomExport2 = "";

		// A null entry keeps the empty name instead of throwing, so it sorts alongside entries
		// that have neither a libelle nor an export name.
		if (exportAbonnementPro1 != null) {
			// isNotBlank rejects null, empty and whitespace-only text, so a libelle of "  " falls
			// back to getNomExport.
			if (StringUtils.isNotBlank(exportAbonnementPro1.getLibelleExport())) {
				nomExport1 = exportAbonnementPro1.getLibelleExport();
			} else if (StringUtils.isNotBlank(exportAbonnementPro1.getNomExport())) {
				nomExport1 = exportAbonnementPro1.getNomExport();
			}
		}
		if (exportAbonnementPro2 != null) {
			if (StringUtils.isNotBlank(exportAbonnementPro2.getLibelleExport())) {
				nomExport2 = exportAbonnementPro2.getLibelleExport();
			} else if (StringUtils.isNotBlank(exportAbonnementPro2.getNomExport())) {
				nomExport2 = exportAbonnementPro2.getNomExport();
			}
		}

		// Example: "beta" against "Alpha" becomes "beta" against "alpha", value is positive, so
		// ascending puts "Alpha" first and the default descending order puts "beta" first.
		int value = nomExport1.toLowerCase().compareTo(nomExport2.toLowerCase());

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	public String getOrderBy() {
		if (asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
