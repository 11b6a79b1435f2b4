/*
 * Serves the detail pages of a practitioner (PP) or an establishment (PM) inside Liferay, records
 * anomaly reports and exports both kinds of detail as PDF through JasperReports. Action methods
 * copy request parameters onto request attributes or into application-scoped session attributes,
 * set the PAGE_NAME attribute and record the detail family (PP or PM) under TYPE_INFO_DETAIL.
 * doView then includes the page named by PAGE_NAME. When no page is named, it loads the PM contact
 * data or the PP situations itself and picks the page from the family. Fetched DTOs, a navigation
 * stack of same-host referers and a one-shot back-navigation flag are kept in the portlet session
 * and shared between calls. serveResource answers anomaly posts with JSON and streams generated
 * PDFs from a temporary file.
 */
package fr.caldabex.rass.portail.portlet.action;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portail.portlet.dto.DossierPMDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPMEgDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPMEjDto;
import fr.caldabex.rass.portail.portlet.dto.DossierPPDto;
import fr.caldabex.rass.portail.portlet.util.DetailUtil;
import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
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
import java.net.URI;
import java.net.URISyntaxException;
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
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * MVCPortlet routes each action URL to the public method whose name matches the action name and
 * whose parameters are (ActionRequest, ActionResponse). The public action methods below are
 * therefore entry points even though nothing in this class calls them.
 */
public class DetailPortletAction extends MVCPortlet {

	
	/**
	 * The catch blocks in the action methods log the message produced by
	 * RassTraitementExceptionUtil and do not rethrow. Failures therefore reach the user only
	 * through SessionErrors and the messageErreur attribute.
	 */
	private static final Log LOG = LogFactoryUtil.getLog(DetailPortletAction.class);
	
	/** Cl? de request coordonneId */
	private static final String COORDONNE_ID = "coordonneId";
	/** Cl? de request siteId */
	private static final String SITE_ID = "siteId";
	
	/**
	 * Request parameter that selects anomaly mode. When its value equals TRUE (the string "true"),
	 * each tab picks the JSP variant whose name ends in _anomalie.
	 */
	private static final String MODE_SIGNALISATION = "modeSignalisation";
	/**
	 * Key for the list of exercise situations. The list is stored on the request and, because no
	 * scope is passed, in the portlet-scoped session. The PP tab actions reuse the session copy
	 * whenever it is non-empty.
	 */
	private static final String SITUATIONS_EXERCICE = "situationsExercice";
	/**
	 * Key for the person's other exercises, as returned by getAutresExercicesByPersonne. Every PP
	 * tab action refetches this list and overwrites it; it is never reused from the session.
	 */
	private static final String EXERCICES2 = "exercices";
	
	/** Cl? de request exercice du professionnel */
	private static final String EXERCICE2 = "exercice";
	/** Cl? de request , "personne" */
	private static final String PERSONNE2 = "personne";
	
	/** Cl? de request coordonneIdPourDetail */
	private static final String COORDONNE_ID_POUR_DETAIL = "coordonneIdPourDetail";
	/** Cl? de request siteIdPourDetail */
	private static final String SITE_ID_POUR_DETAIL = "siteIdPourDetail";
	/** Cl? de request etat du praticien */
	private static final String ETAT2 = "etat";
	/** Cl? de request resultatIndex */
	private static final String RESULTAT_INDEX = "resultatIndex";
	/** Cl? de request idExePro */
	private static final String ID_EXE_PRO = "idExePro";
	/** Cl? de request idRpps */
	private static final String ID_RPPS = "idRpps";
	
	/** Cl? de request , "messageErreur" */
	private static final String MESSAGE_ERREUR = "messageErreur";
	
	/** Cl? de request , "noIdentifiantPM" */
	private static final String NO_IDENTIFIANT_PM = "noIdentifiantPM";
	
	/** Cl? de request , "typeIdentifiantPM" */
	private static final String TYPE_IDENTIFIANT_PM = "typeIdentifiantPM";

	/** Cl? de request, "enseigneCommercialePM" */
	private static final String ENSEIGNE_COMMERCIALE_PM = "enseigneCommercialePM";

	/** Cl? de request, "raisonSocialePM" */
	private static final String RAISON_SOCIALE_PM = "raisonSocialePM";

	/** Cl? de request, "hasHabilitation" */
	private static final String HAS_HABILITATION = "hasHabilitation";

	/** Cl? de request, "onglet" */
	private static final String ONGLET2 = "onglet";

	/** Cl? de request, "callerIsDetailPPDetails" */
	private static final String CALLER_IS_DETAIL_PP_DETAILS = "callerIsDetailPPDetails";

	/** Cl? de request, "resultatIndexDetails" */
	private static final String RESULTAT_INDEX_DETAILS = "resultatIndexDetails";

	/** Cl? de request, "etatPMDetails" */
	private static final String ETAT_PM_DETAILS = "etatPMDetails";
	
	/** Cl? de request, "typeEntiteDetails" */
	private static final String TYPE_ENTITE_DETAILS = "typeEntiteDetails";
	
	/** Cl? de request, "coordonneesIdDetails" */
	private static final String COORDONNES_ID_DETAILS = "coordonneesIdDetails";

	/** Cl? de request, "siteIdDetails" */
	private static final String SITE_ID_DETAILS = "siteIdDetails";
	
	/** simple valeur de convenance */
	private static final String TRUE = String.valueOf(Boolean.TRUE);
	
	
	
	/** Cl? de request, "pageName" */
	private static final String PAGE_NAME = "pageName";
	
	
	/** Cl? de session, "modeSignalisationAnomalie" */
	private static final String MODE_SIGNALISATION_ANOMALIE = "modeSignalisationAnomalie";
		
	
	
	
	/**
	 * Application-scoped session key that tells doView which detail family to render when no
	 * explicit page was chosen. It holds VIEW_MODE_DETAIL_PM or VIEW_MODE_DETAIL_PP, most actions
	 * rewrite it, and the last writer wins.
	 */
	private static final String TYPE_INFO_DETAIL = "typeInfoDetail";
	
	
	
	/**
	 * Family value that makes doView load PP situations and include the PP page.
	 */
	private static final String VIEW_MODE_DETAIL_PP = "details_pp"; 
	
	/**
	 * Family value that makes doView load PM administrative and contact data and include the PM
	 * contact page.
	 */
	private static final String VIEW_MODE_DETAIL_PM = "details_pm"; 
	
	/**
	 * Subfolder under the print.template.folder preference that holds the legal-entity report.
	 * printPdfPM also passes it to the report as SUBREPORT_DIR.
	 */
	private static final String SUB_REPORT_EJ = "/jasperReportPmEj/";
	
	/** Nom du fichier jasper d'export de fiche d?taill?e PM Entit? juridique */
	private static final String SOURCE_FILE_NAME_EJ = SUB_REPORT_EJ+"RassDetailPmEj.jasper";
	/** Nom du fichier d'export de fiche d?taill?e PM Entit? juridique. */
	private static final String DEST_FILENAME_EJ = "/RassDetailPmEj.pdf";
	
	
	
	/** Chemin du subreport utile ? l'export pdf PM entit? g?ographique */
	private static final String SUBREPORT_EG = "/jasperReportPm/";
	/** Nom du fichier jasper d'export de fiche d?taill?e PM Entit? g?ographique */
	private static final String SOURCE_FILENAME_EG = SUBREPORT_EG+"RassDetailPmEg.jasper";
	/** Nom du fichier d'export de fiche d?taill?e PM Entit? g?ographique. */
	private static final String DEST_FILENAME_EG = "/RassDetailPmEgeo.pdf";

	
	
	
	
