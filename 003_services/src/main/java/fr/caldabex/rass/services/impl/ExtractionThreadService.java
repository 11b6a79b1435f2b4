/*
 * Runs buildAllExtraction on its own thread and logs anything that escapes. A static instance
 * lives outside Spring. When Spring injects ExtractionService into its own bean, the setter copies
 * it onto that static instance, which getInstance returns whatever argument it is given.
 */
package fr.caldabex.rass.services.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExtractionThreadService extends Thread {

	private static ExtractionThreadService instance = new ExtractionThreadService();

	private ExtractionService extractionService;

	public ExtractionService getExtractionService() {
		return extractionService;
	}

	@Autowired
	public void setExtractionService(ExtractionService extractionService) {
		this.extractionService = extractionService;
		// propagate to the shared instance, without recursing into itself
		if (this != instance) {
			instance.setExtractionService(this.extractionService);
		}
	}

	public static ExtractionThreadService getInstance(ExtractionService extractionService) {
		return instance;
	}

	protected final static Logger LOG = LoggerFactory.getLogger(ExtractionThreadService.class);

	@Override
	public void run(){

		try {
			LOG.info("lance les extractions");
			extractionService.buildAllExtraction();
		} catch (Exception e) {
			LOG.error("probleme dans la construction des extractions", e);
		}

	}

}
