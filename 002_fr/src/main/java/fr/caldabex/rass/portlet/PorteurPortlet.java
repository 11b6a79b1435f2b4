/*
 * Drives a Liferay MVC portlet for a user's personal space: account profiles and registration,
 * delegations granted to persons (PP) and to establishments (PM), contract closure, and on-demand
 * extraction requests with file download. doView chooses what to render from the current page's
 * friendly URL. It reads state from the portlet session (mostly application scope) and the HTTP
 * session, fills request attributes and includes a JSP. Action methods read form parameters, call
 * InscriptionUtil or AbonnementUtil, write the results back under the same session keys and
 * redirect to a page whose doView branch then shows them. Flags such as firstTime and
 * appelDePopupRecherchePP/PM are set by actions to steer what the next render rebuilds or shares.
 * serveResource streams extraction files and edits the delegation profile kept in session between
 * renders.
 */
package fr.caldabex.rass.portlet;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.AbonnementUtil;
import fr.caldabex.rass.portlet.util.ExportAbonnementPro;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.XMLGregorianCalendar;
import org.apache.commons.lang.StringUtils;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.WindowStateException;
import com.liferay.portal.kernel.util.WebKeys;
import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;
import java.util.Calendar;
import java.util.GregorianCalendar;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import java.util.Date;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractFile;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Porteur Portlet
 * 
 * Portlet implementation class PorteurPortlet
 * 
 * The class holds many repeated string keys and constants, so the duplicate-literal and
 * class-coupling warnings are silenced for the whole class.
 */
@SuppressWarnings({"squid:S1192", "squid:S1200"})
public class PorteurPortlet extends MVCPortlet {

	private static final String JSP_PAGE = "jspPage";
	private static final String URL_INSCRIPTION = "l' url  d'inscription";
	private static final String GROUP = "/group";
	private static final String WEB = "/web";

	private static final String PROFIL_MODIFICATION_PM = "profilModificationPm";
	private static final String CUR_STRUCT = "curStruct";
	private static final String CUR_SERVICE = "curService";
	private static final String PROFIL_MODIFICATION_PP = "profilModificationPp";

	private static final String ENSEIGNE_COMMERCIALE_DLG_PM = "enseigneCommercialeDlgPm";
	private static final String RAISON_SOCIALE_DLG_PM = "raisonSocialeDlgPm";
	private static final String DN_CERTIFICAT_DLG_PM = "dnCertificatDlgPm";

	private static final String ID_NATIONALE_DLG_PM = "idNationaleDlgPm";
	private static final String LISTE_DELEGATIONS_PM_COMPTE_USR = "listeDelegationsPmCompteUsr";
	private static final String ACTIVES2 = "actives";
	private static final String PRENOM_DLG_PP = "prenomDlgPp";

	private static final String NOM_DLG_PP = "nomDlgPp";
	private static final String NUMERO_CARTE_DLG_PP = "numeroCarteDlgPp";
	private static final String ID_NATIONALE_DLG_PP = "idNationaleDlgPp";
	private static final String LISTE_DELEGATIONS_PP_COMPTE_USR = "listeDelegationsPpCompteUsr";
	private static final String ENSEIGNE_COMMERCIALE_RECH_DLG_PM = "enseigneCommercialeRechDlgPm";
	private static final String RAISON_SOCIALE_RECH_DLG_PM = "raisonSocialeRechDlgPm";

	private static final String DN_CERTIFICAT_RECH_DLG_PM = "dnCertificatRechDlgPm";
	private static final String ID_NATIONALE_RECH_DLG_PM = "idNationaleRechDlgPm";
	private static final String APPEL_DE_POPUP_RECHERCHE_PM = "appelDePopupRecherchePM";
	private static final String LISTE_DELEGATIONS_PM_RECHERCHE = "listeDelegationsPmRecherche";
	private static final String LISTE_DELEGATIONS_PM_DU_PROFIL_AUTHENTIF = "listeDelegationsPmDuProfilAuthentif";
	private static final String PRENOM_RECH_DLG_PP = "prenomRechDlgPp";
	private static final String NOM_RECH_DLG_PP = "nomRechDlgPp";
	private static final String NUMERO_CARTE_RECH_DLG_PP = "numeroCarteRechDlgPp";
	private static final String ID_NATIONALE_RECH_DLG_PP = "idNationaleRechDlgPp";
	private static final String NON = "non";
	private static final String APPEL_DE_POPUP_RECHERCHE_PP = "appelDePopupRecherchePP";
	private static final String LISTE_DELEGATIONS_PP_RECHERCHE = "listeDelegationsPpRecherche";
	private static final String LISTE_DELEGATIONS_PP_DU_PROFIL_AUTHENTIF = "listeDelegationsPpDuProfilAuthentif";
	private static final String CONTRAT_PROFIL_AUTHENTIF = "contratProfilAuthentif";
	// 'true' and 'false' as strings, compared ignoring case with session flags such as firstTime
	// and with form values such as mandatairePpCreaDlg or actives.
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	private static final String FALSE = String.valueOf(Boolean.FALSE);
	private static final String FIRST_TIME = "firstTime";
	private static final String MESSAGE_ERREUR = "messageErreur";
	private static final String HAS_EXTRACTION = "hasExtraction";

