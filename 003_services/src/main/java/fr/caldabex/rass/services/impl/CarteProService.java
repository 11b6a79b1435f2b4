/*
 * Serves professional card data. The lookups by exercise key and by card number go straight to
 * CarteProDao, and the card-number result is turned into a DTO. The habilitation lookup asks
 * HabilitationService for the queries the user's category may run on MCartePro, one per perimeter
 * that has a stored query, and has the DAO run them with the caller's parameters.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.CarteProDao;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerExerciceProfessionnel;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CarteProService {

	@Autowired
	private CarteProDao carteProDao;

		
	@Autowired
	private HabilitationService habilitationService;

	@Autowired
	private TransformerExerciceProfessionnel transformerExercice;
	
	protected static final Logger LOGGER = LoggerFactory.getLogger(CarteProService.class);

	/**
	 * Delegates to the DAO with the exercise key unchanged, so any null or empty handling is the
	 * DAO's.
	 */
	public List<MCartePro> findCarteProsByPkExercicesPro(Long pExercicePro)
	{
		return carteProDao.findCarteProsByPkExercicesPro(pExercicePro);
	}
	
	public ConcurrentHashMap<MultiKey,List<MCartePro>> findCarteProByIdRpps(Map<String,String> parametres, ContextHabilitationDto contextUtilisateur) {		
		// The entity label is the literal "MCartePro". It must equal the label stored with the
		// queries, or the resulting map is empty.
		ConcurrentHashMap<MultiKey, String> listRequetes = 
				habilitationService.recupererRequetesHabilitations("MCartePro", contextUtilisateur);
				
		// Results come back keyed by the same (category, perimeter id, entity) MultiKeys as the
		// queries given.
		return carteProDao.executerRequetesHabilitationsPS(listRequetes, parametres, MCartePro.class);
	}
	
	/**
	 *  Cette methode recherche la carte pro d'un professionnel à partir du numero de carte.
	 * @param noCarte numero de carte
	 * @return la carte pro en DTO
	 */
	public CarteProDto findCarteProsByNoCarte(String noCarte)
	{
		MCartePro mcarte=null;
		CarteProDto carteProDto=null;
		mcarte = carteProDao.findCarteProsByNoCarte(noCarte);
		// The DAO result reaches the transformer unchecked, so a card number with no match hands
		// it null.
		carteProDto = transformerExercice.transformerCartoProToCartoProDto(mcarte);
		
		return carteProDto;
	}

	
	
}
