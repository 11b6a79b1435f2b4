package fr.caldabex.rass.stubs.host;

import com.liferay.portal.kernel.events.Action;
import com.liferay.portal.kernel.events.SessionAction;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.model.Theme;
import com.liferay.portal.security.auth.AutoLogin;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.model.DLFolder;

import fr.caldabex.rass.stubs.JSONStandIn;
import fr.caldabex.rass.stubs.LanguageStandIn;
import fr.caldabex.rass.stubs.MessageBusStandIn;
import fr.caldabex.rass.stubs.Models;
import fr.caldabex.rass.stubs.MultiVMPoolStandIn;
import fr.caldabex.rass.stubs.PortalServicesStandIn;
import fr.caldabex.rass.stubs.PortalStandIn;
import fr.caldabex.rass.stubs.PortletURLFactoryStandIn;
import fr.caldabex.rass.stubs.PropsStandIn;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.Portlet;
import javax.portlet.PortletRequest;
import javax.servlet.Filter;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockPortletPreferences;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.mock.web.portlet.MockResourceRequest;
import org.springframework.mock.web.portlet.MockResourceResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The portal's part and no more, for the plugin 002_fr: it deploys the plugin as the portal would (each portlet of
 * WEB-INF/portlet.xml created and initialised with its PortletConfig, the hook's portal.properties events, auto-login
 * and model listener, the hook's servlet filter, the messaging destinations of META-INF/messaging-spring.xml), installs
 * the stand-ins of the portal's static utilities, and runs the render, action and resource phases of a portlet, and
 * the portal's request, sign-in and logout steps, for one visitor ({@link Visitor}) with Spring's portlet and servlet
 * mock requests.
 * <p>
 * {@code java -cp ... fr.caldabex.rass.stubs.host.PortalHost <webapp folder> <rass.properties> [keywords]} runs a
 * keyword search through the search and results portlets and prints what the results view receives.
 */
public class PortalHost {

	private static final Log LOG = LogFactoryUtil.getLog(PortalHost.class);

	/** Name of the portal's site; its page is the one of the search results (/recherche/resultats). */
	public static final String SITE = "Guest";

	private final MockPortletContext portletContext;
	private final Map<String, Element> definitions = new LinkedHashMap<String, Element>();
	private final Map<String, Portlet> portlets = new HashMap<String, Portlet>();
	private final Map<String, MockPortletPreferences> preferences = new HashMap<String, MockPortletPreferences>();
	private final Properties hookProperties = new Properties();
	private final Filter filter;
	private final PortalServicesStandIn services;
	private final MessageBusStandIn messageBus;
	private final Group site;
	private final Layout page;
	/** The portal's company, and the theme of its site (the code's rass-pro theme). */
	private final Company company = Models.model(Company.class, Models.values("companyId", PortalServicesStandIn.COMPANY_ID, "webId", "liferay.com"));
	private final Theme theme = Models.model(Theme.class, Models.values("themeId", "rasspro_WAR_rassprotheme", "name", "rass-pro"));

	public PortalHost(File webapp, File configuration) throws Exception {
		PropsStandIn.install(configuration);
		LanguageStandIn.install();
		MultiVMPoolStandIn.install();
		JSONStandIn.install();
		PortletURLFactoryStandIn.install();
		messageBus = MessageBusStandIn.install();
		services = PortalServicesStandIn.install();
		PortalStandIn.install(services);
		site = services.addGroup(SITE);
		page = services.addLayout(site.getGroupId(), "/recherche/resultats");

		portletContext = new MockPortletContext("file:" + webapp.getAbsolutePath(), new DefaultResourceLoader()) {
			@Override
			public Set<String> getResourcePaths(String path) {
				// as a servlet container answers: the folder's entries, a folder's with a trailing slash; none
				// for a folder the plugin does not have
				File[] files = new File(webapp, path).listFiles();
				if (files == null) {
					return null;
				}
				String prefix = path.endsWith("/") ? path : path + "/";
				Set<String> paths = new HashSet<String>();
				for (File file : files) {
					paths.add(prefix + file.getName() + (file.isDirectory() ? "/" : ""));
				}
				return paths;
			}
		};
		portletContext.setPortletContextName("moteurrechercheportlet");
		Document portletXml = parse(new File(webapp, "WEB-INF/portlet.xml"));
		NodeList nodes = portletXml.getElementsByTagName("portlet");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element portlet = (Element) nodes.item(i);
			definitions.put(text(portlet, "portlet-name"), portlet);
		}

