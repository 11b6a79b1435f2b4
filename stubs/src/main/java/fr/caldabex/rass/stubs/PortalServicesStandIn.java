/*
 * Installs a bean locator for PortalBeanLocatorUtil that hands out proxies of eight portal
 * services. Each answers a few lookups from in-memory maps and lists, mostly under this object's
 * lock. The add methods fill those stores with ids from one shared counter. Any service method not
 * handled throws instead of doing what the portal does.
 */
package fr.caldabex.rass.stubs;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.model.PortletApp;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalService;
import com.liferay.portal.service.LayoutLocalService;
import com.liferay.portal.service.PortletLocalService;
import com.liferay.portal.service.UserLocalService;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppService;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalService;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalService;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the Liferay portal's own services and data, reached through the *LocalServiceUtil and *ServiceUtil
 * classes (PortalBeanLocatorUtil): the portal's users (UserLocalService), sites (GroupLocalService), pages
 * (LayoutLocalService), plugins (PortletLocalService) and document library (DLFolderLocalService,
 * DLFileEntryLocalService, DLAppService) and web content (JournalArticleLocalService: the articles of a site by URL title,
 * each with its versions), kept in memory. Creating a folder runs the DLFolder model listeners, as the
 * portal does after each insert.
 */
public final class PortalServicesStandIn {

	/**
	 * A fixed company ID given to every user, group and folder made here, and matched by
	 * getUserByScreenName and getGroup. The portal gives each of its companies its own ID.
	 */
	public static final long COMPANY_ID = 10154L;

	private final AtomicLong ids = new AtomicLong(20000L);
	private final Map<Long, Map<String, Object>> users = new HashMap<Long, Map<String, Object>>();
	private final Map<Long, Map<String, Object>> groups = new HashMap<Long, Map<String, Object>>();
	private final List<Map<String, Object>> layouts = new ArrayList<Map<String, Object>>();
	private final Map<Long, Map<String, Object>> folders = new HashMap<Long, Map<String, Object>>();
	private final Map<Long, Map<String, Object>> fileEntries = new HashMap<Long, Map<String, Object>>();
	private final List<Map<String, Object>> articles = new ArrayList<Map<String, Object>>();
	private final List<ModelListener<DLFolder>> folderListeners = new ArrayList<ModelListener<DLFolder>>();
	private final Map<String, Object> services = new HashMap<String, Object>();

	private PortalServicesStandIn() {
		services.put(UserLocalService.class.getName(), Models.proxy(UserLocalService.class, (p, m, a) -> user(m, a)));
		services.put(GroupLocalService.class.getName(), Models.proxy(GroupLocalService.class, (p, m, a) -> group(m, a)));
		services.put(LayoutLocalService.class.getName(), Models.proxy(LayoutLocalService.class, (p, m, a) -> layout(m, a)));
		services.put(PortletLocalService.class.getName(), Models.proxy(PortletLocalService.class, (p, m, a) -> portlet(m, a)));
		services.put(DLFolderLocalService.class.getName(), Models.proxy(DLFolderLocalService.class, (p, m, a) -> folder(m, a)));
		services.put(DLAppService.class.getName(), Models.proxy(DLAppService.class, (p, m, a) -> app(m, a)));
		services.put(DLFileEntryLocalService.class.getName(), Models.proxy(DLFileEntryLocalService.class, (p, m, a) -> fileEntry(m, a)));
		services.put(JournalArticleLocalService.class.getName(), Models.proxy(JournalArticleLocalService.class, (p, m, a) -> article(m, a)));
	}

	public static PortalServicesStandIn install() {
		final PortalServicesStandIn standIn = new PortalServicesStandIn();
		PortalBeanLocatorUtil.setBeanLocator(Models.proxy(BeanLocator.class, (p, m, a) -> {
			if ("locate".equals(m.getName()) && a[0] instanceof String) {
				Object service = standIn.services.get(a[0]);
				if (service == null) {
					throw new UnsupportedOperationException(a[0] + " is not stood in");
				}
				return service;
			} else if ("getClassLoader".equals(m.getName())) {
				return PortalServicesStandIn.class.getClassLoader();
			}
			throw new UnsupportedOperationException("BeanLocator." + m.getName() + " is not stood in");
		}));
		return standIn;
	}

	// ---- what the portal's administrator and the portal itself do

	public synchronized User addUser(String screenName, String password, String firstName, String lastName) {
		long userId = ids.incrementAndGet();
		users.put(userId, Models.values("userId", userId, "companyId", COMPANY_ID, "screenName", screenName, "password", password,
				"firstName", firstName, "lastName", lastName, "fullName", firstName + " " + lastName));
		return Models.model(User.class, users.get(userId));
	}

	public synchronized User getUser(long userId) {
		Map<String, Object> values = users.get(userId);
		return values == null ? null : Models.model(User.class, values);
	}

