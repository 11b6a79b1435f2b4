package fr.caldabex.rass.persistance;

import fr.caldabex.rass.persistance.utils.SchemaLoader;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs against MariaDB in Oracle mode, on a database of its own (rass_test_001 unless rass.jdbc.url
 * says otherwise) loaded once per JVM by SchemaLoader; each test rolls back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext-test.xml")
@Transactional
public abstract class AbstractPersistanceTest {

    protected static final String EXTRACTION_DIR = "/tmp/rass-test-001/extractions";

    /**
     * Static and guarded by synchronized so the load runs once per JVM across all test classes,
     * because each load drops and recreates the databases.
     */
    private static boolean loaded;

    @Autowired
    protected SessionFactory sessionFactory;

    @BeforeClass
    public static synchronized void loadSchema() throws Exception {
        if (!loaded) {
            // Defaults to a database of its own. A URL given explicitly is used as is, and its
            // database is dropped and recreated.
            if (System.getProperty("rass.jdbc.url") == null) {
                System.setProperty("rass.jdbc.url",
                    "jdbc:mariadb://127.0.0.1:3306/rass_test_001?sessionVariables=sql_mode=ORACLE");
            }
            // Always overridden, because ProceduresTest reads the CSV files from EXTRACTION_DIR.
            System.setProperty("rass.extraction.dir", EXTRACTION_DIR);
            SchemaLoader.load();
            loaded = true;
        }
    }

    protected Session session() {
        return sessionFactory.getCurrentSession();
    }

    /** Runs an insert or update with named parameters given as name, value pairs. */
    protected int sql(String sql, Object... parametres) {
        org.hibernate.SQLQuery query = session().createSQLQuery(sql);
        // Parameters come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < parametres.length; i += 2) {
            query.setParameter((String) parametres[i], parametres[i + 1]);
        }
        return query.executeUpdate();
    }

    /** A professional (M_ID_PP_RASS and M_PRS_PHY) with the given RPPS id. */
    protected void insererPersonne(long id, String rpps, String nom) {
        sql("insert into M_ID_PP_RASS (M_ID_PP_RASS_ID, ID_METIER, ID_NAT, NATURE) values (:id, :rpps, :idNat, 'PP')",
            "id", id, "rpps", rpps, "idNat", "8" + rpps);
        sql("insert into M_PRS_PHY (M_PRS_PHY_ID, M_ID_PP_RASS_ID, N_CIV_ID, NOM_USAGE, PRENOM_USAGE, N_PAYS_NAISSANCE_ID, "
            + "N_PAYS_NATIONALITE_ID, N_SEXE_ID, N_STA_ETAT_CIV_ID, DT_MAJ) values (:id, :id, 1, :nom, 'Jean', 1, 1, 1, 1, sysdate)",
            "id", id, "nom", nom);
    }

    /** A site (M_SITE) of the given establishment category, with its FINESS ET number. */
    protected void insererSite(long id, long categorie, String finess) {
        sql("insert into M_ID_PM_RASS (M_ID_PM_RASS_ID, ID_METIER, ID_NAT, NATURE) values (:id, :finess, :idNat, 'ET')",
            "id", id, "finess", finess, "idNat", "1" + finess);
        sql("insert into M_SITE (M_SITE_ID, RAISON_SOCIALE, H_CAT_ETB_ID, M_ID_PM_RASS_EG_ID) values (:id, :rs, :cat, :id)",
            "id", id, "rs", "CH " + finess, "cat", categorie);
    }
}
