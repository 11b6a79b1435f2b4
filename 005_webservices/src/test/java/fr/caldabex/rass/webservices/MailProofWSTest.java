/*
 * Drives the mail and proof web services through generated client ports against the test server.
 * The mail tests send one template-built MailDto and count the messages the in-process GreenMail
 * SMTP server receives. An unknown body template must come back as a SOAP fault whose text starts
 * with the technical exception's class name. The proof tests read back the PRV_LOG row that was
 * written and the text file produced by the rights extraction.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.quanenix.esante.rass.api.ws.v20121217.mailws.MailWS;
import fr.quanenix.esante.rass.api.ws.v20121217.mailws.MailWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.mail.internet.MimeMessage;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.io.FileUtils;

import org.junit.Test;

/**
 * A mail sent through MailWS, a proof written through ProofWS, and a technical
 * exception that comes back as a SOAP fault named by the exception interceptor.
 */
public class MailProofWSTest extends AbstractServerTest {

	/**
	 * Builds a mail with one recipient, the closed-anomaly subject template and three subject
	 * arguments. Only the body template varies, so the success test and the fault test differ in
	 * that one value.
	 */
	private static MailDto mail(String template) {
		MailDto mail = new MailDto();
		mail.setFrom("anomalies@rass.localhost");
		mail.getTo().add("destinataire@rass.localhost");
		mail.setSubjectTemplateName("mail/anomalieCloturee.subject.txt");
		mail.getSubjectArgs().add("A-42");
		mail.getSubjectArgs().add("01/02/2013");
		mail.getSubjectArgs().add("10:00");
		mail.setTemplateName(template);
		mail.setType("html");
		return mail;
	}

	@Test
	public void mailIsSentThroughTheSmtpServer() throws Exception {
		MailWS mailWS = new MailWSImplService(url("webService.mail.url")).getMailWSPort();
		// GreenMail keeps the messages from earlier sends, so the count is taken first and the new
		// message is expected at index avant.
		int avant = LocalServicesLauncher.getGreenMail().getReceivedMessages().length;
		mailWS.setMail(mail("mail/anomalieCloturee.html"));
		MimeMessage[] recus = LocalServicesLauncher.getGreenMail().getReceivedMessages();
		assertEquals(avant + 1, recus.length);
		// The subject template takes its three arguments in order: anomaly id, date, then time.
		assertEquals("Anomalie A-42 cloturee le 01/02/2013 a 10:00", recus[avant].getSubject());
	}

	@Test
	public void technicalExceptionComesBackAsAFault() throws Exception {
		MailWS mailWS = new MailWSImplService(url("webService.mail.url")).getMailWSPort();
		try {
			mailWS.setMail(mail("mail/inconnu.html"));
			// fail throws an AssertionError, which the SOAPFaultException clause does not catch,
			// so the test fails whenever no fault comes back.
			fail();
		} catch (SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(
					"fr.caldabex.rass.clientServeur.exception.RassTechnicalException - "));
			// The fault text must also name the template that could not be found.
			assertTrue(e.getMessage(), e.getMessage().contains("mail/inconnu.html"));
		}
	}

	@Test
	public void proofIsWritten() throws Exception {
		ProofWS proofWS = new ProofWSImplService(url("webService.proof.url")).getProofWSPort();
		ProofDto proof = new ProofDto();
		proof.setIdUserWho("10000990001");
		proof.setAction("CONSULTATION");
		proof.setServiceName("RechercheWS");
		// On success setProof returns this fixed text. The stored action is then looked up by the
		// caller's user id.
		assertEquals("proof writing", proofWS.setProof("10000990001", proof));
		assertEquals("CONSULTATION", queryValue("select ACTION from PRV_LOG where ID_USER_WHO = ?", "10000990001"));
	}

	@Test
	public void rightsAreExtracted() throws Exception {
		// A rights category and one right of user category CU18, on entity MPrsPhy with perimeter
		// 2, give the extraction exactly this line to write.
		update("insert into HAB_CAT_ATTRIB (HAB_CAT_ATTRIB_ID, LIBELLE_CAT_ATTRIB) values (?, ?)", "CA99", "Identité");
		update("insert into HAB_CAT_USR_DROITS (HAB_CAT_USR_DROITS_ID, HAB_CAT_ATTRIB_ID, HAB_CAT_USR_ID, HAB_DROIT_ID, HAB_ENTITE, HAB_PERIMETRE_ID)"
				+ " values (?, ?, ?, ?, ?, ?)", 99001L, "CA99", "CU18", "XA", "MPrsPhy", 2L);
		new ProofWSImplService(url("webService.proof.url")).getProofWSPort().extractRights();
		// The file name holds today's date as month_day_year, so the test finds the file the
		// extraction wrote on the same day.
		File file = new File("C:\\temp\\RASS_EXTRACT_DROITS_" + new SimpleDateFormat("MM_dd_yyyy").format(new Date()) + ".txt");
		String lines = FileUtils.readFileToString(file);
		file.delete();
		// One semicolon-separated line ending in a newline: the category label, then three labels
		// resolved from reference data for the inserted codes.
		assertEquals("Identité;Grand public;Données publiques;Données actives\n", lines);
	}
}
