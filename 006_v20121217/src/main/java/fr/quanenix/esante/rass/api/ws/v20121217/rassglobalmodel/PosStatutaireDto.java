/*
 * Holds one positionnement statutaire entry as a JAXB-bound data object of XML type
 * posStatutaireDto. It stores four dates, a nested NPosStatutaireDto, an idRpps key, an NAeDto and
 * update metadata. Every accessor only stores or returns its field, with no checks between values.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, elements take the field names, and propOrder fixes their output order; it
 * must list every mapped field exactly, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "posStatutaireDto", propOrder = {"dtDebut", "dtFinEffective", "dtFinPrevue", "dtNomination", "nPosStatutaireDto", "dtMaj", "idRpps", "nAeDto", "usrMaj"})
public class PosStatutaireDto {

    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFinEffective;
    // The planned and effective end dates are separate fields, and nothing here checks that either
    // one comes after dtDebut.
    protected XMLGregorianCalendar dtFinPrevue;
    protected XMLGregorianCalendar dtNomination;
    // The getter is named getNPosStatutaireDto, but the XML element keeps the field name
    // nPosStatutaireDto because JAXB binds the field.
    protected NPosStatutaireDto nPosStatutaireDto;
    protected XMLGregorianCalendar dtMaj;
    protected String idRpps;
    protected NAeDto nAeDto;
    protected String usrMaj;

    public XMLGregorianCalendar getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(XMLGregorianCalendar value) {
        this.dtDebut = value;
    }

    public XMLGregorianCalendar getDtFinEffective() {
        return dtFinEffective;
    }

    public void setDtFinEffective(XMLGregorianCalendar value) {
        this.dtFinEffective = value;
    }

    public XMLGregorianCalendar getDtFinPrevue() {
        return dtFinPrevue;
    }

    public void setDtFinPrevue(XMLGregorianCalendar value) {
        this.dtFinPrevue = value;
    }

    public XMLGregorianCalendar getDtNomination() {
        return dtNomination;
    }

    public void setDtNomination(XMLGregorianCalendar value) {
        this.dtNomination = value;
    }

    public NPosStatutaireDto getNPosStatutaireDto() {
        return nPosStatutaireDto;
    }

    public void setNPosStatutaireDto(NPosStatutaireDto value) {
        this.nPosStatutaireDto = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
