package fr.caldabex.rass.services.mail;

import fr.caldabex.rass.clientServeur.exception.RassTechnicalException;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Envoi des mails du RASS par le serveur SMTP configure (mail.smtp.host, mail.smtp.port).
 * Le sujet et le corps sont des modeles (ressources du classpath nommees par subjectTemplateName et
 * templateName) remplis avec subjectArgs et args ({0}, {1}...).
 */
@Service
public class MailRassService {

	protected static final Logger LOGGER = LoggerFactory.getLogger(MailRassService.class);

	@Autowired
	private PropertiesConfiguration configuration;

	/**
	 * Envoie le mail decrit par mailDto.
	 * @param mailDto expediteur, destinataires, type (html ou texte), modeles et leurs arguments
	 */
	public void sendMail(MailDto mailDto) {
		Properties props = new Properties();
		props.put("mail.smtp.host", configuration.getString("mail.smtp.host"));
		props.put("mail.smtp.port", configuration.getString("mail.smtp.port"));
		// getInstance, not getDefaultInstance: each mail gets its own session built from the
		// current settings.
		Session session = Session.getInstance(props);
		try {
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(mailDto.getFrom()));
			for (String to : mailDto.getTo()) {
				message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
			}
			message.setSubject(format(mailDto.getSubjectTemplateName(), mailDto.getSubjectArgs().toArray()), "UTF-8");
			String body = format(mailDto.getTemplateName(), mailDto.getArgs().toArray());
			// Any other type, case ignored and including null, is sent as plain text.
			if ("html".equalsIgnoreCase(mailDto.getType())) {
				message.setContent(body, "text/html; charset=UTF-8");
			} else {
				message.setText(body, "UTF-8");
			}
			Transport.send(message);
			LOGGER.info("mail envoye a " + mailDto.getTo());
		} catch (MessagingException e) {
			throw new RassTechnicalException("envoi du mail impossible : " + e.getMessage(), e);
		}
	}

	/**
	 * Charge le modele nomme et y place les arguments.
	 */
	private String format(String templateName, Object[] args) {
		InputStream in = getClass().getClassLoader().getResourceAsStream(templateName);
		if (in == null) {
			throw new RassTechnicalException("modele de mail introuvable : " + templateName, null);
		}
		try {
			// trim drops surrounding whitespace, such as the final newline of the resource file.
			String template = IOUtils.toString(in, StandardCharsets.UTF_8).trim();
			// MessageFormat treats a single quote as an escape, so every quote is doubled to keep
			// apostrophes. "l'{0}" becomes "l''{0}", and with "adresse" it gives "l'adresse".
			// Templates therefore cannot use quotes to escape braces.
			return new MessageFormat(template.replace("'", "''")).format(args);
		} catch (IOException e) {
			throw new RassTechnicalException("lecture du modele de mail impossible : " + templateName, e);
		} finally {
			// Closed whatever the outcome.
			IOUtils.closeQuietly(in);
		}
	}
}
