package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * Job P1, the detailed search form of the search portlet: a search for health professionals needs an identifier or a
 * name, or else two other criteria; a form short of that is refused by the portlet, which shows the form again with
 * its error, and nothing is asked of the server.
 */
public class RechercheFormJobTest {

	@Before
	public void detailedSearchPage() throws Exception {
		Hosts.host().preferences("rechercheportlet").setValue("mode_recherche", "recherche_detaillee");
	}

	@After
	public void keywordSearchPage() throws Exception {
		Hosts.host().preferences("rechercheportlet").reset("mode_recherche");
	}

	@Test
	public void aDetailedSearchWithOneSecondaryCriterionIsRefused() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		MockActionResponse response = visitor.action("rechercheportlet", "rechercheDetailleePP", "prenom", "Jean");

		assertNull(response.getRedirectedUrl());
		assertEquals("/view_rech_detaillee.jsp", visitor.render("rechercheportlet").getIncludedUrl());
		assertTrue(SessionErrors.contains(visitor.lastRender("rechercheportlet"), "RechercheDetailleesError"));
		assertEquals("PP", visitor.getPortletSession("rechercheportlet").getAttribute("typeRecherche"));
	}

	@Test
	public void anEmptyDetailedSearchFormIsRefused() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		MockActionResponse response = visitor.action("rechercheportlet", "rechercheDetailleePP");

		assertNull(response.getRedirectedUrl());
		visitor.render("rechercheportlet");
		assertTrue(SessionErrors.contains(visitor.lastRender("rechercheportlet"), "RechercheDetailleesError"));
	}
}
