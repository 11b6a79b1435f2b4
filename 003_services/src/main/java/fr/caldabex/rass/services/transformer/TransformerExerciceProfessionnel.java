/*
 * Converts persistence entities describing a health professional's practice into the web-service
 * DTOs of the global RASS model. The entities are exercise records, professional cards,
 * certificates, ADELI entries, sanctions, order registrations and savoir-faire records. There are
 * two families of methods. Plain ones copy fields directly, converting dates through CalendarUtil
 * and nomenclature entities through TransformerNomenclature. Habilitation-aware ones send every
 * exposed field through HabilitationService.hasHabilitation and store what it returns. In that
 * second family, each field is looked up under a MultiKey of the caller's category, perimeter,
 * entity name and field name, together with the context's access mode and a TypeDonnee derived
 * from the record's end date.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.ExerciceProDao;
import fr.caldabex.rass.persistance.entites.MAdeli;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MPrdSaf;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MRfcAe;
import fr.caldabex.rass.persistance.entites.MSanction;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.MSituPh;
import fr.caldabex.rass.persistance.entites.NSaf;
import fr.caldabex.rass.persistance.entites.NTypCps;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; its fields are only constants and injected collaborators,
 * so calls keep no mutable state of their own in this class.
 */
@Service
public class TransformerExerciceProfessionnel {

	
	/**
	 * Field name used as the last MultiKey component for end dates of ADELI, sanction and exercise
	 * records; the text must match the names HabilitationService looks up.
	 */
	private static final String DT_FIN = "dtFin";


	/**
	 * Field name for the RPPS identifier in savoir-faire and exercise keys; the card mapping
	 * writes the same text inline, so both spellings must stay identical.
	 */
	private static final String ID_RPPS = "idRpps";


	/**
	 * Field name for the last-update date in sanction, registration, savoir-faire and exercise
	 * keys.
	 */
	private static final String DT_MAJ = "dtMaj";


	/**
	 * Used only by transformerExerciceProsToExerciceProsDtoWithoutSituationExercice, to attach the
	 * person details of the linked person record.
	 */
	@Autowired
	private TransformerPersonnePhysique transformerPersonnePhysique;
	
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	/**
	 * Used by the two full plain mappings to convert each exercise situation into its DTO.
	 */
	@Autowired
	private TransformerSituationExercice transformerSituationExercice;
	
	/**
	 * Decides, for each field and key, whether the value is exposed, and classifies a record as
	 * active or historised from an end date.
	 */
	@Autowired
	private HabilitationService habilitationService;
	
	/**
	 * Read only by the overload that takes an exercise id; all other methods work on entities
	 * already loaded by their callers.
	 */
	@Autowired
	private ExerciceProDao exerciceProDao;
	
	
	
