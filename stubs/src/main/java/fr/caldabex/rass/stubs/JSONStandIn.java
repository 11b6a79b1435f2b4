/*
 * Installs a JSON factory for JSONFactoryUtil whose objects and arrays are dynamic proxies over a
 * LinkedHashMap and an ArrayList, parsed and written with Jackson. Nested maps and lists are
 * wrapped anew on each get.
 */
package fr.caldabex.rass.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Liferay portal's JSON implementation behind JSONFactoryUtil: JSON objects and arrays kept as a
 * map and a list, written and read with Jackson.
 */
public final class JSONStandIn {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private JSONStandIn() {
	}

	public static void install() {
		new JSONFactoryUtil().setJSONFactory(Models.proxy(JSONFactory.class, (p, m, a) -> {
			try {
				if ("createJSONObject".equals(m.getName())) {
					return object(a == null ? new LinkedHashMap<String, Object>() : MAPPER.readValue((String) a[0], LinkedHashMap.class));
				} else if ("createJSONArray".equals(m.getName())) {
					return array(a == null ? new ArrayList<Object>() : MAPPER.readValue((String) a[0], ArrayList.class));
				}
			} catch (IOException e) {
				throw new JSONException(e);
			}
			// Only the two create methods answer here. Liferay's JSONFactory also implements the
			// others, such as serialize and looseSerialize.
			throw new UnsupportedOperationException("JSONFactory." + m.getName() + " is not stood in");
		}));
	}

	@SuppressWarnings("unchecked")
	private static JSONObject object(final Map<String, Object> values) {
		return Models.proxy(JSONObject.class, (p, m, a) -> {
			switch (m.getName()) {
			case "put":
				values.put((String) a[0], a[1]);
				return p;
			case "has":
				return values.containsKey(a[0]);
			case "length":
				return values.size();
			case "remove":
				return values.remove(a[0]);
			case "getString":
				Object value = values.get(a[0]);
				return value != null ? String.valueOf(value) : a.length > 1 ? a[1] : "";
			case "getJSONObject":
				return values.get(a[0]) instanceof Map ? object((Map<String, Object>) values.get(a[0])) : values.get(a[0]);
			case "getJSONArray":
				return values.get(a[0]) instanceof List ? array((List<Object>) values.get(a[0])) : values.get(a[0]);
			case "toString":
				return write(values);
			default:
				return primitive(m, values.get(a == null ? null : a[0]));
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static JSONArray array(final List<Object> values) {
		return Models.proxy(JSONArray.class, (p, m, a) -> {
			switch (m.getName()) {
			case "put":
				values.add(a[0]);
				return p;
			case "length":
				return values.size();
			case "getString":
				return String.valueOf(values.get((Integer) a[0]));
			case "getJSONObject":
				Object value = values.get((Integer) a[0]);
				return value instanceof Map ? object((Map<String, Object>) value) : value;
			case "toString":
				return write(values);
			default:
				// Getters such as getLong or getInt throw here, whereas Liferay's JSONArray
				// implements them.
				throw new UnsupportedOperationException("JSONArray." + m.getName() + " is not stood in");
			}
		});
	}

	private static Object primitive(Method m, Object value) {
		if (value == null) {
			return Models.value(m, null);
		}
		Class<?> type = m.getReturnType();
		if (type == boolean.class) {
			return Boolean.valueOf(String.valueOf(value));
		} else if (type == int.class) {
			return Integer.valueOf(String.valueOf(value));
		} else if (type == long.class) {
			return Long.valueOf(String.valueOf(value));
		} else if (type == double.class) {
			return Double.valueOf(String.valueOf(value));
		}
		throw new UnsupportedOperationException("JSONObject." + m.getName() + " is not stood in");
	}

	/** JSON text of a value whose JSONObject and JSONArray parts are written through their toString. */
	private static String write(Object value) {
		try {
			if (value instanceof Map) {
				StringBuilder sb = new StringBuilder("{");
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
					sb.append(sb.length() > 1 ? "," : "").append(MAPPER.writeValueAsString(entry.getKey())).append(':').append(write(entry.getValue()));
				}
				return sb.append('}').toString();
			} else if (value instanceof List) {
				StringBuilder sb = new StringBuilder("[");
				for (Object item : (List<?>) value) {
					sb.append(sb.length() > 1 ? "," : "").append(write(item));
				}
				return sb.append(']').toString();
			} else if (value instanceof JSONObject || value instanceof JSONArray) {
				return value.toString();
			}
			return MAPPER.writeValueAsString(value);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
