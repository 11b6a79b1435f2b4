package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;

import java.util.Comparator;

/**
 * Types 1 and 2 sort on the start date; any other value sorts on the end date.
 */
public class EquipementLourdComparator implements Comparator<EquipmtLourdDto> {

	private final int type;

	public EquipementLourdComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(EquipmtLourdDto eqpm1, EquipmtLourdDto eqpm2) {
		
		int compare = 0;
		
		// Cas nominal
		if (eqpm1 != null && eqpm2 != null) {
		
			// Tri par date de mise en oeuvre
			if ((type == 1) || (type == 2)) {
				// A dated equipment comes after an undated one.
				if (eqpm1.getDtMiseEnOeuvre() != null) {
					if (eqpm2.getDtMiseEnOeuvre() != null) {
						compare =  eqpm1.getDtMiseEnOeuvre().compare(eqpm2.getDtMiseEnOeuvre());
					} else {
						compare = 1;
					}
				} else if (eqpm2.getDtMiseEnOeuvre() != null) {
					compare = -1;
				}
			// Tri par date de fin
			} else {				
				if (eqpm1.getDtFinMiseEnOeuvre() != null) {
					if (eqpm2.getDtFinMiseEnOeuvre() != null) {
						compare =  eqpm1.getDtFinMiseEnOeuvre().compare(eqpm2.getDtFinMiseEnOeuvre());
					} else {
						compare = 1;
					}
				} else if (eqpm2.getDtFinMiseEnOeuvre() != null) {
					compare = -1;
				}
			}
		// un des equips est a null
		} else if (eqpm1 == null && eqpm2 != null) {
			// A null equipment sorts before a non-null one.
			compare = -1;
		} else if (eqpm1 != null && eqpm2 == null){
			compare = 1;
		}		
		
		return compare;
	}

}
