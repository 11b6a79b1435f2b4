package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.ExtractPMDao;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton: configuration and extractPMDao are injected, and the header arrays are shared
 * by all calls.
 */
@Service
/**
 * Gestion des extractions Ps morales
 * 
 */
public class ExtractPMService {

	// Message
	private static final String LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS = "Le fichier produit par le PL/SQL n'existe pas";
	private static final String EXCEPTION_DANS_LA_COPIE_DE_FICHIER = "Exception dans la copie de fichier";

	protected final static Logger LOGGER = LoggerFactory.getLogger(ExtractPMService.class);

	@Autowired
	PropertiesConfiguration configuration;

	@Autowired
	private ExtractPMDao extractPMDao;

	/**
	 * Shared column labels reused by several header arrays so the CSV files spell them the same
	 * way.
	 */
	private static final String DATE_AUTORISATION = "Date autorisation";
	private static final String NUMERO_FINESS_ET = "Numéro FINESS ET";

	// Pour chaque catégorie de PM, il y a une méthode du type
	// createExtractionPMCategorie
	private static final String[] LISTE_CATEGORIES_DONNEES = new String[] { "Etablissement", "EntiteJuridique", "EML",
			"ActiviteSoin", "EquipementSocial", "DisciplineEnseignement", "Convention" };

	// Codes des domaines
	private static final String[] LISTE_CODES_DOMAINES = new String[] { "SAN", "SOC", "ENS" };

	/**
	 * The order of these headers is the column order of the CSV header line; it has to match the
	 * column order written by the matching PL/SQL procedure.
	 */
	private String[] entetesPMEtablissement = { NUMERO_FINESS_ET, "Numéro FINESS EJ", "Raison sociale",
			"Raison sociale longue", "Complément raison sociale", "Code catégorie Etablissement",
			"Libellé catégorie Etablissement", "Libellé court catégorie Etablissement", "Code agrégat catégorie",
			"Libellé agrégat catégorie", "Libellé court agrégat catégorie", "Type établissement",
			"Numéro FINESS établissement principal", "Nature établissement", "Numéro SIRET", "Date modification SIRET",
			"Origine modification SIRET", "Code APE", "Libellé APE", "Code mode fixation tarifaire",
			"Libellé mode fixation tarifaire", "Libellé court mode fixation tarifaire", "Code SPH", "Libellé SPH",
			"Libellé court SPH", "Date ouverture", "Date caducité", "Indicateur caducité ", "Type fermeture",
			"Date fermeture", DATE_AUTORISATION, "Date màj structure", "Numéro Education Nationale",
			"Complément destinataire", "Complément point géographique", "Numéro voie", "Indice répétition voie",
			"Code type de voie", "Libellé type de voie", "Libellé voie", "Mention distribution", "Code Postal",
			"Bureau cedex", "Code commune", "Libellé commune", "Libellé court commune", "Code département",
			"Libellé département", "Code pays", "Libellé pays", "Téléphone", "Téléphone 2", "Télécopie", "Adresse mail" };

	private String[] entetesPMEntiteJuridique = { "Numéro FINESS EJ", "Raison sociale", "Raison sociale longue",
			"Complément raison sociale", "Code statut juridique", "Libellé statut juridique",
			"Libellé court statut juridique", "Code catégorie Etablissement", "Libelle catégorie Etablissement",
			"Libelle court catégorie Etablissement", "Numéro SIREN", "Date modification SIREN",
			"Origine modification SIREN", "Code APE", "Libellé APE", "Date création", "Date màj structure",
			"Date fermeture", "Type fermeture", "Qualification création", "Complément destinataire",
			"Complément point géographique", "Numéro voie", "Indice répétition voie", "Code type de voie",
			"Libellé type de voie", "Libellé voie", "Mention distribution", "Code Postal", "Bureau cedex",
			"Code commune", "Libellé commune", "Libellé court commune", "Code département", "Libellé département",
			"Code pays", "Libellé pays", "Téléphone", "Téléphone 2", "Télécopie", "Adresse mail" };

