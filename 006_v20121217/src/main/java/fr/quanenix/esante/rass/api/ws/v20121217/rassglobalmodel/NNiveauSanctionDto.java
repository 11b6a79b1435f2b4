package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nNiveauSanctionDto", propOrder = {"codeNiveauSanction", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "nNiveauSanctionId", "usrMaj"})
public class NNiveauSanctionDto {

    @XmlElement(name = "CodeNiveauSanction")
    protected String codeNiveauSanction;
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
    @XmlElement(name = "NNiveauSanctionId")
    protected Long nNiveauSanctionId;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getCodeNiveauSanction() {
        return codeNiveauSanction;
    }

    public void setCodeNiveauSanction(String value) {
        this.codeNiveauSanction = value;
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

    public Long getNNiveauSanctionId() {
        return nNiveauSanctionId;
    }

    public void setNNiveauSanctionId(Long value) {
        this.nNiveauSanctionId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
