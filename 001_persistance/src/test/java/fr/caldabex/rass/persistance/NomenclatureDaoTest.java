/*
 * Checks NomenclatureDao against the shipped reference data by reading a catalogue entry either by
 * id or by table name and level. It flattens each result into one string so that both the content
 * and the order of rows are asserted at once.
 */
package fr.caldabex.rass.persistance;

import static org.junit.Assert.assertEquals;

import fr.caldabex.rass.persistance.dao.impl.NomenclatureDao;
import fr.caldabex.rass.persistance.mapping.GenericNomenclature;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * NomenclatureDao runs the native query that the catalogue (T_NOMENCLATURE_CATALOGUE) holds for a
 * nomenclature, sorted on request, into GenericNomenclature rows.
 */
public class NomenclatureDaoTest extends AbstractPersistanceTest {

    @Autowired
    private NomenclatureDao nomenclatureDao;

    /**
     * Joins each row as code=long label, separated by spaces, then trims the trailing space; an
     * empty list yields "".
     */
    private static String libelles(List<GenericNomenclature> liste) {
        StringBuilder texte = new StringBuilder();
        for (GenericNomenclature nomenclature : liste) {
            texte.append(nomenclature.getCodeNomenclature()).append('=').append(nomenclature.getLibelleLong()).append(' ');
        }
        return texte.toString().trim();
    }

    @Test
    public void catalogueQueryById() {
        // Both "asc" here and "DESC" below are accepted, so the sort direction is read regardless
        // of case, and it reverses F, M into M, F.
        List<GenericNomenclature> croissant = nomenclatureDao.findListDetailsNomenclature(3, "asc");
        assertEquals("F=Féminin M=Masculin", libelles(croissant));
        assertEquals("M=Masculin F=Féminin", libelles(nomenclatureDao.findListDetailsNomenclature(3, "DESC")));
        assertEquals("INIT", croissant.get(0).getUsrMaj());
        // getYear returns the year minus 1900, so 2012 - 1900 = 112 asserts that dtDebut falls in
        // 2012.
        assertEquals(2012 - 1900, croissant.get(0).getDtDebut().getYear());
    }

    @Test
    public void catalogueQueryByTableNameAndLevel() {
        // The same H_CAT_ETB table gives different rows by level: "D" returns detailed categories
        // and "3" returns groupings, each sorted ascending as listed.
        assertEquals("355=Centre hospitalier 101=Centre hospitalier régional "
            + "500=Etablissement d'hébergement pour personnes âgées dépendantes",
            libelles(nomenclatureDao.findListDetailsNomenclatureByTableName("H_CAT_ETB", "D", "ASC")));
        assertEquals("4400=Etablissements et services pour personnes âgées 1100=Etablissements hospitaliers",
            libelles(nomenclatureDao.findListDetailsNomenclatureByTableName("H_CAT_ETB", "3", "ASC")));
    }

    /**
     * An id with no catalogue row, even with a null sort, ends in IndexOutOfBoundsException rather
     * than an empty list.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void unknownCatalogueEntry() {
        nomenclatureDao.findListDetailsNomenclature(999, null);
    }
}
