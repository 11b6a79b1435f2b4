/*
 * Portlet controller for the search pages: it renders one of several JSPs based on the stored
 * search mode and the theme, turns form submissions into a CriteresRechercheSolrDto sent to the
 * document search web service, and answers resource requests with autocomplete and commune lookups
 * from a Solr server. Action methods store criteria, result lists and counts in application-scoped
 * portlet session attributes, then usually redirect to a results page. doView and the full-text
 * and map actions pass the address and free text through the same session keys. The
 * detailed-search panel to open is passed through the portlet-scoped typeRecherche attribute.
 * Reference lists for the detailed form are loaded once into static fields through a cross-VM
 * cache, and init must create the Solr client before serveResource can query it.
 */
package fr.caldabex.rass.portail.portlet.action;

import com.liferay.portal.kernel.cache.MultiVMPoolUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portail.portlet.bean.CategorieProfessionnelleBean;
import fr.caldabex.rass.portail.portlet.bean.DomaineBean;
import fr.caldabex.rass.portail.portlet.bean.ProfessionBean;
import fr.caldabex.rass.portail.portlet.bean.RegionBean;
import fr.caldabex.rass.portail.portlet.util.AnalysePatternUtil;
import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portal.util.WsFactory;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.ListDocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.response.FacetField;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.params.ModifiableSolrParams;

/**
 * <b>RecherchePortletAction.java</b> : action sur la page de recherche
 *
 * @see MVCPortlet
 *
 */
public class RecherchePortletAction extends MVCPortlet {

	/**
	 * Request parameter names, session attribute keys, preference names and literal values used by
	 * the action methods and doView. Several session keys are written by more than one action, so
	 * whichever search ran last decides what they hold.
	 */
	private static final String  SIREN_SIRET                                 = "sirenSiret";
	private static final String  DIVERSIDENTIF2                              = "diversidentif";
	private static final String  ENSEIGNECOM                                 = "enseignecom";
	private static final String  AFFINER_RECHERCHE_DEJA_FAIT                 = "affinerRechercheDejaFait";
	private static final String  FILTRAGE                                    = "filtrage";
	private static final String  STATUT                                      = "statut";
	private static final String  TRIER_PAR                                   = "trier_par";
	private static final String  ABO_MSSANTE                                 = "abo_mssante";
	private static final String  WEB                                         = "/web/";
	private static final String  RESULTS_FOUND                               = "resultsFound";
	private static final String  NOMBRE_RESULTATS_ORIGINE                    = "nombreResultatsOrigine";
	private static final String  RESULTS_ORIGINE                             = "resultsOrigine";
	private static final String  RESULTS2                                    = "results";
	private static final String  TYPE_RECHERCHE2                             = "type_recherche";
	private static final String  SECTEUR_ACT_PM                              = "secteur_act_pm";
	private static final String  SECTEUR_ACT                                 = "secteur_act";
	private static final String  NMAXPARPAGE                                 = "nmaxparpage";
	private static final String  VALUE_100                                   = "100";
	private static final String  NMAX                                        = "nmax";
	private static final String  OUI                                         = "oui";
	private static final String  MODE_EXERCICE                               = "mode_exercice";
	private static final String  CATEGORIE_ETAB                              = "categorie_etab";
	private static final String  INTEGRALITE                                 = "integralite";
	private static final String  CRITERES2                                   = "criteres";
	private static final String  MESSAGE_ERREUR                              = "messageErreur";
	private static final String  FERME                                       = "ferme";
	private static final String  VISIBILITE_PRO                              = "visibilitePro";
	private static final String  VISIBILITE_ETAB                             = "visibiliteEtab";
	private static final String  TYPE_RECHERCHE                              = "typeRecherche";
	private static final String  N_A                                         = "N/A";
	/**
	 * Key of the authentication context in the HTTP session. The profile category it carries
	 * decides which checkboxes are enabled and is sent as the habilitation profile with every
	 * search; when it is absent the profile becomes N/A.
	 */
	private static final String  LIFERAY_SHARED_PROFIL_AUTHENTIF             = "LIFERAY_SHARED_ProfilAuthentif";
	private static final String  TRUE                                        = "true";
	private static final String  TEXTTOFIND2                                 = "texttofind";
	private static final String  ADRESSE2                                    = "adresse";
	private static final String  FALSE                                       = "false";
	/**
	 * Solr client used only by serveResource. It is assigned in init and stays null if the URL
	 * property cannot be read.
	 */
	private static SolrServer    solr;
	private static final Log     LOG                                         = LogFactoryUtil.getLog(RecherchePortletAction.class);
	/**
	 * Reference lists for the detailed search form. They stay null until initializeCache fills
	 * them on the first detailed-mode render, and this class only assigns them while they are
	 * null.
	 */
	private static List<RegionBean>                region                    = null;
	private static List<ProfessionBean>            profession                = null;
	private static List<HstatutJuridiqDto>         statuts                   = null;
	private static List<NSsClsNafDto>              apeNafs;
	private static List<DomaineBean>               domainesBeans             = null;
	private static List<NomenclatureDto>           secteurs                  = null;
	private static List<CategorieProfessionnelleBean> categoriesProfessionnelles = null;

	/**
	 * Profile categories that turn on the activeCaseAcocherPS flag. SITE_PROFIL is the same list
	 * plus CU07 and governs activeCaseAcocherPM.
	 */
	public static final String[] ACTIVITY_PROFIL=new String[]{"CU01","CU02","CU06","CU08","CU09"};
	private static final String[] SITE_PROFIL=new String[]{"CU01","CU02","CU06","CU07","CU08","CU09"};
	/**
	 * Static flags recomputed from the current profile on each detailed-mode render and then
	 * copied into the request. Because they are static, they hold whatever the latest render
	 * computed.
	 */
	private static String activeCaseAcocherPS                                = "false";
	private static String activeCaseAcocherPM                                = "false";
	/**
	 * Builds the Solr client from the moteurrecherche.solr.url portal property before handing over
	 * to MVCPortlet. A SystemException is only logged, so the portlet still starts, with solr left
	 * null.
	 */
	@Override
	public void init(PortletConfig portletConfig) throws PortletException {
        try {
        	solr = new HttpSolrServer(PrefsPropsUtil.getString("moteurrecherche.solr.url"));
        } catch (SystemException e) {
        	LOG.error(e.getMessage());
        }
		super.init(portletConfig);
	}

