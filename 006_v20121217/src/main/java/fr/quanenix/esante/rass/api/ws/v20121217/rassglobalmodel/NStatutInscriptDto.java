/*
 * Carries only dtFin and libelleLong through JAXB, with plain accessors and null for anything
 * unset.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * These two elements are written in this order, and no code, id or usrMaj is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nStatutInscriptDto", propOrder = {"dtFin", "libelleLong"})
public class NStatutInscriptDto {

    protected XMLGregorianCalendar dtFin;
    protected String libelleLong;

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

}
