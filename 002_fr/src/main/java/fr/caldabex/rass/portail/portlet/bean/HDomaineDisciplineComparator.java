/*
 * Orders HDomaineDisciplineDto entries by long label, passed through sansAccent and compared
 * ignoring case. A null entry or label is treated as "", so it sorts ahead of every non-empty
 * label.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;

import java.util.Comparator;

public class HDomaineDisciplineComparator implements Comparator<HDomaineDisciplineDto>
{
	@Override
	public int compare(HDomaineDisciplineDto o1, HDomaineDisciplineDto o2)
	{
		String libelle1 = (o1 != null && o1.getLibelleLong() != null) ? o1.getLibelleLong() : "";
		String libelle2 = (o2 != null && o2.getLibelleLong() != null) ? o2.getLibelleLong() : "";

		libelle1 = StringOperationUtil.sansAccent(libelle1);
		libelle2 = StringOperationUtil.sansAccent(libelle2);

		return libelle1.compareToIgnoreCase(libelle2);
	}
}
