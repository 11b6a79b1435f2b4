/*
 * Sends a MailDto built from a body template, a subject template and their positional arguments,
 * then reads the message the local GreenMail server received. A second test expects
 * RassTechnicalException when the body template does not exist. Only the body template differs
 * between the two calls.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.clientServeur.exception.RassTechnicalException;
import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.caldabex.rass.services.mail.MailRassService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import javax.mail.internet.MimeMessage;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * Mails: templates filled with their arguments and sent through the SMTP server.
 */
public class MailRassServiceTest extends AbstractServicesTest {

	@Autowired
	private MailRassService mailRassService;

	@Test
	public void theTemplatesAreFilledAndTheMailSent() throws Exception {
		MailDto mail = mail("mail/anomalieCloturee.html");
		mailRassService.sendMail(mail);

		// The last message is read because earlier tests may have sent mail to the same GreenMail
		// server.
		MimeMessage[] received = LocalServicesLauncher.getGreenMail().getReceivedMessages();
		MimeMessage last = received[received.length - 1];
		// The subject arguments 42, 01/02/2026 and 10:30 fill the subject template in the order
		// they were added.
		assertEquals("Anomalie 42 cloturee le 01/02/2026 a 10:30", last.getSubject());
		assertEquals("support@rass.localhost", last.getAllRecipients()[0].toString());
		String body = GreenMailUtil.getBody(last);
		// The check stops at "Corrig", before the accented letter of "Corrigée", so it does not
		// depend on how that letter is encoded in the body.
		assertTrue(body, body.contains("Statut : Corrig"));
		assertTrue(body, body.contains("Commentaire : adresse corrigee"));
	}

	@Test(expected = RassTechnicalException.class)
	public void aMissingTemplateIsATechnicalError() {
		mailRassService.sendMail(mail("mail/inconnu.html"));
	}

	/**
	 * The subject template and all arguments are fixed. The argument order matters because the
	 * templates take their values by position.
	 */
	private static MailDto mail(String template) {
		MailDto mail = new MailDto();
		mail.setFrom("anomalies@rass.localhost");
		mail.getTo().add("support@rass.localhost");
		mail.setType("html");
		mail.setTemplateName(template);
		mail.setSubjectTemplateName("mail/anomalieCloturee.subject.txt");
		mail.getSubjectArgs().add("42");
		mail.getSubjectArgs().add("01/02/2026");
		mail.getSubjectArgs().add("10:30");
		mail.getArgs().add("42");
		mail.getArgs().add("Corrigée");
		mail.getArgs().add("adresse corrigee");
		return mail;
	}
}
