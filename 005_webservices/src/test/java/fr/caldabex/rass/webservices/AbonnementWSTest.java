/*
 * Calls AbonnementWS through the generated client at the WSDL address from the settings. The rows
 * each test needs are inserted through JDBC into the server's database. The ids are fixed, and
 * AbstractServerTest reloads the shipped data once before the server starts, so the inserts do not
 * clash from one run to the next. The first test adds a subscription, finds it by profile and
 * deletes it. The second checks which structures of a perimeter have a subscription.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AbonnementWS;
import fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AbonnementWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.util.Arrays;

import org.junit.Test;

/**
 * An on-demand extraction subscription added, found by profile and deleted; the structures of a
 * perimeter that have one.
 */
public class AbonnementWSTest extends AbstractServerTest {

	@Test
	public void subscriptionAddedFoundAndDeleted() throws Exception {
		// The structure is an ET whose ID_NAT is 1750980001. The profile is a CU08 profile with
		// STATUT 1, and the subscription is built for both.
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 980001L, "750980001",
				"1750980001");
		update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, SHOW_DELETE_WARNING, STATUT) values (?, ?, 0, 1)", 980001L, "CU08");
		AbonnementWS abonnement = new AbonnementWSImplService(url("webService.abonnement.url")).getAbonnementWSPort();

		ExtractionALaDemandeDto demande = new ExtractionALaDemandeDto();
		demande.setInsProfilUsrId(980001L);
		demande.setHabCatUsrId("CU08");
		demande.setMIdPmRassId(980001L);
		demande.setFrequence("M");
		// The subscription is requested with frequency "M" for structure 980001, and the find
		// below reads the same values back.
		assertTrue(abonnement.addExtractionALaDemande(demande));

		ExtractionALaDemandeDto trouve = abonnement.findExtractionALaDemandeByProfilId(980001L);
		assertEquals(Long.valueOf(980001L), trouve.getMIdPmRassId());
		assertEquals("M", trouve.getFrequence());

		// The subscription id comes from the find, because the add returns only a boolean.
		assertTrue(abonnement.deleteExtractionALaDemande(trouve.getAbonnementId()));
		// a deleted subscription is ended, no longer the profile's current one
		assertNull(abonnement.findExtractionALaDemandeByProfilId(980001L));
		// No subscription with id 989999 is inserted, so the delete answers false instead of
		// failing.
		assertFalse(abonnement.deleteExtractionALaDemande(989999L));
	}

	@Test
	public void structuresOfThePerimeterWithASubscription() throws Exception {
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 980002L, "750980002",
				"1750980002");
		update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, SHOW_DELETE_WARNING, STATUT) values (?, ?, 0, 1)", 980002L, "CU08");
		// The perimeter links structure 980002, as the EG, to profile 980002. The T_ABONNEMENT row
		// gives that same structure, category and profile a subscription.
		update("insert into HAB_PERIMETRE_STRUCTURE (HAB_PERIMETRE_STRUCTURE_ID, M_ID_PM_RASS_EG_ID, INS_PROFIL_USR_ID) values (?, ?, ?)",
				980002L, 980002L, 980002L);
		update("insert into T_ABONNEMENT (T_ABONNEMENT_ID, M_ID_PM_RASS_ID, HAB_CAT_USR_ID, INS_PROFIL_USR_ID, FREQ) values (?, ?, 'CU08', ?, 'M')",
				980002L, 980002L, 980002L);
		// Only the EG id is set on the perimeter, and the lookup uses that id.
		MIdPmRassDto eg = new MIdPmRassDto();
		eg.setMIdPmRassId(980002L);
		PerimetreStructureDto perimetre = new PerimetreStructureDto();
		perimetre.setMIdPmRassEG(eg);
		// The answer is the structure's ID_NAT, 1750980002, not its id 980002. Passing the
		// category CU08 limits the result to subscriptions of that category.
		assertEquals(Arrays.asList("1750980002"), new AbonnementWSImplService(url("webService.abonnement.url")).getAbonnementWSPort()
				.findListeIdNatPmWithAbonnement("CU08", Arrays.asList(perimetre)));
	}
}
