/*
 * Sorts order registrations so that those with no radiation date come before radiated ones. Within
 * each group, the most recent date comes first: the start date for open registrations, the
 * radiation date for radiated ones. Both arguments must be non-null, because their getters are
 * called without a check.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;

import java.util.Comparator;

import javax.xml.datatype.XMLGregorianCalendar;

public class InscriptionOrdreComparator implements Comparator<CategorieInscriptionOrdreDto>
{

	@Override
	public int compare(CategorieInscriptionOrdreDto o1, CategorieInscriptionOrdreDto o2)
	{
		XMLGregorianCalendar dtDebut1 = o1.getDtDebutInscrip();
		XMLGregorianCalendar dtDebut2 = o2.getDtDebutInscrip();
		XMLGregorianCalendar dtFin1 = o1.getDtRadiationOrd();
		XMLGregorianCalendar dtFin2 = o2.getDtRadiationOrd();
		Integer etat1 = getEtatDtRadiation(o1);
		Integer etat2 = getEtatDtRadiation(o2);

		// Reversing the arguments gives descending order: of two open registrations, the one with
		// the later start date sorts first.
		if ( etat1 == 0 && etat2 == 0 )
		{
			if ( dtDebut2 != null && dtDebut1 != null )
			{
				return dtDebut2.compare(dtDebut1);
			}
			else
			{
				// A missing start date sorts after the dated ones.
				return Boolean.compare(dtDebut1 == null, dtDebut2 == null);
			}
		}
		else if ( etat1 == 0 && etat2 != 0 )
		{
			return -1;
		}
		else if ( etat1 != 0 && etat2 == 0 )
		{
			return 1;
		}
		else 
		{
			// Radiated registrations sort by radiation date, the latest first.
			if ( dtFin2 != null && dtFin1 != null )
			{
				return dtFin2.compare(dtFin1);
			}
			else
			{
				return 0;
			}
		}
	}

	/**
	 * Returns 0 when the radiation date is null and 1 otherwise; compare uses it to split open
	 * from radiated registrations.
	 */
	private Integer getEtatDtRadiation(CategorieInscriptionOrdreDto inscriptionOrdre)
	{
		if ( inscriptionOrdre.getDtRadiationOrd() == null )
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}


}
