package fr.caldabex.annuaire.sante.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

/**
 * Comparateur sur l'id object des demandes de correction d'anomalies.
 */
public class DemandeCorrectionIdObjectComparator implements Comparator<DemandeCorrectionDto> {
	
	private final boolean asc;
	
	public DemandeCorrectionIdObjectComparator(boolean asc) {
        this.asc = asc;
    }

	@Override
	public int compare(DemandeCorrectionDto demande0, DemandeCorrectionDto demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// Comparaison des idObject
			String idObject0 = demande0.getIdObjet();
			String idObject1 = demande1.getIdObjet();
			if (idObject0 != null && idObject1 != null) {
				// A null idObjet on either side counts as equal, so the sort leaves those demandes
				// where they are.
				compareEtat = idObject0.compareTo(idObject1);
			}
		}
		
		// The result is negated for descending order; the 0 returned on null stays 0.
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
