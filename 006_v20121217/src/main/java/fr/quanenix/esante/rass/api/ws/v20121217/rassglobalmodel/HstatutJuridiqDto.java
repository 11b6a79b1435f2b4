/*
 * Holds one coded entry with a code, a validity date range, an update timestamp, an identifier,
 * short and long labels and an update user, for JAXB binding. JAXB binds the fields directly in
 * propOrder sequence. Each accessor only stores or returns a reference, and null values are left
 * out of the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hstatutJuridiqDto", propOrder = {"codeStatutJuridiq", "dtDebut", "dtFin", "dtMaj", "hstatutJuridiqId", "libelleCourt", "libelleLong", "usrMaj"})
public class HstatutJuridiqDto {

    // codeStatutJuridiq is free text, and no format or allowed set of values is checked.
    protected String codeStatutJuridiq;
    // dtDebut and dtFin are stored independently, and an end before the start is kept.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    // hstatutJuridiqId is a nullable Long, and nothing here assigns or checks it.
    protected Long hstatutJuridiqId;
    protected String libelleCourt;
    protected String libelleLong;
    protected String usrMaj;

    public String getCodeStatutJuridiq() {
        return codeStatutJuridiq;
    }

    public void setCodeStatutJuridiq(String value) {
        this.codeStatutJuridiq = value;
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

    public Long getHstatutJuridiqId() {
        return hstatutJuridiqId;
    }

    public void setHstatutJuridiqId(Long value) {
        this.hstatutJuridiqId = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
