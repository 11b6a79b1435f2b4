/*
 * Servlet filter that, on each portal request, picks a redirect from the URI and the signed-in
 * profile, can sign a user in from card and profile data, and sets session flags that pages read.
 * doFilter runs the steps in a fixed order. Logout and the account page are handled first and
 * return early. Next come the protected-resource sign-in, the page guards and the flag updates,
 * and last the decision-support (BI) handling before the chain is called. Every step shares state
 * through session attributes prefixed LIFERAY_SHARED_, the profile under
 * LIFERAY_SHARED_ProfilAuthentif above all. A stub mode swaps the card source and skips the cookie
 * and card checks.
 */
package fr.caldabex.rass.portlet.filter;

import com.liferay.portal.kernel.cache.MultiVMPoolUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.caldabex.rass.portlet.util.FilterUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Implementation d'un filtre de servlet, {@link RassFilter} utilisé pour le
 * filtre d'habilitation du site
 * 
 */
public class RassFilter implements Filter {

	/**
	 * Session key for the cached BI-service flag. filterForBIAndProof only recomputes it while the
	 * stored value is not TRUE, so once TRUE it stays for the session.
	 */
	private static final String LIFERAY_SHARED_HAS_SERVICE_BI = "LIFERAY_SHARED_hasServiceBI";

	/**
	 * Flag values are compared as TRUE.equals(attribute), so an attribute that is absent counts as
	 * not true.
	 */
	private static final String TRUE = "true";

	private static final String FALSE = "false";

