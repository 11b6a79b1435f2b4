package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.liferay.portal.kernel.dao.search.SearchContainer;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockResourceResponse;

/**
 * A signed-in professional reports an anomaly from a detail page (DetailPortletAction) and sees the anomalies
 * he reported (AnomaliesSignaleesPortlet), and the anomalies portlet of the support (GestionAnomaliesPortlet) opens one
 * by its number; an unknown number opens an empty detail.
 */
public class AnomaliesTest {

	/** National id of the professional who reports, new at each run. */
	private static final String REPORTER = "P6" + System.currentTimeMillis();

	@BeforeClass
	public static void reportedAnomaly() throws Exception {
		Servers.started();
		// reported from the detail page of a professional, grouped by the server into a correction request
		MockResourceResponse response = signedIn().resource("detailportlet", null, "type", "type_anomalie", "fiche", "PP", "typeObjet", "PP",
				"idObjet", "10999999999", "exeId", "0", "titreObjet", "ZORGLUB ALPHONSE", "code_Categorie", "01", "libelle_Categorie",
				"Coordonnees", "description", "Telephone errone", "idPP", "10999999999", "idPM", "null", "id_Type", "8");
		assertEquals("{\"retour\":0}", response.getContentAsString());
	}

	private static PortalHost.Visitor signedIn() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantNationalPS(REPORTER);
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		return visitor;
	}

	private static DemandeCorrectionDto reported(PortalHost.Visitor visitor) throws Exception {
		assertEquals("/html/anomaliessignaleesportlet/view.jsp", visitor.render("anomaliessignaleesportlet").getIncludedUrl());
		@SuppressWarnings("unchecked")
		List<DemandeCorrectionDto> demandes = ((SearchContainer<DemandeCorrectionDto>) visitor.lastRender("anomaliessignaleesportlet")
				.getAttribute("results")).getResults();
		assertEquals(1, demandes.size());
		return demandes.get(0);
	}

	@Test
	public void theProfessionalSeesTheAnomalyHeReported() throws Exception {
		DemandeCorrectionDto demande = reported(signedIn());
		assertEquals("ZORGLUB ALPHONSE", demande.getTitreObjet());
		assertEquals("10999999999", demande.getIdObjet());
	}

	@Test
	public void theSupportOpensAnAnomalyByItsNumber() throws Exception {
		PortalHost.Visitor visitor = signedIn();
		Long numDemande = reported(visitor).getNumDemande();

		visitor.action("gestionanomaliesportlet", "consulterAnomalieAction", "idAnomalie", String.valueOf(numDemande));
		assertEquals("/html/gestionanomaliesportlet/detailAnomalieView.jsp", visitor.render("gestionanomaliesportlet").getIncludedUrl());
		DemandeCorrectionDto anomalie = (DemandeCorrectionDto) visitor.lastRender("gestionanomaliesportlet").getAttribute("anomalie");
		assertEquals(numDemande, anomalie.getNumDemande());
		assertEquals("ZORGLUB ALPHONSE", anomalie.getTitreObjet());
	}

	@Test
	public void theSearchOfOneSupportUserDoesNotFilterTheListOfAnother() throws Exception {
		PortalHost.Visitor searcher = signedIn();
		Long numDemande = reported(searcher).getNumDemande();
		searcher.action("gestionanomaliesportlet", "rechercherAnomalieAction", "identifiant", String.valueOf(numDemande));
		searcher.render("gestionanomaliesportlet");

		PortalHost.Visitor other = signedIn();
		other.render("gestionanomaliesportlet");
		assertNull(other.lastRender("gestionanomaliesportlet").getAttribute("critere"));
	}

	@Test
	public void anUnknownNumberOpensAnEmptyDetail() throws Exception {
		PortalHost.Visitor visitor = signedIn();
		visitor.action("gestionanomaliesportlet", "consulterAnomalieAction", "idAnomalie", "999999999");
		assertEquals("/html/gestionanomaliesportlet/detailAnomalieView.jsp", visitor.render("gestionanomaliesportlet").getIncludedUrl());
		assertNull(visitor.lastRender("gestionanomaliesportlet").getAttribute("anomalie"));
	}
}
