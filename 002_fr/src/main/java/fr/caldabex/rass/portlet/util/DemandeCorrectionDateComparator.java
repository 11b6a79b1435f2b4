/*
 * Orders correction requests by the detection date from AnomaliesSignaleesUtil.getDetectionDate,
 * newest first by default; asc set to true negates every result.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class DemandeCorrectionDateComparator implements Comparator<DemandeCorrectionDto> {

	private final boolean asc;

	
	public DemandeCorrectionDateComparator(boolean asc) {
		super();
		this.asc = asc;
	}


	@Override
	public int compare(DemandeCorrectionDto demande1, DemandeCorrectionDto demande2) {
		int compareEtat = 0;
		// If either request is null the result stays 0, and the later negation keeps it 0.
		if (demande1 != null && demande2 != null) {

			XMLGregorianCalendar dtDebut0 = AnomaliesSignaleesUtil.getDetectionDate(demande1);
			XMLGregorianCalendar dtDebut1 = AnomaliesSignaleesUtil.getDetectionDate(demande2);
			if (dtDebut0 != null && dtDebut1 != null) {
				// Reversed arguments give newest first before the asc flip.
				compareEtat = dtDebut1.compare(dtDebut0);
			}else if(dtDebut0 == null && dtDebut1 != null){
				compareEtat = 1;
			}else if(dtDebut0 != null && dtDebut1 == null){
				compareEtat = -1;
			}else{
				compareEtat = 0;
			}
		}
		if( asc ){
			compareEtat = -compareEtat;
		}
		return compareEtat;
	}

}
