/*
 * Wraps Spring's MockPortletURL using only the portlet id, plid and lifecycle; unlike Liferay, the
 * request argument is ignored, and toString gives the mock's string rather than a page URL.
 */
package fr.caldabex.rass.stubs;

import com.liferay.portal.kernel.portlet.LiferayPortletURL;
import com.liferay.portlet.PortletURLFactory;
import com.liferay.portlet.PortletURLFactoryUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.portlet.PortletRequest;

import org.springframework.mock.web.portlet.MockPortalContext;
import org.springframework.mock.web.portlet.MockPortletURL;

/**
 * Stands in for the Liferay portal's portlet URL factory behind PortletURLFactoryUtil: the URL of a portlet of a page,
 * with its parameters, window state and portlet mode, written as Spring's mock portlet URL writes it.
 */
public final class PortletURLFactoryStandIn {

	private PortletURLFactoryStandIn() {
	}

	public static void install() {
		new PortletURLFactoryUtil().setPortletURLFactory(Models.proxy(PortletURLFactory.class,
				(p, m, a) -> url((String) a[1], (Long) a[2], (String) a[3])));
	}

	private static LiferayPortletURL url(final String portletId, final long plid, final String lifecycle) {
		final MockPortletURL url = new MockPortletURL(new MockPortalContext(),
				PortletRequest.ACTION_PHASE.equals(lifecycle) ? MockPortletURL.URL_TYPE_ACTION : MockPortletURL.URL_TYPE_RENDER);
		url.setParameter("p_p_id", portletId);
		url.setParameter("p_l_id", String.valueOf(plid));
		return Models.proxy(LiferayPortletURL.class, (p, m, a) -> {
			switch (m.getName()) {
			case "getPortletId":
				return portletId;
			case "getPlid":
				return plid;
			case "getLifecycle":
				return lifecycle;
			case "toString":
				return url.toString();
			default:
				Method method;
				try {
					method = MockPortletURL.class.getMethod(m.getName(), m.getParameterTypes());
				} catch (NoSuchMethodException e) {
					throw new UnsupportedOperationException("LiferayPortletURL." + m.getName() + " is not stood in");
				}
				try {
					return method.invoke(url, a);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		});
	}
}
