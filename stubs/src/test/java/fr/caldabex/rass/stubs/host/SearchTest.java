package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.services.impl.AlimentationService;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.mock.web.portlet.MockResourceResponse;

/**
 * A keyword search: the search portlet asks the server (DocumentSolrWS) and sends the visitor to the results
 * page, whose portlet shows what the server found in the index it built from the database.
 */
public class SearchTest {

	private static final long ID = 971001L;

	@BeforeClass
	public static void indexedProfessional() throws Exception {
		Servers.started();
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			update(connection, "insert into N_TYP_ID_PP (N_TYP_ID_PP_ID, CODE_TYP_ID_PP, LIBELLE_COURT) values (?, '8', 'RPPS')", ID);
			update(connection, "insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE, N_TYP_ID_PP_ID) "
					+ "values (?, '10000971001', '810000971001', 'PP', ?)", ID, ID);
			update(connection, "insert into M_SITE (M_SITE_ID, RAISON_SOCIALE) values (?, 'CABINET DU PARC')", ID);
			update(connection, "insert into M_EXE_PRO (M_EXE_PRO_ID, NOM_EXERCICE, PRENOM_EXERCICE, M_ID_PP_RASS_ID, N_PRO_ID) "
					+ "values (?, 'ZORGLUB', 'Alphonse', ?, 10)", ID, ID);
			update(connection, "insert into M_SITU_EXE (M_SITU_EXE_ID, M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID) values (?, ?, ?, ?)",
					ID, ID, ID, ID);
			// the ETL has finished a new loading: the server's post-loading indexes it
			update(connection, "insert into A_ADMIN_ALIMENTATION (ID_ALIMENTATION, ETAT) values (?, 1)", ID);
		} finally {
			connection.close();
		}
		Servers.bean(AlimentationService.class).traitementPostAlimentation();
	}

	private static void update(Connection connection, String sql, Long... values) throws Exception {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			statement.setLong(i + 1, values[i]);
		}
		statement.executeUpdate();
		statement.close();
	}

	@Test
	public void theResultsPageShowsWhatTheServerFound() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		MockActionResponse search = visitor.action("rechercheportlet", "rechercheAction", "texttofind", "zorglub");
		assertEquals("http://localhost:8080/web/Guest/recherche/resultats", search.getRedirectedUrl());

		MockRenderResponse page = visitor.render("resultatsportlet");
		assertEquals("/view_res.jsp", page.getIncludedUrl());
		@SuppressWarnings("unchecked")
		List<DocumentSolrDto> results = (List<DocumentSolrDto>) visitor.lastRender("resultatsportlet").getAttribute("results");
		List<String> professionals = new ArrayList<String>();
		for (DocumentSolrDto result : results) {
			if ("personne_physique".equals(result.getEntityType())) {
				professionals.add(result.getNomUsage() + " " + result.getIdRpps());
			}
		}
		assertTrue(professionals.toString(), professionals.contains("ZORGLUB 10000971001"));
		assertEquals(1, professionals.size());
	}

	@Test
	public void theResultsPageOffersToRefineASearchThatReachedTheMaximum() throws Exception {
		Hosts.host().preferences("rechercheportlet").setValue("nmax", "1");
		try {
			PortalHost.Visitor visitor = Hosts.host().visitor();
			visitor.action("rechercheportlet", "rechercheAction", "texttofind", "zorglub");
			visitor.render("resultatsportlet");
			assertEquals(Boolean.TRUE, visitor.lastRender("resultatsportlet").getAttribute("affinerRecherche"));
		} finally {
			Hosts.host().preferences("rechercheportlet").reset("nmax");
		}
	}

	@Test
	public void theResultsPageStillOffersToRefineAfterACsvExport() throws Exception {
		Hosts.host().preferences("rechercheportlet").setValue("nmax", "1");
		try {
			PortalHost.Visitor visitor = Hosts.host().visitor();
			visitor.action("rechercheportlet", "rechercheAction", "texttofind", "zorglub");
			visitor.getPortletSession("resultatsportlet").setAttribute("results",
					new ArrayList<DocumentSolrDto>(Collections.nCopies(100, new DocumentSolrDto())), PortletSession.APPLICATION_SCOPE);
			visitor.resource("resultatsportlet", null, "task", "export");
			visitor.render("resultatsportlet");
			assertEquals(Boolean.TRUE, visitor.lastRender("resultatsportlet").getAttribute("affinerRecherche"));
		} finally {
			Hosts.host().preferences("rechercheportlet").reset("nmax");
		}
	}

	@Test
	public void theCsvExportOfASearchThatReachedTheMaximumListsWhatTheServerFinds() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.action("rechercheportlet", "rechercheAction", "texttofind", "zorglub");
		// the results page holds only the first 100 results: the export asks the server for all of them
		List<DocumentSolrDto> held = new ArrayList<DocumentSolrDto>();
		for (int i = 0; i < 100; i++) {
			DocumentSolrDto document = new DocumentSolrDto();
			document.setEntityType("personne_physique");
			document.setNomUsage("HELD");
			held.add(document);
		}
		visitor.getPortletSession("resultatsportlet").setAttribute("results", held, PortletSession.APPLICATION_SCOPE);

		MockResourceResponse response = visitor.resource("resultatsportlet", null, "task", "export");
		String csv = new String(response.getContentAsByteArray(), "ISO-8859-1");
		assertTrue(csv, csv.contains("ZORGLUB") && !csv.contains("HELD"));
	}

	@Test
	public void theProfessionalFileTabShowsTheFileTheDetailPageHasForThatPractice() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		// what the detail page left in its session for the professional and his practice 971001
		PersonneDetailsDto personne = new PersonneDetailsDto();
		personne.setIdRpps("10000971001");
		ExerciceProsDto exercice = new ExerciceProsDto();
		exercice.setIdRpps("10000971001");
		exercice.setExerciceProId(ID);
		DossierProfessionnelDto dossierPro = new DossierProfessionnelDto();
		dossierPro.setExerciceProDto(exercice);
		PortletSession session = visitor.getPortletSession("detailportlet");
		session.setAttribute("personne", personne);
		session.setAttribute("exercice", exercice);
		session.setAttribute("situationsExercice", Collections.singletonList(new SituatExerciceDto()));
		session.setAttribute("dossierPro", dossierPro);

		visitor.action("detailportlet", "detailsPPDossierPro", "idRpps", "10000971001", "idExePro", String.valueOf(ID));
		assertEquals("/view_info_details_pp_dossier_pro.jsp", visitor.render("detailportlet").getIncludedUrl());
		assertSame(dossierPro, visitor.lastRender("detailportlet").getAttribute("dossierPro"));
	}
}
