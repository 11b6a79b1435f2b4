package fr.caldabex.annuaire.sante.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionComparator;
import fr.caldabex.annuaire.sante.portlet.util.GestionAnomaliesUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Lists the correction requests (anomalies) visible to the connected profile, shows the detail of
 * one request, updates its status and exports the list as CSV. Search criteria and sort order are
 * kept per user in the portlet session, so they survive the round trip to the detail page.
 */
public class GestionAnomaliesPortlet extends MVCPortlet {
	
	/** Constante de l'encodage ISO-8859-1. */
	private static final String ISO_8859_1 = "ISO-8859-1";
	/** Constante de l'encodage UTF8. */
	private static final String UTF8 = "UTF8";
	/**
	 * Written in every detail column when a request has no anomaly entry or holds a null one.
	 */
	private static final String EMPTY_FIELD = "---";
	
	private static final Log LOG = LogFactoryUtil.getLog(GestionAnomaliesPortlet.class);
	
	/** Nom de la page de détail d'une anomalie. */
	private static final String PAGE_DETAIL_ANOMALIE = "detailAnomalie";
	
	/** Clés des attributs de session portlet propres à chaque utilisateur. */
	private static final String SESSION_TRI = "tri";
	private static final String SESSION_TRI_TYPE = "triType";
	private static final String SESSION_CRITERE = "critereRecherche";
	
    /**
     * Semicolon-separated output; only the two comment columns are quoted, so other values are
     * written as they come.
     */
    public static final Character EXPORT_DELIMITER = ';';

    @Override
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {
    	// Set to PAGE_DETAIL_ANOMALIE by consulterAnomalieAction and by updateAnomalieAction when
    	// the comment is missing; any other value shows the list.
    	String pageName = (String) renderRequest.getAttribute("pageName");
    	
        // Quand un utilisateur se trouve sur la page de détail d'une anomalie, il veut consulter le détail d'une anomalie
        // et on ne doit pas recharger la liste des anomalies
        if (PAGE_DETAIL_ANOMALIE.equals(pageName)) {
        	
        	LOG.debug("Consulation d'une anomalie");
        	
        	include("/html/gestionanomaliesportlet/detailAnomalieView.jsp", renderRequest, renderResponse);
        } else {
        	// Récupération des critères de recherche et comparaison avec ceux mémorisés dans la portlet
        	// Il y a trois cas possibles :
        	// - l'utilisateur revient de la page de détail d'une anomalie, auquel cas l'attribut criteres de la
        	//   requête est null et on conserve les critères mémorisés.
        	// - aucun critère n'est encore mémorisé dans la portlet : on mémorise ceux de la requête.
        	// - l'utilisateur a lancé une nouvelle recherche : si ses critères diffèrent de ceux mémorisés,
        	//   on les mémorise dans la portlet, sinon on conserve les critères mémorisés.
        	CriteresAnomalieDto nouvelleRecherche = (CriteresAnomalieDto) renderRequest.getAttribute("criteres");
        	PortletSession portletSession = renderRequest.getPortletSession();
        	CriteresAnomalieDto critereRecherche = (CriteresAnomalieDto) portletSession.getAttribute(SESSION_CRITERE);
        	
        	// Stored criteria are replaced only when none are stored yet or when a new, different
        	// search arrives. A null new search never clears stored criteria; only
        	// resetRechercheAnomalie removes them.
        	if (critereRecherche == null || (nouvelleRecherche != null && !isSameRecherche(critereRecherche, nouvelleRecherche))) {
    		  critereRecherche = nouvelleRecherche;
    		  portletSession.setAttribute(SESSION_CRITERE, critereRecherche);
    		}
            
        	Comparator<DemandeCorrectionDto> comparator = getComparator(portletSession);
        	
        	List<DemandeCorrectionDto> rechercherDemandesCorrection;
        	
        	// With no criteria at all, the whole list for the represented NAE is loaded, or with a
        	// null id when the profile represents none.
        	if (critereRecherche == null) {
            	HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
        		Long nAeRepresenteId = getNAeRepresenteId(request);

                //liste contenant toutes les anomalies pour affichage partie principale
        	    rechercherDemandesCorrection = GestionAnomaliesUtil.getDemandesCorrection(nAeRepresenteId, comparator);;
        	} else {
        	    //liste contenant les anomalies selon critere de recherche pour affichage partie principale
        		rechercherDemandesCorrection = GestionAnomaliesUtil.rechercherDemandesCorrection(critereRecherche, comparator);
        	}
            
            // Always set here, so a list placed on the request by an action is replaced by this
            // one.
            renderRequest.setAttribute("listDemande", rechercherDemandesCorrection);
            renderRequest.setAttribute("critere", critereRecherche);
            
            super.doView(renderRequest, renderResponse);
        }
    }
    
