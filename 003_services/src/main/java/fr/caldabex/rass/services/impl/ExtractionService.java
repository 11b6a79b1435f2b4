/*
 * Creates a new dated extraction folder and lists the PP and PM extract files a user category is
 * entitled to. At startup hashDroitExtract is filled from the rights table with keys of (export
 * id, category id, AE code), and getListDroitsExtraction refreshes it. buildAllExtraction creates
 * a folder named from the configured prefix plus the current minute, then passes its bean to the
 * PP service and then the PM service. listExtraction takes the subfolder with the latest date
 * after its first underscore and sorts each entitled file into the PP or PM list.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.ExtractDao;
import fr.caldabex.rass.persistance.dao.impl.ExtractPPDao;
import fr.caldabex.rass.persistance.entites.HabCatUsrExtraction;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExtractionService {

	protected final static Logger LOGGER = LoggerFactory.getLogger(ExtractionService.class);

	/**
	 * Holds the set of granted rights. Only the keys count, because the value is always "1".
	 * MultiKey compares its elements with equals, so a null AE code is a valid element that only
	 * matches another null.
	 */
	private final ConcurrentHashMap<MultiKey, String> hashDroitExtract = new ConcurrentHashMap<MultiKey, String>();

    @Autowired
    PropertiesConfiguration configuration;

	@Autowired
	private ExtractPPDao extractPPDao;

	@Autowired
	private ExtractPPService extractPPService;

	@Autowired
	private ExtractPMService extractPMService;

	@Autowired
	private ExtractDao extractDao;



	/**
	 * Exceptions are logged and swallowed, including the one thrown when the folder already
	 * exists. A caller therefore cannot tell whether the extraction ran.
	 */
	public void buildAllExtraction(){
		try {
			ExtractionBean extractionBean = buildRepository();
			getRepositoryName();
			LOGGER.info("folder "+extractionBean.getFolderName());
			extractPPService.createAllExtractionPP(extractionBean);
			extractPMService.createAllExtractionPM(extractionBean);
		} catch (Exception e) {
			LOGGER.error("buildAllExtraction",e);
		}
	}

	@PostConstruct
	private void initialisation(){
		List<HabCatUsrExtraction> list = extractDao.findAll();
		for(HabCatUsrExtraction jCatUsrExtraction : list){
			hashDroitExtract.put(new MultiKey(jCatUsrExtraction.getHabExportId(),jCatUsrExtraction.getHabCatUsrId(),jCatUsrExtraction.getCodeAe()), "1");
		}
	}

	private ExtractionBean buildRepository() throws Exception{
		ExtractionBean extractionBean = new ExtractionBean();
		Date dateJour = new Date();
		// yyyyMMddHHmm gives a 12-digit minute stamp. Two builds in the same minute therefore get
		// the same name, and the second one stops at the exists check.
		String repository = this.configuration.getString("extractionFolderName")+new SimpleDateFormat("yyyyMMddHHmm").format(dateJour);
		File file = new File(new StringBuilder(this.configuration.getString("extractionFolderPath")).append("/").append(repository).toString());
		if(file.exists()){
			throw new Exception("le repository Existe déjà");
		}else{
			file.mkdirs();
			extractionBean.setFolderName(repository);
			extractionBean.setDate(dateJour);
		}
		return extractionBean;
	}

	/**
	 * Builds the same name as buildRepository but does not touch the disk. A call in a later
	 * minute yields a different name.
	 */
	public ExtractionBean getRepositoryName() throws Exception{
		ExtractionBean extractionBean = new ExtractionBean();
		Date dateJour = new Date();
		String repository = this.configuration.getString("extractionFolderName")+new SimpleDateFormat("yyyyMMddHHmm").format(dateJour);
		extractionBean.setFolderName(repository);
		extractionBean.setDate(dateJour);

		return extractionBean;
	}


	public List<GetListeExportationPPAndPMResponse.MapExport> listExtraction(String theCategorieUtilisateur){

		List<GetListeExportationPPAndPMResponse.MapExport> listExport = new ArrayList<GetListeExportationPPAndPMResponse.MapExport>();
		GetListeExportationPPAndPMResponse.MapExport mapExportPP = new GetListeExportationPPAndPMResponse.MapExport();
		GetListeExportationPPAndPMResponse.MapExport mapExportPM = new GetListeExportationPPAndPMResponse.MapExport();
		mapExportPP.setName("PP");
		mapExportPM.setName("PM");

		File folder = new File(this.configuration.getString("extractionFolderPath"));
		// This is null when the path is missing or holds no dated folder. The path then ends in
		// "/null", listFiles returns null, and both lists come back empty.
		String repository = findRepoToTreat(folder);

		File listFile[] = new File(folder +"/" +repository).listFiles();
		if(listFile!=null){
			for (File file : listFile) {
				// The export id is taken from the second and third underscore-separated parts. A
				// file name with fewer than two underscores throws ArrayIndexOutOfBoundsException
				// here, and that aborts the whole listing.
				LOGGER.info("split "+file.getName().split("_")[1]+"_"+file.getName().split("_")[2]);
				// Only the rights of the category given without an AE code (null) match here.
				if(hashDroitExtract.containsKey(new MultiKey(file.getName().split("_")[1]+"_"+file.getName().split("_")[2],theCategorieUtilisateur,null))){
					// The prefix is cut off by its configured length before the type is tested.
					// With prefix "X", the name "XPP_a_b" becomes "PP_a_b" and goes to PP. A name
					// matching neither prefix is skipped.
					if(file.getName().substring(this.configuration.getString("extractionFolderName").length()).startsWith("PP")){
						LOGGER.info("ajoute ds la map PP");
						mapExportPP.getValue().add(file.getAbsolutePath());
					}
					if(file.getName().substring(this.configuration.getString("extractionFolderName").length()).startsWith("PM")){
						LOGGER.info("ajoute ds la map PM");
						mapExportPM.getValue().add(file.getAbsolutePath());
					}
				}
			}
		}
		listExport.add(mapExportPP);
		listExport.add(mapExportPM);
		return listExport;
	}

	/**
	 * Besides returning the rows, this adds them to the entitlement set, refreshing it; entries
	 * removed from the table are dropped from it.
	 */
	public List<GetListDroitsExtractionResponse.HabCatUsrExportDto> getListDroitsExtraction(){

		List<GetListDroitsExtractionResponse.HabCatUsrExportDto> results = new ArrayList<GetListDroitsExtractionResponse.HabCatUsrExportDto>();

		List<HabCatUsrExtraction> list = extractDao.findAll();
		Set<MultiKey> clesActuelles = new HashSet<MultiKey>();
		for(HabCatUsrExtraction jCatUsrExtraction : list){
			MultiKey cle = new MultiKey(jCatUsrExtraction.getHabExportId(),jCatUsrExtraction.getHabCatUsrId(),jCatUsrExtraction.getCodeAe());
			clesActuelles.add(cle);
			hashDroitExtract.put(cle, "1");

			GetListDroitsExtractionResponse.HabCatUsrExportDto catUsrExport = new GetListDroitsExtractionResponse.HabCatUsrExportDto();
			catUsrExport.setId(jCatUsrExtraction.getHabCatUsrExportId());
			catUsrExport.setHabCatUsrId(jCatUsrExtraction.getHabCatUsrId());
			catUsrExport.setHabExportId(jCatUsrExtraction.getHabExportId());
			catUsrExport.setCodeAe(jCatUsrExtraction.getCodeAe());

			results.add(catUsrExport);
		}
		// This runs after all the puts, so only keys absent from the current table are dropped.
		// While the loop runs, concurrent readers can still see removed rights alongside the new
		// ones.
		hashDroitExtract.keySet().retainAll(clesActuelles);


		return results;
	}


	/**
	 * Returns null when the folder is missing or no subfolder qualifies. Names whose part after
	 * the first underscore does not parse are logged and skipped.
	 */
	private String findRepoToTreat(File theFolderParent){

		Date dateMax=null;
		String fileToTreat=null;
		Date dateEnCours=null;

		if(theFolderParent.exists() && theFolderParent.isDirectory()){

			File listFile[] = theFolderParent.listFiles();

			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");

			for(File file : listFile){

				// indexOf > 0 requires an underscore that is not the first character.
				if(file.isDirectory() && file.getName().indexOf('_') > 0){
					try {
						dateEnCours = format.parse(file.getName().split("_")[1]);

						// The comparison is strict, so when two folders have equal dates the first
						// one listed wins.
						if(dateMax==null || dateMax.before(dateEnCours)){
							dateMax=dateEnCours;
							fileToTreat=file.getName();
						}

					} catch (ParseException e) {
						LOGGER.error("findRepoToTreat",e);
					}
				}
			}
		}

		LOGGER.info("repo à traiter = "+fileToTreat);

		return fileToTreat;
	}
}