	private static final Log LOG = LogFactoryUtil.getLog(RassFilter.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(FilterConfig filterConfig) {
		// Only writes a debug line; no FilterConfig parameter is read, so all settings come from
		// portal properties at request time.
		if (LOG.isDebugEnabled()) {
			LOG.debug("Called SampleFilter.init()");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void destroy() {
		if (LOG.isDebugEnabled()) {
			LOG.debug("Called SampleFilter.destroy()");
		}
	}

	/**
	 * 
	 * @param servletRequest
	 *            {@link ServletRequest}
	 * @param servletResponse
	 *            {@link ServletResponse}
	 * @param filterChain
	 *            {@link FilterChain}
	 * @throws IOException
	 * @throws ServletException
	 */
	@Override
	public void doFilter(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		// The URI is read from the INVOKER_FILTER_URI request attribute rather than from the
		// request line, and it may be null, so most checks below test for null first.
		String uri = (String) servletRequest
				.getAttribute("INVOKER_FILTER_URI");
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		// With a null parent this yields "RassFilter#doFilter()", which each helper extends with
		// its own name for its log lines.
		final String logInvokerId = buildInvokerId(null, "doFilter");
		FilterUtil.log_start(request, logInvokerId);
		// getSession() creates a session when there is none, so the session attributes below can
		// always be written.
		HttpSession session = request.getSession();

		FilterUtil
				.log(request, new StringBuilder("URI: ").append(uri).toString(),
						logInvokerId);

		// Stub mode is on only when the property, trimmed, equals "1" ignoring case (" 1 "
		// counts); a missing value, any other value or a SystemException leaves it off.
		boolean modeBouchon = false;
		try {
			if (PrefsPropsUtil.getString("rass.authentification.bouchon") != null) {
				modeBouchon = PrefsPropsUtil.getString(
						"rass.authentification.bouchon").trim()
						.equalsIgnoreCase("1");
			}
		} catch (SystemException e) {
			LOG.error(e.getMessage());
		}
		// Logout is tested before the profile is read because it invalidates the session; this
		// path returns without calling the filter chain.
		if (uri != null && uri.contains("/rass_logout")) {
			filterForLogout(modeBouchon, uri, request, response, logInvokerId);
			return;
		}

		// Null means nobody is signed in; a direct sign-in further down stores a new value under
		// the same key.
		ContextHabilitationDto profil = (ContextHabilitationDto) session
				.getAttribute("LIFERAY_SHARED_ProfilAuthentif");

		FilterUtil
				.log(request,
						new StringBuilder("profil: ")
								.append(profil == null ? "null" : profil
										.getIdentifiantNationalPS()).toString(),
						logInvokerId);
		if (profil == null) {
			LOG.info("RassFilter - le profil est null !!!");
		}

		// The account page with no profile clears the authentication cookies (not in stub mode)
		// and goes straight down the chain, skipping every other check and flag.
		if (uri != null && uri.contains("/accedez-a-votre-compte")
				&& profil == null) {
			removeAuthCookies(modeBouchon, request, response, logInvokerId);
			filterChain.doFilter(request, servletResponse);
			return;
		}

		// Only the presence of the header matters; its value is ignored, so an empty header still
		// marks the resource as protected.
		boolean isProtected = request.getHeader("isProtected") != null;
		LOG.info(new StringBuilder("isProtected = ").append(isProtected).toString());

		// The national identifier header is only logged here; sign-in takes identity from the card
		// lookup instead.
		String idNatPp = request.getHeader("identifiantNationalPS");
		LOG.info(new StringBuilder("Called RassFilter.doFilter for URI ")
				.append(uri)
				.append(" with identifiantNationalPS ")
				.append(idNatPp)
				.append(" and with Profil CU ")
				.append(profil == null ? null
						: new StringBuilder(String.valueOf(
								profil.getCategorieUtilisateur())).append("  identifiantCarte").append(" ==>").append(profil.getIdentifiantCarte()).toString()).toString());

		// The checks run in a fixed order. Each one may call sendRedirect on the same response;
		// once one has, the checks that follow are skipped.
		filterForRessourceProtege(modeBouchon, isProtected, profil, request,
				response, uri, logInvokerId);
		// A direct sign-in above has stored the profile in the session.
		profil = (ContextHabilitationDto) request.getSession()
				.getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		if (!response.isCommitted() && uri != null && uri.contains("/votre-espace-personnel")) {
			filterForEspacePerso(profil, request, response, logInvokerId);
		}
		// On the authentication page the single-profile sign-in runs again and may redirect, to
		// sign-up or to the portal root.
		if (!response.isCommitted() && uri != null && uri.contains("/authentification")) {
			authentifierUsrMonoProfil(modeBouchon, request, response,
					logInvokerId);
		}
		// Home-page switching comes before the other guards, so a public or authenticated home
		// redirect wins over them.
		if (!response.isCommitted()) {
			filterForHomePage(modeBouchon, uri, profil, request, response,
					logInvokerId);
		}
		if (!response.isCommitted()) {
			filterForAdministration(uri, profil, request, response, logInvokerId);
		}
		if (!response.isCommitted()) {
			filterForSuiviAnomalies(uri, profil, request, response, logInvokerId);
		}
		if (!response.isCommitted()) {
			filterForLiferayLogin(uri, request, response, logInvokerId);
		}
		if (!response.isCommitted()) {
			filterForGuest(uri, request, response, logInvokerId);
		}

		// The admin flag is written on every request, even after a redirect, and FALSE is stored
		// as well, so a right that was lost clears the flag.
		boolean hasDroitAdministrationIHM = FilterUtil
				.hasDroitAdministrationIHM(profil, request, logInvokerId);
		if (hasDroitAdministrationIHM) {
			session.setAttribute("LIFERAY_SHARED_admin", TRUE);
		} else {
			session.setAttribute("LIFERAY_SHARED_admin", FALSE);
		}
		// The follow-up flag is only ever set to TRUE here, never reset; once set, the service
		// lookup is skipped for the rest of the session.
		if (!TRUE.equals(session.getAttribute("LIFERAY_SHARED_suiviAno"))
				&& FilterUtil.hasService(profil, "SUIANO", request,
						logInvokerId)) {
			session.setAttribute("LIFERAY_SHARED_suiviAno", TRUE);
		}
		// Same pattern as the follow-up flag, but this page stores the value "oui" rather than
		// TRUE.
		if (!"oui".equals(session.getAttribute("LIFERAY_SHARED_SIGNAL_ANO"))
				&& FilterUtil.hasService(profil, "SIGANO", request,
						logInvokerId)) {
			session.setAttribute("LIFERAY_SHARED_SIGNAL_ANO", "oui");
		}

		// Stamps the current session id onto the profile object read from the session.
		if (profil != null) {
			profil.setIdSession(session.getId());
		}

		// BI handling runs last so that it sees the profile as it stands after a possible direct
		// sign-in.
		if (!response.isCommitted()) {
			filterForBIAndProof(uri, profil, request, response, logInvokerId);
		}

		// The request still goes down the chain when one of the checks above has already sent a
		// redirect.
		filterChain.doFilter(request, servletResponse);
	}

	/**
	 * Overwrites the sign-on cookie with an empty value for two domain/path pairs read from portal
	 * properties, each with a default when the property is missing. No max age is set, so the
	 * browser gets an empty cookie rather than an expiry. Stub mode leaves the cookies as they
	 * are.
	 */
	private void removeAuthCookies(boolean modeBouchon,
			HttpServletRequest request, HttpServletResponse response,
			String invokerId) {
		if (modeBouchon) {
			return;
		}
		final String logInvokerId = buildInvokerId(invokerId,
				"removeAuthCookies");
		FilterUtil.log_start(request, logInvokerId);
		response.setContentType("text/html");
		// PropsUtil reads portal properties; each value is trimmed, and a null falls back to the
		// default written inline.
		String cookieName = PropsUtil.get("rass.auth.cookies.lemonldap.name");
		if (cookieName == null) {
			cookieName = "lemonldap";
		} else {
			cookieName = cookieName.trim();
		}
		String cookie1DomainOrHost = PropsUtil
				.get("rass.auth.cookies.lemonldap.1.domain_or_host");
		if (cookie1DomainOrHost == null) {
			cookie1DomainOrHost = ".portail-pro.example";
		} else {
			cookie1DomainOrHost = cookie1DomainOrHost.trim();
		}
		String cookie1Path = PropsUtil
				.get("rass.auth.cookies.lemonldap.1.path");
		if (cookie1Path == null) {
			cookie1Path = "/";
		} else {
			cookie1Path = cookie1Path.trim();
		}
		// The first cookie uses the domain default that starts with a dot, so it covers
		// subdomains; it is not marked secure.
		Cookie cookie1Temp = new Cookie(cookieName, "");
		cookie1Temp.setDomain(cookie1DomainOrHost);
		cookie1Temp.setPath(cookie1Path);
		response.addCookie(cookie1Temp);
		FilterUtil.log(request, new StringBuilder("cookie 1: \"")
				.append(cookie1Temp.getName()).append(" ")
				.append(cookie1Temp.getDomain()).append(" ")
				.append(cookie1Temp.getPath()).append("\" 'removed'.")
				.toString(), logInvokerId);

		String cookie2DomainOrHost = PropsUtil
				.get("rass.auth.cookies.lemonldap.2.domain_or_host");
		if (cookie2DomainOrHost == null) {
			cookie2DomainOrHost = "portail-pro.example";
		} else {
			cookie2DomainOrHost = cookie2DomainOrHost.trim();
		}
		String cookie2Path = PropsUtil
				.get("rass.auth.cookies.lemonldap.2.path");
		if (cookie2Path == null) {
			cookie2Path = "/";
		} else {
			cookie2Path = cookie2Path.trim();
		}
		Cookie cookie2Temp = new Cookie(cookieName, "");
		cookie2Temp.setDomain(cookie2DomainOrHost);
		cookie2Temp.setPath(cookie2Path);
		// The second cookie is marked secure, so browsers send it back only over HTTPS; its
		// default domain has no leading dot.
		cookie2Temp.setSecure(true);
		response.addCookie(cookie2Temp);
		FilterUtil.log(request, new StringBuilder("cookie 2: \"")
				.append(cookie2Temp.getName()).append(" ")
				.append(cookie2Temp.getDomain()).append(" ")
				.append(cookie2Temp.getPath()).append("\" 'removed'.")
				.toString(), logInvokerId);
	}

	/**
	 * The personal-space page needs a signed-in profile; without one the user is sent to the
	 * public home. With one nothing happens.
	 */
	private void filterForEspacePerso(ContextHabilitationDto profilAuth,
			HttpServletRequest request, HttpServletResponse response,
			String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForEspacePerso");
		if (profilAuth == null) {
			String urlTo = "/web/site-pro/home";
			FilterUtil.log_redirection(urlTo, request, logInvokerId);
			response.sendRedirect(urlTo);
		}
	}

	/**
	 * Trailing slashes are removed first, so "/web/site-pro/home/" compares as
	 * "/web/site-pro/home". The authenticated-home test uses contains, so pages below it are
	 * guarded too. The public-home test uses endsWith, so "/web/site-pro/home-authentife" does not
	 * match it. Each redirect returns at once, so only one is sent.
	 */
	private void filterForHomePage(boolean modeBouchon, String uri,
			ContextHabilitationDto profilAuth, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForHomePage");
		if (uri != null) {
			while (uri.endsWith("/")) {
				uri = uri.substring(0, uri.length() - 1);
			}
			if (uri.contains("/web/site-pro/home-authentife")
					&& profilAuth == null) {
				String redirectUrl = "/web/site-pro/home";
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
				return;
			}
			// "web/site-pro" has no leading slash, so the bare site root also sends a signed-in
			// user to the authenticated home.
			if ((uri.endsWith("/web/site-pro/home") || uri
					.endsWith("web/site-pro")) && profilAuth != null) {
				String redirectUrl = "/web/site-pro/home-authentife";
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
				return;
			}
		}
	}

	private void filterForAdministration(String uri,
			ContextHabilitationDto profilAuth, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForAdministration");
		// The match ignores case, so "/Administration" is guarded too. With no profile the user
		// goes to the public home, and with a profile lacking the admin right to the authenticated
		// home.
		if (uri != null && uri.toLowerCase().contains("/administration".toLowerCase())) {
			if (profilAuth == null) {
				String redirectUrl = "/web/site-pro/home";
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
			} else if (!FilterUtil.hasDroitAdministrationIHM(profilAuth,
					request, logInvokerId)) {
				String redirectUrl = "/web/site-pro/home-authentife";
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
			}
		}
	}

	private void filterForSuiviAnomalies(String uri,
			ContextHabilitationDto profilAuth, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForSuiviAnomalies");
		// The profile may be null here; in that case the result of hasService decides, and a false
		// result sends the user to the public home.
		if (uri != null
				&& uri.contains("/suivi-anomalies")
				&& !FilterUtil.hasService(profilAuth, "SUIANO", request,
						logInvokerId)) {
			String redirectUrl = "/web/site-pro/home";
			FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
			response.sendRedirect(redirectUrl);
		}
	}

	private void filterForGuest(String uri, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId, "filterForGuest");
		// Every URI under the default guest site is sent to the public home.
		if (uri != null && uri.contains("/web/guest")) {
			String redirectUrl = "/web/site-pro/home";
			FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
			response.sendRedirect(redirectUrl);
		}
	}

	private void filterForLiferayLogin(String uri, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForLiferayLogin");
		if (uri != null) {
			try {
				String liferayLoginPageUrl = PrefsPropsUtil
						.getString("auth.login.url");
				// Redirects only when the URI holds the configured login URL in a different letter
				// case. For example, "/C/Portal/Login" against "/c/portal/login" is redirected,
				// while the exact-case form passes. A SystemException is logged and no redirect is
				// sent.
				if (uri.toLowerCase().contains(liferayLoginPageUrl.toLowerCase())
						&& !uri.contains(liferayLoginPageUrl)) {
					String redirectUrl = "/web/site-pro/home";
					FilterUtil.log_redirection(redirectUrl, request,
							logInvokerId);
					response.sendRedirect(redirectUrl);
				}
			} catch (SystemException e) {
				LOG.error(e.getMessage());
			}
		}
	}

	private void filterForBIAndProof(String uri,
			ContextHabilitationDto profilAuth, HttpServletRequest request,
			HttpServletResponse response, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForBIAndProof");
		// Trailing slashes are removed first so that the endsWith test on the presentation page
		// also matches "/presentation-decisionnel/".
		if (uri != null) {
			while (uri.endsWith("/")) {
				uri = uri.substring(0, uri.length() - 1);
			}
			HttpSession session = request.getSession();

			// "/presentation-decisionnel" does not contain "/decisionnel" (the dash comes before
			// it), so both tests are needed.
			if (uri.contains("/decisionnel")
					|| uri.contains("/presentation-decisionnel")) {
				// Clears the portal's multi-VM cache pools on every request to these pages.
				MultiVMPoolUtil.clear();
				if (profilAuth == null) {
					session.setAttribute("LIFERAY_SHARED_isAuthentifie", FALSE);
				} else {
					session.setAttribute("LIFERAY_SHARED_isAuthentifie", TRUE);
					// Only a TRUE flag is kept; a stored FALSE or an absent flag is recomputed on
					// each visit.
					if (!TRUE.equals(session
							.getAttribute(LIFERAY_SHARED_HAS_SERVICE_BI))) {
						if (FilterUtil.hasServiceBI(profilAuth, request,
								logInvokerId)) {
							session.setAttribute(LIFERAY_SHARED_HAS_SERVICE_BI,
									TRUE);
						} else {
							session.setAttribute(LIFERAY_SHARED_HAS_SERVICE_BI,
									FALSE);
						}
					}
					// The design-request flag has no cache and is recomputed on each visit.
					if (FilterUtil.peutFaireDemandeBIConception(profilAuth,
							request, logInvokerId)) {
						session.setAttribute(
								"LIFERAY_SHARED_demandeServiceCPT", TRUE);

					} else {
						session.setAttribute(
								"LIFERAY_SHARED_demandeServiceCPT", FALSE);
					}
				}

				// With no profile the flags above are left unchanged, but the PDF link is still
				// built and stored.
				String urlPdf = (String) session
						.getAttribute("LIFERAY_SHARED_urlPdfBI");
				// A real link already in the session is kept, and "#" or a blank value causes the
				// link to be rebuilt from the site group.
				// If the group lookup fails, the link is "#".
				if (StringUtils.isBlank(urlPdf) || urlPdf.equals("#")) {
					Group group = null;
					String groupeName = null;
					try {
						groupeName = PrefsPropsUtil.getString("site.pro.name");
						group = GroupLocalServiceUtil.getGroup(
								PortalUtil.getCompanyId(request), groupeName);
					} catch (PortalException e) {
						urlPdf = "#";
						LOG.error(new StringBuilder("Portal Exception : impossible de trouver le groupe ").append(groupeName).toString());
					} catch (SystemException e) {
						urlPdf = "#";
						LOG.error(new StringBuilder("System Exception : impossible de trouver le groupe ").append(groupeName).toString());
					}

					if (group != null) {
						urlPdf = FilterUtil.getBiPdfUrl(group.getGroupId(),
								request, logInvokerId);
					}
				}
				session.setAttribute("LIFERAY_SHARED_urlPdfBI", urlPdf);
			}
			// A proof is recorded only on the presentation page itself (endsWith), and only when
			// the session holds the BI flag as TRUE.
			if (uri.endsWith("/presentation-decisionnel")
					&& TRUE.equals(session
							.getAttribute(LIFERAY_SHARED_HAS_SERVICE_BI))) {
				FilterUtil.createProof(profilAuth, request, invokerId);
			}

			// Any presentation URI without a TRUE flag goes to the public home. With no profile, a
			// flag left from earlier in the session decides.
			if (uri.contains("/presentation-decisionnel")
					&& !TRUE.equals(session
							.getAttribute(LIFERAY_SHARED_HAS_SERVICE_BI))) {
				String redirectUrl = "/web/site-pro/home";
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
			}
		}
	}

	/**
	 * Invalidates the session, opens a fresh one and redirects to the portal logout URL. The stub
	 * flag is not used here.
	 */
	private void filterForLogout(boolean modeBouchon, String uri,
			HttpServletRequest request, HttpServletResponse response,
			String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForLogout");
		if (uri != null && uri.contains("/rass_logout")) {
			HttpSession session = request.getSession();

			String logStr;
			// An exception from reading the id or invalidating is caught and ignored, so the
			// logout still goes on.
			try {
				logStr = new StringBuilder("HttpSession ")
						.append(session.getId()).append(" invalidated.")
						.toString();
				session.invalidate();
				LOG.info(logStr);
				FilterUtil.log(request, logStr, logInvokerId);
			} catch (Exception exc) {
				exc.getMessage();
			}

			// A new session is requested so that later code in this request still has a live
			// session.
			session = request.getSession();
			logStr = new StringBuilder("HttpSession ").append(session.getId())
					.append(" created.").toString();
			LOG.info(logStr);
			FilterUtil.log(request, logStr, logInvokerId);

			String redirectTo = "/c/portal/logout";
			FilterUtil.log_redirection(redirectTo, request, logInvokerId);
			response.sendRedirect(redirectTo);
			logStr = new StringBuilder("Redirection vers l'url: ")
					.append(redirectTo).toString();
			LOG.info(logStr);
		}

	}

	/**
	 * Runs only when nobody is signed in, the resource is protected and the URI is not a sign-up,
	 * theme or authentication page. Card and profiles are loaded, then the profiles are sorted
	 * into three lists: registered, registered but flagged for deletion, and not registered. No
	 * registered profile sends the user to sign-up. Exactly one registered profile with both other
	 * lists empty signs in directly and records a connection proof, with no redirect. Any other
	 * mix sends the user to the authentication page to choose.
	 */
	private void filterForRessourceProtege(boolean modeBouchon,
			boolean isProtected, ContextHabilitationDto profil,
			HttpServletRequest request, HttpServletResponse response,
			String uri, String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"filterForRessourceProtege");
		if (profil == null
				&& isProtected
				&& !uri.contains("/inscription")
				&& !uri.contains("/html/common/themes/portal.jsp")
				&& !uri.contains("/creer-votre-compte")
				&& !uri.contains("/authentification")) {

			FilterUtil.log_start(request, logInvokerId);
			LOG.info("demande d'accees a une ressource protegee");
			FilterUtil
					.log(request,
							new StringBuilder(" demande d'accees a une ressource protegee: ")
									.append(uri).toString(), logInvokerId);

			FilterUtil.ProfilesResponse pResp = validateCarteAndProfiles(
					modeBouchon, request, logInvokerId);

			List<ContextHabilitationDto> listProfilsTotal = (pResp == null ? null
					: pResp.getHabilitationList());
			boolean isAuthByAdeli = (pResp != null && pResp.isAuthByAdeli());
			String numeroAdeli = pResp.getNumeroAdeli();

			List<ContextHabilitationDto> listProfilsInscrits = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsNonInscrits = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsASupprimer = new ArrayList<ContextHabilitationDto>();

			Iterator<ContextHabilitationDto> iteratorProfil = listProfilsTotal
					.iterator();
			while (iteratorProfil.hasNext()) {

				ContextHabilitationDto profiltmp = iteratorProfil.next();
				if (profiltmp.isDejaInscrit()) {
					if (profiltmp.isASupprimer()) {
						listProfilsASupprimer.add(profiltmp);
					} else {
						listProfilsInscrits.add(profiltmp);
					}
				} else {
					listProfilsNonInscrits.add(profiltmp);
				}

			}

			if (listProfilsInscrits == null || listProfilsInscrits.isEmpty()) {

				// Before the sign-up redirect, each request attribute name and its value are
				// written to the log.
				Enumeration<String> enumeration = request.getAttributeNames();

				while (enumeration.hasMoreElements()) {
					String cle = enumeration.nextElement();
					LOG.info(new StringBuilder("Information du header: cle: ").append(cle).append(" value: ").append(request.getAttribute(cle)).toString());
				}

				// The target is urlRASSPRO + "/" + "/inscription/inscription"; for a base P this
				// gives "P//inscription/inscription". A null property becomes the text "null", and
				// a SystemException leaves the empty string as the target.
				String redirectUrl = "";
				try {
					redirectUrl = new StringBuilder(String.valueOf(PrefsPropsUtil
							.getString("urlRASSPRO")))
							.append("/")
							.append("/inscription/inscription").toString();
				} catch (SystemException e) {
					LOG.error(e.getMessage());
				}
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
				return;

			} else {
				if (listProfilsInscrits.size() == 1
						&& listProfilsASupprimer.isEmpty()
						&& listProfilsNonInscrits.isEmpty()) {

					// No redirect follows, so doFilter re-reads the profile from the session after
					// this call returns and the later checks see the user as signed in.
					FilterUtil.authentifierProfil(listProfilsInscrits.get(0),
							isAuthByAdeli, numeroAdeli, request, logInvokerId);
					RassPreuveUtil.setProofGeneric(request,
							"service.connexion.rass", null, null);
					return;
				} else {
					String redirectUrl = "";
					try {
						redirectUrl = new StringBuilder(String.valueOf(PrefsPropsUtil
								.getString("urlRASSPRO")))
								.append("/")
								.append("/authentification").toString();
					} catch (SystemException e) {
						LOG.error(e.getMessage());
					}
					FilterUtil.log_redirection(redirectUrl, request,
							logInvokerId);
					response.sendRedirect(redirectUrl);
					LOG.info(new StringBuilder("Redirection vers l'url d'authentification").append(redirectUrl).toString());
					return;
				}

			}
		}
	}

	/**
	 * Called on the authentication page. It sorts profiles the same way as
	 * filterForRessourceProtege but acts only when a card was found. With no registered profile,
	 * the profiles flagged for deletion are stored in the session and the user goes to sign-up.
	 * Exactly one registered profile with both other lists empty signs in, records a proof and
	 * redirects to the urlRASSPRO root. Any other mix sends no redirect.
	 */
	private void authentifierUsrMonoProfil(boolean modeBouchon,
			HttpServletRequest request, HttpServletResponse response,
			String invokerId) throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"authentifierUsrMonoProfil");
		FilterUtil.log_start(request, logInvokerId);
		HttpSession session = request.getSession();

