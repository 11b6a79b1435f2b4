package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nAeDto", propOrder = {"libelleLong", "nAeId", "nNomOidId", "codeAe", "dtDebut", "dtFin", "dtHCre", "dtHMaj", "dtHSup", "dtMaj", "libelleCourt", "usrMaj"})
public class NAeDto {

    @XmlElement(name = "LibelleLong")
    protected String libelleLong;
    @XmlElement(name = "NAeId")
    protected Long nAeId;
    @XmlElement(name = "NNomOidId")
    protected Long nNomOidId;
    @XmlElement(name = "CodeAe")
    protected String codeAe;
    @XmlElement(name = "DtDebut")
    protected XMLGregorianCalendar dtDebut;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "DtHCre")
    protected XMLGregorianCalendar dtHCre;
    @XmlElement(name = "DtHMaj")
    protected XMLGregorianCalendar dtHMaj;
    @XmlElement(name = "DtHSup")
    protected XMLGregorianCalendar dtHSup;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "LibelleCourt")
    protected String libelleCourt;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

    public Long getNNomOidId() {
        return nNomOidId;
    }

    public void setNNomOidId(Long value) {
        this.nNomOidId = value;
    }

    public String getCodeAe() {
        return codeAe;
    }

    public void setCodeAe(String value) {
        this.codeAe = value;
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

    public XMLGregorianCalendar getDtHCre() {
        return dtHCre;
    }

    public void setDtHCre(XMLGregorianCalendar value) {
        this.dtHCre = value;
    }

    public XMLGregorianCalendar getDtHMaj() {
        return dtHMaj;
    }

    public void setDtHMaj(XMLGregorianCalendar value) {
        this.dtHMaj = value;
    }

    public XMLGregorianCalendar getDtHSup() {
        return dtHSup;
    }

    public void setDtHSup(XMLGregorianCalendar value) {
        this.dtHSup = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
