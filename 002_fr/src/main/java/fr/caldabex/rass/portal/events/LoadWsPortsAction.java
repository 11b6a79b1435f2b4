/*
 * Reads seven web-service endpoint URLs from the portal preferences when a session event fires,
 * and passes each URL to its own WsFactory getter. run hands control straight to doRun. doRun
 * first reads all the URLs, then makes the getter calls in a fixed order. The getters' return
 * values are discarded, so any lasting effect depends on WsFactory itself. A failed preference
 * read is logged but does not stop the getter calls.
 */
package fr.caldabex.rass.portal.events;

import com.liferay.portal.kernel.events.SessionAction;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.rass.portal.util.WsFactory;

import javax.servlet.http.HttpSession;

/**
 * Action de session initialisant les ports des webServices.
 * 
 */
public class LoadWsPortsAction extends SessionAction {

	// Logger de la classe
    private static final Log LOG = LogFactoryUtil.getLog(LoadWsPortsAction.class);

    /**
     * Déclenchement de l'action
     * @param session - Session
     */
    @Override 
    public void run(HttpSession session) {
        // The session argument is not used; every input comes from portal preferences.
        doRun();
    }
    
    /**
     * Récupération de l'url du webService
     */
    protected void doRun() {
    	
    	// Récupération de l'url du webService à partir des propriétés du portail
    	String webServiceURLSearchCriterua = null;
    	String webServiceURLPersonnePhysique = null;
    	String webServiceURLPersonneMorale = null;
    	String webServiceURLNomenclature = null;
    	String webServiceURLInscription = null;
    	String webServiceURLSolr = null;
    	String webServiceURLPreuve = null;
    	
    	// The reads run in sequence, so a SystemException at one key leaves that URL and every
    	// later one null. For example, a failure on the nomenclature key, the fourth of seven,
    	// leaves four URLs null.
    	try {
    		
    		webServiceURLSearchCriterua = PrefsPropsUtil.getString("webService.moteurRecherche.searchCriteria.url");
			webServiceURLPersonnePhysique = PrefsPropsUtil.getString("webService.moteurRecherche.personePhysique.url");
			webServiceURLPersonneMorale = PrefsPropsUtil.getString("webService.moteurRecherche.personeMorale.url");
			webServiceURLNomenclature = PrefsPropsUtil.getString("webService.nomenclature.detail.url");
			webServiceURLInscription = PrefsPropsUtil.getString("webService.inscription.url");
			webServiceURLSolr = PrefsPropsUtil.getString("webService.documentsolr.url");
			webServiceURLPreuve = PrefsPropsUtil.getString("webService.proof.url");
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService");
		}
    	
        // These calls still run after a failed read, so a getter may receive null.
        new WsFactory().getSearchCriteria(webServiceURLSearchCriterua);
        new WsFactory().getPersonnePhysiqueWS(webServiceURLPersonnePhysique);
    	new WsFactory().getPersonneMoraleWS(webServiceURLPersonneMorale);
    	new WsFactory().getNomenclatureWS(webServiceURLNomenclature);
    	new WsFactory().getInscriptionWS(webServiceURLInscription);
    	new WsFactory().getDocumentSolrWS(webServiceURLSolr);
    	new WsFactory().getProofWS(webServiceURLPreuve);
    }
}
