package fr.caldabex.rass.stubs;

import com.liferay.portal.kernel.util.PrefsProps;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.portlet.PortletPreferences;

/**
 * Stands in for the Liferay portal's properties and portal preferences: the PrefsProps behind PrefsPropsUtil
 * and the Props behind PropsUtil. Both read the one configuration file of the project (rass.properties); a JVM
 * system property of the same name overrides a key, as a portal-ext.properties line overrides portal.properties.
 */
public final class PropsStandIn {

	private final Properties properties = new Properties();

	private PropsStandIn(File configuration) throws IOException {
		InputStream in = new FileInputStream(configuration);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}

	/** Reads the configuration file and sets the PrefsProps and Props of the portal to it. */
	public static void install(File configuration) throws IOException {
		PropsStandIn standIn = new PropsStandIn(configuration);
		new PrefsPropsUtil().setPrefsProps(standIn.proxy(PrefsProps.class));
		PropsUtil.setProps(standIn.proxy(Props.class));
	}

	String get(String key) {
		String value = System.getProperty(key);
		return value != null ? value : properties.getProperty(key);
	}

	private <T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> invoke(method, args)));
	}

	/**
	 * PrefsProps reads getX(key), getX(key, default), getX(companyId, key[, default]) and
	 * getX(preferences, companyId, key[, default]); Props reads get(key), getArray(key), contains(key).
	 */
	private Object invoke(Method method, Object[] args) {
		String name = method.getName();
		if ("getProperties".equals(name)) {
			Properties copy = new Properties();
			copy.putAll(properties);
			return copy;
		}
		if ("getPreferences".equals(name)) {
			// The portal returns the company's portlet preferences; this gives null.
			return null;
		}
		List<Object> values = new ArrayList<Object>();
		if (args != null) {
			for (Object arg : args) {
				// Preferences passed in are dropped, so they never override the file, while the
				// portal's PrefsProps reads them before the properties.
				if (!(arg instanceof PortletPreferences) && !(arg instanceof Long && values.isEmpty())) {
					values.add(arg);
				}
			}
		}
		String key = (String) values.get(0);
		String value = get(key);
		Object defaultValue = values.size() > 1 ? values.get(1) : null;
		Class<?> type = method.getReturnType();
		if ("contains".equals(name)) {
			return value != null;
		}
		if (type == String[].class) {
			if (value == null) {
				return defaultValue instanceof String[] ? defaultValue : new String[0];
			}
			String delimiter = defaultValue instanceof String ? (String) defaultValue : ",";
			return value.isEmpty() ? new String[0] : value.split(java.util.regex.Pattern.quote(delimiter));
		}
		if (value == null) {
			if (defaultValue != null || !type.isPrimitive()) {
				return defaultValue;
			}
			value = type == boolean.class ? "false" : "0";
		}
		value = value.trim();
		if (type == boolean.class) {
			return Boolean.valueOf(value);
		} else if (type == int.class) {
			return Integer.valueOf(value);
		} else if (type == long.class) {
			return Long.valueOf(value);
		} else if (type == short.class) {
			return Short.valueOf(value);
		} else if (type == double.class) {
			return Double.valueOf(value);
		}
		return value;
	}
}
