package fr.caldabex.rass.stubs.host;

import fr.caldabex.rass.persistance.utils.SchemaLoader;
import fr.caldabex.rass.webservices.RassServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

/**
 * The server of the portal tests: the shipped data loaded, then the RASS server as its program starts it (RassServer),
 * in this JVM, once; when the configured web-service address already answers, the server running there is used.
 */
final class Servers {

	private static boolean started;

	private static RassServer server;

	private Servers() {
	}

	static synchronized void started() throws Exception {
		if (started) {
			return;
		}
		Properties configuration = new Properties();
		InputStream in = new FileInputStream(System.getProperty("rass.configuration"));
		try {
			configuration.load(in);
		} finally {
			in.close();
		}
		if (!answers(configuration.getProperty("webService.documentsolr.url"))) {
			SchemaLoader.load();
			server = new RassServer();
			server.start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
		}
		started = true;
	}

	/** A bean of the server started in this JVM (none when the server of another program was used). */
	static <T> T bean(Class<T> type) {
		if (server == null) {
			throw new IllegalStateException("the server runs in another program");
		}
		return server.getContext().getBean(type);
	}

	private static boolean answers(String address) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setConnectTimeout(2000);
			return connection.getResponseCode() == 200;
		} catch (Exception e) {
			return false;
		}
	}
}