	/**
	 * Maps one exercise with no habilitation filtering, including its exercise situations and
	 * professional cards. A null src gives back an empty DTO rather than null. Each date is
	 * converted only when present, so missing dates leave the DTO field unset. The linked RASS
	 * identifier and the three collections read below are dereferenced without checks, so they
	 * must not be null.
	 */
	public ExerciceProsDto transformerExerciceProsToExerciceProsDto(MExePro src){
		
		
		ExerciceProsDto cible = new ExerciceProsDto();
		
		if(src != null){
			if(src.getDtDebutIInscr() != null){
				cible.setDtDebutIInscr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIInscr() ));
			}
			if(src.getDtEffet() != null){
				cible.setDtEffet(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()));
			}
			if(src.getDtFin() != null){
				cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			}
			if(src.getDtMaj() != null){
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			}
			
			cible.setExerciceProId(src.getMExeProId());
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAeByNAeId()));
			// The RPPS identifier is the business id of the linked RASS identifier; there is no
			// null guard here, unlike in the habilitation and sans-habilitation variants.
			cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			cible.setNCategorieProDto(transformerNomenclature.transformerNCatProfToNCategorieProDto(src.getNCatProf()));
			cible.setNciviliteExerciceDto(transformerNomenclature.transformerNCiviliteExerciceToCiviliteExerciceDto(src.getNCivExe()));
			cible.setNdepartementDto(transformerNomenclature.transformerNDptToNDepartementDto(src.getNDpt()));
			// Missing names become empty strings in this mapping, whereas the
			// WithoutSituationExercice variant leaves them null.
			cible.setNomExercice(src.getNomExercice() == null ? "" : src.getNomExercice());
			cible.setPrenomExercice(src.getPrenomExercice() == null ? "" : src.getPrenomExercice());
			cible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(src.getNPro()));
			// The profession id is rendered as text: a profession whose id is 42 gives "42", and
			// an exercise with no profession gives "".
			cible.setProId(src.getNPro() == null ? "" : src.getNPro().getNProId().toString());
			
			// The loop keeps whichever MSituPh the iterator yields last; an empty collection
			// leaves mSituPh null, and situationPhId is then never set. Which element counts as
			// last depends on the iteration order of the collection the entity returns.
			MSituPh mSituPh = null;
			Iterator<MSituPh> itMSituPh = src.getMSituPhs().iterator();
			while(itMSituPh.hasNext()){
				mSituPh = itMSituPh.next();
			}
			if(mSituPh != null){
				cible.setSituationPhId(mSituPh.getMSituPhId());
			}
			
			//Situations d'exercices
			Set<MSituExe> situatExercicePro = new HashSet<MSituExe>();
			// Copying into a HashSet drops elements that are equal by equals and hashCode. The
			// list built from it follows the HashSet's iteration order, not the entity's, so the
			// order of situations in the DTO is not guaranteed.
			situatExercicePro.addAll(src.getMSituExes());
			List<MSituExe> listSituatExercices = new ArrayList<MSituExe>(situatExercicePro);
			List<SituatExerciceDto> listSituatExerDto = new ArrayList<SituatExerciceDto>();
			for(MSituExe situatExerc: listSituatExercices){
				// Each situation is converted one by one by the situation transformer; no
				// habilitation check is applied in this path.
				SituatExerciceDto situatExecDto = transformerSituationExercice.transformerSituationExerciceProsToSituationExerciceProsDto(situatExerc);
				listSituatExerDto.add(situatExecDto);
			}
			cible.getSituatExerciceDto().addAll(listSituatExerDto);
			//Les cartes de professionnels
			Set<MCartePro> cartoPro = new HashSet<MCartePro>();
			// The cards get the same HashSet copy, so duplicates are dropped and order follows the
			// set. Each card goes through the plain card overload, which carries at most one
			// certificate.
			cartoPro.addAll(src.getMCartePros());
			List<MCartePro> listCartoPro = new ArrayList<MCartePro>(cartoPro);
			List<CarteProDto> listCartoProDto = new ArrayList<CarteProDto>();
			for(MCartePro cartePro: listCartoPro){
				CarteProDto carteProdDto = transformerCartoProToCartoProDto(cartePro);
				listCartoProDto.add(carteProdDto);
			}
			cible.getCarteProDto().addAll(listCartoProDto);
		}
		
		return cible ;
	}
	
	
	/**
	 * Same plain mapping as above, minus exercise situations and plus person details. Dates here
	 * are passed to CalendarUtil even when null, whereas the first mapping checks each date before
	 * converting it.
	 */
	public ExerciceProsDto transformerExerciceProsToExerciceProsDtoWithoutSituationExercice(MExePro src){
		
		
		ExerciceProsDto cible = new ExerciceProsDto();
		
		if(src != null){
			
			
			// Keeps the last MPrsPhy yielded by the linked RASS identifier's collection. With no
			// person record, personneDetailsDto stays unset. getMIdPpRass() must be non-null
			// because it is dereferenced directly.
			MPrsPhy mPrsPhy = null;
			Iterator<MPrsPhy> it = src.getMIdPpRass().getMPrsPhies().iterator();
			while(it.hasNext()){
				mPrsPhy = it.next();
			}
			if(mPrsPhy != null){
				cible.setPersonneDetailsDto(transformerPersonnePhysique.transformerPersonneToPersonneDtoPSAttachees(mPrsPhy));
			}
			
			
			cible.setDtDebutIInscr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIInscr()));
			cible.setDtEffet(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setExerciceProId(src.getMExeProId());
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAeByNAeId()));
			cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			cible.setNCategorieProDto(transformerNomenclature.transformerNCatProfToNCategorieProDto(src.getNCatProf()));
			cible.setNciviliteExerciceDto(transformerNomenclature.transformerNCiviliteExerciceToCiviliteExerciceDto(src.getNCivExe()));
			cible.setNdepartementDto(transformerNomenclature.transformerNDptToNDepartementDto(src.getNDpt()));
			// Names are copied as they are, so a null name stays null in this variant.
			cible.setNomExercice(src.getNomExercice());
			cible.setPrenomExercice(src.getPrenomExercice());
			cible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(src.getNPro()));
			cible.setProId(src.getNPro() == null ? "" : src.getNPro().getNProId().toString());
			
			MSituPh mSituPh = null;
			Iterator<MSituPh> itMSituPh = src.getMSituPhs().iterator();
			while(itMSituPh.hasNext()){
				mSituPh = itMSituPh.next();
			}
			if(mSituPh != null){
				cible.setSituationPhId(mSituPh.getMSituPhId());
			}
			
			
			//Les cartes de professionnels
			Set<MCartePro> cartoPro = new HashSet<MCartePro>();
			cartoPro.addAll(src.getMCartePros());
			List<MCartePro> listCartoPro = new ArrayList<MCartePro>(cartoPro);
			List<CarteProDto> listCartoProDto = new ArrayList<CarteProDto>();
			for(MCartePro cartePro: listCartoPro){
				CarteProDto carteProdDto = transformerCartoProToCartoProDto(cartePro);
				listCartoProDto.add(carteProdDto);
			}
			cible.getCarteProDto().addAll(listCartoProDto);
		}
		
		return cible ;
	}
	
	
	/**
	 * Plain card mapping; a null src gives back an empty DTO. The card id goes through intValue(),
	 * so it must fit in an int to arrive unchanged.
	 */
	public CarteProDto transformerCartoProToCartoProDto(MCartePro src){
		
		CarteProDto cible = new CarteProDto();
		
		if(src != null){
			cible.setCarteProId(src.getMCarteProId().intValue());
			cible.setDtDebutValidite(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutValidite()));
			cible.setDtFinValidite(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinValidite()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtOpposition(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtOpposition()));
			// The linked RASS identifier is dereferenced without a check, so a card must have one
			// in this plain path.
			cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			// The card number is converted with toString only when present; otherwise noCarte
			// stays unset.
			if(src.getNoCarte() != null){
				cible.setNoCarte(src.getNoCarte().toString());
			}
			cible.setNtypCpsDto(this.transformerNomenclature.transformerNTypCpsToNTypCpsDto(src.getNTypCps()));
			cible.setUsrMaj(src.getUsrMaj());
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
			// At most one certificate is carried over: the first element of a list copied from the
			// set. With several certificates, which one is chosen follows the set's iteration
			// order. A null or empty set leaves certificatDto unset.
			Set<MCertificat> certificats = src.getMCertificats();
			
			if(certificats != null && !certificats.isEmpty() ){
				List<MCertificat> listCetificats = new ArrayList<MCertificat>(certificats);
				MCertificat certificat = listCetificats.get(0);
				cible.setCertificatDto(transformerCertificatTocertificatDtoLite(certificat));
			}
		}
		
		return cible ;
	}
	
	
	
	
	/**
	 * Copies every certificate field one to one, with no filtering and no null check on src. The
	 * card mapping calls it only with an element taken from a non-empty set.
	 */
	public CertificatDto transformerCertificatTocertificatDtoLite(MCertificat src){
		
		CertificatDto cible = new CertificatDto();
		
		cible.setMCertificatId(src.getMCertificatId());
		cible.setNumeroSerie(src.getNumeroSerie());
		cible.setUsage(src.getUsage());
		cible.setDnEmetteur(src.getDnEmetteur());
		cible.setDnSujet(src.getDnSujet());
		cible.setRefSupport(src.getRefSupport());
		cible.setDtDebutValid(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutValid()));
		cible.setDtFinValid(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinValid()));
		cible.setDtRevocation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtRevocation()));
		cible.setNomDomaine(src.getNomDomaine());
		cible.setAdresseMail(src.getAdresseMail());
		cible.setStatutPublication(src.getStatutPublication());
		cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
		cible.setUsrMaj(src.getUsrMaj());
		cible.setIndicCe(src.getIndicCe());
		
		return cible;
	}
	
	
	
	/**
	 * Habilitation-aware card mapping. The key must hold, in order, a String category, a Long
	 * perimeter and a String entity name; other types fail the casts with ClassCastException.
	 * Unlike the plain overload, it returns null for a null src.
	 */
	public CarteProDto transformerCartoProToCartoProDto(MultiKey key,  ContextHabilitationDto contextUtilisateur,MCartePro src) {
		
		CarteProDto cible = null;
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if(src != null){
			
			cible = new CarteProDto();
			TypeDonnee typeDonneeFinValidite = habilitationService.calculeTypeDonnee(src.getDtFinValidite());
			TypeDonnee typeDonneeOpposition = habilitationService.calculeTypeDonnee(src.getDtOpposition());
			// A card is ACTIVE only when both its validity end and its opposition date classify as
			// ACTIVE; if either gives any other value, every field is checked as HISTORISEE.
			// Example: validity end classified ACTIVE and opposition classified HISTORISEE yields
			// HISTORISEE.
			TypeDonnee typeDonnee = TypeDonnee.ACTIVE.equals(typeDonneeFinValidite) && TypeDonnee.ACTIVE.equals(typeDonneeOpposition) ? TypeDonnee.ACTIVE : TypeDonnee.HISTORISEE;
			// Each field key adds the field name to the caller's three components. hasHabilitation
			// receives the value, its class, that key, the access mode and the data type. Its
			// return value is stored as the field, so a denied field holds whatever that method
			// returns in place of the value.
			MultiKey keyMCarteProId = new MultiKey(categorieUtilisateur, perimetre, entite, "MCarteProId");
			cible.setCarteProId(habilitationService.hasHabilitation(src.getMCarteProId().intValue(), Integer.class, keyMCarteProId, modeAcces, typeDonnee));
			
			MultiKey keyDtDebutValidite = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebutValidite");
			cible.setDtDebutValidite(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutValidite()), 
					XMLGregorianCalendar.class, keyDtDebutValidite, modeAcces, typeDonnee));
			
			MultiKey keyDtFinValidite = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFinValidite");
			cible.setDtFinValidite(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinValidite()),
					XMLGregorianCalendar.class, keyDtFinValidite, modeAcces, typeDonnee));
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			MultiKey keyDtOpposition = new MultiKey(categorieUtilisateur, perimetre, entite, "dtOpposition");
			cible.setDtOpposition(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtOpposition()),
					XMLGregorianCalendar.class, keyDtOpposition, modeAcces, typeDonnee));
			
			// The RPPS id and the card number are checked only when their source is present;
			// otherwise the DTO field is left unset and habilitation is not consulted.
			if(src.getMIdPpRass() != null){
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite, "idRpps");
				cible.setIdRpps(habilitationService.hasHabilitation(src.getMIdPpRass().getIdMetier(), String.class, keyIdRpps, modeAcces, typeDonnee));
			}
			
			if(src.getNoCarte() != null){
				MultiKey keyNoCarte = new MultiKey(categorieUtilisateur, perimetre, entite, "noCarte");
				cible.setNoCarte(habilitationService.hasHabilitation(src.getNoCarte(), String.class, keyNoCarte, modeAcces, typeDonnee));
			}
			
			// The card-type nomenclature is keyed by the NTypCps class name, not a field name. It
			// is filtered inside TransformerNomenclature with the same data type as the card.
			MultiKey keyNTypCps = new MultiKey(categorieUtilisateur, perimetre, entite, NTypCps.class.getSimpleName());
			cible.setNtypCpsDto(transformerNomenclature.transformerNTypCpsToNTypCpsDto(keyNTypCps, contextUtilisateur,typeDonnee, src.getNTypCps()));
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// The NAe is copied through the plain nomenclature mapping, without any habilitation
			// check.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		
		return cible;
	}

	/**
	 * Habilitation-aware ADELI mapping; a null src gives back an empty DTO. The data type for
	 * every field comes from the ADELI end date alone.
	 */
	public AdeliDto transformerAdeliToAdeliDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MAdeli src){
		AdeliDto cible = new AdeliDto();
		// The key components are read before the null check, so a malformed key fails even when
		// src is null.
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if(src != null){
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
			MultiKey keyAdeliEtudiant = new MultiKey(categorieUtilisateur, perimetre, entite, "adeliEtudiant");
			cible.setAdeliEtudiant(habilitationService.hasHabilitation(src.getAdeliEtudiant(), String.class, keyAdeliEtudiant, modeAcces, typeDonnee));
			
			MultiKey keyNoAdeli = new MultiKey(categorieUtilisateur, perimetre, entite, "noAdeli");
			cible.setNoAdeli(habilitationService.hasHabilitation(src.getNoAdeli(), String.class, keyNoAdeli, modeAcces, typeDonnee));
			
			MultiKey keyDtEffet = new MultiKey(categorieUtilisateur, perimetre, entite, "dtEffet");
			cible.setDtEffet(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()),
					XMLGregorianCalendar.class, keyDtEffet, modeAcces, typeDonnee));
			
			// The DT_FIN constant yields the same "dtFin" text used by the sanction and exercise
			// keys.
			MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN);
			cible.setDtFin(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()),
					XMLGregorianCalendar.class, keyDtFin, modeAcces, typeDonnee));
			
			MultiKey keyDtCreation = new MultiKey(categorieUtilisateur, perimetre, entite, "dtCreation");
			cible.setDtCreation(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCreation()),
					XMLGregorianCalendar.class, keyDtCreation, modeAcces, typeDonnee));
			
			MultiKey keyTypAdeli = new MultiKey(categorieUtilisateur, perimetre, entite, "typAdeli");
			cible.setTypAdeli(habilitationService.hasHabilitation(src.getTypAdeli(), String.class, keyTypAdeli, modeAcces, typeDonnee));
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		
		return cible;
	}

	/**
	 * Filters sanction fields by habilitation, with the data type taken from dtFin.
	 */
	public SanctionDto transformerSanctionToSanctionDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MSanction src) {
		// A null src gives back an empty DTO. Key components are still cast first, so a bad key
		// fails regardless of src.
		SanctionDto cible = new SanctionDto();
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if(src != null){
			
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
			MultiKey keySanctionId = new MultiKey(categorieUtilisateur, perimetre, entite, "MSanctionId");
			// The sanction id keeps its Long type through hasHabilitation, unlike the card id,
			// which is narrowed to Integer.
			cible.setSanctionId(habilitationService.hasHabilitation(src.getMSanctionId(), Long.class, keySanctionId, modeAcces, typeDonnee));
			
			MultiKey keyMention = new MultiKey(categorieUtilisateur, perimetre, entite, "mention");
			cible.setMention(habilitationService.hasHabilitation(src.getMention(), String.class, keyMention, modeAcces, typeDonnee));
			
			MultiKey keyDtMention = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMention");
			cible.setDtMention(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMention()),
							XMLGregorianCalendar.class, keyDtMention, modeAcces, typeDonnee));
			
			// The infraction code is checked only when an infraction is linked; otherwise
			// codeNatInf stays unset.
			if(src.getNInfraction() != null){
				MultiKey keyCodeNatInf = new MultiKey(categorieUtilisateur, perimetre, entite, "codeNatInf");
				cible.setCodeNatInf(habilitationService.hasHabilitation(src.getNInfraction().getCodeInfraction(), String.class, keyCodeNatInf, modeAcces, typeDonnee));
			}
			
			MultiKey keyDtDebut = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebut");
			cible.setDtDebut(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()),
					XMLGregorianCalendar.class, keyDtDebut, modeAcces, typeDonnee));
			
			MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN);
			cible.setDtFin(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()),
					XMLGregorianCalendar.class, keyDtFin, modeAcces, typeDonnee));
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// The origin, level and type nomenclatures all receive this shared three-component
			// key, with no field name, plus the sanction's data type.
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			cible.setNOrigineSanction(transformerNomenclature.transformerNOriSanctionToNOrigineSanctionDto(keyNomenclature, contextUtilisateur, typeDonnee, src.getNOriSanction()));
			
			cible.setNNiveauSanction(transformerNomenclature.transformerNNivSanctionToNNiveauSanctionDto(keyNomenclature, contextUtilisateur, typeDonnee, src.getNNivSanction()));
			cible.setNTypeSanction(transformerNomenclature.transformerNTypSanctionToNTypeSanctionDto(keyNomenclature, contextUtilisateur, typeDonnee, src.getNTypSanction()));
			
			// NAe is mapped without habilitation, as in the other single-record methods.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		
		return cible;
	}

	/**
	 * Collects the ADELI DTOs of one exercise across every map entry. Each entry supplies its
	 * category and perimeter. The result order follows the map's iteration order, which
	 * ConcurrentHashMap does not define. Example: one entry holding three ADELI records, two
	 * linked to exercise 10, yields two DTOs when exeProId is 10. A null exeProId matches nothing,
	 * because equals(null) is false.
	 */
	public List<AdeliDto> transformerAdeliListToAdeliDtoList(
			ConcurrentHashMap<MultiKey, List<MAdeli>> hashMapAdelis,
			ContextHabilitationDto contextUtilisateur, Long exeProId) {

		List<AdeliDto> cible = new ArrayList<AdeliDto>();
		Iterator<Map.Entry<MultiKey, List<MAdeli>>> iterator = hashMapAdelis.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MAdeli>> entry = iterator.next();
			MultiKey multiKey = entry.getKey();
			List<MAdeli> listAdelis = entry.getValue();
			String categorieUtilisateur = (String) multiKey.getKey(0);
			Long perimetre = (Long) multiKey.getKey(1);
			
			for(MAdeli adeli : listAdelis){
				//On mappe un ADELI s'il appartient à l'exercice professionnel en cours d'itération.
				if(adeli.getMExePro() != null && adeli.getMExePro().getMExeProId().equals(exeProId)){
					// The entity component of the map key is ignored and replaced by the MAdeli
					// class name, so ADELI fields are always checked under that entity.
					MultiKey multiKeyAdeli = new MultiKey(categorieUtilisateur, perimetre, MAdeli.class.getSimpleName());
					AdeliDto adeliDto = this.transformerAdeliToAdeliDto(multiKeyAdeli, contextUtilisateur, adeli);
					cible.add(adeliDto);
				}
			}
		}
		return cible;
	}

	/**
	 * Habilitation-aware order-registration mapping; it returns null for a null src. The data type
	 * of all fields comes from the registration end date.
	 */
	public CategorieInscriptionOrdreDto transformerInscriptionOrdreToCategorieInscriptionOrdre(MultiKey key,
			ContextHabilitationDto contextUtilisateur, MRfcAe src) {
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		CategorieInscriptionOrdreDto cible = null;
		if(src != null){
			cible = new CategorieInscriptionOrdreDto();
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinRfc());
			
			MultiKey keyDtDebutInscript = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebutInscript");
			// The key text "dtDebutInscript" differs from both the source getter and the DTO
			// setter. Only the key text is what HabilitationService looks up, so it must be kept
			// exactly as configured.
			cible.setDtDebutInscrip(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutRfc()),
					XMLGregorianCalendar.class, keyDtDebutInscript, modeAcces, typeDonnee));
			
			MultiKey keyDtRadiationOrd = new MultiKey(categorieUtilisateur, perimetre, entite, "dtRadiationOrd");
			// The registration end date serves twice: it sets the data type, and it is exposed as
			// the radiation date.
			cible.setDtRadiationOrd(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinRfc()),
					XMLGregorianCalendar.class, keyDtRadiationOrd, modeAcces, typeDonnee));
			
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			cible.setNOrdreDto(transformerNomenclature.transformerNAeToNOrdreDto(keyNomenclature, contextUtilisateur, typeDonnee, src.getNAeByNAeRfcId())); 
			// Both departments go through the same nomenclature method and the same key,
			// distinguished only by the property name passed as the last argument.
			cible.setNdepartementInscrDto(transformerNomenclature.transformerNDptToNDepartementDtoForInscription(keyNomenclature, contextUtilisateur, typeDonnee, src.getNDptByNDptId(), "NDptByNDptId")); 
			cible.setNdepartementAccueilDto(transformerNomenclature.transformerNDptToNDepartementDtoForInscription(keyNomenclature, contextUtilisateur, typeDonnee, src.getNDptByNDptAccueilId(), "NDptByNDptAccueilId")); 
			cible.setNStatutInscriptDto(transformerNomenclature.transformerNStaInscrToNStatutInscription(keyNomenclature, contextUtilisateur, typeDonnee, src.getNStaInscr()));  
			// The profession nomenclature call takes no data type, unlike the other nomenclature
			// calls in this method.
			cible.setNProfessionDto(transformerNomenclature.transformerNProToNProfessionDto(keyNomenclature, contextUtilisateur, src.getNPro()));
			
			 MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			 
			 MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			 cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			 
			 // NAe is mapped without habilitation.
			 cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAeByNAeId()));
		}
		return cible;
	}

	/**
	 * Habilitation-aware savoir-faire mapping; a null src gives back an empty DTO.
	 * flagTypeSavoirFaire is passed unchanged to the nomenclature transformer.
	 */
	public PrdSavoirFaireDto transformerPrdSavoirFaireToPrdSavoirFaireDto(MultiKey key,
			ContextHabilitationDto contextUtilisateur, MPrdSaf src, boolean flagTypeSavoirFaire) {
		PrdSavoirFaireDto cible = new PrdSavoirFaireDto();
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if(src != null){
			// The savoir-faire end date sets the data type and also feeds dtAbandon, while the
			// effect date feeds dtReconnaissance.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinSafExe());
			MultiKey keyDtAbandon = new MultiKey(categorieUtilisateur, perimetre, entite, "dtAbandon");
			cible.setDtAbandon(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinSafExe()),
					XMLGregorianCalendar.class, keyDtAbandon, modeAcces, typeDonnee));
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			MultiKey keyDtReconnaissance = new MultiKey(categorieUtilisateur, perimetre, entite, "dtReconnaissance");
			cible.setDtReconnaissance(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetSafExe()),
					XMLGregorianCalendar.class, keyDtReconnaissance, modeAcces, typeDonnee));
			
			// The RPPS id is checked only when a RASS identifier is linked.
			if(src.getMIdPpRass() != null){
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite, ID_RPPS);
				cible.setIdRpps(habilitationService.hasHabilitation(src.getMIdPpRass().getIdMetier(), String.class, keyIdRpps, modeAcces, typeDonnee));
			}
			
			MultiKey keyMPrdSafId = new MultiKey(categorieUtilisateur, perimetre, entite, "MPrdSafId");
			cible.setPrdSavoirFaireId(habilitationService.hasHabilitation(src.getMPrdSafId(), Long.class, keyMPrdSafId, modeAcces, typeDonnee));
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			cible.setNsavoirFaireDto(transformerNomenclature.transformerNSafToNSavoirFaireDto(keyNomenclature, contextUtilisateur, typeDonnee, src.getNSaf(), flagTypeSavoirFaire));
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		return cible;
	}

	/**
	 * Maps every exercise in every map entry, each filtered under the entry's own category,
	 * perimeter and entity. Each exercise's data type comes from its own end date. Result order
	 * follows the map's undefined iteration order and then each list's order. Compared with the
	 * per-record habilitation variant, it adds category, civility, department and reference NAe,
	 * plus unfiltered savoir-faire types, but no cards.
	 */
	public List<ExerciceProsDto> transformerExerciceProsListToExerciceProsDtoList(
			ConcurrentHashMap<MultiKey, List<MExePro>> listExercicePro, ContextHabilitationDto contextUtilisateur) {
		List<ExerciceProsDto> cible = new ArrayList<ExerciceProsDto>();
		Iterator<Map.Entry<MultiKey, List<MExePro>>> iterator = listExercicePro.entrySet().iterator();
		
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MExePro>> entry = iterator.next();
			MultiKey multiKey = entry.getKey();
			List<MExePro> exePros = entry.getValue();
			String categorieUtilisateur = (String) multiKey.getKey(0);
			Long perimetre = (Long) multiKey.getKey(1);
			String entite = (String) multiKey.getKey(2);
			
			for(MExePro exePro : exePros){
				
				ExerciceProsDto exeProCible = new ExerciceProsDto();
				// typeDonnee is recomputed for each exercise, so an ended exercise and a current
				// one in the same list can get different exposure.
				TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(exePro.getDtFin());
				
				MultiKey keyDtDebutIInscr = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebutIInscr");
				exeProCible.setDtDebutIInscr(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(exePro.getDtDebutIInscr()),
						XMLGregorianCalendar.class, keyDtDebutIInscr, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyDtEffet = new MultiKey(categorieUtilisateur, perimetre, entite, "dtEffet");
				exeProCible.setDtEffet(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(exePro.getDtEffet()),
						XMLGregorianCalendar.class, keyDtEffet, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN);
				exeProCible.setDtFin(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(exePro.getDtFin()),
						XMLGregorianCalendar.class, keyDtFin, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
				exeProCible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(exePro.getDtMaj()),
						XMLGregorianCalendar.class, keyDtMaj, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyExerciceProId = new MultiKey(categorieUtilisateur, perimetre, entite, "MExeProId");
				exeProCible.setExerciceProId(habilitationService.hasHabilitation(exePro.getMExeProId(), Long.class, keyExerciceProId, contextUtilisateur.getModeAcces(), typeDonnee));
				
				// The NAe of the exercise is mapped without habilitation, unlike the reference NAe
				// below.
				exeProCible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(exePro.getNAeByNAeId()));
				if(exePro.getMIdPpRass() != null){
					MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite, ID_RPPS);
					exeProCible.setIdRpps(habilitationService.hasHabilitation(exePro.getMIdPpRass().getIdMetier(), String.class, keyIdRpps, contextUtilisateur.getModeAcces(), typeDonnee));
				}
				
				MultiKey keyNomExercice = new MultiKey(categorieUtilisateur, perimetre, entite, "nomExercice");
				exeProCible.setNomExercice(habilitationService.hasHabilitation(exePro.getNomExercice(), String.class, keyNomExercice, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyPrenomExercice = new MultiKey(categorieUtilisateur, perimetre, entite, "prenomExercice");
				exeProCible.setPrenomExercice(habilitationService.hasHabilitation(exePro.getPrenomExercice(), String.class, keyPrenomExercice, contextUtilisateur.getModeAcces(), typeDonnee));
				
				MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
				exeProCible.setNCategorieProDto(transformerNomenclature.transformerNCatProfToNCategorieProDto(keyNomenclature, contextUtilisateur, exePro.getNCatProf()));
				exeProCible.setNciviliteExerciceDto(transformerNomenclature.transformerNCiviliteExerciceToCiviliteExerciceDto(keyNomenclature, contextUtilisateur, exePro.getNCivExe()));
				
				exeProCible.setNdepartementDto(transformerNomenclature.transformerNDptToNDepartementDto(
						keyNomenclature, contextUtilisateur, exePro.getNDpt(), false));
				
				exeProCible.setNAeRfcDto(transformerNomenclature.transformerNaeRfcToNAeRfcDto(keyNomenclature, contextUtilisateur, exePro.getNAeByNAeRfcId()));
				exeProCible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(keyNomenclature, contextUtilisateur, exePro.getNPro()));
				
				//Les savoir-faire
				List<PrdSavoirFaireDto> listSavoirFaireDto = new ArrayList<PrdSavoirFaireDto>();
				// The savoir-faire records are deduplicated through a HashSet, so their order in
				// the DTO follows the set. Every type code is kept here, unlike the S/CEX/PAC
				// filter in the per-record mapping.
				Set<MPrdSaf> prdSaf = new HashSet<MPrdSaf>();
				prdSaf.addAll(exePro.getMPrdSafs());
				List<MPrdSaf> listMPrdSaf = new ArrayList<MPrdSaf>(prdSaf);
				
				for(MPrdSaf mPrdSaf : listMPrdSaf){
					// Each savoir-faire uses its own end date, so an ended savoir-faire can be
					// checked as historised inside an active exercise.
					TypeDonnee typeDonneeMPrdSaf = habilitationService.calculeTypeDonnee(mPrdSaf.getDtFinSafExe());
					PrdSavoirFaireDto prdSavoirFaireDto = new PrdSavoirFaireDto();
					NSaf savFaire = mPrdSaf.getNSaf();
					// Nested keys use the MPrdSaf class name as the entity, not the entry's entity
					// component.
					MultiKey keyDateReconnaissance = new MultiKey(categorieUtilisateur, perimetre, MPrdSaf.class.getSimpleName(), "dtReconnaissance");
					prdSavoirFaireDto.setDtReconnaissance(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(mPrdSaf.getDtEffetSafExe()),
							XMLGregorianCalendar.class, keyDateReconnaissance, contextUtilisateur.getModeAcces(), typeDonneeMPrdSaf));
					
					MultiKey keyDateAbandon = new MultiKey(categorieUtilisateur, perimetre, MPrdSaf.class.getSimpleName(), "dtAbandon");
					prdSavoirFaireDto.setDtAbandon(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(mPrdSaf.getDtFinSafExe()),
							XMLGregorianCalendar.class, keyDateAbandon, contextUtilisateur.getModeAcces(), typeDonneeMPrdSaf));
					
					// Only the recognition and abandon dates, the nomenclature and NAe are filled
					// for nested savoir-faire; the ids, RPPS id and update data are not mapped
					// here.
					MultiKey keySavoirFaire = new MultiKey(categorieUtilisateur, perimetre, MPrdSaf.class.getSimpleName());
					// The nomenclature flag is true in this path and false in the per-record
					// mapping below.
					NsavoirFaireDto nsavoirFaireDto = transformerNomenclature.transformerNSafToNSavoirFaireDto(keySavoirFaire, contextUtilisateur, typeDonneeMPrdSaf, savFaire, true);
					prdSavoirFaireDto.setNsavoirFaireDto(nsavoirFaireDto);
					prdSavoirFaireDto.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(mPrdSaf.getNAe()));
					
					listSavoirFaireDto.add(prdSavoirFaireDto);
				}
				exeProCible.getPrdSavoirFaireDto().addAll(listSavoirFaireDto);
				
				if(exeProCible != null){
					cible.add(exeProCible);
				}
			}
		}
		return cible;
	}
	
	
	/**
	 * Habilitation-aware mapping of one exercise with its cards and selected savoir-faire. Only
	 * the perimeter (index 1) is taken from multikey. The category comes from the context, and the
	 * entity is fixed to the MExePro class name. A null src gives back an empty DTO.
	 */
	public ExerciceProsDto transformerExerciceProsToExerciceProsDtoWithoutSituationExerciceWithPSAttachees(
			MultiKey multikey, ContextHabilitationDto contextUtilisateur, MExePro src){
		
		
		ExerciceProsDto cible = new ExerciceProsDto();
		String categorieUtilisateur = contextUtilisateur.getCategorieUtilisateur();
		Long perimetre = (Long) multikey.getKey(1);
		String entite = MExePro.class.getSimpleName();
		if(src != null){
			// The exercise end date sets the data type for the exercise fields only; cards and
			// savoir-faire compute their own.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
			
			MultiKey keyDtDebutIInscr = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebutIInscr");
			cible.setDtDebutIInscr(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIInscr()),
					XMLGregorianCalendar.class, keyDtDebutIInscr, contextUtilisateur.getModeAcces(), typeDonnee));
			
			MultiKey keyDtEffet = new MultiKey(categorieUtilisateur, perimetre, entite, "dtEffet");
			cible.setDtEffet(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()),
					XMLGregorianCalendar.class, keyDtEffet, contextUtilisateur.getModeAcces(), typeDonnee));
			
			MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN);
			cible.setDtFin(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()),
					XMLGregorianCalendar.class, keyDtFin, contextUtilisateur.getModeAcces(), typeDonnee));
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
			cible.setDtMaj(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, contextUtilisateur.getModeAcces(), typeDonnee));
			
			MultiKey keyExerciceProId = new MultiKey(categorieUtilisateur, perimetre, entite, "MExeProId");
			cible.setExerciceProId(habilitationService.hasHabilitation(src.getMExeProId(), Long.class, keyExerciceProId, contextUtilisateur.getModeAcces(), typeDonnee));
			
			if(src.getMIdPpRass() != null){
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite, ID_RPPS);
				cible.setIdRpps(habilitationService.hasHabilitation(src.getMIdPpRass().getIdMetier(), String.class, keyIdRpps, contextUtilisateur.getModeAcces(), typeDonnee));
			}
			MultiKey keyNomExercice = new MultiKey(categorieUtilisateur, perimetre, entite, "nomExercice");
			cible.setNomExercice(habilitationService.hasHabilitation(src.getNomExercice(), String.class, keyNomExercice, contextUtilisateur.getModeAcces(), typeDonnee));
			
			MultiKey keyPrenomExercice = new MultiKey(categorieUtilisateur, perimetre, entite, "prenomExercice");
			cible.setPrenomExercice(habilitationService.hasHabilitation(src.getPrenomExercice(), String.class, keyPrenomExercice, contextUtilisateur.getModeAcces(), typeDonnee));
					
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			cible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(keyNomenclature, contextUtilisateur, src.getNPro()));
			
			//Les cartes de professionnels
			Set<MCartePro> cartoPro = src.getMCartePros();
			// The cards are copied into a list directly, with no HashSet step, so getMCartePros()
			// must be non-null. A null element would add a null entry, because the card overload
			// returns null for it.
			List<MCartePro> listCartoPro = new ArrayList<MCartePro>(cartoPro);
			List<CarteProDto> listCartoProDto = new ArrayList<CarteProDto>();
			for(MCartePro cartePro: listCartoPro){
				// Cards are checked under the MCartePro entity name with the same category and
				// perimeter.
				MultiKey keyCartePro = new MultiKey(categorieUtilisateur, perimetre, MCartePro.class.getSimpleName());
				CarteProDto carteProdDto = this.transformerCartoProToCartoProDto(keyCartePro, contextUtilisateur, cartePro);
				listCartoProDto.add(carteProdDto);
			}
			cible.getCarteProDto().addAll(listCartoProDto);
			
			//Les savoirs-faire 
			Set<MPrdSaf> savoirFaire = src.getMPrdSafs();
			// getMPrdSafs() must be non-null, since it is copied straight into a list.
			List<MPrdSaf> listSavoirFaire = new ArrayList<MPrdSaf>(savoirFaire);
			List<PrdSavoirFaireDto> listSavoirFaireDto = new ArrayList<PrdSavoirFaireDto>();
			//Seuls les savoir-faire de type S, CEX ou PAC sont retenus.
			for(MPrdSaf prdSavFaire : listSavoirFaire){
				// Null entries and entries with no type are skipped. The codes are compared with
				// equals, which is case-sensitive, so "s" or "cex" are excluded.
				if( prdSavFaire != null && prdSavFaire.getNTypSaf() != null && ( prdSavFaire.getNTypSaf().getCodeTypSaf().equals("S") 
						|| prdSavFaire.getNTypSaf().getCodeTypSaf().equals("CEX") || prdSavFaire.getNTypSaf().getCodeTypSaf().equals("PAC") )
						) {
					PrdSavoirFaireDto prdSavFaireDto = new PrdSavoirFaireDto();
					
					MultiKey keyCartePro = new MultiKey(categorieUtilisateur, perimetre, MPrdSaf.class.getSimpleName());
					// The nomenclature flag is false here, and each kept savoir-faire is filtered
					// under the MPrdSaf entity name by the single-record method.
					prdSavFaireDto = transformerPrdSavoirFaireToPrdSavoirFaireDto(keyCartePro, contextUtilisateur, 
							prdSavFaire, false);
					listSavoirFaireDto.add(prdSavFaireDto);
				}
			}
			cible.getPrdSavoirFaireDto().addAll(listSavoirFaireDto);
		}
		
		return cible ;
	}
	
	
