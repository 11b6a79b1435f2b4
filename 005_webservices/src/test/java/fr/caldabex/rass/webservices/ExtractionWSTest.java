package fr.caldabex.rass.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.quanenix.esante.rass.api.ws.v20121217.extractionws.ExtractionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractFile;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractRepo;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionWSImplService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All the extractions built on demand, and the extraction files listed.
 */
public class ExtractionWSTest extends AbstractServerTest {

	private static File dossier;

	@BeforeClass
	public static void extraction() throws Exception {
		// the folder of this minute, which an earlier run (the post-loading) may have taken
		File extractions = new File(configuration.getString("extractionFolderPath"));
		String prefixe = configuration.getString("extractionFolderName");
		// The folder is named prefix + yyyyMMddHHmm, e.g. prefix + "201301021030". This minute's
		// folder is removed first so the build writes into a fresh one.
		FileUtils.deleteDirectory(new File(extractions, prefixe + new SimpleDateFormat("yyyyMMddHHmm").format(new Date())));
		assertTrue(new ExtractionWSImplService(url("webService.moteurRecherche.extraction.url")).getExtractionWSPort()
				.buildAllExtraction());
		// the newest dated folder is the one just built
		for (String nom : extractions.list()) {
			// The date is fixed-width with the year first, so names sort by text in time order and
			// the greatest name is the newest.
			if (nom.startsWith(prefixe) && (dossier == null || nom.compareTo(dossier.getName()) > 0)) {
				dossier = new File(extractions, nom);
			}
		}
	}

	@Test
	public void extractionsWriteTheFilesOfTheDay() throws Exception {
		List<String> fichiers = new ArrayList<String>();
		for (File fichier : dossier.listFiles()) {
			// substring(5) leaves only the date when the prefix is five characters long, as in the
			// expected "RASS_..." names.
			fichiers.add(fichier.getName().replace(dossier.getName().substring(5), "<date>"));
		}
		// PKG_EXTRACTION wrote the CSV files, the services moved them and zipped the structures'
		assertTrue(fichiers.toString(), fichiers.contains("RASS_PP_1_<date>.csv") && fichiers.contains("RASS_PM_SAN_<date>.zip"));
	}

	@Test
	public void listingShowsTheLatestExtractionFolder() throws Exception {
		// the folder comes from the shipped A_CHE_FICHIER row REP_EXTR_RASS_UNIX
		List<ExtractRepo> repos = new ListExtractionWSImplService(url("webService.moteurRecherche.listextraction.url"))
				.getListExtractionWSPort().listExtraction().getExtractRepos();
		// The newest folder must be listed first.
		assertEquals(dossier.getName(), repos.get(0).getName());
		List<String> chemins = new ArrayList<String>();
		for (ExtractFile fichier : repos.get(0).getExtractFiles()) {
			chemins.add(fichier.getPath());
		}
		// listFiles has no set order, so any one file of the folder is checked.
		assertTrue(chemins.toString(), chemins.contains(dossier.listFiles()[0].getAbsolutePath()));
	}
}
