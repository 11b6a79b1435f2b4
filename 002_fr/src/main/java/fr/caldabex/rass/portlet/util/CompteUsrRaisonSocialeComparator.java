/*
 * OrderByComparator that orders user accounts by a raison sociale, taken from the account's legal
 * entity when present and non-blank, otherwise from its site. Accounts with neither get the empty
 * string and come first in ascending order. Comparison is case-sensitive string order, negated for
 * descending, which is the default of the no-argument constructor.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utiliser pour charger un comparator
 * Ce comparator trie sur la raison sociale d'un site ou dune entitejuridique
 *
 */
public class CompteUsrRaisonSocialeComparator extends OrderByComparator {

    private static final long serialVersionUID = -2307660507145649343L;

	public static final String ORDER_BY_ASC = "status ASC";
    public static final String ORDER_BY_DESC = "status DESC";
    private final boolean asc;

    public CompteUsrRaisonSocialeComparator() {
        this(false);
    }

    public CompteUsrRaisonSocialeComparator(final boolean asc) {
        this.asc = asc;
    }

    /**
     * A null account throws NullPointerException; only the entity and site are null-checked.
     */
    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        // Both keys start empty so that an account with no usable name still has a key.
        String raisonSociale1 = "";
        String raisonSociale2 = "";
        // The legal entity wins even when the site also has a name. Example: a blank entity name
        // with site name "Site Nord" gives the key "Site Nord".
        if (null != compteUsr1.getEntiteJuridiqueDto() && StringUtils.isNotBlank(compteUsr1.getEntiteJuridiqueDto().getRaisonSociale())) {
            raisonSociale1 = compteUsr1.getEntiteJuridiqueDto().getRaisonSociale();
        } else if (compteUsr1.getSiteDto() != null && StringUtils.isNotBlank(compteUsr1.getSiteDto().getRaisonSociale())) {
            raisonSociale1 = compteUsr1.getSiteDto().getRaisonSociale();
        }

        if (null != compteUsr2.getEntiteJuridiqueDto() && StringUtils.isNotBlank(compteUsr2.getEntiteJuridiqueDto().getRaisonSociale())) {
            raisonSociale2 = compteUsr2.getEntiteJuridiqueDto().getRaisonSociale();
        } else if (compteUsr2.getSiteDto() != null && StringUtils.isNotBlank(compteUsr2.getSiteDto().getRaisonSociale())) {
            raisonSociale2 = compteUsr2.getSiteDto().getRaisonSociale();
        }

        final int value = raisonSociale1.compareTo(raisonSociale2);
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
