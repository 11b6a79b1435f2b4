/*
 * Backs the registration information form with three steps that share one registration request,
 * kept in the application-scoped portlet session so other portlets of the same application can
 * read it. doView builds that request from the stored profile when none exists yet and hands it to
 * the form JSP. validateFormulaireAction copies the submitted fields into the request and checks
 * the email block and the purpose block; on failure it flags an error key, and on success it
 * redirects to the charter page for the profile type. annulerAction sends the user back to the
 * site root and drops both shared attributes. popupPerimetreEtabAction loads a legal entity's
 * details and renders them alone as a popup.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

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

import org.apache.commons.lang.StringUtils;

/**
 * @description : Classe qui porte la vue et l'action metier de la page formulaire de renseignement de l'inscription. 
 *
 */
public class FormulaireRenseignementPortlet extends MVCPortlet{
	/**
	 * The request's purpose flags are kept as the strings "true" and "false", so these two
	 * constants are used both to write them and to compare them.
	 */
	private static final String FALSE=String.valueOf(Boolean.FALSE);
	private static final String TRUE=String.valueOf(Boolean.TRUE);
	/**
	 * This name is used both to read the confirmation field and to echo it back as a request
	 * attribute, so the form can refill it after an error.
	 */
	private static final String CONFIRMATION_COURRIEL="confirmationCourriel";
	private final static Log  LOG=LogFactoryUtil.getLog(FormulaireRenseignementPortlet.class);

