package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.model.User;

import fr.caldabex.rass.stubs.PortalStandIn;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The portal's side of the sign-in: the auto-login hook (CustomAutoLogin) signs in the portal user whose
 * screen name is the identifiantNationalPS header set in front of the portal, the sign-in action leaves its proof at
 * the server (RassServicePostAction, ProofWS), and RassFilter's /rass_logout ends the visitor's session and sends him
 * to the portal's logout. On the authentication page, RassFilter sends a card without a registered profile to the
 * registration page, and signs a professional with a registered CU17 profile (his card's) in.
 */
public class SignInTest {

	@Test
	public void theHeaderSignsInThePortalUserOfThatCard() throws Exception {
		String card = "P3" + System.currentTimeMillis();
		User user = Hosts.host().getServices().addUser(card, "secret", "ALPHONSE", "ZORGLUB");
		PortalHost.Visitor visitor = Hosts.host().visitor();

		visitor.request("/web/guest/home", Collections.singletonMap("identifiantNationalPS", "/" + card), null);

		assertEquals(user.getUserId(), visitor.getHttpSession().getAttribute(PortalStandIn.USER_ID));
	}

	@Test
	public void anUnknownCardSignsNobodyIn() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();

		visitor.request("/web/guest/home", Collections.singletonMap("identifiantNationalPS", "P3-unknown"), null);

		assertNull(visitor.getHttpSession().getAttribute(PortalStandIn.USER_ID));
	}

	@Test
	public void theSignInActionLeavesItsProofAtTheServer() throws Exception {
		Servers.started();
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantNationalPS("P3" + System.currentTimeMillis());
		profil.setIdentifiantProfilUtilisateur("1");
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_statutConnexion", "true");

		visitor.request("/web/guest/home", Collections.<String, String>emptyMap(), Collections.singletonMap(
				"_authentificationportlet_WAR_moteurrechercheportlet_javax.portlet.action", "choixprofilAction"), null);

		// the proof is at the server once the request that leaves it is over
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			PreparedStatement select = connection.prepareStatement("select SERVICE_NAME, ACTION_STATUT from PRV_LOG where ID_USER_WHO = ?");
			select.setString(1, profil.getIdentifiantNationalPS());
			ResultSet proof = select.executeQuery();
			assertTrue("no proof of the sign-in", proof.next());
			// the sign-in service's label, followed by the application's name (nom.application)
			assertTrue(proof.getString(1), proof.getString(1).startsWith("service.connexion.rass") && proof.getString(1).endsWith("RASS"));
			assertEquals("message.prv.connexion.success", proof.getString(2));
		} finally {
			connection.close();
		}
	}

	@Test
	public void theLogoutEndsTheSession() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		HttpSession signedIn = visitor.getHttpSession();
		signedIn.setAttribute("LIFERAY_SHARED_ProfilAuthentif", new ContextHabilitationDto());

		MockHttpServletResponse response = visitor.request("/web/guest/rass_logout", Collections.<String, String>emptyMap(), null);

		assertEquals("/c/portal/logout", response.getRedirectedUrl());
		assertNotSame(signedIn, visitor.getHttpSession());
		assertNull(visitor.getHttpSession().getAttribute("LIFERAY_SHARED_ProfilAuthentif"));
	}

	private static final String AUTHENTIFICATION = "/web/site-pro/authentification";

	@Test
	public void anUnknownCardIsSentToTheRegistrationPage() throws Exception {
		Servers.started();
		MockHttpServletResponse response = Hosts.host().visitor().request(AUTHENTIFICATION,
				Collections.singletonMap("IdentifiantNationalPS", "8" + System.currentTimeMillis()), null);

		// the portal's container reads the path's "//" as "/"
		assertEquals("http://localhost:8080/web/site-pro/inscription/inscription", response.getRedirectedUrl().replaceAll("(?<!:)//", "/"));
	}

	@Test
	public void anUnknownCardOnTheProtectedPersonalSpaceIsSentToTheRegistrationPage() throws Exception {
		Servers.started();
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("isProtected", "true");
		headers.put("IdentifiantNationalPS", "8" + System.currentTimeMillis());
		MockHttpServletResponse response = Hosts.host().visitor().request("/web/site-pro/votre-espace-personnel", headers, null);

		assertEquals("http://localhost:8080/web/site-pro/inscription/inscription", response.getRedirectedUrl().replaceAll("(?<!:)//", "/"));
	}

	@Test
	public void aProfessionalWithACU17ProfileSignsIn() throws Exception {
		Servers.started();
		long id = System.currentTimeMillis();
		// the professional, his open exercise, his CPS card, and the account and profile of his registration
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			String[] rows = { "insert into N_TYP_CPS (N_TYP_CPS_ID, CODE_TYP_CPS) values (?, 'CPS')",
					"insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE, N_TYP_ID_PP_ID) values (?, ?, concat('8', ?), 'PP', 2)",
					"insert into M_PRS_PHY (M_PRS_PHY_ID, M_ID_PP_RASS_ID, N_SEXE_ID, N_PAYS_NAISSANCE_ID, N_PAYS_NATIONALITE_ID, N_STA_ETAT_CIV_ID) "
							+ "values (?, ?, 1, 1, 1, 1)",
					"insert into M_EXE_PRO (M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_PRS_PHY_ID, N_PRO_ID) values (?, ?, ?, 10)",
					"insert into M_CARTE_PRO (M_CARTE_PRO_ID, NO_CARTE, M_ID_PP_RASS_ID, N_TYP_CPS_ID) values (?, ?, ?, ?)",
					"insert into INS_COMPTE_USR (INS_COMPTE_USR_ID, ID_NAT_PP) values (?, concat('8', ?))",
					"insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, INS_COMPTE_USR_ID, INS_TYP_PROFIL_ID, SHOW_DELETE_WARNING, TOKEN) "
							+ "values (?, 'CU17', ?, 1, 0, 'PS')" };
			for (String row : rows) {
				PreparedStatement insert = connection.prepareStatement(row);
				for (int i = 1; i <= insert.getParameterMetaData().getParameterCount(); i++) {
					insert.setLong(i, id);
				}
				insert.executeUpdate();
			}
		} finally {
			connection.close();
		}
		PortalHost.Visitor visitor = Hosts.host().visitor();

		MockHttpServletResponse response = visitor.request(AUTHENTIFICATION, Collections.singletonMap("IdentifiantNationalPS", "8" + id), null);

		ContextHabilitationDto profil = (ContextHabilitationDto) visitor.getHttpSession().getAttribute("LIFERAY_SHARED_ProfilAuthentif");
		assertEquals("CU17", profil.getCategorieUtilisateur());
		assertEquals(String.valueOf(id), profil.getIdentifiantProfilUtilisateur());
		assertEquals("http://localhost:8080/web/site-pro", response.getRedirectedUrl());
	}
}
