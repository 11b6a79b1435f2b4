/*
 * Runs a Solr full import on a background thread, first rebuilding the index table through
 * IndexationService, then polls the Solr dataimport status page until the import stops or a
 * configured maximum duration runs out. getInstance lazily creates one shared instance holding the
 * service and configuration given on the first call; arguments passed on later calls are ignored.
 * run reads the import state through statutIndexationRunning, which turns the idle or busy marker
 * in the response text into the codes 2 or 1, and 3 when neither is found. The configuration must
 * supply solrUrl and alim.postAlimentation.dureeMax before run executes.
 */
package fr.caldabex.rass.services.solr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.GregorianCalendar;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Classe de lancement de l'indexation Solr
 */
@Service
@Transactional
public class IndexationThreadService extends Thread {

	/**
	 * Gestion des logs 
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(IndexationThreadService.class);
	
	/**
	 * indexationThreadService 
	 */
	private static IndexationThreadService indexationThreadService = null;	
	
	/**
	 * code de l'indexation en cours 
	 */
	private static final String INDEXATION_EN_COURS = "1";
	
	/**
	 * code de l'indexation arrêtée 
	 */
	private static final String INDEXATION_ARRETE = "2";
	
	/**
	 * code indexation inconnu 
	 */
	private static final String INDEXATION_STATUT_INCONNU = "3";
	
	/**
	 * pattern indexation arrêtée
	 */
	private static final String IDLE_PATTERN_INDEXATION_ARRETE = "<str name=\"status\">idle</str>";
	
	/**
	 * pattern indexation en cours
	 */
	private static final String IDLE_PATTERN_INDEXATION_EN_COURS = "<str name=\"status\">busy</str>";
	
	/**
	 * IndexationService 
	 */
	private IndexationService indexationService;
	
	/**
	 * PropertiesConfiguration
	 */
	private PropertiesConfiguration configuration;
	
	
	public PropertiesConfiguration getConfiguration() {
		return configuration;
	}


	public IndexationService getIndexationService() {
		return indexationService;
	}

	public void setIndexationService(IndexationService theIndexationService) {
		indexationService = theIndexationService;
	}


	public void setConfiguration(PropertiesConfiguration theConfiguration) {
		this.configuration = theConfiguration;
	}
	
	
	/**
	 * getInstance 
	 * @param theIndexationService l'indexation service
	 * @param theConfiguration la configuration
	 * @return l'instance de la classe
	 */
	public static IndexationThreadService getInstance(IndexationService theIndexationService, PropertiesConfiguration theConfiguration){
		// The shared instance is a Thread, and Java lets each Thread object be started only once.
		if (indexationThreadService == null){
			indexationThreadService = new IndexationThreadService();
			indexationThreadService.setConfiguration(theConfiguration);
			indexationThreadService.setIndexationService(theIndexationService);
		}
		return indexationThreadService;
	}
	
	
	
	/**
	 * Lance l'indexation Solr si elle n'est pas en cours puis attend sa fin
	 * dans la limite de la durée maximale configurée
	 */
	@Override
	public void run(){
		try {
			LOGGER.info("indexationThreadService lancé");
			
			// Both the status URL and the import URL are derived from solrUrl, so for a base
			// ending in /core the status is read from /core/dataimport.
			String solrURLBase = configuration.getString("solrUrl");
			String solrURLIndexEnCours = solrURLBase + "/dataimport";
			String solrURLIndexation = solrURLBase + "/dataimport?command=full-import";
			
			//indexation si non en cours
			GregorianCalendar dateDebut = null;
			GregorianCalendar dateEnCours = null;		
			// Compared against a difference of millisecond timestamps, so the value is in
			// milliseconds; for example 600000 allows about ten minutes of polling.
			Long dureeMaxIndexation = Long.valueOf(configuration.getString("alim.postAlimentation.dureeMax"));
							
			try {				

				// Only the idle code starts an import; a busy answer, an unreadable answer or a
				// failed status request (code 3) all go to the else branch.
				if (statutIndexationRunning(solrURLIndexEnCours).equals(INDEXATION_ARRETE)){
											
					LOGGER.info("indexation arrêtée, on peut la lancer");
					// The index table is rebuilt before the import is requested, so the import
					// reads the freshly built data.
					indexationService.buildTableIndexation();
			        URL myURL = new URL (solrURLIndexation);       
			        URLConnection myURLConnection = myURL.openConnection();              
			        myURLConnection.setDoOutput(true);        
			        // Opening the output stream of an HTTP connection makes the request a POST
			        // with an empty body.
			        OutputStreamWriter osw = new OutputStreamWriter(myURLConnection.getOutputStream());           
		            // Reading the input stream is what sends the request and waits for Solr's
		            // reply.
		            myURLConnection.getInputStream();
			        osw.flush();
			        osw.close();	        
			        
			        //on attend le lancement
			        Thread.sleep(5000);
			        
			        //on controle 
			        dateDebut = new GregorianCalendar();
			        dateEnCours = new GregorianCalendar();		
					// Polls every 5 seconds while Solr reports busy and the elapsed time is under
					// dureeMax; the clock starts after the first 5-second sleep, so the total wait
					// can exceed dureeMax by about two polling intervals, and any non-busy status
					// ends the loop at once.
					while (	statutIndexationRunning(solrURLIndexEnCours).equals(INDEXATION_EN_COURS) 
							&& (dateEnCours.getTimeInMillis() - dateDebut.getTimeInMillis() < dureeMaxIndexation)){
						
						//on rattend 5 secondes avant d'effectuer le controle suivant
						Thread.sleep(5000);
						dateEnCours = new GregorianCalendar();				
					}		
						
				}else{
					LOGGER.info("indexation en cours");
				}
				
			} catch (MalformedURLException e) {
				LOGGER.error("",e);		
			} catch (IOException e) {
				LOGGER.error("",e);
			}						
		} catch (Exception e) {
			// Also catches failures outside the URL calls, such as a non-numeric dureeMax in
			// Long.valueOf or an interrupted sleep.
			LOGGER.error("",e);		
		}
	}
	
	
	/**
	 * 
	 * @param theSolrURLIndexEnCours l'url d'indexation en cours 
	 * @return le statut de l'index 
	 */
	private String statutIndexationRunning(String theSolrURLIndexEnCours){
		
		String inputLine;
		// Stays at 3 when no line holds either marker or when the request fails.
		String statutIndexation = INDEXATION_STATUT_INCONNU;
		
		try {
			URL myURL = new URL (theSolrURLIndexEnCours);         
	        URLConnection myURLConnection = myURL.openConnection();              
	        myURLConnection.setDoOutput(true);    
	        BufferedReader in = new BufferedReader(new InputStreamReader(
	        		myURLConnection.getInputStream()));
	        // Each line is checked for both markers, so when several lines match, the last
	        // matching line decides the returned code.
	        while ((inputLine = in.readLine()) != null){
	        	
	        	if(inputLine.contains(IDLE_PATTERN_INDEXATION_ARRETE)){
	        		statutIndexation = INDEXATION_ARRETE;
	        	}
	        	
	        	if(inputLine.contains(IDLE_PATTERN_INDEXATION_EN_COURS)){
	        		statutIndexation = INDEXATION_EN_COURS;
	        	}
	        	
	        	}
			in.close();
			
		} catch (MalformedURLException e) {
			LOGGER.error("",e);	
		} catch (IOException e) {
			LOGGER.error("",e);
		}
		return statutIndexation;		
	}
}
