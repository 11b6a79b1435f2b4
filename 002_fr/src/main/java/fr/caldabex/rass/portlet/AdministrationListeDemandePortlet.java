/*
 * Lists the users' access requests for an administration page, keeps them in the portlet session,
 * and lets an administrator sort them, open one, export them as CSV or go to another
 * administration page. doView loads the list once into the session attribute "listDemande" and
 * later renders reuse it. trierListeAction replaces that cached list with a sorted copy, and
 * voirDemandeAction removes it so the next render fetches it again. serveResource turns the cached
 * list into a UTF-8 CSV through generateCsvFileBuffer. The profile is read from application-scoped
 * portlet session data, while the admin flag is read from the HTTP session.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.DateComparator;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RelanceDto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AdministrationListeDemandePortlet extends MVCPortlet {

	/**
	 * Key of the cached request list in the portlet-scoped session, shared by doView, the sort and
	 * view actions and the CSV export.
	 */
	private static final String LIST_DEMANDE="listDemande";

	private static final Log LOG = LogFactoryUtil.getLog(AdministrationListeDemandePortlet.class);

	/**
	 * Column separator for every header label and every data field in the CSV export.
	 */
	public static final Character EXPORT_DELIMITER=Character.valueOf(';');




	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException, IOException {

		PortletSession session = renderRequest.getPortletSession();
		// The profile is read in APPLICATION_SCOPE, so it is shared with other portlets of the
		// same application.
		ContextHabilitationDto profil =(ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

		String categorieUtilisateur=null;
		if(profil!=null) {
			categorieUtilisateur=profil.getCategorieUtilisateur();
		}

		// Only the user category "CU08" sees the list; a missing profile or any other category
		// only records "profilNonAutoriseError", and the view is still rendered.
		if(categorieUtilisateur==null || !categorieUtilisateur.equals("CU08")) {
			SessionErrors.add(renderRequest, "profilNonAutoriseError");
		} else {
			List<DemandeUtilisateurDto> listDemande =(List<DemandeUtilisateurDto>)
					session.getAttribute(LIST_DEMANDE);

			// Reads the sort mode as a request attribute and sets it again below, so the JSP finds
			// it next to the list under the same names.
			String modeTri=(String)renderRequest.getAttribute("mode_tri");

			try {
				// The web service is only called when nothing is cached; it uses empty criteria,
				// and the result stays cached until voirDemandeAction removes it.
				if(listDemande==null) {

					CriteresDemandeDto critere =new CriteresDemandeDto();
					listDemande = InscriptionUtil.recupererListDemande(critere);
					session.setAttribute(LIST_DEMANDE, listDemande);
				}

				renderRequest.setAttribute("mode_tri", modeTri);
				renderRequest.setAttribute(LIST_DEMANDE, listDemande);

			}catch (Exception e) {
				// traitementException returns a two-element array: index 0 is used as the error
				// key and index 1 as the message that is shown and logged.
				String[] returnException=RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(renderRequest, returnException[0], returnException[1]);
				renderRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error(returnException[1]);
			}

		}
		super.doView(renderRequest, renderResponse);
	}



	public void voirDemandeAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException, PortletException {
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();

		String attribute = (String) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");
		// Does nothing for a non-admin session; the string must equal "true" exactly, and a null
		// attribute also fails this test.
		if("true".equals(attribute)) {
			CriteresDemandeDto critere =new CriteresDemandeDto();
			critere.setDemandeUtilisateurId(actionRequest.getParameter("demandeUtilisateurId"));

			ThemeDisplay themeDisplay=(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			PortletSession session = actionRequest.getPortletSession();
			// The chosen request id is published in application scope under
			// "LIFERAY_SHARED_CriteresDemande", where the inscription page can read it.
			session.setAttribute("LIFERAY_SHARED_CriteresDemande", critere,  PortletSession.APPLICATION_SCOPE);

			// Removing the cached list makes the next doView fetch a fresh list, so changes made
			// on the inscription page are shown.
			session.removeAttribute(LIST_DEMANDE);

			// Private pages live under "/group" and public pages under "/web"; for example, a
			// private layout in a site with friendly URL "/site" redirects to
			// "/group/site/administration/inscription".
			String pageType= "/web";
			if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()) {
				pageType="/group";
			}
			String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/administration/inscription").toString();
			if (LOG.isDebugEnabled()) {
				LOG.debug(new StringBuilder("l' url  d'administration :").append(redirectUrl).toString());
			}
			actionResponse.sendRedirect(redirectUrl);
		}
	}




	public void trierListeAction(ActionRequest actionRequest,
			ActionResponse actionResponse)
					throws IOException, PortletException{

		String modeTri = actionRequest.getParameter("nomTrierpar");
		PortletSession session = actionRequest.getPortletSession();

		List<DemandeUtilisateurDto> listDemande = (List<DemandeUtilisateurDto>)
				session.getAttribute(LIST_DEMANDE);
		// Without a "nomTrierpar" parameter the cached list is stored back unchanged, and the sort
		// mode is stored as null.
		if(modeTri!=null) {
			listDemande=InscriptionUtil.trierListeDemande(listDemande, modeTri);
		}
		// The sorted result becomes the new cache, so later renders and the CSV export use this
		// order.
		session.setAttribute(LIST_DEMANDE, listDemande);

		actionRequest.setAttribute(LIST_DEMANDE, listDemande);

		actionRequest.setAttribute("mode_tri", modeTri);
	}


	@Override
	public void serveResource(ResourceRequest resourceRequest,
			ResourceResponse resourceResponse)
					throws IOException, PortletException {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);

		HttpSession sessionHttpDelegation = request.getSession();

		String attribute = (String) sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");
		// The export is only written for a session whose admin flag is "true"; otherwise the
		// response is left empty.
		if("true".equals(attribute)) {

			try {

				PortletSession session = resourceRequest.getPortletSession();
				// Exports the list exactly as cached, including the order from the last sort; a
				// missing list makes generateCsvFileBuffer throw, and the catch below handles it.
				List<DemandeUtilisateurDto> listDemande = (List<DemandeUtilisateurDto>) session.getAttribute(LIST_DEMANDE);

				OutputStream out =resourceResponse.getPortletOutputStream();

				resourceResponse.addProperty("Content-Disposition", "inline; filename=\" demandes.csv\"");
				resourceResponse.setContentType("text/csv; charset=UTF-8");
				resourceResponse.setCharacterEncoding("UTF-8");

				// The CSV is built in full before any byte is written, so an error while building
				// it leaves the output empty.
				String listeDemandeIns = generateCsvFileBuffer(listDemande);
				InputStream in = new ByteArrayInputStream(listeDemandeIns.getBytes("UTF-8"));

				byte[] outputByte = new byte[4096];
				// UTF-8 byte order mark
				out.write((byte)0xEF);
				out.write((byte)0xBB);
				out.write((byte)0xBF);

				int len;
				// Copies the encoded text to the portlet output in 4096-byte chunks; only the
				// first len bytes of each chunk are written.
				while ((len = in.read(outputByte)) != -1) {
					out.write(outputByte, 0, len);
					outputByte = new byte[4096];
				}

				in.close();
				out.flush();
				out.close();
			} catch (Exception e) {
				String[] returnException=RassTraitementExceptionUtil.traitementException(e);
				SessionErrors.add(resourceRequest, returnException[0], returnException[1]);
				resourceRequest.setAttribute("messageErreur", returnException[1]);
				LOG.error(returnException[1]);
			}
		}
	}


	/**
	 * Builds the CSV text as a header line followed by one line per request, with no trailing
	 * newline; for two requests the result is header, then "row1\nrow2". Every field is appended
	 * as it is, so a null getter value appears as the text "null".
	 */
	public static String generateCsvFileBuffer(List<DemandeUtilisateurDto> listDemande) {


		StringBuffer sb=new StringBuffer(500);
		boolean isFirst=true;
		// The header starts with a newline, so the file opens with an empty line.
		sb.append("\nIdentifiant demande ");
		sb.append(EXPORT_DELIMITER);
		sb.append("Date demande ");
		sb.append(EXPORT_DELIMITER);
		sb.append("Soci\u00c3\u00a9t\u00c3\u00a9");
		sb.append(EXPORT_DELIMITER);
		sb.append("Identifiant structure");
		sb.append(EXPORT_DELIMITER);
		sb.append("Adresse structure");
		sb.append(EXPORT_DELIMITER);
		sb.append("Nom");
		sb.append(EXPORT_DELIMITER);
		sb.append("Pr\u00c3\u00a9nom");
		sb.append(EXPORT_DELIMITER);
		sb.append("Identifiant personne");
		sb.append(EXPORT_DELIMITER);
		sb.append("Demande");
		sb.append(EXPORT_DELIMITER);
		sb.append("Finalit\u00c3\u00a9 de la demande");
		sb.append(EXPORT_DELIMITER);
		sb.append("T\u00c3\u00a9l\u00c3\u00a9phone");
		sb.append(EXPORT_DELIMITER);
		sb.append("Courriel");
		sb.append(EXPORT_DELIMITER);
		sb.append("Etat demande");
		sb.append(EXPORT_DELIMITER);
		sb.append("D\u00c3\u00a9cision");
		sb.append(EXPORT_DELIMITER);
		sb.append("Suivi");
		sb.append(EXPORT_DELIMITER);
		sb.append("Motif de refus");
		sb.append(EXPORT_DELIMITER);
		sb.append("Intitul\u00c3\u00a9 derni\u00c3\u00a8re relance");
		sb.append("\n");
		String entete = "";
		try {
			// The header's characters are turned into ISO-8859-1 bytes and those bytes are decoded
			// as UTF-8; if an encoding is not supported, the header is left empty and only the
			// rows are returned.
			entete = new String(sb.toString().getBytes("ISO-8859-1"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			LOG.error(e);
			entete = "";
		}

		// A new buffer holds only the data rows; they are joined to the converted header at the
		// end.
		sb=new StringBuffer();
		for (DemandeUtilisateurDto demande : listDemande) {
			// isFirst puts a newline between rows but not before the first one or after the last
			// one.
			if (!isFirst) {
				sb.append("\n");
			}
			isFirst = false;
			String identifiantPersonne = demande.getIdNationalPs();
			String date = InscriptionUtil.getDateAsString(demande.getDtCreation(), "dd/MM/yyyy");
			String societe = demande.getRaisonSociale();
			String nom = demande.getNomUsage();
			String prenom = demande.getPrenomUsage();
			String etat = demande.getStatutInscription();
			String identifiantDmande = demande.getDemandeUtilisateurId();
			String identifiantStructure = demande.getIdStruc();
			String demandeDes = demande.getDemandeDescriptif();
			String finaliteDemande = demande.getFinaliteDescriptif();
			String telephone = demande.getTelephone();
			String courriel=demande.getAdresseMail();
			String decision=demande.getDecisionDescriptif();
			String suiviDescrip=demande.getSuiviDescriptif();
			String motifRefus=demande.getMotifRefus();
			String intituleDerniereRelance="";
			String adresse=demande.getAdresse();
			if(demande.getRelances()!=null){
				// Sorts the request's own reminder list in place with DateComparator(true), then
				// keeps only the title of the first element; with no reminders the field stays
				// empty.
				Collections.sort(demande.getRelances(), new DateComparator(true));
				Iterator<RelanceDto> iterRelance = demande.getRelances().iterator();
				if(iterRelance.hasNext()){
					RelanceDto relance = iterRelance.next();
					intituleDerniereRelance=relance.getIntitule();
				}
			}

			String categorieUtilisateur= demande.getNCatUsrId();
			sb.append(identifiantDmande);
			sb.append(EXPORT_DELIMITER);
			sb.append(date);
			sb.append(EXPORT_DELIMITER);
			sb.append(societe);
			sb.append(EXPORT_DELIMITER);
			sb.append(identifiantStructure);
			sb.append(EXPORT_DELIMITER);
			sb.append(adresse);
			sb.append(EXPORT_DELIMITER);
			sb.append(nom);
			sb.append(EXPORT_DELIMITER);
			sb.append(prenom);
			sb.append(EXPORT_DELIMITER);
			sb.append(identifiantPersonne);
			sb.append(EXPORT_DELIMITER);
			sb.append(demandeDes);
			sb.append(EXPORT_DELIMITER);
			sb.append(finaliteDemande);
			sb.append(EXPORT_DELIMITER);
			sb.append(telephone);
			sb.append(EXPORT_DELIMITER);
			sb.append(courriel);
			sb.append(EXPORT_DELIMITER);
			sb.append(etat);
			sb.append(EXPORT_DELIMITER);
			sb.append(decision);
			sb.append(EXPORT_DELIMITER);
			sb.append(suiviDescrip);
			sb.append(EXPORT_DELIMITER);
			sb.append(motifRefus);
			sb.append(EXPORT_DELIMITER);
			sb.append(intituleDerniereRelance);
			sb.append(EXPORT_DELIMITER);
			sb.append(categorieUtilisateur);
		}
		// Rows are appended after the header conversion, so they keep their original characters.
		entete=new StringBuilder(entete).append(sb.toString()).toString();

		return entete;
	}

	/**
	 * Stores the target page name in application scope and as a request attribute, then redirects
	 * to the administration process page. The public or private URL prefix is chosen the same way
	 * as in voirDemandeAction.
	 */
	public void delegationAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, SystemException {
		String pageName=actionRequest.getParameter("pageName");

		actionRequest.getPortletSession().setAttribute("pageName", pageName, PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute("pageName", pageName);
		ThemeDisplay themeDisplay=(ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		String pageType="/web";
		if(themeDisplay.getLayout()!=null && themeDisplay.getLayout().isPrivateLayout()) {
			pageType="/group";
		}

		String redirectUrl = new StringBuilder(pageType).append(themeDisplay.getScopeGroup().getFriendlyURL()).append("/administration/process").toString();
		if (LOG.isDebugEnabled()) {
			LOG.debug(new StringBuilder("l' url  d'administration").append(redirectUrl).toString());
		}
		actionResponse.sendRedirect(redirectUrl);

	}

}
