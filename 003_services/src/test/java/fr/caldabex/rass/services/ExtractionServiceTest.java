/*
 * Runs one full extraction against the configured extraction folder and checks its output on disk.
 * The newest run folder is found by name, files in it are picked by name prefix, and zipped
 * outputs are opened to read their entry names.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.caldabex.rass.services.impl.ExtractionService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Extractions: the files PKG_EXTRACTION writes are moved into the run's folder, PP 3 and the PM
 * extractions zipped.
 */
public class ExtractionServiceTest extends AbstractServicesTest {

	@Autowired
	private ExtractionService extractionService;

	@Autowired
	private PropertiesConfiguration configuration;

	@Test
	public void extractionFilesAreMovedIntoTheRunFolderAndZipped() throws Exception {
		File root = new File(configuration.getString("extractionFolderPath"));
		String prefix = configuration.getString("extractionFolderName");
		// a run refuses the folder of the current minute if it exists
		FileUtils.deleteDirectory(new File(root, prefix + new SimpleDateFormat("yyyyMMddHHmm").format(new Date())));

		extractionService.buildAllExtraction();

		File run = newestRunFolder(root, prefix);
		File pp1 = file(run, prefix + "PP_1_");
		// The file must exist only in the run folder; a copy left in the root fails this check.
		assertFalse("moved, not copied", new File(root, pp1.getName()).exists());
		// Only the first line, the header, is checked.
		assertTrue(FileUtils.readLines(pp1, StandardCharsets.UTF_8).get(0).contains("Identifiant RPPS"));
		assertNotNull(file(run, prefix + "PP_2_"));
		List<String> entries = entries(file(run, prefix + "PP_3_"));
		// get(0) on an archive with no entries throws IndexOutOfBoundsException, which fails the
		// test as an error.
		assertTrue(entries.get(0).startsWith(prefix + "PP_3_Personne_"));
		assertTrue(entries(file(run, prefix + "PM_SAN_")).get(0).startsWith(prefix + "PM_SAN_Etablissement_"));
	}

	private static File newestRunFolder(File root, String prefix) {
		File newest = null;
		for (File f : root.listFiles()) {
			// Files directly in root also start with the prefix, so isDirectory excludes them;
			// names end in the fixed-width yyyyMMddHHmm stamp, so the greatest name is the latest
			// run.
			if (f.isDirectory() && f.getName().startsWith(prefix) && (newest == null || f.getName().compareTo(newest.getName()) > 0)) {
				newest = f;
			}
		}
		assertNotNull(newest);
		return newest;
	}

	private static File file(File folder, String start) {
		for (File f : folder.listFiles()) {
			// Returns the first match in listFiles order, which is unspecified; when nothing
			// matches, an AssertionError makes the test fail instead of hitting a null.
			if (f.getName().startsWith(start)) {
				return f;
			}
		}
		throw new AssertionError(start + " missing in " + folder);
	}

	private static List<String> entries(File zip) throws Exception {
		List<String> names = new ArrayList<String>();
		ZipFile zipFile = new ZipFile(zip);
		try {
			for (ZipEntry entry : Collections.list(zipFile.entries())) {
				names.add(entry.getName());
			}
		} finally {
			// Closed in finally so the archive is released even when reading its entries fails.
			zipFile.close();
		}
		return names;
	}
}
