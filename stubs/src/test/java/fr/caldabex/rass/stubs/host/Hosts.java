package fr.caldabex.rass.stubs.host;

import java.io.File;

/** The one host of the tests: the plugin of 002 deployed once with the configuration of the project. */
final class Hosts {

	private static PortalHost host;

	private Hosts() {
	}

	static synchronized PortalHost host() throws Exception {
		if (host == null) {
			host = new PortalHost(new File(System.getProperty("rass.webapp")), new File(System.getProperty("rass.configuration")));
		}
		return host;
	}
}
