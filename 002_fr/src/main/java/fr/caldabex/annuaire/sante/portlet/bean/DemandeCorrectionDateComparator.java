/*
 * Orders correction requests by detection date, most recent first by default, with requests that
 * have no date placed after dated ones. Passing true to the constructor reverses the whole order.
 * Dates come from GestionAnomaliesUtil.getDetectionDate, and a null request on either side
 * compares as equal.
 */
package fr.caldabex.annuaire.sante.portlet.bean;

import fr.caldabex.annuaire.sante.portlet.util.GestionAnomaliesUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Comparateur sur la date de détection 
 * des demandes de correction d'anomalies.
 */
public class DemandeCorrectionDateComparator implements Comparator<DemandeCorrectionDto> {

	private final boolean asc;

	public DemandeCorrectionDateComparator(final boolean asc) {
		this.asc = asc;
	}

	@Override
	public int compare(DemandeCorrectionDto demande0, DemandeCorrectionDto demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// Comparaison des dates
			final XMLGregorianCalendar dtDebut0 = GestionAnomaliesUtil.getDetectionDate(demande0);
			final XMLGregorianCalendar dtDebut1 = GestionAnomaliesUtil.getDetectionDate(demande1);

			if (dtDebut0 != null && dtDebut1 != null) {
				compareEtat = dtDebut1.compare(dtDebut0);
			} else if (dtDebut0 == null && dtDebut1 != null) {
				// A missing first date returns 1, so that request follows a dated one; with asc
				// set, this becomes -1 and it comes first.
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
