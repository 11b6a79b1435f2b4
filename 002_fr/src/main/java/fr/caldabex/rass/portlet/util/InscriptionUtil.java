/*
 * Wraps the remote inscription, search-criteria and extraction-listing services behind static
 * helpers for portlets, and adds session, sorting, filtering and date utilities around them.
 * Almost every remote helper reads its endpoint URL from portal preferences, logs a lookup
 * failure, builds the generated service with that URL, takes its port and forwards the arguments,
 * returning the answer as received. Reference lists (registration authorities, refusal reasons,
 * user categories and their enriched form) are fetched lazily into static fields shared by all
 * callers and fetched again while empty; enrichment rewrites entries of the category cache in
 * place. The extraction listing loads a static rights map once, replaces a static repository list
 * and fills the caller's PP, PM and PORTEUR lists; isAllowedToDownload and findExtractFileWithName
 * later read that shared state. Profile diff helpers feed callProof, which sends one audit record
 * per added or removed service or structure.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.caldabex.rass.portal.util.WsFactory;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractFile;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractRepo;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractRepo;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresPersonneDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NordreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWSImplService;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.portlet.ActionRequest;
import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;

/**
 * Classe utilitaire pour les actions relatives à l'application.
 * 
 */

public class InscriptionUtil {

	/** The Constant LOG. */
	private static final Log LOG = LogFactoryUtil.getLog(InscriptionUtil.class);

	/**
	 * Logged when the portal preferences cannot be read (SystemException) by the helpers that
	 * catch that exception apart from MalformedURLException.
	 */
	private static final String IMPOSSIBLE_DE_RECUPERER_URL_SERVICE = "Impossible de recuperer l'url du webService";
	/**
	 * Placeholder in localized extraction labels, replaced by a national structure id or an order
	 * code once the label has been fetched through LanguageUtil.
	 */
	private static final String PARAMETER_0 = "{0}";
	/**
	 * Joins a category code to a label in enriched category ids, e.g. code C and label X give "C -
	 * X"; initCatUsr, initialiserCateg and getAeId split on it, and String.split reads it as a
	 * regex in which these three characters have no special meaning.
	 */
	private static final String SEPARATOR = " - ";
	/**
	 * Separates a file or folder base name from its trailing yyyyMMddHHmm timestamp; the file-name
	 * code cuts at its last occurrence, so base names may themselves contain underscores.
	 */
	public static final Character SEPARATEUR_EXPORT = '_';
	/**
	 * Prefix of the error logged when the endpoint URL cannot be built; callers append the
	 * preference key they tried to read.
	 */
	private static final String ERREUR_RECUPERATION_URL_WS = "Erreur lors de la recuperation de l'URL du ws: ";
    /** Expression reguliere de validation d'une adresse e-mail */
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
	
	/** HashMap pour la gestion des droits d'extraction du profil */
	private static ConcurrentHashMap<MultiKey, String> hashDroitExtract = new ConcurrentHashMap<MultiKey, String>();
	/**
	 * Registration-authority cache, empty at class load; getListeAes refills it from the
	 * inscription service while it is null or empty, and enrichment, getLibelleAe and getAeId read
	 * it.
	 */
	@SuppressWarnings("unchecked")
	private static List<NAeDto> listeAes = new ArrayList<NAeDto>();
	/**
	 * Refusal-reason cache, refilled by getListMotifRefus while it is null or empty.
	 */
	@SuppressWarnings("unchecked")
	private static List<MotifRefusDto> listeMotifsRefus = new ArrayList<MotifRefusDto>();
	/**
	 * User-category cache filled from the search-criteria service; enrichirListeCategorie rewrites
	 * the ids of its non-CU04 entries in place, so after enrichment those entries carry a " -
	 * label" suffix.
	 */
	@SuppressWarnings("unchecked")
	private static List<CategorieUtilisateurDto> listeCategoriesUtilisateurs = new ArrayList<CategorieUtilisateurDto>();
	/**
	 * Enriched category cache, built by enrichirListeCategorie on first use or whenever it is
	 * found empty.
	 */
	@SuppressWarnings("unchecked")
	private static List<CategorieUtilisateurDto> listeCategoriesUtilisateurEnrichies = new ArrayList<CategorieUtilisateurDto>();

	/**
	 * Repositories from the latest extraction listing, replaced wholesale by every
	 * recupererListFichiersExtraction call; because the field is static, findExtractFileWithName
	 * and findOtherRepos(ExtractRepo) see whatever the most recent caller loaded.
	 */
	private static List<ComparableExtractRepo> repositories = new ArrayList<ComparableExtractRepo>();

	/**
	 * Enregistre une demande d'inscription.
	 * 
	 * @param demande
	 * @param profil
	 * @return identifiant de demande
	 */
	@SuppressWarnings("unchecked")
	public static long enregistrerDemandeInscrip(
			DemandeUtilisateurDto demande, ContextHabilitationDto profil) {
		long retour;
		String webServiceURL = "";
		URL url = null;

		// The endpoint comes from the portal preference webService.inscription.url; any failure,
		// whether reading the preference or parsing the URL, is only logged, url stays null and is
		// still handed to the service constructor below.
		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		// The id returned is whatever the remote save assigns; remote faults happen outside the
		// try and reach the caller unchanged.
		retour = insWS.sauvegardeDemandeInscription(demande, profil);
		return retour;
	}

	/**
	 * Returns the requests matching critere exactly as the inscription service sends them, in
	 * service order; callers sort them separately with trierListeDemande.
	 */
	@SuppressWarnings("unchecked")
	public static List<DemandeUtilisateurDto> recupererListDemande(
			CriteresDemandeDto critere) {
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		return insWS.getListDemandesInscription(critere);
	}

	/**
	 * Sorts the given list in place and returns the same instance; modeTri is matched ignoring
	 * case against mode_tri_statut, mode_tri_date, mode_tri_nomprenom and mode_tri_raisonsociale,
	 * each mapped to one comparator of DemandeUtilisateurTri, and a null or unrecognised mode
	 * leaves the order as received.
	 */
	public static List<DemandeUtilisateurDto> trierListeDemande(
			List<DemandeUtilisateurDto> listDemande, String modeTri) {

		if ((modeTri != null) && modeTri.equalsIgnoreCase("mode_tri_statut")) {
			Collections.sort(listDemande,
					new DemandeUtilisateurTri.DemandeUtilisateurTriStatut());
		} else if ((modeTri != null) && modeTri.equalsIgnoreCase("mode_tri_date")) {
			Collections.sort(listDemande,
					new DemandeUtilisateurTri.DemandeUtilisateurTriDate());
		} else if ((modeTri != null) && modeTri.equalsIgnoreCase("mode_tri_nomprenom")) {
			Collections.sort(listDemande,
					new DemandeUtilisateurTri.DemandeUtilisateurTriNomPrenom());
		} else if ((modeTri != null) && modeTri.equalsIgnoreCase("mode_tri_raisonsociale")) {
			Collections.sort(listDemande,
					new DemandeUtilisateurTri.DemandeUtilisateurTriRaisonSociale());
		}

		return listDemande;
	}

	/**
	 * Trie la liste des abonnements
	 * 
	 * @param listContrat
	 * @param modeTri
	 * @return
	 */
	public static List<ContratDto> trierListeContrat(
			List<ContratDto> listContrat, String modeTri) {

		// Only the mode "numContrat", in any case, triggers a sort by contract number; any other
		// value returns the list untouched.
		if ((modeTri != null) && modeTri.equalsIgnoreCase("numContrat")) {
			Collections.sort(listContrat, new ContratTri.ContratTriNumero());
		}

		return listContrat;
	}

	/**
	 * Trie la liste des utilisateurs d'un abonnement
	 * 
	 * @param listCompteUsr
	 * @param modeTri
	 * @return
	 */
	public static List<CompteUsrDto> trierListeCompteUsr(
			List<CompteUsrDto> listCompteUsr, String modeTri) {

		// Null lists and lists of fewer than two entries are returned as given without looking at
		// modeTri; otherwise only mode_tri_nomprenom and mode_tri_raisonsociale reorder the list
		// in place.
		if ((listCompteUsr != null) && (listCompteUsr.size() > 1)) {
			if ((modeTri != null)
					&& modeTri.equalsIgnoreCase("mode_tri_nomprenom")) {
				Collections.sort(listCompteUsr,
						new CompteUsrNomPrenomComparator());
			} else if ((modeTri != null)
					&& modeTri.equalsIgnoreCase("mode_tri_raisonsociale")) {
				Collections.sort(listCompteUsr,
						new CompteUsrRaisonSocialeComparator());
			}
		}

		return listCompteUsr;
	}

	/**
	 * Trie la liste des services associés à un utilisateur
	 * 
	 * @param listPerimetreService
	 * @return
	 */
	public static List<PerimetreServiceDto> trierListePerimetresServices(
			List<PerimetreServiceDto> listPerimetreService) {
		// No null guard: the list is sorted in place with PerimetreServiceTri and the same
		// reference is returned.
		Collections.sort(listPerimetreService, new PerimetreServiceTri());
		return listPerimetreService;
	}

