/*
 * OrderByComparator that orders user accounts by their idNatPm alone, compared as case-sensitive
 * strings. Blank or null values become empty strings, so in ascending order accounts without one
 * come first. The no-argument constructor sorts descending.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utiliser pour charger un comparator
 * Ce comparator trie sur l'idNatPm du compte
 *
 */
public class CompteUsrIdNatPmComparator extends OrderByComparator {

	private static final long serialVersionUID = 2273804490456065203L;

	public static final String ORDER_BY_ASC = "status ASC";
    public static final String ORDER_BY_DESC = "status DESC";
    private final boolean asc;

    public CompteUsrIdNatPmComparator() {
        this(false);
    }

    public CompteUsrIdNatPmComparator(final boolean asc) {
        this.asc = asc;
    }

    /**
     * Null entries are not handled: the cast passes, but reading the idNatPm throws
     * NullPointerException.
     */
    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        final String idNatPm1 = StringUtils.isNotBlank(compteUsr1.getIdNatPm()) ? compteUsr1.getIdNatPm() : "";
        final String idNatPm2 = StringUtils.isNotBlank(compteUsr2.getIdNatPm()) ? compteUsr2.getIdNatPm() : "";

        // The comparison is textual, not numeric, so "10" sorts before "9" in ascending order.
        final int value = idNatPm1.compareTo(idNatPm2);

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
