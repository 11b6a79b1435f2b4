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
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;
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
 * Action handlers of the delegation (PM) screens. Each one copies the search criteria into the
 * application-scoped portlet session and into the request, then either redirects to a portal page
 * or renders a popup. Session keys are shared with the JSP views and with other portlets, so
 * renaming a key breaks those readers.
 */
public class PorteurPortlet extends MVCPortlet {
    private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);

    public void recherchePersonneDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        	// Recuperer les criteres de recherches de delegation saisie par le porteur
            String idNationaleDlgPm = actionRequest.getParameter("idNationaleDlgPm");
            String dnCertificatDlgPm = actionRequest.getParameter("dnCertificatDlgPm");
            String raisonSocialeDlgPm = actionRequest.getParameter("raisonSocialeDlgPm");
            String enseigneCommercialeDlgPm = actionRequest.getParameter("enseigneCommercialeDlgPm");
            
            // stocker les criteres de recherches dans la session
            if(StringUtils.isNotBlank(idNationaleDlgPm)){
            	session.setAttribute("idNationaleDlgPm", idNationaleDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleDlgPm", idNationaleDlgPm);
            }else{
            	// Blank input is stored as an empty string rather than left unset. This overwrites
            	// criteria kept from an earlier search, so the form does not refill with stale
            	// values.
            	session.setAttribute("idNationaleDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(dnCertificatDlgPm)){
            	session.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm);
            }else{
            	session.setAttribute("dnCertificatDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(raisonSocialeDlgPm)){
            	session.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm);
            }else{
            	session.setAttribute("raisonSocialeDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(enseigneCommercialeDlgPm)){
            	session.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm);
            }else{
            	session.setAttribute("enseigneCommercialeDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeDlgPm", StringUtils.EMPTY);
            }
              
             // Stocker les criteres de recherche dans la variable criteresRechercherPersonne
            CriteresDelegationsDto criteresRechercherPersonne = new CriteresDelegationsDto();
            // The DTO receives the raw parameters, which may be null or blank, not the normalised
            // values stored in the session.
            criteresRechercherPersonne.setIdNatPm(idNationaleDlgPm);
            criteresRechercherPersonne.setDnSujet(dnCertificatDlgPm);
            criteresRechercherPersonne.setRaisonSociale(raisonSocialeDlgPm);
            criteresRechercherPersonne.setEnseigneCommerciale(enseigneCommercialeDlgPm);
            // Restricts the search to establishment accounts.
            criteresRechercherPersonne.setTypeCompte(TypeCompte.ETABLISSEMENT);
            
            // recherche des comptes etablissement correspondant aux criteres
            List<CompteUsrDto> listeComptePm = InscriptionUtil.getListePersonnes(criteresRechercherPersonne);
            // A null result is replaced by an empty list, so the view can iterate without a null
            // check and shows an empty result.
            if(listeComptePm==null){
            	listeComptePm= new ArrayList<CompteUsrDto>();
            }
            
            // stocker le resultat de la recherche
            session.setAttribute("listeDelegationsPmCompteUsr", listeComptePm, PortletSession.APPLICATION_SCOPE);
            actionRequest.setAttribute("listeDelegationsPmCompteUsr", listeComptePm);
            
            //redirection 
            String pageType="/web";
            // Private layouts are addressed under /group and public ones under /web. For example,
            // with friendly URL "/rass" on a public page, the result is
            // "/web/rass/votre-espace-personnel-creerdelegationpm".
            if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
            	pageType="/group";
            }	
            String redirectUrl= new StringBuilder(pageType) 
            	.append(themeDisplay.getScopeGroup().getFriendlyURL())
            	.append("/votre-espace-personnel-creerdelegationpm").toString();
            if (LOG.isDebugEnabled()){
        		LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
        	}
        	actionResponse.sendRedirect(redirectUrl);
        } catch (IOException e) { 
	          // traitementException returns a pair: index 0 is the SessionErrors key and index 1
	          // is the message that is shown and logged.
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    	
    }
    public void validerCreationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{
        	ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        	PortletSession session = actionRequest.getPortletSession();
        	HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        	HttpSession sessionHttpDelegation = request.getSession();
        	String identifiantCertificatCreatDlgStr = actionRequest.getParameter("identifiantCertificatCreatDlg");
    		// Both objects are read from the application-scoped session and are expected to have
    		// been stored at authentication.
    		ContratDto contratAuthentifie = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    		ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
        	// 1 Recuperer le context habilitation du profil delegue PM	
        	// A- Indiquer le type du profil : PM
    		ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();
    		// Together with RoleProfil.AUTRE below, this marks the new profile as a PM delegate.
    		contextHabilitationDto.setTypeProfil(TypeProfil.DLGPM);
    		
    		// B- Indiquer le rôle du profil : PM (Rôle autre)
    		contextHabilitationDto.setRoleProfil(RoleProfil.AUTRE);
    		
        	// C - Indiquer le certificat saisi en tant que delegue PM
        	if(StringUtils.isNotEmpty(identifiantCertificatCreatDlgStr) && StringUtils.isNumeric(identifiantCertificatCreatDlgStr)){
        		Long identifiantCertificatCreatDlg = Long.valueOf(identifiantCertificatCreatDlgStr);
            	CertificatDto certificatDto = new CertificatDto();
            	certificatDto.setMCertificatId(identifiantCertificatCreatDlg);
            	contextHabilitationDto.setCertificatDto(certificatDto);
        	}
		 
		
			// D - Indiquer la catégorie utilisatrice du contrat auquel le profil a été crée
			if(contratAuthentifie!=null){
				if(contratAuthentifie.getCategorieUtilisateurDto()!=null && StringUtils.isNotBlank(contratAuthentifie.getCategorieUtilisateurDto().getCategorieUtilisateurId())){
					contextHabilitationDto.setCategorieUtilisateur(contratAuthentifie.getCategorieUtilisateurDto().getCategorieUtilisateurId());
				}
			
			
			// E - Indiquer l'identifiant national de la structure à laquelle le profil se rattache
				if(contratAuthentifie.getMIdPmRassEg()!=null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEg().getIdNat())){
					contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEg().getIdNat());
				}else{
					if(contratAuthentifie.getMIdPmRassEj()!=null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEj().getIdNat())){
						contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEj().getIdNat());
					}
				}	
				// Indiquer le contrat du profil
				contextHabilitationDto.setContratDto(contratAuthentifie);
			}
		
	        // F - Identifiant du profil utilisateur authentifié
			contextHabilitationDto.setIdentifiantProfilUtilisateur(profilAuthentifie.getIdentifiantProfilUtilisateur());
				
	        // Creation du profil delegue PM
	        ResultatCreationDelegueDto resultatCreationDelegue = InscriptionUtil.creerProfilDeleguePM(contextHabilitationDto);
	        // Only an explicit failure (isResultatCreation() false) is handled here. A null result
	        // is not treated as an error: it falls through to the success path, so the list is
	        // refreshed and the user is redirected.
	        if(resultatCreationDelegue!=null && !resultatCreationDelegue.isResultatCreation()){
	        	List<String> listeErreurs = resultatCreationDelegue.getListeMessagesErreurs();
	        	Long identifiantProfilDelegue = resultatCreationDelegue.getInsProfilUsrId();
	        	// With no profile id, the error codes are mapped to SessionErrors keys for the
	        	// view. Each matching code adds its own key, so several messages can show at once.
	        	// Codes are matched case-insensitively, and unknown codes add nothing.
	        	if(identifiantProfilDelegue==null){
	        		if(listeErreurs!=null){
	        	    	for (String erreur : listeErreurs) {
	        	    		if("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_ETAB".equalsIgnoreCase(erreur)){
	          	    			SessionErrors.add(actionRequest, "erreurTechnique");
	          	    		}
	        	    		if("ERREUR_ETABL_NOT_EXISTE_CREATE_PROFIL_DLG_ETAB".equalsIgnoreCase(erreur)){
	          	    			SessionErrors.add(actionRequest, "idNationalEtabInexistant");
	          	    		}
	        	    		if("ERREUR_CERTIIFCAT_NOT_EXISTE_CREATE_PROFIL_DLG_ETAB".equalsIgnoreCase(erreur)){
		          	    		SessionErrors.add(actionRequest, "DnCertificatInexistant");
		          	    	}
	        			}	
	        		}
	        	}
	        	
	        	// A failure that still returns a profile id means the delegate already exists, so
	        	// its detail is displayed instead of the error messages.
	        	if(identifiantProfilDelegue!=null){
	        		// Affichage du detail du profil delegue existant
	        		affichageDetailDeleguePM(actionRequest, actionResponse, identifiantProfilDelegue.toString());
	        	}
	        	// Leaving here skips the list refresh, the popup flag reset and the redirect, so
	        	// the response is whatever affichageDetailDeleguePM set, or nothing.
	        	return;
	        }
	        // The delegate list is reloaded only when the authenticated contract has an id.
	        // Otherwise the stored lists keep their previous content.
	        if(contratAuthentifie!=null && contratAuthentifie.getInsContratId()!=null){
	        	// 1 recuperer la nouvelle liste des delegues PM
	        	String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
	        	// The authenticated profile id must be a decimal string here, because Long.valueOf
	        	// rejects anything else.
	        	Long insProfilUsrId = Long.valueOf(identifiantProfil);
	        	List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(contratAuthentifie.getInsContratId(), insProfilUsrId ,TypeCompte.ETABLISSEMENT);
	        	if(listeDelegationsPM==null){
					listeDelegationsPM= new ArrayList<ProfilDto>();
				}	
	        	// 2 MAJ de la session précédement crée avec la nouvelle liste des delegues PM
				actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
				session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM, PortletSession.APPLICATION_SCOPE);
				// The same list is also placed in the HTTP session under the LIFERAY_SHARED_
				// prefix, so it can be read outside this portlet's session. All three copies must
				// be updated together to stay consistent.
				sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
	        }
			// Resets the popup flag so the establishments page shows the full list rather than the
			// popup search result. rechercheDelegationPmCree sets it to "oui".
			session.setAttribute("appelDePopupRecherchePM", "non", PortletSession.APPLICATION_SCOPE);
	        //redirection sur la page d'entrée
	    	String pageType="/web";
	        if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
	        	pageType="/group";
	        }	
	        String redirectUrl= new StringBuilder(pageType) 
	        	.append(themeDisplay.getScopeGroup().getFriendlyURL())
	        	.append("/votre-espace-personnel-etablissements").toString();
	        if (LOG.isDebugEnabled()){
	    		LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
	    	}
	    	actionResponse.sendRedirect(redirectUrl);
        } catch (IOException e) { 
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    	
    }
    public void annulerCreationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
			// Cancelling also resets the popup flag, so the establishments page returns to the
			// full list.
			session.setAttribute("appelDePopupRecherchePM", "non", PortletSession.APPLICATION_SCOPE);
			//redirection sur la page d'entrée
	    	String pageType="/web";
	        if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
	        	pageType="/group";
	        }	
	        String redirectUrl= new StringBuilder(pageType) 
	        	.append(themeDisplay.getScopeGroup().getFriendlyURL())
	        	.append("/votre-espace-personnel-etablissements").toString();
	        if (LOG.isDebugEnabled()){
	    		LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
	    	}
	    	actionResponse.sendRedirect(redirectUrl);
        } catch (IOException e) { 
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    	
    }
    public void affichageRechercheDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse)  {
    	try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        	// Recuperer les criteres de recherches de delegation saisie par le porteur
            String idNationaleRechDlgPm = actionRequest.getParameter("idNationaleRechDlgPm");
            String dnCertificatRechDlgPm = actionRequest.getParameter("dnCertificatRechDlgPm");
            String raisonSocialeRechDlgPm = actionRequest.getParameter("raisonSocialeRechDlgPm");
            String enseigneCommercialeRechDlgPm = actionRequest.getParameter("enseigneCommercialeRechDlgPm");
            
            // stocker les criteres de recherches dans la session
            if(StringUtils.isNotBlank(idNationaleRechDlgPm)){
            	session.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm);
            }else{
            	// Same rule as in recherchePersonneDelegationPm: blank criteria become empty
            	// strings so the popup form starts from the last values entered.
            	session.setAttribute("idNationaleRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(dnCertificatRechDlgPm)){
            	session.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm);
            }else{
            	session.setAttribute("dnCertificatRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(raisonSocialeRechDlgPm)){
            	session.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm);
            }else{
            	session.setAttribute("raisonSocialeRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(enseigneCommercialeRechDlgPm)){
            	session.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm);
            }else{
            	session.setAttribute("enseigneCommercialeRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeRechDlgPm", StringUtils.EMPTY);
            }
            
            String pageType="/web";
            if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
            	pageType="/group";
            }	
            String redirectUrl= new StringBuilder(pageType) 
            	.append(themeDisplay.getScopeGroup().getFriendlyURL())
            	.append("/votre-espace-personnel-rechercherdelegationpm").toString();
            if (LOG.isDebugEnabled()){
        		LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
        	}
            // appeler la vue jsp de la popup de recherche de delegations PM
			actionResponse.setRenderParameter("jspPage", "/html/abonnementportlet/popup_recherche_delegation_pm.jsp");
	    	// EXCLUSIVE renders only this portlet's markup, which is what the popup loads. Render
	    	// parameters are used instead of sendRedirect here, because a response that sets
	    	// render parameters cannot also redirect.
	    	actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
        } catch (Exception e) { 
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    }
    public void rechercheDelegationPmCree(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
    	try{
    		PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        	// Recuperer les criteres de recherches de delegation saisie par le porteur
            String idNationaleRechDlgPm = actionRequest.getParameter("idNationaleRechDlgPm");
            String dnCertificatRechDlgPm = actionRequest.getParameter("dnCertificatRechDlgPm");
            String raisonSocialeRechDlgPm = actionRequest.getParameter("raisonSocialeRechDlgPm");
            String enseigneCommercialeRechDlgPm = actionRequest.getParameter("enseigneCommercialeRechDlgPm");
            
            // stocker les criteres de recherches dans la session
            if(StringUtils.isNotBlank(idNationaleRechDlgPm)){
            	session.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm);
            }else{
            	// Same criteria keys as affichageRechercheDelegationPm, so the popup form keeps
            	// the values used for this search.
            	session.setAttribute("idNationaleRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("idNationaleRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(dnCertificatRechDlgPm)){
            	session.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm);
            }else{
            	session.setAttribute("dnCertificatRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("dnCertificatRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(raisonSocialeRechDlgPm)){
            	session.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm);
            }else{
            	session.setAttribute("raisonSocialeRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("raisonSocialeRechDlgPm", StringUtils.EMPTY);
            }
            if(StringUtils.isNotBlank(enseigneCommercialeRechDlgPm)){
            	session.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm);
            }else{
            	session.setAttribute("enseigneCommercialeRechDlgPm", StringUtils.EMPTY, PortletSession.APPLICATION_SCOPE);
            	actionRequest.setAttribute("enseigneCommercialeRechDlgPm", StringUtils.EMPTY);
            }
              
             // Stocker les criteres de recherche dans la variable criteresDelegations
            CriteresDelegationsDto criteresDelegations = new CriteresDelegationsDto();
            criteresDelegations.setIdNatPm(idNationaleRechDlgPm);
            criteresDelegations.setDnSujet(dnCertificatRechDlgPm);
            criteresDelegations.setRaisonSociale(raisonSocialeRechDlgPm);
            criteresDelegations.setEnseigneCommerciale(enseigneCommercialeRechDlgPm);
            // The filter applies to establishment delegations only, like the creation search.
            criteresDelegations.setTypeCompte(TypeCompte.ETABLISSEMENT);
            
            // Rechercher la liste des délegués PM en filtrant sur les criteres saisie par le porteur
            // Obtenir la liste des délégués PM du profil authentifié
            List<ProfilDto> listeDelegationsPmDuProfilAuthentif = (List<ProfilDto>) session.getAttribute("listeDelegationsPmDuProfilAuthentif", PortletSession.APPLICATION_SCOPE);
            // Filtering is done on the list already held in the session, not through a new search
            // on the service.
            List<ProfilDto> listeComptePmTrouve = InscriptionUtil.getListeDeledgationPersonnesTrouve(criteresDelegations,listeDelegationsPmDuProfilAuthentif);
            
             // stocker le resultat de la recherche
            session.setAttribute("listeDelegationsPmRecherche", listeComptePmTrouve, PortletSession.APPLICATION_SCOPE);
            actionRequest.setAttribute("listeDelegationsPmRecherche", listeComptePmTrouve);
			// Tells the establishments page to show listeDelegationsPmRecherche, the filtered
			// result, instead of the full delegate list.
			session.setAttribute("appelDePopupRecherchePM", "oui", PortletSession.APPLICATION_SCOPE);
            //redirection sur la page d'liste des delegations
        	String pageType="/web";
            if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()){
            	pageType="/group";
            }	
            String redirectUrl= new StringBuilder(pageType) 
            	.append(themeDisplay.getScopeGroup().getFriendlyURL())
            	.append("/votre-espace-personnel-etablissements").toString();
            if (LOG.isDebugEnabled()){
        		LOG.debug(new StringBuilder("l' url  d'inscription").append(redirectUrl).toString());
        	}
        	actionResponse.sendRedirect(redirectUrl);
        } catch (IOException e) { 
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    }
   
}
