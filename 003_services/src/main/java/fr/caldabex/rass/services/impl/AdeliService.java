/*
 * Fetches MAdeli records for a user's habilitation context. HabilitationService supplies the
 * queries the user's category may run on this entity, one per perimeter that has a stored query.
 * AdeliDao then runs each of them with the caller's parameters.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.AdeliDao;
import fr.caldabex.rass.persistance.entites.MAdeli;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerExerciceProfessionnel;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdeliService {
	
	@Autowired
	private AdeliDao adeliDao;

	@Autowired
	private HabilitationService habilitationService;
	
	@Autowired
	private TransformerExerciceProfessionnel transformerExercice;
	
	/**
	 * The result is keyed by the same (category, perimeter id, entity) MultiKeys as the queries. A
	 * perimeter with no stored query for MAdeli adds no entry.
	 */
	public ConcurrentHashMap<MultiKey,List<MAdeli>> findAdeliByIdRpps(HashMap<String,String> parametres, ContextHabilitationDto contextUtilisateur) {		
		// The entity label is taken from getSimpleName, so it is "MAdeli". It must match the
		// entity label stored with the queries, or no query is found.
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
				MAdeli.class.getSimpleName(), contextUtilisateur);
		
		return adeliDao.executerRequetesHabilitationsPS(listRequetes, parametres, MAdeli.class);
	}

}
