package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.DetailPPBean;
import fr.caldabex.rass.portail.portlet.bean.ExerciceProComparator;
import fr.caldabex.rass.portail.portlet.bean.PsEnExerciceBean;
import fr.caldabex.rass.portail.portlet.bean.SituationExerciceComparator;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsitExeCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSectPharmaDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoteurRechercheUtilExercice extends MoteurRechercheUtilPersonne{	
	/**
	 * Methode qui permet d'avoir uniquement l'exerice pour lequel on affiche les informations en detail
	 * @param personne la personne physique
	 * @param idExercicePro l'identifiant de l'exericie choisi
	 * @return l'exercice corresspondant
	 */
	public static ExerciceProsDto getExerciceByPersonne(PersonneDetailsDto personne, String idExercicePro) {
		// Returns the exercice matching idExercicePro. When the id is missing, unparsable or
		// matches nothing, it falls back to the first exercice, so a non-empty list always yields
		// a result. Null is returned only for a null person or an empty or null list.
		ExerciceProsDto exercice = null;
		
		//recherche de l'id Exercice
		Long exeProId = null;
		if(idExercicePro != null && !idExercicePro.isEmpty()){
			try{
				// An unparsable id is logged and treated like a missing one, so the first exercice
				// is returned.
				exeProId = Long.parseLong(idExercicePro);
			}catch(NumberFormatException ex){
				LOG.error(new StringBuilder("NumberFormat Error  pour l'idExercicePro : ").append(idExercicePro).toString());
			}
		}
	
		
		//recherche de l'exercice
		if(personne != null && personne.getExerProsDto() != null){
			List<ExerciceProsDto> listExercices = personne.getExerProsDto();
			if(!listExercices.isEmpty()){
				if(exeProId != null ){
					for(ExerciceProsDto exe : listExercices){
						if(exe != null && exe.getExerciceProId() != null && exe.getExerciceProId().equals(exeProId)){
							exercice = exe;
							break;
						}
					}
					if(exercice == null){ // on recupere le 1er si on ne trouve pas celui correspondant à l'ID
						// This fallback can return an exercice whose id differs from the one
						// requested, and it may be a null element.
						exercice = listExercices.get(0);
					}
				}else{ //on prend le 1er
					exercice =listExercices.get(0);
				}
			}
		}
		if(LOG.isDebugEnabled()){
			LOG.debug(new StringBuilder("getExerciceByPersonne resultat:").append(exercice==null?null:exercice.getNomExercice()).toString());
		}
		return exercice;
	}
	
	/**
	 * Permet de récuperer la liste des autres exercices
	 * @param personne la personne
	 * @param idExercicePro l'exercice principal pour lequel ont souhaiterais etre informe des autees
	 * @return la liste des autres exercices
	 */
	public static List<ExerciceProsDto> getAutresExercicesByPersonne(PersonneDetailsDto personne, String idExercicePro) {
		// Returns the exercices other than the one designated by idExercicePro, sorted with
		// ExerciceProComparator. The result is never null.
		List<ExerciceProsDto> exercices = new ArrayList<ExerciceProsDto>();
		//recherche de l'id Exercice
		Long exeProId = null;
		if(idExercicePro != null && !idExercicePro.isEmpty()){
			try{
				exeProId = Long.parseLong(idExercicePro);
			}catch(NumberFormatException ex){
				LOG.error(new StringBuilder("NumberFormat Error  pour l'idExercicePro : ").append(idExercicePro).toString());
			}
		}
		
		if(personne != null && personne.getExerProsDto() != null){	
			List<ExerciceProsDto> listExercices = personne.getExerProsDto();
			if(!listExercices.isEmpty()){
				if(exeProId != null ){
					for(ExerciceProsDto exe : listExercices){
						// Entries that are null or have a null id are skipped when an id is given.
						// When no valid id is given (next branch), the whole list is copied, nulls
						// included.
						if(exe != null && exe.getExerciceProId() != null && !exe.getExerciceProId().equals(exeProId)){
							exercices.add(exe);
						}
					}
				}else{ // si aucun exercice principal on prend tous les exercices
					exercices.addAll(listExercices);
				}
			}		
		}
		//On reordonne les autres exercices
		Collections.sort(exercices, new ExerciceProComparator());
		return exercices;
	}
	
	/**
	 * Permet de récuperer une situation d'un exercice
	 * @param exercice l'exercice d'ou on souhaite récuperer la situation
	 * @return la situation
	 */
	public static SituatExerciceDto getSituationByExercice(ExerciceProsDto exercice){
		// Takes the first situation in list order without sorting, unlike
		// getIdSiteAndIdCooFromExercicePro. Returns null when there is none.
		SituatExerciceDto situation = null;
		if(exercice != null && exercice.getSituatExerciceDto() != null){			
			List<SituatExerciceDto> listSituationExecrcice = exercice.getSituatExerciceDto();
			if(!listSituationExecrcice.isEmpty()){				
				situation = listSituationExecrcice.get(0);
			}			
		}	
		if(LOG.isDebugEnabled()){
			LOG.debug(new StringBuilder("getSituationByExercice resultat:").append(situation==null?null:situation.getSituatExerciceId()).toString());
		}
		return situation;
	} 
	
	/**
	 * Permet de récuperer les identifiants liés à la premiere situation (triée) d'un exercice
	 * @param exercice l'exercice
	 * @return [0] id du site, [1] id des coordonnees du site, [2] id de la situation d'exercice
	 */
	public static Long[] getIdSiteAndIdCooFromExercicePro(ExerciceProsDto exercice){
		Long[] ids = new Long[3];
		SituatExerciceDto situation = null;
		if(exercice != null && exercice.getSituatExerciceDto() != null && exercice.getSituatExerciceDto().size() > 0){
			List<SituatExerciceDto> listSituationExecrcice = exercice.getSituatExerciceDto();
			// Sorts the exercice's situation list in place, so the caller's DTO is reordered as a
			// side effect. Index 0 is then the first situation by SituationExerciceComparator.
			Collections.sort(listSituationExecrcice, new SituationExerciceComparator());
			situation = listSituationExecrcice.get(0);
		}
		if(situation != null){
			SiteDto site = situation.getSiteExercice();	
			ids[2] = situation.getSituatExerciceId(); //Ajout ID de la situation d'exercice
			
			if(site != null){
				ids[0] = site.getSiteId();
				if(site.getCoordonneesDto() != null && site.getCoordonneesDto().size()>0){
					CoordonneesDto cooSite = site.getCoordonneesDto().get(0);
					if(cooSite != null){
						ids[1] = cooSite.getCoordonneesId();
					}
				}
			}
		}
		return ids;
	}
	
	
	/**
	 * Permet de récuperer une carte pro son exécice
	 * @param exercice l'exercice d'ou on souhaite récuperer la carte pro
	 * @return la carte pro
	 */
	public static CarteProDto getCarteProByExercice(ExerciceProsDto exercice){
		// Takes the first card in list order. Returns null when the exercice or its card list is
		// null or empty.
		CarteProDto carte = null;
		if(exercice != null && exercice.getCarteProDto() != null){			
			List<CarteProDto> listSituationExecrcice = exercice.getCarteProDto();
			if(!listSituationExecrcice.isEmpty()){				
				carte = listSituationExecrcice.get(0);
			}			
		}	

		return carte;
	} 
	
	
	/**
	 * Récuperer la liste des Personnes Exerciçants 
	 * @param pm la personne morale
	 * @return la liste des PS exerçants. null si pm est null
	 */
	public static List<PsEnExerciceBean> getPsEnExerciceByPM(PersonneMoraleDetailsDto pm) {
		
		List<PsEnExerciceBean> psExerciceList = null;
		
		if (pm != null) {
			
				//On renseigne le liste des PS exerçants
				psExerciceList = new ArrayList<PsEnExerciceBean>();
				
				//Ajout de l'ensemble des id rpss
				List<String> listOfIdsPsEnExercice = new ArrayList<String>();
				
				List<SituatExerciceDto> situationsList = pm.getSituatExercicesForSiteActDto();
				// The iteration assumes getSituatExercicesForSiteActDto returns a list, and each
				// non-null situation is expected to carry an exercice, because its fields are read
				// directly.
				for(SituatExerciceDto situation : situationsList){//On identifie les différents exercices d'un PS
					if(situation!=null){
						ExerciceProsDto exercice = situation.getExerciceProsDto();
						CoordonneesDto coord = getCoordonneesBySituation(situation);							
						PsEnExerciceBean bean = new PsEnExerciceBean();
						List<PrdSavoirFaireDto> savoirFaire = exercice.getPrdSavoirFaireDto();
						NSectPharmaDto sectionPharma = situation.getNSectPharmaDto();
						
						//Carte professionnelle
						CarteProDto carte = getCarteProByExercice(exercice);
						
						//Profession
						NProfessionDto profession = exercice.getNprofessionDto();
						
						//Recuperation de l'idRpps
						String idRpps = exercice.getIdRpps();
						// The RPPS id and exercice id are set before the duplicate check, but the
						// bean is only added when its RPPS id is new.
						bean.setIdRpps(idRpps);
						bean.setIdExePro(exercice.getExerciceProId());
						
						//Si l'id Rpps ne figure pas dans la liste de PS exerçants on l'ajoute
						if(!listOfIdsPsEnExercice.contains(idRpps)){
							
							listOfIdsPsEnExercice.add(idRpps);
							
							//Identifiant du site
							Long siteId = pm.getSiteId();
							// A missing site id becomes 0. A site id beyond int range is truncated
							// by intValue().
							if(siteId == null){
								bean.setSiteId(0);
							}
							else{
								bean.setSiteId(siteId.intValue());
							}
							
							//Etat
							SiteDto siteEtat = new SiteDto();
							siteEtat.setDtOuverture(situation.getDtDebutAct());
							siteEtat.setDtFermeture(situation.getDtFinAct());
							
							//Etat  situation exercice. comme pour pm si actif ou clos
							bean.setEtat(MoteurRechercheUtil.getEtatPM(siteEtat));
							
							//Prenom et nom PS
							String prenom = "";
							String nom = "";
							
							if(exercice.getPrenomExercice() != null){
								prenom = exercice.getPrenomExercice();
							}
							
							nom ="";
							if(exercice.getNomExercice() != null){
								nom = exercice.getNomExercice();
							}
							
							bean.setPrenom(prenom);
							bean.setNom(nom);
							
							//Savoir faire
							String savoirFaireString = "";
							if(savoirFaire != null && !savoirFaire.isEmpty()){
								PrdSavoirFaireDto savoirFairedto = savoirFaire.get(0);
								
								if(savoirFairedto != null && savoirFairedto.getNsavoirFaireDto() != null && savoirFairedto.getNsavoirFaireDto().getLibelleLong()!= null ){
									savoirFaireString = savoirFairedto.getNsavoirFaireDto().getLibelleLong();
								}
							}
							bean.setSavoirFaire(savoirFaireString);
							
							//Section pharmaciens
							if(sectionPharma != null){
								bean.setSectionPharmacien(sectionPharma.getLibelleCourt());
							}							
							
							//Profession
							if(profession != null){
								bean.setProfession(profession.getLibelleLong());
							}							
							
							//Carte professionnelle
							String typeCarteProString ="";
							String noCarteProString ="";
							if(carte != null){
								noCarteProString = carte.getNoCarte();
								if(carte.getNtypCpsDto() != null){
									// The card type is shown as code then label, e.g. code 10 with
									// label "X" gives "10 X". A null code prints as "null".
									typeCarteProString = new StringBuilder(String.valueOf(carte.getNtypCpsDto().getCodeTypCps())).append(" ").append(carte.getNtypCpsDto().getLibelleLong()).toString();
								}
							}
							bean.setNoCartePro(noCarteProString);
							bean.setTypeCartePro(typeCarteProString);
							
							
							//Recuperation des informations de contacts de la personne
							String mail = "";
							String telecopie = "";
							String telephone = "";
							// 0 is stored when there are no coordinates or they have no id.
							Long idCoordonnees = 0L;
							if(coord != null){
								 if(coord.getAdresseMail() != null){
									 mail = coord.getAdresseMail();									
								 }
								 if(coord.getTelecopie() != null){
									 // Removes only plain spaces, e.g. "01 23 45" becomes
									 // "012345". Other whitespace is kept.
									 telecopie = coord.getTelecopie().replaceAll(" ", "");//On supprime les espaces
									 
								 }
								 if(coord.getTelephone() != null){
									 telephone = coord.getTelephone().replaceAll(" ", "");//On supprime les espaces
								 }
								 
								 if(coord.getCoordonneesId() != null){
									 idCoordonnees = coord.getCoordonneesId();								
								 }
							}
							bean.setCourriel(mail);
							bean.setTelecopie(telecopie);
							bean.setTelephone(telephone);
							bean.setCoordonneesId(idCoordonnees);
							
							psExerciceList.add(bean);
						}//Fin listOfIdsPsEnExercice.
					}//Fin si situation != null
				}//Fin parcours situationsList
				Collections.sort(psExerciceList, new PsEnExerciceBeanComparator());
				return psExerciceList;
			
			}// fin pm != null
		return psExerciceList;
	}
	
	/**
	 * Récuperer la liste des Personnes Exerciçants actuellement (activité ouverte)
	 * @param pm la personne morale
	 * @return la liste des PS exerçants. null si pm est null
	 */
	public static List<PsEnExerciceBean> getPsEnExerciceActiviteOuverteByPM(PersonneMoraleDetailsDto pm) {		
		List<PsEnExerciceBean> psExerciceList = null;		
		if (pm != null) {			
				//On renseigne le liste des PS exerçants
				psExerciceList = new ArrayList<PsEnExerciceBean>();				
				//Ajout de l'ensemble des id rpss
				List<String> listOfIdsPsEnExercice = new ArrayList<String>();
				
				List<SituatExerciceDto> situationsList = pm.getSituatExercicesForSiteActDto();
				for(SituatExerciceDto situation : situationsList){//On identifie les différents exercices d'un PS
					// An open activity is defined here as one with no dtFinAct. The state computed
					// below therefore always sees a null closing date.
					if(situation!=null && situation.getDtFinAct() == null){
						ExerciceProsDto exercice = situation.getExerciceProsDto();
						CoordonneesDto coord = getCoordonneesBySituation(situation);	
						
						PsEnExerciceBean bean = new PsEnExerciceBean();
						List<PrdSavoirFaireDto> savoirFaire = exercice.getPrdSavoirFaireDto();
						NSectPharmaDto sectionPharma = situation.getNSectPharmaDto();
						
						//Carte professionnelle
						CarteProDto carte = getCarteProByExercice(exercice);
						
						//Profession
						NProfessionDto profession = exercice.getNprofessionDto();
						
						//Recuperation de l'idRpps
						String idRpps = exercice.getIdRpps();
						
						bean.setIdRpps(idRpps);
						bean.setIdExePro(exercice.getExerciceProId());
						
						//Si l'id Rpps ne figure pas dans la liste de PS exerçants on l'ajoute
						if(!listOfIdsPsEnExercice.contains(idRpps)){
							
							listOfIdsPsEnExercice.add(idRpps);
							
							//Identifiant du site
							Long siteId = pm.getSiteId();
							if(siteId == null){
								bean.setSiteId(0);
							}
							else{
								bean.setSiteId(siteId.intValue());
							}
							
							//Etat
							SiteDto siteEtat = new SiteDto();
							siteEtat.setDtOuverture(situation.getDtDebutAct());
							siteEtat.setDtFermeture(situation.getDtFinAct());
							
							//Etat  situation exercice. comme pour pm si actif ou clos
							bean.setEtat(MoteurRechercheUtil.getEtatPM(siteEtat));
							
							//Prenom et nom PS
							String prenom = "";
							String nom = "";
							
							if(exercice.getPrenomExercice() != null){
								prenom = exercice.getPrenomExercice();
							}
							
							nom ="";
							if(exercice.getNomExercice() != null){
								nom = exercice.getNomExercice();
							}
							
							bean.setPrenom(prenom);
							bean.setNom(nom);
							
							//Savoir faire
							String savoirFaireString = "";
							if(savoirFaire != null && !savoirFaire.isEmpty()){
								PrdSavoirFaireDto savoirFairedto = savoirFaire.get(0);
								
								if(savoirFairedto != null && savoirFairedto.getNsavoirFaireDto() != null && savoirFairedto.getNsavoirFaireDto().getLibelleLong()!= null ){
									savoirFaireString = savoirFairedto.getNsavoirFaireDto().getLibelleLong();
								}
							}
							bean.setSavoirFaire(savoirFaireString);
							
							//Section pharmaciens
							if(sectionPharma != null){
								bean.setSectionPharmacien(sectionPharma.getLibelleCourt());
							}							
							
							//Profession
							if(profession != null){
								bean.setProfession(profession.getLibelleLong());
							}							
							
							//Carte professionnelle
							String typeCarteProString ="";
							String noCarteProString ="";
							if(carte != null){
								noCarteProString = carte.getNoCarte();
								if(carte.getNtypCpsDto() != null){
									typeCarteProString = new StringBuilder(String.valueOf(carte.getNtypCpsDto().getCodeTypCps())).append(" ").append(carte.getNtypCpsDto().getLibelleLong()).toString();
								}
							}
							bean.setNoCartePro(noCarteProString);
							bean.setTypeCartePro(typeCarteProString);
							
							
							//Recuperation des informations de contacts de la personne
							String mail = "";
							String telecopie = "";
							String telephone = "";
							Long idCoordonnees = 0L;
							if(coord != null){
								 if(coord.getAdresseMail() != null){
									 mail = coord.getAdresseMail();									
								 }
								 if(coord.getTelecopie() != null){
									 telecopie = coord.getTelecopie().replaceAll(" ", "");//On supprime les espaces
									 
								 }
								 if(coord.getTelephone() != null){
									 telephone = coord.getTelephone().replaceAll(" ", "");//On supprime les espaces
								 }
								 
								 if(coord.getCoordonneesId() != null){
									 idCoordonnees = coord.getCoordonneesId();								
								 }
							}
							bean.setCourriel(mail);
							bean.setTelecopie(telecopie);
							bean.setTelephone(telephone);
							bean.setCoordonneesId(idCoordonnees);
							
							psExerciceList.add(bean);
						}//Fin listOfIdsPsEnExercice.
					}//Fin si situation != null
				}//Fin parcours situationsList
				Collections.sort(psExerciceList, new PsEnExerciceBeanComparator());
				return psExerciceList;
			
			}// fin pm != null
		return psExerciceList;
	}
	
	/**
	 * Parse failures on personneId or situationExerice are only logged and leave the id at 0, so
	 * the web service is still queried with 0 as the identifier. Any exception from the service
	 * call is swallowed and turns into a null result.
	 */
	public static SituatExerciceDto getRegroupementSituationExerciceByIdPersone(String personneId,String idRpps, String situationExerice, ContextHabilitationDto ctxHabilitation){
		Integer idPersonne = 0;
		Integer idSituationExercice = 0;
		if(personneId != null && !personneId.isEmpty()){
			try{
				idPersonne = Integer.parseInt(personneId);
			}catch(Exception ex){
				LOG.error(new StringBuilder("NumberFormat Error  pour l'idPersonne : ").append(personneId).toString());
			}
		}
		if(situationExerice != null && !situationExerice.isEmpty()){
			try{
				idSituationExercice = Integer.parseInt(situationExerice);
			}catch(Exception ex){
				LOG.error(new StringBuilder("NumberFormat Error  pour l'idSituationExercice : ").append(situationExerice).toString());
			}
		}
		
		PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		// The int ids are widened to long. The value 0 is what gets sent when the input is missing
		// or invalid.
		critere.setIdentifiantPersonne((long)idPersonne);
		critere.setIdentifiantSituationExercice((long)idSituationExercice);
		critere.setIdRppsPersonne(idRpps);

		SituatExerciceDto resultat = null;
		try {
			resultat = ppwsws.recupererDetaillsPPRegroupementSituationExerc(critere, ctxHabilitation);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;
		}
		if(LOG.isDebugEnabled()){
			LOG.debug(new StringBuilder("getSituationExerciceDtoById resultat idPersonne: ").append(personneId).append(" idSituatio: ").append(situationExerice).toString());
		}
		return resultat;
	} 
	
	/**
	 * Builds the detail sections in insertion order (LinkedHashMap), so the display order is
	 * savoir-faire blocks first, then Activite, then Structure. An empty map comes back when
	 * situation is null.
	 */
	public static Map<String,List<DetailPPBean>> getMapRegroupementSituationExercice(SituatExerciceDto situation) {
		Map<String,List<DetailPPBean>> regroupementMap = new LinkedHashMap<String,List<DetailPPBean>>();
		
		if(situation != null){
			List<SavoirFaireDto> savoirs = getSavoirsFaire(situation);
			// With zero or several savoir-faire entries each gets its own numbered key, "title#1",
			// "title#2" and so on, using i+1 even when a null entry is skipped, so numbers can
			// have gaps. Zero entries produce no savoir-faire block at all.
			if(savoirs.size()!=1){	
				for(int i=0;i<savoirs.size();i++){
					SavoirFaireDto savoir = savoirs.get(i);
					
					if(savoir != null){
						List<DetailPPBean> listSavoirFaire = new ArrayList<DetailPPBean>();
						
						//Recuperation de l'activite concernee
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.ActiviteConcernee",(savoir.getNsavoirFaireDto()==null?"":savoir.getNsavoirFaireDto().getLibelleLong())));
						//Recuperation de l'exercice exclusif
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.ExerciceExclusif",savoir.getExerciceExclusif()));
						//Recuperation de la date de debut d'enregistrement
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.DateDebut",getDateAsString(situation.getDtDebutAct())));
						//Recuperation de la date de fin d'enregistrement
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.DateFin",getDateAsString(savoir.getDtFin())));
						//Recuperation du code de l'activite concernee
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.CodeSavoirFaire",(savoir.getNsavoirFaireDto()==null?"":savoir.getNsavoirFaireDto().getCodeSavoirFaire())));
						//Recuperation du type de l'activite concernee
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.TypeSavoirFaire",(savoir.getNtypSavoirFaireDto()==null?"":savoir.getNtypSavoirFaireDto().getLibelleLong())));
						
						regroupementMap.put(new StringBuilder("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.title#").append((i+1)).toString(), listSavoirFaire);
					}
				}
			}else{
				// Exactly one savoir-faire uses the plain "title" key. Its start date comes from
				// the savoir-faire's own dtEffet, whereas the multi-entry branch uses the
				// situation's dtDebutAct.
				SavoirFaireDto savoir = savoirs.get(0);
				
				if(savoir != null){
					List<DetailPPBean> listSavoirFaire = new ArrayList<DetailPPBean>();
					
					//Recuperation de l'activite concernee
					listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.ActiviteConcernee",(savoir.getNsavoirFaireDto()==null?"":savoir.getNsavoirFaireDto().getLibelleLong())));
					//Recuperation de l'exercice exclusif
					listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.ExerciceExclusif",savoir.getExerciceExclusif()));
					//Recuperation de la date de debut d'enregistrement
					listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.DateDebut",getDateAsString(savoir.getDtEffet())));
					//Recuperation de la date de fin d'enregistrement
					listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.DateFin",getDateAsString(savoir.getDtFin())));
					//Recuperation du code de l'activite concernee
					listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.CodeSavoirFaire",(savoir.getNsavoirFaireDto()==null?"":savoir.getNsavoirFaireDto().getCodeSavoirFaire())));
					//Recuperation du type de l'activite concernee
					if(savoir.getNsavoirFaireDto() != null && savoir.getNsavoirFaireDto().getJTypSavFaireSavFaireDto()!= null && savoir.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().size()>0 && savoir.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0)!=null && savoir.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0).getNtypSavoirFaireDto() != null){
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.TypeSavoirFaire",savoir.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0).getNtypSavoirFaireDto().getLibelleLong()));
					}else{
						listSavoirFaire.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.TypeSavoirFaire",""));
					}
					regroupementMap.put("portlet.recherche.personne.informations.detaillees.SavoirFaireExerce.title", listSavoirFaire);
				}
			}
			
			//Recuperation de la partie Activite
			List<DetailPPBean> listActivite = new ArrayList<DetailPPBean>();
			// An empty CoordonneesDto stands in when the situation has no linked coordinates, so
			// the getters below can be called without null checks. A first JsitExeCoords entry
			// whose CoordonneesDto is null would still leave coordonnees null.
			CoordonneesDto coordonnees = new CoordonneesDto();
			if(situation.getJsitExeCoords() != null && situation.getJsitExeCoords().size()>0){
				coordonnees = situation.getJsitExeCoords().get(0).getCoordonneesDto();
			}
			//Recuperation de l'identifiant de l'activité
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.IdentifiantActivite",(situation.getIdAct()==null?"":situation.getIdAct().toString())));
			//Recuperation de l'identifiant de prolongée de l'activité
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.IdentifiantProlongation",(situation.getIdProlonge()==null?"":situation.getIdProlonge())));
			//Recuperation de l'identifiant remplacee de l'activité
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.IdentifiantRemplacee",(situation.getIdRemplace()==null?"":situation.getIdRemplace())));
			//Recuperation de fonction personne
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.FonctionPersonne",(situation.getNFonctionDto()==null?"":situation.getNFonctionDto().getLibelleLong())));
			//Recuperation de mode exercice
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.ModeExercice",(situation.getNModeExerciceDto()==null?"":situation.getNModeExerciceDto().getLibelleLong())));
			//Recuperation de la date debut
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.DateDebut",getDateAsString(situation.getDtDebutAct())));
			//Recuperation de la date fin
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.DateFin",getDateAsString(situation.getDtFinAct())));
			//Recuperation de la region exercice
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.RegionExercice",(situation.getNregionDto()==null?"":situation.getNregionDto().getLibelleLong())));
			//Recuperation du genre d'activite
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.GenreActivite",(situation.getNGenreActDto()==null?"":situation.getNGenreActDto().getLibelleLong())));
			//Recuperation du motif fin
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.MotifFin",(situation.getNMotifFinActDto()==null?"":situation.getNMotifFinActDto().getLibelleLong())));
			//Recuperation de la section pharmacien
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.SectionPharmaciens",(situation.getNSectPharmaDto()==null?"":situation.getNSectPharmaDto().getLibelleLong())));
			//Recuperation du type activite
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.TypeActivite",(situation.getNTypActLiberaleDto() == null?"":situation.getNTypActLiberaleDto().getLibelleLong())));
			//Recuperation de la sous section pharmacien
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.SousSectionPharmaciens",(situation.getNSsSectionPharmaDto() == null?"":situation.getNSsSectionPharmaDto().getLibelleLong())));
			//Recuperation du statut PSSA
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.StatutPSSA",(situation.getNStatutPssaDto() == null?"":situation.getNStatutPssaDto().getLibelleLong())));
			//Recuperation du temoin
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.Temoin",(situation.getAvaliderGp()==null?"":situation.getAvaliderGp())));	
			//Recuperation du numéro voie
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.NoVoie",coordonnees.getNumeroVoie()));
			//Recuperation du type de voie
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.TypeVoie",(coordonnees.getTypVoieDto()==null?"":coordonnees.getTypVoieDto().getLibelleLong())));
			//Recuperation du libelle de voie
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.LibelleVoie",coordonnees.getLibelleVoie()));
			//Recuperation du numero bis
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.IndiceRepetitionVoie",coordonnees.getL4CpltNumVoie()));
			//Recuperation du lieu dit
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.lieuDit",(coordonnees.getL5LieuDitMention()==null?"":coordonnees.getL5LieuDitMention())));
			//Recuperation du code postal
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.CodePostal",coordonnees.getCodePostal()));
			//Recuperation du bureau distributeur
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.BureauDistributeur",(coordonnees.getL3CpltDistribut()==null?"":coordonnees.getL3CpltDistribut())));
			//Recuperation du code commune
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.CodeCommune",(coordonnees.getNcommuneDto()==null?"":coordonnees.getNcommuneDto().getLibelleCourt())));
			//Recuperation du pays
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.Pays",(coordonnees.getNpaysDto() == null || coordonnees.getNpaysDto().getLibelleCourt() == null || coordonnees.getNpaysDto().getLibelleCourt().equalsIgnoreCase("INC")?"":coordonnees.getNpaysDto().getLibelleCourt())));
			//Recuperation du numero de telephone
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.NoTelFixe",coordonnees.getTelephone()));
			//Recuperation du numero de telephone
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.NoTelPortable",coordonnees.getTelephone2()));
			
			//Recuperation du numero de fax
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.NoFax",coordonnees.getTelecopie()));
			//Recuperation de l'adresse de messagerie
			listActivite.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Activite.AdresseMessagerie",coordonnees.getAdresseMail()));
			
			regroupementMap.put("portlet.recherche.personne.informations.detaillees.Activite.title", listActivite);
			
			//Structure
			List<DetailPPBean> listStructure = new ArrayList<DetailPPBean>();
			// A missing site is replaced by an empty SiteDto so every Structure row is still
			// emitted, with empty or null values.
			SiteDto site = situation.getSiteExercice();
			if(site == null){
				site = new SiteDto();
			}
			
			CoordonneesDto coordonneesSite = new CoordonneesDto(); 
			if(site.getCoordonneesDto() != null && site.getCoordonneesDto().size() >0 && site.getCoordonneesDto().get(0) != null){
				coordonneesSite = site.getCoordonneesDto().get(0);
			}
			
			//Recuperation de l'identifiant
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.IdentifiantStructure",(site.getIdStruc()==null?"":site.getIdStruc().toString())));
			//Recuperation de SIRET
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoSIRET",site.getNoSiret()));
			//Recuperation de SIREN
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoSIREN",site.getNoSirenEj()));
			//Recuperation de NoFinessEt (ET)
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoFinessEtablissementExercice",site.getNoFinessEt()));
			//Recuperation de NoFinessEj (EJ)
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoFinessEtablissementJuridique",site.getNoFinessEj()));
			//Recuperation du numero de licence
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoLicenceOfficine",site.getNoLicenceExploit()));
			//Recuperation de la date d'ouverture
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.DateOuverture",getDateAsString(site.getDtOuverture())));
			//Recuperation de la date de fermeture
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.DateFermeture",getDateAsString(site.getDtFermeture())));
			//Recuperation du code NAF
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.CodeNAF",site.getCodeApe()));
			//Recuperation de la categorie juridique
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.CatJuridique",(site.getHstatutJuridiqDto()==null?"":site.getHstatutJuridiqDto().getLibelleLong())));
			//Recuperation du secteur activite
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.SecteurActivite",(site.getNsecteurActSanteDto()==null?"":site.getNsecteurActSanteDto().getLibelleLong())));
			//Recuperation de la raison sociale
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.RaisonSociale",site.getRaisonSociale()));
			//Recuperation de Recuperation de l'enseigne commerciale
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.EnseigneCommerciale",site.getEnseigneCommerciale()));
			//Recuperation du numéro voie
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoVoie",coordonneesSite.getNumeroVoie()));
			//Recuperation du type de voie
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.TypeVoie",(coordonneesSite.getTypVoieDto()==null?"":coordonneesSite.getTypVoieDto().getLibelleLong())));
			//Recuperation du libelle de voie
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.LibelleVoie",coordonneesSite.getLibelleVoie()));
			//Recuperation du numero bis
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.IndiceRepetitionVoie",coordonneesSite.getL4CpltNumVoie()));
			//Recuperation du lieu dit
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.lieuDit",(coordonneesSite.getL5LieuDitMention()==null?"":coordonneesSite.getL5LieuDitMention())));
			//Recuperation du code postal
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.CodePostal",coordonneesSite.getCodePostal()));
			//Recuperation du bureau distributeur
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.BureauDistributeur",(coordonneesSite.getL3CpltDistribut()==null?"":coordonneesSite.getL3CpltDistribut())));
			//Recuperation du code commune
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.CodeCommune",(coordonneesSite.getNcommuneDto()==null?"":coordonneesSite.getNcommuneDto().getLibelleCourt())));
			//Recuperation du pays
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.Pays",(coordonneesSite.getNpaysDto() == null || coordonneesSite.getNpaysDto().getLibelleCourt() == null || coordonneesSite.getNpaysDto().getLibelleCourt().equalsIgnoreCase("INC")?"":coordonneesSite.getNpaysDto().getLibelleCourt())));
			//Recuperation du numero de telephone
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoTelFixe",coordonneesSite.getTelephone()));
			//Recuperation du numero de telephone
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoTelPortable",coordonneesSite.getTelephone2()));
			//Recuperation du numero de fax
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.NoFax",coordonneesSite.getTelecopie()));
			//Recuperation de l'adresse de messagerie
			listStructure.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.Structure.AdresseMessagerie",coordonneesSite.getAdresseMail()));
			
			regroupementMap.put("portlet.recherche.personne.informations.detaillees.Structure.title", listStructure);
		}
		return regroupementMap;
	} 
	
	/**
	 * Same parsing rule as the regroupement lookup: an unparsable or empty personneId is sent as
	 * 0, and a service failure returns null rather than an empty list.
	 */
	public static List<Long> getListIdsRegroupementSituationExerciceDuPPByIdPersone(String personneId, String idRpps){
		Integer idPersonne = 0;
		if(personneId != null && !personneId.isEmpty()){
			try{
				idPersonne = Integer.parseInt(personneId);
			}catch(Exception ex){
				LOG.error(new StringBuilder("NumberFormat Error  pour l'idPersonne : ").append(personneId).toString());
			}
		}
		
		PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdentifiantPersonne((long)idPersonne);
		critere.setIdRppsPersonne(idRpps);

		List<Long> resultat = null;
		try {
			resultat = ppwsws.recupererListIdsRegroupementSituationExerciceDuPP(critere);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;
		}
		if(LOG.isDebugEnabled()){
			// This debug message is logged before the method returns its result.
			LOG.debug("getDiplomeById resultat idPersonne:");
		}
		return resultat;
	}
}
