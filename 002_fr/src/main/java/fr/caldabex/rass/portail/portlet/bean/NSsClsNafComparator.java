/*
 * Orders NSsClsNafDto entries by long label after sansAccent, ignoring case.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;

import java.util.Comparator;

public class NSsClsNafComparator implements Comparator<NSsClsNafDto>
{
	@Override
	public int compare(NSsClsNafDto o1, NSsClsNafDto o2)
	{
		// A null entry or null label counts as "", which places it first.
		String libelle1 = (o1 != null && o1.getLibelleLong() != null) ? o1.getLibelleLong() : "";
		String libelle2 = (o2 != null && o2.getLibelleLong() != null) ? o2.getLibelleLong() : "";

		libelle1 = StringOperationUtil.sansAccent(libelle1);
		libelle2 = StringOperationUtil.sansAccent(libelle2);

		return libelle1.compareToIgnoreCase(libelle2);
	}
}
