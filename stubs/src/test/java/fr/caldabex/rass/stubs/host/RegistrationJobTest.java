package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * Jobs P2 and P5, the rules of the portlets: the charter page (CharteValidationPortlet) registers nothing until the
 * charter is accepted, and the administration's list of requests (AdministrationListeDemandePortlet) is refused to any
 * other profile than the administration's.
 */
public class RegistrationJobTest {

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
}