    public void consulterAnomalieAction(ActionRequest actionRequest, ActionResponse actionResponse) {
    	String idAnomalie = actionRequest.getParameter("idAnomalie");
    	// An empty or absent id gives 0; a non-numeric id makes Long.valueOf throw
    	// NumberFormatException.
    	Long anomalieId = 0l;
    	
    	if (idAnomalie != null && !idAnomalie.isEmpty()) {
    		anomalieId = Long.valueOf(idAnomalie);
    	}
    	
    	DemandeCorrectionDto anomalie = GestionAnomaliesUtil.getDemandeCorrection(anomalieId);
    	
    	actionRequest.setAttribute("anomalie", anomalie);
    	// Makes doView render the detail page and skip reloading the list.
    	actionRequest.setAttribute("pageName", PAGE_DETAIL_ANOMALIE);
    }

    public void trierAnomaliesAction(ActionRequest actionRequest, ActionResponse actionResponse){
    	PortletSession portletSession = actionRequest.getPortletSession();
    	portletSession.setAttribute(SESSION_TRI, actionRequest.getParameter("tri"));
        portletSession.setAttribute(SESSION_TRI_TYPE, actionRequest.getParameter("type"));
        CriteresAnomalieDto critereRecherche = (CriteresAnomalieDto) portletSession.getAttribute(SESSION_CRITERE);
        
        if (critereRecherche != null) {
        	// Hands the stored criteria back to doView, so a new sort keeps the current search
        	// instead of falling back to the full list.
        	actionRequest.setAttribute("criteres", critereRecherche);
        }
    }

    /**
     * Le tri choisi par l'utilisateur, mémorisé dans sa session portlet.
     */
    private static Comparator<DemandeCorrectionDto> getComparator(PortletSession portletSession) {
    	return GestionAnomaliesUtil.getComparator((String) portletSession.getAttribute(SESSION_TRI), (String) portletSession.getAttribute(SESSION_TRI_TYPE));
    }

