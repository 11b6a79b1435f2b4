/*
 * Liferay OrderByComparator that sorts correction requests by the idObjet string, descending
 * unless built with asc true. Both arguments are cast to DemandeCorrectionDto. Null requests or
 * null idObjet values compare as 0.
 */
package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par leurs idObjet
 * 
 */
public class DemandeCorrectionIdentifiantTypeComparator extends OrderByComparator {
	
	private static final long serialVersionUID = 5598962328353864153L;

	public static final String ORDER_BY_ASC = "status ASC";

    public static final String ORDER_BY_DESC = "status DESC";
    
    private final boolean asc;
    
    /**
     * Defaults to descending order.
     */
    public DemandeCorrectionIdentifiantTypeComparator() {
        this(false);
    }
 
    public DemandeCorrectionIdentifiantTypeComparator(boolean asc) {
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

			// Comparaison des idObject
			String idObject0 = ((DemandeCorrectionDto)demande0).getIdObjet();
			String idObject1 = ((DemandeCorrectionDto)demande1).getIdObjet();
			if (idObject0 != null && idObject1 != null) {
				// String.compareTo is lexicographic by character, so "10" sorts before "9" and
				// uppercase sorts before lowercase.
				compareEtat = idObject0.compareTo(idObject1);
			}
		}
		
		// Negation turns the ascending string order into descending when asc is false.
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}
}