/**
 * Plain counterpart of the previous method: no habilitation, and no cards. It returns null for a
 * null src. The RPPS id is set only when a RASS identifier is linked, and names stay null when
 * absent.
 */
public ExerciceProsDto transformerExerciceProsToExerciceProsDtoWithoutSituationExerciceWithPSAttacheesSansHabilitation(
			MExePro src){
		
		
		ExerciceProsDto cible = null ;
		
		if(src != null){
			cible = new ExerciceProsDto();
			cible.setDtDebutIInscr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIInscr()));
			cible.setDtEffet(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setExerciceProId(src.getMExeProId());
			
			if(src.getMIdPpRass() != null){
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			}
			cible.setNomExercice(src.getNomExercice());
			cible.setPrenomExercice(src.getPrenomExercice());
			cible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(src.getNPro()));
			
			//Les savoirs-faire 
						Set<MPrdSaf> savoirFaire = src.getMPrdSafs();
						// getMPrdSafs() must be non-null; the list keeps the set's iteration
						// order.
						List<MPrdSaf> listSavoirFaire = new ArrayList<MPrdSaf>(savoirFaire);
						List<PrdSavoirFaireDto> listSavoirFaireDto = new ArrayList<PrdSavoirFaireDto>();
						//Seuls les savoir-faire de type S, CEX ou PAC sont retenus.
						for(MPrdSaf prdSavFaire : listSavoirFaire){
							// The same S, CEX or PAC selection as the habilitation variant, with
							// null entries and untyped entries skipped.
							if( prdSavFaire != null && prdSavFaire.getNTypSaf() != null && ( prdSavFaire.getNTypSaf().getCodeTypSaf().equals("S") 
									|| prdSavFaire.getNTypSaf().getCodeTypSaf().equals("CEX") || prdSavFaire.getNTypSaf().getCodeTypSaf().equals("PAC") )
									) {
								PrdSavoirFaireDto prdSavFaireDto = transformerPrdSavoirFaireToPrdSavoirFaireDtoSansHabilitation(
										 prdSavFaire, false);
								listSavoirFaireDto.add(prdSavFaireDto);
							}
						}
						cible.getPrdSavoirFaireDto().addAll(listSavoirFaireDto);
		}
		
		return cible ;
	}