    /**
     * Permet de vérifier si la nouvelle recherche (nouvel objet critere) est identique à la dernière recherhce.
     * 
     * @param critereRecherche Critères de la dernière recherche, mémorisés dans la session portlet.
     * @param nouvelleRecherche Critères de la nouvelle recherche.
     * 
     * @return <code>true</code> si la nouvelle recherche est identique à critereRecherche, <code>false</code>
     *           sinon.
     */
    private boolean isSameRecherche(CriteresAnomalieDto critereRecherche, CriteresAnomalieDto nouvelleRecherche) {
    	// A criterion that is null on either side counts as a difference. Two searches that both
    	// leave the date empty are therefore never the same, and the newer one is stored.
    	boolean isSame = true;
    	
    	if (!(
    			(critereRecherche.getDate() != null && nouvelleRecherche.getDate() != null && critereRecherche.getDate().compare(nouvelleRecherche.getDate()) == 0) &&
				(critereRecherche.getEtat() != null && nouvelleRecherche.getEtat() != null && critereRecherche.getEtat().equalsIgnoreCase(nouvelleRecherche.getEtat())) &&
				(critereRecherche.getIdAnomalie() != null && nouvelleRecherche.getIdAnomalie() != null && critereRecherche.getIdAnomalie().equals(nouvelleRecherche.getIdAnomalie())) &&
				(critereRecherche.getIdType() != null && nouvelleRecherche.getIdType() != null && critereRecherche.getIdType().equalsIgnoreCase(nouvelleRecherche.getIdType())) &&
				(critereRecherche.getNAeId() != null && nouvelleRecherche.getNAeId() != null && critereRecherche.getNAeId().equals(nouvelleRecherche.getNAeId())) &&
				(critereRecherche.getType() != null && nouvelleRecherche.getType() != null && critereRecherche.getType().equalsIgnoreCase(nouvelleRecherche.getType()))
    		)) {

    		isSame = false;
    	}
    	
    	return isSame;
    }
    
    
    public void resetRechercheAnomalie(ActionRequest actionRequest, ActionResponse actionResponse){
    	PortletSession portletSession = actionRequest.getPortletSession();
    	CriteresAnomalieDto critereRecherche = null;
    	// With no criteria in the session and none on the request, the next doView reloads the
    	// full list through getDemandesCorrection.
    	portletSession.removeAttribute(SESSION_CRITERE);
    	Comparator<DemandeCorrectionDto> comparator = getComparator(portletSession);
    	List<DemandeCorrectionDto> rechercherDemandesCorrection = GestionAnomaliesUtil.rechercherDemandesCorrection(critereRecherche, comparator);
        
        actionRequest.setAttribute("listDemande", rechercherDemandesCorrection);
        actionRequest.setAttribute("critere", critereRecherche);
    }

