package fr.caldabex.rass.stubs;

import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.Portal;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Stands in for the Liferay portal itself behind PortalUtil: the servlet request and response under each portlet
 * request (kept by the host as request attributes), the company, the signed-in user (the USER_ID of the portal's
 * HTTP session, as the portal's login sets it) and the portal's URLs.
 */
public final class PortalStandIn {

	/** Attribute of a portlet request holding the portal's servlet request under it. */
	public static final String HTTP_REQUEST = "com.liferay.portal.kernel.servlet.PortletServletRequest";
	/** Session attribute of the portal holding the id of the signed-in user (WebKeys.USER_ID). */
	public static final String USER_ID = "USER_ID";

	private final PortalServicesStandIn services;

	private PortalStandIn(PortalServicesStandIn services) {
		this.services = services;
	}

	public static void install(PortalServicesStandIn services) {
		PortalStandIn standIn = new PortalStandIn(services);
		new PortalUtil().setPortal(Models.proxy(Portal.class, (p, m, a) -> standIn.invoke(m, a)));
	}

	private Object invoke(Method m, Object[] a) {
		Object arg = a == null || a.length == 0 ? null : a[0];
		switch (m.getName()) {
		case "getHttpServletRequest":
			return httpRequest((PortletRequest) arg);
		case "getHttpServletResponse":
			// Each call gives a new empty response, so whatever is set on it is lost; the portal
			// returns the one under the portlet response.
			return new MockHttpServletResponse();
		case "getOriginalServletRequest":
			return arg;
		case "getCompanyId":
		case "getDefaultCompanyId":
			return PortalServicesStandIn.COMPANY_ID;
		case "getUser":
			Long userId = userId(arg);
			return userId == null ? null : services.getUser(userId);
		case "getUserId":
			userId = userId(arg);
			return userId == null ? 0L : userId;
		case "getPortalURL":
			HttpServletRequest request = arg instanceof ThemeDisplay ? ((ThemeDisplay) arg).getRequest()
					: arg instanceof PortletRequest ? httpRequest((PortletRequest) arg) : (HttpServletRequest) arg;
			return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
		case "getCurrentURL":
			request = arg instanceof PortletRequest ? httpRequest((PortletRequest) arg) : (HttpServletRequest) arg;
			return request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
		case "getCurrentCompleteURL":
			request = (HttpServletRequest) arg;
			return request.getRequestURL() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
		case "getPortletId":
			return ((PortletRequest) arg).getAttribute(com.liferay.portal.kernel.util.WebKeys.PORTLET_ID);
		case "copyRequestParameters":
			for (Map.Entry<String, String[]> parameter : ((ActionRequest) a[0]).getParameterMap().entrySet()) {
				((ActionResponse) a[1]).setRenderParameter(parameter.getKey(), parameter.getValue());
			}
			return null;
		default:
			throw new UnsupportedOperationException("Portal." + m.getName() + " is not stood in");
		}
	}

	/** The servlet request under the portlet request: the host's, or a new one on the request's session. */
	private static HttpServletRequest httpRequest(PortletRequest portletRequest) {
		HttpServletRequest request = (HttpServletRequest) portletRequest.getAttribute(HTTP_REQUEST);
		if (request == null) {
			request = new MockHttpServletRequest();
			portletRequest.setAttribute(HTTP_REQUEST, request);
		}
		return request;
	}

	private static Long userId(Object request) {
		HttpServletRequest httpRequest = request instanceof PortletRequest ? httpRequest((PortletRequest) request)
				: (HttpServletRequest) request;
		HttpSession session = httpRequest.getSession(false);
		Object userId = session == null ? null : session.getAttribute(USER_ID);
		return userId == null ? null : Long.valueOf(userId.toString());
	}
}
