package fr.caldabex.rass.stubs.host;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

/**
 * The portlet session of one portlet for one visitor, as the portal gives it to a portlet whose liferay-portlet.xml
 * says private-session-attributes false: the PORTLET_SCOPE attributes are the portlet's own, the APPLICATION_SCOPE
 * attributes are those of the visitor's session with the portal.
 */
public class HostPortletSession implements PortletSession {

	private final HttpSession portalSession;
	private final PortletContext portletContext;
	/**
	 * PORTLET_SCOPE attributes live only in this map. The portlet specification stores them in the
	 * HTTP session under javax.portlet.p.<id>? names, so code reading the servlet session never
	 * sees them here.
	 */
	private final Map<String, Object> portletAttributes = new ConcurrentHashMap<String, Object>();

	public HostPortletSession(HttpSession portalSession, PortletContext portletContext) {
		this.portalSession = portalSession;
		this.portletContext = portletContext;
	}

	@Override
	public Object getAttribute(String name) {
		return getAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public Object getAttribute(String name, int scope) {
		// A null name in portlet scope reaches ConcurrentHashMap and throws NullPointerException,
		// where the portlet specification throws IllegalArgumentException.
		return scope == APPLICATION_SCOPE ? portalSession.getAttribute(name) : portletAttributes.get(name);
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return getAttributeNames(PORTLET_SCOPE);
	}

	@Override
	public Enumeration<String> getAttributeNames(int scope) {
		return scope == APPLICATION_SCOPE ? portalSession.getAttributeNames() : Collections.enumeration(portletAttributes.keySet());
	}

	@Override
	public Map<String, Object> getAttributeMap() {
		return getAttributeMap(PORTLET_SCOPE);
	}

	@Override
	public Map<String, Object> getAttributeMap(int scope) {
		Map<String, Object> attributes = new HashMap<String, Object>();
		for (String name : Collections.list(getAttributeNames(scope))) {
			attributes.put(name, getAttribute(name, scope));
		}
		return attributes;
	}

	@Override
	public void setAttribute(String name, Object value) {
		setAttribute(name, value, PORTLET_SCOPE);
	}

	@Override
	public void setAttribute(String name, Object value, int scope) {
		if (value == null) {
			removeAttribute(name, scope);
		} else if (scope == APPLICATION_SCOPE) {
			portalSession.setAttribute(name, value);
		} else {
			portletAttributes.put(name, value);
		}
	}

	@Override
	public void removeAttribute(String name) {
		removeAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public void removeAttribute(String name, int scope) {
		if (scope == APPLICATION_SCOPE) {
			portalSession.removeAttribute(name);
		} else {
			portletAttributes.remove(name);
		}
	}

	@Override
	public long getCreationTime() {
		return portalSession.getCreationTime();
	}

	@Override
	public String getId() {
		return portalSession.getId();
	}

	@Override
	public long getLastAccessedTime() {
		return portalSession.getLastAccessedTime();
	}

	@Override
	public int getMaxInactiveInterval() {
		return portalSession.getMaxInactiveInterval();
	}

	@Override
	public void invalidate() {
		portletAttributes.clear();
		portalSession.invalidate();
	}

	@Override
	public boolean isNew() {
		return portalSession.isNew();
	}

	@Override
	public void setMaxInactiveInterval(int interval) {
		portalSession.setMaxInactiveInterval(interval);
	}

	@Override
	public PortletContext getPortletContext() {
		return portletContext;
	}
}
