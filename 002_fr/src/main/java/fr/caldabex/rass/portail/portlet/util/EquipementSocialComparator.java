package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtSocialDto;

import java.util.Comparator;

/**
 * Only types 1 to 3 sort, on the date of the last installation; any other type leaves every
 * non-null pair equal.
 */
public class EquipementSocialComparator implements Comparator<EquipmtSocialDto> {

	private final int type;

	public EquipementSocialComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(EquipmtSocialDto eqpm1, EquipmtSocialDto eqpm2) {
		
		int compare = 0;
		
		// Cas nominal
		if (eqpm1 != null && eqpm2 != null) {
		
			// Tri par date de derniere installation
			if ((type == 1) || (type == 2) || (type == 3)) {
				// A dated equipment comes after an undated one; two undated ones compare as 0.
				if (eqpm1.getDtDerniereInstall() != null) {
					if (eqpm2.getDtDerniereInstall() != null) {
						compare =  eqpm1.getDtDerniereInstall().compare(eqpm2.getDtDerniereInstall());
					} else {
						compare = 1;
					}
				} else if (eqpm2.getDtDerniereInstall() != null) {
					compare = -1;
				}
			} 
		// un des equips est a null
		} else if (eqpm1 == null && eqpm2 != null) {
			compare = -1;
		} else if (eqpm1 != null && eqpm2 == null){
			compare = 1;
		}		
		
		return compare;
	}

}
