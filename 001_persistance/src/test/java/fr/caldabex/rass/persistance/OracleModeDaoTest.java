/*
 * Runs the project's DAOs against MariaDB in Oracle SQL mode and checks that their Oracle-style
 * SQL returns the expected rows. Each test either seeds rows with native inserts through the
 * inherited sql helper or relies on reference rows already in the schema. The helper's extra
 * arguments are name/value pairs for the named parameters. The test then calls a DAO and asserts
 * on counts, ids or column values. Several tests flush and clear the Hibernate session before
 * reading, so that the assertions see what the database returns rather than objects the session
 * already holds.
 */
package fr.caldabex.rass.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.persistance.dao.impl.ACheFichierDao;
import fr.caldabex.rass.persistance.dao.impl.IndexSolrDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.dao.impl.TMailDao;
import fr.caldabex.rass.persistance.dao.impl.TMatricePMDao;
import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.TMail;
import fr.caldabex.rass.persistance.inscription.dao.impl.DemandeUtilisateurDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsStaInscrDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.hibernate.criterion.Order;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Oracle SQL of the DAOs on MariaDB in Oracle mode: sysdate filters in HQL and native SQL,
 * SEQ_<TABLE> ids, rownum (native and through the Oracle dialect's paging), native updates.
 */
public class OracleModeDaoTest extends AbstractPersistanceTest {

    @Autowired
    private SituatExerciceProDao situatExerciceProDao;
    @Autowired
    private TMailDao tMailDao;
    @Autowired
    private DemandeUtilisateurDao demandeUtilisateurDao;
    @Autowired
    private InsStaInscrDao insStaInscrDao;
    @Autowired
    private IndexSolrDao indexSolrDao;
    @Autowired
    private ACheFichierDao aCheFichierDao;
    @Autowired
    private TMatricePMDao tMatricePMDao;

    @Test
    public void sysdateKeepsOnlyStartedAndOpenSituations() {
        insererPersonne(9001L, "10000000001", "DUPONT");
        insererSite(9001L, 2L, "750000001");
        // The prefix stops after the DT_FIN_ACT comma, so each insert below appends its own end
        // value and the closing parenthesis. A debut of -10 gives a start ten days ago, and a
        // debut of 1 gives a start tomorrow.
        String situation = "insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID, DT_DEBUT_ACT, DT_FIN_ACT) "
            + "values (:id, 9001, 9001, sysdate + interval :debut day, ";
        // Situation 9001 began ten days ago and has no end date, so it is the only one started and
        // still open.
        sql(situation + "null)", "id", 9001L, "debut", -10);
        // Situation 9002 began ten days ago but ended yesterday, so the open filter must drop it.
        sql(situation + "sysdate - interval 1 day)", "id", 9002L, "debut", -10);
        // Situation 9003 starts tomorrow, so it has not started yet and must also be dropped.
        sql(situation + "null)", "id", 9003L, "debut", 1);

        // With false, the date filter on sysdate applies, and only 9001 remains out of the three
        // rows on site 9001.
        List<MSituExe> ouvertes = situatExerciceProDao.findSituatExerciceProByPkSiteExerciceSansHabilitation(9001L, false);
        assertEquals(1, ouvertes.size());
        assertEquals(Long.valueOf(9001L), ouvertes.get(0).getMSituExeId());
        // With true, the same query returns all three rows, so that flag lifts the start and end
        // checks.
        assertEquals(3, situatExerciceProDao.findSituatExerciceProByPkSiteExerciceSansHabilitation(9001L, true).size());
        // native SQL on the same filter: one professional in activity
        assertEquals(1, situatExerciceProDao.getNombrePSEnExerciceSansHabilitation(9001L).size());
    }

    @Test
    public void situationListedOnceWhateverTheKnowHowsOfItsExercise() {
        insererPersonne(9011L, "10000000011", "DURAND");
        insererSite(9011L, 2L, "750000011");
        sql("insert into M_EXE_PRO (M_EXE_PRO_ID, M_ID_PP_RASS_ID) values (9011, 9011)");
        // The exercise gets two know-how rows. A plain join from the situation through its
        // exercise to M_PRD_SAF would therefore yield the situation twice.
        sql("insert into M_PRD_SAF (M_PRD_SAF_ID, M_EXE_PRO_ID, M_ID_PP_RASS_ID) values (:id, 9011, 9011)", "id", 9011L);
        sql("insert into M_PRD_SAF (M_PRD_SAF_ID, M_EXE_PRO_ID, M_ID_PP_RASS_ID) values (:id, 9011, 9011)", "id", 9012L);
        // This situation leaves both activity dates null, and both finders below must still return
        // it exactly once.
        sql("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID, M_EXE_PRO_ID) values (9011, 9011, 9011, 9011)");
        assertEquals(1, situatExerciceProDao.findSituatExerciceProByPkSiteExerciceSansHabilitation(9011L, true).size());
        assertEquals(1, situatExerciceProDao.findSituatExerciceProByPkSiteExercice(9011L).size());
    }

    @Test
    public void idsComeFromTheTableSequence() {
        TMail premier = new TMail();
        premier.setSujet("s1");
        TMail second = new TMail();
        second.setSujet("s2");
        // Neither mail sets an id, so each one takes the next value of the table's sequence when
        // it is created.
        tMailDao.create(premier);
        tMailDao.create(second);
        // Flushing sends both inserts to the database before the ids are compared.
        tMailDao.flush();
        assertTrue(premier.getIdMail() >= 1000L);
        // The two creates run back to back, so their ids are consecutive values of the sequence:
        // if the first is 1000, the second is 1001.
        assertEquals(premier.getIdMail() + 1, second.getIdMail().longValue());

        InsDmndUsr demande = new InsDmndUsr();
        demande.setToken("jeton-1");
        demande.setIdCarte("8001234567");
        demande.setIdNatPs("810000000001");
        demande.setNom("DUPONT");
        demande.setDtCreation(new Date());
        // Status 4 is a reference row; its label "Nouvelle" is checked after the reload.
        demande.setInsStaInscr(insStaInscrDao.findByPk(4L));
        demandeUtilisateurDao.create(demande);
        demandeUtilisateurDao.flush();
        // Clearing the session detaches the new request, so the finders below must load it and its
        // status from the database.
        session().clear();
        List<InsDmndUsr> trouvees = demandeUtilisateurDao.findByTokenAndIdNatPp("jeton-1", "810000000001");
        assertEquals(1, trouvees.size());
        assertEquals(demande.getInsDmndUsrId(), trouvees.get(0).getInsDmndUsrId());
        assertEquals("Nouvelle", trouvees.get(0).getInsStaInscr().getLibelleStaInscr());
        assertEquals(1, demandeUtilisateurDao.findByTokenAndIdCarte("jeton-1", "8001234567").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rownumPaging() {
        // Sorted by code, skipping two rows and taking two gives the third and fourth codes, which
        // the Oracle dialect pages with rownum.
        List<NPro> page = session().createCriteria(NPro.class).addOrder(Order.asc("codePro"))
            .setFirstResult(2).setMaxResults(2).list();
        List<String> codes = new ArrayList<String>();
        for (NPro pro : page) {
            codes.add(pro.getCodePro());
        }
        // The list's toString joins the codes as "[40, 50]", so both the order and the page bounds
        // are checked.
        assertEquals("[40, 50]", codes.toString());
    }

    @Test
    public void indexSolrDaoRunsNativeUpdatesAndSwallowsErrors() {
        // One native statement uses nextval, nvl, sysdate, decode and rownum. rownum <= 2 takes
        // two N_PRO rows, so two mails are inserted and the call returns 2.
        Integer lignes = indexSolrDao.executeQuery("insert into T_MAIL (ID_MAIL, SUJET, DATE_DEMANDE_ENVOI, ETAT) "
            + "select SEQ_T_MAIL.nextval, nvl(LIBELLE_COURT, 'x'), sysdate, decode(CODE_PRO, '10', 1, 0) from N_PRO where rownum <= 2");
        assertEquals(Integer.valueOf(2), lignes);
        // A statement on a missing table comes back as 0 rows instead of an exception reaching the
        // test.
        assertEquals(Integer.valueOf(0), indexSolrDao.executeQuery("update TABLE_ABSENTE set X = 1"));
    }

    @Test
    public void columnsReadBackAsStored() {
        // the day of a folder's last update
        Date miseAJour = new GregorianCalendar(2012, 11, 17).getTime();
        // Only the setter changes the folder's row. The new date reaches the table through the
        // flush below.
        aCheFichierDao.findCheFichierByCode("REP_EXTR_RASS_UNIX").setCodDatMaj(miseAJour);
        aCheFichierDao.flush();
        // Clearing forces the second lookup to read the column back, so equal Dates show that the
        // stored value keeps the whole day value that was written.
        session().clear();
        assertEquals(miseAJour, aCheFichierDao.findCheFichierByCode("REP_EXTR_RASS_UNIX").getCodDatMaj());
        // a row of the AE matrix without its FINESS flag
        sql("insert into T_MATRICE_PM (T_MATRICE_PM_ID, CODE_AE) values ('9001', 'AE1')");
        // The insert leaves out the FINESS column, and the entity's getter reads that row back as
        // false.
        assertFalse(tMatricePMDao.findAll().get(0).getEtablissementFiness());
    }
}
