/*
 * Lists every dated extraction folder and its files for a web-service response. The root path
 * comes from the ACheFichier row with code "REP_EXTR_RASS_UNIX", with backslashes turned into
 * slashes. findListAllRepo returns the subfolder names with the latest-dated one first. Each name
 * then becomes an ExtractRepo that carries the name and absolute path of every entry inside that
 * folder.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.ACheFichierDao;
import fr.caldabex.rass.persistance.dao.impl.ExtractDao;
import fr.caldabex.rass.persistance.entites.ACheFichier;
import fr.caldabex.rass.persistance.entites.HabCatUsrExtraction;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractFile;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractRepo;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractRepo;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ListExtractionService {

	protected final static Logger LOGGER = LoggerFactory.getLogger(ListExtractionService.class);

	private final ConcurrentHashMap<MultiKey, String> hashDroitExtract = new ConcurrentHashMap<MultiKey, String>();

    @Autowired
    PropertiesConfiguration configuration;

	@Autowired
	private ExtractDao extractDao;

	@Autowired
	private ACheFichierDao aCheFichierDao;

	@PostConstruct
	private void initialisation(){
		List<HabCatUsrExtraction> list = extractDao.findAll();
		for(HabCatUsrExtraction jCatUsrExtraction : list){
			hashDroitExtract.put(new MultiKey(jCatUsrExtraction.getHabExportId(),jCatUsrExtraction.getHabCatUsrId(),jCatUsrExtraction.getCodeAe()), "1");
		}
	}

	public ListExtractRepo listExtraction(){

		ListExtractRepo listRepo = new ListExtractRepo();

		// When no row has this code, an empty ListExtractRepo is returned.
		ACheFichier aCheFichier=aCheFichierDao.findCheFichierByCode("REP_EXTR_RASS_UNIX");

		if(aCheFichier!=null){

			String extrFolder = aCheFichier.getLibAdr();

			// The regex "\\\\" matches a single backslash, so "D:\extr\rass" becomes
			// "D:/extr/rass".
			extrFolder = extrFolder.replaceAll("\\\\", "/");

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("Repertoire Extraction ficher : "+extrFolder);
			}

			File folder = new File(extrFolder);

			// When no dated subfolder exists, the list still starts with an empty name. "folder/"
			// resolves to the root itself, so a repo named "" is built from the root's own
			// entries.
			List<String> repository = findListAllRepo(folder);

			for(String strRepo : repository){

				ExtractRepo repo = new ExtractRepo();

				repo.setName(strRepo);

				File listFile[] = new File(folder +"/" +strRepo).listFiles();
				if(listFile!=null){
					for (File file : listFile) {
						if(LOGGER.isDebugEnabled()){
							// The split runs only with debug enabled. In that case a file name
							// with fewer than two underscores throws
							// ArrayIndexOutOfBoundsException and aborts the listing.
							LOGGER.debug("split "+file.getName().split("_")[1]+"_"+file.getName().split("_")[2]);
						}

						ExtractFile exFile = new ExtractFile();
						exFile.setName(file.getName());
						exFile.setPath(file.getAbsolutePath());
						repo.getExtractFiles().add(exFile);

					}
				}
				listRepo.getExtractRepos().add(repo);
			}
		}

		return listRepo;
	}

	/**
	 * Every directory with an underscore after position 0 is returned, even one whose date fails
	 * to parse. Such a folder just cannot take first place. The rest follow in listFiles order,
	 * and on equal dates the first one seen wins.
	 */
	private List<String> findListAllRepo(File theFolderParent){

		List<String> fileToTreat = new ArrayList<String>();
		List<String> fileToReturn = new ArrayList<String>();

		String filePrio="";
		Date dateMax=null;
		Date dateEnCours=null;

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Recherche sur le répertoire parent : " + theFolderParent);
		}

		if(theFolderParent.exists() && theFolderParent.isDirectory()){

			File listFile[] = theFolderParent.listFiles();

			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");

			for(File file : listFile){

				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("File trouvé : " + file);
				}

				if(file.isDirectory() && file.getName().indexOf('_') > 0){
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("Ajout dans le système : " + file.getName());
					}

					fileToTreat.add(file.getName());

					try {
						dateEnCours = format.parse(file.getName().split("_")[1]);

						if(dateMax==null || dateMax.before(dateEnCours)){
							dateMax=dateEnCours;
							filePrio=file.getName();
						}

					} catch (ParseException e) {
						LOGGER.error("findRepoToTreat",e);
					}
				}
			}
		}

		// the most recent repository comes first
		fileToReturn.add(filePrio);

		for(String fileStr : fileToTreat){
			// This skips the name already placed first, so the latest folder is not listed twice.
			if(!fileStr.equals(filePrio)){
				fileToReturn.add(fileStr);
			}
		}
		LOGGER.info("repo à traiter = "+filePrio);

		return fileToReturn;
	}
}
