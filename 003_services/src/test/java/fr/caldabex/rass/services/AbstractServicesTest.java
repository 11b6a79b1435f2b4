package fr.caldabex.rass.services;

import fr.caldabex.rass.persistance.utils.SchemaLoader;
import fr.caldabex.rass.services.launcher.LocalServicesLauncher;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import javax.sql.DataSource;

/**
 * Base of the tests of 003: the database loaded by the schema loader of 001 (once per run), Solr, LDAP and
 * SMTP started by the launcher, the Spring context of the server's services.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext-test-services.xml")
public abstract class AbstractServicesTest {

	/**
	 * Static, so the schema is loaded once per JVM, not once per test class.
	 */
	private static boolean loaded;

	protected JdbcTemplate jdbc;

	@BeforeClass
	public static void startServices() throws Exception {
		if (!loaded) {
			// a database of their own: other modules' tests reload theirs
			if (System.getProperty("rass.jdbc.url") == null) {
				System.setProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass_services?sessionVariables=sql_mode=ORACLE");
			}
			SchemaLoader.load();
			loaded = true;
		}
		// Called for every class; the launcher skips services that are already running.
		LocalServicesLauncher.startAll();
	}

	@Autowired
	public void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}
}
