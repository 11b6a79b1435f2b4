/*
 * Handles the step where a user accepts the charter during registration, then records the
 * registration and sends the user on. The registration profile and request must already be in the
 * application-scoped portlet session under the LIFERAY_SHARED_ keys; the optional
 * DemandeDejaValide flag must be there too. validateCharteAction reads them and, by registration
 * mode, calls InscriptionUtil. It then redirects to a success or error page under the scope
 * group's URL and copies the profile and request into the HTTP session. annulerAction leaves for
 * the group's home page and drops the shared entries. doView only hides the portal's default error
 * message before rendering.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CharteValidationPortlet extends MVCPortlet {

	private static final Log LOG = LogFactoryUtil
			.getLog(CharteValidationPortlet.class);

	/**
	 * Registers the portletId plus KEY_SUFFIX_HIDE_DEFAULT_ERROR_MESSAGE key before MVCPortlet
	 * renders, so only the messages this portlet's view writes are shown to the user.
	 */
	@Override
	public void doView(RenderRequest renderRequest,
			RenderResponse renderResponse) throws PortletException, IOException {

		// INFO Liferay, hide the default error message of this portlet
		final ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);

		final PortletDisplay portletDisplay = themeDisplay
				.getPortletDisplay();
		final String portletId = portletDisplay.getId();

		SessionMessages.add(renderRequest, portletId
				+ SessionMessages.KEY_SUFFIX_HIDE_DEFAULT_ERROR_MESSAGE);

		// On appelle le doView
		super.doView(renderRequest, renderResponse);
	}

	/**
	 * Runs when the charter form is submitted; the outcome is either a redirect or a SessionErrors
	 * key that the re-rendered view displays.
	 */
	public void validateCharteAction(final ActionRequest actionRequest,
			final ActionResponse actionResponse) throws IOException,
			WindowStateException {

		final HttpServletRequest request = PortalUtil
				.getHttpServletRequest(actionRequest);

		final HttpSession sessionPrv = request.getSession();

		// Success flag that picks the confirmation or the error redirect; the mode branches below
		// can only lower it.
		boolean retourInscript = false;

		String isInscrit = "false";

		// A missing parameter is null, so it fails the exact-match check below just like any other
		// value.
		final String accepter = actionRequest.getParameter("accepter");

		// Without acceptance nothing is registered and no redirect is sent, so the portlet
		// re-renders with AccepterCharteError.
		if (!"accepter".equals(accepter)) {
			SessionErrors.add(actionRequest, "AccepterCharteError");
		} else {
			try {
				final PortletSession session = actionRequest
						.getPortletSession();

				// Profile stored by an earlier registration step; this action needs it to be
				// present.
				final ContextHabilitationDto profil = (ContextHabilitationDto) session
						.getAttribute("LIFERAY_SHARED_ProfilInscrit",
								PortletSession.APPLICATION_SCOPE);
				
				if (sessionPrv != null){
			    	  profil.setIdSession(sessionPrv.getId());
			    }

				LOG.info("le profil n'est pas null "
						+ profil.getIdentifiantCarte() + "=====>"
						+ profil.getIdentifiantNationalPS());

				DemandeUtilisateurDto demande = (DemandeUtilisateurDto) session
						.getAttribute("LIFERAY_SHARED_DemandeInscrit",
								PortletSession.APPLICATION_SCOPE);
				// An absent flag counts as false; when it is true, the request is reloaded from
				// the service by card identifier and token instead of using the session copy.
				boolean demandeDejaValide = false;
				if (session.getAttribute("DemandeDejaValide",PortletSession.APPLICATION_SCOPE) != null)
					demandeDejaValide = (Boolean) session.getAttribute("DemandeDejaValide",PortletSession.APPLICATION_SCOPE);
				if(demandeDejaValide) {
					CriteresDemandeDto critereDemande = new CriteresDemandeDto();
					critereDemande.setIdentifiantCarte(profil.getIdentifiantCarte());
					critereDemande.setToken(profil.getToken());
					demande = InscriptionUtil.recupererdetailsDemande(critereDemande);	
				}
				isInscrit = "true";
				retourInscript = true;
				String redirectUrl = StringPool.BLANK;
				// on gere l'affichage dans le group
				final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
						.getAttribute(WebKeys.THEME_DISPLAY);
				final Long groupId = themeDisplay.getLayout().getGroupId();

				// Pour la version de la charte
				try {
					// Looks up the charter article by URL title "charte_ps" in the current group;
					// a failure is only logged and registration goes on.
					final JournalArticle article = JournalArticleLocalServiceUtil
							.getArticleByUrlTitle(groupId, "charte_ps");
					article.getVersion();
					
				} catch (final Exception e) {
					LOG.error("JournalArticleLocalServiceUtil error", e);
				}

				// Public layouts use "/web" and private ones "/group"; for example, a private
				// layout in a group with friendly URL "/rass" gives
				// "/group/rass/inscription/confirmation-manuel".
				String pageType = "/web";
				String pageSuivante = StringPool.BLANK;
				String pageErreorSuivante = StringPool.BLANK;
				if (themeDisplay.getLayout() != null
						&& themeDisplay.getLayout().isPrivateLayout()) {
					pageType = "/group";
				}

				if (profil.getModeInscription() != null
						&& profil.getModeInscription().equals(
								ModeInscription.MANUEL)) {

					// The returned identifier is stored on the request as text; any value below 1
					// counts as a failed registration.
					final long retour = InscriptionUtil.enregistrerDemandeInscrip(demande, profil);
					demande.setDemandeUtilisateurId(retour+"");
					
					if (retour < 1){
						retourInscript = false;
					}
					pageSuivante = "/inscription/confirmation-manuel";
					pageErreorSuivante = "/inscription/renseignements";
				} else {
					//Traitement que l'on demande une inscription via e-carte
					//Le  user n'existe pas dans le ldap
					// On doit alors l'ajouter
					// Ensuite l'ajouter dans les autre systèmes
					if (profil.getModeInscription() != null
							&& profil.getModeInscription().equals(
									ModeInscription.AUTOMATIQUE)) {
						// For an already validated request, the LDAP entry is created first and
						// the admin registration runs only if that succeeds; otherwise one
						// combined LDAP-and-database call does both.
						if(demandeDejaValide) {
							retourInscript = InscriptionUtil.traitementInscriptionLdap(profil,actionRequest);
							if(retourInscript) {
								final long retour = InscriptionUtil.enregistrerDemandeInscripAdmin(demande, profil);
								demande.setDemandeUtilisateurId(retour+"");
								if (retour < 1){
									retourInscript = false;
								}
							}
						} 
						if(!demandeDejaValide)
							retourInscript = InscriptionUtil.traitementInscriptionLdapAndBD(profil,actionRequest);
						pageSuivante = "/inscription/confirmation-auto";
						pageErreorSuivante = "/inscription/inscription";
					}else{
					// A null or unknown mode fails and leaves pageErreorSuivante blank, so the
					// error redirect goes to the group root.
					retourInscript = false;
					LOG.error("Mode d'inscription non connu:"
							+ profil.getModeInscription());
					}
				}

				if (retourInscript) {
					redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
					redirectUrl = redirectUrl + pageSuivante;
					// sendRedirect only sets the response target, so the session cleanup after it
					// still runs; clearing the shared entries lets a new registration start from
					// scratch.
					actionResponse.sendRedirect(redirectUrl);
					
					// nettoyage de la session
					session
							.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
					session
							.removeAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
				} else {
					SessionErrors.add(actionRequest, "EnregistrementError");
					redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
					redirectUrl = redirectUrl + pageErreorSuivante;
					actionResponse.sendRedirect(redirectUrl);
				}

				if (isInscrit != null) {					
					sessionPrv.setAttribute(
							"LIFERAY_SHARED_isInscrit", isInscrit);
				}
				// The profile and request are copied to the HTTP session under these keys on both
				// success and failure; after success they are the only remaining copies.
				sessionPrv.setAttribute(
						"LIFERAY_SHARED_ProfilInscrit_Prv", profil);
				sessionPrv.setAttribute(
						"LIFERAY_SHARED_DemandeInscrit", demande);
				
				// Clearing the flag stops a later submission from reloading the request from the
				// service.
				session.removeAttribute("DemandeDejaValide",PortletSession.APPLICATION_SCOPE);
				
			} catch (final Exception e) {
				// Any exception becomes a pair: an error key at index 0 and a message at index 1;
				// no redirect is sent, so the view shows that message.
				final String[] returnException = RassTraitementExceptionUtil
						.traitementException(e);

				SessionErrors.add(actionRequest, returnException[0],
						returnException[1]);
				actionRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error(returnException[1]);
			}
		}

	}
	
	/**
	 * Cancels registration: redirects to the scope group's root page, using the same /web or
	 * /group rule, and removes the shared profile and request from the application-scoped session.
	 */
	public void annulerAction(final ActionRequest actionRequest,
			final ActionResponse actionResponse) throws IOException,
			PortletException {
		final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		String pageType = "/web";
		if (themeDisplay.getLayout() != null
				&& themeDisplay.getLayout().isPrivateLayout()) {
			pageType = "/group";
		}

		final String redirectUrl = pageType
				+ themeDisplay.getScopeGroup().getFriendlyURL();
		actionResponse.sendRedirect(redirectUrl);

		final PortletSession session = actionRequest.getPortletSession();
		session.removeAttribute("LIFERAY_SHARED_ProfilInscrit",
				PortletSession.APPLICATION_SCOPE);
		session.removeAttribute("LIFERAY_SHARED_DemandeInscrit",
				PortletSession.APPLICATION_SCOPE);
		
	}

}
