/*
 * Runs the DAO's extraction procedures and moves each CSV they write into the subfolder named by
 * an ExtractionBean. Each extraction takes the same path. getPatternFileNamePP builds a
 * timestamped file name, and buildEntete turns a label array into a quoted header line. The DAO
 * procedure writes the file under extractionFolderPath, and the calling method then copies it into
 * extractionFolderPath/<folderName> and deletes the source. PP 1 and PP 2 each leave one CSV. PP 3
 * calls one method per entry of LISTE_CATEGORIES_DONNEES through reflection and packs the returned
 * files into a single zip. createAllExtractionPP runs PP 1, PP 2 and PP 3 in that order.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.ExtractPPDao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose only mutable inputs are the injected configuration and DAO; no shown
 * method writes to its fields, so calls share nothing but the file system. Two runs whose beans
 * carry the same date, to the minute, and the same folder name target the same file names, and the
 * later run overwrites the earlier output.
 */
@Service
public class ExtractPPService {

	// erreurs messages
	private static final String LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS = "Le fichier produit par le PL/SQL n'existe pas";
	/**
	 * Both messages are only passed to LOGGER.error and never thrown. A caller learns of a missing
	 * file solely through the null return of the PP 3 category methods; the PP 1 and PP 2 methods
	 * give no signal at all.
	 */
	private static final String EXCEPTION_DANS_LA_COPIE_DE_FICHIER = "Exception dans la copie de fichier";

	/**
	 * Shared label used by the AutMinist, Activite and Structure headers and as the first column
	 * of the CoordStruct header, so those files can be matched on the same column name.
	 */
	private static final String IDENTIFIANT_STRUCTURE = "Identifiant structure";

	/**
	 * The four savoir-faire labels from here down to CODE_SAVOIR_FAIRE each appear twice in the PP
	 * 1 and PP 2 headers. The first group follows the card or category columns and the second
	 * follows the exercised savoir-faire dates, so those header lines hold repeated column names.
	 */
	private static final String LIBELLE_TYPE_SAVOIR_FAIRE = "Libellé Type Savoir-Faire";

	private static final String LIBELLE_SAVOIR_FAIRE = "Libellé Savoir-Faire";

	private static final String CODE_TYPE_SAVOIR_FAIRE = "Code Type Savoir-Faire";

	/**
	 * First column of most PP 3 headers and of PP 1 and PP 2. It is second in Activite and
	 * Structure. CoordStruct, CoordAct, SavoirFaireExerce and SitePred headers don't contain it
	 * and are keyed by structure or activity identifiers instead.
	 */
	private static final String IDENTIFIANT_RPPS = "Identifiant RPPS";

	private static final String CODE_SAVOIR_FAIRE = "Code Savoir-Faire";

	/**
	 * Two keys are read from it on every call. extractionFolderPath is the base directory where
	 * the procedures write and under which the per-extraction subfolder sits. extractionFolderName
	 * is prepended to each file name with no separator added.
	 */
	@Autowired
	PropertiesConfiguration configuration;
	
	/**
	 * Each execProcedureExtraction* call receives the header line and the bare file name, without
	 * a directory. The methods below then expect the produced file at
	 * extractionFolderPath/fileName, so the procedure and this class must agree on that base
	 * directory.
	 */
	@Autowired
	private ExtractPPDao extractPPDao;

	/**
	 * Shared by every method; errors in copies, reflection and zipping are reported here instead
	 * of being rethrown.
	 */
	protected static final Logger LOGGER = LoggerFactory
			.getLogger(ExtractPPService.class);

	/**
	 * Liste des catégories de données
	 */
	private static final String[] LISTE_CATEGORIES_DONNEES = new String[] {
			"Personne", "EtatCiv", "CoordCorresp", "Langue", "ExercPro",
			"CartePro", "Adeli", "DiplObt", "AutreDiplObt", "InscriptOrdre",
			"ListageAE", "AutMinist", "SavoirFaire", "SituationPH",
			"AttribPart", "Activite", "Structure", "CoordStruct", "CoordAct",
			"SavoirFaireExerce", "SitePred" };

