/*
 * Exercises InscriptionWS through one client port created before the tests, against the server
 * that AbstractServerTest started. Each test inserts its own rows through JDBC, using fixed ids
 * from a range no other test here uses. Results are checked through the service and also directly:
 * by SQL queries, in the LDAP directory, in the mail GreenMail received, and in files written to
 * the extraction folder. The contract test restarts the server to check that the data survives a
 * new start. The port created beforehand keeps working afterwards because the server republishes
 * at the address from the same setting.
 */
package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse.MapExport;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.mail.internet.MimeMessage;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.BeforeClass;

import com.unboundid.ldap.sdk.LDAPConnection;
import org.junit.Test;

/**
 * Contracts, profiles and their LDAP rights, registration requests and registration look-ups of InscriptionWS.
 */
public class InscriptionWSTest extends AbstractServerTest {

	private static InscriptionWS inscription;

	@BeforeClass
	public static void client() throws Exception {
		inscription = new InscriptionWSImplService(url("webService.inscription.url")).getInscriptionWSPort();
	}

	@Test
	public void contractCreatedReadSearchedAndClosed() throws Exception {
		// The structure, the site and the legal entity all use id 985001. The site's name is what
		// the search below looks for.
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 985001L, "750985001",
				"1750985001");
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", 985001L, "CLINIQUE DES LILAS",
				985001L);
		update("insert into M_ENT_JUR (M_ENT_JUR_ID) values (?)", 985001L);
		ContratDto creation = new ContratDto();
		creation.setNumeroContrat("C-985001");
		creation.setCategorieUtilisateurDto(new CategorieUtilisateurDto());
		creation.getCategorieUtilisateurDto().setCategorieUtilisateurId("CU08");
		creation.setNAeDto(new NAeDto());
		creation.getNAeDto().setNAeId(3L);
		creation.setSiteDto(new SiteDto());
		creation.getSiteDto().setSiteId(985001L);
		creation.setEntiteJuridiqueDto(new EntiteJuridiqueDto());
		creation.getEntiteJuridiqueDto().setEntiteJuridiqId(985001L);
		creation.setMIdPmRassEj(new MIdPmRassDto());
		creation.getMIdPmRassEj().setMIdPmRassId(985001L);
		// The same DTO serves as both the EJ and the EG of the contract.
		creation.setMIdPmRassEg(creation.getMIdPmRassEj());
		// One date is used for start, end and update.
		XMLGregorianCalendar date = DatatypeFactory.newInstance().newXMLGregorianCalendar("2030-01-01T00:00:00");
		creation.setDtDebut(date);
		creation.setDtFin(date);
		creation.setDtMaj(date);
		// The create answers only true or false, so the new contract's id is read back by its
		// number.
		assertTrue(inscription.creerContrat(creation));
		Long id = ((Number) queryValue("select INS_CONTRAT_ID from INS_CONTRAT where NUMERO_CONTRAT = ?", "C-985001")).longValue();
		assertEquals("CU08", queryValue("select HAB_CAT_USR_ID from INS_CONTRAT where INS_CONTRAT_ID = ?", id));

		// the start keeps what the services wrote
		restartServer();
		// After the restart, the contract is read through the service rather than by SQL.
		assertEquals("C-985001", inscription.getContrat(id).getNumeroContrat());
		List<Long> trouves = new ArrayList<Long>();
		// Only the second criterion, the site name, is set. The result must be exactly the one new
		// contract.
		for (ContratDto contrat : inscription.rechercheContrat(null, "CLINIQUE DES LILAS", null, null, null)) {
			trouves.add(contrat.getInsContratId());
		}
		assertEquals(Arrays.asList(id), trouves);
		// the site's name with another contract's number: no contract
		assertTrue(inscription.rechercheContrat("C-985999", "CLINIQUE DES LILAS", null, null, null).isEmpty());

		// The id is passed as a string.
		assertTrue(inscription.supprimerContrat(id.toString()));
		// After the delete the row still exists with DT_FIN set.
		assertNotNull(queryValue("select DT_FIN from INS_CONTRAT where INS_CONTRAT_ID = ?", id));
	}

	@Test
	public void profileCreatedWithTheBiRightsOfItsCategory() throws Exception {
		// Service type BI_MET_LCT, service BI_LECT granted to category CU11, and group BI_MET_CPT
		// for that service. Together they make any CU11 profile a member of BI_MET_CPT.
		update("insert into HAB_TYP_SERVICE (HAB_TYP_SERVICE_ID, CODE_TYP_SERVICE) values (?, ?)", 988001L, "BI_MET_LCT");
		update("insert into HAB_SERVICE (HAB_SERVICE_ID, CODE_SERVICE, HAB_TYP_SERVICE_ID) values (?, ?, ?)", 988001L, "BI_LECT",
				988001L);
		update("insert into HAB_CAT_USR_SERVICES (HAB_CAT_USR_SERVICES_ID, HAB_CAT_USR_ID, HAB_SERVICE_ID) values (?, ?, ?)", 988001L,
				"CU11", 988001L);
		update("insert into HAB_GROUPE_BI (HAB_GROUPE_BI_ID, GROUPE_BI_NAME, HAB_SERVICE_ID) values (?, ?, ?)", 988001L, "BI_MET_CPT",
				988001L);

		// a user of the shipped directory
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantNationalPS("810000000003");
		profil.setCategorieUtilisateur("CU11");
		assertTrue(inscription.creerProfilUtilisateur(profil));
		// Exactly one profile must exist for that national id, reached through its account.
		assertEquals(1, ((Number) queryValue("select count(*) from INS_PROFIL_USR p join INS_COMPTE_USR c "
				+ "on c.INS_COMPTE_USR_ID = p.INS_COMPTE_USR_ID where c.ID_NAT_PP = ?", "810000000003")).intValue());
		// the profile's category opens a BI service: the user joins its LDAP group
		LDAPConnection ldap = new LDAPConnection("localhost", new java.net.URI(configuration.getString("ldap.url")).getPort());
		try {
			// The group DN is cn=BI_MET_CPT, followed by the ldap.base.groupes setting and then
			// the ldap.base setting.
			List<String> membres = Arrays.asList(ldap.getEntry("cn=BI_MET_CPT," + configuration.getString("ldap.base.groupes") + ","
					+ configuration.getString("ldap.base")).getAttributeValues("uniqueMember"));
			// The user DN is built the same way from ldap.base.users. The assertion message shows
			// the member list when the check fails.
			assertTrue(membres.toString(), membres.contains("cn=810000000003," + configuration.getString("ldap.base.users") + "," + configuration.getString("ldap.base")));
		} finally {
			ldap.close();
		}
	}

	@Test
	public void aProfileThatCannotBeCreatedIsNotReportedCreated() throws Exception {
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantNationalPS("810000983003");
		profil.setCategorieUtilisateur("CU11");
		// The site id is a non-numeric string. The service must answer false rather than return a
		// SOAP fault.
		profil.setMSiteId("site");
		assertFalse(inscription.creerProfilUtilisateur(profil));
	}

	@Test
	public void deletingAnUnknownProfileAnswersFalse() throws Exception {
		// No profile 983999 is inserted, so false is expected, not an error.
		assertFalse(inscription.deleteUtilisateurByProfilUtilisateurId("983999"));
	}

	@Test
	public void deletedProfilesWithoutTypeOrContractAreListed() throws Exception {
		// A single account, with national id 810000983001, owns both profiles below.
		update("insert into INS_COMPTE_USR (INS_COMPTE_USR_ID, ID_NAT_PP) values (?, ?)", 983001L, "810000983001");
		// a profile with a role but no type, and a PM delegation without its contract
		update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, INS_COMPTE_USR_ID, INS_PROFIL_ROLE_ID, DT_FIN, "
				+ "SHOW_DELETE_WARNING) values (?, 'CU11', ?, 2, sysdate - interval 1 day, 1)", 983001L, 983001L);
		// Both profiles ended a day ago and have SHOW_DELETE_WARNING set to 1. One has role 2 but
		// no type, and the other has type 4 but no contract. The test expects both to be listed.
		update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, INS_COMPTE_USR_ID, INS_TYP_PROFIL_ID, DT_FIN, "
				+ "SHOW_DELETE_WARNING) values (?, 'CU11', ?, 4, sysdate - interval 1 day, 1)", 983002L, 983001L);
		CarteCpxDto carte = new CarteCpxDto();
		carte.setIdentifiantNationalPS("810000983001");
		// The card carries only the national id, and the lookup finds both profiles of the account
		// through it.
		assertEquals(2, inscription.getListProfilUtilisateurSupprimesAAfficher(carte).size());
	}

	@Test
	public void pmDelegateGetsACopyOfTheDefaultServicesOfItsCreator() throws Exception {
		// The structure, site, certificate and contract all use id 984001. The certificate and the
		// contract both point to the site.
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 984001L, "750984001",
				"1750984001");
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", 984001L, "LABO DU PARC", 984001L);
		update("insert into M_CERTIFICAT (M_CERTIFICAT_ID, M_SITE_ID) values (?, ?)", 984001L, 984001L);
		update("insert into INS_CONTRAT (INS_CONTRAT_ID, M_SITE_ID) values (?, ?)", 984001L, 984001L);
		// The creator profile is CU11 on contract 984001.
		update("insert into INS_PROFIL_USR (INS_PROFIL_USR_ID, HAB_CAT_USR_ID, INS_CONTRAT_ID, SHOW_DELETE_WARNING) values (?, 'CU11', ?, 0)", 984001L, 984001L);
		update("insert into HAB_TYP_SERVICE (HAB_TYP_SERVICE_ID, CODE_TYP_SERVICE) values (?, 'DEF')", 984001L);
		update("insert into HAB_SERVICE (HAB_SERVICE_ID, CODE_SERVICE, HAB_TYP_SERVICE_ID) values (?, 'CONSULT', ?)", 984001L, 984001L);
		// The creator holds service CONSULT, of type DEF, through this perimeter row.
		update("insert into HAB_PERIMETRE_SERVICE (HAB_PERIMETRE_SERVICE_ID, HAB_SERVICE_ID, INS_PROFIL_USR_ID) values (?, ?, ?)", 984001L,
				984001L, 984001L);
		// The delegate is a DLGPM profile. The creator's profile id goes in as the string
		// "984001", together with the creator's contract and certificate.
		ContextHabilitationDto delegue = new ContextHabilitationDto();
		delegue.setCategorieUtilisateur("CU11");
		delegue.setTypeProfil(TypeProfil.DLGPM);
		delegue.setIdentifiantProfilUtilisateur("984001");
		delegue.setContratDto(new ContratDto());
		delegue.getContratDto().setInsContratId(984001L);
		delegue.setCertificatDto(new CertificatDto());
		delegue.getCertificatDto().setMCertificatId(984001L);
		ResultatCreationDelegueDto resultat = inscription.creerProfilDeleguePM(delegue);
		// When the creation fails, the error messages are shown in the assertion.
		assertTrue(resultat.getListeMessagesErreurs().toString(), resultat.isResultatCreation());
		// the creator keeps its service, the delegate has its own
		assertEquals(984001L, ((Number) queryValue("select INS_PROFIL_USR_ID from HAB_PERIMETRE_SERVICE where HAB_PERIMETRE_SERVICE_ID = ?",
				984001L)).longValue());
		// Exactly one perimeter row must belong to a profile whose account has certificate 984001,
		// which is the delegate's copy.
		assertEquals(1, ((Number) queryValue("select count(*) from HAB_PERIMETRE_SERVICE p join INS_PROFIL_USR u on u.INS_PROFIL_USR_ID = "
				+ "p.INS_PROFIL_USR_ID join INS_COMPTE_USR c on c.INS_COMPTE_USR_ID = u.INS_COMPTE_USR_ID where c.M_CERTIFICAT_ID = ?",
				984001L)).intValue());
	}

	@Test
	public void registrationRequestSavedListedThenRefusedWithAMail() throws Exception {
		List<String> motifs = new ArrayList<String>();
		// The shipped refusal reasons must include "Demande incomplète".
		for (MotifRefusDto motif : inscription.getListMotifsRefusInscription()) {
			motifs.add(motif.getLibelleMotifRefus());
		}
		assertTrue(motifs.toString(), motifs.contains("Demande incomplète"));

		DemandeUtilisateurDto demande = new DemandeUtilisateurDto();
		demande.setNomUsage("PETIT");
		demande.setPrenomUsage("Anne");
		demande.setIdNationalPs("810000986001");
		demande.setNCatUsrId("CU11");
		demande.setAdresseMail("anne.petit@rass.localhost");
		demande.setStatutInscription("4");
		// The save returns the new request's id, and the listing and the update below reuse it.
		long id = inscription.sauvegardeDemandeInscription(demande, null);

		CriteresDemandeDto criteres = new CriteresDemandeDto();
		criteres.setDemandeUtilisateurId(String.valueOf(id));
		// The only criterion is the request id, so exactly one request is expected.
		List<DemandeUtilisateurDto> demandes = inscription.getListDemandesInscription(criteres);
		assertEquals(1, demandes.size());
		assertEquals("PETIT", demandes.get(0).getNomUsage());

		// The message count is taken before the update, so the refusal must add exactly one mail,
		// found at index avant.
		int avant = LocalServicesLauncher.getGreenMail().getReceivedMessages().length;
		demande.setDemandeUtilisateurId(String.valueOf(id));
		demande.setStatutInscription("2");
		demande.setMotifRefusId(1L);
		// Saving with the id set, status "2" and refusal reason 1 updates the same request and
		// must return the same id.
		assertEquals(id, inscription.sauvegardeDemandeInscription(demande, null));
		MimeMessage[] recus = LocalServicesLauncher.getGreenMail().getReceivedMessages();
		assertEquals(avant + 1, recus.length);
		assertEquals("anne.petit@rass.localhost", recus[avant].getAllRecipients()[0].toString());
	}

	@Test
	public void registrationLookUps() throws Exception {
		assertEquals("Médecin", inscription.getProfessionFromCodePro("10"));
		// An unknown profession code gives an empty string, not null.
		assertEquals("", inscription.getProfessionFromCodePro("99"));
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 987001L, "750987001",
				"1750987001");
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", 987001L, "PHARMACIE DU PORT",
				987001L);
		// The structure is looked up by its ID_NAT.
		assertTrue(inscription.etablissementExiste("1750987001"));
		assertFalse(inscription.etablissementExiste("1750987999"));

		// coordinates by card number: found through the RPPS id of the card holder
		update("insert into N_TYP_CPS (N_TYP_CPS_ID, CODE_TYP_CPS) values (?, 'CPS')", 987001L);
		// N_TYP_ID_PP_ID 2 is the value of RPPS in TypesIdentifiantPPEnum, on both the national id
		// and the business id.
		update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE, N_TYP_ID_PP_ID) values (?, ?, ?, 'PP', 2)",
				987001L, "10000987001", "810000987001");
		update("insert into M_ID_PP_METIER (M_ID_PP_METIER_ID, ID_METIER, M_ID_PP_RASS_ID, N_TYP_ID_PP_ID) values (?, ?, ?, 2)",
				987001L, "10000987001", 987001L);
		update("insert into M_PRS_PHY (M_PRS_PHY_ID, M_ID_PP_RASS_ID, N_SEXE_ID, N_PAYS_NAISSANCE_ID, N_PAYS_NATIONALITE_ID, "
				+ "N_STA_ETAT_CIV_ID) values (?, ?, 1, 1, 1, 1)", 987001L, 987001L);
		// The card 2100987001 belongs to PP 987001. The test expects the address row linked to
		// that PP to come back.
		update("insert into M_CARTE_PRO (M_CARTE_PRO_ID, NO_CARTE, M_ID_PP_RASS_ID, N_TYP_CPS_ID) values (?, ?, ?, ?)", 987001L,
				"2100987001", 987001L, 987001L);
		update("insert into M_COO (M_COO_ID, L4_LB_VOIE, M_ID_PP_RASS_ID) values (?, ?, ?)", 987001L, "RUE DU PORT", 987001L);
		CoordonneesDto coordonnees = inscription.getCoordonneesByNumeroCarte("2100987001");
		assertNotNull(coordonnees);
		assertEquals("RUE DU PORT", coordonnees.getLibelleVoie());
	}

	@Test
	public void delegatePersonIsFoundByCardInTheStructuresOfTheRepresentative() throws Exception {
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 989001L, "750989001",
				"1750989001");
		// The structure, site, PP, person LEGRAND, exercise with profession 10, situation at the
		// site and card all use id 989001.
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", 989001L, "CENTRE DU PARC", 989001L);
		update("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'PP')", 989001L, "10000989001",
				"810000989001");
		update("insert into M_PRS_PHY (M_PRS_PHY_ID, M_ID_PP_RASS_ID, NOM_USAGE, N_SEXE_ID, N_PAYS_NAISSANCE_ID, N_PAYS_NATIONALITE_ID, "
				+ "N_STA_ETAT_CIV_ID) values (?, ?, 'LEGRAND', 1, 1, 1, 1)", 989001L, 989001L);
		update("insert into M_EXE_PRO (M_EXE_PRO_ID, M_ID_PP_RASS_ID, M_PRS_PHY_ID, N_PRO_ID) values (?, ?, ?, 10)", 989001L, 989001L,
				989001L);
		update("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_EXE_PRO_ID, M_SITE_EXERCICE_ID) values (?, ?, ?, ?)", 989001L,
				989001L, 989001L, 989001L);
		// The card's validity began a day ago.
		update("insert into M_CARTE_PRO (M_CARTE_PRO_ID, NO_CARTE, M_ID_PP_RASS_ID, M_PRS_PHY_ID, DT_DEBUT_VALIDITE) "
				+ "values (?, ?, ?, ?, sysdate - interval 1 day)", 989001L, "2100989001", 989001L, 989001L);
		// A person search by card number, limited to the perimeter of site 989001.
		CriteresDelegationsDto criteres = new CriteresDelegationsDto();
		criteres.setTypeCompte(TypeCompte.PERSONNE);
		criteres.setFlagCarte(true);
		criteres.setIdentifiantCarte("2100989001");
		PerimetreStructureDto structure = new PerimetreStructureDto();
		structure.setMSite(new SiteDto());
		structure.getMSite().setSiteId(989001L);
		criteres.getPerimetresStructures().add(structure);
		// Exactly one person is expected: the card holder working at that site.
		assertEquals(1, inscription.getListePersonnes(criteres).size());
	}

	@Test
	public void exportFilesFollowTheExtractionRightsOfTheCategory() throws Exception {
		// Category CU98 gets two export rights, PP_1 and PM_SAN.
		update("insert into HAB_CAT_USR_EXPORTS (HAB_CAT_USR_EXPORTS_ID, HAB_CAT_USR_ID, HAB_EXPORT_ID) values (?, ?, ?)", 987002L,
				"CU98", "PP_1");
		update("insert into HAB_CAT_USR_EXPORTS (HAB_CAT_USR_EXPORTS_ID, HAB_CAT_USR_ID, HAB_EXPORT_ID) values (?, ?, ?)", 987003L,
				"CU98", "PM_SAN");
		// The call reloads the rights from the table, so the rows just inserted are taken into
		// account.
		assertFalse(inscription.getListDroitsExtraction().isEmpty());
		String prefixe = configuration.getString("extractionFolderName");
		String minute = new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
		// Both files go in the folder of the current minute. Each is named with the prefix, the
		// export code and the minute, ending in .csv or .zip.
		File fichier = new File(new File(configuration.getString("extractionFolderPath"), prefixe + minute), prefixe + "PP_1_" + minute
				+ ".csv");
		File fichierPm = new File(fichier.getParentFile(), prefixe + "PM_SAN_" + minute + ".zip");
		fichier.getParentFile().mkdirs();
		// cree is true only if this test created the CSV. If a folder of the same minute already
		// existed, the files are left in place at the end.
		boolean cree = fichier.createNewFile();
		fichierPm.createNewFile();
		try {
			List<MapExport> export = inscription.getListeExportationPPAndPM("CU98");
			// The first entry is PP and lists only the CSV. The second lists only the zip.
			assertEquals("PP", export.get(0).getName());
			assertEquals(Arrays.asList(fichier.getAbsolutePath()), export.get(0).getValue());
			assertEquals(Arrays.asList(fichierPm.getAbsolutePath()), export.get(1).getValue());
			// CU99 has no rights inserted, so its PP list is empty.
			assertTrue(inscription.getListeExportationPPAndPM("CU99").get(0).getValue().isEmpty());
			// a right deleted from the table and refreshed no longer lists the files
			update("delete from HAB_CAT_USR_EXPORTS where HAB_CAT_USR_EXPORTS_ID = ?", 987003L);
			// The rights are reloaded after the delete. Without this, the removed PM_SAN right
			// would still list the zip.
			inscription.getListDroitsExtraction();
			assertTrue(inscription.getListeExportationPPAndPM("CU98").get(1).getValue().isEmpty());
		} finally {
			if (cree) {
				fichier.delete();
				fichierPm.delete();
				// File.delete removes a directory only when it is empty, so it can fail if other
				// files are in the folder.
				fichier.getParentFile().delete();
			}
		}
	}
}
