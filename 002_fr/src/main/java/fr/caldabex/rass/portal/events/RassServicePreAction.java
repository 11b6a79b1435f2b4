/*
 * Runs as a pre action on portal requests and records proofs for delegation deletion and account
 * management. run reads the profile's card identifier, then stops at the first request parameter
 * whose name contains "action". That parameter's value is matched against configured preference
 * values, the matching branch calls RassPreuveUtil.setProofGeneric, and a FUNCTIONAL PROOF line is
 * written to both logs.
 */
package fr.caldabex.rass.portal.events;

import com.liferay.portal.kernel.events.Action;
import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe RassServicePreAction
 * 
 */
public class RassServicePreAction  extends Action {
	
	 private static final Log LOG = LogFactoryUtil.getLog(RassServicePreAction.class);
	    
	    private static final Log LOG_PREUVE = LogFactoryUtil.getLog("LOG_PREUVE");

	/**
	 * @see com.liferay.portal.kernel.events.Action
	 * #run(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void run(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		try {
		
		 HttpSession session = request.getSession();
		 // A missing profile leaves idUser null, which appears as the text null in the log lines.
		 ContextHabilitationDto profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		 String idUser = null;
		 if(profil != null) {
			 idUser = profil.getIdentifiantCarte();
		 }
		 Enumeration<String> enumeration = request.getParameterNames();
		 SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss"); 
		
		 while (enumeration.hasMoreElements()) {
			String cle = enumeration.nextElement();
			
			// Seul le premier paramètre d'action est traité
			if(cle.contains("action")){
					String cleParameter  = request.getParameter(cle);
					if(cleParameter != null){
						// The value doubles as a preference key whose result names the service in
						// the log.
						String action =  PrefsPropsUtil.getString(cleParameter);
						 // Both delegation deletion values share one proof. The two account cases
						 // share service.gestion.compte and differ by the literal key passed as
						 // the detail.
						 if(PrefsPropsUtil.getString("action.suppression.delegation").equals(cleParameter)
								 || PrefsPropsUtil.getString("action.suppression.delegationPm").equals(cleParameter) ){
								RassPreuveUtil.setProofGeneric(request,"service.suppression.delegation",
										null, null);
							 }else if(PrefsPropsUtil.getString("action.suppression.ProfilUsr").equals(cleParameter)){
									RassPreuveUtil.setProofGeneric(request,"service.gestion.compte",
											null, "action.suppression.ProfilUsr");
								 }else if(PrefsPropsUtil.getString("action.suppression.compteUsr").equals(cleParameter)){
									RassPreuveUtil.setProofGeneric(request,"service.gestion.compte",
											null, "action.suppression.compteUsr");
								 }
						 
						 /**
							 * Generation de log preuve fonction pour esanté
							 */
							LOG.info("FUNCTIONAL PROOF - " 
									+ formatter.format(new Date()) 
									+"_[USER_ID : " + idUser +" SERVICE_NAME : " + action +"] ");
							
							// These lines are written for the first action parameter even when
							// none of the branches matched.
							LOG_PREUVE.info("FUNCTIONAL PROOF - " 
									+ formatter.format(new Date()) 
									+"_[USER_ID : " + idUser +" SERVICE_NAME : " + action +"] ");
						 
					}
					// The break sits outside the null check, so the first action-named parameter
					// ends the scan even when its value is null.
					break;
			 }
		 }
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so ActionException is never thrown from here.
			LOG.error(e);
		}

		
	}

}
