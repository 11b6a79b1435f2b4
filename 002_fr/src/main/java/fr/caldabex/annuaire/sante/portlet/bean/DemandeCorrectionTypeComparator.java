package fr.caldabex.annuaire.sante.portlet.bean;

import fr.caldabex.annuaire.sante.portlet.util.GestionAnomaliesUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

/**
 * Comparateur sur le type d'objet 
 * associé à la demande de correction d'anomalie.
 */
public class DemandeCorrectionTypeComparator implements Comparator<DemandeCorrectionDto> {
	
	private final boolean asc;
	
	public DemandeCorrectionTypeComparator(boolean asc) {
        this.asc = asc;
    }

	@Override
	public int compare(DemandeCorrectionDto demande0, DemandeCorrectionDto demande1) {
		int compareEtat = 0;

		// Vérification que les paramètres ne sont pas null
		if (demande0 != null && demande1 != null) {

			// On compare les types en terme lisible (= affiché)
			String type0 = GestionAnomaliesUtil.getReadableType(demande0.getTypeObjet());
			String type1 = GestionAnomaliesUtil.getReadableType(demande1.getTypeObjet());
			// If either type has no readable label, the pair compares as 0.
			if (type0 != null && type1 != null) {
				// Sorts on the label from getReadableType rather than the raw typeObjet, so the
				// order matches what is displayed.
				compareEtat = type0.compareTo(type1);
			}
		}
		
		if (!asc) {
			compareEtat = -compareEtat;
		}

		return compareEtat;
	}

}