		FilterUtil.ProfilesResponse pResp = validateCarteAndProfiles(
				modeBouchon, request, logInvokerId);
		if (pResp != null && pResp.getCarte() != null) {
			FilterUtil.log(request, new StringBuilder("carte.getIdentifiantNationalPS->").append(pResp.getCarte().getIdentifiantNationalPS()).toString(), logInvokerId);

			List<ContextHabilitationDto> listProfilsTotal = (pResp == null ? null
					: pResp.getHabilitationList());
			boolean isAuthByAdeli = (pResp != null && pResp.isAuthByAdeli());
			String numeroAdeli = pResp.getNumeroAdeli();

			List<ContextHabilitationDto> listProfilsInscrits = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsNonInscrits = new ArrayList<ContextHabilitationDto>();
			List<ContextHabilitationDto> listProfilsASupprimer = new ArrayList<ContextHabilitationDto>();

			Iterator<ContextHabilitationDto> iteratorProfil = listProfilsTotal
					.iterator();
			ContextHabilitationDto profiltmp;
			while (iteratorProfil.hasNext()) {
				profiltmp = iteratorProfil.next();

				if (profiltmp.isDejaInscrit()) {
					if (profiltmp.isASupprimer()) {
						listProfilsASupprimer.add(profiltmp);
					} else {
						listProfilsInscrits.add(profiltmp);
					}
				} else {
					listProfilsNonInscrits.add(profiltmp);
				}
			}

			if (listProfilsInscrits.isEmpty()) {
				String redirectUrl = "";
				try {
					// The deletion list is stored even when it is empty, and before the property
					// read, so a failed read still leaves it in the session.
					session.setAttribute("LIFERAY_SHARED_List_Profils_A_Supprimer", listProfilsASupprimer);
					redirectUrl = new StringBuilder(String.valueOf(PrefsPropsUtil
							.getString("urlRASSPRO")))
							.append("/")
							.append("/inscription/inscription").toString();
				} catch (SystemException e) {
					LOG.error(e.getMessage());
				}
				FilterUtil.log_redirection(redirectUrl, request, logInvokerId);
				response.sendRedirect(redirectUrl);
				LOG.info(new StringBuilder("Redirection vers l'url d'inscription ").append(redirectUrl).toString());
				return;
			} else {
				if (listProfilsInscrits.size() == 1
						&& listProfilsASupprimer.isEmpty()
						&& listProfilsNonInscrits.isEmpty()) {

					FilterUtil.authentifierProfil(listProfilsInscrits.get(0),
							isAuthByAdeli, numeroAdeli, request, logInvokerId);
					RassPreuveUtil.setProofGeneric(request,
							"service.connexion.rass", null, null);
					String redirectUrl = "";
					try {
						redirectUrl = PrefsPropsUtil.getString("urlRASSPRO");
					} catch (SystemException e) {
						LOG.error(e.getMessage());
					}
					FilterUtil.log_redirection(redirectUrl, request,
							logInvokerId);
					response.sendRedirect(redirectUrl);

				}
			}
		}
	}

	/**
	 * In stub mode the card comes from the LIFERAY_SHARED_CARTE session attribute; otherwise
	 * FilterUtil fetches it from the request. The profile list is built from that card, and the
	 * card is attached to the returned response. Outside stub mode the card data is then checked
	 * against the Adeli values the response carries.
	 */
	private FilterUtil.ProfilesResponse validateCarteAndProfiles(
			boolean modeBouchon, HttpServletRequest request, String invokerId)
			throws IOException {
		final String logInvokerId = buildInvokerId(invokerId,
				"validateCarteAndProfiles");
		FilterUtil.log_start(request, logInvokerId);
		// The start is logged twice, once under this method's id and once under the caller's, and
		// the FilterUtil calls below use the caller's id.
		FilterUtil.log_start(request, invokerId);
		HttpSession session = request.getSession();
		CarteCpxDto carte = null;
		if (modeBouchon) {
			carte = (CarteCpxDto) session.getAttribute("LIFERAY_SHARED_CARTE");
		} else {
			carte = FilterUtil.recupererCarteCpxInfo(request, invokerId);
		}
		FilterUtil.ProfilesResponse pResp = FilterUtil.getListProfilUtilisateur(
				carte, request, invokerId);
		pResp.setCarte(carte);
		if (!modeBouchon) {
			FilterUtil
					.checkCarteCpxInfo(pResp.isAuthByAdeli(),
							pResp.getNumeroAdeli(), request, invokerId);
		}
		return pResp;
	}

	/**
	 * Builds the chained log id. For example, null and "doFilter" give "RassFilter#doFilter()",
	 * and that id with "removeAuthCookies" gives
	 * "RassFilter#doFilter()==>RassFilter#removeAuthCookies()".
	 */
	private static String buildInvokerId(final String invokerId,
			final String methodId) {
		String temp = null;
		if (invokerId == null) {
			temp = new StringBuilder(String.valueOf(RassFilter.class
					.getSimpleName())).append("#").append(methodId).append("()")
					.toString();
		} else {
			temp = new StringBuilder(String.valueOf(invokerId)).append("==>")
					.append(RassFilter.class.getSimpleName()).append("#")
					.append(methodId).append("()").toString();
		}
		return temp;
	}
}
