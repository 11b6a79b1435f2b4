/*
 * A Liferay MVC portlet that shows, sorts, filters and exports search results held in the
 * application-scoped portlet session. Action methods rewrite shared entries such as "criteres",
 * "results", "resultsFound", "trier_par" and "filtrage". On the next render, doView reads those
 * entries to fill a SearchContainer and request attributes for a JSP chosen by theme.
 * serveResource streams the same session data as CSV, PDF or HTML. Some entries, such as
 * "resultsOrigine" and "type_recherche_export", are only read here. The export and filtering paths
 * change the shared criteria object for one query and then restore the changed field.
 */
package fr.caldabex.rass.portail.portlet.action;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletURL;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portail.portlet.bean.AlphabeticalComparator;
import fr.caldabex.rass.portail.portlet.bean.StatutComparator;
import fr.caldabex.rass.portail.portlet.util.DetailUtil;
import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.ListDocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ResultatsPortletAction extends MVCPortlet {

	/**
	 * Used both to encode the output bytes and as the declared response encoding, so the client
	 * decodes exactly what was written.
	 */
	private static final String ISO_8859_1 = "iso-8859-1";

	private static final String FILTRAGE = "filtrage";

	private static final String STATUT = "statut";

	private static final String TRIER_PAR = "trier_par";

	private static final String RECHERCHE_CARTO_FIRST = "rechercheCartoFirst";

	private static final String TRUE = "true";

	private static final String CRITERES2 = "criteres";

	private static final String RESULTS_FOUND = "resultsFound";

	private static final String RESULTS2 = "results";

	private static final String ABO_MSSANTE = "abo_mssante";

	private final static Log LOG = LogFactoryUtil.getLog(ResultatsPortletAction.class);

	/**
	 * Stores the "action_user_form" parameter under "userAction" in application scope. Liferay's
	 * ParamUtil.getString returns an empty string for an absent parameter, so the stored value is
	 * never null.
	 */
	public void resultatsAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		PortletSession session = actionRequest.getPortletSession();
		session.setAttribute("userAction", ParamUtil.getString(actionRequest, "action_user_form"), PortletSession.APPLICATION_SCOPE);
	}

	/**
	 * Renders the result page from session state only; nothing is searched here. Reads criteria,
	 * results, counts, messages and sort/filter choices, decides which messages and popup flags
	 * apply, then includes the theme-specific JSP.
	 */
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		List<String> headerNames = new ArrayList<String>();
		HttpServletRequest req = PortalUtil.getHttpServletRequest(renderRequest);
		String portletName = (String) renderRequest.getAttribute(WebKeys.PORTLET_ID);
		// Render URL back to this portlet on the current page; the SearchContainer builds its
		// paging links from it, adding the "cur" page parameter.
		LiferayPortletURL url = PortletURLFactoryUtil.create(req, portletName, themeDisplay.getLayout().getPlid(),
				PortletRequest.RENDER_PHASE);
		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();
		String portletId = portletDisplay.getId();
		String pageName;
		// The "rass-pro" theme gets the professional JSP; every other theme falls back to
		// view_res_gp.jsp.
		if (themeDisplay.getTheme().getName().equals("rass-pro")) {
			pageName = "/view_res.jsp";
		} else {
			pageName = "/view_res_gp.jsp";
		}
		// Placeholders only: each of these three attributes is set again further down with the
		// real values before the JSP is included.
		renderRequest.setAttribute("results", null);
		renderRequest.setAttribute(RESULTS_FOUND, "");
		renderRequest.setAttribute("resultsSearch", "");
		// "cur" is the page-number parameter and DEFAULT_DELTA the rows per page; the given
		// message is what the container shows when the list is empty.
		SearchContainer<DocumentSolrDto> resultsSearch = new SearchContainer<DocumentSolrDto>(renderRequest, null, null,
				"cur", SearchContainer.DEFAULT_DELTA, (PortletURL) url, headerNames, "Aucun resultat ne correspond \u00c3\u00a0 votre recherche");
		PortletSession session = renderRequest.getPortletSession();
		CriteresRechercheSolrDto criteres = (CriteresRechercheSolrDto) session.getAttribute(CRITERES2,
				PortletSession.APPLICATION_SCOPE);
		List<DocumentSolrDto> results = (List<DocumentSolrDto>) session.getAttribute(RESULTS2,
				PortletSession.APPLICATION_SCOPE);
		// A missing session list becomes an empty one, so the container and the JSP never receive
		// null.
		if (results == null) {
			results = new ArrayList<DocumentSolrDto>();
		}
		String flagMsg = (String) session.getAttribute("msgError", PortletSession.APPLICATION_SCOPE);
		Long resultsFound = (Long) session.getAttribute(RESULTS_FOUND, PortletSession.APPLICATION_SCOPE);
		String cur = ParamUtil.getString(renderRequest, "cur");
		String curForResultList = (String) session.getAttribute("CurForResultList", PortletSession.APPLICATION_SCOPE);
		
		// Without a page number in the request, the page stored under "CurForResultList" is used;
		// the chosen value is then saved under "cur" for later requests.
		if (cur == null || cur.isEmpty()) {
			cur = curForResultList;
		}
		renderRequest.setAttribute("cur", cur);
		session.setAttribute("cur", cur, PortletSession.APPLICATION_SCOPE);
		boolean affinerRecherche = false;
		// Three cases. msgError "true" clears all messages and resets the flag, so it only affects
		// one render. Otherwise, a non-zero count or a pending map-first search checks the result
		// cap. Anything else, such as a null or zero count, raises EmptyResultsError.
		if (flagMsg != null && flagMsg.equals(TRUE)) {
			SessionMessages.clear(renderRequest);
			SessionErrors.clear(renderRequest);
			session.setAttribute("msgError", "", PortletSession.APPLICATION_SCOPE);
		} else if (resultsFound != null && resultsFound != 0
				|| TRUE.equals(session.getAttribute(RECHERCHE_CARTO_FIRST, PortletSession.APPLICATION_SCOPE))) {
			// With prefnmax "500" and resultsFound 500 or more, the count has reached the search
			// cap, so affinerRecherche becomes true and the JSP can suggest refining the search.
			if (criteres != null && criteres.getPrefnmax() != null
					&& resultsFound >= Long.parseLong(criteres.getPrefnmax())) {
				affinerRecherche = true;
			} else if (flagMsg != null && flagMsg.equals(TRUE)) {
					SessionMessages.add(renderRequest, portletId + ".hideDefaultErrorMessage");
			}
		} else {
			SessionErrors.add(renderRequest, "EmptyResultsError");
		}

		// Only whether a profile exists is used here: null gives isAuthentifie "false", any
		// profile gives "true".
		ContextHabilitationDto profil = getContextHabilitation(renderRequest);

		if (profil == null) {
			renderRequest.setAttribute("isAuthentifie","false");
		} else {
			renderRequest.setAttribute("isAuthentifie","true");
		}
		
		resultsSearch.setResults(results);
		renderRequest.setAttribute(RESULTS2, results);
		renderRequest.setAttribute(RESULTS_FOUND, resultsFound);
		renderRequest.setAttribute("resultsSearch", resultsSearch);
		renderRequest.setAttribute(TRIER_PAR,
				session.getAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE));
		renderRequest.setAttribute(STATUT,
				session.getAttribute(STATUT, PortletSession.APPLICATION_SCOPE));
		renderRequest.setAttribute(FILTRAGE,
				session.getAttribute(FILTRAGE, PortletSession.APPLICATION_SCOPE));
		renderRequest.setAttribute(ABO_MSSANTE,
				session.getAttribute(ABO_MSSANTE, PortletSession.APPLICATION_SCOPE));

		// affinerRecherche is published only while "affinerRechercheDejaFait" is absent. The flag
		// is set right after, unconditionally, so the prompt appears at most once while that flag
		// stays in session.
		if (session.getAttribute("affinerRechercheDejaFait", PortletSession.APPLICATION_SCOPE) == null)
			renderRequest.setAttribute("affinerRecherche", affinerRecherche);
		renderRequest.getPortletSession().setAttribute("affinerRechercheDejaFait", true, PortletSession.APPLICATION_SCOPE);

		// Private layouts are reached under /group and public ones under /web. For a public page
		// of a group whose friendly URL is "/site", this gives
		// "/web/site/recherche/rechercheDetaillee".
		String pageType = "/web";
		if (themeDisplay.getLayout() != null)
			if (themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";

			}
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/recherche/rechercheDetaillee";
		renderRequest.setAttribute("redirectUrl", redirectUrl);

		// The flag is used up: it is copied to the request and removed from the session, so it
		// affects a single render.
		if (TRUE.equals(session.getAttribute("rechercheCartoFirst", PortletSession.APPLICATION_SCOPE))) {
			renderRequest.setAttribute("rechercheCartoFirst", TRUE);
			session.removeAttribute("rechercheCartoFirst", PortletSession.APPLICATION_SCOPE);
		}

		// An IOException from the JSP include is only logged; a PortletException still propagates
		// to the portal.
		try {
			PortletRequestDispatcher dispatcher = getPortletContext().getRequestDispatcher(pageName);
			dispatcher.include(renderRequest, renderResponse);
		} catch (IOException ioe) {
			LOG.error(ioe.getMessage());
		}
	}

	/**
	 * Dispatches on the "task" parameter, case-insensitively: "export" gives CSV, "printPdf" gives
	 * PDF, and any other value, including none, gives an HTML print view. All three read their
	 * data from the session.
	 */
	@SuppressWarnings("unchecked")
	public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException, PortletException {
		String task = resourceRequest.getParameter("task");
		PortletSession session = resourceRequest.getPortletSession();

		CriteresRechercheSolrDto criteres = (CriteresRechercheSolrDto) session.getAttribute(CRITERES2,
				PortletSession.APPLICATION_SCOPE);
		String typeRecherche = (String) session.getAttribute("type_recherche_export",
				PortletSession.APPLICATION_SCOPE);
		List<DocumentSolrDto> results = (List<DocumentSolrDto>) session.getAttribute(RESULTS2,
				PortletSession.APPLICATION_SCOPE);
		String tri_par = (String) session.getAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
		List<DocumentSolrDto> resultsCsv = (List<DocumentSolrDto>) session.getAttribute("resultsCsv",
				PortletSession.APPLICATION_SCOPE);

		if ("export".equalsIgnoreCase(task)) {
			// The service is queried again only when at least 100 results are held in session and
			// a search type is known. The fetched list is stored in session.
			if (results.size() >= 100 && typeRecherche != null) {
				// Saved before any change so the finally block can put the original cap back.
				String prefnmaxAvant = null;
				try {
					prefnmaxAvant = criteres.getPrefnmax();
					// Replaces any earlier list. If the query below yields nothing, this stays
					// empty and the fallback further down exports the session results instead.
					resultsCsv = new ArrayList<>();
					ListDocumentSolrDto solrresults = null;
					PortletPreferences prefs = resourceRequest.getPreferences();
					// The export query uses the portlet preference "nmax" as its limit, defaulting
					// to 1000000, and this value is set on the shared criteria object only for this query.
					criteres.setPrefnmax(prefs.getValue("nmax", "1000000"));

					// Only these three search types trigger a query; for any other type
					// solrresults stays null.
					if (typeRecherche.equals("recherche_fulltexte")) {
						DocumentSolrWS solrws = DetailUtil.getWsDocumentSolr();
						solrresults = solrws.rechercheMotClesDocumentSolr(criteres);
					} else if (typeRecherche.equals("recherche_detaillee_pp")) {
						DocumentSolrWS solrws = DetailUtil.getWsDocumentSolr();
						solrresults = solrws.rechercheDetailleePPDocumentSolr(criteres);
					} else if (typeRecherche.equals("recherche_detaillee_pm")) {
						DocumentSolrWS solrws = DetailUtil.getWsDocumentSolr();
						solrresults = solrws.rechercheDetailleePMDocumentSolr(criteres);
					}

					// Only a non-null response replaces "resultsCsv" in the session. When this
					// whole branch is skipped, resultsCsv keeps whatever the session already holds
					// under that key.
					if (solrresults != null) {
						resultsCsv = solrresults.getListDocumentSolr();
						session.setAttribute("resultsCsv", resultsCsv, PortletSession.APPLICATION_SCOPE);
					}

				} catch (Exception e) {
					// traitementException returns a pair: index 0 is the SessionErrors key and
					// index 1 the message used for the request attribute and the log. The export
					// then continues with the fallback list.
					String[] returnException = RassTraitementExceptionUtil.traitementException(e);
					SessionErrors.add(resourceRequest, returnException[0], returnException[1]);
					resourceRequest.setAttribute("messageErreur", returnException[1]);
					LOG.error(returnException[1]);
				} finally {
					// Runs on success and on failure, so the session criteria always get back the
					// cap they had before the export query.
					if (criteres != null) {
						criteres.setPrefnmax(prefnmaxAvant);
					}
				}
			}

			// tri par ordre alphabetique
			if ("ordre_alphab".equals(tri_par)) {
				// Sorts the session list in place. This order only reaches the CSV through the
				// fallback below, when no dedicated export list exists.
				Collections.sort(results, new AlphabeticalComparator());
			} else if ("score".equals(tri_par)) {
				Collections.sort(results, new StatutComparator());
			}

			// export resultats
			if (resultsCsv == null || resultsCsv.isEmpty()) {
				// A separate list is built, so later changes to resultsCsv do not touch the
				// session results.
				resultsCsv = new ArrayList<>();
				resultsCsv.addAll(results);
			}
			String export = MoteurRechercheUtil.exportCsvResultats(resultsCsv, criteres);
			OutputStream out = resourceResponse.getPortletOutputStream();
			resourceResponse.addProperty("Content-Disposition", "attachement; filename=resultat.csv;");
			resourceResponse.setContentType("text/csv");
			resourceResponse.setCharacterEncoding(ISO_8859_1);
			// String.getBytes with ISO-8859-1 replaces characters that charset cannot represent
			// with '?'.
			InputStream in = new ByteArrayInputStream(export.getBytes(ISO_8859_1));

			// Copies in 4096-byte chunks and writes only the bytes actually read. For example, a
			// 10000-byte export goes out as 4096, 4096 and 1808 bytes.
			byte[] outputByte = new byte[4096];
			int read;
			while ((read = in.read(outputByte)) != -1) {
				out.write(outputByte, 0, read);
				outputByte = new byte[4096];
			}
			in.close();
			out.flush();
			out.close();
		} else if ("printPdf".equalsIgnoreCase(task)) { // export particulier
			try {
				// The total count is passed alongside the list, so the PDF can report a total
				// different from the number of rows it contains.
				Long resultsFound = (Long) session.getAttribute(RESULTS_FOUND, PortletSession.APPLICATION_SCOPE);

				// The whole PDF is built in memory from the session results, criteria and count
				// before anything is written.
				byte[] pdf = MoteurRechercheUtil.printPdfResultats(results, "http://localhost:8080/rass-pro-theme/images", criteres,
						resultsFound);
				// the PDF of this request, streamed back
				InputStream is = new ByteArrayInputStream(pdf);
				OutputStream os = resourceResponse.getPortletOutputStream();
				resourceResponse.addProperty("Content-Disposition", "attachement; filename=RASSRechercheFromJavaResult.pdf;");
				resourceResponse.setContentType("application/pdf");
				resourceResponse.setCharacterEncoding(ISO_8859_1);

				byte[] buf = new byte[4096];
				int count;
				// Stops when read returns -1; "> -1" is equivalent to "!= -1" here.
				while ((count = is.read(buf)) > -1) {
					os.write(buf, 0, count);
				}
				is.close();
				os.flush();
				os.close();

			} catch (Exception e2) {
				// Any failure is only logged, so the client receives whatever was written before
				// the error.
				LOG.error("Error in " + getClass().getName() + "\n" + e2, e2);
			}
		} else { // export particulier
			// HTML print view of the session results in their current session order, with no
			// sorting step in this branch.
			String export = MoteurRechercheUtil.printResultats(results, criteres);
			OutputStream out = resourceResponse.getPortletOutputStream();
			resourceResponse.setContentType("text/html");
			resourceResponse.setCharacterEncoding(ISO_8859_1);
			InputStream in = new ByteArrayInputStream(export.getBytes(ISO_8859_1));
			byte[] outputByte = new byte[4096];
			int read;
			while ((read = in.read(outputByte)) != -1) {
				out.write(outputByte, 0, read);
				outputByte = new byte[4096];
			}
			in.close();
			out.flush();
			out.close();
		}
	}

	@SuppressWarnings("unchecked")
	public void trieResultatAction(ActionRequest request, ActionResponse response) throws PortletException {

		String triPar = request.getParameter(TRIER_PAR);
		if (triPar == null || triPar.isEmpty()) {
			triPar = request.getParameter("trier_parScore");
		}
		PortletSession session = request.getPortletSession();
		List<DocumentSolrDto> results = (List<DocumentSolrDto>) session.getAttribute(RESULTS2,
				PortletSession.APPLICATION_SCOPE);

		// Nothing changes when the key is blank or no results are in session. An unknown key
		// leaves the order as is but is still stored as the current sort.
		if (triPar != null && !triPar.isEmpty() && results != null) {
			if (triPar.equals("ordre_alphab")) {
				Collections.sort(results, new AlphabeticalComparator());
			} else if (triPar.equals("score")) {
				// "score" uses StatutComparator's default order; filtrageResultatAction uses the
				// "ferme_ouvert" variant for the reverse status order.
				Collections.sort(results, new StatutComparator());
			}

			// set attributes
			session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(TRIER_PAR, triPar, PortletSession.APPLICATION_SCOPE);

		}
	}

	/**
	 * Builds the same detailed-search URL as doView. It then renders popup_result_max.jsp in
	 * EXCLUSIVE window state, so the response holds only this portlet's own markup.
	 */
	public void popupAffinerRechercheAction(ActionRequest actionRequest, ActionResponse actionResponse)
			throws WindowStateException {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		String pageType = "/web";
		if (themeDisplay.getLayout() != null)
			if (themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
		final String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
				+ "/recherche/rechercheDetaillee";
		actionRequest.setAttribute("redirectUrl", redirectUrl);
		actionResponse.setRenderParameter("jspPage", "/popup_result_max.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
	}

	/**
	 * Sets the same "affinerRechercheDejaFait" flag that doView checks, so the refine prompt is no
	 * longer offered, and returns the window to the normal state.
	 */
	public void fermerpopupAction(ActionRequest actionRequest, ActionResponse actionResponse)
			throws WindowStateException {
		actionRequest.getPortletSession().setAttribute("affinerRechercheDejaFait", true, PortletSession.APPLICATION_SCOPE);
		actionResponse.setWindowState(WindowState.NORMAL);
	}

	/**
	 * Only under the "rass-pro" theme is the HTTP session searched, under
	 * "LIFERAY_SHARED_ProfilAuthentif"; with any other theme the result is always null. A profile
	 * that is found gets its access mode set to ModeAcces.C before being returned.
	 */
	public ContextHabilitationDto getContextHabilitation(RenderRequest renderRequest) {
		// REGARDER SI UNE CATEGORIE UTILISATEUR SERAIT EN SESSION.
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		ContextHabilitationDto profil = null;

		if (themeDisplay.getTheme().getName().equals("rass-pro")) {
			final HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
			final HttpSession session = request.getSession();
			profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}

		if (profil == null) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :" + profil.getCategorieUtilisateur());
			}
		}
		return profil;

	}

	@SuppressWarnings("unchecked")
	public void filtrageResultatAction(ActionRequest request, ActionResponse response)
			throws IOException, PortletException, SystemException {

		String filtrage = request.getParameter("nomFiltrage");
		String filtrage_mss = request.getParameter(ABO_MSSANTE);

		PortletSession session = request.getPortletSession();

		Long resultsFound = 0L;
		List<DocumentSolrDto> results = null;
		ListDocumentSolrDto solrresults;
		String rechercheType = (String) session.getAttribute("type_recherche_export",
				PortletSession.APPLICATION_SCOPE);
		List<DocumentSolrDto> resultsOrigine = (List<DocumentSolrDto>) session.getAttribute("resultsOrigine",
				PortletSession.APPLICATION_SCOPE);
		Long nombreResultatOrigine = (Long) session.getAttribute("nombreResultatsOrigine",
				PortletSession.APPLICATION_SCOPE);
		String triPar = (String) session.getAttribute(TRIER_PAR, PortletSession.APPLICATION_SCOPE);
		String statut = (String) session.getAttribute("nomStatut", PortletSession.APPLICATION_SCOPE);
		CriteresRechercheSolrDto criteres = (CriteresRechercheSolrDto) session.getAttribute(CRITERES2,
				PortletSession.APPLICATION_SCOPE);

		// The pattern may be changed for this query; it is restored before the criteria are
		// written back.
		String patternAvant = criteres.getPattern();
		// Example: 1200 original results with prefnmax "1000" takes the query branch. A total of
		// 800 is filtered in memory from resultsOrigine.
		if (nombreResultatOrigine > Long.parseLong(criteres.getPrefnmax())) {
			DocumentSolrWS solrws = DetailUtil.getWsDocumentSolr();
			boolean searchAgain = true;
			// With a pattern already set, filter "1" with "Structure", or filter "2" with "Titre"
			// or "Titre_Structure", clears searchAgain; this only blocks the full-text branch
			// below. Without a pattern, filter "1" sets "Titre" and filter "2" sets "Structure".
			if (criteres.getPattern() != null && !criteres.getPattern().isEmpty()) {
				if ("1".equals(filtrage) && "Structure".equals(criteres.getPattern())) {
					searchAgain = false;
				} else if ("2".equals(filtrage)
						&& ("Titre".equals(criteres.getPattern()) || "Titre_Structure".equals(criteres.getPattern())))
					searchAgain = false;
			} else if ("1".equals(filtrage)) {
				criteres.setPattern("Titre");
			} else if ("2".equals(filtrage)) {
				criteres.setPattern("Structure");
			}

			//on ajoute ici la ligne suivante qui servira pour la BAL MSS.
			if (filtrage_mss != null && filtrage_mss.equals(ABO_MSSANTE)) {
				// isMss is true only when the checkbox value equals "abo_mssante"; it is kept in
				// the criteria written back below.
				criteres.setIsMss(true);
			} else {
				criteres.setIsMss(false);
			}

			// Example: "recherche_detaillee_pp" with filter "2" skips the PP search and falls
			// through to the geolocation test. Any point value other than "", including null, then
			// runs a keyword search.
			if ("recherche_fulltexte".equals(rechercheType) && searchAgain) {
				solrresults = solrws.rechercheMotClesDocumentSolr(criteres);
			} else if ("recherche_detaillee_pp".equals(rechercheType) && !"2".equals(filtrage)) {
				solrresults = solrws.rechercheDetailleePPDocumentSolr(criteres);
			} else if ("recherche_detaillee_pm".equals(rechercheType) && !"1".equals(filtrage)) {
				solrresults = solrws.rechercheDetailleePMDocumentSolr(criteres);
			} else if (!"".equals(criteres.getPointGeolocalisation())) {
				solrresults = solrws.rechercheMotClesDocumentSolr(criteres);
			} else {
				// With no query, results stays null and resultsFound stays 0. The session list is
				// set to null below, and the stored count is left unchanged.
				solrresults = null;
			}

			if (solrresults != null) {
				results = solrresults.getListDocumentSolr();
				resultsFound = solrresults.getNbrResultats();
			}

			if (triPar != null && !triPar.isEmpty() && results != null) {
				if (triPar.equals("ordre_alphab")) {
					// Alphabetical order clears the status choice. A status sort needs a non-empty
					// statut: "1" uses the default comparator, and any other value uses
					// "ferme_ouvert".
					statut = null;
					Collections.sort(results, new AlphabeticalComparator());
				} else if (triPar.equals(STATUT) && statut != null && !statut.isEmpty()) {
					if (statut.equals("1")) {
						Collections.sort(results, new StatutComparator());
					} else {
						Collections.sort(results, new StatutComparator("ferme_ouvert"));
					}
				}

				// set attributes
				session.setAttribute(TRIER_PAR, triPar, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(STATUT, statut, PortletSession.APPLICATION_SCOPE);
			}

			// Stored even when null; doView turns a null list into an empty one.
			session.setAttribute(RESULTS2, results, PortletSession.APPLICATION_SCOPE);

			// A zero count leaves the previous "resultsFound" in place.
			if (resultsFound > 0) {
				session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
			}
			session.setAttribute(FILTRAGE, filtrage, PortletSession.APPLICATION_SCOPE);
			criteres.setPattern(patternAvant);
			session.setAttribute(CRITERES2, criteres, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(ABO_MSSANTE, filtrage_mss, PortletSession.APPLICATION_SCOPE);
		} else {
			// If filtrage is blank, no loop runs, so the stored list is empty and the count is 0.
			List<DocumentSolrDto> resultsFiltre = new ArrayList<>();
			if (filtrage != null && !filtrage.isEmpty()) {
				if (filtrage.equals("1")) {
					for (DocumentSolrDto document : resultsOrigine) {
						// Entity types are compared case-insensitively; inside each type, the MSS
						// check needs a non-null, non-empty mailbox list.
						if (document.getEntityType().equalsIgnoreCase("personne_physique")) {
							if (filtrage_mss != null && filtrage_mss.equals("abo_mssante")) {
								if(document.getMssBal() != null && document.getMssBal().size() > 0) {
									resultsFiltre.add(document);
								}
							} else {
								resultsFiltre.add(document);
							}
						}
					}
				} else if (filtrage.equals("2")) {
					for (DocumentSolrDto document : resultsOrigine) {
						if (document.getEntityType().equalsIgnoreCase("personne_morale_eg")
								|| document.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
							if (filtrage_mss != null && filtrage_mss.equals("abo_mssante")) {
								if(document.getMssBal() != null && document.getMssBal().size() > 0) {
									resultsFiltre.add(document);
								}
							} else {
								resultsFiltre.add(document);
							}
						}
					}
				} else {
					// Any filter value other than "1" or "2" keeps every entity type, still
					// subject to the MSS check.
					for (DocumentSolrDto document : resultsOrigine) {
						if (filtrage_mss != null && filtrage_mss.equals("abo_mssante")) {
							if(document.getMssBal() != null && document.getMssBal().size() > 0) {
								resultsFiltre.add(document);
							}
						} else {
							resultsFiltre.add(document);
						}
					}
				}
			}

			// The count is the size of the filtered list. For example, 40 originals holding 12
			// natural persons with filter "1" and no MSS restriction give 12.
			resultsFound = (long) resultsFiltre.size();
			session.setAttribute(RESULTS2, resultsFiltre, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(RESULTS_FOUND, resultsFound, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(ABO_MSSANTE, filtrage_mss, PortletSession.APPLICATION_SCOPE);
			session.setAttribute(FILTRAGE, filtrage, PortletSession.APPLICATION_SCOPE);
		}

	}
}
