/*
 * Holds one record as a JAXB-bound value object with field access, mixing plain values, nested
 * lookup objects, dates and one repeated element. Every field except jentiteJurCoordsDto has a
 * getter and setter that store and return the value as given. There is no validation, defaulting
 * or cross-field check, so for example dtFermeture is never compared with dtCreation. The list
 * field has only a getter, which creates the list on first call.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field, spelled exactly as the field is, such as
 * jentiteJurCoordsDto with its plural s. Otherwise building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entiteJuridiqueDto", propOrder = {"enseigneCommerciale", "entiteJuridiqId", "hcategEtablissmtDto", "jentiteJurCoordsDto", "noFiness", "noLicenceExploit", "noSiren", "nsecteurActSanteDto", "raisonSociale", "rppsRang", "codeApe", "complmtRaisonSociale", "dtCreation", "dtFermeture", "dtMaj", "dtMajStruc", "dtModifSiren", "hstatutJuridiqDto", "idStruc", "nssClasseNafId", "raisonSocialeLgue", "usrMaj"})
public class EntiteJuridiqueDto {

    protected String enseigneCommerciale;
    protected Long entiteJuridiqId;
    protected HcategEtablissmtDto hcategEtablissmtDto;
    // Stays null until getJentiteJurCoordsDto or the binding creates it, so read it through that
    // getter to get an empty list instead of null.
    protected List<JentiteJurCoordDto> jentiteJurCoordsDto;
    protected String noFiness;
    protected String noLicenceExploit;
    protected String noSiren;
    protected NSecteurActSanteDto nsecteurActSanteDto;
    protected String raisonSociale;
    // Kept as a String, so its text passes through unchanged and is never parsed as a number.
    protected String rppsRang;
    protected String codeApe;
    protected String complmtRaisonSociale;
    // Dates stay as XMLGregorianCalendar with whatever fields the XML supplied. The setters store
    // the passed object itself, so a caller that later mutates it changes this record.
    protected XMLGregorianCalendar dtCreation;
    protected XMLGregorianCalendar dtFermeture;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtMajStruc;
    protected XMLGregorianCalendar dtModifSiren;
    protected HstatutJuridiqDto hstatutJuridiqDto;
    protected String idStruc;
    // A Long, unlike the String codeApe, so an absent value is null and unboxing it to long then
    // throws a NullPointerException.
    protected Long nssClasseNafId;
    protected String raisonSocialeLgue;
    protected String usrMaj;

    public String getEnseigneCommerciale() {
        return enseigneCommerciale;
    }

    public void setEnseigneCommerciale(String value) {
        this.enseigneCommerciale = value;
    }

    public Long getEntiteJuridiqId() {
        return entiteJuridiqId;
    }

    public void setEntiteJuridiqId(Long value) {
        this.entiteJuridiqId = value;
    }

    public HcategEtablissmtDto getHcategEtablissmtDto() {
        return hcategEtablissmtDto;
    }

    public void setHcategEtablissmtDto(HcategEtablissmtDto value) {
        this.hcategEtablissmtDto = value;
    }

    // With no setter, replacing the contents means clearing and refilling this live list. A
    // missing element and an empty one both come back as an empty list.
    public List<JentiteJurCoordDto> getJentiteJurCoordsDto() {
        if (jentiteJurCoordsDto == null) {
            jentiteJurCoordsDto = new ArrayList<JentiteJurCoordDto>();
        }
        return this.jentiteJurCoordsDto;
    }

    public String getNoFiness() {
        return noFiness;
    }

    public void setNoFiness(String value) {
        this.noFiness = value;
    }

    public String getNoLicenceExploit() {
        return noLicenceExploit;
    }

    public void setNoLicenceExploit(String value) {
        this.noLicenceExploit = value;
    }

    public String getNoSiren() {
        return noSiren;
    }

    public void setNoSiren(String value) {
        this.noSiren = value;
    }

    public NSecteurActSanteDto getNsecteurActSanteDto() {
        return nsecteurActSanteDto;
    }

    public void setNsecteurActSanteDto(NSecteurActSanteDto value) {
        this.nsecteurActSanteDto = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getRppsRang() {
        return rppsRang;
    }

    public void setRppsRang(String value) {
        this.rppsRang = value;
    }

    public String getCodeApe() {
        return codeApe;
    }

    public void setCodeApe(String value) {
        this.codeApe = value;
    }

    public String getComplmtRaisonSociale() {
        return complmtRaisonSociale;
    }

    public void setComplmtRaisonSociale(String value) {
        this.complmtRaisonSociale = value;
    }

    public XMLGregorianCalendar getDtCreation() {
        return dtCreation;
    }

    public void setDtCreation(XMLGregorianCalendar value) {
        this.dtCreation = value;
    }

    public XMLGregorianCalendar getDtFermeture() {
        return dtFermeture;
    }

    public void setDtFermeture(XMLGregorianCalendar value) {
        this.dtFermeture = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtMajStruc() {
        return dtMajStruc;
    }

    public void setDtMajStruc(XMLGregorianCalendar value) {
        this.dtMajStruc = value;
    }

    public XMLGregorianCalendar getDtModifSiren() {
        return dtModifSiren;
    }

    public void setDtModifSiren(XMLGregorianCalendar value) {
        this.dtModifSiren = value;
    }

    public HstatutJuridiqDto getHstatutJuridiqDto() {
        return hstatutJuridiqDto;
    }

    public void setHstatutJuridiqDto(HstatutJuridiqDto value) {
        this.hstatutJuridiqDto = value;
    }

    public String getIdStruc() {
        return idStruc;
    }

    public void setIdStruc(String value) {
        this.idStruc = value;
    }

    public Long getNssClasseNafId() {
        return nssClasseNafId;
    }

    public void setNssClasseNafId(Long value) {
        this.nssClasseNafId = value;
    }

    public String getRaisonSocialeLgue() {
        return raisonSocialeLgue;
    }

    public void setRaisonSocialeLgue(String value) {
        this.raisonSocialeLgue = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
