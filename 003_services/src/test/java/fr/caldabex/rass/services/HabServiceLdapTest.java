/*
 * Checks that HabServiceLdap puts a user's DN into, and takes it out of, the uniqueMember
 * attribute of the LDAP group BI_MET_CPT. Before each test, jdbc writes a service row and a group
 * row with id 993001, and the group row links that service to the group name. Each test then calls
 * the service and reads the group entry straight from the LDAP server on localhost:10389. The
 * tests expect true when the membership changed and false when nothing changed, and they compare
 * the member list before and after.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.services.impl.HabServiceLdap;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * BI rights of a service: the user enters and leaves the LDAP groups of the service.
 */
public class HabServiceLdapTest extends AbstractServicesTest {

	/**
	 * The DN that the group holds for user 810000000001. Membership is checked against this exact
	 * string.
	 */
	private static final String USER_DN = "cn=810000000001,ou=utilisateurs,dc=rass,dc=fr";

	@Autowired
	private HabServiceLdap habServiceLdap;

	@Before
	public void service() {
		// The ids are fixed, so deleting the rows first lets the inserts succeed even when an
		// earlier run left them behind.
		jdbc.update("delete from HAB_GROUPE_BI where HAB_GROUPE_BI_ID = 993001");
		jdbc.update("delete from HAB_SERVICE where HAB_SERVICE_ID = 993001");
		jdbc.update("insert into HAB_SERVICE (HAB_SERVICE_ID, CODE_SERVICE, LIBELLE_COURT) values (993001, 'BI_TEST', 'BI test')");
		jdbc.update("insert into HAB_GROUPE_BI (HAB_GROUPE_BI_ID, GROUPE_BI_NAME, HAB_SERVICE_ID) values (993001, 'BI_MET_CPT', 993001)");
	}

	@Test
	public void addingThenDeletingTheServiceWritesTheGroupMembership() throws Exception {
		// The user is not yet a member, so the first call adds the DN and answers true.
		assertTrue(habServiceLdap.addServiceFromLdap(1L, "810000000001", 993001L));
		assertTrue(members().contains(USER_DN));
		// already a member: nothing added twice
		assertFalse(habServiceLdap.addServiceFromLdap(1L, "810000000001", 993001L));
		// count ignores letter case, so a second copy that differed only in case would still be
		// counted. A result of 1 means no duplicate was written.
		assertEquals(1, count(members(), USER_DN));

		assertTrue(habServiceLdap.deleteServiceFromLdap(1L, "810000000001", 993001L));
		assertFalse(members().contains(USER_DN));
	}

	@Test
	public void aGroupOfAnEntityWithoutBiDirectoryDoesNotStopTheOtherGroups() throws Exception {
		// This builds a chain of BI directory, contract and CU01 profile, all with id 993000. The
		// directory row holds only its id. A second group of service 993001 is then added, named
		// BI_[ENTITE].
		jdbc.update("delete from HAB_GROUPE_BI where HAB_GROUPE_BI_ID = 993000");
		jdbc.update("delete from INS_PROFIL_USR where INS_PROFIL_USR_ID = 993000");
		jdbc.update("delete from INS_CONTRAT where INS_CONTRAT_ID = 993000");
		jdbc.update("delete from INS_REPERTOIRE_BI where INS_REPERTOIRE_BI_ID = 993000");
		jdbc.update("insert into INS_REPERTOIRE_BI (INS_REPERTOIRE_BI_ID) values (993000)");
		jdbc.update("insert into INS_CONTRAT (INS_CONTRAT_ID, INS_REPERTOIRE_BI_ID) values (993000, 993000)");
		jdbc.update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, INS_CONTRAT_ID) values (993000, 'CU01', 993000)");
		jdbc.update("insert into HAB_GROUPE_BI (HAB_GROUPE_BI_ID, GROUPE_BI_NAME, HAB_SERVICE_ID) values (993000, 'BI_[ENTITE]', 993001)");
		try {
			// The return value is not asserted. The test only checks that BI_MET_CPT still gains
			// and then loses the member despite the other group.
			habServiceLdap.addServiceFromLdap(993000L, "810000000001", 993001L);
			assertTrue(members().contains(USER_DN));
			habServiceLdap.deleteServiceFromLdap(993000L, "810000000001", 993001L);
			assertFalse(members().contains(USER_DN));
		} finally {
			// The extra group row is removed even when an assertion fails, so the other tests see
			// only BI_MET_CPT for service 993001.
			jdbc.update("delete from HAB_GROUPE_BI where HAB_GROUPE_BI_ID = 993000");
		}
	}

	@Test
	public void aServiceWithoutGroupOrAUserOutOfTheGroupChangesNothing() throws Exception {
		List<String> before = members();
		// No group row is inserted for service 993999, so the add changes nothing and answers
		// false.
		assertFalse(habServiceLdap.addServiceFromLdap(1L, "810000000001", 993999L));
		// User 810000000002 was never added, so removing them answers false.
		assertFalse(habServiceLdap.deleteServiceFromLdap(1L, "810000000002", 993001L));
		assertEquals(before, members());
	}

	/**
	 * Opens a new LDAP connection on each call and closes it in finally. The values come back in
	 * the order the server returns them, and the before-and-after comparison relies on that order.
	 */
	private static List<String> members() throws Exception {
		LDAPConnection connection = new LDAPConnection("localhost", 10389);
		try {
			String[] values = connection.getEntry("cn=BI_MET_CPT,ou=groupes,dc=rass,dc=fr").getAttributeValues("uniqueMember");
			return Arrays.asList(values);
		} finally {
			connection.close();
		}
	}

	private static int count(List<String> values, String value) {
		int n = 0;
		for (String v : values) {
			if (v.equalsIgnoreCase(value)) {
				n++;
			}
		}
		return n;
	}
}
