/*
 * Prepares the request attributes for the personal-space view before MVCPortlet renders it. The
 * current page's friendly URL picks which section is marked as selected, and two of those pages
 * also reset shared popup flags. The authenticated profile from the application-scoped session
 * sets the RL, mandataire and SIGANO-rights flags. The group root URL is also passed to the view.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class EspacePersonnelPortlet extends MVCPortlet {

	/**
	 * Hides the portal's default error message, then puts redirectUrl, selectedSpace and the
	 * profile flags on the request for the JSP.
	 */
	@Override
	public void doView(final RenderRequest renderRequest,
			final RenderResponse renderResponse) throws PortletException,
			IOException {

		// INFO Liferay, hide the default error message of this portlet
		final ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		final PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
		final String portletId = portletDisplay.getId();

		SessionMessages.add(renderRequest, portletId
				+ SessionMessages.KEY_SUFFIX_HIDE_DEFAULT_ERROR_MESSAGE);

		final PortletSession session = renderRequest.getPortletSession();

		String selectedSpace = StringPool.BLANK;

		final String pageFriendlyUrl = themeDisplay.getLayout()
				.getFriendlyURL();

		// Each known page maps to one section name; any other URL leaves selectedSpace blank, so
		// no section is selected.
		if ("/extractions".equals(pageFriendlyUrl)) {
			selectedSpace = "abonnement";
		} else if ("/votre-espace-personnel".equals(pageFriendlyUrl)) {
			selectedSpace = "infoPerso";
		} else if ("/votre-espace-personnel-personnes".equals(pageFriendlyUrl)
				|| "/votre-espace-personnel-creerdelegationpp".equals(pageFriendlyUrl)
				|| "/votre-espace-personnel-modificationdelegationpp".equals(pageFriendlyUrl)) {
			// Every render of these three pages writes "non" to the shared appelDePopupRecherchePP
			// flag, which other portlets can read from the application scope.
			session.setAttribute("appelDePopupRecherchePP", "non",	PortletSession.APPLICATION_SCOPE);
			selectedSpace = "personnes";
		} else if ("/votre-espace-personnel-etablissements".equals(pageFriendlyUrl)) {
			session.setAttribute("appelDePopupRecherchePM", "non",
					PortletSession.APPLICATION_SCOPE);
			selectedSpace = "etablissements";
		} else if ("/votre-espace-personnel-clotureinscription"
				.equals(pageFriendlyUrl)) {
			selectedSpace = "clotureInscription";
		} else if ("/votre-espace-perso-anomalies-signalees".equals(pageFriendlyUrl)) {
			selectedSpace = "anomaliesSignalees";
		}

		// "/web" for public layouts and "/group" for private ones, joined with the scope group's
		// friendly URL to give the group root.
		String pageType = "/web";
		if (themeDisplay.getLayout() != null
				&& themeDisplay.getLayout().isPrivateLayout()) {
			pageType = "/group";
		}

		final String redirectUrl = pageType
				+ themeDisplay.getScopeGroup().getFriendlyURL();

		renderRequest.setAttribute("redirectUrl", redirectUrl);
		renderRequest.setAttribute("selectedSpace", selectedSpace);

		// This profile is null when no authenticated profile has been stored; isRL and
		// isMandataire are then never set, so the view sees them as absent rather than "false".
		final ContextHabilitationDto profilAuthentif = (ContextHabilitationDto) session
				.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

		if (profilAuthentif != null) {
			if (profilAuthentif.getTypeProfil() != null
					&& TypeProfil.RL
							.equals(profilAuthentif.getTypeProfil())) {
				renderRequest.setAttribute("isRL", "true");
			}

			if (profilAuthentif.getRoleProfil() != null
					&& RoleProfil.MANDATAIRE
							.equals(profilAuthentif.getRoleProfil())) {
				renderRequest.setAttribute("isMandataire", "true");
			}
		}
		
		// Becomes true as soon as one non-null service perimeter has code "SIGANO"; the view
		// receives it as the string "true" or "false".
		Boolean hasRights = Boolean.FALSE;
		
		if(profilAuthentif != null){
			for(final PerimetreServiceDto perimetreService:profilAuthentif.getPerimetresServices()){
				
				if(perimetreService != null && "SIGANO".equals(perimetreService.getServiceCode())){
					hasRights = Boolean.TRUE;
					break;
				}
			}
		}
		renderRequest.setAttribute("suiviAno", hasRights.toString());

		super.doView(renderRequest, renderResponse);
	}

}
