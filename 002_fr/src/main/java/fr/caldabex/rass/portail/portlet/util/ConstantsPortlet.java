/*
 * Shared string constants for the search portlets, with no logic. They cover friendly URL paths,
 * task names for export, print and anomaly reporting, keys for saved results and criteria,
 * health-activity codes, identifier labels, a portlet name prefix, a country code, type codes, and
 * configuration keys for folders.
 */
package fr.caldabex.rass.portail.portlet.util;

public class ConstantsPortlet {

/**
 * Relative friendly URL paths, each starting with "/", used as targets for navigating between the
 * search pages.
 */
public static final String ResultatsFriendlyUrl = "/recherche/resultats";
	
	public static final String RechercheDetailleeFriendlyUrl = "/recherche/rechercheDetaillee";
	
	public static final String InfoDetailFriendlyUrl = "/information-detaillees";
	
	public static final String RechercheCartoFriendlyUrl = "/recherche/recherchecarto";
	
	/**
	 * Task names are matched as exact strings, so changing one breaks every sender and receiver
	 * that uses the literal.
	 */
	public static final String ExportTask = "export";
	
	public static final String PrintTask = "print";
	
	public static final String PrintPdfTask = "printPdf";
	
	public static final String anomaliePMTask = "signalerAnomaliePM";
	
	public static final String anomaliePPTask = "signalerAnomaliePP";
	
	/**
	 * These keys equal their constant names. Changing the string changes the key under which saved
	 * results or criteria are stored and read.
	 */
	public static final String ResultsSavedForExport = "ResultsSavedForExport";
	
	public static final String CriteriaSavedForExport = "CriteriaSavedForExport";

	
	/**
	 * Activity codes kept as literal values, compared as exact strings.
	 */
	public static final String CODE_ACT_SANTE_SA07 = "SA07";
	public static final String CODE_ACT_SANTE_SA08 = "SA08";
	public static final String CODE_ACT_SANTE_SA09 = "SA09";
	public static final String CODE_ACT_SANTE_SA33 = "SA33";
	public static final String CODE_ACT_SANTE_SA38 = "SA38";
	public static final String CODE_ACT_SANTE_SA39 = "SA39";
	public static final String CODE_ACT_SANTE_SA40 = "SA40";
	
	public static final String LIBELLE_RPPS_RANG = "RPPS_RANG";
	public static final String LIBELLE_SIRET = "SIRET";
	public static final String LIBELLE_SIREN = "SIREN";
	public static final String LIBELLE_FINESS = "FINESS";
	public static final String LIBELLE_ADELI_RANG = "ADELI_RANG";
	
	/**
	 * The underscores on both ends give the portlet namespace form that prefixes that portlet's
	 * parameter names.
	 */
	public static final String MoteurRecherchePorletName = "_resultatsportlet_WAR_moteurrechercheportlet_";

	public static final String CODE_PAYS_FRANCE = "99000";
	
	public static final String CODE_TYPE_SPECIALITE = "S";
	
	public static final String CODE_TYPE_COMPETENCE_EXCLU = "CEX";
	
	public static final String CODE_TYPE_PAC = "PAC";
	
	public static final String RECHERCHE_CARTOGRAPHIQUE = "recherche_carto";
	
	/**
	 * These three are property keys, not folder paths. The actual folders come from the
	 * configuration looked up under these keys.
	 */
	public static final String EXPORT_FOLDER_PATH = "export.pdf.folder";
	
	public static final String PRINT_TEMPLATE_FOLDER = "print.template.folder";
	
	public static final String PRINT_IMAGES_FOLDER = "jasper.images.folder";

}
