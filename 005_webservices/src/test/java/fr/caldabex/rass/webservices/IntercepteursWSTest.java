/*
 * Checks the web service interceptors in two ways. One test calls a live SearchCriteriaWS port
 * before and after setting a per-operation configuration property, and searches what each call
 * wrote to standard error. The other builds a CXF SOAP 1.1 message that carries a business
 * exception and hands it straight to the exception interceptor. The logging test changes the
 * configuration object shared through the base class, so it removes the property in a finally
 * block.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.clientServeur.exception.RassBusinessException;
import fr.caldabex.rass.webservices.interceptor.RassWebServiceExceptionInterceptor;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWSImplService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.apache.cxf.binding.soap.Soap11;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.MessageImpl;
import org.junit.Test;

/**
 * The interceptors of every endpoint, the per-operation logging that a setting turns on and the
 * business exceptions that keep their name in the fault.
 */
public class IntercepteursWSTest extends AbstractServerTest {

	@Test
	public void operationLoggedWhenItsSettingSaysSo() throws Exception {
		SearchCriteriaWS searchCriteria = new SearchCriteriaWSImplService(url("webService.moteurRecherche.searchCriteria.url"))
				.getSearchCriteriaWSPort();
		// This call runs before the property exists, which shows that the operation is not logged
		// by default.
		assertFalse(appel(searchCriteria).contains("Service appele : SearchCriteriaWS.getListNprofession"));

		// The key is the port name, a dot, the operation name and ".logger". The value "true"
		// turns logging on for this one operation only.
		configuration.setProperty("SearchCriteriaWS.getListNprofession.logger", "true");
		try {
			String journal = appel(searchCriteria);
			assertTrue(journal, journal.contains("Service appele : SearchCriteriaWS.getListNprofession"));
			// The logged payload must show the boolean argument. Both forms are accepted because
			// the element may be written with or without a namespace prefix.
			assertTrue(journal, journal.contains("<saf>false</saf>") || journal.contains(":saf>false</"));
		} finally {
			configuration.clearProperty("SearchCriteriaWS.getListNprofession.logger");
		}
	}

	/**
	 * Runs getListNprofession(false) while standard error is sent to a buffer, then returns the
	 * captured text. The original stream is put back in finally, even when the call or the
	 * non-empty assertion fails.
	 */
	private static String appel(SearchCriteriaWS searchCriteria) {
		PrintStream err = System.err;
		ByteArrayOutputStream journal = new ByteArrayOutputStream();
		System.setErr(new PrintStream(journal, true));
		try {
			List<NProfessionDto> professions = searchCriteria.getListNprofession(Boolean.FALSE);
			assertFalse(professions.isEmpty());
		} finally {
			System.setErr(err);
		}
		return journal.toString();
	}

	@Test
	public void businessExceptionKeepsItsNameAndMessage() {
		SoapMessage message = new SoapMessage(new MessageImpl());
		message.setVersion(Soap11.getInstance());
		// The fault wraps the business exception as its cause, which is what the interceptor
		// reads.
		message.setContent(Exception.class, new Fault(new RassBusinessException("contrat inconnu")));
		new RassWebServiceExceptionInterceptor().handleMessage(message);
		// The rewritten fault message is the exception's fully qualified class name, " - ", then
		// its own message.
		assertEquals("fr.caldabex.rass.clientServeur.exception.RassBusinessException - contrat inconnu",
				message.getContent(Exception.class).getMessage());
	}
}
