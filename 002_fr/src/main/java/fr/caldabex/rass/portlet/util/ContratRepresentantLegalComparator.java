/*
 * Orders contracts by the name of their first legal representative, formatted as nom then prenom
 * separated by a space. compare builds that key for both contracts, compares it with
 * String.compareTo and negates the result for descending order.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepresentantLegal;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * @description Comparator for the sort reference contract ''representant legal'' (Nom Prenom) criteria
 *
 */
public class ContratRepresentantLegalComparator extends OrderByComparator {	
	
	private static final long serialVersionUID = 2273804490456065203L;
	public static final String ORDER_BY_ASC = "representantLegal ASC";
	public static final String ORDER_BY_DESC = "representantLegal DESC";
	private final boolean asc;

	/**
	 * Default direction is descending.
	 */
	public ContratRepresentantLegalComparator() {
		this(false);
	}
	
	public ContratRepresentantLegalComparator(boolean asc) {
		this.asc = asc;
	}

	/**
	 * Arguments must be non-null ContratDto instances; anything else throws ClassCastException at
	 * the cast.
	 */
	@Override
	public int compare(Object obj1, Object obj2) {
		
			ContratDto contrat1 = (ContratDto) obj1;
			ContratDto contrat2 = (ContratDto) obj2;


			String representantLegal1 = getRepresentantLegal(contrat1);
			String representantLegal2 = getRepresentantLegal(contrat2);
			int value = representantLegal1
				.compareTo(representantLegal2);

			if (asc) {
				return value;
			} else {
				return -value;
			}
		
	}

	/**
	 * Only the first list element counts. A null or empty list, or a null first element, gives "",
	 * which sorts before any name when ascending. Example: nom "X" and prenom "Y" give "X Y"; only
	 * prenom gives "Y".
	 */
	private String getRepresentantLegal(ContratDto contrat) {
		
		StringBuilder sb = new StringBuilder();
		
		List<RepresentantLegal> list = contrat.getListeRepresentantLegal();
		if ( list != null && !list.isEmpty() ) {
			RepresentantLegal representantLegal = list.get(0);
			if (representantLegal != null ) {
				String nom = representantLegal.getNom();
				String prenom = representantLegal.getPrenom();
				if ( StringUtils.isNotEmpty( nom )) {
					sb.append(nom);
			    }
				if ( StringUtils.isNotEmpty( nom ) && StringUtils.isNotEmpty( prenom ) ) {
					sb.append(" ");

			    }
				if ( StringUtils.isNotEmpty( prenom ) ) {
					sb.append(prenom);
				}
			}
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
