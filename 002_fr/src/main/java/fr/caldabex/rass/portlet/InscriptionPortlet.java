/*
 * Portlet that works out which registration profiles the connected user has, shows them, and
 * handles the choice made from that view. doView reads the user's national identifier, either from
 * a card object in the session when the "rass.authentification.bouchon" property is "1" or from a
 * request header. It then calls checkProfiles, which fills request and application-scoped session
 * attributes that the view and the three profile actions read back. When no profile is found for
 * an identifier starting with "0" whose number passes isProfessionRPPS, checkProfiles runs a
 * second time with the identifier that InscriptionUtil derives from that number. The actions pick
 * a profile by its index in the session list and redirect to a registration or home page under
 * "/web" or "/group".
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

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

public class InscriptionPortlet extends MVCPortlet {

	/** Prefixes des URL de pages privees et publiques. */
	private static final String GROUP = "/group";
	private static final String WEB = "/web";

	/** Constante pour texte 'true'. */
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	
	private static final Log LOG = LogFactoryUtil.getLog(InscriptionPortlet.class);

	/**
	 * Resultat de la verification des profils.
	 */
	private enum INSC_RESULT {
		/**
		 * NO_PROFILES is also what checkProfiles returns when the HTTP request is null, when no
		 * card is found, or when an exception is thrown before the profile count is reached.
		 */
		NO_PROFILES, 
		MONO_PROFILE, 
		MULTI_PROFILE
	}

	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {
		
		String originalIdentifiantNationalPS = null;
		boolean modeBouchon = false;
		
		try {
			String temp = PrefsPropsUtil.getString("rass.authentification.bouchon");
			// Only a value that trims to "1" (case-insensitive) turns the mode on; null, empty,
			// "0" or any other text leave it off, and so does a SystemException caught below.
			modeBouchon = (temp!= null && !temp.isEmpty()) ? (temp.trim().equalsIgnoreCase("1")) : false;
		} catch (SystemException e1) {
			LOG.error(e1.getMessage());
		}
		
		PortletSession session = renderRequest.getPortletSession();
		HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
		HttpSession httpSession = request.getSession();
		
		if (modeBouchon) {
			//Gestion classique avec la carte 
			CarteCpxDto carte = (CarteCpxDto) session.getAttribute("LIFERAY_SHARED_CARTE", PortletSession.APPLICATION_SCOPE);
			originalIdentifiantNationalPS = (carte == null)? null : carte.getIdentifiantNationalPS();
			InscriptionUtil.log(httpSession, getClass(), "mode bouchon active");
		}
		else {
			// Outside bouchon mode the identifier is taken from a request header; an absent header
			// gives null.
			originalIdentifiantNationalPS = request.getHeader("IDENTIFIANTNATIONALPS");
			InscriptionUtil.log(httpSession, getClass(), "mode normal active");
		}
		
		InscriptionUtil.log(httpSession, getClass(), "originalIdentifiantNationalPS: " + originalIdentifiantNationalPS);
	
		//premier appel de checkProfiles sans identifiant national PS
		INSC_RESULT resultat = checkProfiles(renderRequest, renderResponse, null);
		InscriptionUtil.log(httpSession, getClass(), "checkProfiles(resultat) INSC_RESULT: " + resultat);
		
		switch (resultat) {
		
		// NO_PROFILES has no break, so after its block it runs into default, which only breaks;
		// MONO_PROFILE and MULTI_PROFILE go straight to default.
		case NO_PROFILES: {
			//Si toujours à zero profil et que l'utilisateur est un P.S authentifié avec son numero adeli (ameli ou autre mode)
			if (originalIdentifiantNationalPS != null && !originalIdentifiantNationalPS.isEmpty()) {
			
				// Only the first character of the trimmed identifier decides the branch. For
				// "0123456789", typeIdentifiant is "0" and numeroAdeli becomes "123456789" once
				// the leading character is dropped.
				String typeIdentifiant = originalIdentifiantNationalPS.trim().substring(0, 1);
				
				if (typeIdentifiant.equalsIgnoreCase("0")) {
				
					String numeroAdeli = originalIdentifiantNationalPS.substring(1); //retire le 0au debut de l'identifiant;
					InscriptionUtil.log(httpSession, getClass(), "numeroAdeli: " + numeroAdeli);
					
					String foundIdentifiantNationalPS = InscriptionUtil.recupererIdentifiantNationalPSFromNumeroAdeli(numeroAdeli); 
					InscriptionUtil.log(httpSession, getClass(), "foundIdentifiantNationalPS: " + foundIdentifiantNationalPS);
					
					//teste si le numero adeli correspond a une profession formant un identifiant RPPS
					boolean isProfessionRPPS = InscriptionUtil.isProfessionRPPS(numeroAdeli);
					InscriptionUtil.log(httpSession, getClass(), "isProfessionRPPS: " + isProfessionRPPS);
					
					if (isProfessionRPPS) {
						
						if (httpSession != null) {
							//setter le numeroAdeli et le flag isAuthByAdeli!
							httpSession.setAttribute("LIFERAY_SHARED_numeroAdeliDansLaCarte_vm", originalIdentifiantNationalPS);
							// Both attributes are written before the second lookup, which receives
							// the same HttpSession. The stored value is the full identifier,
							// leading "0" included, and the flag is the text "true" rather than a
							// Boolean.
							httpSession.setAttribute("LIFERAY_SHARED_isAuthByAdeli_vm", String.valueOf(true));
							
						}
						//reappel checkProfile avec l' identifiant national RPPS
						 INSC_RESULT reResultat  = checkProfiles(renderRequest, renderResponse, foundIdentifiantNationalPS);
						 InscriptionUtil.log(httpSession, getClass(), "checkProfiles(reResultat) INSC_RESULT: " + reResultat);
					}	
				}	
			}	
		}	
		
		default: {
			break;
		}
		}
		
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
		String portletId = portletDisplay.getId();
		/*Permet jouter un message d information qui ne vas pas afficher l'erreur par defaut de liferay*/
		SessionMessages.add(renderRequest, portletId + ".hideDefaultErrorMessage");

		// MVCPortlet renders the view page here, so every attribute above has to be set before
		// this call.
		super.doView(renderRequest, renderResponse);

	}

	/**
	 * Finds the card for the user, splits its profiles into registered and not yet registered, and
	 * publishes both lists for the view and the actions. It also deletes the profiles queued in
	 * the session under LIFERAY_SHARED_List_Profils_A_Supprimer. Any exception is caught and
	 * becomes a session error plus a "messageErreur" request attribute, so the caller always gets
	 * a result.
	 */
	private INSC_RESULT checkProfiles(RenderRequest renderRequest, RenderResponse renderResponse, String foundIdentifiantNationalPS) throws IOException, PortletException {
		final HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
		PortletSession session = renderRequest.getPortletSession();

		/** Profils */
		List<ContextHabilitationDto> listProfilsNonInscrit;
		List<ContextHabilitationDto> listProfilsInscrit;

		/** Suppression des attributs deja preset. */
		session.removeAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
		session.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
		session.removeAttribute("LIFERAY_SHARED_List_Profils_Inscrit", PortletSession.APPLICATION_SCOPE);
		session.removeAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", PortletSession.APPLICATION_SCOPE);

		INSC_RESULT resultat = INSC_RESULT.NO_PROFILES;

		if (request != null) {
			try {
				HttpSession httpSession = request.getSession();
				
				
				// A non-null foundIdentifiantNationalPS lets doView look up the card for a derived
				// identifier instead of the default one.
				CarteCpxDto carte = InscriptionUtil.recupererCarteCpxInfo(renderRequest, foundIdentifiantNationalPS, httpSession, getClass());
				
				if (carte != null) {
					final List<ContextHabilitationDto> listProfilsTotal = InscriptionUtil.recupererListProfilUtilisateur(carte);
					InscriptionUtil.log(httpSession, getClass(), "listProfilsTotal size: " + listProfilsTotal.size());
					
					listProfilsNonInscrit = new ArrayList<ContextHabilitationDto>();
					listProfilsInscrit = new ArrayList<ContextHabilitationDto>();

					// A profile that is already registered but flagged for deletion lands in
					// neither list, so it is left out of every count below.
					for (final ContextHabilitationDto profil : listProfilsTotal) {
						if (profil.isDejaInscrit()) {
							//ajout des profils à ne pas supprimer à l'arrivée
							if (!profil.isASupprimer()) {
								listProfilsInscrit.add(profil);
							}
						} else {
							listProfilsNonInscrit.add(profil);
						}
					}

					final int sizeListProfilsInscrit = listProfilsInscrit.size();
					InscriptionUtil.log(httpSession, getClass(), "listProfilsInscrit size: " + listProfilsInscrit.size());
					final int sizeListProfilsNonInscrit = listProfilsNonInscrit.size();
					InscriptionUtil.log(httpSession, getClass(), "listProfilsNonInscrit size: " + listProfilsNonInscrit.size());
					// For example, 2 registered profiles and 1 unregistered one give a total of 3,
					// so the result is MULTI_PROFILE, multiProfil is "true" and noProfil is
					// "false". A total of 1 gives MONO_PROFILE.
					final int sizeTotal = sizeListProfilsInscrit + sizeListProfilsNonInscrit;

					final String multiProfil = sizeTotal > 1 ? TRUE : String.valueOf(Boolean.FALSE);
					final String noProfil = sizeTotal == 0 ? TRUE : String.valueOf(Boolean.FALSE);

					if (sizeTotal == 0) {
						resultat = INSC_RESULT.NO_PROFILES;
					} else if (sizeTotal == 1) {
						resultat = INSC_RESULT.MONO_PROFILE;
					} else if (sizeTotal > 1) {
						resultat = INSC_RESULT.MULTI_PROFILE;
					}

					// The displayed name, card type and the values stored below all come from the
					// first profile of the full list, deletion-flagged ones included; with no
					// profiles both become empty strings.
					final String connectedFullName = listProfilsTotal.isEmpty() ? "" : listProfilsTotal.get(0).getNomUtilisateur() + " " + listProfilsTotal.get(0).getPrenomUtilisateur();
					final String noCarte = carte.getIdentifiantCarte();
					final String typeCarte = listProfilsTotal.isEmpty() ? "" : listProfilsTotal.get(0).getTypecarte();
					final String dejaInscrit = listProfilsInscrit.isEmpty() ? String.valueOf(Boolean.FALSE) : TRUE;

					/** Positionnement des attributs de la requete. */
					renderRequest.setAttribute("dejaInscrit", dejaInscrit);
					renderRequest.setAttribute("connectedFullName", connectedFullName);
					renderRequest.setAttribute("noCarte", noCarte);
					renderRequest.setAttribute("typeCarte", typeCarte);

					renderRequest.setAttribute("noProfil", noProfil);
					renderRequest.setAttribute("multiProfil", multiProfil);

					/** Positionnement de la liste des profils dans session. */
					renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit);
					// The actions read these application-scoped lists back by position, so the
					// order the view shows must match the order stored here.
					session.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit, PortletSession.APPLICATION_SCOPE);

					renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit);
					session.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit, PortletSession.APPLICATION_SCOPE);
					

					// Reading this attribute needs an unchecked cast. A missing list is replaced
					// by an empty one, so the view always gets a list and the deletion loop below
					// does nothing.
					List<ContextHabilitationDto> listProfilsASupprimer = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", PortletSession.APPLICATION_SCOPE);

					if (listProfilsASupprimer == null) {
						listProfilsASupprimer = new ArrayList<ContextHabilitationDto>();
					}

					renderRequest.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer);
				
					for (final ContextHabilitationDto profil : listProfilsASupprimer) {
					
						// Each queued profile is deleted by its user-profile identifier. An
						// exception stops the loop, skips the removal below and is handled by the
						// catch block, so the queue stays in the session.
						InscriptionUtil.supprimerProfilUsr(profil.getIdentifiantProfilUtilisateur());
					
					}
					//clearer la liste des profils à supprimer de la session
					session.removeAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", PortletSession.APPLICATION_SCOPE);
				}

			} catch (final Exception e) {
				// traitementException returns a pair: element 0 is used as the SessionErrors key
				// and element 1 as the message shown and logged.
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(renderRequest, returnException[0], returnException[1]);
				renderRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error(returnException[1], e);
			}
		}
		return resultat;
	}
	
	
	/**
	 * Handles the choice of an unregistered profile. When auto-registration is requested or the
	 * profile is already in automatic mode, it redirects to the "-resp" usage charter page,
	 * otherwise to the details form.
	 */
	public void inscriptionDEAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {

		/** Profil à inscrire à mettre en session. */
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");

		// Despite its name, flagProfilKo stays true only when the position parameter selects a
		// non-null entry of the session list; any other case skips the redirect and the action
		// does nothing more.
		boolean flagProfilKo = true;
		final boolean isInscriptionAuto = TRUE.equals(actionRequest.getParameter("isInscriptionAuto"));
		final PortletSession session = actionRequest.getPortletSession();

		final List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit",
				PortletSession.APPLICATION_SCOPE);

		final String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");

		if (StringUtils.isNotBlank(positionProfilsNonInscrit)) {
			Integer position = null;
			try {
				position = Integer.valueOf(positionProfilsNonInscrit);
			} catch (final NumberFormatException e) {
				position = null;
			}
			// With a list of 3 profiles, "2" picks the third one, while "3", "-1" or "abc" (which
			// makes Integer.valueOf throw and yields null) clear the flag.
			if (position != null && position >= 0 && listProfilsNonInscrit != null && !listProfilsNonInscrit.isEmpty() && position < listProfilsNonInscrit.size()) {
				/** Getting profile from index. */
				profilFromList = listProfilsNonInscrit.get(position);
				if (profilFromList == null) {
					flagProfilKo = false;
				}
			} else {
				flagProfilKo = false;
			}
		} else {
			flagProfilKo = false;
		}

		LOG.info("inscriptionDEAction  ====>  modeInscription " + isInscriptionAuto);

		if (flagProfilKo) {

			final String pageSuivante;
			final  ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			if (isInscriptionAuto) {
				profilFromList.setModeInscription(ModeInscription.AUTOMATIQUE);
				// The session flag DemandeDejaValide is set only on this automatic path.
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}

			// Without the auto parameter, the page depends on the mode the selected profile
			// already carries.
			if (profilFromList.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				pageSuivante = "/inscription/charte-d-utilisation-resp";
			} else {
				pageSuivante = "/inscription/renseignements";
			}

			String pageType = WEB;
			// Private layouts are reached through "/group" and public ones through "/web"; with no
			// layout the public prefix is kept.
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = GROUP;
			}


			// The chosen profile is stored before the redirect so the next registration page can
			// read it from the session.
			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profilFromList, PortletSession.APPLICATION_SCOPE);
			// For example, a private layout, a group friendly URL "/site" and manual mode give
			// "/group/site/inscription/renseignements".
			final String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if(LOG.isDebugEnabled()){
				LOG.debug("l' url  d'inscription"+redirectUrl);
			}
	
			actionResponse.sendRedirect(redirectUrl);
		}

	}
	
	
	

	/**
	 * Same selection and redirect steps as inscriptionDEAction, but the automatic path leads to
	 * the "-ps" usage charter page. Only the logged value differs otherwise: this one logs the
	 * identifiantCarte parameter.
	 */
	public void inscriptionPSAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {

		/** Profil à inscrire à mettre en session. */
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");

		boolean flagProfilKo = true;
		final boolean isInscriptionAuto = TRUE.equals(actionRequest.getParameter("isInscriptionAuto"));
		final PortletSession session = actionRequest.getPortletSession();

		final List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit",
				PortletSession.APPLICATION_SCOPE);

		final String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");

		if (StringUtils.isNotBlank(positionProfilsNonInscrit)) {
			Integer position = null;
			try {
				position = Integer.valueOf(positionProfilsNonInscrit);
			} catch (final NumberFormatException e) {
				position = null;
			}
			if (position != null && position >= 0 && listProfilsNonInscrit != null && !listProfilsNonInscrit.isEmpty() && position < listProfilsNonInscrit.size()) {
				/** Getting profile from index. */
				profilFromList = listProfilsNonInscrit.get(position);
				if (profilFromList == null) {
					flagProfilKo = false;
				}
			} else {
				flagProfilKo = false;
			}
		} else {
			flagProfilKo = false;
		}

		LOG.info("inscriptionPSAction  ====>" + actionRequest.getParameter("identifiantCarte"));
		
		if (flagProfilKo) {

			final String pageSuivante;
			final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			if (isInscriptionAuto) {
				profilFromList.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}

			if (profilFromList.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				pageSuivante = "/inscription/charte-d-utilisation-ps";
			} else {
				pageSuivante = "/inscription/renseignements";
			}

			String pageType = WEB;
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = GROUP;
			}

			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profilFromList, PortletSession.APPLICATION_SCOPE);
			final String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if(LOG.isDebugEnabled()){
				LOG.debug("l' url  d'inscription"+redirectUrl);
			}
	
			actionResponse.sendRedirect(redirectUrl);
		}

	}
	
	/**
	 * action method choixprofilAction pour les profils inscrits (profile de connexion).
	 * @param actionRequest the {@link ActionRequest}
	 * @param actionResponse the {@link ActionResponse}
	 * @throws IOException
	 * @throws WindowStateException
	 */
	public void choixprofilAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {

		/** Profil à inscrire à mettre en session. */
		ContextHabilitationDto profilFromList = new ContextHabilitationDto();
		profilFromList.setCategorieUtilisateur("CU18");

		boolean flagProfilKo = true;
		final PortletSession session = actionRequest.getPortletSession();

		// Unlike the registration actions, this one reads the list of profiles that are already
		// registered and not flagged for deletion, and uses a different position parameter.
		final List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Inscrit", PortletSession.APPLICATION_SCOPE);
		final String positionProfilsInscrit = actionRequest.getParameter("Position_profils_inscrit");

		if (StringUtils.isNotBlank(positionProfilsInscrit)) {
			Integer position = null;
			try {
				position = Integer.valueOf(positionProfilsInscrit);
			} catch (final NumberFormatException e) {
				position = null;
			}
			// Index checks follow the same rules as the registration actions: a missing,
			// non-numeric, negative or out-of-range position leaves the action without effect.
			if (position != null && position >= 0 && listProfilsInscrit != null && !listProfilsInscrit.isEmpty() && position < listProfilsInscrit.size()) {
				/** Getting profile from index. */
				profilFromList = listProfilsInscrit.get(position);
				if (profilFromList == null) {
					flagProfilKo = false;
				}
			} else {
				flagProfilKo = false;
			}
		} else {
			flagProfilKo = false;
		}

		LOG.info("choixprofilAction  ====>" + actionRequest.getParameter("identifiantCarte"));

		if (flagProfilKo) {

			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			HttpSession sessionHttp = request.getSession();

			// The chosen profile is handed to InscriptionUtil.authentifierProfil with the HTTP
			// session. Nothing is stored under LIFERAY_SHARED_ProfilInscrit on this path.
			InscriptionUtil.authentifierProfil(sessionHttp, profilFromList);
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String pageType = WEB;
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = GROUP;
			}

			// The redirect goes to the root of the current group, for example "/web/site", with no
			// page suffix.
			final String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
			if(LOG.isDebugEnabled()){
				LOG.debug("l' url  d'inscription"+redirectUrl);
			}
			actionResponse.sendRedirect(redirectUrl);
		}

	}
	
	/**
	 * Affiche en popup le perimetre des etablissements lies a une entite juridique.
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException
	 */
	public void popupPerimetreEtabAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 
		// Any earlier perimeter is removed first, so a blank id or an entity lookup that returns
		// null leaves the popup page without the "Perimetre_etab" attribute.
		String mEntJurId =  actionRequest.getParameter("mEntJurId") ;
		actionRequest.removeAttribute("Perimetre_etab");
			
		if(StringUtils.isNotBlank(mEntJurId)){
			PersonneMoraleDetailsDto entiteJuridique = InscriptionUtil.getEgLieesFromPersonneMoral(mEntJurId) ;
			if(entiteJuridique !=null){
				actionRequest.setAttribute("Perimetre_etab", entiteJuridique);
			}
		}
		    
		// The render phase shows the perimeter page, and the EXCLUSIVE window state set next
		// renders only this portlet's output, as the popup content.
		actionResponse.setRenderParameter("jspPage", "/html/commun/view_perimetres_etab.jsp");
	
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		
		String pageType = WEB;
		if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
			pageType = GROUP;
		}
		
		// The group root URL is built with the same "/web" or "/group" rule as the other actions
		// and passed on as a request attribute rather than a redirect.
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() ;
		actionRequest.setAttribute("redirectUrl", redirectUrl);

	}
	
	


}
