package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exerciceProsDto", propOrder = {"carteProDto", "dtDebutIInscr", "dtEffet", "dtFin", "exerciceProId", "idRpps", "nAeRfcDto", "nCategorieProDto", "nciviliteExerciceDto", "ndepartementDto", "nomExercice", "nprofessionDto", "prdSavoirFaireDto", "prenomExercice", "situatExerciceDto", "dtMaj", "nAeDto", "personneDetailsDto", "proId", "situationPhId"})
public class ExerciceProsDto {

    @XmlElement(name = "CarteProDto")
    protected List<CarteProDto> carteProDto;
    @XmlElement(name = "DtDebutIInscr")
    protected XMLGregorianCalendar dtDebutIInscr;
    @XmlElement(name = "DtEffet")
    protected XMLGregorianCalendar dtEffet;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "ExerciceProId")
    protected Long exerciceProId;
    @XmlElement(name = "IdRpps")
    protected String idRpps;
    @XmlElement(name = "NAeRfcDto")
    protected NAeDto nAeRfcDto;
    @XmlElement(name = "NCategorieProDto")
    protected NCategorieProDto nCategorieProDto;
    @XmlElement(name = "NciviliteExerciceDto")
    protected NciviliteExerciceDto nciviliteExerciceDto;
    @XmlElement(name = "NdepartementDto")
    protected NDepartementDto ndepartementDto;
    @XmlElement(name = "NomExercice")
    protected String nomExercice;
    @XmlElement(name = "NprofessionDto")
    protected NProfessionDto nprofessionDto;
    @XmlElement(name = "PrdSavoirFaireDto")
    protected List<PrdSavoirFaireDto> prdSavoirFaireDto;
    @XmlElement(name = "PrenomExercice")
    protected String prenomExercice;
    @XmlElement(name = "SituatExerciceDto")
    protected List<SituatExerciceDto> situatExerciceDto;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "NAeDto")
    protected NAeDto nAeDto;
    @XmlElement(name = "PersonneDetailsDto")
    protected PersonneDetailsDto personneDetailsDto;
    @XmlElement(name = "ProId")
    protected String proId;
    @XmlElement(name = "SituationPhId")
    protected Long situationPhId;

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
