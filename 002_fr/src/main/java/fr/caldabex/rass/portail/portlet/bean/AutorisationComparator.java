package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieAutorisationMinisterielleDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Comparator pour les autorisations ministerielles.
 * 
 *
 */
public class AutorisationComparator implements Comparator<CategorieAutorisationMinisterielleDto> {

	/**
	 * Authorisations with no end date sort before ended ones. Open ones are ordered by effective
	 * date, newest first. Ended ones are ordered by end date, latest first.
	 */
	@Override
	public int compare(CategorieAutorisationMinisterielleDto o1, CategorieAutorisationMinisterielleDto o2) {
		XMLGregorianCalendar dtDebut1 = o1.getDtEffetAutorisat();
		XMLGregorianCalendar dtDebut2 = o2.getDtEffetAutorisat();
		XMLGregorianCalendar dtFin1 = o1.getDtFinAutorisat();
		XMLGregorianCalendar dtFin2 = o2.getDtFinAutorisat();
		
		Integer etat1 = getEtat(o1);
		Integer etat2 = getEtat(o2);
		
		int compareEtat = etat1.compareTo(etat2);
		
		if(compareEtat == 0) {
			if(etat1 == 0) {
				// A missing effective date sorts after the dated ones.
				if(dtDebut2!=null && dtDebut1!=null) {
					return dtDebut2.compare(dtDebut1);
				} else {
					return Boolean.compare(dtDebut1 == null, dtDebut2 == null);
				}
			} else {
				// Both end dates are non-null because both states are 1.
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
	private Integer getEtat(CategorieAutorisationMinisterielleDto arg) {
		if(arg.getDtFinAutorisat()==null) {
			return 0;
		} else {
			return 1;
		}
	}

}