	/**
	 * En-tete PP fichier PP 1
	 */
	private String[] entetesPP1 = new String[] { IDENTIFIANT_RPPS,
			"Code Civilité Exercice", "Libellé Civilité Exercice",
			"Nom Exercice", "Prénom Exercice", "Code Profession",
			"Libellé Profession", "Code Catégorie Pro",
			"Libellé Catégorie Pro", "Numéro Carte", "Date Début Validité",
			"Date Fin Validité", "Date Opposition", "Date Mise à Jour",
			"Code Type Carte", "Libellé Type Carte", CODE_SAVOIR_FAIRE,
			LIBELLE_SAVOIR_FAIRE, CODE_TYPE_SAVOIR_FAIRE,
			LIBELLE_TYPE_SAVOIR_FAIRE, "Numéro SIRET Site",
			"Numéro SIREN Site", "Numéro FINESS Site",
			"Numéro FINESS Etablissement Juridique", "Raison Sociale Site",
			"Enseigne Commerciale Site", "Complément Destinataire (Structure)",
			"Complément Point Géographique (Structure)",
			"Numéro Voie (Structure)", "Indice Répétition Voie (Structure)",
			"Code Type Voie (Structure)", "Libellé Type Voie (Structure)",
			"Libellé Voie (Structure)", "Mention Distribution (Structure)",
			"Code Postal (Structure)", "Bureau Cedex (Structure)",
			"Code Commune (Structure)", "Libellé Commune (Structure)",
			"Code Pays (Structure)", "Libellé Pays (Structure)",
			"Téléphone (Structure)", "Téléphone2 (Structure)",
			"Télécopie (Structure)", "Adresse Email (Structure)",
			"Complément Destinataire (Activité)",
			"Complément Point Géographique (Activité)",
			"Numéro Voie (Activité)", "Indice Répétition Voie (Activité)",
			"Code Type Voie (Activité)", "Libellé Type Voie (Activité)",
			"Libellé Voie (Activité)", "Mention Distribution (Activité)",
			"Code Postal (Activité)", "Bureau Cedex (Activité)",
			"Code Commune (Activité)", "Libellé Commune (Activité)",
			"Code Pays (Activité)", "Libellé Pays (Activité)",
			"Téléphone (Activité)", "Téléphone2 (Activité)",
			"Télécopie (Activité)", "Adresse Email (Activité)",
			"Exercice Exclusif", "Date Effet Savoir-Faire Exercé",
			"Date Fin Savoir-Faire Exercé", CODE_SAVOIR_FAIRE,
			LIBELLE_SAVOIR_FAIRE, CODE_TYPE_SAVOIR_FAIRE,
			LIBELLE_TYPE_SAVOIR_FAIRE	};
	
	/**
	 * En-tete PP fichier PP 2
	 */
	private String[] entetesPP2 = new String[] { IDENTIFIANT_RPPS,
			"Code Civilité Exercice", "Libellé Civilité Exercice",
			"Nom Exercice", "Prénom Exercice", "Code Profession",
			"Libellé Profession", "Code Catégorie Pro",
			"Libellé Catégorie Pro", CODE_SAVOIR_FAIRE,
			LIBELLE_SAVOIR_FAIRE, CODE_TYPE_SAVOIR_FAIRE,
			LIBELLE_TYPE_SAVOIR_FAIRE, "Numéro SIRET Site",
			"Numéro SIREN Site", "Numéro FINESS Site",
			"Numéro FINESS Etablissement Juridique", "Raison Sociale Site",
			"Enseigne Commerciale Site", "Complément Destinataire (Structure)",
			"Complément Point Géographique (Structure)",
			"Numéro Voie (Structure)", "Indice Répétition Voie (Structure)",
			"Code Type Voie (Structure)", "Libellé Type Voie (Structure)",
			"Libellé Voie (Structure)", "Mention Distribution (Structure)",
			"Code Postal (Structure)", "Bureau Cedex (Structure)",
			"Code Commune (Structure)", "Libellé Commune (Structure)",
			"Code Pays (Structure)", "Libellé Pays (Structure)",
			"Téléphone (Structure)", "Téléphone2 (Structure)",
			"Télécopie (Structure)", "Adresse Email (Structure)",
			"Exercice Exclusif", "Date Effet Savoir-Faire Exercé",
			"Date Fin Savoir-Faire Exercé", CODE_SAVOIR_FAIRE,
			LIBELLE_SAVOIR_FAIRE, CODE_TYPE_SAVOIR_FAIRE,
			LIBELLE_TYPE_SAVOIR_FAIRE	};
	
	/**
	 * En-tete PP fichier PP 3 - Personne
	 */
	private String[] entetesPP3Personne = new String[] { IDENTIFIANT_RPPS,
			"Date mise à jour personne", "Code civilité", "Libellé civilité",
			"Nom usage", "Prénom usage", "Date effet état-civil" };
	
	/**
	 * En-tete PP fichier PP 3 - EtatCiv
	 */
	private String[] entetesPP3EtatCiv = new String[] { IDENTIFIANT_RPPS,
			"Code statut état civil", "Libellé statut état civil", "Code sexe",
			"Libellé sexe", "Nom", "Prénoms", "Date naissance",
			"Lieu naissance", "Date décès", "Date effet état-civil",
			"Code commune naissance", "Libellé commune naissance",
			"Code pays naissance", "Libellé pays naissance",
			"Date mise à jour état-civil" };
	
