/*
 * OrderByComparator that orders DemandeUtilisateurDto items by status text, ignoring case,
 * descending unless built with asc set to true; getOrderBy reports the direction.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

public class EtatComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;

	public static final String ORDER_BY_ASC = "status ASC";

	public static final String ORDER_BY_DESC = "status DESC";

	private final boolean asc;

	/**
	 * The no-argument form sorts descending.
	 */
	public EtatComparator() {
		this(false);
	}

	public EtatComparator(boolean asc) {
		this.asc = asc;
	}

	public int compare(Object obj1, Object obj2) {
		DemandeUtilisateurDto instance1 = (DemandeUtilisateurDto) obj1;
		DemandeUtilisateurDto instance2 = (DemandeUtilisateurDto) obj2;

		// Lowercasing both sides makes "ABC" and "abc" equal; a null status on either item throws
		// NullPointerException, so every sorted item needs one.
		int value = instance1.getStatutInscription().toLowerCase().compareTo(instance2.getStatutInscription().toLowerCase());

		if (asc) {
			return value;
		} else {
			return -value;
		}
	}

	public String getOrderBy() {
		if (asc) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
