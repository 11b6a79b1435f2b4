/*
 * Installs a cache pool for MultiVMPoolUtil whose named caches are concurrent maps, created on the
 * first getCache. They are held only in this JVM, so unlike the portal's pool nothing is shared
 * across a cluster.
 */
package fr.caldabex.rass.stubs;

import com.liferay.portal.kernel.cache.MultiVMPool;
import com.liferay.portal.kernel.cache.MultiVMPoolUtil;
import com.liferay.portal.kernel.cache.PortalCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Liferay portal's cluster-wide cache pool behind MultiVMPoolUtil: named caches kept in memory in
 * this one JVM.
 */
public final class MultiVMPoolStandIn {

	private final Map<String, PortalCache<?, ?>> caches = new ConcurrentHashMap<String, PortalCache<?, ?>>();

	private MultiVMPoolStandIn() {
	}

	public static void install() {
		MultiVMPoolStandIn standIn = new MultiVMPoolStandIn();
		new MultiVMPoolUtil().setMultiVMPool(Models.proxy(MultiVMPool.class, (p, m, a) -> standIn.pool(m, a)));
	}

	private Object pool(Method m, Object[] a) {
		if ("getCache".equals(m.getName())) {
			return caches.computeIfAbsent((String) a[0], MultiVMPoolStandIn::cache);
		} else if ("removeCache".equals(m.getName())) {
			caches.remove(a[0]);
			return null;
		} else if ("clear".equals(m.getName())) {
			for (PortalCache<?, ?> cache : caches.values()) {
				cache.removeAll();
			}
			return null;
		}
		throw new UnsupportedOperationException("MultiVMPool." + m.getName() + " is not stood in");
	}

	private static PortalCache<?, ?> cache(String name) {
		Map<Object, Object> entries = new ConcurrentHashMap<Object, Object>();
		return Models.proxy(PortalCache.class, (p, m, a) -> {
			switch (m.getName()) {
			case "getName":
				return name;
			case "get":
				if (a[0] instanceof Collection) {
					List<Object> values = new ArrayList<Object>();
					for (Object key : (Collection<?>) a[0]) {
						values.add(entries.get(key));
					}
					return values;
				}
				return entries.get(a[0]);
			case "getKeys":
				return new ArrayList<Object>(entries.keySet());
			case "put":
				if (a[1] == null) {
					entries.remove(a[0]);
				} else {
					entries.put(a[0], a[1]);
				}
				return null;
			case "remove":
				entries.remove(a[0]);
				return null;
			case "removeAll":
			case "destroy":
				entries.clear();
				return null;
			default:
				throw new UnsupportedOperationException("PortalCache." + m.getName() + " is not stood in");
			}
		});
	}
}
