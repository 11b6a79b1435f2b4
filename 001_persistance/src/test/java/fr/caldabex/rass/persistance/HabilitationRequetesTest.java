/*
 * Checks the habilitation HQL shipped in HAB_REQUETE by running it through PersonnePhysiqueDao
 * against a professional created before each test. The requetes helper loads every perimeter
 * calculation, keeps those matching a category and entity, and keys each HQL the way the DAO
 * expects. Each test then binds the shared parameter map and asserts which perimeter key or how
 * many rows come back. All inserted rows are rolled back by the transactional base class.
 */
package fr.caldabex.rass.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.entites.HabCalcPerimetre;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCalcPerimetreDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The HQL of the shipped HAB_REQUETE rows, keyed as HabilitationService keys them (category,
 * perimeter, entity), run through SpringBaseDao.executerRequetesHabilitationsPS.
 */
public class HabilitationRequetesTest extends AbstractPersistanceTest {

    @Autowired
    private HabCalcPerimetreDao habCalcPerimetreDao;
    @Autowired
    private PersonnePhysiqueDao personnePhysiqueDao;

    /**
     * JUnit 4 builds a new test instance for each method, so this map starts empty every time;
     * each test adds idRppsUser on top of the values set in personne().
     */
    private final Map<String, String> parametres = new HashMap<String, String>();

    /**
     * Creates professional 9301 with RPPS 10000000301, a site 9301 of category 2, and an exercise
     * situation linking them. The bound parameters name the same ids, so the shipped queries can
     * find this person and this site.
     */
    @Before
    public void personne() {
        insererPersonne(9301L, "10000000301", "BERNARD");
        insererSite(9301L, 2L, "750000301");
        sql("insert into M_SITU_EXE (M_SITU_EXE_ID, M_ID_PP_RASS_ID, M_SITE_EXERCICE_ID) values (9301, 9301, 9301)");
        parametres.put("idRppsPersonne", "10000000301");
        parametres.put("mSiteId", "9301");
        parametres.put("idSitePersonne", "9301");
        parametres.put("codeOrdre", "10");
    }

    /**
     * A null category or entity means no filter on that side. Each match is keyed by a MultiKey of
     * category id, perimeter id and entity name, and maps to the HQL text. Two calculations with
     * the same triple overwrite each other, so the later one in the list is kept.
     */
    private ConcurrentHashMap<MultiKey, String> requetes(String categorie, String entite) {
        ConcurrentHashMap<MultiKey, String> requetes = new ConcurrentHashMap<MultiKey, String>();
        for (HabCalcPerimetre calcul : habCalcPerimetreDao.findAllRequetes()) {
            if ((categorie == null || categorie.equals(calcul.getHabCatUsr().getHabCatUsrId()))
                && (entite == null || entite.equals(calcul.getHabEntite().getHabEntite()))) {
                requetes.put(new MultiKey(calcul.getHabCatUsr().getHabCatUsrId(), calcul.getHabPerimetre().getHabPerimetreId(),
                    calcul.getHabEntite().getHabEntite()), calcul.getHabRequete().getRequete());
            }
        }
        return requetes;
    }

    /**
     * When idRppsUser equals the professional's own RPPS, the result holds exactly one key, its
     * perimeter (index 1 of the MultiKey) is 1, and the first row is BERNARD.
     */
    @Test
    public void ownDataPerimeterWinsForTheProfessionalHimself() {
        parametres.put("idRppsUser", "10000000301");
        ConcurrentHashMap<MultiKey, List<MPrsPhy>> resultats =
            personnePhysiqueDao.executerRequetesHabilitationsPS(requetes("CU11", "MPrsPhy"), parametres, MPrsPhy.class);
        assertEquals(1, resultats.size());
        MultiKey cle = resultats.keySet().iterator().next();
        assertEquals(Long.valueOf(1L), cle.getKey(1));
        assertEquals("BERNARD", resultats.get(cle).get(0).getNomUsage());
    }

    /**
     * With an RPPS other than the professional's, the first returned key carries perimeter 2. The
     * CU18/MSite call, run with no parameters, must come back empty.
     */
    @Test
    public void publicPerimeterForAnotherUser() {
        parametres.put("idRppsUser", "10000000999");
        ConcurrentHashMap<MultiKey, List<MPrsPhy>> resultats =
            personnePhysiqueDao.executerRequetesHabilitationsPS(requetes("CU11", "MPrsPhy"), parametres, MPrsPhy.class);
        assertEquals(Long.valueOf(2L), resultats.keySet().iterator().next().getKey(1));
        assertTrue(personnePhysiqueDao.executerRequetesHabilitationsPS(requetes("CU18", "MSite"), new HashMap<String, String>(),
            Object.class).isEmpty());
    }

    /**
     * Runs each shipped query on its own so a failure points to a single key. The count of 61 is
     * the number of distinct keys built by requetes(null, null), so adding or removing HAB_REQUETE
     * rows changes it.
     */
    @Test
    public void everyShippedQueryRunsWithTheBoundParameters() {
        parametres.put("idRppsUser", "10000000301");
        int executees = 0;
        for (Map.Entry<MultiKey, String> requete : requetes(null, null).entrySet()) {
            ConcurrentHashMap<MultiKey, String> une = new ConcurrentHashMap<MultiKey, String>();
            une.put(requete.getKey(), requete.getValue());
            personnePhysiqueDao.executerRequetesHabilitationsPS(une, parametres, Object.class);
            executees++;
        }
        assertEquals(61, executees);
        // For CU08/MSite, the first result entry must hold exactly one row: the site created in
        // personne().
        assertEquals(1, personnePhysiqueDao.executerRequetesHabilitationsPS(requetes("CU08", "MSite"), parametres, Object.class)
            .values().iterator().next().size());
    }
}
