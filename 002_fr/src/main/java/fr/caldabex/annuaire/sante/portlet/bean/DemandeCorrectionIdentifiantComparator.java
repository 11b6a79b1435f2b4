package fr.caldabex.annuaire.sante.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

/**
 * Comparateur sur l'identifiant (= numéro de demande) des demandes de correction d'anomalies.
 */
public class DemandeCorrectionIdentifiantComparator implements Comparator<DemandeCorrectionDto> {
	
	private final boolean asc;
	
	public DemandeCorrectionIdentifiantComparator(boolean asc) {
        this.asc = asc;
    }

	@Override
	public int compare(DemandeCorrectionDto demande0, DemandeCorrectionDto demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// Comparaison des identifiants
			Long num0 = demande0.getNumDemande();
			Long num1 = demande1.getNumDemande();
			if (num0 != null && num1 != null) {
				// Uses Long.compareTo, so large numbers compare without subtraction overflow.
				compareEtat = num0.compareTo(num1);
			}
		}
		
		// When asc is false, 10 sorts before 2.
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
