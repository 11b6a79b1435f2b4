package fr.caldabex.annuaire.sante.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

/**
 * Comparateur sur le statut des demandes de correction d'anomalies.
 */
public class DemandeCorrectionEtatComparator implements Comparator<DemandeCorrectionDto> {
	
	private final boolean asc;
	
	public DemandeCorrectionEtatComparator(boolean asc) {
        this.asc = asc;
    }

	@Override
	public int compare(DemandeCorrectionDto demande0, DemandeCorrectionDto demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// Comparaison des statuts
			String etat0 = demande0.getCodeStatut();
			String etat1 = demande1.getCodeStatut();
			if (etat0 != null && etat1 != null) {
				// A null status on either side gives 0, so such demandes are left unordered
				// against all others.
				compareEtat = etat0.compareTo(etat1);
			}
		}
		
		if (!asc) {
			// With asc false the order is reversed, so "Z" comes before "A".
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}
}