/**
 * Plain savoir-faire mapping; it returns null for a null src. The end date becomes dtAbandon and
 * the effect date dtReconnaissance. Unlike the habilitation version, no NAe and no RPPS id are
 * set.
 */
public PrdSavoirFaireDto transformerPrdSavoirFaireToPrdSavoirFaireDtoSansHabilitation(MPrdSaf src, boolean flagTypeSavoirFaire) {
	PrdSavoirFaireDto cible = null;
	
	if(src != null){
		cible = new PrdSavoirFaireDto();
		cible.setDtAbandon(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinSafExe()));
		cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
		cible.setDtReconnaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetSafExe()));
		cible.setPrdSavoirFaireId(src.getMPrdSafId());
		cible.setUsrMaj(src.getUsrMaj());
		cible.setNsavoirFaireDto(transformerNomenclature.transformerNSafToNSavoirFaireDto(src.getNSaf(), flagTypeSavoirFaire));
	}
	
	return cible;
}


/**
 * Loads the exercise by id through the DAO and then repeats the first entity mapping line for
 * line. A lookup that yields null gives back an empty DTO. The two copies stay consistent only if
 * they are edited together.
 */
public ExerciceProsDto transformerExerciceProsToExerciceProsDto(Long idEx) {
	MExePro src = exerciceProDao.findExerciceProByPkEtPkPersonne(idEx);	
	ExerciceProsDto cible = new ExerciceProsDto();
	
	if(src != null){
		if(src.getDtDebutIInscr() != null){
			cible.setDtDebutIInscr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIInscr() ));
		}
		if(src.getDtEffet() != null){
			cible.setDtEffet(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffet()));
		}
		if(src.getDtFin() != null){
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
		}
		if(src.getDtMaj() != null){
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
		}
		
		cible.setExerciceProId(src.getMExeProId());
		cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAeByNAeId()));
		// As in the entity overload, the RASS identifier must be present because it is
		// dereferenced without a check.
		cible.setIdRpps(src.getMIdPpRass().getIdMetier());
		cible.setNCategorieProDto(transformerNomenclature.transformerNCatProfToNCategorieProDto(src.getNCatProf()));
		cible.setNciviliteExerciceDto(transformerNomenclature.transformerNCiviliteExerciceToCiviliteExerciceDto(src.getNCivExe()));
		cible.setNdepartementDto(transformerNomenclature.transformerNDptToNDepartementDto(src.getNDpt()));
		cible.setNomExercice(src.getNomExercice() == null ? "" : src.getNomExercice());
		cible.setPrenomExercice(src.getPrenomExercice() == null ? "" : src.getPrenomExercice());
		cible.setNprofessionDto(transformerNomenclature.transformerNProToNProfessionDto(src.getNPro()));
		cible.setProId(src.getNPro() == null ? "" : src.getNPro().getNProId().toString());
		
		// The same last-element selection of MSituPh as the entity overload; an empty collection
		// leaves situationPhId unset.
		MSituPh mSituPh = null;
		Iterator<MSituPh> itMSituPh = src.getMSituPhs().iterator();
		while(itMSituPh.hasNext()){
			mSituPh = itMSituPh.next();
		}
		if(mSituPh != null){
			cible.setSituationPhId(mSituPh.getMSituPhId());
		}
		
		//Situations d'exercices
		Set<MSituExe> situatExercicePro = new HashSet<MSituExe>();
		// Situations and cards are deduplicated through HashSet copies, so their order in the DTO
		// is not the entity's order.
		situatExercicePro.addAll(src.getMSituExes());
		List<MSituExe> listSituatExercices = new ArrayList<MSituExe>(situatExercicePro);
		List<SituatExerciceDto> listSituatExerDto = new ArrayList<SituatExerciceDto>();
		for(MSituExe situatExerc: listSituatExercices){
			SituatExerciceDto situatExecDto = transformerSituationExercice.transformerSituationExerciceProsToSituationExerciceProsDto(situatExerc);
			listSituatExerDto.add(situatExecDto);
		}
		cible.getSituatExerciceDto().addAll(listSituatExerDto);
		//Les cartes de professionnels
		Set<MCartePro> cartoPro = new HashSet<MCartePro>();
		cartoPro.addAll(src.getMCartePros());
		List<MCartePro> listCartoPro = new ArrayList<MCartePro>(cartoPro);
		List<CarteProDto> listCartoProDto = new ArrayList<CarteProDto>();
		for(MCartePro cartePro: listCartoPro){
			CarteProDto carteProdDto = transformerCartoProToCartoProDto(cartePro);
			listCartoProDto.add(carteProdDto);
		}
		cible.getCarteProDto().addAll(listCartoProDto);
	}
	
	return cible ;
}

}
