/*
 * Carries one coded entry for XML binding: a code, its own date, a last-change date, an update
 * timestamp and user, labels, a Long identifier and one nested NAeDto. JAXB binds the fields
 * directly. The accessors only store and return values and do no checking, converting or copying.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Here the XML element order matches the declaration order below, with libelleLong placed before
 * dtMaj and libelleCourt. Inserting a field means adding it to both places in the same position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nConventionDto", propOrder = {"codeConvention", "dtConvention", "dtDerniereMajConv", "libelleLong", "dtMaj", "libelleCourt", "nAeDto", "nConventionId", "usrMaj"})
public class NConventionDto {

    protected String codeConvention;
    protected XMLGregorianCalendar dtConvention;
    protected XMLGregorianCalendar dtDerniereMajConv;
    protected String libelleLong;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    // A single nested object rather than a list, and null unless it is set or unmarshalled.
    protected NAeDto nAeDto;
    // A Long wrapper, so null can mark an unset identifier as distinct from 0.
    protected Long nConventionId;
    protected String usrMaj;

    public String getCodeConvention() {
        return codeConvention;
    }

    public void setCodeConvention(String value) {
        this.codeConvention = value;
    }

    public XMLGregorianCalendar getDtConvention() {
        return dtConvention;
    }

    public void setDtConvention(XMLGregorianCalendar value) {
        this.dtConvention = value;
    }

    public XMLGregorianCalendar getDtDerniereMajConv() {
        return dtDerniereMajConv;
    }

    public void setDtDerniereMajConv(XMLGregorianCalendar value) {
        this.dtDerniereMajConv = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    // Stores the given reference as it is, so later changes to that NAeDto are seen through this
    // object.
    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public Long getNConventionId() {
        return nConventionId;
    }

    public void setNConventionId(Long value) {
        this.nConventionId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