	/**
	 * Detail lookup for one request: the same list query as recupererListDemande, keeping only its
	 * first element.
	 */
	public static DemandeUtilisateurDto recupererdetailsDemande(
			CriteresDemandeDto critere) {
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		List<DemandeUtilisateurDto> listDemande = insWS
				.getListDemandesInscription(critere);

		// A null or empty answer gives null; when the criteria match several requests, all but the
		// first are dropped.
		if ((listDemande != null) && (!listDemande.isEmpty())) {
			return listDemande.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Methode appelant le service web pour enregistrer une demande d'inscription
	 * 
	 * @param demande
	 * @param profil
	 * @return identifiant de demande
	 */
	@SuppressWarnings("unchecked")
	public static long enregistrerDemandeInscripAdmin(
			DemandeUtilisateurDto demande, ContextHabilitationDto profil) {
		long retour;
		// This variant logs the request's token and national PS id before the same remote save as
		// enregistrerDemandeInscrip; demande must be non-null for this log line.
		LOG.info("ds enregistrerDemandeInscripAdmin, token= " + demande.getToken()
				+ " identifiantNationalPS = " + demande.getIdNationalPs());

		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		// Returns the request id assigned by the inscription service.
		retour = insWS.sauvegardeDemandeInscription(demande, profil);

		return retour;
	}

	/**
	 * Recuperation de la carte authentifie
	 * 
	 * @param renderRequest
	 * @param session
	 * @param clazz
	 * @return carte
	 */
	public static CarteCpxDto recupererCarteCpxInfo(RenderRequest renderRequest, HttpSession session, Class clazz) {
    	// Passes a null id: in header mode the national id is then read from the
    	// IDENTIFIANTNATIONALPS header, and in the session-card mode the stored card is returned
    	// unchanged.
    	return recupererCarteCpxInfo(renderRequest, null, session, clazz);
    }

	/**
	 * Recuperation de la carte authentifie
	 * 
	 * @param renderRequest
	 * @param foundIdentifiantNationalPS identifiant a faire injecter (null s'il doit etre recuperer depuis le header)
	 * @param session
	 * @param clazz
	 * @return carte
	 */
	public static CarteCpxDto recupererCarteCpxInfo(RenderRequest renderRequest, String foundIdentifiantNationalPS, HttpSession session, Class clazz) {

		// This fresh card is kept only on the header-based path; the other path replaces it with
		// the object found in the portlet session.
		CarteCpxDto carte = new CarteCpxDto();

		String modeBouchon = null;
		// The mode flag is read from portal preferences; if reading fails the error is logged,
		// modeBouchon stays null and the header-based branch runs.
		try {
			modeBouchon = PrefsPropsUtil.getString("rass.authentification.bouchon");
		} catch (SystemException e1) {
			LOG.error(e1.getMessage());
		}
		// Only the value "1" selects the session-card path; any other value, blank or null, reads
		// the request headers.
		if ("1".equalsIgnoreCase(modeBouchon)) {
			// bouchon
			LOG.info("le mode bouchon est activé ");
			PortletSession session1 = renderRequest.getPortletSession();
			// The card comes from the application-scoped portlet session attribute
			// LIFERAY_SHARED_CARTE, so it must already be stored there whenever an id is to be
			// injected, because carte is dereferenced when foundIdentifiantNationalPS is non-null.
			carte = (CarteCpxDto) session1.getAttribute("LIFERAY_SHARED_CARTE", PortletSession.APPLICATION_SCOPE);
			log(session, clazz, "mode bouchon active");
			if (foundIdentifiantNationalPS != null) {
				log(session, clazz, "mode bouchon - foundIdentifiantNationalPS:" + foundIdentifiantNationalPS);
				carte.setIdentifiantNationalPS(foundIdentifiantNationalPS);
				// Writing the card back keeps the injected id visible to later readers of
				// LIFERAY_SHARED_CARTE across the application's portlets.
				session1.setAttribute("LIFERAY_SHARED_CARTE", carte, PortletSession.APPLICATION_SCOPE);
			}

		} else {
			// normal
			HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
			// An explicit id wins; only when it is null does the IDENTIFIANTNATIONALPS header of
			// the underlying servlet request supply it.
			String identifiantNationalPs = (foundIdentifiantNationalPS == null) ? request.getHeader("IDENTIFIANTNATIONALPS") : foundIdentifiantNationalPS;
			log(session, clazz, "mode normal - identifiantNationalPs:" + identifiantNationalPs);

			LOG.info("le mode bouchon est desactivé ");
			LOG.info("request.getHeader(IDENTIFIANTCARTE) "
					+ request.getHeader("IDENTIFIANTCARTE"));
			LOG.info("request.getHeader(IDENTIFIANTNATIOANLPS) " + identifiantNationalPs);
			LOG.info("request.getHeader(TYPECARTE) "
					+ request.getHeader("TYPECARTE"));
			LOG.info("request.getHeader(DATEDEBUTVALIDITE) "
					+ request.getHeader("DATEDEBUTVALIDITE"));
			LOG.info("request.getHeader(DATEFINVALIDITE) "
					+ request.getHeader("DATEFINVALIDITE"));

			// Card id and type are forced to empty strings; only the national id and the two
			// validity dates come from the request.
			carte.setIdentifiantCarte("");
			carte.setIdentifiantNationalPS(identifiantNationalPs);
			carte.setTypecarteId("");
			String dateDebut = request
					.getHeader("DATEDEBUTVALIDITE");

			String dateFin = request.getHeader("DATEFINVALIDITE");

			// Absent or blank date headers leave the matching validity date unset; non-blank ones
			// are converted by CalendarUtil.
			if (StringUtils.isNotBlank(dateDebut)) {
				carte.setDtDebutValidite(CalendarUtil
						.getXMLGregorianCalendarFromString(dateDebut));
			}

			if (StringUtils.isNotBlank(dateFin)) {
				carte.setDtFinValidite(CalendarUtil
						.getXMLGregorianCalendarFromString(dateFin));
			}

		}

		return carte;
	}

	/**
	 * @param carte
	 * @return list
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static List<ContextHabilitationDto> recupererListProfilUtilisateurSupprimesAAfficher(
			CarteCpxDto carte) {
		// With a null card no remote call is made and an empty list is returned; otherwise the
		// service's answer replaces this list, null included.
		List<ContextHabilitationDto> listProfil = new ArrayList<ContextHabilitationDto>();

		if (carte != null) {
			LOG.info("ds recupererListProfilUtilisateur, identifiantCarte = "
					+ carte.getIdentifiantCarte() + " identifiantNationalPS = "
					+ carte.getIdentifiantNationalPS());
			String webServiceURL = "";
			URL url = null;

			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(ERREUR_RECUPERATION_URL_WS
						+ "webService.inscription.url", e);
			}

			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

			listProfil = insWS
					.getListProfilUtilisateurSupprimesAAfficher(carte);
		}
		return listProfil;
	}

	/**
	 * @param carte
	 * @return list
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static List<ContextHabilitationDto> recupererListProfilUtilisateur(
			CarteCpxDto carte) {
		// Same contract as the deleted-profiles variant: a null card gives an empty list without a
		// call, else the service's profile list for that card.
		List<ContextHabilitationDto> listProfil = new ArrayList<ContextHabilitationDto>();

		if (carte != null) {
			LOG.info("ds recupererListProfilUtilisateur, identifiantCarte = "
					+ carte.getIdentifiantCarte() + " identifiantNationalPS = "
					+ carte.getIdentifiantNationalPS());
			String webServiceURL = "";
			URL url = null;

			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(ERREUR_RECUPERATION_URL_WS
						+ "webService.inscription.url", e);
			}

			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

			listProfil = insWS.getListProfilUtilisateur(carte);
		}

		return listProfil;
	}

	/**
	 * @param numeroAdeli
	 * @return identifiantNationalPS
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static String recupererIdentifiantNationalPSFromNumeroAdeli(
			String numeroAdeli) {
		// A null numeroAdeli short-circuits to null without calling the service.
		String identifiantNationalPS = null;

		if (numeroAdeli != null) {
			LOG.info("ds recupererIdentifiantNationalPSFromAdeli, numeroAdeli = "
					+ numeroAdeli);
			String webServiceURL = "";
			URL url = null;

			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(ERREUR_RECUPERATION_URL_WS
						+ "webService.inscription.url", e);
			}

			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
			identifiantNationalPS = insWS
					.getIdentifiantNationalPSFromNumeroAdeli(numeroAdeli);
		}

		return identifiantNationalPS;
	}

	/**
	 * @param numeroAdeli
	 * @return isProfessionRPPS
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static boolean isProfessionRPPS(String numeroAdeli) {
		// A null numeroAdeli returns false without a remote call; otherwise the service's answer
		// is returned.
		boolean isProfessionRPPS = false;

		if (numeroAdeli != null) {
			LOG.info("ds isProfessionRPPS, numeroAdeli = " + numeroAdeli);
			String webServiceURL = "";
			URL url = null;

			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(ERREUR_RECUPERATION_URL_WS
						+ "webService.inscription.url", e);
			}

			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
			isProfessionRPPS = insWS.isProfessionRPPS(numeroAdeli);
		}

		return isProfessionRPPS;
	}

	/**
	 * @param idPrfilUtilisateur
	 * @return isSuppression
	 */
	@SuppressWarnings({ "unused" })
	public static boolean supprimerProfilUtilisateur(String idPrfilUtilisateur) {
		// No input check: the id is forwarded as given and the service's deletion flag returned;
		// supprimerProfilUsr makes the same remote call.
		boolean isSuppression = false;

		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		isSuppression = insWS
				.deleteUtilisateurByProfilUtilisateurId(idPrfilUtilisateur);

		return isSuppression;
	}

	/**
	 * @param idCarte
	 * @return coordonnees
	 */
	@SuppressWarnings("unchecked")
	public static CoordonneesDto recupererCoordonnees(String idCarte) {

		// Looks up contact details by card number through the inscription service; a null answer
		// is returned as is.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		return insWS.getCoordonneesByNumeroCarte(idCarte);
	}

	/**
	 * @param profil
	 * @param actionRequest
	 * @return boolean
	 */
	@SuppressWarnings("unchecked")
	public static boolean traitementInscriptionLdapAndBD(
			ContextHabilitationDto profil, ActionRequest actionRequest) {
		// Looks for a directory entry with the profile's national PS id, which selects between
		// updating that entry and creating a new one.
		boolean ldapUser = HabilitationLdapUtil
				.getLdapUserFromByIdentifiantNationalPS(actionRequest,
						profil.getIdentifiantNationalPS());
		boolean majLdap;

		if (ldapUser) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Mise à jour de données utilisateur dans LDAP");
			}
			majLdap = HabilitationLdapUtil.updateUser(profil, actionRequest);
		} else {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Inscription du nouveau utilisateur dans LDAP");
			}
			majLdap = HabilitationLdapUtil.createNewUser(profil, actionRequest);
		}