	public synchronized Group addGroup(String name) {
		long groupId = ids.incrementAndGet();
		groups.put(groupId, Models.values("groupId", groupId, "companyId", COMPANY_ID, "name", name, "friendlyURL",
				"/" + name.toLowerCase().replace(' ', '-')));
		return Models.model(Group.class, groups.get(groupId));
	}

	public synchronized Layout addLayout(long groupId, String friendlyURL) {
		// Pages are always public here, so getLayouts(groupId, true) never finds any, whereas the
		// portal also has private pages.
		Map<String, Object> values = Models.values("plid", ids.incrementAndGet(), "groupId", groupId, "friendlyURL", friendlyURL,
				"privateLayout", false);
		layouts.add(values);
		return Models.model(Layout.class, values);
	}

	/** Publishes a version of a web content article of the site (what the site's editors do). */
	public synchronized JournalArticle addArticle(long groupId, String urlTitle, String title, double version) {
		Map<String, Object> values = Models.values("groupId", groupId, "urlTitle", urlTitle, "titleCurrentValue", title, "version",
				version);
		articles.add(values);
		return Models.model(JournalArticle.class, values);
	}

	public void addFolderListener(ModelListener<DLFolder> listener) {
		folderListeners.add(listener);
	}

	/** Creates a folder of the document library, then runs the model listeners' onAfterCreate. */
	public DLFolder addFolder(long groupId, long parentFolderId, String name) throws Exception {
		DLFolder folder;
		synchronized (this) {
			long folderId = ids.incrementAndGet();
			folders.put(folderId, Models.values("folderId", folderId, "groupId", groupId, "companyId", COMPANY_ID,
					"parentFolderId", parentFolderId, "name", name));
			folder = folder(folderId);
		}
		for (ModelListener<DLFolder> listener : folderListeners) {
			// Only onAfterCreate runs here; the portal also calls each listener's onBeforeCreate
			// before the insert.
			listener.onAfterCreate(folder);
		}
		return folder;
	}

	public synchronized List<DLFolder> getFolders(long groupId, long parentFolderId) {
		List<DLFolder> children = new ArrayList<DLFolder>();
		for (Map<String, Object> values : folders.values()) {
			if (values.get("groupId").equals(groupId) && values.get("parentFolderId").equals(parentFolderId)) {
				children.add(folder((Long) values.get("folderId")));
			}
		}
		return children;
	}

	// ---- the services

	private DLFolder folder(final long folderId) {
		final Map<String, Object> values = folders.get(folderId);
		final DLFolder model = Models.model(DLFolder.class, values);
		return Models.proxy(DLFolder.class, (p, m, a) -> {
			if ("getParentFolder".equals(m.getName())) {
				synchronized (this) {
					long parentFolderId = (Long) values.get("parentFolderId");
					return folders.containsKey(parentFolderId) ? folder(parentFolderId) : null;
				}
			} else if ("equals".equals(m.getName())) {
				return a[0] instanceof DLFolder && ((DLFolder) a[0]).getFolderId() == folderId;
			} else if ("hashCode".equals(m.getName())) {
				return Long.valueOf(folderId).hashCode();
			}
			return m.invoke(model, a);
		});
	}

	private synchronized Object user(Method m, Object[] a) throws Exception {
		if ("getUserByScreenName".equals(m.getName())) {
			for (Map<String, Object> values : users.values()) {
				if (values.get("companyId").equals(a[0]) && values.get("screenName").equals(a[1])) {
					return Models.model(User.class, values);
				}
			}
			throw new NoSuchUserException("No User exists with the key {companyId=" + a[0] + ", screenName=" + a[1] + "}");
		} else if (("getUser".equals(m.getName()) || "getUserById".equals(m.getName())) && a.length == 1) {
			User user = getUser((Long) a[0]);
			if (user == null) {
				throw new NoSuchUserException("No User exists with the primary key " + a[0]);
			}
			return user;
		}
		throw new UnsupportedOperationException("UserLocalService." + m.getName() + " is not stood in");
	}

	private synchronized Object group(Method m, Object[] a) throws Exception {
		if ("getGroup".equals(m.getName())) {
			for (Map<String, Object> values : groups.values()) {
				if (a.length == 1 ? values.get("groupId").equals(a[0])
						: values.get("companyId").equals(a[0]) && values.get("name").equals(a[1])) {
					return Models.model(Group.class, values);
				}
			}
			throw new NoSuchGroupException("No Group exists with the key " + java.util.Arrays.toString(a));
		}
		throw new UnsupportedOperationException("GroupLocalService." + m.getName() + " is not stood in");
	}

	private synchronized Object layout(Method m, Object[] a) {
		if ("getLayouts".equals(m.getName()) && a.length == 2 && a[1] instanceof Boolean) {
			List<Layout> found = new ArrayList<Layout>();
			for (Map<String, Object> values : layouts) {
				if (values.get("groupId").equals(a[0]) && values.get("privateLayout").equals(a[1])) {
					found.add(Models.model(Layout.class, values));
				}
			}
			return found;
		}
		throw new UnsupportedOperationException("LayoutLocalService." + m.getName() + " is not stood in");
	}

