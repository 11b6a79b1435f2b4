package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nSexeDto", propOrder = {"codeSexe", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "nSexeId", "usrMaj"})
public class NSexeDto {

    @XmlElement(name = "CodeSexe")
    protected String codeSexe;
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
    @XmlElement(name = "NSexeId")
    protected Long nSexeId;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getCodeSexe() {
        return codeSexe;
    }

    public void setCodeSexe(String value) {
        this.codeSexe = value;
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

    public Long getNSexeId() {
        return nSexeId;
    }

    public void setNSexeId(Long value) {
        this.nSexeId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
