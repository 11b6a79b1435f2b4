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
 * The post-processing method is empty, so the injected services are not used here.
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
	}
}
