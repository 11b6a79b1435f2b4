package fr.caldabex.rass.stubs;

import com.liferay.portal.kernel.language.Language;
import com.liferay.portal.kernel.language.LanguageUtil;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;

/**
 * Stands in for the Liferay portal's Language behind LanguageUtil: get(..., key) reads the key in the resource
 * bundle of the portlet (portlet.xml's resource-bundle) when a PortletConfig is given, and answers the key itself
 * when no bundle has it, as the portal does; format(...) fills the text's {0}, {1}... with the arguments.
 */
public final class LanguageStandIn {

	private LanguageStandIn() {
	}

	public static void install() {
		new LanguageUtil().setLanguage(Models.proxy(Language.class, (proxy, method, args) -> invoke(method, args)));
	}

	private static Object invoke(Method method, Object[] args) {
		String name = method.getName();
		PortletConfig portletConfig = null;
		Locale locale = Locale.FRANCE;
		int i = 0;
		for (; i < args.length && !(args[i] instanceof String); i++) {
			if (args[i] instanceof PortletConfig) {
				portletConfig = (PortletConfig) args[i];
			} else if (args[i] instanceof Locale) {
				locale = (Locale) args[i];
			}
		}
		if (!("get".equals(name) || "format".equals(name)) || i == args.length) {
			// Methods other than get and format throw here, unlike the portal's Language.
			throw new UnsupportedOperationException("Language." + name + " is not stood in");
		}
		String key = (String) args[i];
		String text = key;
		if (portletConfig != null && portletConfig.getResourceBundle(locale) != null) {
			try {
				text = portletConfig.getResourceBundle(locale).getString(key);
			} catch (MissingResourceException e) {
				text = key;
			}
		}
		if ("get".equals(name)) {
			return text.equals(key) && i + 1 < args.length && args[i + 1] instanceof String ? args[i + 1] : text;
		}
		Object arguments = args[i + 1];
		Object[] values = arguments instanceof Object[] ? (Object[]) arguments
				: arguments instanceof List ? ((List<?>) arguments).toArray() : new Object[] { arguments };
		return MessageFormat.format(text, values);
	}

	/** The bundle named by portlet.xml's resource-bundle, or null when the plugin has none. */
	public static ResourceBundle bundle(String baseName, Locale locale) {
		try {
			return baseName == null ? null : ResourceBundle.getBundle(baseName, locale);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