	/**
	 * En-tete PP fichier PP 3 - CoordCorresp
	 */
	private String[] entetesPP3CoordCorresp = new String[] { IDENTIFIANT_RPPS,
			"Complément destinataire (coord. correspondance)",
			"Complément point géographique (coord. correspondance) ",
			"Numéro Voie (coord. correspondance)",
			"Indice répétition voie (coord. Structure)",
			"Code type de voie (coord. correspondance)",
			"Libellé type de voie (coord. correspondance)",
			"Libellé Voie (coord. correspondance)",
			"Mention  distribution (coord. correspondance)",
			"Code postal (coord. correspondance)",
			"Bureau cedex (coord. correspondance)",
			"Code commune (coord. correspondance)",
			"Libellé commune (coord. correspondance)",
			"Code pays (coord. correspondance)",
			"Libellé pays (coord. correspondance)",
			"Téléphone (coord. correspondance)",
			"Téléphone 2 (coord. correspondance)",
			"Télécopie (coord. correspondance)",
			"Adresse e-mail (coord. correspondance)" };
	
	/**
	 * En-tete PP fichier PP 3 - Langue
	 */
	private String[] entetesPP3Langue = new String[] { IDENTIFIANT_RPPS,
			"Code langue", "Libellé langue", "Date mise à jour langue",
			"Date fin langue" };
	
	/**
	 * En-tete PP fichier PP 3 - ExercPro
	 */
	private String[] entetesPP3ExercPro = new String[] { IDENTIFIANT_RPPS,
			"Code civilité exercice", "Libellé civilité exercice",
			"Nom exercice", "Prénom exercice", "Code profession",
			"Libellé profession", "Code catégorie professionnelle",
			"Libellé catégorie professionnelle", "Date fin exercice",
			"Date mise à jour exercice", "Date effet exercice" };
	
	/**
	 * En-tete PP fichier PP 3 - CartePro
	 */
	private String[] entetesPP3CartePro = new String[] { IDENTIFIANT_RPPS,
			"Numéro Carte", "Date début validité", "Date fin validité",
			"Date opposition", "Date mise à jour", "Code type de carte",
			"Libellé type de carte" };
	
	/**
	 * En-tete PP fichier PP 3 - Adeli
	 */
	private String[] entetesPP3Adeli = new String[] { IDENTIFIANT_RPPS,
			"Numéro ADELI", "Date effet identifiant",
			"Date fin validité identifiant", "Date création identifiant",
			"Type ADELI", "ADELI Etudiant" };
	
	/**
	 * En-tete PP fichier PP 3 - DiplObt
	 */
	private String[] entetesPP3DiplObt = new String[] { IDENTIFIANT_RPPS,
			"Code type diplôme obtenu", "Libellé type diplôme obtenu",
			"Code diplôme obtenu", "Libellé diplôme obtenu",
			"Date mise à jour diplôme obtenu", "Code lieu obtention",
			"Libellé lieu obtention", "Date obtention diplôme",
			"Numéro diplôme", "Témoin peuplement diplôme" };
	
	/**
	 * En-tete PP fichier PP 3 - AutreDiplObt
	 */
	private String[] entetesPP3AutreDiplObt = new String[] { IDENTIFIANT_RPPS,
			"Code diplôme", "Libellé diplôme", "Date mise à jour diplôme",
			"Code lieu formation", "Libellé lieu formation",
			"Date obtention diplôme", "Numéro diplôme",
			"Témoin peuplement diplôme" };
	
	/**
	 * En-tete PP fichier PP 3 - InscriptOrdre
	 */
	private String[] entetesPP3InscriptOrdre = new String[] { IDENTIFIANT_RPPS,
			"Code AE", "Libellé AE", "Date début inscription",
			"Date fin inscription", "Date mise à jour inscription",
			"Code statut inscription", "Libellé statut inscription",
			"Code département 1ère inscription",
			"Libellé département 1ère inscription",
			"Code département accueil", "Libellé département accueil" };
	
	/**
	 * En-tete PP fichier PP 3 - ListageAE
	 */
	private String[] entetesPP3ListageAE = new String[] { IDENTIFIANT_RPPS,
			"Id ordre", "Date mise à jour listage ordre",
			"Date enregistrement ordre" };
	
	/**
	 * En-tete PP fichier PP 3 - AutMinist
	 */
	private String[] entetesPP3AutMinist = new String[] { IDENTIFIANT_RPPS,
			"Date effet autorisation", "Code type autorisation",
			"Libellé type autorisation", IDENTIFIANT_STRUCTURE,
			"Date fin autorisation", "Date mise jour autorisation",
			"Code discipline autorisation", "Libellé discipline autorisation" };
	
