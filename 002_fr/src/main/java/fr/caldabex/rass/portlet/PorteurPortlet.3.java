package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletSession;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * Porteur Portlet
 * 
 */
public class PorteurPortlet extends MVCPortlet {

	/**
	 * the constant of TRUE.
	 */
	private static final String TRUE = String.valueOf(Boolean.TRUE);

	/**
	 * the constant of FALSE.
	 */
	private static final String FALSE = String.valueOf(Boolean.FALSE);

	/**
	 * the LOG.
	 */
	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);

	/**
	 * La methode qui teste si un profil a une categorie utilisateur
	 * autorisee (CU11 ou CU12) ou pas.
	 * 
	 * @param profil
	 *            est un profil a verifier.
	 * @return un boolean.
	 */
	private boolean isAuthorizedCU(ContextHabilitationDto profil) {

		String cu = profil.getCategorieUtilisateur();
		// Only CU11 and CU12 are authorized; a null category returns false.
		if (!("CU11".equals(cu)) && !("CU12".equals(cu))) {
			return false;
		}

		return true;

	}

	/**
	 * La methode qui test si le profil authentifie a une categorie utilisateur
	 * qui permet de voir la page consultation des extractions ou non.
	 * 
	 * @param profil
	 *            un profil d'utilisateur
	 * @return boolean
	 */

	private boolean hasAccessToExtractions(ContextHabilitationDto profil) {

		String cu = profil.getCategorieUtilisateur();

		// This is a deny list: CU17 and CU10 are refused, and any other value, including null, is
		// granted access.
		if ("CU17".equals(cu) || "CU10".equals(cu)) {
			return false;
		}

		return true;

	}

	/**
	 * Methode d'inscription DE.
	 * 
	 * @param actionRequest
	 *            this actionRequest.
	 * @param actionResponse
	 *            this actionResponse.
	 * @throws IOException
	 *             IOException.
	 * @throws WindowStateException
	 *             exception.
	 * 
	 */
	public void inscriptionDEAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {

		List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
		boolean flagProfilKo = false;
		ContextHabilitationDto profil = new ContextHabilitationDto();
		String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");

		if (StringUtils.isNotBlank(positionProfilsNonInscrit)) {

			Integer position = null;

			try {
				position = Integer.parseInt(positionProfilsNonInscrit);
			} catch (NumberFormatException e) {
				// nothing to do
				position = null;
			}

			// The position comes from the request, so it is bounds-checked against the session
			// list; an out-of-range, negative or non-numeric value leaves flagProfilKo false and
			// no redirect is sent.
			if ((position != null) && (position >= 0) && (listProfilsNonInscrit != null) && (position < listProfilsNonInscrit.size())) {
				profil = listProfilsNonInscrit.get(position);
				if (profil != null) {
					flagProfilKo = true;
				}
			}
		}
		// firstTime is reset to "false" whether or not a valid profile was selected.
		actionRequest.getPortletSession().setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);

		if (flagProfilKo) {
			boolean isInscriptionAuto = false;
			// isDejaDemande returns a Boolean; checking for null first avoids an unboxing
			// NullPointerException.
			if ((profil.isDejaDemande() != null) && profil.isDejaDemande()) {
				CriteresDemandeDto critereDemande = new CriteresDemandeDto();
				critereDemande.setIdentifiantCarte(profil.getIdentifiantCarte());
				critereDemande.setToken(profil.getToken());
				DemandeUtilisateurDto demande = InscriptionUtil.recupererdetailsDemande(critereDemande);
				// Only a demand with statut "1" turns the profile into automatic registration; a
				// null demand or any other status keeps the mode the profile already has.
				if ((demande != null) && "1".equals(demande.getStatutInscription())) {
					isInscriptionAuto = true;
				}
			}
			// Construction de la page suivante en fonction de l'etat du profil
			// (inscrit on non et le mode d'inscription)
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

			PortletSession session = actionRequest.getPortletSession();

			if (isInscriptionAuto) {
				profil.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}
			String pageSuivante;
			// getModeInscription is called on the value from the session list; if no mode is set
			// and the demand check did not force AUTOMATIQUE, this throws NullPointerException.
			if (profil.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				pageSuivante = "/inscription/charte-d-utilisation-resp";
			} else {
				pageSuivante = "/inscription/renseignements";
			}

			String pageType = "/web";
			// Private layouts are reached under /group and public ones under /web, e.g. "/group" +
			// "/site" + "/home" gives "/group/site/home".
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			// The profile is stored under a LIFERAY_SHARED_ name in application scope so the
			// registration pages reached after the redirect can read it.
			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profil, PortletSession.APPLICATION_SCOPE);
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if (LOG.isDebugEnabled()) {
				LOG.debug("l' url  d'inscription" + redirectUrl);
			}
			actionResponse.sendRedirect(redirectUrl);

		}
	}

	/**
	 * Methode d'inscription PS.
	 * 
	 * @param actionRequest
	 *            this actionRequest.
	 * @param actionResponse
	 *            this actionResponse.
	 * @throws IOException
	 *             IOException.
	 * @throws WindowStateException
	 *             exception.
	 * 
	 */
	public void inscriptionPSAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {
		List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
		boolean flagProfilKo = false;
		ContextHabilitationDto profil = new ContextHabilitationDto();
		String positionProfilsNonInscrit = actionRequest.getParameter("Position_profils_non_inscrit");

		if (StringUtils.isNotBlank(positionProfilsNonInscrit)) {
			Integer position = null;
			try {
				position = Integer.parseInt(positionProfilsNonInscrit);
			} catch (NumberFormatException e) {
				// nothing to do
				position = null;
			}

			// Same bounds check as in inscriptionDEAction; the isEmpty test adds nothing, since
			// position < size already fails on an empty list.
			if ((position != null) && (position >= 0) && (listProfilsNonInscrit != null) && !(listProfilsNonInscrit.isEmpty()) && (position < listProfilsNonInscrit.size())) {
				profil = listProfilsNonInscrit.get(position);
				if (profil != null) {
					flagProfilKo = true;
				}
			}
		}
		actionRequest.getPortletSession().setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);

		if (flagProfilKo) {
			boolean isInscriptionAuto = false;
			if ((profil.isDejaDemande() != null) && profil.isDejaDemande()) {
				CriteresDemandeDto critereDemande = new CriteresDemandeDto();
				critereDemande.setIdentifiantCarte(profil.getIdentifiantCarte());
				critereDemande.setToken(profil.getToken());
				DemandeUtilisateurDto demande = InscriptionUtil.recupererdetailsDemande(critereDemande);
				if ((demande != null) && "1".equals(demande.getStatutInscription())) {
					isInscriptionAuto = true;
				}
			}
			// Construction de la page suivante en fonction de l'etat du profil
			// (inscrit on non et le mode d'inscription)
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

			PortletSession session = actionRequest.getPortletSession();

			if (isInscriptionAuto) {
				profil.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}
			String pageSuivante;
			if (profil.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				// The PS flow leads to the PS charter page; the DE flow uses the "resp" charter,
				// and both share the renseignements page for non-automatic registration.
				pageSuivante = "/inscription/charte-d-utilisation-ps";
			} else {
				pageSuivante = "/inscription/renseignements";
			}

			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			session.setAttribute("LIFERAY_SHARED_ProfilInscrit", profil, PortletSession.APPLICATION_SCOPE);
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + pageSuivante;
			if (LOG.isDebugEnabled()) {
				LOG.debug("l' url  d'inscription" + redirectUrl);
			}
			actionResponse.sendRedirect(redirectUrl);
		}
	}

	/**
	 * Methode qui permet de cloturer l'inscription a Rass.
	 * 
	 * @param actionRequest
	 *            this actionRequest.
	 * @param actionResponse
	 *            this actionResponse.
	 * @throws WindowStateException
	 *             exception.
	 * 
	 */
	public void clotureInscription(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {

		PortletSession session = actionRequest.getPortletSession();
		ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
		boolean isClosed = false;
		// The contract is deleted only when the authenticated profile carries a contract id;
		// otherwise the method does nothing, with no error and no redirect.
		if ((profilAuthentifie != null) && (profilAuthentifie.getContratDto() != null) && (profilAuthentifie.getContratDto().getInsContratId() != null)) {
			isClosed = InscriptionUtil.deleteContrat(profilAuthentifie.getContratDto().getInsContratId().toString());

			if (isClosed) {

				try {
					HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
					HttpSession httpSession = request.getSession();
					// The closed profile is kept in the HTTP session before disconnecting, so it
					// can still be read after deconnencterProfil runs.
					httpSession.setAttribute("LIFERAY_SHARED_ancienProfil", profilAuthentifie);

					// deconnecter du profil courant
					InscriptionUtil.deconnencterProfil(httpSession);

					String pageType = "/web";
					ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
					if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
						pageType = "/group";
					}

					String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/home";

					actionResponse.sendRedirect(redirectUrl);

				} catch (Exception e) {
					// traitementException returns a pair: element 0 is used as the error key and
					// element 1 as the message shown and logged.
					String[] returnException = RassTraitementExceptionUtil.traitementException(e);
					SessionErrors.add(actionRequest, returnException[0], returnException[1]);
					actionRequest.setAttribute("messageErreur", returnException[1]);
					LOG.error(returnException[1]);
				}

			}
		}
	}

	/**
	 * Methode de consultation d'un profil de la liste des profils inscrits.
	 * 
	 * @param actionRequest
	 *            objet de type ActionRequest.
	 * @param actionResponse
	 *            objet de type actionResponse.
	 * @throws WindowStateException
	 *             exception levee en cas de pb.
	 */
	public void detailProfilUsr(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {

		List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
		ContextHabilitationDto profil = new ContextHabilitationDto();

		String positionProfilsInscrit = actionRequest.getParameter("indexProfilInscrit");
		if (StringUtils.isNotBlank(positionProfilsInscrit)) {
			Integer position = null;
			try {
				position = Integer.parseInt(positionProfilsInscrit);
			} catch (NumberFormatException e) {
				// nothing to do
				position = null;
			}

			// With no valid index the page is still rendered, using an empty
			// ContextHabilitationDto.
			if ((position != null) && (position >= 0) && (listProfilsInscrit != null) && !(listProfilsInscrit.isEmpty()) && (position < listProfilsInscrit.size())) {
				profil = listProfilsInscrit.get(position);
			}
		}

		actionRequest.setAttribute("profilConsultation", profil);
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
		actionResponse.setRenderParameter("jspPage", "/html/delegationportlet/consultation-delegation.jsp");
		// EXCLUSIVE window state renders only this portlet's output, as for content loaded into a
		// pop-up.
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		String pageType = "/web";
		if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
			pageType = "/group";
		}

		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
		// The redirect URL is only exposed as a request attribute for the JSP; no redirect is sent
		// from here.
		actionRequest.setAttribute("redirectUrl", redirectUrl);
	}

	/**
	 * Methode d'affichage pop-up de delegation.
	 * 
	 * @param actionRequest
	 *            objet de type ActionRequest.
	 * @param actionResponse
	 *            objet de type actionResponse.
	 */
	public void affichageDelegationPopInPp(ActionRequest actionRequest, ActionResponse actionResponse) {
		try {
			PortletSession session = actionRequest.getPortletSession();
			String idNationaleDlgPp = actionRequest.getParameter("idNationaleDlgPp");
			String numeroCarteDlgPp = actionRequest.getParameter("numeroCarteDlgPp");
			String nomDlgPp = actionRequest.getParameter("nomDlgPp");
			String prenomDlgPp = actionRequest.getParameter("prenomDlgPp");
			String actives = actionRequest.getParameter("actives");

			// Each blank or missing field is stored as an empty string rather than null, so the
			// pop-up JSP always finds a value in both the session and the request.
			if (StringUtils.isNotBlank(idNationaleDlgPp)) {
				session.setAttribute("idNationaleDlgPp", idNationaleDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPp", idNationaleDlgPp);
			} else {
				session.setAttribute("idNationaleDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPp", "");
			}
			if (StringUtils.isNotBlank(numeroCarteDlgPp)) {
				session.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp);
			} else {
				session.setAttribute("numeroCarteDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteDlgPp", "");
			}
			if (StringUtils.isNotBlank(nomDlgPp)) {
				session.setAttribute("nomDlgPp", nomDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomDlgPp", nomDlgPp);
			} else {
				session.setAttribute("nomDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomDlgPp", "");
			}
			if (StringUtils.isNotBlank(prenomDlgPp)) {
				session.setAttribute("prenomDlgPp", prenomDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomDlgPp", prenomDlgPp);
			} else {
				session.setAttribute("prenomDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomDlgPp", "");
			}
			if (StringUtils.isNotBlank(actives)) {
				session.setAttribute("actives", actives, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("actives", actives);
			} else {
				// A missing actives parameter defaults to the string "false".
				session.setAttribute("actives", FALSE, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("actives", FALSE);
			}
			actionResponse.setRenderParameter("jspPage", "/html/abonnementportlet/popup_creation_delegation_pp.jsp");
			actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * methode suprresion profil.
	 * 
	 * @param actionRequest
	 *            ActionRequest objet de type ActionRequest.
	 * @param actionResponse
	 *            ActionResponse objet de type actionResponse.
	 */
	public void suppressionprofilAction(ActionRequest actionRequest, ActionResponse actionResponse) {

		ContextHabilitationDto profil = new ContextHabilitationDto();

		List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
		boolean flagProfilKo = false;

		String positionProfilsInscrit = actionRequest.getParameter("Position_profils_inscrit");
		if (StringUtils.isNotBlank(positionProfilsInscrit)) {

			Integer position = null;
			try {
				position = Integer.parseInt(positionProfilsInscrit);
			}catch (NumberFormatException e) {
				// nothing to do
				position = null;
			}
			if ((position != null) && (position >= 0) && (listProfilsInscrit != null) && !(listProfilsInscrit.isEmpty()) && (position < listProfilsInscrit.size())) {
				profil = listProfilsInscrit.get(position);
				if (profil != null) {
					flagProfilKo = true;
				}
			}
		}
		actionRequest.getPortletSession().setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
		if (flagProfilKo) {

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
			boolean isActif = false;
			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

			// isActif records whether the deleted profile is the one currently authenticated; only
			// then is the user disconnected and sent home.
			if (InscriptionUtil.compareProfils(profil, profilAuthentifie)) {
				isActif = true;
			}
			String changerProfil = actionRequest.getParameter("changerProfil");


			try {
				HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				HttpSession sessionHttp = request.getSession();

				// Any value of changerProfil, even an empty one, selects the switch branch; only
				// an absent parameter leads to deletion.
				if (changerProfil != null) {

					// The previous profile is read from the HTTP session, not the portlet session,
					// and kept under LIFERAY_SHARED_ancienProfil before deconnencterProfil runs,
					// so it is still available after the switch.
					ContextHabilitationDto ancienProfil = (ContextHabilitationDto) sessionHttp.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
					sessionHttp.setAttribute("LIFERAY_SHARED_ancienProfil", ancienProfil);
					// deconnecter
					InscriptionUtil.deconnencterProfil(sessionHttp);
					// authentifier
					InscriptionUtil.authentifierProfil(sessionHttp, profil);
					sessionHttp.setAttribute("LIFERAY_SHARED_statutConnexion", PorteurPortlet.TRUE);

					// Ajout des delegations
					String identifiantProfil = profil.getIdentifiantProfilUtilisateur();
					// Long.valueOf throws NumberFormatException on a null or non-numeric
					// identifier; the catch below turns that into a session error, after the
					// session has already switched to the new profile.
					Long insProfilUsrId = Long.valueOf(identifiantProfil);

					if (profil.getContratDto() != null) {

							//***************************************************************DelegationPp***************************************************************************
							// 01 - Recuperation de la liste des delegations en
							// context Pp
						List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(profil.getContratDto().getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
						// A null result from the service is replaced by an empty list so pages
						// reading these attributes always find a list.
						if (listeDelegationsPP == null) {
							listeDelegationsPP = new ArrayList<ProfilDto>();
						}

						actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
						// The same list is stored in the request, the HTTP session and under the
						// LIFERAY_SHARED_ name, so the page rendered now and other portlets later
						// both see it.
						sessionHttp.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
						sessionHttp.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);


							//***************************************************************DelegationPm***************************************************************************
							// 02 - Recuperation de la liste des delegations en
							// context Pm
						List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(profil.getContratDto().getInsContratId(), insProfilUsrId, TypeCompte.ETABLISSEMENT);
						if (listeDelegationsPM == null) {
							listeDelegationsPM = new ArrayList<ProfilDto>();
						}
						actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
						sessionHttp.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
						sessionHttp.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
						ContratDto contrat = InscriptionUtil.getContrat(profil.getContratDto().getInsContratId());
						if(contrat != null){
							actionRequest.setAttribute("contratProfilAuthentif", contrat);
							sessionHttp.setAttribute("contratProfilAuthentif", contrat);
						}

					}
				} else {

					//je supprime mon profil



					boolean isDeleted = InscriptionUtil.supprimerProfilUtilisateur(profil.getIdentifiantProfilUtilisateur());
					if (isDeleted) {

						LOG.info("identifient du profil a supprim\u00c3\u00a9 est :" + profil.getIdentifiantProfilUtilisateur());
						sessionHttp.setAttribute("LIFERAY_SHARED_profilSupprime", profil);
					}

					// The status is stored as the string "true" or "false", even when the deletion
					// fails, so the next page can report either outcome.
					sessionHttp.setAttribute("LIFERAY_SHARED_statutSuppression", String.valueOf(isDeleted));

					// Deleting a profile other than the active one keeps the current session and
					// does not redirect.
					if (isActif && isDeleted) {
						//suppression de la session de mon portail
						InscriptionUtil.deconnencterProfil(sessionHttp);
						String pageType = "/web";
						if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
							pageType = "/group";
						}

						String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/home";

						actionResponse.sendRedirect(redirectUrl);

					}
				}
			} catch (Exception e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
				actionRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error(returnException[1]);
			}

		}

	}

	/**
	 * *methode affiche detaille delegant profil .
	 * 
	 * @param actionRequest
	 *            objet de type ActionRequest.
	 * @param actionResponse
	 *            objet de type actionResponse.
	 */
	public void affichageProfilDelegationPp(ActionRequest actionRequest, ActionResponse actionResponse) {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		PortletSession session = actionRequest.getPortletSession();
		String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");

		List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif");
		// The raw index is kept in the application-scoped session so a later request can find
		// which delegation was picked.
		session.setAttribute("profilDelegationPPIndex", profilDelegationIndex, PortletSession.APPLICATION_SCOPE);
		String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);
		// profilDelegationIndex is passed through as read from the request; getProfilIdFromIndex
		// receives it together with the list read from the HTTP session, which is null if no
		// profile switch has stored it yet.
		affichageDetailDeleguePP( actionRequest,  actionResponse,  profilDelegationId);

	}


}
