package fr.caldabex.rass.portlet;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletSession;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

public class PorteurPortlet extends MVCPortlet {
	
	private static final String TRUE = String.valueOf(Boolean.TRUE);

	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);
	
	
	public void validerCreationDlgPp(ActionRequest actionRequest, ActionResponse actionResponse)throws WindowStateException {
		try{
		
			ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			PortletSession session = actionRequest.getPortletSession();
			
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			HttpSession sessionHttpDelegation = request.getSession();
		
		
			String identifiantPpCreaDlg = actionRequest.getParameter("identifiantPpCreaDlg");
			
			
			String mandatairePpCreaDlg = actionRequest.getParameter("mandatairePpCreaDlg");
			
			ContratDto contratAuthentifie = (ContratDto) session.getAttribute("contratProfilAuthentif",PortletSession.APPLICATION_SCOPE); 
			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
			ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();
			contextHabilitationDto.setTypeProfil(TypeProfil.DLGPP);
			
			if(StringUtils.isNotBlank(mandatairePpCreaDlg) && (mandatairePpCreaDlg.equalsIgnoreCase(TRUE))){
				contextHabilitationDto.setRoleProfil(RoleProfil.MANDATAIRE);
			}else{
				contextHabilitationDto.setRoleProfil(RoleProfil.AUTRE);
			}

			contextHabilitationDto.setIdentifiantNationalPS(identifiantPpCreaDlg);
			if(contratAuthentifie != null){
				contextHabilitationDto.setNAERepresente(contratAuthentifie.getNAeRepresenteDto());
				contextHabilitationDto.setNAE(contratAuthentifie.getNAeDto());
				
				if(contratAuthentifie.getCategorieUtilisateurDto() != null && StringUtils.isNotBlank(contratAuthentifie.getCategorieUtilisateurDto().getCategorieUtilisateurId())){
					contextHabilitationDto.setCategorieUtilisateur(contratAuthentifie.getCategorieUtilisateurDto().getCategorieUtilisateurId());
				}
				if(contratAuthentifie.getMIdPmRassEg() != null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEg().getIdNat())){
					contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEg().getIdNat());
				}else if (contratAuthentifie.getMIdPmRassEj() != null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEj().getIdNat())){
					contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEj().getIdNat());
				}
				contextHabilitationDto.setContratDto(contratAuthentifie);
			}
			contextHabilitationDto.setIdentifiantProfilUtilisateur(profilAuthentifie.getIdentifiantProfilUtilisateur());
			// Inscription via le delegant
			ContextHabilitationDto profilAuth = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
			// On determine le createdBy a envoyer au WS
			CreatedBy createdBy = CreatedBy.RL;
			if(profilAuth != null && profilAuth.getRoleProfil() != null && RoleProfil.MANDATAIRE.equals(profilAuth.getRoleProfil())){
				createdBy = CreatedBy.MANDATAIRE;
			}
			String logIdNatPP = (contextHabilitationDto.getIdentifiantNationalPS() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPS();
			String logIdNatPM = (contextHabilitationDto.getIdentifiantNationalPM() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPM();
			LOG.info(new StringBuilder("Creation delegation pour idNatPP/PM createdBy ").append(createdBy.toString()).append(" : ").append(logIdNatPP).append("/").append(logIdNatPM).toString());
			ResultatCreationDelegueDto resultatCreationDelegue = InscriptionUtil.creerProfilDeleguePP(contextHabilitationDto, profilAuth, createdBy);
			if(resultatCreationDelegue != null && !resultatCreationDelegue.isResultatCreation()){ // s'il y a des erreurs lors de la creation
				List<String> listeErreurs = resultatCreationDelegue.getListeMessagesErreurs();
				Long identifiantProfilDelegue = resultatCreationDelegue.getInsProfilUsrId(); // id du profil deja créé
				if(identifiantProfilDelegue == null && listeErreurs != null){ // si profil non créé
					for (String erreur : listeErreurs) {
						if ("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_PRS".equalsIgnoreCase(erreur)) {
							SessionErrors.add(actionRequest, "erreurTechnique");
						}
						if ("ERREUR_ETABL_NOT_EXISTE_CREATE_PROFIL_DLG_PRS".equalsIgnoreCase(erreur)) {
							SessionErrors.add(actionRequest, "idNationalEtabInexistant");
						}
					}
				}
				if(identifiantProfilDelegue != null){
					this.affichageDetailDeleguePP(actionRequest, actionResponse, identifiantProfilDelegue.toString());
				}
				return;
			}else if (contratAuthentifie != null && contratAuthentifie.getInsContratId() != null) {
				String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
				Long insProfilUsrId = Long.valueOf(identifiantProfil);
				List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(contratAuthentifie.getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
				if (listeDelegationsPP == null) {
					listeDelegationsPP = new ArrayList<ProfilDto>();
				}
				actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
				session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP, PortletSession.APPLICATION_SCOPE);
				sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
			}
			// On recupere nom/prenom du delegue qui sont passes par le ws
			if(resultatCreationDelegue != null){
				String nomDelegue = resultatCreationDelegue.getNomDelegue();
				String prenomDelegue = resultatCreationDelegue.getPrenomDelegue();
				contextHabilitationDto.setNomUtilisateur(nomDelegue);
				contextHabilitationDto.setPrenomUtilisateur(prenomDelegue);
			}
			// Profil crée : on fait le traitement de controle dans l'annuaire LDAP
			boolean flagLDAP = InscriptionUtil.traitementInscriptionLdap(contextHabilitationDto, actionRequest);
			LOG.info(new StringBuilder("Profil cree dans LDAP: ").append(identifiantPpCreaDlg).append(" - flagLDAP: ").append(flagLDAP).toString());
			
			session.setAttribute("appelDePopupRecherchePP", "non", PortletSession.APPLICATION_SCOPE);
			
			actionRequest.setAttribute("flagCreate", true);
		
			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()){
				pageType = "/group";
			}
			
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/" + "votre-espace-personnel-personnes";
			actionResponse.sendRedirect(redirectUrl);
			
		} catch (IOException e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}

		
	}
	
	
	public void annulerCreationDlgPp(ActionRequest actionRequest, ActionResponse actionResponse)throws WindowStateException {
		try {
		PortletSession session = actionRequest.getPortletSession();
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		
		session.setAttribute("appelDePopupRecherchePP", "non", PortletSession.APPLICATION_SCOPE);
		
		String pageType = "/web";
		if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()){
			pageType = "/group";
		}
		
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/" + "votre-espace-personnel-personnes";
		actionResponse.sendRedirect(redirectUrl);
		
			} catch (IOException e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
				actionRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error( returnException[1]);
			}
		
	}
	
	public void annulerValidationModificationDlgPp(ActionRequest actionRequest, ActionResponse actionResponse)throws WindowStateException {
		try {
		PortletSession session = actionRequest.getPortletSession();
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		
		session.setAttribute("appelDePopupRecherchePP", "non", PortletSession.APPLICATION_SCOPE);
		
		String pageType = "/web";
		if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()){
			pageType = "/group";
		}
		
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/" + "votre-espace-personnel-personnes";
		actionResponse.sendRedirect(redirectUrl);
		
			} catch (IOException e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
				actionRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error( returnException[1]);
			}
		
	}
	
	public void validationModificationDelegationPp(ActionRequest actionRequest, ActionResponse actionResponse)throws WindowStateException {
		try{
			PortletSession session = actionRequest.getPortletSession();
			
			String dateDebutJours = actionRequest.getParameter("deb_text_jour");
			String dateDebutMois = actionRequest.getParameter("deb_text_mois");
			String dateDebutAnnee = actionRequest.getParameter("deb_text_annee");
			
			String dateFinJours = actionRequest.getParameter("fin_text_jour");
			String dateFinMois = actionRequest.getParameter("fin_text_mois");
			String dateFinAnnee = actionRequest.getParameter("fin_text_annee");
			
			String identifiantPpDlg = actionRequest.getParameter("identifiantPpDlg");
			
			String dateDebut = "";
			String dateFin = "";
			if(StringUtils.isBlank(identifiantPpDlg)){
				identifiantPpDlg = "";
			}
			
			if (StringUtils.isNotBlank(dateDebutJours) && StringUtils.isNotBlank(dateDebutMois) && StringUtils.isNotBlank(dateDebutAnnee)
					&& StringUtils.isNumeric(dateDebutJours) && StringUtils.isNumeric(dateDebutMois) && StringUtils.isNumeric(dateDebutAnnee)) {
				if (dateDebutJours.length() == 1) {
					dateDebutJours = "0".concat(dateDebutJours);
				}
				if (dateDebutMois.length() == 1) {
					dateDebutMois = "0".concat(dateDebutMois);
				}
				dateDebut = dateDebutAnnee.concat(dateDebutMois).concat(dateDebutJours);
			}
			
			if (StringUtils.isNotBlank(dateFinJours) && StringUtils.isNotBlank(dateFinMois) && StringUtils.isNotBlank(dateFinAnnee)
					&& StringUtils.isNumeric(dateFinJours) && StringUtils.isNumeric(dateFinMois) && StringUtils.isNumeric(dateFinAnnee)) {
				if (dateFinJours.length() == 1) {
					dateFinJours = "0".concat(dateFinJours);
				}
				if (dateFinMois.length() == 1) {
					dateFinMois = "0".concat(dateFinMois);
				}
				dateFin = dateFinAnnee.concat(dateFinMois).concat(dateFinJours);
			}
			
			ContextHabilitationDto profilDeleguePP = (ContextHabilitationDto) session.getAttribute("profilModificationPp",PortletSession.APPLICATION_SCOPE);
			
			//Stockage d'un attribut dans le session HttpServlet du portail le profil de la delegation
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			HttpSession httpSession = request.getSession();
			httpSession.setAttribute("LIFERAY_SHARED_profilDelegation_prv", profilDeleguePP);
			
			if(profilDeleguePP == null){
				profilDeleguePP = new ContextHabilitationDto();
				profilDeleguePP.setIdentifiantProfilUtilisateur(identifiantPpDlg);
			}
			
			if(StringUtils.isNotBlank(dateDebut)){
				profilDeleguePP.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
			}else{
				profilDeleguePP.setDtDebut(null);
			}
			
			XMLGregorianCalendar xmlGcFin = null;
			if(StringUtils.isNotBlank(dateFin)){
				xmlGcFin = CalendarUtil.getXMLGregorianCalendarFromString(dateFin);
				if (xmlGcFin != null) {
					GregorianCalendar gc = xmlGcFin.toGregorianCalendar();
					httpSession.setAttribute("LIFERAY_SHARED_DtFin_Delegation_prv", gc.getTime());
				}
				profilDeleguePP.setDtFin(xmlGcFin);
			}else{
				profilDeleguePP.setDtFin(null);
			}
			
			session.setAttribute("appelDePopupRecherchePP", "non", PortletSession.APPLICATION_SCOPE);
			
			boolean flag = InscriptionUtil.modificationProfilUsr(profilDeleguePP);
			if (flag){
				ContextHabilitationDto profilDeleguePPOrigin = (ContextHabilitationDto) session.getAttribute("profilModificationPpOrigin",PortletSession.APPLICATION_SCOPE);
				ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				profil.setIdSession(httpSession.getId());
				InscriptionUtil.callProof(profilDeleguePPOrigin, profilDeleguePP, profil);
				
				if(StringUtils.isNotBlank(dateFin)){
					Date dateSystem = new Date();
					Date dateFinFormatDate = CalendarUtil.getDateFromXMLGregorianCalendar(xmlGcFin);
					
					// Delegation deja expiree : on recharge la liste des delegations
					if(dateSystem.after(dateFinFormatDate)){
						ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif",PortletSession.APPLICATION_SCOPE); 
						if (contrat != null && profil.getContratDto()!=null && profil.getContratDto().getInsContratId() != null) {
							String identifiantProfil = profil.getIdentifiantProfilUtilisateur();
							Long insProfilUsrId = Long.valueOf(identifiantProfil);
							List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(contrat.getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
							if (listeDelegationsPP == null) {
								listeDelegationsPP = new ArrayList<ProfilDto>();
							}
							actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
							session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP, PortletSession.APPLICATION_SCOPE);
							httpSession.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
						}
					}
				
				}
			}
			
			
			//retour a l'onglet votre espace personnel personnes
			ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()){
				pageType = "/group";
			}
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/" + "votre-espace-personnel-personnes";
			actionResponse.sendRedirect(redirectUrl);
			

				} catch (IOException e) {
					String[] returnException = RassTraitementExceptionUtil.traitementException(e);
					SessionErrors.add(actionRequest, returnException[0], returnException[1]);
					actionRequest.setAttribute("messageErreur", returnException[1]);
					LOG.error( returnException[1]);
				}

		
	}

	
}
