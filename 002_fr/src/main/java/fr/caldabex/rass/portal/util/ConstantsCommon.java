/*
 * Holds shared string constants: user category codes, names and fixed parts for extraction folders
 * and files, the timestamp pattern for those files, and property keys for web service addresses.
 * All are public static final Strings, so nothing here has state or behaviour. As compile-time
 * constants their values are copied into each class that uses them, so an edited value reaches a
 * caller only once that caller is recompiled.
 */
package fr.caldabex.rass.portal.util;

/**
 * Has no declared constructor, so the implicit public one allows instances, though an instance
 * carries nothing beyond the static constants.
 */
public class ConstantsCommon {


    //---------------------------------------------------------------------------------------
    // CATEGORIE_UTILISATEUR
    //---------------------------------------------------------------------------------------

    /**
     * CU 11
     */
    public static final String CATEGORIE_UTILISATEUR_CU11 = "CU11";
    
    /**
     * CU 12
     */
    public static final String CATEGORIE_UTILISATEUR_CU12 = "CU12";
    
    /**
     * CU 04
     */
    public static final String CATEGORIE_UTILISATEUR_CU04 = "CU04";
    
    /**
     * CU 08
     */
    public static final String CATEGORIE_UTILISATEUR_CU08 = "CU08";
    
    
    //---------------------------------------------------------------------------------------
    //                                    EXTRACTION
    //---------------------------------------------------------------------------------------
    
    
    public static final String EXTRACTION_FOLDER = "EXTRACTION";
    
    /**
     * Dossier racine des extractions
     */
    public static final String EXTRACTION_ROOT_FOLDER = "contenu_synchornize";
    
    
    // Elements Constant des fichiers d'extraction
    
    /**Extraction category PP*/
    public static final String EXTRACTION_TYPE_PP = "CAT";
    
    /**Extraction category PM*/
    public static final String EXTRACTION_TYPE_PM = "PM";
    
    /**Prefix fichier extraction Cat11*/
    public static final String EXTRACTION_CAT11_WITH_ID_NAT_PM_PREFIX = "Extraction_Cat11_";
    
    /**Prefix fichier extraction Cat12*/
    public static final String EXTRACTION_CAT12_WITH_ID_NAT_PM_PREFIX = "Extraction_Cat12_";
    
    /**Suffix fichier extraction*/
    public static final String EXTRACTION_WITH_ID_NAT_PM_SUFFIX = "_PSEmployes";
    
    /**Pattern idNatPm utilise dans le fichier d'extraction*/
    public static final String EXTRACTION_ID_NAT_PM_PATTERN = "[ID_NAT_PM]";
    
    /**
     * In Java date-pattern letters this gives twelve digits with no separators: year, month, day,
     * 24-hour hour, then minute. Uppercase MM is the month and lowercase mm the minute. The fixed
     * width and order make such stamps sort by time as plain text.
     */
    public static final String EXTRACTION_DATEFORMAT_FILE = "yyyyMMddHHmm";
    
    
    //---------------------------------------------------------------------------------------
    //                                      WEBSERVICE
    //---------------------------------------------------------------------------------------
    
    
    // LES KEY POUR LES URL

    public static final String PERSONNE_PHYSIQUE_URL = "webService.moteurRecherche.personePhysique.url";
    /**
     * Each value in this group is a configuration key ending in .url, not an address. A lookup
     * sees the key text, spelling included, such as personeMorale, and never the constant name.
     */
    public static final String PERSONNE_MORALE_URL = "webService.moteurRecherche.personeMorale.url";
    public static final String PERSONNE_SEARCH_CRITERIA_URL = "webService.moteurRecherche.searchCriteria.url";
    public static final String URL_NOMENCLATURE_DETAIL_WEBSERVICE = "webService.nomenclature.detail.url";
    public static final String URL_NOMENCLATURE_RECHERCHE_WEBSERVICE = "webService.nomenclature.recherche.url";
    public static final String URL_INSCRIPTION_WEBSERVICE = "webService.inscription.url";
    public static final String URL_PROOF_WEBSERVICE = "webService.proof.url";
    public static final String URL_MAIL_WEBSERVICE = "webService.mail.url";
    public static final String REMONTER_AE_URL = "webService.remonterAe.url";


}
