package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Class qui permet de comparer 2 demandes de correction.<br>
 * Les demandes sont triées par: Etat, Ordre croissant</br>
 * Identifiant de l'objet, Ordre croissant</br>
 * Date de détection, Ordre décroissant</br>
 *
 */
public class DemandeCorrectionComparator implements Comparator<DemandeCorrectionDto> {

	/**
	 * If either request or either compared value is null, that key is skipped and the next key
	 * decides; two null requests compare as equal.
	 */
	public int compare(DemandeCorrectionDto demande1, DemandeCorrectionDto demande2) {
		int compareEtat = 0;
		if (demande1 != null && demande2 != null) {

			String etat0 = demande1.getCodeStatut();
			String etat1 = demande2.getCodeStatut();
			if (etat0 != null && etat1 != null) {
				compareEtat = etat0.compareTo(etat1);
			}
			if (compareEtat == 0) {

				String identifient0 = demande1.getIdObjet();
				String identifient1 = demande2.getIdObjet();
				if (identifient0 != null && identifient1 != null) {
					compareEtat = identifient0.compareTo(identifient1);
				}
				if (compareEtat == 0) {
					XMLGregorianCalendar dtDebut0 = AnomaliesSignaleesUtil.getDetectionDate(demande1);
					XMLGregorianCalendar dtDebut1 = AnomaliesSignaleesUtil.getDetectionDate(demande2);
					if (dtDebut0 != null && dtDebut1 != null) {
						//Ordre décroissant : paramètres inversés
						compareEtat = dtDebut1.compare(dtDebut0);
					}
				}
			}
		}
		return compareEtat;
	}

}