	private String[] entetesPMEML = { NUMERO_FINESS_ET, "Code EML", "Libellé EML", "Libellé court EML",
			"Numéro autorisation (EJ-ET)", "Numéro autorisation ARGHOS", "Numéro implantation ARGHOS",
			DATE_AUTORISATION, "Numéro série", "Marque", "Date caducité", "Indicateur caducité", "Indicateur lien",
			"Date mise en œuvre", "Date fin mise en œuvre", "Indicateur remplacement",
			"Numéro autorisation remplacement", "Indicateur suppression", "Date màj sur autorisation" };

	private String[] entetesPMActiviteSoin = { NUMERO_FINESS_ET, "Code activité soins", "Libellé activité soins",
			"Code modalité", "Libellé modalité", "Code forme", "Libellé forme", "Numéro autorisation",
			DATE_AUTORISATION, "Indicateur lien", "Numéro ligne autorisée", "Ancien numéro ligne autorisée",
			"Numéro autorisation ARGHOS", "Numéro implantation ARGHOS", "Ancien numéro activité", "Ancien numéro EML",
			"Code secteur psychiatrique", "Libellé secteur psychiatrique", "Date mise en œuvre", "Date fin",
			"Date caducité", "Indicateur caducité", "Date renouvellement", "Indicateur renouvellement",
			"Indicateur suppression sur activité", "Indicateur suppression sur implantation", "Date màj sur activité",
			"Date màj sur site implantation" };

	private String[] entetesPMEquipementSocial = { NUMERO_FINESS_ET, "Code discipline équipement",
			"Libellé discipline équipement", "Libellé court discipline équipement", "Code type activité",
			"Libellé type activité", "Libellé court type activité", "Code patientèle", "Libellé patientèle",
			"Libellé court patientèle", "Code source information", "Libellé source information",
			"Capacité installée totale", "Capacité installation hommes", "Capacité installation femmes",
			"Capacité installée habilités aide sociale", "Age minimum installation", "Age maximum installation",
			"Indicateur suppression installation", "Date première installation", "Date dernière installation",
			"Date màj installation", "Capacité autorisée totale", "Capacité autorisation hommes",
			"Capacité autorisation femmes", "Capacité autorisation habilités aide sociale", "Age minimum autorisation",
			"Age maximum autorisation", "Indicateur de suppression sur autorisation", DATE_AUTORISATION,
			"Date màj autorisation" };

	private String[] entetesPMDisciplineEnseignement = { NUMERO_FINESS_ET, "Numéro autorisation",
			"Code discipline enseignement", "Libellé discipline enseignement", "Libellé court discipline enseignement",
			"Code type activité", "Libellé type activité", "Libellé court type activité", "Capacité autorisée",
			DATE_AUTORISATION, "Indicateur suppression", "Date màj discipline" };

	private String[] entetesPMConvention = { NUMERO_FINESS_ET, "Code convention", "Libellé convention",
			"Libellé court convention", "Date convention", "Date dernière màj convention" };

	/**
	 * Construction du header du fichier CSV
	 */
	private String buildEntete(String[] entetes) {
		// Every header is wrapped in double quotes and followed by a semicolon, including the last
		// one, e.g. {"A","B"} gives "\"A\";\"B\";". An empty array gives an empty string.
		StringBuilder stb = new StringBuilder();
		for (String entete : entetes) {
			stb.append('"').append(entete).append("\";");
		}

		return stb.toString();
	}

	/**
	 * Récupérer le nom du fichier
	 * 
	 * @param theExtractionBean
	 * @param categorieDonnees
	 * @return
	 */
	private String getPatternFileNamePM(ExtractionBean theExtractionBean, String categorieDonnees) {
		// The name is built from the configured prefix, the category and the extraction date to
		// the minute, e.g. prefix "X_", category "PM_SAN_Etablissement", date 14:05 on 2 March
		// 2023 give "X_PM_SAN_Etablissement_202303021405.csv". The same name is passed to the
		// PL/SQL and then looked up on disk, so both sides must agree on it.
		return configuration.getString("extractionFolderName") + categorieDonnees + "_"
				+ new SimpleDateFormat("yyyyMMddHHmm").format(theExtractionBean.getDate()) + ".csv";
	}

