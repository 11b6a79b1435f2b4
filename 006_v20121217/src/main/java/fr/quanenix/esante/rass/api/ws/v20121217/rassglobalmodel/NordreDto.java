/*
 * Holds the XML type nordreDto, which has a code, long and short labels, start, end and update
 * dates, a Long id and an update user. JAXB maps the fields directly, and the getters and setters
 * pass values through unchanged.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most sibling types, libelleLong is written right after the code and libelleCourt comes
 * after the dates. This list, not the field declaration order, decides the sequence in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nordreDto", propOrder = {"codeOrdre", "libelleLong", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "nOrdreId", "usrMaj"})
public class NordreDto {

    protected String codeOrdre;
    protected String libelleLong;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    // The element is named nOrdreId after this field. The accessors getNOrdreId and setNOrdreId do
    // not affect the XML name.
    protected Long nOrdreId;
    protected String usrMaj;

    public String getCodeOrdre() {
        return codeOrdre;
    }

    public void setCodeOrdre(String value) {
        this.codeOrdre = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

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

    public Long getNOrdreId() {
        return nOrdreId;
    }

    public void setNOrdreId(Long value) {
        this.nOrdreId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
