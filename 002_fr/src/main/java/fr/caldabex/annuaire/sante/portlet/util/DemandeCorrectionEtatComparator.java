/*
 * Liferay OrderByComparator that sorts correction requests by their status code string, in
 * descending order unless built with asc true. Each argument is cast to DemandeCorrectionDto, so
 * any other type fails with ClassCastException. Null requests or null status codes give 0, leaving
 * those pairs tied.
 */
package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par leurs états
 * 
 */
public class DemandeCorrectionEtatComparator extends OrderByComparator {
	
	private static final long serialVersionUID = 5612685018998703694L;

	public static final String ORDER_BY_ASC = "status ASC";

    public static final String ORDER_BY_DESC = "status DESC";
    
    private final boolean asc;
    
    public DemandeCorrectionEtatComparator() {
        this(false);
    }
 
    public DemandeCorrectionEtatComparator(boolean asc) {
        this.asc = asc;
    }
 
    /**
     * Returns the constant that matches the direction chosen at construction.
     */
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

			// Comparaison des statuts
			String etat0 = ((DemandeCorrectionDto)demande0).getCodeStatut();
			String etat1 = ((DemandeCorrectionDto)demande1).getCodeStatut();
			if (etat0 != null && etat1 != null) {
				compareEtat = etat0.compareTo(etat1);
			}
		}
		
		// compareTo gives ascending order, so negating it gives descending: statuses "A" and "B"
		// give -1, which becomes 1 and puts "B" first.
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
