package fr.caldabex.rass.portlet;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.AbonnementUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;
import java.util.ArrayList;
import java.util.Calendar;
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

/**
 * Portlet implementation class PorteurPortlet
 */
public class PorteurPortlet extends MVCPortlet {
    
    
    private static final String FALSE = String.valueOf(Boolean.FALSE);
    private static final Log LOG=LogFactoryUtil.getLog(PorteurPortlet.class) ;
    
    /**
     * cette methode retourne l'id du profil a partir de l'index du profil sinon elle retourne null
     */
    private String getProfilIdFromIndex(String positionProfil, List<ProfilDto> listeProfils) {
        ProfilDto profil = null;
        
        if (StringUtils.isNotBlank(positionProfil)) {
            // le param n'est pas null , on le convertit en int
            Integer position = null;
            try {
                position = Integer.parseInt(positionProfil);
         
            }
            catch (NumberFormatException e) {
                position = null;
            }
        
            // si liste n'est pas null et non vide
            if (position != null && position >= 0 && listeProfils != null && !listeProfils.isEmpty()) {
                if (position < listeProfils.size()) {
                    profil = listeProfils.get(position);
                }
            }
        }
        
        if (profil != null) {
            return profil.getInsProfilUsrId().toString();
        }else{
        	 return null;
        }
    }

