/*
 * Orders correction requests by getIdObjet in natural String order, ascending when asc is true and
 * reversed otherwise.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

public class DemandeCorrectionIdObjectComparator implements Comparator<DemandeCorrectionDto> {

	private final boolean asc;
	
	public DemandeCorrectionIdObjectComparator(boolean asc) {
		super();
		this.asc = asc;
	}

	@Override
	public int compare(DemandeCorrectionDto demande1, DemandeCorrectionDto demande2) {
		int compareEtat = 0;
		if (demande1 != null && demande2 != null) {

			String idObject0 = demande1.getIdObjet();
			String idObject1 = demande2.getIdObjet();
			// A null request or null identifier on either side leaves the pair equal, and negating
			// 0 keeps it 0.
			if (idObject0 != null && idObject1 != null) {
				compareEtat = idObject0.compareTo(idObject1);
			}
		}
		if( !asc ){
			compareEtat = -compareEtat;
		}
		return compareEtat;
	}

}