		// The inscription service is reached only after the directory write succeeded; a failed
		// directory step returns false with nothing sent to the service.
		if (!majLdap) {
			return false;
		}

		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error("Erreur lors de la récupération de l'URL du ws: webService.inscription.url", e);
		}

		// appel du service jaxws
		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		boolean retour;
		// The result is the service's creation flag; a false here leaves the directory change made
		// above in place.
		retour = insWS.creerProfilUtilisateur(profil);

		return retour;
	}

	/**
	 * Methode utilitaire qui transforme une date XMLGregorianCalendar en chaine
	 * selon le pattern fourni
	 * 
	 * @param xgc
	 * @param pattern
	 * @return String
	 */
	public static String getDateAsString(XMLGregorianCalendar xgc,
			String pattern) {

		// The pattern is parsed before the null check, so an invalid pattern throws even for a
		// null date. A null xgc gives an empty string; otherwise the value becomes a Date through
		// GregorianCalendar and is formatted in the JVM default time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		if (xgc == null) {
			return "";
		}
		GregorianCalendar calendar = xgc.toGregorianCalendar();
		Date date = calendar.getTime();
		return dateFormat.format(date);
	}

	/**
	 * Methode utilitaire qui permet de convertir une date de type String au
	 * format donne par le pattern en XMLGregorianCalendar
	 * 
	 * @param dateString
	 * @param pattern
	 * @return XMLGregorianCalendar
	 */
	public static XMLGregorianCalendar getXMLGregorianCalendarFromString(
			String dateString, String pattern) {
		// dateString must be non-null, since DateFormat.parse throws NullPointerException on null;
		// only ParseException and DatatypeConfigurationException are caught, both logged with null
		// returned.
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		XMLGregorianCalendar value = null;
		Date date = null;

		try {
			date = dateFormat.parse(dateString);
			GregorianCalendar gc = (GregorianCalendar) GregorianCalendar
					.getInstance();
			// The calendar starts at the current time and is then set to the parsed instant, so it
			// carries the JVM default time zone into the XMLGregorianCalendar.
			if (date != null) {
				gc.setTime(date);

				DatatypeFactory dataTypeFactory = null;
				dataTypeFactory = DatatypeFactory.newInstance();
				value = dataTypeFactory.newXMLGregorianCalendar(gc);
			}
		} catch (ParseException pse) {
			LOG.error(pse.getMessage());
		} catch (DatatypeConfigurationException ex) {
			LOG.error(ex.getMessage());
		}

		return value;
	}

	/**
	 * @return lists
	 */
	@SuppressWarnings("unchecked")
	private static List<CategorieUtilisateurDto> recupererListCatUsr() {

		// Categories come from the search-criteria service, whose URL sits under
		// webService.moteurRecherche.searchCriteria.url rather than the inscription URL used by
		// most helpers; getListCatUsr caches the result.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.moteurRecherche.searchCriteria.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.moteurRecherche.searchCriteria.url", e);
		}

		SearchCriteriaWSImplService searchCriteriaService = new SearchCriteriaWSImplService(
				url);
		SearchCriteriaWS scWS = searchCriteriaService
				.getSearchCriteriaWSPort();

		List<CategorieUtilisateurDto> retour = scWS
				.getListCategorieUtilisateur();

		return retour;
	}

	/**
	 * @return lists
	 */
	@SuppressWarnings("unchecked")
	private static List<MotifRefusDto> recupererListMotifRefus() {
		// Loader behind getListMotifRefus, whose cache stores the returned list.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		List<MotifRefusDto> retour = insWS.getListMotifsRefusInscription();

		return retour;
	}

	/**
	 * permet de recuperer la liste des doits extraction associees a un profil
	 * usr
	 * 
	 * @param profil
	 * @return lists
	 */
	@SuppressWarnings("unchecked")
	public static List<GetListeExportationPPAndPMResponse.MapExport> getListExport(
			ContextHabilitationDto profil) {
		// The empty list is the fallback: preference lookup, URL parsing and the remote call share
		// one try, so any failure, a null profile included, is logged with the URL message and
		// yields an empty list.
		List<GetListeExportationPPAndPMResponse.MapExport> export = new ArrayList<GetListeExportationPPAndPMResponse.MapExport>();
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			URL url = new URL(webServiceURL);

			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

			export = insWS.getListeExportationPPAndPM(profil
					.getCategorieUtilisateur());

		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		return export;
	}

	/**
	 * decoupe une chaine selon les separateurs '#' et '_' et indexe les
	 * morceaux par leur position
	 * 
	 * @param stringATokenizer
	 * @return hashMap
	 */
	public static Map<Integer, String> tokenizeString(String stringATokenizer) {
		// Each run of characters other than '#' and '_' becomes a value keyed by its position from
		// 0; consecutive separators yield no empty pieces, e.g. "A#B__C" gives {0=A, 1=B, 2=C}.
		// Null input gives an empty map.
		Map<Integer, String> hashMap = new HashMap<Integer, String>();
		if (stringATokenizer != null) {
			StringTokenizer st = new StringTokenizer(stringATokenizer, "#_");
			int i = 0;
			while (st.hasMoreTokens()) {
				hashMap.put(i, st.nextToken());
				i++;
			}
			return hashMap;
		} else {
			return hashMap;
		}

	}

	/**
	 * @return lists
	 */
	@SuppressWarnings("unchecked")
	private static List<NAeDto> recupererListAe() {
		// Loader behind getListeAes; unlike the other loaders its error log carries only the
		// message text, not the exception.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url");
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		List<NAeDto> retour = insWS.getListAe();

		return retour;
	}

	/**
	 * Linear scan returning the long label of the first order whose code equals codeOrdre ignoring
	 * case; a null codeOrdre or no match gives null, and listOrdre must be non-null.
	 */
	public static String getNordreLibelleFromCode(String codeOrdre,
			List<NordreDto> listOrdre) {
		Iterator<NordreDto> iter = listOrdre.iterator();
		NordreDto bean = null;
		while (iter.hasNext()) {
			bean = iter.next();
			if ((bean.getCodeOrdre() != null)
					&& bean.getCodeOrdre().equalsIgnoreCase(codeOrdre)) {
				return bean.getLibelleLong();
			}
		}

		return null;
	}

	/**
	 * Null is rejected; otherwise the whole string must match EMAIL_PATTERN: a local part of
	 * letters, digits, '_', '-' or '+' (later dot-separated parts may not contain '+'), then '@',
	 * then dot-separated domain labels whose last one has at least two letters and no digits, so a
	 * domain without any dot is refused.
	 */
	public static boolean validateEmail(final String adresse) {
		return ((adresse == null) ? false : adresse.matches(EMAIL_PATTERN));
	}

	public static boolean compareProfils(ContextHabilitationDto profil1,
			ContextHabilitationDto profil2) {
		// True only when both are non-null and their user-profile ids are equal ignoring case;
		// profil1's id is dereferenced, so it must be set, while a null id on profil2 simply gives
		// false.
		if ((profil1 == null) || (profil2 == null)) {
			// une des deux profils ou les deux sont nuls
			return false;
		} else if (!profil1.getIdentifiantProfilUtilisateur()
				.equalsIgnoreCase(profil2.getIdentifiantProfilUtilisateur())) {
			// différents par leur id
			return false;
		}

		return true;
	}

	/**
	 * @param sessionHttp
	 * @param profil
	 */
	public static void authentifierProfil(HttpSession sessionHttp,
			ContextHabilitationDto profil) {
		// Publishes the profile and its name, first name, national PS id and category under
		// LIFERAY_SHARED_ session keys that other portlets sharing the session can read;
		// deconnencterProfil removes them along with keys set by other code.
		sessionHttp.setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		sessionHttp.setAttribute("LIFERAY_SHARED_nom_vm",
				profil.getNomUtilisateur());
		sessionHttp.setAttribute("LIFERAY_SHARED_prenom_vm",
				profil.getPrenomUtilisateur());
		sessionHttp.setAttribute("LIFERAY_SHARED_idnationalPs_vm",
				profil.getIdentifiantNationalPS());
		sessionHttp.setAttribute("LIFERAY_SHARED_cu_vm",
				profil.getCategorieUtilisateur());
		// The admin flag is always written, "ADMIN_IHM" or an empty string, so a flag left by a
		// previous profile in the same session is overwritten.
		if (hasDroitAdministrationIHM(profil)) {
			sessionHttp.setAttribute("LIFERAY_SHARED_service_admin_ihm",
					"ADMIN_IHM");
		} else {
			sessionHttp.setAttribute("LIFERAY_SHARED_service_admin_ihm", "");
		}
		// The connection status is stored as the string "true", not as a Boolean.
		sessionHttp.setAttribute("LIFERAY_SHARED_statutConnexion", "true");
	}

	/**
	 * @param profilAuth
	 * @return boolean
	 */
	public static boolean hasDroitAdministrationIHM(
			ContextHabilitationDto profilAuth) {
		// Grants the admin right only for category exactly "CU08" (case-sensitive) holding at
		// least one service whose code equals ADMIN_IHM ignoring case; a null profile, a null or
		// empty service list or any other category gives false.
		if ((profilAuth != null) && (profilAuth.getPerimetresServices() != null)
				&& (profilAuth.getPerimetresServices().size() > 0)
				&& "CU08".equals(profilAuth.getCategorieUtilisateur())) {
			for (PerimetreServiceDto perimetreService : profilAuth
					.getPerimetresServices()) {
				if ((StringUtils.isNotBlank(perimetreService.getServiceCode()))
						&& "ADMIN_IHM".equalsIgnoreCase(perimetreService
								.getServiceCode())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Also removes isAuthByAdeli_vm, numeroAdeliDansLaCarte_vm, hasServiceBI, isAuthentifie and
	 * demandeServiceCPT, which authentifierProfil does not set; removing a key that is not bound
	 * has no effect.
	 */
	public static void deconnencterProfil(HttpSession sessionHttp) {
		sessionHttp.removeAttribute("LIFERAY_SHARED_ProfilAuthentif");
		sessionHttp.removeAttribute("LIFERAY_SHARED_nom_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_prenom_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_idnationalPs_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_isAuthByAdeli_vm");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_numeroAdeliDansLaCarte_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_cu_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_service_admin_ihm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_statutConnexion");
		sessionHttp.removeAttribute("LIFERAY_SHARED_hasServiceBI");
		sessionHttp.removeAttribute("LIFERAY_SHARED_isAuthentifie");
		sessionHttp.removeAttribute("LIFERAY_SHARED_demandeServiceCPT");
	}

	/**
	 * @return cible
	 */
	private static List<CategorieUtilisateurDto> enrichirListeCategorie() {
		// Builds the enriched list from the cached categories, so a call can trigger both the
		// category and the authority fetches.
		List<CategorieUtilisateurDto> cible = new ArrayList<CategorieUtilisateurDto>();

		Iterator<CategorieUtilisateurDto> iterCat = getListCatUsr().iterator();
		while (iterCat.hasNext()) {
			CategorieUtilisateurDto catUser = iterCat.next();
			// cas ou l'utilisateur a une categorie 4 profl, creer des nouvelles
			// categorie
			// utilisateur pour les ajouter a la liste
			if ("CU04".equalsIgnoreCase(catUser.getCategorieUtilisateurId())) {

				// Category CU04 expands into one new entry per authority; authorities that are
				// null, lack a long label, or have a negative id or a null or negative OID id are
				// skipped. E.g. CU04 labelled L and authority labelled A give libelle "L(A)" and
				// id "CU04 - A".
				Iterator<NAeDto> iterAes = getListeAes().iterator();
				while (iterAes.hasNext()) {
					NAeDto nAeDto = iterAes.next();
					if ((nAeDto == null) || (nAeDto.getLibelleLong() == null) || (nAeDto.getNAeId() < 0)
							|| (nAeDto.getNNomOidId() == null) || (nAeDto.getNNomOidId() < 0)) {
						continue;
					} else {
						CategorieUtilisateurDto catUserAe = new CategorieUtilisateurDto();
						catUserAe.setLibelle(catUser.getLibelle() + "("
								+ nAeDto.getLibelleLong() + ")");
						catUserAe.setCategorieUtilisateurId(catUser
								.getCategorieUtilisateurId()
								+ InscriptionUtil.SEPARATOR
								+ nAeDto.getLibelleLong());
						cible.add(catUserAe);
					}
				}

			} else {
				// Other categories reuse the cached object itself: its id gets " - " plus its
				// label appended, so code C with label X becomes "C - X" inside
				// listeCategoriesUtilisateurs too.
				catUser.setCategorieUtilisateurId(catUser
						.getCategorieUtilisateurId()
						+ InscriptionUtil.SEPARATOR + catUser.getLibelle());
				cible.add(catUser);

			}
		}

		return cible;
	}

	/**
	 * Retourne le code de la categorie utilisateur, c'est a dire la partie
	 * situee avant le separateur " - " s'il est present
	 * 
	 * @param catUsrId
	 * @return
	 */
	public static String initCatUsr(String catUsrId) {

		// Returns the text before the first " - ", or the whole input when the separator is
		// absent; null stays null. E.g. "CU04 - A" gives "CU04", and "C" gives "C".
		String returnCatUsrId = null;

		if (catUsrId != null) {
			if (catUsrId.contains(InscriptionUtil.SEPARATOR)) {
				String[] arrayCatUsr = catUsrId
						.split(InscriptionUtil.SEPARATOR);
				returnCatUsrId = arrayCatUsr[0];
			} else {
				returnCatUsrId = catUsrId;
			}

		}
		return returnCatUsrId;
	}

	/**
	 * 
	 * Retourne l'identifiant enrichi de la categorie utilisateur de la demande.
	 * Pour la categorie CU04, l'identifiant est compose du code de la categorie
	 * et du libelle de l'autorite d'enregistrement de la demande.
	 * 
	 * @param demande
	 * @param listCatUserEnrichie
	 * @param listAes
	 * @return String
	 */
	public static String initCatUsrEtLibelle(DemandeUtilisateurDto demande,
			List<CategorieUtilisateurDto> listCatUserEnrichie, List<NAeDto> listAes) {

		String returnCatUsrIdEtLibelle = null;

		// Needs a request and a non-empty enriched list; any missing piece returns null.
		if ((demande != null) && (listCatUserEnrichie != null) && (!listCatUserEnrichie.isEmpty())) {
			String catUsrId = demande.getNCatUsrId();

			if (catUsrId != null) {
				Iterator<CategorieUtilisateurDto> iterCat = listCatUserEnrichie.iterator();
				while (iterCat.hasNext()) {
					CategorieUtilisateurDto catUser = iterCat.next();
					// The match is a substring test: an enriched id matches when it contains the
					// request's category code anywhere, and the first such entry in list order is
					// used.
					if ((catUser.getCategorieUtilisateurId() != null) && catUser.getCategorieUtilisateurId().contains(catUsrId)) {
						// For categories other than CU04 the matching enriched id itself is the
						// answer, e.g. "C - X".
						if (!"CU04".equalsIgnoreCase(catUsrId)) {
							returnCatUsrIdEtLibelle = catUser
									.getCategorieUtilisateurId();
							break;
						} else {
							// For CU04 the label is looked up through getLibelleAe in the cached
							// authority list; if it resolves, the result is "CU04 - label" with
							// the code as stored on the request, otherwise the search continues
							// and can end with null.
							String nAeId = demande.getNAeId();
							String libelleAe = getLibelleAe(nAeId); 
							if (nAeId != null && libelleAe != null) {
								returnCatUsrIdEtLibelle = catUsrId + InscriptionUtil.SEPARATOR + libelleAe;
								break;
							}
						}
					}

				}
			}

		}
		return returnCatUsrIdEtLibelle;
	}

	/**
	 * Cette methode entre l id d une autorite denregistrement (cest un long en
	 * realite) et retourne son libelle
	 * 
	 * @param nAeId
	 * @return String
	 */
	public static String getLibelleAe(String nAeId) {

		// Compares nAeId with each authority's numeric id written as text, ignoring case, e.g.
		// "12" matches the authority whose id is 12; the first match's long label is returned,
		// null when none matches or the cache is empty.
		String returnLibelleAe = null;
		List<NAeDto> listeDesAe = getListeAes();

		if (nAeId != null && listeDesAe != null && !listeDesAe.isEmpty()) {

			for (NAeDto nAeDto : listeDesAe) {
				if (nAeDto.getNAeId() != null && nAeId.equalsIgnoreCase(nAeDto.getNAeId().toString())) {
					returnLibelleAe = nAeDto.getLibelleLong();
					break;
				}
			}
		}

		return returnLibelleAe;
	}

	/**
	 * Cette methode recoit une chaine "categorie - libelle de l'autorite
	 * d'enregistrement" et retourne l'id de cette autorite d'enregistrement
	 * 
	 * @param libelleCategorieEtOrdre 
	 * @return String
	 */
	public static String getAeId(String libelleCategorieEtOrdre) {

		String returnAeId = null;
		List<NAeDto> listeDesOrdres = getListeAes();

		if (libelleCategorieEtOrdre != null && listeDesOrdres != null && !listeDesOrdres.isEmpty()) {
			// Input without " - " yields null. The label is the second piece of the split, so for
			// "CU04 - A - B" only "A" is compared; the first authority whose long label equals it
			// ignoring case supplies the id, as text.
			if (libelleCategorieEtOrdre.contains(InscriptionUtil.SEPARATOR)) {
				String[] catEtOrdre = libelleCategorieEtOrdre.split(InscriptionUtil.SEPARATOR);
				String libelleAe = catEtOrdre[1];

				for (NAeDto nAeDto : listeDesOrdres) {
					if (libelleAe != null && libelleAe.equalsIgnoreCase(nAeDto.getLibelleLong())) {
						returnAeId = nAeDto.getNAeId().toString();
						break;
					}
				}
			}
		}

		return returnAeId;
	}

	/**
	 * Cette methode prend reçoit un code cateogrie utilisateur (ou categorie utilisateur
	 * et libelle ;
	 * 
	 * @param catId
	 * @return String
	 */
	public static String initialiserCateg(String catId) {

		// Same rule as initCatUsr: the part before the first " - ", else the input unchanged, null
		// included.
		String returnCatId = null;
		if (catId != null && catId.contains(InscriptionUtil.SEPARATOR)) {
			String[] catEtOrdre = catId.split(InscriptionUtil.SEPARATOR);
			returnCatId = catEtOrdre[0];

		} else {
			returnCatId = catId;
		}

		return returnCatId;
	}

	/**
	 * @return
	 */
	public static List<NAeDto> getListeAes() {
		// Lazy, unlocked cache: a null or empty list triggers a fetch, so an empty service answer
		// is fetched again on every call, and concurrent first calls can each fetch with the last
		// assignment kept.
		if ((listeAes == null) || (listeAes.isEmpty())) {
			listeAes = recupererListAe();
		}

		return listeAes;
	}

	/**
	 * @return
	 */
	public static List<MotifRefusDto> getListMotifRefus() {
		// Same lazy rule as getListeAes, applied to refusal reasons.
		if ((listeMotifsRefus == null) || (listeMotifsRefus.isEmpty())) {
			listeMotifsRefus = recupererListMotifRefus();
		}

		return listeMotifsRefus;
	}

	/**
	 * @return
	 */
	public static List<CategorieUtilisateurDto> getListCatUsr() {
		// Same lazy rule; once the enriched list has been built, the non-CU04 entries returned
		// here already carry " - label" suffixes.
		if ((listeCategoriesUtilisateurs == null)
				|| (listeCategoriesUtilisateurs.isEmpty())) {
			listeCategoriesUtilisateurs = recupererListCatUsr();
		}

		return listeCategoriesUtilisateurs;
	}

	/**
	 * @return
	 */
	public static List<CategorieUtilisateurDto> getListeCategoriesUtilisateurEnrichies() {
		// First use runs enrichirListeCategorie, which reads both other caches and may fetch them.
		if ((listeCategoriesUtilisateurEnrichies == null)
				|| (listeCategoriesUtilisateurEnrichies.isEmpty())) {
			listeCategoriesUtilisateurEnrichies = enrichirListeCategorie();
		}

		return listeCategoriesUtilisateurEnrichies;
	}

	/**
	 * @param profil
	 * @param actionRequest
	 * @return
	 */
	public static boolean traitementInscriptionLdap(
			ContextHabilitationDto profil, ActionRequest actionRequest) {
		// Directory-only counterpart of traitementInscriptionLdapAndBD: updates when a user with
		// the profile's national PS id exists, creates one otherwise, and returns that step's
		// result without calling the inscription service.
		boolean majldap;

		boolean ldapUser = HabilitationLdapUtil
				.getLdapUserFromByIdentifiantNationalPS(actionRequest,
						profil.getIdentifiantNationalPS());
		if (ldapUser) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Mise à jour de données utilisateur ");
			}

			majldap = HabilitationLdapUtil.updateUser(profil, actionRequest);

		} else {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Inscription du nouveau utilisateur ");
			}

			majldap = HabilitationLdapUtil.createNewUser(profil, actionRequest);
		}

		return majldap;
	}

	/**
	 * Ajoute le fichier a la liste s'il n'y figure pas deja (comparaison sans
	 * l'horodatage)
	 * 
	 * @param list
	 * @param exportFile
	 */
	private static void add(List<ExportAbonnementPro> list,
			ExportAbonnementPro exportFile) {
		// Duplicates are detected on the name with its timestamp removed, so the first file added
		// for a base name is kept and later ones are ignored; an entry without a path never
		// matches and is always appended.
		for (ExportAbonnementPro file : list) {
			if ((getFilenameWithoutTimestamp(exportFile) != null)
					&& (getFilenameWithoutTimestamp(exportFile)
							.equals(getFilenameWithoutTimestamp(file)))) {
				return;
			}
		}

		list.add(exportFile);
	}

	/**
	 * @param file
	 * @return
	 */
	private static String getFilenameWithoutTimestamp(ExportAbonnementPro file) {
		// Cuts cheminExport before its last '_', e.g. "PM_LISTE_<timestamp>.csv" gives "PM_LISTE";
		// the path must contain '_', since substring receives the index returned by lastIndexOf. A
		// null file or path gives null.
		if ((file != null) && (file.getCheminExport() != null)) {
			return file.getCheminExport().substring(
					0,
					file.getCheminExport().lastIndexOf(
							InscriptionUtil.SEPARATEUR_EXPORT));
		}
		return null;
	}

	/**
	 * @param listPP
	 * @param listPM
	 * @param listPorteur
	 * @param themeDisplay
	 * @param theCategorieUtilisateur
	 * @param codeAe
	 * @param structures
	 * @param hasExtraction
	 * @param locale
	 * @param portletConfig
	 */
	public static void recupererListFichiersExtraction(
			List<ExportAbonnementPro> listPP,
			List<ExportAbonnementPro> listPM,
			List<ExportAbonnementPro> listPorteur, ThemeDisplay themeDisplay,
			String theCategorieUtilisateur, String codeAe,
			List<PerimetreStructureDto> structures,
			boolean hasExtraction,
			Locale locale,
			PortletConfig portletConfig) {

		// Listing URL comes from webService.moteurRecherche.listextraction.url; a failure is
		// logged and url stays null. Right after, the shared rights map is loaded once if it is
		// empty.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.moteurRecherche.listextraction.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.moteurRecherche.listextraction.url", e);
		}

		// si la liste des droits d'extraction est vide, on l'initialise
		if ((hashDroitExtract == null) || (hashDroitExtract.size() < 1)) {
			// on cherche les droits d'extraction de fichiers de cet utilisateur
			initialisation();
		}

		// Stays null unless the caller is CU11 or CU12 and at least one repository exists; it then
		// holds the structure ids AbonnementUtil finds for the caller's structures.
		List<String> listeIdNatPM = null;

		// The tree set starts with those ids and loses each one seen in a file name;
		// listeIdNatPMGeneres collects every id seen and drives the placeholders added at the end.
		Set<String> setIdNatPMAGenerer = new TreeSet<String>();
		List<String> listeIdNatPMGeneres = new ArrayList<String>();

		ListExtractionWSImplService searchCriteriaService = new ListExtractionWSImplService(
				url);
		ListExtractionWS scWS = searchCriteriaService
				.getListExtractionWSPort();

		// A single remote call returns every repository together with its files.
		ListExtractRepo extractRepo = scWS.listExtraction();

		// The shared list is replaced rather than appended to, so lookups such as
		// findExtractFileWithName see only this listing.
		repositories = new ArrayList<ComparableExtractRepo>();
		// tri de la liste des extractions
		for (ExtractRepo repository : extractRepo.getExtractRepos()) {
			ComparableExtractRepo comparableRepository = new ComparableExtractRepo(
					repository);
			repositories.add(comparableRepository);
		}

		// Reverse natural order of ComparableExtractRepo; with add keeping the first file per base
		// name, the file from the repository that sorts highest wins.
		Collections.sort(repositories, Collections.reverseOrder());

		if ((repositories.size() > 0)
				&& StringUtils.isNotBlank(theCategorieUtilisateur)
				&& ("CU11".equalsIgnoreCase(theCategorieUtilisateur) || "CU12"
						.equalsIgnoreCase(theCategorieUtilisateur))) {
			listeIdNatPM = AbonnementUtil.findListeIdNatPmWithAbonnement(
					theCategorieUtilisateur, structures);

			if ((listeIdNatPM != null) && (!listeIdNatPM.isEmpty())) {
				setIdNatPMAGenerer.addAll(listeIdNatPM);
			}
		}

		for (ExtractRepo repository : repositories) {
			for (ExtractFile file : repository.getExtractFiles()) {
				// Only non-null files whose name has a '_' after position 0 are kept; the
				// timestamp after the last '_' is dropped, e.g.
				// "Extraction_Cat11_123_PSEmployes_<timestamp>.csv" gives
				// "Extraction_Cat11_123_PSEmployes".
				if (file != null && file.getName().length() > 0 && file.getName().lastIndexOf(SEPARATEUR_EXPORT) > 0) {

					// nom du fichier sans l'horodatage
					String fileName = file.getName().substring(0, file.getName().lastIndexOf(SEPARATEUR_EXPORT));
					String idNatPm = null;
					String categorieUtilisateurFromFileName = null;
					//recup id national pm dans le nom
					if (fileName.endsWith("_PSEmployes")) {						
						// The structure id is the text between the "Extraction_Cat11_" or
						// "Extraction_Cat12_" prefix and "_PSEmployes", "123" in the example;
						// other _PSEmployes names leave it null.
						if (fileName.startsWith("Extraction_Cat11_")) {
							idNatPm = fileName.substring("Extraction_Cat11_".length(), fileName.indexOf("_PSEmployes"));
						} else if (fileName.startsWith("Extraction_Cat12_")) {
							idNatPm = fileName.substring("Extraction_Cat12_".length(), fileName.indexOf("_PSEmployes"));
						}
						
						if (idNatPm != null) {			
							listeIdNatPMGeneres.add(idNatPm);
							setIdNatPMAGenerer.remove(idNatPm);
														
							boolean isAllowed = false;
							
							// The id is swapped for the literal "[ID_NAT_PM]" only when one of the
							// caller's structures has this EG id and the id is also in
							// listeIdNatPM, so the rights lookup can find the generic
							// per-establishment export; otherwise the concrete name is looked up
							// as it is. replaceAll reads idNatPm as a regex.
							if ((structures != null) && (!structures.isEmpty())) {								
								for (PerimetreStructureDto structure : structures) {
									if ((structure.getMIdPmRassEG() != null) && (listeIdNatPM != null) && (!listeIdNatPM.isEmpty())
											&& (idNatPm.equals(structure.getMIdPmRassEG().getIdNat())) && (listeIdNatPM.contains(idNatPm))) {
										isAllowed = true;
										break;
									}
								}
							}
							
							
							if (isAllowed) {							
							fileName = fileName.replaceAll(idNatPm, "[ID_NAT_PM]");
							}
							
						}
					}

					// The category is derived from the possibly substituted name, e.g.
					// "Extraction_Cat11_[ID_NAT_PM]_PSEmployes" gives "CU11".
					categorieUtilisateurFromFileName = extractCUFromFileName(fileName);
					
                    // A file is listed only if the rights map has (name, caller category, AE
                    // code), with CU08 callers looked up under a null AE code; equals is called on
                    // theCategorieUtilisateur here, so it must be non-null.
                    if (hashDroitExtract.containsKey(
                    			new MultiKey(fileName, theCategorieUtilisateur,
                    					(theCategorieUtilisateur.equals("CU08") ? null : codeAe)))) {
                    	ExportAbonnementCriteres criteres = new ExportAbonnementCriteres();
                    	criteres.setIdNatPm(idNatPm);
                    	criteres.setCategorieUtilisateur(categorieUtilisateurFromFileName);
                    	criteres.setCodeAe(codeAe);

						// The type follows the segment after the first '_': when it does not start
						// with CAT (any case) and the name does not start with PS, a segment
						// starting with "PM" (case-sensitive) goes to listPM and a name starting
						// with PORTEUR to listPorteur, anything else being dropped; CAT segments
						// and PS names go to listPP as type CAT.
						if (!fileName.substring(fileName
								.indexOf(SEPARATEUR_EXPORT) + 1).toUpperCase().startsWith("CAT")
								&& !fileName.toUpperCase().startsWith("PS")) {
							if (fileName.substring(fileName.indexOf(SEPARATEUR_EXPORT) + 1)
									.startsWith("PM")) {
								
								criteres.setType("PM");
								
								ExportAbonnementPro fileToExport = traitementFileExport(
										file.getName(), criteres, themeDisplay, locale,
										portletConfig);
								if (fileToExport != null) {
									add(listPM, fileToExport);
								}

							} else if (fileName.toUpperCase()
									.startsWith("PORTEUR")) {
								// fichier type porteur RPPS
								criteres.setType("PORTEUR");
								ExportAbonnementPro fileToExport = traitementFileExport(
										file.getName(), criteres, themeDisplay, locale,
										portletConfig);
								if (fileToExport != null) {
									add(listPorteur, fileToExport);
								}

							}
						} else {
							// fichier de type PP c'est à dire categorie
							// utilisateur ou fichier type rpps
							criteres.setType("CAT");
							
							
							// The full name, timestamp included, is passed so the entry can show
							// its date and hour and keep the real file name as its path.
							ExportAbonnementPro fileToExport = traitementFileExport(
									file.getName(), criteres, themeDisplay, locale,
									portletConfig);
							if (fileToExport != null) {
								add(listPP, fileToExport);
							}

						}
					}

				}
			}
		}
		
		// ajout des extractions pour les etablissements sans extraction
		if (StringUtils.isNotBlank(theCategorieUtilisateur) && hasExtraction 
				&& ("CU11".equalsIgnoreCase(theCategorieUtilisateur) || "CU12".equalsIgnoreCase(theCategorieUtilisateur))) {
				// For CU11/CU12 callers with extraction rights, each structure whose EG id had no
				// file in this listing gets a placeholder in listPP with no path, date or hour,
				// real set to false and a localized label whose {0} is the id; placeholders skip
				// the duplicate check. structures must be non-null here, and a null or empty
				// listeIdNatPM adds nothing.
				for (PerimetreStructureDto structure : structures) {
					if ((structure.getMIdPmRassEG() != null) && (listeIdNatPM != null)
							&& (!listeIdNatPM.isEmpty())
							&& (!listeIdNatPMGeneres.contains(structure.getMIdPmRassEG().getIdNat()))) {
						
						ExportAbonnementPro fileToExport = new ExportAbonnementPro();
						fileToExport.setCategorieUtilisateur(theCategorieUtilisateur);
						fileToExport.setCheminExport(null);
						fileToExport.setCodeAe(codeAe);
						fileToExport.setDateExport(null);
						fileToExport.setHeureExport(null);
						fileToExport.setIdNatPm(structure.getMIdPmRassEG().getIdNat());
						String libelleExport = "";
						if ("CU11".equalsIgnoreCase(theCategorieUtilisateur)) {

							libelleExport = LanguageUtil
									.get(portletConfig, locale,
											"extraction_cat11_psemployes");
						} else if ("CU12".equalsIgnoreCase(theCategorieUtilisateur)) {
							libelleExport = LanguageUtil
									.get(portletConfig, locale,
											"extraction_cat12_psemployes");
						}
						if (StringUtils.isNotBlank(libelleExport) && StringUtils.isNotBlank(structure.getMIdPmRassEG().getIdNat())) {
							libelleExport = libelleExport.replace(PARAMETER_0, structure.getMIdPmRassEG().getIdNat());
						}
						
						fileToExport.setLibelleExport(libelleExport);
						fileToExport.setNomExport(libelleExport);
						fileToExport.setReal(false);							
						listPP.add(fileToExport);
					}
				}
				
				return;
			}

	}

	/**
	 * @param fileName
	 * @return
	 */
	private static String extractCUFromFileName(String fileName) {
		// When the segment after the first '_' starts with CAT in any case, its first five
		// characters are upper-cased and CAT becomes CU, e.g. "Extraction_Cat11_x" gives "CU11";
		// shorter segments and other names give null.
		String catUtilisateur = null;
		if ((StringUtils.isNotBlank(fileName)) && (fileName.substring(fileName.indexOf(SEPARATEUR_EXPORT) + 1).toUpperCase().startsWith("CAT"))) {
			// on a bien un fichier de type Cat au début de son nom
			int length = "CAT".length() + 2;
			fileName = fileName.substring(fileName.indexOf(SEPARATEUR_EXPORT) + 1);
			if ((StringUtils.isNotBlank(fileName)) && (fileName.length() >= length)) {
				fileName = fileName.substring(0, length);
				if (StringUtils.isNotBlank(fileName)) {
					catUtilisateur = fileName.toUpperCase().replace("CAT", "CU").toString();
				}
			}
		}

		return catUtilisateur;
	}

	/**
	 * initialisation de la hashmap des droits d'extractions associees au profil
	 * authentifie
	 */
	private static void initialisation() {

		// Fills the shared rights map with one MultiKey(export id, category id, AE code) per right
		// returned by the service, the value "1" serving only as a presence marker. Entries are
		// never removed here and loading runs only while the map is empty, so rights loaded once
		// serve every later caller; repeated puts of the same key leave the map unchanged.
		List<GetListDroitsExtractionResponse.HabCatUsrExportDto> list = recupererListDroitsExtraction();

		for (GetListDroitsExtractionResponse.HabCatUsrExportDto jCatUsrExtraction : list) {

			// creer la hashMap

			hashDroitExtract.put(new MultiKey(jCatUsrExtraction
					.getHabExportId(), jCatUsrExtraction.getHabCatUsrId(),
					jCatUsrExtraction.getCodeAe()), "1");

		}
	}

	/**
	 * @param ps
	 * @return listPS
	 * @throws Exception
	 */
	public List<ExportAbonnementPro> traitementListExport(List<String> ps)
			throws Exception {

		// Instance method, unlike the rest. For each path the title is the file name before its
		// last '_', and the text from there up to the first "csv" (else "zip") is parsed as
		// yyyyMMddHHmm; the dot before the extension is tolerated because DateFormat.parse(String)
		// need not consume the whole text. Parse failures propagate to the caller, and a null list
		// gives an empty result.
		List<ExportAbonnementPro> listPS = new ArrayList<ExportAbonnementPro>();

		if (ps != null) {
			for (int i = 0; i < ps.size(); i++) {

				// chemin du fichier
				String pathFile = ps.get(i);

				// recuperer le fichier original
				File file = new File(pathFile);
				String nomFile = file.getName();

				int indexInt = nomFile
						.lastIndexOf(SEPARATEUR_EXPORT.charValue());
				int indexDate = nomFile.indexOf("csv");
				if (indexDate < 0) {
					indexDate = nomFile.indexOf("zip");
				}
				String intitule = nomFile.substring(0, indexInt);
				String date = nomFile.substring(indexInt + 1, indexDate);

				Date dateExp = null;

				SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
						"yyyyMMddHHmm");
				dateExp = dateTimeFormat.parse(date);

				String nvelleDate = formatDateToDDMMYYYY(dateExp);

				SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
				String heureExport = hourFormat.format(dateExp);

				// creer un abo et passer les valeur au page xhtml
				ExportAbonnementPro exportPS = new ExportAbonnementPro();
				exportPS.setCheminExport(file.getAbsolutePath());
				exportPS.setDateExport(nvelleDate);
				exportPS.setNomExport(intitule);
				exportPS.setHeureExport(heureExport);

				listPS.add(exportPS);
			}

			return listPS;
		} else {

			return listPS;
		}
	}

	/**
	 * Turns a timestamped file name into a display entry marked real; a null name gives null. The
	 * title comes from getIntituleExtraction and the date and hour from the yyyyMMddHHmm text, cut
	 * the same way as in traitementListExport.
	 */
	public static ExportAbonnementPro traitementFileExport(String file, ExportAbonnementCriteres criteres, ThemeDisplay themeDisplay, Locale locale, PortletConfig portletConfig) {
		if (file == null) {

			return null;
		}

		ExportAbonnementPro exportPS = null;

		String nomFile = file;

		int indexInt = nomFile.lastIndexOf(SEPARATEUR_EXPORT.charValue());
		int indexDate = nomFile.indexOf("csv");
		if (indexDate < 0) {
			indexDate = nomFile.indexOf("zip");
		}
		String intitule = getIntituleExtraction(
				nomFile.substring(0, indexInt),
				locale,
				portletConfig);
		String date = nomFile.substring(indexInt + 1, indexDate);

		Date dateExp = null;

		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmm");

		try {
			// A parse failure is only logged; dateExp then stays null and is still passed to the
			// date and hour formatters below, so the name must carry a valid timestamp.
			dateExp = dateTimeFormat.parse(date);
		} catch (ParseException e) {
			LOG.error("Date format error", e);
		}

		String nvelleDate = formatDateToDDMMYYYY(dateExp);

		SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
		String heureExport = hourFormat.format(dateExp);

		// passer les valeur au page xhtml
		exportPS = new ExportAbonnementPro();
		exportPS.setCheminExport(file);
		exportPS.setDateExport(nvelleDate);
		exportPS.setNomExport(intitule);
		exportPS.setHeureExport(heureExport);
		exportPS.setReal(true);
		
		// Without criteria or a type the entry gets no label. For CAT, PM and PORTEUR the label is
		// a localized text when the lookup returns a non-blank one, else the raw title.
		if ((criteres != null) && (StringUtils.isNotBlank(criteres.getType()))) {
			String libelle = null;
			if ("CAT".equalsIgnoreCase(criteres.getType())) {
				if (StringUtils.isNotBlank(intitule) && StringUtils.isNotBlank(criteres.getCategorieUtilisateur())) {
					// Per-establishment files of CU11 and CU12 use a dedicated key whose {0}
					// becomes the structure id; other categories use the lower-cased title as the
					// key.
					if (intitule.toLowerCase().contains("psemployes")) {
						if ("CU11".equalsIgnoreCase(criteres.getCategorieUtilisateur())) {
							libelle = LanguageUtil.get(portletConfig, locale, "extraction_cat11_psemployes");
							if (StringUtils.isNotBlank(libelle) && StringUtils.isNotBlank(criteres.getIdNatPm())) {
								libelle = libelle.replace(PARAMETER_0, criteres.getIdNatPm());
							}
						} else if ("CU12".equalsIgnoreCase(criteres.getCategorieUtilisateur())) {
							libelle = LanguageUtil.get(portletConfig, locale, "extraction_cat12_psemployes");
							if (StringUtils.isNotBlank(libelle) && StringUtils.isNotBlank(criteres.getIdNatPm())) {
								libelle = libelle.replace(PARAMETER_0, criteres.getIdNatPm());
							}
						} else {
							libelle = LanguageUtil.get(portletConfig, locale, intitule.toLowerCase());
						}
					} else if  (intitule.toLowerCase().contains("psordre")) {
						libelle = LanguageUtil.get(portletConfig, locale, "extraction_cat04_psordre");
						if (StringUtils.isNotBlank(libelle)) {
							// Overlapping order codes are tested longest first, CNOMK before CNOM
							// and CNOPP before CNOP, because the shorter code is contained in the
							// longer one and would otherwise match first; an unrecognised code
							// leaves {0} in place.
							if (intitule.toUpperCase().contains("CNOMK")) {
								libelle = libelle.replace(PARAMETER_0, "CNOMK");
							} else if (intitule.toUpperCase().contains("CNOM")) {
								libelle = libelle.replace(PARAMETER_0, "CNOM");
							} else if (intitule.toUpperCase().contains("CNOP")) {
								if (intitule.toUpperCase().contains("CNOPP")) {
									libelle = libelle.replace(PARAMETER_0, "CNOPP");
								} else {
									libelle = libelle.replace(PARAMETER_0, "CNOP");
								}
							} else if (intitule.toUpperCase().contains("CNOSF")) {
								libelle = libelle.replace(PARAMETER_0, "CNOSF");
							} else if (intitule.toUpperCase().contains("ONCD")) {
								libelle = libelle.replace(PARAMETER_0, "ONCD");
							}
						}
					} else {
						libelle = LanguageUtil.get(portletConfig, locale, intitule.toLowerCase());
					}
				}
				if (StringUtils.isNotBlank(libelle)) {
					exportPS.setLibelleExport(libelle);
				} else {
					exportPS.setLibelleExport(intitule);
				}

			} else if  ("PM".equalsIgnoreCase(criteres.getType())) {
				// PM and PORTEUR files use the lower-cased title as the language key, falling back
				// to the title itself when the lookup is blank.
				libelle = LanguageUtil.get(portletConfig, locale, intitule.toLowerCase());
				if (StringUtils.isNotBlank(libelle)) {
					exportPS.setLibelleExport(libelle);
				} else {
					exportPS.setLibelleExport(intitule);
				}
				
			} else if  ("PORTEUR".equalsIgnoreCase(criteres.getType())) {
				libelle = LanguageUtil.get(portletConfig, locale, intitule.toLowerCase());
				if (StringUtils.isNotBlank(libelle)) {
					exportPS.setLibelleExport(libelle);
				} else {
					exportPS.setLibelleExport(intitule);
				}
				
			}
		}

		return exportPS;

	}

	/**
	 * construire une date sous format dd/MM/yyyy
	 * 
	 * @param dateToFormat
	 * @return
	 */
	public static String formatDateToDDMMYYYY(Date dateToFormat) {
		// A new formatter is built per call, so no SimpleDateFormat instance is shared between
		// threads; dateToFormat must be non-null.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy");
		return dateTimeFormat.format(dateToFormat);
	}

	/**
	 * Methode qui recupere la liste des droits d'extraction
	 * 
	 * @return retour
	 */
	@SuppressWarnings("unchecked")
	public static List<GetListDroitsExtractionResponse.HabCatUsrExportDto> recupererListDroitsExtraction() {
		// Rights source for initialisation; each entry pairs an export id with a category id and
		// an AE code.
		String webServiceURL = "";
		URL url = null;

		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(ERREUR_RECUPERATION_URL_WS
					+ "webService.inscription.url", e);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();

		List<GetListDroitsExtractionResponse.HabCatUsrExportDto> retour = insWS
				.getListDroitsExtraction();

		return retour;
	}

	/**
	 * Picks, among the direct subfolders of the EXTRACTION folder under parent id 0 in groupId,
	 * the one whose second '_'-separated name segment parses as the latest yyyyMMddHHmm; because
	 * the comparison is strict, ties keep the first folder seen.
	 */
	public static DLFolder findRepoToTreat(long groupId) {

		Date dateMax = null;
		DLFolder folderToTreat = null;
		Date dateEnCours = null;

		// creation du format
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyyMMddHHmm");

		try {
			DLFolder folder = DLFolderLocalServiceUtil.getFolder(groupId, 0,
					"EXTRACTION");

			if (folder != null) {
				List<DLFolder> folders = DLFolderLocalServiceUtil.getFolders(
						groupId, folder.getFolderId());

				if (folders != null) {
					for (DLFolder extractFolder : folders) {
						// Folders without '_' after position 0 are skipped, and those whose
						// segment does not parse are logged and skipped; with no candidate, or
						// when EXTRACTION cannot be found, null is returned.
						if (extractFolder.getName().indexOf(
								InscriptionUtil.SEPARATEUR_EXPORT) > 0) {

							try {
								dateEnCours = simpleDateFormat.parse(extractFolder.getName().split("_")[1]);
								if ((dateMax == null) || dateMax.before(dateEnCours)) {
									dateMax = dateEnCours;
									folderToTreat = extractFolder;
								}
							} catch (java.text.ParseException e) {
								LOG.error("findRepoToTreat", e);
							}
						}
					}
				}
			}
		} catch (PortalException e) {
			LOG.error(e.getMessage(), e);
		} catch (SystemException e) {
			LOG.error(e.getMessage(), e);
		}

		LOG.info("repo à traiter = " + ((folderToTreat == null) ? "Aucun" : folderToTreat.getName()));
		return folderToTreat;
	}

	public static List<DLFolder> findOtherRepos(long groupId,
			DLFolder treatedFolder) {
		// Returns the EXTRACTION subfolders without treatedFolder, sorted by DLFolderComparator;
		// when treatedFolder is null the list comes back neither filtered nor sorted. Portal
		// errors are logged and leave an empty list.
		List<DLFolder> folders = new ArrayList<DLFolder>();

		try {
			DLFolder folder = DLFolderLocalServiceUtil.getFolder(groupId, 0,
					"EXTRACTION");
			if (folder != null) {
				folders = DLFolderLocalServiceUtil.getFolders(groupId,
						folder.getFolderId());

				if (folders != null) {
					if (treatedFolder != null) {
						folders.remove(treatedFolder);

						Collections.sort(folders, new DLFolderComparator());
					}
				}
			}
		} catch (PortalException e1) {
			LOG.error(e1.getMessage(), e1);
		} catch (SystemException e1) {
			LOG.error(e1.getMessage(), e1);
		}

		return folders;
	}

	/**
	 * Method searching another repository than the current one
	 * 
	 * @param repo
	 *            the repository you don't want
	 * @return another repository
	 */
	private static List<ExtractRepo> findOtherRepos(ExtractRepo repo) {
		// Filters the shared repositories by name, so the result reflects whichever listing ran
		// last.
		List<ExtractRepo> listRepos = new ArrayList<ExtractRepo>();

		for (ExtractRepo rep : repositories) {
			if (!rep.getName().equals(repo.getName())) {
				listRepos.add(rep);
			}
		}

		return listRepos;
	}

	/**
	 * @param intituleFic
	 * @param locale
	 * @param portletConfig
	 * @return intituleAffiche
	 */
	public static String getIntituleExtraction(String intituleFic,
											   Locale locale,
											   PortletConfig portletConfig) {
		// Only the exact names EXTRACTION_PP_1, EXTRACTION_PP_2 and EXTRACTION_PP_3 map to
		// localized labels; every other name, null included, is returned unchanged.
		String intituleAffiche = intituleFic;

		if (intituleFic != null) {
			if ("EXTRACTION_PP_1".equals(intituleFic)) {
				intituleAffiche = LanguageUtil.get(portletConfig, locale,
						"abonnement.intitule.extraction_pp_1_affiche");
			} else if ("EXTRACTION_PP_2".equals(intituleFic)) {
				intituleAffiche = LanguageUtil.get(portletConfig, locale,
						"abonnement.intitule.extraction_pp_2_affiche");
			} else if ("EXTRACTION_PP_3".equals(intituleFic)) {
				intituleAffiche = LanguageUtil.get(portletConfig,
						locale,
						"abonnement.intitule.extraction_pp_3_affiche");
			}

		}
		return intituleAffiche;
	}

	/**
	 * Methode appelant le service web pour recuperer les EG et EJ liees a une
	 * personne morale
	 * 
	 * @param mEntJurId
	 * @return resultat du service
	 */
	public static PersonneMoraleDetailsDto getEgLieesFromPersonneMoral(
			String mEntJurId) {
		// A null or empty id is sent as 0; a non-numeric one throws NumberFormatException before
		// any URL or remote work.
		Long idPm = 0L;
		if (mEntJurId != null && !mEntJurId.isEmpty()) {
			idPm = Long.parseLong(mEntJurId);
		}
		URL url = null;
		// Helpers from here on catch only MalformedURLException and SystemException around the URL
		// lookup, logging them; url then stays null and the service is still built with it.
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				url);
		InscriptionWS pmws = inscriptionService.getInscriptionWSPort();
		PersonneMoraleDetailsDto resultat = null;
		// The fixed second argument "personne_morale_ej" is passed as is to getEgEjLiees.
		resultat = pmws.getEgEjLiees(idPm, "personne_morale_ej");

		if (LOG.isDebugEnabled()) {
			LOG.debug("recupererDetailsPersonneMoraleEgEjLiees resultat:"
					+ (resultat == null ? null : resultat.getRaisonSociale()));
		}
		return resultat;
	}
	/**
	 * Appelle le WS pour recuperer la liste des autorites d'enregistrement
	 * 
	 * @return liste des autorites d'enregistrement
	 */
	public static List<NAeDto> getAutoriteEnregistrements() {
		// Not cached, unlike getListeAes, and backed by the service's getListeNAe operation rather
		// than getListAe.
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<NAeDto> resultat = null;
		resultat = inscipws.getListeNAe();

		return resultat;
	}
	/**
	 * Appeler la fonction getMIdPmRass(pIdentifiant) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params String mIdPmRassId
	 * @return MIdPmRassDto
	 */
	public static MIdPmRassDto getMIdPmRassByIds(String mIdPmRassId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		MIdPmRassDto resultat = null;
		// The id is forwarded as given; the debug line tolerates a null result.
		resultat = inscipws.getMIdPmRass(mIdPmRassId);
		if (LOG.isDebugEnabled()) {
			LOG.debug("getMIdPmRassByIds resultat:"
					+ (resultat == null ? null : resultat.getMIdPmRassId()));
		}
		return resultat;
	}

	/**
	 * Appeler la fonction getMIdPpRass(pIdentifiant) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params String mIdPpRassId
	 * @return MIdPpRassDto
	 */
	public static MIdPpRassDto getMIdPpRassByIds(String mIdPpRassId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		MIdPpRassDto resultat = null;
		// Same lookup pattern as getMIdPmRassByIds, through getMIdPpRass.
		resultat = inscipws.getMIdPpRass(mIdPpRassId);
		if (LOG.isDebugEnabled()) {
			LOG.debug("getMIdPpRassByIds resultat:"
					+ (resultat == null ? null : resultat.getMIdPpRassId()));
		}
		return resultat;
	}

	/**
	 * Appeler la fonction getListeCategorieUtilisateur() du WS dont l'url est definir
	 *            au niveau des properties.
	 * 
	 * @return List<CategorieUtilisateurDto>
	 */
	public static List<CategorieUtilisateurDto> getCategorieUtilisateurs() {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<CategorieUtilisateurDto> resultat = null;
		// Fetches the category list anew on each call from the inscription service, whereas
		// getListCatUsr caches categories from the search-criteria service.
		resultat = inscipws.getListeCategorieUtilisateur();

		return resultat;
	}

	/**
	 * Appeler la fonction getListeContrat() du WS dont l'url est definir au
	 *            niveau des properties.
	 * 
	 * @return List<ContratDto>
	 */
	public static List<ContratDto> getContrats() {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<ContratDto> resultat = null;
		// Returns the whole contract list as the service sends it; trierListeContrat can order it.
		resultat = inscipws.getListeContrat();

		return resultat;
	}

	// appelle le ws getListeRepertoireBI()
	public static List<RepertoireBIDto> getListeRepertoireBI() {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<RepertoireBIDto> resultat = null;
		// Fetches the RepertoireBIDto list on every call, without caching.
		resultat = inscipws.getListeRepertoireBI();

		return resultat;
	}

	/**
	 * Appeler la fonction getContrat(insContratId) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params insContratId
	 * @return ContratDto
	 */
	public static ContratDto getContrat(Long insContratId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		ContratDto resultat = null;
		try {
			// Remote errors here are caught and logged, so a failed lookup and an unknown contract
			// both give null.
			resultat = inscipws.getContrat(insContratId);
		} catch (Exception e) {
			LOG.error(e.getMessage());
		}

		return resultat;
	}
	/**
	 * Appeler la fonction supprimerContrat(idContrat) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params idContrat
	 * @return boolean
	 */
	public static boolean deleteContrat(String idContrat) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// The service's deletion flag is returned; remote faults are not caught and reach the
		// caller.
		resultat = inscipws.supprimerContrat(idContrat);

		return resultat;
	}
	/**
	 * Appeler la fonction creerContrat(contratDto) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params contratDto
	 * @return boolean
	 */
	public static boolean createContrat(ContratDto contratDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// creerContrat's flag is returned unchanged; remote faults propagate.
		resultat = inscipws.creerContrat(contratDto);

		return resultat;
	}

	/**
	 * Appeler la fonction modifierContrat(contratDto) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params ContratDto
	 * @return boolean
	 */
	public static boolean modifierContrat(ContratDto contratDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// modifierContrat's flag is returned unchanged; remote faults propagate.
		resultat = inscipws.modifierContrat(contratDto);

		return resultat;
	}

	/**
	 * Appeler la fonction getSiteById(siteId) du WS dont l'url est definir
	 *            au niveau des properties.
	 * 
	 * @params SiteId
	 * @return SiteDto
	 */
	public static SiteDto getSiteDtoByIds(String siteId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		SiteDto resultat = null;
		// Site lookup by id, with the debug line tolerating a null answer.
		resultat = inscipws.getSiteById(siteId);
		if (LOG.isDebugEnabled()) {
			LOG.debug("getSiteDtoByIds resultat:"
					+ (resultat == null ? null : resultat.getSiteId()));
		}
		return resultat;
	}

	/**
	 * Appeler la fonction getEntiteJuridiqueById(entiteJuridiqueId) du WS dont
	 *            l'url est definir au niveau des properties.
	 * 
	 * @params entiteJuridiqueId
	 * @return EntiteJuridiqueDto
	 */
	public static EntiteJuridiqueDto getEntiteJuridiqueDtoByIds(
			String entiteJuridiqueId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		EntiteJuridiqueDto resultat = null;
		// Same pattern for legal entities through getEntiteJuridiqueById.
		resultat = inscipws.getEntiteJuridiqueById(entiteJuridiqueId);
		if (LOG.isDebugEnabled()) {
			LOG.debug("getEntiteJuridiqueDtoByIds resultat:"
					+ (resultat == null ? null : resultat
							.getEntiteJuridiqId()));
		}
		return resultat;
	}

	/**
	 * Appeler la fonction creerCompteUsr(compteUsrDto) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params compteUsrDto
	 * @return boolean
	 */
	public static boolean createCompteUsr(CompteUsrDto compteUsrDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// creerCompteUsr's flag is returned as is.
		resultat = inscipws.creerCompteUsr(compteUsrDto);

		return resultat;
	}

	/**
	 * Appeler la fonction modifierCompteUsr(compteUsrDto) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params comptUsrDto
	 * @return boolean
	 */
	public static boolean modifierCompteUsr(CompteUsrDto compteUsrDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// modifierCompteUsr's flag is returned as is.
		resultat = inscipws.modifierCompteUsr(compteUsrDto);

		return resultat;
	}
	/**
	 * Appeler la fonction supprimerCompteUsr(idCompteUsr) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params idCompteUsr
	 * @return boolean
	 */
	public static boolean deleteCompteUsr(String idCompteUsr) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// supprimerCompteUsr's flag is returned as is.
		resultat = inscipws.supprimerCompteUsr(idCompteUsr);

		return resultat;
	}

	/**
	 * Appeler la fonction modificationProfilUsr(profil) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params ContextHabilitationDto
	 * @return boolean
	 */
	public static boolean modificationProfilUsr(ContextHabilitationDto profil) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// updateProfil calls this same remote operation.
		resultat = inscipws.modificationProfilUsr(profil);

		return resultat;
	}

	/**
	 * Appeler la fonction deleteUtilisateurByProfilUtilisateurId(idProfil) du WS
	 *            dont l'url est definir au niveau des properties.
	 * 
	 * @params idProfil
	 * @return boolean
	 */
	public static boolean supprimerProfilUsr(String idProfil) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// Same remote operation as supprimerProfilUtilisateur.
		resultat = inscipws.deleteUtilisateurByProfilUtilisateurId(idProfil);

		return resultat;
	}

	/**
	 * Appeler la fonction getListeCompteUsr(typeCompte) du WS dont l'url est
	 *            definir au niveau des properties.
	 * 
	 * @params typeCompte
	 * @return List<CompteUsrDto>
	 */
	public static List<CompteUsrDto> getCompteUsrs(TypeCompte typeCompte) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// Returns every account of the given type as the service lists it.
		return inscipws.getListeCompteUsr(typeCompte);
	}

	/**
	 * Appeler la fonction getCompteUsr(typeCompte, idNat) du WS dont l'url est definir au
	 *            niveau des properties.
	 * 
	 * @params typeCompte
	 * @params idNat
	 * @return CompteUsrDto
	 */
	public static CompteUsrDto getCompteUsrs(TypeCompte typeCompte, Long idNat) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// This overload narrows to the single account of typeCompte with national id idNat.
		return inscipws.getCompteUsr(typeCompte, idNat);
	}

	/**
	 * @param criteresDelegations
	 * @return
	 */
	public static List<CompteUsrDto> getListePersonnes(
			CriteresDelegationsDto criteresDelegations) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// The delegation criteria are forwarded untouched and filtered by the service;
		// getListeDeledgationPersonnesTrouve filters an existing list in memory instead.
		return inscipws.getListePersonnes(criteresDelegations);
	}

	/**
	 * @param insContratId
	 * @param insProfilUsrId
	 * @param typeCompte
	 * @return
	 */
	public static List<ProfilDto> getListeDelegations(Long insContratId,
			Long insProfilUsrId, TypeCompte typeCompte) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// Forwards contract id, profile id and account type to getListeProfilDelegation.
		return inscipws.getListeProfilDelegation(insContratId, insProfilUsrId,
				typeCompte);
	}

	/**
	 * @param contextHabilitationDto
	 * @param profilAuth
	 * @param createdBy
	 * @return
	 */
	public static ResultatCreationDelegueDto creerProfilDeleguePP(
			ContextHabilitationDto contextHabilitationDto,
			ContextHabilitationDto profilAuth, CreatedBy createdBy) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();
        // Null ids are logged as empty strings; createdBy must be non-null because its toString is
        // logged.
        String logIdNatPP = contextHabilitationDto.getIdentifiantNationalPS() == null ? "" : contextHabilitationDto.getIdentifiantNationalPS();
        String logIdNatPM = contextHabilitationDto.getIdentifiantNationalPM() == null ? "" : contextHabilitationDto.getIdentifiantNationalPM();
        LOG.info("Apelle WS Creation delegation pour idNatPP/PM createdBy " + createdBy.toString() + " : " + logIdNatPP + "/" + logIdNatPM);
		ResultatCreationDelegueDto resultat = inscipws.creerProfilDeleguePP(
				contextHabilitationDto, profilAuth, createdBy);

		return resultat;
	}

	/**
	 * @param contextHabilitationDto
	 * @return
	 */
	public static ResultatCreationDelegueDto creerProfilDeleguePM(
			ContextHabilitationDto contextHabilitationDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// The PM variant sends only the delegate profile, without the authenticated profile or
		// creator.
		ResultatCreationDelegueDto resultat = inscipws
				.creerProfilDeleguePM(contextHabilitationDto);

		return resultat;
	}

	/**
	 * @param numContrat
	 * @param raisonSociale
	 * @param enseigneCommerciale
	 * @param idNationalRepLegal
	 * @param idNationalEtab
	 * @return
	 */
	public static List<ContratDto> rechercheContrat(String numContrat,
			String raisonSociale, String enseigneCommerciale,
			String idNationalRepLegal, String idNationalEtab) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<ContratDto> resultat = null;
		// All five criteria are forwarded as received; how nulls are treated is up to the service.
		resultat = inscipws.rechercheContrat(numContrat, raisonSociale,
				enseigneCommerciale, idNationalRepLegal, idNationalEtab);

		return resultat;
	}

	/**
	 * @param idNational
	 * @return
	 */
	public static List<ContextHabilitationDto> getListProfilPersonne(
			String idNational) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService");
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<ContextHabilitationDto> resultat = null;
		CriteresPersonneDto criteresPersonneDto = new CriteresPersonneDto();
		criteresPersonneDto.setTypeCompte(TypeCompte.PERSONNE);
		criteresPersonneDto.setIdNatPp(idNational);
		// Criteria are fixed to type PERSONNE with the given PP id; remote errors are logged and
		// give null.
		try {
			resultat = inscipws.getListProfilPersonne(criteresPersonneDto);
		} catch (Exception e) {
			LOG.error(e.getMessage());
		}

		return resultat;
	}

	/**
	 * @param idNational
	 * @return
	 */
	
	public static List<Boolean> clearDeletedProfil(String idNational) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService");
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<Boolean> resultat = null;
		CriteresPersonneDto criteresPersonneDto = new CriteresPersonneDto();
		criteresPersonneDto.setTypeCompte(TypeCompte.PERSONNE);
		criteresPersonneDto.setIdNatPp(idNational);
		// Only idNational reaches clearDeletedProfilUtilisateur; remote errors are logged and give
		// null.
		try {
			resultat = inscipws.clearDeletedProfilUtilisateur(idNational);
		} catch (Exception e) {
			LOG.error(e.getMessage());
		}

		return resultat;
	}

	/**
	 * @param idNationalPM
	 * @return
	 */
	public static List<ContextHabilitationDto> getListProfilEtablissement(
			String idNationalPM) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<ContextHabilitationDto> resultat = null;
		// Same service operation as getListProfilPersonne but typed ETABLISSEMENT with the PM id;
		// remote errors are not caught here.
		CriteresPersonneDto criteresPersonneDto = new CriteresPersonneDto();
		criteresPersonneDto.setTypeCompte(TypeCompte.ETABLISSEMENT);
		criteresPersonneDto.setIdNatPm(idNationalPM);
		resultat = inscipws.getListProfilPersonne(criteresPersonneDto);

		return resultat;
	}

	/**
	 * @param idProfil
	 * @param criteresProfil
	 * @return
	 */
	public static ContextHabilitationDto getProfilById(String idProfil,
			CriteresProfilDto criteresProfil) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		ContextHabilitationDto resultat = null;
		// Both the id and the criteria are forwarded unchanged to getProfilById.
		resultat = inscipws.getProfilById(idProfil, criteresProfil);

		return resultat;
	}

	/**
	 * @param idNationalEtab
	 * @return
	 */
	public static boolean etablissementExiste(String idNationalEtab) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// The existence flag is the service's answer for idNationalEtab.
		resultat = inscipws.etablissementExiste(idNationalEtab);

		return resultat;
	}

	/**
	 * @param idNationalUtilisateur
	 * @return
	 */
	public static boolean mPrsPhyExiste(String idNationalUtilisateur) {

		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;
		// The existence flag is the service's answer for idNationalUtilisateur.
		resultat = inscipws.mPrsPhyExiste(idNationalUtilisateur);

		return resultat;
	}

	/**
	 * @param contextHabilitationDto
	 * @return
	 */
	public static boolean updateProfil(
			ContextHabilitationDto contextHabilitationDto) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		boolean resultat = false;

		// Same remote operation as modificationProfilUsr.
		resultat = inscipws.modificationProfilUsr(contextHabilitationDto);

		return resultat;
	}

	/**
	 * @return List<PerimetreServiceDto>
	 */
	public static List<PerimetreServiceDto> getListePerimetresServices() {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(
				url);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		// Returns the full service perimeter list; trierListePerimetresServices can order it.
		List<PerimetreServiceDto> resultat = inscipws
				.getListePerimetresServices();

		return resultat;
	}

	/**
	 * permet d'afficher une chaine avec des espaces tous les x caracteres
	 * cette methode ajoute un espace tous les x caracteres d'une chaine
	 * donnees en parametres pour l'afficher sans casser une interface
	 * 
	 * @param chaineCaractere
	 * @param nombreAffiche
	 * @return
	 */
	public static String getStringAvecEsapces(String chaineCaractere,
			int nombreAffiche) {
		// chaineCaractere must be non-null, since the StringBuilder is built before the try.
		StringBuilder value = new StringBuilder(chaineCaractere);
		int pNombre = nombreAffiche;
		int j = 0;
		int debut = 0;
		int fin = 0;
		int longueurChaine = chaineCaractere.length();
		try {
			// Inserts a space after each full block of nombreAffiche characters: "abcdefg" with 3
			// gives "abc def g", and "abcdef" with 3 gives "abc def " with a trailing space.
			// Strings no longer than nombreAffiche come back unchanged, and a zero width raises an
			// ArithmeticException that the catch turns into the original string.
			if (longueurChaine > pNombre) {
				value.setLength(0);
				j = longueurChaine / pNombre;
				for (int i = 1; i <= j; i++) {
					debut = (i - 1) * pNombre;
					fin = i * pNombre;
					value.append(chaineCaractere.substring(debut, fin)).append(
							' ');
				}
				if (longueurChaine % pNombre != 0) {
					debut = j * pNombre;
					value.append(chaineCaractere.substring(debut));
				}
			}
		} catch (Exception e) {
			LOG.error("impossible de modifier la chaine de caractére");
			return chaineCaractere;
		}
		return value.toString();

	}

	/**
	 * @param criteresDelegations
	 * @param listeDelegationsAuthentif
	 * @return
	 */
	public static List<ProfilDto> getListeDeledgationPersonnesTrouve(
			CriteresDelegationsDto criteresDelegations,
			List<ProfilDto> listeDelegationsAuthentif) {
		List<ProfilDto> resultat = new ArrayList<ProfilDto>();

		// Filters the authenticated user's delegations in memory; each blank criterion matches
		// everything, and null criteria or a type other than ETABLISSEMENT or PERSONNE give an
		// empty list.
		if (criteresDelegations != null) {
			if (TypeCompte.ETABLISSEMENT.equals(criteresDelegations
					.getTypeCompte())) {

				String idNatPm = criteresDelegations.getIdNatPm();
				String dnCertificat = criteresDelegations.getDnSujet();
				// Text criteria are lower-cased, blank ones becoming "", so the later prefix tests
				// ignore case.
				String raisonSociale = StringUtils
						.isNotBlank(criteresDelegations.getRaisonSociale()) ? criteresDelegations
						.getRaisonSociale().toLowerCase() : "";
				String enseigneCommerciale = StringUtils
						.isNotBlank(criteresDelegations
								.getEnseigneCommerciale()) ? criteresDelegations
						.getEnseigneCommerciale().toLowerCase() : "";

				if (listeDelegationsAuthentif != null
						&& !listeDelegationsAuthentif.isEmpty()) {
					for (ProfilDto profilDto : listeDelegationsAuthentif) {
						CompteUsrDto compteUsrDto = profilDto
								.getCompteUsrDto();
						if (compteUsrDto != null) {

							// idNatPm
							boolean idNatPmVerifie = StringUtils.isBlank(idNatPm)
									|| idNatPm.equals(compteUsrDto.getIdNatPm());

							// dn : certificat
							boolean dnCertificatVerifie = StringUtils.isBlank(dnCertificat)
									|| (compteUsrDto.getCertificatDto() != null && dnCertificat.equals(compteUsrDto.getCertificatDto().getDnSujet()));

							// enseigne commerciale du site
							String enseigneCommercialeSite =
									(((compteUsrDto.getSiteDto() != null) && (compteUsrDto.getSiteDto().getSiteId().longValue() != -2))
									&& StringUtils.isNotBlank(compteUsrDto.getSiteDto().getEnseigneCommerciale()) ? compteUsrDto.getSiteDto()
											.getEnseigneCommerciale().toLowerCase() : "");
							// Site values count only when the site id is not -2, and the
							// legal-entity name only when its id is not -2; otherwise they are
							// treated as "", so a non-blank criterion then fails. The commercial
							// sign criterion must be a prefix of the site's lower-cased sign.
							boolean enseigneCommercialeVerifie = StringUtils.isBlank(enseigneCommerciale) || enseigneCommercialeSite.startsWith(enseigneCommerciale);

							// raison sociale
							String raisonSocialeSite = ((compteUsrDto.getSiteDto() != null)
								&& (compteUsrDto.getSiteDto().getSiteId().longValue() != -2)
								&& StringUtils
										.isNotBlank(compteUsrDto.getSiteDto().getRaisonSociale()) ? compteUsrDto
									.getSiteDto().getRaisonSociale().toLowerCase()
									: "");
							String raisonSocialeEntiteJuridique = (((compteUsrDto
								.getEntiteJuridiqueDto() != null))
							&& (compteUsrDto.getEntiteJuridiqueDto().getEntiteJuridiqId().longValue() != -2)
									&& StringUtils
											.isNotBlank(compteUsrDto
													.getEntiteJuridiqueDto()
													.getRaisonSociale()) ? compteUsrDto
									.getEntiteJuridiqueDto().getRaisonSociale()
									.toLowerCase() : "");
							// The company name criterion matches as a prefix of either the site's
							// or the legal entity's lower-cased name, e.g. "hop" matches "Hop X".
							boolean raisonSocialeVerifie = StringUtils.isBlank(raisonSociale)
									|| (StringUtils.isNotBlank(raisonSocialeSite) && raisonSocialeSite.startsWith(raisonSociale))
									|| (StringUtils.isNotBlank(raisonSocialeEntiteJuridique) && raisonSocialeEntiteJuridique.startsWith(raisonSociale));

							// A profile is kept only when all four tests hold; idNatPm and the
							// certificate DN are compared exactly, case included.
							if (idNatPmVerifie && dnCertificatVerifie
									&& enseigneCommercialeVerifie
									&& raisonSocialeVerifie) {
								resultat.add(profilDto);
							}

						}
					}
				}
			} else if (TypeCompte.PERSONNE.equals(criteresDelegations
					.getTypeCompte())) {
				// Person delegations are filtered on PP id, card number, usage name and usage
				// first name.
				String idNationalePp = criteresDelegations.getIdNatPp();
				String numeroCarte = criteresDelegations.getIdentifiantCarte();
				String nom = StringUtils.isNotBlank(criteresDelegations.getNom()) ? criteresDelegations.getNom().toLowerCase() : "";
				String prenom = StringUtils.isNotBlank(criteresDelegations.getPrenom()) ? criteresDelegations.getPrenom().toLowerCase() : "";

				if (listeDelegationsAuthentif != null && !listeDelegationsAuthentif.isEmpty()) {
					for (ProfilDto profilDto : listeDelegationsAuthentif) {
						boolean numeroCarteVerifie = false;
						CompteUsrDto compteUsrDto = profilDto.getCompteUsrDto();
						if (compteUsrDto != null) {

							String nomPersonne = (compteUsrDto
									.getPersonneDetailsDto() != null && StringUtils
									.isNotBlank(compteUsrDto
											.getPersonneDetailsDto()
											.getNomUsage())) ? compteUsrDto
									.getPersonneDetailsDto().getNomUsage()
									.toLowerCase() : "";
							String prenomPersonne = (compteUsrDto
									.getPersonneDetailsDto() != null && StringUtils
									.isNotBlank(compteUsrDto
											.getPersonneDetailsDto()
											.getPreNomusage())) ? compteUsrDto
									.getPersonneDetailsDto().getPreNomusage()
									.toLowerCase() : "";

							// The PP id, when given, must be equal exactly.
							boolean idNationalePpVerifie = StringUtils.isBlank(idNationalePp)
									|| idNationalePp.equals(compteUsrDto.getIdNatPp());

							// Name and first name match as lower-cased prefixes of the usage
							// names, e.g. "dup" matches the usage name "Dupont".
							boolean nomVerifie = StringUtils.isBlank(nom)
									|| (StringUtils.isNotBlank(nomPersonne) && nomPersonne.startsWith(nom));

							boolean prenomVerifie = StringUtils.isBlank(prenom)
									|| (StringUtils.isNotBlank(prenomPersonne) && prenomPersonne.startsWith(prenom));

							// A blank card criterion always matches; otherwise the person must
							// have professional cards to compare, or the test fails.
							if (StringUtils.isBlank(numeroCarte)) {
								numeroCarteVerifie = true;
							} else if (compteUsrDto.getPersonneDetailsDto() != null
									&& compteUsrDto.getPersonneDetailsDto().getCarteProDto() != null) {

								List<CarteProDto> listCarteProDto = compteUsrDto
										.getPersonneDetailsDto()
										.getCarteProDto();
								if (listCarteProDto != null
										&& !listCarteProDto.isEmpty()) {
									for (CarteProDto carteProDto : listCarteProDto) {
										// The assignment inside the condition keeps the last
										// comparison, so the loop stops with true on the first
										// card whose number equals the criterion exactly and ends
										// false when none does.
										if ((numeroCarteVerifie = (carteProDto
												.getNoCarte() != null && carteProDto
												.getNoCarte().equals(
														numeroCarte)))) {
											break;
										}

									}
								}

							}

							// All four person tests must hold for the profile to be kept.
							if (idNationalePpVerifie && nomVerifie
									&& prenomVerifie && numeroCarteVerifie) {
								resultat.add(profilDto);
							}
						}
					}
				}
			}
		}

		return resultat;
	}

	/**
	 * @param profilOrigin
	 * @param profilNouveau
	 * @return
	 */
	public static List<String> getServicesAjoute(
			ContextHabilitationDto profilOrigin,
			ContextHabilitationDto profilNouveau) {
		// Reports the long labels of services checked in the new profile but not in the original.
		List<String> addedServices = new ArrayList<String>();

		if (profilNouveau != null && profilOrigin != null) {
			List<PerimetreServiceDto> servicesOrigin = profilOrigin
					.getPerimetresServices();
			List<PerimetreServiceDto> servicesNouveau = profilNouveau
					.getPerimetresServices();

			// Diffs run only when both lists exist and have the same size; otherwise nothing is
			// reported.
			if (servicesOrigin != null && servicesNouveau != null
					&& servicesOrigin.size() == servicesNouveau.size()) {
				for (int i = 0; i < servicesNouveau.size(); i++) {
					PerimetreServiceDto serviceOrigin = servicesOrigin.get(i);
					PerimetreServiceDto serviceNouveau = getPerimetreServiceFromList(
							servicesNouveau, serviceOrigin);

					// Counterparts are paired by id through getPerimetreServiceFromList, so the
					// new list may be in another order; a service counts as added when its flag
					// changed and is now checked.
					if (serviceOrigin != null
							&& serviceNouveau != null
							&& !serviceNouveau.isChecked().equals(
									serviceOrigin.isChecked())
							&& serviceNouveau.isChecked()) {
						addedServices.add(serviceOrigin.getServiceLibeleLong());
					}
				}
			}
		}
		return addedServices;
	}

	/**
	 * @param profilOrigin
	 * @param profilNouveau
	 * @return
	 */
	public static List<String> getServicesSupprime(
			ContextHabilitationDto profilOrigin,
			ContextHabilitationDto profilNouveau) {
		// Mirror of getServicesAjoute: labels of services whose flag changed and is now unchecked,
		// under the same equal-size rule.
		List<String> deletedServices = new ArrayList<String>();

		if (profilNouveau != null && profilOrigin != null) {
			List<PerimetreServiceDto> servicesOrigin = profilOrigin
					.getPerimetresServices();
			List<PerimetreServiceDto> servicesNouveau = profilNouveau
					.getPerimetresServices();

			if (servicesOrigin != null && servicesNouveau != null
					&& servicesOrigin.size() == servicesNouveau.size()) {
				for (int i = 0; i < servicesNouveau.size(); i++) {
					PerimetreServiceDto serviceOrigin = servicesOrigin.get(i);
					PerimetreServiceDto serviceNouveau = getPerimetreServiceFromList(
							servicesNouveau, serviceOrigin);

					if (serviceOrigin != null
							&& serviceNouveau != null
							&& !serviceNouveau.isChecked().equals(
									serviceOrigin.isChecked())
							&& !serviceNouveau.isChecked()) {
						deletedServices.add(serviceOrigin
								.getServiceLibeleLong());
					}
				}
			}
		}
		return deletedServices;
	}

	/**
	 * @param profilOrigin
	 * @param profilNouveau
	 * @return
	 */
	public static List<String> getStructuresAjoute(
			ContextHabilitationDto profilOrigin,
			ContextHabilitationDto profilNouveau) {
		// Reports the raison sociale of sites whose structure became checked.
		List<String> addedEgs = new ArrayList<String>();

		if (profilNouveau != null && profilOrigin != null) {
			List<PerimetreStructureDto> structsOrigin = profilOrigin
					.getPerimetresStructures();
			List<PerimetreStructureDto> structsNouveau = profilNouveau
					.getPerimetresStructures();

			if (structsOrigin != null && structsNouveau != null
					&& structsOrigin.size() == structsNouveau.size()) {
				for (int i = 0; i < structsNouveau.size(); i++) {
					PerimetreStructureDto structOrigin = structsOrigin.get(i);
					PerimetreStructureDto structNouveau = structsNouveau.get(i);

					// Structures are paired by list position, not by id, so both lists must hold
					// the same structures in the same order; only entries whose original site has
					// a raison sociale are reported.
					if (structOrigin != null
							&& structNouveau != null
							&& !structNouveau.isChecked().equals(
									structOrigin.isChecked())
							&& structOrigin.getMSite() != null
							&& structOrigin.getMSite().getRaisonSociale() != null
							&& structNouveau.isChecked()) {
						addedEgs.add(structOrigin.getMSite()
								.getRaisonSociale());
					}
				}
			}
		}
		return addedEgs;
	}

	/**
	 * @param profilOrigin
	 * @param profilNouveau
	 * @return
	 */
	public static List<String> getStructuresSupprime(
			ContextHabilitationDto profilOrigin,
			ContextHabilitationDto profilNouveau) {
		// Mirror of getStructuresAjoute for structures that became unchecked, with the same
		// positional pairing and equal-size rule.
		List<String> deletedEgs = new ArrayList<String>();

		if (profilNouveau != null && profilOrigin != null) {
			List<PerimetreStructureDto> structsOrigin = profilOrigin
					.getPerimetresStructures();
			List<PerimetreStructureDto> structsNouveau = profilNouveau
					.getPerimetresStructures();

			if (structsOrigin != null && structsNouveau != null
					&& structsOrigin.size() == structsNouveau.size()) {
				for (int i = 0; i < structsOrigin.size(); i++) {
					PerimetreStructureDto structOrigin = structsOrigin.get(i);
					PerimetreStructureDto structNouveau = structsNouveau.get(i);

					if (structOrigin != null
							&& structNouveau != null
							&& !structNouveau.isChecked().equals(
									structOrigin.isChecked())
							&& structOrigin.getMSite() != null
							&& structOrigin.getMSite().getRaisonSociale() != null
							&& !structNouveau.isChecked()) {
						deletedEgs.add(structOrigin.getMSite()
								.getRaisonSociale());
					}
				}
			}
		}
		return deletedEgs;
	}

	/**
	 * @param profil
	 * @return
	 */
	public static ProofDto populateProof(ContextHabilitationDto profil) {
		// Builds an audit record from the acting profile: actor id, session id, current time as
		// MM-dd-yyyy HH:mm:ss in the default time zone, service name "Gestion service", category
		// and represented authority id (null when no authority).
		ProofDto proofDto = new ProofDto();
		String idUserWho = profil.getIdentifiantNationalPS();
		proofDto.setIdUserWho(idUserWho);
		proofDto.setSessionUserId(profil.getIdSession());
		proofDto.setActionDate(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss"
				.toString()).format(new Date()));
		proofDto.setIdUserWho(idUserWho);
		proofDto.setServiceName("Gestion service");
		if (profil.getIdentifiantProfilUtilisateur() != null) {
			// The profile id, when present, must parse as a long, or NumberFormatException escapes
			// to the caller.
			proofDto.setProfilUserWhoId(Long.parseLong(profil
					.getIdentifiantProfilUtilisateur()));
		}
		if (profil.getIdentifiantCarte() != null) {
			// The certificate number is derived from the card id by RassPreuveUtil, and only when
			// a card id is set.
			proofDto.setCertificatNumber(RassPreuveUtil
					.getCertificatNumberByNoCarte(profil.getIdentifiantCarte()));
		}
		proofDto.setProfilCu(profil.getCategorieUtilisateur());
		proofDto.setNAeId(profil.getNAERepresente() == null ? null : profil
				.getNAERepresente().getNAeId());

		return proofDto;
	}

	/**
	 * @param profilDelegueOrigin
	 * @param profilDelegue
	 * @param profilAuthentifie
	 */
	public static void callProof(ContextHabilitationDto profilDelegueOrigin,
			ContextHabilitationDto profilDelegue,
			ContextHabilitationDto profilAuthentifie) {
		// The four diffs are computed from the two delegate snapshots before the record is built;
		// each follows the equal-size rule of its helper.
		List<String> servicesSupprimes = getServicesSupprime(
				profilDelegueOrigin, profilDelegue);
		List<String> servicesAjoutes = getServicesAjoute(profilDelegueOrigin,
				profilDelegue);

		List<String> egSupprimes = getStructuresSupprime(profilDelegueOrigin,
				profilDelegue);
		List<String> egAjoutes = getStructuresAjoute(profilDelegueOrigin,
				profilDelegue);

		// profilAuthentifie must be non-null: its national PS id identifies the actor for every
		// call, and populateProof fills the shared record from it.
		String idUserWho = profilAuthentifie.getIdentifiantNationalPS();

		ProofDto proofDto = populateProof(profilAuthentifie);

		// The target is the delegate's PS id when non-blank, else its PM id; a null delegate
		// leaves both the target and the used profile id unset.
		if (profilDelegue != null) {
			if (StringUtils.isNotBlank(profilDelegue.getIdentifiantNationalPS())) {
				proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPS());
			} else {
				proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPM());
			}
			// usedProfilId is set only when StringUtils.isNumeric accepts the delegate's profile
			// id, so a null id leaves it unset.
			if (StringUtils.isNumeric(profilDelegue.getIdentifiantProfilUtilisateur())) {
                proofDto.setUsedProfilId(Long.parseLong(profilDelegue.getIdentifiantProfilUtilisateur()));
			}
		}

		// Removed services go first, then added services, removed and added structures; each item
		// makes its own proof call, with the changing field set just before and cleared after so
		// it never leaks into the next record.
		if (!servicesSupprimes.isEmpty()) {
			proofDto.setAction("Suppression");
			for (String service : servicesSupprimes) {
				proofDto.setServices(service);
				RassPreuveUtil.callProofService(idUserWho, proofDto);
				proofDto.setServices(null);
			}
		}

		if (!servicesAjoutes.isEmpty()) {
			proofDto.setAction("Ajout");
			for (String service : servicesAjoutes) {
				proofDto.setServices(service);
				RassPreuveUtil.callProofService(idUserWho, proofDto);
				proofDto.setServices(null);
			}
		}

		if (!egSupprimes.isEmpty()) {
			proofDto.setAction("Suppression");
			for (String struct : egSupprimes) {
				proofDto.setEg(struct);
				RassPreuveUtil.callProofService(idUserWho, proofDto);
				proofDto.setEg(null);
			}
		}

		if (!egAjoutes.isEmpty()) {
			proofDto.setAction("Ajout");
			for (String struct : egAjoutes) {
				proofDto.setEg(struct);
				RassPreuveUtil.callProofService(idUserWho, proofDto);
				proofDto.setEg(null);
			}
		}

	}

	/**
	 * @param chaineEntree
	 * @return
	 */
	public static String tranformeChaineEnJourMois(String chaineEntree) {
		// Left-pads a one-character string with "0", e.g. "7" gives "07"; null, empty and longer
		// strings are returned as they are.
		if (chaineEntree != null) {
			if (chaineEntree.length() == 1) {
				chaineEntree = "0".concat(chaineEntree);
			}

		}
		return chaineEntree;
	}

	/**
	 * @param idCertificat
	 * @return
	 */
	public static List<String> getListeProfilIdByIdCertificat(String idCertificat) {

		// Null, blank or the literal text "null" in any case returns a fresh empty list without
		// any remote call.
		if (idCertificat == null || idCertificat.trim().isEmpty() || idCertificat.compareToIgnoreCase("null") == 0) {
			return new ArrayList<String>();
		}

		URL wsUrl = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.inscription.url");
			wsUrl = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(wsUrl);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		List<String> resultat = null;
		resultat = inscipws.getListeProfilIdByIdCertificat(idCertificat);

		return resultat;
	}

	/**
	 * Exact, case-sensitive match on the full name, timestamp included, across the repositories of
	 * the latest listing; null when nothing matches or no listing has run.
	 */
	public static ExtractFile findExtractFileWithName(String name) {
		for (ExtractRepo repo : repositories) {
			for (ExtractFile file : repo.getExtractFiles()) {
				if (file.getName().equals(name)) {
					return file;
				}
			}
		}

		return null;
	}

	/**
	 * @param fileName
	 * @param structures
	 * @param theCategorieUtilisateur
	 * @param codeAe
	 * @return
	 */
	public static boolean isAllowedToDownload(String fileName, List<PerimetreStructureDto> structures,
											  String theCategorieUtilisateur, String codeAe) {
		boolean isAllowed = false;
		
	
		//extraire le id national du nom du fichier 
		fileName = fileName.substring(0, fileName.lastIndexOf(SEPARATEUR_EXPORT));	
		// The timestamp after the last '_' is removed first, so the name must contain '_'. For
		// "Extraction_Cat11_<id>_PSEmployes" and its Cat12 twin, a CU08 caller, or one with a
		// structure whose EG id equals the extracted id, is allowed at once and the id becomes
		// "[ID_NAT_PM]".
		if (fileName.endsWith("_PSEmployes")) {
			String idNatPm = null;
			if (fileName.startsWith("Extraction_Cat11_")) {
					idNatPm = fileName.substring("Extraction_Cat11_".length(), fileName.indexOf("_PSEmployes"));
			} else if (fileName.startsWith("Extraction_Cat12_")) {
					idNatPm = fileName.substring("Extraction_Cat12_".length(), fileName.indexOf("_PSEmployes"));
			}	
			if (idNatPm != null) {
				if ("CU08".equalsIgnoreCase(theCategorieUtilisateur)) {
						isAllowed = true;
				} else if ((structures != null) && (!structures.isEmpty())) {
					for (PerimetreStructureDto structure : structures) {									
						if (idNatPm.equals(structure.getMIdPmRassEG().getIdNat())) {
								isAllowed = true;
								break;
						}
					}									
				}
				
				if (isAllowed) {
					fileName = fileName.replaceAll(idNatPm, "[ID_NAT_PM]"); 
				}
							
			}
		}
		
		// Same lazy load of the shared rights map as in the listing.
		if ((hashDroitExtract == null) || (hashDroitExtract.size() < 1)) {
			// on cherche les droits d'extraction de fichiers de cet utilisateur
			initialisation();
		}
		
		// A rights entry for (name, category, AE code) also allows the download; here the AE code
		// is used as given for CU08 too, whereas the listing uses null for CU08. isAllowed is
		// never reset to false, so an earlier grant stands.
		if (hashDroitExtract.containsKey(
				new MultiKey(fileName, theCategorieUtilisateur, codeAe))) {
			isAllowed = true;
		}

		return isAllowed;
	}

	/**
	 * @param idNatPP
	 * @return
	 */
	public static List<String> getInformationsDetailleesPPIds(String idNatPP) {
		URL wsUrl = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.inscription.url");
			wsUrl = new URL(webServiceURL);
		} catch (MalformedURLException e) {
			LOG.error(e.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_URL_SERVICE);
		}

		InscriptionWSImplService inscipservice = new InscriptionWSImplService(wsUrl);
		InscriptionWS inscipws = inscipservice.getInscriptionWSPort();

		return inscipws.getInformationsDetailleesPPIds(idNatPP);
	}

	/**
	 * @return
	 */
	public static InscriptionWS getWsInscription() {
		// Unlike the other helpers, the port comes from WsFactory given the URL string; a failed
		// preference read is logged and null is passed on.
		String webServiceURL = null;
		try {
			webServiceURL = PrefsPropsUtil.getString("webService.inscription.url");
		} catch (Exception e) {
			LOG.error("Erreur lors de la recuperation de l'URL du ws: webService.inscription.url", e);
		}
		return new WsFactory().getInscriptionWS(webServiceURL);
	}

	/**
	 * @param profil
	 * @return
	 */
	public static ContextHabilitationDto copyProfilPerimetres(ContextHabilitationDto profil) {
		// Only the service and structure perimeters are copied into a fresh profile; every other
		// field of the copy keeps its default. Each service gets a new DTO carrying its checked
		// flag, ids, code and labels, so changing a flag on the copy does not touch the source
		// entries.
		ContextHabilitationDto profilCopy = new ContextHabilitationDto();
		for (PerimetreServiceDto service : profil.getPerimetresServices()) {
			PerimetreServiceDto serviceCopy = new PerimetreServiceDto();
			serviceCopy.setChecked(service.isChecked());
			serviceCopy.setPerimetreServiceId(service.getPerimetreServiceId());
			serviceCopy.setServiceCode(service.getServiceCode());
			serviceCopy.setServiceId(service.getServiceId());
			serviceCopy.setServiceLibeleCourt(service.getServiceLibeleCourt());
			serviceCopy.setServiceLibeleLong(service.getServiceLibeleLong());
			profilCopy.getPerimetresServices().add(serviceCopy);
		}

		// Structures also get new DTOs, but their EG identifier and site are set to the values the
		// source's getters return, without building new ones.
		for (PerimetreStructureDto struct : profil.getPerimetresStructures()) {
			PerimetreStructureDto structCopy = new PerimetreStructureDto();
			structCopy.setChecked(struct.isChecked());
			structCopy.setMIdPmRassEG(struct.getMIdPmRassEG());
			structCopy.setMSite(struct.getMSite());
			structCopy.setPerimetreStructureId(struct.getPerimetreStructureId());
			profilCopy.getPerimetresStructures().add(structCopy);
		}

		return profilCopy;
	}

	/**
	 * @param services
	 * @param inService
	 * @return
	 */
	public static PerimetreServiceDto getPerimetreServiceFromList(List<PerimetreServiceDto> services, PerimetreServiceDto inService) {
		// Returns the first entry matching inService by perimeter-service id or, on the same
		// entry, by service id; null for a null or empty list or a null inService. The diff
		// helpers use it to pair services by id rather than position.
		if (services != null && services.size() > 0 && inService != null) {
			for (PerimetreServiceDto serv : services)
				if ((inService.getPerimetreServiceId() != null && inService.getPerimetreServiceId().equals(serv.getPerimetreServiceId())) ||
					(inService.getServiceId() != null && inService.getServiceId().equals(serv.getServiceId())))
					return serv;
		}
		return null;
	}

	/**
	 * @param structures
	 * @param inStructure
	 * @return
	 */
	public static PerimetreStructureDto getPerimetreStructureFromList(List<PerimetreStructureDto> structures, PerimetreStructureDto inStructure) {
		// Same idea for structures: the first entry with the same perimeter-structure id or a site
		// equal to inStructure's site under the site DTO's equals.
		if (structures != null && structures.size() > 0 && inStructure != null) {
			for (PerimetreStructureDto struct : structures) {
				if ((inStructure.getPerimetreStructureId() != null && inStructure.getPerimetreStructureId().equals(struct.getPerimetreStructureId())) ||
						(inStructure.getMSite() != null && inStructure.getMSite().equals(struct.getMSite()))) {
					return struct;
				}
			}
		}
		return null;
	}

	/**
	 * Cette methode permet d'afficher des journaux de trace additionnels (il suffit de passer la prop "rass.auth.logs.show_additional_logs" a vrai afin de les afficher)
	 * 
	 * @param session session HTTP
	 * @param clazz classe appelante (celle depuis laquelle on appelle cette methode)
	 * @param message message a logguer
	 */
	public static void log(HttpSession session, Class clazz, String message) {
		// The property is read on every call; any exception while reading or parsing it leaves the
		// extra logs off.
		boolean showAdditionalLogs = false;
		try {
			showAdditionalLogs = Boolean.parseBoolean(PropsUtil.get("rass.auth.logs.show_additional_logs").trim());
		} catch (Exception exc) {
			exc.getMessage();
		}
		// Extra lines go to standard output, not to LOG, with a millisecond timestamp, the session
		// id (or _noHttpSession_) and the caller's simple class name (or _noClassName_).
		if (showAdditionalLogs) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			System.out.println("[" + sdf.format(new Date()) + "][" + (session == null ? "_noHttpSession_" : session.getId()) + "][" + (clazz == null ? "_noClassName_" : clazz.getSimpleName()) + "] " + message);
		}
	}
	
}
