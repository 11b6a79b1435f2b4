package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerPersonneMorale;
import fr.caldabex.rass.services.transformer.TransformerSituationExercice;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SituatExerciceService {
	
	@Autowired
	private SituatExerciceProDao situatExerciceDao;
	
	@Autowired
	private SiteDao siteDao ; 
	
	@Autowired
	private TransformerPersonneMorale transformerPersonneMorale;
	
	@Autowired
	private TransformerSituationExercice transformerSituationExercice;
	
	@Autowired
	private HabilitationService habilitationService; 
	
	/**
	 * Permet de retourner le regroupement de situation d'exercice professionnel avec les details de la personne physique suivant son identifiant de situation d'exercice.
	 * @param idSituatExercice
	 * @return le regroupement de situation d'exercice professionnel avec les details de la personne physique
	 */
	public SituatExerciceDto recupererDetaillsPPRegroupementSituationExerc(Long idSituatExercice){
		
		// A missing id or unknown situation leads to a NullPointerException on the site lookup
		// below, since no null check is made.
		MSituExe situatEx = this.situatExerciceDao.findSituatExerciceProById(idSituatExercice);
		
		SituatExerciceDto situatExerciceDto = this.transformerSituationExercice.transformerSituatExerciceForSituatExerciceDto(situatEx);
		
		//Le site 
		Long siteId = situatEx.getMSiteByMSiteExerciceId().getMSiteId().longValue();
		SiteDto siteDto = this.transformerPersonneMorale.transformerSiteToSiteDtoRecupererDetaillsPP(this.siteDao.findSiteByPkSite(siteId));
		situatExerciceDto.setSiteExercice(siteDto);
		
		return situatExerciceDto;
	}

	/**
	 * Recherche les situations d'exercice professionnel un professionnel dans un site.
	 * L'id de la situation d'exercice est passé en paramètre de recherche
	 * @param parametres les paramètres de recherche
	 * @param contextUtilisateur : le contextUtlisateur
	 * @return les situations d'exercice filtré
	 */
	public  ConcurrentHashMap<MultiKey, List<MSituExe>> findSituationExercByIdRppsAndSituationExeId(Map<String, String> parametres, ContextHabilitationDto contextUtilisateur){
		
		// The idSituatExercice parameter must be present and numeric; otherwise Long.valueOf
		// throws before any query runs.
		Long idSituatExercice = Long.valueOf(parametres.get("idSituatExercice"));
		
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(MSituExe.class.getSimpleName(), contextUtilisateur);
		ConcurrentHashMap<MultiKey, List<MSituExe>> listResultatType = this.situatExerciceDao.executerRequetesHabilitationsPS(listRequetes, parametres, MSituExe.class);
		ConcurrentHashMap<MultiKey, List<MSituExe>> resultat = new ConcurrentHashMap<MultiKey, List<MSituExe>>();
		
		Iterator<Map.Entry<MultiKey, List<MSituExe>>> iterator = listResultatType.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MSituExe>> bean = iterator.next();
			MultiKey  key = bean.getKey();
			List<MSituExe> listSitExer = bean.getValue();
			Iterator<MSituExe> iteratorSituExer = listSitExer.iterator();
			while(iteratorSituExer.hasNext()){
				MSituExe situExer  = iteratorSituExer.next();
				// A key keeps only the last matching situation, since each match replaces the list
				// stored under that key; keys with no match are dropped from the result.
				if(parametres.get("idSituatExercice") != null && situExer.getMSituExeId().equals(idSituatExercice)){
					
					List<MSituExe>  sitExerList = new ArrayList<MSituExe>();
					sitExerList.add(situExer);
					resultat.put(key, sitExerList);
				}
			}
		}
		
		return resultat;
	}
	
	/**
	 * Permet de rechercher et récupérer la liste des MSituExe, suivant l'idRpps, 
	 * en appliquant l'habilitation sur les objets recupéres.
	 * @return la liste des MSituExe
	 */
	public  ConcurrentHashMap<MultiKey, List<MSituExe>> findSituationExerciceByIdRpps(Map<String, String> parametres, ContextHabilitationDto contextUtilisateur){
		
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(MSituExe.class.getSimpleName(), contextUtilisateur);
		return this.situatExerciceDao.executerRequetesHabilitationsPS(listRequetes, parametres, MSituExe.class);
	}
	
	
	/**
	 * Permet de chercher et de retourner un objet MSituExe suivant sa clef primaire.
	 * @param pk la clé primaire de l'objet à récupérer.
	 * @return l'obet MSituExe correspondant à la clé utilisée.
	 */
	public MSituExe findByPk(Long pk){
		MSituExe mSiteExe = null;
		if(pk != null){
			// A null key returns null without calling the DAO.
			mSiteExe = this.situatExerciceDao.findByPk(pk);
		}	
		return  mSiteExe;
	}
	
}
