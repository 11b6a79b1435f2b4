/*
 * Starts the PP extraction stored procedures of PKG_EXTRACTION: two top-level calls, PP1 and PP2,
 * and a series of PP3 calls, each for a different part of the data. Every method builds a CALL
 * statement with two named placeholders, binds the header text and file name, and runs it as
 * native SQL through executeUpdate on the session returned by getSession. The methods keep no
 * state, return nothing and catch no exception, and nothing in this class orders the calls. Which
 * procedures to run, and in what sequence, is left entirely to the caller.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Declared over Object because the methods use only getSession and map no entity for these calls.
 */
@Repository(value = "extractPPDao")
public class ExtractPPDao extends SpringBaseDao<Object, Long> {

    // ----------------------------------------------------
    // ------------------- PP -------------------
    // ----------------------------------------------------

    public void execProcedureExtractionPP1(final String entete, final String fileName) {

        // The text is assembled in two appends, the CALL keyword with its trailing space and then
        // the qualified procedure with its placeholders.
        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        // Unlike the PM procedures, the PP ones take only two arguments, header and file name,
        // with no domain code. Hibernate binds placeholders by position, so :entete must stay
        // first.
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP1(:entete, :fileName)");

        // CALL is not HQL, so createSQLQuery is used. Exceptions are not caught, so a failing
        // procedure surfaces to the caller, unlike IndexSolrDao.executeQuery, which logs the error
        // and returns 0.
        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP2 with the same two bindings as PP1. The two calls are separate
     * statements, and each can run without the other.
     */
    public void execProcedureExtractionPP2(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP2(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * The first of the PP3 methods, each of which calls one EXTRACTION_PP3_ procedure. This one
     * calls EXTRACTION_PP3_PERSONNE.
     */
    public void execProcedureExtractionPP3Personne(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_PERSONNE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_ETAT_CIV, with the header and file name bound in that order.
     */
    public void execProcedureExtractionPP3EtatCiv(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_ETAT_CIV(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_COORD_CORRESP. The procedure name in the text must match the database
     * declaration exactly, or the CALL fails at execution.
     */
    public void execProcedureExtractionPP3CoordCorresp(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_COORD_CORRESP(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_LANGUE. The update count that executeUpdate returns is discarded, as in
     * every method here.
     */
    public void execProcedureExtractionPP3Langue(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_LANGUE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_EXERC_PRO, whose suffix differs from this method's ExercPro only in
     * case and the underscore.
     */
    public void execProcedureExtractionPP3ExercPro(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_EXERC_PRO(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_CARTE_PRO with the same two-argument binding as the other PP3 calls.
     */
    public void execProcedureExtractionPP3CartePro(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_CARTE_PRO(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_ADELI. The file name is passed as a bound value, so characters in it do
     * not alter the statement.
     */
    public void execProcedureExtractionPP3Adeli(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_ADELI(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_DIPL_OBT. Keep it distinct from the AUTRE_DIPL_OBT call below, since
     * the two names differ only by a prefix.
     */
    public void execProcedureExtractionPP3DiplObt(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_DIPL_OBT(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_AUTRE_DIPL_OBT, a separate procedure from EXTRACTION_PP3_DIPL_OBT
     * above.
     */
    public void execProcedureExtractionPP3AutreDiplObt(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_AUTRE_DIPL_OBT(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


    /**
     * Calls EXTRACTION_PP3_INSCRIPT_ORDRE. Each call opens its own native query, and nothing is
     * cached between methods.
     */
    public void execProcedureExtractionPP3InscriptOrdre(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_INSCRIPT_ORDRE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_LISTAGE_AE with the header and file name in that order.
     */
    public void execProcedureExtractionPP3ListageAE(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_LISTAGE_AE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_AUT_MINIST. If the procedure gains an argument, both the placeholder
     * list and the setParameter chain need a matching entry.
     */
    public void execProcedureExtractionPP3AutMinist(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_AUT_MINIST(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_SAVOIR_FAIRE. This is a different procedure from
     * EXTRACTION_PP3_SAF_EXERCE, which execProcedureExtractionPP3SavoirFaireExerce calls.
     */
    public void execProcedureExtractionPP3SavoirFaire(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_SAVOIR_FAIRE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_SITUATION_PH with the same two bindings.
     */
    public void execProcedureExtractionPP3SituationPH(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_SITUATION_PH(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_ATTRIB_PART. Like every method here, it returns nothing, so the caller
     * learns of a failure only through an exception.
     */
    public void execProcedureExtractionPP3AttribPart(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_ATTRIB_PART(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_ACTIVITE with the header and file name bound by name.
     */
    public void execProcedureExtractionPP3Activite(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_ACTIVITE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_STRUCTURE. Keep it apart from EXTRACTION_PP3_COORD_STRUCT, which the
     * next method calls.
     */
    public void execProcedureExtractionPP3Structure(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_STRUCTURE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_COORD_STRUCT, a separate procedure from EXTRACTION_PP3_STRUCTURE above.
     */
    public void execProcedureExtractionPP3CoordStruct(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_COORD_STRUCT(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_COORD_ACT with the same header and file name bindings.
     */
    public void execProcedureExtractionPP3CoordAct(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_COORD_ACT(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * The procedure is EXTRACTION_PP3_SAF_EXERCE, whose text does not follow this method's name.
     * Renaming either side requires updating the string.
     */
    public void execProcedureExtractionPP3SavoirFaireExerce(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_SAF_EXERCE(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PP3_SITE_PRED, the last PP3 procedure in this class, with the same two
     * arguments.
     */
    public void execProcedureExtractionPP3SitePred(final String entete, final String fileName) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PP3_SITE_PRED(:entete, :fileName)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .executeUpdate();
    }


}
