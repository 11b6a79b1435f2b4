package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.SituationPhDao;
import fr.caldabex.rass.persistance.entites.MSituPh;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service spécifique pour chercher les situations des personnes physiques
 */
@Service
public class SituationPhService{

	@Autowired
	private SituationPhDao situationPhDao;

	@Autowired
	private HabilitationService habilitationService;

	/**
	 * Permet de remonter les situations de la personne selon les requetes
	 * d'habilitation du contexte utilisateur
	 * 
	 * @param parametres
	 *            : pour les critères du principal/déterminants
	 * @param contextUtilisateur
	 * 
	 * @return les situations trouvées, par requete d'habilitation
	 * 
	 */
	public ConcurrentHashMap<MultiKey, List<MSituPh>> findSituationPhByIdRpps(HashMap<String, String> parametres, ContextHabilitationDto contextUtilisateur) {
		// Requests are keyed by the simple class name of MSituPh, so renaming that entity changes
		// which habilitation requests are looked up.
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
				MSituPh.class.getSimpleName(), contextUtilisateur);		
		
		// The returned map has one entry per habilitation request key, holding the situations
		// found by that request.
		return situationPhDao.executerRequetesHabilitationsPS(listRequetes, parametres, MSituPh.class);
	}

	
}
