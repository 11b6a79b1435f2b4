package fr.caldabex.rass.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Liferay portal's model objects (User, Group, DLFolder, PortletApp...): each one is a set of
 * property values read through the model's getters. Used by the other stand-ins of this folder.
 */
public final class Models {

	private Models() {
	}

	/** A model of the given type whose getX()/isX() return the value of property x (0, false or null if unset). */
	public static <T> T model(Class<T> type, Map<String, Object> values) {
		return proxy(type, (proxy, method, args) -> {
			String name = method.getName();
			if ("equals".equals(name)) {
				// Two models here are equal only when they are the same proxy, unlike the portal's
				// models, which compare primary keys.
				return proxy == args[0];
			} else if ("hashCode".equals(name)) {
				return System.identityHashCode(proxy);
			} else if ("toString".equals(name)) {
				return type.getSimpleName() + values;
			}
			String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
			if (property != null && (args == null || args.length == 0) && !property.isEmpty()) {
				return value(method, values.get(property.length() > 1 && Character.isUpperCase(property.charAt(1)) ? property
						: Character.toLowerCase(property.charAt(0)) + property.substring(1)));
			}
			throw new UnsupportedOperationException(type.getSimpleName() + "." + name + " is not stood in");
		});
	}

	/** Map of property values, from name/value pairs. */
	public static Map<String, Object> values(Object... pairs) {
		Map<String, Object> values = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put((String) pairs[i], pairs[i + 1]);
		}
		return values;
	}

	static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(Models.class.getClassLoader(), new Class<?>[] { type }, handler));
	}

	/** The value, or the default of a primitive return type when there is none. */
	static Object value(Method method, Object value) {
		Class<?> type = method.getReturnType();
		if (value != null || !type.isPrimitive()) {
			return value;
		}
		if (type == boolean.class) {
			return Boolean.FALSE;
		} else if (type == long.class) {
			return 0L;
		} else if (type == int.class) {
			return 0;
		} else if (type == void.class) {
			return null;
		}
		return 0;
	}
}
