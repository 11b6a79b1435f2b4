package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service authentication Transverse
 */
@Service
public class AuthentificationTransverseService {

	/**
	 * Categorie utilisateur Dao
	 */
	@Autowired
	HabCatUsrDao nCatUsrDao;
	/**
	 * Si la categorie utilisateur de theContextHabilitationDto est absente ou inconnue
	 * alors retourner un nouveau contexte avec la categorie "CU18" et le modeAcces fourni (ModeAcces.C par defaut)
	 * Sinon retourner le ContextHabilitation theContextHabilitationDto
	 * @param theContextHabilitationDto
	 * @return
	 */
	public ContextHabilitationDto initContextHabilitation(ContextHabilitationDto theContextHabilitationDto) {
		ContextHabilitationDto contextHabilitationDto = null;

		// The input is kept only when its category id is found in the category table.
		if(theContextHabilitationDto != null && theContextHabilitationDto.getCategorieUtilisateur() != null)
		{
			HabCatUsr nCatUsr = nCatUsrDao.findByPk(theContextHabilitationDto.getCategorieUtilisateur());

			if(nCatUsr != null && nCatUsr.getHabCatUsrId() != null)
				return theContextHabilitationDto;
		}

		// The fallback context carries only the category and access mode. All other input fields
		// are dropped.
		contextHabilitationDto = new ContextHabilitationDto();
		/**Par defaut*/
		contextHabilitationDto.setCategorieUtilisateur("CU18");
		// A null input or a null mode gives ModeAcces.C.
		if(theContextHabilitationDto != null && theContextHabilitationDto.getModeAcces() != null)
			contextHabilitationDto.setModeAcces(theContextHabilitationDto.getModeAcces());
		else
			contextHabilitationDto.setModeAcces(ModeAcces.C);

		return  contextHabilitationDto;
	}

}
