/*
 * Holds one coded entry with a code, a date range, an update timestamp, an identifier, two labels,
 * a level and an update user, for JAXB binding. JAXB binds the fields directly in propOrder
 * sequence. The accessors store and return values without any checks. Null fields produce no XML
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hPatienteleDto", propOrder = {"codePatientele", "dtDebut", "dtFin", "dtMaj", "hPatienteleId", "libelleCourt", "libelleLong", "niveau", "usrMaj"})
public class HPatienteleDto {

    protected String codePatientele;
    // dtDebut and dtFin are never compared. The setters keep the caller's mutable calendar
    // instances, so later changes to those objects show up here.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    // hPatienteleId is a nullable Long, and null simply omits the element.
    protected Long hPatienteleId;
    protected String libelleCourt;
    protected String libelleLong;
    // niveau is text rather than a number, and no range or format is enforced.
    protected String niveau;
    protected String usrMaj;

    public String getCodePatientele() {
        return codePatientele;
    }

    public void setCodePatientele(String value) {
        this.codePatientele = value;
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

    public Long getHPatienteleId() {
        return hPatienteleId;
    }

    public void setHPatienteleId(Long value) {
        this.hPatienteleId = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public String getNiveau() {
        return niveau;
    }

    public void setNiveau(String value) {
        this.niveau = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
