/*
 * Tests RemonterAeWS for reporting anomalies, listing and closing correction requests, and
 * searching them. A single port, built once before the tests, is shared by all of them. Each test
 * uses its own user ids and row ids in the 995001–995005 range, so tests do not see each other's
 * data. Results are checked against the database with queryValue, and closure mails are checked in
 * the GreenMail inbox held by LocalServicesLauncher.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWS;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWSImplService;

import java.util.Date;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Anomalies reported on a professional, grouped into correction requests listed to their user and their AE;
 * correction requests read and closed (mail to the user's support), an unknown request.
 */
public class RemonterAeWSTest extends AbstractServerTest {

	/**
	 * Port shared by every test.
	 */
	private static RemonterAeWS remonterAe;

	@BeforeClass
	public static void client() throws Exception {
		remonterAe = new RemonterAeWSImplService(url("webService.remonterAe.url")).getRemonterAeWSPort();
	}

	@Test
	public void anomalyReportedOnAProfessional() throws Exception {
		AnomalieDto anomalie = new AnomalieDto();
		// A minimal anomaly, with no fiche, AE or detection date, only what identifies the object
		// and the user.
		anomalie.setTypeObjet("PP");
		anomalie.setIdPP("10000995001");
		anomalie.setUtilisateur("U995001");
		anomalie.setDescription("adresse erronee");
		anomalie.setIsDonneeManquante(Boolean.FALSE);
		// setAnomalie returns true when the anomaly is recorded.
		assertTrue(remonterAe.setAnomalie(anomalie));
		// no professional under this id: the anomaly keeps the given one
		assertEquals("10000995001", queryValue("select ID_OBJET from T_ANOMALIE_AE where UTILISATEUR = ?", "U995001"));
	}

	@Test
	public void reportedAnomalyListedToItsUserAndItsAe() throws Exception {
		AnomalieDto anomalie = new AnomalieDto();
		// A full anomaly: fiche, title, AE 3 and a detection date of now.
		anomalie.setFiche("PP");
		anomalie.setTypeObjet("PP");
		anomalie.setIdPP("10000995003");
		anomalie.setTitreObjet("ZORGLUB ALPHONSE");
		anomalie.setUtilisateur("U995003");
		anomalie.setNAeId(3L);
		anomalie.setDtDetection(CalendarUtil.getXMLGregorianCalendarFromDate(new Date()));
		anomalie.setIsDonneeManquante(Boolean.FALSE);
		assertTrue(remonterAe.setAnomalie(anomalie));
		// The anomaly must come back grouped in exactly one correction request for its user.
		List<DemandeCorrectionDto> demandes = remonterAe.getAnomaliesbyUser("U995003");
		assertEquals(1, demandes.size());
		Long numDemande = demandes.get(0).getNumDemande();
		// The anomaly row points to the request that was listed, which shows the anomaly was
		// attached to that request.
		assertEquals(numDemande, queryValue("select T_DEMANDE_CORRECTION_ID from T_ANOMALIE_AE where UTILISATEUR = ?", "U995003"));
		boolean listed = false;
		// Other requests may belong to AE 3, so the test only requires that this request appears
		// among them.
		for (DemandeCorrectionDto demande : remonterAe.getAnomaliesbyAe(3L)) {
			listed |= numDemande.equals(demande.getNumDemande());
		}
		assertTrue(listed);
	}

	@Test
	public void correctionRequestReadThenClosed() throws Exception {
		// Inserted directly with status "1" and no anomaly rows, so the listing must work from the
		// request alone.
		update("insert into T_DEMANDE_CORRECTION (T_DEMANDE_CORRECTION_ID, CODE_STATUT, UTILISATEUR, TYPE_OBJET) values (?, ?, ?, ?)",
				995002L, "1", "U995002", "PP");
		List<DemandeCorrectionDto> demandes = remonterAe.getAnomaliesbyUser("U995002");
		assertEquals(1, demandes.size());
		assertEquals(Long.valueOf(995002L), demandes.get(0).getNumDemande());

		// GreenMail keeps mails from earlier tests, so the count is taken first; the new mail must
		// then be at index avant.
		int avant = LocalServicesLauncher.getGreenMail().getReceivedMessages().length;
		DemandeCorrectionDto cloture = new DemandeCorrectionDto();
		cloture.setNumDemande(995002L);
		// Status "3" is the closed status; the statement below checks it is stored.
		cloture.setCodeStatut("3");
		cloture.setCommentaire("corrigee");
		assertTrue(remonterAe.updateDemandeCorrection(cloture));
		assertEquals("3", queryValue("select CODE_STATUT from T_DEMANDE_CORRECTION where T_DEMANDE_CORRECTION_ID = ?", 995002L));
		MimeMessage[] recus = LocalServicesLauncher.getGreenMail().getReceivedMessages();
		assertEquals(avant + 1, recus.length);
		// The subject must start with the request number, 995002, followed by "cloturee".
		assertTrue(recus[avant].getSubject(), recus[avant].getSubject().startsWith("Anomalie 995002 cloturee"));
	}

	@Test
	public void correctionRequestSearchedByStatusDates() throws Exception {
		// A request of status "2" for AE 995004; the AE id is used as the search criterion below.
		update("insert into T_DEMANDE_CORRECTION (T_DEMANDE_CORRECTION_ID, N_AE_ID, CODE_STATUT, UTILISATEUR, TYPE_OBJET) values (?, ?, ?, ?, ?)",
				995004L, 995004L, "2", "U995004", "PP");
		// Two status dates for the same request, one a day ago with status "1" and one now with
		// status "2"; "interval 1 day" is SQL of the test database.
		update("insert into T_ANOMALIE_STATUT_DATE (T_ANOMALIE_STATUT_ID, DATE_STATUT, STATUT, T_DEMANDE_CORRECTION_ID) values (?, sysdate - interval 1 day, '1', ?)",
				995004L, 995004L);
		update("insert into T_ANOMALIE_STATUT_DATE (T_ANOMALIE_STATUT_ID, DATE_STATUT, STATUT, T_DEMANDE_CORRECTION_ID) values (?, sysdate, '2', ?)",
				995005L, 995004L);
		CriteresAnomalieDto criteres = new CriteresAnomalieDto();
		criteres.setNAeId(995004L);
		// With only an end date of now, the request must be found once.
		criteres.setDateFin(CalendarUtil.getXMLGregorianCalendarFromDate(new Date()));
		// an end date alone
		assertEquals(1, remonterAe.rechercherAnomalies(criteres).size());
		// both status dates in the range: the request once
		criteres.setDateDebut(CalendarUtil.getXMLGregorianCalendarFromDate(new Date(System.currentTimeMillis() - 3 * 86400000L)));
		assertEquals(1, remonterAe.rechercherAnomalies(criteres).size());
	}

	@Test
	public void unknownCorrectionRequestGivesNoResult() throws Exception {
		// An unknown request id gives null, not an empty object.
		assertNull(remonterAe.getAnomaliesbyId(999999L));
	}
}
