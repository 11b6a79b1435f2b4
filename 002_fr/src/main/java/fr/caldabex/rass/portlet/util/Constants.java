/*
 * Gathers the string constants shared by this set of portlets: page paths for friendly URLs,
 * configuration key names for web-service addresses, session attribute names, sort modes,
 * registration status codes, and the names and codes used for extractions and subscriptions. The
 * class holds no logic and no state. Every member is a public static final String set from a
 * literal, so each is a compile-time constant that the compiler copies into the classes that use
 * it. Changing a value therefore means recompiling those callers, not only this class.
 */
package fr.caldabex.rass.portlet.util;

/*
 * Constantes utilisées pour chaque ensemble de portlets
 * (1 bloc entouré par des ****** par ensemble de portlets)
 */
public class Constants {

	/******************************************/
	/*
	 * Constantes utilisees sur toutes pour les URLS friendly
	 */
	/******************************************/

	public static final String ConfirmationAutoFriendlyUrl = "/inscription/confirmation-auto";
	/**
	 * Friendly URL values are bare paths starting with a slash, with no host or site prefix.
	 * Several share "/inscription/", and "/administration" is itself a prefix of two others, so a
	 * startsWith test can match the wrong page; compare whole values.
	 */
	public static final String ConfirmationManuelFriendlyUrl = "/inscription/confirmation-manuel";
	public static final String CharteUtilisationPSFriendlyUrl = "/inscription/charte-d-utilisation-ps";
	public static final String FormulaireRenseignementFriendlyUrl = "/inscription/renseignements";
	public static final String CharteUtilisationDEFriendlyUrl = "/inscription/charte-d-utilisation-resp";
	public static final String DetailsDemandAdminFriendlyUrl = "/administration/inscription";
	public static final String ListeDemandAdminFriendlyUrl = "/administration";
	public static final String AuthentifFriendlyUrl = "/authentification";
	public static final String InscriptionFriendlyUrl = "/inscription/inscription";
	public static final String PresentationServicesFriendlyUrl = "/presentation-services-rass";
	public static final String AdminDelegationFriendlyUrl = "/administration/process";
	public static final String RECHERCHE_RESULTATS_FRIENDLY_URL = "/recherche/resultats";
	
	// web services constants
	public static final String URL_INSCRIPTION_WEBSERVICE = "webService.inscription.url";
	/**
	 * These values are property key names, not addresses: each must be looked up in configuration
	 * to get the real URL. URL_PROOF_WEBSERVICE and URL_ABONNEMENT_WEBSERVICE work the same way.
	 */
	public static final String URL_SEARCHCRITERIA_WEBSERVICE = "webService.moteurRecherche.searchCriteria.url";
	public static final String URL_EXTRACTION_WEBSERVICE = "webService.moteurRecherche.extraction.url";
	public static final String URL_LISTEXTRACTION_WEBSERVICE = "webService.moteurRecherche.listextraction.url";

	// Constantes generiques
	
	//Constante pour le stockage d'un Object ProfilInscritDto en session partagee
	public static final String ProfilInscrit = "LIFERAY_SHARED_ProfilInscrit";
	/**
	 * Keys starting with LIFERAY_SHARED_ follow Liferay's prefix for session attributes visible
	 * across portlets. The position keys and PERIMETRE_ETAB lack that prefix, so they stay in the
	 * session scope of the portlet that sets them.
	 */
	public static final String POSITION_LISTE_PROFILS_INSCRIT = "Position_profils_inscrit";
	public static final String POSITION_LISTE_PROFILS_NON_INSCRIT = "Position_profils_non_inscrit";
	public static final String LISTE_PROFILS_INSCRIT = "LIFERAY_SHARED_List_Profils_Inscrit";
	public static final String LISTE_PROFILS_NON_INSCRIT = "LIFERAY_SHARED_List_Profils_Non_Inscrit";
	public static final String LISTE_PROFILS_A_SUPPRIMER = "LIFERAY_SHARED_List_Profils_A_Supprimer";
	public static final String LISTE_PROFILS_SUPPRIMES = "LIFERAY_SHARED_List_Profils_Supprimes";
	public static final String FLAG_PROFILS_A_SUPPRIMER = "LIFERAY_SHARED_Flag_Profils_A_Supprimer";
	// Position de la liste des établissements affichée dans la page "sélectionner des ID-EG ou EJ"
	public static final String PERIMETRE_ETAB = "Perimetre_etab";
	public static final String DemandeInscrit = "LIFERAY_SHARED_DemandeInscrit";
	public static final String DemandeAdmin = "LIFERAY_SHARED_DemandeAdmin";
	public static final String ProfilAuthentif = "LIFERAY_SHARED_ProfilAuthentif";
	public static final String CriteresDemande = "LIFERAY_SHARED_CriteresDemande";

