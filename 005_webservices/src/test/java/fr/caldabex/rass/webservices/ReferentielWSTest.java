/*
 * Tests the search criteria lists and the nomenclature lookups against the shipped reference data.
 * Each test builds its own port from a configured URL. Where the result size depends on the data,
 * the test compares it with a count queried directly from the same table, so the data can grow
 * without breaking the test.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWSImplService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Search criteria lists and nomenclatures, on the shipped reference data.
 */
public class ReferentielWSTest extends AbstractServerTest {

	@Test
	public void searchCriteriaListsComeFromTheReferenceData() throws Exception {
		SearchCriteriaWS searchCriteria = new SearchCriteriaWSImplService(url("webService.moteurRecherche.searchCriteria.url"))
				.getSearchCriteriaWSPort();
		List<String> codes = new ArrayList<String>();
		// With TRUE, the list includes the professions' savoir-faire. Codes are collected so that
		// two known professions can be checked afterwards.
		for (NProfessionDto profession : searchCriteria.getListNprofession(Boolean.TRUE)) {
			codes.add(profession.getCodeProfession());
			// no profession of the reference data has ended
			assertNull(profession.getCodeProfession(), profession.getDtFin());
		}
		assertTrue(codes.toString(), codes.contains("10") && codes.contains("70"));
		// without savoir-faire asked, none comes, even once the list with them is cached
		for (NProfessionDto profession : searchCriteria.getListNprofession(Boolean.FALSE)) {
			assertTrue(profession.getCodeProfession(), profession.getNTypSavoirFaireDto().isEmpty());
		}
		for (NCategorieProDto categorie : searchCriteria.getListNCategorieProfessionnelle()) {
			// The category code is the failure message, so a failure names the category at fault.
			assertNotNull(categorie.getCodeCategoriePro(), categorie.getDtMaj());
			assertNull(categorie.getCodeCategoriePro(), categorie.getDtFin());
		}

		List<String> domaines = new ArrayList<String>();
		// getCodeDomanie is spelled as the DTO declares it.
		for (NDomaineDto domaine : searchCriteria.getListDomaine()) {
			domaines.add(domaine.getCodeDomanie());
		}
		assertTrue(domaines.toString(), domaines.contains("SAN"));

		// a commune label (not a code) finds its department and region
		NCommuneBeanDto commune = searchCriteria.getDptEtRegionByCommune("boulogne billancourt");
		// A lowercase label without a hyphen still finds commune 92012 in department 92.
		assertEquals("92012", commune.getCodeCommune());
		assertEquals("92", commune.getCodeDept());
		// An unknown label still returns an object, with a null commune code; a null return would
		// throw here instead of failing the assertion.
		assertNull(searchCriteria.getDptEtRegionByCommune("Atlantis").getCodeCommune());
	}

	@Test
	public void siteListListsTheSites() throws Exception {
		// A site of type "CLI" is inserted first, so the list must contain that type whatever the
		// shipped sites are.
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, TYP_ETABLISSMT) values (?, ?, ?)", 940001L, "SITE LISTE", "CLI");
		List<String> types = new ArrayList<String>();
		for (SiteDto site : new SearchCriteriaWSImplService(url("webService.moteurRecherche.searchCriteria.url")).getSearchCriteriaWSPort()
				.getListSite()) {
			types.add(site.getTypEtablissmt());
		}
		// The list must hold one entry for each M_SITE row, which includes the row inserted above.
		assertEquals(((Number) queryValue("select count(*) from M_SITE")).intValue(), types.size());
		assertTrue(types.toString(), types.contains("CLI"));
	}

	@Test
	public void nomenclatureByTableNameListsEveryEntry() throws Exception {
		NomenclatureWS nomenclature = new NomenclatureWSImplService(url("webService.nomenclature.recherche.url")).getNomenclatureWSPort();
		// With both other arguments null, every row of N_PRO must come back, as the count check
		// below requires.
		List<NomenclatureDto> professions = nomenclature.recupererListeDetailsNomenclatureParTN("N_PRO", null, null);
		assertEquals(((Number) queryValue("select count(*) from N_PRO")).intValue(), professions.size());
		Map<String, String> libelles = new HashMap<String, String>();
		for (NomenclatureDto profession : professions) {
			// Maps each code to its long label; if a code appeared twice, the last entry would
			// win.
			libelles.put(profession.getCodeNomenclature(), profession.getLibelleLong());
		}
		assertEquals("Médecin", libelles.get("10"));
		// the level picks the catalogue entry of hierarchical tables
		assertEquals(((Number) queryValue("select count(*) from H_CAT_ETB where NIVEAU = ?", "3")).intValue(),
				nomenclature.recupererListeDetailsNomenclatureParTN("H_CAT_ETB", "3", null).size());
	}
}
