package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Comparator pour les cartes professionnelles.
 * 
 *
 */
public class CarteProComparator implements Comparator<CarteProDto> {

	/**
	 * Cards with no opposition date sort first, ordered by validity start date, newest first.
	 * Opposed cards follow, ordered by opposition date, latest first.
	 */
	@Override
	public int compare(CarteProDto o1, CarteProDto o2) {
		XMLGregorianCalendar dtDebut1 = o1.getDtDebutValidite();
		XMLGregorianCalendar dtDebut2 = o2.getDtDebutValidite();
		XMLGregorianCalendar dtFin1 = o1.getDtOpposition();
		XMLGregorianCalendar dtFin2 = o2.getDtOpposition();
		
		Integer etat1 = getEtat(o1);
		Integer etat2 = getEtat(o2);
		
		int compareEtat = etat1.compareTo(etat2);
		
		if(compareEtat == 0) {
			if(etat1 == 0) {
				// A missing start date sorts after the dated ones.
				if(dtDebut2!=null && dtDebut1!=null) {
					return dtDebut2.compare(dtDebut1);
				} else {
					return Boolean.compare(dtDebut1 == null, dtDebut2 == null);
				}
			} else {
				// Reached only when both cards have an opposition date.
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
	private Integer getEtat(CarteProDto arg) {
		if(arg.getDtOpposition()==null) {
			return 0;
		} else {
			return 1;
		}
	}

}
