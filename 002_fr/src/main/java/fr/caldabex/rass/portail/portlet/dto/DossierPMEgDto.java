/*
 * Builds a display-ready dossier for one legal person from a positional list of
 * PersonneMoraleDetailsDto objects, turning each nested reference object into plain string, long
 * and date-string fields. The constructor hands the list to initialise. initialise reads fixed
 * positions and passes each non-null entry to one remplir method, and each remplir method creates
 * target DTOs and appends them to one of the eight list fields. Most text values become an empty
 * string when their source is null, and most dates go through MoteurRechercheUtil.getDateAsString.
 * All filling happens at construction; afterwards the lists are reached only through the getter
 * and setter pairs.
 */
package fr.caldabex.rass.portail.portlet.dto;

import fr.caldabex.rass.portail.portlet.bean.PsEnExerciceBean;
import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DisciplineEnseignementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtSocialDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NConventionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Each section is kept as a list. The identity list gets one element from construction and the
 * legal-entity list gets zero or one, while the other lists get one element per source row.
 */
public class DossierPMEgDto implements DossierPMDto{
	
	//Identification de la personne morale
	private List<PmEgDto> listPmEgDto = new ArrayList<PmEgDto>();
	
	/**
	 * Professionals practising in the legal person, built from position 1 of the source list
	 * through MoteurRechercheUtil.getPsEnExerciceByPM.
	 */
	private List<PsEnExerciceDto> listPsEnExercice = new ArrayList<PsEnExerciceDto>();
	
	/**
	 * Linked legal-entity details, built from position 2; stays empty when that entry or its
	 * nested entity is null.
	 */
	private List<DossierPMEjDto> listDossierPMEjDto = new ArrayList<DossierPMEjDto>();
	
	/**
	 * Conventions come from position 5. Like the lists declared below, this list is filled only
	 * when the source list has more than four entries.
	 */
	private List<ConventionsDto> listConventionsDto = new ArrayList<ConventionsDto>();
	
	/**
	 * Care activities, from position 4.
	 */
	private List<ActiviteSoinsDto> listActiviteSoinsDto = new ArrayList<ActiviteSoinsDto>();
	
	/**
	 * Heavy equipment, from position 6.
	 */
	private List<EquipmtLourdsDto> listEquipmtLourdsDto = new ArrayList<EquipmtLourdsDto>();
	
	/**
	 * Social equipment, from position 7.
	 */
	private List<EquipmtSocialsDto> listEquipmtSocialsDto = new ArrayList<EquipmtSocialsDto>();
	
	/**
	 * Teaching disciplines, from position 3.
	 */
	private List<DisciplinesEnseigDto> listDisciplinesEnseigDto = new ArrayList<DisciplinesEnseigDto>();
	
	
	/**
	 * All conversion happens here, so the instance is complete once constructed. detailsDtos must
	 * be non-null, hold at least three entries and have a non-null first entry; otherwise get, or
	 * the dereference in remplirDetailsPM, throws.
	 */
	public DossierPMEgDto(List<PersonneMoraleDetailsDto> detailsDtos){
		initialise(detailsDtos);
	}
	
