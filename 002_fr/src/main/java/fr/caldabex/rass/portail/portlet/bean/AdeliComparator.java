package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Comparator pour les ADELI.
 * 
 *
 */
public class AdeliComparator implements Comparator<AdeliDto> {

	/**
	 * Records with no end date (in practice) sort before ended ones. In-practice records are
	 * ordered by creation date, newest first. Ended records are ordered by end date, latest first.
	 */
	@Override
	public int compare(AdeliDto o1, AdeliDto o2) {
		XMLGregorianCalendar dtDebut1 = o1.getDtCreation();
		XMLGregorianCalendar dtDebut2 = o2.getDtCreation();
		XMLGregorianCalendar dtFin1 = o1.getDtFin();
		XMLGregorianCalendar dtFin2 = o2.getDtFin();
		
		Integer etat1 = getEtat(o1);
		Integer etat2 = getEtat(o2);
		
		int compareEtat = etat1.compareTo(etat2);
		
		if(compareEtat == 0) {
			// Equal states make both end dates null here. A missing creation date sorts after the
			// dated ones.
			if(etat1 == 0) {
				if(dtDebut2!=null && dtDebut1!=null) {
					return dtDebut2.compare(dtDebut1);
				} else {
					return Boolean.compare(dtDebut1 == null, dtDebut2 == null);
				}
			} else {
				// Both end dates are non-null here because both states are 1.
				return dtFin2.compare(dtFin1);
			}
		} else {
			return compareEtat;
		}
	}
	
	/**
	 * Renvoie l'etat de la position de l'objet
	 * 0 : en exercice
	 * 1 : cesse son activite
	 * 
	 * @param arg objet a comparer
	 * @return etat de l'objet
	 */
	private Integer getEtat(AdeliDto arg) {
		if(arg.getDtFin()==null) {
			return 0;
		} else {
			return 1;
		}
	}

}
