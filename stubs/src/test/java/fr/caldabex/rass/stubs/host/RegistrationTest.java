package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;

import com.liferay.portal.service.GroupLocalServiceUtil;

import fr.caldabex.rass.stubs.PortalServicesStandIn;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The rules of the portlets: the charter page (CharteValidationPortlet) registers nothing until the
 * charter is accepted, an accepted charter leaves the registration's proof with the version of the site's charter, and
 * the administration's list of requests (AdministrationListeDemandePortlet) is refused to any
 * other profile than the administration's.
 */
public class RegistrationTest {

	static PortalHost.Visitor registering(String carte) throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		// what the registration and information forms left in the session
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantCarte(carte);
		profil.setIdentifiantNationalPS("8" + carte);
		profil.setCategorieUtilisateur("CU01");
		profil.setModeInscription(ModeInscription.MANUEL);
		DemandeUtilisateurDto demande = new DemandeUtilisateurDto();
		demande.setIdCarte(carte);
		demande.setIdNationalPs("8" + carte);
		demande.setNomUsage("ZORGLUB");
		demande.setPrenomUsage("ALPHONSE");
		demande.setAdresseMail("alphonse.zorglub@localhost");
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilInscrit", profil);
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_DemandeInscrit", demande);
		return visitor;
	}

	static PortalHost.Visitor profile(String categorie) throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setCategorieUtilisateur(categorie);
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_admin", "true");
		return visitor;
	}

	@Test
	public void aRegistrationWithoutTheCharterAcceptedIsRefused() throws Exception {
		PortalHost.Visitor visitor = registering("P2" + System.currentTimeMillis());
		MockActionResponse response = visitor.action("chartevalidationportlet", "validateCharteAction");

		assertNull(response.getRedirectedUrl());
		assertEquals("/html/chartevalidationportlet/view.jsp", visitor.render("chartevalidationportlet").getIncludedUrl());
		assertTrue(SessionErrors.contains(visitor.lastRender("chartevalidationportlet"), "AccepterCharteError"));
		assertFalse("true".equals(visitor.getHttpSession().getAttribute("LIFERAY_SHARED_isInscrit")));
	}

	@Test
	public void onlyTheAdministrationProfileSeesTheRequests() throws Exception {
		PortalHost.Visitor visitor = profile("CU01");
		assertEquals("/html/administrationlistedemandeportlet/view.jsp", visitor.render("administrationlistedemandeportlet").getIncludedUrl());
		assertTrue(SessionErrors.contains(visitor.lastRender("administrationlistedemandeportlet"), "profilNonAutoriseError"));
		assertNull(visitor.lastRender("administrationlistedemandeportlet").getAttribute("listDemande"));
	}

	@Test
	public void anAcceptedCharterLeavesTheRegistrationProofWithTheCharterVersion() throws Exception {
		Servers.started();
		PortalServicesStandIn services = Hosts.host().getServices();
		long site = GroupLocalServiceUtil.getGroup(PortalServicesStandIn.COMPANY_ID, PortalHost.SITE).getGroupId();
		services.addArticle(site, "charte_ps", "Charte PS", 1.0);
		services.addArticle(site, "charte_ps", "Charte PS", 1.1);
		final PortalHost.Visitor visitor = registering("P2" + System.currentTimeMillis());
		ContextHabilitationDto profil = (ContextHabilitationDto) visitor.getHttpSession().getAttribute("LIFERAY_SHARED_ProfilInscrit");
		profil.setTypeProfil(TypeProfil.PS);

		visitor.request("/web/guest/inscription/charte", Collections.<String, String>emptyMap(), Collections.singletonMap(
				"_chartevalidationportlet_WAR_moteurrechercheportlet_javax.portlet.action", "validateCharteAction"), () -> {
					try {
						visitor.action("chartevalidationportlet", "validateCharteAction", "accepter", "accepter");
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				});

		// the proof is at the server once the request that leaves it is over
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			PreparedStatement select = connection.prepareStatement("select VERSION_CHARTE from PRV_LOG where ID_USER_WHO = ?");
			select.setString(1, profil.getIdentifiantNationalPS());
			ResultSet proof = select.executeQuery();
			assertTrue("no proof of the registration", proof.next());
			assertEquals("1.1", proof.getString(1));
		} finally {
			connection.close();
		}
	}
}
