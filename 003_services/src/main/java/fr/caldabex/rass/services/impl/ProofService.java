/*
 * Handles two audit tasks. setProof copies every field of a ProofDto into a PrvLog entity and
 * persists it, logging an error when the DAO reports failure. extractDroits writes a
 * semicolon-separated text export of access rights by trying every combination of user category,
 * perimeter and attribute category against the rights DAO. The two methods share no state beyond
 * the injected DAOs.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.PrvLogDao;
import fr.caldabex.rass.persistance.entites.HabCatAttrib;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.HabCatUsrDroits;
import fr.caldabex.rass.persistance.entites.HabPerimetre;
import fr.caldabex.rass.persistance.entites.PrvLog;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatAttribDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDroitsDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabPerimetreDao;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


@Service
public class ProofService {

	@Autowired
	private HabCatUsrDroitsDao jCatUsrDroitsDao;
	
	@Autowired
	private HabCatAttribDao nCatAttribDao;

	@Autowired
	private HabCatUsrDao nCatUsrDao;

	@Autowired
	private HabPerimetreDao nPerimetreDao;
	
	@Autowired
	private PrvLogDao prvLogDao;
	
	/**
	 * Only extractDroits uses this shared logger; setProof gets a logger under the same class name
	 * inside its own body.
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(ProofService.class);
	/**
	 * Rassembler toutes les traces de connexion et les inserer dans la table prvLog
	 */
	public void setProof(String idUser, ProofDto proofDto) {
		
		// The copy is field for field with no conversion, so any null in the DTO reaches the
		// entity as null.
		PrvLog prvLog = new PrvLog();
		Logger logger =  LoggerFactory.getLogger(ProofService.class.getName());
		prvLog.setIdUserWho(proofDto.getIdUserWho());
		prvLog.setProfilUserWhoId(proofDto.getProfilUserWhoId());
		prvLog.setIdUserWhom(proofDto.getIdUserWhom());
		prvLog.setCertificatNumber(proofDto.getCertificatNumber());
		prvLog.setProfilCu(proofDto.getProfilCu());
		prvLog.setProfilSvc(proofDto.getProfilSvc());
		prvLog.setProfilAeId(proofDto.getProfilAeId());
		prvLog.setUsedProfilId(proofDto.getUsedProfilId());
		prvLog.setIdContrat(proofDto.getIdContrat());
		prvLog.setDelegationLevel(proofDto.getDelegationLevel());
		prvLog.setSessionUserId(proofDto.getSessionUserId());
		prvLog.setActionDate(proofDto.getActionDate());
		prvLog.setServiceName(proofDto.getServiceName());
		prvLog.setId(proofDto.getId());
		prvLog.setAboName(proofDto.getAboName());
		prvLog.setAction(proofDto.getAction());
		prvLog.setActionStatut(proofDto.getActionStatut());
		prvLog.setServices(proofDto.getServices());
		prvLog.setEg(proofDto.getEg());
		prvLog.setVersionCharte(proofDto.getVersionCharte());
		prvLog.setFileName(proofDto.getFileName());
		prvLog.setPathName(proofDto.getPathName());
		prvLog.setItemCategorie(proofDto.getItemCategorie());
		prvLog.setNAeId(proofDto.getNAeId());
		prvLog.setIdTicket(proofDto.getIdTicket());
		prvLog.setVihf(proofDto.getVihf());
		prvLog.setStoredData(proofDto.getStoredData());
		prvLog.setUserIpAdress(proofDto.getUserIpAdress());
		prvLog.setFileSize(proofDto.getFileSize());
		// The DAO returns false instead of throwing when the insert fails; that case is only
		// logged, and the caller gets no signal.
		boolean ajout = prvLogDao.create(prvLog);
		if (ajout==false) {
			 logger.error("Erreur lors de l inseresion dans prvLog");
		}
	}

	
	/**
	 * Each run creates one file in a fixed directory, named with the current date in MM_dd_yyyy
	 * form, so a second run on the same day overwrites that day's file.
	 */
	public void  extractDroits() {
		
		String dir = "C:\\temp";
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Current dir : " + dir);
		}
		
		String dDay = new SimpleDateFormat("MM_dd_yyyy").format(new Date());  
		File simple = new File(dir + "\\" + "RASS_EXTRACT_DROITS_" + dDay + ".txt");
	
	    FileOutputStream monFluxFichier = null;
		
		try {
			// createNewFile returns false without error when the file already exists, and
			// FileOutputStream then truncates it.
			simple.createNewFile();
			monFluxFichier = new FileOutputStream(simple);
		} catch (IOException e1) {
			LOGGER.error("extractDroits", e1);
		}
		// If creating or opening the file failed, the export stops before any DAO query is made.
		if (monFluxFichier == null) {
			return;
		}
		
		List<HabCatAttrib> resultListAttrib  = nCatAttribDao.findAll();
		List<HabCatUsr> resultListUsr  = nCatUsrDao.findAll();
		List<HabPerimetre> resultListPeri  = nPerimetreDao.findAll();
		List<HabCatUsrDroits> resultList = null;
		  // Issues one rights query per combination. For example, 10 user categories, 5 perimeters
		  // and 20 attribute categories give 10 × 5 × 20 = 1000 queries.
		  for (HabCatUsr nCatUsr : resultListUsr) {
			 for (HabPerimetre nPerimetre : resultListPeri) {
	    		 for (HabCatAttrib nCatAttrib : resultListAttrib) {
	    			 resultList  = jCatUsrDroitsDao.findDroitsByIds(nCatUsr.getHabCatUsrId(), nCatAttrib.getHabCatAttribId(), nPerimetre.getHabPerimetreId());
	    			// Only the first right found for a combination is written; any further rows
	    			// for the same triple are ignored.
	    			if (resultList.isEmpty() == false) {
	    				 HabCatUsrDroits entite = resultList.get(0);
	    				 try {
							// Each line reads attribute label;user category label;perimeter
							// label;right label and ends with a newline. getBytes uses the
							// platform default charset.
							monFluxFichier.write((entite.getHabCatAttrib().getLibelleCatAttrib() + ";").getBytes());
		    				 monFluxFichier.write((entite.getHabCatUsr().getLibelleCatUsr() + ";").getBytes());
		    				 monFluxFichier.write((entite.getHabPerimetre().getLibellePerimetre() + ";").getBytes());
		    				 monFluxFichier.write((entite.getHabDroit().getLibelleDroit() + "\n").getBytes());
		    			
						} catch (IOException e) {
							// A write failure is logged for that row only, and the loops go on
							// with the next combination.
							LOGGER.error("extractDroits", e);
						}
	    			}
	    		 }
			 }
		 }
		 
		 // Tout doit etre ferme !
		 IOUtils.closeQuietly(monFluxFichier);
	}
}
