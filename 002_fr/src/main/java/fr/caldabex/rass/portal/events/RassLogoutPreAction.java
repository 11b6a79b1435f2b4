/*
 * Runs before logout. It copies the authenticated profile to a second session attribute, records a
 * logout proof through RassPreuveUtil, and writes the same timestamped line to the class log and
 * the proof log. Any exception is logged and swallowed, so run never throws ActionException.
 */
package fr.caldabex.rass.portal.events;

import com.liferay.portal.kernel.events.Action;
import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe RassLogoutPreAction
 */
public class RassLogoutPreAction extends Action{
	
private static final Log LOG = LogFactoryUtil.getLog(RassLogoutPreAction.class);
    
    /**
     * Named proof logger, the same name the service actions use, separate from the class logger.
     */
    private static final Log LOG_PREUVE = LogFactoryUtil.getLog("LOG_PREUVE");

	/**
	 * @see com.liferay.portal.kernel.events.Action
	 * #run(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void run(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		try {
			
			SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss"); 
			
	
			HttpSession session = request.getSession();
			ContextHabilitationDto profilDeconnecte = (ContextHabilitationDto) session
					.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
			// The copy is made only when a profile is present, so an earlier
			// LIFERAY_SHARED_profilDeconnecte value survives a logout without a profile.
			if (profilDeconnecte != null) {
				session.setAttribute("LIFERAY_SHARED_profilDeconnecte", profilDeconnecte);
			}
			// Unlike the service actions, this uses the five-argument form with a trailing false.
			RassPreuveUtil.setProofGeneric(request, "service.deconnexion.rass", 
					null, null,false);
			LOG.info("FUNCTIONAL PROOF - " 
					+ formatter.format(new Date()) 
					+" SERVICE_NAME : " + "Logout" +"] ");
			
			LOG_PREUVE.info("FUNCTIONAL PROOF - " 
					+ formatter.format(new Date()) 
					+" SERVICE_NAME : " + "Logout" +"] ");

			
		} catch (Exception e) {
			LOG.error(e);
		}
		
	}

}
