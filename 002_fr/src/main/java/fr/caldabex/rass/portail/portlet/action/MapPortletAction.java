/*
 * Drives a map and detail portlet for search results, covering natural-person (PP) and
 * legal-entity (PM) records, plus PDF export and anomaly reporting. Action methods read request
 * parameters and fetch data through MoteurRechercheUtil and DetailUtil. They store the results in
 * the portlet session and set the currentView request attribute, which doView then reads to choose
 * a theme-specific JSP and copy session values into render attributes. Other actions save
 * identifiers in application scope, push the Referer onto a new navigation stack and redirect to
 * the information-detaillees page. serveResource either records an anomaly and answers with a JSON
 * code, or fills a JasperReports template into a temporary PDF, streams it back and deletes it.
 */
package fr.caldabex.rass.portail.portlet.action;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portail.portlet.bean.AdresseBean;
import fr.caldabex.rass.portail.portlet.dto.DossierPMDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPMEgDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPMEjDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPPDto;
import fr.caldabex.rass.portail.portlet.util.DetailUtil;
import fr.caldabex.rass.portail.portlet.util.EtatExerciceUtil;
import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDepartementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.ReadOnlyException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Liferay's MVCPortlet calls the public method whose name matches the submitted action name, which
 * is how MapAction, DetailsPPAction, infoDetailPM and the other (ActionRequest, ActionResponse)
 * methods are reached.
 */
public class MapPortletAction extends MVCPortlet {
	/**
	 * infoDetailPP and signalerAnomaliePP write these keys in application scope, and printPdf
	 * reads them back when the resource request lacks the matching parameter; the string literals
	 * used in printPdf must stay equal to these values.
	 */
	private static final String ID_EXE_PRO_POUR_DETAIL = "idExeProPourDetail";
	private static final String COORDONNE_ID_POUR_DETAIL = "coordonneIdPourDetail";
	private static final String SITE_ID_POUR_DETAIL = "siteIdPourDetail";

	/**
	 * Placed between the portal URL and the scope group name to build the redirect to the
	 * information-detaillees page.
	 */
	private static final String WEB = "/web/";

	/**
	 * Session key of a Stack holding the Referer URL; every detail-entry action replaces it with a
	 * new one-element stack.
	 */
	private static final String PILE_NAVIGATION = "pileNavigation";

	private static final String REFERER = "Referer";

	/**
	 * Records which detail kind, VIEW_MODE_DETAIL_PP or VIEW_MODE_DETAIL_PM, the last detail-entry
	 * action asked for.
	 */
	private static final String TYPE_INFO_DETAIL = "typeInfoDetail";

	private static final String ONGLET2 = "onglet";

	/**
	 * These *Details names are request parameter names and also application-scope keys;
	 * infoDetailPM and signalerAnomaliePM store them, and printPdfPM reads site, coordinates and
	 * entity type straight from the resource request under the same names.
	 */
	private static final String CALLER_IS_DETAIL_PP_DETAILS = "callerIsDetailPPDetails";

	private static final String RESULTAT_INDEX_DETAILS = "resultatIndexDetails";

	private static final String COORDONNEES_ID_DETAILS = "coordonneesIdDetails";

	private static final String SITE_ID_DETAILS = "siteIdDetails";

	private static final String TYPE_ENTITE_DETAILS = "typeEntiteDetails";

	private static final String ETAT_PM_DETAILS = "etatPMDetails";

	private static final String ETAT_PM = "etatPM";

	private static final String ETAT2 = "etat";

	private static final String COORDONNEES_ID = "coordonneesId";

	private static final String SITE_ID = "siteId";

	private static final String ID_RPPS = "idRpps";

	private static final String TYPE_ENTITE = "typeEntite";

	private static final String PERSONNE_MORALE = "personneMorale";

	private static final String ID_EXE_PRO = "idExePro";

	/**
	 * The value is spelled "coordonees"; writes in DetailsPPAction and DetailsPMAction and reads
	 * in doView all go through this constant, so they stay consistent.
	 */
	private static final String COORDONNEES = "coordonees";

	private static final String RESULTAT_INDEX = "resultatIndex";

	private static final String PERSONNE = "personne";

	private static final String STREET_VIEW = "streetView";

	private static final String ADRESSE = "adresse";

	/**
	 * Values that action methods put under VIEW_MODE; doView compares against them to pick the
	 * map, PP detail or PM detail JSP.
	 */
	private static final String VIEW_MODE_DETAIL_PP = "details_pp";

	private static final String VIEW_MODE_DETAIL_PM = "details_pm";

	private static final String VIEW_MODE_MAP = "map";

	private static final String VIEW_MODE = "currentView";

	/**
	 * DEST_FILENAME_* are prefixes under export.pdf.folder to which serveResource appends
	 * "_timestamp_sessionId.pdf"; SUBREPORT_* and SOURCE_* are appended to print.template.folder
	 * in printPdfPM.
	 */
	private static final String DEST_FILENAME_EJ = "/RassDetailPmEj";

	private static final String SUBREPORT_EG = "/jasperReportPm/";

	private static final String SOURCE_FILENAME_EG = "/jasperReportPm/"
			+ "RassDetailPmEg.jasper";

	private static final String DEST_FILENAME_EG = "/RassDetailPmEgeo";

	private static final String SUB_REPORT_EJ = "/jasperReportPmEj/";

	private static final String SOURCE_FILE_NAME_EJ = "/jasperReportPmEj/"
			+ "RassDetailPmEj.jasper";

	private static final Log LOG = LogFactoryUtil
			.getLog(MapPortletAction.class);

