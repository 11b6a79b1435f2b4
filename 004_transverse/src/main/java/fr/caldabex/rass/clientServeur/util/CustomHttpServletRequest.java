/*
 * Wraps an HTTP request so that headers added with addHeader override any wrapped header of the
 * same name. Each added name holds one value, and adding the same name again replaces it. Header
 * names list the added ones first, followed by the wrapped request's names that are not already
 * present.
 */
package fr.caldabex.rass.clientServeur.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Requete HTTP a laquelle on peut ajouter des en-tetes (informations de la carte CPx).
 */
public class CustomHttpServletRequest extends HttpServletRequestWrapper {

	private final Map<String, String> customHeaders = new HashMap<String, String>();

	public CustomHttpServletRequest(HttpServletRequest request) {
		super(request);
	}

	public void addHeader(String name, String value) {
		customHeaders.put(name, value);
	}

	@Override
	public String getHeader(String name) {
		// containsKey is used rather than a null check on get, so a header added with a null value
		// gives null even when the wrapped request has that header.
		if (customHeaders.containsKey(name)) {
			return customHeaders.get(name);
		}
		return super.getHeader(name);
	}

	@Override
	public Enumeration<String> getHeaders(String name) {
		if (customHeaders.containsKey(name)) {
			// Only the added value is returned. Any values the wrapped request has under that name
			// are hidden.
			return Collections.enumeration(Collections.singletonList(customHeaders.get(name)));
		}
		return super.getHeaders(name);
	}

	@Override
	public Enumeration<String> getHeaderNames() {
		// contains compares names case-sensitively, so "X-A" and "x-a" would both be listed. The
		// null check covers a wrapped request that returns no enumeration.
		List<String> names = new ArrayList<String>(customHeaders.keySet());
		Enumeration<String> headerNames = super.getHeaderNames();
		while (headerNames != null && headerNames.hasMoreElements()) {
			String name = headerNames.nextElement();
			if (!names.contains(name)) {
				names.add(name);
			}
		}
		return Collections.enumeration(names);
	}
}
