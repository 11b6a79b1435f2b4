/*
 * Supports an HTTP authentication filter for health-professional users, using card details taken
 * from request headers and parameters, a SOAP inscription service and the HTTP session.
 * getListProfilUtilisateur builds a CarteCpxDto from the request and fetches the user's
 * habilitation contexts. If the national identifier starts with '0', it first asks the service
 * whether it is an ADELI number of an RPPS profession, and if so queries again with the resolved
 * identifier. authentifierProfil stores the chosen context and derived values under
 * LIFERAY_SHARED_* session keys. checkCarteCpxInfo later compares those keys with the incoming
 * header and wipes them when they no longer match. Every method builds a chained invoker id and
 * logs its entry through log, which prints only when a portal property enables it.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.mail.model.Filter;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.clientServeur.util.CustomHttpServletRequest;
import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utilitaire permettant de fournir les différentes méthodes nécessaires
 * au filtre de téléservice (appel aux différents ws pour initialiser l'objet
 * profil, vérifier les droits etc)
 * 
 */
public class FilterUtil {
	/**
	 * Portal logger used for the info and error messages that are always emitted, as opposed to
	 * the optional trace lines printed by log.
	 */
	private static final Log LOG = LogFactoryUtil.getLog(FilterUtil.class);
	
	
	/**
	 * Cette méthode est chargée de simuler l'appel à la méthode
	 * recupererCarteCpxInfo d'un service web, en créant et initialisant un
	 * objet CarteCpxDto et en le renseignant en fonction des en-têtes et
	 * paramètres de la requete.
	 * 
	 * - IdentifiantCarte - IdentifiantNationalPS - typecarte -
	 * DateDebutValidite - DateFinValidite
	 * 
	 * @param request
	 * @return
	 */
	public static CarteCpxDto recupererCarteCpxInfo(HttpServletRequest request, String invokerId) {
		// Each method appends its own name to the caller's id, so trace lines show the whole call
		// chain, e.g. "F==>Filter#recupererCarteCpxInfo()".
		String logInvokerId = buildInvokerId(invokerId, "recupererCarteCpxInfo");
		log_start(request, logInvokerId);
		CarteCpxDto carte = new CarteCpxDto();
		
		// The card identifier and the card type are set to empty strings here; only the national
		// identifier and the two validity dates come from the request.
		carte.setIdentifiantCarte("");

		// The national identifier is read from a header, but the validity dates below are read
		// from request parameters, not headers.
		String identifiantNationalPS = request.getHeader("IdentifiantNationalPS");
		carte.setIdentifiantNationalPS(identifiantNationalPS);
		log(request, logInvokerId, "request.getHeader(\"IdentifiantNationalPS\"): " + identifiantNationalPS);

		String dateDebut = request.getParameter("DateDebutValidite");
		log(request, logInvokerId, "request.getParameter(\"DateDebutValidite\"): " + dateDebut);
		String dateFin = request.getParameter("DateFinValidite");
		log(request, logInvokerId, "request.getParameter(\"DateFinValidite\"): " + dateFin);
		// Each date is converted only when present, so a missing parameter leaves that date unset
		// on the card instead of failing.
		if (dateDebut != null) {
			carte.setDtDebutValidite(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
		}
		if (dateFin != null) {
			carte.setDtFinValidite(CalendarUtil.getXMLGregorianCalendarFromString(dateFin));
		}
		carte.setTypecarteId("");
		return carte;
	}

	/**
	 * Méthode check que nous avons tjs la correspondance entre les header et les session
	 * en cas contraire on supprime la session
	 * 
	 */
	public static void checkCarteCpxInfo(boolean isAuthByAdeli,
			String numeroAdeli, HttpServletRequest request, String invokerId) throws IOException {
			// Builds the invoker id first so that every trace line of this check carries it.
			String logInvokerId = buildInvokerId(invokerId, "checkCarteCpxInfo");
	
		log_start(request, logInvokerId);
		HttpSession session = request.getSession();
		// The check runs only for a session that already holds an authenticated profile; a session
		// with no profile is left as it is.
		if (session.getAttribute("LIFERAY_SHARED_ProfilAuthentif") != null) {
			// les headers:
			String idNatFromReq = request.getHeader("IDENTIFIANTNATIONALPS");
			log(request, logInvokerId, "request.getHeader(\"IDENTIFIANTNATIONALPS\"): " + idNatFromReq);
			log(request, logInvokerId, "idNatFromReq: " + idNatFromReq);
			log(request, logInvokerId, "isAuthByAdeli: " + isAuthByAdeli);
			log(request, logInvokerId, "numeroAdeli: " + numeroAdeli);
			// A missing or empty header alone is enough to clear the session, whatever the stored
			// values are.
			boolean removeSessionData = (idNatFromReq==null || idNatFromReq.isEmpty());
			boolean idNatEquals = false;
			// The stored value to compare depends on how the user logged in. ADELI logins stored
			// the raw trimmed card identifier (leading '0' included). Other logins stored the
			// profile's national identifier.
			if (isAuthByAdeli) {
				if (session!= null) {
					Object lsNumeroAdeliDansLaCarte = session.getAttribute("LIFERAY_SHARED_numeroAdeliDansLaCarte_vm");
					log(request, logInvokerId, "lsNumeroAdeliDansLaCarte: " + lsNumeroAdeliDansLaCarte);
					// The header must equal the stored value exactly, e.g. header "0751234567"
					// matches a stored ADELI number "0751234567" but not "751234567".
					idNatEquals = (idNatFromReq == null) ? false : (idNatFromReq.equals(lsNumeroAdeliDansLaCarte));
				}
			} else {
				if (session!= null) {
					Object lsIdnationalPs = session.getAttribute("LIFERAY_SHARED_idnationalPs_vm");
					log(request, logInvokerId, "lsIdnationalPs: " + lsIdnationalPs);
					idNatEquals = (idNatFromReq == null) ? false : (idNatFromReq.equals(lsIdnationalPs));
				}
			}
			// The session is cleared when the header is empty or when it differs from the stored
			// identity, e.g. after a different card is inserted.
			removeSessionData = removeSessionData || !idNatEquals;
			log(request, logInvokerId, "removeSessionData: " + removeSessionData);
			// Removes the attributes that authentifierProfil writes and sets a flag that later
			// pages can read to show a logout message.
			if (removeSessionData) {
				LOG.info("headers empty ==> user disconnected remove session attributes");
				session.removeAttribute("LIFERAY_SHARED_ProfilAuthentif");
				session.removeAttribute("LIFERAY_SHARED_nom_vm");
				session.removeAttribute("LIFERAY_SHARED_prenom_vm");
				session.removeAttribute("LIFERAY_SHARED_idnationalPs_vm");
				session.removeAttribute("LIFERAY_SHARED_isAuthByAdeli_vm");
				session.removeAttribute("LIFERAY_SHARED_numeroAdeliDansLaCarte_vm");
				session.removeAttribute("LIFERAY_SHARED_cu_vm");
				session.removeAttribute("LIFERAY_SHARED_service_admin_ihm");
				session.removeAttribute("LIFERAY_SHARED_statutConnexion");
				session.setAttribute("LIFERAY_SHARED_LOGOUT_MESSAGE_SESSION", "true");
			}
		}
}


	/**
	 * Permet de décomposer la chaine de caractère representant la liste des
	 * identifiants des profils en utilisant les délimiteurs "#" et "_" dans une
	 * HashMap.
	 * 
	 * @param stringATokenizer
	 * @return
	 */
	private static Map<Integer, String> tokenizeString(String stringATokenizer, HttpServletRequest request, String invokerId) {
		// Splits on both '#' and '_' and numbers the tokens from 0. For example "12#34_56" gives
		// {0="12", 1="34", 2="56"}. Adjacent delimiters produce no empty token, so "a##b" gives
		// {0="a", 1="b"}. A null input gives an empty map.
		String logInvokerId = buildInvokerId(invokerId, "tokenizeString");
		log_start(request, logInvokerId);

		Map<Integer, String> hashMap = new HashMap<Integer, String>();
		if (stringATokenizer != null) {
			StringTokenizer st = new StringTokenizer(stringATokenizer, "#_");
			for (int i = 0; st.hasMoreTokens(); i++)
				hashMap.put(i, st.nextToken());
		} else {
			return hashMap;
		}
		return hashMap;
	}

	/**
	 * Cette methode attend à recuperer la liste des profils utilisateur
	 * associes à un numero de carte ou un Identifiant national PS.
	 *
	 * @param carte
	 *            carte contenant l'identifiant nationl du pro santé.
	 * @return liste de profil.
	 */
	public static List<ContextHabilitationDto> recupererListProfilUtilisateur(CarteCpxDto carte, HttpServletRequest request, String invokerId) {
		// Returns an empty list for a null card without calling the service. Otherwise it returns
		// whatever list the web service sends back.
		String logInvokerId = buildInvokerId(invokerId, "recupererListProfilUtilisateur");
		log_start(request, logInvokerId);

		
		List<ContextHabilitationDto> listProfil = new ArrayList<ContextHabilitationDto>();
		if (carte != null) {
			String webServiceURL = "";
			URL wsUrl = null;
			try {
				// The service endpoint comes from the portal preference
				// webService.inscription.url. A missing or malformed value is logged, and the call
				// below still goes ahead with a null URL.
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				wsUrl = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(
						"Erreur lors de la recuperation de l'URL du ws: webService.inscription.url",
						e);
			}
			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					wsUrl);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
			// Remote SOAP call; any exception it throws is not caught here and reaches the caller.
			listProfil = insWS.getListProfilUtilisateur(carte);
		}
		return listProfil;
	}

