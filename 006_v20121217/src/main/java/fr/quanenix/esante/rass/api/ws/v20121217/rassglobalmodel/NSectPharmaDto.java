/*
 * Holds one reference entry made of a code, two labels, three XMLGregorianCalendar values, a Long
 * id and usrMaj, shaped for JAXB binding. There is no logic: each setter stores its argument and
 * each getter returns it. A field that is never set stays null, so the marshaller leaves its
 * element out.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows propOrder, which here puts libelleCourt first. Because access
 * is by field, each entry must equal a declared field name, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nSectPharmaDto", propOrder = {"libelleCourt", "codeSectPharma", "dtDebut", "dtFin", "dtMaj", "libelleLong", "nSectPharmaId", "usrMaj"})
public class NSectPharmaDto {

    protected String libelleCourt;
    protected String codeSectPharma;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleLong;
    // This is a boxed Long, so an absent id reads back as null, and unboxing that null into a long
    // would throw a NullPointerException.
    protected Long nSectPharmaId;
    protected String usrMaj;

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public String getCodeSectPharma() {
        return codeSectPharma;
    }

    public void setCodeSectPharma(String value) {
        this.codeSectPharma = value;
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

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNSectPharmaId() {
        return nSectPharmaId;
    }

    public void setNSectPharmaId(Long value) {
        this.nSectPharmaId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
