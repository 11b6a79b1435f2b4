/*
 * Inserts one professional with their identifier type, profession, exercise and a closed site, all
 * with id 991001. It then runs the indexing step and queries Solr for the two documents those rows
 * should produce. The instance returned by getInstance has run() called directly, so the indexing
 * completes in the test thread before any query is made. single() fails unless exactly one
 * document has the given id, and then returns that document.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.caldabex.rass.services.solr.IndexationService;
import fr.caldabex.rass.services.solr.IndexationThreadService;
import fr.caldabex.rass.services.solr.SolrFactory;

import java.util.Date;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The index built from the database: the index tables of indexation.xml, then the Solr full-import.
 */
public class IndexationServiceTest extends AbstractServicesTest {

	@Autowired
	private IndexationService indexationService;

	@Autowired
	private PropertiesConfiguration configuration;

	@Autowired
	private SolrFactory solrFactory;

	@Test
	public void indexationWritesTheProfessionalsAndTheSitesOfTheDatabase() throws Exception {
		// The identifier type code '8' matches RPPS in TypesIdentifiantPPEnum. The test expects
		// id_rpps to hold the ID_METIER of the M_ID_PP_RASS row.
		jdbc.update("insert into N_TYP_ID_PP (N_TYP_ID_PP_ID, CODE_TYP_ID_PP, LIBELLE_COURT) values (991001, '8', 'RPPS')");
		jdbc.update("insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_LONG) values (991001, '10', 'Médecin')");
		jdbc.update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE, N_TYP_ID_PP_ID) values (991001, '10100000001', '810100000001', 'PP', 991001)");
		// The closing date is the epoch, so site_dt_fermeture is expected to be present. Only its
		// presence is checked, not its value.
		jdbc.update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, DT_FERMETURE) values (991001, 'CABINET INDEXATION', ?)", new Date(0));
		jdbc.update("insert into M_EXE_PRO (M_EXE_PRO_ID, NOM_EXERCICE, PRENOM_EXERCICE, M_ID_PP_RASS_ID, N_PRO_ID) values (991001, 'INDEXE', 'Paul', 991001, 991001)");
		jdbc.update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID) values (991001, 991001, 991001, 991001)");

		// run() is called directly rather than started as a thread, so the index is written when
		// this line returns.
		IndexationThreadService.getInstance(indexationService, configuration).run();

		// The PP document id is "PP" followed by four ids, which are all 991001 here.
		SolrDocument pp = single("PP_991001_991001_991001_991001");
		assertEquals("personne_physique", pp.getFieldValue("entity_type"));
		assertEquals("10100000001", pp.getFieldValue("id_rpps"));
		assertEquals("INDEXE", pp.getFieldValue("exercice_pro_nom_exercice"));
		assertEquals("Médecin", pp.getFieldValue("nprofession_libelle_long"));
		assertEquals("991001", pp.getFieldValue("site_site_id"));
		assertNotNull(pp.getFieldValue("site_dt_fermeture"));
		// The site document id is "EG" followed by the site id.
		SolrDocument eg = single("EG_991001");
		assertEquals("personne_morale_eg", eg.getFieldValue("entity_type"));
		assertEquals("CABINET INDEXATION", eg.getFieldValue("site_raison_sociale"));
	}

	private SolrDocument single(String id) throws Exception {
		// The query is id:<id>. getNumFound counts every match, not just the ones returned, so a
		// duplicate document fails the assertion before get(0) is reached.
		SolrDocumentList results = solrFactory.getSolrServer().query(new SolrQuery("id:" + id)).getResults();
		assertEquals(1, results.getNumFound());
		return results.get(0);
	}
}
