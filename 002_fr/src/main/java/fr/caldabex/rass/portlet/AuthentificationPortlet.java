/*
 * Liferay MVC portlet that, when rendered, reads the card holder's national identifier, loads
 * their habilitation profiles, sorts them and publishes a connection status, then lets the user
 * pick a profile to sign in with or to register. The identifier comes from a card already held in
 * the application-scope portlet session in stub mode, and from an HTTP header otherwise. doView
 * calls authentifier once with no substitute identifier; on NO_PROFILES with an identifier
 * starting with "0", it may call it again with an identifier looked up from the rest of that
 * value. authentifier stores the sorted profile lists in the application-scope portlet session,
 * and the action methods read them back by the index sent in a request parameter, so they only
 * work after a render has filled those lists. Each redirect is built from "/web" or "/group" plus
 * the site's friendly URL.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

public class AuthentificationPortlet extends MVCPortlet {
	
	
	/**
	 * Path prefix used when the current layout is private; WEB is used for every other case,
	 * including a null layout.
	 */
	private static final String GROUP = "/group";
	private static final String WEB = "/web";
	/**
	 * Flags are kept as the strings "true" and "false" rather than booleans, both in session
	 * attributes and in the monoProfil request attribute.
	 */
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	private static final String FALSE = String.valueOf(Boolean.FALSE);
	
	private static final Log LOG = LogFactoryUtil.getLog(AuthentificationPortlet.class);
	
	/**
	 * Outcome of authentifier. MONO_PROFILE means exactly one registered profile and no
	 * unregistered one. MULTI_PROFILE means more than one registered profile. NO_PROFILES covers
	 * everything else, including a failed lookup.
	 */
	private static enum AUTH_RESULT {NO_PROFILES, MONO_PROFILE, MULTI_PROFILE};

	/**
	 * Works out the connection status for the current user, stores it, then renders the view page,
	 * which can read the request attributes and session lists that authentifier has set.
	 */
	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException, IOException {
				
		String originalIdentifiantNationalPS = null;
		
		boolean modeBouchon = false;
		    
	    
		try {
			// The stub mode is on only when this preference, once trimmed, equals "1"
			// (case-insensitive); a missing or empty value means normal mode.
			String temp = PrefsPropsUtil.getString("rass.authentification.bouchon");
			modeBouchon = (temp != null && !temp.isEmpty()) ? temp.trim().equalsIgnoreCase("1") : false;
		} catch (SystemException e1) {
			// A failure to read the preference is only logged, so the portlet falls back to normal
			// mode.
			LOG.error(e1.getMessage());
		}
		
		HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);	
	     
		
		PortletSession session	= renderRequest.getPortletSession();		
		
		HttpSession httpSession = request.getSession();
		
	    if (modeBouchon)
	    {
	    	
	    	// The card must already be in the application-scope portlet session under this key;
	    	// with no card, the identifier stays null and the alternate lookup further down is
	    	// skipped.
	    	CarteCpxDto carte = (CarteCpxDto) session.getAttribute("LIFERAY_SHARED_CARTE", PortletSession.APPLICATION_SCOPE);
	    			
	    	originalIdentifiantNationalPS = (carte == null) ? null : carte.getIdentifiantNationalPS();
	    	
	    	
	    	InscriptionUtil.log(httpSession, this.getClass(), "mode bouchon active");
	    	    	
	    }else{
	    	
	    	// In normal mode, the identifier comes from a request header, which is null when the
	    	// header is absent.
	    	originalIdentifiantNationalPS = request.getHeader("IDENTIFIANTNATIONALPS");
	    	
	    	InscriptionUtil.log(httpSession, this.getClass(), "mode normal active");
	    	
	    }
	    
	    InscriptionUtil.log(httpSession, this.getClass(), "originalIdentifiantNationalPS: " + originalIdentifiantNationalPS);

		LOG.info("[" + originalIdentifiantNationalPS + "] Authentification commenc\u00ef\u00bf\u00bde: ");
		
		InscriptionUtil.log(httpSession, this.getClass(), "[" + originalIdentifiantNationalPS + "] Authentification commenc\u00ef\u00bf\u00bde: ");
		

		// A null third argument means no substitute identifier is passed for the card lookup on
		// this first pass.
		AUTH_RESULT authResult = authentifier(renderRequest, renderResponse, null);
		
		InscriptionUtil.log(httpSession, this.getClass(), "authentifier(authResult) AUTH_RESULT: " + authResult);
		
		String isAuth = FALSE;
		
		// Only MONO_PROFILE on the first pass, or MONO_PROFILE on the second pass from the
		// NO_PROFILES branch, sets the status to "true"; every other path leaves it "false".
		switch (authResult)
		{
			case NO_PROFILES:
			
				// l'utilisateur n'a pas les habilitations RPPS => controle habilitations du Medecin via Numero adeli 
				
				if ((originalIdentifiantNationalPS != null) && (!originalIdentifiantNationalPS.isEmpty()))
				{
					
					// The type is the first character of the trimmed identifier, so an identifier
					// that is only spaces makes substring(0, 1) throw. For example, "0123" gives
					// type "0" and numeroAdeli "123".
					String typeIdentifiant = originalIdentifiantNationalPS.trim().substring(0, 1);
				
					if (typeIdentifiant.equalsIgnoreCase("0"))
					{
										
						// l'identifiant national est un numero adeli 
						String numeroAdeli = originalIdentifiantNationalPS.substring(1);
					
					   
						// Looks up the national identifier that matches the number left once the
						// leading "0" is removed; this result is the one passed to the second
						// authentication pass.
						String foundIdentifiantNationalPS = InscriptionUtil.recupererIdentifiantNationalPSFromNumeroAdeli(numeroAdeli);
					   
					   
					   LOG.info("[" + originalIdentifiantNationalPS + "] foundIdentifiantNationalPS: " + foundIdentifiantNationalPS);
					   InscriptionUtil.log(httpSession, this.getClass(), "foundIdentifiantNationalPS: " + foundIdentifiantNationalPS);

					   // The second pass happens only when this check on the same number returns
					   // true; otherwise the status stays "false".
					   boolean isProfessionRPPS = InscriptionUtil.isProfessionRPPS(numeroAdeli);
					   
					   LOG.info("[" + originalIdentifiantNationalPS + "] isProfessionRPPS: " + isProfessionRPPS);
					   InscriptionUtil.log(httpSession, this.getClass(), originalIdentifiantNationalPS + "] isProfessionRPPS: " + isProfessionRPPS);
					   
					   
					   if (isProfessionRPPS)
					   {
						   

						   // The original identifier and an "authenticated by this number" flag go
						   // into the HTTP session before the second pass, so they are there
						   // whatever that pass returns.
						   if (httpSession != null) {
								httpSession.setAttribute("LIFERAY_SHARED_numeroAdeliDansLaCarte_vm", originalIdentifiantNationalPS);
								httpSession.setAttribute("LIFERAY_SHARED_isAuthByAdeli_vm", String.valueOf(true));
							}
					   
						    // Second pass with the found identifier. It clears and refills the
						    // same session lists and request attributes as the first pass, so the
						    // view sees only this pass's data.
						    AUTH_RESULT reAuthResult = authentifier(renderRequest, renderResponse, foundIdentifiantNationalPS);
						    
						    LOG.info("[" + originalIdentifiantNationalPS + "] AUTH_RESULT: " + authResult);
						    InscriptionUtil.log(httpSession, this.getClass(), "authentifier(reAuthResult) AUTH_RESULT: " + reAuthResult);
						
						    // Here MULTI_PROFILE and NO_PROFILES both give "false", just as on the
						    // first pass.
						    switch (reAuthResult)
							 {
								case MONO_PROFILE:
								
									isAuth = TRUE;
									
									break;
								default:
								
									isAuth = FALSE;
							 }
					   }
					   
					}
				}
				// Identifiers that are null, empty or not starting with "0" reach this point with
				// the status still "false".
				break;
			case MONO_PROFILE:
			
				isAuth = TRUE;
							
				break;
			// MULTI_PROFILE ends here as "false"; the user then has to choose a profile through
			// choixprofilAction.
			default:
				isAuth = FALSE;
		}

		LOG.info("[" + originalIdentifiantNationalPS + "] isAuth: " + isAuth);
		InscriptionUtil.log(httpSession, this.getClass(), "isAuth: " + isAuth);

		
		// The status is stored as a string in application scope before super.doView, so the page
		// rendered next can read it.
		session.setAttribute("LIFERAY_SHARED_statutConnexion", isAuth,PortletSession.APPLICATION_SCOPE);
		// MVCPortlet renders the view page that fits the current request.
		super.doView(renderRequest, renderResponse);
		
	}
	
	/**
	 * Loads the card and its profiles, sorts the profiles into three lists and publishes them,
	 * then deletes the profiles flagged for deletion. Both the request attributes and the
	 * application-scope portlet session get the lists, and the choice and registration actions
	 * read them back from the session. Any exception inside the try turns into NO_PROFILES plus an
	 * error message on the request.
	 */
	private AUTH_RESULT authentifier(RenderRequest renderRequest, RenderResponse renderResponse, String foundIdentifiantNationalPS) throws PortletException, IOException{
		AUTH_RESULT result = AUTH_RESULT.NO_PROFILES;
		HttpServletRequest requests = PortalUtil.getHttpServletRequest(renderRequest);
		
		// The proof is recorded before the try, so it is written even when the later lookup fails.
		RassPreuveUtil.setProofGeneric(requests, "service.connexion.rass", null, null);

		PortletSession session = renderRequest.getPortletSession();
        		
		// Removes any registration request left from an earlier render, on every pass.
		session.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);         


		try {
			
			HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
			
			HttpSession httpSession = request.getSession();
	
			CarteCpxDto carte = InscriptionUtil.recupererCarteCpxInfo(renderRequest, foundIdentifiantNationalPS, httpSession, this.getClass());
	
			// The three lists are cleared before the lookup, so if an exception occurs later, no
			// list from an earlier pass (for example the first pass in doView) stays readable.
			session.removeAttribute("LIFERAY_SHARED_List_Profils_Inscrit", PortletSession.APPLICATION_SCOPE);
			session.removeAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", PortletSession.APPLICATION_SCOPE);
			session.removeAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", PortletSession.APPLICATION_SCOPE);
	
			// This list is used without a null check, so a null return raises an exception that
			// the catch turns into NO_PROFILES.
			List<ContextHabilitationDto> listProfilsTotal = InscriptionUtil.recupererListProfilUtilisateur(carte);
			
			
			InscriptionUtil.log(httpSession, this.getClass(), "listProfilsTotal size: " + listProfilsTotal.size());

			// Pour affichage dans l'inscription s'il y a un message d'erreur
			List<ContextHabilitationDto> listProfilsSupprimesAAfficherTotal = InscriptionUtil.recupererListProfilUtilisateurSupprimesAAfficher(carte);
			List<ContextHabilitationDto> listProfilsInscrit = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsNonInscrit = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsASupprimer = new ArrayList<ContextHabilitationDto>();
			// A registered profile goes to the deletion list when it is flagged for deletion, and
			// to the registered list otherwise. An unregistered profile always goes to the
			// unregistered list, whether it is flagged or not.
			for(ContextHabilitationDto profil : listProfilsTotal){
				if (LOG.isDebugEnabled()) {
					LOG.debug("categorie Utilisateur " + profil.getCategorieUtilisateur());
					LOG.debug("Deja inscrit " + profil.isDejaInscrit());
				}
				if(profil.isDejaInscrit()){
					if(profil.isASupprimer()){
						listProfilsASupprimer.add(profil);
					}else{
						listProfilsInscrit.add(profil);
					}
				}else{
					listProfilsNonInscrit.add(profil);
				}
			}
	
			// The deleted-profiles list to display is set on the request on every successful pass,
			// whatever the outcome.
			renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Supprimes", listProfilsSupprimesAAfficherTotal); // pour les messages d'erreurs
	
			int sizeListProfilsInscrit = listProfilsInscrit.size();
			
			InscriptionUtil.log(httpSession, this.getClass(), "listProfilsInscrit size: " + listProfilsInscrit.size());

			int sizeListProfilsNonInscrit = listProfilsNonInscrit.size();
			
			InscriptionUtil.log(httpSession, this.getClass(), "listProfilsNonInscrit size: " + listProfilsNonInscrit.size());

			int sizeListProfilsASupprimer = listProfilsASupprimer.size();
			
			InscriptionUtil.log(httpSession, this.getClass(), "listProfilsASupprimer size: " + listProfilsASupprimer.size());

			String monoProfil = ((sizeListProfilsInscrit == 1) && (sizeListProfilsNonInscrit == 0)) ? TRUE : FALSE;
			String noCarte = (carte == null) ? null : carte.getIdentifiantCarte();
			// The card type is read from the first profile in the full list, and is empty when
			// there are no profiles.
			String typeCarte = (listProfilsTotal.isEmpty())? "" : listProfilsTotal.get(0).getTypecarte();
			if ( TRUE.equalsIgnoreCase(monoProfil) ) {
	
				// l'utilisateur est "authentifié" et déjà inscrit
	
				ContextHabilitationDto leProfil = listProfilsTotal.get(0);
				// The full name is the last name, a space, then the first name.
				String connectedFullName = leProfil.getNomUtilisateur() + " " + leProfil.getPrenomUtilisateur();
				renderRequest.setAttribute("connectedFullName", connectedFullName);
				renderRequest.setAttribute("noCarte", noCarte);
				renderRequest.setAttribute("typeCarte", typeCarte);
				renderRequest.setAttribute("monoProfil", monoProfil);
	
				// In this branch the unregistered list is not stored. It was removed earlier, so
				// the registration actions then find no list and do nothing.
				renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit);
				// choixprofilAction reads this application-scope list back using the index the
				// user picks.
				session.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit, PortletSession.APPLICATION_SCOPE);
				renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer);
				session.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer,PortletSession.APPLICATION_SCOPE);
				result = AUTH_RESULT.MONO_PROFILE;
				
				LOG.info("AuthentificationPortlet - l'utilisateur est authentifi\u00c3\u00a9 : nb inscrits/nb a supprimer/nb non inscrits " + listProfilsInscrit.size() + "/" + listProfilsASupprimer.size() + "/" + listProfilsNonInscrit.size());
				
				InscriptionUtil.log(httpSession, this.getClass(), "l'utilisateur est authentifi\u00c3\u00a9 : nb inscrits/nb a supprimer/nb non inscrits " + listProfilsInscrit.size() + "/" + listProfilsASupprimer.size() + "/" + listProfilsNonInscrit.size());
				
	
			} else {
	
				// l'utilisateur n'est pas authentifié
	
				
				String connectedFullName = (listProfilsTotal.isEmpty())? "" : (listProfilsTotal.get(0).getNomUtilisateur() + " " + listProfilsTotal.get(0).getPrenomUtilisateur());
				// Same request attributes as the single-profile branch, with an empty name when
				// there is no profile at all.
				renderRequest.setAttribute("connectedFullName", connectedFullName);
				renderRequest.setAttribute("noCarte", noCarte);
				renderRequest.setAttribute("typeCarte", typeCarte);
				renderRequest.setAttribute("monoProfil", monoProfil);
	
				renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit);
				renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit);
				// Both lists are stored so that choixprofilAction (registered) and the
				// registration actions (unregistered) can resolve an index sent by the page.
				session.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit, PortletSession.APPLICATION_SCOPE);
				session.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit, PortletSession.APPLICATION_SCOPE);
				renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer);
				session.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer, PortletSession.APPLICATION_SCOPE);
				// Example: 3 registered and 1 unregistered gives MULTI_PROFILE; 0 registered gives
				// NO_PROFILES whatever the number of unregistered profiles.
				if(sizeListProfilsInscrit > 1){
					result = AUTH_RESULT.MULTI_PROFILE;
				}
					
				
								
				LOG.info("AuthentificationPortlet - l'utilisateur n'est pas authentifi\u00c3\u00a9 : nb inscrits/nb a supprimer/nb non inscrits " + listProfilsInscrit.size() + "/" + listProfilsASupprimer.size() + "/" + listProfilsNonInscrit.size());
				
				InscriptionUtil.log(httpSession, this.getClass(), "l'utilisateur n'est pas authentifi\u00c3\u00a9 : nb inscrits/nb a supprimer/nb non inscrits " + listProfilsInscrit.size() + "/" + listProfilsASupprimer.size() + "/" + listProfilsNonInscrit.size());
				
				
	
			}
	
			// Suppression des profils à supprimer en base
	
	
			if (sizeListProfilsASupprimer > 0) {
				// Deletion happens after the lists are published, one call per profile by its user
				// profile identifier; an exception here still leaves the lists in place but turns
				// the result into NO_PROFILES.
				for (ContextHabilitationDto profil : listProfilsASupprimer) {
					InscriptionUtil.supprimerProfilUsr(profil.getIdentifiantProfilUtilisateur());
				}
			}
			// The deletion list is stored again after the deletions, so the session keeps it for
			// the error messages.
			session.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer,PortletSession.APPLICATION_SCOPE); // pour les messages d'erreurs        
		}
		catch (Exception e) {
			// Any failure, including one after the result was set, forces NO_PROFILES.
			result = AUTH_RESULT.NO_PROFILES;
			// The helper returns a pair: index 0 is used as the SessionErrors key and index 1 as
			// the message shown and logged.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(renderRequest, returnException[0], returnException[1]);
			renderRequest.setAttribute("messageErreur", returnException[1]);
			
			LOG.error(returnException[1]);
			
		}
		return result;
	}
	
	/**
	 * Signs the user in with one of their registered profiles, chosen by index from the session
	 * list that authentifier filled. When a valid profile is found, it loads the profile's
	 * delegations, authenticates the profile into the HTTP session, sets the status to "true" and
	 * redirects to the site root; an invalid or missing index does nothing.
	 */
	public void choixprofilAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {

		
		// Default profile that is replaced whenever a valid index is given; it is only used to
		// initialise the variable.
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");
		// The flag stays true only when a profile was found at a valid index, and only then are
		// the sign-in and redirect done.
		boolean flagProfilKo = true;
		PortletSession session = actionRequest.getPortletSession();
		
		List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Inscrit", PortletSession.APPLICATION_SCOPE);
		String positionProfilsInscrit = actionRequest.getParameter("Position_profils_inscrit");

		if (StringUtils.isNotBlank(positionProfilsInscrit)) {
			Integer position = null;
			try {
				// A non-numeric parameter becomes null and is then rejected below like an index
				// out of range.
				position = Integer.valueOf(positionProfilsInscrit);
			} catch (NumberFormatException e) {
				position = null;
			}

			// Example: with 2 registered profiles, "0" and "1" are accepted, while "2" or "-1" set
			// the flag to false.
			if ((position == null) || (position < 0) || (listProfilsInscrit == null) || (listProfilsInscrit.isEmpty())
					|| (position >= listProfilsInscrit.size())) {
				flagProfilKo = false;
			} else {

				profilFromList = listProfilsInscrit.get(position);
				String identifiantProfilUtilisateur = profilFromList.getIdentifiantProfilUtilisateur();
				// The profile identifier must be numeric: Long.valueOf throws
				// NumberFormatException otherwise, and it is not caught in this method.
				Long insProfilUsrId = Long.valueOf(identifiantProfilUtilisateur);
				ContratDto contrat = profilFromList.getContratDto();
				if (contrat != null) {
					// Delegations for persons and for establishments are read for the chosen
					// profile's contract and stored in the HTTP session; a profile with no
					// contract leaves any earlier values of those attributes in place.
					List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(contrat.getInsContratId(),
							insProfilUsrId, TypeCompte.PERSONNE);
					List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(contrat.getInsContratId(),
							insProfilUsrId, TypeCompte.ETABLISSEMENT);
					HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
					HttpSession sessionHttpDelegation = request.getSession();
					sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
					sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
				}

				if (profilFromList == null) {
					flagProfilKo = false;
				}

			}
		} else {
			flagProfilKo = false;
						
		}
		if (flagProfilKo) {

			try {
				HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				HttpSession sessionHttp = request.getSession();

				// The chosen profile is authenticated into the HTTP session before the status is
				// set, so a failure here skips both the status and the redirect.
				InscriptionUtil.authentifierProfil(sessionHttp, profilFromList);
	
				// Here the status goes into the HTTP session, while doView stores it in the
				// application-scope portlet session.
				sessionHttp.setAttribute("LIFERAY_SHARED_statutConnexion", TRUE);

				ThemeDisplay themeDisplay =(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
				String pageType = WEB;
				// Private layouts use the "/group" prefix and public ones "/web"; for example, a
				// public site with friendly URL "/site" gives "/web/site".
				if(themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()){
					pageType = GROUP;
				}
	
				String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();

				if (LOG.isDebugEnabled()) {
					LOG.debug("l' url  d'inscription " + redirectUrl);
				}
				actionResponse.sendRedirect(redirectUrl);
	
			}
			catch (Exception e) {
	
				// On failure, the error is recorded on the request and no redirect is sent, so the
				// portlet renders again.
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
				actionRequest.setAttribute("messageErreur", returnException[1]);
				
				LOG.error(returnException[1]);
				
			}
		}
	}
	/**
	 * Starts registration with one of the user's unregistered profiles, chosen by index from the
	 * session list. When the isInscriptionAuto parameter is exactly "true", the profile is
	 * switched to automatic mode and the request is marked as already validated. Automatic mode
	 * leads to the "resp" charter page, every other mode to the information page. The chosen
	 * profile is stored in the session for those pages.
	 */
	public void inscriptionDEAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");
		boolean flagProfilKo = true;
		// The comparison is case-sensitive, so only the exact string "true" turns on the automatic
		// path.
		boolean isInscriptionAuto = TRUE.equals(actionRequest.getParameter("isInscriptionAuto"));
		PortletSession session = actionRequest.getPortletSession();
		List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit",PortletSession.APPLICATION_SCOPE);

		String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");
		
		
		if (StringUtils.isNotBlank(positionProfilsNonInscrit))
		{

			Integer position = null;
			try {
				position = Integer.valueOf(positionProfilsNonInscrit);
			} catch (NumberFormatException e) {
				position = null;
			}
			// Example: with 3 unregistered profiles, an index from "0" to "2" is accepted;
			// anything else, or no stored list, skips the redirect.
			if ((position == null) || (position < 0) || (listProfilsNonInscrit == null) || (listProfilsNonInscrit.isEmpty())
					|| (position >= listProfilsNonInscrit.size())) {
				flagProfilKo = false;
			} else {
				profilFromList = listProfilsNonInscrit.get(position);

				if (profilFromList == null) {
					flagProfilKo = false;
				}

			}
		} else {
			flagProfilKo = false;
		}
		LOG.info("inscriptionDEAction  ====>" + "  modeInscription " + isInscriptionAuto);
		if (flagProfilKo) {
			ThemeDisplay themeDisplay =(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			// Cas de la demande d'inscription déjà validée
			if (isInscriptionAuto) {
				profilFromList.setModeInscription(ModeInscription.AUTOMATIQUE);
				// Marks the registration request as already validated, in application scope, for
				// the pages that follow.
				session.setAttribute("DemandeDejaValide", true, PortletSession.APPLICATION_SCOPE);
				
			}

			String pageSuivante;
			// The chosen mode decides the next page: automatic leads to the charter page, and any
			// other mode leads to the information form.
			if (profilFromList.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				pageSuivante = "/inscription/charte-d-utilisation-resp";
			} else {
				pageSuivante = "/inscription/renseignements";
			}
			String pageType = WEB;
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = GROUP;
			}
			// The profile is stored before the redirect so the next registration page can read it
			// from the session.
			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profilFromList, PortletSession.APPLICATION_SCOPE);
			// Example: a private layout, site "/site" and automatic mode give
			// "/group/site/inscription/charte-d-utilisation-resp".
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if (LOG.isDebugEnabled()) {
				LOG.debug("l' url  d'inscription" + redirectUrl);
			}
			actionResponse.sendRedirect(redirectUrl);

		}
	}
	
	
	
	/**
	 * Same selection and redirect logic as inscriptionDEAction, reading the same unregistered list
	 * and parameters; only the charter page for automatic mode differs.
	 */
	public void inscriptionPSAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");
		boolean flagProfilKo = true;
		boolean isInscriptionAuto = TRUE.equals(actionRequest.getParameter("isInscriptionAuto"));

		PortletSession session = actionRequest.getPortletSession();
		List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit",PortletSession.APPLICATION_SCOPE);

		String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");
		
		
		if (StringUtils.isNotBlank(positionProfilsNonInscrit))
		{

			Integer position = null;
			try {
				position = Integer.valueOf(positionProfilsNonInscrit);
			} catch (NumberFormatException e) {
				position = null;
			}
			if ((position == null) || (position < 0) || (listProfilsNonInscrit == null) || (listProfilsNonInscrit.isEmpty())
					|| (position >= listProfilsNonInscrit.size())) {
				flagProfilKo = false;
			} else {
				profilFromList = listProfilsNonInscrit.get(position);

				if (profilFromList == null) {
					flagProfilKo = false;
				}

			}
		} else {
			flagProfilKo = false;
		}
		// The card identifier parameter is only logged here; it plays no part in choosing the
		// profile.
		LOG.info("inscriptionPSAction  ====>" + actionRequest.getParameter("identifiantCarte"));
		if (flagProfilKo) {
			ThemeDisplay themeDisplay =(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			// Cas de la demande d'inscription déjà validée
			if (isInscriptionAuto) {
				profilFromList.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", true, PortletSession.APPLICATION_SCOPE);
				
			}

			String pageSuivante;
			if (profilFromList.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				// Automatic mode leads to the "ps" charter page; other modes share the information
				// page with inscriptionDEAction.
				pageSuivante = "/inscription/charte-d-utilisation-ps";
			} else {
				pageSuivante = "/inscription/renseignements";
			}
			String pageType = WEB;
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = GROUP;
			}
			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profilFromList, PortletSession.APPLICATION_SCOPE);
			// The redirect is sent only when a valid profile was selected; otherwise the action
			// just returns.
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if (LOG.isDebugEnabled()) {
				LOG.debug("l' url  d'inscription" + redirectUrl);
			}
			actionResponse.sendRedirect(redirectUrl);

		}
	}
	
	
	
	/**
	 * The perimetre etablissement popup.
	 * 
	 * @param actionRequest
	 *            the action request
	 * @param actionResponse
	 *            the action response
	 * @throws WindowStateException
	 *             the window state exception
	 */
	public void popupPerimetreEtabAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
		// The theme display is read from the request and used below to pick the "/web" or "/group"
		// prefix and the site's friendly URL.
		ThemeDisplay themeDisplay =(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		String mEntJurId = actionRequest.getParameter("mEntJurId");
		
		// The attribute is cleared first, so a blank identifier or a failed lookup leaves no
		// establishment data for the page.
		actionRequest.removeAttribute("Perimetre_etab");
		if (StringUtils.isNotBlank(mEntJurId)) {
			
			// Loads the legal entity with its linked establishments; the attribute is set only
			// when the result is not null.
			PersonneMoraleDetailsDto entiteJuridique = InscriptionUtil.getEgLieesFromPersonneMoral(mEntJurId);
			if (entiteJuridique != null)
				actionRequest.setAttribute("Perimetre_etab", entiteJuridique);
		}
		// The popup page is chosen through a render parameter, and the exclusive window state
		// makes the response carry only this portlet's output.
		actionResponse.setRenderParameter("jspPage", "/html/commun/view_perimetres_etab.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		String pageType = WEB;
		if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
			pageType = GROUP;
		}
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
		// The site root URL is passed to the page as a request attribute; no redirect is sent from
		// this action.
		actionRequest.setAttribute("redirectUrl", redirectUrl);
	}
		
}
