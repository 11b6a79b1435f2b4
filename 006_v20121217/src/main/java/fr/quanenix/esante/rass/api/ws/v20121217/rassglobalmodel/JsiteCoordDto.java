/*
 * Carries the jsiteCoordDto record for XML marshalling: one CoordonneesDto and four scalar values,
 * written as child elements in propOrder sequence. JAXB sets the protected fields directly during
 * unmarshalling, so the setters do not run then, and an absent element simply leaves its field
 * null.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jsiteCoordDto", propOrder = {"coordonneesDto", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class JsiteCoordDto {

    protected CoordonneesDto coordonneesDto;
    // dtDebut and dtFin are independent; nothing here checks that one precedes the other or that
    // either is present.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public CoordonneesDto getCoordonneesDto() {
        return coordonneesDto;
    }

    public void setCoordonneesDto(CoordonneesDto value) {
        this.coordonneesDto = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