	/**
	 * En-tete PP fichier PP 3 - SavoirFaire
	 */
	private String[] entetesPP3SavoirFaire = new String[] { IDENTIFIANT_RPPS,
			"Code savoir faire", "Libellé savoir faire", "Code type savoir-faire",
			"Libellé type savoir-faire", "Date reconnaissance savoir-faire",
			"Date mise à jour savoir-faire", "Date abandon savoir-faire" };
	
	/**
	 * En-tete PP fichier PP 3 - SituationPH
	 */
	private String[] entetesPP3SituationPH = new String[] { IDENTIFIANT_RPPS,
			"Code profession", "Libellé profession",
			"Date nomination praticien", "EJ rattachement",
			"Code statut praticien", "Libelle statut praticien",
			"Date fin statut praticien", "Code savoir-faire", "Libelle savoir-faire",
			"Date début installation PH", "Date fin installation PH",
			"Code position statutaire simplifiée",
			"Libellé position statutaire simplifiée" };
	
	/**
	 * En-tete PP fichier PP 3 - AttribPart
	 */
	private String[] entetesPP3AttribPart = new String[] { IDENTIFIANT_RPPS,
			"Date reconnaissance attribution", "Date abandon attribution",
			"Date mise à jour attribution", "Code attribution",
			"Libellé attribution" };
	
	/**
	 * En-tete PP fichier PP 3 - Activite
	 */
	private String[] entetesPP3Activite = new String[] { "Identifiant Activité",
			IDENTIFIANT_RPPS, IDENTIFIANT_STRUCTURE,
			"Identifiant activité prolongée", "Identifiant activité remplacée",
			"Code fonction", "Libellé fonction", "Code mode exercice",
			"Libellé mode exercice", "Date début activité",
			"Date fin activité", "Date mise à jour activité",
			"Code région exercice", "Libellé région exercice",
			"Code genre activité", "Libellé genre activité",
			"Code motif fin activité", "Libellé motif fin activité",
			"Code section tableau pharmaciens",
			"Libellé section tableau pharmaciens",
			"Code sous section tableau pharmaciens",
			"Libellé sous section tableau pharmaciens",
			"Code type activité libérale", "Libellé type activité libérale",
			"Code statut SSA", "Libellé statut SSA", "Code statut hospitalier",
			"Libellé statut hospitalier", "Témoin peuplement" };
	
	/**
	 * En-tete PP fichier PP 3 - Structure
	 */
	private String[] entetesPP3Structure = new String[] { IDENTIFIANT_STRUCTURE,
			IDENTIFIANT_RPPS, "Numéro SIRET structure",
			"Numéro SIREN structure", "Numéro FINESS structure",
			"Numéro FINESS établissement juridique", "Rang RPPS",
			"Numéro licence officine", "Date ouverture structure",
			"Date fermeture structure", "Date mise à jour structure",
			"Code APE", "Code catégorie juridique",
			"Libellé catégorie juridique", "Code secteur activité",
			"Libellé secteur activité", "Raison sociale site",
			"Enseigne commerciale site" };
	
	/**
	 * En-tete PP fichier PP 3 - CoordStruct
	 */
	private String[] entetesPP3CoordStruct = new String[] { IDENTIFIANT_STRUCTURE,
			"Complément destinataire (coord. structure) ",
			"Complément point géographique (coord. structure) ",
			"Numéro Voie (coord. structure)",
			"Indice répétition voie (coord. Structure)",
			"Code type de voie (coord. structure)",
			"Libellé type de voie (coord. structure)",
			"Libellé Voie (coord. structure)",
			"Mention distribution (coord. structure)",
			"Code postal (coord. structure)",
			"Bureau cedex (coord. structure) ",
			"Code commune (coord. structure)",
			"Libellé commune (coord. structure)",
			"Code pays (coord. structure)", "Libellé pays (coord. structure)",
			"Téléphone (coord. structure)", "Téléphone 2 (coord. structure)",
			"Télécopie (coord. structure)",
			"Adresse e-mail (coord. structure)" };
	
	/**
	 * En-tete PP fichier PP 3 - CoordAct
	 */
	private String[] entetesPP3CoordAct = new String[] { "Identifiant activité",
			"Complément destinataire (coord. activité) ",
			"Complément point géographique (coord. activité) ",
			"Numéro Voie (coord. activité)",
			"Indice répétition voie (coord. activité)",
			"Code type de voie (coord. activité)",
			"Libellé type de voie (coord. activité)",
			"Libellé Voie (coord. activité)",
			"Mention distribution (coord. activité)",
			"Code postal (coord. activité)",
			"Bureau cedex (coord. activité) ",
			"Code commune (coord. activité)",
			"Libellé commune (coord. activité)",
			"Code pays (coord. activité)", "Libellé pays (coord. activité)",
			"Téléphone (coord. activité)", "Téléphone 2 (coord. activité)",
			"Télécopie (coord. activité)",
			"Adresse e-mail (coord. activité)" };
	