	/**
	 * @description : Entry point of the portlet(default).
	 * @params : - renderRequest
	 * 			 - renderResponse
	 */
	@Override
	public void doView(RenderRequest renderRequest,
			RenderResponse renderResponse) throws PortletException,
						IOException {
		
		//Lecture des données fournis par le profil dans la session.
        PortletSession session=  renderRequest.getPortletSession();
        // The profile and the request are read from the application scope, which lets them cross
        // from the portlet that set them into this one.
        ContextHabilitationDto profil= (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
        DemandeUtilisateurDto demande= (DemandeUtilisateurDto) session.getAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
        //Si la session ne contient pas de demande mais qu'on a récupéré un profil, ou crée un objet demande utilisateur vide et on le remplis avec les infos du profil
        if(demande==null && profil!=null){
	        demande = new  DemandeUtilisateurDto();
	        // Each text value from the profile becomes "" when it is null. The profile type and
	        // MSituExeId are copied as they are, null included.
	        demande.setAdresse(profil.getAdresse()==null? "" : profil.getAdresse());
	        demande.setNomUsage(profil.getNomUtilisateur()==null? "" : profil.getNomUtilisateur());
	        demande.setPrenomUsage(profil.getPrenomUtilisateur()==null? "" : profil.getPrenomUtilisateur());
	        demande.setRaisonSociale(profil.getRaisonSociale()==null? "" :profil.getRaisonSociale());
	        demande.setIdCarte(profil.getIdentifiantCarte()==null? "" :profil.getIdentifiantCarte());
	        demande.setIdNationalPs(profil.getIdentifiantNationalPS()==null? "" :profil.getIdentifiantNationalPS());
	        demande.setTypeProfil(profil.getTypeProfil());
	        demande.setToken(profil.getToken()==null? "" :profil.getToken());
	        demande.setMSiteId(profil.getMSiteId()==null? "" :profil.getMSiteId());
	        demande.setMEntJurId(profil.getMEntJurId()==null? "" : profil.getMEntJurId());
	        demande.setMSituExeId(profil.getMSituExeId());
	        // The request is stored back in the session because validateFormulaireAction reads it
	        // from there on submit and stops when it is missing.
	        session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
        }
        renderRequest.setAttribute("demande", demande);
        
        ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
        PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
        String portletId = portletDisplay.getId();
        
		// Registering this key hides the portal's generic failure message, so only this portlet's
		// own error keys are displayed.
		SessionMessages.add(renderRequest,portletId + ".hideDefaultErrorMessage");
		super.doView(renderRequest, renderResponse);
		
		}
	
	/**
	 * @description : redirection to the next page.
	 * @params : - actionRequest
	 * 			 - actionResponse
	 */
    public void validateFormulaireAction (ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException{
		 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 String confirmationCourriel=actionRequest.getParameter(CONFIRMATION_COURRIEL);
		 PortletSession session=  actionRequest.getPortletSession();
		 DemandeUtilisateurDto demande= (DemandeUtilisateurDto) session.getAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
		 // With no request in session, the method logs and returns without setting an error key or
		 // a redirect.
		 if(demande==null){
			 LOG.error("Aucune demande d'inscription en session");
			 return;
		 }
		 // Any value other than "true" (case ignored) becomes "false", including a missing
		 // parameter from an unticked box. For example "TRUE" gives "true" and null gives "false".
		 demande.setAIdentifierPro(TRUE.equalsIgnoreCase(actionRequest.getParameter("aIdentifierPro"))?TRUE:FALSE);
		 demande.setASuivrePro(TRUE.equalsIgnoreCase(actionRequest.getParameter("aSuivrePro"))?TRUE:FALSE);
		 demande.setARealiserEtude(TRUE.equalsIgnoreCase(actionRequest.getParameter("aRealiserEtude"))?TRUE:FALSE);
		 demande.setAutreFinalite(TRUE.equalsIgnoreCase(actionRequest.getParameter("autreFinalite"))?TRUE:FALSE);
		 demande.setFinaliteDescriptif(actionRequest.getParameter("finaliteDescriptif"));
		 demande.setAdresseMail(actionRequest.getParameter("adresseMail"));
		 demande.setTelephone(actionRequest.getParameter("telephone"));
		 // The national PS identifier is recorded as the updating user, and the status is set to
		 // "4" on every submit, valid or not.
		 demande.setUsrMaj(demande.getIdNationalPs());
		 demande.setStatutInscription("4");
		 boolean error = false;
		//contrainte : mail au format valide et confirmé
		 boolean isAdresseMailPresente=demande.getAdresseMail() != null && !demande.getAdresseMail().equalsIgnoreCase("");
		 boolean isConfirmationAdresseMailPresente=confirmationCourriel != null && !confirmationCourriel.equalsIgnoreCase("");
		 boolean isAdresseMailCorrecte=InscriptionUtil.validateEmail(demande.getAdresseMail());
		 boolean isConfirmationMailCorrecte= confirmationCourriel!=null && confirmationCourriel.equalsIgnoreCase(demande.getAdresseMail());
	     
		boolean finaliteCochee=TRUE.equalsIgnoreCase(demande.getAIdentifierPro()) || 
	    		TRUE.equalsIgnoreCase(demande.getASuivrePro()) ||
	    		TRUE.equalsIgnoreCase(demande.getARealiserEtude()) ||
	    		TRUE.equalsIgnoreCase(demande.getAutreFinalite());
	    // Since autreFinalite was set to exactly "true" or "false" above, this holds when "other"
	    // is unticked, or when it is ticked with a non-empty description.
	    boolean isAutreFinaliteCorrecte=(TRUE.equalsIgnoreCase(demande.getAutreFinalite()) 
	    		&& demande.getFinaliteDescriptif()!=null 
	    		&& !demande.getFinaliteDescriptif().equalsIgnoreCase(""))
	    		
	    		||FALSE.equalsIgnoreCase(demande.getAutreFinalite());
	     
		boolean isBlocMailValide=isAdresseMailPresente && isConfirmationAdresseMailPresente && isAdresseMailCorrecte && isConfirmationMailCorrecte;
		boolean isBlocFinaliteValide= isAutreFinaliteCorrecte && finaliteCochee;

		 // Each block is judged as a whole: if only the purpose block passes, the specific email
		 // error is chosen; if only the email block passes, the specific purpose error is chosen;
		 // if both fail, one generic error is raised; if both pass, the user is redirected.
		 if(isBlocFinaliteValide && !isBlocMailValide){
			 // A mismatched confirmation takes precedence over a bad format. For example "a@x"
			 // confirmed as "b@x" raises EmailConfirmationError, not the format error.
			 if(isAdresseMailPresente && !isConfirmationMailCorrecte){
				 // In every error branch the edited request is saved to both the portlet
				 // application session and the HTTP session, and the confirmation is echoed, so
				 // the re-rendered form keeps what the user typed.
				 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
				 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				 HttpSession sessionPrv=request.getSession();
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
				 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
				 SessionErrors.add(actionRequest, "EmailConfirmationError");
				 error = true;
			 }else if(isAdresseMailPresente && demande.getAdresseMail().equalsIgnoreCase(confirmationCourriel) && !isAdresseMailCorrecte){
				 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
				 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				 HttpSession sessionPrv=request.getSession();
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
				 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
				 SessionErrors.add(actionRequest, "EmailConfirmationFormatError");
				 error = true;
			 }else if(!isAdresseMailPresente){
				 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
				 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				 HttpSession sessionPrv=request.getSession();
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
				 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
				 SessionErrors.add(actionRequest, "EmailManquantError");
				 error = true;
			 }
			
		 }else if(isBlocMailValide && !isBlocFinaliteValide){
			 // Here "other" is correct, so the failure means no purpose was ticked. In the else
			 // branch, "other" is ticked with an empty description.
			 if(isAutreFinaliteCorrecte){
				 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
				 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				 HttpSession sessionPrv=request.getSession();
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
				 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
				 SessionErrors.add(actionRequest, "ChampsObligatoirenError");
				 error = true;
			 }else{
				 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
				 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				 HttpSession sessionPrv=request.getSession();
				 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
				 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
				 SessionErrors.add(actionRequest, "AutreFinaliteAPreciser");
				 error = true;
			 }
		 }else if(!isBlocMailValide && !isBlocFinaliteValide){
			 session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE); 
			 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			 HttpSession sessionPrv=request.getSession();
			 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
			 actionRequest.setAttribute(CONFIRMATION_COURRIEL, confirmationCourriel);
			 SessionErrors.add(actionRequest, "ChampsObligatoirenError");
			 error = true;
		 }
		 // Returning without a redirect lets the portlet re-render, and the form shows the
		 // SessionErrors key set above.
		 if(error){
			 return;
		 }
		 else{
			 String pageSuivante="";
			 // PS profiles go to the PS charter and RL profiles to the responsible charter. Any
			 // other type, or null, is logged, and pageSuivante stays "", which sends the user to
			 // the site root.
			 if(demande.getTypeProfil() != null && demande.getTypeProfil().equals(TypeProfil.PS) ){
				 pageSuivante="/inscription/charte-d-utilisation-ps";
			 }
			 else if(demande.getTypeProfil() != null && demande.getTypeProfil().equals(TypeProfil.RL)){
				 pageSuivante="/inscription/charte-d-utilisation-resp";
			 }else{
				 LOG.error(new StringBuilder("URL charte inconnue pour ce type de profil").append(demande.getTypeProfil()).toString());
			 }
			 
			 // Public pages are reached under "/web" and private ones under "/group". For example
			 // "/web" + "/site" + "/inscription/charte-d-utilisation-ps" gives
			 // "/web/site/inscription/charte-d-utilisation-ps".
			 String pageType="/web";
			 if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout())
				 pageType="/group";
		// The validated request is stored in both sessions so the charter page can pick it up.
		session.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande, PortletSession.APPLICATION_SCOPE);
		 HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		 HttpSession sessionPrv=request.getSession();
		 sessionPrv.setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
		 String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append(pageSuivante).toString();
		 if(LOG.isDebugEnabled())
			 LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
		 actionResponse.sendRedirect(redirectUrl);
	 }
		 }
		 
	
	/**
	 * @description : Action when the page is cancelled.
	 * @params : - actionRequest
	 * 			 - actionResponse
	 */
	public void annulerAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException{
		
		 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 // The URL prefix is built as in validateFormulaireAction, but without a page suffix, so
		 // the user lands on the site's home page.
		 String pageType="/web";
		 if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout())
			 pageType="/group";
		String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).toString();
		if(LOG.isDebugEnabled())
			LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
		actionResponse.sendRedirect(redirectUrl);
		// Removal still runs after sendRedirect. Clearing both attributes means a later doView
		// finds neither a profile nor a request and passes null to the JSP.
		PortletSession session=  actionRequest.getPortletSession();
		 session.removeAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
		 session.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
	}
	
	/**
	 * @description : pop=up appears when appying on link of unity societe.
	 * @params : - actionRequest
	 * 			 - actionResponse
	 */
	public void popupPerimetreEtabAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException{		
		final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		String mEntJurId =actionRequest.getParameter("mEntJurId");
		
		// Any earlier entity is removed first, so a blank id or a failed lookup leaves no stale
		// entity for the popup JSP.
		actionRequest.removeAttribute("Perimetre_etab"); 
		if(StringUtils.isNotBlank(mEntJurId)){
			// The entity is only set when the lookup returns a non-null result.
			final PersonneMoraleDetailsDto entiteJuridique=InscriptionUtil.getEgLieesFromPersonneMoral(mEntJurId);
			
			if(entiteJuridique!=null)
			actionRequest.setAttribute("Perimetre_etab", entiteJuridique);		
		}
		
		// The EXCLUSIVE window state renders only this portlet's markup, with no page around it,
		// which is what the popup displays.
		actionResponse.setRenderParameter("jspPage", "/html/commun/view_perimetres_etab.jsp");		
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		String pageType="/web";
		if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout())
			 pageType="/group";
		// The site root URL is passed to the JSP as an attribute rather than sent as a redirect,
		// so the popup is rendered and not left.
		String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).toString();
		 actionRequest.setAttribute("redirectUrl", redirectUrl);
	}
	
}
