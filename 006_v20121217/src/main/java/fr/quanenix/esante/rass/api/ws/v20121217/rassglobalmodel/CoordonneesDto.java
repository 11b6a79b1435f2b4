/*
 * Holds a flat set of address and contact strings, several codes, update data and reference
 * objects as a JAXB-bound bean whose fields are mapped directly and written in propOrder order.
 * Each accessor passes its value through unchanged. The GPS accessor is the exception: it creates
 * its list lazily, and adding to that list is the only way to fill it.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places codeCommune, codeTypVoie, dtMaj, nAeDto and nTypCooDTO after usrMaj, so they
 * are written last rather than in alphabetical position. Any new field must be added to this list,
 * or JAXB fails when building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordonneesDto", propOrder = {"adresseMail", "codePays", "codePostal", "coordonneesId", "gpsDto", "l2CpltLocalisation", "l3CpltDistribut", "l4CpltNumVoie", "l5LieuDitMention", "l6LbAcheminement", "libelleVoie", "ncodePostalDto", "ncommuneDto", "npaysDto", "numeroVoie", "telecopie", "telephone", "telephone2", "typVoieDto", "usrMaj", "codeCommune", "codeTypVoie", "dtMaj", "nAeDto", "nTypCooDTO"})
public class CoordonneesDto {

    protected String adresseMail;
    protected String codePays;
    // codePostal, codeCommune, codePays and codeTypVoie are plain strings kept alongside
    // ncodePostalDto, ncommuneDto, npaysDto and typVoieDto. The setters never keep a code in step
    // with its object, so the two can disagree unless the caller sets both.
    protected String codePostal;
    protected Long coordonneesId;
    // Declared as a list even though the name is singular, so the element may repeat; on
    // unmarshalling, JAXB adds each occurrence to this list.
    protected List<GpsDto> gpsDto;
    // The line fields l2 to l6 are independent strings with no length or format check here.
    protected String l2CpltLocalisation;
    protected String l3CpltDistribut;
    protected String l4CpltNumVoie;
    protected String l5LieuDitMention;
    protected String l6LbAcheminement;
    protected String libelleVoie;
    protected NCodePostalDto ncodePostalDto;
    protected NCommuneDto ncommuneDto;
    protected NPaysDto npaysDto;
    protected String numeroVoie;
    protected String telecopie;
    // telephone, telephone2 and telecopie are free strings; nothing here normalises or validates
    // them.
    protected String telephone;
    protected String telephone2;
    protected TypVoieDto typVoieDto;
    protected String usrMaj;
    protected String codeCommune;
    protected String codeTypVoie;
    protected XMLGregorianCalendar dtMaj;
    protected NAeDto nAeDto;
    // The field name nTypCooDTO, with its uppercase suffix, is also the XML element name and the
    // propOrder key, so it must keep this exact spelling even though its type is NTypCooDto.
    protected NTypCooDto nTypCooDTO;

    public String getAdresseMail() {
        return adresseMail;
    }

    public void setAdresseMail(String value) {
        this.adresseMail = value;
    }

    public String getCodePays() {
        return codePays;
    }

    public void setCodePays(String value) {
        this.codePays = value;
    }

    public String getCodePostal() {
        return codePostal;
    }

    public void setCodePostal(String value) {
        this.codePostal = value;
    }

    public Long getCoordonneesId() {
        return coordonneesId;
    }

    public void setCoordonneesId(Long value) {
        this.coordonneesId = value;
    }

    // Returns the live list, creating an empty ArrayList when none exists. There is no setter, so
    // callers replace the contents by calling clear and addAll on the returned list.
    public List<GpsDto> getGpsDto() {
        if (gpsDto == null) {
            gpsDto = new ArrayList<GpsDto>();
        }
        return this.gpsDto;
    }

    public String getL2CpltLocalisation() {
        return l2CpltLocalisation;
    }

    public void setL2CpltLocalisation(String value) {
        this.l2CpltLocalisation = value;
    }

    public String getL3CpltDistribut() {
        return l3CpltDistribut;
    }

    public void setL3CpltDistribut(String value) {
        this.l3CpltDistribut = value;
    }

    public String getL4CpltNumVoie() {
        return l4CpltNumVoie;
    }

    public void setL4CpltNumVoie(String value) {
        this.l4CpltNumVoie = value;
    }

    public String getL5LieuDitMention() {
        return l5LieuDitMention;
    }

    public void setL5LieuDitMention(String value) {
        this.l5LieuDitMention = value;
    }

    public String getL6LbAcheminement() {
        return l6LbAcheminement;
    }

    public void setL6LbAcheminement(String value) {
        this.l6LbAcheminement = value;
    }

    public String getLibelleVoie() {
        return libelleVoie;
    }

    public void setLibelleVoie(String value) {
        this.libelleVoie = value;
    }

    public NCodePostalDto getNcodePostalDto() {
        return ncodePostalDto;
    }

    public void setNcodePostalDto(NCodePostalDto value) {
        this.ncodePostalDto = value;
    }

    public NCommuneDto getNcommuneDto() {
        return ncommuneDto;
    }

    public void setNcommuneDto(NCommuneDto value) {
        this.ncommuneDto = value;
    }

    public NPaysDto getNpaysDto() {
        return npaysDto;
    }

    public void setNpaysDto(NPaysDto value) {
        this.npaysDto = value;
    }

    public String getNumeroVoie() {
        return numeroVoie;
    }

    public void setNumeroVoie(String value) {
        this.numeroVoie = value;
    }

    public String getTelecopie() {
        return telecopie;
    }

    public void setTelecopie(String value) {
        this.telecopie = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getTelephone2() {
        return telephone2;
    }

    public void setTelephone2(String value) {
        this.telephone2 = value;
    }

    public TypVoieDto getTypVoieDto() {
        return typVoieDto;
    }

    public void setTypVoieDto(TypVoieDto value) {
        this.typVoieDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

    public String getCodeCommune() {
        return codeCommune;
    }

    public void setCodeCommune(String value) {
        this.codeCommune = value;
    }

    public String getCodeTypVoie() {
        return codeTypVoie;
    }

    public void setCodeTypVoie(String value) {
        this.codeTypVoie = value;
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

    public NTypCooDto getNTypCooDTO() {
        return nTypCooDTO;
    }

    public void setNTypCooDTO(NTypCooDto value) {
        this.nTypCooDTO = value;
    }

}
