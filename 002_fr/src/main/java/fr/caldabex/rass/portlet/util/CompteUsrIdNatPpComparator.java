/*
 * OrderByComparator that orders user accounts by their idNatPp alone, compared as case-sensitive
 * strings. Blank or null values become empty strings, so in ascending order accounts without one
 * come first. The no-argument constructor sorts descending.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utilise pour charger un comparator
 * Ce comparator trie sur l'idNatPp du compte
 *
 */
public class CompteUsrIdNatPpComparator extends OrderByComparator {

	private static final long serialVersionUID = 8470029384841793240L;

	public static final String ORDER_BY_ASC = "status ASC";
    public static final String ORDER_BY_DESC = "status DESC";
    private final boolean asc;

    public CompteUsrIdNatPpComparator() {
        this(false);
    }

    public CompteUsrIdNatPpComparator(final boolean asc) {
        this.asc = asc;
    }

    /**
     * A null entry is not handled: the cast passes, but reading the idNatPp throws
     * NullPointerException.
     */
    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        final String idNatPp1 = StringUtils.isNotBlank(compteUsr1.getIdNatPp()) ? compteUsr1.getIdNatPp() : "";
        final String idNatPp2 = StringUtils.isNotBlank(compteUsr2.getIdNatPp()) ? compteUsr2.getIdNatPp() : "";

        // The comparison is textual, not numeric, so "100" sorts before "2" in ascending order.
        final int value = idNatPp1.compareTo(idNatPp2);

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
