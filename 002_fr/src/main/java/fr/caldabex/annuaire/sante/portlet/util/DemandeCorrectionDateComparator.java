/*
 * Liferay OrderByComparator that sorts correction requests by detection date, read through
 * GestionAnomaliesUtil.getDetectionDate after casting each argument to DemandeCorrectionDto. The
 * date comparison is reversed so that later dates come first, and requests without a date go last.
 * The asc flag set at construction flips the entire result.
 */
package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par la date de détection
 * 
 */
public class DemandeCorrectionDateComparator extends OrderByComparator {
	
	private static final long serialVersionUID = -2777436749924362623L;
	
	public static final String ORDER_BY_ASC = "status ASC";

    public static final String ORDER_BY_DESC = "status DESC";
    
    private final boolean asc;
    
    /**
     * The no-argument form keeps the default descending order.
     */
    public DemandeCorrectionDateComparator() {
        this(false);
    }
 
    public DemandeCorrectionDateComparator(boolean asc) {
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
			// Comparaison des dates
			XMLGregorianCalendar dtDebut0 = GestionAnomaliesUtil.getDetectionDate(((DemandeCorrectionDto) demande0));
			XMLGregorianCalendar dtDebut1 = GestionAnomaliesUtil.getDetectionDate(((DemandeCorrectionDto) demande1));

			if (dtDebut0 != null && dtDebut1 != null) {
				// With demande0 on 2 May and demande1 on 1 May this yields -1, so the later
				// request sorts first; asc turns it into 1.
				compareEtat = dtDebut1.compare(dtDebut0);
			} else if (dtDebut0 == null && dtDebut1 != null) {
				compareEtat = 1;
			} else if (dtDebut0 != null && dtDebut1 == null) {
				compareEtat = -1;
			} else {
				compareEtat = 0;
			}
		}

		if (asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