    public void affichageDetailDeleguePP(ActionRequest actionRequest, ActionResponse actionResponse, String profilDelegationId) {
        
        final PortletSession session = actionRequest.getPortletSession();
        
        final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
        try {
            final ContextHabilitationDto ProfilAuthentif = (ContextHabilitationDto) session.getAttribute(
                    "LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
            
            if (ProfilAuthentif != null) {
                // recuperer le type de profil de l'authentifie
                final TypeProfil typeProfilAuthentifie = ProfilAuthentif.getTypeProfil();
                final RoleProfil roleProfilAuthentifie = ProfilAuthentif.getRoleProfil();
                
                // creer le critere du profil (type createdby, perimetres)
                final CriteresProfilDto criteresProfil = new CriteresProfilDto();
                
                if (typeProfilAuthentifie != null && TypeProfil.RL.equals(typeProfilAuthentifie)) {
                    // authentifie est un RL
                    criteresProfil.setCreatedBy(CreatedBy.RL);
                }
                else {
                    // authentifie est un delegue PPa
                    if (roleProfilAuthentifie != null && RoleProfil.MANDATAIRE.equals(roleProfilAuthentifie)) {
                        criteresProfil.setCreatedBy(CreatedBy.MANDATAIRE);
                    }
                }
                
                criteresProfil.getPerimetresServices().addAll(ProfilAuthentif.getPerimetresServices());
                criteresProfil.getPerimetresStructures().addAll(ProfilAuthentif.getPerimetresStructures());
                // rechercher le profil par id avec ce critere
                ContextHabilitationDto profil = InscriptionUtil.getProfilById(profilDelegationId, criteresProfil);
                
                if (profil == null) {
                    // creer un nouveau profil pour creer un delegue vide
                    profil = new ContextHabilitationDto();
                }
                //recopie du profil d'origine pour travail sur la partie métier
                ContextHabilitationDto profilOrigin = InscriptionUtil.copyProfilPerimetres(profil);
                
                // enregistrer le perimetre original en session
                
                session.setAttribute( "profilModificationPpOrigin", profilOrigin , PortletSession.APPLICATION_SCOPE);
                
                actionRequest.setAttribute("profilModificationPp", profil);
                session.setAttribute("profilModificationPp", profil, PortletSession.APPLICATION_SCOPE);
                
                String  pageType = "";
                if(themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()){
                	pageType = "/group";
                } else {
                	pageType = "/web";
                }
                final String redirectUrl = pageType+themeDisplay.getScopeGroup().getFriendlyURL() + "/votre-espace-personnel-modificationdelegationpp";
                actionResponse.sendRedirect(redirectUrl);
            }
        }
        catch (Exception e) {
            final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
            SessionErrors.add(actionRequest, returnException[0], returnException[1]);
            actionRequest.setAttribute("messageErreur", returnException[1]);
            LOG.error(returnException[1]);
        }
        
    }
    
    public void suppressionProfilDelegation(ActionRequest actionRequest, ActionResponse actionResponse) {
        
        final HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        final HttpSession sessionHttpDelegation = request.getSession();
        
        final PortletSession session = actionRequest.getPortletSession();
        
        
        
        try {
            // recuperer la position du profil de delegation qui doit etre supprimé
            final String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");
            
            // recuperer la liste des profils en delegation de l'authentifie (partage par session http)
            final List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation
                    .getAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif");
            
            final String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);
            LOG.info("le id profil :"+profilDelegationId);
            final boolean isDeleted = InscriptionUtil.supprimerProfilUtilisateur(profilDelegationId);
            if (isDeleted) {
                session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
                
                final ContextHabilitationDto ProfilAuthentif = (ContextHabilitationDto) session.getAttribute(
                        "LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
                final ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif",
                        PortletSession.APPLICATION_SCOPE);
                
                if (contrat != null && ProfilAuthentif.getContratDto() != null
                        && ProfilAuthentif.getContratDto().getInsContratId() != null) {
                    
                    final String identifiantProfil = ProfilAuthentif.getIdentifiantProfilUtilisateur();
                    final Long insProfilUsrId = Long.valueOf(identifiantProfil);
                    
                    List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(contrat.getInsContratId(),
                            insProfilUsrId, TypeCompte.PERSONNE);
                    if (listeDelegationsPP == null) {
                        listeDelegationsPP = new ArrayList<ProfilDto>();
                    }
                    
                    actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
                    session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP,
                            PortletSession.APPLICATION_SCOPE);
                    sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif",
                            listeDelegationsPP);
                    
                }
                final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
                session.setAttribute("appelDePopupRecherchePP", "non", PortletSession.APPLICATION_SCOPE);
                
                String  pageType = "";
                if(themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()){
                	pageType = "/group";
                } else {
                	pageType = "/web";
                }
                
                final String redirectUrl = pageType+themeDisplay.getScopeGroup().getFriendlyURL()
                        + "/votre-espace-personnel-personnes";
                actionResponse.sendRedirect(redirectUrl);
                
            }
            
        }
        catch (final Exception e) {
            final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
            SessionErrors.add(actionRequest, returnException[0], returnException[1]);
            actionRequest.setAttribute("messageErreur", returnException[1]);
            LOG.error(returnException[1]);
        }
        
    }
    
    public void popupAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
        actionResponse.setRenderParameter("jspPage", "/html/supportportlet/popup_conf_supp.jsp");
        actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
        String  pageType = "";
        if(themeDisplay.getLayout() != null && themeDisplay.getLayout().isPrivateLayout()){
        	pageType = "/group";
        } else {
        	pageType = "/web";
        }
        String redirectUrl = pageType+themeDisplay.getScopeGroup().getFriendlyURL();
        actionRequest.setAttribute("redirectUrl", redirectUrl);
    }
    
    /**
     * Fonction qui permet d'ajouter une extraction à la demande
     * et indique si elle a bien été ajoutée ou non
     * @throws WindowStateException 
     */
    public void addExtractionAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        ExtractionALaDemandeDto extractionALaDemandeDto = new ExtractionALaDemandeDto();
        // on remplit le bean
        populate(actionRequest, extractionALaDemandeDto);
        // on partage la demande en session
        HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        HttpSession session = request.getSession();
        session.setAttribute("LIFERAY_SHARED_extractionALaDemande_prv", extractionALaDemandeDto);
        final boolean r = AbonnementUtil.addExtractionALaDemande(extractionALaDemandeDto);
        if (r) {
            request.setAttribute("afficheMessageConfirmation", true);
            ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
            LOG.info("Un abonnement a Ã©tÃ© ajoutÃ© par le profil utilisateur : " 
                    + profil.getIdentifiantProfilUtilisateur());
        } else {
            request.setAttribute("afficheMessageConfirmation", false);
            ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
            LOG.info("L'abonnement ne peut Ãªtre ajoutÃ© par le profil utilisateur : " 
                    + profil.getIdentifiantProfilUtilisateur());
        }
    }
    
    /**
     * Fonction qui permet de remplir un objet du bean
     * {@link ExtractionALaDemandeDto}
     */
    private void populate(ActionRequest actionRequest, ExtractionALaDemandeDto extractionALaDemandeDto) {
        if (extractionALaDemandeDto != null) {
            // l'id de l'abonnement
            String abonnementIdStr = actionRequest.getParameter("abonnementId");
            if (StringUtils.isNotEmpty(abonnementIdStr) && StringUtils.isNumeric(abonnementIdStr)) {
                Long abonnementId = Long.valueOf(abonnementIdStr);
                extractionALaDemandeDto.setAbonnementId(abonnementId);
            }
            // la date de dÃ©but d'extraction
            String dtDay = actionRequest.getParameter("dtDay");
            String dtMonth = actionRequest.getParameter("dtMonth");
            String dtYear = actionRequest.getParameter("dtYear");
            if (StringUtils.isNotEmpty(dtDay) && StringUtils.isNotEmpty(dtMonth) && StringUtils.isNotEmpty(dtYear)
                   && StringUtils.isNumeric(dtDay) && StringUtils.isNumeric(dtMonth) && StringUtils.isNumeric(dtYear)) {
                XMLGregorianCalendar dtDebut = CalendarUtil.getXMLGregorianCalendarFromString(dtYear + dtMonth + dtDay);
                extractionALaDemandeDto.setDtDebut(dtDebut);
            }
            // pas de date de fin d'extraction pour le moment
            extractionALaDemandeDto.setDtFin(null);
            // la frequence
            String frequence = actionRequest.getParameter("frequence");
            
            if (StringUtils.isNotEmpty(frequence)) {
                extractionALaDemandeDto.setFrequence(frequence);
            }
            // informations rÃ©cupÃ©rÃ©es du profil
            HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
            HttpSession session = request.getSession();
            ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
            extractionALaDemandeDto.setHabCatUsrId(profil.getCategorieUtilisateur());
            if (StringUtils.isNotEmpty(profil.getIdentifiantProfilUtilisateur()) 
                    && StringUtils.isNumeric(profil.getIdentifiantProfilUtilisateur())) {
                extractionALaDemandeDto.setInsProfilUsrId(Long.valueOf(profil.getIdentifiantProfilUtilisateur()));
            }
            String ejId = profil.getMEntJurId();
            String egId = profil.getMSiteId();
            Long pmId = null;
            if (StringUtils.isNotEmpty(ejId) && StringUtils.isNumeric(ejId)) {
                pmId = Long.valueOf(ejId);
            } else if (StringUtils.isNotEmpty(egId) && StringUtils.isNumeric(egId)) {
                pmId = Long.valueOf(egId);    
            }
            extractionALaDemandeDto.setMIdPmRassId(pmId);
        }
    }
    
    /**
     * Fonction qui permet de supprimer un abonnement
     * @throws WindowStateException
     */
    public void deleteExtractionAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        // on récupère l'id de l'abonnement
        String abonnementIdStr = actionRequest.getParameter("abonnementId");
        
        if (StringUtils.isNotEmpty(abonnementIdStr) && StringUtils.isNumeric(abonnementIdStr)) {
            Long abonnementId = Long.valueOf(abonnementIdStr);
            boolean r = AbonnementUtil.deleteExtractionALaDemande(abonnementId);
            if (r) {
                // l'extraction a bien ete supprimee
                actionRequest.setAttribute("hasExtraction", false);
                
      
                
                // recuperer le profil utilisateur authentifie
                HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
                HttpSession session = request.getSession();
                ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
                LOG.info("L'abonnement dont l'id est : " + abonnementId + " a Ã©tÃ© supprimÃ© par le profil utilisateur : " 
                        + profil.getIdentifiantProfilUtilisateur());
                
                
            } else { 
                HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
                HttpSession session = request.getSession();
                ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
                LOG.info("La suppression de l'abonnement dont l'id est : " + abonnementId 
                        + " ne peut Ãªtre effectuÃ©e par le profil utilisateur : " 
                        + profil.getIdentifiantProfilUtilisateur());
            
            }
        }
    }
    
    public void demandeExtractionAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        request.setAttribute("hasExtraction", true);
        // date courante
        GregorianCalendar gc = new GregorianCalendar();
        String day = StringUtils.leftPad(Integer.valueOf(gc.get(Calendar.DAY_OF_MONTH) + 1).toString(), 2, "0");
        String month = StringUtils.leftPad(Integer.valueOf((gc.get(Calendar.MONTH) + 1)).toString(), 2, "0");
        String year = StringUtils.leftPad(Integer.valueOf(gc.get(Calendar.YEAR)).toString(), 4, "0");
        request.setAttribute("dtDay", day);
        request.setAttribute("dtMonth", month);
        request.setAttribute("dtYear", year);
    }
    
   
    
    
    
}
