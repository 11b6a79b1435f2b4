/*
 * Liferay OrderByComparator that sorts correction requests by their numeric request number from
 * getNumDemande, descending unless asc is true. Arguments are cast to DemandeCorrectionDto. A null
 * request or a null number on either side yields 0, so such pairs stay tied.
 */
package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par leurs numéros de demande
 * 
 */
public class DemandeCorrectionIdentifiantComparator extends OrderByComparator{

	private static final long serialVersionUID = -6577800048883288592L;

	public static final String ORDER_BY_ASC = "status ASC";

    public static final String ORDER_BY_DESC = "status DESC";
    
    private final boolean asc;
    
    /**
     * Defaults to descending order.
     */
    public DemandeCorrectionIdentifiantComparator() {
        this(false);
    }
 
    public DemandeCorrectionIdentifiantComparator(boolean asc) {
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

			// Comparaison des identifiants
			Long num0 = ((DemandeCorrectionDto)demande0).getNumDemande();
			Long num1 = ((DemandeCorrectionDto)demande1).getNumDemande();
			if (num0 != null && num1 != null) {
				// Long.compareTo compares numeric values, so 5 sorts before 12 here; the negation
				// below puts 12 first when asc is false.
				compareEtat = num0.compareTo(num1);
			}
		}
		
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}
}
