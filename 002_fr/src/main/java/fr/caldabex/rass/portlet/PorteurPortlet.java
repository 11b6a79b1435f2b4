package fr.caldabex.rass.portlet;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

/**
 * The class holds many repeated string keys and constants, so the duplicate-literal and
 * class-coupling warnings are silenced for the whole class.
 */
@SuppressWarnings({"squid:S1192", "squid:S1200"})
public class PorteurPortlet extends MVCPortlet {

	private static final String JSP_PAGE = "jspPage";
	// Used as a label rather than a key; the doubled space is part of the value, so any text
	// compared against it must match it character for character.
	private static final String URL_INSCRIPTION = "l' url  d'inscription";
	// Path prefixes kept without a trailing slash, so a caller appending a name must add the
	// separator itself.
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
	// Named with a suffix only to avoid clashing with another constant; the value is the plain
	// word "actives".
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
	// Derived from Boolean so the value is always exactly "true", matching what String.valueOf
	// gives for any boolean that is later compared against it.
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	// Likewise always exactly "false".
	private static final String FALSE = String.valueOf(Boolean.FALSE);
	private static final String FIRST_TIME = "firstTime";
	private static final String MESSAGE_ERREUR = "messageErreur";
	private static final String HAS_EXTRACTION = "hasExtraction";

	// Year, month and day are kept as three separate keys rather than one date value, so all three
	// must be set together.
	private static final String DT_YEAR = "dtYear";
	private static final String DT_MONTH = "dtMonth";
	private static final String DT_DAY = "dtDay";

	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);

	/** Liste des actes de gestion possible. */
	private static final String CU10 = "CU10";
	// Each code's value is identical to its constant name.
	private static final String CU11 = "CU11";
	private static final String CU12 = "CU12";
	private static final String CU17 = "CU17";
	private static final String CU18 = "CU18";

}