	/**
	 * The list is read by position: 0 identity, 1 practising professionals, 2 holder of the linked
	 * legal entity, 3 disciplines, 4 care activities, 5 conventions, 6 heavy equipment, 7 social
	 * equipment. Positions 1 to 7 are skipped when null; position 0 is not checked.
	 */
	private void initialise(List<PersonneMoraleDetailsDto> detailsDtos){
		
		    //Identification de la personne morale
		    PersonneMoraleDetailsDto personneMorale = detailsDtos.get(0);
		    remplirDetailsPM(personneMorale);

		    //Les professionnels de santé en exercice dans la personne moral d'exercice
		PersonneMoraleDetailsDto psEnExerciceFromPersonneMoral = detailsDtos.get(1);
		    // A null entry at position 1 leaves listPsEnExercice empty instead of failing.
		    if(psEnExerciceFromPersonneMoral!=null){
		    	// The util turns the details entry into beans, and each bean becomes one
		    	// PsEnExerciceDto, appended in the order the util returns them.
		    	List<PsEnExerciceBean> psEnExerciceByPM = MoteurRechercheUtil.getPsEnExerciceByPM(psEnExerciceFromPersonneMoral);
		    	for(PsEnExerciceBean psEnExerciceBean : psEnExerciceByPM){	 	    	
		    		PsEnExerciceDto psEnExercice = new PsEnExerciceDto();
		    		// Each of the nine copied fields is replaced by an empty string when null, so
		    		// the target never holds null for these values.
		    		psEnExercice.setSavoirFaire(psEnExerciceBean.getSavoirFaire()==null?"":psEnExerciceBean.getSavoirFaire());
		    		psEnExercice.setProfession(psEnExerciceBean.getProfession()==null?"":psEnExerciceBean.getProfession());
		    		psEnExercice.setPrenom(psEnExerciceBean.getPrenom()==null?"":psEnExerciceBean.getPrenom());
		    		psEnExercice.setNom(psEnExerciceBean.getNom()==null?"":psEnExerciceBean.getNom());
		    		psEnExercice.setTelephone(psEnExerciceBean.getTelephone()==null?"":psEnExerciceBean.getTelephone());
		    		psEnExercice.setTelecopie(psEnExerciceBean.getTelecopie()==null?"":psEnExerciceBean.getTelecopie());
		    		psEnExercice.setCourriel(psEnExerciceBean.getCourriel()==null?"":psEnExerciceBean.getCourriel());
		    		psEnExercice.setTypeCartePro(psEnExerciceBean.getTypeCartePro()==null?"":psEnExerciceBean.getTypeCartePro());
		    		psEnExercice.setNoCartePro(psEnExerciceBean.getNoCartePro()==null?"":psEnExerciceBean.getNoCartePro());
		    	
		    		listPsEnExercice.add(psEnExercice);
		    	}
		    }
		    
		    //Détail des entités juridiques liées à l'EG
		PersonneMoraleDetailsDto ejEgLieesFromPersonneMoral = detailsDtos.get(2);
		// The entity comes from a nested getter of the position-2 entry, not from the entry
		// itself. If either the entry or the entity is null, the section is skipped.
		PersonneMoraleDetailsDto entiteJuridiqueDto = ejEgLieesFromPersonneMoral==null?null:ejEgLieesFromPersonneMoral.getEntiteJuridiqueDto();
		if(entiteJuridiqueDto!=null){			
				
			remplirDetailEntiteJuridique(entiteJuridiqueDto);			
		}
		
		// The block runs only when the list holds more than four entries. Inside it, positions 3
		// to 7 are read in order, and each is guarded only against a null value.
		if(detailsDtos.size()>4){
		    //Disciplines de l'EG
		    PersonneMoraleDetailsDto disciplinesFromPersonneMoral = detailsDtos.get(3);
		    // Each remplir call in this block runs only for a non-null entry, so a missing section
		    // just leaves its list empty.
		    if(disciplinesFromPersonneMoral!=null) {	    	    
			    	remplirDisciplinesDetail(disciplinesFromPersonneMoral);		    	
		    }
	     
			       
		    //Activité de soins par PM 
		    PersonneMoraleDetailsDto actsSoinsFromPersonneMoral = detailsDtos.get(4);
		    if(actsSoinsFromPersonneMoral!=null) {				
		    	remplirActSoinDetail(actsSoinsFromPersonneMoral);	
      	    }
		   
		    
		    //Convention de l'EG
		    PersonneMoraleDetailsDto conventionsFromPersonneMoral = detailsDtos.get(5);
		    if(conventionsFromPersonneMoral!=null) {			
		    	remplirConventionDetail(conventionsFromPersonneMoral);
		    	
      	    }
		    
		    
		    	    
		    //Equipement lourd de l'EG
		    PersonneMoraleDetailsDto eqpmsLourdsFromPersonneMoral = detailsDtos.get(6);
		    if(eqpmsLourdsFromPersonneMoral!=null) {				
		    	remplirEqpmLourdDetail(eqpmsLourdsFromPersonneMoral);
      	    }
		   
		   
		    
		    //Equipement social de l'EG
		    PersonneMoraleDetailsDto eqpmsSociauxFromPersonneMoral = detailsDtos.get(7);
		    if(eqpmsSociauxFromPersonneMoral!=null) {				
		    	remplirEqpmsSociauxDetail(eqpmsSociauxFromPersonneMoral);
      	    }
		  
		   
		}
				
	}	
	
