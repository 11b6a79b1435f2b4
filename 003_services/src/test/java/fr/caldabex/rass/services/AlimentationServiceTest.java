/*
 * Checks the post-loading step on rows written straight into the shared test database: each test
 * adds a loading row in a chosen state and a site row, runs the step, then reads the state back
 * and counts the site's document in Solr. Distinct site numbers let the tests run in either order.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;

import fr.caldabex.rass.services.impl.AlimentationService;
import fr.caldabex.rass.services.solr.SolrFactory;

import org.apache.solr.client.solrj.SolrQuery;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Post-loading: run only when the last loading is in the state alim.etat.etlfin, then the loading is
 * finished (alim.etat.alimFini) and the index holds the database.
 */
public class AlimentationServiceTest extends AbstractServicesTest {

	/**
	 * The assertions compare the stored ETAT with these codes, so they must match the values the
	 * service reads and writes.
	 */
	private static final long ETL_FIN = 1L;
	private static final long ALIM_FINI = 3L;
	private static final long ALIM_EN_ERREUR = 4L;

	@Autowired
	private AlimentationService alimentationService;

	@Autowired
	private SolrFactory solrFactory;

	@Test
	public void postLoadingIndexesAndFinishesTheLoadingWhenTheEtlHasFinished() throws Exception {
		long idAlimentation = nextAlimentation(ETL_FIN);
		jdbc.update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE) values (992001, 'CENTRE POST ALIMENTATION')");

		alimentationService.traitementPostAlimentation();

		assertEquals(ALIM_FINI, etat(idAlimentation));
		// The test expects the document id to be EG_ followed by the M_SITE_ID inserted above.
		assertEquals(1, solrFactory.getSolrServer().query(new SolrQuery("id:EG_992001")).getResults().getNumFound());
	}

	@Test
	public void postLoadingLeavesAnyOtherStateAlone() throws Exception {
		long idAlimentation = nextAlimentation(ALIM_EN_ERREUR);
		jdbc.update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE) values (992002, 'CENTRE NON INDEXE')");

		alimentationService.traitementPostAlimentation();

		assertEquals(ALIM_EN_ERREUR, etat(idAlimentation));
		assertEquals(0, solrFactory.getSolrServer().query(new SolrQuery("id:EG_992002")).getResults().getNumFound());
	}

	private long nextAlimentation(long etat) {
		// The new row takes the highest id, so it is the last loading: ids 1 to 5 give 6, and an
		// empty table gives 1.
		long id = jdbc.queryForObject("select coalesce(max(ID_ALIMENTATION), 0) + 1 from A_ADMIN_ALIMENTATION", Long.class);
		jdbc.update("insert into A_ADMIN_ALIMENTATION (ID_ALIMENTATION, ETAT) values (?, ?)", id, etat);
		return id;
	}

	private long etat(long idAlimentation) {
		return jdbc.queryForObject("select ETAT from A_ADMIN_ALIMENTATION where ID_ALIMENTATION = ?", Long.class, idAlimentation);
	}
}
