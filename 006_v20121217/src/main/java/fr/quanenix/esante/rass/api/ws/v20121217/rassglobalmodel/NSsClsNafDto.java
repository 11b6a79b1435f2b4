/*
 * Holds one coded classification entry for JAXB: codeSsClsNaf, libelleLong, libelleCourt, three
 * calendar values, a Long id and usrMaj. Values flow only through plain getters and setters.
 * Nothing is derived or checked, and an unset field stays null and is left out of the marshalled
 * XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This propOrder puts libelleLong first and codeSsClsNaf second, so the XML sequence differs from
 * types that open with their code. Consumers that rely on element order must follow this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nSsClsNafDto", propOrder = {"libelleLong", "codeSsClsNaf", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "nSsClsNafId", "usrMaj"})
public class NSsClsNafDto {

    protected String libelleLong;
    protected String codeSsClsNaf;
    protected XMLGregorianCalendar dtDebut;
    // Each calendar field is marshalled in its lexical XML form, and a field left undefined inside
    // the XMLGregorianCalendar, such as the timezone, is simply not written.
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    // A null id means it was never set or was absent in the input.
    protected Long nSsClsNafId;
    protected String usrMaj;

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public String getCodeSsClsNaf() {
        return codeSsClsNaf;
    }

    public void setCodeSsClsNaf(String value) {
        this.codeSsClsNaf = value;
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

    public Long getNSsClsNafId() {
        return nSsClsNafId;
    }

    public void setNSsClsNafId(Long value) {
        this.nSsClsNafId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
