/*
 * Orders correction requests by the text AnomaliesSignaleesUtil.getReadableType derives from
 * getTypeObjet, ascending when asc is true and reversed otherwise.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

public class DemandeCorrectionTypeComparator implements Comparator<DemandeCorrectionDto> {

	private final boolean asc;
	
	public DemandeCorrectionTypeComparator(boolean asc) {
		super();
		this.asc = asc;
	}

	@Override
	public int compare(DemandeCorrectionDto demande1, DemandeCorrectionDto demande2) {
		int compareEtat = 0;
		if (demande1 != null && demande2 != null) {

			// The converted text, not the raw type code, decides the order; a null result on
			// either side leaves the pair equal.
			String type0 = AnomaliesSignaleesUtil.getReadableType(demande1.getTypeObjet());
			String type1 = AnomaliesSignaleesUtil.getReadableType(demande2.getTypeObjet());
			if (type0 != null && type1 != null) {
				compareEtat = type0.compareTo(type1);
			}
		}
		if( !asc ){
			compareEtat = -compareEtat;
		}
		return compareEtat;
	}

}
