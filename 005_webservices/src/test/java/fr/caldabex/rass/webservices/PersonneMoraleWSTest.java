/*
 * Checks the legal-entity web service against one site that is built once in @BeforeClass. The
 * site has an establishment identifier, three professionals with situations there and a care
 * activity. Every call names the site by id with the type "personne_morale_eg", and all tests
 * share the same port. The tests read the administrative details, the care activities and the
 * heavy equipment, and count the professionals still in practice.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The details of a legal entity's site, and the professionals who work there now.
 */
public class PersonneMoraleWSTest extends AbstractServerTest {

	/**
	 * One value is used as the identifier id, the site id and the site's establishment reference,
	 * which ties the inserted rows together.
	 */
	private static final long SITE = 960001L;

	private static PersonneMoraleWS personneMorale;

	@BeforeClass
	public static void site() throws Exception {
		// The national id is the business id with a leading "1": 750960001 gives 1750960001.
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", SITE, "750960001",
				"1750960001");
		// Category id 2 is the establishment category whose aggregate the first test reads.
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, H_CAT_ETB_ID, M_ID_PM_RASS_EG_ID) values (?, ?, 2, ?)", SITE,
				"CH SAINT-LOUIS", SITE);
		// two professionals working there now, one who left
		for (long id = 960001L; id <= 960003L; id++) {
			// Each id from 960001 to 960003 serves as both person id and situation id. The
			// business id is "10" + id, for example 1096000 followed by 1.
			update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'PP')", id, "10" + id,
					"810" + id);
			// Only situation 960003 gets an end-of-activity date, set to the epoch. The other two
			// keep null, so two professionals are still in practice.
			update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID, DT_FIN_ACT) values (?, ?, ?, ?)", id,
					id, SITE, id == 960003L ? new Date(0) : null);
		}
		// a care activity: not renewed, withdrawn from the activity, its site updated on another day
		update("insert into M_ACT_SOIN (M_ACT_SOIN_ID, M_SITE_ID, M_ID_PM_RASS_EG_ID, FLG_RENOUVELLEMNT, FLG_SUPPR_SUR_ACTIVITE, "
				+ "DT_MAJ_SUR_ACT, DT_MAJ_SUR_SITE_IMPLANTAT) values (?, ?, ?, 'N', 'O', date '2020-01-01', date '2021-06-30')", SITE, SITE, SITE);
		personneMorale = new PersonneMoraleWSImplService(url("webService.moteurRecherche.personeMorale.url"))
				.getPersonneMoraleWSPort();
	}

	@Test
	public void siteDetailsAndProfessionalsAtWork() throws Exception {
		PersonneMoraleDetailsDto site = personneMorale.recupererDetailsPersonneMoraleAdminEtContact(SITE, null, "personne_morale_eg");
		assertEquals("CH SAINT-LOUIS", site.getRaisonSociale());
		assertEquals(Long.valueOf(SITE), site.getSiteId());
		// the aggregate of the site's establishment category (reference data: C.H. belongs to 1100)
		assertEquals("1100", site.getAgregatDto().getCodeCategEtablissmt());
		// The count is 2, for situations 960001 and 960002; 960003 is left out because it has an
		// end date.
		assertEquals(Integer.valueOf(2), personneMorale.getNombrePSEnExerciceSansHabilitation(SITE, "personne_morale_eg", null));
	}

	@Test
	public void careActivitiesOfTheSite() throws Exception {
		ActSoinsDto activite = personneMorale.recupererDetailsPersonneMoraleActivitesSoins(SITE, null, "personne_morale_eg").getActSoinsDto()
				.get(0);
		assertEquals("O", activite.getFlgSupprSurActivite());
		// The two update dates fall in different years, so checking 2021 proves the
		// site-implantation date was mapped and not the activity date.
		assertEquals(2021, activite.getDtMajSurSiteImplantat().getYear());
	}

	@Test
	public void heavyEquipmentNamesItsEstablishment() throws Exception {
		// The equipment row points at the site both as its site and as its establishment.
		update("insert into M_EQP_LOURD (M_EQP_LOURD_ID, M_SITE_ID, M_ID_PM_RASS_EG_ID, NO_SERIE) values (?, ?, ?, ?)", 920001L, SITE, SITE,
				"IRM920001");
		EquipmtLourdDto equipement = personneMorale.recupererDetailsPersonneMoraleEqpmsLourds(SITE, null, "personne_morale_eg")
				.getListEqptsLourdsDto().get(0);
		assertEquals("IRM920001", equipement.getNoSerie());
		// the site (geographical entity) holding the equipment is the establishment (ET)
		assertEquals("CH SAINT-LOUIS", equipement.getRaisonSocialeEt());
		// No legal entity is linked to the site, so the legal entity name stays null.
		assertNull(equipement.getRaisonSocialeEj());
	}

	@Test
	public void unknownSiteGivesAnEmptyAnswer() throws Exception {
		// No row has id 969999, so the service returns a DTO whose site id is null instead of
		// failing.
		assertNull(personneMorale.recupererDetailsPersonneMoraleAdminEtContact(969999L, null, "personne_morale_eg").getSiteId());
		// the count is only computed for a geographical entity
		assertEquals(Integer.valueOf(0), personneMorale.getNombrePSEnExerciceSansHabilitation(SITE, "personne_morale_ej", null));
	}
}
