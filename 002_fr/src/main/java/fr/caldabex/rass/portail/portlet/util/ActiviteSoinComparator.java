package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;

import java.util.Comparator;

/**
 * The type selects the date used: 1 or 2 sort on the start date, any other value sorts on the end
 * date.
 */
public class ActiviteSoinComparator implements Comparator<ActSoinsDto> {

	private final int type;

	public ActiviteSoinComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(ActSoinsDto actSoin1, ActSoinsDto actSoin2) {
		
		int compare = 0;
		
		// Cas nominal
		if (actSoin1 != null && actSoin2 != null) {
		
			// Tri par date de mise en oeuvre
			if ((type == 1) || (type == 2)) {
				// A dated activity comes after an undated one; two undated ones compare as 0.
				if (actSoin1.getDtMiseEnOeuvre() == null && actSoin2.getDtMiseEnOeuvre() != null) {
					compare = -1;
				} else if (actSoin1.getDtMiseEnOeuvre() != null) {
					if (actSoin2.getDtMiseEnOeuvre() != null) {
						compare =  actSoin1.getDtMiseEnOeuvre().compare(actSoin2.getDtMiseEnOeuvre());
					} else {
						compare = 1;
					}
				}
			// Tri par date de fin
			} else {	
				if (actSoin1.getDtFin() == null && actSoin2.getDtFin() != null) {
					compare = -1;
				} else if (actSoin1.getDtFin() != null) {
					if (actSoin2.getDtFin() != null) {
						compare = actSoin1.getDtFin().compare(actSoin2.getDtFin());
					} else {
						compare = 1;
					}
				} 			
			}
		// une des activites est a null
		} else if (actSoin1 == null && actSoin2 != null) {
			// A null activity sorts before a non-null one; two nulls are equal.
			compare = -1;
		} else if (actSoin1 != null && actSoin2 == null){
			compare = 1;
		}		
		
		return compare;
	}

}