	/**
	 * Copies one legal entity into a new DossierPMEjDto and appends it. Unlike the other sections,
	 * dates here become text by string concatenation rather than through getDateAsString.
	 */
	private void remplirDetailEntiteJuridique(PersonneMoraleDetailsDto entiteJuridiqueDto){
		
		DossierPMEjDto pmEjDto = new DossierPMEjDto();
		
		pmEjDto.setRaisonSociale(entiteJuridiqueDto.getRaisonSociale()==null?"":entiteJuridiqueDto.getRaisonSociale());
		pmEjDto.setNoSirenEj(entiteJuridiqueDto.getNoSirenEj()==null?"":entiteJuridiqueDto.getNoSirenEj());
		pmEjDto.setNoFinessEj(entiteJuridiqueDto.getNoFinessEj()==null?"":entiteJuridiqueDto.getNoFinessEj());
		// Only the category object is checked here. When it exists, its long label is passed
		// through as is, null included.
		pmEjDto.setLibelleLongHcategEtab(entiteJuridiqueDto.getHcategEtablissmtDto()==null?"":entiteJuridiqueDto.getHcategEtablissmtDto().getLibelleLong());
		
		pmEjDto.setLibelleLongNSectActSant(
				entiteJuridiqueDto.getNsecteurActSanteDto()!=null && entiteJuridiqueDto.getNsecteurActSanteDto().getLibelleLong()!=null?entiteJuridiqueDto.getNsecteurActSanteDto().getLibelleLong():"");
								
		// Concatenating with an empty string goes through String.valueOf, so a null date yields
		// the text null and any other date yields its toString form.
		pmEjDto.setDtFermeture(entiteJuridiqueDto.getDtFermeture()+"");
		pmEjDto.setDtMaj(entiteJuridiqueDto.getDtMaj()+"");
		// Closing type and lapse flag are copied without an empty-string default.
		pmEjDto.setTypFermeture(entiteJuridiqueDto.getTypFermeture());
		pmEjDto.setFlgCaducite(entiteJuridiqueDto.getFlgCaducite());
		pmEjDto.setDtOuverture(entiteJuridiqueDto.getDtOuverture()+"");
		pmEjDto.setDtCreation(entiteJuridiqueDto.getDtCreation()+"");
		pmEjDto.setDtCaducite(entiteJuridiqueDto.getDtCaducite()+"");
		pmEjDto.setDtAutorisat(entiteJuridiqueDto.getDtAutorisat()+"");
		// When the reference object is absent, the MFT and SPH code and label pairs fall back to
		// null, not to an empty string.
		pmEjDto.setCodeMft(entiteJuridiqueDto.getNmftDto()!=null?entiteJuridiqueDto.getNmftDto().getCodeMft():null);
		pmEjDto.setLibelleLongMft(entiteJuridiqueDto.getNmftDto()!=null?entiteJuridiqueDto.getNmftDto().getLibelleLong():null);
		pmEjDto.setCodeSph(entiteJuridiqueDto.getNSphDto()!=null?entiteJuridiqueDto.getNSphDto().getCodeSph():null);
		pmEjDto.setLibelleLongNSph(entiteJuridiqueDto.getNSphDto()!=null?entiteJuridiqueDto.getNSphDto().getLibelleLong():null);
		// noSirenEj is assigned three times and the last assignment wins. With coordinates
		// present, the final value is getNoSirenEj or empty; without coordinates, it is getNoSiren
		// or empty. Example: getNoSiren 123 and getNoSirenEj null give 123 when coordinates are
		// null, but an empty string when they are present.
		pmEjDto.setNoSirenEj(entiteJuridiqueDto.getNoSiren()!=null?entiteJuridiqueDto.getNoSiren():"");
		// Address fields are copied only when a coordinates object exists; otherwise they keep the
		// initial values of DossierPMEjDto.
		CoordonneesDto coordonneesDto = entiteJuridiqueDto.getCoordonneesDto();
		if(coordonneesDto!=null){			
			pmEjDto.setL2CpltLocalisation(coordonneesDto.getL2CpltLocalisation()==null?"":coordonneesDto.getL2CpltLocalisation());
			pmEjDto.setL3CpltDistribut(coordonneesDto.getL3CpltDistribut()==null?"":coordonneesDto.getL3CpltDistribut());
			pmEjDto.setL4NumVoie(coordonneesDto.getNumeroVoie()==null?"":coordonneesDto.getNumeroVoie());
			pmEjDto.setL4CpltNumVoie(coordonneesDto.getL4CpltNumVoie()==null?"":coordonneesDto.getL4CpltNumVoie());
			// The street type label is empty when either the type object or its label is null.
			pmEjDto.setLibelleLong(coordonneesDto.getTypVoieDto()==null?"":(coordonneesDto.getTypVoieDto().getLibelleLong()==null?"":coordonneesDto.getTypVoieDto().getLibelleLong()));
			pmEjDto.setL4LbVoie(coordonneesDto.getLibelleVoie()==null?"":coordonneesDto.getLibelleVoie());
			pmEjDto.setL5LieuDitMention(coordonneesDto.getL5LieuDitMention()==null?"":coordonneesDto.getL5LieuDitMention());
			pmEjDto.setL6LbAcheminement(coordonneesDto.getL6LbAcheminement()==null?"":coordonneesDto.getL6LbAcheminement());			
			pmEjDto.setNoSirenEj(entiteJuridiqueDto.getNoSirenEj()!=null?entiteJuridiqueDto.getNoSirenEj():"");
		}
		
		// One entry is added per call, and initialise calls this method at most once, so the list
		// ends with zero or one entry.
		listDossierPMEjDto.add(pmEjDto);			

	}
	
