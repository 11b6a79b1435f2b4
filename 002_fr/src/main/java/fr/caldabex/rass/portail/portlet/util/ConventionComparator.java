/*
 * Orders convention DTOs by a date chosen at construction. Type 1 compares the last-update date,
 * and any other value compares the convention date. A null DTO or a missing date sorts first,
 * while two present dates use the date type's own compare.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NConventionDto;

import java.util.Comparator;

public class ConventionComparator implements Comparator<NConventionDto> {

	private final int type;

	public ConventionComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(NConventionDto conv1, NConventionDto conv2) {
		int compare = 0;
		
		// Cas nominal
		if (conv1 != null && conv2 != null) {
			// Only 1 selects the last-update date, so for example 0 or 2 both fall through to the
			// convention date.
			if (type == 1) {
				// A dated convention comes after an undated one; two undated ones compare as 0.
				if (conv1.getDtDerniereMajConv() != null) {
					if (conv2.getDtDerniereMajConv() != null) {
						compare =  conv1.getDtDerniereMajConv().compare(conv2.getDtDerniereMajConv());
					} else {
						// Example: conv1 dated and conv2 undated returns 1, so conv1 sorts after
						// conv2.
						compare = 1;
					}
				} else if (conv2.getDtDerniereMajConv() != null) {
					compare = -1;
				}
			} else {				
				if (conv1.getDtConvention() != null) {
					if (conv2.getDtConvention() != null) {
						compare = conv1.getDtConvention().compare(conv2.getDtConvention());
					} else {
						compare = 1;
					}
				} else if (conv2.getDtConvention() != null) {
					compare = -1;
				}
			}
		// une des conventions est a null
		} else if (conv1 == null && conv2 != null) {
			compare = -1;
		} else if (conv1 != null && conv2 == null){
			compare = 1;
		}		
		
		return compare;
	}

}