	/**
	 * Créer les extractions des établissements pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMEtablissement(String codeDomaine, ExtractionBean theExtractionBean)
			throws IOException {

		// Récupérer le nom du fichier produit par le PL-SQL
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_Etablissement");

		// Appeler le PL-SQL pour produit le fichier
		extractPMDao.execProcedureExtractionPMEtablissement(buildEntete(entetesPMEtablissement), fileName, codeDomaine);

		// Récupérer le fichier obtenu par le PL-SQL
		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		// Stays null when the PL/SQL file is missing or is a directory, and null is then returned
		// to the caller.
		File fileDest = null;
		// Vérifier l'existe du fichier ...
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			// Créer le fichier dest qui est donné au contrôleur
			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				// Copies from position 0 the whole source length as measured at this moment.
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
				source.close();
				// The delete result is not checked; if it fails the PL/SQL file remains beside the
				// copy.
				fileBuildbyPL.delete();

			} catch (Exception e) {
				// A copy failure is only logged, and fileDest is still returned even though its
				// content may be incomplete.
				LOGGER.error(EXCEPTION_DANS_LA_COPIE_DE_FICHIER, e);
			} finally {

				if (source != null) {
					source.close();
				}
				if (destination != null) {
					destination.close();
				}
			}
		} else {
			// Only logged; the method then returns null.
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;

	}

	/**
	 * Créer les extractions des entités juridique pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMEntiteJuridique(String codeDomaine, ExtractionBean theExtractionBean)
			throws IOException {

		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_EntiteJuridique");

		extractPMDao.execProcedureExtractionPMEntiteJuridique(buildEntete(entetesPMEntiteJuridique), fileName,
				codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;
	}

	/**
	 * Créer les extractions des EML pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMEML(String codeDomaine, ExtractionBean theExtractionBean) throws IOException {
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_EML");

		extractPMDao.execProcedureExtractionPMEML(buildEntete(entetesPMEML), fileName, codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;

	}

	/**
	 * Créer les extractions des activités de soin pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMActiviteSoin(String codeDomaine, ExtractionBean theExtractionBean)
			throws IOException {
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_ActiviteSoin");

		extractPMDao.execProcedureExtractionPMActiviteSoin(buildEntete(entetesPMActiviteSoin), fileName, codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;
	}

	/**
	 * Créer les extractions des équipement sociaux pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMEquipementSocial(String codeDomaine, ExtractionBean theExtractionBean)
			throws IOException {
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_EquipementSocial");

		extractPMDao.execProcedureExtractionPMEquipementSocial(buildEntete(entetesPMEquipementSocial), fileName,
				codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;
	}

	/**
	 * Créer les extractions des disciplines d'enseignement pour le code domaine
	 * passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMDisciplineEnseignement(String codeDomaine, ExtractionBean theExtractionBean)
			throws IOException {
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_DisciplineEnseignement");

		extractPMDao.execProcedureExtractionPMDisciplineEnseignement(buildEntete(entetesPMDisciplineEnseignement),
				fileName, codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;
	}

	/**
	 * Créer les extractions des contrats pour le code domaine passé
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 * @return
	 * @throws IOException
	 */
	public File createExtractionPMConvention(String codeDomaine, ExtractionBean theExtractionBean) throws IOException {
		String fileName = getPatternFileNamePM(theExtractionBean, "PM_" + codeDomaine + "_Convention");

		extractPMDao.execProcedureExtractionPMConvention(buildEntete(entetesPMConvention), fileName, codeDomaine);

		File fileBuildbyPL = new File(configuration.getString("extractionFolderPath") + "/" + fileName);
		File fileDest = null;
		if (fileBuildbyPL.exists() && !fileBuildbyPL.isDirectory()) {

			fileDest = new File(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + fileName);
			FileChannel source = null;
			FileChannel destination = null;

			try {
				source = new FileInputStream(fileBuildbyPL).getChannel();
				destination = new FileOutputStream(fileDest).getChannel();
				destination.transferFrom(source, 0, source.size());

				// Une fois la copie de fichier est terminée, supprimer le
				// fichier obtenu par le
				// PL-SQL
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
		} else {
			LOGGER.error(LE_FICHIER_PRODUIT_PAR_LE_PL_SQL_N_EXISTE_PAS);
		}

		// Retourner ce fichier
		return fileDest;
	}

	/**
	 * Créer le fichier zip de toutes les extractions PM
	 * 
	 * @param codeDomaine
	 * @param theExtractionBean
	 */
	public void createExtractionPM(String codeDomaine, ExtractionBean theExtractionBean) {

		// Read buffer of 1024 bytes used to copy each CSV into the zip.
		byte[] buffer = new byte[1024];
		ZipOutputStream out = null;
		try {

			// Zip path example: with folder path "/data", folder name "F", extraction folder name
			// "X_" and a date of 2 March 2023 14:05 for domain SAN, this gives
			// "/data/F/X_PM_SAN_202303021405.zip".
			out = new ZipOutputStream(new FileOutputStream(configuration.getString("extractionFolderPath") + "/"
					+ theExtractionBean.getFolderName() + "/" + configuration.getString("extractionFolderName") + "PM"
					+ "_" + codeDomaine + "_" + new SimpleDateFormat("yyyyMMddHHmm").format(theExtractionBean.getDate())
					+ ".zip"));

			// Each name in LISTE_CATEGORIES_DONNEES is looked up by reflection as
			// "createExtractionPM" + name with parameters (String, ExtractionBean); renaming a
			// category method or an entry here without the other makes getDeclaredMethod throw
			// NoSuchMethodException, which ends the whole zip for this domain at that category.
			for (String categorie : LISTE_CATEGORIES_DONNEES) {
				LOGGER.info("createExtractionPM " + categorie);

				Method method = getClass().getDeclaredMethod("createExtractionPM" + categorie, String.class,
						ExtractionBean.class);
				// Invoke wraps any exception thrown by the category method in
				// InvocationTargetException; the outer catch logs it and the zip is closed with
				// only the entries written so far.
				File file = (File) method.invoke(this, codeDomaine, theExtractionBean);

				// The category methods return null when the PL/SQL file is missing; that category
				// is then left out of the zip and the remaining categories of this domain are
				// still processed.
				if (file == null) {
					continue;
				}
				LOGGER.info("file " + file.getName());
				// Entry names are the bare file names, so the zip has no folders; each category
				// name differs, which keeps the entry names of one domain unique.
				out.putNextEntry(new ZipEntry(file.getName()));
				FileInputStream in = new FileInputStream(file);

				int len;
				while ((len = in.read(buffer)) > 0) {
					out.write(buffer, 0, len);
				}

				// Closed only on the success path; if read or write throws, this input stream is
				// left open.
				in.close();

				out.closeEntry();

				// Une fois le fichier position dans le Zip, supprimer le
				// fichier pour recommencer la procédure
				file.delete();
			}

			// Closing here finishes the zip central directory; the finally block closes again,
			// which is harmless on an already closed stream and covers the exception path.
			out.close();
		} catch (Exception e) {
			LOGGER.error("createExtractionPM", e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ioe) {
					LOGGER.error("createExtractionPM", ioe);
				}
			}
		}
	}

	/**
	 * Builds one zip per domain code, in the order SAN, SOC, ENS; a failure in one domain is
	 * logged inside createExtractionPM and does not stop the next one.
	 */
	public void createAllExtractionPM(ExtractionBean extractionBean) {

		LOGGER.info("entre ds createAllExtractionPM");
		for (String codeDomaine : LISTE_CODES_DOMAINES) {
			LOGGER.info("codeDomaine = " + codeDomaine);
			createExtractionPM(codeDomaine, extractionBean);

		}
	}
}