	/**
	 * Creates one DisciplinesEnseigDto per element of getListDisciplinesEnseignementsDto, kept in
	 * source order.
	 */
	private void remplirDisciplinesDetail(PersonneMoraleDetailsDto disciplinesFromPersonneMoral){
			
		
		for(DisciplineEnseignementDto disciplinesFromPM:disciplinesFromPersonneMoral.getListDisciplinesEnseignementsDto()){	    
	    	
		    DisciplinesEnseigDto disciplinesEnseig = new DisciplinesEnseigDto();
		    
			// Only the parent domain and activity-type objects are null-checked. A parent that
			// exists but has a null code or label passes that null through.
			disciplinesEnseig.setCodeDomaineDiscipline(disciplinesFromPM.getHDomaineDisciplineDto()==null?"":disciplinesFromPM.getHDomaineDisciplineDto().getCodeDomaineDiscipline());
			disciplinesEnseig.setLibelleLongHDomaineDis(disciplinesFromPM.getHDomaineDisciplineDto()==null?"":disciplinesFromPM.getHDomaineDisciplineDto().getLibelleLong());
					
			// A missing authorised capacity becomes 0; otherwise the value is converted with
			// longValue.
			disciplinesEnseig.setCapAutorisee(disciplinesFromPM.getCapAutorisee()==null?0:disciplinesFromPM.getCapAutorisee().longValue());
			disciplinesEnseig.setNoAutorisation(disciplinesFromPM.getNoAutorisation()==null?"":disciplinesFromPM.getNoAutorisation());
				
			disciplinesEnseig.setCodeTypeActivite(disciplinesFromPM.getNTypeActiviteDto()==null?"":disciplinesFromPM.getNTypeActiviteDto().getCodeTypeActivite());
			disciplinesEnseig.setLibelleLongNTypeActivite(disciplinesFromPM.getNTypeActiviteDto()==null?"":disciplinesFromPM.getNTypeActiviteDto().getLibelleLong());
			// Dates go through MoteurRechercheUtil.getDateAsString, the same formatter the other
			// list sections use.
			disciplinesEnseig.setDtAutorisation(MoteurRechercheUtil.getDateAsString(disciplinesFromPM.getDtAutorisation()));
			disciplinesEnseig.setIndSupp(disciplinesFromPM.getIndSupp()==null?"":disciplinesFromPM.getIndSupp());
			disciplinesEnseig.setDtModDisciplineEnsegmt(MoteurRechercheUtil.getDateAsString(disciplinesFromPM.getDtModDisciplineEnsegmt()));
			listDisciplinesEnseigDto.add(disciplinesEnseig);
		}			
		
	}
	
/**
 * Converts each social equipment entry. Each code and label is checked at both levels, the parent
 * object and the value itself, before defaulting to an empty string.
 */
private void remplirEqpmsSociauxDetail(PersonneMoraleDetailsDto eqpmsSociauxFromPersonneMoral) {
			
		for(EquipmtSocialDto equipmtSocialDto:eqpmsSociauxFromPersonneMoral.getListEqptsSociauxDto()){
	    	
			EquipmtSocialsDto equipmtSocial = new EquipmtSocialsDto();
	    	

	    	equipmtSocial.setCodeDomaineDiscipline(equipmtSocialDto.getHDomaineDisciplineDto()==null?"":(equipmtSocialDto.getHDomaineDisciplineDto().getCodeDomaineDiscipline()==null?"":equipmtSocialDto.getHDomaineDisciplineDto().getCodeDomaineDiscipline()));
	    	equipmtSocial.setLibelleLongHDomaineDiscipline(equipmtSocialDto.getHDomaineDisciplineDto()==null?"":(equipmtSocialDto.getHDomaineDisciplineDto().getLibelleLong()==null?"":equipmtSocialDto.getHDomaineDisciplineDto().getLibelleLong()));		    	
		    	

	    	equipmtSocial.setCodeTypeActivite(equipmtSocialDto.getNTypeActiviteDto()==null?"":(equipmtSocialDto.getNTypeActiviteDto().getCodeTypeActivite()==null?"":equipmtSocialDto.getNTypeActiviteDto().getCodeTypeActivite()));
	    	equipmtSocial.setLibelleLongNTypeActivite(equipmtSocialDto.getNTypeActiviteDto()==null?"":(equipmtSocialDto.getNTypeActiviteDto().getLibelleLong()==null?"":equipmtSocialDto.getNTypeActiviteDto().getLibelleLong()));
	    		    	
	    	equipmtSocial.setCodePatientele(equipmtSocialDto.getHPatienteleDto()==null?"":(equipmtSocialDto.getHPatienteleDto().getCodePatientele()==null?"":equipmtSocialDto.getHPatienteleDto().getCodePatientele()));
	    	equipmtSocial.setLibelleLongHPatientele(equipmtSocialDto.getHPatienteleDto()==null?"":(equipmtSocialDto.getHPatienteleDto().getLibelleLong()==null?"":equipmtSocialDto.getHPatienteleDto().getLibelleLong()));
	    	
	    	// Each capacity falls back to 0 when null, so all three can be read as numbers. They
	    	// are copied independently, and the total is not recomputed from the female and male
	    	// figures.
	    	equipmtSocial.setCapaciteInstallFemme(equipmtSocialDto.getCapaciteAutoriseeFemme()==null?0l:equipmtSocialDto.getCapaciteAutoriseeFemme().longValue());
	    	equipmtSocial.setCapaciteInstallHomme(equipmtSocialDto.getCapaciteAutoriseeHomme()==null?0l:equipmtSocialDto.getCapaciteAutoriseeHomme().longValue());
	    	equipmtSocial.setCapaciteInstallTotale(equipmtSocialDto.getCapaciteAutoriseeTotale()==null?0l:equipmtSocialDto.getCapaciteAutoriseeTotale().longValue());
	    	
	    	equipmtSocial.setDtPremiereInstall(MoteurRechercheUtil.getDateAsString(equipmtSocialDto.getDtPremiereInstall()));		    	
	    	equipmtSocial.setIndSuppAutorisation(equipmtSocialDto.getIndSuppAutorisation()==null?"":equipmtSocialDto.getIndSuppAutorisation());
	    	equipmtSocial.setIndSuppInstallation(equipmtSocialDto.getIndSuppInstallation()==null?"":equipmtSocialDto.getIndSuppInstallation());
		 
	    	// Entries are appended in source order, one per social equipment element.
	    	listEquipmtSocialsDto.add(equipmtSocial);
	    }
	}
	
