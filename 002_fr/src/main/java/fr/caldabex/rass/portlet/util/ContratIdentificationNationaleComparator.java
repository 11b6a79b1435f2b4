/*
 * Orders contracts by national identifiers: the idNat of the MIdPmRassEg entry, then that of the
 * MIdPmRassEj entry, joined by a space. compare builds that key for both contracts, compares it
 * lexically and negates the result when descending.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;

import org.apache.commons.lang.StringUtils;

/**
 * @description Comparator for the sort reference contract ''id national'' criteria
 *
 */
public class ContratIdentificationNationaleComparator extends OrderByComparator {	
	
	private static final long serialVersionUID = 2273804490456065203L;
	public static final String ORDER_BY_ASC = "idNat ASC";
	public static final String ORDER_BY_DESC = "idNat DESC";
	private final boolean asc;

	/**
	 * No-argument construction sorts descending.
	 */
	public ContratIdentificationNationaleComparator() {
		this(false);
	}
	
	public ContratIdentificationNationaleComparator(boolean asc) {
		this.asc = asc;
	}

	/**
	 * String.compareTo compares identifiers character by character, not numerically, so "10" sorts
	 * before "9" ascending. A contract with no id gives "" and sorts first ascending.
	 */
	@Override
	public int compare(Object obj1, Object obj2) {
		
			ContratDto contrat1 = (ContratDto) obj1;
			ContratDto contrat2 = (ContratDto) obj2;


			String idNat1 = getIdentificationNationale(contrat1);
			String idNat2 = getIdentificationNationale(contrat2);
			int value = idNat1
				.compareTo(idNat2);

			if (asc) {
				return value;
			} else {
				return -value;
			}
		
	}

	/**
	 * Either entry may be null and empty ids are skipped. Example: ids "123" and "456" give "123
	 * 456"; only the second gives "456".
	 */
	private String getIdentificationNationale(ContratDto contrat) {
		
		StringBuilder sb = new StringBuilder();
		
		String egVal = null;
		MIdPmRassDto eg = contrat.getMIdPmRassEg();
		if ( eg != null ) {
			String idNat = eg.getIdNat();
			if ( StringUtils.isNotEmpty( idNat )) {
				egVal = idNat;
			} 
		}
		
		
		String ejVal = null;
		MIdPmRassDto ej = contrat.getMIdPmRassEj();
		if ( ej != null ) {
			String idNat = ej.getIdNat();
			if ( StringUtils.isNotEmpty( idNat ) ) {
				ejVal = idNat;
			}
		}
		
		
		if ( StringUtils.isNotEmpty( egVal )) {
			sb.append(egVal);
	    }
		if ( StringUtils.isNotEmpty( egVal ) && StringUtils.isNotEmpty( ejVal ) ) {
			sb.append(" ");

	    }
		if ( StringUtils.isNotEmpty( ejVal ) ) {
			sb.append(ejVal);
		}

		return sb.toString();
		
	}	
		
	@Override
	public String getOrderBy() {
		if ( asc ) {
			return ORDER_BY_ASC;
		} else {
			return ORDER_BY_DESC;
		}
	}

}
