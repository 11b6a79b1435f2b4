/*
 * Orders ExerciceProsDto entries by their profession's long label, after
 * StringOperationUtil.sansAccent and ignoring case.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;

import java.util.Comparator;

public class ExerciceProComparator implements Comparator<ExerciceProsDto>
{
	@Override
	public int compare(ExerciceProsDto o1, ExerciceProsDto o2)
	{
		// A null dto, profession or label becomes "", which sorts before any non-empty label.
		String libelle1 = (o1 != null && o1.getNprofessionDto() != null && o1.getNprofessionDto().getLibelleLong() != null) ? o1.getNprofessionDto().getLibelleLong() : "";
		String libelle2 = (o2 != null && o2.getNprofessionDto() != null && o2.getNprofessionDto().getLibelleLong() != null) ? o2.getNprofessionDto().getLibelleLong() : "";

		libelle1 = StringOperationUtil.sansAccent(libelle1);
		libelle2 = StringOperationUtil.sansAccent(libelle2);

		return libelle1.compareToIgnoreCase(libelle2);
	}
}