	/**
	 * Creates one EquipmtLourdsDto per heavy equipment entry, in source order. The reference code
	 * and label default to empty at both the object and value level.
	 */
	private void remplirEqpmLourdDetail(PersonneMoraleDetailsDto eqpmsLourdsFromPersonneMoral) {
	    for(EquipmtLourdDto equipmtLourdDto:eqpmsLourdsFromPersonneMoral.getListEqptsLourdsDto()){	    	
	    	EquipmtLourdsDto equipmtLourd = new EquipmtLourdsDto();	    	
	    	
	    	equipmtLourd.setCodeEml(
	    			equipmtLourdDto.getNemlDto()==null?"":(equipmtLourdDto.getNemlDto().getCodeEml()==null?"":equipmtLourdDto.getNemlDto().getCodeEml()));
	    	equipmtLourd.setLibelleLong(equipmtLourdDto.getNemlDto()==null?"":(equipmtLourdDto.getNemlDto().getLibelleLong()==null?"":equipmtLourdDto.getNemlDto().getLibelleLong()));	    	
	    	
	    	// The three dates go straight to getDateAsString; this method does no null test on
	    	// them.
	    	equipmtLourd.setDtMiseEnOeuvre(MoteurRechercheUtil.getDateAsString(equipmtLourdDto.getDtMiseEnOeuvre()));
	    	equipmtLourd.setDtFinMiseEnOeuvre(MoteurRechercheUtil.getDateAsString(equipmtLourdDto.getDtFinMiseEnOeuvre()));
	    	equipmtLourd.setDtCaducite(MoteurRechercheUtil.getDateAsString(equipmtLourdDto.getDtCaducite()));

	    	listEquipmtLourdsDto.add(equipmtLourd);
	    }

	}

	/**
	 * Copies each convention. Code and label default to empty, and both dates pass through
	 * getDateAsString.
	 */
	private void remplirConventionDetail(PersonneMoraleDetailsDto conventionsFromPersonneMoral){
		
		for(NConventionDto conventionDto:conventionsFromPersonneMoral.getConventionsDto()){
			ConventionsDto convention = new ConventionsDto();
			
			convention.setCodeConvention(conventionDto.getCodeConvention()==null?"":conventionDto.getCodeConvention());
			convention.setLibelleLong(conventionDto.getLibelleLong()==null?"":conventionDto.getLibelleLong());
			convention.setDtConvention(MoteurRechercheUtil.getDateAsString(conventionDto.getDtConvention()));
			convention.setDtDerniereMajConv(MoteurRechercheUtil.getDateAsString(conventionDto.getDtDerniereMajConv()));
			
			listConventionsDto.add(convention);
		}
	}
	
