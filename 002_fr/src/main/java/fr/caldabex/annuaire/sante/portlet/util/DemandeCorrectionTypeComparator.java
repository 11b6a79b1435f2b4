/*
 * Liferay OrderByComparator that sorts correction requests by the label
 * GestionAnomaliesUtil.getReadableType returns for each request's typeObjet, so the order follows
 * the displayed text rather than the raw type value. Descending is the default, and asc true keeps
 * ascending order. Null requests or null labels compare as 0.
 */
package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par types
 * 
 */
public class DemandeCorrectionTypeComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;

	final public static String ORDER_BY_ASC = "status ASC";

    final public static String ORDER_BY_DESC = "status DESC";
    
    private final boolean asc;
    
    public DemandeCorrectionTypeComparator() {
        this(false);
    }
 
    public DemandeCorrectionTypeComparator(boolean asc) {
        this.asc = asc;
    }
 
    public String getOrderBy() {
        if (asc) {
            return ORDER_BY_ASC;
        } else {
            return ORDER_BY_DESC;
        }
    }

	@Override
	public int compare(Object demande0, Object demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// On compare les types en terme lisible (= affiché)
			String type0 = GestionAnomaliesUtil.getReadableType(((DemandeCorrectionDto)demande0).getTypeObjet());
			String type1 = GestionAnomaliesUtil.getReadableType(((DemandeCorrectionDto)demande1).getTypeObjet());
			if (type0 != null && type1 != null) {
				// Labels compare lexicographically and case-sensitively with String.compareTo.
				compareEtat = type0.compareTo(type1);
			}
		}
		
		// Same direction rule as the sibling comparators: only asc true leaves the ascending
		// result of compareTo intact.
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
