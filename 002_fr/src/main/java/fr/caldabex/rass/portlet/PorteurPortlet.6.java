package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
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

public class PorteurPortlet extends MVCPortlet {

	
	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	private static final String FALSE = String.valueOf(Boolean.FALSE);

	/**
	 * Methode qui permet d'afficher la recherche des délégation d'une personne
	 * d'une personne. {@link CriteresDelegationsDto}
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException 
	 */
	public void recherchePersonneDelegationPp(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		try {
			PortletSession session = actionRequest.getPortletSession();

			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session
					.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String idNationaleDlgPp = actionRequest.getParameter("idNationaleDlgPp");
			String numeroCarteDlgPp = actionRequest.getParameter("numeroCarteDlgPp");
			String nomDlgPp = actionRequest.getParameter("nomDlgPp");
			String prenomDlgPp = actionRequest.getParameter("prenomDlgPp");
			String actives = actionRequest.getParameter("actives");
			boolean flagCarte = false;

			// Each criterion is stored as either its trimmed-non-blank value or an empty string,
			// never null, both in the application-scope session, so the form can be refilled after
			// the redirect, and on the request for the current render.
			if (StringUtils.isNotBlank(idNationaleDlgPp)) {
				session.setAttribute("idNationaleDlgPp", idNationaleDlgPp,
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPp", idNationaleDlgPp);
			} else {
				session.setAttribute("idNationaleDlgPp", "",
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPp", "");
			}

			if (StringUtils.isNotBlank(numeroCarteDlgPp)) {
				session.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp,
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp);
			} else {
				session.setAttribute("numeroCarteDlgPp", "",
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteDlgPp", "");
			}

			if (StringUtils.isNotBlank(nomDlgPp)) {
				session.setAttribute("nomDlgPp", nomDlgPp,
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomDlgPp", nomDlgPp);
			} else {
				session.setAttribute("nomDlgPp", "",
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomDlgPp", "");
			}

			if (StringUtils.isNotBlank(prenomDlgPp)) {
				session.setAttribute("prenomDlgPp", prenomDlgPp,
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomDlgPp", prenomDlgPp);
			} else {
				session.setAttribute("prenomDlgPp", "",
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomDlgPp", "");
			}
			// Only "true" or "on" in any letter case counts as checked; an HTML checkbox sends
			// "on", and any other value, or no parameter at all, means the card filter is off.
			if (StringUtils.isNotBlank(actives)) {

				if (actives.equalsIgnoreCase(TRUE)
						|| actives.equalsIgnoreCase("on")) {
					session.setAttribute("actives", TRUE,
							PortletSession.APPLICATION_SCOPE);
					actionRequest.setAttribute("actives", TRUE);
					flagCarte = true;
				} else {
					session.setAttribute("actives", FALSE,
							PortletSession.APPLICATION_SCOPE);
					actionRequest.setAttribute("actives", FALSE);
					flagCarte = false;
				}
			} else {
				session.setAttribute("actives", FALSE,
						PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("actives", FALSE);
				flagCarte = false;
			}

			CriteresDelegationsDto criteresDelegations = new CriteresDelegationsDto();
			criteresDelegations.setFlagCarte(flagCarte);
			criteresDelegations.setIdNatPp(idNationaleDlgPp);
			criteresDelegations.setIdentifiantCarte(numeroCarteDlgPp);
			criteresDelegations.setNom(nomDlgPp);
			criteresDelegations.setPrenom(prenomDlgPp);
			// When no authenticated profile is in session, the criteria carry no structure
			// perimeter, and the search runs without that restriction.
			if (profilAuthentifie != null) {
				criteresDelegations.getPerimetresStructures().addAll(
						profilAuthentifie.getPerimetresStructures());
			}
			criteresDelegations.setTypeCompte(TypeCompte.PERSONNE);

			List<CompteUsrDto> listeComptePp = InscriptionUtil
					.getListePersonnes(criteresDelegations);

			// A null result from the search is replaced by an empty list so the page that reads
			// this attribute can iterate without a null check.
			if (listeComptePp == null) {
				listeComptePp = new ArrayList<CompteUsrDto>();
			}

			session.setAttribute("listeDelegationsPpCompteUsr",
					listeComptePp, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute("listeDelegationsPpCompteUsr",
					listeComptePp);

			// Public pages live under /web and private pages under /group followed by the site's
			// friendly URL, for example /group/mysite/votre-espace-personnel-creerdelegationpp; if
			// the layout is null the public prefix is used.
			String pageType = "/web";
			if (themeDisplay.getLayout() != null
					&& themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
	        
			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel-creerdelegationpp").toString(); 
			actionResponse.sendRedirect(redirectUrl);

		} catch (IOException e) {
			// The helper returns a two-element array: the first entry is used as the SessionErrors
			// key and the second as the message shown and logged.
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}


	/**
	 * Methode qui permet de gérer l'affichage de la recherche des délégation
	 * d'une personne d'une personne. {@link CriteresDelegationsDto}
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 */
	public void affichageRechercheDelegationPp(ActionRequest actionRequest,
			ActionResponse actionResponse) {
		try {
			PortletSession session = actionRequest.getPortletSession();
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			String idNationaleRechDlgPp = actionRequest.getParameter("idNationaleRechDlgPp");
			String numeroCarteRechDlgPp = actionRequest.getParameter("numeroCarteRechDlgPp");
			String nomRechDlgPp = actionRequest.getParameter("nomRechDlgPp");
			String prenomRechDlgPp = actionRequest.getParameter("prenomRechDlgPp");
			
			if (StringUtils.isNotBlank(idNationaleRechDlgPp)) {
				session.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp);
			} else {
				session.setAttribute("idNationaleRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(numeroCarteRechDlgPp)) {
				session.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp);
			} else {
				session.setAttribute("numeroCarteRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("numeroCarteRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(nomRechDlgPp)) {
				session.setAttribute("nomRechDlgPp", nomRechDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomRechDlgPp", nomRechDlgPp);
			} else {
				session.setAttribute("nomRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("nomRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(prenomRechDlgPp)) {
				session.setAttribute("prenomRechDlgPp", prenomRechDlgPp, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomRechDlgPp", prenomRechDlgPp);
			} else {
				session.setAttribute("prenomRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("prenomRechDlgPp", "");
			}
			
			String pageType = "/web";
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel-rechercherdelegationpp").toString(); 
			if (LOG.isDebugEnabled()) {
				LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
			}
			// Unlike the other actions, this one renders a JSP directly instead of redirecting;
			// the redirect URL built above is only logged at debug level.
			actionResponse.setRenderParameter("jspPage",
					"/html/abonnementportlet/popup_recherche_delegation_pp.jsp");
			// The exclusive window state makes the portal return only this portlet's markup, which
			// is what a popup loaded on its own needs.
			actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}


	/**
	 * Redirects to the personal space home page, using the same public or private prefix rule as
	 * the other actions.
	 */
	public void affichageProfilsPersonne(ActionRequest actionRequest,
			ActionResponse actionResponse) {
		try {
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String pageType = "/web";
			if (themeDisplay.getLayout() != null
					&& themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel").toString(); 
			if (LOG.isDebugEnabled()) {
				LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
			}
			actionResponse.sendRedirect(redirectUrl);

		} catch (IOException e) {
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * Methode qui permet d'afficher la recherche des délégation d'une personne
	 * d'une personne. {@link CriteresDelegationsDto}
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException 
	 */
	public void rechercheDelegationPpCree(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		try {
			PortletSession session = actionRequest.getPortletSession();

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String idNationaleRechDlgPp = actionRequest.getParameter("idNationaleRechDlgPp");
			String numeroCarteRechDlgPp = actionRequest.getParameter("numeroCarteRechDlgPp");
			String nomRechDlgPp = actionRequest.getParameter("nomRechDlgPp");
			String prenomRechDlgPp = actionRequest.getParameter("prenomRechDlgPp");

			if (StringUtils.isNotBlank(idNationaleRechDlgPp)) {
				// The scope argument 1 equals PortletSession.APPLICATION_SCOPE, so these
				// attributes land in the same shared scope that the other actions in this class
				// read and write by the named constant.
				session.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp, 1);
				actionRequest.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp);
			} else {
				session.setAttribute("idNationaleRechDlgPp", "", 1);
				actionRequest.setAttribute("idNationaleRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(numeroCarteRechDlgPp)) {
				session.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp, 1);
				actionRequest.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp);
			} else {
				session.setAttribute("numeroCarteRechDlgPp", "", 1);
				actionRequest.setAttribute("numeroCarteRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(nomRechDlgPp)) {
				session.setAttribute("nomRechDlgPp", nomRechDlgPp, 1);
				actionRequest.setAttribute("nomRechDlgPp", nomRechDlgPp);
			} else {
				session.setAttribute("nomRechDlgPp", "", 1);
				actionRequest.setAttribute("nomRechDlgPp", "");
			}

			if (StringUtils.isNotBlank(prenomRechDlgPp)) {
				session.setAttribute("prenomRechDlgPp", prenomRechDlgPp, 1);
				actionRequest.setAttribute("prenomRechDlgPp", prenomRechDlgPp);
			} else {
				session.setAttribute("prenomRechDlgPp", "", 1);
				actionRequest.setAttribute("prenomRechDlgPp", "");
			}

			CriteresDelegationsDto criteresDelegations = new CriteresDelegationsDto();
			criteresDelegations.setIdNatPp(idNationaleRechDlgPp);
			criteresDelegations.setIdentifiantCarte(numeroCarteRechDlgPp);
			criteresDelegations.setNom(nomRechDlgPp);
			criteresDelegations.setPrenom(prenomRechDlgPp);
			criteresDelegations.setTypeCompte(TypeCompte.PERSONNE);

			// This list is read from the application scope and is expected to have been stored by
			// another action; if it is absent, the null is passed straight to the search helper.
			List<ProfilDto> listeDelegationsPpDuProfilAuthentif = (List<ProfilDto>) session.getAttribute("listeDelegationsPpDuProfilAuthentif",1);

			List<ProfilDto> listeDelegationsPpRecherche = InscriptionUtil.getListeDeledgationPersonnesTrouve(
					criteresDelegations, listeDelegationsPpDuProfilAuthentif);

			session.setAttribute("listeDelegationsPpRecherche",listeDelegationsPpRecherche, 1);
			actionRequest.setAttribute("listeDelegationsPpRecherche", listeDelegationsPpRecherche);
			
			// This flag tells the personnes page that it was reached from the search popup, so it
			// can show the stored search result.
			session.setAttribute("appelDePopupRecherchePP", "oui", 1);

			String pageType = "/web"; 
			if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel-personnes").toString(); 
			actionResponse.sendRedirect(redirectUrl);

		} catch (IOException e) { 
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * Methode qui permet d'afficher la pagedélégation d'une personne morale
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 */
	public void affichageDelegationPm(ActionRequest actionRequest,ActionResponse actionResponse) {
		try {
			PortletSession session = actionRequest.getPortletSession();

			String idNationaleDlgPm = actionRequest.getParameter("idNationaleDlgPm");
			String dnCertificatDlgPm = actionRequest.getParameter("dnCertificatDlgPm");
			String raisonSocialeDlgPm = actionRequest.getParameter("raisonSocialeDlgPm");
			String enseigneCommercialeDlgPm = actionRequest.getParameter("enseigneCommercialeDlgPm");
			
			if (StringUtils.isNotBlank(idNationaleDlgPm)) {
				session.setAttribute("idNationaleDlgPm", idNationaleDlgPm, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPm", idNationaleDlgPm);
			} else {
				session.setAttribute("idNationaleDlgPm", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("idNationaleDlgPm", "");
			}

			if (StringUtils.isNotBlank(dnCertificatDlgPm)) {
				session.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm);
			} else {
				session.setAttribute("dnCertificatDlgPm", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("dnCertificatDlgPm", "");
			}

			if (StringUtils.isNotBlank(raisonSocialeDlgPm)) {
				session.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm);
			} else {
				session.setAttribute("raisonSocialeDlgPm", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("raisonSocialeDlgPm", "");
			}

			if (StringUtils.isNotBlank(enseigneCommercialeDlgPm)) {
				session.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm);
			} else {
				session.setAttribute("enseigneCommercialeDlgPm", "", PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("enseigneCommercialeDlgPm", "");
			}
			
			// The criteria are saved for the creation popup to prefill, but no search is run here.
			actionResponse.setRenderParameter("jspPage","/html/abonnementportlet/popup_creation_delegation_pm.jsp");
			actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest,returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	/*
	 * supprimer un délégation PM et met la session à jour
	 */
	public void suppressionProfilPmDelegation(ActionRequest actionRequest, ActionResponse actionResponse)
	{
		
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
	    HttpSession sessionHttpDelegation = request.getSession();
		PortletSession session = actionRequest.getPortletSession();

		try{
			String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");
			List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif");

			// The request carries a position in the session list rather than an id, so the index
			// is resolved against the list as it currently stands in the HTTP session; if that
			// list changes between display and submit, the index can point at another profile.
			String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);
			LOG.info(new StringBuilder("le id profil :").append(profilDelegationId).toString());
			
			boolean isDeleted = InscriptionUtil.supprimerProfilUtilisateur(profilDelegationId);
			// When the deletion reports false, nothing is refreshed and no redirect is sent, so
			// the action ends without an error message and the portal renders its default view.
			if(isDeleted){
				
				// Setting firstTime to false and appelDePopupRecherchePM to non records, for the
				// pages that read them, that this visit follows a deletion rather than a popup
				// search.
				session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
				ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				ContratDto contrat=(ContratDto)session.getAttribute("contratProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				session.setAttribute("appelDePopupRecherchePM","non",PortletSession.APPLICATION_SCOPE);
				// The contract held in session must be non-null before its identifier is used, and
				// the authenticated profile's contract and contract id are also checked, but
				// profilAuthentifie itself is dereferenced here without a null check, so a missing
				// session profile ends in the generic catch.
				if(contrat!=null && profilAuthentifie.getContratDto()!=null && profilAuthentifie.getContratDto().getInsContratId()!=null)
				{	
					String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
					// Long.valueOf throws NumberFormatException on a null or non-numeric profile
					// identifier; that exception is caught below and reported through
					// SessionErrors, so no list refresh or redirect happens.
					Long insProfilUsrId = Long.valueOf(identifiantProfil);
					List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(contrat.getInsContratId(),insProfilUsrId,TypeCompte.ETABLISSEMENT);
					actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
					session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM, PortletSession.APPLICATION_SCOPE);
					// The refreshed list is written to three places: the request, the portlet
					// application scope and the HTTP session under the LIFERAY_SHARED_ prefix; the
					// deletion handler itself reads only the HTTP session copy, so that copy must
					// stay in step for the next index lookup.
					sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
				}
				
				ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
				

				String pageType = "/web";
				if (themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()) {
					pageType = "/group";
				}

				String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel-etablissements").toString();
				if (LOG.isDebugEnabled()) {
					LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
				}

				actionResponse.sendRedirect(redirectUrl);
			}
		}catch(Exception e){
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}


	}

}
