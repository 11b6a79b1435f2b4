package fr.caldabex.rass.portail.testauthentification.action;

import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Gestion de la logique de connexion
 * 
 */
public class TestAuthentificationAction extends MVCPortlet {

	@Override
	public void doView(RenderRequest renderRequest,
			RenderResponse renderResponse) throws IOException, PortletException {
		// Positionnement de la carte dans l'objet de requête (attribut
		// "carte") pour qu'il soit réutilisé par le formulaire
		CarteCpxDto carte = new CarteCpxDto();
		renderRequest.setAttribute("carte", carte);

		super.doView(renderRequest, renderResponse);
	}

	/**
	 * On simule la récupération des données de son annuaire
	 * 
	 * @param request
	 * @param response
	 * @throws PortletException
	 */
	public void userAction(ActionRequest request, ActionResponse response)
			throws PortletException {

		// récupération données depuis le formulaire
		HttpServletRequest httpServletRequest = PortalUtil
				.getHttpServletRequest(request);
		// getSession() creates a session if none exists.
		HttpSession sessionHttp = httpServletRequest.getSession();

		CarteCpxDto carte = new CarteCpxDto();
		carte.setIdentifiantCarte(request.getParameter("IdentifiantCarte"));
		carte.setIdentifiantNationalPS(request
				.getParameter("IdentifiantNationalPS"));
		carte.setTypecarteId(request.getParameter("TypeCarte"));

		String dateDebutValidite = request.getParameter("DateDebutValidite");
		String dateFinValidite = request.getParameter("DateFinValidite");
		String hasDroitsSignalAnoString = request.getParameter("hasDroitSignal");

		String idAe = request.getParameter("idAe");
		// An absent or empty idAe is stored as 0; a non-numeric value makes Long.valueOf throw
		// NumberFormatException out of the action.
		Long idAeLong = Long.valueOf("0");
		if ((idAe != null) && (!idAe.isEmpty())) {
			idAeLong = Long.valueOf(idAe);
		}

		// Conversion String -> XMLGregorianCalendar
		if (dateDebutValidite != null) {
			carte.setDtDebutValidite(CalendarUtil
					.getXMLGregorianCalendarFromString(dateDebutValidite));
		}
		if (dateFinValidite != null) {
			carte.setDtFinValidite(CalendarUtil
					.getXMLGregorianCalendarFromString(dateFinValidite));
		}

		// on positionne données de la carte en session
		sessionHttp.setAttribute("LIFERAY_SHARED_CARTE", carte);

		// Droits de signalement des anomalies
		sessionHttp.setAttribute("LIFERAY_SHARED_IDAE",
				idAeLong);
		// The rights flag is stored as the raw parameter string, which is null when the field is
		// not sent.
		sessionHttp.setAttribute(
				"LIFERAY_SHARED_SIGNAL_ANO",
				hasDroitsSignalAnoString);

		// Log d'info
		log(sessionHttp, getClass(), "#userAction - carte.identifiantNationalPS -> "
				+ carte.getIdentifiantNationalPS());
	}

	/**
	 * Annulation de l'authentification
	 * 
	 * @param request
	 * @param response
	 * @throws PortletException
	 */
	public void annulerAction(ActionRequest request, ActionResponse response)
			throws PortletException {

		// récupération session HTTP
		HttpServletRequest httpServletRequest = PortalUtil
				.getHttpServletRequest(request);
		// Removing a key that is not in the session does nothing, so this can run before any
		// authentication.
		HttpSession sessionHttp = httpServletRequest.getSession();

		// Suppression des éventuelles données dans la session
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_nom_vm");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_prenom_vm");

		// suppression des informations liées au médecin qui s'authentifie
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_idnationalPs_vm");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_isAuthByAdeli_vm");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_numeroAdeli_vm");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_cu_vm");
		sessionHttp.removeAttribute("LIFERAY_SHARED_CARTE");
		sessionHttp.removeAttribute("LIFERAY_SHARED_TOKEN");
		sessionHttp
				.removeAttribute("LIFERAY_SHARED_ProfilAuthentif");
	}

	/**
	 * logger pour l'application ; écrit sur la sortie standard si la
	 * propriété rass.auth.logs.show_additional_logs vaut true
	 * 
	 * @param sessionHttp
	 *            la session HTTP (peut être null)
	 * @param classe
	 *            la classe appelante
	 * @param message
	 *            le message à écrire
	 */
	public static void log(HttpSession sessionHttp,
			@SuppressWarnings("rawtypes") Class classe, String message) {
		// lecture propriété de conf pour savoir si on log les traces
		boolean writeLog = false;
		// The property is read on every call, and any exception while reading or trimming it
		// leaves writeLog false, so nothing is written.
		try {
			writeLog = Boolean
					.parseBoolean(PropsUtil.get(
							"rass.auth.logs.show_additional_logs").trim());
		} catch (Exception exception) {
			// on n'écrit pas les logs si la propriété n'est pas lisible
			exception.getMessage();
		}

		// on log si writeLog
		if (writeLog) {
			// A new SimpleDateFormat is built on each call because instances are not thread-safe
			// and must not be shared.
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss.SSS");
			// A null session is written as "_noHttpSession_" and a null class as "_noClassName_",
			// so either argument may be null.
			String chaineMessage = "[" + sdf.format(new Date()) + "]["
					+ (sessionHttp == null ? "_noHttpSession_" : sessionHttp.getId())
					+ "][" + (classe == null ? "_noClassName_" : classe.getSimpleName())
					+ "] " + message;
			System.out.println(chaineMessage);
		}
	}

}
