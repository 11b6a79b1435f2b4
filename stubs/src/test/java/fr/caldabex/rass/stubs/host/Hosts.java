package fr.caldabex.rass.stubs.host;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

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

	/**
	 * The first row of a query, waited for up to ten seconds (the portal's pool of proof threads sends a proof after
	 * the request that leaves it), or null.
	 */
	static ResultSet awaitRow(PreparedStatement select) throws Exception {
		for (int i = 0; i < 100; i++) {
			ResultSet row = select.executeQuery();
			if (row.next()) {
				return row;
			}
			Thread.sleep(100);
		}
		return null;
	}
}
