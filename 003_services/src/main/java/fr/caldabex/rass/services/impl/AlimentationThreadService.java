/*
 * Runs the post-loading sequence once the ETL has finished. It marks the latest loading record as
 * in progress through a database package, then runs the extraction and indexation tasks and waits
 * for them up to a configured duration. It then records the loading as finished or in error. A
 * single shared instance is kept in a static field and built by getInstance, and every state code
 * and the maximum duration are read from the configuration.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.AAdminAlimentationDao;
import fr.caldabex.rass.persistance.entites.AAdminAlimentation;
import fr.caldabex.rass.services.solr.IndexationService;
import fr.caldabex.rass.services.solr.IndexationThreadService;

import java.util.GregorianCalendar;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlimentationThreadService extends Thread {
	
	/**
	 * Shared instance. It is null until the first getInstance call, which creates and keeps it.
	 */
	private static AlimentationThreadService alimentationThreadService = null;

	private ExtractionService extractionService;
	private IndexationService indexationService;	
	private PropertiesConfiguration configuration;
	private AAdminAlimentationDao aAdminAlimentationDao;

	/**
	 * Dependencies are set only when the instance is created, so arguments passed on later calls
	 * are ignored.
	 */
	public static AlimentationThreadService getInstance(IndexationService theIndexationService, 
			PropertiesConfiguration theConfiguration, ExtractionService theExtractionService, AAdminAlimentationDao theAAdminAlimentationDao)
	{
		if (AlimentationThreadService.alimentationThreadService == null)
        {
			AlimentationThreadService alimentationThreadService= new AlimentationThreadService();
			alimentationThreadService.setExtractionService(theExtractionService);
			alimentationThreadService.setConfiguration(theConfiguration);
			alimentationThreadService.setaAdminAlimentationDao(theAAdminAlimentationDao);
			alimentationThreadService.setIndexationService(theIndexationService);
			AlimentationThreadService.alimentationThreadService = alimentationThreadService;
        }
        return AlimentationThreadService.alimentationThreadService;
	}

	public IndexationService getIndexationService() {
		return indexationService;
	}

	public void setIndexationService(IndexationService indexationService) {
		this.indexationService = indexationService;
	}

	public ExtractionService getExtractionService() {
		return extractionService;
	}

	public void setExtractionService(ExtractionService extractionService) {
		this.extractionService = extractionService;
	}

	public PropertiesConfiguration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(PropertiesConfiguration configuration) {
		this.configuration = configuration;
	}

	public AAdminAlimentationDao getaAdminAlimentationDao() {
		return aAdminAlimentationDao;
	}

	public void setaAdminAlimentationDao(AAdminAlimentationDao aAdminAlimentationDao) {
		this.aAdminAlimentationDao = aAdminAlimentationDao;
	}

	protected static final Logger LOGGER = LoggerFactory.getLogger(ExtractionThreadService.class);

	@Override
	public void run()
	{
		LOGGER.error("Lance le traitement postAlimentation");
		Boolean postAlimentationOK = true;			
		
		// Only the most recent loading record is examined. If there is none, or its state differs
		// from the configured etlfin code, run returns without changing anything.
		AAdminAlimentation aAdminAlimentation = aAdminAlimentationDao.findLastAAdminAlimentation();
		if (aAdminAlimentation != null && aAdminAlimentation.getEtat().toString().
				equals(configuration.getString("alim.etat.etlfin")))
		{
			try {
				LOGGER.info("ETL a fini et pas de traitement en cours");
				// The package receives the record id as an int and the configured in-progress
				// code. The flush and reload by primary key that follow make the entity hold the
				// state the package wrote, not the one read before.
				aAdminAlimentationDao.executePackageMAJEtatAdministration(aAdminAlimentation.getIdAlimentation().intValue(),Integer.valueOf(configuration.getString("alim.etat.alimEnCours")));
				aAdminAlimentationDao.flush();
				aAdminAlimentation = aAdminAlimentationDao.findByPk(aAdminAlimentation.getIdAlimentation());
				LOGGER.info("etat après procedure = "+aAdminAlimentation.getEtat());
				
				// This is a maximum in milliseconds, since it is compared with a difference of
				// getTimeInMillis values. A non-numeric setting throws NumberFormatException,
				// which the outer handler turns into a failed run.
				Long dureeMaxIndexation = Long.valueOf(configuration.getString("alim.postAlimentation.dureeMax"));
				GregorianCalendar dateDebut = null;
				GregorianCalendar dateEnCours = null;				
				try {
					ExtractionThreadService extractionThreadService = ExtractionThreadService.getInstance(extractionService);
					
					IndexationThreadService indexationThreadService = IndexationThreadService.getInstance(indexationService, configuration);
					
					dateDebut = new GregorianCalendar();
					dateEnCours = new GregorianCalendar();
					// Calling run() directly executes the extraction on this thread, and the call
					// returns only when it ends. The same holds for the indexation below.
					if (!extractionThreadService.isAlive())
					{					
						//tâche non lancée ou terminée
						//lance les extractions (une par une)
						extractionThreadService.run();
					}
					if (!indexationThreadService.isAlive())
					{
						LOGGER.info("thread d'indexation not alive, on la lance");
						//tâche non lancée ou terminée
						//lance l'indexation (une par une)
						indexationThreadService.run();	
						LOGGER.info("thread d'indexation lancé et isAlive = "+indexationThreadService.isAlive());
					}
					// Polls every 5 seconds while either task thread is alive and the elapsed time
					// stays under the maximum. For example, with 600000 the wait ends after about
					// ten minutes, overshooting by at most one sleep.
					while ( (extractionThreadService.isAlive() || indexationThreadService.isAlive()) && ((dateEnCours.getTimeInMillis() - dateDebut.getTimeInMillis()) < dureeMaxIndexation) )
					{
						Thread.sleep(5000);
						dateEnCours = new GregorianCalendar();
					}							
					// The record is set to the finished code and flushed here whatever happened.
					// The final step below may replace this with the error code.
					aAdminAlimentation.setEtat(Long.valueOf(configuration.getString("alim.etat.alimFini")));
					aAdminAlimentationDao.update(aAdminAlimentation);
					aAdminAlimentationDao.flush();		
					
					// A task still alive once the wait is over is interrupted, and the run counts
					// as failed.
					if (extractionThreadService.isAlive())
					{	
						//au bout de la durée impartie, toujours en cours => erreur
						extractionThreadService.interrupt();
						postAlimentationOK = false;
						LOGGER.error("les extractions sont toujours en cours dans le temps imparti");
					}
					if (indexationThreadService.isAlive())
					{
						//au bout de la durée impartie, toujours en cours => erreur
						indexationThreadService.interrupt();	
						postAlimentationOK = false;
						LOGGER.error("l'indexation est toujours en cours dans le temps imparti");
					}
				} catch (InterruptedException e) {
					// An interruption during a sleep skips the finished-state update and the alive
					// checks, and marks the run as failed.
					LOGGER.error("run", e);
					postAlimentationOK = false;
				}
			}
			catch (NumberFormatException e) {
				// These handlers catch failures from the package call onward, such as non-numeric
				// configuration codes, and each marks the run as failed.
				postAlimentationOK = false;
				LOGGER.error("", e);
			}catch (SecurityException e) {
				postAlimentationOK = false;
				LOGGER.error("", e);
			}catch (IllegalStateException e) {
				postAlimentationOK = false;
				LOGGER.error("", e);
			}
			
			// Final state: the finished code when every step succeeded, the error code otherwise.
			if (postAlimentationOK)
			{					
				//Tableau de bord OK => état alimentation OK
				aAdminAlimentation.setEtat(Long.valueOf(configuration.getString("alim.etat.alimFini")));
				aAdminAlimentationDao.update(aAdminAlimentation);
			}
			else
			{
				//Tableau de bord en erreur => état alimentation correspondante
				aAdminAlimentation.setEtat(Long.valueOf(configuration.getString("alim.etat.alimEnErreur")));
				aAdminAlimentationDao.update(aAdminAlimentation);
			}
		}
	}
}
