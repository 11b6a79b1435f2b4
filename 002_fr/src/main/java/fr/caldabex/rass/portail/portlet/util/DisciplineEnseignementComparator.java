package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DisciplineEnseignementDto;

import java.util.Comparator;

/**
 * Both branches sort on the authorisation date, so the type value has no effect on the order.
 */
public class DisciplineEnseignementComparator implements
		Comparator<DisciplineEnseignementDto> {

	private final int type;

	public DisciplineEnseignementComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(DisciplineEnseignementDto discipline1, DisciplineEnseignementDto discipline2) {
		
		int compare = 0;
		
		// Cas nominal
		if (discipline1 != null && discipline2 != null) {
		
			// Tri par date d'autorisation
			if (type == 1) {
				// A dated discipline comes after an undated one; two undated disciplines compare as 0.
				if (discipline1.getDtAutorisation() != null) {
					if (discipline2.getDtAutorisation() != null) {
						compare =  discipline1.getDtAutorisation().compare(discipline2.getDtAutorisation());
					} else {
						compare = 1;
					}
				} else if (discipline2.getDtAutorisation() != null) {
					compare = -1;
				}
			// Tri par date d'autorisation egalement
			} else {				
				if (discipline1.getDtAutorisation() != null) {
					if (discipline2.getDtAutorisation() != null) {
						compare = discipline1.getDtAutorisation().compare(discipline2.getDtAutorisation());
					} else {
						compare = 1;
					}
				} else if (discipline2.getDtAutorisation() != null) {
					compare = -1;
				}
			}
		// une des disciplines est a null
		} else if (discipline1 == null && discipline2 != null) {
			// A null discipline sorts before a non-null one; two nulls are equal.
			compare = -1;
		} else if (discipline1 != null && discipline2 == null){
			compare = 1;
		}		
		
		return compare;
	}

}
