/*
 * Tests the Solr queries built by RechercheSolrService against a core that is emptied and
 * reindexed before each test. The index holds four professionals (PP_2's site has a past closing
 * date), one structure and two nomenclature entries. Each test fills a criteria object, runs one
 * search, and compares the returned ids after sorting them, so the ranking order of results never
 * affects an assertion.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;

import fr.caldabex.rass.services.impl.RechercheSolrService;
import fr.caldabex.rass.services.solr.SolrFactory;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresNomenclatureSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The queries RechercheSolrService sends to the Solr core (request handlers and filters of solrconfig.xml).
 */
public class RechercheSolrServiceTest extends AbstractServicesTest {

	@Autowired
	private RechercheSolrService rechercheSolrService;

	@Autowired
	private SolrFactory solrFactory;

	@Before
	public void index() throws Exception {
		SolrServer solr = solrFactory.getSolrServer();
		// Removing every document first keeps the documents of a previous test out of this test's
		// results.
		solr.deleteByQuery("*:*");
		solr.add(doc("PP_1", "personne_physique", "exercice_pro_nom_exercice", "DUPONT", "exercice_pro_prenom_exercice", "Jean",
				"id_rpps", "10001", "nprofession_libelle_long", "Médecin"));
		SolrInputDocument ferme = doc("PP_2", "personne_physique", "exercice_pro_nom_exercice", "DUPONT", "exercice_pro_prenom_exercice", "Marie",
				"nprofession_libelle_long", "Médecin");
		// The past closing date marks PP_2's site as closed. The inactive-professional filters act
		// on this field.
		ferme.addField("site_dt_fermeture", new GregorianCalendar(2000, 0, 1).getTime());
		solr.add(ferme);
		solr.add(doc("PP_3", "personne_physique", "exercice_pro_nom_exercice", "MARTIN", "id_adeli", "20002",
				"nprofession_libelle_long", "Infirmier"));
		solr.add(doc("PP_4", "personne_physique", "exercice_pro_nom_exercice", "PETIT", "nprofession_libelle_long",
				"Médecin (généraliste)"));
		solr.add(doc("EG_1", "personne_morale_eg", "site_raison_sociale", "Clinique Dupont", "site_finess_rpps_lic", "750000001"));
		solr.add(doc("NOM_1", "nomenclature", "nomenclature_name", "Profession", "nomenclature_type", "nomenclature_pp"));
		solr.add(doc("NOM_2", "nomenclature", "nomenclature_name", "Secteur", "nomenclature_type", "nomenclature_pm"));
		// The documents become visible to searches only after this commit.
		solr.commit();
	}

	@Test
	public void rechercheDetaillePPExcludesClosedSitesUnlessTheProfileSeesThem() {
		CriteresRechercheSolrDto criteres = criteres();
		criteres.setNom("dupont");
		criteres.setHabilitationProfil("CU18");
		// Both DUPONT professionals match the name, but profile CU18 does not see PP_2's closed
		// site.
		assertEquals(Collections.singletonList("PP_1"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));

		criteres.setHabilitationProfil("CU01");
		// Profile CU01 with psInactifs "1" brings the closed PP_2 back.
		criteres.setPsInactifs("1");
		assertEquals(list("PP_1", "PP_2"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));

		// With psInactifs "0", the same CU01 profile drops the closed site again.
		criteres.setPsInactifs("0");
		assertEquals(Collections.singletonList("PP_1"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));
	}

	@Test
	public void rechercheDetaillePPMatchesTheIdentifierAsRppsOrAdeliAndFiltersTheProfession() {
		CriteresRechercheSolrDto criteres = criteres();
		// "20002" is stored only as PP_3's id_adeli, so the RPPS criterion must also search that
		// field.
		criteres.setIdRppsPersonne("20002");
		assertEquals(Collections.singletonList("PP_3"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));

		criteres = criteres();
		criteres.setProfession("Médecin");
		// PP_2 shares the label but its site is closed. PP_4's longer label "Médecin
		// (généraliste)" is not matched, so the filter takes the whole label and not a word within
		// it.
		assertEquals(Collections.singletonList("PP_1"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));

		// a label with characters of the query syntax is searched as written
		criteres.setProfession("Médecin (généraliste)");
		// The parentheses belong to the query syntax. The label must be escaped or quoted to find
		// PP_4 alone.
		assertEquals(Collections.singletonList("PP_4"), ids(rechercheSolrService.rechercheDetaillePP(criteres)));
	}

	@Test
	public void rechercheParMotClesSearchesEveryEntityOrOnlyTheStructures() {
		CriteresRechercheSolrDto criteres = criteres();
		criteres.setMotsCles("dupont");
		// "dupont" matches PP_1's name and EG_1's company name, while the closed PP_2 stays out.
		assertEquals(list("EG_1", "PP_1"), ids(rechercheSolrService.rechercheParMotCles(criteres)));

		// The "Structure" pattern restricts the same keywords to the structure entity type.
		criteres.setPattern("Structure");
		assertEquals(Collections.singletonList("EG_1"), ids(rechercheSolrService.rechercheParMotCles(criteres)));
	}

	@Test
	public void rechercheNomenclatureParMotClesFiltersByType() {
		CriteresNomenclatureSolrDto criteres = new CriteresNomenclatureSolrDto();
		criteres.setType("nomenclature_pm");
		// With no keywords, the type alone selects NOM_2.
		assertEquals(Collections.singletonList("NOM_2"), ids(rechercheSolrService.rechercheNomenclatureParMotCles(criteres)));

		criteres = new CriteresNomenclatureSolrDto();
		criteres.setMotsCles("Profession");
		// With no type, the keywords match NOM_1's name only.
		assertEquals(Collections.singletonList("NOM_1"), ids(rechercheSolrService.rechercheNomenclatureParMotCles(criteres)));
	}

	/**
	 * Every search test starts from these two settings, and each test then adds its own criteria.
	 */
	private static CriteresRechercheSolrDto criteres() {
		CriteresRechercheSolrDto criteres = new CriteresRechercheSolrDto();
		criteres.setPrefnmax("50");
		criteres.setIntegralite("integralite");
		return criteres;
	}

	/**
	 * The varargs alternate field name and value; an odd count would read past the end of the
	 * array at fields[i + 1].
	 */
	private static SolrInputDocument doc(String id, String entityType, String... fields) {
		SolrInputDocument doc = new SolrInputDocument();
		doc.addField("id", id);
		doc.addField("entity_type", entityType);
		for (int i = 0; i < fields.length; i += 2) {
			doc.addField(fields[i], fields[i + 1]);
		}
		return doc;
	}

	private static List<String> ids(SolrDocumentList results) {
		List<String> ids = new ArrayList<String>();
		for (SolrDocument doc : results) {
			ids.add((String) doc.getFieldValue("id"));
		}
		// Sorting makes the expected lists independent of Solr's scoring order.
		Collections.sort(ids);
		return ids;
	}

	private static List<String> list(String... ids) {
		List<String> list = new ArrayList<String>();
		Collections.addAll(list, ids);
		return list;
	}
}