	/**
	 * Render entry point. A non-empty pageName request attribute, such as the ones the tab actions
	 * set, is included as is and no data is loaded here. Otherwise typeInfoDetail decides:
	 * details_pm loads the PM contact data, details_pp loads the PP situations, and anything else
	 * ends on /defaultDetailPage.jsp. Example: with no pageName, typeInfoDetail details_pp and an
	 * anomaly flag of "true", the included page is /view_info_details_pp_anomalie.jsp.
	 */
	@Override
	public void doView(RenderRequest renderRequest,
			RenderResponse renderResponse) 
		throws PortletException {

		
		PortletSession session = renderRequest.getPortletSession();
		
		// The family is read without being removed. It stays in the session, so a later render
		// that follows no action shows the same family again.
		String typeInfoDetail = (String)session.getAttribute(TYPE_INFO_DETAIL, PortletSession.APPLICATION_SCOPE);
		
		// The anomaly flag is one-shot: it is read and then removed before any branching, so it
		// affects only this render. ongletDetailPMAction and detailsPPSituation set it again when
		// a later request asks for anomaly mode.
		String modeSignalisationAnomalie = (String) session.getAttribute(MODE_SIGNALISATION_ANOMALIE, PortletSession.APPLICATION_SCOPE);
	  	session.removeAttribute(MODE_SIGNALISATION_ANOMALIE, PortletSession.APPLICATION_SCOPE);
	  	
		// When an action has named a page, none of the loaders below runs. That page relies
		// entirely on the attributes that the action itself published.
		String pageName = (String) renderRequest.getAttribute(PAGE_NAME);
		
		// The loaders run only on this path. A render that carries an explicit page name never
		// touches DetailUtil here.
		if (pageName == null || pageName.isEmpty()) {
			
			// Both family tests check for null first, because on a first visit nothing has been
			// stored yet. In that case neither branch runs and the default page is used.
			if (typeInfoDetail != null && typeInfoDetail.equals(VIEW_MODE_DETAIL_PM)) {
				// The PM loader writes its attributes and the habilitation flag on the render
				// request before the page is chosen. If it fails, messageErreur is set and the
				// contact page is still chosen and included.
				detailsPMAdminEtContactAction(renderRequest, renderResponse);
				
				if (TRUE.equals(modeSignalisationAnomalie)) {
					pageName = "/view_info_details_pm_admin_contact_anomalie.jsp";
				} else {
					pageName = "/view_info_details_pm_admin_contact.jsp";
				}
			} else if (typeInfoDetail != null && typeInfoDetail.equals(VIEW_MODE_DETAIL_PP)) {
				// Only the literal "true" picks the anomaly page. Null, "false" or any other text
				// picks the normal PP page.
				if (TRUE.equals(modeSignalisationAnomalie)) {
					pageName = "/view_info_details_pp_anomalie.jsp";
				} else {
					pageName = "/view_info_details_pp.jsp";
				}
				// The page name is fixed before the loader runs, so a failure inside
				// detailsPPSituations still includes the PP page, which then receives
				// messageErreur instead of data.
				detailsPPSituations(renderRequest);
			}
			
		}
		
		try {
			
			// Covers both a null or unknown family and a family whose branch left pageName empty.
			// Example: typeInfoDetail "xyz" with no page name gives /defaultDetailPage.jsp.
			if (pageName == null || pageName.isEmpty()) {
				pageName = "/defaultDetailPage.jsp";
			}
			
			// The dispatcher resolves the JSP path against this portlet's context. Only
			// IOException is caught, and PortletException from the include propagates to the
			// container.
			PortletRequestDispatcher dispatcher = getPortletContext()
					.getRequestDispatcher(pageName);
			dispatcher.include(renderRequest, renderResponse);

		} catch (IOException ioe) {
			// An I/O failure during include is logged and swallowed, so the portlet renders
			// whatever was written before the failure.
			LOG.error(ioe);
		}
	}
	
	
	/**
	 * Despite its name, this method runs at render time: doView calls it with the render request.
	 * It copies onto the request the PM context that infoDetailPMFromPPAction,
	 * infoDetailPMFromPMAction and ongletDetailPMAction stored in application scope. It then sets
	 * the habilitation flag and loads the administrative and contact data, the raison sociale, the
	 * commercial sign and the identifier shown in the header.
	 */
	public void detailsPMAdminEtContactAction(RenderRequest renderRequest, RenderResponse renderResponse) {
		
		PortletSession session = renderRequest.getPortletSession();
		
		// All of these values are read from application scope. A PM page opened without one of the
		// info-detail actions first therefore shows whatever context the last such action left
		// behind.
		String siteId = (String)session.getAttribute(SITE_ID_DETAILS, PortletSession.APPLICATION_SCOPE);
		String coordonneId = (String)session.getAttribute(COORDONNES_ID_DETAILS, PortletSession.APPLICATION_SCOPE);
		String typeEntite = (String)session.getAttribute(TYPE_ENTITE_DETAILS, PortletSession.APPLICATION_SCOPE);
		// Only etat is turned into an empty string when absent; the other context values may reach
		// the JSP as null. The session attribute is read twice, once for the null test and once
		// for the value.
		String etat = session.getAttribute(ETAT_PM_DETAILS, PortletSession.APPLICATION_SCOPE)==null?"":(String)session.getAttribute(ETAT_PM_DETAILS, PortletSession.APPLICATION_SCOPE);
		String resultatIndex = (String)session.getAttribute(RESULTAT_INDEX_DETAILS, PortletSession.APPLICATION_SCOPE);
		String callerIsDetailPP = (String)session.getAttribute(CALLER_IS_DETAIL_PP_DETAILS, PortletSession.APPLICATION_SCOPE);
		String onglet = (String)session.getAttribute(ONGLET2, PortletSession.APPLICATION_SCOPE);
		// idNat defaults to an empty string, so the JSP never sees null for it.
		String idNat = "";
		if (session.getAttribute("idNat", PortletSession.APPLICATION_SCOPE)!=null){
			idNat = (String)session.getAttribute("idNat", PortletSession.APPLICATION_SCOPE);
		}
		
		renderRequest.setAttribute(SITE_ID_DETAILS, siteId);
		renderRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		renderRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		renderRequest.setAttribute(ETAT_PM_DETAILS, etat);
		renderRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		renderRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		renderRequest.setAttribute(ONGLET2, onglet);
		renderRequest.setAttribute("idNat", idNat);
		// The PM family is written again so that the next render without an action stays on PM.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		// The context is null when the theme is not rass-pro or when no profile is stored in the
		// HTTP session. hasHabilitation then gives false.
		ContextHabilitationDto ctxHabi = getContextHabilitation(renderRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			// The flag is always set, either TRUE or FALSE, so the JSP never finds it missing.
			renderRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			renderRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {

			// The lookup uses siteId, coordonneId and typeEntite from the session. If any step of
			// this block throws, the header attributes that follow it stay unset and the catch
			// records the error.
			PersonneMoraleDetailsDto personneMorale = DetailUtil.getAdminEtContactFromPersonneMoral(siteId, coordonneId, typeEntite);

			renderRequest.setAttribute("personneMoraleDetails", personneMorale);
			renderRequest.setAttribute(RAISON_SOCIALE_PM, personneMorale.getRaisonSociale()==null?"":personneMorale.getRaisonSociale());
			renderRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, personneMorale.getEnseigneCommerciale()==null?"":personneMorale.getEnseigneCommerciale());

			// The result is used as a pair: index 0 is the label of the identifier type and index
			// 1 the identifier value. Each null element is published as an empty string.
			String[] typeEtIdentifiant = DetailUtil.getTypeLibelleEtIdentifiantPM(personneMorale, typeEntite);
			
			// Empty strings instead of nulls let the JSP print the header without null checks.
			renderRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeEtIdentifiant[0]==null?"":typeEtIdentifiant[0]);
			renderRequest.setAttribute(NO_IDENTIFIANT_PM, typeEtIdentifiant[1]==null?"":typeEtIdentifiant[1]);

		} catch (Exception e) {
			// traitementException turns the exception into a pair. Element 0 becomes the
			// SessionErrors key, and element 1 is both the message published as messageErreur and
			// the text that is logged.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(renderRequest, returnException[0], returnException[1]);

			renderRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	/**
	 * Render-time loader for the PP page. For each identifier it first takes a request attribute,
	 * set by infoDetailPPFromPMAction, detailsPPSituation or the PP tab actions. Only when that
	 * attribute is absent does it fall back to an application-scoped session value, and it then
	 * republishes the identifier on the request. It next loads the person, the current exercise,
	 * the other exercises, the exercise situations, the practitioner situations with their
	 * statutory positions, and the special attribution periods, storing each on both the request
	 * and the session.
	 */
	private void detailsPPSituations(RenderRequest renderRequest) {
		PortletSession session = renderRequest.getPortletSession();
		
		//==========================================
		//session doit contenir idRpps
		//==========================================
		String idRpps = (String) renderRequest.getAttribute(ID_RPPS);
		// The fallback keys differ from the request keys. For example, the request carries idRpps
		// while application scope carries idRppsPourDetail; only siteIdPourDetail and
		// coordonneIdPourDetail use the same name in both places.
		if (idRpps == null) {
			// If both the request and the session lack the value, null is published and passed on
			// to the lookups.
			idRpps = (String) session.getAttribute("idRppsPourDetail", PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(ID_RPPS, idRpps);
		}
		
		//==========================================
		//session doit contenir idExe
		//==========================================
		String idExePro = (String) renderRequest.getAttribute(ID_EXE_PRO);
		if (idExePro == null) {
			idExePro = (String) session.getAttribute("idExeProPourDetail", PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(ID_EXE_PRO, idExePro);
		}
		
		//==========================================
		//session doit contenir idSituExe
		//==========================================
		String idSituExe = (String) renderRequest.getAttribute("idSituExe");
		// idExePro and idSituExe are published on the request but, unlike the other identifiers,
		// are not copied into the portlet session.
		if (idSituExe == null) {
			idSituExe = (String) session.getAttribute("idSituExePourDetail", PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute("idSituExe", idSituExe);
		}
		
		// No scope argument is given, so the Portlet API writes this to the portlet scope,
		// separate from the application-scoped fallback the value may have come from.
		session.setAttribute(ID_RPPS, idRpps);
		
		//==========================================
		//session doit contenir resultatIndex
		//==========================================
		String resultatIndex = (String) renderRequest.getAttribute(RESULTAT_INDEX);
		if (resultatIndex == null) {
			resultatIndex = (String) session.getAttribute("resultatIndexPourDetail", PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
		}
		
		// resultatIndex and etat are stored in the portlet session so that later requests from
		// this portlet can read them without the request carrying them.
		session.setAttribute(RESULTAT_INDEX, resultatIndex);
		
		//==========================================
		//session doit contenir etat
		//==========================================
		String etat = (String) renderRequest.getAttribute(ETAT2);
		if (etat == null) {
			etat = (String) session.getAttribute("etatPourDetail", PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(ETAT2, etat);
		}

		session.setAttribute(ETAT2, etat);
		
		//==========================================
		//session doit contenir siteId
		//==========================================
		String siteIdPourDetail = (String) renderRequest.getAttribute(SITE_ID_POUR_DETAIL);
		if (siteIdPourDetail == null) {
			siteIdPourDetail = (String) session.getAttribute(SITE_ID_POUR_DETAIL, PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
		}
		
		session.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
		
		//==========================================
		//session doit contenir coordonneId
		//==========================================
		String coordonneIdPourDetail = (String) renderRequest.getAttribute(COORDONNE_ID_POUR_DETAIL);
		if (coordonneIdPourDetail == null) {
			coordonneIdPourDetail = (String) session.getAttribute(COORDONNE_ID_POUR_DETAIL, PortletSession.APPLICATION_SCOPE);
			renderRequest.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail);
		}
		
		session.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail);
		
		
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(renderRequest);
		
		try {
			
			// This call uses the overload that also receives idSituExe; the action methods below
			// call the five-argument form. The person is then cached under PERSONNE2 in the
			// portlet scope, where the PP tab actions and popupActiviteAction look for it.
			PersonneDetailsDto personne =  MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, idSituExe, ctxHabi);
			
			renderRequest.setAttribute(PERSONNE2, personne);
			session.setAttribute(PERSONNE2, personne);
			
			//==========================================
			//exercice     [exercice to summary]
			//==========================================			
			ExerciceProsDto exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
			// The current exercise is picked from the person just loaded by matching idExePro, so
			// this call must follow the person lookup.
			renderRequest.setAttribute(EXERCICE2, exercice);
			session.setAttribute(EXERCICE2, exercice);

			//==========================================
			//exercices     [exercice to summary]
			//==========================================			
			List<ExerciceProsDto> exercices = MoteurRechercheUtil.getAutresExercicesByPersonne(personne, idExePro);			
			// The other exercises are the person's exercises other than idExePro, refetched on
			// every render.
			renderRequest.setAttribute(EXERCICES2, exercices);
			session.setAttribute(EXERCICES2, exercices);
			
			// Fetched on every render. This overwrites the session copy that the PP tab actions
			// reuse while it is non-empty, so that copy always matches the last PP page rendered.
			List<SituatExerciceDto> situationsExercice = DetailUtil.getListSituationExerciceById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
			session.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			renderRequest.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			
			// The full detail is fetched only when exactly one situation exists. Example: with two
			// situations oneSituationExercice is not set on the request and any earlier session
			// value stays; with one situation its id drives the detail lookup.
			if(situationsExercice != null && situationsExercice.size() == 1) {
				SituatExerciceDto oneSituationExercice = DetailUtil.getSituationExerciceById(idRpps, idExePro, situationsExercice.get(0).getSituatExerciceId(), siteIdPourDetail, ctxHabi);
				session.setAttribute("oneSituationExercice", oneSituationExercice);
				renderRequest.setAttribute("oneSituationExercice", oneSituationExercice);
			}
			
			// Practitioner situations are fetched with the same idRpps, idExePro and site as the
			// exercise situations.
			List<SituationPhDto> situationsPraticien = DetailUtil.getListSituationPraticienById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
			session.setAttribute("situationsPraticien", situationsPraticien);
			renderRequest.setAttribute("situationsPraticien", situationsPraticien);
			
			// The statutory positions are derived from the practitioner situations just loaded and
			// need no identifiers, so this call must come after the previous one.
			List<PosStatutaireDto> positionsStatutaire = DetailUtil.getListPositionStatutaireFromSituPh(situationsPraticien);
			session.setAttribute("positionsStatutaire", positionsStatutaire);
			renderRequest.setAttribute("positionsStatutaire", positionsStatutaire);
			
			// Special attribution periods, keyed like the other per-exercise lookups.
			List<PeriodeAttributionParticuliereDto> attributionsParticuliere = DetailUtil.getListAttributionParticuliereById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
			session.setAttribute("attributionsParticuliere", attributionsParticuliere);
			renderRequest.setAttribute("attributionsParticuliere", attributionsParticuliere);
			
			// The PP family is written only after every lookup has succeeded. On failure the value
			// stored earlier is kept, which is already PP when doView led here.
			session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP, PortletSession.APPLICATION_SCOPE);
			
			// idNat defaults to an empty string when the person has none. It is stored without a
			// scope, so it goes to the portlet scope, and it is also put on the request.
			String idNat = "";
			if (personne.getIdNat() != null){
				idNat = personne.getIdNat();
			}
			session.setAttribute("idNat", idNat);
			renderRequest.setAttribute("idNat", idNat);
			
		} catch (Exception e) {
			// Same error pair as in the PM loader: key into SessionErrors, message into
			// messageErreur and the log.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			
			SessionErrors.add(renderRequest, returnException[0], returnException[1]);
			renderRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			
			LOG.error(returnException[1]);
		}
	}
	
	
	/**
	 * Looks up the authenticated profile for a render request. The underlying HTTP session is
	 * consulted, under LIFERAY_SHARED_ProfilAuthentif, only when the current theme is named
	 * rass-pro; on any other theme the result is null. A profile that is found has its access mode
	 * set to ModeAcces.C before it is returned.
	 */
	public ContextHabilitationDto getContextHabilitation(RenderRequest renderRequest) {

		// Requires the THEME_DISPLAY attribute and a theme on it. The theme name comparison below
		// is case-sensitive.
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);

		ContextHabilitationDto profil = null;
		
		// Example: on a theme named "Rass-Pro" the equals test fails and the method returns null,
		// and hasHabilitation then gives false.
		if(themeDisplay.getTheme().getName().equals("rass-pro")) {
			HttpServletRequest request = PortalUtil.getHttpServletRequest(renderRequest);
			// Per the Servlet API, getSession() creates an HTTP session when none exists, so
			// session is never null here.
			HttpSession session = request.getSession();
			//On r?cup?re le profil en session
			profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		
		// The absence of a profile is only logged at debug level. Callers must accept a null
		// return.
		if(profil==null) {
			if(LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			// Every caller that gets a profile receives it in access mode C, whatever mode it held
			// in the session.
			profil.setModeAcces(ModeAcces.C);
			if(LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"+profil.getCategorieUtilisateur());
			}
		}

		return profil;
	}
	
	/**
	 * Same lookup as the render overload, for action requests. The three overloads differ only in
	 * the request type handed to PortalUtil.getHttpServletRequest.
	 */
	public ContextHabilitationDto getContextHabilitation(ActionRequest actionRequest) {
		// themeDisplay permet d'obtenir des informations d?crivant le comportement d'un th?me Liferay
		// (notamment  partir de quelle url on est arriv? sur le portail, ou d?terminer si l'utilisateur
		// est connect?)
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		ContextHabilitationDto profil = null;
		
		// The same theme test applies: outside rass-pro, action handlers receive a null context
		// and their habilitation flag is FALSE.
		if(themeDisplay.getTheme().getName().equals("rass-pro")) {
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			HttpSession session = request.getSession();
			//On r?cup?re le profil en session
			profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		
		if(profil==null) {
			if(LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			if(LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"+profil.getCategorieUtilisateur());
			}
		}

		return profil;
	}

	/**
	 * Resource-request variant, used by serveResource for anomaly reports and by printPdf and
	 * printPdfPM for PDF export.
	 */
	public ContextHabilitationDto getContextHabilitation(ResourceRequest resourceRequest) {

		ThemeDisplay themeDisplay = (ThemeDisplay) resourceRequest.getAttribute(WebKeys.THEME_DISPLAY);

		ContextHabilitationDto profil = null;
		
		if(themeDisplay.getTheme().getName().equals("rass-pro")) {
			HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);
			HttpSession session = request.getSession();
			//On r?cup?re le profil en session
			profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		}
		
		if(profil==null) {
			if(LOG.isDebugEnabled()) {
				LOG.debug("Aucun profil en session");
			}
		} else {
			profil.setModeAcces(ModeAcces.C);
			if(LOG.isDebugEnabled()) {
				LOG.debug("Le profil Retenu est :"+profil.getCategorieUtilisateur());
			}
		}

		return profil;
	}

	
	/**
	 * Conventions tab for a PM. It mirrors the entity and header parameters onto request
	 * attributes so that the JSP can rebuild its links, and forces onglet to an empty string. It
	 * then sets the habilitation flag, loads the conventions and sets PAGE_NAME for doView; the
	 * session records only the PM family.
	 */
	public void detailsPMConventionsAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		// idNat defaults to an empty string. Every other parameter is passed through as received
		// and may be null.
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		// onglet is forced to an empty string here rather than taken from the request.
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}

		// The family is written before the fetch, so it is kept even when the fetch throws.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);

		try {
			// Unlike the acts-of-care, heavy-equipment and social-equipment tabs, this tab does
			// not store its result in the session, so every visit fetches it again.
			PersonneMoraleDetailsDto personneMoraleConventions = DetailUtil.getConventionsFromPersonneMoral(siteId, coordonneId, typeEntite);
			
			actionRequest.setAttribute("personneMoraleConventionsDetails", personneMoraleConventions);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		// PAGE_NAME is set whether or not the fetch succeeded. After a failure the chosen JSP
		// receives messageErreur and no conventions attribute.
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_conventions_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_conventions.jsp");
		}
	}
	
	/**
	 * Popup for one social-equipment item. It republishes the PM context and the requested item
	 * id. It then reuses the DTO that detailsPMEqpmsSociauxAction cached in the portlet scope when
	 * that DTO belongs to the same site, and fetches it again otherwise. The popup page is named
	 * through the jspPage render parameter, and the Liferay window state EXCLUSIVE returns only
	 * the portlet's own output.
	 */
	public void popupEqpmsSociauxAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		
		//======================================================
		// bloc de donn?es transit?es par la requ?te
		//======================================================
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute("idNat", idNat);
		// The item id is only passed through. Picking the item out of the equipment list is left
		// to the popup JSP.
		String idEqpmSocial = actionRequest.getParameter("idEqpmSocial");
		actionRequest.setAttribute("idEqpmSocial", idEqpmSocial);
		
		// The cache is read from the portlet scope, where the social-equipment tab stored it
		// stamped with the site id.
		PersonneMoraleDetailsDto pmEqpmsSociaux =  (PersonneMoraleDetailsDto)session.getAttribute("personneMoraleEqpmsSociauxDetails", PortletSession.PORTLET_SCOPE);
		
		
		// The cache test compares the DTO's Long site id, as text and ignoring case, with the
		// siteId parameter. Example: cached 42 with parameter "42" reuses the DTO, while "042",
		// null or a cached DTO without a site id forces a fetch.
		if (pmEqpmsSociaux != null && pmEqpmsSociaux.getSiteId() != null
				&& pmEqpmsSociaux.getSiteId().toString().equalsIgnoreCase(siteId)) {
			actionRequest.setAttribute("pmEqpmsSociaux", pmEqpmsSociaux);
		
		}
		else {
			try {
				// The fallback fetch uses the parameters of this request. Its result is published
				// on the request only: it is neither written to the session nor stamped with a
				// site id.
				PersonneMoraleDetailsDto personneMoraleEqpmsSociauxDetails = DetailUtil.getEqpmsSociauxFromPersonneMoral(siteId, coordonneId, typeEntite);
				          
				actionRequest.setAttribute("pmEqpmsSociaux", personneMoraleEqpmsSociauxDetails);
	
			} catch (Exception e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	
				actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
				LOG.error(returnException[1]);
			}       
		}
		
		
		// The render parameter and window state are set on every path, including after a failed
		// fetch.
		actionResponse.setRenderParameter("jspPage", "/view_info_details_pm_details_eqpm_social.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
	}
	
	/**
	 * Heavy-equipment counterpart of popupEqpmsSociauxAction. It is keyed on the
	 * personneMoraleEqpmsLourdsDetails DTO cached by detailsPMEqpmsLourdsAction and on the
	 * idEqpmLourd parameter.
	 */
	public void popupEqpmsLourdsAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		//======================================================
		// bloc de donn?es transit?es par la requ?te
		//======================================================
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute("idNat", idNat);
		String idEqpmLourd = actionRequest.getParameter("idEqpmLourd");
		actionRequest.setAttribute("idEqpmLourd", idEqpmLourd);
		
		// Read from the portlet scope, in which the heavy-equipment tab stores its result.
		PersonneMoraleDetailsDto pmEqpmsLourds =  (PersonneMoraleDetailsDto)session.getAttribute("personneMoraleEqpmsLourdsDetails", PortletSession.PORTLET_SCOPE);
		
		
		// Same site test as in the social popup: a cached DTO without a site id, or with a
		// different one, leads to a fetch.
		if (pmEqpmsLourds != null && pmEqpmsLourds.getSiteId() != null
				&& pmEqpmsLourds.getSiteId().toString().equalsIgnoreCase(siteId)) {
			actionRequest.setAttribute("pmEqpmsLourds", pmEqpmsLourds);
		
		}
		else {
			try {
				// The fetched DTO is published on the request under pmEqpmsLourds and is not
				// cached.
				PersonneMoraleDetailsDto personneMoraleEqpmsLourdsDetails = DetailUtil.getEqpmsLourdsFromPersonneMoral(siteId, coordonneId, typeEntite);
				          
				actionRequest.setAttribute("pmEqpmsLourds", personneMoraleEqpmsLourdsDetails);
	
			} catch (Exception e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	
				actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
				LOG.error(returnException[1]);
			}       
		}
		
		
		// The popup JSP and the EXCLUSIVE window state are set even when the fetch failed.
		actionResponse.setRenderParameter("jspPage", "/view_info_details_pm_details_eqpm_lourd.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		
	}
	
	
	/**
	 * Acts-of-care counterpart of the equipment popups. It reads the
	 * personneMoraleActsSoinsDetails DTO cached by detailsPMActSoinsAction and passes the
	 * idActSoin parameter through.
	 */
	public void popupActSoinsAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		
		//======================================================
		// bloc de donn?es transit?es par la requ?te
		//======================================================
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute("idNat", idNat);
		String idActSoin = actionRequest.getParameter("idActSoin");
		actionRequest.setAttribute("idActSoin", idActSoin);
		
		// Key written by detailsPMActSoinsAction in the portlet scope.
		PersonneMoraleDetailsDto pmActSoins =  (PersonneMoraleDetailsDto)session.getAttribute("personneMoraleActsSoinsDetails", PortletSession.PORTLET_SCOPE);
		
		
		// The site test is done as text, ignoring case, so the parameter must print exactly like
		// the Long stored on the DTO.
		if (pmActSoins != null && pmActSoins.getSiteId() != null
				&& pmActSoins.getSiteId().toString().equalsIgnoreCase(siteId)) {
			actionRequest.setAttribute("pmActSoins", pmActSoins);
		
		}
		else {
			try {
				// The fallback fetch is not stored in the session.
				PersonneMoraleDetailsDto personneMoraleActSoinsDetails = DetailUtil.getActsSoinsFromPersonneMoral(siteId, coordonneId, typeEntite);
				          
				actionRequest.setAttribute("pmActSoins", personneMoraleActSoinsDetails);
	
			} catch (Exception e) {
				String[] returnException = RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(actionRequest, returnException[0], returnException[1]);
	
				actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
				LOG.error(returnException[1]);
			}       
		}
		
		
		// As in the other popups, the response is switched to EXCLUSIVE whatever the outcome of
		// the fetch.
		actionResponse.setRenderParameter("jspPage", "/view_info_details_pm_details_act_soins.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		
	}
	
	
	/**
	 * Popup for one exercise situation of a PP. It first parses situationId as a Long. It then
	 * works through three session caches in order: the person (matched on idRpps), the exercise
	 * (matched on idRpps and exercise id) and the selected situation (matched on idRpps and
	 * situation id), refetching only those that do not match. Only a complete run sets the popup
	 * JSP and the EXCLUSIVE state; a failure leaves the response as it is and records the error.
	 */
	public void popupActiviteAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws WindowStateException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		// The parameters here use the plain names, not the *Details names of the PM popups.
		String situationId = actionRequest.getParameter("situationId");
		String idRpps = actionRequest.getParameter("idRpps");
		String siteIdPourDetail = actionRequest.getParameter("siteIdPourDetail");
		String coordonneIdPourDetail = actionRequest.getParameter("coordonneIdPourDetail");
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etat");
		String idExePro = actionRequest.getParameter("idExePro");
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		// These three attributes are published before the try, so they are present even if parsing
		// situationId fails.
		actionRequest.setAttribute(ID_RPPS, idRpps);
		actionRequest.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
		actionRequest.setAttribute("idNat", idNat);
		try {
			// A missing or non-numeric situationId makes Long.valueOf throw NumberFormatException.
			// The catch turns it into a user error before anything is fetched.
			Long idSituation = Long.valueOf(situationId);
			actionRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
			actionRequest.setAttribute(ETAT2, etat);
			
			// No scope is passed, so this reads the portlet scope, where detailsPPSituations and
			// the PP tab actions store the person.
			PersonneDetailsDto personne = (PersonneDetailsDto) session.getAttribute(PERSONNE2);
			
			// Ids are compared as strings, using the text of the DTO's Long. Example: 10003
			// matches "10003" but not "010003".
			if(personne == null || personne.getIdRpps() == null || !personne.getIdRpps().toString().equals(idRpps)) {
				personne = MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, ctxHabi);
				
				session.setAttribute(PERSONNE2, personne);
				
				// When the person changes, the exercise is refreshed at once. The exercise check
				// below then finds matching ids and keeps it.
				ExerciceProsDto exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
				actionRequest.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(PERSONNE2, personne);
			
			
			
			// The exercise is read from the session again because the block above may have
			// replaced it.
			ExerciceProsDto exercice = (ExerciceProsDto) session.getAttribute(EXERCICE2);
			
			// Both identifiers must match. Example: the same idRpps with a different idExePro
			// fetches the exercise from the person already resolved above.
			if(exercice == null || exercice.getIdRpps() == null 
				|| !exercice.getIdRpps().toString().equals(idRpps) 
				|| exercice.getExerciceProId() == null 
				|| !exercice.getExerciceProId().toString().equals(idExePro)) {
				
				exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				
				session.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(EXERCICE2, exercice);
			
			
			
			// The selected situation is cached in the portlet scope under its own key, separate
			// from the situation list.
			SituatExerciceDto selectedSituationExercice = (SituatExerciceDto) session.getAttribute("selectedSituationExercice");
			
			// The situation id is compared as a Long with equals, which is why the parsed Long is
			// needed; the person id is compared as text like the others.
			if(selectedSituationExercice == null || selectedSituationExercice.getIdRpps() == null 
					|| !selectedSituationExercice.getIdRpps().toString().equals(idRpps) 
					|| !selectedSituationExercice.getSituatExerciceId().equals(idSituation)) {
				
				// The detail lookup receives the parsed situation id together with the person,
				// exercise and site identifiers.
				selectedSituationExercice = DetailUtil.getSituationExerciceById(idRpps, idExePro, idSituation, siteIdPourDetail, ctxHabi);
				
				session.setAttribute("selectedSituationExercice", selectedSituationExercice);
				
			}
			
			actionRequest.setAttribute("selectedSituationExercice", selectedSituationExercice);
			
			// The render parameter names the popup page directly instead of going through
			// PAGE_NAME and doView's branches.
			actionResponse.setRenderParameter("jspPage", "/view_info_details_pp_activite.jsp");
			actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);

		} catch (Exception e) {
			// On failure no render parameter or window state is set, so the normal render path
			// follows.
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}       
	}
	
	
	/**
	 * Entry into a PM detail from a PP page. It stores the PM identifiers in application scope,
	 * where the render-time detailsPMAdminEtContactAction reads them, and pushes the referring URL
	 * onto the navigation stack unless this request follows a back step. It then selects the PM
	 * family. onglet is not touched, so the tab stored earlier stays selected.
	 */
	public void infoDetailPMFromPPAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		// Each parameter is written to application scope even when null, which replaces any older
		// value.
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		session.setAttribute(SITE_ID_DETAILS, siteId, PortletSession.APPLICATION_SCOPE);
		
		String coordonneesId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		session.setAttribute(COORDONNES_ID_DETAILS, coordonneesId, PortletSession.APPLICATION_SCOPE);

		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		session.setAttribute(TYPE_ENTITE_DETAILS, typeEntite, PortletSession.APPLICATION_SCOPE);

		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		session.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex, PortletSession.APPLICATION_SCOPE);
		
		String etatPM = actionRequest.getParameter(ETAT_PM_DETAILS);
		session.setAttribute(ETAT_PM_DETAILS, etatPM, PortletSession.APPLICATION_SCOPE);
		
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		session.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP, PortletSession.APPLICATION_SCOPE);
		
