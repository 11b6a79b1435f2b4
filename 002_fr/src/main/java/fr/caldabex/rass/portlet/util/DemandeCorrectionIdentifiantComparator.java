/*
 * Orders correction requests by their numeric getNumDemande value, ascending when asc is true and
 * reversed otherwise.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

public class DemandeCorrectionIdentifiantComparator implements Comparator<DemandeCorrectionDto> {

	private final boolean asc;
	
	
	public DemandeCorrectionIdentifiantComparator(boolean asc) {
		super();
		this.asc = asc;
	}


	@Override
	public int compare(DemandeCorrectionDto demande1, DemandeCorrectionDto demande2) {
		int compareEtat = 0;
		if (demande1 != null && demande2 != null) {

			Long num0 = demande1.getNumDemande();
			Long num1 = demande2.getNumDemande();
			if (num0 != null && num1 != null) {
				// Long comparison is numeric, so 9 sorts before 10, unlike a string comparison; a
				// null number on either side leaves the pair equal.
				compareEtat = num0.compareTo(num1);
			}
		}
		if( !asc ){
			compareEtat = -compareEtat;
		}
		return compareEtat;
	}

}
