package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nStatutEtatCivDto", propOrder = {"codeStatutEtatCiv", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "nStatutEtatCivId", "usrMaj"})
public class NStatutEtatCivDto {

    @XmlElement(name = "CodeStatutEtatCiv")
    protected String codeStatutEtatCiv;
    @XmlElement(name = "DtDebut")
    protected XMLGregorianCalendar dtDebut;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "LibelleCourt")
    protected String libelleCourt;
    @XmlElement(name = "LibelleLong")
    protected String libelleLong;
    @XmlElement(name = "NStatutEtatCivId")
    protected Long nStatutEtatCivId;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getCodeStatutEtatCiv() {
        return codeStatutEtatCiv;
    }

    public void setCodeStatutEtatCiv(String value) {
        this.codeStatutEtatCiv = value;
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

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNStatutEtatCivId() {
        return nStatutEtatCivId;
    }

    public void setNStatutEtatCivId(Long value) {
        this.nStatutEtatCivId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