	/**
	 * Creates one ActiviteSoinsDto per care activity. Each of the three reference objects
	 * (activity, modality, form) supplies a code and a long label, and each is empty when the
	 * object or the value is null.
	 */
	private void remplirActSoinDetail(PersonneMoraleDetailsDto actsSoinsFromPersonneMoral) {
		for(ActSoinsDto actSoinsDto:actsSoinsFromPersonneMoral.getActSoinsDto()){
			
			ActiviteSoinsDto activiteSoin = new ActiviteSoinsDto();

				activiteSoin.setCodeActSoins(actSoinsDto.getNactSoinsDto()==null?"":(actSoinsDto.getNactSoinsDto().getCodeActSoins()==null?"":actSoinsDto.getNactSoinsDto().getCodeActSoins()));
				activiteSoin.setLibelleLongNactSoin(actSoinsDto.getNactSoinsDto()==null?"":(actSoinsDto.getNactSoinsDto().getLibelleLong()==null?"":actSoinsDto.getNactSoinsDto().getLibelleLong()));
		       
				activiteSoin.setCodeModalite(actSoinsDto.getNModaliteDto()==null?"":(actSoinsDto.getNModaliteDto().getCodeModalite()==null?"":actSoinsDto.getNModaliteDto().getCodeModalite()));
				activiteSoin.setLibelleLongNModalite(actSoinsDto.getNModaliteDto()==null?"":(actSoinsDto.getNModaliteDto().getLibelleLong()==null?"":actSoinsDto.getNModaliteDto().getLibelleLong()));
	
				activiteSoin.setCodeForme(actSoinsDto.getNFormeDto()==null?"":(actSoinsDto.getNFormeDto().getCodeForme()==null?"":actSoinsDto.getNFormeDto().getCodeForme()));
				activiteSoin.setLibelleLongNForme(actSoinsDto.getNFormeDto()==null?"":(actSoinsDto.getNFormeDto().getLibelleLong()==null?"":actSoinsDto.getNFormeDto().getLibelleLong()));
			
				activiteSoin.setDtMiseEnOeuvre(MoteurRechercheUtil.getDateAsString(actSoinsDto.getDtMiseEnOeuvre()));
				activiteSoin.setDtFin(MoteurRechercheUtil.getDateAsString(actSoinsDto.getDtFin()));
				activiteSoin.setDtCaducite(MoteurRechercheUtil.getDateAsString(actSoinsDto.getDtCaducite()));
			
		
				listActiviteSoinsDto.add(activiteSoin);
		}
	}
	
