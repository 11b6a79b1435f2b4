/*
 * Shows the reported data anomalies of the signed-in user as a paged, sortable list, or the detail
 * of one anomaly. Actions set state that the next doView reads: consulterAnomalieAction sets
 * request attributes that switch to the detail JSP, and trierAnomaliesAction stores the sort key
 * and sort type in the portlet session. The list view fetches the user's corrections, sorted with
 * a comparator built from the stored sort settings, and wraps them in a SearchContainer of 15 rows
 * per page.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.portlet.util.AnomaliesSignaleesUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AnomaliesSignaleesPortlet extends MVCPortlet {
	
	private static final Log LOG = LogFactoryUtil.getLog(AnomaliesSignaleesPortlet.class);
	
	private static final String PAGE_DETAIL_ANOMALIE = "detailAnomalie"; 
	
	private static final int DELTA = 15;
	
	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {

		// The "pageName" request attribute is set by consulterAnomalieAction; any other value, or
		// none, shows the list.
		String pageName = (String)renderRequest.getAttribute("pageName");

		if(PAGE_DETAIL_ANOMALIE.equals(pageName)) {

			if (LOG.isDebugEnabled()) {
				LOG.debug("Consulation d'une anomalie");
			}
			include("/html/anomaliessignaleesportlet/detailAnomalieView.jsp", renderRequest, renderResponse);


		} else {

			// The sort settings stay in the portlet session, so the chosen order is kept across
			// later renders and page changes.
			String tri = (String)renderRequest.getPortletSession().getAttribute("tri");
			String triType = (String)renderRequest.getPortletSession().getAttribute("triType");
			Comparator<DemandeCorrectionDto> comparator = AnomaliesSignaleesUtil.getComparator(tri, triType);
			SearchContainer<DemandeCorrectionDto> results = createSearchContainer(renderRequest, renderResponse, comparator);
			renderRequest.setAttribute("results", results);
			super.doView(renderRequest, renderResponse);

		}
	}
	
	public void consulterAnomalieAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String idAnomalie = actionRequest.getParameter("idAnomalie");
		
		// An empty or missing id falls back to 0; a value that is not numeric makes Long.valueOf
		// throw NumberFormatException.
		Long anomalieId = 0L;
		if(idAnomalie != null && !idAnomalie.isEmpty()) {
			anomalieId = Long.valueOf(idAnomalie);
		} 
		DemandeCorrectionDto anomalie = AnomaliesSignaleesUtil.getDemandeCorrection(anomalieId);
		actionRequest.setAttribute("anomalie", anomalie);
		actionRequest.setAttribute("pageName", PAGE_DETAIL_ANOMALIE);
	}
	
	public void trierAnomaliesAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		actionRequest.getPortletSession().setAttribute("tri", actionRequest.getParameter("tri"));
		actionRequest.getPortletSession().setAttribute("triType", actionRequest.getParameter("type")); 
	}
	
	private SearchContainer<DemandeCorrectionDto> createSearchContainer(RenderRequest renderRequest, RenderResponse renderResponse, Comparator<DemandeCorrectionDto> comparator) {
		
		HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
		String utilisateurId = getIdentifiantNational(request);

		List<DemandeCorrectionDto> demandes = AnomaliesSignaleesUtil.getDemandesCorrection(utilisateurId, comparator);
		
		if(demandes == null) {
			demandes = new ArrayList<DemandeCorrectionDto>();
		}
		List<String> headerNames = new ArrayList<String>();
		PortletURL portletURL = renderResponse.createRenderURL();
		SearchContainer<DemandeCorrectionDto> results = new SearchContainer<DemandeCorrectionDto>(
				renderRequest, null, null, "cur", 
				DELTA, portletURL, headerNames, "Aucune anomalie");
		// The whole list is fetched and then cut to the current page; for example, with 20 items
		// on page 2, start is 15, end 30 is clamped to 20, and items 15 to 19 are shown.
		int total = demandes.size();
		results.setTotal(total);
		int start = results.getStart();
		int end = results.getEnd();
		if(end > total) {
			end = total;
		}
		demandes = demandes.subList(start,end);
		
		LOG.info("start = " + start + " end = " + end + " total = " + total);
		
		results.setResults(demandes);
		List<ResultRow> resultRows = results.getResultRows();
		// A single empty row is added to the container's row list after the results are set.
		ResultRow row = new ResultRow(null, null, 0);
		resultRows.add(row);
		
		return results;
		
	}
	
	/**
	 * Returns null when the HTTP session holds no profile; the attribute is read from the HTTP
	 * session, not from portlet session scope.
	 */
	public String getIdentifiantNational(HttpServletRequest request){
		String identifiantNational = null;
		ContextHabilitationDto profil = null;
		HttpSession session = request.getSession();
		profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");

		if(null == profil){
			if (LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		}else{
			identifiantNational = profil.getIdentifiantNationalPS();
		}
		return identifiantNational;
	}	

}