	/**
	 * En-tete PP fichier PP 3 - SavoirFaireExerce
	 */
	private String[] entetesPP3SavoirFaireExerce = new String[] { "Identifiant activité",
			"Exercice exclusif", "Date effet savoir-faire exercé",
			"Date fin savoir-faire exercé", "Code savoir faire",
			"Libellé savoir faire", "Code type savoir-faire",
			"Libellé type savoir-faire" };
	
	/**
	 * En-tete PP fichier PP 3 - SitePred
	 */
	private String[] entetesPP3SitePred = new String[] {
			"Identifiant structure actuelle",
			"Identifiant structure précédente",
			"Date mise à jour structure prédécesseur" };

	/**
	 * Build the CSV header line: each label quoted and followed by a semicolon
	 * 
	 * @param entetes
	 * @return the header line
	 */
	private String buildEntete(String[] entetes) {
		// Concatenates the labels in array order; the result contains no line break, so any record
		// separator after the header is left to the procedure that receives it.
		StringBuilder stb = new StringBuilder();
		for (String entete : entetes) {
			// Each label is wrapped in double quotes and followed by a semicolon, inserted as is.
			// {"Identifiant RPPS", "Nom"} yields "Identifiant RPPS";"Nom"; with a trailing
			// semicolon after the last field.
			stb.append('"').append(entete).append("\";");
		}
		// An empty array gives an empty string; a null array throws NullPointerException from the
		// loop.
		return stb.toString();
	}

	/**
	 * build file name
	 * 
	 * @param theExtractionBean
	 * @param dataCategory
	 * @return the csv file name
	 */
	private String getPatternFileNamePP(final ExtractionBean theExtractionBean,
			String dataCategory) {
		// Builds prefix + category + "_" + 12-digit stamp in yyyyMMddHHmm + ".csv". With
		// extractionFolderName set to EXT_ and category PP_1 this gives EXT_PP_1_<12 digits>.csv.
		// All files of one run share the bean's date, so they differ only by category, and the
		// minute resolution makes reruns with the same date reuse the name.
		return configuration.getString("extractionFolderName") + dataCategory + "_"
				+ new SimpleDateFormat("yyyyMMddHHmm").format(theExtractionBean
				.getDate()) + ".csv";
	}