	/**
	 * Chooses the JSP from the mode_recherche preference (default recherche_fulltexte) and the
	 * theme name, prepares the request attributes that page needs, then includes it.
	 */
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {


		ThemeDisplay themeDisplay =
				(ThemeDisplay)renderRequest.getAttribute
				(WebKeys.THEME_DISPLAY);
		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
		String portletId = portletDisplay.getId();
		// Adds the Liferay key portletId + .hideDefaultErrorMessage, which suppresses the portal's
		// generic error message for this portlet.
		SessionMessages.add(renderRequest, portletId + ".hideDefaultErrorMessage");
		PortletPreferences prefs = renderRequest.getPreferences();
		String modeRecherche;
		// Without preferences the mode falls back to full-text search, which is also the default
		// when the preference is unset.
		if(prefs==null){
			modeRecherche = "recherche_fulltexte";
			LOG.warn("Preference Portlet Recherche mode_recherche ne peut pas etre restitue et sera par defaut recherche par mot cles");
		}else{
			modeRecherche = prefs.getValue("mode_recherche", "recherche_fulltexte");
		}

		String pageName ;
		if (modeRecherche.equals("recherche_fulltexte")){
			PortletSession session = renderRequest.getPortletSession();
			// Copies the address and text saved by rechercheAction into the request. Only the text
			// is cleared afterwards, so the address stays in the session and is shown again on
			// later renders; the carto branch below clears both.
			final String adresse = (String)session.getAttribute(ADRESSE2, PortletSession.APPLICATION_SCOPE);
			final String texttofind = (String)session.getAttribute(TEXTTOFIND2, PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(ADRESSE2, adresse);
			renderRequest.setAttribute(TEXTTOFIND2, texttofind);
			session.setAttribute(TEXTTOFIND2, null, PortletSession.APPLICATION_SCOPE);

			// Flags the page when the current layout's friendly URL is /recherche/resultats.
			if("/recherche/resultats".equals(themeDisplay.getLayout().getFriendlyURL())){
				renderRequest.setAttribute("isResultPage", "true");
			}

			// The rass-pro theme gets the professional JSP and any other theme name gets the _gp
			// variant. The detailed branch below applies the same rule.
			if (themeDisplay.getTheme().getName().equals("rass-pro"))
				pageName = "/view_rech.jsp";
			else
				pageName = "/view_rech_gp.jsp";
			AnalysePatternUtil.getNProfessions();
		}
		else if (modeRecherche.equals("recherche_carto")){
			PortletSession session = renderRequest.getPortletSession();
			final String adresse = (String)session.getAttribute(ADRESSE2, PortletSession.APPLICATION_SCOPE);
			final String texttofind = (String)session.getAttribute(TEXTTOFIND2, PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(ADRESSE2, adresse);
			renderRequest.setAttribute(TEXTTOFIND2, texttofind);
			session.setAttribute(ADRESSE2, null, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(TEXTTOFIND2, null, PortletSession.APPLICATION_SCOPE);
			pageName = "/view_rech_carto.jsp";
			AnalysePatternUtil.getNProfessions();
		}
		else {

			if (themeDisplay.getTheme().getName().equals("rass-pro"))
				pageName = "/view_rech_detaillee.jsp";
			else
				pageName = "/view_rech_detaillee_gp.jsp";

			// Detailed mode loads the reference lists, derives the checkbox flags from the user
			// profile and decides which panel is opened.
			try {
				//initialisation des listes
				initializeCache();

				//recuperation du profile
				final HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
				final HttpSession sessionHttp = request.getSession();
				final ContextHabilitationDto ctxProfil = (ContextHabilitationDto) sessionHttp.getAttribute(LIFERAY_SHARED_PROFIL_AUTHENTIF);
				// A missing authentication context gives N/A, which is in neither profile list, so
				// both flags end up false; a null category also gives false. Example: category
				// CU07 is only in SITE_PROFIL, giving PS false and PM true.
				final String profil = ctxProfil == null ? N_A : ctxProfil.getCategorieUtilisateur();

				if (profil != null && Arrays.asList(ACTIVITY_PROFIL).contains(profil)){
					activeCaseAcocherPS= TRUE;
				}
				else {
					activeCaseAcocherPS=FALSE;
				}
				if (profil != null && Arrays.asList(SITE_PROFIL).contains(profil)){
					activeCaseAcocherPM= TRUE;
				}
				else {
					activeCaseAcocherPM=FALSE;
				}

				renderRequest.setAttribute("activeCaseAcocherPS", activeCaseAcocherPS);
				renderRequest.setAttribute("activeCaseAcocherPM", activeCaseAcocherPM);
				renderRequest.setAttribute("regions", RecherchePortletAction.region);
				renderRequest.setAttribute("professions", RecherchePortletAction.profession);
				renderRequest.setAttribute("status", RecherchePortletAction.statuts);
				renderRequest.setAttribute("ApeNafs", RecherchePortletAction.apeNafs);
				renderRequest.setAttribute("secteurs", RecherchePortletAction.secteurs);
				renderRequest.setAttribute("categoriesProfessionnelles", RecherchePortletAction.categoriesProfessionnelles);
				renderRequest.setAttribute("domainesBeans", RecherchePortletAction.domainesBeans);

				// Read from portlet scope, where rechercheDetailleeAction, rechercheDetailleePP
				// and rechercheDetailleePM write it. PM opens the establishment panel and closes
				// the professional one; null or any other value, including PP, does the reverse.
				// The closed panel gets ferme and the open one an empty string.
				final String typeRecherche= (String)renderRequest.getPortletSession().getAttribute(TYPE_RECHERCHE);

				renderRequest.setAttribute(TYPE_RECHERCHE, typeRecherche);

				if(typeRecherche!=null && typeRecherche.equals("PM")){
					renderRequest.setAttribute(VISIBILITE_ETAB, "");
					renderRequest.setAttribute(VISIBILITE_PRO, FERME);
				}
				else{
					renderRequest.setAttribute(VISIBILITE_ETAB, FERME);
					renderRequest.setAttribute(VISIBILITE_PRO, "");
				}

			} catch (Exception e) {
				// traitementException returns a pair: index 0 is used as the SessionErrors key,
				// and index 1 as the message set in messageErreur and logged.
				final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(renderRequest,returnException[0], returnException[1]);
				renderRequest.setAttribute(MESSAGE_ERREUR , returnException[1]);
				LOG.error(returnException[1]);
			}
		}
		// Runs for every mode. An IOException from the include is logged rather than propagated,
		// while a PortletException still escapes.
		try {
			final PortletRequestDispatcher dispatcher = getPortletContext().getRequestDispatcher(pageName);
			dispatcher.include(renderRequest, renderResponse);
		} catch (IOException ioe) {
			LOG.error(ioe.getMessage());
		}
	}

	/**
	 * Gestion des listes dans le cache
	 */
	private void initializeCache(){

		// Each list follows the same lookup order: the static field, then the MultiVMPoolUtil
		// cache under its own cache name and key, then MoteurRechercheUtil. The value is put back
		// into the cache even when it was just read from it, and is kept in the static field so
		// later renders skip both lookups.
		if(RecherchePortletAction.region==null){

			List<RegionBean> regions=(List<RegionBean>) MultiVMPoolUtil.getCache("regions").get("regionsKey");
			if(regions==null){
				regions = MoteurRechercheUtil.getRegions();
			}
			MultiVMPoolUtil.getCache("regions").put("regionsKey", (Serializable) regions);
			RecherchePortletAction.region = regions;
		}

		if (RecherchePortletAction.profession==null){
			List<ProfessionBean> professions=
					(List<ProfessionBean>) MultiVMPoolUtil.getCache("professions").get("professionsKey");
			if(professions==null)
				professions=MoteurRechercheUtil.getProfessions();

			MultiVMPoolUtil.getCache("professions").put("professionsKey", (Serializable) professions);
			RecherchePortletAction.profession=professions;
		}

		if (RecherchePortletAction.categoriesProfessionnelles==null)
		{
			Collection<CategorieProfessionnelleBean> categoriesProfessionnelles =
					(List<CategorieProfessionnelleBean>) MultiVMPoolUtil.getCache("categoriesProfessionnelles").get("categoriesProfessionnellesKey");

			if(categoriesProfessionnelles==null)
				categoriesProfessionnelles=MoteurRechercheUtil.getCategoriesProfessionnelle();

			MultiVMPoolUtil.getCache("categoriesProfessionnelles").put("categoriesProfessionnellesKey", (Serializable) categoriesProfessionnelles);
			RecherchePortletAction.categoriesProfessionnelles=(List<CategorieProfessionnelleBean>) categoriesProfessionnelles;
		}

		if (RecherchePortletAction.domainesBeans==null)
		{
			List<DomaineBean> domainesBeans=
					(List<DomaineBean>) MultiVMPoolUtil.getCache("domainesBeans").get("domainesBeansKey");

			if(domainesBeans==null)
				domainesBeans=MoteurRechercheUtil.getDomaines();

			MultiVMPoolUtil.getCache("domainesBeans").put("domainesBeansKey", (Serializable) domainesBeans);
			RecherchePortletAction.domainesBeans=domainesBeans;
		}

		// Legal statuses and NAF codes come from web service calls through MoteurRechercheUtil
		// when the cache has no entry.
		if (RecherchePortletAction.statuts==null){
			List<HstatutJuridiqDto> statuts=(List<HstatutJuridiqDto>) MultiVMPoolUtil.getCache("status").get("statusKey");
			if(statuts==null){
				statuts = MoteurRechercheUtil.getStaFromWS();
			}
			MultiVMPoolUtil.getCache("status").put("statusKey", (Serializable) statuts);
			RecherchePortletAction.statuts = statuts;
		}

		if (RecherchePortletAction.apeNafs==null){
			List<NSsClsNafDto> apeNafs= (List<NSsClsNafDto>) MultiVMPoolUtil.getCache("ApeNafs").get("ApeNafsKey");
			if(apeNafs == null){
             apeNafs = MoteurRechercheUtil.getNomenclatureNAFFromWS();
			}
            MultiVMPoolUtil.getCache("ApeNafs").put("ApeNafsKey", (Serializable) apeNafs);
            RecherchePortletAction.apeNafs=apeNafs;
		}

		// Sectors come from the nomenclature named N_SCTE_ACT_SANTE, with null passed as the
		// second argument.
		if (RecherchePortletAction.secteurs==null ){
			List<NomenclatureDto> secteurs=(List<NomenclatureDto>) MultiVMPoolUtil.getCache("secteurs").get("secteursKey");
			if(secteurs==null){
				secteurs = MoteurRechercheUtil
						.getOccurencesNomenclatureByName("N_SCTE_ACT_SANTE",null);
			}
            MultiVMPoolUtil.getCache("secteurs").put("secteursKey", (Serializable) secteurs);
            RecherchePortletAction.secteurs=secteurs;

		}
	}

	/**
	 * Reads a string parameter, giving an empty string when it is missing. Any value whose
	 * lower-cased form starts with ex: or ex : is blanked, so Ex: Paris and EX : 75001 both become
	 * empty while Exeter is kept.
	 */
	private static String getSearchParam(ActionRequest request,String name){
		String ret = ParamUtil.getString(request,name,"");
		String retTest = ret.toLowerCase();
		if(retTest.startsWith("ex:") || retTest.startsWith("ex :"))
			ret = "";
		return ret;
	}

	/**
	 * Full-text search builds criteria from the keyword, the address and optional coordinates,
	 * then calls rechercheMotClesDocumentSolr. It stores the results and counts in application
	 * scope, then redirects to the map page or the results page.
	 */
	public void rechercheAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException, SystemException {

		final HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		final HttpSession sessionHttp = request.getSession();
		final ContextHabilitationDto ctxProfil = (ContextHabilitationDto) sessionHttp.getAttribute(LIFERAY_SHARED_PROFIL_AUTHENTIF);
		final String profil = ctxProfil == null ? N_A : ctxProfil.getCategorieUtilisateur();

		final String adresse = getSearchParam(actionRequest, ADRESSE2);
		final String texttofind = getSearchParam(actionRequest, TEXTTOFIND2);
		final String rechercheProximite = getSearchParam(actionRequest, "rechercheProximite");
		// Proximity mode is recorded in the shared HTTP session only when it is active. This
		// method sets the flag but never removes it.
		final boolean isRrechercheProximite = "active".equals(rechercheProximite);
		if(isRrechercheProximite){
			sessionHttp.setAttribute("LIFERAY_SHARED_isRrechercheProximite", TRUE);
		}
		final String cordonneesGeo = getSearchParam(actionRequest, "cordonneesGeo");
		final String typeRecherche = getSearchParam(actionRequest, "typeRecherche");
		// A map search needs both typeRecherche carto and non-empty coordinates. Carto without
		// coordinates is handled as a plain full-text search.
		final boolean isRrechercheCarto = "carto".equals(typeRecherche) && !cordonneesGeo.isEmpty();
		PortletSession session = actionRequest.getPortletSession();

		CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();
		criteres.setMotsCles(getSearchParam(actionRequest,TEXTTOFIND2));
		if(!cordonneesGeo.isEmpty()){
			criteres.setPointGeolocalisation(cordonneesGeo);
		}
		// Stored before the try block so criteria exist in the session even when a later step
		// throws. The criteria are stored again after the web service call.
		session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);

		try {

			// The address is sent only for a plain text search. For proximity or map searches it
			// is left out, and the coordinates set above are sent when present.
			if (!isRrechercheProximite && !isRrechercheCarto) {
				criteres.setAdresse(getSearchParam(actionRequest,ADRESSE2));
			}
			criteres.setIntegralite(getSearchParam(actionRequest,INTEGRALITE));
			criteres.setHabilitationProfil(profil);

			session.setAttribute(ADRESSE2, adresse, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(TEXTTOFIND2, texttofind, PortletSession.APPLICATION_SCOPE);

			final PortletPreferences prefs = actionRequest.getPreferences();

			criteres.setPrefcategorieEtab(prefs.getValue(CATEGORIE_ETAB, ""));
			// A blank or missing mode_exercice preference becomes oui. Every search method applies
			// the same default, and so does EditMode.
			String modeExercice = prefs.getValue(MODE_EXERCICE, OUI);
			if(modeExercice == null || modeExercice.trim().isEmpty()){
				modeExercice = OUI;
			}
			criteres.setPrefmodeExercice(modeExercice);
			// The result limits default to 100 in total and 10 per page when the preferences are
			// unset.
			criteres.setPrefnmax(prefs.getValue(NMAX, VALUE_100));
			criteres.setPrefnmaxParPage(prefs.getValue(NMAXPARPAGE, "10"));
			criteres.setPrefsecteurAct(prefs.getValue(SECTEUR_ACT, ""));
			criteres.setPrefsecteurActPm(prefs.getValue(SECTEUR_ACT_PM, ""));

			String pattern = "";
			String keyWordPS = "";
			String keyWordPM = "";
			String keyWordMSS = "";
			// getPattern analyses the free text. When it returns more than two entries, entries 0
			// to 3 are read as the pattern and the PS, PM and MSS keywords; otherwise all four are
			// sent as empty strings.
			List<String> patternResult = AnalysePatternUtil.getPattern(texttofind);
			if(patternResult!=null){
				LOG.info("patern list size = "+ patternResult.size());
			}
			if (patternResult!=null && patternResult.size() > 2){
				pattern = patternResult.get(0);
				keyWordPS = patternResult.get(1);
				keyWordPM = patternResult.get(2);
				keyWordMSS = patternResult.get(3);
				LOG.info("pattern = "+pattern);
				LOG.info("keyWordPS = "+keyWordPS);
				LOG.info("keyWordPM = "+keyWordPM);
				LOG.info("keyWordMSS = "+keyWordMSS);
			}
			criteres.setPattern(pattern);
			criteres.setKeyWordPS(keyWordPS);
			criteres.setKeyWordPM(keyWordPM);
			criteres.setKeyWordMSS(keyWordMSS);
			List<DocumentSolrDto> results = null;
			Long resultsFound = Long.valueOf(0);

			String webServiceURL = PrefsPropsUtil.getString("webService.documentsolr.url");
			DocumentSolrWS solrws = (new WsFactory()).getDocumentSolrWS(webServiceURL);
			// The web service client is built on each call from the webService.documentsolr.url
			// portal property.
			ListDocumentSolrDto solrresults = solrws.rechercheMotClesDocumentSolr(criteres);

			// A null answer only re-stores the criteria. No result attribute changes and no
			// redirect is sent, so the previous session results remain.
			if(solrresults==null){
				session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
				LOG.info("result  is null");
			}else{
				LOG.info("result  not null");
				results = solrresults.getListDocumentSolr();
				resultsFound = solrresults.getNbrResultats();

				// At this point the working keys (results, resultsFound) and the origin keys
				// receive the same list and the same count.
				session.setAttribute("type_recherche_export", "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
				session.setAttribute(TYPE_RECHERCHE2, "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
				session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS_ORIGINE, results, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(NOMBRE_RESULTATS_ORIGINE, resultsFound, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
				ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
				// The redirect target is the portal URL + /web/ + scope group name + page path, so
				// pages are addressed through the site's group name.
				if(isRrechercheCarto){
					actionResponse.sendRedirect(themeDisplay.getPortalURL()
							+ WEB
							+ themeDisplay.getScopeGroup().getName()
							+ "/recherche/recherchecarto");
				}else{
					actionResponse.sendRedirect(themeDisplay.getPortalURL()
							+ WEB
							+ themeDisplay.getScopeGroup().getName()
							+ "/recherche/resultats");
				}
			}
		} catch (Exception e) {
			// Any failure, for example a SystemException from the property lookup or a web service
			// error, becomes a SessionErrors entry and a messageErreur request attribute, and no
			// redirect is sent.
			final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest,returnException[0], returnException[1]);
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		// Runs whether the search succeeded or not. It drops the trier_par, statut, filtrage and
		// abo_mssante keys, resultsCsv and the affinerRechercheDejaFait marker left by the
		// previous result set.
		session.removeAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute(STATUT, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute(FILTRAGE, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute(ABO_MSSANTE, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute("resultsCsv", PortletSession.APPLICATION_SCOPE);
        actionRequest.getPortletSession().removeAttribute(AFFINER_RECHERCHE_DEJA_FAIT, PortletSession.APPLICATION_SCOPE);
	}

    /**
     * Coordinate-driven variant of the full-text search. The point is always set, even when empty,
     * no address is sent, and the coordinates are saved in the session instead of the address.
     * Unlike rechercheAction it sends no redirect, does not set type_recherche_export and leaves
     * resultsCsv in place.
     */
    public void rechercheCoordoneesAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException, SystemException 
    {
          
        final HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
        final HttpSession sessionHttp = request.getSession();
        final ContextHabilitationDto ctxProfil = (ContextHabilitationDto) sessionHttp.getAttribute(LIFERAY_SHARED_PROFIL_AUTHENTIF);
        final String profil = ctxProfil == null ? N_A : ctxProfil.getCategorieUtilisateur();
	final String cordonneesGeo = getSearchParam(actionRequest, "cordonneesGeo");
	final String texttofind = getSearchParam(actionRequest, TEXTTOFIND2);
        PortletSession session = actionRequest.getPortletSession();

	CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();
	criteres.setMotsCles(getSearchParam(actionRequest,TEXTTOFIND2));
        criteres.setPointGeolocalisation(cordonneesGeo);
	session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);

        try 
        {
            criteres.setIntegralite(getSearchParam(actionRequest,INTEGRALITE));
            criteres.setHabilitationProfil(profil);

            session.setAttribute("cordonneesGeo", cordonneesGeo, PortletSession.APPLICATION_SCOPE);
            session.setAttribute(TEXTTOFIND2, texttofind, PortletSession.APPLICATION_SCOPE);

            final PortletPreferences prefs = actionRequest.getPreferences();

            criteres.setPrefcategorieEtab(prefs.getValue(CATEGORIE_ETAB, ""));
            String modeExercice = prefs.getValue(MODE_EXERCICE, OUI);
            if(modeExercice == null || modeExercice.trim().isEmpty())
            {
                modeExercice = OUI;
            }
            criteres.setPrefmodeExercice(modeExercice);
            criteres.setPrefnmax(prefs.getValue(NMAX, VALUE_100));
            criteres.setPrefnmaxParPage(prefs.getValue(NMAXPARPAGE, "10"));
            criteres.setPrefsecteurAct(prefs.getValue(SECTEUR_ACT, ""));
            criteres.setPrefsecteurActPm(prefs.getValue(SECTEUR_ACT_PM, ""));

            String pattern = "";
            String keyWordPS = "";
            String keyWordPM = "";
            String keyWordMSS = "";
            List<String> patternResult = AnalysePatternUtil.getPattern(texttofind);

            if (patternResult!=null && patternResult.size() > 2)
            {
                pattern = patternResult.get(0);
                keyWordPS = patternResult.get(1);
                keyWordPM = patternResult.get(2);
                keyWordMSS = patternResult.get(3);
                LOG.info("pattern = "+pattern);
                LOG.info("keyWordPS = "+keyWordPS);
                LOG.info("keyWordPM = "+keyWordPM);
                LOG.info("keyWordMSS = "+keyWordMSS);
            }
            criteres.setPattern(pattern);
            criteres.setKeyWordPS(keyWordPS);
            criteres.setKeyWordPM(keyWordPM);
            criteres.setKeyWordMSS(keyWordMSS);
            List<DocumentSolrDto> results = null;
            Long resultsFound = Long.valueOf(0);

            String webServiceURL = PrefsPropsUtil.getString("webService.documentsolr.url");
	    DocumentSolrWS solrws = (new WsFactory()).getDocumentSolrWS(webServiceURL);
	    ListDocumentSolrDto solrresults = solrws.rechercheMotClesDocumentSolr(criteres);

	    // On a null answer only the criteria are re-stored, and earlier results remain in the
	    // session.
	    if(solrresults==null)
            {
                session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
            }else
            {
		results = solrresults.getListDocumentSolr();
				resultsFound = solrresults.getNbrResultats();

				session.setAttribute(TYPE_RECHERCHE2, "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
				session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS_ORIGINE, results, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(NOMBRE_RESULTATS_ORIGINE, resultsFound, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
            }
        } catch (Exception e) 
        {
            final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
            SessionErrors.add(actionRequest,returnException[0], returnException[1]);
            actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
            LOG.error(returnException[1]);
        }
        // Resets the same refinement keys as rechercheAction, except resultsCsv.
        session.removeAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
	session.removeAttribute(STATUT, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute(FILTRAGE, PortletSession.APPLICATION_SCOPE);
        session.removeAttribute(ABO_MSSANTE, PortletSession.APPLICATION_SCOPE);
        actionRequest.getPortletSession().removeAttribute(AFFINER_RECHERCHE_DEJA_FAIT, PortletSession.APPLICATION_SCOPE);
    }

    /**
     * Records which detailed panel to open and redirects to the detailed search page. doView reads
     * the recorded value from portlet scope.
     */
    public void rechercheDetailleeAction(ActionRequest actionRequest,ActionResponse actionResponse) throws IOException,PortletException {

		final String typeRecherche = actionRequest.getParameter(TYPE_RECHERCHE);
		// typeRecherche goes into the default portlet scope, while criteria live in application
		// scope. A non-null type also removes the criteria left by earlier searches.
		actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, typeRecherche);
		if(typeRecherche!=null) {
			PortletSession session = actionRequest.getPortletSession();
			session.removeAttribute(CRITERES2, PortletSession.APPLICATION_SCOPE);
		}
		actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, actionRequest.getParameter(TYPE_RECHERCHE));

		final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		actionResponse.sendRedirect(themeDisplay.getPortalURL()
				+ WEB
				+ themeDisplay.getScopeGroup().getName()
				+ "/recherche/rechercheDetaillee");
	}

	/**
	 * Starts a fresh map search: it keeps only the typed text, clears the previous results and
	 * criteria, and sets rechercheCartoFirst before redirecting. This redirect path has no portal
	 * URL prefix, unlike the other redirects in this class.
	 */
	public void rechercheCartographique(ActionRequest actionRequest, ActionResponse actionResponse)
			 throws IOException,PortletException{
		final String texttofind = getSearchParam(actionRequest,TEXTTOFIND2);

		PortletSession session = actionRequest.getPortletSession();
		session.setAttribute(TEXTTOFIND2, texttofind, PortletSession.APPLICATION_SCOPE);
		session.removeAttribute(RESULTS2, PortletSession.APPLICATION_SCOPE);
		session.setAttribute("rechercheCartoFirst", TRUE, PortletSession.APPLICATION_SCOPE);
		session.removeAttribute(CRITERES2, PortletSession.APPLICATION_SCOPE);

		final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		actionResponse.sendRedirect(WEB
				+ themeDisplay.getScopeGroup().getName()
				+ "/recherche/recherchecarto");
	}

	/**
	 * Sends the user to the site's page at /web/ followed by the scope group name.
	 */
	public void rechercheTextAction(ActionRequest actionRequest,ActionResponse actionResponse) throws IOException,PortletException {

		final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		actionResponse.sendRedirect(WEB
				+ themeDisplay.getScopeGroup().getName());
	}

	/**
	 * Saves the configuration form into portlet preferences and persists them with store().
	 * mode_recherche decides which page doView renders, and the other values feed the Pref fields
	 * of every search's criteria. ParamUtil gives an empty string for a missing field; only
	 * mode_exercice falls back to oui.
	 */
	public void EditMode(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		PortletPreferences prefs = actionRequest.getPreferences();
		prefs.setValue("mode_recherche", ParamUtil.getString(actionRequest,"RechMode"));
		prefs.setValue(NMAX, ParamUtil.getString(actionRequest,NMAX));
		prefs.setValue(NMAXPARPAGE, ParamUtil.getString(actionRequest,NMAXPARPAGE));
		String modeExercice = ParamUtil.getString(actionRequest,MODE_EXERCICE);
		if(modeExercice == null || modeExercice.trim().isEmpty()){
			modeExercice = OUI;
		}
		prefs.setValue(MODE_EXERCICE, modeExercice);
		prefs.setValue(SECTEUR_ACT, ParamUtil.getString(actionRequest,SECTEUR_ACT));
		prefs.setValue(CATEGORIE_ETAB, ParamUtil.getString(actionRequest,CATEGORIE_ETAB));
		prefs.setValue(SECTEUR_ACT_PM, ParamUtil.getString(actionRequest,SECTEUR_ACT_PM));
		prefs.store();
	}

	/**
	 * Detailed search on professionals. critereObligatoireKO starts true and becomes false as soon
	 * as identifiant or nom is filled; while it is still true, each other filled field adds one to
	 * critereCount. The search is rejected when that count is 1 or less, so it needs identifiant
	 * or nom, or at least two other criteria. Example: prenom alone gives a count of 1 and an
	 * error; prenom plus commune gives 2 and the search runs.
	 */
	public void rechercheDetailleePP(ActionRequest actionRequest,ActionResponse actionResponse) throws	IOException,
			PortletException, SystemException {
		try{
			boolean critereObligatoireKO=true;
			int critereCount=0;
			actionRequest.getPortletSession().removeAttribute(TYPE_RECHERCHE);

			final HttpServletRequest request = PortalUtil
					.getHttpServletRequest(actionRequest);
			final HttpSession sessionHttp = request.getSession();
			final ContextHabilitationDto ctxProfil = (ContextHabilitationDto) sessionHttp
					.getAttribute(LIFERAY_SHARED_PROFIL_AUTHENTIF);
			final String profil = ctxProfil == null ? N_A : ctxProfil
					.getCategorieUtilisateur();

			PortletSession session = actionRequest.getPortletSession();

			CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();

			// &= keeps the flag false once any required field is found. hasParameter counts a
			// value made of spaces as filled.
			critereObligatoireKO&=!hasParameter(actionRequest,"identifiant");
			criteres.setIdRppsPersonne(actionRequest.getParameter("identifiant"));

			critereObligatoireKO&=!hasParameter(actionRequest,"nom");
			criteres.setNom(actionRequest.getParameter("nom"));

			criteres.setPrenom(actionRequest.getParameter("prenom"));
			// Counting is skipped once a required field is present, because the count is then
			// never consulted.
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"prenom")
					){
					critereCount++;}
			}

			String profession = actionRequest
					.getParameter("nomProfession");
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomProfession")){
					critereCount++;}
			}
			criteres.setProfession(profession);

			String categorieProfessionnelle = actionRequest
					.getParameter("nomCategorieProfessionnelle");
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomCategorieProfessionnelle")){
					critereCount++;}
			}
			criteres.setCategorieProfessionnelle(categorieProfessionnelle);

			criteres.setEnseigneComm(actionRequest.getParameter(ENSEIGNECOM));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,ENSEIGNECOM)){
					critereCount++;}
			}

			criteres.setSavoirFaire(actionRequest
					.getParameter("nomSavoir-faire"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomSavoir-faire")){
					critereCount++;}
			}
			criteres.setTypeSavoirFaire(actionRequest
					.getParameter("nomType-Savoir-faire"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomType-Savoir-faire")){
					critereCount++;}
			}

			criteres.setRaisonSociale(actionRequest
					.getParameter("raisonsocial"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"raisonsocial")){
					critereCount++;}
			}

