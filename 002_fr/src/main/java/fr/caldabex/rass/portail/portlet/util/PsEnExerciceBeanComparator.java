package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.PsEnExerciceBean;

import java.util.Comparator;

/**
 * The Class PsEnExerciceBeanComparator.
 */
public class PsEnExerciceBeanComparator implements Comparator<PsEnExerciceBean> {

	/** {@inheritDoc} */
	@Override
	public int compare(PsEnExerciceBean ps1, PsEnExerciceBean ps2) {
		int compare = 0;

		// Null sorts before any non-null bean, and two nulls compare equal.
		if(ps1 != null && ps2 != null) { //On a tous les 2 une valeur
			// A missing surname sorts first. Names compare ignoring case, and the first name
			// breaks ties only when the surnames are equal, with a missing first name sorting
			// first.
			if(ps1.getNom() != null) { // soi même a un nom :
				if(ps2.getNom() != null) { // on les compare
					compare = ps1.getNom().compareToIgnoreCase(ps2.getNom());
					if(compare == 0) {
						// même nom, on affine avec le prénom:
						if(ps1.getPrenom() != null) {
							if(ps2.getPrenom() != null) {
								compare = ps1.getPrenom().compareToIgnoreCase(ps2.getPrenom());
							} else { // ps1 a un prénom, pas ps2
								compare = 1;
							}
						} else if(ps2.getPrenom() != null) {
							compare = -1;
						}
					}
				} else { // soi même a un nom alors que pas l'autre
					compare = 1; // soi même est supérieur
				}
			} else if(ps2.getNom() != null) { // seul l'autre a un nom
				compare = -1;
			}
		} else {
			if(ps1 == null && ps2 != null) {
				compare = -1; // le plus petit valant null ps1
			} else if(ps1 != null && ps2 == null) {
				compare = 1; // le plus petit valant null ps2
			}
		}

		return compare;
	}
}
