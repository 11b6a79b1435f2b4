package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nStatutPssaDto", propOrder = {"codeStatutPssa", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "nStatutPssaId", "usrMaj"})
public class NStatutPssaDto {

    @XmlElement(name = "CodeStatutPssa")
    protected String codeStatutPssa;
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
    @XmlElement(name = "NStatutPssaId")
    protected Long nStatutPssaId;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getCodeStatutPssa() {
        return codeStatutPssa;
    }

    public void setCodeStatutPssa(String value) {
        this.codeStatutPssa = value;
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

    public Long getNStatutPssaId() {
        return nStatutPssaId;
    }

    public void setNStatutPssaId(Long value) {
        this.nStatutPssaId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