	/**
	 * Execute procedure extraction PP 1
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public void createExtractionPP1(final ExtractionBean theExtractionBean)
			throws IOException {
		// Only PP 1 and PP 2 return nothing. Their CSV stays in the subfolder, while the PP 3
		// category files are later zipped and removed.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_1");

		// The procedure must finish writing before the existence check below, because this method
		// reads the file right after the DAO call returns.
		extractPPDao.execProcedureExtractionPP1(buildEntete(entetesPP1), fileName);

		// Location the procedure is expected to have written to: base path plus "/" plus the bare
		// file name.
		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		// The error branch is taken both when nothing exists at that path and when the path is a
		// directory; only a regular file, or anything that is not a directory, goes on to the
		// copy.
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			// Logged only; the method then returns normally, so createAllExtractionPP still goes
			// on to PP 2 and PP 3.
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			// Destination is extractionFolderPath/<folderName>/<fileName>. FileOutputStream does
			// not create directories, so if the subfolder is absent the open fails and the catch
			// below logs it.
			File fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			// Both channels start as null so the finally block can tell which ones were actually
			// opened before a failure.
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				// Opening the output creates the file, or truncates an existing one with the same
				// name, before any byte is copied.
				destination = new FileOutputStream(fileDest).getChannel();
				// Asks for the whole source, from position 0 for source.size() bytes, in one call;
				// the destination starts empty because of the truncation above.
				destination.transferFrom(source, 0, source.size());
				// The source is closed before delete so the file is no longer held open. Some file
				// systems refuse to delete an open file.
				source.close();
				// The boolean result of delete is not read. If deletion fails, the CSV also stays
				// in the base folder, and the next run with the same name overwrites it.
				fileBuildbyPL.delete();
			} catch (Exception e) {
				// Any failure while opening, copying or deleting is logged and swallowed, and the
				// method then returns normally.
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				// Closing a FileChannel that is already closed has no effect, so the second close
				// of the source after a successful copy is harmless.
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					// An IOException thrown here escapes the method, since only the try body is
					// covered by the catch, and reaches createAllExtractionPP.
					destination.close();
				}
			}
		}

	}

	/**
	 * Execute procedure extraction PP 2
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public void createExtractionPP2(final ExtractionBean theExtractionBean)
			throws IOException {
		// Same flow as PP 1 under the PP_2 name. Its header drops the card columns and the
		// activity coordinates, keeping the profession, savoir-faire and structure columns.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_2");

		// The header line is rebuilt from entetesPP2 on each call.
		extractPPDao.execProcedureExtractionPP2(buildEntete(entetesPP2), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		// Missing output is only logged, exactly as in PP 1, so createExtractionPP3 still runs
		// afterwards.
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			// Same subfolder as PP 1, so both CSVs end up next to the PP 3 zip.
			File fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				// The source is released before the delete, as in PP 1.
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				// The copy error is logged and the method continues to the finally block.
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
		}

	}

	
		
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3Personne(final ExtractionBean theExtractionBean)
			throws IOException {
		// The PP 3 category methods return the copied file so createExtractionPP3 can add it to
		// the zip. They return null only when the procedure left no regular file at the source
		// path.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_Personne");
		
		extractPPDao.execProcedureExtractionPP3Personne(buildEntete(entetesPP3Personne), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		// Stays null on the error branch; that null is what tells the zip loop to skip this
		// category.
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			// The destination is assigned before the copy is attempted, so it is non-null even if
			// the copy then fails.
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				// After a copy failure the method still returns the non-null destination; the zip
				// loop will then try to open it, and an absent or partial file is what it finds.
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			// Normal result: the copy now in the subfolder, with the source in the base folder
			// already deleted when no exception occurred.
			return fileDest;
		}
		// Reached only through the missing-file branch, where fileDest is still null.
		return fileDest;
	}

	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3EtatCiv(final ExtractionBean theExtractionBean)
			throws IOException {
		// Civil-status category: its header is keyed by the RPPS identifier followed by status,
		// sex, names, birth and death columns.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_EtatCiv");
		
		// The header line comes from entetesPP3EtatCiv; the procedure's column order is what
		// decides whether the labels line up with the data.
		extractPPDao.execProcedureExtractionPP3EtatCiv(buildEntete(entetesPP3EtatCiv), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null here makes createExtractionPP3 skip this category without stopping the archive.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3CoordCorresp(final ExtractionBean theExtractionBean)
			throws IOException {
		// Correspondence-address category. Its header mirrors the address block used for
		// structures and activities, with a coord. correspondance suffix on each label.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_CoordCorresp");
		
		// The DAO call runs synchronously; the file check that follows relies on it having
		// returned only after the file is complete.
		extractPPDao.execProcedureExtractionPP3CoordCorresp(buildEntete(entetesPP3CoordCorresp), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only when the procedure produced no regular file.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3Langue(final ExtractionBean theExtractionBean)
			throws IOException {
		// Language category: a short header of RPPS identifier, language code and label, update
		// date and end date.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_Langue");
		
		// Header built from entetesPP3Langue.
		extractPPDao.execProcedureExtractionPP3Langue(buildEntete(entetesPP3Langue), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null return means this category is left out of the zip.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3ExercPro(final ExtractionBean theExtractionBean)
			throws IOException {
		// Professional-exercise category: RPPS identifier, exercise civility and names, profession
		// and category codes, then end, update and effect dates.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_ExercPro");
		
		// Header built from entetesPP3ExercPro.
		extractPPDao.execProcedureExtractionPP3ExercPro(buildEntete(entetesPP3ExercPro), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3CartePro(final ExtractionBean theExtractionBean)
			throws IOException {
		// Card category: RPPS identifier, card number, validity and opposition dates, update date
		// and card type.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_CartePro");
		
		// Header built from entetesPP3CartePro.
		extractPPDao.execProcedureExtractionPP3CartePro(buildEntete(entetesPP3CartePro), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3Adeli(final ExtractionBean theExtractionBean)
			throws IOException {
		// ADELI category keyed by RPPS identifier, with the ADELI number, its dates, type and
		// student flag.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_Adeli");
		
		// Header built from entetesPP3Adeli.
		extractPPDao.execProcedureExtractionPP3Adeli(buildEntete(entetesPP3Adeli), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3DiplObt(final ExtractionBean theExtractionBean)
			throws IOException {
		// Obtained-diploma category; its DiplObt name is one of the entries of
		// LISTE_CATEGORIES_DONNEES that the reflective lookup turns into this method's name.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_DiplObt");
		
		// Header built from entetesPP3DiplObt.
		extractPPDao.execProcedureExtractionPP3DiplObt(buildEntete(entetesPP3DiplObt), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3AutreDiplObt(final ExtractionBean theExtractionBean)
			throws IOException {
		// Other-diploma category, with a shorter header than DiplObt: no diploma type columns, and
		// a training place instead of a place of obtention.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_AutreDiplObt");
		
		// Header built from entetesPP3AutreDiplObt.
		extractPPDao.execProcedureExtractionPP3AutreDiplObt(buildEntete(entetesPP3AutreDiplObt), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3InscriptOrdre(final ExtractionBean theExtractionBean)
			throws IOException {
		// Registration category: RPPS identifier, AE code and label, registration dates and
		// status, then the first-registration and host departments.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_InscriptOrdre");
		
		// Header built from entetesPP3InscriptOrdre.
		extractPPDao.execProcedureExtractionPP3InscriptOrdre(buildEntete(entetesPP3InscriptOrdre), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3ListageAE(final ExtractionBean theExtractionBean)
			throws IOException {
		// Listing category with four columns: RPPS identifier, order id, update date and
		// registration date.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_ListageAE");
		
		// Header built from entetesPP3ListageAE.
		extractPPDao.execProcedureExtractionPP3ListageAE(buildEntete(entetesPP3ListageAE), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3AutMinist(final ExtractionBean theExtractionBean)
			throws IOException {
		// Authorisation category; its header carries IDENTIFIANT_STRUCTURE next to the RPPS
		// identifier, linking it to the Structure file.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_AutMinist");
		
		// Header built from entetesPP3AutMinist.
		extractPPDao.execProcedureExtractionPP3AutMinist(buildEntete(entetesPP3AutMinist), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3SavoirFaire(final ExtractionBean theExtractionBean)
			throws IOException {
		// Savoir-faire category. Its labels are written in lower case and differ from the
		// savoir-faire constants used in the PP 1 and PP 2 headers.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_SavoirFaire");
		
		// Header built from entetesPP3SavoirFaire.
		extractPPDao.execProcedureExtractionPP3SavoirFaire(buildEntete(entetesPP3SavoirFaire), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3SituationPH(final ExtractionBean theExtractionBean)
			throws IOException {
		// Hospital-practitioner situation category: RPPS identifier, profession, nomination and
		// status columns, savoir-faire, installation dates and simplified statutory position.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_SituationPH");
		
		// Header built from entetesPP3SituationPH.
		extractPPDao.execProcedureExtractionPP3SituationPH(buildEntete(entetesPP3SituationPH), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3AttribPart(final ExtractionBean theExtractionBean)
			throws IOException {
		// Attribution category: RPPS identifier, recognition, abandon and update dates, then
		// attribution code and label.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_AttribPart");
		
		// Header built from entetesPP3AttribPart.
		extractPPDao.execProcedureExtractionPP3AttribPart(buildEntete(entetesPP3AttribPart), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3Activite(final ExtractionBean theExtractionBean)
			throws IOException {
		// Activity category. Its first column is the activity identifier, followed by the RPPS and
		// structure identifiers, so it links the person files to the CoordAct and
		// SavoirFaireExerce files.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_Activite");
		
		// Header built from entetesPP3Activite.
		extractPPDao.execProcedureExtractionPP3Activite(buildEntete(entetesPP3Activite), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3Structure(final ExtractionBean theExtractionBean)
			throws IOException {
		// Structure category, keyed by IDENTIFIANT_STRUCTURE with the RPPS identifier second,
		// followed by SIRET, SIREN and FINESS numbers and dates.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_Structure");
		
		// Header built from entetesPP3Structure.
		extractPPDao.execProcedureExtractionPP3Structure(buildEntete(entetesPP3Structure), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3CoordStruct(final ExtractionBean theExtractionBean)
			throws IOException {
		// Structure-address category, keyed only by the structure identifier; the address labels
		// carry a coord. structure suffix.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_CoordStruct");
		
		// Header built from entetesPP3CoordStruct.
		extractPPDao.execProcedureExtractionPP3CoordStruct(buildEntete(entetesPP3CoordStruct), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3CoordAct(final ExtractionBean theExtractionBean)
			throws IOException {
		// Activity-address category, keyed by the activity identifier that also leads the Activite
		// header.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_CoordAct");
		
		// Header built from entetesPP3CoordAct.
		extractPPDao.execProcedureExtractionPP3CoordAct(buildEntete(entetesPP3CoordAct), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3SavoirFaireExerce(final ExtractionBean theExtractionBean)
			throws IOException {
		// Exercised savoir-faire category, keyed by activity identifier. It carries the
		// exclusive-exercise flag, effect and end dates, and the savoir-faire code, label and
		// type.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_SavoirFaireExerce");
		
		// Header built from entetesPP3SavoirFaireExerce.
		extractPPDao.execProcedureExtractionPP3SavoirFaireExerce(buildEntete(entetesPP3SavoirFaireExerce), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}
	
	/**
	 * Execute procedure extraction PP 3
	 * 
	 * @param theExtractionBean
	 * @throws IOException
	 */
	public File createExtractionPP3SitePred(final ExtractionBean theExtractionBean)
			throws IOException {
		// Last category in LISTE_CATEGORIES_DONNEES, so its file is the last zip entry. Its
		// three-column header pairs a current and a previous structure identifier with an update
		// date.
		final String fileName = getPatternFileNamePP(theExtractionBean, "PP_3_SitePred");
		
		// Header built from entetesPP3SitePred.
		extractPPDao.execProcedureExtractionPP3SitePred(buildEntete(entetesPP3SitePred), fileName);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null; 
		if (!(fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory())) {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		} else {
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;
			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());
				source.close();
				fileBuildbyPL.delete();
			} catch (Exception e) {
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {
				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
			return fileDest;
		}
		// Null only on the missing-file branch.
		return fileDest;
	}