	/**
	 * Builds the single identity DTO from position 0. personneMorale is dereferenced without a
	 * check, so a null entry throws NullPointerException.
	 */
	private void remplirDetailsPM(PersonneMoraleDetailsDto personneMorale){
		PmEgDto pmEgDto = new PmEgDto();
		
		
		
		pmEgDto.setRaisonSociale(personneMorale.getRaisonSociale()==null?"":personneMorale.getRaisonSociale());
		pmEgDto.setEnseigneCommerciale(personneMorale.getEnseigneCommerciale()==null?"":personneMorale.getEnseigneCommerciale());
		
		
		// Postal address lines are copied only when coordinates exist. The same object is read
		// again further down for telephone, fax and mail.
		CoordonneesDto coordonneesDto = personneMorale.getCoordonneesDto();
		if(coordonneesDto!=null){ 			
			
		   pmEgDto.setL2CpltLocalisation(coordonneesDto.getL2CpltLocalisation()==null?"":coordonneesDto.getL2CpltLocalisation());
		   pmEgDto.setL3CpltDistribut(coordonneesDto.getL3CpltDistribut()==null?"":coordonneesDto.getL3CpltDistribut());
		   pmEgDto.setL4NumVoie(coordonneesDto.getNumeroVoie()==null?"":coordonneesDto.getNumeroVoie());
		   pmEgDto.setL4CpltNumVoie(coordonneesDto.getL4CpltNumVoie()==null?"":coordonneesDto.getL4CpltNumVoie());
		   pmEgDto.setLibelleLong((coordonneesDto.getTypVoieDto()!=null && coordonneesDto.getTypVoieDto().getLibelleLong()!=null)?coordonneesDto.getTypVoieDto().getLibelleLong():"");
		   pmEgDto.setL4LbVoie(coordonneesDto.getLibelleVoie()==null?"":coordonneesDto.getLibelleVoie());
		   pmEgDto.setL5LieuDitMention(coordonneesDto.getL5LieuDitMention()==null?"":coordonneesDto.getL5LieuDitMention());
		   pmEgDto.setL6LbAcheminement(coordonneesDto.getL6LbAcheminement()==null?"":coordonneesDto.getL6LbAcheminement());
		}
		
		pmEgDto.setRaisonSocialeLgue(personneMorale.getRaisonSocialeLgue()==null?"":personneMorale.getRaisonSocialeLgue());
		pmEgDto.setComplmtRaisonSociale(personneMorale.getComplmtRaisonSociale()==null?"":personneMorale.getComplmtRaisonSociale());
		pmEgDto.setNoEducatNatnle(personneMorale.getNoEducatNatnle()==null?"":personneMorale.getNoEducatNatnle());
		pmEgDto.setRppsRang(personneMorale.getRppsRang()==null?"":personneMorale.getRppsRang());
		pmEgDto.setNoSiret(personneMorale.getNoSiret()==null?"":personneMorale.getNoSiret());
		pmEgDto.setOrigineModifSiret(personneMorale.getOrigineModifSiret()==null?"":personneMorale.getOrigineModifSiret());
		pmEgDto.setNoFinessEj(personneMorale.getNoFinessEj()==null?"":personneMorale.getNoFinessEj());
		pmEgDto.setNatEtablissmt(personneMorale.getNatEtablissmt()==null?"":personneMorale.getNatEtablissmt());
		// Reference pairs use a compound test, so a null parent and a null value both give an
		// empty string.
		pmEgDto.setCodeStatutJuridiq((personneMorale.getHstatutJuridiqDto() !=null && personneMorale.getHstatutJuridiqDto().getCodeStatutJuridiq()!=null)?personneMorale.getHstatutJuridiqDto().getCodeStatutJuridiq():"");
		pmEgDto.setLibelleLongHstatutJur((personneMorale.getHstatutJuridiqDto() !=null && personneMorale.getHstatutJuridiqDto().getLibelleLong()!=null)?personneMorale.getHstatutJuridiqDto().getLibelleLong():"");
		// The domain is two levels down, through the establishment category and then its domain
		// object. Any null link in that chain gives an empty string.
		pmEgDto.setCodeDomanie((personneMorale.getHcategEtablissmtDto()!=null && personneMorale.getHcategEtablissmtDto().getNDomaineDto() !=null && personneMorale.getHcategEtablissmtDto().getNDomaineDto().getCodeDomanie()  !=null)?personneMorale.getHcategEtablissmtDto().getNDomaineDto().getCodeDomanie():"");
		pmEgDto.setLibelleLongDomaine(	(personneMorale.getHcategEtablissmtDto()!=null && personneMorale.getHcategEtablissmtDto().getNDomaineDto() !=null && personneMorale.getHcategEtablissmtDto().getNDomaineDto().getLibelleLong()  !=null)?personneMorale.getHcategEtablissmtDto().getNDomaineDto().getLibelleLong():"");
		pmEgDto.setCodeCategEtablissmtHcategEtab((personneMorale.getHcategEtablissmtDto()!=null && personneMorale.getHcategEtablissmtDto().getCodeCategEtablissmt()!=null)?personneMorale.getHcategEtablissmtDto().getCodeCategEtablissmt():"");
		pmEgDto.setLibelleLongHcategEtab(personneMorale.getHcategEtablissmtDto()!=null && personneMorale.getHcategEtablissmtDto().getLibelleLong() !=null?personneMorale.getHcategEtablissmtDto().getLibelleLong():"");
		
		pmEgDto.setCodeCategEtablissmtAgregat(personneMorale.getAgregatDto()!=null && personneMorale.getAgregatDto().getCodeCategEtablissmt()!=null?personneMorale.getAgregatDto().getCodeCategEtablissmt():"");
		pmEgDto.setLibelleLongAgregat(personneMorale.getAgregatDto()!=null && personneMorale.getAgregatDto().getLibelleLong()!=null?personneMorale.getAgregatDto().getLibelleLong():"");
		
		pmEgDto.setCodeScteurActSanteNSectActSant(personneMorale.getNsecteurActSanteDto()!=null && personneMorale.getNsecteurActSanteDto().getCodeScteurActSante()!=null?personneMorale.getNsecteurActSanteDto().getCodeScteurActSante():"");
		pmEgDto.setLibelleLongNSectActSant(personneMorale.getNsecteurActSanteDto()!=null && personneMorale.getNsecteurActSanteDto().getLibelleLong()!=null?personneMorale.getNsecteurActSanteDto().getLibelleLong():"");
		
		pmEgDto.setCodeScteurActSanteNSsClsNaf(personneMorale.getNSsClsNafDto()!=null && personneMorale.getNSsClsNafDto().getCodeSsClsNaf()!=null?personneMorale.getNSsClsNafDto().getCodeSsClsNaf():"");
		pmEgDto.setLibelleLongNSsClsNaf(personneMorale.getNSsClsNafDto()!=null && personneMorale.getNSsClsNafDto().getLibelleLong()!=null?personneMorale.getNSsClsNafDto().getLibelleLong():"");
		
		pmEgDto.setCodeMft(personneMorale.getNmftDto() !=null && personneMorale.getNmftDto().getCodeMft()  !=null?personneMorale.getNmftDto().getCodeMft():"");
		pmEgDto.setLibelleLongNmft(personneMorale.getNmftDto() !=null && personneMorale.getNmftDto().getLibelleLong()  !=null?personneMorale.getNmftDto().getLibelleLong():"");
		
		pmEgDto.setCodeSph(personneMorale.getNSphDto() !=null && personneMorale.getNSphDto().getCodeSph()  !=null?personneMorale.getNSphDto().getCodeSph():"");
		pmEgDto.setLibelleLongNSph(personneMorale.getNSphDto() !=null && personneMorale.getNSphDto().getLibelleLong()  !=null?personneMorale.getNSphDto().getLibelleLong():"");
		
		// These dates go to getDateAsString unconditionally, whereas dtModifSiret below is tested
		// for null first and set to empty in that case.
		pmEgDto.setDtOuverture(MoteurRechercheUtil.getDateAsString(personneMorale.getDtOuverture()));
		pmEgDto.setDtAutorisat(MoteurRechercheUtil.getDateAsString(personneMorale.getDtAutorisat()));
		
		pmEgDto.setDtMaj(MoteurRechercheUtil.getDateAsString(personneMorale.getDtMaj()));
		pmEgDto.setDtCaducite(MoteurRechercheUtil.getDateAsString(personneMorale.getDtCaducite()));
		pmEgDto.setFlgCaducite(personneMorale.getFlgCaducite()==null?"":personneMorale.getFlgCaducite());
		pmEgDto.setDtFermeture(MoteurRechercheUtil.getDateAsString(personneMorale.getDtFermeture()));
		pmEgDto.setTypFermeture(personneMorale.getTypFermeture()==null?"":personneMorale.getTypFermeture());
		
		pmEgDto.setDtModifSiret(personneMorale.getDtModifSiret()==null?"":MoteurRechercheUtil.getDateAsString(personneMorale.getDtModifSiret()));
		pmEgDto.setNoSirenEj(personneMorale.getNoSirenEj()==null?"":personneMorale.getNoSirenEj());
		// Coordinates are read a second time. When they are null, telephone, telecopie and
		// adresseMail are left unset.
		CoordonneesDto coordonneesEg = personneMorale.getCoordonneesDto();
		if(coordonneesEg != null){
		   pmEgDto.setTelephone(coordonneesEg.getTelephone()==null?"":coordonneesEg.getTelephone());
		   pmEgDto.setTelecopie(coordonneesEg.getTelecopie()==null?"":coordonneesEg.getTelecopie());
		   pmEgDto.setAdresseMail(coordonneesEg.getAdresseMail()==null?"":coordonneesEg.getAdresseMail());
		}
		
		// Exactly one entry is appended per call, and initialise makes that call once.
		listPmEgDto.add(pmEgDto);
	}

