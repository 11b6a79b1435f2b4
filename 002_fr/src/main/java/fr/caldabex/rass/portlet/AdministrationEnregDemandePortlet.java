/*
 * Lets an administrator review and decide a user registration request, then redirects to the
 * matching administration page. doView loads the request, either fresh from shared search criteria
 * or from the copy kept in the application-scoped portlet session, together with the reference
 * lists the form needs. It stores that request back under LIFERAY_SHARED_DemandeAdmin, so a render
 * must come before enregistrerDemandeAction. That action reads the request back, applies the
 * submitted form fields, checks the status against the category and refusal reason, and then saves
 * it. popupPerimetreEtabAction fills a standalone popup with a legal entity's details, and
 * delegationAction records a page name before redirecting.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RelanceDto;

import java.io.IOException;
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

public class AdministrationEnregDemandePortlet extends MVCPortlet {
	
	/**
	 * URL prefix used when the current layout is private; for example, a private page in a site
	 * whose friendly URL is "/site" redirects to "/group/site/administration".
	 */
	private static final String GROUP = "/group";

	/**
	 * Default URL prefix, kept whenever the layout is null or public.
	 */
	private static final String WEB = "/web";

	private static final Log LOG = LogFactoryUtil.getLog(AdministrationEnregDemandePortlet.class);
	
	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException, IOException {

		PortletSession session = renderRequest.getPortletSession();

		// The search criteria are placed in the application-scoped portlet session under a
		// LIFERAY_SHARED_ key so they can cross portlets. When the key is absent, the request
		// kept in the session (with the admin's entered values) is shown, if there is one.
		CriteresDemandeDto critere = (CriteresDemandeDto) session.getAttribute("LIFERAY_SHARED_CriteresDemande", PortletSession.APPLICATION_SCOPE);
		DemandeUtilisateurDto demande = (DemandeUtilisateurDto) session.getAttribute("LIFERAY_SHARED_DemandeAdmin", PortletSession.APPLICATION_SCOPE);

		try{
			
			// When neither the criteria nor a stored request exist, nothing is loaded and the JSP
			// renders with only the hidden-message flag set.
			if ( critere != null || demande != null ){
				
				if ( critere != null ){
					// Criteria take precedence: the fetched request replaces any request already
					// held in the session.
					demande = InscriptionUtil.recupererdetailsDemande(critere);
				}

				List<MotifRefusDto> listMotifRefus = InscriptionUtil.getListMotifRefus();
				
				List<NAeDto> listAes = InscriptionUtil.getListeAes();

				List<CategorieUtilisateurDto> listCatUserEnrichie = InscriptionUtil.getListeCategoriesUtilisateurEnrichies();

				// The loaded request is kept in the session because enregistrerDemandeAction reads
				// it back from LIFERAY_SHARED_DemandeAdmin and cannot save without it.
				session.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande, PortletSession.APPLICATION_SCOPE);

				renderRequest.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande);
				renderRequest.setAttribute("listCatUserEnrichie", listCatUserEnrichie);
				renderRequest.setAttribute("listMotifRefus", listMotifRefus);
				renderRequest.setAttribute("listAes", listAes);
				
				// The criteria are removed after a successful load, so a later render does not
				// fetch them again. This call uses APPLICATION_SCOPE, where they were set.
				session.removeAttribute("LIFERAY_SHARED_CriteresDemande", PortletSession.APPLICATION_SCOPE);
			}

			// The key built from the portlet id plus ".hideDefaultErrorMessage" is the one Liferay
			// checks to suppress its generic error banner.
			ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
			PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
			String portletId = portletDisplay.getId();
			SessionMessages.add(renderRequest, new StringBuilder(String.valueOf(portletId)).append(".hideDefaultErrorMessage").toString());

		}
		catch (Exception e) {
			
			// The helper returns a pair: index 0 is used as the error key and index 1 as the
			// message text. Because the criteria are removed only at the end of the try block, a
			// failed load leaves them in the session, so the next render tries again.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);

			SessionErrors.add(renderRequest, returnException[0], returnException[1]);
			renderRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);

		}
	
		super.doView(renderRequest, renderResponse);

	}
	
	
	
	
	 /**
	  * Copies the form fields onto the session request, validates them, saves through the
	  * registration service and redirects. An early return leaves the request in the sessions so
	  * the form can show the entered values again.
	  */
	 public void enregistrerDemandeAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

		 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		 HttpSession sessionPrv = request.getSession();
		 PortletSession session = actionRequest.getPortletSession();
		 ContextHabilitationDto profilAuthentifie=(ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
		 DemandeUtilisateurDto demande = (DemandeUtilisateurDto) session.getAttribute("LIFERAY_SHARED_DemandeAdmin", PortletSession.APPLICATION_SCOPE);		
		 
		 // The authenticated profile is passed to the save service below, so it first receives the
		 // current HTTP session id.
		 if(profilAuthentifie != null){ 
			 profilAuthentifie.setIdSession(sessionPrv.getId());
		 }
		 // Starts true so that statuses other than "1" skip the LDAP step and go straight to
		 // saving.
		 boolean retour = Boolean.TRUE;

		 // Without the request stored by doView there is nothing to update, so the action stops
		 // with EnregistrementError.
		 if(demande == null){
			 SessionErrors.add(actionRequest, "EnregistrementError");
			 return ;
		 }


		 demande.setDecisionDescriptif(actionRequest.getParameter("decisionDescriptif"));
		 
		 demande.setSuiviDescriptif(actionRequest.getParameter("suiviDescriptif"));
		 
		 String motifRefusId = actionRequest.getParameter("motifRefusId");
		 
		 // A null or empty parameter clears the reason id. Non-numeric text makes Long.valueOf
		 // throw NumberFormatException, and since this runs before the try block the exception
		 // leaves the action.
		 if(StringUtils.isNotEmpty(motifRefusId)){
			 demande.setMotifRefusId(Long.valueOf(motifRefusId));
		 }
		 else{
			 demande.setMotifRefusId(null);
		 }
		 
		 demande.setMotifRefus(actionRequest.getParameter("motifRefus"));
		 
		demande.setMotifRefusLibre(actionRequest.getParameter("motifRefusLibre"));

		 String catUsrIdEtLibelle = actionRequest.getParameter("nCatUsrId");
			 
			// The literal text "null", in any case, also counts as no category. Otherwise the
			// combined value is split by the helpers into a category id and an AE id; when no
			// category is sent, NAeId keeps its previous value.
			if ( catUsrIdEtLibelle == null || catUsrIdEtLibelle.equalsIgnoreCase("null")){

				demande.setNCatUsrId(null);
			}
			else{
				
				String catId = InscriptionUtil.initialiserCateg(catUsrIdEtLibelle);
				demande.setNCatUsrId(catId);
				demande.setNAeId(InscriptionUtil.getAeId(catUsrIdEtLibelle));			
			}
		
		 String nAeRepresenteId = actionRequest.getParameter("nAeRepresenteId");
		 
		 demande.setNAeRepresenteId(nAeRepresenteId);
		 
		 demande.setStatutInscription(actionRequest.getParameter("statutInscription"));
		 // The label is derived from the raw parameter, not from the request object, so both
		 // always reflect the same submitted value.
		 demande.setStatutInscriptionLibelle(getLibelleStatutInscriptionFromId(actionRequest));
		 
		 // A new reminder is attached only for non-empty text; otherwise any reminder already on
		 // the request stays as it was.
		 if (actionRequest.getParameter("relance") != null && !actionRequest.getParameter("relance").equalsIgnoreCase("")){

			RelanceDto relance = new RelanceDto();
			
			relance.setIntitule(actionRequest.getParameter("relance")); 
			demande.setNouvelleRelance(relance);
		}
		 // Three checks, and the first that matches wins. Status "1" with no category gives
		 // CategorieUserError. Status "1" with a category but a reason id such as 5, or a
		 // non-blank free reason, gives ValidationMotifRefusError. Status "2" with a blank
		 // decision text gives MotifRefusError. Each copies the request into both sessions and
		 // returns before anything is saved.
		 if("1".equals(demande.getStatutInscription()) && StringUtils.isEmpty(demande.getNCatUsrId())){
			 session.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande, PortletSession.APPLICATION_SCOPE);
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande );
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit",demande );
			 SessionErrors.add(actionRequest, "CategorieUserError");
			 return ;
		 }
		 else if ("1".equals(demande.getStatutInscription()) && (demande.getMotifRefusId() != null || StringUtils.isNotBlank(demande.getMotifRefusLibre()))){
			 session.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande, PortletSession.APPLICATION_SCOPE);
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande );
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit",demande );
			 SessionErrors.add(actionRequest, "ValidationMotifRefusError");
			 return ;
		 }
		 else if ("2".equals(demande.getStatutInscription()) && StringUtils.isBlank(demande.getDecisionDescriptif())){
			 session.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande, PortletSession.APPLICATION_SCOPE);
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande );
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit",demande );
			 SessionErrors.add(actionRequest, "MotifRefusError");
			 return ;
		 }

		 try {
			 
			 // Only status "1" builds an LDAP profile from the usage names, card id and national
			 // id. Its boolean result decides whether the save call is made at all.
			 if("1".equals(demande.getStatutInscription())){

				 ContextHabilitationDto profil = new ContextHabilitationDto();

				 profil.setNomUtilisateur(demande.getNomUsage());

				 profil.setPrenomUtilisateur(demande.getPrenomUsage());

				 profil.setIdentifiantCarte(demande.getIdCarte());

				 profil.setIdentifiantNationalPS(demande.getIdNationalPs());
				 
				 retour = InscriptionUtil.traitementInscriptionLdap(profil, actionRequest);
			 }

			 if(retour){
				 // appel du service enregistrerDemandeInscripAdmin
				 long retourIns = InscriptionUtil.enregistrerDemandeInscripAdmin(demande,profilAuthentifie);
				 demande.setDemandeUtilisateurId(String.valueOf(retourIns));

				 if(retourIns < 1L){
					 retour = Boolean.FALSE;

				 }

			 }

			 // On success the HTTP session gets the saved request and the "true" status flag, and
			 // the browser goes to the site's /administration page.
			 if(retour){			 				 
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeAdmin", demande);
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit",demande );
				 sessionPrv.setAttribute("LIFERAY_SHARED_statutInscription","true");
				 
				 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

				 String pageType = WEB;
				 if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){

					 pageType=GROUP;
				 }
				 String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL())
						 .append("/administration").toString();

				 if(LOG.isDebugEnabled()){
					 LOG.debug(new StringBuilder("l' url  d'administration").append(redirectUrl).toString());
				 }
				 actionResponse.sendRedirect(redirectUrl);
			 }
			 else{
				 SessionErrors.add(actionRequest, "EnregistrementError");
				 
				 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

				 String pageType = WEB;
				 if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){

					 pageType=GROUP;
				 }
				 String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL())
						 .append("/administration/inscription").toString();

				 if(LOG.isDebugEnabled()){
					 LOG.debug(new StringBuilder("l' url  d'administration").append(redirectUrl).toString());
				 }
				 actionResponse.sendRedirect(redirectUrl);
			 }
			 // These logs run after either redirect has been requested, and report the outcome and
			 // the flag currently held in the HTTP session.
			 LOG.info(new StringBuilder("l'etat de la demande d'enregistrement de l'inscription est ").append(retour).toString());
			 LOG.info(new StringBuilder("le valeur de statut inscription est ").append(sessionPrv.getAttribute("LIFERAY_SHARED_statutInscription")).toString());
		 }
		 catch (Exception e) {

			 // Exceptions from the LDAP step, the save service or the redirect end here; no
			 // redirect is issued, so the error appears on the portlet's normal render.
			 String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			 SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			 actionRequest.setAttribute("messageErreur", returnException[1]);
			 LOG.error(returnException[1]);

		 }
	 } 
	
	 /**
	  * Maps the four handled status ids "1", "2", "4" and "3" to localized labels from the
	  * portlet's resource bundle, using the request locale. Any other value, including a missing
	  * parameter, yields null.
	  */
	 private String getLibelleStatutInscriptionFromId(ActionRequest actionRequest){
			
			String libelleStatutInscription = null;
			
			String statutInscriptionId = actionRequest.getParameter("statutInscription");
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			
			if ( "1".equals(statutInscriptionId) )
				libelleStatutInscription = LanguageUtil.get(getPortletConfig(), request.getLocale(), "inscription.formulaire.statut.validee");
			else if ( "2".equals(statutInscriptionId) )
				libelleStatutInscription = LanguageUtil.get(getPortletConfig(), request.getLocale(), "inscription.formulaire.statut.refusee");
			else if ( "4".equals(statutInscriptionId) )
				libelleStatutInscription = LanguageUtil.get(getPortletConfig(), request.getLocale(), "inscription.formulaire.statut.encours");
			else if ( "3".equals(statutInscriptionId) )
				libelleStatutInscription = LanguageUtil.get(getPortletConfig(), request.getLocale(), "inscription.formulaire.statut.atraiter");
			
			
			return libelleStatutInscription;
		}
	 
	 /**
	  * Prepares the establishment-perimeter popup. The old attribute is removed first, so a blank
	  * id or a null lookup result leaves no entity for the JSP.
	  */
	 public void popupPerimetreEtabAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException{

		 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 String mEntJurId = actionRequest.getParameter("mEntJurId");
		 
		 actionRequest.removeAttribute("Perimetre_etab");
		 
		 if ( StringUtils.isNotBlank(mEntJurId) ){
		
			 PersonneMoraleDetailsDto entiteJuridique = InscriptionUtil.getEgLieesFromPersonneMoral(mEntJurId);
			 
			 if ( entiteJuridique != null )
				 actionRequest.setAttribute("Perimetre_etab", entiteJuridique);
		 }

		 // MVCPortlet renders the page named by jspPage; the EXCLUSIVE window state returns only
		 // the portlet's own output, without the surrounding portal page.
		 actionResponse.setRenderParameter("jspPage","/html/commun/view_perimetres_etab.jsp");
		 actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);

		 String pageType = WEB;
		 if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
			 pageType=GROUP;
		 }
		 // Unlike the other actions, this URL stops at the site root and is handed to the JSP as
		 // an attribute rather than used for a redirect.
		 String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).toString();

		 actionRequest.setAttribute("redirectUrl", redirectUrl);

	 }
	 
	 /**
	  * Stores the chosen page name in the application-scoped session, where it can be read after
	  * the redirect to /administration/process. The request attribute is only a copy for the
	  * current request.
	  */
	 public void delegationAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, SystemException {

		 String pageName = actionRequest.getParameter("pageName");
		 actionRequest.getPortletSession().setAttribute("pageName", pageName, PortletSession.APPLICATION_SCOPE);
		 actionRequest.setAttribute("pageName", pageName);

		 ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		 String pageType = WEB;
		 if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {

			 pageType = GROUP;
		 }

		 String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL())
				 .append("/administration/process").toString();
 
		 if (LOG.isDebugEnabled()) {
			 LOG.debug(new StringBuilder("l' url  d'administration").append(redirectUrl).toString());
		 }
		 actionResponse.sendRedirect(redirectUrl);
	 }
	
	
}