	@Override
	public void doView(
			final RenderRequest renderRequest,
			final RenderResponse renderResponse) throws IOException,
			PortletException {
		// The theme name decides the JSP for every view: "rass-pro" selects the plain JSP, any
		// other theme the _gp variant.
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		PortletPreferences prefs = renderRequest.getPreferences();
		String modePortlet = prefs.getValue("mode_portlet", "map");

		// Set by the action method that ran in the same request; when no action ran it is null,
		// and the null check below falls back to the map view.
		String userAction = (String) renderRequest.getAttribute(VIEW_MODE);

		modePortlet = userAction;

		PortletSession session = renderRequest.getPortletSession();

		// Non-null only under the rass-pro theme with a profile in the HTTP session; only the PM
		// branch uses it.
		ContextHabilitationDto ctxHabi = this
				.getContextHabilitation(renderRequest);

		String pageName = null;

		if (null == modePortlet) {
			modePortlet = VIEW_MODE_MAP;
		}
		if (modePortlet.equals(VIEW_MODE_MAP)) {
			if (themeDisplay.getTheme().getName().equals("rass-pro")) {
				pageName = "/view_map.jsp";
			} else {
				pageName = "/view_map_gp.jsp";
			}
			// Full search result list, read from application scope, where the search engine stores
			// it.
			List<DocumentSolrDto> results = (List<DocumentSolrDto>) session
					.getAttribute("results",
							PortletSession.APPLICATION_SCOPE);
			// On récupère le celui qui vient par le moteur, afin de réinitialiser
			 // celui de la portlet.
			HttpServletRequest requestInsideThePortlet = PortalUtil
					.getHttpServletRequest(renderRequest);
			// The page number comes first from the search-results portlet's own parameter on the
			// original servlet request, then from curResultForMap set by redirectToMapView, and
			// finally defaults to "1".
			HttpServletRequest originalRequest = PortalUtil
					.getOriginalServletRequest(requestInsideThePortlet);
			String cur = originalRequest
					.getParameter("_resultatsportlet_WAR_moteurrechercheportlet_cur");
			if (cur == null || cur.equals("")) {
				cur = (String) renderRequest.getAttribute("curResultForMap");
				if (cur == null || cur.equals("")) {
					cur = "1";
				}
			}
			List<DocumentSolrDto> resultsFinal = new ArrayList<DocumentSolrDto>();
			if (cur != null && !cur.equals("") && results != null
					&& !results.isEmpty()) {
				int resultsSize = results.size();
				// Results are paged ten at a time: with cur "3" and 25 results, deb is 20 and fin
				// is 30, and since 25 < 30 the sublist 20 to 25 holds 5 entries.
				int deb = (Integer.valueOf(cur) - 1) * 10;
				int fin = Integer.valueOf(cur) * 10;
				if (resultsSize >= fin) {
					resultsFinal = results.subList(deb, fin);
				} else {
					resultsFinal = results.subList(deb, resultsSize);
				}
			}
			// Stays null when the current page has no results, so the JSP receives a null
			// listeAdresse rather than an empty list.
			ArrayList<AdresseBean> listeAdresse = null;
			if (resultsFinal != null && !resultsFinal.isEmpty()) {
				Iterator<DocumentSolrDto> ite = resultsFinal.iterator();
				listeAdresse = new ArrayList<AdresseBean>();
				while (ite.hasNext()) {
					DocumentSolrDto bean = ite.next();
					AdresseBean beanAdr = new AdresseBean();
					beanAdr.setAdresse(DetailUtil.getAdresseForMap(bean));
					beanAdr.setPostalCode(DetailUtil.getPostalCode(bean));
					beanAdr.setLettreResultat(bean.getLettreResultat());
					beanAdr.setContenu(DetailUtil.getContenuEtiquette(bean));
					beanAdr.setLatitude(DetailUtil.getLatitude(bean));
					beanAdr.setLongitude(DetailUtil.getLongitude(bean));

					// isBalMss reflects whether DetailUtil finds any entries for the result, but
					// the list is filled only when the result has an idPersonne; otherwise the
					// flag can read "true" while the list stays empty.
					beanAdr.setBalMss(new ArrayList<>());
					if (DetailUtil.getBalMss(bean) != null
							&& DetailUtil.getBalMss(bean).size() > 0) {
						beanAdr.setIsBalMss("true");
					} else {
						beanAdr.setIsBalMss("false");
					}
					if(bean.getIdPersonne() != null){
						beanAdr.getBalMss().addAll(DetailUtil.getBalMss(bean));
					}

					listeAdresse.add(beanAdr);
				}
			}

			renderRequest.setAttribute("listeAdresse", listeAdresse);
			// Address and street-view values that MapAction saved in the portlet session.
			renderRequest.setAttribute(ADRESSE, renderRequest
					.getPortletSession().getAttribute(ADRESSE));
			renderRequest.setAttribute(STREET_VIEW,
					renderRequest.getPortletSession().getAttribute(STREET_VIEW));

			// The friendly URL comparison ignores case; only that exact page gets the
			// rechercheCarto flag.
			if ("/recherche/recherchecarto"
					.equalsIgnoreCase(themeDisplay.getLayout().getFriendlyURL())) {
				renderRequest.setAttribute("rechercheCarto", "true");
			}
			// Search criteria from application scope are passed on only when present, so the
			// attribute is absent rather than null otherwise.
			CriteresRechercheSolrDto criteres = (CriteresRechercheSolrDto) session
					.getAttribute("criteres",
							PortletSession.APPLICATION_SCOPE);
			if (criteres != null) {
				renderRequest.setAttribute("criteres", criteres);
			}
		} else if (modePortlet.equals(VIEW_MODE_DETAIL_PP)) {
			if (themeDisplay.getTheme().getName().equals("rass-pro")) {
				pageName = "/view_details_pp.jsp";
			} else {
				pageName = "/view_details_pp_gp.jsp";
			}
			// Defaults to an empty string so the JSP never receives a null idNat.
			String idNat = "";
			if (renderRequest.getPortletSession().getAttribute("idNat") != null) {
				idNat = (String) renderRequest.getPortletSession()
						.getAttribute("idNat");
			}
			// Every attribute copied in this branch was put in the portlet session by
			// DetailsPPAction under the same key.
			renderRequest.setAttribute(PERSONNE, renderRequest
					.getPortletSession().getAttribute(PERSONNE));

			renderRequest.setAttribute(RESULTAT_INDEX, renderRequest
					.getPortletSession().getAttribute(RESULTAT_INDEX));

			renderRequest.setAttribute("exercice", renderRequest
					.getPortletSession().getAttribute("exercice"));
			renderRequest.setAttribute("exercices", renderRequest
					.getPortletSession().getAttribute("exercices"));
			renderRequest.setAttribute("savoirFaire", renderRequest
					.getPortletSession().getAttribute("savoirFaire"));
			renderRequest.setAttribute("typSavoirFaire", renderRequest
					.getPortletSession().getAttribute("typSavoirFaire"));
			renderRequest.setAttribute("situation", renderRequest
					.getPortletSession().getAttribute("situation"));
			renderRequest.setAttribute(COORDONNEES, renderRequest
					.getPortletSession().getAttribute(COORDONNEES));
			renderRequest.setAttribute("departement", renderRequest
					.getPortletSession().getAttribute("departement"));
			renderRequest.setAttribute("region", renderRequest
					.getPortletSession().getAttribute("region"));

			renderRequest.setAttribute("carte", renderRequest
					.getPortletSession().getAttribute("carte"));

			// Site and coordinates identifiers that DetailsPPAction kept for building the link to
			// the address detail.
			renderRequest.setAttribute("siteIdForDetail", renderRequest
					.getPortletSession().getAttribute("siteIdForDetail"));

			renderRequest.setAttribute("coordonneIdForDetail", renderRequest
					.getPortletSession().getAttribute("coordonneIdForDetail"));

			renderRequest.setAttribute(ID_EXE_PRO, renderRequest
					.getPortletSession().getAttribute(ID_EXE_PRO));

			renderRequest.setAttribute("idNat", idNat);

			// The PP detail link is always shown, unlike the PM link below, which depends on the
			// profile.
			renderRequest.setAttribute("showDetailDetailPPLink", "true");

		} else if (modePortlet.equals(VIEW_MODE_DETAIL_PM)) {
			if (themeDisplay.getTheme().getName().equals("rass-pro")) {
				pageName = "/view_details_pm.jsp";
			} else {
				pageName = "/view_details_pm_gp.jsp";
			}
			// Values from DetailsPMAction; the entity type is read from application scope because
			// that is where DetailsPMAction stores it.
			renderRequest.setAttribute(PERSONNE_MORALE, renderRequest
					.getPortletSession().getAttribute(PERSONNE_MORALE));
			renderRequest.setAttribute(COORDONNEES, renderRequest
					.getPortletSession().getAttribute(COORDONNEES));
			renderRequest.setAttribute(RESULTAT_INDEX, renderRequest
					.getPortletSession().getAttribute(RESULTAT_INDEX));
			renderRequest.setAttribute(TYPE_ENTITE, renderRequest
					.getPortletSession()
					.getAttribute(TYPE_ENTITE,
							PortletSession.APPLICATION_SCOPE));

			renderRequest.setAttribute("listPsExercices", renderRequest
					.getPortletSession().getAttribute("listPsExercices"));
			renderRequest.setAttribute("listContactsStandard", renderRequest
					.getPortletSession().getAttribute("listContactsStandard"));
			renderRequest.setAttribute("listEjEg", renderRequest
					.getPortletSession().getAttribute("listEjEg"));
			// The link is shown only for a known profile whose category is not "CU18"; with no
			// profile, for example under a theme other than rass-pro, it is "false".
			if (null != ctxHabi
					&& null != ctxHabi.getCategorieUtilisateur()
					&& !"CU18".equalsIgnoreCase(ctxHabi
							.getCategorieUtilisateur())) {
				renderRequest.setAttribute("showDetailDetailPMLink", "true");
			} else {
				renderRequest.setAttribute("showDetailDetailPMLink", "false");
			}

		}
		try {
			// Includes the selected JSP; an IOException from the include is rethrown wrapped in a
			// PortletException.
			PortletRequestDispatcher dispatcher = this.getPortletContext()
					.getRequestDispatcher(pageName);

			dispatcher.include(renderRequest, renderResponse);

		} catch (IOException ioe) {
			throw new PortletException(ioe);
		}

	}

	/**
	 * @param actionRequest
	 * @param actionResponse
	 * @throws IOException
	 * @throws PortletException
	 */
	public void MapAction(
			final ActionRequest actionRequest,
			final ActionResponse actionResponse) throws IOException,
			PortletException {
		// Sets the map view for doView and stores the address and street-view parameters in the
		// portlet session, where the map branch reads them.
		actionRequest.setAttribute(VIEW_MODE, VIEW_MODE_MAP);
		actionRequest.getPortletSession().setAttribute(ADRESSE,
				actionRequest.getParameter(ADRESSE));
		actionRequest.getPortletSession().setAttribute(STREET_VIEW,
				actionRequest.getParameter(STREET_VIEW));
	}