    public void rechercherAnomalieAction(ActionRequest actionRequest, ActionResponse actionResponse){
    	
    	//Détermination des différents critères de recherche
    	String identifiant = actionRequest.getParameter("identifiant");
        String dateJour = actionRequest.getParameter("date_jour");
        String dateMois = actionRequest.getParameter("date_mois");
        String dateAnnee = actionRequest.getParameter("date_annee");
        String type = actionRequest.getParameter("type");
        String identifiantType = actionRequest.getParameter("identifiantType");
        String etat = actionRequest.getParameter("etat");
        //une LEI peut faire appel à cette methode
    	HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
    	Long naeId = getNAeRepresenteId(request);
        
    	// 0 means "no id"; it is not set on the criteria below.
    	Long anomalieId = 0l;
    	
    	if (identifiant != null && !identifiant.isEmpty()) {
    		anomalieId = Long.valueOf(identifiant);
    	}
       //Initialisation de l'objet critères	
    	CriteresAnomalieDto criteres = new CriteresAnomalieDto();
    	criteres.setNAeId(naeId);
    	if(etat !=null && !etat.isEmpty()){
    	 criteres.setEtat(etat);
    	}
    	if(type !=null && !type.isEmpty()){
       	 criteres.setType(type);
    	}
    	if(identifiantType !=null && !identifiantType.isEmpty()){
         criteres.setIdType(identifiantType);
    	}
    	if(anomalieId !=null && anomalieId!=0){
        criteres.setIdAnomalie(anomalieId);
    	}
    	
  
        // The date filter applies only when day, month and year are all given; a partial date is
        // ignored.
        if(dateJour  !=null && !dateJour.isEmpty() && dateMois  !=null && !dateMois.isEmpty() && dateAnnee  !=null && !dateAnnee.isEmpty()){
	        XMLGregorianCalendar dateFromString = GestionAnomaliesUtil.getDateFromString(dateJour, dateMois, dateAnnee);
	        criteres.setDate(dateFromString);
        }
        
        // Stored in the session as well as passed on the request, so doView sees them even after
        // isSameRecherche compares them.
        actionRequest.getPortletSession().setAttribute(SESSION_CRITERE, criteres);
        actionRequest.setAttribute("criteres", criteres);
    }
    
    
    /**
	   * Mettre à jour une anomalie d'un professionnel
	   * 
	   * @param actionRequest
	   * @param actionResponse
	   * 
	   */
    public void updateAnomalieAction(ActionRequest actionRequest, ActionResponse actionResponse){
    	String etat = actionRequest.getParameter("etat_traitement");
        String commentaire = actionRequest.getParameter("commentaires");
        String identifiant = actionRequest.getParameter("identifiant");
        LOG.info("etat = " + etat);
        LOG.info("identifiant = " + identifiant);
        LOG.info("commentaire = " + commentaire);
        
        HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        HttpSession session = request.getSession();
        //Stockage en session des paramètres de l'action en cour afin de garder ces paremtre dans l'affichage de la page
    	session.setAttribute("LIFERAY_SHARED_etat_ano_prv",etat);
    	session.setAttribute("LIFERAY_SHARED_naeId_ano_prv",actionRequest.getParameter("naeId"));
        
    	
    	boolean formValid = false;
        
    	Long id = 0l;
    	
    	if (identifiant != null && !identifiant.isEmpty()) {
    		id = Long.valueOf(identifiant);
    	}
    	
        DemandeCorrectionDto anomalie = new DemandeCorrectionDto();
        anomalie.setNumDemande(id);
        anomalie.setCodeStatut(etat);
        
        //Le commentaire est obligatoire pour les états 2, 3 et 4
        if ("2".equals(etat) || "3".equals(etat) || "4".equals(etat)) {
        	if (commentaire != null && !commentaire.isEmpty()) {
        		anomalie.setCommentaire(commentaire);
        		formValid = true;
        	}
        } else {
        	formValid = true;
        }
        
        if (formValid) {
            // After a successful update the browser is redirected to a fresh render URL of this
            // portlet, so the list is rebuilt from the session criteria. A failed redirect is only
            // logged.
            GestionAnomaliesUtil.updateAnomalie(anomalie);
            try {
            	//Redirection vers la vue principale de la portlet
            	String portletName = (String) actionRequest.getAttribute(WebKeys.PORTLET_ID);
            	ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
            	PortletURL portletURL = PortletURLFactoryUtil.create(PortalUtil.getHttpServletRequest(actionRequest), portletName, themeDisplay.getLayout().getPlid(), PortletRequest.RENDER_PHASE);
                actionResponse.sendRedirect(portletURL.toString());
			} catch (IOException e) {
				LOG.warn("Erreur de redirection aprÃ¨s mise Ã  jour d'une anomalie", e);
			}
        } else {
        	// The detail is reloaded from the service, so the status chosen in the form is not
        	// shown again on the page.
        	SessionErrors.add(actionRequest, "commentaireObligatoireError" );
        	
        	DemandeCorrectionDto anomalieConsultee = GestionAnomaliesUtil.getDemandeCorrection(id);
        	
        	actionRequest.setAttribute("anomalie", anomalieConsultee);
        	actionRequest.setAttribute("pageName", PAGE_DETAIL_ANOMALIE);
        }
        
    }
    

