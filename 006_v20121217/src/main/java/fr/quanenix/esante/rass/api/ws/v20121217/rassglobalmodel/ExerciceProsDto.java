/*
 * Holds one record of identifiers, names, dates, nested coded objects and three lists for JAXB
 * binding to and from XML. JAXB fills and reads the fields directly, in propOrder sequence. Scalar
 * and object fields have getter/setter pairs that store and return references unchanged. The three
 * list fields have no setter. Each list is created on first access and then modified in place by
 * callers or by JAXB.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows this propOrder list. Any field rename must be repeated here, or JAXB
 * rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exerciceProsDto", propOrder = {"carteProDto", "dtDebutIInscr", "dtEffet", "dtFin", "exerciceProId", "idRpps", "nAeRfcDto", "nCategorieProDto", "nciviliteExerciceDto", "ndepartementDto", "nomExercice", "nprofessionDto", "prdSavoirFaireDto", "prenomExercice", "situatExerciceDto", "dtMaj", "nAeDto", "personneDetailsDto", "proId", "situationPhId"})
public class ExerciceProsDto {

    // The three List fields have no setter, so the only way to fill them is to add to the list
    // returned by their getter.
    protected List<CarteProDto> carteProDto;
    protected XMLGregorianCalendar dtDebutIInscr;
    protected XMLGregorianCalendar dtEffet;
    protected XMLGregorianCalendar dtFin;
    protected Long exerciceProId;
    // idRpps and proId are free Strings. No format or length is checked, and an empty string is
    // stored like any other value.
    protected String idRpps;
    // nAeRfcDto and nAeDto share the NAeDto type but are separate elements. Setting one leaves the
    // other untouched.
    protected NAeDto nAeRfcDto;
    protected NCategorieProDto nCategorieProDto;
    protected NciviliteExerciceDto nciviliteExerciceDto;
    protected NDepartementDto ndepartementDto;
    protected String nomExercice;
    protected NProfessionDto nprofessionDto;
    protected List<PrdSavoirFaireDto> prdSavoirFaireDto;
    protected String prenomExercice;
    protected List<SituatExerciceDto> situatExerciceDto;
    protected XMLGregorianCalendar dtMaj;
    protected NAeDto nAeDto;
    protected PersonneDetailsDto personneDetailsDto;
    protected String proId;
    protected Long situationPhId;

    // The first call creates an empty ArrayList and stores it, so every later call returns that
    // same live list. The getter never returns null, which means "never set" and "empty" look the
    // same to callers. An empty list marshals to no elements.
    public List<CarteProDto> getCarteProDto() {
        if (carteProDto == null) {
            carteProDto = new ArrayList<CarteProDto>();
        }
        return this.carteProDto;
    }

    public XMLGregorianCalendar getDtDebutIInscr() {
        return dtDebutIInscr;
    }

    public void setDtDebutIInscr(XMLGregorianCalendar value) {
        this.dtDebutIInscr = value;
    }

    public XMLGregorianCalendar getDtEffet() {
        return dtEffet;
    }

    public void setDtEffet(XMLGregorianCalendar value) {
        this.dtEffet = value;
    }

    // dtFin is not compared with dtEffet or dtDebutIInscr, so an end date before the start is
    // accepted.
    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public Long getExerciceProId() {
        return exerciceProId;
    }

    public void setExerciceProId(Long value) {
        this.exerciceProId = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public NAeDto getNAeRfcDto() {
        return nAeRfcDto;
    }

    public void setNAeRfcDto(NAeDto value) {
        this.nAeRfcDto = value;
    }

    public NCategorieProDto getNCategorieProDto() {
        return nCategorieProDto;
    }

    public void setNCategorieProDto(NCategorieProDto value) {
        this.nCategorieProDto = value;
    }

    public NciviliteExerciceDto getNciviliteExerciceDto() {
        return nciviliteExerciceDto;
    }

    public void setNciviliteExerciceDto(NciviliteExerciceDto value) {
        this.nciviliteExerciceDto = value;
    }

    public NDepartementDto getNdepartementDto() {
        return ndepartementDto;
    }

    public void setNdepartementDto(NDepartementDto value) {
        this.ndepartementDto = value;
    }

    public String getNomExercice() {
        return nomExercice;
    }

    public void setNomExercice(String value) {
        this.nomExercice = value;
    }

    public NProfessionDto getNprofessionDto() {
        return nprofessionDto;
    }

    public void setNprofessionDto(NProfessionDto value) {
        this.nprofessionDto = value;
    }

    // Works the same way as the lazy getter above: the list is created once on first call and
    // returned live for callers to add to or clear.
    public List<PrdSavoirFaireDto> getPrdSavoirFaireDto() {
        if (prdSavoirFaireDto == null) {
            prdSavoirFaireDto = new ArrayList<PrdSavoirFaireDto>();
        }
        return this.prdSavoirFaireDto;
    }

    public String getPrenomExercice() {
        return prenomExercice;
    }

    public void setPrenomExercice(String value) {
        this.prenomExercice = value;
    }

    // Works the same way as the other list getters. Adding through the returned list is the only
    // way to set situatExerciceDto.
    public List<SituatExerciceDto> getSituatExerciceDto() {
        if (situatExerciceDto == null) {
            situatExerciceDto = new ArrayList<SituatExerciceDto>();
        }
        return this.situatExerciceDto;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    // Stores and returns the nested object by reference, so it is shared with whoever set it.
    public PersonneDetailsDto getPersonneDetailsDto() {
        return personneDetailsDto;
    }

    public void setPersonneDetailsDto(PersonneDetailsDto value) {
        this.personneDetailsDto = value;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String value) {
        this.proId = value;
    }

    public Long getSituationPhId() {
        return situationPhId;
    }

    public void setSituationPhId(Long value) {
        this.situationPhId = value;
    }

}
