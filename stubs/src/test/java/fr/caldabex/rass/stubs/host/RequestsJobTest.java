package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * Jobs P2 and P5: a professional's registration ends on the charter page (CharteValidationPortlet), which saves his
 * request on the server once he accepts the charter; the administration's list of requests
 * (AdministrationListeDemandePortlet) then shows it.
 */
public class RequestsJobTest {

	@Test
	public void anAcceptedCharterSavesTheRequestThatTheAdministrationSees() throws Exception {
		Servers.started();
		String carte = "P2" + System.currentTimeMillis();
		PortalHost.Visitor visitor = RegistrationJobTest.registering(carte);
		MockActionResponse response = visitor.action("chartevalidationportlet", "validateCharteAction", "accepter", "accepter");
		assertEquals("/web/guest/inscription/confirmation-manuel", response.getRedirectedUrl());

		PortalHost.Visitor administration = RegistrationJobTest.profile("CU08");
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
		assertEquals("ZORGLUB", saved.getNomUsage());
	}
}
