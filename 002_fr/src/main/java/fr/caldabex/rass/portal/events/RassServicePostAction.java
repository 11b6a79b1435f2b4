/*
 * Runs as a post action on portal requests and turns recognized user actions into functional proof
 * records. run skips portlet render calls and reads the authenticated profile's card identifier.
 * It then scans every request parameter whose name contains "action" or "fichier", or equals the
 * detail-portlet type key. Each such parameter's value is compared with configured action values
 * from the portal preferences. The first matching branch calls RassPreuveUtil.setProofGeneric with
 * a service key and a detail taken from the session, the request or a literal. Every scanned
 * parameter with a value also writes a FUNCTIONAL PROOF line to both logs.
 */
package fr.caldabex.rass.portal.events;

import com.liferay.portal.kernel.events.Action;
import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe RassServicePostAction
 * Intercepte les appels aux ressources Rass
 */
public class RassServicePostAction extends Action{
	
	 private static final Log LOG = LogFactoryUtil.getLog(RassServicePostAction.class);
	    
	    /**
	     * Proof lines go both to this named logger and to the class logger.
	     */
	    private static final Log LOG_PREUVE = LogFactoryUtil.getLog("LOG_PREUVE");

	
	/**
	 * @see com.liferay.portal.kernel.events.Action
	 * #run(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void run(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		// GetterUtil.getString turns a null URI into an empty string, so the endsWith test below
		// cannot fail on null.
		String requestURI = GetterUtil.getString(request.getRequestURI());
		
		
		try {
			 // Requests ending in /portal/render_portlet return at once and write no proof or log
			 // line.
			 if (requestURI.endsWith("/portal/render_portlet")) {
	                return;
	            }
			 HttpSession session = request.getSession();
			 // The pending registration request is read once and used only by the
			 // charter-validation and registration branches.
			 DemandeUtilisateurDto demande =  (DemandeUtilisateurDto)session.getAttribute("LIFERAY_SHARED_DemandeInscrit");
			 ContextHabilitationDto profil = null;
			 ContextHabilitationDto ancienProfil =null;
			 String retour = null;
			 String idUser = null;
			 String statutInscription = null;
			 String idRpps=null;
			 String idPM=null;
			 String nomenclature = null;
			 String identifiant = null;
			 String typeAno=null;
			 String typeObjet=null;
			 String idObjet=null;
			 File file = null;
			 // idUser stays null for an anonymous session and is then logged as the text null.
			 profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
			 if(profil != null) {
				 idUser = profil.getIdentifiantCarte();
			 }
			 Enumeration<String> enumeration = request.getParameterNames();
			 SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss"); 
		
			 // There is no break, so a request carrying several matching parameters can record
			 // several proofs and log lines.
			 while (enumeration.hasMoreElements()) {
				String cle = enumeration.nextElement();
				// Names are matched by substring: a name such as myportlet_action qualifies, as
				// does any name containing fichier.
				if(cle != null && (cle.contains("action") || cle.contains("fichier")
						|| cle.equals("_detailportlet_WAR_moteurrechercheportlet_type"))) {
					String cleParameter  = request.getParameter(cle);
					if(cleParameter != null){
						// The parameter value is itself used as a preference key, and the result
						// names the service in the log lines below.
						String action =  PrefsPropsUtil.getString(request.getParameter(cle));
						 if(LOG.isDebugEnabled()){
							 LOG.debug(" la cle dans la request est "+ cleParameter);
							 LOG.debug(" la valeur de cle est "+ PrefsPropsUtil.getString("action.inscription.rass"));
						 }
						// Each branch compares a configured preference value with the parameter
						// value, and only the first equal one runs.
						if(PrefsPropsUtil.getString("action.connexion.rass").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.connexion.rass",
									null, null);
						} else if(PrefsPropsUtil.getString("action.validation.charte.rass").equals(cleParameter)){
							// The proof is written only when the session flag is the exact string
							// true; any other value, including null, skips it.
							String isValid = (String)session.getAttribute("LIFERAY_SHARED_isInscrit");
							if("true".equals(isValid)){
								RassPreuveUtil.setProofGeneric(request,"service.inscription", 
										demande, isValid);
							} 
						} else if(PrefsPropsUtil.getString("action.inscription.rass").equals(cleParameter)){
							 // The registration-processing proof likewise needs the session status
							 // to be exactly true.
							 statutInscription = (String)session.getAttribute("LIFERAY_SHARED_statutInscription");
							if("true".equals(statutInscription)){
								RassPreuveUtil.setProofGeneric(request,"service.traitement.demande.inscription", 
										demande, statutInscription);
							} 
						} else if(PrefsPropsUtil.getString("action.suppression.profil.rass").equals(cleParameter)){
							 // With no former profile, the deletion status flag decides; with one,
							 // the connection status flag decides instead.
							 ancienProfil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ancienProfil");
							 if(ancienProfil == null){
								 retour = (String)session.getAttribute("LIFERAY_SHARED_statutSuppression");
								 if("true".equals(retour)){
									RassPreuveUtil.setProofGeneric(request,"service.suppression.profil.rass", 
											null, null);
								 }
							 }else{
								 retour = (String)session.getAttribute("LIFERAY_SHARED_statutConnexion");
								 if("true".equals(retour)){
									RassPreuveUtil.setProofGeneric(request,"service.suppression.profil.rass", 
											null, null);
								 }
							 }
						}
						else if(cle.contains(PrefsPropsUtil.getString("action.extraction.rass"))){							
							 // This branch tests the parameter name, not its value, and is reached
							 // only when no earlier value matched. File.getName keeps the last
							 // path segment, so a value of /tmp/export.csv records export.csv.
							 file = new File(cleParameter);
							RassPreuveUtil.setProofGeneric(request,"service.extraction",
									null, file.getName());
						}else if(PrefsPropsUtil.getString("action.consultation.synthese.pp").equals(cleParameter)){
							// The identifier comes from the session, not the request, and is null
							// if nothing stored it.
							idRpps = (String)session.getAttribute("LIFERAY_SHARED_idRpps");
							RassPreuveUtil.setProofGeneric(request,"service.consultation.fiche.synthese.pp",
									null, idRpps);	
						}else if(PrefsPropsUtil.getString("action.consultation.synthese.pm").equals(cleParameter)){
							idPM = (String)session.getAttribute("LIFERAY_SHARED_idPM");
							RassPreuveUtil.setProofGeneric(request,"service.consultation.fiche.synthese.pm",
									null, idPM);
					
						} else if(PrefsPropsUtil.getString("action.consultation.detail.pp").equals(cleParameter)){
							idRpps = (String)session.getAttribute("LIFERAY_SHARED_idRpps");
							RassPreuveUtil.setProofGeneric(request,"service.consultation.fiche.detail.pp",
									null, idRpps);	
						}else if(PrefsPropsUtil.getString("action.consultation.detail.pm").equals(cleParameter)){
							idPM = (String)session.getAttribute("LIFERAY_SHARED_idPM");
							RassPreuveUtil.setProofGeneric(request,"service.consultation.fiche.detail.pm",
									null, idPM);
					
						}  else if(PrefsPropsUtil.getString("action.consultation.nomenclatures").equals(cleParameter)){
							nomenclature = (String)session.getAttribute("LIFERAY_SHARED_nomenclatureName");
							RassPreuveUtil.setProofGeneric(request,"service.consultation.nomenclatures",
									null, nomenclature);
						} else if(PrefsPropsUtil.getString("action.signal.ano").equals(cleParameter)){
							  // Only the exact value PP selects the pp service; any other value,
							  // or a missing typeObjet parameter, records the pm one.
							  typeAno = request.getParameter("typeObjet");
							 idObjet = request.getParameter("idObjet");
							if ("PP".equals(typeAno)){
								RassPreuveUtil.setProofGeneric(request,"service.signal.anomalie.pp",
										null, idObjet);
							} else{
								RassPreuveUtil.setProofGeneric(request,"service.signal.anomalie.pm",
										null, idObjet);
							}
						} else if(PrefsPropsUtil.getString("action.modification.ano").equals(cleParameter)){
							 // The same PP rule as the anomaly report applies, with the
							 // identifiant parameter as the detail.
							 typeObjet =  request.getParameter("typeObjet");
							 identifiant =  request.getParameter("identifiant");
							 if ("PP".equals(typeObjet)){
									RassPreuveUtil.setProofGeneric(request,"service.correction.anomalie.pp",
											null, identifiant);
								} else{
									RassPreuveUtil.setProofGeneric(request,"service.correction.anomalie.pm",
											null, identifiant);
								}
						} else if(PrefsPropsUtil.getString("action.creation.extraction").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.creation.extraction",
									null, null);
						} else if(PrefsPropsUtil.getString("action.envoie.mail.supprot").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.envoie.mail.supprot",
									null, null);
						}else if(PrefsPropsUtil.getString("action.modification.contrat").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.modification.contrat",
									null, null);
						}else if(PrefsPropsUtil.getString("action.suppression.contrat").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.suppression.contrat",
									null, null);
						}else if(PrefsPropsUtil.getString("action.creation.delegation.pp").equals(cleParameter)){
							// All three creation variants share one service key and are told apart
							// by the literal preference key passed as the detail.
							RassPreuveUtil.setProofGeneric(request,"service.creation.delegation",
									null, "action.creation.delegation.pp");
						}else if(PrefsPropsUtil.getString("action.creation.delegation.validpp").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.creation.delegation",
									null, "action.creation.delegation.validpp");
						}else if(PrefsPropsUtil.getString("action.creation.delegation.validpm").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.creation.delegation",
									null, "action.creation.delegation.validpm");
						}else if(PrefsPropsUtil.getString("action.modification.delegationPp").equals(cleParameter) ||
								PrefsPropsUtil.getString("action.modification.delegationPm").equals(cleParameter) ||
								PrefsPropsUtil.getString("action.modification.delegation").equals(cleParameter)){
							
							// Three configured modification values map to one proof with no
							// detail.
							RassPreuveUtil.setProofGeneric(request,"service.modification.delegation",
									null, null);
						}else if(PrefsPropsUtil.getString("action.recherche.par.motes.cles").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.recherche.par.mots.cle",
									null, null);
						}else if(PrefsPropsUtil.getString("action.recherche.par.coord").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.recherche.carto",
									null, null);
						}else if(PrefsPropsUtil.getString("action.recherche.detaille.pp").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.recherche.pp.par.criteres",
									null, null);
						}else if(PrefsPropsUtil.getString("action.recherche.detaille.pm").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.recherche.pm.par.criteres",
									null, null);
						}else if(PrefsPropsUtil.getString("action.recherche.nomenclatures").equals(cleParameter)){
							RassPreuveUtil.setProofGeneric(request,"service.recherche.nomenclatures",
									null, null);
						}
						
									
						/**
						 * Generation de log preuve fonction pour esanté
						 */
						LOG.info("FUNCTIONAL PROOF - " 
								+ formatter.format(new Date()) 
								+"_[USER_ID : " + idUser +" SERVICE_NAME : " + action +"] ");
						
						// These two log lines run for every scanned parameter with a value, even
						// when no branch matched, and carry the same text to both loggers.
						LOG_PREUVE.info("FUNCTIONAL PROOF - " 
								+ formatter.format(new Date()) 
								+"_[USER_ID : " + idUser +" SERVICE_NAME : " + action +"] ");
						
					}
				}
				 
			 }
		} catch (Exception e) {
			// Any exception, including one from a preference lookup, ends the scan of the
			// remaining parameters; it is logged and never rethrown.
			LOG.error(e.getMessage(), e);
		}
	}

}
