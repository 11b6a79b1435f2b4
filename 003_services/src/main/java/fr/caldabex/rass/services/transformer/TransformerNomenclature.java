/*
 * Converts persistence nomenclature entities into the web-service DTOs of the rassglobalmodel
 * package, copying field by field and turning dates into XML calendars through CalendarUtil. Many
 * entity types have two overloads: a plain one that copies with no checks, and a filtered one that
 * also takes a MultiKey of user category, perimeter and entity plus the caller's context. The
 * filtered path adds a fourth key part naming the entity type, takes a TypeDonnee from the caller
 * or derives it from the entry's end date, and copies only when
 * HabilitationService.hasHabilitation returns non-null. Some mappings nest others: commune to
 * department to region, know-how types to their entries, and conventions to their NAe.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.HCatEtb;
import fr.caldabex.rass.persistance.entites.HDomDis;
import fr.caldabex.rass.persistance.entites.HPatientele;
import fr.caldabex.rass.persistance.entites.HStaJur;
import fr.caldabex.rass.persistance.entites.JCommuneDpt;
import fr.caldabex.rass.persistance.entites.JDptRegion;
import fr.caldabex.rass.persistance.entites.JTypSafSafPro;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MIdPpRass;
import fr.caldabex.rass.persistance.entites.NActSoin;
import fr.caldabex.rass.persistance.entites.NAe;
import fr.caldabex.rass.persistance.entites.NAtbPrt;
import fr.caldabex.rass.persistance.entites.NCatProf;
import fr.caldabex.rass.persistance.entites.NCiv;
import fr.caldabex.rass.persistance.entites.NCivExe;
import fr.caldabex.rass.persistance.entites.NCodePostal;
import fr.caldabex.rass.persistance.entites.NCommune;
import fr.caldabex.rass.persistance.entites.NCvt;
import fr.caldabex.rass.persistance.entites.NDom;
import fr.caldabex.rass.persistance.entites.NDpt;
import fr.caldabex.rass.persistance.entites.NEml;
import fr.caldabex.rass.persistance.entites.NFonction;
import fr.caldabex.rass.persistance.entites.NForme;
import fr.caldabex.rass.persistance.entites.NGenreAct;
import fr.caldabex.rass.persistance.entites.NMft;
import fr.caldabex.rass.persistance.entites.NModalite;
import fr.caldabex.rass.persistance.entites.NModeExe;
import fr.caldabex.rass.persistance.entites.NMotifFinAct;
import fr.caldabex.rass.persistance.entites.NNivSanction;
import fr.caldabex.rass.persistance.entites.NOriSanction;
import fr.caldabex.rass.persistance.entites.NPays;
import fr.caldabex.rass.persistance.entites.NPosStatutaire;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.NRegion;
import fr.caldabex.rass.persistance.entites.NSaf;
import fr.caldabex.rass.persistance.entites.NScrInfo;
import fr.caldabex.rass.persistance.entites.NScteActSante;
import fr.caldabex.rass.persistance.entites.NSctiPha;
import fr.caldabex.rass.persistance.entites.NSexe;
import fr.caldabex.rass.persistance.entites.NSph;
import fr.caldabex.rass.persistance.entites.NSsClsNaf;
import fr.caldabex.rass.persistance.entites.NSsSctiPha;
import fr.caldabex.rass.persistance.entites.NStaEtatCiv;
import fr.caldabex.rass.persistance.entites.NStaHospi;
import fr.caldabex.rass.persistance.entites.NStaInscr;
import fr.caldabex.rass.persistance.entites.NStaPssa;
import fr.caldabex.rass.persistance.entites.NTypAct;
import fr.caldabex.rass.persistance.entites.NTypActLiberale;
import fr.caldabex.rass.persistance.entites.NTypCoo;
import fr.caldabex.rass.persistance.entites.NTypCps;
import fr.caldabex.rass.persistance.entites.NTypSaf;
import fr.caldabex.rass.persistance.entites.NTypSanction;
import fr.caldabex.rass.persistance.entites.NTypVoie;
import fr.caldabex.rass.persistance.entites.VAe;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HPatienteleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HcategEtablissmtDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JCommuneDptDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JDpmtRegionsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JTypSavFaireSavFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCodePostalDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NConventionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDepartementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NFonctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NFormeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NGenreActDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NModaliteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NModeExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NMotifFinActDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NNiveauSanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NOrigineSanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NPaysDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NPosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSectPharmaDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSecteurActSanteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSexeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSourceInfoDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSphDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsSectionPharmaDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NStaHospiDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NStatutEtatCivDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NStatutInscriptDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NStatutPssaDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NTypActLiberaleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NTypCooDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NTypeActiviteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NTypeSanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NactSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NciviliteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NciviliteExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NemlDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NmftDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NordreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypCpsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypVoieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransformerNomenclature {

  /**
   * Class-wide logger. In the code shown, only the label-only civility mapping uses it, to record
   * an exception raised while its labels are copied.
   */
  protected final static Logger LOGGER = LoggerFactory.getLogger(TransformerNomenclature.class);
  
  /**
   * Injected by Spring and used only by the key-taking variants. calculeTypeDonnee turns an end
   * date into a TypeDonnee when the caller has not supplied one. hasHabilitation is asked whether
   * an entry may be exposed, and only a null or non-null answer matters here. The plain overloads
   * never read this field, so they work the same whether or not injection has happened.
   */
  @Autowired
  private HabilitationService habilitationService;
  

  /**
   * Filtered function mapping, and the model for most key-taking variants below. The incoming key
   * must have at least three parts, cast in order to String, Long and String; any later part is
   * ignored. The key is rebuilt with the simple class name appended, so a key ("CAT", 7L, "ENT")
   * is checked as ("CAT", 7L, "ENT", "NFonction"). The result is null when src is null or access
   * is refused. Otherwise the DTO gets the code, the three dates, both labels, the id and the
   * updating user.
   */
  public NFonctionDto transformerNfonctionToNFonctionDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NFonction src ) {
    NFonctionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    // This runs before the null test on src, so a null context raises NullPointerException even
    // for a null entry. The same order holds in every variant that reads the mode this way.
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      // This variant has no TypeDonnee parameter, so the type always comes from the entry's own
      // dtFin and the caller cannot choose it.
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNFonction = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NFonction.class.getSimpleName());
      // Only whether the result is null is used. Every field below is read from src, not from the
      // object the service returned.
      NFonction tmpnomenclature = habilitationService.hasHabilitation(src, NFonction.class, keyNFonction, modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
        cible = new NFonctionDto();
        cible.setCodeFonction(src.getCodeFonction());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setNFonctionId(src.getNFonctionId());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
  
  /**
   * Unchecked copy of a function. It never returns null: a null src gives an empty NFonctionDto
   * with no field set. Callers therefore cannot tell a missing entry from an empty one by a null
   * test, unlike with the filtered overload.
   */
  public NFonctionDto transformerNfonctionToNFonctionDto( NFonction src ) {
    NFonctionDto cible =  new NFonctionDto();
    if (src != null) {
      cible.setCodeFonction(src.getCodeFonction());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNFonctionId(src.getNFonctionId());
      cible.setUsrMaj(src.getUsrMaj());
      }

    return cible;
  }
  
  /**
   * Unchecked copy of a care act that returns null for a null src. The entity's id is written to
   * the DTO's nactId field, and no access rule is consulted.
   */
  public NactSoinsDto transformerNactSoinsToNActSoinsDto(NActSoin src){
    NactSoinsDto cible =  null;
    if(src != null){
      cible = new NactSoinsDto();
      cible.setCodeActSoins(src.getCodeActSoin());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNactId(src.getNActSoinId());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  
  /**
   * Unchecked country copy. A null src gives an empty DTO rather than null. A non-null src must
   * carry a non-null id, because the id is narrowed with intValue() with no null test; the
   * filtered overload tests it first.
   */
  public NPaysDto transformerNPaysToPaysDto(NPays src){
    NPaysDto cible = new NPaysDto();
    if(src != null){
      cible.setCodePays(src.getCodePays());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNpaysId(src.getNPaysId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Filtered mapping for sanction origins. The caller supplies typeDonnee, so no end-date
   * calculation happens here and the given type reaches hasHabilitation unchanged. The key's
   * fourth part is "NOriSanction". The result is null for a null src or refused access; otherwise
   * every field is copied, the id included.
   */
  public NOrigineSanctionDto transformerNOriSanctionToNOrigineSanctionDto(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NOriSanction src) {
    NOrigineSanctionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NOriSanction.class.getSimpleName()); 
      NOriSanction tempNomenclature = habilitationService.hasHabilitation(src, NOriSanction.class, keyNomenclature,modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible = new NOrigineSanctionDto();
        cible.setCodeOrigineSanction(src.getCodeOriSanction());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNOrigineSanctionId(src.getNOriSanctionId());
      }
    }
    return cible;
  }
  /**
   * Filtered mapping for sanction levels. It has the same shape as the origin mapping above, with
   * a caller-supplied type and a key ending in "NNivSanction". A refused or null entry gives null,
   * and an accepted one has its code, dates, labels, updating user and id copied.
   */
  public NNiveauSanctionDto transformerNNivSanctionToNNiveauSanctionDto(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NNivSanction src) {
    NNiveauSanctionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NNivSanction.class.getSimpleName()); 
      NNivSanction tempNomenclature = habilitationService.hasHabilitation(src, NNivSanction.class, keyNomenclature,modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible = new NNiveauSanctionDto();
        cible.setCodeNiveauSanction(src.getCodeNivSanction());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNNiveauSanctionId(src.getNNivSanctionId());
      }
    }
    return cible;
  }
  
  /**
   * Filtered mapping for sanction types, the third of the sanction mappings, with a key ending in
   * "NTypSanction". Because typeDonnee comes from the caller, an entry whose end date has passed
   * is judged by the type the caller chose, not by its own dtFin.
   */
  public NTypeSanctionDto transformerNTypSanctionToNTypeSanctionDto(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NTypSanction src) {
    NTypeSanctionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NTypSanction.class.getSimpleName());  
      NTypSanction tempNomenclature = habilitationService.hasHabilitation(src, NTypSanction.class, keyNomenclature,modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible = new NTypeSanctionDto();
        cible.setCodeTypeSanction(src.getCodeTypSanction());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNTypeSanctionId(src.getNTypSanctionId());
      }
    }
    return cible;
  }
  
  
  /**
   * Filtered country mapping. Unlike the other filtered variants, it passes the key to
   * hasHabilitation exactly as received, with no class-name part appended, so the caller sets the
   * full key including any part naming the entity. Nothing is read from the key here, so any
   * number of parts is accepted at this level. The type is still derived from the entry's end
   * date.
   */
  public NPaysDto transformerNPaysToPaysDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NPays src){
    NPaysDto cible = null;
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
    TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
    // The caller's key is the one checked; the country's class name is not added.
    NPays tempNomenclature = habilitationService.hasHabilitation(src, NPays.class, key, modeAcces, typeDonnee);
    if(tempNomenclature != null){
       cible = new NPaysDto();
       cible.setCodePays(src.getCodePays());
       cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
       cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
       cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
       cible.setLibelleCourt(src.getLibelleCourt());
       cible.setLibelleLong(src.getLibelleLong());
       // The null test lets an entry without an id still produce a DTO, with only its id left
       // unset.
       if(src.getNPaysId() != null) {cible.setNpaysId(src.getNPaysId().intValue());}
       cible.setUsrMaj(src.getUsrMaj());
    }
    }
    return cible;
  }
  /**
   * Filtered civility mapping. The type is derived from dtFin and the key ends in "NCiv". When
   * access is granted, the DTO gets id, code, the three dates, both labels and the updating user;
   * otherwise the result is null.
   */
  public NciviliteDto transformerNCiviliteToCiviliteDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NCiv src) {
    NciviliteDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NCiv.class.getSimpleName());  
      NCiv tempNomenclature = habilitationService.hasHabilitation(src, NCiv.class, keyNomenclature,modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible = new NciviliteDto();
        cible.setNCivId(src.getNCivId());
        cible.setCodeCiv(src.getCodeCiv());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
  /**
   * Filtered mapping for civil-status states. The type is derived from dtFin and the key ends in
   * "NStaEtatCiv". When access is granted it copies the code, the three dates and the two labels;
   * a null src or a refusal gives null.
   */
  public NStatutEtatCivDto transformerNStatutEtatCivToStatutEtatDto(MultiKey key,ContextHabilitationDto contextUtilisateur ,NStaEtatCiv src ){
    NStatutEtatCivDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NStaEtatCiv.class.getSimpleName());
        NStaEtatCiv tmpnomenclature = habilitationService.hasHabilitation(src, NStaEtatCiv.class, keyNomenclature, modeAcces, typeDonnee);
        if (tmpnomenclature != null) {
        cible = new NStatutEtatCivDto();
        cible.setCodeStatutEtatCiv(src.getCodeStaEtatCiv());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        }
    }
    return cible;
  }
  /**
   * Unchecked civil-status copy. A null src yields an empty DTO. A non-null src has its dates,
   * labels, updating user, code and id copied.
   */
  public NStatutEtatCivDto transformerNStatutEtatCivToStatutEtatDto(NStaEtatCiv src){
    NStatutEtatCivDto cible =  new NStatutEtatCivDto();
    if (src != null){
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setCodeStatutEtatCiv(src.getCodeStaEtatCiv());
      cible.setNStatutEtatCivId(src.getNStaEtatCivId());
    }
    return cible;
  }
  /**
   * Label-only civility copy: the short and long labels are set, and id, code and dates stay
   * unset. A null src gives an empty DTO.
   */
  public NciviliteDto transformerNCiviliteToCiviliteDto(NCiv src) {
    NciviliteDto cible = new NciviliteDto();
    if(src != null){
      // An exception raised by the getters or setters is logged and swallowed. The caller still
      // receives the DTO, possibly with only the short label set.
      try {
        cible.setLibelleCourt(src.getLibelleCourt());  
        cible.setLibelleLong(src.getLibelleLong());
      } catch (Exception e) {
        LOGGER.error("transformerNactSoinsToNActSoinsDto", e);
      }
      
    }
    return cible;
  }
  
  /**
   * Filtered sex mapping. The type comes from dtFin and the key ends in "NSexe". When access is
   * granted it copies the code, the dates, the labels, the id and the updating user; otherwise it
   * returns null.
   */
  public NSexeDto transformerNSexeToNSexeDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NSexe src){
    NSexeDto cible = null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NSexe.class.getSimpleName());
      NSexe tmpnomenclature = habilitationService.hasHabilitation(src, NSexe.class, keyNomenclature, modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
        cible = new NSexeDto();
        cible.setCodeSexe(src.getCodeSexe());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setNSexeId(src.getNSexeId());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }

    return cible;
  }
  
  /**
   * Unchecked counterpart of the filtered sex mapping, with the same fields. It returns an empty
   * DTO instead of null when src is null.
   */
  public NSexeDto transformerNSexeToNSexeDto(NSexe src){
    NSexeDto cible = new NSexeDto();
    if(src != null){
      cible.setCodeSexe(src.getCodeSexe());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNSexeId(src.getNSexeId());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Unchecked PSSA-status copy. It always returns a DTO, empty for a null src, and fills dates,
   * labels, updating user, code and id.
   */
  public NStatutPssaDto transformerNStatutPssaToNStatutPssaDto(NStaPssa src){
    NStatutPssaDto cible = new NStatutPssaDto();
    if(src != null){
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setCodeStatutPssa(src.getCodeStaPssa());
      cible.setNStatutPssaId(src.getNStaPssaId());
    }
    return cible;
  }
  /**
   * Filtered PSSA-status mapping with a key ending in "NStaPssa" and a type derived from dtFin. It
   * copies the same fields as the plain overload, but only when access is granted; otherwise it
   * returns null.
   */
  public NStatutPssaDto transformerNStatutPssaToNStatutPssaDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NStaPssa src ){
    NStatutPssaDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NStaPssa.class.getSimpleName());  
      NStaPssa tempNomenclature = habilitationService.hasHabilitation(src, NStaPssa.class, keyNomenclature,modeAcces, typeDonnee);
      if (tempNomenclature != null) {
        cible = new NStatutPssaDto();
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setCodeStatutPssa(src.getCodeStaPssa());
        cible.setNStatutPssaId(src.getNStaPssaId());
      }
    }
    return cible;
  }

  /**
   * Builds a know-how type DTO and attaches the know-how entries linked to it for one profession.
   * Each link row pairs an NSaf with an NPro. A row contributes when its profession equals nPro
   * and its NSaf has not yet been emitted. Example: rows (A,P), (A,P), (B,Q) with nPro P give one
   * child for A; B is left out because Q differs. A null nPro adds no children. The result is null
   * for a null src, and no access check is made.
   */
  public NtypSavoirFaireDto transformerNTypSafToNTypSavoirFaireDto(NTypSaf src, NPro nPro){
    NtypSavoirFaireDto cible = null;
    if(src!= null){
      cible = new NtypSavoirFaireDto();
      cible.setCodeTypSavoirFaire(src.getCodeTypSaf());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      // The id is narrowed without a null test, so src must carry an id.
      cible.setNtypSavoirFaireId(src.getNTypSafId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
      // For a null or empty link set the loop is skipped, and the DTO's know-how list is left as
      // the DTO created it.
      if(src.getJTypSafSafPros() != null && src.getJTypSafSafPros().size()> 0){
          // The rows are copied into a list before the loop, so the entity's own set is only read.
          List<JTypSafSafPro> listJTypSafSafPro = new ArrayList<>(src.getJTypSafSafPros());
          // Records the NSaf values already emitted. contains compares with NSaf.equals, so two
          // distinct but equal entities produce one child.
          List<NSaf> listeNsafTraites = new ArrayList<>();
          for (JTypSafSafPro jTypSafSafPro : listJTypSafSafPro) {
            NSaf nSaf = jTypSafSafPro.getNSaf();
            NPro nProfession = jTypSafSafPro.getNPro();
            // Both sides of the profession test must be non-null before equals is called; a row
            // with no profession is skipped rather than failing.
            if (!listeNsafTraites.contains(nSaf) && nPro != null  && nProfession != null && nPro.equals(nProfession)) {
              listeNsafTraites.add(nSaf);
              // false stops the child from mapping its own type links. Those links lead back
              // through the link mapping to know-how types, so true here would nest types inside
              // the children of a type.
              NsavoirFaireDto nSavoirFaireDto = transformerNSafToNSavoirFaireDto(nSaf,false);
              if (nSavoirFaireDto != null) {
                cible.getNsavoirFaireDto().add(nSavoirFaireDto);
              }
            }
          }
      }
    }
    return cible;
  }
  /**
   * Copies only the type's own fields and never walks its link rows, which lets the link mapping
   * call it without going round again. A null src gives an empty DTO; a non-null src must have a
   * non-null id for the intValue() narrowing.
   */
  public NtypSavoirFaireDto transformerNTypSafToNTypSavoirFaireDto(NTypSaf src){
    NtypSavoirFaireDto cible = new NtypSavoirFaireDto();
    if(src!= null){
      cible.setCodeTypSavoirFaire(src.getCodeTypSaf());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNtypSavoirFaireId(src.getNTypSafId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }

    return cible;
  }
  /**
   * Maps an NAe entity onto an order DTO: codeAe becomes codeOrdre, and the NAe id becomes the
   * order id. Access is checked with the caller's typeDonnee and a key ending in "NAe". A null src
   * or a refusal returns null.
   */
  public NordreDto transformerNAeToNOrdreDto(MultiKey key,ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NAe src ){
    NordreDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
     ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NAe.class.getSimpleName());
        NAe tempNomenclature = habilitationService.hasHabilitation(src, NAe.class, keyNomenclature,modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NordreDto();
        cible.setCodeOrdre(src.getCodeAe());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNOrdreId(src.getNAeId());
      }
    }
    return cible;
  }
  
  /**
   * Unchecked copy of an exercise civility. It returns null for a null src and fills id, dates,
   * labels and updating user.
   */
  public NciviliteExerciceDto transformerNCiviliteExerciceToCiviliteExerciceDto(NCivExe src){
    NciviliteExerciceDto cible =  null;
    if (src != null) {
      cible = new NciviliteExerciceDto();
      cible.setNcvltExerciceId(src.getNCivExeId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setUsrMaj(src.getUsrMaj());
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    }
    return cible;
  }
  
  /**
   * Filtered mapping for special attributions. The type comes from dtFin and the key ends in
   * "NAtbPrt". When access is granted it copies code, dates, labels, updating user and id;
   * otherwise it returns null.
   */
  public NAttributionParticuliereDto transformerNAttribPartToNAttribPartDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NAtbPrt src ){
    NAttributionParticuliereDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NAtbPrt.class.getSimpleName());  
      NAtbPrt tempNomenclature = habilitationService.hasHabilitation(src, NAtbPrt.class, keyNomenclature,modeAcces, typeDonnee);
      if (tempNomenclature != null) {
        cible = new NAttributionParticuliereDto();
        cible.setCodeAttributionParticuliere(src.getCodeAtbPrt());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNAttributionParticuliereId(src.getNAtbPrtId());
      }
    }
    return cible;
  }
  
  /**
   * Filtered mapping for professional categories with a key ending in "NCatProf" and a type
   * derived from dtFin. The result is null when src is null or access is refused.
   */
  public NCategorieProDto transformerNCatProfToNCategorieProDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NCatProf src ){
    NCategorieProDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
     ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NCatProf.class.getSimpleName());  
        NCatProf tempNomenclature = habilitationService.hasHabilitation(src, NCatProf.class, keyNomenclature,modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NCategorieProDto();
        cible.setCodeCategoriePro(src.getCodeCatProf());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNCategorieProId(src.getNCatProfId());
      }
    }
    return cible;
  }
  /**
   * Unchecked category copy. Unlike several other plain overloads, it returns null rather than an
   * empty DTO when src is null.
   */
  public NCategorieProDto transformerNCatProfToNCategorieProDto(NCatProf src ){
    NCategorieProDto cible =  null;
    if (src != null) {
      cible = new NCategorieProDto();
      cible.setCodeCategoriePro(src.getCodeCatProf());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setNCategorieProId(src.getNCatProfId());
    }
    return cible;
  }
  /**
   * Filtered exercise-civility mapping with a key ending in "NCivExe" and a type from dtFin. When
   * access is granted it copies id, code, dates, labels and updating user; otherwise it returns
   * null.
   */
  public NciviliteExerciceDto transformerNCiviliteExerciceToCiviliteExerciceDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NCivExe src ){
    NciviliteExerciceDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
         TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
         MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NCivExe.class.getSimpleName());   
        NCivExe tempNomenclature = habilitationService.hasHabilitation(src, NCivExe.class, keyNomenclature,modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NciviliteExerciceDto();
        cible.setNcvltExerciceId(src.getNCivExeId());
        cible.setCodeCvltExercice(src.getCodeCivExe());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
  
  
  /**
   * Filtered mapping for end-of-activity reasons. The DTO is created before any test, so this
   * variant never returns null: a null src and a refused access both give an empty
   * NMotifFinActDto. A caller that needs to know whether access was granted has to look at the
   * DTO's fields, not test for null. The type comes from dtFin and the key ends in "NMotifFinAct".
   */
  public NMotifFinActDto transformerNMotifFinActToNMotifFinActDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NMotifFinAct src ){
    // Created before the null test and the access check, so the same object is returned whether or
    // not it was filled.
    NMotifFinActDto cible =  new NMotifFinActDto();
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
       
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NMotifFinAct.class.getSimpleName());  
        NMotifFinAct tmpnomenclature = habilitationService.hasHabilitation(src, NMotifFinAct.class, keyNomenclature, modeAcces, typeDonnee);
       if (tmpnomenclature != null) {
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setCodeMotifFinAct(src.getCodeNotifFinAct()); 
        cible.setNMotifFinActId(src.getNMotifFinActId());
      }
    }
    return cible;
  }
  /**
   * Unchecked counterpart of the reason mapping: the same fields, and the same empty DTO for a
   * null src.
   */
  public NMotifFinActDto transformerNMotifFinActToNMotifFinActDto(NMotifFinAct src ){
    NMotifFinActDto cible =  new NMotifFinActDto();
    if(src != null){
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setCodeMotifFinAct(src.getCodeNotifFinAct());
      cible.setNMotifFinActId(src.getNMotifFinActId());
    }
    return cible;
  }
  /**
   * Filtered mapping for statutory positions. The key ends in "NPosStatutaire" and the type comes
   * from dtFin. The result is null for a null src or a refusal.
   */
  public NPosStatutaireDto transformerNPosStatutaireToNPosStatutaireDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NPosStatutaire src ){
    NPosStatutaireDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NPosStatutaire.class.getSimpleName());   
        NPosStatutaire tempNomenclature = habilitationService.hasHabilitation(src, NPosStatutaire.class, keyNomenclature,modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NPosStatutaireDto();
        cible.setCodePosStatutaire(src.getCodePosStatut());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        // The id is narrowed only when present, so an entry without an id still yields a DTO.
        if(src.getNPosStatutaireId() != null) { cible.setNPosStatutaireId(src.getNPosStatutaireId().intValue());}
      }
    }
    return cible;
  }
  
  /**
   * Unchecked profession copy. A null src gives an empty DTO.
   */
  public NProfessionDto transformerNProToNProfessionDto(NPro src ){
    NProfessionDto cible = new NProfessionDto();
    if(src != null){
      cible.setCodeProfession(src.getCodePro());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      // The id is narrowed with no null test, so a non-null src must carry an id.
      cible.setNprofessionId(src.getNProId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  
  /**
   * Filtered profession mapping with a key ending in "NPro" and a type from dtFin. It returns null
   * on a null src or refusal, and tests the id before narrowing it.
   */
  public NProfessionDto transformerNProToNProfessionDto(MultiKey key, ContextHabilitationDto contextUtilisateur , NPro src ){
    NProfessionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NPro.class.getSimpleName());   
        NPro tempNomenclature = habilitationService.hasHabilitation(src, NPro.class, keyNomenclature, modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NProfessionDto();
        cible.setCodeProfession(src.getCodePro());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        if(src.getNProId() != null) { cible.setNprofessionId(src.getNProId().intValue());}
      }
      }
    return cible;
  }
  /**
   * Unchecked know-how copy. When the flag is set it also maps the entry's type links. If the flag
   * is true, getJTypSafSafPros() must not return null, because HashSet.addAll(null) throws
   * NullPointerException. A null src gives an empty DTO.
   */
  public NsavoirFaireDto transformerNSafToNSavoirFaireDto( NSaf src, boolean flagTypeSavoirFair) {
    NsavoirFaireDto cible = new NsavoirFaireDto();
    if(src != null){
      cible.setCodeSavoirFaire(src.getCodeSaf());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNsavoirFaireId(src.getNSafId());
      cible.setUsrMaj(src.getUsrMaj());
      // On ne valorise qu'une fois les types savoir faire
      if (flagTypeSavoirFair) {
        // The rows go through a HashSet so that rows equal under JTypSafSafPro.equals and hashCode
        // appear once. A HashSet keeps no order, so the output order is not tied to the order of
        // the source collection.
        Set<JTypSafSafPro> jtypeSavFaire = new HashSet<>();
        jtypeSavFaire.addAll(src.getJTypSafSafPros());
        List<JTypSafSafPro> listJtypeSavoirFaire = new ArrayList<>(jtypeSavFaire);
        List<JTypSavFaireSavFaireDto> listJtypeSavoirFaireDto = new ArrayList<>();
        for (JTypSafSafPro jTypeSavFaire : listJtypeSavoirFaire) {
          // Each link carries its type through the single-argument type mapping, which does not
          // follow links further, so nesting stops at this level.
          JTypSavFaireSavFaireDto jTypesavFaireDto = transformerJTypSavFaireSavFaireToJTypSavFaireSavFaireDto(jTypeSavFaire);
          listJtypeSavoirFaireDto.add(jTypesavFaireDto);
        }
        cible.getJTypSavFaireSavFaireDto().addAll(listJtypeSavoirFaireDto);
      }
    }
    return cible;
  }
  
  
/**
 * Unchecked commune copy. A null src gives an empty DTO, and a non-null src must carry an id for
 * the unguarded intValue() call.
 */
public NCommuneDto transformerNCommuneToNCommuneDto(NCommune src){
    NCommuneDto cible = new NCommuneDto();
    if(src != null){
      cible.setCodeCommune(src.getCodeCommune());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNcommuneId(src.getNCommuneId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }

/**
 * Filtered commune mapping. typeDonnee may be null; a non-null value is used as given. When access
 * is granted and flagDpmtRegion is true, the DTO also receives the commune's department links.
 * Each link carries its department, and each department its region links, so one call expands
 * commune, then departments, then regions, with an access check at every level. The result is null
 * for a null src or a refusal.
 */
public NCommuneDto transformerNCommuneToNCommuneDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NCommune src, boolean flagDpmtRegion, TypeDonnee typeDonnee){
  NCommuneDto cible = null;
  String categorieUtilisateur = (String) key.getKey(0);
  Long perimetre = (Long) key.getKey(1);
  String entite = (String) key.getKey(2);
  ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      // Only a null type is replaced. The new value is assigned to the parameter, so it holds for
      // this call alone.
      if (typeDonnee == null){
        typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      }
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NCommune.class.getSimpleName());  
      NCommune tmpnomenclature = habilitationService.hasHabilitation(src, NCommune.class, keyNomenclature, modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
        cible = new NCommuneDto();
        cible.setCodeCommune(src.getCodeCommune());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        // This narrowing has no null test, so a commune that passes the access check must have an
        // id.
        cible.setNcommuneId(src.getNCommuneId().intValue());
        cible.setUsrMaj(src.getUsrMaj());
       
        // Without the flag, only the commune's own fields are filled and its links are not read.
        if(flagDpmtRegion){
          // The four-part commune key is passed down; the helper reads only parts 0 to 2, so the
          // trailing "NCommune" has no effect there. getJCommuneDpts() must not be null, because
          // the helper copies it into a list.
          cible.getJCommuneDptDto().addAll(transformerJCommuneDptsToJCommuneDptsDto(keyNomenclature, contextUtilisateur, src.getJCommuneDpts(), flagDpmtRegion));
          }
      } 
   }
  return cible;
}
  
  /**
   * Maps each commune-to-department link that passes its access check and drops the rest, so the
   * result can be shorter than src and is empty for an empty set. The list follows the Set's
   * iteration order. Its single caller in this class calls it only with the flag true, so the
   * department is always attached.
   */
  private List<JCommuneDptDto> transformerJCommuneDptsToJCommuneDptsDto(MultiKey key, ContextHabilitationDto contextUtilisateur, Set<JCommuneDpt> src,boolean flagDpmtRegion) {
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    List<JCommuneDptDto> listJCommuneDptDto = new ArrayList<>();
    // new ArrayList<>(src) requires a non-null set.
    List<JCommuneDpt> listJCommuneDpt = new ArrayList<>(src);
    for (JCommuneDpt jCommuneDpt : listJCommuneDpt) {
        // Each link is classified by its own end date, not by the commune's or the department's.
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(jCommuneDpt.getDtFin());
        // The key does not change between links and ends in "NDpt", although the object tested is
        // the link itself. The same key is passed to the department mapping, which reads only its
        // first three parts.
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NDpt.class.getSimpleName());
        JCommuneDpt tmpnomenclature = habilitationService.hasHabilitation(jCommuneDpt, JCommuneDpt.class, keyNomenclature, modeAcces, typeDonnee);
        JCommuneDptDto jCommuneDptDto = null;
        if (tmpnomenclature != null) {
        jCommuneDptDto = new JCommuneDptDto();
        jCommuneDptDto.setJCommuneDptId(jCommuneDpt.getJCommuneDptId());
        jCommuneDptDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(jCommuneDpt.getDtDebut()));
        jCommuneDptDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(jCommuneDpt.getDtFin()));
        jCommuneDptDto.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(jCommuneDpt.getDtMaj()));
        jCommuneDptDto.setUsrMaj(jCommuneDpt.getUsrMaj());
        if (flagDpmtRegion) {
          // A null department, or one refused by its own check, leaves ndepartementDto null while
          // the link itself stays in the list.
          jCommuneDptDto.setNdepartementDto(transformerNDptToNDepartementDto(keyNomenclature, contextUtilisateur, jCommuneDpt.getNDpt(), flagDpmtRegion));
        }
        // Only links that passed their check reach the list.
        listJCommuneDptDto.add(jCommuneDptDto);
      }
    }
    return listJCommuneDptDto;
  }
  
  /**
   * Department-to-region counterpart of the commune helper. Each link is classified by its own end
   * date and checked with a key ending in "NRegion"; refused links are dropped, and accepted ones
   * get their region mapped. src must be non-null. Its only caller is the department mapping, and
   * only with the flag set.
   */
  private List<JDpmtRegionsDto> transformerJdpmtRegionsToJdpmtRegionsDto(MultiKey key, ContextHabilitationDto contextUtilisateur,  Set<JDptRegion> src, boolean flagDpmtRegion){
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    List<JDpmtRegionsDto> listJDpmtRegionsDto = new ArrayList<>();
    List<JDptRegion> listJDptRegion = new ArrayList<>(src);

    for (JDptRegion jDptRegion : listJDptRegion) {
      // As in the commune helper, the type comes from each link's own dtFin.
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(jDptRegion.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NRegion.class.getSimpleName());
      JDptRegion tmpnomenclature = habilitationService.hasHabilitation(jDptRegion, JDptRegion.class, keyNomenclature, modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
          JDpmtRegionsDto jDpmtRegionsDto = new JDpmtRegionsDto();
          jDpmtRegionsDto.setJdmtRegionId(jDptRegion.getJDptRegionId());
          jDpmtRegionsDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(jDptRegion.getDtDebut()));
          jDpmtRegionsDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(jDptRegion.getDtFin()));
          jDpmtRegionsDto.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(jDptRegion.getDtMaj()));
          jDpmtRegionsDto.setUsrMaj(jDptRegion.getUsrMaj());
        
        if(flagDpmtRegion){
          // getNRegion() must be non-null here, because the region mapping reads the region's end
          // date before any null test.
          jDpmtRegionsDto.setNregionDto(transformerNRegionToNRegionDto(keyNomenclature, contextUtilisateur, jDptRegion.getNRegion()));
          }
        listJDpmtRegionsDto.add(jDpmtRegionsDto);
      }
    }
    return listJDpmtRegionsDto;
  }
  /**
   * Region mapping used inside the department chain. It has no null test on src, so the
   * calculeTypeDonnee line dereferences src straight away. Otherwise it follows the usual pattern
   * with a key ending in "NRegion" and returns null when access is refused. The public
   * transformerRegionToRegionDto does the same work behind a null test.
   */
  private NRegionDto transformerNRegionToNRegionDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NRegion src){
    NRegionDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    // This is the first use of src, so a null region raises NullPointerException here.
    TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
    MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
        perimetre,
        entite, NRegion.class.getSimpleName());  
    NRegion tempNomenclature = habilitationService.hasHabilitation(src, NRegion.class, keyNomenclature, modeAcces, typeDonnee);
    if(tempNomenclature != null){
    cible =  new NRegionDto();
    cible.setCodeRegion(src.getCodeRegion());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    if(src.getNRegionId() != null) {cible.setNregionId(src.getNRegionId().intValue());}
    cible.setUsrMaj(src.getUsrMaj());
    
    }
    return cible;
  }
  
  /**
   * Unchecked pharmacy-section copy that returns null for a null src, with code, dates, labels,
   * updating user and id.
   */
  public NSectPharmaDto transformerNSectionPharmaToNSectionPharmaDto(NSctiPha src){
    NSectPharmaDto cible =  null;
    if(src != null){
    cible = new NSectPharmaDto();
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    cible.setCodeSectPharma(src.getCodeSctiPha());
    cible.setNSectPharmaId(src.getNSctiPhaId());
    }
    return cible;
  }
  
  /**
   * Filtered pharmacy-section mapping with a key ending in "NSctiPha" and a type from dtFin. It
   * copies the same fields as the plain overload when access is granted; otherwise it returns
   * null.
   */
  public NSectPharmaDto transformerNSectionPharmaToNSectionPharmaDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NSctiPha src ){
    NSectPharmaDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NSctiPha.class.getSimpleName());   
      NSctiPha tmpnomenclature = habilitationService.hasHabilitation(src, NSctiPha.class, keyNomenclature,modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
        cible = new NSectPharmaDto();
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setCodeSectPharma(src.getCodeSctiPha());
        cible.setNSectPharmaId(src.getNSctiPhaId());
      }
    }
    return cible;
  }
  /**
   * Unchecked CPS-type copy. A null src gives an empty DTO, and the id is narrowed with no null
   * test, so a non-null src must have one.
   */
  public NtypCpsDto transformerNTypCpsToNTypCpsDto(NTypCps src){
    NtypCpsDto cible = new NtypCpsDto();
    if(src!= null){
      cible.setCodeTypCps(src.getCodeTypCps());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNtypCpsId(src.getNTypCpsId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }

    return cible;
  }
 
  /**
   * Filtered CPS-type mapping. The caller supplies typeDonnee and the key ends in "NTypCps". The
   * id is narrowed only when present, and the result is null on a null src or refusal.
   */
  public NtypCpsDto transformerNTypCpsToNTypCpsDto(MultiKey key,ContextHabilitationDto contextUtilisateur,   TypeDonnee typeDonnee, NTypCps src ){
    NtypCpsDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NTypCps.class.getSimpleName());  
        NTypCps tempNomenclature = habilitationService.hasHabilitation(src, NTypCps.class, keyNomenclature,modeAcces, typeDonnee);
        if (tempNomenclature != null) {
        cible = new NtypCpsDto();
        cible.setCodeTypCps(src.getCodeTypCps());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        if(src.getNTypCpsId() != null) { cible.setNtypCpsId(src.getNTypCpsId().intValue());}
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
 
  /**
   * Filtered exercise-mode mapping. The type comes from dtFin and the key ends in "NModeExe". When
   * access is granted it copies id, dates, labels and updating user; otherwise it returns null.
   */
  public NModeExerciceDto transformerNmodeExerciceToNModeExerciceDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NModeExe src ){
    NModeExerciceDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNModeExe = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NModeExe.class.getSimpleName());  
      NModeExe tmpnomenclature = habilitationService.hasHabilitation(src, NModeExe.class, keyNModeExe, modeAcces, typeDonnee);
      if (tmpnomenclature != null) {
        cible = new NModeExerciceDto();
        cible.setNModeExerciceId(src.getNModeExeId());
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());  
      }
    }
    return cible;
  }
  /**
   * Unchecked exercise-mode copy with the same fields. A null src returns an empty DTO, not null.
   */
  public NModeExerciceDto transformerNmodeExerciceToNModeExerciceDto(NModeExe src ){
    NModeExerciceDto cible =  new NModeExerciceDto();
    if (src != null){
      cible.setNModeExerciceId(src.getNModeExeId());
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());  
      
    }
    return cible;
  }
  
  
  /**
   * Filtered department mapping with a key ending in "NDpt" and a type from dtFin. When access is
   * granted and flagDpmtRegion is true, it appends the department's region links, each with its
   * region, through the private helper. In that case getJDptRegions() must be non-null. The result
   * is null for a null src or a refusal.
   */
  public NDepartementDto transformerNDptToNDepartementDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NDpt src, boolean flagDpmtRegion){
    NDepartementDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NDpt.class.getSimpleName());  
      NDpt tempNomenclature = habilitationService.hasHabilitation(src, NDpt.class, keyNomenclature, modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible =  new NDepartementDto();
        cible.setCodeDepartement(src.getCodeDpt());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        if(src.getNDptId() != null) {cible.setNdepartementId(src.getNDptId().intValue());}
        // Regions are attached only when both the department's own check and the flag pass.
        if(flagDpmtRegion){
          // A three-part key: the helper appends "NRegion" itself for each link and reads only
          // parts 0 to 2.
          MultiKey keyRegion = new MultiKey(categorieUtilisateur, perimetre, entite);
          cible.getJdpmtRegionsDto().addAll((transformerJdpmtRegionsToJdpmtRegionsDto(keyRegion, contextUtilisateur , src.getJDptRegions(), flagDpmtRegion)));
          }
        
      }
    }
    return cible;
  }
  
  /**
   * Department mapping that uses a caller-chosen rule name. The key's fourth part is colonne
   * instead of "NDpt", so colonne "X" gives the key (category, perimetre, entite, "X"). The type
   * also comes from the caller, and regions are never expanded. The result is null on a null src
   * or a refusal.
   */
  public NDepartementDto transformerNDptToNDepartementDtoForInscription(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NDpt src, String colonne){
    NDepartementDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      // colonne takes the place of the class name, so the rule that is looked up depends on the
      // caller's string.
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, colonne);  
      NDpt tempNomenclature = habilitationService.hasHabilitation(src, NDpt.class, keyNomenclature, modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible =  new NDepartementDto();
        cible.setCodeDepartement(src.getCodeDpt());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        if(src.getNDptId() != null) {cible.setNdepartementId(src.getNDptId().intValue());}
      }
    }
    return cible;
  }
  /**
   * Filtered registration-status mapping. The caller supplies typeDonnee and the key ends in
   * "NStaInscr". When access is granted, only the end date and the long label are copied;
   * otherwise the result is null.
   */
  public NStatutInscriptDto transformerNStaInscrToNStatutInscription(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NStaInscr src){
    NStatutInscriptDto cible = null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    
    if(src != null){
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NStaInscr.class.getSimpleName());
      NStaInscr tempNomenclature = habilitationService.hasHabilitation(src, NStaInscr.class, keyNomenclature, modeAcces, typeDonnee);
      if(tempNomenclature != null){
        cible = new NStatutInscriptDto();
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setLibelleLong(src.getLibelleLong());
      }
    }
    return cible;
    }
  /**
   * Unchecked department copy with no region links. A null src gives an empty DTO, and a non-null
   * src must carry an id for the unguarded narrowing.
   */
  public NDepartementDto transformerNDptToNDepartementDto(NDpt src){
    NDepartementDto cible =  new NDepartementDto();
    if(src != null){
    cible.setCodeDepartement(src.getCodeDpt());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setNdepartementId(src.getNDptId().intValue());
    cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
/**
 * Unchecked postal-code copy. A null src gives an empty DTO, and the id is narrowed with no null
 * test.
 */
public NCodePostalDto transformerNCodePostalToCodePostalDto(NCodePostal src){
  NCodePostalDto cible = new NCodePostalDto();
  if(src != null){
    cible.setCodePostal(src.getCodePostal());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setNcodePostalId(src.getNCodePostalId().intValue());
    cible.setUsrMaj(src.getUsrMaj());
  }
  return cible;
 }

/**
 * Filtered postal-code mapping with a key ending in "NCodePostal" and a type from dtFin. It tests
 * the id before narrowing and returns null on a null src or refusal.
 */
public NCodePostalDto transformerNCodePostalToCodePostalDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NCodePostal src){
  NCodePostalDto cible =  null;
  String categorieUtilisateur = (String) key.getKey(0);
  Long perimetre = (Long) key.getKey(1);
  String entite = (String) key.getKey(2);
  ModeAcces modeAcces = contextUtilisateur.getModeAcces();
  if( src != null){
    TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
    MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
        perimetre,
        entite, NCodePostal.class.getSimpleName());  
    NCodePostal tempNomenclature = habilitationService.hasHabilitation(src, NCodePostal.class, keyNomenclature, modeAcces, typeDonnee);
    if( tempNomenclature != null){
      cible =  new NCodePostalDto();
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setCodePostal(src.getCodePostal());
      if(src.getNCodePostalId() != null) {cible.setNcodePostalId(src.getNCodePostalId().intValue());}
      cible.setUsrMaj(src.getUsrMaj());
    }
  }
  return cible;
}

  
  
 /**
  * Unchecked copy of a health-activity sector. A null src gives an empty DTO; a non-null src must
  * have an id for intValue().
  */
 public NSecteurActSanteDto transformerNScteActSanteToNsecteurActSanteDto(NScteActSante src){
    NSecteurActSanteDto cible = new NSecteurActSanteDto();
    if(src != null){
      cible.setCodeScteurActSante(src.getCodeScteActSante());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNsecteurActSanteId(src.getNScteActSanteId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
 
 /**
  * Unchecked street-type copy. A null src gives an empty DTO; a non-null src must have an id.
  */
 public TypVoieDto transformerNTypVoieToTypVoieDto(NTypVoie src){
   TypVoieDto cible  = new TypVoieDto();
   if(src != null){
     cible.setCodeTypVoie(src.getCodeTypVoie());
     cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
     cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
     cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
     cible.setLibelleCourt(src.getLibelleCourt());
     cible.setLibelleLong(src.getLibelleLong());
     cible.setNtypVoieId(src.getNTypVoieId().intValue());
     cible.setUsrMaj(src.getUsrMaj());
   }
   return cible;
 }
 
 /**
  * Unchecked domain copy that returns null for a null src. The category and discipline mappings
  * use it for their nested domain, so an entity without a domain leaves that field null.
  */
 public NDomaineDto transformerNDomToNDomaineDto(NDom src){
   NDomaineDto cible = null;
   if(src != null){
     cible = new NDomaineDto();
     cible.setCodeDomanie(src.getCodeDom());
     cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
     cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
     cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
     cible.setLibelleCourt(src.getLibelleCourt());
     cible.setLibelleLong(src.getLibelleLong());
     cible.setNDomaineId(src.getNDomId());
     cible.setUsrMaj(src.getUsrMaj());
   }
   return cible; 
 }
/**
 * Filtered street-type mapping with a key ending in "NTypVoie" and a type from dtFin. The id is
 * narrowed only when present, and the result is null on a null src or refusal.
 */
public TypVoieDto transformerNTypVoieToTypVoieDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NTypVoie src){
  TypVoieDto cible = null;
  String categorieUtilisateur = (String) key.getKey(0);
  Long perimetre = (Long) key.getKey(1);
  String entite = (String) key.getKey(2);
  ModeAcces modeAcces = contextUtilisateur.getModeAcces();
  if(src != null){
     TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
     MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NTypVoie.class.getSimpleName());  
     NTypVoie tempNomenclature = habilitationService.hasHabilitation(src, NTypVoie.class, keyNomenclature, modeAcces, typeDonnee);
     if(tempNomenclature != null){
    cible = new TypVoieDto();
    cible.setCodeTypVoie(src.getCodeTypVoie());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    if(src.getNTypVoieId() != null) {cible.setNtypVoieId(src.getNTypVoieId().intValue());}
    cible.setUsrMaj(src.getUsrMaj());
     }
   }
   return cible;
 }
 
 /**
  * Unchecked copy of a liberal activity type. A null src gives an empty DTO.
  */
 public NTypActLiberaleDto transformerNtypActLiberaleToNTypActLiberaleDto( NTypActLiberale src ){
   NTypActLiberaleDto cible = new NTypActLiberaleDto();
   if(src != null){
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    cible.setCodeTypActLiberale(src.getCodeTypActLiberale());
    cible.setNTypActLiberaleId(src.getNTypActLiberaleId());
   }
   return cible;
 }
 
 /**
  * Filtered liberal-activity-type mapping with a key ending in "NTypActLiberale" and a type from
  * dtFin. It copies the same fields as the plain overload when access is granted; otherwise it
  * returns null.
  */
 public NTypActLiberaleDto transformerNtypActLiberaleToNTypActLiberaleDto( MultiKey key, ContextHabilitationDto contextUtilisateur, NTypActLiberale src ){
   NTypActLiberaleDto cible = null;
   String categorieUtilisateur = (String) key.getKey(0);
   Long perimetre = (Long) key.getKey(1);
   String entite = (String) key.getKey(2);
   ModeAcces modeAcces = contextUtilisateur.getModeAcces();
   if(src != null){
     TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NTypActLiberale.class.getSimpleName());
      NTypActLiberale tmpNomenclature = habilitationService.hasHabilitation(src, NTypActLiberale.class, keyNomenclature, modeAcces, typeDonnee);
      if(tmpNomenclature != null){
      cible = new NTypActLiberaleDto();
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    cible.setCodeTypActLiberale(src.getCodeTypActLiberale());
    cible.setNTypActLiberaleId(src.getNTypActLiberaleId());
      }
   }
   return cible;
 }
  
  /**
   * Public filtered region mapping. It tests src for null before use, so a null region gives null
   * instead of an exception. The key ends in "NRegion" and the type comes from dtFin.
   */
  public NRegionDto transformerRegionToRegionDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NRegion src){
    NRegionDto cible = null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      MultiKey keyNRegion = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NRegion.class.getSimpleName());  
      NRegion tmpnomenclature = habilitationService.hasHabilitation(src, NRegion.class, keyNRegion, modeAcces, typeDonnee);
      if(tmpnomenclature != null){
        cible = new NRegionDto();
        cible.setCodeRegion(src.getCodeRegion());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        // The id is narrowed with no null test, so a region that passes the check must have an id.
        cible.setNregionId(src.getNRegionId().intValue());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
  /**
   * Unchecked region copy. A null src gives an empty DTO; a non-null src must carry an id.
   */
  public NRegionDto transformerRegionToRegionDto(NRegion src){
    NRegionDto cible = new NRegionDto();
    if(src != null){
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    cible.setCodeRegion(src.getCodeRegion());
    cible.setNregionId(src.getNRegionId().intValue());
    }
    return cible;
  }
  
  /**
   * Filtered know-how mapping. The DTO is created before the checks, so a null src or a refused
   * access returns an empty DTO, never null. The type comes from the caller and the key ends in
   * "NSaf". With the flag set, type links are de-duplicated and mapped as in the unchecked
   * overload, and those links get no access check of their own.
   */
  public NsavoirFaireDto transformerNSafToNSavoirFaireDto(MultiKey key, ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee, NSaf src, boolean flagTypeSavoirFaire) {
    // Created before any test and returned as is when src is null or the check fails.
    NsavoirFaireDto cible = new NsavoirFaireDto();
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, NSaf.class.getSimpleName());  
      NSaf tmpNomenclature = habilitationService.hasHabilitation(src, NSaf.class, keyNomenclature, modeAcces, typeDonnee);
      if(tmpNomenclature != null){
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setCodeSavoirFaire(src.getCodeSaf());
      cible.setNsavoirFaireId(src.getNSafId());
      // On ne valorise qu'une fois les types savoir faire
      if (flagTypeSavoirFaire) {
        // As in the unchecked overload, the set removes equal rows, and getJTypSafSafPros() must
        // not be null when the flag is true.
        Set<JTypSafSafPro> jtypeSavFaire = new HashSet<JTypSafSafPro>();
        jtypeSavFaire.addAll(src.getJTypSafSafPros());
        List<JTypSafSafPro> listJtypeSavoirFaire = new ArrayList<JTypSafSafPro>(jtypeSavFaire);
        List<JTypSavFaireSavFaireDto> listJtypeSavoirFaireDto = new ArrayList<JTypSavFaireSavFaireDto>();
        for (JTypSafSafPro jTypeSavFaire : listJtypeSavoirFaire) {
          JTypSavFaireSavFaireDto jTypesavFaireDto = transformerJTypSavFaireSavFaireToJTypSavFaireSavFaireDto(jTypeSavFaire);
          listJtypeSavoirFaireDto.add(jTypesavFaireDto);
        }
        cible.getJTypSavFaireSavFaireDto().addAll(listJtypeSavoirFaireDto);
      }
      }
    }
    return cible;
  }
  /**
   * Maps one know-how/type link: its dates, its updating user and its type. The type goes through
   * the single-argument type mapping, so the type's own links are not walked again. A null link
   * gives null.
   */
  public JTypSavFaireSavFaireDto transformerJTypSavFaireSavFaireToJTypSavFaireSavFaireDto(JTypSafSafPro src) {
    JTypSavFaireSavFaireDto cible = null;
    if(src != null){
      cible = new JTypSavFaireSavFaireDto();
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      // A link with no type still gets a type DTO, an empty one, because that overload never
      // returns null.
      cible.setNtypSavoirFaireDto(transformerNTypSafToNTypSavoirFaireDto(src.getNTypSaf()));
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Unchecked copy that always returns a DTO, empty for a null src.
   */
  public NemlDto transformerNemlToNemlDto(NEml src) {
    NemlDto cible = new NemlDto();
    if(src != null){
      cible.setCodeEml(src.getCodeEml());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNemlId(src.getNEmlId());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Unchecked copy that returns null for a null src.
   */
  public NmftDto transformerNmftToNmftDto(NMft src){
    NmftDto cible = null;
    if(src != null){
      cible = new NmftDto();
      cible.setCodeMft(src.getCodeMft());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setNmftId(src.getNMftId());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Filtered activity-genre mapping with a key ending in "NGenreAct" and a type from dtFin. When
   * access is granted it copies dates, labels, updating user, code and id; otherwise it returns
   * null.
   */
  public NGenreActDto transformerNgenreActToNGenreActDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NGenreAct src){
     NGenreActDto cible = null;
     String categorieUtilisateur = (String) key.getKey(0);
     Long perimetre = (Long) key.getKey(1);
     String entite = (String) key.getKey(2);
     ModeAcces modeAcces = contextUtilisateur.getModeAcces();
     if(src != null){
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NGenreAct.class.getSimpleName());  
        NGenreAct tmpnomenclature = habilitationService.hasHabilitation(src, NGenreAct.class, keyNomenclature, modeAcces, typeDonnee);
        if(tmpnomenclature != null){
       cible = new NGenreActDto();
       cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
       cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
       cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
       cible.setLibelleCourt(src.getLibelleCourt());
       cible.setLibelleLong(src.getLibelleLong());
       cible.setUsrMaj(src.getUsrMaj());
       cible.setCodeGenreAct(src.getCodeGenreAct());
       cible.setNGenreActId(src.getNGenreActId());
        }
     }
     return cible;
  }
  /**
   * Unchecked activity-genre copy with the same fields. A null src gives an empty DTO.
   */
  public NGenreActDto transformerNgenreActToNGenreActDto(NGenreAct src){
    NGenreActDto cible = new NGenreActDto();
    if(src != null){
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setCodeGenreAct(src.getCodeGenreAct());
      cible.setNGenreActId(src.getNGenreActId());
    }
    return cible;
  }
  /**
   * Unchecked pharmacy-subsection copy. A null src gives an empty DTO; otherwise it copies dates,
   * labels, updating user, code and id.
   */
  public NSsSectionPharmaDto transformerNssSectionPharmaToNSsSectionPharmaDto(NSsSctiPha src){
    NSsSectionPharmaDto cible = new NSsSectionPharmaDto();
    if(src != null){
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    cible.setCodeSsSectionPharma(src.getCodeSsSctiPha());
    cible.setNSsSectionPharmaId(src.getNSsSctiPhaId());
    }
    return cible;
  }
  
  /**
   * Filtered pharmacy-subsection mapping with a key ending in "NSsSctiPha" and a type from dtFin.
   * When access is granted it copies the dates, the labels and the updating user; otherwise it
   * returns null.
   */
  public NSsSectionPharmaDto transformerNssSectionPharmaToNSsSectionPharmaDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NSsSctiPha src ){
    NSsSectionPharmaDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
       TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
       MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NSsSctiPha.class.getSimpleName());   
        NSsSctiPha tmpnomenclature = habilitationService.hasHabilitation(src, NSsSctiPha.class, keyNomenclature, modeAcces, typeDonnee);
        if (tmpnomenclature != null) {
        cible = new NSsSectionPharmaDto();
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }
  
  /**
   * Unchecked copy of an establishment category, level included. The result is null for a null
   * src.
   */
  public  HcategEtablissmtDto transformerHCatEtbToHcategEtablissmtDto(HCatEtb src, boolean flagDomaine){
    HcategEtablissmtDto cible = null;
    if(src != null){
    cible = new HcategEtablissmtDto();
    cible.setCodeCategEtablissmt(src.getCodeHCatEtb());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setHcategEtablissmtId(src.getHCatEtbId());
    cible.setNiveau(src.getNiveau());
    cible.setUsrMaj(src.getUsrMaj());
      // With the flag set, the linked NDom is mapped through transformerNDomToNDomaineDto, which
      // gives null when the category has no domain.
      if (flagDomaine) {
        NDomaineDto domaineDto = transformerNDomToNDomaineDto(src.getNDom());
        cible.setNDomaineDto(domaineDto);
      }
    }
    return cible;
  }
  /**
   * Category copy that takes an already built domain DTO instead of reading the entity's NDom. The
   * result is null for a null src, and no access check is made.
   */
  public  HcategEtablissmtDto transformerHCatEtbToHcategEtablissmtDtoFromSearchCriteria(HCatEtb src, NDomaineDto domaineDto){
    HcategEtablissmtDto cible = null;
    if(src != null){
    cible = new HcategEtablissmtDto();
    cible.setCodeCategEtablissmt(src.getCodeHCatEtb());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setHcategEtablissmtId(src.getHCatEtbId());
    cible.setNiveau(src.getNiveau());
    cible.setUsrMaj(src.getUsrMaj());
      // A null domaineDto leaves the category's domain unset.
      if (domaineDto != null) {
        // A new NDomaineDto is filled field by field, so each category built from the same
        // domaineDto holds its own domain object, and setting a field on one does not change
        // another.
        NDomaineDto newDomaineDto =  new NDomaineDto();
        newDomaineDto.setCodeDomanie(domaineDto.getCodeDomanie());
        newDomaineDto.setDtDebut(domaineDto.getDtDebut());
        newDomaineDto.setDtFin(domaineDto.getDtFin());
        newDomaineDto.setDtMaj(domaineDto.getDtMaj());
        newDomaineDto.setLibelleCourt(domaineDto.getLibelleCourt());
        newDomaineDto.setLibelleLong(domaineDto.getLibelleLong());
        newDomaineDto.setNDomaineId(domaineDto.getNDomaineId());
        newDomaineDto.setUsrMaj(domaineDto.getUsrMaj());
        cible.setNDomaineDto(newDomaineDto);
      }
    }
    return cible;
  }
  
  /**
   * Unchecked copy of a domain discipline, level included. With flagDomaine it also maps the
   * linked NDom, which may be null. The result is null for a null src.
   */
  public HDomaineDisciplineDto transformerHDomDisToHDomaineDisciplineDto(HDomDis src, boolean flagDomaine){
    HDomaineDisciplineDto cible = null;
    if (src != null) {
      cible = new HDomaineDisciplineDto();
      cible.setCodeDomaineDiscipline(src.getCodeHDomDis());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setHDomaineDisciplineId(src.getHDomDisId());
      cible.setNiveau(src.getNiveau());
      cible.setUsrMaj(src.getUsrMaj());
      if (flagDomaine) {
        NDomaineDto domaineDto = transformerNDomToNDomaineDto(src.getNDom());
        cible.setNDomaineDto(domaineDto);
      }
    }
    return cible;
  }
  
  /**
   * Unchecked legal-status copy that returns null for a null src and fills code, dates, labels,
   * updating user and id.
   */
  public HstatutJuridiqDto transformerHstatutJuridiqToHstatutJuridiqDto(HStaJur src){
    HstatutJuridiqDto cible = null;
    if(src != null){
      cible = new HstatutJuridiqDto();
         cible.setCodeStatutJuridiq(src.getCodeHStaJur());
          cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
         cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
         cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
         cible.setLibelleCourt(src.getLibelleCourt());
         cible.setLibelleLong(src.getLibelleLong());
         cible.setUsrMaj(src.getUsrMaj());
         cible.setHstatutJuridiqId(src.getHStaJurId());
    }
    return cible;
  }
  /**
   * Filtered legal-status mapping with a key ending in "HStaJur" and a type from dtFin. When
   * access is granted it copies the dates, the code, the labels and the updating user; otherwise
   * it returns null.
   */
  public HstatutJuridiqDto transformerHstatutJuridiqToHstatutJuridiqDto(MultiKey key,ContextHabilitationDto contextUtilisateur, HStaJur src ){
    HstatutJuridiqDto cible =  null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
        TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
        MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, HStaJur.class.getSimpleName());   
        HStaJur tmpnomenclature = habilitationService.hasHabilitation(src, HStaJur.class, keyNomenclature, modeAcces, typeDonnee);
        if (tmpnomenclature != null) {
        cible = new HstatutJuridiqDto();
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setCodeStatutJuridiq(src.getCodeHStaJur());
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
      }
    }
    return cible;
  }

   /**
    * Unchecked copy that returns null for a null src.
    */
   public NSsClsNafDto transformerNSsClsNafToNSsClsNafDto(NSsClsNaf src){
    NSsClsNafDto cible = null;
    if(src != null){
    cible = new NSsClsNafDto();
    cible.setCodeSsClsNaf(src.getCodeSsClsNaf());
    cible.setNSsClsNafId(src.getNSsClsNafId());
    cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
    cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
    cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
    cible.setLibelleCourt(src.getLibelleCourt());
    cible.setLibelleLong(src.getLibelleLong());
    cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
   /**
    * Filtered hospital-status mapping with a key ending in "NStaHospi" and a type from dtFin. When
    * access is granted it copies dates, labels, updating user, code and id; otherwise it returns
    * null.
    */
   public NStaHospiDto transformerNStaHospiToNStaHospiDto(MultiKey key,ContextHabilitationDto contextUtilisateur, NStaHospi src  ){
        NStaHospiDto cible =  null;
        String categorieUtilisateur = (String) key.getKey(0);
        Long perimetre = (Long) key.getKey(1);
        String entite = (String) key.getKey(2);
        ModeAcces modeAcces = contextUtilisateur.getModeAcces();
        if (src != null){
            TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
            MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
                perimetre,
                entite, NStaHospi.class.getSimpleName());  
            NStaHospi tmpnomenclature = habilitationService.hasHabilitation(src, NStaHospi.class, keyNomenclature, modeAcces, typeDonnee);
            if (tmpnomenclature != null) {
            cible = new NStaHospiDto();
            cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
            cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
            cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
            cible.setLibelleCourt(src.getLibelleCourt());
            cible.setLibelleLong(src.getLibelleLong());
            cible.setUsrMaj(src.getUsrMaj());
            cible.setCodeStaHospi(src.getCodeStaHospi());
            cible.setNStaHospiId(src.getNStaHospiId());
          }
        }
            return cible;
          }

  /**
   * Filtered health-activity-sector mapping with a key ending in "NScteActSante" and a type from
   * dtFin. The result is null for a null src or a refusal.
   */
  public NSecteurActSanteDto transformerNScteActSanteToNsecteurActSanteDto(MultiKey key, ContextHabilitationDto contextUtilisateur, NScteActSante src){
    NSecteurActSanteDto cible = null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if(src != null){
       TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
       MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
            perimetre,
            entite, NScteActSante.class.getSimpleName());
       NScteActSante tmpnomenclature = habilitationService.hasHabilitation(src, NScteActSante.class, keyNomenclature, modeAcces, typeDonnee);
       if(tmpnomenclature != null){
      cible = new NSecteurActSanteDto();
      cible.setCodeScteurActSante(src.getCodeScteActSante());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      // The id is narrowed with no null test, so an entry that passes the check must carry an id.
      cible.setNsecteurActSanteId(src.getNScteActSanteId().intValue());
      cible.setUsrMaj(src.getUsrMaj());
       }
    }
    return cible;
  }
  /**
   * Unchecked copy that returns null for a null src.
   */
  public NSphDto transformerNSphToNSphDto(NSph src){
    NSphDto cible = null;
    if(src != null){
      cible = new NSphDto();
      cible.setCodeSph(src.getCodeSph());
      cible.setNSphId(src.getNSphId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Unchecked convention copy that returns null for a null src. Its dates are the convention date
   * and the date of its last update, not a start and end pair.
   */
  public NConventionDto transformerNConventionToNConventionDto(NCvt src){
    NConventionDto cible = null;
    if(src != null){
      cible = new NConventionDto();
      cible.setCodeConvention(src.getCodeCvt());
      cible.setNConventionId(src.getNCvtId());
      // Both convention dates go through the same CalendarUtil conversion as the other dates.
      cible.setDtConvention(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtConvention()));
      cible.setDtDerniereMajConv(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDerniereMajConv()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      // The linked NAe goes through the plain NAe mapping, so a convention with no NAe gets a null
      // nested DTO and no access check is made.
      cible.setNAeDto(transformerNAeToNAeDto(src.getNAe()));
    }
    return cible;
  }
  /**
   * Unchecked copy that returns null for a null src.
   */
  public NFormeDto transformerNFormeToNFormeDto(NForme src){
    NFormeDto cible = null;
    if(src != null){
      cible = new NFormeDto();
      cible.setCodeForme(src.getCodeForme());
      cible.setNFormeId(src.getNFormeId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
    
  }
  
  /**
   * Unchecked copy that returns null for a null src.
   */
  public NModaliteDto transformerNModaliteToNModaliteDto(NModalite src){
    NModaliteDto cible = null;
    if(src != null){
      cible = new NModaliteDto();
      cible.setCodeModalite(src.getCodeModalite());
      cible.setNModaliteId(src.getNModaliteId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  /**
   * Unchecked copy that returns null for a null src, with code, id, dates, labels and updating
   * user.
   */
  public NSourceInfoDto transformerNSourceInfoToNSourceInfoDto(NScrInfo src){
    NSourceInfoDto cible = null;
    if(src != null){
      cible = new NSourceInfoDto();
      cible.setCodeSourceInfo(src.getCodeSrcInfo());
      cible.setNSourceInfoId(src.getNScrInfoId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }
  
  /**
   * Unchecked activity-type copy that returns null for a null src.
   */
  public NTypeActiviteDto transformerNTypeActiviteToNTypeActiviteDto(NTypAct src){
    NTypeActiviteDto cible = null;
    if(src != null){
      cible = new NTypeActiviteDto();
      cible.setCodeTypeActivite(src.getCodeTypAct());
      cible.setNTypeActiviteId(src.getNTypActId());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
    }
    return cible;
  }

  /**
   * Unchecked patient-group copy, level included, that returns null for a null src.
   */
  public HPatienteleDto transformerHPatienteleDtoToHPatienteleDto(HPatientele src) {
    HPatienteleDto cible = null;
    if (src != null) {
      cible = new HPatienteleDto();
      cible.setCodePatientele(src.getCodeHPatientele());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setUsrMaj(src.getUsrMaj());
      cible.setNiveau(src.getNiveau());
      cible.setHPatienteleId(src.getHPatienteleId());
    }
    return cible;
  }

  
  /**
   * Unchecked NAe copy, including creation, update and deletion timestamps. The result is null for
   * a null src.
   */
  public NAeDto transformerNAeToNAeDto(NAe src) {
    NAeDto cible = null;
    if (src != null) {
      cible = new NAeDto();
      cible.setNAeId(src.getNAeId());
      // The nested id is copied only when both the linked object and its id are present, so a
      // missing link leaves the field unset instead of failing.
      if (src.getNNomOid() != null && src.getNNomOid().getNNomOidId() != null) {
        cible.setNNomOidId(src.getNNomOid().getNNomOidId());
      }
      cible.setCodeAe(src.getCodeAe());
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setUsrMaj(src.getUsrMaj());
      // These three timestamps are copied here but not by the filtered NAe mappings.
      cible.setDtHCre(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHCre()));
      cible.setDtHMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHMaj()));
      cible.setDtHSup(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHSup()));
    }
    return cible;
  }
  
  /**
   * Same mapping read from a VAe, field for field, so both sources give the same DTO shape. Java
   * picks the overload from the argument's static type.
   */
  public NAeDto transformerNAeToNAeDto(VAe src) {
    NAeDto cible = null;
    if (src != null) {
      cible = new NAeDto();
      cible.setNAeId(src.getNAeId());
      if (src.getNNomOid() != null && src.getNNomOid().getNNomOidId() != null) {
        cible.setNNomOidId(src.getNNomOid().getNNomOidId());
      }
      cible.setCodeAe(src.getCodeAe());
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
      cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
      cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
      cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
      cible.setUsrMaj(src.getUsrMaj());
      cible.setDtHCre(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHCre()));
      cible.setDtHMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHMaj()));
      cible.setDtHSup(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHSup()));
    }
    return cible;
  }
  
  
  /**
   * Filtered NAe mapping. The key's fourth part is the fixed string "NAeByNAeRfcId" rather than
   * the class name, so the rule that is looked up is separate from the one ending in "NAe". The
   * type comes from dtFin. When access is granted it copies code, dates, labels, updating user and
   * id; otherwise it returns null.
   */
  public NAeDto transformerNaeRfcToNAeRfcDto(MultiKey key, ContextHabilitationDto contextUtilisateur,  NAe src){
    NAeDto cible = null;
    String categorieUtilisateur = (String) key.getKey(0);
    Long perimetre = (Long) key.getKey(1);
    String entite = (String) key.getKey(2);
    ModeAcces modeAcces = contextUtilisateur.getModeAcces();
    if (src != null){
      TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
      // The fixed name replaces NAe.class.getSimpleName(), which is the only difference from the
      // usual key.
      MultiKey keyNomenclature = new MultiKey(categorieUtilisateur,
          perimetre,
          entite, "NAeByNAeRfcId");  
      NAe tempNomenclature = habilitationService.hasHabilitation(src, NAe.class, keyNomenclature, modeAcces, typeDonnee);
      if (tempNomenclature != null) {
        cible = new NAeDto();
        cible.setCodeAe(src.getCodeAe());
        cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
        cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
        cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
        cible.setLibelleCourt(src.getLibelleCourt());
        cible.setLibelleLong(src.getLibelleLong());
        cible.setUsrMaj(src.getUsrMaj());
        cible.setNAeId(src.getNAeId());
      }
    }
    return cible;  
  }

  /**
   * Unchecked copy of a legal-person identifier record, including its validity dates and its
   * creation, update and deletion timestamps. The result is null for a null src.
   */
  public MIdPmRassDto transformerInsMIdPmRassToMIdRassDto(MIdPmRass src) {
    MIdPmRassDto cible = null;
    if (src  != null) {
      cible = new MIdPmRassDto();
      cible.setMIdPmRassId(src.getMIdPmRassId());
      cible.setNature(src.getNature());
      cible.setIdNat(src.getIdNat());
      cible.setIdMetier(src.getIdMetier());
      // The identifier's validity dates are copied into their own DTO fields.
      cible.setDtDebutIdRass(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIdRass()));
      cible.setDtFinIdRass(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinIdRass()));
      cible.setUsrMaj(src.getUsrMaj());
      cible.setDtHCre(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHCre()));
      cible.setDtHMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHMaj()));
      cible.setDtHSup(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHSup()));
    }
    return cible;
  }

  /**
   * Unchecked copy of a physical-person identifier record with the same fields as the legal-person
   * mapping above. The result is null for a null src.
   */
  public MIdPpRassDto transformerInsMIdPpRassToMIdRassDto(MIdPpRass src) {
    MIdPpRassDto cible = null;
    if (src  != null) {
      cible = new MIdPpRassDto();
      cible.setMIdPpRassId(src.getMIdPpRassId());
      cible.setNature(src.getNature());
      cible.setIdNat(src.getIdNat());
      cible.setIdMetier(src.getIdMetier());
      cible.setDtDebutIdRass(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutIdRass()));
      cible.setDtFinIdRass(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinIdRass()));
      cible.setUsrMaj(src.getUsrMaj());
      cible.setDtHCre(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHCre()));
      cible.setDtHMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHMaj()));
      cible.setDtHSup(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtHSup()));
    }
    return cible;

  }

  /**
   * Unchecked copy of id, code and labels only; no dates are copied. The result is null for a null
   * src.
   */
  public NTypCooDto transformerInsNTypCooToNTypCooDto(NTypCoo src) {
    NTypCooDto cible = null;
    if (src  != null) {
      cible = new NTypCooDto();
      cible.setNTypCooId(src.getNTypCooId());
      cible.setCodeTypCoo(src.getCodeTypCoo());
      cible.setLibelleCourt(src.getLibelleCourt());
      cible.setLibelleLong(src.getLibelleLong());
    }
    return cible;
  }

}
