/*
 * OrderByComparator that orders user accounts by the subject DN of their certificate, in
 * case-sensitive string order. A missing account or certificate, or a blank DN, counts as the
 * empty string, which sorts first in ascending order. The no-argument constructor gives descending
 * order, and getOrderBy reports the direction through the constants.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utiliser pour charger un comparator
 * Ce comparator trie sur le DN sujet du certificat du compte
 *
 */
public class CompteUsrDnCertificatComparator extends OrderByComparator {

	private static final long serialVersionUID = 2273804490456065203L;

	public static final String ORDER_BY_ASC = "status ASC";
	public static final String ORDER_BY_DESC = "status DESC";
    /**
     * True for ascending; when false, the result of compareTo is negated.
     */
    private final boolean asc;

    public CompteUsrDnCertificatComparator() {
        this(false);
    }

    public CompteUsrDnCertificatComparator(final boolean asc) {
        this.asc = asc;
    }

    public int compare(final Object obj1, final Object obj2) {
        final CompteUsrDto compteUsr1 = (CompteUsrDto) obj1;
        final CompteUsrDto compteUsr2 = (CompteUsrDto) obj2;

        // Each step from account to certificate to DN is null-checked, so this comparator accepts
        // null entries.
        final String dnCertificat1 = (compteUsr1 != null &&
        							  compteUsr1.getCertificatDto() != null &&
        							  StringUtils.isNotBlank(compteUsr1.getCertificatDto().getDnSujet())) ? compteUsr1.getCertificatDto().getDnSujet() : "";
        final String dnCerificat2 = (compteUsr2 != null &&
        							  compteUsr2.getCertificatDto() != null &&
        							  StringUtils.isNotBlank(compteUsr2.getCertificatDto().getDnSujet())) ? compteUsr2.getCertificatDto().getDnSujet() : "";

        // Example: "CN=A" against "CN=B" gives a negative value, which the default descending
        // order turns positive.
        final int value = dnCertificat1.compareTo(dnCerificat2);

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