	// Mode de tri autre que le mode par défaut (par date de création)
	public static final String ModeTriStatut = "mode_tri_statut";
	public static final String ModeTriDate = "mode_tri_date";
	public static final String ModeTriNomPrenom = "mode_tri_nomprenom";
	public static final String ModeTriRaisonSociale = "mode_tri_raisonsociale";
	public static final String ModeTriDnCertificat = "mode_tri_dnCertificat";
	
	// Statuts Inscriptions possibles
	public static final String Statut_Inscription_EnCours = "4";
	/**
	 * Status codes are numeric text, not ints, and are declared out of numeric order (4, 1, 3, 2).
	 * Compare them with equals; parse them only when a numeric order is wanted.
	 */
	public static final String Statut_Inscription_Valider = "1";
	public static final String Statut_Inscription_EnAttente = "3";
	public static final String Statut_Inscription_Refuser = "2";
	
	// Charte
	public static final String ChartePs = "charte_ps";
	public static final String CharteDe = "charte_de";
	public static final String URL_PROOF_WEBSERVICE = "webService.proof.url";
	
	/******************************************/
	/*
	 * Constantes utilisées lors de la gestion du preference du portlet barre_facettes
	 */
	
	public static final String SELECTED_ESPACE_PERSO = "LIFERAY_SHARED_SELECTED_ESPACE_PERSO";
	
	/******************************************/
	
	/******************************************/
	/*
	 * Constantes utilisées pour le vaidation de la demande
	 */
	public static final String DemandeDejaValide = "DemandeDejaValide";
	/**
	 * AUTH_MODE_BOUCHON has the same dotted form as the web-service keys, so it names a
	 * configuration entry to read, not a value to use directly.
	 */
	public static final String AUTH_MODE_BOUCHON = "rass.authentification.bouchon";
	
	/*******************************************/
	
	/******************************************/
	/*
	 * Constantes utilisees par le portlet votre-espace-personnel
	 */
	public static final String votre_espace_perso = "/votre-espace-personnel";
	// pour le portlet votre espace personnel
	public static final String vos_anomalies_signalees = "/votre-espace-perso-anomalies-signalees";
	
	//pour le portlet abonnement dans votre espace personnel
	public static final String ExtractionFriendlyUrl = "/extractions";
	/**
	 * The public extraction path is the private one plus "-publiques", so the private path is a
	 * prefix of the public one.
	 */
	public static final String ExtractionPublicFriendlyUrl = "/extractions-publiques";
	
