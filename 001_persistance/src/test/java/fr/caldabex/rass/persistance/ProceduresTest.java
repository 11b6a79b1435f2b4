/*
 * Calls the PL/SQL packages through their DAOs and checks what they leave behind. Extraction tests
 * insert data, have the procedure write a CSV under EXTRACTION_DIR, then read and delete it. The
 * PKG_IHM test changes a loading's state in the database and reloads the entity to see it.
 */
package fr.caldabex.rass.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.persistance.dao.impl.AAdminAlimentationDao;
import fr.caldabex.rass.persistance.dao.impl.ExtractPMDao;
import fr.caldabex.rass.persistance.dao.impl.ExtractPPDao;
import fr.caldabex.rass.persistance.entites.AAdminAlimentation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The PL/SQL packages as the DAOs call them: PKG_EXTRACTION writes the CSV file named by the DAO,
 * headed by the given header; PKG_IHM changes the state of a loading administration.
 */
public class ProceduresTest extends AbstractPersistanceTest {

    @Autowired
    private ExtractPPDao extractPPDao;
    @Autowired
    private ExtractPMDao extractPMDao;
    @Autowired
    private AAdminAlimentationDao aAdminAlimentationDao;

    /**
     * Asserts that the procedure really wrote the file before reading it as UTF-8, then deletes it
     * so later runs only see their own output.
     */
    private static List<String> lire(String fileName) throws Exception {
        File fichier = new File(EXTRACTION_DIR, fileName);
        assertTrue(fichier.getPath(), fichier.isFile());
        List<String> lignes = Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8);
        fichier.delete();
        return lignes;
    }

    /**
     * The nanoTime suffix gives each call its own file name, so the SAN and SOC files of one test,
     * or files from an earlier run, never collide.
     */
    private static String nom(String categorie) {
        return "TEST_" + categorie + "_" + System.nanoTime() + ".csv";
    }

    @Test
    public void extractionPpWritesHeaderThenRowsWithTheHeaderFieldCount() throws Exception {
        insererPersonne(9101L, "10000000101", "MARTIN");
        // The header has 8 quoted fields, each ending in ';', including one column the data has no
        // value for.
        String entete = "\"Identifiant RPPS\";\"Date mise à jour personne\";\"Code civilité\";\"Libellé civilité\";"
            + "\"Nom usage\";\"Prénom usage\";\"Date effet état-civil\";\"Colonne en plus\";";
        String fichier = nom("PP_3_Personne");

        extractPPDao.execProcedureExtractionPP3Personne(entete, fichier);

        List<String> lignes = lire(fichier);
        assertEquals(entete, lignes.get(0));
        assertEquals(2, lignes.size());
        assertTrue(lignes.get(1), lignes.get(1).startsWith("\"10000000101\";\""));
        assertTrue(lignes.get(1), lignes.get(1).contains("\"M\";\"Monsieur\";\"MARTIN\";\"Jean\";"));
        // Splitting with limit -1 keeps the trailing empty token, so the 8-field header gives 9
        // parts and the data row must also give 9: the procedure pads the row to the header's
        // field count.
        assertEquals(entete.split(";", -1).length, lignes.get(1).split(";", -1).length);
    }

    @Test
    public void extractionPmKeepsTheRowsOfTheDomain() throws Exception {
        // Inserts a category-2 site with FINESS ET 750000101 and no legal entity, so its EJ column
        // is expected to be empty.
        insererSite(9101L, 2L, "750000101");
        String entete = "\"Numéro FINESS ET\";\"Numéro FINESS EJ\";\"Raison sociale\";";
        String sanitaire = nom("PM_SAN_Etablissement");
        String social = nom("PM_SOC_Etablissement");

        // The same site is extracted for two domains. The SAN file gets header plus one row, while
        // the SOC file holds only the header.
        extractPMDao.execProcedureExtractionPMEtablissement(entete, sanitaire, "SAN");
        extractPMDao.execProcedureExtractionPMEtablissement(entete, social, "SOC");

        List<String> lignesSanitaire = lire(sanitaire);
        assertEquals(2, lignesSanitaire.size());
        assertTrue(lignesSanitaire.get(1), lignesSanitaire.get(1).startsWith("\"750000101\";\"\";\"CH 750000101\";"));
        assertEquals(1, lire(social).size());
    }

    @Test
    public void pkgIhmChangesTheStateOfTheLastLoading() {
        // Loading 9201 starts in state 1 and is expected to be the one findLastAAdminAlimentation
        // returns.
        sql("insert into A_ADMIN_ALIMENTATION (ID_ALIMENTATION, ETAT) values (:id, :etat)", "id", 9201L, "etat", 1L);
        AAdminAlimentation derniere = aAdminAlimentationDao.findLastAAdminAlimentation();
        assertEquals(Long.valueOf(9201L), derniere.getIdAlimentation());
        assertEquals(Long.valueOf(1L), derniere.getEtat());

        aAdminAlimentationDao.executePackageMAJEtatAdministration(9201, 2);
        // The procedure updates the row outside the Hibernate session, so without refresh the
        // cached entity would still show state 1.
        aAdminAlimentationDao.refresh(derniere);
        assertEquals(Long.valueOf(2L), derniere.getEtat());
    }
}
