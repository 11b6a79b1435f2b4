/*
 * Carries one jSitePredecesseurDto record for XML binding: a SiteDto, three XMLGregorianCalendar
 * values, a JSitePredecesseurIdDto key object and the usrMaj string. JAXB reads and writes the
 * protected fields directly, so the getters and setters serve only Java callers and apply no
 * checks. Any field may be null, and a null field is left out of the output.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements in the output. Every name must match a field, so
 * renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jSitePredecesseurDto", propOrder = {"sitePredecesseurDto", "dtDebut", "dtFin", "dtMaj", "jSitePredecesseurIdDto", "usrMaj"})
public class JSitePredecesseurDto {

    protected SiteDto sitePredecesseurDto;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    // Nested object that holds the siteId and sitePredecesseurId pair defined in
    // JSitePredecesseurIdDto.
    protected JSitePredecesseurIdDto jSitePredecesseurIdDto;
    protected String usrMaj;

    public SiteDto getSitePredecesseurDto() {
        return sitePredecesseurDto;
    }

    public void setSitePredecesseurDto(SiteDto value) {
        this.sitePredecesseurDto = value;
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

    public JSitePredecesseurIdDto getJSitePredecesseurIdDto() {
        return jSitePredecesseurIdDto;
    }

    public void setJSitePredecesseurIdDto(JSitePredecesseurIdDto value) {
        this.jSitePredecesseurIdDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