    public Long getNAeRepresenteId(HttpServletRequest request) {
		Long naeRepresenteId = null;
		ContextHabilitationDto profil = null;
		HttpSession session = request.getSession();

		// LEI profiles carry no represented NAE and yield null here; PRV profiles yield the NAE
		// id. No profile in session also yields null.
		profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");

		if (profil == null) {
			LOG.debug("Aucun profil en session");
		} else {
			/*
			 * dans le cas d'un profile LEI il retourne un NAeId = null et dans le cas d'un profile PRV il
			 * retourne le ID du NAE
			 */
			if (profil.getNAERepresente() != null) {
				naeRepresenteId = profil.getNAERepresente().getNAeId();
			}
		}

		return naeRepresenteId;
	}

    
    /**
     * Cette méthode permet d'exporter la liste des anomalies sous en fichier
     * au format CSV.
     * 
     * @param resourceRequest
     * @param resourceResponse
     * @throws IOException
     * @throws PortletException
     */
    @Override
    public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException,
            PortletException {
		try {
			List<DemandeCorrectionDto> demandes = null;
			HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);
			Long naeId = getNAeRepresenteId(request);
			// The export uses the default comparator and ignores both the user's sort and any
			// search criteria: it always lists every request for the represented NAE.
			Comparator<DemandeCorrectionDto> comparator = new DemandeCorrectionComparator();
			demandes = GestionAnomaliesUtil.getDemandesCorrection(naeId, comparator);
			// creation du vFlux CSV
			OutputStream out = resourceResponse.getPortletOutputStream();
			resourceResponse.addProperty("Content-Disposition", "inline; filename=\"anomaliesSignalees.csv\"");
			resourceResponse.setContentType("text/csv; charset=UTF-8");
			resourceResponse.setCharacterEncoding("UTF-8");
			// generation CSV String
			String listeDemandeIns = generateCsvFileBuffer(demandes);
			InputStream in = new ByteArrayInputStream(listeDemandeIns.getBytes(Charset.forName("UTF-8")));
			byte[] outputByte = new byte[4096];
			// BOM UTF-8 déclaration
			out.write(0xEF);
			out.write(0xBB);
			out.write(0xBF);
			// copy binary content to output stream
			int len = 0;
			// Copies in 4096-byte chunks until read returns -1.
			while ((len = in.read(outputByte)) != -1) {
				out.write(outputByte, 0, len);
				outputByte = new byte[4096];

			}
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			// Any failure, including one after part of the file was written, is reported through
			// SessionErrors and the log, not rethrown.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(resourceRequest, returnException[0], returnException[1]);
			resourceRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

    /**
     * Cette fonction génère un fichier au format CSV contenant la liste des anomalies.
     * 
     * @param listDemandeCorrections la liste des anomalies
     * 
     * @return le String CSV
     */
    public static String generateCsvFileBuffer(List<DemandeCorrectionDto> listDemandeCorrections) {
		
		String etatNouveau;
		String etatEnCours;
		String etatCorrige;
		String etatRefuse;
		try {
			// Each label's ISO-8859-1 bytes are decoded as UTF-8. If an encoding is unavailable,
			// the literals are used unchanged.
			etatNouveau = new String("Nouveau".getBytes(ISO_8859_1), UTF8);
			etatEnCours = new String("En Cours".getBytes(ISO_8859_1), UTF8);
			etatCorrige = new String("CorrigÃ©".getBytes(ISO_8859_1), UTF8);
			etatRefuse = new String("RefusÃ©".getBytes(ISO_8859_1), UTF8);

		} catch (UnsupportedEncodingException e) {
			etatNouveau = "Nouveau";
			etatEnCours = "En Cours";
			etatCorrige = "CorrigÃ©";
			etatRefuse = "RefusÃ©";
		}
		
		StringBuffer sb = new StringBuffer(500); // Une petite optimisation

		// création de la ligne d'entête
		String entete = "";
		String body = "";

		sb.append("Identifiant anomalie "); // Identifiant anomalie
		sb.append(EXPORT_DELIMITER);
		sb.append("Date "); // Date
		sb.append(EXPORT_DELIMITER);
		sb.append("Type"); // TYpe
		sb.append(EXPORT_DELIMITER);
		sb.append("Identifiant"); // Identifiant
		sb.append(EXPORT_DELIMITER);
		sb.append("IntitulÃ©");// Intitulé
		sb.append(EXPORT_DELIMITER);
		sb.append("Etat");
		sb.append(EXPORT_DELIMITER);
		sb.append("Commentaire Traitement"); // Commentaire State
		sb.append(EXPORT_DELIMITER);
		sb.append("CatÃ©gorie");// Catégorie
		sb.append(EXPORT_DELIMITER);
		sb.append("DonnÃ©e");// Donnée
		sb.append(EXPORT_DELIMITER);
		sb.append("Valeur");
		sb.append(EXPORT_DELIMITER);
		sb.append("Commentaire");
		sb.append(EXPORT_DELIMITER);
		sb.append("Utilisateur / Emetteur\n");

		try {
			// The header goes through the same ISO-8859-1 to UTF-8 reinterpretation as the status
			// labels. On failure the file has no header line.
			entete = new String(sb.toString().getBytes(ISO_8859_1), UTF8);
		} catch (UnsupportedEncodingException e) {
			LOG.error(e.getMessage(), e);
			entete = "";
		}
		
		
		sb = new StringBuffer();
		// An empty list yields the header alone, since body stays "".
		for (DemandeCorrectionDto demande : listDemandeCorrections) {
			
			// Identifiant de l'anomalie
			String identifiantanomalie = demande.getNumDemande().toString();
			// La date
			String date = "";
			date = GestionAnomaliesUtil.getDateAsString(GestionAnomaliesUtil.getDetectionDate(demande));
			// Le type
			String type = GestionAnomaliesUtil.getReadableType(demande.getTypeObjet());
			// identifiant
			String identifiantPP = demande.getIdObjet();
			// intitulé 
			String intitulePP = demande.getTitreObjet();
			// Catégorie de la donnée
			ArrayList<String > categorieDonnee=new ArrayList();
			// donnée
			ArrayList<String > donneeDonnee=new ArrayList();
			// Valeur
			ArrayList<String > valeurDonnee=new ArrayList();
			// Commentaire de la donnée
			ArrayList<String > commentaireDonnee=new ArrayList();
			// Emetteur de la donnée
			ArrayList<String > emetteurDonnee=new ArrayList();
			
			Boolean hasAnomalie = true;
			// on cherche la demandeCorrectionDto dans tous les demandes
			DemandeCorrectionDto demandeRemplie = GestionAnomaliesUtil.getDemandeCorrection(demande.getNumDemande());
			
			if(demandeRemplie.getListeAnomalieDto().size()> 0){
				hasAnomalie = true;
				for(int i=0;i<demandeRemplie.getListeAnomalieDto().size();i++){
					
					// A single null entry sets hasAnomalie to false for the whole request, and
					// later non-null entries do not set it back. The request is then exported as
					// one summary row.
					if(demandeRemplie.getListeAnomalieDto().get(i)==null){
						hasAnomalie = false;
						categorieDonnee.add(EMPTY_FIELD);
						valeurDonnee.add(EMPTY_FIELD);
						donneeDonnee.add(EMPTY_FIELD);
						commentaireDonnee.add(EMPTY_FIELD);
						emetteurDonnee.add(EMPTY_FIELD);
					}else{
						
					AnomalieDto anomalie = demandeRemplie.getListeAnomalieDto().get(i);
					categorieDonnee.add(anomalie.getLibelleCategorie().trim());
					commentaireDonnee.add(formatString(anomalie.getDescription()));
				
					
					String user = "";
					// Last name and first name are joined with no separator between them.
					if(demandeRemplie.getUtilisateur().getNomUtilisateur()!= null)
						user = demandeRemplie.getUtilisateur().getNomUtilisateur();
					if(demandeRemplie.getUtilisateur().getPrenomUtilisateur() != null)
						user = user + demandeRemplie.getUtilisateur().getPrenomUtilisateur();
					
					emetteurDonnee.add(user);
					// For a missing piece of data, "-" stands in for the data label and its value.
					if(anomalie.isIsDonneeManquante()){
						donneeDonnee.add("-");
						valeurDonnee.add("-");
					}else{
						donneeDonnee.add(anomalie.getDoneeLibelle().trim());
						valeurDonnee.add(anomalie.getValeur().trim());
					}
					}
				}
				

				
				
			}else{
				
				categorieDonnee.add(EMPTY_FIELD);
				valeurDonnee.add(EMPTY_FIELD);
				donneeDonnee.add(EMPTY_FIELD);
				commentaireDonnee.add(EMPTY_FIELD);
				emetteurDonnee.add(EMPTY_FIELD);
				hasAnomalie = false;
			}
			
			
			// Status codes 1 to 4 map to their labels; any other code is shown as the "new" label.
			String etatLibelle = etatNouveau;
			if (demande.getCodeStatut().equals("1")) {
				etatLibelle = etatNouveau;
			} else if (demande.getCodeStatut().equals("2")) {
				etatLibelle = etatEnCours;
			} else if (demande.getCodeStatut().equals("3")) {
				etatLibelle = etatCorrige;
			} else if (demande.getCodeStatut().equals("4")) {
				etatLibelle = etatRefuse;
			}
			
			//etat
			String etat = etatLibelle;			
			//commentaire de l'etat
			String commentaireEtat = demande.getCommentaire();
			
			// One CSV row per anomaly, repeating the request columns. For example, a request with
			// 3 anomalies gives 3 rows with the same id, date, type and status.
			if(hasAnomalie){
				for(int i=0;i<demandeRemplie.getListeAnomalieDto().size();i++){
					
					sb.append(identifiantanomalie);
					sb.append(EXPORT_DELIMITER);
					sb.append(date);
					sb.append(EXPORT_DELIMITER);
					sb.append(type);
					sb.append(EXPORT_DELIMITER);
					sb.append(identifiantPP);
					sb.append(EXPORT_DELIMITER);
					sb.append(intitulePP);
					sb.append(EXPORT_DELIMITER);
					sb.append(etat);
					sb.append(EXPORT_DELIMITER);
					sb.append("\"");
					if (commentaireEtat != null) {
						// Line breaks become spaces and inner quotes are doubled, so the quoted
						// field stays on one CSV line. For example, a"b followed by a newline and
						// c is written as "a""b c".
						commentaireEtat = formatString(commentaireEtat);
						sb.append(commentaireEtat.replaceAll("\"", "\"\""));

					}
					sb.append("\"");
					sb.append(EXPORT_DELIMITER);
					sb.append(categorieDonnee.get(i));
					sb.append(EXPORT_DELIMITER);
					sb.append(donneeDonnee.get(i));
					sb.append(EXPORT_DELIMITER);
					sb.append(valeurDonnee.get(i));
					sb.append(EXPORT_DELIMITER);
					sb.append("\"");
					if (commentaireDonnee.get(i) != null) {
						String commantaireValue = formatString(commentaireDonnee.get(i));
						sb.append(commantaireValue.replaceAll("\"", "\"\""));

					}
					sb.append("\"");
					sb.append(EXPORT_DELIMITER);
					sb.append(emetteurDonnee.get(i));
					sb.append('\n');
					
				}
			}
			else{
				// Summary row with seven columns, ending after the status comment column.
				sb.append(identifiantanomalie);
				sb.append(EXPORT_DELIMITER);
				sb.append(date);
				sb.append(EXPORT_DELIMITER);
				sb.append(type);
				sb.append(EXPORT_DELIMITER);
				sb.append(identifiantPP);
				sb.append(EXPORT_DELIMITER);
				sb.append(intitulePP);
				sb.append(EXPORT_DELIMITER);
				sb.append(etat);
				sb.append(EXPORT_DELIMITER);
				sb.append("\"" + commentaireEtat + "\"" + '\n' );
			}

			// Reassigned on every pass from the growing buffer, so after the last pass it holds
			// every row.
			body = sb.toString();
		}
		
		return entete + body;
	}
    
    /**
     * Supprime les retours à la ligne ou les teponatures de retour chariot de la chaine passée en paramète.
     * 
     * @param value Chaine à filtrer
     * 
     * @return La chaine filtrée.
     */
    private static String formatString(String value) {
    	// Each run of CR and LF characters becomes a single space: "a\r\n\r\nb" gives "a b".
    	return value.replaceAll("[\r\n]+", " ");
    }

}
