package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

/**
 * Ensemble de methodes communes à la gestion de l'état du label Actif/Inactif 
 */

public final class EtatExerciceUtil {
	
	// Contructeur prive 
	private EtatExerciceUtil() { }
	
	/**
	 * Calcule l'état d'exercice à partir des dates de début et de fin d'activité
	 * @param situatExercice
	 * @return l'état calculé, ou null en cas d'erreur
	 */
	public static String calculerEtatExercice(SituatExerciceDto situatExercice) {
		// Each call gets the service client and runs a remote call.
		PersonnePhysiqueWS personnePhysiqueWS = DetailUtil.getWsPersonnePhysique();
		// Etat label Actif/Inactif
		String resultat = null;
		// Appel du WS
		try {
			// Any failure, including a null situation, gives null, so callers must handle a
			// missing state.
			resultat = personnePhysiqueWS.calculerEtatExercice(situatExercice.getDtDebutAct(), situatExercice.getDtFinAct());
		} catch (final Exception e) {
			resultat = null;
		} 

        return resultat;
	}

}