	/**
	 * @param actionRequest
	 * @param actionResponse
	 * @throws IOException
	 * @throws PortletException
	 */
	public void DetailsPPAction(
			final ActionRequest actionRequest,
			final ActionResponse actionResponse) throws IOException,
			PortletException {
		// The identifier is also exposed as a request attribute at once, before any lookup that
		// might fail.
		String idRpps = actionRequest.getParameter(ID_RPPS);
		actionRequest.setAttribute(ID_RPPS, idRpps);
		String siteId = actionRequest.getParameter(SITE_ID);
		String coordonneId = actionRequest.getParameter(COORDONNEES_ID);
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etatPP");
		String idExePro = actionRequest.getParameter(ID_EXE_PRO);
		String idSituExe = actionRequest.getParameter("idSituExe");
		String casAutreExerciceId = actionRequest
				.getParameter("casAutreExerciceId");

		try {
			// Lookups chain on each other: person from the ids and profile, then the exercise
			// matching idExePro, the other exercises, and skill, skill type, situation and card
			// from that exercise.
			ContextHabilitationDto ctxHabi = this
					.getContextHabilitation(actionRequest);
			PersonneDetailsDto personne = MoteurRechercheUtil
					.getPersonneByIds(idRpps, siteId, coordonneId, idExePro,
							idSituExe, ctxHabi);
			ExerciceProsDto exercice = MoteurRechercheUtil
					.getExerciceByPersonne(personne, idExePro);

			List<ExerciceProsDto> exercices = MoteurRechercheUtil
					.getAutresExercicesByPersonne(personne, idExePro);

			NsavoirFaireDto savoirFaire = MoteurRechercheUtil
					.getSavoirFaireByExercice(exercice);
			NtypSavoirFaireDto typSavoirFaire = MoteurRechercheUtil
					.getTypsavoirfaireBySavoirFaire(savoirFaire);
			SituatExerciceDto situation = MoteurRechercheUtil
					.getSituationByExercice(exercice);

			// The same-named getCoordonneesByPersonne overloads step from person to coordinates,
			// then to department, then to region, each taking the previous result.
			CoordonneesDto coordonees = MoteurRechercheUtil
					.getCoordonneesByPersonne(personne);
			NDepartementDto departement = MoteurRechercheUtil
					.getCoordonneesByPersonne(coordonees);
			NRegionDto region = MoteurRechercheUtil
					.getCoordonneesByPersonne(departement);
			CarteProDto carte = MoteurRechercheUtil
					.getCarteProByExercice(exercice);

			// Switching the view is reached only if every lookup above succeeded; an earlier
			// exception leaves currentView unset, so doView renders the map.
			actionRequest.setAttribute(VIEW_MODE, VIEW_MODE_DETAIL_PP);
			actionRequest.getPortletSession().setAttribute(PERSONNE, personne);
			actionRequest.getPortletSession().setAttribute(RESULTAT_INDEX,
					resultatIndex);
			actionRequest.getPortletSession().setAttribute("exercice", exercice);
			actionRequest.getPortletSession().setAttribute("exercices",
					exercices);
			actionRequest.getPortletSession().setAttribute("savoirFaire",
					savoirFaire);
			actionRequest.getPortletSession().setAttribute("typSavoirFaire",
					typSavoirFaire);
			actionRequest.getPortletSession().setAttribute("situation",
					situation);
			actionRequest.getPortletSession().setAttribute(COORDONNEES,
					coordonees);
			// Pour les autres exercices
			if (situation != null
					&& situation.getAutreSiteExercice() != null
					&& situation.getAutreSiteExercice().size() > 0
					&& situation.getAutreSiteExercice().get(0)
							.getCoordonneesDto() != null
					&& situation.getAutreSiteExercice().get(0)
							.getCoordonneesDto().size() > 0) {
				actionRequest.getPortletSession().setAttribute(
						"coordoneesAutres",
						MoteurRechercheUtil.getAdresseFromCoordonnees(situation
								.getAutreSiteExercice().get(0)
								.getCoordonneesDto().get(0)));
			}
			String idNat = "";
			if (personne.getIdNat() != null) {
				idNat = personne.getIdNat();
			}
			actionRequest.getPortletSession().setAttribute("departement",
					departement);
			actionRequest.getPortletSession().setAttribute("region", region);

			actionRequest.getPortletSession().setAttribute("carte", carte);

			// rappel l'identifiant du site et du coordonnees actuel pour
			// l'utilise r renvoyer lors du call au detail de l'adresse
			actionRequest.getPortletSession().setAttribute("siteIdForDetail",
					siteId);
			actionRequest.getPortletSession().setAttribute(
					"coordonneIdForDetail", coordonneId);
			// The state is recomputed from the situation dates only when the request concerns
			// another exercise and both start and end dates exist; otherwise the etatPP parameter
			// is kept.
			if (casAutreExerciceId != null) {
				if (situation != null && situation.getDtDebutAct() != null
						&& situation.getDtFinAct() != null) {
					etat = EtatExerciceUtil.calculerEtatExercice(situation);
				}
			}
			actionRequest.setAttribute(ETAT2, etat);
			actionRequest.getPortletSession().setAttribute(ETAT2, etat);

			actionRequest.setAttribute(ID_RPPS, idRpps);
			actionRequest.getPortletSession().setAttribute(ID_RPPS, idRpps);
			actionRequest.setAttribute(ID_EXE_PRO, idExePro);
			actionRequest.getPortletSession().setAttribute(ID_EXE_PRO, idExePro);
			actionRequest.setAttribute("idSituExe", idSituExe);
			actionRequest.getPortletSession().setAttribute("idSituExe",
					idSituExe);

			actionRequest.getPortletSession().setAttribute("idNat", idNat);
			// The PM state of the exercise site is exposed only as a request attribute, and only
			// when a site is present.
			if (situation != null && situation.getSiteExercice() != null) {
				actionRequest.setAttribute(ETAT_PM,
						MoteurRechercheUtil.getEtatPM(situation
								.getSiteExercice()));
			}
			// The LIFERAY_SHARED_ prefix is the one Liferay uses by default to share HTTP session
			// attributes between portlets, so other portlets can read this RPPS identifier.
			if (personne.getIdRpps() != null) {
				HttpServletRequest request = PortalUtil
						.getHttpServletRequest(actionRequest);
				HttpSession session = request.getSession();
				session.setAttribute("LIFERAY_SHARED_idRpps", personne
						.getIdRpps().toString());
			}
		} catch (Exception e) {
			// Any failure becomes a key and message pair: the key goes to SessionErrors and the
			// message to messageErreur and the log.
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * @param actionRequest
	 * @param actionResponse
	 * @throws IOException
	 * @throws PortletException
	 */
	public void DetailsPMAction(
			final ActionRequest actionRequest,
			final ActionResponse actionResponse) throws IOException,
			PortletException {
		String siteId = actionRequest.getParameter(SITE_ID);
		String coordonneId = actionRequest.getParameter(COORDONNEES_ID);
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String typeEntite = actionRequest.getParameter("typeEntite");
		// A missing PM state becomes an empty string, so the stored value is never null.
		String etat = (actionRequest.getParameter(ETAT_PM) == null) ? ""
				: actionRequest.getParameter(ETAT_PM);
		String caller = actionRequest.getParameter("caller");
		// True only when the caller parameter is exactly "detailPP"; a missing parameter gives
		// false.
		boolean callerIsDetailPP = "detailPP".equals(caller);
		actionRequest.setAttribute("callerIsDetailPP", callerIsDetailPP);
		try {
			PersonneMoraleDetailsDto personneMorale = MoteurRechercheUtil
					.getPersonneMoralByIds(siteId, coordonneId, typeEntite);
			// Each value goes both to the request for this render and to application scope for
			// other portlets of the application.
			actionRequest.setAttribute(TYPE_ENTITE, typeEntite);
			actionRequest.getPortletSession().setAttribute(TYPE_ENTITE,
					typeEntite, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(COORDONNEES_ID, coordonneId);
			actionRequest.getPortletSession().setAttribute(COORDONNEES_ID,
					coordonneId, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(SITE_ID, siteId);
			actionRequest.getPortletSession().setAttribute(SITE_ID, siteId,
					PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(ETAT_PM, etat);
			actionRequest.getPortletSession().setAttribute(ETAT_PM, etat,
					PortletSession.APPLICATION_SCOPE);
			actionRequest.getPortletSession().setAttribute(RESULTAT_INDEX,
					resultatIndex, PortletSession.APPLICATION_SCOPE);
			actionRequest.getPortletSession().setAttribute(
					"callerIsDetailPP", callerIsDetailPP,
					PortletSession.APPLICATION_SCOPE);

			// These two use the default portlet scope, which is where doView and infoDetailPM read
			// them; the result index is therefore stored in both scopes.
			actionRequest.getPortletSession().setAttribute(PERSONNE_MORALE,
					personneMorale);
			actionRequest.getPortletSession().setAttribute(RESULTAT_INDEX,
					resultatIndex);
			actionRequest.setAttribute(VIEW_MODE, VIEW_MODE_DETAIL_PM);
			
			// Element 1 of the returned array is the identifier; it is shared in the HTTP session
			// only when the array has at least two entries.
			String[] typeEtIdentifiant = DetailUtil
					.getTypeLibelleEtIdentifiantPM(personneMorale, typeEntite);
			if (typeEtIdentifiant != null && typeEtIdentifiant.length > 1) {
				HttpServletRequest request = PortalUtil
						.getHttpServletRequest(actionRequest);
				HttpSession session = request.getSession();
				session.setAttribute("LIFERAY_SHARED_idPM",
						typeEtIdentifiant[1]);
			}
		} catch (Exception e) {
			// Same error handling as DetailsPPAction; if the lookup fails, currentView is not set
			// and doView falls back to the map.
			String[] returnException = RassTraitementExceptionUtil
					.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0],
					returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}

	/**
	 * Modifier criere action.
	 *
	 * @param actionRequest the action request
	 * @param actionResponse the action response
	 * @throws IOException 
	 */
	public void modifierCritere(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException {
		 ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 String redirectUrl = "";
		 
		 // Public pages live under "/web" and private ones under "/group"; a public group with
		 // friendly URL "/groupe" redirects to "/web/groupe/recherche/rechercheDetaillee".
		 if(themeDisplay.getLayout().isPublicLayout()){
			 redirectUrl = "/web";
		 }else{
			 redirectUrl = "/group";
		 }
		 
		 redirectUrl+=themeDisplay.getScopeGroup().getFriendlyURL()+"/recherche/rechercheDetaillee";
		 
		 actionResponse.sendRedirect(redirectUrl);
	}
	
	/**
	 * Gets the context habilitation.
	 *
	 * @param actionRequest 
	 * @return the context habilitation
	 */
	public ContextHabilitationDto getContextHabilitation(
			ActionRequest actionRequest) {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		ContextHabilitationDto profil = null;
		if (themeDisplay.getTheme().getName().equals("rass-pro")) {
			// Recupere le profil en session
			HttpServletRequest request = PortalUtil
					.getHttpServletRequest(actionRequest);
			HttpSession session = request.getSession();
			profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		if (profil == null) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"
						+ profil.getCategorieUtilisateur());
			}
		}
		return profil;
	}
	
	
	/**
	 * Same logic as the ActionRequest overload, for serveResource and the PDF methods.
	 */
	public ContextHabilitationDto getContextHabilitation(
			ResourceRequest resourceRequest) {
		ThemeDisplay themeDisplay = (ThemeDisplay) resourceRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		ContextHabilitationDto profil = null;
		if (themeDisplay.getTheme().getName().equals("rass-pro")) {
			// Recupere le profil en session
			HttpServletRequest request = PortalUtil
					.getHttpServletRequest(resourceRequest);
			HttpSession session = request.getSession();
			profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		if (profil == null) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"
						+ profil.getCategorieUtilisateur());
			}
		}
		return profil;
	}

	/**
	 * Copies the current result page from application scope into curResultForMap, which doView
	 * uses when the search portlet's page parameter is absent, and into CurForResultList. No view
	 * mode is set, so doView shows the map.
	 */
	public void redirectToMapView(ActionRequest actionRequest,
			ActionResponse actionResponse) throws ReadOnlyException {
		PortletPreferences prefs = actionRequest.getPreferences();
		String cur = (String) actionRequest.getPortletSession().getAttribute(
				"cur", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute("curResultForMap", cur);
		actionRequest.getPortletSession().setAttribute("CurForResultList", cur,
				PortletSession.APPLICATION_SCOPE);
		// Resets the mode_portlet preference to its default; doView reads this preference but
		// overwrites it with the view mode set by the action.
		prefs.reset("mode_portlet");

	}

	public void infoDetailPM(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		// Stores the PM detail parameters in application scope for the information-detaillees
		// page, then redirects there.
		PortletSession session = actionRequest.getPortletSession();

		String siteId = actionRequest.getParameter("siteIdDetails");
		session.setAttribute(SITE_ID_DETAILS, siteId,
				PortletSession.APPLICATION_SCOPE);

		String coordonneesId = actionRequest
				.getParameter("coordonneesIdDetails");
		session.setAttribute(COORDONNEES_ID_DETAILS, coordonneesId,
				PortletSession.APPLICATION_SCOPE);

		String typeEntite = actionRequest.getParameter("typeEntiteDetails");
		session.setAttribute(TYPE_ENTITE_DETAILS, typeEntite,
				PortletSession.APPLICATION_SCOPE);

		String resultatIndex = actionRequest.getParameter("resultatIndexDetails");
		session.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex,
				PortletSession.APPLICATION_SCOPE);

		String etatPM = actionRequest.getParameter("etatPMDetails");
		session.setAttribute(ETAT_PM_DETAILS, etatPM,
				PortletSession.APPLICATION_SCOPE);

		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		session.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP,
				PortletSession.APPLICATION_SCOPE);
		
		// A missing idNat is stored as an empty string, never null.
		String idNat = "";
		if (actionRequest.getParameter("idNat") != null) {
			idNat = actionRequest.getParameter("idNat");
		}
		session.setAttribute("idNat", idNat,
				PortletSession.APPLICATION_SCOPE);

		String onglet = actionRequest.getParameter(ONGLET2);
		session.setAttribute(ONGLET2, onglet,
				PortletSession.APPLICATION_SCOPE);

		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM,
				PortletSession.APPLICATION_SCOPE);
		
		// The entity loaded by DetailsPMAction in portlet scope; without it no idPM is shared, but
		// the redirect still happens.
		PersonneMoraleDetailsDto personneMorale =(PersonneMoraleDetailsDto) session.getAttribute(PERSONNE_MORALE);
		
		if(personneMorale != null){
			String[] typeEtIdentifiant = DetailUtil
					.getTypeLibelleEtIdentifiantPM(personneMorale, typeEntite);
			if (typeEtIdentifiant != null && typeEtIdentifiant.length > 1) {
				HttpServletRequest request = PortalUtil
						.getHttpServletRequest(actionRequest);
				HttpSession httpSession = request.getSession();
				httpSession.setAttribute("LIFERAY_SHARED_idPM",
						typeEtIdentifiant[1]);
			}
		}
		
		//sauvegarde de l'url courrante pour pouvoir y revenir en fin de navigation
		HttpServletRequest request = PortalUtil
		.getHttpServletRequest(actionRequest);
		// A request without a Referer header stores an empty string as the return URL.
		String currentUrl = request.getHeader(REFERER) == null ? ""
				: request.getHeader(REFERER);
		
		// A new stack is created on every call, so it always holds exactly this one URL, and any
		// earlier navigation stack is replaced.
		Stack<String> pileNavigation = new Stack<String>();
		
		pileNavigation.push(currentUrl);
		
		session.setAttribute(PILE_NAVIGATION, pileNavigation,
				PortletSession.APPLICATION_SCOPE);
		
		
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		
		// The target uses the group name, not its friendly URL: portal URL P and group name G give
		// P + "/web/" + G + "/information-detaillees".
		actionResponse.sendRedirect(themeDisplay.getPortalURL() + WEB + themeDisplay.getScopeGroup().getName() +
		"/information-detaillees");


	}