	/**
	 * Getters return the field itself, not a copy, so changes the caller makes to the returned
	 * list show in this dossier.
	 */
	public List<PmEgDto> getListPmEgDto() {
		return listPmEgDto;
	}


	/**
	 * Setters replace the whole list reference. The fields start as empty lists, so passing null
	 * here is the only way the matching getter can return null.
	 */
	public void setListPmEgDto(List<PmEgDto> listPmEgDto) {
		this.listPmEgDto = listPmEgDto;
	}


	public List<PsEnExerciceDto> getListPsEnExercice() {
		return listPsEnExercice;
	}


	public void setListPsEnExercice(List<PsEnExerciceDto> listPsEnExercice) {
		this.listPsEnExercice = listPsEnExercice;
	}


	public List<DossierPMEjDto> getListDossierPMEjDto() {
		return listDossierPMEjDto;
	}


	public void setListDossierPMEjDto(List<DossierPMEjDto> listDossierPMEjDto) {
		this.listDossierPMEjDto = listDossierPMEjDto;
	}


	public List<ConventionsDto> getListConventionsDto() {
		return listConventionsDto;
	}


	public void setListConventionsDto(List<ConventionsDto> listConventionsDto) {
		this.listConventionsDto = listConventionsDto;
	}


	public List<ActiviteSoinsDto> getListActiviteSoinsDto() {
		return listActiviteSoinsDto;
	}


	public void setListActiviteSoinsDto(List<ActiviteSoinsDto> listActiviteSoinsDto) {
		this.listActiviteSoinsDto = listActiviteSoinsDto;
	}


	public List<EquipmtLourdsDto> getListEquipmtLourdsDto() {
		return listEquipmtLourdsDto;
	}


	public void setListEquipmtLourdsDto(List<EquipmtLourdsDto> listEquipmtLourdsDto) {
		this.listEquipmtLourdsDto = listEquipmtLourdsDto;
	}


	public List<EquipmtSocialsDto> getListEquipmtSocialsDto() {
		return listEquipmtSocialsDto;
	}


	public void setListEquipmtSocialsDto(List<EquipmtSocialsDto> listEquipmtSocialsDto) {
		this.listEquipmtSocialsDto = listEquipmtSocialsDto;
	}


	public List<DisciplinesEnseigDto> getListDisciplinesEnseigDto() {
		return listDisciplinesEnseigDto;
	}


	/**
	 * Last setter pair; like the others, it only stores the given reference, with no validation or
	 * copying.
	 */
	public void setListDisciplinesEnseigDto(List<DisciplinesEnseigDto> listDisciplinesEnseigDto) {
		this.listDisciplinesEnseigDto = listDisciplinesEnseigDto;
	}
		
	
	
}