	/**
	 * Build the PP 3 zip archive from the file of every data category
	 * 
	 * @param theExtractionBean
	 */
	public void createExtractionPP3(final ExtractionBean theExtractionBean) {
		// Reused for every entry; each read copies at most 1024 bytes into the archive.
		byte[] buffer = new byte[1024];

		ZipOutputStream out = null;
		try {
			// The archive is opened before any category runs. It is written to
			// extractionFolderPath/<folderName>/<extractionFolderName>PP_3_<12-digit stamp>.zip,
			// next to the PP 1 and PP 2 CSVs, and an existing archive with that name is
			// overwritten.
			out = new ZipOutputStream(new FileOutputStream(
					configuration.getString("extractionFolderPath") + "/"
							+ theExtractionBean.getFolderName() + "/"
							+ configuration.getString("extractionFolderName") + "PP_3"
							+ "_"
							+ new SimpleDateFormat("yyyyMMddHHmm")
									.format(theExtractionBean.getDate())
							+ ".zip"));

			// Categories run in array order, so each procedure executes just before its file is
			// zipped, and entry order in the archive follows this list.
			for (String categorie : LISTE_CATEGORIES_DONNEES) {
				// Logged before the reflective call, so the last such line shows which category
				// was running if the loop stops.
				LOGGER.info("createExtractionPP3 "+categorie);
				// each category has its own createExtractionPP3<categorie> method
				Method method = this.getClass()
						.getDeclaredMethod("createExtractionPP3" + categorie,
								ExtractionBean.class);
				// Each category method returns null when the procedure produced no file. That
				// category is skipped and the loop goes on with the next one.
				File file = (File) method.invoke(this, theExtractionBean);
				if (file == null) {
					continue;
				}
				// Entry names use getName, which drops the directory part. Category names differ,
				// so no two entries collide within one archive.
				LOGGER.info("file "+file.getName());
				// Opens a new entry; the bytes written until closeEntry below belong to it.
				out.putNextEntry(new ZipEntry(file.getName()));
				FileInputStream in = new FileInputStream(file);
				int len;
				// read returns -1 at end of file, which ends the loop; with a non-empty buffer it
				// never returns 0, so the test on > 0 stops only at the end.
				while ((len = in.read(buffer)) > 0) {
					out.write(buffer, 0, len);
				}
				// The input is closed before the file is deleted, so the CSV is no longer held
				// open.
				in.close();
				// Finishes the entry before the next putNextEntry or the final close.
				out.closeEntry();
				// The per-category CSV is removed once it is in the archive, leaving only the zip
				// for PP 3 in the subfolder.
				file.delete();
			}

		} catch (Exception e) {
			// Any exception from reflection, from a category method (wrapped by invoke in
			// InvocationTargetException), or from zipping ends the loop. The categories not yet
			// processed never run, and their CSVs are neither produced nor zipped.
			LOGGER.error("createExtractionPP3", e);
		} finally {
			// closeQuietly does nothing for a null stream and ignores close errors. Closing the
			// ZipOutputStream writes the archive's directory, so after an early failure the zip
			// still holds the entries completed so far.
			IOUtils.closeQuietly(out);
		}
	}

	/**
	 * Execute all procedures extraction PP
	 * @param theExtractionBean
	 */
	public void createAllExtractionPP(final ExtractionBean theExtractionBean) {
		// PP 1, then PP 2, then PP 3. Missing files and copy errors in each step are only logged,
		// so a failed step does not stop the next.
		try {
			createExtractionPP1(theExtractionBean);
			createExtractionPP2(theExtractionBean);
			// Never throws IOException, since createExtractionPP3 catches every exception itself.
			createExtractionPP3(theExtractionBean);
		} catch (IOException e) {
			// Only an IOException from closing a channel in PP 1 or PP 2 reaches this point. It
			// skips every step after the failing one and is logged with an empty message.
			LOGGER.error("", e);
		}
		
	}

}