	public void infoDetailPP(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		// Reads the parameters under their "pour detail" names and stores them in application
		// scope, where printPdf uses them as fallbacks.
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX);
		String idRpps = actionRequest.getParameter(ID_RPPS);
		String etat = actionRequest.getParameter("etat");

		String siteIdPourDetail = actionRequest.getParameter(SITE_ID_POUR_DETAIL);

		String coordonneIdPourDetail = actionRequest.getParameter(COORDONNE_ID_POUR_DETAIL);

		String idExePro = actionRequest.getParameter(ID_EXE_PRO_POUR_DETAIL);

		String idSituExe = actionRequest.getParameter("idSituExePourDetail");

		String idNat = "";
		PortletSession session = actionRequest.getPortletSession();

		if (actionRequest.getParameter("idNat") != null) {
			idNat = actionRequest.getParameter("idNat");
		}

		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				"resultatIndexPourDetail", resultatIndex,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute("idRppsPourDetail",
				idRpps, PortletSession.APPLICATION_SCOPE);
		
		actionRequest.getPortletSession().setAttribute("etatPourDetail",
				etat, PortletSession.APPLICATION_SCOPE);
		
		actionRequest.getPortletSession().setAttribute(
				SITE_ID_POUR_DETAIL, siteIdPourDetail,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				ID_EXE_PRO_POUR_DETAIL, idExePro,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				"idSituExePourDetail", idSituExe,
				PortletSession.APPLICATION_SCOPE);
		
