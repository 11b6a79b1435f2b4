package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.unboundid.ldap.sdk.LDAPConnection;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * A professional's registration ends on the charter page (CharteValidationPortlet), which saves his
 * request on the server once he accepts the charter; the administration's list of requests
 * (AdministrationListeDemandePortlet) then shows it, and accepting it (AdministrationEnregDemandePortlet) gives the
 * professional his profile, its contract and his entry in the directory.
 */
public class RequestsTest {

	private static DemandeUtilisateurDto savedRequest(String carte) throws Exception {
		Servers.started();
		PortalHost.Visitor visitor = RegistrationTest.registering(carte);
		MockActionResponse response = visitor.action("chartevalidationportlet", "validateCharteAction", "accepter", "accepter");
		assertEquals("/web/guest/inscription/confirmation-manuel", response.getRedirectedUrl());

		PortalHost.Visitor administration = RegistrationTest.profile("CU08");
		administration.render("administrationlistedemandeportlet");
		@SuppressWarnings("unchecked")
		List<DemandeUtilisateurDto> demandes = (List<DemandeUtilisateurDto>) administration.lastRender("administrationlistedemandeportlet")
				.getAttribute("listDemande");
		DemandeUtilisateurDto saved = null;
		for (DemandeUtilisateurDto demande : demandes) {
			if (carte.equals(demande.getIdCarte())) {
				saved = demande;
			}
		}
		return saved;
	}

	@Test
	public void anAcceptedCharterSavesTheRequestThatTheAdministrationSees() throws Exception {
		assertEquals("ZORGLUB", savedRequest("P2" + System.currentTimeMillis()).getNomUsage());
	}

	@Test
	public void theAdministrationAcceptsTheRequest() throws Exception {
		String carte = "P5" + System.currentTimeMillis();
		DemandeUtilisateurDto demande = savedRequest(carte);
		PortalHost.Visitor administration = RegistrationTest.profile("CU08");
		administration.action("administrationlistedemandeportlet", "voirDemandeAction", "demandeUtilisateurId", demande.getDemandeUtilisateurId());
		administration.render("administrationenregdemandeportlet");
		MockActionResponse response = administration.action("administrationenregdemandeportlet", "enregistrerDemandeAction",
				"statutInscription", "1", "nCatUsrId", "CU11 - R\u00e9pertoire partag\u00e9 des professionnels de sant\u00e9");
		assertEquals("/web/guest/administration", response.getRedirectedUrl());

		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			PreparedStatement select = connection.prepareStatement("select d.INS_STA_INSCR_ID, p.HAB_CAT_USR_ID, p.INS_CONTRAT_ID "
					+ "from INS_DMND_USR d join INS_PROFIL_USR p on p.INS_DMND_USR_ID = d.INS_DMND_USR_ID where d.ID_CARTE = ?");
			select.setString(1, carte);
			ResultSet accepted = select.executeQuery();
			accepted.next();
			assertEquals(1L, accepted.getLong(1));
			assertEquals("CU11", accepted.getString(2));
			assertNotNull(accepted.getObject(3));
		} finally {
			connection.close();
		}
		URI ldap = new URI(PrefsPropsUtil.getString("ldap.base.provider.url"));
		assertNotNull(new LDAPConnection(ldap.getHost(), ldap.getPort()).getEntry("cn=8" + carte + "," + PrefsPropsUtil.getString("ldap.base.dn")));
	}
}
