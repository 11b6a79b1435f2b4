package fr.caldabex.rass.webservices;

import fr.caldabex.rass.persistance.utils.SchemaLoader;

import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.BeforeClass;

/**
 * Loads the shipped data and starts the server once for the whole test run, as the program starts it
 * (RassServer), and gives the tests the addresses of the web services and a JDBC connection to the server's database.
 */
public abstract class AbstractServerTest {

	private static RassServer server;
	protected static PropertiesConfiguration configuration;

	@BeforeClass
	public static synchronized void startServer() throws Exception {
		// JUnit runs @BeforeClass once per test class, so only the first class loads the data and
		// starts the server. Later classes reuse it, and synchronized keeps two classes from
		// starting it at once.
		if (server == null) {
			// the tests begin from the shipped data, which the start keeps when the database is there
			SchemaLoader.load();
			RassServer rassServer = new RassServer();
			rassServer.start();
			configuration = rassServer.getContext().getBean(PropertiesConfiguration.class);
			server = rassServer;
		}
	}

	/** Stops the server and starts it again, as a new start of the program would. */
	protected static synchronized void restartServer() throws Exception {
		// The new server has its own Spring context, so configuration is read again from it.
		// Clients built earlier keep their address and still reach the restarted server.
		server.stop();
		server = new RassServer();
		server.start();
		configuration = server.getContext().getBean(PropertiesConfiguration.class);
	}

	/** @return a bean of the server's Spring context */
	protected static <T> T bean(Class<T> type) {
		return server.getContext().getBean(type);
	}

	/** @return the WSDL address of a web service, as the portal gets it */
	protected static URL url(String key) throws Exception {
		return new URL(configuration.getString(key));
	}

	protected static Connection connection() throws SQLException {
		// The rass.jdbc.url system property overrides the local MariaDB default. That default runs
		// the session in ORACLE sql_mode, so the tests can use sysdate.
		return DriverManager.getConnection(System.getProperty("rass.jdbc.url",
				"jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
	}

	/** Runs one parameterized SQL update. */
	protected static int update(String sql, Object... values) throws SQLException {
		// Each call opens its own connection, which JDBC puts in auto-commit by default, so the
		// row is committed and seen by the server before the call returns.
		try (Connection connection = connection(); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameters count from 1, and the values bind in the order of the ? marks.
				statement.setObject(i + 1, values[i]);
			}
			return statement.executeUpdate();
		}
	}

	/** @return the first column of the first row of a parameterized query, or null */
	protected static Object queryValue(String sql, Object... values) throws SQLException {
		try (Connection connection = connection(); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			try (ResultSet resultSet = statement.executeQuery()) {
				// Extra rows are ignored. With no row the answer is null, so a caller that casts
				// it to Number needs the row to exist.
				return resultSet.next() ? resultSet.getObject(1) : null;
			}
		}
	}
}
