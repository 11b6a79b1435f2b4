/*
 * Holds one record of the JAXB type sanctionDto: four XMLGregorianCalendar values, three nested
 * reference DTOs plus an NAeDto, a Long id and three strings. Because access is by field, JAXB
 * bypasses the accessors and binds each field in propOrder sequence, so every field must appear in
 * that list. Setters store exactly the reference given, with no checks between values.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sanctionDto", propOrder = {"dtDebut", "dtFin", "nNiveauSanction", "nOrigineSanction", "nTypeSanction", "codeNatInf", "dtMaj", "dtMention", "mention", "nAeDto", "sanctionId", "usrMaj"})
public class SanctionDto {

    // No check links dtDebut and dtFin; either may be null, and they may be set in any order.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    // These three nested DTOs are held by reference, so changing one after setting it changes what
    // this object marshals.
    protected NNiveauSanctionDto nNiveauSanction;
    protected NOrigineSanctionDto nOrigineSanction;
    protected NTypeSanctionDto nTypeSanction;
    protected String codeNatInf;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtMention;
    protected String mention;
    protected NAeDto nAeDto;
    // Boxed so that an unset id stays null and its element is omitted on marshal, rather than
    // being written as zero.
    protected Long sanctionId;
    protected String usrMaj;

    public XMLGregorianCalendar getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(XMLGregorianCalendar value) {
        this.dtDebut = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public NNiveauSanctionDto getNNiveauSanction() {
        return nNiveauSanction;
    }

    public void setNNiveauSanction(NNiveauSanctionDto value) {
        this.nNiveauSanction = value;
    }

    public NOrigineSanctionDto getNOrigineSanction() {
        return nOrigineSanction;
    }

    public void setNOrigineSanction(NOrigineSanctionDto value) {
        this.nOrigineSanction = value;
    }

    public NTypeSanctionDto getNTypeSanction() {
        return nTypeSanction;
    }

    public void setNTypeSanction(NTypeSanctionDto value) {
        this.nTypeSanction = value;
    }

    public String getCodeNatInf() {
        return codeNatInf;
    }

    public void setCodeNatInf(String value) {
        this.codeNatInf = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    // XMLGregorianCalendar is mutable and is kept without copying, so later changes to the passed
    // object show through here.
    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtMention() {
        return dtMention;
    }

    public void setDtMention(XMLGregorianCalendar value) {
        this.dtMention = value;
    }

    public String getMention() {
        return mention;
    }

    public void setMention(String value) {
        this.mention = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public Long getSanctionId() {
        return sanctionId;
    }

    public void setSanctionId(Long value) {
        this.sanctionId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
