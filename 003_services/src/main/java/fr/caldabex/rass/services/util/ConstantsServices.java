/*
 * Gathers the String constants of the services layer: property keys for the Solr URL and the
 * extraction folder, entity-type values, nomenclature and consultation kinds, access-right codes,
 * service labels, structure patterns, anomaly statuses and default search sizes. Every member is a
 * public static final String, so values are inlined into the classes that use them and a change
 * needs those classes recompiled.
 */
package fr.caldabex.rass.services.util;

/**
 * 
 * Utilitaire pour les constantes
 * 
 */
public class ConstantsServices {

	public final static String SolrUrlPropertyKey = "solrUrl";

	public final static String ExtractionFolderPathPropertyKey = "extractionFolderPath";

	public final static String ExtractionFolderNamePropertyKey = "extractionFolderName";
	
	/**
	 * REP_EXTR_RASS_UNIX qui est un repertoire de parametre sur les cache
	 * fichiers
	 */
	public final static String ExtractionACheFichier = "REP_EXTR_RASS_UNIX";

	/**
	 * AlphabeticalComparator compares these three values case-insensitively against a document's
	 * entity type to decide which name fields sort it; a document whose type matches none of them
	 * sorts with an empty name.
	 */
	public final static String PersonnePhysique = "personne_physique";

	public final static String PersonneMoraleEg = "personne_morale_eg";

	public final static String PersonneMoraleEj = "personne_morale_ej";

	public final static String modeExerciceBenevole = "Bénévole";

	public final static String modeExerciceSalarie = "Salarié";

	public final static String delimiter = ";";

	// Types de nomenclature
	public final static String nomenclature_active = "active";

	public final static String nomenclature_active_historise = "active_historisee";

	public final static String nomenclature_historise = "historisee";

	public final static String nomenclature_titre = "titre";

	public final static String nomenclature_titre_occurence = "titre_occurence";

	public final static String nomenclature_occurence = "occurence";

	// Type de nomenclature recherche document
	public final static String nomenclature_pp = "nomenclature_pp";

	public final static String nomenclature_pm = "nomenclature_pm";

	public final static String nomenclature_pp_pm = "nomenclature_pp_pm";

	public final static String consulter_integralite_annuaire = "integralite";

	public final static String consulter_etat_ouvert = "etat_ouvert";

	public final static String consulter_etat_ferme = "etat_ferme";

	public final static String consulter_etat_ouvert_anticipation = "etat_ouvert_anticipation";

	/**
	 * Droits d'acces
	 */
	public final static String DROIT_NC = "NC";

	public final static String DROIT_XH = "XH";

	/**
	 * intutile de service
	 */
	public static final String SERVICE_RECHERCHE_PAR_MOTS_CLE = "Recherche par mots clé";

	public static final String SERVICE_RECHERCHE_PP_PAR_CRITERES = "Recherche PP par critères";

	public static final String SERVICE_RECHERCHE_PM_PAR_CRITERES = "Recherche PM par critères";

	public static final String SERVICE_RECHERCHE_NOMENCLATURES = "Recherche des nomenclatures";
	
	public static final String SERVICE_EXTRACTION = "Extraction";
	
	public static final String SERVICE_INSCRIPTION = "Inscription";
	
	public static final String SERVICE_CHANGEMENT_PROFIL = "Changement profil";

	public static final String SERVICE_SUPPRESSION_PROFIL_RASS = "Suppression profil";
	
	public static final String SERVICE_VALIDATION_CHARTE_RASS = "";

	/**
	 * Pattern de correspondance des structures
	 */

	public final static String PATTERN_1 = "Titre";

	public final static String PATTERN_2 = "Structure";

	public final static String PATTERN_3 = "Titre_Structure";

	public final static String PATTERN_4 = "Mss";

	public final static String PATTERN_5 = "Titre_Structure_Mss";

	/**
	 * Différents statut des anomalies
	 */
	
	public final static String STATUT_ENCOURS_INVEST = "1";
	
	public final static String STATUT_ENCOURS = "2";
	
	public final static String STATUT_CORRIGE = "3";
	
	public final static String STATUT_REFUSEE = "4";
	
	public final static String LIBELLE_STATUT = "statut.anomalie.";

	/**
	 * Valeur par defaut du rayon de recherche SOLR
	 */
	public final static String RAYON_RECHERCHE_SOLR_DEFAULT = "50";
	
	/**
	 * Valeur par defaut de la dimension d'une page d'affichage en liste, pour la recherche par ID
	 */
	public final static String DIMENSION_PAGE_DEFAULT = "50";
	
	public final static String COOPP = "COOPP";
	
	public final static String COOEG = "COOEG";
	
	public final static String COOEJ = "COOEJ";
	
	public final static String COOAC = "COOAC";

}
