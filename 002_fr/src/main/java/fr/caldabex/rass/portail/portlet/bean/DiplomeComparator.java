/*
 * Orders obtained diplomas by date of obtention, newest first, with undated ones last.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieDiplomeObtenuDto;

import java.util.Comparator;

public class DiplomeComparator implements Comparator<CategorieDiplomeObtenuDto> {

	@Override
	public int compare(CategorieDiplomeObtenuDto o1, CategorieDiplomeObtenuDto o2) {
		if(o2.getDateObtention()!=null && o1.getDateObtention()!=null) {
			// o2 is compared to o1 so that later dates come first.
			return o2.getDateObtention().compare(o1.getDateObtention());
		} else if(o2.getDateObtention()==null && o1.getDateObtention()==null) {
			return 0;
		} else if(o2.getDateObtention() == null && o1.getDateObtention() != null) {
			// Only o2 is undated here, so o1 comes first, keeping undated diplomas after dated
			// ones.
			return -1;
		} else {
			return 1;
		}
	}

}
