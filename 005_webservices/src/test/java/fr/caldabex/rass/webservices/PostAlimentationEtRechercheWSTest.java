/*
 * Tests the post-loading that runs when the server starts, and the Solr document searches on the
 * index it builds. Setup inserts a professional with a situation, a site, two addresses and their
 * GPS points, plus a legal entity and a site of one sector. It then records a loading as finished
 * by the ETL and restarts the server. The tests share the database rows, which all use ids around
 * 970001, and one DocumentSolrWS port. One test checks the loading state; the others check what
 * searches return.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.ListDocumentSolrDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The post-loading run by the start of the program, the index it builds from the database, and the
 * searches of DocumentSolrWS on that index.
 */
public class PostAlimentationEtRechercheWSTest extends AbstractServerTest {

	/**
	 * Port shared by every test; it is built only after the restart, so every call reaches the
	 * restarted server.
	 */
	private static DocumentSolrWS documentSolr;

	/**
	 * The order is needed: the rows and the ETL-finished state must be in the database before
	 * restartServer, because the start is what runs the post-loading and builds the index from
	 * them.
	 */
	@BeforeClass
	public static void alimentation() throws Exception {
		update("insert into N_TYP_ID_PP (N_TYP_ID_PP_ID, CODE_TYP_ID_PP, LIBELLE_COURT) values (?, '8', 'RPPS')", 970001L);
		update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE, N_TYP_ID_PP_ID) values (?, ?, ?, 'PP', ?)",
				970001L, "10000970001", "810000970001", 970001L);
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE) values (?, ?)", 970001L, "CABINET LAFLEUR");
		update("insert into M_EXE_PRO (M_EXE_PRO_ID, NOM_EXERCICE, PRENOM_EXERCICE, M_ID_PP_RASS_ID, N_PRO_ID) values (?, ?, ?, ?, 10)",
				970001L, "LAFLEUR", "Paul", 970001L);
		update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID) values (?, ?, ?, ?)",
				970001L, 970001L, 970001L, 970001L);
		// the situation's and the site's addresses, each with its GPS point
		update("insert into M_COO (M_COO_ID, M_SITU_EXE_ID) values (?, ?)", 970001L, 970001L);
		update("insert into M_COO (M_COO_ID, M_SITE_ID) values (?, ?)", 970002L, 970001L);
		// Both points hold the same coordinates, so gps() gives "43.6,1.44" whichever address a
		// document takes its point from.
		update("insert into M_GPS (M_GPS_ID, GPS_LAT, GPS_LONG, M_COO_ID) values (?, '43.6', '1.44', ?)", 970001L, 970001L);
		update("insert into M_GPS (M_GPS_ID, GPS_LAT, GPS_LONG, M_COO_ID) values (?, '43.6', '1.44', ?)", 970002L, 970002L);
		// an EG and an EJ of one sector, the EJ's name after the EG's
		update("insert into N_SCTE_ACT_SANTE (N_SCTE_ACT_SANTE_ID, LIBELLE_LONG) values (?, ?)", 970102L, "Secteur Revue");
		// The names are chosen so that "ALPHA CLINIQUE" sorts before "ZENITH SANTE"; the ordering
		// test depends on this.
		update("insert into M_ENT_JUR (M_ENT_JUR_ID, RAISON_SOCIALE, N_SCTE_ACT_SANTE_ID) values (?, ?, ?)", 970102L, "ZENITH SANTE", 970102L);
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, N_SCTE_ACT_SANTE_ID) values (?, ?, ?)", 970102L, "ALPHA CLINIQUE", 970102L);
		// the ETL has finished a new loading
		update("insert into A_ADMIN_ALIMENTATION (ID_ALIMENTATION, ETAT) values (?, ?)", 2L,
				Long.valueOf(configuration.getString("alim.etat.etlfin")));
		// the next start finds it and runs the post-loading
		restartServer();
		// Built after the restart so the port targets the new server.
		documentSolr = new DocumentSolrWSImplService(url("webService.documentsolr.url")).getDocumentSolrWSPort();
	}

	@Test
	public void postLoadingEndsTheLoading() throws Exception {
		// The row inserted with the etlfin state must now hold the alimFini state. The value is
		// read as a Number because the JDBC type of the column may vary, then compared as a Long.
		assertEquals(Long.valueOf(configuration.getString("alim.etat.alimFini")),
				Long.valueOf(((Number) queryValue("select ETAT from A_ADMIN_ALIMENTATION where ID_ALIMENTATION = ?", 2L)).longValue()));
	}

	@Test
	public void searchesFindWhatTheIndexationTookFromTheDatabase() throws Exception {
		CriteresRechercheSolrDto criteres = criteres();
		criteres.setNom("lafleur");
		// The name is searched in lowercase while the row stores "LAFLEUR", so this also checks
		// that the match ignores case; exactly one document must come.
		ListDocumentSolrDto pp = documentSolr.rechercheDetailleePPDocumentSolr(criteres);
		assertEquals(Long.valueOf(1L), pp.getNbrResultats());
		assertEquals("10000970001", pp.getListDocumentSolr().get(0).getIdRpps());
		// The situation id comes back as a string, "970001".
		assertEquals("970001", pp.getListDocumentSolr().get(0).getIdSituExe());
		assertEquals("43.6,1.44", gps(pp.getListDocumentSolr().get(0)));

		criteres = criteres();
		criteres.setMotsCles("lafleur");
		List<String> types = new ArrayList<String>();
		// Every document found by keyword must carry the GPS point. The professional and the site
		// both match "lafleur", so both entity types must appear.
		for (DocumentSolrDto document : documentSolr.rechercheMotClesDocumentSolr(criteres).getListDocumentSolr()) {
			types.add(document.getEntityType());
			assertEquals("43.6,1.44", gps(document));
		}
		// The collected types are the failure message, so a failure shows what came back.
		assertTrue(types.toString(), types.contains("personne_physique") && types.contains("personne_morale_eg"));
	}

	@Test
	public void structuresOfEqualScoreComeInTheOrderOfTheirNames() throws Exception {
		CriteresRechercheSolrDto criteres = criteres();
		// Only the two structures inserted in setup are in this sector, so the expected list is
		// complete.
		criteres.setSercteurAcitivite("Secteur Revue");
		List<String> noms = new ArrayList<String>();
		for (DocumentSolrDto document : documentSolr.rechercheDetailleePMDocumentSolr(criteres).getListDocumentSolr()) {
			noms.add(document.getSiteRaisonSociale());
		}
		// An exact list: no other structure may come, and the order must be by name.
		assertEquals(Arrays.asList("ALPHA CLINIQUE", "ZENITH SANTE"), noms);
	}

	@Test
	public void emptyCriteriaListEveryIndexedProfessional() throws Exception {
		List<String> rpps = new ArrayList<String>();
		// Apart from the page size and integralite, the criteria are empty. Each document must be
		// a professional, and the one inserted in setup must be among them.
		for (DocumentSolrDto document : documentSolr.rechercheDetailleePPDocumentSolr(criteres()).getListDocumentSolr()) {
			assertEquals("personne_physique", document.getEntityType());
			rpps.add(document.getIdRpps());
		}
		assertTrue(rpps.toString(), rpps.contains("10000970001"));
	}

	/**
	 * Uses only the first GPS point; with none it returns null, otherwise for example lat "43.6"
	 * and lng "1.44" give "43.6,1.44".
	 */
	private static String gps(DocumentSolrDto document) {
		return document.getGpsDto().isEmpty() ? null : document.getGpsDto().get(0).getGpsLat() + "," + document.getGpsDto().get(0).getGpsLng();
	}

	/**
	 * Base criteria for every search: a maximum of "50" and "integralite". Each call returns a new
	 * object, so one test's settings never reach another test.
	 */
	private static CriteresRechercheSolrDto criteres() {
		CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();
		criteres.setPrefnmax("50");
		criteres.setIntegralite("integralite");
		return criteres;
	}
}
