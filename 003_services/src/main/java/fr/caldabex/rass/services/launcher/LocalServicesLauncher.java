package fr.caldabex.rass.services.launcher;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.io.FileUtils;
import org.apache.solr.servlet.SolrDispatchFilter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * Starts the local services the RASS server needs, at the addresses of rass.properties: the Solr server
 * (core "rass", configuration shipped in solr-home/), the LDAP directory (UnboundID in-memory, loaded from
 * ldap/rass.ldif) and the SMTP server (GreenMail). The server start and the tests share it; a service whose
 * port already answers is taken as running.
 */
public final class LocalServicesLauncher {

	protected static final Logger LOGGER = LoggerFactory.getLogger(LocalServicesLauncher.class);

	/** Files of the Solr home, copied from the classpath to the working folder. */
	private static final String[] SOLR_HOME_FILES = { "solr.xml", "rass/core.properties", "rass/conf/schema.xml",
			"rass/conf/solrconfig.xml", "rass/conf/data-config.xml" };

	private static Server solrServer;
	private static InMemoryDirectoryServer ldapServer;
	private static GreenMail greenMail;

	private LocalServicesLauncher() {
	}

	public static void main(String[] args) throws Exception {
		startAll();
		LOGGER.info("Solr, LDAP and SMTP started");
		// Blocks forever so the process, and the services it started, keep running.
		Thread.currentThread().join();
	}

	/**
	 * Synchronized, and checked against the static fields, so repeated or concurrent calls start
	 * each service at most once per JVM.
	 */
	public static synchronized void startAll() throws Exception {
		PropertiesConfiguration configuration = new PropertiesConfiguration();
		// Must come before load. By default commons-configuration splits values at commas into
		// lists, which would cut values that hold commas.
		configuration.setDelimiterParsingDisabled(true);
		configuration.load("rass.properties");
		File workDir = new File(configuration.getString("rass.workDir", "/tmp/rass"));
		// Folders and system properties come first, because the Solr start reads them.
		prepareFolders(configuration, workDir);
		startSolr(configuration, workDir);
		startLdap(configuration);
		startSmtp(configuration);
	}

	/** The extraction folder (written by the database server too) and the indexation queries folder. */
	private static void prepareFolders(PropertiesConfiguration configuration, File workDir) throws Exception {
		File extractions = new File(configuration.getString("extractionFolderPath"));
		extractions.mkdirs();
		// Writable by every user, not just the owner, so another process can write extractions. An
		// existing folder is kept as is.
		extractions.setWritable(true, false);
		File configDir = new File(workDir, "config");
		// Recopied on each call, overwriting the file in the working folder.
		copyResource("indexation/" + configuration.getString("fileIndexationXML"),
				new File(configDir, configuration.getString("fileIndexationXML")));
		// The name of this system property is itself read from cleEnvironnement.
		System.setProperty(configuration.getString("cleEnvironnement"), configDir.getAbsolutePath());
	}

	private static void startSolr(PropertiesConfiguration configuration, File workDir) throws Exception {
		URI uri = new URI(configuration.getString("solrUrl"));
		// The service was either started here already or some process holds that port; either way
		// nothing is started.
		if (solrServer != null || answers(uri.getPort())) {
			return;
		}
		File solrHome = new File(workDir, "solr");
		for (String file : SOLR_HOME_FILES) {
			copyResource("solr-home/" + file, new File(solrHome, file));
		}
		// These properties are set before server.start(), which is when the Solr filter loads the
		// core.
		System.setProperty("solr.solr.home", solrHome.getAbsolutePath());
		// the index is imported from the server's database (rass.jdbc.url of the persistence configuration, if set)
		System.setProperty("rass.solr.jdbcUrl", System.getProperty("rass.jdbc.url", configuration.getString("solr.dataimport.jdbcUrl")));
		System.setProperty("rass.solr.user", configuration.getString("solr.dataimport.user"));
		System.setProperty("rass.solr.password", configuration.getString("solr.dataimport.password", ""));

		Server server = new Server(uri.getPort());
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
		context.setContextPath("/solr");
		context.addFilter(SolrDispatchFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		context.addServlet(DefaultServlet.class, "/");
		server.setHandler(context);
		server.start();
		solrServer = server;
		LOGGER.info("Solr started at " + configuration.getString("solrUrl"));
	}

	private static void startLdap(PropertiesConfiguration configuration) throws Exception {
		URI uri = new URI(configuration.getString("ldap.url"));
		if (ldapServer != null || answers(uri.getPort())) {
			return;
		}
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(configuration.getString("ldap.base"));
		config.addAdditionalBindCredentials(configuration.getString("ldap.userDn"), configuration.getString("ldap.password"));
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", uri.getPort()));
		// no schema checking: the entries of HabilitationLdapUtil.createNewUser also hold sambaSID, uidNumber,
		// gidNumber and homeDirectory, which the object classes of ldap.user.default.object.classes do not allow
		config.setSchema(null);
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		InputStream ldif = LocalServicesLauncher.class.getClassLoader().getResourceAsStream("ldap/rass.ldif");
		// true clears the directory before the import, so only the LDIF entries are present.
		server.importFromLDIF(true, new LDIFReader(ldif));
		// Listening starts only after the import, so no client sees a partly loaded directory.
		server.startListening();
		ldapServer = server;
		LOGGER.info("LDAP started at " + configuration.getString("ldap.url"));
	}

	private static void startSmtp(PropertiesConfiguration configuration) {
		int port = configuration.getInt("mail.smtp.port");
		if (greenMail != null || answers(port)) {
			return;
		}
		// GreenMail binds to mail.smtp.host on that port.
		GreenMail server = new GreenMail(new ServerSetup(port, configuration.getString("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
		server.start();
		greenMail = server;
		LOGGER.info("SMTP started on port " + port);
	}

	/** @return the SMTP server started here (null if another process serves the port) */
	public static GreenMail getGreenMail() {
		return greenMail;
	}

	/** @return the LDAP server started here (null if another process serves the port) */
	public static InMemoryDirectoryServer getLdapServer() {
		return ldapServer;
	}

	private static boolean answers(int port) {
		try (Socket socket = new Socket()) {
			// 500 ms timeout. Any failure, whether refused, timed out or an invalid port, means
			// not answering. Any program on the port counts, not only the expected service.
			socket.connect(new InetSocketAddress("localhost", port), 500);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void copyResource(String resource, File target) throws Exception {
		InputStream in = LocalServicesLauncher.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new IllegalStateException("resource not found: " + resource);
		}
		try {
			// FileUtils creates missing parent folders and replaces an existing file.
			FileUtils.copyInputStreamToFile(in, target);
		} finally {
			in.close();
		}
	}
}
