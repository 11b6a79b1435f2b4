/*
 * Holds the values of the XML type adeliDto so that JAXB can turn them into XML and back. Java
 * code fills the object through the setters and reads it through the getters, while JAXB reads and
 * writes the fields directly. The nested NAeDto is stored by reference and is written as a child
 * element that carries that object's own fields.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields rather than the accessors, so each XML element name is a
 * field name. propOrder lists those same field names and fixes the order of the elements. If a
 * field is renamed or added without a matching change to propOrder, JAXB rejects the class when
 * the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adeliDto", propOrder = {"adeliEtudiant", "dtCreation", "dtEffet", "dtFin", "noAdeli", "typAdeli", "nAeDto"})
public class AdeliDto {

    protected String adeliEtudiant;
    protected XMLGregorianCalendar dtCreation;
    protected XMLGregorianCalendar dtEffet;
    protected XMLGregorianCalendar dtFin;
    protected String noAdeli;
    protected String typAdeli;
    protected NAeDto nAeDto;

    public String getAdeliEtudiant() {
        return adeliEtudiant;
    }

    public void setAdeliEtudiant(String value) {
        this.adeliEtudiant = value;
    }

    public XMLGregorianCalendar getDtCreation() {
        return dtCreation;
    }

    public void setDtCreation(XMLGregorianCalendar value) {
        this.dtCreation = value;
    }

    public XMLGregorianCalendar getDtEffet() {
        return dtEffet;
    }

    public void setDtEffet(XMLGregorianCalendar value) {
        this.dtEffet = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public String getNoAdeli() {
        return noAdeli;
    }

    public void setNoAdeli(String value) {
        this.noAdeli = value;
    }

    public String getTypAdeli() {
        return typAdeli;
    }

    public void setTypAdeli(String value) {
        this.typAdeli = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

}