	private static final String DT_YEAR = "dtYear";
	private static final String DT_MONTH = "dtMonth";
	private static final String DT_DAY = "dtDay";

	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);

	/** Liste des actes de gestion possible. */
	private static final String CU10 = "CU10";
	private static final String CU11 = "CU11";
	private static final String CU12 = "CU12";
	private static final String CU17 = "CU17";
	private static final String CU18 = "CU18";



    // Renders one of several views, chosen by exact match on the page's friendly URL. Every page
    // except /extractions and /extractions-publiques goes through the first branch, where each
    // recognised URL fills attributes and includes its own JSP directly. An unrecognised URL there
    // includes nothing, and so does a personnes or etablissements page when the user is neither RL
    // nor mandataire. The two extraction pages instead prepare extraction data and fall through to
    // MVCPortlet's default rendering. IOExceptions from the JSP includes are rethrown as
    // PortletException.
    @Override
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse)
    		throws PortletException, IOException {
    	
    	//récupération des variables utiles
    	PortletSession session = renderRequest.getPortletSession();
    	// Liferay puts the ThemeDisplay on every portlet request; the current layout, its group
    	// and the portlet display used below all come from it.
    	ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
    	
    	// The HTTP request and session sit beside the portlet session: the delegation pages
    	// publish the list shown on screen to this HTTP session, and the index-based delegation
    	// actions read it back from there.
    	HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		    	
    	String pageFriendlyUrl = themeDisplay.getLayout().getFriendlyURL();
    	
    	LOG.info(new StringBuilder("PorteurPortlet - doView : ").append(pageFriendlyUrl).toString());
    	
    	// recherche plId page Resultat
		long recherchePlId = 0;
		// Scans every public layout (the false argument excludes private ones) of the current site
		// for the search results page. The last match wins. recherchePlId stays 0 when none is
		// found or the lookup fails; the failure is only logged.
		try {
			List<Layout> layoutList = LayoutLocalServiceUtil.getLayouts(themeDisplay.getLayout().getGroupId(),false);
			for (Layout layout : layoutList) {
				if ("/recherche/resultats".equals(layout.getFriendlyURL())) {
					recherchePlId = layout.getPlid();
				}
			}
		} catch (SystemException e1) {
			LOG.error(e1.getMessage(), e1);
		}

    	// Marks the public extraction page. The flag is exposed on the HTTP request for the view,
    	// and it later makes doView use a fresh profile with category CU18 instead of the session
    	// profile.
    	boolean isExtactPublic = false;
    	if("/extractions-publiques".equals(pageFriendlyUrl)){
    		isExtactPublic = true;
    	}
    	
    	request.setAttribute("isExtactPublic", isExtactPublic);
    	
    	// Every page other than the two extraction pages is handled in this branch; each
    	// sub-branch below matches one friendly URL exactly.
    	if (!"/extractions".equals(pageFriendlyUrl) && !isExtactPublic) {
    	
	    	//1. On initialise une variable contenant l'état de la session sur cette portlet
	    	if ("/votre-espace-personnel".equals(pageFriendlyUrl)) {
	    	 	
    	    	// firstTime is 'true' after a successful rebuild further down. The registration,
    	    	// profile-deletion and delegation-deletion actions set it to 'false', so the next
    	    	// render of this page reloads the profiles from the service.
    	    	String firstTime = (String) session.getAttribute("firstTime", PortletSession.APPLICATION_SCOPE);
    
    	    	HttpSession httpSession = request.getSession();
    	    	// Card data for the connected user; both paths below read the card number from it,
    	    	// so it must not be null.
    	    	CarteCpxDto carte = InscriptionUtil.recupererCarteCpxInfo(renderRequest, httpSession, this.getClass());
    	    	renderRequest.setAttribute("recherchePlId", String.valueOf(recherchePlId));
    	        
	    	    // With firstTime not blank, the expression reduces to firstTime not equal to
	    	    // 'false' ignoring case. For example 'true' takes this cached path, while null,
	    	    // blank or 'FALSE' take the rebuild path in the else branch.
	    	    if((!StringUtils.isBlank(firstTime)) && (!(StringUtils.isNotBlank(firstTime)) || !FALSE.equalsIgnoreCase(firstTime))){
	    	    	// The authenticated profile must be in application scope here, because its
	    	    	// names and national id are read without a null check.
	    	    	ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
	    	    	
	    	    	// These reads pass no scope, so they use portlet scope, the same scope the
	    	    	// rebuild path writes the two lists to.
	    	    	@SuppressWarnings("unchecked")
	    			List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
	    	    	@SuppressWarnings("unchecked")
	    			List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
	    	
	    	    	String connectedFullName = profilAuthentifie.getNomUtilisateur() + " " + profilAuthentifie.getPrenomUtilisateur();
	    	    	// dejaInscrit is 'true' only for a non-empty inscribed list. multiProfil is
	    	    	// 'true' only when both lists exist and hold more than one profile between
	    	    	// them: 1 inscribed plus 1 not inscribed gives 'true', 1 plus 0 gives 'false'.
	    	    	String dejaInscrit = listProfilsInscrit != null && !listProfilsInscrit.isEmpty() ? TRUE : FALSE ;
	    	    	String multiProfil = listProfilsInscrit != null && listProfilsNonInscrit != null
	    	    			&& listProfilsInscrit.size() + listProfilsNonInscrit.size() > 1 ? TRUE : FALSE;
	    	    	// Card type comes from the first inscribed profile. It falls back to the first
	    	    	// non-inscribed profile when that is blank or missing, and to '' when neither
	    	    	// list has an entry.
	    	    	String typeCarte = listProfilsInscrit != null && !listProfilsInscrit.isEmpty() ?
							listProfilsInscrit.get(0).getTypecarte() : "";
						typeCarte = StringUtils.isBlank(typeCarte) ?
							listProfilsNonInscrit != null && !listProfilsNonInscrit.isEmpty() ?
							listProfilsNonInscrit.get(0).getTypecarte() : "" : typeCarte;
	
	    	    	String noCarte = carte.getIdentifiantCarte();
	    	    	
	    	    	// getInformationsDetailleesPPIds must return at least five values; indexes 0
	    	    	// to 4 are published in that fixed order under the five attribute names below.
	    	    	List<String> values = InscriptionUtil.getInformationsDetailleesPPIds(profilAuthentifie
							.getIdentifiantNationalPS());
	
	    	    	renderRequest.setAttribute("idRppsProfilAuthentifie", profilAuthentifie.getIdRppsUtilisateur());
	    	    	renderRequest.setAttribute("idExeProProfilAuthentifie", values.get(0));
					renderRequest.setAttribute("idSituExeProfilAuthentifie", values.get(1));
					renderRequest.setAttribute("idSiteProfilAuthentifie", values.get(2));
					renderRequest.setAttribute("idCooProfilAuthentifie", values.get(3));
					renderRequest.setAttribute("etatProfilAuthentifie", values.get(4));
	    	    	
	    	    	renderRequest.setAttribute("dejaInscrit", dejaInscrit);
			    	renderRequest.setAttribute("connectedFullName", connectedFullName);
			    	renderRequest.setAttribute("noCarte", noCarte);
			    	renderRequest.setAttribute("typeCarte", typeCarte);
			    	renderRequest.setAttribute("multiProfil", multiProfil);
			    	renderRequest.setAttribute("nom", profilAuthentifie.getNomUtilisateur());
			    	renderRequest.setAttribute("prenom", profilAuthentifie.getPrenomUtilisateur());
			    	renderRequest.setAttribute("profilAuthentifie", profilAuthentifie);
			    	renderRequest.setAttribute("listProfilsNonInscrit", listProfilsNonInscrit);
			    	renderRequest.setAttribute("listProfilsInscrit", listProfilsInscrit);
			    	
	    	    } else {
	    	    	// Rebuild path: the registration working state and the cached profile lists
	    	    	// are dropped before reloading, so a failed reload leaves no stale lists for
	    	    	// the next render.
	    	    	session.removeAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
	    	    	session.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
	    	    	session.removeAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
	    	    	session.removeAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
	    	        
	    			
					if (request != null) {
				
						
						try {			
							// Fetches every profile attached to the card and splits it. A profile
							// that is inscribed and not marked for deletion goes to
							// listProfilsInscrit, and a profile that is not inscribed goes to
							// listProfilsNonInscrit. An inscribed profile marked for deletion
							// lands in neither list: three profiles (inscribed, inscribed and
							// marked, not inscribed) give lists of 1 and 1.
							List<ContextHabilitationDto> listProfilsTotal = InscriptionUtil.recupererListProfilUtilisateur(carte);
							List<ContextHabilitationDto> listProfilsNonInscrit = new ArrayList<>();
							List<ContextHabilitationDto> listProfilsInscrit = new ArrayList<>();
							for (Iterator<ContextHabilitationDto> iteratorProfil = listProfilsTotal.iterator(); iteratorProfil.hasNext();) {
								ContextHabilitationDto profil = iteratorProfil.next();
	
								if (profil.isDejaInscrit() && !profil.isASupprimer()) {
									listProfilsInscrit.add(profil);
								}
	
								if (!profil.isDejaInscrit()) {
									listProfilsNonInscrit.add(profil);
								}
							}
							
							int sizeListProfilsInscrit = listProfilsInscrit.size();
							int sizeListProfilsNonInscrit = listProfilsNonInscrit.size();
							int sizeTotal = sizeListProfilsInscrit + sizeListProfilsNonInscrit;
	    	
	    	    			// Unlike the cached path, typeCarte here comes from the first profile
	    	    			// of the unsplit list, whichever sub-list that profile went to.
	    	    			String multiProfil = sizeTotal > 1 ? TRUE : FALSE;
	    	    			String typeCarte = listProfilsTotal != null && !listProfilsTotal.isEmpty() ?
												listProfilsTotal.get(0).getTypecarte() : "";
	    	    			String noCarte = carte.getIdentifiantCarte();
	    	    			String dejaInscrit = listProfilsInscrit != null && !listProfilsInscrit.isEmpty() ? TRUE : FALSE;
	    	    			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
	    	    	
							List<String> values = InscriptionUtil.getInformationsDetailleesPPIds(profilAuthentifie
									.getIdentifiantNationalPS());
							renderRequest.setAttribute("idRppsProfilAuthentifie", profilAuthentifie.getIdRppsUtilisateur());
	    	    			renderRequest.setAttribute("idExeProProfilAuthentifie", values.get(0));
	    					renderRequest.setAttribute("idSituExeProfilAuthentifie", values.get(1));
	    					renderRequest.setAttribute("idSiteProfilAuthentifie", values.get(2));
	    					renderRequest.setAttribute("idCooProfilAuthentifie", values.get(3));
	    					renderRequest.setAttribute("etatProfilAuthentifie", values.get(4));
	    	    	
	    	    			String connectedFullName = profilAuthentifie.getNomUtilisateur() + " " + profilAuthentifie.getPrenomUtilisateur();
	    	    	
	    	    			renderRequest.setAttribute("dejaInscrit", dejaInscrit);
	    	    			renderRequest.setAttribute("connectedFullName", connectedFullName);
	    	    			renderRequest.setAttribute("noCarte", noCarte);
	    	    			renderRequest.setAttribute("typeCarte", typeCarte);
	    	    			renderRequest.setAttribute("multiProfil", multiProfil);
	    	    			renderRequest.setAttribute("listProfilsNonInscrit", listProfilsNonInscrit);
	    	    			renderRequest.setAttribute("listProfilsInscrit", listProfilsInscrit);
	    	    			renderRequest.setAttribute("nom", profilAuthentifie.getNomUtilisateur());
	    	    			renderRequest.setAttribute("prenom", profilAuthentifie.getPrenomUtilisateur());
	    	    			renderRequest.setAttribute("profilAuthentifie", profilAuthentifie);
	    	        
	    	    			// The lists are cached and firstTime becomes 'true' only after every
	    	    			// step above succeeded. If an exception is thrown first, firstTime
	    	    			// keeps its previous value, so the next render tries the rebuild
	    	    			// again.
	    	    			session.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit);
	    	    			session.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit);
	    	    			session.setAttribute("firstTime", TRUE, PortletSession.APPLICATION_SCOPE);
	    	    
						} catch (Exception e) {
	
	    					// traitementException returns two strings: index 0 serves as the
	    					// SessionErrors key and index 1 as the message exposed as
	    					// messageErreur and logged. Every handler below uses the same pattern.
	    					String[] returnException = RassTraitementExceptionUtil.traitementException(e);
	
	    					SessionErrors.add(renderRequest, returnException[0], returnException[1]);
	
	    					renderRequest.setAttribute("messageErreur", returnException[1]);
	    	    
							LOG.error(returnException[1]);
						}
				   	}
	    	    }
	    	    try{
					// Both the cached path and the rebuild path end by including the
					// personal-information view, even after a recorded error.
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_info_perso.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
	    	} else if ("/votre-espace-personnel-personnes".equals(pageFriendlyUrl) && this.isRLOrMandataire(session)) {

				ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				@SuppressWarnings("unchecked")
	    	  	List<ProfilDto> listeDelegationsPP = (List<ProfilDto>) session.getAttribute("listeDelegationsPpDuProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				@SuppressWarnings("unchecked")
	    	  	List<ProfilDto> listeDelegationsPpRecherche = (List<ProfilDto>) session.getAttribute("listeDelegationsPpRecherche", PortletSession.APPLICATION_SCOPE);
				String appelDePopupRecherchePP = (String) session.getAttribute("appelDePopupRecherchePP", PortletSession.APPLICATION_SCOPE);
				
				// Loads the contract once from the profile's contract id, then caches it in
				// session so later renders reuse it. If the profile or its contract id is missing
				// and nothing is cached, no contract attribute is set and no list is fetched.
				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
						&& contrat == null) {
					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
				}
				
				if (contrat != null) 
				{	
					String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
				
					// The delegation list is fetched only when none is cached (null or empty) and
					// the profile id is present. The id must parse as a Long, for example '42'; a
					// non-numeric id would throw NumberFormatException here.
					if((listeDelegationsPP==null || listeDelegationsPP.isEmpty()) && StringUtils.isNotBlank(identifiantProfil))
					{
						Long insProfilUsrId = Long.valueOf(identifiantProfil);
				
                        listeDelegationsPP = InscriptionUtil.getListeDelegations(contrat.getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
                    }
					renderRequest.setAttribute("contratProfilAuthentif", contrat);
					
					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
				}
			
				// A fetched or cached list is republished to both the request and the session; a
				// null list leaves the session key untouched.
				if (listeDelegationsPP != null)
				{
					renderRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
					
					session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP, PortletSession.APPLICATION_SCOPE);
				}
				
				// The index-based actions (affichageProfilDelegationPp,
				// suppressionProfilDelegation) resolve row positions against this shared list, so
				// it must match what the page shows. With the popup flag 'non' that is the full
				// list; otherwise it is the search result left by rechercheDelegationPpCree, which
				// sets the flag to 'oui'. A null flag is not 'non', so on a first visit the search
				// list, which may be null, is shared.
				if ("non".equals(appelDePopupRecherchePP))
				{
					sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
				}
				else
				{
					sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPpRecherche);
				}
				
				renderRequest.setAttribute("listeDelegationsPpRecherche", listeDelegationsPpRecherche);
				
				session.setAttribute("listeDelegationsPpRecherche", listeDelegationsPpRecherche, PortletSession.APPLICATION_SCOPE);
				
				// A missing flag is turned into 'non' both for the view and in session, so from
				// the next render on the full list is shared.
				renderRequest.setAttribute("appelDePopupRecherchePP", 
						(appelDePopupRecherchePP == null)? "non" : appelDePopupRecherchePP);
				
				session.setAttribute("appelDePopupRecherchePP", 
						(appelDePopupRecherchePP == null)? "non" : appelDePopupRecherchePP, PortletSession.APPLICATION_SCOPE);
				
				
    			// The four criteria last typed in the search popup are echoed back. A blank or
    			// missing value is stored as '', so the JSP always receives a string and the
    			// session keeps a defined value.
    			String idNationaleRechDlgPp = 
    					((String)session.getAttribute("idNationaleRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String numeroCarteRechDlgPp = 
						((String)session.getAttribute("numeroCarteRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String nomRechDlgPp = 
						((String)session.getAttribute("nomRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String prenomRechDlgPp = 
						((String)session.getAttribute("prenomRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
    			if( StringUtils.isNotBlank(idNationaleRechDlgPp))
    		 	{
    				renderRequest.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp);
    				
    				session.setAttribute("idNationaleRechDlgPp", idNationaleRechDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("idNationaleRechDlgPp", "");
    				
    				session.setAttribute("idNationaleRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}
    				
    			if( StringUtils.isNotBlank(numeroCarteRechDlgPp))
    		 	{
    				renderRequest.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp);
    				
    				session.setAttribute("numeroCarteRechDlgPp", numeroCarteRechDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("numeroCarteRechDlgPp", "");
    				
    				session.setAttribute("numeroCarteRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}
	    	  		
    			if( StringUtils.isNotBlank(nomRechDlgPp))
    		 	{
    				renderRequest.setAttribute("nomRechDlgPp", nomRechDlgPp);
    				
    				session.setAttribute("nomRechDlgPp", nomRechDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("nomRechDlgPp", "");
    				
    				session.setAttribute("nomRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}
    				
    			if( StringUtils.isNotBlank(prenomRechDlgPp))
    		 	{
    				renderRequest.setAttribute("prenomRechDlgPp", prenomRechDlgPp);
    				
    				session.setAttribute("prenomRechDlgPp", prenomRechDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("prenomRechDlgPp", "");
    				
    				session.setAttribute("prenomRechDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}

				//stocker le mode de tri utilisateur
				String modeTri = (String)renderRequest.getAttribute("trierComptePers");
				// The sort mode is read only from a request attribute, never from the session, so
				// any render that did not receive one uses 'mode_tri_nomprenom'.
				if(StringUtils.isNotBlank(modeTri))
				{
					renderRequest.setAttribute("trierComptePers",modeTri);
				}
				else
				{
					renderRequest.setAttribute("trierComptePers","mode_tri_nomprenom");
				}

	    	  
   				try{
   					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_espace_perso_personnes.jsp");
   					dispatcher.include(renderRequest, renderResponse); 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
    		} else if ("/votre-espace-personnel-etablissements".equals(pageFriendlyUrl) && this.isRLOrMandataire(session)) {
    			
    			try{
    				ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    				ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    				@SuppressWarnings("unchecked")
    				List<ProfilDto> listeDelegationsPM = (List<ProfilDto>) session.getAttribute("listeDelegationsPmDuProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    				@SuppressWarnings("unchecked")
    				List<ProfilDto> listeDelegationsPmRecherche = (List<ProfilDto>) session.getAttribute("listeDelegationsPmRecherche",PortletSession.APPLICATION_SCOPE);
    				String appelDePopupRecherchePM = (String) session.getAttribute("appelDePopupRecherchePM", PortletSession.APPLICATION_SCOPE);
    				
    				
    				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
    						&& contrat == null) {
    					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
    				}
    				
    				if (contrat != null) 
    				{
    					String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
    					// As for persons, the PM list is fetched only when nothing usable is
    					// cached, and the profile id must be numeric.
    					if((listeDelegationsPM==null || listeDelegationsPM.isEmpty()) && 
    							 StringUtils.isNotBlank(identifiantProfil))
    	    	  		{
    						Long insProfilUsrId = Long.valueOf(identifiantProfil);
    						
    	    	  			listeDelegationsPM = InscriptionUtil.getListeDelegations(contrat.getInsContratId(), insProfilUsrId, TypeCompte.ETABLISSEMENT);
    	    	  		}
    					renderRequest.setAttribute("contratProfilAuthentif", contrat);
    					
    					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
    				}
    				
    				if (listeDelegationsPM != null)
    				{
    					renderRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
    					
						session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM, PortletSession.APPLICATION_SCOPE);
    				}
    				// The shared PM list is the full list when the PM popup flag is 'non', and
    				// otherwise the filtered result left by rechercheDelegationPmCree.
    				if ("non".equals(appelDePopupRecherchePM))
					{
						sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
					}
					else
					{
						sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPmRecherche);
					}

    				renderRequest.setAttribute("listeDelegationsPmRecherche", listeDelegationsPmRecherche);
					
					session.setAttribute("listeDelegationsPmRecherche", listeDelegationsPmRecherche, PortletSession.APPLICATION_SCOPE);
					
					renderRequest.setAttribute("appelDePopupRecherchePM", 
							(appelDePopupRecherchePM == null)? "non" : appelDePopupRecherchePM);
					
					session.setAttribute("appelDePopupRecherchePM", 
							(appelDePopupRecherchePM == null)? "non" : appelDePopupRecherchePM, PortletSession.APPLICATION_SCOPE);
    	    	  		
					

					// Echoes the four establishment search criteria from the popup. Each blank
					// value becomes '', as on the persons page.
					String idNationaleRechDlgPm = 
	    					((String)session.getAttribute("idNationaleRechDlgPm", PortletSession.APPLICATION_SCOPE));
					
					String dnCertificatRechDlgPm = 
							((String)session.getAttribute("dnCertificatRechDlgPm", PortletSession.APPLICATION_SCOPE));
					
					String raisonSocialeRechDlgPm = 
							((String)session.getAttribute("raisonSocialeRechDlgPm", PortletSession.APPLICATION_SCOPE));
					
					String enseigneCommercialeRechDlgPm = 
							((String)session.getAttribute("enseigneCommercialeRechDlgPm", PortletSession.APPLICATION_SCOPE));
					
	    			if( StringUtils.isNotBlank(idNationaleRechDlgPm))
	    		 	{
	    				renderRequest.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm);
	    				
	    				session.setAttribute("idNationaleRechDlgPm", idNationaleRechDlgPm, PortletSession.APPLICATION_SCOPE);
	    		 	}
	    			else
	    			{
	    				renderRequest.setAttribute("idNationaleRechDlgPm", "");
	    				
	    				session.setAttribute("idNationaleRechDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    			}
	    				
	    			if( StringUtils.isNotBlank(dnCertificatRechDlgPm))
	    		 	{
	    				renderRequest.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm);
	    				
	    				session.setAttribute("dnCertificatRechDlgPm", dnCertificatRechDlgPm, PortletSession.APPLICATION_SCOPE);
	    		 	}
	    			else
	    			{
	    				renderRequest.setAttribute("dnCertificatRechDlgPm", "");
	    				
	    				session.setAttribute("dnCertificatRechDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    			}
	    	  		
	    			if( StringUtils.isNotBlank(raisonSocialeRechDlgPm))
	    		 	{
	    				renderRequest.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm);
	    				
	    				session.setAttribute("raisonSocialeRechDlgPm", raisonSocialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
	    		 	}
	    			else
	    			{
	    				renderRequest.setAttribute("raisonSocialeRechDlgPm", "");
	    				
	    				session.setAttribute("raisonSocialeRechDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    			}
	   				
	    			if( StringUtils.isNotBlank(enseigneCommercialeRechDlgPm))
	    		 	{
	    				renderRequest.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm);
	    				
	    				session.setAttribute("enseigneCommercialeRechDlgPm", enseigneCommercialeRechDlgPm, PortletSession.APPLICATION_SCOPE);
	    		 	}
	    			else
	    			{
	    				renderRequest.setAttribute("enseigneCommercialeRechDlgPm", "");
	    				
	    				session.setAttribute("enseigneCommercialeRechDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    			}
	   				
					
					//stocker le mode de tri utilisateur
					String modeTri = (String)renderRequest.getAttribute("trierCompteEtabl");
					// The establishment table sorts by 'mode_tri_dnCertificat' unless a sort mode
					// arrived as a request attribute.
					if(StringUtils.isNotBlank(modeTri))
					{
						renderRequest.setAttribute("trierCompteEtabl",modeTri);
					}
					else
					{
						renderRequest.setAttribute("trierCompteEtabl","mode_tri_dnCertificat");
					}

	    	  
   					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_espace_perso_etablissements.jsp");
   					dispatcher.include(renderRequest, renderResponse); 
	    		 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
    		} else if ("/votre-espace-personnel-clotureinscription".equals(pageFriendlyUrl)) {
    			// The contract-closure page only needs the contract, which is loaded from the
    			// profile's contract id and cached in the same way as above.
    			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    			ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    			
    			
				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
						&& contrat == null) {
					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
				}
				if (contrat != null) 
				{
					renderRequest.setAttribute("contratProfilAuthentif", contrat);
					
					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
				}
    			
				try{
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_clotureInscription.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
    			
    			
    		}
	    	//Gestion de la page /votre-espace-personnel-creerdelegationpp
	    	else if("/votre-espace-personnel-creerdelegationpp".equals(pageFriendlyUrl)) {
	
		    	// Person-delegation creation page: shows the last account search stored by
		    	// recherchePersonneDelegationPp, and refills the criteria form with the values
		    	// used for that search.
		    	ContextHabilitationDto profilAuthentifie =
	    			(ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				@SuppressWarnings("unchecked")
	    	  	List<CompteUsrDto> listeComptePp = (List<CompteUsrDto>) session.getAttribute("listeDelegationsPpCompteUsr", PortletSession.APPLICATION_SCOPE);
					
				//Nous alimentons la liste des compte personnes pour le bloc résultat
				//On vérifie que la liste en session n'est pas vide sinon on ne positionne pas l'attribut
				if((listeComptePp != null) && (!listeComptePp.isEmpty()))
		    	{
		    		renderRequest.setAttribute("listeDelegationsPpCompteUsr", listeComptePp);
		    	}
					
				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
						&& contrat == null) {
					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
				}
				
				if (contrat != null) 
				{
					renderRequest.setAttribute("contratProfilAuthentif", contrat);
					
					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
				}
					
	    	  	// Creation criteria written by affichageDelegationPopInPp or
	    	  	// recherchePersonneDelegationPp are echoed; blank values become ''.
	    	  	String idNationaleDlgPp = 
	    			((String)session.getAttribute("idNationaleDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String numeroCarteDlgPp = 
						((String)session.getAttribute("numeroCarteDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String nomDlgPp = 
						((String)session.getAttribute("nomDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String prenomDlgPp = 
						((String)session.getAttribute("prenomDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String actives = 
						((String)session.getAttribute("actives", PortletSession.APPLICATION_SCOPE));
					
	    		if( StringUtils.isNotBlank(idNationaleDlgPp))
	    		{
	    			renderRequest.setAttribute("idNationaleDlgPp", idNationaleDlgPp);
	    			
	    			session.setAttribute("idNationaleDlgPp", idNationaleDlgPp, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("idNationaleDlgPp", "");
	    			
	    			session.setAttribute("idNationaleDlgPp", "", PortletSession.APPLICATION_SCOPE);
	    		}
    				
	    		if( StringUtils.isNotBlank(numeroCarteDlgPp))
	    		{
	    			renderRequest.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp);
	    			
	    			session.setAttribute("numeroCarteDlgPp", numeroCarteDlgPp, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("numeroCarteDlgPp", "");
	    			
	    			session.setAttribute("numeroCarteDlgPp", "", PortletSession.APPLICATION_SCOPE);
	    		}
	    	  		
    			if( StringUtils.isNotBlank(nomDlgPp))
    		 	{
    				renderRequest.setAttribute("nomDlgPp", nomDlgPp);
    				
    				session.setAttribute("nomDlgPp", nomDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("nomDlgPp", "");
    				
    				session.setAttribute("nomDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}
    				
    			if( StringUtils.isNotBlank(prenomDlgPp))
    		 	{
    				renderRequest.setAttribute("prenomDlgPp", prenomDlgPp);
    				
    				session.setAttribute("prenomDlgPp", prenomDlgPp, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else
    			{
    				renderRequest.setAttribute("prenomDlgPp", "");
    				
    				session.setAttribute("prenomDlgPp", "", PortletSession.APPLICATION_SCOPE);
    			}
    				
    			// 'actives' falls back to 'false' when blank, which is also what
    			// recherchePersonneDelegationPp stores for anything other than 'true' or 'on'.
    			if( StringUtils.isNotBlank(actives))
    		 	{
					renderRequest.setAttribute("actives", actives);
					
					session.setAttribute("actives", actives, PortletSession.APPLICATION_SCOPE);
    		 	}
    			else 
    			{
					renderRequest.setAttribute("actives", FALSE);
					
					session.setAttribute("actives", FALSE, PortletSession.APPLICATION_SCOPE);
    			}
				
				try{
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_cree_delegation_personnes.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
		    }
	    	//Gestion de la page /votre-espace-personnel-creerdelegationpm
	    	else if("/votre-espace-personnel-creerdelegationpm".equals(pageFriendlyUrl)) {
	
		    	// Establishment-delegation creation page, the PM counterpart of the one above; its
		    	// results come from recherchePersonneDelegationPm.
		    	ContextHabilitationDto profilAuthentifie =
	    			(ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				@SuppressWarnings("unchecked")
	    	  	List<CompteUsrDto> listeComptePm = (List<CompteUsrDto>) session.getAttribute("listeDelegationsPmCompteUsr", PortletSession.APPLICATION_SCOPE);
					
				//Nous alimentons la liste des compte personnes morales pour le bloc résultat
				//On vérifie que la liste en session n'est pas vide sinon on ne positionne pas l'attribut
				if((listeComptePm != null) && (!listeComptePm.isEmpty()))
		    	{
		    		renderRequest.setAttribute("listeDelegationsPmCompteUsr", listeComptePm);
		    	}
					
				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
						&& contrat == null) {
					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
				}
				
				if (contrat != null) 
				{
					renderRequest.setAttribute("contratProfilAuthentif", contrat);
					
					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
				}
					
	    		// Establishment creation criteria stored by affichageDelegationPm or
	    		// recherchePersonneDelegationPm are echoed; blank values become ''.
	    		String idNationaleDlgPm = 
	    				((String)session.getAttribute("idNationaleDlgPm", PortletSession.APPLICATION_SCOPE));
				
				String dnCertificatDlgPm = 
						((String)session.getAttribute("dnCertificatDlgPm", PortletSession.APPLICATION_SCOPE));
				
				String raisonSocialeDlgPm = 
						((String)session.getAttribute("raisonSocialeDlgPm", PortletSession.APPLICATION_SCOPE));
				
				String enseigneCommercialeDlgPm = 
						((String)session.getAttribute("enseigneCommercialeDlgPm", PortletSession.APPLICATION_SCOPE));
					
	    		if( StringUtils.isNotBlank(idNationaleDlgPm))
	    		{
	    			renderRequest.setAttribute("idNationaleDlgPm", idNationaleDlgPm);
	    			
	    			session.setAttribute("idNationaleDlgPm", idNationaleDlgPm, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("idNationaleDlgPm", "");
	    			
	    			session.setAttribute("idNationaleDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    		}
    				
	    		if( StringUtils.isNotBlank(dnCertificatDlgPm))
	    		{
	    			renderRequest.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm);
	    			
	    			session.setAttribute("dnCertificatDlgPm", dnCertificatDlgPm, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("dnCertificatDlgPm", "");
	    			
	    			session.setAttribute("dnCertificatDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    		}
	    	  		
	    		if( StringUtils.isNotBlank(raisonSocialeDlgPm))
	    		{
	    			renderRequest.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm);
	    			
	    			session.setAttribute("raisonSocialeDlgPm", raisonSocialeDlgPm, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("raisonSocialeDlgPm", "");
	    			
	    			session.setAttribute("raisonSocialeDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    		}
	   				
	    		if( StringUtils.isNotBlank(enseigneCommercialeDlgPm))
	    		{
	    			renderRequest.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm);
	    			
	    			session.setAttribute("enseigneCommercialeDlgPm", enseigneCommercialeDlgPm, PortletSession.APPLICATION_SCOPE);
	    		}
	    		else
	    		{
	    			renderRequest.setAttribute("enseigneCommercialeDlgPm", "");
	    			
	    			session.setAttribute("enseigneCommercialeDlgPm", "", PortletSession.APPLICATION_SCOPE);
	    		}
   				
				try{
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_cree_delegation_etablissements.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
		    }
	    	else if("/votre-espace-personnel-modificationdelegationpp".equals(pageFriendlyUrl)) {
	    		
				// PP delegation being edited, stored by affichageDetailDeleguePP and changed by
				// serveResource as the user ticks fields. When none is stored, an empty profile is
				// created and saved, so the JSP never receives null.
				ContextHabilitationDto profilModification =
						(ContextHabilitationDto) session.getAttribute("profilModificationPp",PortletSession.APPLICATION_SCOPE);
				
				if(profilModification == null)
				{
					profilModification = new ContextHabilitationDto();
				}
							
				// Row index stored by affichageProfilDelegationPp; it is passed to the view as
				// profilDelegationIndex.
				String profilDelegationPPIndex = 
						((String)session.getAttribute("profilDelegationPPIndex", PortletSession.APPLICATION_SCOPE));
				renderRequest.setAttribute("profilDelegationIndex", profilDelegationPPIndex);
				renderRequest.setAttribute("profilModificationPp", profilModification);
				
				session.setAttribute("profilModificationPp", profilModification, PortletSession.APPLICATION_SCOPE);

				//--- PAGINATION périmètres
				String curService = ParamUtil.getString(renderRequest, "curService");
				// Page numbers for the two perimeter tables come from request parameters when
				// given and are then remembered in session; otherwise the remembered value, or
				// '1', is used. The curStruct and curService keys are shared with the PM
				// modification page.
				String curStruct = ParamUtil.getString(renderRequest, "curStruct");
				if(StringUtils.isNotBlank(curStruct))
				{
					session.setAttribute("curStruct", curStruct, PortletSession.APPLICATION_SCOPE);
				}
				else
				{
					curStruct = (String) session.getAttribute("curStruct", PortletSession.APPLICATION_SCOPE);
					if(StringUtils.isBlank(curStruct)) curStruct="1";
				}
				if(StringUtils.isNotBlank(curService))
				{
					session.setAttribute("curService", curService, PortletSession.APPLICATION_SCOPE);
				}
				else
				{
					curService = (String) session.getAttribute("curService", PortletSession.APPLICATION_SCOPE);
					if(StringUtils.isBlank(curService)) curService="1";
				}
				int debService = 0;
				int finService = 0;
				int debStruct = 0;
				int finStruct = 0;

				// Turns a 1-based page number into a half-open row range of five: page '2' gives
				// debStruct 5 and finStruct 10. Without perimeters the range stays 0 to 0. A
				// non-numeric page number would throw NumberFormatException.
				if(StringUtils.isNotBlank(curStruct) && profilModification.getPerimetresStructures()!= null && profilModification.getPerimetresStructures().size() > 0) {
					debStruct = (Integer.parseInt(curStruct)-1)*5;
					finStruct = (Integer.parseInt(curStruct))*5;
				}

				// Services on the PP page are also paged five at a time: page '1' gives debService
				// 0 and finService 5.
				if(StringUtils.isNotBlank(curService) && profilModification.getPerimetresServices()!= null && profilModification.getPerimetresServices().size() > 0) {
					debService = (Integer.valueOf(curService)-1)*5;
					finService = (Integer.valueOf(curService))*5;
				}
				
				renderRequest.setAttribute("debStruct", debStruct);
				renderRequest.setAttribute("finStruct", finStruct);
				renderRequest.setAttribute("debService", debService);
				renderRequest.setAttribute("finService", finService);

				//--- FIN PAGINATION périmètres

				try {
					// The range attributes above must be set before this include, because the JSP
					// reads them while rendering.
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_modif_delegation_personnes.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	} catch (IOException ioe) {
    				throw new PortletException(ioe);
		    	}
	    	}
	    	else if("/votre-espace-personnel-modificationdelegationpm".equals(pageFriendlyUrl)) {
	    		
				// Establishment modification page: same flow as the PP one, but it uses the
				// profile from affichageDetailDeleguePM and profilDelegationPMIndex.
				ContextHabilitationDto profilModificationPm =
						(ContextHabilitationDto) session.getAttribute("profilModificationPm",PortletSession.APPLICATION_SCOPE);
				
				if(profilModificationPm == null)
				{
					profilModificationPm = new ContextHabilitationDto();
				}
							
				renderRequest.setAttribute("profilModificationPm", profilModificationPm);
				
				session.setAttribute("profilModificationPm", profilModificationPm, PortletSession.APPLICATION_SCOPE);

				String profilDelegationPMIndex = (String)
						session.getAttribute("profilDelegationPMIndex", PortletSession.APPLICATION_SCOPE);
				renderRequest.setAttribute("profilDelegationIndex", profilDelegationPMIndex);
				
				//--- PAGINATION périmètres
				String curService = ParamUtil.getString(renderRequest, "curService");
				// Page numbers are handled as on the PP page and stored under the same session
				// keys, so a page chosen on one modification page carries over to the other.
				String curStruct = ParamUtil.getString(renderRequest, "curStruct");
				if(StringUtils.isNotBlank(curStruct))
				{
					session.setAttribute("curStruct", curStruct, PortletSession.APPLICATION_SCOPE);
				}
				else
				{
					curStruct = (String) session.getAttribute("curStruct", PortletSession.APPLICATION_SCOPE);
					if(StringUtils.isBlank(curStruct)) curStruct="1";
				}
				if(StringUtils.isNotBlank(curService))
				{
					session.setAttribute("curService", curService, PortletSession.APPLICATION_SCOPE);
				}
				else
				{
					curService = (String) session.getAttribute("curService", PortletSession.APPLICATION_SCOPE);
					if(StringUtils.isBlank(curService)) curService="1";
				}
				int debService = 0;
				int finService = 0;
				int debStruct = 0;
				int finStruct = 0;

				// Structures are paged five at a time, as on the PP page.
				if(StringUtils.isNotBlank(curStruct) && profilModificationPm.getPerimetresStructures()!= null && profilModificationPm.getPerimetresStructures().size() > 0) {
					debStruct = (Integer.parseInt(curStruct)-1)*5;
					finStruct = (Integer.parseInt(curStruct))*5;
				}

				// Services for a PM delegation are paged two at a time, not five: page '3' gives
				// debService 4 and finService 6.
				if(StringUtils.isNotBlank(curService) && profilModificationPm.getPerimetresServices()!= null && profilModificationPm.getPerimetresServices().size() > 0) {
					debService = (Integer.parseInt(curService)-1)*2;
					finService = (Integer.parseInt(curService))*2;
				}
				
				renderRequest.setAttribute("debStruct", debStruct);
				renderRequest.setAttribute("finStruct", finStruct);
				renderRequest.setAttribute("debService", debService);
				renderRequest.setAttribute("finService", finService);

				//--- FIN PAGINATION périmètres
				
				try {
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_modif_delegation_etablissements.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	} catch (IOException ioe) {
    				throw new PortletException(ioe);
		    	}
	    	}
    	} 
    	else {
	    	// Extraction pages: prepares the extraction request form and the extraction file list,
	    	// then lets MVCPortlet render its default view. Any exception while preparing is
	    	// recorded as a session error, and rendering still goes ahead.
	    	try {
	    		
		    	ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
	    		
	    		// On the public page a fresh profile with category CU18 replaces the session
	    		// profile, whether or not one is signed in.
	    		if (isExtactPublic){
			    	profil = new ContextHabilitationDto();
		    		profil.setCategorieUtilisateur("CU18");
		    	}
	    		
	    		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
	    
	    		String portletId = portletDisplay.getId();
	    
	    		// The '<portletId>.hideDefaultErrorMessage' key in SessionMessages stops Liferay
	    		// from showing its generic error message for this portlet, so only the messages
	    		// recorded here appear.
	    		SessionMessages.add(
	    			renderRequest, new StringBuilder().append(portletId).append(".hideDefaultErrorMessage").toString());
	    
											
				// recupererListFichiersExtraction fills these three lists in place; only
				// listPorteur is then published, as exportPorteur.
				List<ExportAbonnementPro> listPP = new ArrayList<>();
				List<ExportAbonnementPro> listPM = new ArrayList<>();
				List<ExportAbonnementPro> listPorteur = new ArrayList<>();
					
				// Category falls back to 'CU18' without a profile. codeAe is only set when the
				// profile has an NAE.
				String categorieUtilisateur = (profil == null)? "CU18" :profil.getCategorieUtilisateur();
				String codeAe = (profil != null && profil.getNAE() != null) ? profil.getNAE().getCodeAe() : null;
				
				
				// From here on the profile must be present; on /extractions it comes from
				// application scope.
				List<PerimetreStructureDto> structures = profil.getPerimetresStructures();			
				
				Boolean hasExtraction = false;
				ExtractionALaDemandeDto extraction = null;					
				String identifiantProfilUtilisateurStr = profil.getIdentifiantProfilUtilisateur();
				
				// An existing on-demand extraction is looked up only for a numeric profile id. A
				// profile whose id is blank or non-numeric leaves extraction null and
				// hasExtraction false.
				if (StringUtils.isNumeric(identifiantProfilUtilisateurStr)){
					
					Long identifiantProfilUtilisateur = Long.valueOf(identifiantProfilUtilisateurStr);				
					extraction = AbonnementUtil.findExtractionALaDemandeByProfilId(identifiantProfilUtilisateur);			
					if (extraction != null){
						hasExtraction = true;
						
						// Splits the start date into zero-padded parts for the form: day 7 becomes
						// '07', month 3 becomes '03', and the year is padded to four digits. With
						// no start date all three parts are ''.
						XMLGregorianCalendar gc = extraction.getDtDebut();
						if(gc != null){
							String day = StringUtils.leftPad(String.valueOf(gc.getDay()), 2, "0");
							String month = StringUtils.leftPad(String.valueOf(gc.getMonth()), 2, "0");
							String year = StringUtils.leftPad(String.valueOf(gc.getYear()), 4, "0");
							request.setAttribute("dtDay",day);
							request.setAttribute("dtMonth",month);
							request.setAttribute("dtYear",year);
						}else{
							request.setAttribute("dtDay","");
							request.setAttribute("dtMonth","");
							request.setAttribute("dtYear","");
						}	
										
					}else{
						// aucune demande existante : demande par défaut pour ce profil
						extraction = new ExtractionALaDemandeDto();
						// No stored request yet: a default single-date request is prepared for
						// this profile, with no subscription id and no dates, so the form can
						// create one.
						extraction.setAbonnementId(null);
						extraction.setDtDebut(null);
						extraction.setDtFin(null);
						extraction.setFrequence("DATE_UNIQUE");
						extraction.setHabCatUsrId(profil.getCategorieUtilisateur());
						
						if(StringUtils.isNumeric(profil.getIdentifiantProfilUtilisateur())){
							extraction.setInsProfilUsrId(Long.valueOf(profil.getIdentifiantProfilUtilisateur()));
						}
						
						// The legal-entity id is preferred as PM id and the site id used next,
						// each only when numeric; otherwise the PM id stays null. populate applies
						// the same rule.
						String ejId = profil.getMEntJurId();
						String egId = profil.getMSiteId();	
						Long pmId = null;
						if(StringUtils.isNumeric(ejId)){
							pmId = Long.valueOf(ejId);				
						}else if(StringUtils.isNumeric(egId)){
							pmId = Long.valueOf(egId);
						}
										
						extraction.setMIdPmRassId(pmId);
					}
				}
				
				// Fills the three file lists for this user from the category, code and structures
				// above. hasExtraction, the locale and the portlet config are also passed in.
				InscriptionUtil.recupererListFichiersExtraction(
					listPP, listPM, listPorteur, themeDisplay, categorieUtilisateur, codeAe, structures, hasExtraction, request.getLocale(), getPortletConfig());
				
				// The existing or default request is exposed as demandeExtraction; it stays null
				// when the profile id is not numeric.
				request.setAttribute("demandeExtraction", extraction);
				
				// A request found above sets hasExtraction to true. Otherwise a true flag already
				// on the HTTP request is kept (demandeExtractionAction writes this same key), and
				// a missing or false one becomes false.
				if(hasExtraction){
	    			request.setAttribute("hasExtraction", true);	    			
	    		} else {
	    			
	    			hasExtraction = (Boolean) request.getAttribute("hasExtraction");
	    			
	    			if(hasExtraction != null && hasExtraction){
	    				hasExtraction = true;
	    				request.setAttribute("hasExtraction", true);
	    			} else {
	    				hasExtraction = false;
	    				request.setAttribute("hasExtraction", false);
	    			}
	    		}
	
				renderRequest.setAttribute("exportPorteur", listPorteur);
	    		
				// Both access checks take the profile as it stands at this point, so the public
				// page is judged on category CU18.
				Boolean isAuthorizedCU = isAuthorizedCU(profil);
				renderRequest.setAttribute("isAuthorizedCU", isAuthorizedCU);
				
				Boolean hasAccessToExtractions = hasAccessToExtractions(profil);				
				renderRequest.setAttribute("hasAccessToExtractions", hasAccessToExtractions);
	    		
			} catch (Exception e) {
	
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
	
				SessionErrors.add(renderRequest, returnException[0], returnException[1]);
	
				renderRequest.setAttribute("messageErreur", returnException[1]);
	    
				LOG.error(returnException[1]);
			}
	    	// MVCPortlet's default rendering shows the view template, or the page named by a
	    	// jspPage render parameter when an action set one.
	    	super.doView(renderRequest, renderResponse);
	    }
    }

	/**
	 * La methode qui teste si un profil a une categorie utilisateur
	 * autorisee (CU11 ou CU12) ou pas.
	 * 
	 * @param profil
	 *            est un profil a verifier.
	 * @return un boolean.
	 */
	private boolean isAuthorizedCU(ContextHabilitationDto profil) {

		// True only for 'CU11' or 'CU12'; any other category, null included, gives false. The
		// profile itself must not be null.
		String cu = profil.getCategorieUtilisateur();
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

		// Denies only 'CU17' and 'CU10'; every other category, null included, gets access.
		String cu = profil.getCategorieUtilisateur();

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

		// The position parameter indexes the non-inscribed list that doView cached in portlet
		// scope, so it refers to the list the page displayed. A missing, non-numeric, negative or
		// out-of-range position, or a null entry, leaves flagProfilKo false; the action then only
		// resets firstTime.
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

			if ((position != null) && (position >= 0) && (listProfilsNonInscrit != null) && (position < listProfilsNonInscrit.size())) {
				profil = listProfilsNonInscrit.get(position);
				if (profil != null) {
					flagProfilKo = true;
				}
			}
		}
		// firstTime is reset to 'false' even when no profile was selected, so the next render of
		// the personal space reloads every profile from the service.
		actionRequest.getPortletSession().setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);

		if (flagProfilKo) {
			boolean isInscriptionAuto = false;
			// A profile with an earlier request is checked against the service. If that request's
			// registration status is '1', the profile switches to automatic registration, and
			// DemandeDejaValide is set in application scope for the following pages.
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
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			PortletSession session = actionRequest.getPortletSession();

			if (isInscriptionAuto) {
				profil.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}
			String pageSuivante;
			// Automatic registration goes to /inscription/charte-d-utilisation-resp; any other
			// mode goes to /inscription/renseignements. The mode must be set on the profile at
			// this point.
			if (profil.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
				pageSuivante = "/inscription/charte-d-utilisation-resp";
			} else {
				pageSuivante = "/inscription/renseignements";
			}

			// Private layouts live under /group and public ones under /web. For a public site with
			// friendly URL '/site' this gives '/web/site/inscription/renseignements'. Every
			// redirect below builds its URL in the same way.
			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}

			// The selected profile is handed to the registration pages through application scope
			// as LIFERAY_SHARED_ProfilInscrit.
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
		// Same flow as inscriptionDEAction, reading the same position parameter and list; only the
		// automatic path leads to the PS charter page.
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

			if ((position != null) && (position >= 0) && (listProfilsNonInscrit != null) && !(listProfilsNonInscrit.isEmpty()) && (position < listProfilsNonInscrit.size())) {
				profil = listProfilsNonInscrit.get(position);
				if (profil != null) {
					flagProfilKo = true;
				}
			}
		}
		// As in the DE flow, firstTime is reset whatever the outcome of the selection.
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
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			PortletSession session = actionRequest.getPortletSession();

			if (isInscriptionAuto) {
				profil.setModeInscription(ModeInscription.AUTOMATIQUE);
				session.setAttribute("DemandeDejaValide", Boolean.valueOf(true), PortletSession.APPLICATION_SCOPE);
			}
			String pageSuivante;
			// Automatic registration goes to /inscription/charte-d-utilisation-ps; other modes go
			// to the same information form as the DE flow.
			if (profil.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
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

		// The contract is closed only when the authenticated profile carries a contract id. If the
		// service reports failure, nothing else happens and no redirect is sent.
		PortletSession session = actionRequest.getPortletSession();
		ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
		boolean isClosed = false;
		if ((profilAuthentifie != null) && (profilAuthentifie.getContratDto() != null) && (profilAuthentifie.getContratDto().getInsContratId() != null)) {
			// deleteContrat takes the contract id as a string, for example 42 becomes '42'.
			isClosed = InscriptionUtil.deleteContrat(profilAuthentifie.getContratDto().getInsContratId().toString());

			if (isClosed) {

				try {
					HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
					HttpSession httpSession = request.getSession();
					// The closed profile is kept in the HTTP session as
					// LIFERAY_SHARED_ancienProfil. Then the current profile is disconnected and
					// the user is sent to the site's /home page.
					httpSession.setAttribute("LIFERAY_SHARED_ancienProfil", profilAuthentifie);

					// deconnecter du profil courant
					InscriptionUtil.deconnencterProfil(httpSession);

					String pageType = "/web";
					ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
					if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
						pageType = "/group";
					}

					String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/home";

					actionResponse.sendRedirect(redirectUrl);

				} catch (Exception e) {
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

		// An invalid or missing index, or a null list, leaves an empty profile; that empty profile
		// is still passed to the consultation JSP.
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

			if ((position != null) && (position >= 0) && (listProfilsInscrit != null) && !(listProfilsInscrit.isEmpty()) && (position < listProfilsInscrit.size())) {
				profil = listProfilsInscrit.get(position);
			}
		}

		actionRequest.setAttribute("profilConsultation", profil);
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		// Renders the consultation JSP in EXCLUSIVE window state, so only the portlet's own markup
		// is returned, as a popup needs.
		actionResponse.setRenderParameter("jspPage", "/html/delegationportlet/consultation-delegation.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		String pageType = "/web";
		if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
			pageType = "/group";
		}

		// The site root URL is handed to the popup as redirectUrl.
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL();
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
		// Stores the person-delegation criteria before the creation popup opens. Blank fields
		// become '' and a blank 'actives' becomes 'false'; the popup JSP is then rendered on its
		// own.
		try {
			PortletSession session = actionRequest.getPortletSession();
			String idNationaleDlgPp = actionRequest.getParameter("idNationaleDlgPp");
			String numeroCarteDlgPp = actionRequest.getParameter("numeroCarteDlgPp");
			String nomDlgPp = actionRequest.getParameter("nomDlgPp");
			String prenomDlgPp = actionRequest.getParameter("prenomDlgPp");
			String actives = actionRequest.getParameter("actives");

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

		// Deletes a profile from the inscribed list, or switches to it when a changerProfil
		// parameter is sent. The position parameter indexes the inscribed list cached in portlet
		// scope by doView; an invalid position leaves flagProfilKo false, and then only firstTime
		// is reset.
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

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			boolean isActif = false;
			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) actionRequest.getPortletSession().getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

			// isActif records whether the selected profile is the one currently in use; it matters
			// only for the deletion path.
			if (InscriptionUtil.compareProfils(profil, profilAuthentifie)) {
				isActif = true;
			}
			// Any changerProfil parameter, even an empty one, selects the switch path; only its
			// absence selects deletion.
			String changerProfil = actionRequest.getParameter("changerProfil");


			try {
				HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				HttpSession sessionHttp = request.getSession();

				if (changerProfil != null) {

					// Switch path: the current profile is remembered, disconnected, and the
					// selected one authenticated; the connection status is then marked 'true'.
					ContextHabilitationDto ancienProfil = (ContextHabilitationDto) sessionHttp.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
					sessionHttp.setAttribute("LIFERAY_SHARED_ancienProfil", ancienProfil);
					// deconnecter
					InscriptionUtil.deconnencterProfil(sessionHttp);
					// authentifier
					InscriptionUtil.authentifierProfil(sessionHttp, profil);
					sessionHttp.setAttribute("LIFERAY_SHARED_statutConnexion", PorteurPortlet.TRUE);

					// Ajout des delegations
					String identifiantProfil = profil.getIdentifiantProfilUtilisateur();
					// The selected profile's id must be numeric.
					Long insProfilUsrId = Long.valueOf(identifiantProfil);

					// When the profile has a contract, both delegation lists are reloaded for it
					// (a null list becomes an empty one). They are stored in the HTTP session
					// under the plain and the shared keys, together with the contract when the
					// service returns one.
					if (profil.getContratDto() != null) {

							//***************************************************************DelegationPp***************************************************************************
							// 01 - Recuperation de la liste des delegations en
							// context Pp
						List<ProfilDto> listeDelegationsPP = InscriptionUtil.getListeDelegations(profil.getContratDto().getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
						if (listeDelegationsPP == null) {
							listeDelegationsPP = new ArrayList<ProfilDto>();
						}

						actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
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
					// Deletion path: the outcome is stored as 'true' or 'false' under
					// LIFERAY_SHARED_statutSuppression in every case. The deleted profile is kept
					// for display only on success.
					if (isDeleted) {

						LOG.info("identifient du profil a supprim\u00c3\u00a9 est :" + profil.getIdentifiantProfilUtilisateur());
						sessionHttp.setAttribute("LIFERAY_SHARED_profilSupprime", profil);
					}

					sessionHttp.setAttribute("LIFERAY_SHARED_statutSuppression", String.valueOf(isDeleted));

					// Deleting the profile in use also ends the session for it and sends the user
					// home. Deleting another profile sends no redirect.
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

		// Resolves the clicked row against the shared PP list (the full list or the search
		// results; see doView) and remembers the index for the modification page. An invalid index
		// gives a null id, which is still passed to the detail lookup.
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		PortletSession session = actionRequest.getPortletSession();
		String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");

		List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif");
		session.setAttribute("profilDelegationPPIndex", profilDelegationIndex, PortletSession.APPLICATION_SCOPE);
		String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);
		affichageDetailDeleguePP( actionRequest,  actionResponse,  profilDelegationId);

	}


    
    
    
    /**
     * cette methode retourne l'id du profil a partir de l'index du profil sinon elle retourne null
     */
    private String getProfilIdFromIndex(String positionProfil, List<ProfilDto> listeProfils) {
        // Returns the InsProfilUsrId of the entry at the 0-based position, as a string. It returns
        // null when the position is blank, non-numeric or negative, when the list is null or
        // empty, or when the position is not below the list size. For a list of 3, '2' gives the
        // third entry's id and '3' gives null. A non-null entry must carry a non-null
        // InsProfilUsrId.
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

    // Loads one PP delegate profile for editing. The lookup criteria name who may have created it:
    // RL when the user's type is RL, MANDATAIRE when the user has that role, otherwise left unset.
    // They also carry the user's service and structure perimeters. A missing profile becomes an
    // empty one. The editable profile and a copy of its perimeters go to application scope;
    // validationModificationDelegationPp later compares against that copy. The browser is then
    // sent to the PP modification page. Without a user profile in session, nothing happens.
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
                
                // An empty profile is used when the lookup finds nothing; the modification page
                // then opens blank rather than failing.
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
                // doView's PP modification branch renders the profile stored above once the
                // browser follows this redirect.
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
    
    // Deletes the PP delegation at the clicked index of the shared list. On success it forces a
    // profile reload on the next render and refreshes the delegation list when a contract is
    // known. It also resets the popup flag to 'non', so the full list is shared again, and returns
    // to the persons page. On failure nothing is stored and no redirect is sent; exceptions are
    // recorded as session errors.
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
                
                // When a contract is cached, the user profile must be in session and its id must
                // be numeric.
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
    
    // Renders the support confirmation JSP on its own (EXCLUSIVE state) and gives it the site root
    // URL as redirectUrl.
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
        // Builds the extraction request from the form and the profile (see populate) and puts it
        // on the HTTP session before saving it. The outcome is recorded as
        // afficheMessageConfirmation, true or false, on the HTTP request. Both outcomes log the
        // user's profile id, which needs the profile in the HTTP session.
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
        // A null target is left untouched; every field below is filled only from valid input.
        if (extractionALaDemandeDto != null) {
            // l'id de l'abonnement
            String abonnementIdStr = actionRequest.getParameter("abonnementId");
            // The subscription id is set only when it is numeric, so a new request keeps a null
            // id.
            if (StringUtils.isNotEmpty(abonnementIdStr) && StringUtils.isNumeric(abonnementIdStr)) {
                Long abonnementId = Long.valueOf(abonnementIdStr);
                extractionALaDemandeDto.setAbonnementId(abonnementId);
            }
            // la date de dÃ©but d'extraction
            String dtDay = actionRequest.getParameter("dtDay");
            String dtMonth = actionRequest.getParameter("dtMonth");
            String dtYear = actionRequest.getParameter("dtYear");
            // The three parts are joined in year-month-day order without padding, so the form must
            // send two-digit day and month: day '05' and month '01' give the year followed by
            // '0105'. A missing or non-numeric part leaves the start date unset.
            if (StringUtils.isNotEmpty(dtDay) && StringUtils.isNotEmpty(dtMonth) && StringUtils.isNotEmpty(dtYear)
                   && StringUtils.isNumeric(dtDay) && StringUtils.isNumeric(dtMonth) && StringUtils.isNumeric(dtYear)) {
                XMLGregorianCalendar dtDebut = CalendarUtil.getXMLGregorianCalendarFromString(dtYear + dtMonth + dtDay);
                extractionALaDemandeDto.setDtDebut(dtDebut);
            }
            // pas de date de fin d'extraction pour le moment
            extractionALaDemandeDto.setDtFin(null);
            // la frequence
            String frequence = actionRequest.getParameter("frequence");
            
            // The frequency is copied only when given; otherwise the bean keeps its own value.
            if (StringUtils.isNotEmpty(frequence)) {
                extractionALaDemandeDto.setFrequence(frequence);
            }
            // informations rÃ©cupÃ©rÃ©es du profil
            HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
            HttpSession session = request.getSession();
            ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
            // Category, profile id and PM id always come from the authenticated profile in the
            // HTTP session, never from the form. The PM id prefers the legal-entity id over the
            // site id, each only when numeric.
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
        
        // Only a numeric subscription id is acted on. On success hasExtraction is set to false on
        // the action request. Both outcomes log the id and the user's profile id, which needs the
        // profile in the HTTP session.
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
    
    // Opens the request form filled in with today's date: hasExtraction true and zero-padded day,
    // month and year on the HTTP request. Calendar.MONTH counts from 0, hence the +1: March is 2
    // and becomes '03'.
    public void demandeExtractionAction(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        request.setAttribute("hasExtraction", true);
        // date courante
        GregorianCalendar gc = new GregorianCalendar();
        String day = StringUtils.leftPad(Integer.valueOf(gc.get(Calendar.DAY_OF_MONTH)).toString(), 2, "0");
        String month = StringUtils.leftPad(Integer.valueOf((gc.get(Calendar.MONTH) + 1)).toString(), 2, "0");
        String year = StringUtils.leftPad(Integer.valueOf(gc.get(Calendar.YEAR)).toString(), 4, "0");
        request.setAttribute("dtDay", day);
        request.setAttribute("dtMonth", month);
        request.setAttribute("dtYear", year);
    }
    
   
    
    
    
	

	
	
	// Creates a person delegation (DLGPP) for the national PS id typed in the popup. The role is
	// MANDATAIRE when mandatairePpCreaDlg equals 'true' ignoring case, and AUTRE otherwise. A
	// cached contract supplies the NAE fields, the category, the PM national id and the contract
	// itself. The service reports failure as a list of error codes, plus the delegate's id when it
	// already exists. On success the delegation list is refreshed, the delegate registered in
	// LDAP, and the user returned to the persons page.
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
				// The PM national id prefers the site entry (EG) and falls back to the legal
				// entity (EJ); a blank id on both leaves it unset.
				if(contratAuthentifie.getMIdPmRassEg() != null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEg().getIdNat())){
					contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEg().getIdNat());
				}else if (contratAuthentifie.getMIdPmRassEj() != null && StringUtils.isNotBlank(contratAuthentifie.getMIdPmRassEj().getIdNat())){
					contextHabilitationDto.setIdentifiantNationalPM(contratAuthentifie.getMIdPmRassEj().getIdNat());
				}
				contextHabilitationDto.setContratDto(contratAuthentifie);
			}
			// The new profile carries the delegating user's own profile id, so the user profile
			// must be in session.
			contextHabilitationDto.setIdentifiantProfilUtilisateur(profilAuthentifie.getIdentifiantProfilUtilisateur());
			// Inscription via le delegant
			ContextHabilitationDto profilAuth = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
			// On determine le createdBy a envoyer au WS
			CreatedBy createdBy = CreatedBy.RL;
			// CreatedBy is MANDATAIRE only for a user with that role and RL otherwise, even when
			// the user's type is not RL.
			if(profilAuth != null && profilAuth.getRoleProfil() != null && RoleProfil.MANDATAIRE.equals(profilAuth.getRoleProfil())){
				createdBy = CreatedBy.MANDATAIRE;
			}
			String logIdNatPP = (contextHabilitationDto.getIdentifiantNationalPS() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPS();
			String logIdNatPM = (contextHabilitationDto.getIdentifiantNationalPM() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPM();
			LOG.info(new StringBuilder("Creation delegation pour idNatPP/PM createdBy ").append(createdBy.toString()).append(" : ").append(logIdNatPP).append("/").append(logIdNatPM).toString());
			ResultatCreationDelegueDto resultatCreationDelegue = InscriptionUtil.creerProfilDeleguePP(contextHabilitationDto, profilAuth, createdBy);
			// Known error codes become the SessionErrors keys erreurTechnique and
			// idNationalEtabInexistant, but only when no id came back. A returned id means the
			// delegate already exists, and its detail page is shown instead. Either way the method
			// returns here, with no LDAP step and no redirect of its own.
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
				// The reloaded list goes under the portlet key and the shared HTTP key, so the
				// index-based actions use the list that now includes the new delegate.
				actionRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
				session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP, PortletSession.APPLICATION_SCOPE);
				sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
			}
			// On recupere nom/prenom du delegue qui sont passes par le ws
			if(resultatCreationDelegue != null){
				// Last and first name come from the service result, because the form only sends
				// the national id.
				String nomDelegue = resultatCreationDelegue.getNomDelegue();
				String prenomDelegue = resultatCreationDelegue.getPrenomDelegue();
				contextHabilitationDto.setNomUtilisateur(nomDelegue);
				contextHabilitationDto.setPrenomUtilisateur(prenomDelegue);
			}
			// Profil crée : on fait le traitement de controle dans l'annuaire LDAP
			boolean flagLDAP = InscriptionUtil.traitementInscriptionLdap(contextHabilitationDto, actionRequest);
			// The LDAP outcome is only logged; the redirect is sent whatever it returns.
			LOG.info(new StringBuilder("Profil cree dans LDAP: ").append(identifiantPpCreaDlg).append(" - flagLDAP: ").append(flagLDAP).toString());
			
			// The popup flag goes back to 'non', so the persons page shares the full, refreshed
			// list rather than an older search result.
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
	
	
	// Cancels creation: the PP popup flag is reset, so doView shares the full list again, and the
	// user returns to the persons page.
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
	
	// Cancels a modification in the same way as annulerCreationDlgPp. The edited profile stays in
	// session until the next affichageDetailDeleguePP replaces it.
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
	
	// Applies the dates typed on the PP modification page to the profile edited in session, saves
	// it, records proof of the change and returns to the persons page. Role and perimeter changes
	// were already made to that same profile by serveResource as the user ticked boxes.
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
			
			// Day and month are padded to two digits by hand: day '5' and month '3' give the year
			// followed by '03' and '05'. A blank or non-numeric part leaves the date string empty,
			// which clears that date on the profile below.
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
			// The profile is shared on the HTTP session before the fallback below, so this shared
			// value is whatever was in session, which may be null.
			httpSession.setAttribute("LIFERAY_SHARED_profilDelegation_prv", profilDeleguePP);
			
			// Without a session profile, a new one is built that only carries the id from the
			// form.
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
			// A valid end date is also shared on the HTTP session as a java.util.Date.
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
			
			// Proof is recorded only when the save succeeds. callProof compares the perimeter copy
			// taken by affichageDetailDeleguePP with the saved profile, on behalf of the user
			// whose HTTP session id is attached first.
			boolean flag = InscriptionUtil.modificationProfilUsr(profilDeleguePP);
			if (flag){
				ContextHabilitationDto profilDeleguePPOrigin = (ContextHabilitationDto) session.getAttribute("profilModificationPpOrigin",PortletSession.APPLICATION_SCOPE);
				ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				profil.setIdSession(httpSession.getId());
				InscriptionUtil.callProof(profilDeleguePPOrigin, profilDeleguePP, profil);
				
				// If the new end date is already in the past, the delegation list is reloaded from
				// the service and republished under the request, portlet and shared HTTP keys.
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
		// Searches person accounts for the creation page. The criteria are echoed to session, and
		// an 'actives' value of 'true' or 'on' (ignoring case) sets flagCarte. The search is
		// limited to the user's structure perimeters when a profile is in session. Results, never
		// null, are stored as listeDelegationsPpCompteUsr for the creerdelegationpp page.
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
			if (StringUtils.isNotBlank(actives)) {

				// Checkbox values 'true' and 'on' are both accepted; everything else, blank
				// included, is stored as 'false'.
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
			if (profilAuthentifie != null) {
				criteresDelegations.getPerimetresStructures().addAll(
						profilAuthentifie.getPerimetresStructures());
			}
			criteresDelegations.setTypeCompte(TypeCompte.PERSONNE);

			List<CompteUsrDto> listeComptePp = InscriptionUtil
					.getListePersonnes(criteresDelegations);

			if (listeComptePp == null) {
				listeComptePp = new ArrayList<CompteUsrDto>();
			}

			session.setAttribute("listeDelegationsPpCompteUsr",
					listeComptePp, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute("listeDelegationsPpCompteUsr",
					listeComptePp);

			String pageType = "/web";
			if (themeDisplay.getLayout() != null
					&& themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
	        
			// The redirect lands on the creation page, where doView shows the result list only
			// when it is not empty.
			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/votre-espace-personnel-creerdelegationpp").toString(); 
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
	 * Methode qui permet de gérer l'affichage de la recherche des délégation
	 * d'une personne d'une personne. {@link CriteresDelegationsDto}
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 */
	public void affichageRechercheDelegationPp(ActionRequest actionRequest,
			ActionResponse actionResponse) {
		// Stores the filter criteria for the PP search popup, echoing blanks as ''. redirectUrl
		// only feeds the debug log; the response renders the popup JSP on its own.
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
			actionResponse.setRenderParameter("jspPage",
					"/html/abonnementportlet/popup_recherche_delegation_pp.jsp");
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


	// Sends the user back to the main personal-space page, where doView decides from firstTime
	// whether to reuse or reload the profile lists.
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
		// Filters the user's cached PP delegations with the typed criteria and sets the popup flag
		// to 'oui', so the persons page shows and shares the filtered list. The literal scope 1 is
		// the value of PortletSession.APPLICATION_SCOPE, the scope the other handlers use for
		// these keys.
		try {
			PortletSession session = actionRequest.getPortletSession();

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String idNationaleRechDlgPp = actionRequest.getParameter("idNationaleRechDlgPp");
			String numeroCarteRechDlgPp = actionRequest.getParameter("numeroCarteRechDlgPp");
			String nomRechDlgPp = actionRequest.getParameter("nomRechDlgPp");
			String prenomRechDlgPp = actionRequest.getParameter("prenomRechDlgPp");

			if (StringUtils.isNotBlank(idNationaleRechDlgPp)) {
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

			List<ProfilDto> listeDelegationsPpDuProfilAuthentif = (List<ProfilDto>) session.getAttribute("listeDelegationsPpDuProfilAuthentif",1);

			// The filtering runs on the delegation list already cached in session, not on a new
			// service search.
			List<ProfilDto> listeDelegationsPpRecherche = InscriptionUtil.getListeDeledgationPersonnesTrouve(
					criteresDelegations, listeDelegationsPpDuProfilAuthentif);

			session.setAttribute("listeDelegationsPpRecherche",listeDelegationsPpRecherche, 1);
			actionRequest.setAttribute("listeDelegationsPpRecherche", listeDelegationsPpRecherche);
			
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
		// Stores the establishment-delegation criteria before the creation popup opens, echoing
		// blanks as '', then renders the PM creation popup on its own.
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
		
		// PM counterpart of suppressionProfilDelegation: resolves the index against the shared PM
		// list and, after a successful delete, resets the flags, reloads the PM list when a
		// contract is cached and returns to the establishments page. Here the popup flag is reset
		// before the reload, and the reloaded list is stored exactly as returned.
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
	    HttpSession sessionHttpDelegation = request.getSession();
		PortletSession session = actionRequest.getPortletSession();

		try{
			String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");
			List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif");

			String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);
			LOG.info(new StringBuilder("le id profil :").append(profilDelegationId).toString());
			
			boolean isDeleted = InscriptionUtil.supprimerProfilUtilisateur(profilDelegationId);
			if(isDeleted){
				
				session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
				ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				ContratDto contrat=(ContratDto)session.getAttribute("contratProfilAuthentif",PortletSession.APPLICATION_SCOPE);
				session.setAttribute("appelDePopupRecherchePM","non",PortletSession.APPLICATION_SCOPE);
				// When a contract is cached, the user profile must be in session and its id must
				// be numeric.
				if(contrat!=null && profilAuthentifie.getContratDto()!=null && profilAuthentifie.getContratDto().getInsContratId()!=null)
				{	
					String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
					Long insProfilUsrId = Long.valueOf(identifiantProfil);
					List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(contrat.getInsContratId(),insProfilUsrId,TypeCompte.ETABLISSEMENT);
					actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
					session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM, PortletSession.APPLICATION_SCOPE);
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



    // Establishment account search for the creerdelegationpm page. The criteria are echoed as for
    // persons, then the search runs on the four typed criteria without any perimeter restriction.
    // A null result is stored as an empty list.
    public void recherchePersonneDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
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
            criteresRechercherPersonne.setIdNatPm(idNationaleDlgPm);
            criteresRechercherPersonne.setDnSujet(dnCertificatDlgPm);
            criteresRechercherPersonne.setRaisonSociale(raisonSocialeDlgPm);
            criteresRechercherPersonne.setEnseigneCommerciale(enseigneCommercialeDlgPm);
            criteresRechercherPersonne.setTypeCompte(TypeCompte.ETABLISSEMENT);
            
            // recherche des comptes etablissement correspondant aux criteres
            List<CompteUsrDto> listeComptePm = InscriptionUtil.getListePersonnes(criteresRechercherPersonne);
            if(listeComptePm==null){
            	listeComptePm= new ArrayList<CompteUsrDto>();
            }
            
            // stocker le resultat de la recherche
            session.setAttribute("listeDelegationsPmCompteUsr", listeComptePm, PortletSession.APPLICATION_SCOPE);
            actionRequest.setAttribute("listeDelegationsPmCompteUsr", listeComptePm);
            
            //redirection 
            String pageType="/web";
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
	          String[] returnException = RassTraitementExceptionUtil.traitementException(e);;
	          //et les enregistrer dans une session
	          SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	          // afficher les messages d'erreurs en cumulé dans le portlet
	          actionRequest.setAttribute("messageErreur", returnException[1]);
	          LOG.error(returnException[1]);
	   }
    	
    }
    // Creates an establishment delegation (DLGPM, role AUTRE) for the certificate id typed in the
    // popup; the id is attached only when numeric. A cached contract supplies the category, the PM
    // national id (EG first, then EJ) and the contract. Failure handling follows the PP version,
    // with a third error code mapped to DnCertificatInexistant. On success the PM list is reloaded
    // when the contract has an id, the PM popup flag reset, and the user returned to the
    // establishments page. There is no LDAP step here.
    public void validerCreationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{
        	ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
        	PortletSession session = actionRequest.getPortletSession();
        	HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        	HttpSession sessionHttpDelegation = request.getSession();
        	String identifiantCertificatCreatDlgStr = actionRequest.getParameter("identifiantCertificatCreatDlg");
    		ContratDto contratAuthentifie = (ContratDto) session.getAttribute("contratProfilAuthentif", PortletSession.APPLICATION_SCOPE);
    		ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
        	// 1 Recuperer le context habilitation du profil delegue PM	
        	// A- Indiquer le type du profil : PM
    		ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();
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
	        if(resultatCreationDelegue!=null && !resultatCreationDelegue.isResultatCreation()){
	        	List<String> listeErreurs = resultatCreationDelegue.getListeMessagesErreurs();
	        	Long identifiantProfilDelegue = resultatCreationDelegue.getInsProfilUsrId();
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
	        	
	        	if(identifiantProfilDelegue!=null){
	        		// Affichage du detail du profil delegue existant
	        		affichageDetailDeleguePM(actionRequest, actionResponse, identifiantProfilDelegue.toString());
	        	}
	        	return;
	        }
	        if(contratAuthentifie!=null && contratAuthentifie.getInsContratId()!=null){
	        	// 1 recuperer la nouvelle liste des delegues PM
	        	String identifiantProfil = profilAuthentifie.getIdentifiantProfilUtilisateur();
	        	Long insProfilUsrId = Long.valueOf(identifiantProfil);
	        	List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(contratAuthentifie.getInsContratId(), insProfilUsrId ,TypeCompte.ETABLISSEMENT);
	        	if(listeDelegationsPM==null){
					listeDelegationsPM= new ArrayList<ProfilDto>();
				}	
	        	// 2 MAJ de la session précédement crée avec la nouvelle liste des delegues PM
				actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
				session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM, PortletSession.APPLICATION_SCOPE);
				sessionHttpDelegation.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
	        }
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
    // Cancels a PM creation: the PM popup flag is reset, so the full list is shared again, and the
    // user returns to the establishments page.
    public void annulerCreationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
        try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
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
    // Stores the filter criteria for the PM search popup, echoing blanks as ''. redirectUrl only
    // feeds the debug log; the response renders the popup JSP on its own.
    public void affichageRechercheDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse)  {
    	try{    
        	PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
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
    // Filters the user's cached PM delegations with the typed criteria and sets the PM popup flag
    // to 'oui', so the establishments page shows and shares the filtered list.
    public void rechercheDelegationPmCree(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {
    	try{
    		PortletSession session = actionRequest.getPortletSession();
            ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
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
            criteresDelegations.setTypeCompte(TypeCompte.ETABLISSEMENT);
            
            // Rechercher la liste des délegués PM en filtrant sur les criteres saisie par le porteur
            // Obtenir la liste des délégués PM du profil authentifié
            List<ProfilDto> listeDelegationsPmDuProfilAuthentif = (List<ProfilDto>) session.getAttribute("listeDelegationsPmDuProfilAuthentif", PortletSession.APPLICATION_SCOPE);
            List<ProfilDto> listeComptePmTrouve = InscriptionUtil.getListeDeledgationPersonnesTrouve(criteresDelegations,listeDelegationsPmDuProfilAuthentif);
            
             // stocker le resultat de la recherche
            session.setAttribute("listeDelegationsPmRecherche", listeComptePmTrouve, PortletSession.APPLICATION_SCOPE);
            actionRequest.setAttribute("listeDelegationsPmRecherche", listeComptePmTrouve);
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
   

	// Resolves the clicked row against the shared PM list (the full list or the search result),
	// remembers the index for the modification page, and loads the detail. An invalid index gives
	// a null id, which is still passed on.
	public void affichageProfilDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse) {
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		
		PortletSession session = actionRequest.getPortletSession();

		// On recupere la position du profil selectionne
		String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");

		// On recupere la liste des delegations PM du profil authentifie
		@SuppressWarnings("unchecked")
		List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation
				.getAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif");
		String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);

		session.setAttribute("profilDelegationPMIndex", profilDelegationIndex, PortletSession.APPLICATION_SCOPE);
		affichageDetailDeleguePM(actionRequest, actionResponse, profilDelegationId);
	}

	/**
	 * @param actionRequest
	 * @param actionResponse
	 */
	private void affichageDetailDeleguePM(ActionRequest actionRequest, ActionResponse actionResponse,
			String profilDelegationId) {

		// PM counterpart of affichageDetailDeleguePP. It uses the same creator and perimeter
		// criteria, stores the profile as profilModificationPm with its perimeter copy as
		// profilModificationPmOrigin, and redirects to the PM modification page. Without a user
		// profile in session, nothing happens.
		PortletSession session = actionRequest.getPortletSession();
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		try {
			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute(
					"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

			if (profilAuthentifie != null) {

				// récupèration du type de profil authentifié
				TypeProfil typeProfilAuthentifie = profilAuthentifie.getTypeProfil();
				RoleProfil roleProfilAuthentifie = profilAuthentifie.getRoleProfil();
				
				// Criteres de recherche du profil selon le createur et les perimetres du profil authentifie
				CriteresProfilDto criteresProfil = new CriteresProfilDto();
				if (typeProfilAuthentifie != null && TypeProfil.RL.equals(typeProfilAuthentifie)) {
					criteresProfil.setCreatedBy(CreatedBy.RL);
				} else if (roleProfilAuthentifie != null && RoleProfil.MANDATAIRE.equals(roleProfilAuthentifie)) {
					criteresProfil.setCreatedBy(CreatedBy.MANDATAIRE);
				}
				criteresProfil.getPerimetresServices().addAll(profilAuthentifie.getPerimetresServices());
				criteresProfil.getPerimetresStructures().addAll(profilAuthentifie.getPerimetresStructures());

				// On ajoute le détail des délégations PM dans la session
				ContextHabilitationDto profil = InscriptionUtil.getProfilById(profilDelegationId, criteresProfil);
				
				if (profil == null) {
					profil = new ContextHabilitationDto();
				}

				actionRequest.setAttribute("profilModificationPm", profil);
				session.setAttribute("profilModificationPm", profil, PortletSession.APPLICATION_SCOPE);

				// On copie le profil PM pour comparaison ultérieure à
				// la validation des modifications
				ContextHabilitationDto profilOrigin = InscriptionUtil.copyProfilPerimetres(profil);

				session.setAttribute("profilModificationPmOrigin", profilOrigin, PortletSession.APPLICATION_SCOPE);

				// Page vers laquelle on redirige

				String pageType = "/web";
				if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
					pageType = "/group";
				}
				String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
						+ "/votre-espace-personnel-modificationdelegationpm";
				actionResponse.sendRedirect(redirectUrl);

			}

		} catch (Exception e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}

	}
	
	// Returns to the establishments page without touching the PM popup flag, unlike the PP cancel
	// action.
	public void annulerValidationModificationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {

		try {
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
					+ "/votre-espace-personnel-etablissements";
			actionResponse.sendRedirect(redirectUrl);
		} catch (IOException e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	/**
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException
	 */
	
	public void validationModificationDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse)
			throws WindowStateException {

		// PM counterpart of validationModificationDelegationPp, with these differences. The edited
		// profile must be in session, its id is overwritten with identifiantPmDlg ('' when blank),
		// and its role is forced to AUTRE. Month and day pass through tranformeChaineEnJourMois. A
		// missing start date leaves the stored one unchanged instead of clearing it. The PM popup
		// flag is reset whether or not the save succeeded.
		try {
			PortletSession session = actionRequest.getPortletSession();

			// pour récupérer les donnnées de session HTTP
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);

			String dateDebutJours = actionRequest.getParameter("deb_text_jour");
			String dateDebutMois = actionRequest.getParameter("deb_text_mois");
			String dateDebutAnnee = actionRequest.getParameter("deb_text_annee");

			String dateFinJours = actionRequest.getParameter("fin_text_jour");
			String dateFinMois = actionRequest.getParameter("fin_text_mois");
			String dateFinAnnee = actionRequest.getParameter("fin_text_annee");

			String identifiantPmDlg = actionRequest.getParameter("identifiantPmDlg");
			RoleProfil profilRole = null;

			String dateDebut = "";
			String dateFin = "";

			if (StringUtils.isBlank(identifiantPmDlg)) {
				identifiantPmDlg = "";
			}

			profilRole = RoleProfil.AUTRE;
	
			// Verification du format de la date de debut
			if (StringUtils.isNotBlank(dateDebutJours) && StringUtils.isNotBlank(dateDebutMois)
					&& StringUtils.isNotBlank(dateDebutAnnee) && StringUtils.isNumeric(dateDebutJours)
					&& StringUtils.isNumeric(dateDebutMois) && StringUtils.isNumeric(dateDebutAnnee)) {
				dateDebut = dateDebutAnnee.concat(InscriptionUtil.tranformeChaineEnJourMois(dateDebutMois))
						.concat(InscriptionUtil.tranformeChaineEnJourMois(dateDebutJours));
			}
			// Verification du format de la date de fin
			if (StringUtils.isNotBlank(dateFinJours) && StringUtils.isNotBlank(dateFinMois)
					&& StringUtils.isNotBlank(dateFinAnnee) && StringUtils.isNumeric(dateFinJours)
					&& StringUtils.isNumeric(dateFinMois) && StringUtils.isNumeric(dateFinAnnee)) {
				dateFin = dateFinAnnee.concat(InscriptionUtil.tranformeChaineEnJourMois(dateFinMois)).concat(
						InscriptionUtil.tranformeChaineEnJourMois(dateFinJours));
			}
			ContextHabilitationDto profilDeleguePM = (ContextHabilitationDto) session.getAttribute(
					"profilModificationPm", PortletSession.APPLICATION_SCOPE);
			
			HttpSession httpSession = request.getSession();
			
			// The edited profile is shared on the HTTP session before it is changed below, so the
			// shared object also reflects the new dates and role.
			httpSession.setAttribute("LIFERAY_SHARED_profilDelegation_prv", profilDeleguePM);
			
			
			profilDeleguePM.setIdentifiantProfilUtilisateur(identifiantPmDlg);

			// ajout du rôle à ce stade
			profilDeleguePM.setRoleProfil(profilRole);

			// Mise à jour des dates de début de fin de
			// modification
			if (StringUtils.isNotBlank(dateDebut)) {
				profilDeleguePM.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
			}

			XMLGregorianCalendar xmlGcFin = null;
			if (StringUtils.isNotBlank(dateFin)) {
				xmlGcFin = CalendarUtil.getXMLGregorianCalendarFromString(dateFin);
				if (xmlGcFin != null) {
					GregorianCalendar gc = xmlGcFin.toGregorianCalendar();	
					
					httpSession.setAttribute("LIFERAY_SHARED_DtFin_Delegation_prv", gc.getTime());
				}
				
				profilDeleguePM.setDtFin(xmlGcFin);
			} else {
				profilDeleguePM.setDtFin(null);
			}

			// On fait appel au service pour la modification de la delegation PM
			boolean flag = InscriptionUtil.modificationProfilUsr(profilDeleguePM);

			if (flag) {

				ContextHabilitationDto profilDeleguePMOrigin = (ContextHabilitationDto) session.getAttribute(
						"profilModificationPmOrigin", PortletSession.APPLICATION_SCOPE);

				// On appelle le service d'archivage des preuves

				ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute(
						"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				
				// The HTTP session id is attached to the user's profile before callProof compares
				// the perimeter copy with the saved profile.
				profil.setIdSession(httpSession.getId());

				InscriptionUtil.callProof(profilDeleguePMOrigin, profilDeleguePM, profil);
				
				if (StringUtils.isNotBlank(dateFin)) {
					Date dateSystem = new Date();
					Date dateFinFormatDate = CalendarUtil.getDateFromXMLGregorianCalendar(xmlGcFin);
					// An end date already in the past makes the PM list reload from the service,
					// published under the request, portlet and shared HTTP keys.
					if (dateSystem.after(dateFinFormatDate)) {
							// On rafraichit la liste des délégations PM du profil authentifié
							ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif",
									PortletSession.APPLICATION_SCOPE);
							
							if ((contrat != null) && (profil.getContratDto()!=null) && (profil.getContratDto().getInsContratId() != null)) {
								String identifiantProfil = profil.getIdentifiantProfilUtilisateur();
								Long insProfilUsrId = Long.valueOf(identifiantProfil);
								List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(
										contrat.getInsContratId(), insProfilUsrId, TypeCompte.ETABLISSEMENT);
								if (listeDelegationsPM == null) {
									listeDelegationsPM = new ArrayList<ProfilDto>();
								}
								actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
								session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM,
										PortletSession.APPLICATION_SCOPE);
								// ajout en session HTTP
								httpSession.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
								
							}

					}
				}

			}

			session.setAttribute("appelDePopupRecherchePM", "non", PortletSession.APPLICATION_SCOPE);

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
					+ "/votre-espace-personnel-etablissements";
			actionResponse.sendRedirect(redirectUrl);
		} catch (IOException e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}

	}


	
	/**
	 * Download report, and update of the profile being modified
	 *
	 * @param resourceRequest
	 * @param resourceResponse
	 * @throws IOException
	 * @throws PortletException
	 */
	@Override
	public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException, PortletException {
		// Handles two independent requests in one call: a download when nomFichier is given, and
		// an edit of the profile being modified when type and set are given. The edit part writes
		// nothing to the response.
		ContextHabilitationDto profilModification = null;
		PortletSession session = resourceRequest.getPortletSession();
		String nomFichier = resourceRequest.getParameter("nomFichier");
		if (nomFichier != null && nomFichier.length() > 0) {
			ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",
					PortletSession.APPLICATION_SCOPE);
			// Without a profile, or without a category on it, the download check uses 'CU18', the
			// category the public extraction page uses.
			String theCategorieUtilisateur = "CU18";
			if (profil != null && profil.getCategorieUtilisateur() != null) {
				theCategorieUtilisateur = profil.getCategorieUtilisateur();
			}
			
			String codeAe = null;
			// Le code AE n'est renseigne que pour une categorie d'utilisateur autre que CU08
			if (profil != null && profil.getNAE() != null && !"CU08".equals(theCategorieUtilisateur))
				codeAe = profil.getNAE().getCodeAe();
			
			
			// Without a profile, the check runs against an empty structure list.
			List<PerimetreStructureDto> structures = new ArrayList<PerimetreStructureDto>();
			if (profil != null) {
				structures = profil.getPerimetresStructures();
			}
			
			// The file is served only when isAllowedToDownload accepts it for this user's
			// structures, category and code, and a file of that name is found. Otherwise the
			// response stays empty.
			if (InscriptionUtil.isAllowedToDownload(nomFichier, structures, theCategorieUtilisateur, codeAe)) {	
				ExtractFile file = InscriptionUtil.findExtractFileWithName(nomFichier);
				if (file != null) {
					try {
						OutputStream out = resourceResponse.getPortletOutputStream();
						// The requested name is used as the inline file name, and the content is
						// always sent as application/zip.
						resourceResponse.addProperty("Content-Disposition", "inline; filename=\"" + nomFichier + "\"");

						resourceResponse.setContentType("application/zip");

						// The name and byte length of the file on disk, for example 'a.zip;2048',
						// are recorded as proof once the copy has finished.
						File outputFile = new File(file.getPath());
						// Ajout de la taille du fichier
						String fileNameAndLength = outputFile.getName() + ';' + outputFile.length();

						InputStream in = new FileInputStream(outputFile);

						// Copies the file in 4096-byte chunks until read returns -1, writing only
						// the len bytes each read filled.
						byte[] outputByte = new byte[4096];

						int len;
						while ((len = in.read(outputByte)) != -1) {
							out.write(outputByte, 0, len);
						}

						in.close();

						out.flush();
						out.close();

						HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);
						// Proof is recorded only after the whole file has been written and the
						// stream closed; an I/O failure skips it and is only logged.
						RassPreuveUtil.setProofGeneric(request, "service.extraction", null, fileNameAndLength);

					} catch (IOException e) {
						LOG.error(e.getMessage());
					}
				}			
			}

		}

		// on recupère toutes les données
		String type = resourceRequest.getParameter("type");
		String set = resourceRequest.getParameter("set");
		String valeur = resourceRequest.getParameter("valeur");

		// type picks which edited profile (PP or PM) is loaded from application scope, and set
		// picks the field to change. The profile is written back under the same key at the end.
		// Any type other than delegationPp or delegationPm leaves the profile null, so the edits
		// below need one of those two types.
		if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(set)) {
			// on récupere le profil
			if (type.equalsIgnoreCase("delegationPp")) {
				profilModification = (ContextHabilitationDto) session.getAttribute("profilModificationPp",
						PortletSession.APPLICATION_SCOPE);
			} else if (type.equalsIgnoreCase("delegationPm")) {
				profilModification = (ContextHabilitationDto) session.getAttribute("profilModificationPm",
						PortletSession.APPLICATION_SCOPE);
			}

			// mandataire
			if (set.equalsIgnoreCase("mandataire")) {
				// 'true' or 'on' (ignoring case) makes the delegate a MANDATAIRE; any other value,
				// blank included, makes it AUTRE.
				if (StringUtils.isNotBlank(valeur)
						&& (TRUE.equalsIgnoreCase(valeur) || "on".equalsIgnoreCase(valeur))) {
					profilModification.setRoleProfil(RoleProfil.MANDATAIRE);
				} else {
					profilModification.setRoleProfil(RoleProfil.AUTRE);
				}
			}
			// date debut
			if (set.equalsIgnoreCase("dateDebut")) {
				// Expects 'day/month/year' and joins the parts as year, month, day without
				// padding: '05/03/YYYY' gives 'YYYY0305'. A value without exactly three parts, or
				// with a blank part, is ignored; an empty value clears the start date.
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourDebut = dateSplit[0];
						String moisDebut = dateSplit[1];
						String anneeDebut = dateSplit[2];
						if (StringUtils.isNotBlank(jourDebut) && StringUtils.isNotBlank(moisDebut)
								&& StringUtils.isNotBlank(anneeDebut)) {
							String dateDebut = anneeDebut.concat(moisDebut).concat(jourDebut);
							profilModification.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
						}
					}
				} else {
					profilModification.setDtDebut(null);
				}
			}

			// date fin
			if (set.equalsIgnoreCase("dateFin")) {
				// Same format and rules as the start date, applied to the end date.
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourFin = dateSplit[0];
						String moisFin = dateSplit[1];
						String anneeFin = dateSplit[2];
						if (StringUtils.isNotBlank(jourFin) && StringUtils.isNotBlank(moisFin)
								&& StringUtils.isNotBlank(anneeFin)) {
							String dateFin = anneeFin.concat(moisFin).concat(jourFin);
							profilModification.setDtFin(CalendarUtil.getXMLGregorianCalendarFromString(dateFin));
						}
					}
				} else {
					profilModification.setDtFin(null);
				}
			}

			// services
			if (set.equalsIgnoreCase("services") && StringUtils.isNotBlank(valeur)) {
				// valeur is a service id followed by 'OK' to tick or 'KO' to untick: '12OK' ticks
				// service '12'. replace removes every 'OK' (or 'KO') in the value, and a value
				// with neither unticks. Only the first service whose id matches, ignoring case, is
				// changed.
				boolean flag = false;
				if (valeur.contains("OK")) {
					valeur = valeur.replace("OK", "");
					flag = true;
				} else if (valeur.contains("KO")) {
					valeur = valeur.replace("KO", "");
					flag = false;
				}

				if ((profilModification.getPerimetresServices() != null)
						&& (profilModification.getPerimetresServices().size() > 0) && StringUtils.isNotBlank(valeur)) {
					for (PerimetreServiceDto perimetreService : profilModification.getPerimetresServices()) {
						if (StringUtils.isNotBlank(perimetreService.getServiceId())
								&& perimetreService.getServiceId().equalsIgnoreCase(valeur)) {
							// The element was already changed in place; set writes the same object
							// back at its own index.
							int index = profilModification.getPerimetresServices().indexOf(perimetreService);
							perimetreService.setChecked(flag);
							profilModification.getPerimetresServices().set(index, perimetreService);
							break;
						}
					}
				}
			}

			// structures
			// on recupere l'identifiant du site de la structure
			if (set.equalsIgnoreCase("structures") && StringUtils.isNotBlank(valeur)) {
				// Same OK/KO encoding, matched against each structure's site id in its decimal
				// string form, for example '345KO' unticks site 345.
				boolean flag = false;
				if (valeur.contains("OK")) {
					valeur = valeur.replace("OK", "");
					flag = true;
				} else if (valeur.contains("KO")) {
					valeur = valeur.replace("KO", "");
					flag = false;
				}

				if ((profilModification.getPerimetresStructures() != null)
						&& (profilModification.getPerimetresStructures().size() > 0) && StringUtils.isNotBlank(valeur)) {
					for (PerimetreStructureDto perimetreStructure : profilModification.getPerimetresStructures()) {
						if ((perimetreStructure.getMSite() != null)
								&& (perimetreStructure.getMSite().getSiteId() != null)
								&& perimetreStructure.getMSite().getSiteId().toString().equalsIgnoreCase(valeur)) {
							int index = profilModification.getPerimetresStructures().indexOf(perimetreStructure);
							perimetreStructure.setChecked(flag);
							profilModification.getPerimetresStructures().set(index, perimetreStructure);
							break;
						}
					}
				}
			}

			// Writing the profile back keeps the session entry up to date for the validation
			// action, which saves this same profile.
			if (type.equalsIgnoreCase("delegationPp")) {
				session.setAttribute("profilModificationPp", profilModification, PortletSession.APPLICATION_SCOPE);
			} else if (type.equalsIgnoreCase("delegationPm")) {
				session.setAttribute("profilModificationPm", profilModification, PortletSession.APPLICATION_SCOPE);
			}

		}
	}


	// True when the session profile has type RL or role MANDATAIRE; false when there is no
	// profile. doView uses it to gate the persons and establishments pages.
	private boolean isRLOrMandataire(PortletSession session) {

		ContextHabilitationDto profilAuthentif = (ContextHabilitationDto) session.getAttribute(
				"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

		if (profilAuthentif != null) {
			if (profilAuthentif.getTypeProfil() != null
					&& TypeProfil.RL.equals(profilAuthentif.getTypeProfil())) {
				return true;
			} else if (profilAuthentif.getRoleProfil() != null
					&& RoleProfil.MANDATAIRE.equals(profilAuthentif.getRoleProfil())) {
				return true;
			}
		}

		return false;
	}

    
}
