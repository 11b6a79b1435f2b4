package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.search.SearchContainer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWSImplService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job P6: a signed-in professional sees the anomalies he reported (AnomaliesSignaleesPortlet), and the anomalies
 * portlet of the support (GestionAnomaliesPortlet) opens one by its number; an unknown number opens an empty detail.
 */
public class AnomaliesJobTest {

	/** National id of the professional who reports, new at each run. */
	private static final String REPORTER = "P6" + System.currentTimeMillis();

	@BeforeClass
	public static void reportedAnomaly() throws Exception {
		Servers.started();
		Properties configuration = new Properties();
		InputStream in = new FileInputStream(System.getProperty("rass.configuration"));
		try {
			configuration.load(in);
		} finally {
			in.close();
		}
		AnomalieDto anomalie = new AnomalieDto();
		anomalie.setUtilisateur(REPORTER);
		anomalie.setTypeObjet("PP");
		anomalie.setIdPP("10999999999");
		anomalie.setIdType("8");
		anomalie.setFiche("PP");
		anomalie.setTitreObjet("ZORGLUB ALPHONSE");
		anomalie.setCodeCategorie("01");
		anomalie.setLibelleCategorie("Coordonnees");
		anomalie.setDescription("Telephone errone");
		anomalie.setDtDetection(CalendarUtil.getXMLGregorianCalendarFromDate(new Date()));
		anomalie.setNAeId(0L);
		anomalie.setIsDonneeManquante(false);
		assertTrue(new RemonterAeWSImplService(new URL(configuration.getProperty("webService.remonterAe.url")))
				.getRemonterAeWSPort().setAnomalie(anomalie));

		// the correction request of the back office that gathers the reported anomaly
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			PreparedStatement insert = connection.prepareStatement("insert into T_DEMANDE_CORRECTION (T_DEMANDE_CORRECTION_ID, N_AE_ID, "
					+ "FICHE, ID_OBJET, ID_TYPE, TITRE_OBJET, TYPE_OBJET, UTILISATEUR) values (SEQ_T_DEMANDE_CORRECTION.nextval, 0, 'PP', ?, '8', ?, 'PP', ?)");
			insert.setString(1, "10999999999");
			insert.setString(2, "ZORGLUB ALPHONSE");
			insert.setString(3, REPORTER);
			insert.executeUpdate();
			PreparedStatement link = connection.prepareStatement("update T_ANOMALIE_AE set T_DEMANDE_CORRECTION_ID = (select max("
					+ "T_DEMANDE_CORRECTION_ID) from T_DEMANDE_CORRECTION where UTILISATEUR = ?) where UTILISATEUR = ?");
			link.setString(1, REPORTER);
			link.setString(2, REPORTER);
			assertEquals(1, link.executeUpdate());
		} finally {
			connection.close();
		}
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
	public void anUnknownNumberOpensAnEmptyDetail() throws Exception {
		PortalHost.Visitor visitor = signedIn();
		visitor.action("gestionanomaliesportlet", "consulterAnomalieAction", "idAnomalie", "999999999");
		assertEquals("/html/gestionanomaliesportlet/detailAnomalieView.jsp", visitor.render("gestionanomaliesportlet").getIncludedUrl());
		assertNull(visitor.lastRender("gestionanomaliesportlet").getAttribute("anomalie"));
	}
}
