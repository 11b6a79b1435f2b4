/*
 * OrderByComparator that orders user accounts by a single key made of the idNatPp followed
 * directly by the idNatPm, compared as case-sensitive strings. Blank or null identifiers become
 * empty strings before they are joined. The direction comes from the asc flag and is descending by
 * default.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utiliser pour charger un comparator
 * Ce comparator trie sur l'idNatPp suivi de l'idNatPm du compte
 *
 */
public class CompteUsrIdNatComparator extends OrderByComparator {

	private static final long serialVersionUID = 2273804490456065203L;

	public static final String ORDER_BY_ASC = "status ASC";
    public static final String ORDER_BY_DESC = "status DESC";
    private final boolean asc;

    public CompteUsrIdNatComparator() {
        this(false);
    }

    public CompteUsrIdNatComparator(final boolean asc) {
        this.asc = asc;
    }

    /**
     * Entries must be non-null CompteUsrDto instances; other types fail the cast, and a null entry
     * throws NullPointerException.
     */
    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        final String idNatPm1 = StringUtils.isNotBlank(compteUsr1.getIdNatPm()) ? compteUsr1.getIdNatPm() : "";
        final String idNatPm2 = StringUtils.isNotBlank(compteUsr2.getIdNatPm()) ? compteUsr2.getIdNatPm() : "";

        final String idNatPp1 = StringUtils.isNotBlank(compteUsr1.getIdNatPp()) ? compteUsr1.getIdNatPp() : "";
        final String idNatPp2 = StringUtils.isNotBlank(compteUsr2.getIdNatPp()) ? compteUsr2.getIdNatPp() : "";


        // No separator goes between the parts, so idNatPp "12" with an empty idNatPm gives "12",
        // the same key as idNatPp "1" with idNatPm "2".
        final int value = (new StringBuilder().append(idNatPp1).append(idNatPm1).toString()).compareTo(
        					(new StringBuilder().append(idNatPp2).append(idNatPm2).toString()));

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
