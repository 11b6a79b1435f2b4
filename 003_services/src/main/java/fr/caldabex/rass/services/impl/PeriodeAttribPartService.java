/*
 * Returns a practitioner's attribution periods filtered by the caller's habilitations.
 * HabilitationService supplies the habilitation queries registered for this entity and the user's
 * context. The DAO then runs those queries with the given parameters and returns the results
 * grouped under MultiKey keys.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.PeriodeAttribPartDao;
import fr.caldabex.rass.persistance.entites.MPrdAtbPrt;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PeriodeAttribPartService {

	@Autowired
	private PeriodeAttribPartDao periodeAttribPartDao;

	@Autowired
	private HabilitationService habilitationService;


	public ConcurrentHashMap<MultiKey, List<MPrdAtbPrt>> findPeriodeAttribPartByIdRpps(HashMap<String, String> parametres, ContextHabilitationDto contextUtilisateur){

		// The lookup key is the entity's simple class name, so renaming MPrdAtbPrt changes which
		// queries are found.
		ConcurrentHashMap<MultiKey, String> listRequetes = this.habilitationService.recupererRequetesHabilitations(MPrdAtbPrt.class.getSimpleName(), contextUtilisateur);
		return this.periodeAttribPartDao.executerRequetesHabilitationsPS(listRequetes, parametres, MPrdAtbPrt.class);
	}
}