	private Object portlet(Method m, Object[] a) {
		if ("getPortletApp".equals(m.getName())) {
			// the plugin is deployed as a war
			return Models.model(PortletApp.class, Models.values("servletContextName", a[0], "WARFile", true));
		}
		throw new UnsupportedOperationException("PortletLocalService." + m.getName() + " is not stood in");
	}

	private synchronized Object article(Method m, Object[] a) throws Exception {
		if ("getArticleByUrlTitle".equals(m.getName()) && a.length == 2) {
			// the latest version of the site's article of that URL title
			Map<String, Object> latest = null;
			// No workflow status is kept here, so the highest version wins even where the portal
			// would prefer the latest approved version over a later draft.
			for (Map<String, Object> values : articles) {
				if (values.get("groupId").equals(a[0]) && values.get("urlTitle").equals(a[1])
						&& (latest == null || (Double) values.get("version") > (Double) latest.get("version"))) {
					latest = values;
				}
			}
			if (latest == null) {
				throw new NoSuchArticleException("No JournalArticle exists with the key {groupId=" + a[0] + ", urlTitle=" + a[1] + "}");
			}
			return Models.model(JournalArticle.class, latest);
		}
		throw new UnsupportedOperationException("JournalArticleLocalService." + m.getName() + " is not stood in");
	}

	private synchronized Object folder(Method m, Object[] a) throws Exception {
		if ("getFolders".equals(m.getName()) && a.length == 2) {
			return getFolders((Long) a[0], (Long) a[1]);
		} else if ("getFolder".equals(m.getName()) && a.length == 1) {
			if (!folders.containsKey(a[0])) {
				throw new NoSuchFolderException("No DLFolder exists with the primary key " + a[0]);
			}
			return folder((Long) a[0]);
		} else if ("getFolder".equals(m.getName()) && a.length == 3) {
			for (Map<String, Object> values : folders.values()) {
				if (values.get("groupId").equals(a[0]) && values.get("parentFolderId").equals(a[1]) && values.get("name").equals(a[2])) {
					return folder((Long) values.get("folderId"));
				}
			}
			throw new NoSuchFolderException("No DLFolder exists with the key {groupId=" + a[0] + ", parentFolderId=" + a[1]
					+ ", name=" + a[2] + "}");
		}
		throw new UnsupportedOperationException("DLFolderLocalService." + m.getName() + " is not stood in");
	}

	private synchronized Object app(Method m, Object[] a) throws Exception {
		if ("deleteFolder".equals(m.getName()) && a.length == 1) {
			// Removes the folder and, recursively, its subfolders only. Their file entries stay,
			// and no model listener is told, whereas the portal also deletes the contents and runs
			// the remove listeners.
			if (folders.remove(a[0]) == null) {
				throw new NoSuchFolderException("No DLFolder exists with the primary key " + a[0]);
			}
			List<Long> children = new ArrayList<Long>();
			for (Map<String, Object> values : folders.values()) {
				if (values.get("parentFolderId").equals(a[0])) {
					children.add((Long) values.get("folderId"));
				}
			}
			for (Long child : children) {
				app(m, new Object[] { child });
			}
			return null;
		}
		throw new UnsupportedOperationException("DLAppService." + m.getName() + " is not stood in");
	}

	private synchronized Object fileEntry(Method m, Object[] a) throws Exception {
		for (Map<String, Object> values : fileEntries.values()) {
			if ("getFileEntry".equals(m.getName()) && a.length == 3 && values.get("groupId").equals(a[0])
					&& values.get("folderId").equals(a[1]) && values.get("title").equals(a[2])
					|| "getFileEntryByUuidAndGroupId".equals(m.getName()) && values.get("uuid").equals(a[0])
					&& values.get("groupId").equals(a[1])) {
				return Models.model(DLFileEntry.class, values);
			}
		}
		// Only lookups by group, folder and title, or by UUID and group, are matched. Any other
		// getFileEntry call, such as by primary key, throws NoSuchFileEntryException even for an
		// existing entry, unlike the portal.
		if (m.getName().startsWith("getFileEntry")) {
			throw new NoSuchFileEntryException("No DLFileEntry exists with the key " + java.util.Arrays.toString(a));
		}
		throw new UnsupportedOperationException("DLFileEntryLocalService." + m.getName() + " is not stood in");
	}

	public synchronized DLFileEntry addFileEntry(long groupId, long folderId, String title) {
		long fileEntryId = ids.incrementAndGet();
		fileEntries.put(fileEntryId, Models.values("fileEntryId", fileEntryId, "groupId", groupId, "folderId", folderId, "title",
				title, "uuid", java.util.UUID.randomUUID().toString()));
		return Models.model(DLFileEntry.class, fileEntries.get(fileEntryId));
	}
}
