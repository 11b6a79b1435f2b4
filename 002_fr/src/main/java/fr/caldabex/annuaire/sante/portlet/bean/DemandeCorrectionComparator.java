package fr.caldabex.annuaire.sante.portlet.bean;

import fr.caldabex.annuaire.sante.portlet.util.GestionAnomaliesUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Comparator pour les objets DemandeCorrectionDto
 * Les données sont triées par état
 * Puis par identifient
 * Puis par date de détection
 * 
 */
public class DemandeCorrectionComparator implements Comparator<DemandeCorrectionDto> {

	public DemandeCorrectionComparator() {
		super();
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
				// A null status on either side leaves the result at 0, so the identifiant then
				// decides the order.
				compareEtat = etat0.compareTo(etat1);
			}

			if (compareEtat == 0) {
				// Comparaison des idObject
				String identifient0 = demande0.getIdObjet();
				String identifient1 = demande1.getIdObjet();
				if (identifient0 != null && identifient1 != null) {
					compareEtat = identifient0.compareTo(identifient1);
				}

				if (compareEtat == 0) {
					// Comparaison des dates
					XMLGregorianCalendar dtDebut0 = GestionAnomaliesUtil.getDetectionDate(demande0);
					XMLGregorianCalendar dtDebut1 = GestionAnomaliesUtil.getDetectionDate(demande1);

					if (dtDebut0 != null && dtDebut1 != null) {
						// Arguments are swapped, so the most recent detection date comes first
						// within the same status and idObjet.
						compareEtat = dtDebut1.compare(dtDebut0);
					}
				}
			}
		}

		// Returns 0 when either demande is null, so null entries keep their relative place in a
		// stable sort.
		return compareEtat;
	}

}