	// friendly URL des pages du portlet delegation dans votre espace perso
	public static final String votre_espace_perso_personnes = "/votre-espace-personnel-personnes";
	/**
	 * Every delegation path starts with "/votre-espace-personnel", the exact value of
	 * votre_espace_perso. A prefix match on the personal space path therefore also matches all of
	 * these pages.
	 */
	public static final String votre_espace_perso_etablissements = "/votre-espace-personnel-etablissements";
	public static final String votre_espace_perso_clotureInscription = "/votre-espace-personnel-clotureinscription";
	public static final String votre_espace_perso_creer_delegation_pp = "/votre-espace-personnel-creerdelegationpp";
	public static final String votre_espace_perso_modification_delegation_pp = "/votre-espace-personnel-modificationdelegationpp";
	public static final String votre_espace_perso_modification_delegation_pm = "/votre-espace-personnel-modificationdelegationpm";
	public static final String votre_espace_perso_creer_delegation_pm = "/votre-espace-personnel-creerdelegationpm";
	public static final String votre_espace_perso_recherche_delegation_pm = "/votre-espace-personnel-rechercherdelegationpm";
	public static final String votre_espace_perso_recherche_delegation_pp = "/votre-espace-personnel-rechercherdelegationpp";
	
	// extraction
	public static final String DATE_FORMAT_DISPLAY = "dd/MM/yyyy";
	/**
	 * This pattern and EXTRACTION_DATEFORMAT_FILE are identical SimpleDateFormat patterns that
	 * give 12 digits (year, month, day, hour, minute). Timestamps in this form sort
	 * chronologically as plain strings.
	 */
	public static final String DATE_TIME_FORMAT_RAW = "yyyyMMddHHmm";
	public static final String EXTRACTION_FOLDER = "EXTRACTION";
	public static final String EXTRACTION_ROOT_FOLDER = "contenu_synchornize";
	/**
	 * EXTRACTION_TYPE_PP holds "CAT", not "PP", while the PM and PORTEUR types hold their own
	 * names. Code matching on the literal "PP" will not find this type.
	 */
	public static final String EXTRACTION_TYPE_PP = "CAT";
	public static final String EXTRACTION_PS = "PS";
	public static final String EXTRACTION_TYPE_PM = "PM";
	public static final String EXTRACTION_TYPE_PORTEUR = "PORTEUR";
	public static final String CAT_USER_PP = "CU";	
	public static final String CODE_AE_CNOM = "CNOM"; 
	public static final String CODE_AE_CNOP = "CNOP"; 
	public static final String CODE_AE_ONCD = "ONCD"; 
	public static final String CODE_AE_CNOSF = "CNOSF"; 
	public static final String CODE_AE_CNOMK = "CNOMK"; 
	public static final String CODE_AE_CNOPP = "CNOPP"; 
	public static final String EXTRACTION_DATEFORMAT_FILE="yyyyMMddHHmm";
	
	/**************************************************/
	
	/******************************************/
	/*
	 * Constantes utilisees par le portlet abonnement
	 */
	public static final String homePageFriendlyUrl = "/home";
	/**
	 * Each preset extraction is a pair: a file name value and a dotted key under
	 * "abonnement.intitule." for its label. The numbers 1 to 3 must stay aligned within each pair.
	 */
	public static final String EXTRACTION_PP_1_FICHIER = "EXTRACTION_PP_1";
	public static final String EXTRACTION_PP_1_AFFICHE = "abonnement.intitule.extraction_pp_1_affiche";
	public static final String EXTRACTION_PP_2_FICHIER = "EXTRACTION_PP_2";
	public static final String EXTRACTION_PP_2_AFFICHE = "abonnement.intitule.extraction_pp_2_affiche";
	public static final String EXTRACTION_PP_3_FICHIER = "EXTRACTION_PP_3";
	public static final String EXTRACTION_PP_3_AFFICHE = "abonnement.intitule.extraction_pp_3_affiche";
	public static final String URL_ABONNEMENT_WEBSERVICE = "webService.abonnement.url";
	public static final String PARAM_ABONNEMENT_ID = "abonnementId";
	/**
	 * The three frequency codes are uppercase words matched as exact strings.
	 */
	public static final String EXTRACTION_A_LA_DEDMANDE_FREQ_DU = "DATE_UNIQUE";
	public static final String EXTRACTION_A_LA_DEDMANDE_FREQ_H = "HEBDO";
	public static final String EXTRACTION_A_LA_DEDMANDE_FREQ_M = "MENSUELLE";

	/**************************************************/
}
