package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The personal space: the lists of contracts and of the user accounts of persons of the delegations portlet
 * (DelegationPortlet), and the contract of the signed-in profile on the holder portlet's (PorteurPortlet) page that
 * closes a registration, are those the server keeps (InscriptionWS).
 */
public class DelegationTest {

	private static final String CONTRAT = "P4" + System.currentTimeMillis() % 100000000000L;

	private static InscriptionWS inscription;

	private static long contratId;

	@BeforeClass
	public static void server() throws Exception {
		Servers.started();
		Properties configuration = new Properties();
		InputStream in = new FileInputStream(System.getProperty("rass.configuration"));
		try {
			configuration.load(in);
		} finally {
			in.close();
		}
		inscription = new InscriptionWSImplService(new URL(configuration.getProperty("webService.inscription.url"))).getInscriptionWSPort();

		// a contract of the back office
		Connection connection = DriverManager.getConnection(
				System.getProperty("rass.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE"), "root", "");
		try {
			PreparedStatement insert = connection.prepareStatement("insert into INS_CONTRAT (INS_CONTRAT_ID, NUMERO_CONTRAT, DT_DEBUT, "
					+ "DT_MAJ, USR_MAJ) values (SEQ_INS_CONTRAT.nextval, ?, sysdate, sysdate, 'P4')");
			insert.setString(1, CONTRAT);
			insert.executeUpdate();
			PreparedStatement select = connection.prepareStatement("select INS_CONTRAT_ID from INS_CONTRAT where NUMERO_CONTRAT = ?");
			select.setString(1, CONTRAT);
			ResultSet id = select.executeQuery();
			id.next();
			contratId = id.getLong(1);
		} finally {
			connection.close();
		}
	}

	@Test
	public void theContractsListIsTheServers() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.action("delegationportlet", "affichageListeContrats");

		assertEquals("/html/delegationportlet/liste_contrats.jsp", visitor.render("delegationportlet").getIncludedUrl());
		@SuppressWarnings("unchecked")
		List<ContratDto> contrats = (List<ContratDto>) visitor.lastRender("delegationportlet").getAttribute("contrats");
		assertEquals(inscription.getListeContrat().size(), contrats.size());
		boolean listed = false;
		for (ContratDto contrat : contrats) {
			listed |= CONTRAT.equals(contrat.getNumeroContrat());
		}
		assertTrue(listed);
	}

	@Test
	public void thePersonsAccountsListIsTheServers() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.action("delegationportlet", "affichageListeDelegationsPersonnes");

		assertEquals("/html/delegationportlet/liste_compteUsrs_personnes.jsp", visitor.render("delegationportlet").getIncludedUrl());
		@SuppressWarnings("unchecked")
		List<CompteUsrDto> comptes = (List<CompteUsrDto>) visitor.lastRender("delegationportlet").getAttribute("listeCompteUsrPersonnes");
		assertEquals(inscription.getListeCompteUsr(TypeCompte.PERSONNE).size(), comptes.size());
	}

	@Test
	public void anAccountIsModifiedWithTheIdsOfTheForm() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		visitor.action("delegationportlet", "modifierCompteUsr", "idNationalUtilisateur", "8" + contratId, "idNationalEtab", "1" + contratId);

		assertEquals("/html/delegationportlet/liste_compteUsrs.jsp", visitor.render("delegationportlet").getIncludedUrl());
	}

	@Test
	public void theHolderPortletShowsTheContractOfTheSignedInProfile() throws Exception {
		ContratDto contrat = new ContratDto();
		contrat.setInsContratId(contratId);
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setContratDto(contrat);
		PortalHost.Visitor visitor = Hosts.host().visitor().onPage("/votre-espace-personnel-clotureinscription");
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);

		assertEquals("/html/abonnementportlet/view_clotureInscription.jsp", visitor.render("abonnementportlet").getIncludedUrl());
		ContratDto shown = (ContratDto) visitor.lastRender("abonnementportlet").getAttribute("contratProfilAuthentif");
		assertEquals(CONTRAT, shown.getNumeroContrat());
	}

	@Test
	public void thePersonalSpaceCountsEveryProfileOfTheCardOnEachVisit() throws Exception {
		ContextHabilitationDto profil = new ContextHabilitationDto();
		profil.setIdentifiantNationalPS("8" + CONTRAT);
		PortalHost.Visitor visitor = Hosts.host().visitor().onPage("/votre-espace-personnel");
		visitor.getHttpSession().setAttribute("LIFERAY_SHARED_ProfilAuthentif", profil);
		// a later visit: the first one left the card's profiles, one registered and one not
		visitor.getHttpSession().setAttribute("firstTime", "true");
		visitor.getPortletSession("abonnementportlet").setAttribute("LIFERAY_SHARED_List_Profils_Inscrit", Collections.singletonList(profil));
		visitor.getPortletSession("abonnementportlet").setAttribute("LIFERAY_SHARED_List_Profils_Non_Inscrit",
				Collections.singletonList(new ContextHabilitationDto()));

		assertEquals("/html/abonnementportlet/view_info_perso.jsp", visitor.render("abonnementportlet").getIncludedUrl());
		assertEquals("true", visitor.lastRender("abonnementportlet").getAttribute("multiProfil"));
	}
}
