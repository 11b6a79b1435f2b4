package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.Etat;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletSession;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockResourceResponse;

/**
 * The exports of the results portlet: the results of the last search, as the search portlet leaves them in the
 * visitor's session, are exported as CSV and as PDF through the RechercheRass report; the detail portlet exports the
 * professional it shows as PDF through the RassDetail report, his identifier under its label.
 */
public class ResultsExportTest {

	private static DocumentSolrDto professionnel(String nom, String prenom, String profession) {
		DocumentSolrDto document = new DocumentSolrDto();
		document.setEntityType("personne_physique");
		document.setEtat(Etat.OUVERT);
		document.setNomUsage(nom);
		document.setPreNomusage(prenom);
		document.setNprofessionLibelleLong(profession);
		document.setNcommuneLibelleCourt("LYON");
		return document;
	}

	private static PortalHost.Visitor visitorWithResults() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		List<DocumentSolrDto> results = new ArrayList<DocumentSolrDto>();
		results.add(professionnel("DURAND", "PAUL", "Infirmier"));
		results.add(professionnel("MARTIN", "ALICE", "Medecin"));
		CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();
		criteres.setMotsCles("lyon");
		PortletSession session = visitor.getPortletSession("resultatsportlet");
		session.setAttribute("results", results, PortletSession.APPLICATION_SCOPE);
		session.setAttribute("criteres", criteres, PortletSession.APPLICATION_SCOPE);
		session.setAttribute("resultsFound", Long.valueOf(results.size()), PortletSession.APPLICATION_SCOPE);
		session.setAttribute("type_recherche_export", "recherche_fulltexte", PortletSession.APPLICATION_SCOPE);
		return visitor;
	}

	@Test
	public void thePdfExportListsEachResultThroughTheReport() throws Exception {
		MockResourceResponse response = visitorWithResults().resource("resultatsportlet", null, "task", "printPdf");

		assertEquals("application/pdf", response.getContentType());
		PdfReader pdf = new PdfReader(response.getContentAsByteArray());
		String text = new PdfTextExtractor(pdf).getTextFromPage(1);
		assertTrue(text, text.contains("lyon"));
		assertTrue(text, text.contains("DURAND") && text.contains("Infirmier"));
		assertTrue(text, text.contains("MARTIN") && text.contains("Medecin"));
	}

	@Test
	public void concurrentPdfExportsEachSendTheirOwnResults() throws Exception {
		final List<String> wrong = Collections.synchronizedList(new ArrayList<String>());
		List<Thread> exports = new ArrayList<Thread>();
		for (final String nom : new String[] { "AUBERT", "BLANC", "COLIN" }) {
			final PortalHost.Visitor visitor = visitorWithResults();
			visitor.getPortletSession("resultatsportlet").setAttribute("results",
					new ArrayList<DocumentSolrDto>(Collections.singletonList(professionnel(nom, "PAUL", "Infirmier"))),
					PortletSession.APPLICATION_SCOPE);
			exports.add(new Thread(() -> {
				for (int i = 0; i < 15; i++) {
					try {
						byte[] pdf = visitor.resource("resultatsportlet", null, "task", "printPdf").getContentAsByteArray();
						if (!new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1).contains(nom)) {
							wrong.add(nom);
						}
					} catch (Exception e) {
						wrong.add(nom + ": " + e);
					}
				}
			}));
		}
		for (Thread export : exports) {
			export.start();
		}
		for (Thread export : exports) {
			export.join();
		}
		assertEquals(Collections.<String>emptyList(), wrong);
	}

	@Test
	public void theCsvExportHasALinePerResult() throws Exception {
		MockResourceResponse response = visitorWithResults().resource("resultatsportlet", null, "task", "export");

		assertEquals("text/csv", response.getContentType());
		String csv = new String(response.getContentAsByteArray(), "ISO-8859-1");
		assertTrue(csv, csv.contains("DURAND") && csv.contains("MARTIN"));
	}

	@Test
	public void theDetailPdfShowsTheIdentifierUnderItsLabel() throws Exception {
		Servers.started();
		PersonneDetailsDto personne = new PersonneDetailsDto();
		personne.setIdRpps("10000999001");
		personne.setCodeTypIdPp("8");
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.getPortletSession("detailportlet").setAttribute("personne", personne);

		MockResourceResponse response = visitor.resource("detailportlet", null, "type", "printPdfPP", "idRpps", "10000999001");

		assertEquals("application/pdf", response.getContentType());
		String text = new PdfTextExtractor(new PdfReader(response.getContentAsByteArray())).getTextFromPage(1);
		assertTrue(text, text.contains("Identifiant RPPS"));
	}
}
