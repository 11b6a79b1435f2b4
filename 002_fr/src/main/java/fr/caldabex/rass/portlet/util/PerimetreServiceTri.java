/*
 * Sorts PerimetreServiceDto entries by getServiceLibeleLong in ascending order only. Blank labels
 * go last, and two blank labels count as equal.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;

import java.util.Comparator;

import org.apache.commons.lang.StringUtils;

public class PerimetreServiceTri implements Comparator<PerimetreServiceDto> {

	@Override
	public int compare(PerimetreServiceDto perimetreService1,
			PerimetreServiceDto perimetreService2) {

		// Neither entry may be null, because only their labels are checked.
		String serviceLibele1 = perimetreService1.getServiceLibeleLong();
		String serviceLibele2 = perimetreService2.getServiceLibeleLong();

		// a filled libelle is sorted before a blank one
		if (StringUtils.isNotBlank(serviceLibele1)
				&& !StringUtils.isNotBlank(serviceLibele2)) {
			return -1;
		}

		// a blank libelle is sorted after a filled one
		else if (!StringUtils.isNotBlank(serviceLibele1)
				&& StringUtils.isNotBlank(serviceLibele2)) {
			return 1;
		} else {
			if (!StringUtils.isNotBlank(serviceLibele1)
					&& !StringUtils.isNotBlank(serviceLibele2)) {
				return 0;
			}
		}
		// Reached only when both labels are non-blank. The comparison is case-sensitive, so "Zeta"
		// sorts before "alpha".
		return serviceLibele1.compareTo(serviceLibele2);

	}
}
