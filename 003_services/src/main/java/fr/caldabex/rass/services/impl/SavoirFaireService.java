/*
 * Spring service holding an injected HabilitationService; it declares no methods.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.services.habilitation.HabilitationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SavoirFaireService {
	
	@Autowired
	private HabilitationService habilitationService;


}
