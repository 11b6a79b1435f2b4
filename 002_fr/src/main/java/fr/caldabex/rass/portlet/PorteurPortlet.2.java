package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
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

public class PorteurPortlet extends MVCPortlet {

	private static final String TRUE = String.valueOf(Boolean.TRUE);
	private static final String FALSE = String.valueOf(Boolean.FALSE);
	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);

    @Override
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse)
    		throws PortletException, IOException {
    	
    	//récupération des variables utiles
    	PortletSession session = renderRequest.getPortletSession();
    	ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute("THEME_DISPLAY");
    	
    	HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		    	
    	String pageFriendlyUrl = themeDisplay.getLayout().getFriendlyURL();
    	
    	LOG.info(new StringBuilder("PorteurPortlet - doView : ").append(pageFriendlyUrl).toString());
    	
    	// recherche plId page Resultat
		long recherchePlId = 0;
		// A SystemException here is only logged, and recherchePlId then stays 0; when several
		// layouts share the results URL the last one wins.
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

    	boolean isExtactPublic = false;
    	if("/extractions-publiques".equals(pageFriendlyUrl)){
    		isExtactPublic = true;
    	}
    	
    	// The flag is placed on the HTTP request so the shared view can tell the public extraction
    	// page apart from the authenticated one.
    	request.setAttribute("isExtactPublic", isExtactPublic);
    	
    	// Only pages other than the two extraction pages go through the personal-space branches;
    	// the extraction pages fall to the final else and render through the default view.
    	if (!"/extractions".equals(pageFriendlyUrl) && !isExtactPublic) {
    	
	    	//1. On initialise une variable contenant l'état de la session sur cette portlet
	    	if ("/votre-espace-personnel".equals(pageFriendlyUrl)) {
	    	 	
    	    	String firstTime = (String) session.getAttribute("firstTime", PortletSession.APPLICATION_SCOPE);
    
    	    	HttpSession httpSession = request.getSession();
    	    	CarteCpxDto carte = InscriptionUtil.recupererCarteCpxInfo(renderRequest, httpSession, this.getClass());
    	    	renderRequest.setAttribute("recherchePlId", String.valueOf(recherchePlId));
    	        
	    	    // firstTime must be non-blank and not "false" (any case) to reuse the profile
	    	    // lists already in session; null, blank or "false" sends the flow to the else
	    	    // branch, which rebuilds them. The inner isNotBlank test is always true once the
	    	    // outer test passes, so only the "false" check decides.
	    	    if((!StringUtils.isBlank(firstTime)) && (!(StringUtils.isNotBlank(firstTime)) || !FALSE.equalsIgnoreCase(firstTime))){
	    	    	// On this path the authenticated profile is dereferenced without a null check,
	    	    	// so it must already be in the application-scoped session or the render fails
	    	    	// with a NullPointerException.
	    	    	ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
	    	    	
	    	    	// These two lists are read from the portlet-scoped session, not the
	    	    	// application scope, matching where the else branch stores them; changing one
	    	    	// scope without the other makes this branch see null lists.
	    	    	@SuppressWarnings("unchecked")
	    			List<ContextHabilitationDto> listProfilsInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
	    	    	@SuppressWarnings("unchecked")
	    			List<ContextHabilitationDto> listProfilsNonInscrit = (List<ContextHabilitationDto>) session.getAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
	    	
	    	    	String connectedFullName = profilAuthentifie.getNomUtilisateur() + " " + profilAuthentifie.getPrenomUtilisateur();
	    	    	String dejaInscrit = listProfilsInscrit != null && !listProfilsInscrit.isEmpty() ? TRUE : FALSE ;
	    	    	// Here "multiProfil" means more than one unregistered profile, while the
	    	    	// rebuild branch counts registered and unregistered profiles together, so the
	    	    	// two paths can disagree for the same user.
	    	    	String multiProfil = listProfilsNonInscrit != null && listProfilsNonInscrit.size() > 1 ? TRUE : FALSE;
	    	    	// The card type comes from the first registered profile; when that is missing
	    	    	// or blank it falls back to the first unregistered profile, and otherwise to
	    	    	// an empty string.
	    	    	String typeCarte = listProfilsInscrit != null && !listProfilsInscrit.isEmpty() ?
							listProfilsInscrit.get(0).getTypecarte() : "";
						typeCarte = StringUtils.isBlank(typeCarte) ?
							listProfilsNonInscrit != null && !listProfilsNonInscrit.isEmpty() ?
							listProfilsNonInscrit.get(0).getTypecarte() : "" : typeCarte;
	
	    	    	String noCarte = carte.getIdentifiantCarte();
	    	    	
	    	    	// The returned list is read by position 0 to 4; it must hold at least five
	    	    	// entries or the get calls throw IndexOutOfBoundsException.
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
	    	    	// Clearing the cached registration data before rebuilding ensures no list from
	    	    	// an earlier render survives if the rebuild below fails.
	    	    	session.removeAttribute("LIFERAY_SHARED_ProfilInscrit", PortletSession.APPLICATION_SCOPE);
	    	    	session.removeAttribute("LIFERAY_SHARED_DemandeInscrit", PortletSession.APPLICATION_SCOPE);
	    	    	session.removeAttribute("LIFERAY_SHARED_List_Profils_Inscrit");
	    	    	session.removeAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit");
	    	        
	    			
					if (request != null) {
				
						
						try {			
							List<ContextHabilitationDto> listProfilsTotal = InscriptionUtil.recupererListProfilUtilisateur(carte);
							List<ContextHabilitationDto> listProfilsNonInscrit = new ArrayList<>();
							List<ContextHabilitationDto> listProfilsInscrit = new ArrayList<>();
							for (Iterator<ContextHabilitationDto> iteratorProfil = listProfilsTotal.iterator(); iteratorProfil.hasNext();) {
								ContextHabilitationDto profil = iteratorProfil.next();
	
								// A registered profile marked for deletion lands in neither list,
								// so the total below can be smaller than the size of the full
								// profile list.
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
	    	
	    	    			// multiProfil is TRUE once registered and unregistered profiles
	    	    			// together number two or more; for example 1 registered plus 1
	    	    			// unregistered gives "true".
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
	    	        
	    	    			session.setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", listProfilsInscrit);
	    	    			session.setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit", listProfilsNonInscrit);
	    	    			// Setting firstTime to TRUE makes later renders take the cached branch
	    	    			// above; this is only reached when the whole rebuild succeeds, so a
	    	    			// failure leaves the flag untouched and the next render retries.
	    	    			session.setAttribute("firstTime", TRUE, PortletSession.APPLICATION_SCOPE);
	    	    
						} catch (Exception e) {
	
	    					// The returned array is read as [0] = error key and [1] = message; the
	    					// message is both shown and logged.
	    					String[] returnException = RassTraitementExceptionUtil.traitementException(e);
	
	    					SessionErrors.add(renderRequest, returnException[0], returnException[1]);
	
	    					renderRequest.setAttribute("messageErreur", returnException[1]);
	    	    
							LOG.error(returnException[1]);
						}
				   	}
	    	    }
	    	    try{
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
				
				// The contract is fetched only when the session holds none and the profile carries
				// a contract id; once fetched it is cached in application scope, so later pages
				// reuse it without another call.
				if (profilAuthentifie != null && profilAuthentifie.getContratDto() != null && profilAuthentifie.getContratDto().getInsContratId() != null
						&& contrat == null) {
					contrat = InscriptionUtil.getContrat(profilAuthentifie.getContratDto().getInsContratId());
				}
				
				if (contrat != null) 
				{	
					// This relies on profilAuthentifie being non-null whenever a contract exists;
					// a contract left in session with no profile would throw here.
					String identifiantProfil = (String)profilAuthentifie.getIdentifiantProfilUtilisateur();
				
					// Delegations are loaded only when none are cached, so an empty list in
					// session triggers another lookup on every render.
					if((listeDelegationsPP==null || listeDelegationsPP.isEmpty()) && StringUtils.isNotBlank(identifiantProfil))
					{
						// Long.valueOf throws NumberFormatException when the identifier is not
						// blank but also not numeric; only blank identifiers are screened out
						// above.
						Long insProfilUsrId = Long.valueOf(identifiantProfil);
				
                        listeDelegationsPP = InscriptionUtil.getListeDelegations(contrat.getInsContratId(), insProfilUsrId, TypeCompte.PERSONNE);
                    }
					renderRequest.setAttribute("contratProfilAuthentif", contrat);
					
					session.setAttribute("contratProfilAuthentif", contrat, PortletSession.APPLICATION_SCOPE);
				}
			
				if (listeDelegationsPP != null)
				{
					renderRequest.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP);
					
					session.setAttribute("listeDelegationsPpDuProfilAuthentif", listeDelegationsPP, PortletSession.APPLICATION_SCOPE);
				}
				
				// Only the exact value "non" publishes the profile's own delegations to the shared
				// HTTP session; null or any other value publishes the search results instead, even
				// when those are null.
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
				
				// A missing popup flag is normalised to "non" both for the view and in session, so
				// from the second render on the "non" branch above is taken.
				renderRequest.setAttribute("appelDePopupRecherchePP", 
						(appelDePopupRecherchePP == null)? "non" : appelDePopupRecherchePP);
				
				session.setAttribute("appelDePopupRecherchePP", 
						(appelDePopupRecherchePP == null)? "non" : appelDePopupRecherchePP, PortletSession.APPLICATION_SCOPE);
				
				
    			String idNationaleRechDlgPp = 
    					((String)session.getAttribute("idNationaleRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String numeroCarteRechDlgPp = 
						((String)session.getAttribute("numeroCarteRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String nomRechDlgPp = 
						((String)session.getAttribute("nomRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
				String prenomRechDlgPp = 
						((String)session.getAttribute("prenomRechDlgPp", PortletSession.APPLICATION_SCOPE));
				
    			// Each search criterion is echoed back and re-stored, with blank or missing values
    			// written as "" so the view and later renders never see null.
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
    			
    			// Unlike the personnes page, this whole block sits in one try, but it still only
    			// converts IOException; any runtime failure from the contract or delegation
    			// lookups propagates.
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
    					// As on the personnes page, a non-blank identifier that is not numeric
    					// makes Long.valueOf throw.
    					String identifiantProfil = (String)profilAuthentifie.getIdentifiantProfilUtilisateur();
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
    				// Same publication rule as for persons: only "non" exposes the profile's own
    				// establishment delegations to the shared HTTP session.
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
					if(StringUtils.isNotBlank(modeTri))
					{
						renderRequest.setAttribute("trierCompteEtabl",modeTri);
					}
					else
					{
						// The establishment list defaults to sorting by certificate DN when no
						// mode was set on the request.
						renderRequest.setAttribute("trierCompteEtabl","mode_tri_dnCertificat");
					}

	    	  
   					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_espace_perso_etablissements.jsp");
   					dispatcher.include(renderRequest, renderResponse); 
	    		 
		    	}catch (IOException  ioe) {
    				throw new PortletException(ioe);
		    	}
    		} else if ("/votre-espace-personnel-clotureinscription".equals(pageFriendlyUrl)) {
    			// The closing page only needs the contract, using the same load-once-then-cache
    			// rule as the other pages.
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
    				
    			// Unlike the text criteria, a missing "actives" filter defaults to the string
    			// "false" rather than "".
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
	    		
				ContextHabilitationDto profilModification =
						(ContextHabilitationDto) session.getAttribute("profilModificationPp",PortletSession.APPLICATION_SCOPE);
				
				// An empty profile is stored when none is in session, so the view and the
				// pagination below can always read it without a null check.
				if(profilModification == null)
				{
					profilModification = new ContextHabilitationDto();
				}
							
				String profilDelegationPPIndex = 
						((String)session.getAttribute("profilDelegationPPIndex", PortletSession.APPLICATION_SCOPE));
				renderRequest.setAttribute("profilDelegationIndex", profilDelegationPPIndex);
				renderRequest.setAttribute("profilModificationPp", profilModification);
				
				session.setAttribute("profilModificationPp", profilModification, PortletSession.APPLICATION_SCOPE);

				//--- PAGINATION périmètres
				String curService = ParamUtil.getString(renderRequest, "curService");
				String curStruct = ParamUtil.getString(renderRequest, "curStruct");
				// A page number given on the request wins and is remembered in session; otherwise
				// the stored one is used, defaulting to page 1.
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

				// With an empty or missing list both bounds stay 0, so nothing is shown whatever
				// page was asked for.
				if(StringUtils.isNotBlank(curStruct) && profilModification.getPerimetresStructures()!= null && profilModification.getPerimetresStructures().size() > 0) {
					// Structures are shown 5 per page as a half-open range: page 2 gives debStruct
					// 5 and finStruct 10. A non-numeric page value makes parseInt throw.
					debStruct = (Integer.parseInt(curStruct)-1)*5;
					finStruct = (Integer.parseInt(curStruct))*5;
				}

				if(StringUtils.isNotBlank(curService) && profilModification.getPerimetresServices()!= null && profilModification.getPerimetresServices().size() > 0) {
					// Services also use 5 per page here, for example page 3 gives 10 to 15; the
					// establishment page below uses 2.
					debService = (Integer.valueOf(curService)-1)*5;
					finService = (Integer.valueOf(curService))*5;
				}
				
				renderRequest.setAttribute("debStruct", debStruct);
				renderRequest.setAttribute("finStruct", finStruct);
				renderRequest.setAttribute("debService", debService);
				renderRequest.setAttribute("finService", finService);

				//--- FIN PAGINATION périmètres

				try {
					PortletRequestDispatcher dispatcher =  getPortletContext().getRequestDispatcher("/html/abonnementportlet/view_modif_delegation_personnes.jsp");
					dispatcher.include(renderRequest, renderResponse); 
		    	} catch (IOException ioe) {
    				throw new PortletException(ioe);
		    	}
	    	}
	    	else if("/votre-espace-personnel-modificationdelegationpm".equals(pageFriendlyUrl)) {
	    		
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
				String curStruct = ParamUtil.getString(renderRequest, "curStruct");
				// curStruct and curService share session keys with the personnes modification
				// page, so a page number chosen there carries over here.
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

				if(StringUtils.isNotBlank(curStruct) && profilModificationPm.getPerimetresStructures()!= null && profilModificationPm.getPerimetresStructures().size() > 0) {
					debStruct = (Integer.parseInt(curStruct)-1)*5;
					finStruct = (Integer.parseInt(curStruct))*5;
				}

				if(StringUtils.isNotBlank(curService) && profilModificationPm.getPerimetresServices()!= null && profilModificationPm.getPerimetresServices().size() > 0) {
					// Establishment services are shown 2 per page: page 3 gives debService 4 and
					// finService 6, while structures stay at 5 per page.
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
	    	try {
	    		
		    	ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",PortletSession.APPLICATION_SCOPE);
	    		
	    		// The public extraction page ignores any logged-in profile and uses a fresh
	    		// profile with category CU18, so session data never shapes public results.
	    		if (isExtactPublic){
			    	profil = new ContextHabilitationDto();
		    		profil.setCategorieUtilisateur("CU18");
		    	}
	    		
	    		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
	    
	    		String portletId = portletDisplay.getId();
	    
	    		SessionMessages.add(
	    			renderRequest, new StringBuilder().append(portletId).append(".hideDefaultErrorMessage").toString());
	    
											
				List<ExportAbonnementPro> listPP = new ArrayList<>();
				List<ExportAbonnementPro> listPM = new ArrayList<>();
				List<ExportAbonnementPro> listPorteur = new ArrayList<>();
					
				// The null guards here do not protect the lines below: profil is dereferenced
				// unguarded for structures and the identifier, so a missing profile on
				// /extractions ends in the catch block.
				String categorieUtilisateur = (profil == null)? "CU18" :profil.getCategorieUtilisateur();
				String codeAe = (profil != null && profil.getNAE() != null) ? profil.getNAE().getCodeAe() : null;
				
				
				List<PerimetreStructureDto> structures = profil.getPerimetresStructures();			
				
				Boolean hasExtraction = false;
				ExtractionALaDemandeDto extraction = null;					
				String identifiantProfilUtilisateurStr = profil.getIdentifiantProfilUtilisateur();
				
				// StringUtils.isNumeric is false for null and for an empty string, so the fresh
				// public profile skips the extraction lookup and extraction stays null.
				if (StringUtils.isNumeric(identifiantProfilUtilisateurStr)){
					
					Long identifiantProfilUtilisateur = Long.valueOf(identifiantProfilUtilisateurStr);				
					extraction = AbonnementUtil.findExtractionALaDemandeByProfilId(identifiantProfilUtilisateur);			
					if (extraction != null){
						hasExtraction = true;
						
						XMLGregorianCalendar gc = extraction.getDtDebut();
						if(gc != null){
							// Date parts are zero-padded for the form; for example day 5, month 3,
							// year 2023 give "05", "03" and "2023".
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
						extraction.setAbonnementId(null);
						extraction.setDtDebut(null);
						extraction.setDtFin(null);
						extraction.setFrequence("DATE_UNIQUE");
						extraction.setHabCatUsrId(profil.getCategorieUtilisateur());
						
						if(StringUtils.isNumeric(profil.getIdentifiantProfilUtilisateur())){
							extraction.setInsProfilUsrId(Long.valueOf(profil.getIdentifiantProfilUtilisateur()));
						}
						
						String ejId = profil.getMEntJurId();
						String egId = profil.getMSiteId();	
						Long pmId = null;
						// The legal entity id takes precedence; the site id is used only when the
						// entity id is not numeric, and pmId stays null when neither is.
						if(StringUtils.isNumeric(ejId)){
							pmId = Long.valueOf(ejId);				
						}else if(StringUtils.isNumeric(egId)){
							pmId = Long.valueOf(egId);
						}
										
						extraction.setMIdPmRassId(pmId);
					}
				}
				
				InscriptionUtil.recupererListFichiersExtraction(
					listPP, listPM, listPorteur, themeDisplay, categorieUtilisateur, codeAe, structures, hasExtraction, request.getLocale(), getPortletConfig());
				
				request.setAttribute("demandeExtraction", extraction);
				
				if(hasExtraction){
	    			request.setAttribute("hasExtraction", true);	    			
	    		} else {
	    			
	    			// When no saved request exists, an earlier "hasExtraction" request attribute
	    			// may still turn the flag on; a missing attribute is treated as false.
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
	    	// The default view renders even after an error caught above, so the error message set
	    	// there is shown on that page.
	    	super.doView(renderRequest, renderResponse);
	    }
    }
}