			String diversidentif = actionRequest
					.getParameter(DIVERSIDENTIF2);
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,DIVERSIDENTIF2)
					){critereCount++;}
			}
			// Spaces are removed only from the value that is sent; the presence check above used
			// the raw parameter. Example: 123 456 789 is sent as 123456789.
			if (diversidentif != null && !diversidentif.isEmpty()) {
				diversidentif = diversidentif.replaceAll(" ", "");
			}
			criteres.setIdFinessRppsLic(diversidentif);

			String sirenSiret = actionRequest.getParameter(SIREN_SIRET);
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,SIREN_SIRET)
					){critereCount++;}
			}
			if (sirenSiret != null && !sirenSiret.isEmpty()) {
				sirenSiret = sirenSiret.replaceAll(" ", "");
			}
			criteres.setNumSIRENSIRET(sirenSiret);

			criteres.setApenaf(actionRequest.getParameter("nomApe-Naf1"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomApe-Naf1")
					){critereCount++;}
			}

			criteres.setSercteurAcitivite(actionRequest
					.getParameter("nomSecteur-activite1"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomSecteur-activite1")){critereCount++;}
			}

			// Region, department and commune each count as a separate criterion, so a region and a
			// department together already meet the two-criteria rule.
			final String region = actionRequest.getParameter("nomRegion");
			final String departement = actionRequest.getParameter("nomDpt");
			final String commune = actionRequest.getParameter("commune");
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomRegion")
					){critereCount++;}
			}
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"nomDpt")
					){critereCount++;}
			}
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"commune")
					){critereCount++;}
			}

			criteres.setRegion(region);
			criteres.setDepartement(departement);
			criteres.setCommuneCodePostale(commune);

			criteres.setLibelleVoie(actionRequest.getParameter("rue"));
			if(critereObligatoireKO) {
				if(hasParameter(actionRequest,"rue")
					){critereCount++;}
			}
			// Detailed searches always send the constant string integralite, whereas the text
			// searches forward the integralite request parameter.
			criteres.setIntegralite(INTEGRALITE);

			// Final decision: with no required field, at most one other criterion means the search
			// is rejected.
			if(critereObligatoireKO){
				critereObligatoireKO=critereCount<=1;
			}


			// Any psInactifs parameter, even an empty one, sends 1; only its absence sends 0.
			if (actionRequest.getParameter("psInactifs") == null){
				criteres.setPsInactifs("0");
			} else {
				criteres.setPsInactifs("1");
			}

			final PortletPreferences prefs = actionRequest.getPreferences();
			criteres.setPrefcategorieEtab(prefs.getValue(CATEGORIE_ETAB, ""));
			String modeExercice = prefs.getValue(MODE_EXERCICE, OUI);
			if(modeExercice == null || modeExercice.trim().isEmpty()){
				modeExercice = OUI;
			}
			criteres.setPrefmodeExercice(modeExercice);
			criteres.setPrefnmax(prefs.getValue(NMAX, VALUE_100));
			criteres.setPrefnmaxParPage(prefs.getValue(NMAXPARPAGE, "10"));
			criteres.setPrefsecteurAct(prefs.getValue(SECTEUR_ACT, ""));
			criteres.setPrefsecteurActPm(prefs.getValue(SECTEUR_ACT_PM, ""));
			criteres.setHabilitationProfil(profil);

			List<DocumentSolrDto> results = null;
			Long resultsFound = Long.valueOf(0);
			// For a rejected form, the criteria are saved in application scope, profession and
			// category are echoed as request attributes, the error key is added and the
			// professional panel is kept open. Returning without a redirect means no search is
			// made.
			if(critereObligatoireKO) {
				session = actionRequest.getPortletSession();
				session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);

				actionRequest.setAttribute("profession", profession);
				actionRequest.setAttribute("categorieProfessionnelle", categorieProfessionnelle);
				SessionErrors.add(actionRequest,"RechercheDetailleesError");
				actionRequest.setAttribute(VISIBILITE_ETAB, FERME);
				actionRequest.setAttribute(VISIBILITE_PRO, "");
				actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, "PP");
				return;
			}


			String webServiceURL = PrefsPropsUtil.getString("webService.documentsolr.url");

			DocumentSolrWS solrws = (new WsFactory()).getDocumentSolrWS(webServiceURL);
			// Unlike the text searches, a null answer still overwrites the session with a null
			// result list and a count of 0, and the redirect still happens.
			ListDocumentSolrDto solrresults = solrws.rechercheDetailleePPDocumentSolr(criteres);

			if (solrresults != null) {
				results = solrresults.getListDocumentSolr();
				resultsFound = solrresults.getNbrResultats();
			}

			session.setAttribute("type_recherche_export", "recherche_detaillee_pp", PortletSession.APPLICATION_SCOPE);
			// type_recherche is set to recherche_fulltexte, as in the other searches, while
			// type_recherche_export records the detailed search kind.
			session.setAttribute(TYPE_RECHERCHE2, "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
			session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS_ORIGINE, results, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(NOMBRE_RESULTATS_ORIGINE, resultsFound, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(STATUT, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(FILTRAGE, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(ABO_MSSANTE, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute("resultsCsv", PortletSession.APPLICATION_SCOPE);
			actionRequest.getPortletSession().removeAttribute(AFFINER_RECHERCHE_DEJA_FAIT, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(VISIBILITE_ETAB, FERME);
			actionRequest.setAttribute(VISIBILITE_PRO, "");
			// PP keeps the professional panel open when the detailed page is rendered again, since
			// doView opens the establishment panel only for PM.
			actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, "PP");
			final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			actionResponse.sendRedirect(themeDisplay.getPortalURL()
					+ "/web/"
					+ themeDisplay.getScopeGroup().getName()
					+ "/recherche/resultats");
		} catch (Exception e) {
			final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest,returnException[0], returnException[1]);
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * Detailed search on establishments. aucunCritere stays true until the first filled field
	 * among the establishment parameters, and each later check is guarded, so once false it stays
	 * false. Unlike the professional search, a single criterion of any kind is enough. Parameter
	 * names differ from the PP form, for example raisonsociale, nomRegion_etab and voie.
	 */
	public void rechercheDetailleePM(ActionRequest actionRequest,ActionResponse actionResponse)throws IOException,
			PortletException, SystemException {
		try{
			actionRequest.getPortletSession().removeAttribute(TYPE_RECHERCHE);
			boolean aucunCritere = true;

			final HttpServletRequest request = PortalUtil
					.getHttpServletRequest(actionRequest);
			final HttpSession sessionHttp = request.getSession();
			final ContextHabilitationDto ctxProfil = (ContextHabilitationDto) sessionHttp
					.getAttribute(LIFERAY_SHARED_PROFIL_AUTHENTIF);
			final String profil = ctxProfil == null ? N_A : ctxProfil
					.getCategorieUtilisateur();

			PortletSession session = actionRequest.getPortletSession();

			CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();

			criteres.setRaisonSociale(actionRequest.getParameter("raisonsociale"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"raisonsociale");
			}
			criteres.setEnseigneComm(actionRequest
					.getParameter(ENSEIGNECOM));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,ENSEIGNECOM);
			}
			String diversidentif = actionRequest.getParameter(DIVERSIDENTIF2);
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,DIVERSIDENTIF2);
			}
			if (diversidentif != null && !diversidentif.isEmpty()) {
				diversidentif = diversidentif.replaceAll(" ", "");
			}
			criteres.setIdFinessRppsLic(diversidentif);

			String sirenSiret = actionRequest.getParameter(SIREN_SIRET);
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,SIREN_SIRET);
			}
			if (sirenSiret != null && !sirenSiret.isEmpty()) {
				sirenSiret = sirenSiret.replaceAll(" ", "");
			}
			criteres.setNumSIRENSIRET(sirenSiret);

			criteres.setStatutJurid(actionRequest
					.getParameter("nomStatut-juridique"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomStatut-juridique");
			}

			criteres.setTypeEtab(actionRequest.getParameter("nomType"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomType");
			}
			criteres.setEtatEtab(actionRequest.getParameter("nomEtat"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomEtat");
			}
			criteres
					.setApenaf(actionRequest.getParameter("nomApe-Naf2"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomApe-Naf2");
			}

			String domaine = actionRequest
					.getParameter("nomDomaine");
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomDomaine");
			}
			criteres.setDomaine(domaine);

			criteres.setAgreg(actionRequest
					.getParameter("nomAgregat"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomAgregat");
			}
			criteres.setCategorie(actionRequest
					.getParameter("nomCategorie"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomCategorie");
			}

			criteres.setSercteurAcitivite(actionRequest
					.getParameter("nomSecteur-activite2"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomSecteur-activite2");
			}

			String region = actionRequest.getParameter("nomRegion_etab");
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomRegion_etab");
			}
			criteres.setRegion(region);
			String departement = actionRequest.getParameter("nomDpt_etab");
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"nomDpt_etab");
			}
			criteres.setDepartement(departement);
			String commune = actionRequest.getParameter("communecodepostal");
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"communecodepostal");
			}
			criteres.setCommuneCodePostale(commune);

			// The habilitation profile is sent with the criteria but is not a user criterion, so
			// it has no effect on aucunCritere.
			criteres.setHabilitationProfil(profil);

			criteres.setLibelleVoie(actionRequest.getParameter("voie"));
			if(aucunCritere) {
				aucunCritere=!hasParameter(actionRequest,"voie");
			}
			criteres.setIntegralite(INTEGRALITE);


			// As with psInactifs, any pmInactifs parameter sends 1 and only its absence sends 0.
			if (actionRequest.getParameter("pmInactifs") == null){
				criteres.setPmInactifs("0");
			} else {
				criteres.setPmInactifs("1");
			}

			final PortletPreferences prefs = actionRequest.getPreferences();
			criteres.setPrefcategorieEtab(prefs.getValue(CATEGORIE_ETAB, ""));
			String modeExercice = prefs.getValue(MODE_EXERCICE, OUI);
			if(modeExercice == null || modeExercice.trim().isEmpty()){
				modeExercice = OUI;
			}
			criteres.setPrefmodeExercice(modeExercice);
			criteres.setPrefnmax(prefs.getValue(NMAX, VALUE_100));
			criteres.setPrefnmaxParPage(prefs.getValue(NMAXPARPAGE, "10"));
			criteres.setPrefsecteurAct(prefs.getValue(SECTEUR_ACT, ""));
			criteres.setPrefsecteurActPm(prefs.getValue(SECTEUR_ACT_PM, ""));

			List<DocumentSolrDto> results = null;
			Long resultsFound = Long.valueOf(0);


			// With no criterion, the criteria are saved and the domain is echoed, the PM error key
			// is added and the establishment panel stays open. No search and no redirect take
			// place.
			if(aucunCritere) {

				session = actionRequest.getPortletSession();
				session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
				actionRequest.setAttribute("domaine", domaine);
				SessionErrors.add(actionRequest,"RechercheDetailleesPMError");
				actionRequest.setAttribute(VISIBILITE_ETAB, "");
				actionRequest.setAttribute(VISIBILITE_PRO, FERME);
				actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, "PM");
				return;
			}
			String webServiceURL = PrefsPropsUtil.getString("webService.documentsolr.url");
			DocumentSolrWS solrws = (new WsFactory()).getDocumentSolrWS(webServiceURL);
			// A null answer stores a null list and a count of 0, and the method still redirects to
			// the results page.
			ListDocumentSolrDto solrresults = solrws.rechercheDetailleePMDocumentSolr(criteres);

			if (solrresults != null) {
				results = solrresults.getListDocumentSolr();
				resultsFound = solrresults.getNbrResultats();
			}

			session.setAttribute("type_recherche_export", "recherche_detaillee_pm", PortletSession.APPLICATION_SCOPE);
			session.setAttribute(TYPE_RECHERCHE2, "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
			session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS_ORIGINE, results, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(NOMBRE_RESULTATS_ORIGINE, resultsFound, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(STATUT, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(FILTRAGE, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute(ABO_MSSANTE, PortletSession.APPLICATION_SCOPE);
			session.removeAttribute("resultsCsv", PortletSession.APPLICATION_SCOPE);
			actionRequest.getPortletSession().removeAttribute(AFFINER_RECHERCHE_DEJA_FAIT, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(VISIBILITE_ETAB, "");
			actionRequest.setAttribute(VISIBILITE_PRO, FERME);
			actionRequest.getPortletSession().setAttribute(TYPE_RECHERCHE, "PM");
			final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			actionResponse.sendRedirect(themeDisplay.getPortalURL()
					+ WEB + themeDisplay.getScopeGroup().getName()
					+ "/recherche/resultats");
		} catch (Exception e) {
			final String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest,returnException[0], returnException[1]);
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * Serves JSON for AJAX calls in four independent blocks: suggest handlers and free-text
	 * autocomplete keyed by type, name autocomplete keyed by inText or inTextEnseign, and a
	 * commune lookup keyed by search. The blocks are not exclusive, so every block whose parameter
	 * is present writes to the same response. A request with no matching parameter gets an empty
	 * body.
	 */
	@Override
	public void serveResource(ResourceRequest request,ResourceResponse response) throws PortletException, IOException {

		String type = request.getParameter("type");
		String codePostal = request.getParameter("search");

		if (type != null) {
			// type must start with suggest and contain only word characters or hyphens, for
			// example suggestFullAddress. It selects the Solr request handler /suggestFullAddress
			// through qt, and the lower-cased q is used as the facet prefix.
			if (type.startsWith("suggest") && type.matches("suggest[\\w-]*")) {
				QueryResponse solrresponse = null;
				SolrQuery solrQuery = new SolrQuery();
				String query = request.getParameter("q");
				solrQuery.set("q", new String[] { "*:*" });
				solrQuery.set("qt", new String[] { new StringBuilder("/").append(type).toString() });
				solrQuery.setFacetPrefix(query.toLowerCase());
				// Address suggestions starting with paris get a facet limit of 21; for any other
				// query no limit is set here.
				if (type.equals("suggestFullAddress")&& query.toLowerCase().startsWith("paris")) {
					solrQuery.setFacetLimit(21);
				}
				try {
					// A SolrServerException is logged and leaves the response null, which is then
					// treated as having no suggestions.
					solrresponse = solr.query(solrQuery);
				} catch (SolrServerException e) {
					LOG.error("SolrServerException query", e);
				}
				JSONArray results = JSONFactoryUtil.createJSONArray();
				final List<FacetField> autoresults = solrresponse == null
						? new ArrayList<FacetField>() : solrresponse
								.getLimitingFacets();

				// Only the first facet field is used, and its values are written as
				// {"response":[{"name":...},...]}. With no facets, nothing is written.
				if (!autoresults.isEmpty()) {
					JSONObject json = JSONFactoryUtil.createJSONObject();
					FacetField field = autoresults.get(0);
					List<FacetField.Count> values = field.getValues();

					json.put("response", results);
					for (int i = 0; i < values.size(); i++) {
						JSONObject element = JSONFactoryUtil.createJSONObject();
						element.put("name", values.get(i).getName());

						results.put(element);
					}
					PrintWriter writer = response.getWriter();
					writer.println(json.toString());
				}

			} else if ("texte_libre_auto".equals(type)
					|| "adresse_libre_auto".equals(type)) {
				String query = request.getParameter("q");
				String fieldName = type;
				// Free-text autocomplete needs at least three characters: ab is ignored and abc is
				// queried. The facet field has the same name as the type, so texte_libre_auto
				// facets on the texte_libre_auto field, through the /select-old handler starting
				// at 0.
				if (query != null && query.length() > 2) {

					ModifiableSolrParams params = new ModifiableSolrParams();
					params.set("q", new String[] { "*:*" });
					params.set("qt", new String[] { "/select-old" });
					params.set("fl", new String[] { type });
					params.set("facet", true);
					params.set("facet.field", new String[] { fieldName });
					params.set("facet.prefix", new String[] { query.toLowerCase() });
					params.set("defType", new String[] { "edismax" });
					params.set("start", new String[] { "0" });

					QueryResponse solrresponse = null;
					try {
						solrresponse = solr.query(params);
					} catch (SolrServerException e) {
						LOG.error("SolrServerException", e);
					}
					List<FacetField> autoresults = null;
					if (solrresponse != null) {
						autoresults = solrresponse.getLimitingFacets();
					}
					JSONArray results = JSONFactoryUtil.createJSONArray();
					if (autoresults != null && !autoresults.isEmpty()) {
						FacetField field = autoresults.get(0);
						List<FacetField.Count> values = field.getValues();

						JSONObject json = JSONFactoryUtil.createJSONObject();

						json.put("response", results);
						for (int i = 0; i < values.size(); i++) {
							JSONObject element = JSONFactoryUtil.createJSONObject();
							element.put("name", values.get(i).getName());

							results.put(element);
						}
						PrintWriter writer = response.getWriter();
						writer.println(json);
					}
				}
			}
		}

		// Name autocomplete. inText facets on site_raison_sociale; only when inText is absent does
		// inTextEnseign facet on site_enseigne_commerciale. The same three-character minimum
		// applies.
		JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
		String query = request.getParameter("inText");
		String fieldName = "site_raison_sociale";
		if (query == null) {
			query = request.getParameter("inTextEnseign");
			fieldName = "site_enseigne_commerciale";
		}
		if (query != null && query.length() > 2) {

			ModifiableSolrParams params = new ModifiableSolrParams();
			params.set("q", new String[] { "*:*" });
			params.set("qt", new String[] { "/select-old" });
			params.set("fl", new String[] { fieldName });
			params.set("facet", true);
			params.set("facet.field", new String[] { fieldName });
			params.set("facet.prefix", new String[] { query.toLowerCase()});
			params.set("defType", new String[] { "edismax" });
			params.set("start", new String[] { "0" });

			QueryResponse solrresponse = null;
			try {
				solrresponse = solr.query(params);
			} catch (SolrServerException e) {
				LOG.error("Impossible de recuperer une reponse Solr");
			}
			List<FacetField> autoresults = null;
			if (solrresponse != null) {
				autoresults = solrresponse.getLimitingFacets();
			}
			if (autoresults != null && !autoresults.isEmpty()) {
				FacetField field = autoresults.get(0);
				List<FacetField.Count> values = new ArrayList<FacetField.Count>();
				if (field != null) {
					values = field.getValues();
				}

				// Output is an array of [index, name] pairs, e.g. [[0,"abc"],[1,"abd"]]. A null
				// value skips its pair but later indexes keep their position, so the numbering can
				// have gaps.
				for (int i = 0; i < values.size(); i++) {

					if(values.get(i)!=null){
					JSONArray jsonObject = JSONFactoryUtil.createJSONArray();
					jsonObject.put(i);
					jsonObject.put(values.get(i).getName());
					jsonArray.put(jsonObject);
					}
				}
				response.setContentType("text/x-json;charset=UTF-8");
				PrintWriter writer = response.getWriter();
				writer.print(jsonArray);
			}
		}

		// Commune lookup: everything from the first ( onward is dropped and the rest is trimmed,
		// so Lyon (69001) is looked up as Lyon. The reply holds the region and department ids,
		// labels and department code, or is {} when the commune is not found.
		String commune = codePostal;
		if (codePostal != null) {

			if (codePostal.contains("(")) {
				int index = codePostal.indexOf('(');
				commune = codePostal.substring(0, index);
			}
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

			final NCommuneBeanDto nCommuneBeanDto = MoteurRechercheUtil
					.getRegionDeptByCommuneResponse(commune.trim());

			if (nCommuneBeanDto != null) {
				jsonObject.put("response_idRegion", nCommuneBeanDto.getIdRegion());
				jsonObject.put("response_libRegion", nCommuneBeanDto.getLibelleLongRegion());
				jsonObject.put("response_codeDept", nCommuneBeanDto.getCodeDept());
				jsonObject.put("response_idDept", nCommuneBeanDto.getIdDept());
				jsonObject.put("response_libDept", nCommuneBeanDto.getLibelleLongDept());
			}
			response.setContentType("text/x-json;charset=UTF-8");
			PrintWriter writer = response.getWriter();
			writer.print(jsonObject);
		}
	}

    /**
     * True only for a present, non-empty value; a value made of spaces counts as present. The
     * detailed searches use it both to count criteria and to detect required fields.
     */
    private boolean hasParameter(final ActionRequest actionRequest,final String paramName) {
        if (actionRequest.getParameter(paramName) != null
            && !actionRequest.getParameter(paramName).isEmpty()) {
          return true;
        }
        return false;
    }

}
