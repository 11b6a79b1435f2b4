package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Comparator pour les periodes d'attributions particulieres.
 * 
 */
public class AttributionParticuliereComparator implements Comparator<PeriodeAttributionParticuliereDto> {

	/**
	 * Periods with no abandonment date sort first, newest recognition date first. Abandoned
	 * periods follow, ordered by abandonment date, latest first.
	 */
	@Override
	public int compare(PeriodeAttributionParticuliereDto o1, PeriodeAttributionParticuliereDto o2) {
		XMLGregorianCalendar dtReconaissance1 = o1.getDtReconnaissance();
		XMLGregorianCalendar dtReconaissance2 = o2.getDtReconnaissance();
		XMLGregorianCalendar dtAbandon1 = o1.getDtAbandon();
		XMLGregorianCalendar dtAbandon2 = o2.getDtAbandon();

		Integer etat1 = getEtatPosition(o1);
		Integer etat2 = getEtatPosition(o2);

		int compareEtatInstat = etat1.compareTo(etat2);

		if (compareEtatInstat == 0) {
			if (etat1 == 0) {
				// Periods missing a recognition date sort after the dated ones. With a
				// stable sort the undated ones keep their input order.
				if (dtReconaissance2 != null && dtReconaissance1 != null) {
					return dtReconaissance2.compare(dtReconaissance1);
				} else {
					return Boolean.compare(dtReconaissance1 == null, dtReconaissance2 == null);
				}
			} else {
				// Both abandonment dates are non-null here because both states are 1.
				return dtAbandon2.compare(dtAbandon1);
			}
		} else {
			return compareEtatInstat;
		}
	}

	/**
	 * Renvoie l'etat de la position de l'objet 0 : en exercice 1 : cesse son
	 * activite
	 * 
	 * @param attrib
	 *                objet a comparer
	 * @return etat de l'objet
	 */
	private Integer getEtatPosition(PeriodeAttributionParticuliereDto attrib) {
		if (attrib.getDtAbandon() == null) {
			return 0;
		} else {
			return 1;
		}
	}
}
