/*
 * Starts the PM extraction stored procedures of PKG_EXTRACTION, with one method per procedure.
 * Each method writes a CALL statement, binds the header text, file name and domain code as named
 * parameters, and runs it as native SQL with executeUpdate on the current session. The methods
 * share no state, return nothing and catch nothing, so whatever a procedure produces stays on the
 * database side and any failure reaches the caller as an exception.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Typed with Object because these methods use only getSession and read or write no mapped entity.
 */
@Repository(value = "extractPMDao")
public class ExtractPMDao extends SpringBaseDao<Object, Long> {

    // ----------------------------------------------------
    // ------------------- PM -------------------
    // ----------------------------------------------------


    public void execProcedureExtractionPMEtablissement(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        // The trailing space is required. Without it the text becomes CALLPKG_EXTRACTION and the
        // database cannot parse the statement.
        queryText.append("CALL ");
        // Hibernate turns the named placeholders into positional ones, so their order in this
        // text, not their names, decides which procedure argument receives each value. Swapping
        // :entete and :fileName here would swap the arguments.
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_ETABLISSEMENT(:entete, :fileName, :codeDomaine)");

        // The update count is discarded. Binding with setParameter keeps quotes or separators in
        // the header, file name or domain code from altering the statement text.
        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * Follows the same three-argument pattern as above, calling EXTRACTION_PM_ENTITE_JURIDIQUE.
     */
    public void execProcedureExtractionPMEntiteJuridique(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_ENTITE_JURIDIQUE(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PM_EML with the same bindings and in the same argument order.
     */
    public void execProcedureExtractionPMEML(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_EML(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PM_ACTIVITE_SOIN. Any change to that procedure's signature must be mirrored
     * in this CALL text.
     */
    public void execProcedureExtractionPMActiviteSoin(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_ACTIVITE_SOIN(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * The procedure is named EXTRACTION_PM_EQUIPEMT_SOCIAL, which is spelled differently from this
     * method; the text must match the database name exactly.
     */
    public void execProcedureExtractionPMEquipementSocial(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_EQUIPEMT_SOCIAL(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * The procedure suffix is DISC_ENSEIGN, which differs from this method's name, and it must be
     * kept exactly as the database declares it.
     */
    public void execProcedureExtractionPMDisciplineEnseignement(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_DISC_ENSEIGN(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }

    /**
     * Calls EXTRACTION_PM_CONVENTION with the same three arguments and the same error behaviour as
     * the other methods.
     */
    public void execProcedureExtractionPMConvention(final String entete, final String fileName, final String codeDomaine) {

        final StringBuilder queryText = new StringBuilder();
        queryText.append("CALL ");
        queryText.append("PKG_EXTRACTION.EXTRACTION_PM_CONVENTION(:entete, :fileName, :codeDomaine)");

        getSession().createSQLQuery(queryText.toString())
                .setParameter("entete", entete)
                .setParameter("fileName", fileName)
                .setParameter("codeDomaine", codeDomaine)
                .executeUpdate();
    }
}
