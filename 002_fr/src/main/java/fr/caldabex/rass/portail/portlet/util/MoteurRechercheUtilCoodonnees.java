/*
 * Static helpers that take a contact record (CoordonneesDto) from an exercise situation, a person
 * or a legal entity, and then read from it the department, region, postal code, GPS latitude and
 * longitude, or a one-line address. The lookups chain together: a contact record feeds the
 * department overload, and its result feeds the region overload. At each step only the first entry
 * of the list is kept. Every helper accepts null and then returns null, or an empty string for the
 * text helpers, so callers can chain them without their own checks.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JCommuneDptDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JDpmtRegionsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDepartementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.List;

public class MoteurRechercheUtilCoodonnees extends MoteurRechercheUtilRegion
{

	/**
	 * Récupère les coordonnés
	 * @param situation objet <code>SituatExerciceDto</code>
	 * @return objet <code>CoordonneesDto</code>
	 */
	public static CoordonneesDto getCoordonneesBySituation(SituatExerciceDto situation){
        // Stays null when the situation is null or has no contact records; otherwise only the
        // first record of the list is returned and the rest are ignored.
        CoordonneesDto coordonnees = null;
        List<CoordonneesDto> listCoordonnees = null;
        if(situation!=null){
	        listCoordonnees = situation.getCoordonneesDto();
	        if(listCoordonnees!=null && !listCoordonnees.isEmpty()){
	        	coordonnees = listCoordonnees.get(0);
	        }
        }
        return coordonnees;
    }

    public static CoordonneesDto getCoordonneesByPersonne(PersonneDetailsDto personne){
        CoordonneesDto coordonnees = null;
        List<CoordonneesDto> coord = null;
        if(personne!=null){
	        coord = personne.getCoordonneesDto();
        }
        // This check sits outside the person test because coord stays null when personne is null,
        // so one test covers both a null person and a null or empty list.
        if(coord!=null && !coord.isEmpty()){
        	coordonnees = coord.get(0);
        }
        return coordonnees;
    }

	public static CoordonneesDto getCoordonneesByPM(PersonneMoraleDetailsDto pm){
		CoordonneesDto coordonnees = null;
		if(pm!=null){
			// A legal entity exposes a single contact record rather than a list, so no
			// first-element selection happens here and the record is returned as is.
			coordonnees = pm.getCoordonneesDto();
		}
		return coordonnees;
	}

    /**
     * Overload taking a contact record: it returns the department of the first commune–department
     * link of the record's commune, and null when the record or its commune is null or the link
     * list is empty.
     */
    public static NDepartementDto getCoordonneesByPersonne(CoordonneesDto coordonees){
        NDepartementDto departement=null;
        if (coordonees != null && coordonees.getNcommuneDto() != null) {
            List<JCommuneDptDto> listJCommuneDpt = coordonees.getNcommuneDto().getJCommuneDptDto();
            if(!listJCommuneDpt.isEmpty()){
                departement = listJCommuneDpt.get(0).getNdepartementDto();
            }
        }

    	if (LOG.isDebugEnabled()){
            LOG.debug("getCoordonneesByPersonne resultat:"+ ((departement==null)?null:departement.getLibelleLong()));
        }

        return departement;
    }

    /**
     * The same pattern one level up: the region of the first department–region link, or null when
     * the department is null or has no links.
     */
    public static NRegionDto getCoordonneesByPersonne(NDepartementDto departement){
        NRegionDto region = null;
        if(departement!=null){
            List<JDpmtRegionsDto> listJDpmtRegions = departement.getJdpmtRegionsDto();
            if(!listJDpmtRegions.isEmpty()){
                region = listJDpmtRegions.get(0).getNregionDto();
            }
        }

        if (LOG.isDebugEnabled()){
            LOG.debug("getCoordonneesByPersonne resultat:"+ ((departement==null)?null:departement.getLibelleLong()));
        }

        return region;
    }

    /**
     * The code is returned only when the routing label (L6) is present and does not contain
     * "CEDEX" in upper case. A label containing "CEDEX" gives "" even when a code exists, and so
     * does a null label.
     */
    public static String getPostalCode(CoordonneesDto coordonnees){
        if(coordonnees!=null && coordonnees.getL6LbAcheminement()!=null
				&& !coordonnees.getL6LbAcheminement().contains("CEDEX")
				&& coordonnees.getCodePostal()!=null){

            return coordonnees.getCodePostal();
        }
        return "";
    }
	
	public static String getLatitude(CoordonneesDto coordonnees) {
		 
		// Both coordinates come from the first GPS entry, so latitude and longitude always come
		// from the same entry; the result is null when there is no entry.
		if(coordonnees!=null && coordonnees.getGpsDto()!=null && coordonnees.getGpsDto().size()>0){
			return coordonnees.getGpsDto().get(0).getGpsLat();
		}
		return null;
	}
	
	public static String getLongitude(CoordonneesDto coordonnees) {
		
		if(coordonnees!=null && coordonnees.getGpsDto()!=null && coordonnees.getGpsDto().size()>0){
			return coordonnees.getGpsDto().get(0).getGpsLng();
		}
		return null;
	}
    
    /**
     * Formate une adresse à partir des coordonnées
     * @param coordonees
     * @return
     */
    public static String getAdresseFromCoordonnees(CoordonneesDto coordonees){
        // Each part after the street number is appended with a leading space and the whole string
        // is trimmed at the end, so a missing number leaves no leading space. Values equal to
        // "INC", in any case, are left out for the number complement and the street type.
        StringBuilder stringBuilder= new StringBuilder();

        if(coordonees!=null){
            if(coordonees.getNumeroVoie()!=null)
                stringBuilder.append(coordonees.getNumeroVoie());

            if(coordonees.getL4CpltNumVoie()!=null && !coordonees.getL4CpltNumVoie().equalsIgnoreCase("INC")){
                stringBuilder.append(" ");
                stringBuilder.append(coordonees.getL4CpltNumVoie());
            }
            if(coordonees.getTypVoieDto()!=null && coordonees.getTypVoieDto().getLibelleLong() != null
					&& !coordonees.getTypVoieDto().getLibelleLong().equalsIgnoreCase("INC")){
            	stringBuilder.append(" ");
                stringBuilder.append(coordonees.getTypVoieDto().getLibelleLong());
            }
        	if(coordonees.getLibelleVoie()!=null){
        		stringBuilder.append(" ");
        		stringBuilder.append(coordonees.getLibelleVoie());
        	}

            if(coordonees.getL5LieuDitMention()!=null){
            	String lieuDit = coordonees.getL5LieuDitMention();
            	// Three regex passes clean the locality line. The first removes "BP" or "B.P." and
            	// the words that follow it, up to an optional dash. The other two remove "CS" and
            	// "TSA" with the digits and spaces after them. For example, "LE BOURG CS 12 34"
            	// becomes "LE BOURG".
            	lieuDit = lieuDit.replaceAll("B(\\.)?P(\\.)?( )?(\\w| )*( )?(-)?", "").trim();
            	lieuDit = lieuDit.replaceAll("CS(\\d| )*", "").trim();
            	lieuDit = lieuDit.replaceAll("TSA(\\d| )*", "").trim();
                stringBuilder.append(" ");
                stringBuilder.append(lieuDit);
            }

            if(coordonees.getNcommuneDto() != null && coordonees.getNcommuneDto().getLibelleCourt()!=null){
                stringBuilder.append(" ");
                stringBuilder.append(coordonees.getNcommuneDto().getLibelleCourt());
            }
        }

        return stringBuilder.toString().trim();
    }
}