		// the hook: portal.properties on the plugin's class path, and the servlet filter of liferay-hook.xml
		Document hook = parse(new File(webapp, "WEB-INF/liferay-hook.xml"));
		InputStream in = getClass().getClassLoader().getResourceAsStream(text(hook.getDocumentElement(), "portal-properties"));
		try {
			hookProperties.load(in);
		} finally {
			in.close();
		}
		filter = (Filter) create(text(hook.getDocumentElement(), "servlet-filter-impl"));
		filter.init(new MockFilterConfig(new MockServletContext("file:" + webapp.getAbsolutePath(), new DefaultResourceLoader()), "RassFilter"));
		for (String listener : classes("value.object.listener." + DLFolder.class.getName())) {
			@SuppressWarnings("unchecked")
			ModelListener<DLFolder> folderListener = (ModelListener<DLFolder>) create(listener);
			services.addFolderListener(folderListener);
		}

		// the plugin's messaging: each listener of PluginMessagingConfigurator's map, on its destination
		InputStream messaging = getClass().getClassLoader().getResourceAsStream("META-INF/messaging-spring.xml");
		if (messaging != null) {
			Document beans = builder().parse(messaging);
			Map<String, String> classes = new HashMap<String, String>();
			NodeList beanNodes = beans.getElementsByTagName("bean");
			for (int i = 0; i < beanNodes.getLength(); i++) {
				Element bean = (Element) beanNodes.item(i);
				classes.put(bean.getAttribute("id"), bean.getAttribute("class"));
			}
			NodeList entries = beans.getElementsByTagName("entry");
			for (int i = 0; i < entries.getLength(); i++) {
				Element entry = (Element) entries.item(i);
				NodeList refs = entry.getElementsByTagName("ref");
				for (int j = 0; j < refs.getLength(); j++) {
					MessageBusUtil.registerMessageListener(entry.getAttribute("key"),
							(MessageListener) create(classes.get(((Element) refs.item(j)).getAttribute("bean"))));
				}
			}
		}
	}

	/** The preferences of the portlet on the page (what the page's administrator configures). */
	public synchronized MockPortletPreferences preferences(String portletName) {
		// One set of preferences per portlet name, shared by every page and every visitor, unlike
		// Liferay, which keeps them per page and portlet instance.
		return preferences.computeIfAbsent(portletName, name -> new MockPortletPreferences());
	}

	/** The portal's own services and data (users, sites, document library). */
	public PortalServicesStandIn getServices() {
		return services;
	}

	/** Waits until the messages sent on the message bus have been handled. */
	public void awaitMessages() throws Exception {
		messageBus.awaitDelivery();
	}

	/** A new visitor of the portal, with its own sessions. */
	public Visitor visitor() throws Exception {
		return new Visitor();
	}

	/** The portlet of that name, created and initialised once, as the portal does when it deploys the plugin. */
	public synchronized Portlet portlet(String portletName) throws Exception {
		Portlet portlet = portlets.get(portletName);
		if (portlet == null) {
			Element definition = definitions.get(portletName);
			if (definition == null) {
				throw new IllegalArgumentException("No portlet " + portletName + " in portlet.xml");
			}
			MockPortletConfig config = new MockPortletConfig(portletContext, portletName);
			NodeList params = definition.getElementsByTagName("init-param");
			for (int i = 0; i < params.getLength(); i++) {
				Element param = (Element) params.item(i);
				config.addInitParameter(text(param, "name"), text(param, "value"));
			}
			// the portlet's resource bundle: its resource-bundle, over the portlet-info of portlet.xml
			final Properties info = new Properties();
			info.setProperty("javax.portlet.title", String.valueOf(text(definition, "title")));
			info.setProperty("javax.portlet.short-title", String.valueOf(text(definition, "short-title")));
			info.setProperty("javax.portlet.keywords", String.valueOf(text(definition, "keywords")));
			final ResourceBundle bundle = LanguageStandIn.bundle(text(definition, "resource-bundle"), Locale.FRANCE);
			config.setResourceBundle(Locale.FRANCE, new ResourceBundle() {
				@Override
				protected Object handleGetObject(String key) {
					return bundle != null && bundle.containsKey(key) ? bundle.getObject(key) : info.getProperty(key);
				}

				@Override
				public Enumeration<String> getKeys() {
					Set<String> keys = new HashSet<String>(info.stringPropertyNames());
					if (bundle != null) {
						keys.addAll(bundle.keySet());
					}
					return Collections.enumeration(keys);
				}
			});
			portlet = (Portlet) create(text(definition, "portlet-class"));
			portlet.init(config);
			portlets.put(portletName, portlet);
		}
		return portlet;
	}

	private String[] classes(String key) {
		String value = hookProperties.getProperty(key, "").trim();
		return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
	}

	private static Object create(String className) throws Exception {
		return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
	}

	private static Document parse(File file) throws Exception {
		return builder().parse(file);
	}

	/** A parser of the descriptors that does not fetch their DTDs. */
	private static javax.xml.parsers.DocumentBuilder builder() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newDocumentBuilder();
	}

	private static String text(Element parent, String tag) {
		NodeList nodes = parent.getElementsByTagName(tag);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}

	/**
	 * One visitor of the portal: its HTTP session with the portal (where the portal keeps the signed-in user and the
	 * LIFERAY_SHARED_ attributes) and its portlet session with the plugin (shared by the plugin's portlets). As in the
	 * portal, the render phase that follows an action of a portlet receives the render parameters that the action set
	 * and the request attributes it left.
	 */
	public class Visitor {

		private MockHttpSession httpSession = new MockHttpSession();
		private final Map<String, HostPortletSession> portletSessions = new HashMap<String, HostPortletSession>();
		private final Map<String, MockActionRequest> lastActions = new HashMap<String, MockActionRequest>();
		private final Map<String, MockActionResponse> lastActionResponses = new HashMap<String, MockActionResponse>();
		/** The page of the site the visitor is on: the search results page unless {@link #onPage} moved him. */
		private Layout visited = page;

		Visitor() throws Exception {
			sessionCreated();
		}

		/** The portal's session listener: an event that fails is logged and the session goes on. */
		private void sessionCreated() throws Exception {
			for (String action : classes("servlet.session.create.events")) {
				try {
					((SessionAction) create(action)).run(httpSession);
				} catch (Exception e) {
					LOG.error("servlet.session.create.events " + action, e);
				}
			}
		}

		/** The visitor goes to that page of the site (the portal's page of that friendly URL). */
		public Visitor onPage(String friendlyURL) {
			visited = services.addLayout(site.getGroupId(), friendlyURL);
			return this;
		}

		public MockHttpSession getHttpSession() {
			return httpSession;
		}

		/** The portlet session of that portlet for this visitor. */
		public HostPortletSession getPortletSession(String portletName) {
			return portletSessions.computeIfAbsent(portletName, name -> new HostPortletSession(httpSession, portletContext));
		}

		/**
		 * A page request to the portal: the auto-login hooks sign the visitor in (USER_ID in the session), the hook's
		 * servlet filter runs, then the service pre events, the page's portlets ({@code page}) and the post events.
		 */
		public MockHttpServletResponse request(String uri, Map<String, String> headers, Runnable page) throws Exception {
			return request(uri, headers, Collections.<String, String>emptyMap(), page);
		}

		/** A page request with these request parameters (a portlet's action parameters, for example). */
		public MockHttpServletResponse request(String uri, Map<String, String> headers, Map<String, String> parameters, Runnable page)
				throws Exception {
			MockHttpServletRequest request = httpRequest(uri);
			request.setParameters(parameters);
			// the portal's invoker filter gives the hook's filters the requested URI
			request.setAttribute("INVOKER_FILTER_URI", uri);
			for (Map.Entry<String, String> header : headers.entrySet()) {
				request.addHeader(header.getKey(), header.getValue());
			}
			MockHttpServletResponse response = new MockHttpServletResponse();
			if (httpSession.getAttribute(PortalStandIn.USER_ID) == null) {
				for (String hook : classes("auto.login.hooks")) {
					String[] credentials = ((AutoLogin) create(hook)).login(request, response);
					if (credentials != null && credentials[0] != null && !credentials[0].isEmpty()) {
						httpSession.setAttribute(PortalStandIn.USER_ID, Long.valueOf(credentials[0]));
						break;
					}
				}
			}
			MockFilterChain chain = new MockFilterChain();
			filter.doFilter(request, response, chain);
			if (request.getSession() != httpSession) {
				// the filter ended the session and opened a new one
				httpSession = (MockHttpSession) request.getSession();
				portletSessions.clear();
				sessionCreated();
			}
			if (chain.getRequest() == null) {
				return response;
			}
			// the portal's own service pre action gives the page request its theme display
			request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay(request));
			// A new instance of each action class for every run, unlike Liferay, which keeps one
			// instance per class, so what an action holds in its fields never carries over from
			// one request to the next.
			for (String action : classes("servlet.service.events.pre")) {
				((Action) create(action)).run(request, response);
			}
			if (page != null) {
				page.run();
			}
			for (String action : classes("servlet.service.events.post")) {
				((Action) create(action)).run(request, response);
			}
			return response;
		}

		/** Sign-out: the logout pre events, the end of the portal's session, the logout post events. */
		public void logout() throws Exception {
			MockHttpServletRequest request = httpRequest("/c/portal/logout");
			MockHttpServletResponse response = new MockHttpServletResponse();
			for (String action : classes("logout.events.pre")) {
				((Action) create(action)).run(request, response);
			}
			// Only the signed-in user is removed: the HTTP session and the visitor's portlet
			// sessions go on, unlike Liferay's logout, which invalidates the session, so
			// attributes set before the logout are still there after it.
			httpSession.removeAttribute(PortalStandIn.USER_ID);
			for (String action : classes("logout.events.post")) {
				((Action) create(action)).run(request, response);
			}
		}

		/** The render phase of the portlet; after an action of this portlet, with what that action left. */
		public MockRenderResponse render(String portletName, String... parameters) throws Exception {
			Portlet portlet = portlet(portletName);
			MockRenderRequest request = new MockRenderRequest(portletContext);
			MockActionRequest action = lastActions.remove(portletName);
			MockActionResponse actionResponse = lastActionResponses.remove(portletName);
			if (action != null) {
				for (String name : java.util.Collections.list(action.getAttributeNames())) {
					request.setAttribute(name, action.getAttribute(name));
				}
				request.setParameters(actionResponse.getRenderParameterMap());
			}
			prepare(request, portletName, parameters);
			MockRenderResponse response = new MockRenderResponse();
			portlet.render(request, response);
			lastRenders.put(portletName, request);
			return response;
		}

		private final Map<String, MockRenderRequest> lastRenders = new HashMap<String, MockRenderRequest>();

		/** The request of the last render phase of the portlet: the attributes its view received. */
		public MockRenderRequest lastRender(String portletName) {
			return lastRenders.get(portletName);
		}

		/** The action phase of the portlet: {@code actionName} is the method MVCPortlet calls (javax.portlet.action). */
		public MockActionResponse action(String portletName, String actionName, String... parameters) throws Exception {
			Portlet portlet = portlet(portletName);
			MockActionRequest request = new MockActionRequest(portletContext);
			if (actionName != null) {
				request.setParameter(ActionRequest.ACTION_NAME, actionName);
			}
			prepare(request, portletName, parameters);
			MockActionResponse response = new MockActionResponse();
			portlet.processAction(request, response);
			lastActions.put(portletName, request);
			lastActionResponses.put(portletName, response);
			return response;
		}

		/** The resource phase of the portlet (downloads, Ajax answers). */
		public MockResourceResponse resource(String portletName, String resourceId, String... parameters) throws Exception {
			Portlet portlet = portlet(portletName);
			MockResourceRequest request = new MockResourceRequest(resourceId);
			prepare(request, portletName, parameters);
			MockResourceResponse response = new MockResourceResponse();
			((javax.portlet.ResourceServingPortlet) portlet).serveResource(request, response);
			return response;
		}

		private void prepare(org.springframework.mock.web.portlet.MockPortletRequest request, String portletName, String... parameters)
				throws Exception {
			for (int i = 0; i < parameters.length; i += 2) {
				request.addParameter(parameters[i], parameters[i + 1]);
			}
			request.setSession(getPortletSession(portletName));
			request.setPreferences(preferences(portletName));
			request.addPreferredLocale(Locale.FRANCE);
			String portletId = portletName + "_WAR_moteurrechercheportlet";
			request.setAttribute(WebKeys.PORTLET_ID, portletId);
			MockHttpServletRequest httpRequest = httpRequest("/web/guest" + visited.getFriendlyURL());
			for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
				httpRequest.setParameter(parameter.getKey(), parameter.getValue());
			}
			request.setAttribute(PortalStandIn.HTTP_REQUEST, httpRequest);
			ThemeDisplay themeDisplay = themeDisplay(httpRequest);
			themeDisplay.getPortletDisplay().setId(portletId);
			themeDisplay.getPortletDisplay().setPortletName(portletName);
			request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);
		}

		private MockHttpServletRequest httpRequest(String uri) {
			MockHttpServletRequest request = new MockHttpServletRequest("GET", uri);
			request.setServerPort(8080);
			request.setSession(httpSession);
			return request;
		}

		private ThemeDisplay themeDisplay(HttpServletRequest request) throws Exception {
			ThemeDisplay themeDisplay = new ThemeDisplay();
			themeDisplay.setCompany(company);
			themeDisplay.setLookAndFeel(theme, null);
			themeDisplay.setPortalURL("http://localhost:8080");
			themeDisplay.setLocale(Locale.FRANCE);
			themeDisplay.setRequest(request);
			themeDisplay.setLayout(visited);
			themeDisplay.setPlid(visited.getPlid());
			themeDisplay.setScopeGroupId(site.getGroupId());
			Object userId = httpSession.getAttribute(PortalStandIn.USER_ID);
			// A visitor who is not signed in gets no user here, so getUser() gives null, unlike
			// Liferay, which gives the company's default user.
			if (userId != null) {
				themeDisplay.setUser(services.getUser((Long) userId));
				themeDisplay.setSignedIn(true);
			}
			return themeDisplay;
		}
	}

	/** The host example: a keyword search from the search portlet to the results portlet. */
	public static void main(String[] args) throws Exception {
		PortalHost host = new PortalHost(new File(args[0]), new File(args[1]));
		Visitor visitor = host.visitor();
		visitor.render("rechercheportlet");
		visitor.action("rechercheportlet", "rechercheAction", "texttofind", args.length > 2 ? args[2] : "");
		MockRenderResponse view = visitor.render("resultatsportlet");
		System.out.println("view: " + view.getIncludedUrl());
		PortletRequest request = visitor.lastRender("resultatsportlet");
		for (String name : java.util.Collections.list(request.getAttributeNames())) {
			System.out.println(name + " = " + request.getAttribute(name));
		}
	}
}