		// La pile de navigation n'est pas alimentée lors d'un retour arrière
		String backURL = (String) session.getAttribute("backURL");
		// The backURL flag lives in the portlet scope. fermerPopinAction sets it to "true" when it
		// pops a page and other pages remain, and this action consumes it once, so only the first
		// action after a back step skips the push.
		if(!TRUE.equals(backURL)) {
			updateBackURL(session,actionRequest);
		} else {
			session.removeAttribute("backURL");
		}
		
		// PAGE_NAME is not set, so doView takes the family branch and loads the PM contact page.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		
	}
	
	

	/**
	 * Same as infoDetailPMFromPPAction but also takes the onglet parameter. The tab is stored in
	 * application scope so that the PM page opens on it; a missing parameter stores null.
	 */
	public void infoDetailPMFromPMAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		session.setAttribute(SITE_ID_DETAILS, siteId, PortletSession.APPLICATION_SCOPE);
		
		String coordonneesId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		session.setAttribute(COORDONNES_ID_DETAILS, coordonneesId, PortletSession.APPLICATION_SCOPE);

		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		session.setAttribute(TYPE_ENTITE_DETAILS, typeEntite, PortletSession.APPLICATION_SCOPE);

		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		session.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex, PortletSession.APPLICATION_SCOPE);
		
		String etatPM = actionRequest.getParameter(ETAT_PM_DETAILS);
		session.setAttribute(ETAT_PM_DETAILS, etatPM, PortletSession.APPLICATION_SCOPE);
		
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		session.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP, PortletSession.APPLICATION_SCOPE);
		
		// La pile de navigation n'est pas alimentée lors d'un retour arrière
		String backURL = (String) session.getAttribute("backURL");
		// The push and flag rules are the same as in the PP-to-PM entry.
		if(!TRUE.equals(backURL)) {
			updateBackURL(session,actionRequest);
		} else {
			session.removeAttribute("backURL");
		}
		
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		
		// The tab is also published on the request for the current cycle, besides being stored for
		// later renders.
		String onglet = actionRequest.getParameter(ONGLET2);
		actionRequest.setAttribute(ONGLET2, onglet);
		session.setAttribute(ONGLET2, onglet, PortletSession.APPLICATION_SCOPE);
		

	}

	/**
	 * Entry into a PP detail from a PM page. Unlike the PM entries, the identifiers go onto
	 * request attributes, not into the session. detailsPPSituations reads them at render time and
	 * falls back to application-scoped values only when they are absent.
	 */
	public void infoDetailPPFromPMAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException {
		
		PortletSession session = actionRequest.getPortletSession();
		
		
		// Published under ID_RPPS, the first key detailsPPSituations checks.
		String idRpps = actionRequest.getParameter(ID_RPPS);
		actionRequest.setAttribute(ID_RPPS, idRpps);
		
		// The siteId parameter is renamed here to siteIdPourDetail, the key the PP loader reads.
		String siteId = actionRequest.getParameter(SITE_ID);
		actionRequest.setAttribute(SITE_ID_POUR_DETAIL, siteId);
		
		// Likewise coordonneId becomes coordonneIdPourDetail.
		String coordonneesId = actionRequest.getParameter(COORDONNE_ID);
		actionRequest.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneesId);

		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX);
		actionRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
		
		String etatPP = actionRequest.getParameter(ETAT2);
		actionRequest.setAttribute(ETAT2, etatPP);
		
		// Marks the caller as not the PP detail page. The value is the string "false", not a
		// Boolean.
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, "false"); 
		
		String idExePro = actionRequest.getParameter(ID_EXE_PRO);
		actionRequest.setAttribute(ID_EXE_PRO, idExePro);
		
		// La pile de navigation n'est pas alimentée lors d'un retour arrière
		String backURL = (String) session.getAttribute("backURL");
		// Same navigation-stack rule as the PM entries: the push is skipped once after a back
		// step.
		if(!TRUE.equals(backURL)) {
			updateBackURL(session,actionRequest);
		} else {
			session.removeAttribute("backURL");
		}
		
		// PAGE_NAME is not set, so doView calls detailsPPSituations and picks the PP page.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP, PortletSession.APPLICATION_SCOPE);
		
	}
	
	/**
	 * Action sur clic d'un onglet PM
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 */
	public void ongletDetailPMAction(ActionRequest actionRequest,
			ActionResponse actionResponse) {
		
		// The tab is published on the request and stored in application scope, where
		// detailsPMAdminEtContactAction reads it back when doView renders the PM contact page.
		String onglet = actionRequest.getParameter(ONGLET2);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		
		actionRequest.setAttribute(ONGLET2, onglet);
		// The PM family is set so that the following render goes through the PM branch of doView.
		actionRequest.getPortletSession().setAttribute(ONGLET2, onglet, PortletSession.APPLICATION_SCOPE);
		actionRequest.getPortletSession().setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		
		// modeSignalisation is put on the request as received; only the session flag below affects
		// doView's page choice.
		actionRequest.setAttribute(MODE_SIGNALISATION, modeSignalisation);
		
		// The flag is only ever set to "true" here, never cleared; doView removes it after one
		// render.
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.getPortletSession().setAttribute(MODE_SIGNALISATION_ANOMALIE, TRUE, PortletSession.APPLICATION_SCOPE);
		}
	}
	
	/**
	 * Acts-of-care tab. It mirrors the parameters and sets the habilitation flag like the other PM
	 * tabs, then fetches the data and caches it in the portlet session stamped with the numeric
	 * site id. popupActSoinsAction can then reuse it for the same site.
	 */
	public void detailsPMActSoinsAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);

		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			// The fetch uses the entity identifiers from the request parameters, not the session
			// context.
			PersonneMoraleDetailsDto personneMoraleActsSoins = DetailUtil.getActsSoinsFromPersonneMoral(siteId, coordonneId, typeEntite);
			
			// The DTO is stamped with the request's siteId because the popup's cache test compares
			// against it. A non-numeric siteId throws NumberFormatException, which is caught
			// below, and nothing is cached; a null siteId stores null, which never matches in the
			// popup.
			Long longSiteId = siteId!=null? Long.valueOf(siteId) : null;
			personneMoraleActsSoins.setSiteId(longSiteId);
			// PORTLET_SCOPE is given explicitly, matching the scope from which popupActSoinsAction
			// reads.
			session.setAttribute("personneMoraleActsSoinsDetails", personneMoraleActsSoins, PortletSession.PORTLET_SCOPE);
			
			actionRequest.setAttribute("personneMoraleActsSoinsDetails", personneMoraleActsSoins);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		// The family is written outside the try, so it is set even when the fetch failed.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		
		// The anomaly or normal page is chosen from the parameter of this request, not from the
		// session flag.
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_act_soins_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_act_soins.jsp");
		}
	}

	/**
	 * Heavy-equipment tab, built like detailsPMActSoinsAction. The DTO it caches under
	 * personneMoraleEqpmsLourdsDetails feeds popupEqpmsLourdsAction.
	 */
	public void detailsPMEqpmsLourdsAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);

		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			// A failure here skips both the stamping and the caching, and any earlier cached DTO
			// stays in the session.
			PersonneMoraleDetailsDto personneMoraleEqpmsLourdsDetails = DetailUtil.getEqpmsLourdsFromPersonneMoral(siteId, coordonneId, typeEntite);
			
			// Example: siteId "42" stamps 42L, which the popup later matches against the parameter
			// "42".
			Long longSiteId = siteId!=null? Long.valueOf(siteId) : null;
			personneMoraleEqpmsLourdsDetails.setSiteId(longSiteId);
			session.setAttribute("personneMoraleEqpmsLourdsDetails", personneMoraleEqpmsLourdsDetails, PortletSession.PORTLET_SCOPE);
			
			actionRequest.setAttribute("personneMoraleEqpmsLourdsDetails", personneMoraleEqpmsLourdsDetails);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		// As in the acts-of-care tab, the PM family is written after the try and whatever its
		// outcome.
		session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PM, PortletSession.APPLICATION_SCOPE);
		
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_eqpms_lourds_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_eqpms_lourds.jsp");
		}
	}
	
	/**
	 * PP situations tab action. It performs no lookup. It renames the siteId and coordonneId
	 * parameters to siteIdPourDetail and coordonneIdPourDetail, puts them on the request with the
	 * other identifiers, and selects the PP family without setting PAGE_NAME. doView therefore
	 * falls through to detailsPPSituations, which reads these attributes.
	 */
	public void detailsPPSituation(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		// On va r?cup?rer les param?tres utiles pour le d?tail PP
		String idRpps = actionRequest.getParameter("idRpps");
		// The incoming parameter names are siteId and coordonneId, while the attribute names below
		// carry the PourDetail suffix.
		String siteIdPourDetail = actionRequest.getParameter("siteId");
		String coordonneIdPourDetail = actionRequest.getParameter("coordonneId");
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etat");
		String idExePro = actionRequest.getParameter("idExePro");
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		// Puis, les injecter dans la requ?te pour pouvoir les r?cup?rer depuis le d?tail PP

		// - idrpps
		actionRequest.setAttribute("idRpps", idRpps);
		// - siteId
		actionRequest.setAttribute("siteIdPourDetail", siteIdPourDetail);
		// - coordonneId
		actionRequest.setAttribute("coordonneIdPourDetail", coordonneIdPourDetail);
		// - resultatIndex
		actionRequest.setAttribute("resultatIndex", resultatIndex);
		// - etat
		actionRequest.setAttribute("etat", etat);
		// - idExePro
		actionRequest.setAttribute("idExePro", idExePro);
		// - modeSignalisation
		actionRequest.setAttribute("modeSignalisation", modeSignalisation);
		
		// idNat defaults to an empty string, as in every other action.
		actionRequest.setAttribute("idNat", idNat);
		
		// Because PAGE_NAME is left unset, this family value alone decides the render path.
		actionRequest.getPortletSession().setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP, PortletSession.APPLICATION_SCOPE);
		
		// Sets the one-shot flag that doView consumes to pick /view_info_details_pp_anomalie.jsp.
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.getPortletSession().setAttribute(MODE_SIGNALISATION_ANOMALIE, TRUE, PortletSession.APPLICATION_SCOPE);
		}
	}
	
	
	/**
	 * Professional-file tab for a PP. It publishes the identifiers on the request, resolves the
	 * person and the exercise through the portlet-session caches, and refreshes the other
	 * exercises. It then reuses or fetches the professional file and the exercise situations
	 * before choosing the page. On any failure PAGE_NAME stays unset, so doView falls back to the
	 * page chosen from the family.
	 */
	public void detailsPPDossierPro(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		String idRpps = actionRequest.getParameter("idRpps");
		String siteIdPourDetail = actionRequest.getParameter("siteId");
		String coordonneIdPourDetail = actionRequest.getParameter("coordonneId");
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etat");
		String idExePro = actionRequest.getParameter("idExePro");
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}	
		// The anomaly choice is read from this request's parameter and applied only through
		// PAGE_NAME.
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);

		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
        
		try {
			
			actionRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
			actionRequest.setAttribute(ETAT2, etat);
			
			actionRequest.setAttribute(ID_RPPS, idRpps);
			actionRequest.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
			actionRequest.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail);
			actionRequest.setAttribute(ID_EXE_PRO, idExePro);
			actionRequest.setAttribute("idNat", idNat);
			// The portlet-scope cache is shared with detailsPPSituations, popupActiviteAction and
			// the other PP tabs, so a person loaded by any of them is reused here when idRpps
			// matches.
			PersonneDetailsDto personne = (PersonneDetailsDto) session.getAttribute(PERSONNE2);
			
			// The ids are compared as text; a DTO without an idRpps always leads to a fetch.
			if(personne == null || personne.getIdRpps() == null 
				|| !personne.getIdRpps().toString().equals(idRpps)) {
				
				personne = MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, ctxHabi);
				session.setAttribute(PERSONNE2, personne);
				
				ExerciceProsDto exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
				actionRequest.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(PERSONNE2, personne);
			
			
			// The exercise is read back because the person branch may just have replaced it.
			ExerciceProsDto exercice = (ExerciceProsDto) session.getAttribute(EXERCICE2);
			
			if(exercice == null || exercice.getIdRpps() == null 
				|| !exercice.getIdRpps().toString().equals(idRpps) 
				|| exercice.getExerciceProId() == null 
				|| !exercice.getExerciceProId().toString().equals(idExePro)) {
				
				exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(EXERCICE2, exercice);
			

			// The other exercises are always recomputed from the resolved person, so they follow
			// any change of idExePro.
			List<ExerciceProsDto> exercices = MoteurRechercheUtil.getAutresExercicesByPersonne(personne, idExePro);			
			actionRequest.setAttribute(EXERCICES2, exercices);
			session.setAttribute(EXERCICES2, exercices);
			

			
			
			// Reuse depends on the exercise id alone: a cached file whose exercise id prints as
			// idExePro is kept. A missing file, a missing exercise or a missing exercise id leads
			// to a fetch.
			DossierProfessionnelDto dossierPro = (DossierProfessionnelDto) session.getAttribute("dossierPro");
			if(dossierPro==null || dossierPro.getExerciceProDto()==null|| dossierPro.getExerciceProDto().getExerciceProId()==null||!dossierPro.getExerciceProDto().getExerciceProId().toString().equals(idExePro)) {
				dossierPro = DetailUtil.getDossierProById(idRpps, siteIdPourDetail, idExePro, ctxHabi);
				
				session.setAttribute("dossierPro", dossierPro);
			}
			
			// Any non-empty list already in the session is reused without comparing ids. An empty
			// or absent list is fetched and stored.
			List<SituatExerciceDto> situationsExercice = (List<SituatExerciceDto>)session.getAttribute(SITUATIONS_EXERCICE);
			
			if(situationsExercice==null || situationsExercice.isEmpty()) {
				situationsExercice = DetailUtil.getListSituationExerciceById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
				
				session.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			}
			
			actionRequest.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			
			actionRequest.setAttribute("dossierPro", dossierPro);
			
			// PAGE_NAME is set last, so the tab page is chosen only after every lookup has
			// succeeded.
			if (TRUE.equals(modeSignalisation)) {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_dossier_pro_anomalie.jsp");
			} else {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_dossier_pro.jsp");
			}
		}
		catch(Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	

	/**
	 * Diplomas tab. It follows the same flow as detailsPPDossierPro, except that the diplomas are
	 * fetched on every call and are not cached.
	 */
	public void detailsPPDiplomes(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		 
		String idRpps = actionRequest.getParameter("idRpps");
		String siteIdPourDetail = actionRequest.getParameter("siteId");
		String coordonneIdPourDetail = actionRequest.getParameter("coordonneId");
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etat");
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);

		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
        
		// idExePro is read after the habilitation context, but is still used by the person and
		// exercise lookups below.
		String idExePro = actionRequest.getParameter("idExePro");
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		try {
			
			actionRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
			actionRequest.setAttribute(ETAT2, etat);
			
			actionRequest.setAttribute(ID_RPPS, idRpps);
			actionRequest.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
			actionRequest.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail);
			actionRequest.setAttribute(ID_EXE_PRO, idExePro);
			actionRequest.setAttribute("idNat", idNat);
			PersonneDetailsDto personne = (PersonneDetailsDto) session.getAttribute(PERSONNE2);
			
			if(personne == null || personne.getIdRpps() == null 
				|| !personne.getIdRpps().toString().equals(idRpps)) {
				
				personne = MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, ctxHabi);
				session.setAttribute(PERSONNE2, personne);
				
				ExerciceProsDto exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
				actionRequest.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(PERSONNE2, personne);
			
			
			ExerciceProsDto exercice = (ExerciceProsDto) session.getAttribute(EXERCICE2);
			
			if(exercice == null || exercice.getIdRpps() == null 
				|| !exercice.getIdRpps().toString().equals(idRpps) 
				|| exercice.getExerciceProId() == null 
				|| !exercice.getExerciceProId().toString().equals(idExePro)) {
				
				exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(EXERCICE2, exercice);
			
			List<ExerciceProsDto> exercices = MoteurRechercheUtil.getAutresExercicesByPersonne(personne, idExePro);			
			actionRequest.setAttribute(EXERCICES2, exercices);
			session.setAttribute(EXERCICES2, exercices);
			
			// Same reuse rule as the professional-file tab: a non-empty session list is kept as it
			// is.
			List<SituatExerciceDto> situationsExercice = (List<SituatExerciceDto>)session.getAttribute(SITUATIONS_EXERCICE);
			
			if(situationsExercice==null || situationsExercice.isEmpty()) {
				situationsExercice = DetailUtil.getListSituationExerciceById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
				
				session.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			}
			
			actionRequest.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			
			
			// Diplomas depend only on the person and the site, not on the exercise.
			DiplomesTitresDto diplomes = DetailUtil.getDiplomesById(idRpps, siteIdPourDetail, ctxHabi);
			
			actionRequest.setAttribute("diplomes", diplomes);
			
			if (TRUE.equals(modeSignalisation)) {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_diplomes_titres_anomalie.jsp");
			} else {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_diplomes_titres.jsp");
			}
		}
		catch(Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	
	/**
	 * Personal-data tab. Besides the shared person, exercise and situation handling, it caches the
	 * grouped person details in application scope and matches them on idRpps.
	 */
	public void detailsPPPersonne(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		
		String idRpps = actionRequest.getParameter("idRpps");
		String siteIdPourDetail = actionRequest.getParameter("siteId");
		String coordonneIdPourDetail = actionRequest.getParameter("coordonneId");
		String resultatIndex = actionRequest.getParameter("resultatIndex");
		String etat = actionRequest.getParameter("etat");
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
        
		String idExePro = actionRequest.getParameter("idExePro");
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		
		try {
			
			actionRequest.setAttribute(RESULTAT_INDEX, resultatIndex);
			actionRequest.setAttribute(ETAT2, etat);
			
			actionRequest.setAttribute(ID_RPPS, idRpps);
			actionRequest.setAttribute(SITE_ID_POUR_DETAIL, siteIdPourDetail);
			actionRequest.setAttribute(COORDONNE_ID_POUR_DETAIL, coordonneIdPourDetail);
			actionRequest.setAttribute(ID_EXE_PRO, idExePro);
			actionRequest.setAttribute("idNat", idNat);
			PersonneDetailsDto personne = (PersonneDetailsDto) session.getAttribute(PERSONNE2);
			
			if(personne == null || personne.getIdRpps() == null 
				|| !personne.getIdRpps().toString().equals(idRpps)) {
				
				personne = MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, ctxHabi);
				session.setAttribute(PERSONNE2, personne);
				
				ExerciceProsDto exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
				actionRequest.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(PERSONNE2, personne);
			
			
			ExerciceProsDto exercice = (ExerciceProsDto) session.getAttribute(EXERCICE2);
			
			if(exercice == null || exercice.getIdRpps() == null 
				|| !exercice.getIdRpps().toString().equals(idRpps) 
				|| exercice.getExerciceProId() == null 
				|| !exercice.getExerciceProId().toString().equals(idExePro)) {
				
				exercice = MoteurRechercheUtil.getExerciceByPersonne(personne, idExePro);
				session.setAttribute(EXERCICE2, exercice);
			}
			
			actionRequest.setAttribute(EXERCICE2, exercice);

			List<ExerciceProsDto> exercices = MoteurRechercheUtil.getAutresExercicesByPersonne(personne, idExePro);			
			actionRequest.setAttribute(EXERCICES2, exercices);
			session.setAttribute(EXERCICES2, exercices);
			
			
			// Unlike the other PP caches, this one is read and written in APPLICATION_SCOPE, so it
			// is visible to other portlets of the same application.
			DetailsPersonnesPhysiquesDto detailsPersonne = (DetailsPersonnesPhysiquesDto) session.getAttribute("detailsPersonne", PortletSession.APPLICATION_SCOPE);
			
			// Example: cached details for idRpps 10003 are reused for "10003" and replaced for any
			// other id.
			if(detailsPersonne==null || detailsPersonne.getIdRpps()==null||!detailsPersonne.getIdRpps().toString().equals(idRpps)) {
				detailsPersonne = DetailUtil.getRegroupementPersonneByIdPersone(idRpps, siteIdPourDetail, ctxHabi);
				session.setAttribute("detailsPersonne", detailsPersonne, PortletSession.APPLICATION_SCOPE);
			}
			
			actionRequest.setAttribute("detailsPersonne", detailsPersonne);
			
			// The situation list follows the same reuse rule as in the other PP tabs.
			List<SituatExerciceDto> situationsExercice = (List<SituatExerciceDto>)session.getAttribute(SITUATIONS_EXERCICE);
			
			if(situationsExercice==null || situationsExercice.isEmpty()) {
				situationsExercice = DetailUtil.getListSituationExerciceById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
				
				session.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			}
			
			actionRequest.setAttribute(SITUATIONS_EXERCICE, situationsExercice);
			
			if (TRUE.equals(modeSignalisation)) {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_personne_anomalie.jsp");
			} else {
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pp_personne.jsp");
			}
		}
		catch(Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			
			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	
	/**
	 * Social-equipment tab. It caches the fetched DTO in the portlet scope, stamped with the site
	 * id, for popupEqpmsSociauxAction. Unlike the acts-of-care and heavy-equipment tabs, it does
	 * not write the PM family to the session.
	 */
	public void detailsPMEqpmsSociauxAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletSession session = actionRequest.getPortletSession();
		
		//======================================================
		// bloc de donn?es transit?es par la requ?te
		//======================================================
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			// The fetch result is stamped and cached only if no exception occurs.
			PersonneMoraleDetailsDto personneMoraleEqpmsSociauxDetails = DetailUtil.getEqpmsSociauxFromPersonneMoral(siteId, coordonneId, typeEntite);
			
			// Same stamping rule as the other caching tabs: a null siteId stores null and a
			// non-numeric one ends in the catch.
			Long longSiteId = siteId!=null? Long.valueOf(siteId) : null;
			personneMoraleEqpmsSociauxDetails.setSiteId(longSiteId);
			session.setAttribute("personneMoraleEqpmsSociauxDetails", personneMoraleEqpmsSociauxDetails, PortletSession.PORTLET_SCOPE);
			
			actionRequest.setAttribute("personneMoraleEqpmsSociauxDetails", personneMoraleEqpmsSociauxDetails);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		// The page is chosen after the try, so the tab page is included even after a failed fetch.
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_eqpms_sociaux_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_eqpms_sociaux.jsp");
		}
	}
	
	
	/**
	 * Linked-entities tab. It never touches the session: the result is published on the request
	 * only and the PM family is not written.
	 */
	public void detailsPMEjEgLieesAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			// This lookup receives the habilitation context only indirectly, through the flag
			// published above, not as an argument.
			PersonneMoraleDetailsDto personneMoraleEjEgLieesDetails = DetailUtil.getEjEgLieesFromPersonneMoral(siteId, coordonneId, typeEntite);

			actionRequest.setAttribute("personneMoraleEjEgLieesDetails", personneMoraleEjEgLieesDetails);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ej_eg_liees_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ej_eg_liees.jsp");
		}
	}
	
	/**
	 * Lists the professionals practising at the PM. It uses the lookup that takes the habilitation
	 * context instead of coordonneId; coordonneId is only mirrored for the JSP.
	 */
	public void detailsPMPsEnExerciceAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			// The lookup is keyed on siteId and typeEntite and also receives the habilitation
			// context.
			PersonneMoraleDetailsDto personneMoralePsEnExerciceDetails = DetailUtil.getPsEnExerciceFromPersonneMoralSansHabilitation(siteId, typeEntite, ctxHabi);
			
			// siteId may arrive as the literal text "null", in any case. Both that value and a
			// real null leave the DTO's site id as returned by the lookup.
			if (siteId != null && !siteId.equalsIgnoreCase("null")) {
				personneMoralePsEnExerciceDetails.setSiteId(Long.valueOf(siteId));
			}

			actionRequest.setAttribute("personneMoralePsEnExerciceDetails", personneMoralePsEnExerciceDetails);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ps_en_exercice_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ps_en_exercice.jsp");
		}
	}
	

	/**
	 * Variant of the practitioners tab that first asks for a count. At or above the configured
	 * maximum it shows only that count; below it, it loads and shows the full list. Unlike the
	 * other PM tabs, it also mirrors modeSignalisation onto the request.
	 */
	public void nombrePsEnExerciceAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);

		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute(MODE_SIGNALISATION, modeSignalisation);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		
		// The maximum is read outside the try block, so a failure here is not turned into
		// messageErreur the way the lookups' failures are.
		int nombreMaxPsPopin = DetailUtil.getNombreMaxPs();
		try {
			// An empty DTO is built first so that the count page can receive an object carrying
			// only the site id.
			PersonneMoraleDetailsDto personneMoralePsEnExerciceDetails = new PersonneMoraleDetailsDto();
			// A null count is treated as below the threshold, which leads to the full lookup.
			Integer nombrePsEnExercice = DetailUtil.nombrePsEnExerciceFromPersonneMoralSansHabilitation(siteId, typeEntite, ctxHabi);
			
			if (siteId != null && !siteId.equalsIgnoreCase("null")) {
				personneMoralePsEnExerciceDetails.setSiteId(Long.valueOf(siteId));
			}

			// Au-delà du seuil, seul le nombre de PS est affiché
			if (nombrePsEnExercice!=null && nombrePsEnExercice>=nombreMaxPsPopin) {
				// Reached when count is at least the maximum. Example with a maximum of 50: a
				// count of 50 or 120 shows the count page, and 49 loads the full list. The count
				// page has no anomaly variant.
				actionRequest.setAttribute("personneMoralePsEnExerciceDetails", personneMoralePsEnExerciceDetails);	
				actionRequest.setAttribute("nombrePsEnExercice", nombrePsEnExercice.toString());
				actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_nombre_ps_en_exercice.jsp");
			} else {
				// The empty DTO is replaced by the full lookup, which is why the site id has to be
				// stamped again below.
				personneMoralePsEnExerciceDetails = DetailUtil.getPsEnExerciceFromPersonneMoralSansHabilitation(siteId, typeEntite, ctxHabi);
				if (siteId != null && !siteId.equalsIgnoreCase("null")) {
					personneMoralePsEnExerciceDetails.setSiteId(Long.valueOf(siteId));
				}
				actionRequest.setAttribute("personneMoralePsEnExerciceDetails", personneMoralePsEnExerciceDetails);
				
				if (TRUE.equals(modeSignalisation)) {
					actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ps_en_exercice_anomalie.jsp");
				} else {
					actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_ps_en_exercice.jsp");
				}

			}

			

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		
	}

	public void detailsPMDisciplinesAction(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String siteId = actionRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = actionRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = actionRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		String etat = actionRequest.getParameter(ETAT_PM_DETAILS);
		String resultatIndex = actionRequest.getParameter(RESULTAT_INDEX_DETAILS);
		String callerIsDetailPP = actionRequest.getParameter(CALLER_IS_DETAIL_PP_DETAILS);
		String raisonSocialePM = actionRequest.getParameter(RAISON_SOCIALE_PM);
		String enseigneCommercialePM = actionRequest.getParameter(ENSEIGNE_COMMERCIALE_PM);
		String typeIdentifiantPM = actionRequest.getParameter(TYPE_IDENTIFIANT_PM);
		String noIdentifiantPM = actionRequest.getParameter(NO_IDENTIFIANT_PM);
		String modeSignalisation = actionRequest.getParameter(MODE_SIGNALISATION);
		String idNat = "";
		if (actionRequest.getParameter("idNat")!=null){
			idNat = actionRequest.getParameter("idNat");
		}
		actionRequest.setAttribute(SITE_ID_DETAILS, siteId);
		actionRequest.setAttribute(COORDONNES_ID_DETAILS, coordonneId);
		actionRequest.setAttribute(TYPE_ENTITE_DETAILS, typeEntite);
		actionRequest.setAttribute(ETAT_PM_DETAILS, etat);
		actionRequest.setAttribute(RESULTAT_INDEX_DETAILS, resultatIndex);
		actionRequest.setAttribute(CALLER_IS_DETAIL_PP_DETAILS, callerIsDetailPP);
		actionRequest.setAttribute(RAISON_SOCIALE_PM, raisonSocialePM);
		actionRequest.setAttribute(ENSEIGNE_COMMERCIALE_PM, enseigneCommercialePM);
		actionRequest.setAttribute(TYPE_IDENTIFIANT_PM, typeIdentifiantPM);
		actionRequest.setAttribute(NO_IDENTIFIANT_PM, noIdentifiantPM);
		actionRequest.setAttribute("idNat", idNat);
		actionRequest.setAttribute(ONGLET2, "");
		
		//==========================================
		//d?termination du contexte habilitation
		//==========================================
        ContextHabilitationDto ctxHabi = getContextHabilitation(actionRequest);
		
		//======================================================
		// On d?termine si un utilisateur a des habilitation
		//======================================================
		if (hasHabilitation(ctxHabi)) {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.TRUE);
		} else {
			actionRequest.setAttribute(HAS_HABILITATION, Boolean.FALSE);
		}
		
		try {
			PersonneMoraleDetailsDto personneMoraleDisciplinesDetails = DetailUtil.getDisciplinesFromPersonneMoral(siteId, coordonneId, typeEntite);
		
			actionRequest.setAttribute("personneMoraleDisciplinesDetails", personneMoraleDisciplinesDetails);

		} catch (Exception e) {
			String[] returnException = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);

			actionRequest.setAttribute(MESSAGE_ERREUR, returnException[1]);
			LOG.error(returnException[1]);
		}
		
		if (TRUE.equals(modeSignalisation)) {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_disciplines_anomalie.jsp");
		} else {
			actionRequest.setAttribute(PAGE_NAME, "/view_info_details_pm_disciplines.jsp");
		}
	}
	
	
	/**
	 * Action de la fen?tre popip t?l?phone professionnel / courriel professionnel et s?curis? /
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException 
	 * @throws IOException 
	 */
	public void popipPsExercice(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, WindowStateException {
		// Copies the contact and card fields of the popup from parameters to attributes.
		String telecopie = actionRequest.getParameter("telecopie");
		String courriel = actionRequest.getParameter("courriel");
		String courrielSecu = actionRequest.getParameter("courrielSecu");
		String typeCarte = actionRequest.getParameter("typeCarte");
		// The card number is read and republished under NoCarte, with a capital N.
		String noCarte = actionRequest.getParameter("NoCarte");
		actionRequest.setAttribute("telecopie", telecopie);
		actionRequest.setAttribute("courriel", courriel);
		actionRequest.setAttribute("courrielSecu", courrielSecu);
		// Each RASS_CHAR sequence in typeCarte becomes an apostrophe. replaceAll uses a pattern
		// with no special characters, so it matches literally; a missing typeCarte becomes an
		// empty string.
		if (typeCarte!=null){
			actionRequest.setAttribute("typeCarte", typeCarte.replaceAll("RASS_CHAR", "'"));
		} else {
			actionRequest.setAttribute("typeCarte", "");
		}
		actionRequest.setAttribute("NoCarte", noCarte);
		// As in the other popups, the JSP is named through jspPage and the window state is
		// EXCLUSIVE.
		actionResponse.setRenderParameter("jspPage", "/poipn_PS_exercice.jsp");
		actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		
	}
	
	
	/**
	 * Indique si l'utilisateur est habilité (catégorie CU08).
	 * 
	 * @param ctxHabi
	 * @return true si l'utilisateur est habilité
	 */
	public boolean hasHabilitation(ContextHabilitationDto ctxHabi) {
		boolean returnFlag = false;
		
		// Null-safe: a null context or category gives false. The comparison ignores case, so
		// "cu08" also qualifies.
		if (ctxHabi != null && ctxHabi.getCategorieUtilisateur() != null 
				&& "CU08".equalsIgnoreCase(ctxHabi.getCategorieUtilisateur())) {
			returnFlag = true;
		}
		
		return returnFlag;
	}
	
	
	/**
	 * Pushes the same-host referer of the current request onto the navigation stack kept in
	 * application scope, creating the stack on first use. A foreign or missing referer is pushed
	 * as an empty string, so the stack grows by exactly one entry per forward navigation.
	 */
	private void updateBackURL(PortletSession session, ActionRequest actionRequest) {
		Stack<String> pileNavigation = (Stack<String>) session.getAttribute("pileNavigation", PortletSession.APPLICATION_SCOPE);
		
		// The stack is created lazily. It is not bounded, so it grows with every forward
		// navigation until pages are popped.
		if(pileNavigation == null)
			pileNavigation = new Stack<String>();
		
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		
		// The Referer header is read from the portal's HTTP request, since the portlet request
		// does not expose it.
		String currentUrl = getRefererSameHost(request);
		  
		pileNavigation.push(currentUrl);
		
		// Stored again after the push. This is needed when the stack was just created and simply
		// rewrites the same stack otherwise.
		session.setAttribute("pileNavigation", pileNavigation, PortletSession.APPLICATION_SCOPE); 
	}
	
	/**
	 * Returns the Referer header only if its host equals this request's server name, ignoring
	 * case. When the header is absent, has no host or cannot be parsed as a URI, or names another
	 * host, it returns an empty string. Only same-host URLs, or empty strings, can therefore reach
	 * the navigation stack.
	 */
	private String getRefererSameHost(HttpServletRequest request) {
		String referer = request.getHeader("Referer");
		if (referer == null) {
			return "";
		}
		try {
			// new URI throws URISyntaxException on malformed input, such as a header containing
			// spaces. A relative reference parses but has no host, so it also ends in the empty
			// string.
			String host = new URI(referer).getHost();
			if (host != null && host.equalsIgnoreCase(request.getServerName())) {
				return referer;
			}
		} catch (URISyntaxException e) {
			LOG.debug(e);
		}
		return "";
	}
	
	
	/**
	 * Ferme la popin et redirige vers le backURL
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws IOException
	 */
	public void fermerPopinAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException {
		// The stack is read from the session of this portlet, in the same application scope that
		// updateBackURL writes.
		PortletSession session = actionRequest.getPortletSession();
		// Same stack that updateBackURL fills, read from application scope.
		Stack<String> pileNavigation = (Stack<String>) session.getAttribute("pileNavigation", PortletSession.APPLICATION_SCOPE);
		// cur, read from application scope, is handed over only when the last stack entry is
		// popped.
		String cur = (String) actionRequest.getPortletSession().getAttribute("cur", PortletSession.APPLICATION_SCOPE);
		String backURL = "";
		
		// With an empty or absent stack nothing is popped and no redirect is sent.
		if (pileNavigation != null && !pileNavigation.isEmpty()) {
			int size = pileNavigation.size();
			
			// The size is captured before the pop, so the branches below reason about the stack
			// before removal.
			backURL = pileNavigation.pop();
			
			// Example: with 3 entries one is popped and 2 remain, and the backURL flag is set so
			// that the next info-detail action does not push the target page again. With 1 entry
			// the last page is popped, the flag is cleared and cur is handed over as
			// CurForResultList.
			if(size > 1) {
				session.setAttribute("backURL", TRUE);
				
				// When going back to a URL ending in /information-detaillees while the PM family
				// is active, the family is switched to PP, so that page renders the PP view.
				if(backURL.endsWith("/information-detaillees")) {
					String typeInfoDetail = (String)session.getAttribute(TYPE_INFO_DETAIL, PortletSession.APPLICATION_SCOPE);
					
					if(VIEW_MODE_DETAIL_PM.equals(typeInfoDetail)) {
						session.setAttribute(TYPE_INFO_DETAIL, VIEW_MODE_DETAIL_PP, PortletSession.APPLICATION_SCOPE);
					}
				}
			} else if (size > 0) {
				// This branch handles the single-entry case and clears any leftover flag, so the
				// next forward navigation pushes normally.
				session.removeAttribute("backURL");
				
				// on met dans la session l'indice de la ligne sélectionnée
				if (cur != null && !cur.isEmpty()) {
					session.setAttribute("CurForResultList", cur, PortletSession.APPLICATION_SCOPE);
				}
			}
			
			// The redirect goes to the popped URL and ends action processing for this request.
			actionResponse.sendRedirect(backURL);
		}
	}
	
	/**
	 * Resource endpoint that dispatches on the type parameter. type_anomalie records an anomaly
	 * report and answers with JSON. printPdfPP and printPdfPM build a PDF into a temporary file
	 * under the export.pdf.folder preference, stream it as an attachment and delete it. Any other
	 * or missing type leaves the response empty.
	 */
	@Override
	public void serveResource(ResourceRequest resourceRequest,
			ResourceResponse resourceResponse) throws IOException,
			PortletException {
		
		String type = resourceRequest.getParameter("type");
		
		LOG.info("type = " + type);
		
		// Each type is tested for null first, so a missing parameter skips all three branches.
		if (type != null && (type.equals("type_anomalie"))) { 
			
			
			String utilisateur = "";
			
			ContextHabilitationDto profil=getContextHabilitation(resourceRequest);
			// retour codes: 0 means the anomaly was stored, 1 means storage reported failure, and
			// 2 means no profile was found, so no anomaly was built.
			int retour = 1;
			if(profil!=null){
				// The reporter is the profile's national identifier. Without a profile the code
				// goes straight to 2.
				utilisateur = profil.getIdentifiantNationalPS();
				AnomalieDto anomalie = new AnomalieDto();
				String fiche = resourceRequest.getParameter("fiche");
				String typeObjet = resourceRequest.getParameter("typeObjet");
				String idObjet = resourceRequest.getParameter("idObjet");
				// exeId is required and must be numeric. A missing or invalid value throws
				// NumberFormatException out of serveResource before any JSON is written.
				long exeId = Long.parseLong(resourceRequest.getParameter("exeId"));
				String titreObjet = resourceRequest.getParameter("titreObjet");
				String codeCategorie = resourceRequest.getParameter("code_Categorie");
				String libelleCategorie = resourceRequest.getParameter("libelle_Categorie");
				String description =  resourceRequest.getParameter("description");
				String identifiantHtml = resourceRequest.getParameter("identifiantHtml");
				String valeur = resourceRequest.getParameter("valeur");
				String nomDonnee = resourceRequest.getParameter("nomDonnee");
				String doneeLibelle = resourceRequest.getParameter("doneeLibelle");
				
				// Boolean.parseBoolean gives true only for "true" in any case; a missing parameter
				// gives false.
				Boolean isDonneeManquante = Boolean.parseBoolean(resourceRequest.getParameter("isDonneeManquante"));
				
				String idPP = null;
				// idPP and idPM must be present. The literal text "null" sent by the page becomes
				// a Java null, and any other value is passed on.
				if (!resourceRequest.getParameter("idPP").equals("null")){
					idPP = resourceRequest.getParameter("idPP");
				}
				String idPM = null;
				if (!resourceRequest.getParameter("idPM").equals("null")){
					idPM = resourceRequest.getParameter("idPM");
				}
				String idType = resourceRequest.getParameter("id_Type");
				
				// The AE id is always 0 for reports created here.
				Long aeId = Long.valueOf(0);
				
				
				anomalie.setFiche(fiche);
				anomalie.setTypeObjet(typeObjet);
				anomalie.setIdObjet(idObjet);
				anomalie.setTitreObjet(titreObjet);
				anomalie.setCodeCategorie(codeCategorie);
				anomalie.setLibelleCategorie(libelleCategorie);
				anomalie.setDescription(description);
				// The detection time is the server's current time, converted to an XML calendar.
				anomalie.setDtDetection(CalendarUtil.getXMLGregorianCalendarFromDate(new Date()));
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
				
				// A true result from setAnomalie maps to 0 and a false one to 1.
				retour = DetailUtil.setAnomalie(anomalie)?0:1;
				
			}else{
				retour = 2;
			}
			
			
			// The JSON body has the single key retour, for example {"retour":2} when no profile
			// was found.
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		
			jsonObject.put("retour", retour);
			
			// The content type is set before the writer is obtained, as the Portlet API requires
			// for it to take effect.
			resourceResponse.setContentType("text/x-json;charset=UTF-8");
			PrintWriter writer = resourceResponse.getWriter();
			writer.print(jsonObject);
		}else if (type != null && (type.equals("printPdfPP"))) {
			try {
				
				String idRpps = resourceRequest.getParameter("idRpps");
				String idNat = resourceRequest.getParameter("idNat");
				
				// A SystemException from reading the preference is caught below with every other
				// failure, and the response stays empty.
				String exportFolderPath = PrefsPropsUtil.getString("export.pdf.folder");
				//uniformiser les noms 
				String sessionId ="";
				if (resourceRequest.getPortletSession() != null) {
					sessionId = resourceRequest.getPortletSession().getId();
				}
				// File name pattern: <folder>/RassDetailPPhy_<timestamp>_<sessionId>.pdf, with the
				// timestamp formatted as yyyyMMddhhmmss. The session id keeps simultaneous exports
				// from different sessions apart.
				String destFileName = exportFolderPath+"/RassDetailPPhy";
				destFileName +="_"+ MoteurRechercheUtil.formatDateToDDMMYYYY(new Date(), "yyyyMMddhhmmss")+"_"+sessionId+".pdf";
				
				// printPdf catches its own report errors. If it fails, no file is created and the
				// FileInputStream below throws, which the catch logs.
				printPdf(resourceRequest, destFileName);

				// The generated file is opened for streaming only after printPdf has returned.
				InputStream is = new FileInputStream(destFileName);
				OutputStream os = resourceResponse.getPortletOutputStream();
				int count = 0;
				String attach ;
				
				//Modification du nom de fichier t?l?charg?:
                StringBuffer fileName = new StringBuffer("Fiche_Professionnel");
				// Download name: Fiche_Professionnel_<idNat>.pdf, or Fiche_Professionnel.pdf when
				// idNat is null or empty. Example: idNat 810012345678 gives
				// Fiche_Professionnel_810012345678.pdf.
				if(idNat!=null && !idNat.equals("")){
					fileName.append('_').append(idNat) ;
				}
			    fileName.append(".pdf");
			    
			    attach = "attachement; filename="+fileName.toString()+";";
				// The headers, content type and encoding are set before the first byte is written
				// to the portlet output stream.
				resourceResponse.addProperty("Content-Disposition",attach);
				resourceResponse.setContentType("application/pdf");
				resourceResponse.setCharacterEncoding("iso-8859-1");

				// Copies in 4096-byte chunks until read returns -1.
				byte[] buf = new byte[4096];

				while ((count = is.read(buf)) > -1) {
					  os.write(buf, 0, count);
				}
				
				is.close();
				os.flush();
				os.close();
				// The temporary file is removed after streaming. A failed delete is only logged
				// and leaves the file in the export folder.
				File file = new File(destFileName);
				if (file.delete()) {
					LOG.info(file.getName() + " a ete supprime");
				} else {
					LOG.info("echec de suppression du fichier " + file.getName());
				}
			} catch (Exception e2) {
				LOG.error("Error in " + this.getClass().getName() + "\n" + e2);
			}
		}else if (type != null && (type.equals("printPdfPM"))) {
			try {
				String identifiant = resourceRequest.getParameter("identifiant");
				String etatPM = resourceRequest.getParameter("etatPMDetails");
				String idNat = resourceRequest.getParameter("idNat");
				
				String destFileName ="";
				String typeEntite = resourceRequest.getParameter("typeEntiteDetails");
				
				String exportFolderPath = PrefsPropsUtil.getString("export.pdf.folder");
				// Only personne_morale_eg, in any case, selects the geographic-entity file name.
				// Every other type, including null, selects the legal-entity name.
				if("personne_morale_eg".equalsIgnoreCase(typeEntite)){
					destFileName = exportFolderPath+DEST_FILENAME_EG;
				} else {
					destFileName = exportFolderPath+DEST_FILENAME_EJ;
				}
				String sessionId ="";
				if (resourceRequest.getPortletSession() != null) {
					sessionId = resourceRequest.getPortletSession().getId();
				}
				// Appended after the constant, which already ends in .pdf, so the path reads
				// <folder>/RassDetailPmEgeo.pdf_<timestamp>_<sessionId>.pdf. printPdfPM writes
				// this exact path, and the stream below reads it.
				destFileName +="_"+ MoteurRechercheUtil.formatDateToDDMMYYYY(new Date(), "yyyyMMddhhmmss")+"_"+sessionId+".pdf";
				
				// etatPM comes from the etatPMDetails parameter and is passed straight into the
				// report parameters.
				printPdfPM(resourceRequest, etatPM, destFileName);

				//==================================
				// Modification du nom de fichier t?l?charg?
				//==================================
				StringBuffer fileNameBuffer = new StringBuffer("Fiche_Etablissement");
				// The download name prefers idNat unless the entity is exactly personne_morale_ej.
				// In that case, or when idNat is empty, the identifiant parameter is used; with
				// neither, the name is Fiche_Etablissement.pdf.
				if ((idNat != null) && (!idNat.equals("")) && !"personne_morale_ej".equals(typeEntite)) {
					fileNameBuffer.append('_').append(idNat);
				} else if (identifiant != null) {
					fileNameBuffer.append('_').append(identifiant);
				}
				fileNameBuffer.append(".pdf");
				//=====================================
				InputStream is = new FileInputStream(destFileName);
				OutputStream os = resourceResponse.getPortletOutputStream();
				int count = 0;
				String attach;
				attach = "attachement; filename="+fileNameBuffer.toString()+";";
				resourceResponse.addProperty("Content-Disposition", attach);
				
				resourceResponse.setContentType("application/pdf");
				resourceResponse.setCharacterEncoding("iso-8859-1");
				byte[] buf = new byte[4096];

				while ((count = is.read(buf)) > -1) {
					  os.write(buf, 0, count);
				}

				is.close();
				os.flush();
				os.close();
				
				File file = new File(destFileName);
				if (file.delete()) {
					LOG.info(file.getName() + " a ete supprime");
				} else {
					LOG.info("echec de suppression du fichier " + file.getName());
				}
				
			} catch (Exception e2) {
				LOG.error("Error in " + this.getClass().getName() + "\n" + e2);
			}
		}
		
	
	}
	
	/**
	 * Builds the PP PDF. Each identifier comes from a resource parameter and otherwise falls back
	 * to the same application-scoped keys that detailsPPSituations uses. The person comes from the
	 * portlet-session cache when idRpps matches, and every other section is fetched fresh. One
	 * DossierPPDto wraps all sections and is the single bean of the report's data source.
	 */
	public void printPdf(ResourceRequest resourceRequest, String destFileName) {

		ContextHabilitationDto ctxHabi = getContextHabilitation(resourceRequest);
		PortletSession session = resourceRequest.getPortletSession();

		String idRpps = resourceRequest.getParameter(ID_RPPS);
		if (idRpps == null) {
			// As in the render loader, the fallback key for the RPPS id is idRppsPourDetail, not
			// idRpps.
			idRpps = (String) session.getAttribute("idRppsPourDetail", PortletSession.APPLICATION_SCOPE);
		}

		String siteIdPourDetail = resourceRequest.getParameter(SITE_ID_POUR_DETAIL);
		if (siteIdPourDetail == null) {
			siteIdPourDetail = (String) session.getAttribute(SITE_ID_POUR_DETAIL, PortletSession.APPLICATION_SCOPE);
		}

		String idExePro = resourceRequest.getParameter(ID_EXE_PRO);
		if (idExePro == null) {
			idExePro = (String) session.getAttribute("idExeProPourDetail", PortletSession.APPLICATION_SCOPE);
		}

		String coordonneIdPourDetail = resourceRequest.getParameter(COORDONNE_ID_POUR_DETAIL);
		if (coordonneIdPourDetail == null) {
			coordonneIdPourDetail = (String) session.getAttribute(COORDONNE_ID_POUR_DETAIL, PortletSession.APPLICATION_SCOPE);
		}

		// etat comes only from the request, with no session fallback, and may be null.
		String etat = resourceRequest.getParameter(ETAT2);

		PersonneDetailsDto personne = (PersonneDetailsDto) session.getAttribute(PERSONNE2);
		// Unlike the actions, this method does not write a freshly fetched person back to the
		// session.
		if (personne == null || personne.getIdRpps() == null || !personne.getIdRpps().toString().equals(idRpps)) {
			personne = MoteurRechercheUtil.getPersonneByIds(idRpps, siteIdPourDetail, coordonneIdPourDetail, idExePro, ctxHabi);
		}

		List<ExerciceProsDto> exercices = MoteurRechercheUtil.getAutresExercicesByPersonne(personne, idExePro);
		// The sections are fetched in the same order as on the PP page; the statutory positions
		// are derived from the practitioner situations.
		List<SituatExerciceDto> listSituationExerciceById = DetailUtil.getListSituationExerciceById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
		List<SituationPhDto> listSituationPraticienById = DetailUtil.getListSituationPraticienById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
		List<PosStatutaireDto> listPositionStatutaireById = DetailUtil.getListPositionStatutaireFromSituPh(listSituationPraticienById);
		List<PeriodeAttributionParticuliereDto> listAttributionParticuliereById = DetailUtil.getListAttributionParticuliereById(idRpps, idExePro, siteIdPourDetail, ctxHabi);
		DossierProfessionnelDto dossierProById = DetailUtil.getDossierProById(idRpps, siteIdPourDetail, idExePro, ctxHabi);
		DiplomesTitresDto diplomesById = DetailUtil.getDiplomesById(idRpps, siteIdPourDetail, ctxHabi);
		DetailsPersonnesPhysiquesDto regroupementPersonneByIdPersone = DetailUtil.getRegroupementPersonneByIdPersone(idRpps, siteIdPourDetail, ctxHabi);

		
		// The state shown in the report is kept only when exactly one exercise situation exists.
		// With none, several or a null list it is blanked; for example, two situations give etat
		// "".
		if (listSituationExerciceById == null || listSituationExerciceById.size() != 1) {
			etat = "";
		}

		DossierPPDto dossierPPDto = new DossierPPDto(listSituationExerciceById, listSituationPraticienById, listPositionStatutaireById,
				listAttributionParticuliereById, dossierProById, diplomesById, regroupementPersonneByIdPersone,
				exercices);
		List<DossierPPDto> listDossierPPDto = new ArrayList<DossierPPDto>();
		listDossierPPDto.add(dossierPPDto);

		try {
			// Templates live under the print.template.folder preference: the main report is
			// jasperReport/RassDetail.jasper, and the same folder is passed as SUBREPORT_DIR.
			String printTemplateFolder = PrefsPropsUtil.getString("print.template.folder");
			String subreport = printTemplateFolder+"/jasperReport/";
			String sourceFileName = printTemplateFolder+"/jasperReport/RassDetail.jasper";

			// =================================
			// D?termine si l'id est un ADELI ou
			// RPPS
			// =================================
			String libelleId = "";
			// The identifier shown is idRpps as resolved above, whichever label is chosen.
			String identifient = idRpps;
			if (personne != null) {
				// codeTypIdPp "0" labels the identifier as ADELI and any other value as RPPS. A
				// null person leaves the label empty while the identifier is still idRpps.
				if ("0".equals(personne.getCodeTypIdPp())) {
					libelleId = "Identifiant ADELI";
				} else {
					libelleId = "Identifiant RPPS";
				}
			}
			// ================================
			String titre = dossierPPDto.getNomExercice() + " " + dossierPPDto.getPrenomExercice();
			Map<String, Object> parameters = new HashMap<String, Object>();
			// The title joins the exercise name and first name taken from the assembled DTO,
			// separated by a space.
			parameters.put("Titre", titre);
			// The image base URL and the picto file names are fixed strings passed to the
			// template.
			parameters.put("URLImage", "http://localhost:8080/rass-pro-theme/images");
			parameters.put("libelleId", libelleId);
			parameters.put("identifient", identifient);
			parameters.put("etat", etat);
			parameters.put("pictoPPOuvert", "ico_etat_pp_1.png");
			parameters.put("pictoPPEncours", "ico_etat_pp_2.png");
			parameters.put("pictoPPFerme", "ico_etat_pp_3.png");
			parameters.put("SUBREPORT_DIR", subreport);

			LOG.info("starting fillReport");
			// The report is filled from the compiled .jasper file with the one-element bean
			// collection. Blank pages are then removed so that the exported PDF has no empty
			// sheets.
			JasperPrint jasperPrint = JasperFillManager.fillReport(sourceFileName, parameters, new JRBeanCollectionDataSource(listDossierPPDto));
			removeBlankPage(jasperPrint.getPages());
			LOG.info("en of fillReport");

			LOG.info("starting export Report");
			// The export writes to the exact path that serveResource opens afterwards.
			JasperExportManager.exportReportToPdfFile(jasperPrint, destFileName);
			LOG.info("en of export Report");

		} catch (JRException e) {
			// Report and preference errors are only logged. serveResource then fails to open the
			// missing file, and its catch logs that failure.
			LOG.error(e, e);
		} catch (SystemException e) {
			LOG.error(e, e);
		}

	}
	
	/**
	 * Utilise pour exporter dans un pdf avec l'API JasperReports le d?tail d'une personne morale
	 * 
	 * @param resourceRequest
	 * @param etat
	 * @param destFileName
	 */
	public void printPdfPM(ResourceRequest resourceRequest, String etat, String destFileName) {

		// r?cup?rer le contexte d'habilitation
		ContextHabilitationDto ctxHabi = getContextHabilitation(resourceRequest);
		
		// Identifiers here come only from resource parameters; there is no session fallback.
		String siteId = resourceRequest.getParameter(SITE_ID_DETAILS);
		String coordonneId = resourceRequest.getParameter(COORDONNES_ID_DETAILS);
		String typeEntite = resourceRequest.getParameter(TYPE_ENTITE_DETAILS);
		
		List<DossierPMDto> listDossierPMDto = new ArrayList<DossierPMDto>();
		String subreport = "";
		String sourceFileName ="";
		
		String etablissementName ="";
		
		//créer le titre de dossier à partir de raison sociale ou enseigne comerciale
		String raisonSociale = null;
		String enseigneCommerciale = null;
		
		//=================================
		// D?termine si l'id est un FINESS ou SIRET
		//=================================
		String libelleId = "";
		String identifient = "";
		String printTemplateFolder ="";
		// A preference failure is logged and leaves printTemplateFolder empty. The template paths
		// then start at the file-system root, such as /jasperReportPm/.
		try {
			printTemplateFolder= PrefsPropsUtil.getString("print.template.folder");
			PrefsPropsUtil.getString("export.pdf.folder");
			
		} catch (SystemException e) {
			LOG.error(e, e);
		}
		// Geographic entity: section DTOs are added in a fixed order, namely administrative and
		// contact data, practitioners in exercise and linked entities. For a profile whose
		// category is CU08, disciplines, acts of care, conventions, heavy equipment and social
		// equipment follow, so the list holds 3 or 8 entries.
		if("personne_morale_eg".equalsIgnoreCase(typeEntite)){
			
			List<PersonneMoraleDetailsDto> detailsDtos = new  ArrayList<PersonneMoraleDetailsDto>();
			detailsDtos.add(DetailUtil.getAdminEtContactFromPersonneMoral(siteId, coordonneId, typeEntite));
			
			detailsDtos.add(DetailUtil.getPsEnExerciceFromPersonneMoralSansHabilitation(siteId, typeEntite, ctxHabi));
			
			detailsDtos.add(DetailUtil.getEjEgLieesFromPersonneMoral(siteId, coordonneId, typeEntite));
			
			// On d?termine si un utilisateur a des habilitation
			if (ctxHabi != null && ctxHabi.getCategorieUtilisateur() != null 
					&& "CU08".equalsIgnoreCase(ctxHabi.getCategorieUtilisateur())) {
				// This block runs under the same test as hasHabilitation, written out inline.
				detailsDtos.add(DetailUtil.getDisciplinesFromPersonneMoral(siteId, coordonneId, typeEntite));
				detailsDtos.add(DetailUtil.getActsSoinsFromPersonneMoral(siteId, coordonneId, typeEntite));
				detailsDtos.add(DetailUtil.getConventionsFromPersonneMoral(siteId, coordonneId, typeEntite));
				detailsDtos.add(DetailUtil.getEqpmsLourdsFromPersonneMoral(siteId, coordonneId, typeEntite));
				
				
				detailsDtos.add(DetailUtil.getEqpmsSociauxFromPersonneMoral(siteId, coordonneId, typeEntite));
	
				
			}
			
			// The header comes from the administrative and contact entry at index 0. If that
			// lookup returned null, the title, label and identifier stay empty.
			if (detailsDtos.get(0) != null) {
				String[] typeEtIdentifiant = DetailUtil.getTypeLibelleEtIdentifiantPM(detailsDtos.get(0), "personne_morale_eg");
				libelleId = typeEtIdentifiant[0];
				identifient = typeEtIdentifiant[1];
				// The raison sociale is used when present, otherwise the commercial sign. Only the
				// one chosen is passed as its own report parameter; the other stays null.
				if(detailsDtos.get(0).getRaisonSociale() != null){
					raisonSociale = detailsDtos.get(0).getRaisonSociale();
					etablissementName = raisonSociale;
				} else{
					enseigneCommerciale = detailsDtos.get(0).getEnseigneCommerciale();
					etablissementName = enseigneCommerciale;
				}
					
			}
			DossierPMEgDto dossierPMEgDto = new DossierPMEgDto(detailsDtos);
			listDossierPMDto.add(dossierPMEgDto);
			
			subreport = printTemplateFolder+"/jasperReportPm/";
			sourceFileName = printTemplateFolder+"/jasperReportPm/RassDetailPmEg.jasper";
			
		} else if("personne_morale_ej".equalsIgnoreCase(typeEntite)){
			
			// Legal entity: only administrative and contact data and linked entities are loaded.
			// The raisonSociale and enseigneCommerciale report parameters stay null, so the title
			// is the only name passed to the report.
			PersonneMoraleDetailsDto adminEtContactFromPersonneMoral = DetailUtil.getAdminEtContactFromPersonneMoral(siteId, coordonneId, typeEntite);
			PersonneMoraleDetailsDto ejEgLieesFromPersonneMoral = DetailUtil.getEjEgLieesFromPersonneMoral(siteId, coordonneId, typeEntite);
			DossierPMEjDto dossierPMEjDto = new DossierPMEjDto(adminEtContactFromPersonneMoral, ejEgLieesFromPersonneMoral );
			
			
			if (adminEtContactFromPersonneMoral != null) {
				String[] typeEtIdentifiant = DetailUtil.getTypeLibelleEtIdentifiantPM(adminEtContactFromPersonneMoral, "personne_morale_ej");
				libelleId = typeEtIdentifiant[0];
				identifient = typeEtIdentifiant[1];
				if(adminEtContactFromPersonneMoral.getRaisonSociale() != null){
					etablissementName = adminEtContactFromPersonneMoral.getRaisonSociale();
				} else {
					etablissementName = adminEtContactFromPersonneMoral.getEnseigneCommerciale();
				}		
			}
			
			listDossierPMDto.add(dossierPMEjDto);
			
			// The template paths are built from the EJ constants:
			// <folder>/jasperReportPmEj/RassDetailPmEj.jasper, with the same folder as
			// SUBREPORT_DIR.
			subreport = printTemplateFolder+SUB_REPORT_EJ;
			sourceFileName = printTemplateFolder+SOURCE_FILE_NAME_EJ;
		}

		// For any other typeEntite the bean list is empty and the template path is an empty string
		// when the fill below starts.
		try {

			String title = etablissementName;
			
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("Titre", title);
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
			// The data source holds the single EG or EJ dossier built above. Blank pages are
			// removed before export as in printPdf.
			JasperPrint jasperPrint = JasperFillManager.fillReport(sourceFileName, parameters, new JRBeanCollectionDataSource(listDossierPMDto));
			removeBlankPage(jasperPrint.getPages());
			LOG.info(" creation pdf ");

			JasperExportManager.exportReportToPdfFile(jasperPrint, destFileName);
			LOG.info(" fin creation pdf ");

		} catch (JRException e) {
			// Only JRException is caught here. Exceptions from the DetailUtil lookups above lie
			// outside any try, propagate to serveResource and are logged by its catch.
			LOG.error(e, e);
		} 
	}
	/**
	 * Removes, in place, every page with no elements from the list passed in. Removing through the
	 * iterator keeps the traversal valid while deleting. Both callers pass jasperPrint.getPages()
	 * just before export.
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
}
