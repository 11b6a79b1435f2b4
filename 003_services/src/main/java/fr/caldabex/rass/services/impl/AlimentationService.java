/*
 * Starts the post-loading processing from a Spring service. It gets the shared
 * AlimentationThreadService with this service's dependencies and runs it unless its thread is
 * already alive.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.AAdminAlimentationDao;
import fr.caldabex.rass.services.solr.IndexationService;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Post-loading processing: hands its services to the post-loading task (AlimentationThreadService) and runs it.
 */
@Transactional
@Service
public class AlimentationService {

	@Autowired
	private IndexationService indexationService;
	
	@Autowired
	private PropertiesConfiguration configuration;
	
	@Autowired
	private ExtractionService extractionService;
	
	@Autowired
	private AAdminAlimentationDao aAdminAlimentationDao;
	
	protected static final Logger LOGGER = LoggerFactory.getLogger(AlimentationService.class);

	public void traitementPostAlimentation()
	{
		// Only the first call ever stores these dependencies in the shared instance. Later calls
		// get the same object whatever they pass.
		AlimentationThreadService alimentationThreadService = AlimentationThreadService.getInstance(indexationService, configuration, extractionService, aAdminAlimentationDao);
		// Calling run() directly executes the post-loading task on the caller's thread and returns
		// once it ends. isAlive() is true only if that thread was started elsewhere.
		if (!alimentationThreadService.isAlive())
		{
			//tâche non lancée ou terminée : lance le traitement postAlimentation
			alimentationThreadService.run();
		}
	}
}