		actionRequest.getPortletSession().setAttribute("idNat",
				idNat, PortletSession.APPLICATION_SCOPE);
		
		
		// The person loaded by DetailsPPAction in portlet scope; its RPPS identifier is shared
		// only when both the person and the identifier exist.
		PersonneDetailsDto personne =(PersonneDetailsDto) session.getAttribute(PERSONNE);
		if(personne != null && personne.getIdRpps() != null){
			HttpServletRequest request = PortalUtil
					.getHttpServletRequest(actionRequest);
			HttpSession httpSession = request.getSession();
			httpSession.setAttribute("LIFERAY_SHARED_idRpps", personne
					.getIdRpps().toString());
		}
		
		//sauvegarde de l'url courrante pour pouvoir y revenir en fin de navigation
		HttpServletRequest request = PortalUtil
		.getHttpServletRequest(actionRequest);
		String currentUrl = request.getHeader(REFERER) == null ? ""
				: request.getHeader(REFERER);
		
		Stack<String> pileNavigation = new Stack<String>();
		
		pileNavigation.push(currentUrl);
		
		session.setAttribute(PILE_NAVIGATION, pileNavigation,
				PortletSession.APPLICATION_SCOPE);
		
		// Removes any detailsPersonne entry from application scope before the redirect.
		session.removeAttribute("detailsPersonne",PortletSession.APPLICATION_SCOPE);
		
		
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		
		actionResponse.sendRedirect(themeDisplay.getPortalURL() + WEB + themeDisplay.getScopeGroup().getName() +
		"/information-detaillees");

	}

	/**
	 * Prints the pdf.
	 *
	 * @param resourceRequest : represent the link which generated the request
	 * @param destFileName : the path of the generated PDF
	 */
	public void printPdf(ResourceRequest resourceRequest,String destFileName) {
		// Each identifier comes from the resource request first and falls back to the
		// application-scope value saved by infoDetailPP or signalerAnomaliePP.
		ContextHabilitationDto ctxHabi = getContextHabilitation(resourceRequest);

		PortletSession session = resourceRequest.getPortletSession();
		String idRpps = resourceRequest.getParameter("idRpps");
		if (null == idRpps) {
			idRpps = (String) session.getAttribute("idRppsPourDetail",
					PortletSession.APPLICATION_SCOPE);
		}

		String siteIdPourDetail = resourceRequest.getParameter(SITE_ID_POUR_DETAIL);
		if (null == siteIdPourDetail) {
			siteIdPourDetail = (String) session.getAttribute(
					"siteIdPourDetail",
					PortletSession.APPLICATION_SCOPE);
		}

		String idExePro = resourceRequest.getParameter("idExePro");
		if (null == idExePro) {
			idExePro = (String) session.getAttribute("idExeProPourDetail",
					PortletSession.APPLICATION_SCOPE);
		}
		
		String coordonneIdPourDetail = resourceRequest.getParameter(COORDONNE_ID_POUR_DETAIL);
		if (null == coordonneIdPourDetail) {

			coordonneIdPourDetail = (String) session.getAttribute("coordonneIdPourDetail",
					PortletSession.APPLICATION_SCOPE);
		}
		// The state is taken only from the request, with no session fallback, and is blanked below
		// unless exactly one situation is found.
		String etat = resourceRequest.getParameter(ETAT2);
		
		PersonneDetailsDto personne =(PersonneDetailsDto) session.getAttribute(PERSONNE);
		// The person in the portlet session is reused only when its RPPS identifier equals idRpps;
		// for example, a stored 123 against a requested "456" triggers a new lookup without
		// idSituExe.
		if(personne == null || personne.getIdRpps() == null || !personne.getIdRpps().toString().equals(idRpps)){
			personne=MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail,coordonneIdPourDetail,idExePro, ctxHabi);
		}
		
		List<ExerciceProsDto> exercices = MoteurRechercheUtil
				.getAutresExercicesByPersonne(personne, idExePro);
		String date = MoteurRechercheUtil.formatDateToDDMMYYYY(new Date(),
				"yyyyMMddhhmm");

		// Each section of the dossier is fetched separately with the same identifiers and profile.
		List<SituatExerciceDto> listSituationExerciceById = DetailUtil
				.getListSituationExerciceById(idRpps, idExePro,
						siteIdPourDetail, ctxHabi);

		List<SituationPhDto> listSituationPraticienById = DetailUtil
				.getListSituationPraticienById(idRpps, idExePro,
						siteIdPourDetail, ctxHabi);
		List<PosStatutaireDto> listPositionStatutaireById = DetailUtil
				.getListPositionStatutaireFromSituPh(listSituationPraticienById);

		List<PeriodeAttributionParticuliereDto> listAttributionParticuliereById = DetailUtil
				.getListAttributionParticuliereById(idRpps, idExePro,
						siteIdPourDetail, ctxHabi);

		DossierProfessionnelDto dossierProById = DetailUtil
				.getDossierProById(idRpps, siteIdPourDetail, idExePro,
						ctxHabi);

		DiplomesTitresDto diplomesById = DetailUtil.getDiplomesById(idRpps,
				siteIdPourDetail, ctxHabi);

		DetailsPersonnesPhysiquesDto regroupementPersonneByIdPersone = DetailUtil
				.getRegroupementPersonneByIdPersone(idRpps, siteIdPourDetail,
						ctxHabi);

		// An empty, missing or multi-entry situation list clears the state, so the report shows a
		// state only for a single exercise situation.
		if (listSituationExerciceById == null
				|| listSituationExerciceById.size() != 1) {
			etat = "";
		}

		DossierPPDto dossierPPDto = new DossierPPDto(
				listSituationExerciceById, listSituationPraticienById,
				listPositionStatutaireById, listAttributionParticuliereById,
				dossierProById, diplomesById,
				regroupementPersonneByIdPersone, exercices);

		// The single dossier is wrapped in a one-element list so the bean data source feeds
		// exactly one record to the report.
		List<DossierPPDto> listDossierPPDto = new ArrayList<DossierPPDto>();

		listDossierPPDto.add(dossierPPDto);

		try {

			String printTemplateFolder = PrefsPropsUtil
					.getString("print.template.folder");

			String subreport = printTemplateFolder + "/jasperReport/";

			String sourceFileName = printTemplateFolder
					+ "/jasperReport/RassDetail.jasper";

			String libelleId = "";

			String identifient = idRpps;
			if (null != personne) {
				// A type code of "0" labels the identifier ADELI and any other code labels it
				// RPPS; with no person the label stays empty.
				if ("0".equals(personne.getCodeTypIdPp())) {
					libelleId = "Identifiant ADELI";
				} else {
					libelleId = "Identifiant RPPS";
				}

			}

			String titre = dossierPPDto.getNomExercice() + " "
					+ dossierPPDto.getPrenomExercice() + "_" + date;

			// These keys are passed by name to the report, so they must match the parameter names
			// declared in the compiled template.
			Map<String, Object> parameters = new HashMap<String, Object>();

			parameters.put("Titre", titre);
			parameters.put("URLImage", "http://localhost:8080/rass-pro-theme/images");
			parameters.put("libelleId", libelleId);
			parameters.put("identifient", identifient);
			parameters.put("etat", etat);
			parameters.put("pictoPPOuvert", "ico_etat_pp_1.png");
			parameters.put("pictoPPEncours", "ico_etat_pp_2.png");
			parameters.put("pictoPPFerme", "ico_etat_pp_3.png");
			parameters.put("SUBREPORT_DIR", subreport);
			LOG.info("starting fillReport");
			JasperPrint jasperPrint = JasperFillManager.fillReport(
					sourceFileName, parameters,
					new JRBeanCollectionDataSource(listDossierPPDto));

			// Empty pages are removed before export so they do not appear in the PDF.
			removeBlankPage(jasperPrint.getPages());
			LOG.info("en of fillReport");

			LOG.info("starting export Report");

			JasperExportManager.exportReportToPdfFile(jasperPrint, destFileName);

			LOG.info("en of export Report");

		} catch (JRException e) {
			LOG.error(e, e);
		} catch (SystemException e) {
			LOG.error(e, e);
		}
	}
	
	/**
	 * RenderRequest overload used by doView; same theme check and access mode setting as the other
	 * two overloads.
	 */
	public ContextHabilitationDto getContextHabilitation(RenderRequest request) {
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(
				WebKeys.THEME_DISPLAY);
		ContextHabilitationDto profil = null;
		if (themeDisplay.getTheme().getName().equals("rass-pro")) {
			// Recupere le profil en session
			HttpServletRequest httpServletRequest = PortalUtil
					.getHttpServletRequest(request);
			HttpSession session = httpServletRequest.getSession();
			profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		if (profil == null) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"
						+ profil.getCategorieUtilisateur());
			}
		}
		return profil;
	}

	/**
	 * Prints the pdf PM.
	 *
	 * @param resourceRequest the resource request
	 * @param etat the etat
	 * @param destFileName the dest file name
	 */
	public void printPdfPM(ResourceRequest resourceRequest,
			String etat,String destFileName) {
		
		// The PM identifiers are read from the resource request under the *Details names; unlike
		// printPdf, there is no session fallback.
		ContextHabilitationDto ctxHabi = getContextHabilitation(resourceRequest);
		String siteId = resourceRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = resourceRequest.getParameter(COORDONNEES_ID_DETAILS);
		String typeEntite = resourceRequest.getParameter(TYPE_ENTITE_DETAILS);
		List<DossierPMDto> listDossierPMDto = new ArrayList<DossierPMDto>();

		String subreport = "";

		String sourceFileName = "";

		String etablissementName = "";

		String raisonSociale = null;

		String enseigneCommerciale = null;

		String libelleId = "";

		String identifient = "";
		String printTemplateFolder = "";
		

		try {

			// If the template folder cannot be read it stays an empty string, so the report paths
			// below fall back to their bare relative form.
			printTemplateFolder = PrefsPropsUtil
					.getString("print.template.folder");
			PrefsPropsUtil
					.getString("export.pdf.folder");

		} catch (SystemException e1) {
			LOG.error(e1, e1);
		}
		// Builds the EG dossier from a list whose order is fixed: admin and contact at index 0,
		// practitioners at 1, linked EJ/EG at 2, and five more sections only for category "CU08".
		if ("personne_morale_eg".equalsIgnoreCase(typeEntite)) {

			List<PersonneMoraleDetailsDto> detailsDtos = new ArrayList<PersonneMoraleDetailsDto>();

			detailsDtos.add(DetailUtil.getAdminEtContactFromPersonneMoral(
					siteId, coordonneId, typeEntite));

			detailsDtos
					.add(DetailUtil
							.getPsEnExerciceFromPersonneMoralSansHabilitation(
									siteId, typeEntite,ctxHabi));

			detailsDtos.add(DetailUtil.getEjEgLieesFromPersonneMoral(siteId,
					coordonneId, typeEntite));

			if (null != ctxHabi && null != ctxHabi.getCategorieUtilisateur()
					&& "CU08".equalsIgnoreCase(ctxHabi.getCategorieUtilisateur())) {
				detailsDtos.add(DetailUtil.getDisciplinesFromPersonneMoral(
						siteId, coordonneId, typeEntite));
				detailsDtos.add(DetailUtil.getActsSoinsFromPersonneMoral(siteId,
						coordonneId, typeEntite));

				detailsDtos.add(DetailUtil.getConventionsFromPersonneMoral(
						siteId, coordonneId, typeEntite));

				detailsDtos.add(DetailUtil.getEqpmsLourdsFromPersonneMoral(
						siteId, coordonneId, typeEntite));

				detailsDtos.add(DetailUtil.getEqpmsSociauxFromPersonneMoral(
						siteId, coordonneId, typeEntite));
			}

			// The title and identifier come from element 0: the raison sociale when present,
			// otherwise the enseigne commerciale.
			if (detailsDtos.get(0) != null) {
				
				String[] typeEtIdentifiant = DetailUtil
						.getTypeLibelleEtIdentifiantPM(detailsDtos.get(0),
								"personne_morale_eg");
				// Element 0 of the array is the identifier label and element 1 the identifier
				// value.
				libelleId = typeEtIdentifiant[0];
				identifient = typeEtIdentifiant[1];

				if (detailsDtos.get(0).getRaisonSociale() != null) {

					raisonSociale = detailsDtos.get(0).getRaisonSociale();

					etablissementName = raisonSociale;

				} else {

					enseigneCommerciale = detailsDtos.get(0)
							.getEnseigneCommerciale();

					etablissementName = enseigneCommerciale;

				}

			}

			DossierPMEgDto dossierPMEgDto = new DossierPMEgDto(
					detailsDtos);
			listDossierPMDto.add(dossierPMEgDto);
			subreport = printTemplateFolder + SUBREPORT_EG;

			sourceFileName = printTemplateFolder + SOURCE_FILENAME_EG;
			

		} else if ("personne_morale_ej".equalsIgnoreCase(typeEntite)) {

			PersonneMoraleDetailsDto adminEtContactFromPersonneMoral = DetailUtil
					.getAdminEtContactFromPersonneMoral(siteId, coordonneId,
							typeEntite);
			PersonneMoraleDetailsDto EjEgLieesFromPersonneMoral = DetailUtil
					.getEjEgLieesFromPersonneMoral(siteId, coordonneId,
							typeEntite);

			DossierPMEjDto dossierPMEjDto = new DossierPMEjDto(
					adminEtContactFromPersonneMoral,
					EjEgLieesFromPersonneMoral);
			if (adminEtContactFromPersonneMoral != null) {
				String[] typeEtIdentifiant = DetailUtil
						.getTypeLibelleEtIdentifiantPM(adminEtContactFromPersonneMoral,
								"personne_morale_ej");
				libelleId = typeEtIdentifiant[0];
				identifient = typeEtIdentifiant[1];

				if (adminEtContactFromPersonneMoral.getRaisonSociale() != null) {

					etablissementName = adminEtContactFromPersonneMoral
							.getRaisonSociale();
				} else {
					etablissementName = adminEtContactFromPersonneMoral
							.getEnseigneCommerciale();
				}
			}

			listDossierPMDto.add(dossierPMEjDto);

			subreport = printTemplateFolder + SUB_REPORT_EJ;

			sourceFileName = printTemplateFolder + SOURCE_FILE_NAME_EJ;


		}

		try {

			String title = etablissementName;

			Map<String, Object> parameters = new HashMap<String, Object>();

			parameters.put("Titre", title);

			// Both name parameters are passed, and at most one of them is non-null.
			parameters.put("raisonSociale", raisonSociale);

			parameters.put("enseigneCommerciale", enseigneCommerciale);

			parameters.put("libelleId", libelleId);

			parameters.put("identifient", identifient);

			parameters.put("etat", etat);
			parameters.put("URLImage", "http://localhost:8080/rass-pro-theme/images");
			parameters.put("pictoPMOuvert", "PM-Picto-Ouvert.png");
			parameters.put("pictoPMEncours", "PM-Picto-Encours.png");
			parameters.put("pictoPMFerme", "PM-Picto-Ferme.png");
			parameters.put("SUBREPORT_DIR", subreport);

			LOG.info(" debut creation pdf ");

			JasperPrint jasperPrint = JasperFillManager.fillReport(
					sourceFileName, parameters,
					new JRBeanCollectionDataSource(listDossierPMDto));

			removeBlankPage(jasperPrint.getPages());

			LOG.info(" creation pdf ");

			JasperExportManager.exportReportToPdfFile(jasperPrint, destFileName);

			LOG.info(" fin creation pdf ");

		} catch (JRException e) {
			LOG.error(e, e);
		}

	}
	
	/**
	 * Walks the pages with an explicit iterator so Iterator.remove can drop entries during the
	 * loop; three pages with an empty second one leave two.
	 */
	private void removeBlankPage(List<JRPrintPage> pages) {
		Iterator<JRPrintPage> i = pages.iterator();
		while (i.hasNext()) {
			JRPrintPage page = i.next();
			if (page.getElements().size() == 0) {
				i.remove();
			}

		}

	}

	/**
	 * Same session setup as infoDetailPP, plus the modeSignalisationAnomalie flag; it does not
	 * store idSituExePourDetail.
	 */
	public void signalerAnomaliePP(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX);
		String idRpps = actionRequest.getParameter(ID_RPPS);
		String etat = actionRequest.getParameter("etat");
		
		String siteIdPourDetail = actionRequest.getParameter(SITE_ID_POUR_DETAIL);
		
		String coordonneIdPourDetail = actionRequest.getParameter(COORDONNE_ID_POUR_DETAIL);
		
		String idExePro = actionRequest.getParameter(ID_EXE_PRO_POUR_DETAIL);

		String idNat = "";
		PortletSession session = actionRequest.getPortletSession();

		if (actionRequest.getParameter("idNat") != null) {
			idNat = actionRequest.getParameter("idNat");
		}

		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				"resultatIndexPourDetail", resultatIndex,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute("idRppsPourDetail",
				idRpps, PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute("etatPourDetail",
				etat, PortletSession.APPLICATION_SCOPE);
		actionRequest.getPortletSession().setAttribute(
				SITE_ID_POUR_DETAIL, siteIdPourDetail,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail,
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute("idNat",
				idNat, PortletSession.APPLICATION_SCOPE);
		// passage en modeSignalisationAnomalie = true
		actionRequest.getPortletSession().setAttribute(
				"modeSignalisationAnomalie",
				"true",
				PortletSession.APPLICATION_SCOPE);

		actionRequest.getPortletSession().setAttribute(
				ID_EXE_PRO_POUR_DETAIL, idExePro,
				PortletSession.APPLICATION_SCOPE);

		PersonneDetailsDto personne =(PersonneDetailsDto) session.getAttribute(PERSONNE);
		if(personne != null && personne.getIdRpps() != null){
			HttpServletRequest request = PortalUtil
					.getHttpServletRequest(actionRequest);
			HttpSession httpSession = request.getSession();
			httpSession.setAttribute("LIFERAY_SHARED_idRpps", personne
					.getIdRpps().toString());
		}
		// sauvegarde de l'url courrante pour pouvoir y revenir en fin de
		// navigation
		HttpServletRequest request = PortalUtil
				.getHttpServletRequest(actionRequest);
		String currentUrl = request.getHeader(REFERER) == null ? "" : request
				.getHeader(REFERER);

		Stack<String> pileNavigation = new Stack<String>();

		pileNavigation.push(currentUrl);

		session.setAttribute(PILE_NAVIGATION, pileNavigation,
				PortletSession.APPLICATION_SCOPE);

		session.removeAttribute("detailsPersonne",PortletSession.APPLICATION_SCOPE);

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		actionResponse.sendRedirect(themeDisplay.getPortalURL() + WEB + themeDisplay.getScopeGroup().getName() +
				"/information-detaillees");

	}

	/**
	 * Same session setup and redirect as infoDetailPM, plus the modeSignalisationAnomalie flag.
	 */
	public void signalerAnomaliePM(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException {
		PortletSession session = actionRequest.getPortletSession();
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		session.setAttribute(SITE_ID_DETAILS, siteId,
				PortletSession.APPLICATION_SCOPE);
		
		String coordonneesId = actionRequest
				.getParameter("coordonneesIdDetails");
		session.setAttribute(COORDONNEES_ID_DETAILS, coordonneesId,
				PortletSession.APPLICATION_SCOPE);
		
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		session.setAttribute(TYPE_ENTITE_DETAILS, typeEntite,
				PortletSession.APPLICATION_SCOPE);
		
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		session.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex,
				PortletSession.APPLICATION_SCOPE);
		
		String etatPM = actionRequest.getParameter(ETAT_PM_DETAILS);
		session.setAttribute(ETAT_PM_DETAILS, etatPM,
				PortletSession.APPLICATION_SCOPE);
		
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		session.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP,
				PortletSession.APPLICATION_SCOPE);
		
		String idNat = "";
		if (actionRequest.getParameter("idNat") != null) {
			idNat = actionRequest.getParameter("idNat");
		}
		session.setAttribute("idNat", idNat,
				PortletSession.APPLICATION_SCOPE);
		actionRequest.getPortletSession().setAttribute(
				"modeSignalisationAnomalie",
				"true",
				PortletSession.APPLICATION_SCOPE);
		String onglet = actionRequest.getParameter(ONGLET2);
		session.setAttribute(ONGLET2, onglet,
				PortletSession.APPLICATION_SCOPE);

		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM,
				PortletSession.APPLICATION_SCOPE);
		
		PersonneMoraleDetailsDto personneMorale =(PersonneMoraleDetailsDto) session.getAttribute(PERSONNE_MORALE);
		
		if(personneMorale != null){
			String[] typeEtIdentifiant = DetailUtil
					.getTypeLibelleEtIdentifiantPM(personneMorale, typeEntite);
			if (typeEtIdentifiant != null && typeEtIdentifiant.length > 1) {
				HttpServletRequest request = PortalUtil
						.getHttpServletRequest(actionRequest);
				HttpSession httpSession = request.getSession();
				httpSession.setAttribute("LIFERAY_SHARED_idPM",
						typeEtIdentifiant[1]);
			}
		}
		//sauvegarde de l'url courrante pour pouvoir y revenir en fin de navigation
		HttpServletRequest request = PortalUtil
		.getHttpServletRequest(actionRequest);
		String currentUrl = request.getHeader(REFERER) == null ? ""
				: request.getHeader(REFERER);
		
		Stack<String> pileNavigation = new Stack<String>();
		
		pileNavigation.push(currentUrl);
		
		session.setAttribute(PILE_NAVIGATION, pileNavigation,
				PortletSession.APPLICATION_SCOPE);
		
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);
		
		actionResponse.sendRedirect(themeDisplay.getPortalURL() + WEB + themeDisplay.getScopeGroup().getName() +
		"/information-detaillees");
		
	}

	/**
	 * Dispatches on the type parameter: "type_anomalie", "printPdfPP" and "printPdfPM"; any other
	 * or missing type writes nothing.
	 */
	@Override
	public void serveResource(ResourceRequest resourceRequest,
			ResourceResponse resourceResponse) throws IOException,
			PortletException {

		String type = resourceRequest.getParameter("type");
		LOG.info("type = " + type);

		if (type != null && type.equals("type_anomalie")) {
			String utilisateur = "";
			ContextHabilitationDto profil = getContextHabilitation(resourceRequest);
			// Reply codes: 0 when DetailUtil.setAnomalie returns true, 1 when it returns false,
			// and 2 when no profile is found, for example under a theme other than rass-pro.
			int retour = 1;
			if (profil != null) {
				utilisateur = profil.getIdentifiantNationalPS();

				AnomalieDto anomalie = new AnomalieDto();

				String fiche = resourceRequest.getParameter("fiche");

				String typeObjet = resourceRequest.getParameter("typeObjet");

				String idObjet = resourceRequest.getParameter("idObjet");

				// exeId must hold a decimal long; parseLong throws on a missing or non-numeric
				// value.
				long exeId = Long.parseLong(resourceRequest.getParameter("exeId"));

				String titreObjet = resourceRequest.getParameter("titreObjet");

				String codeCategorie = resourceRequest
						.getParameter("code_Categorie");

				String libelleCategorie = resourceRequest
						.getParameter("libelle_Categorie");

				String description = resourceRequest.getParameter("description");

				String identifiantHtml = resourceRequest
						.getParameter("identifiantHtml");

				String valeur = resourceRequest.getParameter("valeur");

				String nomDonnee = resourceRequest.getParameter("nomDonnee");

				String doneeLibelle = resourceRequest
						.getParameter("doneeLibelle");

				Boolean isDonneeManquante = Boolean
						.parseBoolean(resourceRequest
								.getParameter("isDonneeManquante"));

				// idPP and idPM must be present; the literal string "null" sent by the client
				// becomes a real null.
				String idPP = null;
				if (!resourceRequest.getParameter("idPP").equals("null")) {
					idPP = resourceRequest.getParameter("idPP");
				}

				String idPM = null;
				if (!resourceRequest.getParameter("idPM").equals("null")) {
					idPM = resourceRequest.getParameter("idPM");
				}

				String idType = resourceRequest.getParameter("id_Type");

				// The anomaly's NAeId is always sent as 0.
				Long aeId = 0L;
				
				anomalie.setFiche(fiche);
				anomalie.setTypeObjet(typeObjet);
				anomalie.setIdObjet(idObjet);
				anomalie.setTitreObjet(titreObjet);
				anomalie.setCodeCategorie(codeCategorie);
				anomalie.setLibelleCategorie(libelleCategorie);
				anomalie.setDescription(description);
				// The detection date is the server's current time, converted to an XML calendar.
				anomalie.setDtDetection(CalendarUtil
						.getXMLGregorianCalendarFromDate(new Date()));
				anomalie.setUtilisateur(utilisateur);

				anomalie.setIdentifiantHtml(identifiantHtml);
				anomalie.setDoneeLibelle(doneeLibelle);
				anomalie.setValeur(valeur);
				anomalie.setNomDonnee(nomDonnee);
				anomalie.setIsDonneeManquante(isDonneeManquante);
				anomalie.setIdPP(idPP);
				anomalie.setIdPM(idPM);
				anomalie.setIdType(idType);
				anomalie.setNAeId(aeId);
				anomalie.setIdExercice(exeId);
				retour = DetailUtil.setAnomalie(anomalie) ? 0 : 1;
			} else {
				retour = 2;
			}

			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("retour", retour);

			// Only the JSON object with its retour field is written.
			resourceResponse.setContentType("text/x-json;charset=UTF-8");

			PrintWriter writer = resourceResponse.getWriter();

			writer.print(jsonObject);

		} else if (type != null && type.equals("printPdfPP")) {

			try {
				resourceRequest.getParameter(ID_RPPS);

				String idNat = resourceRequest.getParameter("idNat");

				String exportFolderPath = PrefsPropsUtil
						.getString("export.pdf.folder");

				String sessionId = "";

				if (resourceRequest.getPortletSession() != null) {
					sessionId = resourceRequest.getPortletSession().getId();
				}

				// The file name is made distinct per session and time: folder "/exp" and session
				// id "abc" give "/exp/RassDetailPPhy_<yyyyMMddhhmmss>_abc.pdf".
				String destFileName = exportFolderPath
						+ "/RassDetailPPhy";
				
				destFileName += "_" + MoteurRechercheUtil.formatDateToDDMMYYYY(new Date(),
						"yyyyMMddhhmmss") + "_" + sessionId + ".pdf";

				// printPdf must finish writing the file before it is opened here; the file is then
				// copied to the response in 4096-byte chunks.
				printPdf(resourceRequest, destFileName);
				InputStream is = new FileInputStream(destFileName);
               
				OutputStream os = resourceResponse.getPortletOutputStream();
				// The download name gets the idNat suffix only when one is given: idNat "X1" gives
				// "Fiche_Professionnel_X1.pdf;".
				StringBuffer fileName = new StringBuffer("Fiche_Professionnel");
				if(idNat != null && !idNat.equals("")){
					fileName.append('_').append(idNat );
				}
				fileName.append(".pdf;");
				String attach = "attachement; filename=" + fileName.toString();
				resourceResponse.addProperty("Content-Disposition", attach);
				resourceResponse.setContentType("application/pdf");
				resourceResponse.setCharacterEncoding("iso-8859-1");
				byte[] buf = new byte[4096];
				int count;
				while ((count = is.read(buf)) > -1) {
					os.write(buf, 0, count);
				}

				is.close();
				os.flush();
				os.close();
				// The temporary PDF is deleted after streaming; failure to delete is only logged.
				File file = new File(destFileName);

				if (file.delete()) {
					LOG.info(file.getName() + " a ete supprime");
				} else {
					LOG.info("echec de suppression du fichier "
							+ file.getName());
				}
			} catch (Exception e2) {

				LOG.error("Error in " + this.getClass().getName() + "\n" + e2);

			}
		} else if (type != null && type.equals("printPdfPM")) {

			try {
				String identifiant = resourceRequest.getParameter("identifiant");

				String etatPM = resourceRequest.getParameter(ETAT_PM_DETAILS);

				String idNat = resourceRequest.getParameter("idNat");

				String destFileName = "";

				String typeEntite = resourceRequest
						.getParameter(TYPE_ENTITE_DETAILS);

				String exportFolderPath = PrefsPropsUtil
						.getString("export.pdf.folder");

				// An entity type of "personne_morale_eg" selects the EG prefix, and every other
				// value selects the EJ prefix.
				if ("personne_morale_eg".equalsIgnoreCase(typeEntite)) {

					destFileName = exportFolderPath + DEST_FILENAME_EG;

				} else {

					destFileName = exportFolderPath + DEST_FILENAME_EJ;

				}

				String sessionId = "";

				if (resourceRequest.getPortletSession() != null) {
					sessionId = resourceRequest.getPortletSession().getId();
				}
				
				destFileName += "_" + MoteurRechercheUtil.formatDateToDDMMYYYY(new Date(),
						"yyyyMMddhhmmss") + "_" + sessionId + ".pdf";

				printPdfPM(resourceRequest, etatPM, destFileName);
				StringBuffer fileNameBuffer = new StringBuffer("Fiche_Etablissement");
				 // idNat names the file unless the entity is EJ; otherwise identifiant is used if
				 // present: idNat "X1" on an EG gives "Fiche_Etablissement_X1.pdf".
				 if(idNat != null && !idNat.equals("") && !"personne_morale_ej".equals(typeEntite)){
					 fileNameBuffer.append('_').append(idNat );
				 }else if (identifiant !=null){
					 fileNameBuffer.append('_').append(identifiant);
				 }
				 fileNameBuffer.append(".pdf");
				 InputStream is = new FileInputStream(destFileName);
				OutputStream os = resourceResponse.getPortletOutputStream();
				String attach = "attachement; filename=" + fileNameBuffer.toString() + ";";
				resourceResponse.addProperty("Content-Disposition", attach);
				resourceResponse.setContentType("application/pdf");
				resourceResponse.setCharacterEncoding("iso-8859-1");
				byte[] buf = new byte[4096];
				int count;
				while ((count = is.read(buf)) > -1) {
					os.write(buf, 0, count);
				}

				is.close();
				os.flush();
				os.close();
				// As in the PP branch, the generated file is removed once it has been sent.
				File file = new File(destFileName);

				if (file.delete()) {
					LOG.info(file.getName() + " a ete supprime");
				} else {
					LOG.info("echec de suppression du fichier "
							+ file.getName());
				}
			} catch (Exception e2) {

				LOG.error("Error in " + this.getClass().getName() + "\n" + e2);

			}
		}
	}
}
