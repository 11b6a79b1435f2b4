/*
 * OrderByComparator that orders user accounts by usage surname and then usage first name, joined
 * by one space into a single key compared as case-sensitive strings. Blank or null name parts
 * become empty strings before joining. The direction comes from the asc flag, is descending when
 * the comparator is built with no argument, and getOrderBy reports it through the constants.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utiliser pour charger un comparator
 * Ce comparator trie sur le nom/prenom dans la classe CompteUsrDto
 *
 */
public class CompteUsrNomPrenomComparator extends OrderByComparator {

	private static final long serialVersionUID = -8360386703447834240L;

	public static final String ORDER_BY_ASC = "status ASC";
    public static final String ORDER_BY_DESC = "status DESC";
    private final boolean asc;

    public CompteUsrNomPrenomComparator() {
        this(false);
    }

    public CompteUsrNomPrenomComparator(final boolean asc) {
        this.asc = asc;
    }

    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        String nomEx1;
        // Each account must be non-null and have non-null person details, or a
        // NullPointerException is thrown.
        final String nomUsage1 = StringUtils.isNotBlank(compteUsr1.getPersonneDetailsDto().getNomUsage()) ? compteUsr1.getPersonneDetailsDto().getNomUsage() : "";
        final String prenomUsage1 = StringUtils.isNotBlank(compteUsr1.getPersonneDetailsDto().getPreNomusage()) ? compteUsr1.getPersonneDetailsDto().getPreNomusage() : "";

        String nomEx2;
        final String nomUsage2 = StringUtils.isNotBlank(compteUsr2.getPersonneDetailsDto().getNomUsage()) ? compteUsr2.getPersonneDetailsDto().getNomUsage() : "";
        final String prenomUsage2 = StringUtils.isNotBlank(compteUsr2.getPersonneDetailsDto().getPreNomusage()) ? compteUsr2.getPersonneDetailsDto().getPreNomusage() : "";

        // The space keeps surname and first name apart: "LE X" sorts before "LEA Y" in ascending
        // order because a space ranks below any letter.
        nomEx1 = nomUsage1.concat(" ").concat(prenomUsage1);
        nomEx2 = nomUsage2.concat(" ").concat(prenomUsage2);


        // The comparison is case-sensitive, so an upper-case "Z" sorts before a lower-case "a".
        final int value = nomEx1.compareTo(nomEx2);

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
