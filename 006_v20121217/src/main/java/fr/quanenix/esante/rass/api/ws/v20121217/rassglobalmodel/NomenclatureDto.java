/*
 * Binds the XML type nomenclatureDto to a bean with a code, long and short labels, start, end and
 * update dates and an update user. It has no numeric id field. JAXB reads and writes the fields
 * directly, and the accessors only get and set them.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This order differs from the sibling types: the code is followed by libelleLong and then
 * libelleCourt, and the dates come before usrMaj. Reordering this list changes the element order
 * in the produced XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nomenclatureDto", propOrder = {"codeNomenclature", "libelleLong", "libelleCourt", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class NomenclatureDto {

    protected String codeNomenclature;
    protected String libelleLong;
    protected String libelleCourt;
    // The date fields hold mutable XMLGregorianCalendar references that are neither copied on set
    // nor on get.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public String getCodeNomenclature() {
        return codeNomenclature;
    }

    public void setCodeNomenclature(String value) {
        this.codeNomenclature = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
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
