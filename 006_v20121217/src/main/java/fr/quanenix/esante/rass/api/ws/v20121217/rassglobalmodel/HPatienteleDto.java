package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hPatienteleDto", propOrder = {"codePatientele", "dtDebut", "dtFin", "dtMaj", "hPatienteleId", "libelleCourt", "libelleLong", "niveau", "usrMaj"})
public class HPatienteleDto {

    @XmlElement(name = "CodePatientele")
    protected String codePatientele;
    @XmlElement(name = "DtDebut")
    protected XMLGregorianCalendar dtDebut;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "HPatienteleId")
    protected Long hPatienteleId;
    @XmlElement(name = "LibelleCourt")
    protected String libelleCourt;
    @XmlElement(name = "LibelleLong")
    protected String libelleLong;
    @XmlElement(name = "Niveau")
    protected String niveau;
    @XmlElement(name = "UsrMaj")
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
