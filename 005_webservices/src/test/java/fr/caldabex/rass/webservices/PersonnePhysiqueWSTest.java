/*
 * Checks the physical-person web service against professionals, sites and situations that are
 * built once in @BeforeClass. Each call passes search criteria together with a habilitation
 * context that names only the caller's user category. The tests cover person details, a deceased
 * person's withheld fields, the listed and detailed situations of exercise with their sites and
 * addresses, and column rights added at run time. Those rights are written to HAB_CAT_USR_DROITS,
 * then the habilitation service's private initialisation is rerun by reflection, because the
 * service holds the rights it loaded at startup.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsitExeCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.aop.framework.AopProxyUtils;

/**
 * The details of a health professional, as the caller's habilitations let him see them.
 */
public class PersonnePhysiqueWSTest extends AbstractServerTest {

	/**
	 * RPPS ids of the living professional, the deceased one and a second living one who shares a
	 * site with the first.
	 */
	private static final String RPPS = "10000950001";
	private static final String RPPS_DECEDE = "10000950002";
	private static final String RPPS_PETIT = "10000950003";

	private static PersonnePhysiqueWS personnePhysique;

	@BeforeClass
	public static void personne() throws Exception {
		// One country row and one civil-status row, both with id 950001, are referenced by every
		// person for birth country, nationality and civil status.
		update("insert into N_PAYS (N_PAYS_ID, CODE_PAYS, LIBELLE_COURT) values (?, ?, ?)", 950001L, "99100", "France");
		update("insert into N_STA_ETAT_CIV (N_STA_ETAT_CIV_ID, CODE_STA_ETAT_CIV, LIBELLE_COURT) values (?, ?, ?)", 950001L, "V",
				"Vivant");
		personne(950001L, RPPS, "DURAND", null);
		// Giving a death date, here the epoch, is what makes this person deceased.
		personne(950002L, RPPS_DECEDE, "MARTIN", new java.sql.Date(0));
		// DURAND practises at one site
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (950001, '750950001', '1750950001', 'ET')");
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (950001, 'CABINET DURAND', 950001)");
		update("insert into M_EXE_PRO (M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_PRS_PHY_ID, N_PRO_ID) values (950001, 950001, 950001, 10)");
		// Situation 950001 places exercise 950001 at site 950001.
		update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_EXE_PRO_ID, M_SITE_EXERCICE_ID) values (950001, 950001, 950001, 950001)");
		// DURAND also practises at B under the same exercise; PETIT practises at C and at A
		personne(950003L, RPPS_PETIT, "PETIT", null);
		for (long id = 950002L; id <= 950003L; id++) {
			// Creates the identifiers of sites 950002 and 950003. The business id is "75" + id,
			// for example 75950002, and the national id is "175" + id.
			update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", id, "75" + id, "175" + id);
			update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", id, id == 950002L ? "CLINIQUE B" : "CENTRE C", id);
		}
		update("insert into M_EXE_PRO (M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_PRS_PHY_ID, N_PRO_ID) values (950003, 950003, 950003, 10)");
		// Situation 950002 adds site 950002 to exercise 950001. Situations 950003 and 950004 put
		// exercise 950003 at sites 950003 and 950001, so site 950001 hosts situations of two
		// persons.
		update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_EXE_PRO_ID, M_SITE_EXERCICE_ID) values (950002, 950001, 950001, 950002), "
				+ "(950003, 950003, 950003, 950003), (950004, 950003, 950003, 950001)");
		// Only situation 950002 gets an address, so a test can tell whether each situation keeps
		// its own address.
		update("insert into M_COO (M_COO_ID, L4_LB_VOIE, M_SITU_EXE_ID) values (950002, 'RUE S2', 950002)");
		personnePhysique = new PersonnePhysiqueWSImplService(url("webService.moteurRecherche.personePhysique.url"))
				.getPersonnePhysiqueWSPort();
	}

	/**
	 * Inserts the identifier row and the person row under the same id. The national id is "8" +
	 * rpps, the first name is fixed, civility and sex ids are 1, and a null death date means the
	 * person is alive.
	 */
	private static void personne(long id, String rpps, String nom, java.sql.Date deces) throws Exception {
		update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'PP')", id, rpps, "8" + rpps);
		update("insert into M_PRS_PHY (M_PRS_PHY_ID, M_ID_PP_RASS_ID, N_CIV_ID, NOM_USAGE, PRENOM_USAGE, N_SEXE_ID, DT_DECES, DT_MAJ, "
				+ "N_PAYS_NAISSANCE_ID, N_PAYS_NATIONALITE_ID, N_STA_ETAT_CIV_ID) values (?, ?, 1, ?, ?, 1, ?, sysdate, 950001, 950001, 950001)", id, id, nom, "Marie", deces);
	}

	private static CriteresRechercheDto critere(String rpps) {
		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(rpps);
		return critere;
	}

	/**
	 * Only the user category is set, so the rights the server applies depend on this one value.
	 */
	private static ContextHabilitationDto context(String categorie) {
		ContextHabilitationDto context = new ContextHabilitationDto();
		context.setCategorieUtilisateur(categorie);
		return context;
	}

	@Test
	public void detailsOfAProfessionalForThePublic() throws Exception {
		PersonneDetailsDto personne = personnePhysique.recupererDetailsPersonnePhysique(critere(RPPS), context("CU18"));
		assertEquals("DURAND", personne.getNomUsage());
		assertEquals(Integer.valueOf(950001), personne.getPersPhysiqueId());
		// Sex id 1 is the value that personne inserts for everyone.
		assertEquals(Integer.valueOf(1), personne.getNsexeId());
	}

	@Test
	public void habilitations() throws Exception {
		// a category the directory does not know is served as the public (CU18)
		assertEquals("DURAND", personnePhysique.recupererDetailsPersonnePhysique(critere(RPPS), context("CU42")).getNomUsage());
		// a deceased professional's data is historised: without an XH right its filtered fields are withheld
		PersonneDetailsDto decede = personnePhysique.recupererDetailsPersonnePhysique(critere(RPPS_DECEDE), context("CU18"));
		assertEquals(Integer.valueOf(950002), decede.getPersPhysiqueId());
		assertNull(decede.getNomUsage());
		assertNull(decede.getNsexeId());
		// nobody under this RPPS id: an empty answer that keeps the id for navigation
		PersonneDetailsDto inconnu = personnePhysique.recupererDetailsPersonnePhysique(critere("10000959999"), context("CU18"));
		assertNull(inconnu.getPersPhysiqueId());
		assertEquals("10000959999", inconnu.getIdRppsNavigation());
	}

	@Test
	public void situationOfExerciseWithItsSite() throws Exception {
		// The exercise, situation and site ids all point to the one situation whose details are
		// wanted.
		CriteresRechercheDto critere = critere(RPPS);
		critere.setIdExercicePro(950001L);
		critere.setIdentifiantSituationExercice(950001L);
		critere.setIdSite(950001);
		SituatExerciceDto situation = personnePhysique.recupererDetaillsPPRegroupementSituationExerc(critere, context("CU18"));
		assertEquals(Long.valueOf(950001), situation.getSituatExerciceId());
		assertNotNull(situation.getSiteExercice());
		assertEquals("CABINET DURAND", situation.getSiteExercice().getRaisonSociale());
	}

	/** @return the situations of an exercise by id, as the portal's detail page lists them for a site */
	private static Map<Long, SituatExerciceDto> situations(String rpps, long exercice, int site) {
		CriteresRechercheDto critere = critere(rpps);
		critere.setIdExercicePro(exercice);
		critere.setIdSite(site);
		// Results are keyed by situation id, so the lookups below do not depend on the order the
		// service returns. A repeated id would overwrite the earlier entry.
		Map<Long, SituatExerciceDto> situations = new TreeMap<Long, SituatExerciceDto>();
		for (SituatExerciceDto situation : personnePhysique.recupererListPPSituationExercice(critere, context("CU18"))) {
			situations.put(situation.getSituatExerciceId(), situation);
		}
		return situations;
	}

	@Test
	public void eachListedSituationHasItsOwnSiteAndAddress() throws Exception {
		// The same answer is expected whichever of the person's two sites is given. The list
		// covers every situation of the exercise, each with its own site, and only 950002 has the
		// address.
		for (int site : new int[] {950001, 950002}) {
			Map<Long, SituatExerciceDto> situations = situations(RPPS, 950001L, site);
			assertEquals("CABINET DURAND", situations.get(950001L).getSiteExercice().getRaisonSociale());
			assertEquals("CLINIQUE B", situations.get(950002L).getSiteExercice().getRaisonSociale());
			assertEquals("RUE S2", situations.get(950002L).getCoordonneesDto().get(0).getLibelleVoie());
		}
		// For the second person, situation 950004 is at the first person's site and must still
		// show that site.
		Map<Long, SituatExerciceDto> situations = situations(RPPS_PETIT, 950003L, 950003);
		assertEquals("CENTRE C", situations.get(950003L).getSiteExercice().getRaisonSociale());
		assertEquals("CABINET DURAND", situations.get(950004L).getSiteExercice().getRaisonSociale());
	}

	/** @return the site and the other sites of the one situation the details list for a situation and its site */
	private static String situationDetaillee(String rpps, long exercice, long situation, int site) {
		// Returns the situation id, a space, its site's name, a space, then the other site names
		// in List.toString form with brackets.
		CriteresRechercheDto critere = critere(rpps);
		critere.setIdExercicePro(exercice);
		critere.setIdentifiantSituationExercice(situation);
		critere.setIdSite(site);
		List<SituatExerciceDto> situations = personnePhysique.recupererDetailsPersonnePhysique(critere, context("CU18")).getExerProsDto()
				.get(0).getSituatExerciceDto();
		// Exactly one situation must come back, even when other situations share the site.
		assertEquals(1, situations.size());
		List<String> autres = new ArrayList<String>();
		for (SiteDto autre : situations.get(0).getAutreSiteExercice()) {
			autres.add(autre.getRaisonSociale());
		}
		return situations.get(0).getSituatExerciceId() + " " + situations.get(0).getSiteExercice().getRaisonSociale() + " " + autres;
	}

	@Test
	public void detailsListTheSituationOnceWithThePersonsOtherSites() throws Exception {
		assertEquals("950001 CABINET DURAND [CLINIQUE B]", situationDetaillee(RPPS, 950001L, 950001L, 950001));
		// The other sites are the person's own: at site 950001 the second person's other site is
		// CENTRE C, not the first person's clinic.
		assertEquals("950004 CABINET DURAND [CENTRE C]", situationDetaillee(RPPS_PETIT, 950003L, 950004L, 950001));
	}

	/** Adds a right of the public (CU18, perimeter 2) on a column, and reloads the rights as at startup. */
	private static void droitPublic(long id, String entite, String colonne, String droit) throws Exception {
		// The attribute category 'A1', user category CU18 and perimeter 2 are fixed. The column is
		// a field name such as "usrMaj", and the entity a name such as "MSanction".
		update("insert into HAB_CAT_USR_DROITS (HAB_CAT_USR_DROITS_ID, COLONNE, HAB_CAT_ATTRIB_ID, HAB_CAT_USR_ID, HAB_DROIT_ID, HAB_ENTITE, "
				+ "HAB_PERIMETRE_ID) values (?, ?, 'A1', 'CU18', ?, ?, 2)", id, colonne, droit, entite);
		HabilitationService habilitation = bean(HabilitationService.class);
		// getSingletonTarget unwraps a Spring proxy and returns null when there is none. The
		// private method is then called on the real instance.
		Object cible = AopProxyUtils.getSingletonTarget(habilitation);
		Method initialisation = HabilitationService.class.getDeclaredMethod("initialisation");
		// Needed because initialisation is not public.
		initialisation.setAccessible(true);
		initialisation.invoke(cible != null ? cible : habilitation);
	}

	@Test
	public void fieldsFollowTheRightsOfTheirOwnColumn() throws Exception {
		// a sanction of DURAND: its id and update user are not communicated to the public
		update("insert into M_SANCTION (M_SANCTION_ID, M_ID_PP_RASS_ID, M_EXE_PRO_ID, MENTION, USR_MAJ) values (?, ?, ?, ?, ?)", 930001L,
				950001L, 950001L, "BLAME", "AGENT930001");
		// NC rights on two columns hide the sanction id and the update user, while the mention is
		// still returned.
		droitPublic(930001L, "MSanction", "MSanctionId", "NC");
		droitPublic(930002L, "MSanction", "usrMaj", "NC");
		CriteresRechercheDto critere = critere(RPPS);
		critere.setIdExercicePro(950001L);
		SanctionDto sanction = personnePhysique.recupererDetaillsPPRegroupementDossierPro(critere, context("CU18")).getSanctionDto().get(0);
		assertEquals("BLAME", sanction.getMention());
		assertNull(sanction.getSanctionId());
		assertNull(sanction.getUsrMaj());

		// an address of DURAND's situation: the dates of activity addresses are not communicated to the public
		update("insert into M_COO (M_COO_ID, L4_LB_VOIE, M_SITU_EXE_ID, DT_DEBUT) values (?, ?, ?, sysdate)", 930001L, "RUE DU CABINET",
				950001L);
		// The right on dtDebut applies to addresses of situations only.
		droitPublic(930003L, "MCooSituExe", "dtDebut", "NC");
		// The same criteria, now narrowed to one situation and site, reach the situation-level
		// details that hold the addresses.
		critere.setIdentifiantSituationExercice(950001L);
		critere.setIdSite(950001);
		JsitExeCoordDto adresse = personnePhysique.recupererDetaillsPPRegroupementSituationExerc(critere, context("CU18")).getJsitExeCoords().get(0);
		assertEquals("RUE DU CABINET", adresse.getCoordonneesDto().getLibelleVoie());
		assertNull(adresse.getDtDebut());
	}
}