	/**
	 * Asks the inscription service whether this profile may have the BI conception service.
	 * peutFaireDemandeBIConception calls it only after its own local checks pass.
	 */
	private static boolean canDemandBICenceptionService(ContextHabilitationDto profil, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "canDemandBICenceptionService");
		log_start(request, logInvokerId);

		
		String webServiceURL = "";
		URL wsUrl = null;
		boolean isOk = false;
		try {
			webServiceURL = PrefsPropsUtil
					.getString("webService.inscription.url");
			wsUrl = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error(
					"Erreur lors de la recuperation de l'URL du ws: webService.inscription.url",
					e);
		}
		InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
				wsUrl);
		InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
		isOk = insWS.canHaveBiConcepService(profil);
		return isOk;

	}

	/**
	 * Cette methode permet l'authentification à un profil utilisateur : elle
	 * enregistre en session le profil et les informations de l'utilisateur,
	 * ainsi que l'indication d'une authentification par numéro ADELI.
	 *
	 * @param profil
	 *            profil auquel on doit s'authentifier.
	 */
	public static void authentifierProfil(ContextHabilitationDto profil, boolean isAuthByAdeli, String numeroAdeli, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "authentifierProfil");
		log_start(request, logInvokerId);

		// request.getSession() creates a session when none exists, so the null check is only a
		// guard.
		HttpSession session = request.getSession();
		if (session == null) {
			return;
		}
		// These keys are the same ones checkCarteCpxInfo compares and removes. A key added here
		// must also be cleared there, or it would survive a logout caused by a header mismatch.
		session.setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		session.setAttribute("LIFERAY_SHARED_nom_vm",
				profil.getNomUtilisateur());
		session.setAttribute("LIFERAY_SHARED_prenom_vm",
				profil.getPrenomUtilisateur());
		session.setAttribute("LIFERAY_SHARED_idnationalPs_vm",
				profil.getIdentifiantNationalPS());
		// For ADELI logins this is the trimmed card identifier with its leading '0'.
		// checkCarteCpxInfo compares the header against it. For other logins it is null.
		session.setAttribute(
				"LIFERAY_SHARED_numeroAdeliDansLaCarte_vm", numeroAdeli);
		// Stored as the string "true" or "false", not as a Boolean.
		session.setAttribute("LIFERAY_SHARED_isAuthByAdeli_vm", String.valueOf(isAuthByAdeli));
		session.setAttribute("LIFERAY_SHARED_cu_vm",
				profil.getCategorieUtilisateur());
		// The admin flag is always written, as "ADMIN_IHM" or as an empty string, so pages can
		// test it without a null check.
		if (hasDroitAdministrationIHM(profil, request, logInvokerId)) {
			session.setAttribute("LIFERAY_SHARED_service_admin_ihm",
					"ADMIN_IHM");
		} else {
			session.setAttribute("LIFERAY_SHARED_service_admin_ihm", "");
		}
		
		// Written last, after all the profile attributes are in place.
		session.setAttribute("LIFERAY_SHARED_statutConnexion", "true");
		if (LOG.isDebugEnabled()) {
			LOG.debug("L'utilisateur  -- "
					+ profil.getNomUtilisateur() + " -- ID RPPS "
					+ profil.getIdRppsUtilisateur()
					+ " est authentife en mode bouchon ");
		}
	}

	/**
	 * Cette methode consiste à verifier si le profil passé en parametre
	 * contient le service passé en parametre ou non.
	 *
	 * @param profil
	 * @param codeService
	 *            : le code du service qu'on doit verifier.
	 * @return true si le profil possede le service passé en parametre.
	 */
	public static boolean hasService(ContextHabilitationDto profil, String codeService, HttpServletRequest request, String invokerId) {
		// Returns false for a null code, a null profile or a profile without service perimeters.
		// Otherwise it returns true as soon as one perimeter's service code equals codeService
		// exactly.
		String logInvokerId = buildInvokerId(invokerId, "hasService");
		log_start(request, logInvokerId);

		
		boolean hasRight = false;
		// "SUIANO" has an extra rule: the profile must also represent an NAE with a non-null id.
		// Without one, the result is false even when the service is listed.
		if (codeService == null
				|| profil == null
				|| profil.getPerimetresServices() == null
				|| profil.getPerimetresServices().size() <= 0
				|| ("SUIANO".equals(codeService) && (profil.getNAERepresente() == null || profil
						.getNAERepresente().getNAeId() == null))) {
			return hasRight;
		}
		for (PerimetreServiceDto perimetreService : profil
				.getPerimetresServices()) {
			if (perimetreService != null
					&& codeService.equals(perimetreService.getServiceCode())) {
				hasRight = true;
				break;
			}
		}
		return hasRight;
	}

	/**
	 * Looks for a PP delegation in the list stored under the session key
	 * LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif. A null value or a missing list gives
	 * false.
	 */
	private static boolean hasDelegationPP(String delegationValue, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "hasDelegationPP");
		log_start(request, logInvokerId);

		HttpSession session = request.getSession();
		boolean isOk = false;
		if (delegationValue != null) {
			List<ProfilDto> listeDelegationsPP = null;

			listeDelegationsPP = (List<ProfilDto>) session
					.getAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif");

			if (listeDelegationsPP != null) {
				for (ProfilDto profil : listeDelegationsPP) {
					// Compares the string form of each delegated profile id with delegationValue,
					// e.g. id 42 matches "42". The loop does not stop at the first match.
					if (delegationValue.equals(profil.getInsProfilUsrId()
							.toString())) {
						isOk = true;
					}
				}
			} else {
				return isOk;
			}
			return isOk;
		} else {
			return isOk;
		}
	}

	/**
	 * Same lookup as hasDelegationPP, but over the PM delegation list stored under
	 * LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif.
	 */
	private static boolean hasDelegationPM(String delegationValue, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "hasDelegationPM");
		log_start(request, logInvokerId);

		
		HttpSession session = request.getSession();
		boolean isOk = false;
		if (delegationValue != null) {
			List<ProfilDto> listeDelegationsPM = null;

			listeDelegationsPM = (List<ProfilDto>) session
					.getAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif");

			if (listeDelegationsPM != null) {
				for (ProfilDto profil : listeDelegationsPM) {
					if (delegationValue.equals(profil.getInsProfilUsrId()
							.toString())) {
						isOk = true;
					}
				}
			} else {
				return isOk;
			}
			return isOk;
		} else {
			return isOk;
		}
	}

	/**
	 * Cette méthode permet de vérifier si le profil possède ou pas le droit
	 * d'administration de l'IHM.
	 *
	 * @param profilAuth
	 *            profil à vérifier.
	 * @return true s'il a le droit.
	 */
	public static boolean hasDroitAdministrationIHM(ContextHabilitationDto profilAuth, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "hasDroitAdministrationIHM");
		log_start(request, logInvokerId);

		
		// Only category "CU08" can get the admin right. Any other category, or a profile without
		// perimeters, returns false without scanning.
		if (profilAuth != null
				&& profilAuth.getPerimetresServices() != null
				&& profilAuth.getPerimetresServices().size() > 0
				&& "CU08".equals(profilAuth.getCategorieUtilisateur())) {
			for (Iterator<PerimetreServiceDto> iterator = profilAuth
					.getPerimetresServices().iterator(); iterator.hasNext();) {
				PerimetreServiceDto perimetreService = iterator
						.next();

				// The service code is matched case-insensitively, so "admin_ihm" also grants the
				// right.
				if (StringUtils.isNotBlank(perimetreService.getServiceCode())
						&& "ADMIN_IHM".equalsIgnoreCase(perimetreService
								.getServiceCode())) {

					return true;
				}

			}
		}
		return false;

	}

	/**
	 * Cette methode permet de vérifier si le profil actuel contient le service
	 * BI.
	 *
	 * @param profil
	 * @return true s'il contient le service BI.
	 */
	public static boolean hasServiceBI(ContextHabilitationDto profil, HttpServletRequest request, String invokerId) {
		// True when any perimeter has one of the three BI service types (BI_MET_LCT, BI_MET_CPT or
		// BI_SPEC). A null profile or an empty perimeter list gives false.
		String logInvokerId = buildInvokerId(invokerId, "hasServiceBI");
		log_start(request, logInvokerId);
		
		boolean hasRight = false;
		if (profil == null
				|| profil.getPerimetresServices() == null
				|| profil.getPerimetresServices().size() <= 0) {
			return hasRight;
		}
		for (PerimetreServiceDto perimetreService : profil
				.getPerimetresServices()) {
			if (perimetreService != null
					&& (perimetreService.getServiceType() != null)
					&& (perimetreService.getServiceType().equals(
							ServiceType.BI_MET_LCT)
							|| perimetreService.getServiceType().equals(
									ServiceType.BI_MET_CPT) || perimetreService
							.getServiceType().equals(ServiceType.BI_SPEC))) {
				hasRight = true;
				break;
			}
		}
		return hasRight;
	}

	/**
	 * Copies the card fields onto the wrapped request as headers, under the same names that
	 * recupererCarteCpxInfo reads. The validity dates are turned back into strings through
	 * CalendarUtil.
	 */
	public static void initialiserHeaderWithCarteCpxInfo(CarteCpxDto carte, CustomHttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "initialiserHeaderWithCarteCpxInfo");
		log_start(request, logInvokerId);
		request.addHeader("IdentifiantCarte", carte.getIdentifiantCarte());
		request.addHeader("IdentifiantNationalPS",
				carte.getIdentifiantNationalPS());
		request.addHeader("typecarte", carte.getTypecarteId());
		request.addHeader("DateDebutValidite", CalendarUtil
				.getStringFromXMLGregorianCalendar(carte.getDtDebutValidite()));
		request.addHeader("DateFinValidite", CalendarUtil
				.getStringFromXMLGregorianCalendar(carte.getDtFinValidite()));

	}

	/**
	 * Builds an audit proof of access to the decision-support page and sends it through
	 * RassPreuveUtil. The service name is the localized text of the key "acces.page.decisionnel"
	 * for the request locale.
	 */
	public static void createProof(ContextHabilitationDto profil, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "createProof");
		log_start(request, logInvokerId);
		ProofDto proofDto = new ProofDto();
		String idUserWho = null;
		Locale locale = request.getLocale();
		idUserWho = profil.getIdentifiantNationalPS();
		proofDto.setIdUserWho(idUserWho);
		proofDto.setSessionUserId(profil.getIdSession());
		// The action date is formatted month first, e.g. "03-15-2024 14:05:09" for 15 March.
		proofDto.setActionDate(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss")
				.format(new Date()));
		proofDto.setIdUserWho(idUserWho);
		proofDto.setServiceName(LanguageUtil.get(locale,
				"acces.page.decisionnel"));
		// The profile user identifier must be numeric when present; a non-numeric value makes
		// parseLong throw NumberFormatException, which propagates to the caller.
		if (profil.getIdentifiantProfilUtilisateur() != null) {
			proofDto.setProfilUserWhoId(Long.parseLong(profil
					.getIdentifiantProfilUtilisateur()));
		}
		// The certificate number is derived from the card identifier only when the profile has
		// one.
		if (profil.getIdentifiantCarte() != null) {
			proofDto.setCertificatNumber(RassPreuveUtil
					.getCertificatNumberByNoCarte(profil.getIdentifiantCarte()));
		}
		proofDto.setProfilCu(profil.getCategorieUtilisateur());
		RassPreuveUtil.callProofService(idUserWho, proofDto);

	}

	/**
	 * Cette méthode permet de récupérer l'url du document pdf contenant le
	 * tableau de bord BI
	 *
	 * @param groupId
	 *            identifiant du site contenant le document
	 * @return l'url du pdf
	 */
	public static String getBiPdfUrl(long groupId, HttpServletRequest request, String invokerId) {
		// Finds the BI dashboard PDF by the title set in the decisionnel.fichier.pdf preference,
		// in folder 0 of the given site. An empty string means no file was returned, and "#" means
		// a portal or system exception was caught.
		String logInvokerId = buildInvokerId(invokerId, "getBiPdfUrl");
		log_start(request, logInvokerId);

		
		String url = "";
		try {
			String fileName = PrefsPropsUtil
					.getString("decisionnel.fichier.pdf");
			LOG.info("fileName : " + fileName);
			DLFileEntry file = DLFileEntryLocalServiceUtil.getFileEntry(
					groupId, 0, fileName);
			if (file == null) {
				LOG.error("tableau de bord BI introuvable");
			} else {
				url = getUrlDocument(file.getGroupId(), file.getUuid(), request, logInvokerId);
			}
		} catch (PortalException e) {
			url = "#";
			LOG.error("Portal Exception : impossible de recuperer le tableau de bord BI");
		} catch (SystemException e) {
			url = "#";
			LOG.error("System Exception : impossible de recuperer le tableau de bord BI");
		}
		LOG.info("url : " + url);
		return url;
	}

	/**
	 * Cette méthode permet de constituer l'URL d'un fichier par son identifiant
	 *
	 * @param groupId
	 * @param uuid
	 * @return URL du document
	 */
	private static String getUrlDocument(long groupId, String uuid, HttpServletRequest request, String invokerId) {
		// Joins the portal URL for this request with the group id and uuid, e.g. group 10180 and
		// uuid "u1" give "<portal URL>/documents/10180/u1".
		String logInvokerId = buildInvokerId(invokerId, "getUrlDocument");
		log_start(request, logInvokerId);

		StringBuffer sb = new StringBuffer();
		sb.append(PortalUtil.getPortalURL(request));
		sb.append("/documents/");
		sb.append(groupId);
		sb.append('/');
		sb.append(uuid);
		return sb.toString();
	}

	/**
	 * Cette méthode permet de vérifier si le profil actuel peut exercer la
	 * demande du service BI conception.
	 *
	 * @param profil
	 * @return true si oui.
	 */
	public static boolean peutFaireDemandeBIConception(ContextHabilitationDto profil, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "peutFaireDemandeBIConception");
		log_start(request, logInvokerId);

		// A profile that already has the BI_MET_CPT service cannot ask for it again, so the result
		// is false without any service call. A null profile also gives false.
		boolean isOk = false;
		if (profil != null) {
			boolean hasBiConception = false;
			if (profil.getPerimetresServices() != null) {
				for (PerimetreServiceDto perimetreService : profil
						.getPerimetresServices()) {

					if (perimetreService != null
							&& (perimetreService.getServiceType() != null)
							&& (perimetreService.getServiceType().equals(
									ServiceType.BI_MET_CPT))) {
						hasBiConception = true;
						break;
					}
				}
			}

			if (hasBiConception) {
				return isOk;
			}
			profil.getTypeProfil();
			profil.getRoleProfil();
			// Only a profile of type RL or with role MANDATAIRE is sent to the web service for the
			// final decision; any other profile gives false.
			if ((profil.getTypeProfil() != null && profil.getTypeProfil()
					.equals(TypeProfil.RL))
					|| (profil.getRoleProfil() != null && profil
							.getRoleProfil().equals(RoleProfil.MANDATAIRE))) {
				isOk = canDemandBICenceptionService(profil, request, logInvokerId);
			}

		}
		return isOk;
	}

	/**
	 * Méthode pour recuperer l'idnetifaintNationalPS d'un pro de santé à partir
	 * de son numero adeli.
	 *
	 * @param numeroAdeli
	 *            numero adeli du pro santé.
	 * @return identifaintNationalPS
	 */
	public static String recupererIdentifiantNationalPSFromNumeroAdeli(
			String numeroAdeli, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "recupererIdentifiantNationalPSFromNumeroAdeli");
		log_start(request, logInvokerId);

		// A null ADELI number returns null without contacting the service. Otherwise the service
		// result is returned unchanged.
		String identifiantNationalPS = null;
		if (numeroAdeli != null) {
			LOG.info("ds recupererIdentifiantNationalPSFromAdeli, numeroAdeli = "
					+ numeroAdeli);
			String webServiceURL = "";
			URL url = null;
			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(
						"Erreur lors de la recuperation de l'URL du ws: webService.inscription.url",
						e);
			}
			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
			identifiantNationalPS = insWS
					.getIdentifiantNationalPSFromNumeroAdeli(numeroAdeli);
		}
		return identifiantNationalPS;
	}
	
	/**
	 * Méthode isProfessionRPPS 
	 * @param numeroAdeli la chaine decouper depuis un CPS ou bien un RPPS
	 * @param request
	 * @return Booléen disant si le user est un pro de santé que l'on doit reconnaitre
	 */
	public static boolean isProfessionRPPS(
			String numeroAdeli, HttpServletRequest request, String invokerId) {
		String logInvokerId = buildInvokerId(invokerId, "isProfessionRPPS");
		log_start(request, logInvokerId);

		// A null number returns false without contacting the service. The URL lookup follows the
		// same pattern as the other service calls.
		boolean isProfessionRPPS = false;
		if (numeroAdeli != null) {
			LOG.info("ds isProfessionRPPS, numeroAdeli = "
					+ numeroAdeli);
			String webServiceURL = "";
			URL url = null;
			try {
				webServiceURL = PrefsPropsUtil
						.getString("webService.inscription.url");
				url = new URL(webServiceURL);
			} catch (Exception e) {
				LOG.error(
						"Erreur lors de la recuperation de l'URL du ws: webService.inscription.url",
						e);
			}
			InscriptionWSImplService inscriptionService = new InscriptionWSImplService(
					url);
			InscriptionWS insWS = inscriptionService.getInscriptionWSPort();
			isProfessionRPPS = insWS
					.isProfessionRPPS(numeroAdeli);
		}
		return isProfessionRPPS;
	}

	/**
	 * Methode permettant de charger la liste des contextes d'habilitation
	 * de l'utilisateur.
	 * 
	 */
	public static ProfilesResponse getListProfilUtilisateur(CarteCpxDto carte, HttpServletRequest request, String invokerId) {

		String logInvokerId = buildInvokerId(invokerId, "getListProfilUtilisateur");
		log_start(request, logInvokerId);
	
		// The first list is fetched with the card exactly as read, and it is kept unless the ADELI
		// branch below replaces it.
		List<ContextHabilitationDto> listProfilsTotal = recupererListProfilUtilisateur(carte, request, logInvokerId);

		boolean authByAdeli = false;
		String numeroAdeliDansLaCarte = null;
		// Si l'utilisateur est un PPS, il peut s'authentifier via CPS
		// il utilisera alors son numero ADELI comme indentifiant.
		// Mais s'il est un RPPS il utilisera son code RPPS et n'aura pas la
		// lettre '0' dans IdentifiantNationalPS. le test peut donc être fait
		// sur le type de l'identifiant.
		boolean isProfessionRPPS = false;
		if (carte!=null && carte.getIdentifiantNationalPS()!= null && !carte.getIdentifiantNationalPS().isEmpty()) {
			// Only the first character of the trimmed identifier decides the branch. For example "
			// 0751234567" has type "0" and is treated as an ADELI number, while "10001234567" is
			// not.
			String typeIdentifiant = carte.getIdentifiantNationalPS().trim().substring(0, 1);
			if (typeIdentifiant.equalsIgnoreCase("0")) {
				// Appel au ws pour recuperer l'identifiantNationalPS.
				String numeroAdeliSansZero = carte.getIdentifiantNationalPS().substring(1);
				String foundIdentifiantNationalPS = recupererIdentifiantNationalPSFromNumeroAdeli(numeroAdeliSansZero, request, logInvokerId);
				LOG.info("[" + carte.getIdentifiantNationalPS()
						+ "] foundIdentifiantNationalPS: "
						+ foundIdentifiantNationalPS);
				log(request, logInvokerId, carte.getIdentifiantNationalPS() + " -> foundIdentifiantNationalPS: "
						+ foundIdentifiantNationalPS);
				isProfessionRPPS = isProfessionRPPS(numeroAdeliSansZero, request, logInvokerId);
				log(request, logInvokerId,
						carte.getIdentifiantNationalPS() + " -> isProfessionRPPS: " + isProfessionRPPS);
				// Profession RPPS : les profils sont recherchés avec l'identifiant national trouvé
				if (isProfessionRPPS) {
					// For an RPPS profession, the card passed in is modified in place to carry the
					// resolved national identifier, and the profile list is fetched a second time
					// with it. The original trimmed value is kept as the ADELI number for the
					// session.
					authByAdeli = true;
					numeroAdeliDansLaCarte = carte.getIdentifiantNationalPS().trim();
					carte.setIdentifiantNationalPS(foundIdentifiantNationalPS);
					listProfilsTotal = recupererListProfilUtilisateur(carte, request, logInvokerId);
				}
			}
			// The identifier logged here is the resolved one if the card was rewritten above.
			log(request, logInvokerId, carte.getIdentifiantNationalPS() + " -> listProfilsTotal size: "
					+ listProfilsTotal.size());
		}
		// The carte field of the response is left unset here; only setCarte fills it.
		ProfilesResponse resp = new ProfilesResponse(listProfilsTotal,
				authByAdeli, numeroAdeliDansLaCarte, isProfessionRPPS);
		return resp;
	}
	
	
	
	/**
	 * Result of getListProfilUtilisateur: the profile list plus the ADELI flags that
	 * authentifierProfil and checkCarteCpxInfo need. numeroAdeli is null unless authByAdeli is
	 * true.
	 */
	public static class ProfilesResponse {
		private List<ContextHabilitationDto> habilitationList = null;
		private boolean authByAdeli;
		private String numeroAdeli;
		private boolean isProfessionRPPS;
		private CarteCpxDto carte;
		
		
	
		public CarteCpxDto getCarte() {
			return carte;
		}


		public void setCarte(CarteCpxDto carte) {
			this.carte = carte;
		}


		public ProfilesResponse(List<ContextHabilitationDto> habilitationList, boolean authByAdeli, String numeroAdeli, boolean isProfessionRPPS) {
			this.habilitationList = habilitationList;
			this.authByAdeli = authByAdeli;
			this.numeroAdeli = numeroAdeli;
			this.isProfessionRPPS = isProfessionRPPS;
		}

		public List<ContextHabilitationDto> getHabilitationList() {
			return habilitationList;
		}

		public boolean isAuthByAdeli() {
			return authByAdeli;
		}

		public boolean isProfessionRPPS() {
			return isProfessionRPPS;
		}

		public String getNumeroAdeli() {
			return numeroAdeli;
		}
		
	}
	
	
	// les trois méthodes pour les logs... te permettent de savoir où ce trouve le processus (comme une string)
	public static void log_start(HttpServletRequest request, String invokerId) {
		// Entry trace written by every method right after it builds its invoker id.
		log(request, invokerId, "...dans la méthode");
	}
	
	public static void log_redirection(String uri, HttpServletRequest request, String invokerId) {
		log(request, invokerId, "redirection to: " + uri);
	}	
	
	
	/**
	 * Re-reads the rass.auth.logs.show_additional_logs portal property on every call. A missing
	 * property makes trim throw, which is caught and leaves logging off; any text other than
	 * "true" (case-insensitive) also leaves it off.
	 */
	public static void log(HttpServletRequest request, String invokerId, String message) {
		boolean showAdditionalLogs = false;
		try {
			showAdditionalLogs = Boolean.parseBoolean(PropsUtil.get("rass.auth.logs.show_additional_logs").trim());
		} catch (Exception exc) {
			exc.getMessage();
		}
		if (showAdditionalLogs) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			// Writes to standard output, not the portal logger, as "[timestamp][session
			// id][invoker id] message". Note that getSession() here creates a session if the
			// request has none.
			String sessionId = (request == null || request.getSession() == null) ? "_noHttpSession_" : request.getSession().getId();
			System.out.println("[" + sdf.format(new Date()) + "][" + sessionId + "][" + (invokerId==null ? "_noInvokerId_" : invokerId.trim()) + "] " + message);
		}
	}
	
	/**
	 * Appends "==>" and the simple name of the imported Filter class with the method name to the
	 * caller's id. For example "A" and "hasService" give "A==>Filter#hasService()", and a null
	 * caller id gives "null==>Filter#hasService()".
	 */
	private static String buildInvokerId(String logInvokerId, String methodId) {
		return logInvokerId + "==>" + Filter.class.getSimpleName() + "#" + methodId + "()";
	}
	
	
	
	
	
	
}
