package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

/**
 * Classe du Comparator
 * 
 * 
 */
public class RaisonSocialeComparator extends OrderByComparator {

	private static final long serialVersionUID = 1L;

	/** constant orderByAsc */
	public static final String ORDER_BY_ASC = "status ASC";

	/** constant orderByDesc */
	public static final String ORDER_BY_DESC = "status DESC";

	/** boolean asc */
	private final boolean asc;

	/**
	 * Default constructor
	 */
	public RaisonSocialeComparator() {
		this(false);
	}

	/**
	 * Constructor
	 * 
	 * @param asc
	 */
	public RaisonSocialeComparator(final boolean asc) {
		this.asc = asc;
	}

	/**
	 * Comparator DemandeUtilisateurDto
	 * 
	 * @param obj1
	 * @param obj2
	 * @return int
	 * 
	 */
	public int compare(final Object obj1, final Object obj2) {

		final DemandeUtilisateurDto instance1 = (DemandeUtilisateurDto) obj1;
		final DemandeUtilisateurDto instance2 = (DemandeUtilisateurDto) obj2;
		int value = 0;
		// A null name sorts before any non-null name, and two null names are treated as equal.
		if ((instance1.getRaisonSociale() != null) && (instance2.getRaisonSociale() != null)) {
			// Lowercasing both names makes "Acme" and "ACME" compare equal.
			value = instance1.getRaisonSociale().toLowerCase().compareTo(instance2.getRaisonSociale().toLowerCase());
		} else if (instance1.getRaisonSociale() != null) {
			value = 1;
		} else if (instance2.getRaisonSociale() != null) {
			value = -1;
		}

		if (this.asc) {
			return value;
		}
		// Descending order is the negated result, and 0 stays 0.
		return -value;
	}

	/**
	 * 
	 * @return String getOrderBy
	 */
	@Override
	public String getOrderBy() {
		if (this.asc) {
			return RaisonSocialeComparator.ORDER_BY_ASC;

		}
		return RaisonSocialeComparator.ORDER_BY_DESC;

	}

}
