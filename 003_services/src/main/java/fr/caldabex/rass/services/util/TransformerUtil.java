package fr.caldabex.rass.services.util;

import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Classe utilitaire pour les objets facultatifs DTO
 * 
 * 
 */
@Service
public class TransformerUtil {
	
	@Autowired
	private HabilitationService habilitationService;

	/**
	 * Methode qui determine si une propriété d'un objet facultatif doit etre
	 * non nulle ou non
	 * 
	 * @param typeDonnee
	 * @param modeAcces
	 * @param multikey
	 * @param valeur
	 * @return
	 */
	public boolean isPsVisible(TypeDonnee typeDonnee, ModeAcces modeAcces,
			MultiKey multikey, Object valeur, Class<?> classe) {
		// Only historised data are checked: any other TypeDonnee is always visible. Reassigning
		// valeur has no effect on the caller's argument.
		boolean flag = true;

		if (TypeDonnee.HISTORISEE.equals(typeDonnee)) {
			valeur = habilitationService.hasHabilitation(valeur, classe, multikey,
					modeAcces, typeDonnee);
			if (valeur == null) {
				flag = false;
			}
		}
		return flag;
	}
	
	/**
	 * Methode qui determine si une propriété d'un objet facultatif doit etre
	 * non nulle ou non, sans réaffecter la valeur reçue.
	 * 
	 * @param typeDonnee
	 * @param modeAcces
	 * @param multikey
	 * @param valeur
	 * @return
	 */
	public boolean isPsVisibleInList(TypeDonnee typeDonnee, ModeAcces modeAcces,
			MultiKey multikey, Object valeur, Class<?> classe) {
		// Same rule as isPsVisible: visible unless the data are historised and the rights check
		// returns null.
		boolean flag = true;

		if (TypeDonnee.HISTORISEE.equals(typeDonnee)) {
			Object habilite = habilitationService.hasHabilitation(valeur, classe, multikey,
					modeAcces, typeDonnee);
			if (habilite == null) {
				flag = false;
			}
		}
		return flag;
	}
	
	
	/**
	 * Concatene en String La liste des MSite Id de la liste son sous
	 * la forme '124125','12455'
	 * @param perimetresStructures
	 * @return
	 */
	public String getInPerimetresStructures(List<PerimetreStructureDto> perimetresStructures) {

		StringBuilder returnString = new StringBuilder("");
		List<String> listeMSiteId = new ArrayList<String>();

		if (perimetresStructures != null && perimetresStructures.size() > 0) {

			for (PerimetreStructureDto perimetre : perimetresStructures) {
				if (perimetre.getMSite() != null && perimetre.getMSite().getSiteId() != null) {
					String mSiteId = perimetre.getMSite().getSiteId().toString();
					listeMSiteId.add(mSiteId);
				}
			}

			if (listeMSiteId.size() > 0) {
				for (String mSiteId : listeMSiteId) {
					returnString = returnString.append("'").append(mSiteId).append("'").append(",");
				}
				// The "###" marker makes the trailing comma removable in one replace: "'12',###"
				// becomes "'12'".
				returnString = returnString.append("###");
			}
		}

		String inPerimetre = returnString.toString().replace(",###", "");

		return inPerimetre;
	}
	
	/**
	 * Concatene en String La liste des MIdpmrassEg Id de la liste son sous
	 * la forme '124125','12455'
	 * @param perimetresStructures
	 * @return
	 */
	public String getPerimetresStructuresEgIds(List<PerimetreStructureDto> perimetresStructures) {

		StringBuilder returnString = new StringBuilder("");
		List<String> listeMIdPmRassId = new ArrayList<String>();

		if (perimetresStructures != null && perimetresStructures.size() > 0) {

			for (PerimetreStructureDto perimetre : perimetresStructures) {
				if (perimetre.getMIdPmRassEG() != null && perimetre.getMIdPmRassEG().getMIdPmRassId() != null) {
					String mIdPmRassEGId = perimetre.getMIdPmRassEG().getMIdPmRassId().toString();
					listeMIdPmRassId.add(mIdPmRassEGId);
				}
			}

			if (listeMIdPmRassId.size() > 0) {
				for (String mIdPmRassEGId : listeMIdPmRassId) {
					returnString = returnString.append("'").append(mIdPmRassEGId).append("'").append(",");
				}
				returnString = returnString.append("###");
			}
		}

		String inPerimetre = returnString.toString().replace(",###", "");

		return inPerimetre;
	}

}
