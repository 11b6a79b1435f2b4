package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.internet.MimeMessage;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.BeforeClass;

import com.unboundid.ldap.sdk.LDAPConnection;
import org.junit.Test;

/**
 * S11 (contracts), S12 (profiles and their LDAP rights), S13 (registration requests) and S14 (registration look-ups) of InscriptionWS.
 */
public class InscriptionWSTest extends AbstractServerTest {

	private static InscriptionWS inscription;

	@BeforeClass
	public static void client() throws Exception {
		inscription = new InscriptionWSImplService(url("webService.inscription.url")).getInscriptionWSPort();
	}

	@Test
	public void contractCreatedReadSearchedAndClosed() throws Exception {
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
		creation.setMIdPmRassEg(creation.getMIdPmRassEj());
		XMLGregorianCalendar date = DatatypeFactory.newInstance().newXMLGregorianCalendar("2030-01-01T00:00:00");
		creation.setDtDebut(date);
		creation.setDtFin(date);
		creation.setDtMaj(date);
		assertTrue(inscription.creerContrat(creation));
		Long id = ((Number) queryValue("select INS_CONTRAT_ID from INS_CONTRAT where NUMERO_CONTRAT = ?", "C-985001")).longValue();
		assertEquals("CU08", queryValue("select HAB_CAT_USR_ID from INS_CONTRAT where INS_CONTRAT_ID = ?", id));

		assertEquals("C-985001", inscription.getContrat(id).getNumeroContrat());
		List<Long> trouves = new ArrayList<Long>();
		for (ContratDto contrat : inscription.rechercheContrat(null, "CLINIQUE DES LILAS", null, null, null)) {
			trouves.add(contrat.getInsContratId());
		}
		assertEquals(Arrays.asList(id), trouves);

		assertTrue(inscription.supprimerContrat(id.toString()));
		assertNotNull(queryValue("select DT_FIN from INS_CONTRAT where INS_CONTRAT_ID = ?", id));
	}

	@Test
	public void profileCreatedWithTheBiRightsOfItsCategory() throws Exception {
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
		assertEquals(1, ((Number) queryValue("select count(*) from INS_PROFIL_USR p join INS_COMPTE_USR c "
				+ "on c.INS_COMPTE_USR_ID = p.INS_COMPTE_USR_ID where c.ID_NAT_PP = ?", "810000000003")).intValue());
		// the profile's category opens a BI service: the user joins its LDAP group
		LDAPConnection ldap = new LDAPConnection("localhost", new java.net.URI(configuration.getString("ldap.url")).getPort());
		try {
			List<String> membres = Arrays.asList(ldap.getEntry("cn=BI_MET_CPT," + configuration.getString("ldap.base.groupes") + ","
					+ configuration.getString("ldap.base")).getAttributeValues("uniqueMember"));
			assertTrue(membres.toString(), membres.contains("cn=810000000003," + configuration.getString("ldap.base.users") + "," + configuration.getString("ldap.base")));
		} finally {
			ldap.close();
		}
	}

	@Test
	public void registrationRequestSavedListedThenRefusedWithAMail() throws Exception {
		List<String> motifs = new ArrayList<String>();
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
		long id = inscription.sauvegardeDemandeInscription(demande, null);

		CriteresDemandeDto criteres = new CriteresDemandeDto();
		criteres.setDemandeUtilisateurId(String.valueOf(id));
		List<DemandeUtilisateurDto> demandes = inscription.getListDemandesInscription(criteres);
		assertEquals(1, demandes.size());
		assertEquals("PETIT", demandes.get(0).getNomUsage());

		int avant = LocalServicesLauncher.getGreenMail().getReceivedMessages().length;
		demande.setDemandeUtilisateurId(String.valueOf(id));
		demande.setStatutInscription("2");
		demande.setMotifRefusId(1L);
		assertEquals(id, inscription.sauvegardeDemandeInscription(demande, null));
		MimeMessage[] recus = LocalServicesLauncher.getGreenMail().getReceivedMessages();
		assertEquals(avant + 1, recus.length);
		assertEquals("anne.petit@rass.localhost", recus[avant].getAllRecipients()[0].toString());
	}

	@Test
	public void registrationLookUps() throws Exception {
		assertEquals("Médecin", inscription.getProfessionFromCodePro("10"));
		assertEquals("", inscription.getProfessionFromCodePro("99"));
		update("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (?, ?, ?, 'ET')", 987001L, "750987001",
				"1750987001");
		update("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, M_ID_PM_RASS_EG_ID) values (?, ?, ?)", 987001L, "PHARMACIE DU PORT",
				987001L);
		assertTrue(inscription.etablissementExiste("1750987001"));
		assertFalse(inscription.etablissementExiste("1750987999"));
	}
}
