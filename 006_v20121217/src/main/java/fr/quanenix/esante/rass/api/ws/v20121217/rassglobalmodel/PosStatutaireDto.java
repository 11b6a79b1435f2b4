package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "posStatutaireDto", propOrder = {"dtDebut", "dtFinEffective", "dtFinPrevue", "dtNomination", "nPosStatutaireDto", "dtMaj", "idRpps", "nAeDto", "usrMaj"})
public class PosStatutaireDto {

    @XmlElement(name = "DtDebut")
    protected XMLGregorianCalendar dtDebut;
    @XmlElement(name = "DtFinEffective")
    protected XMLGregorianCalendar dtFinEffective;
    @XmlElement(name = "DtFinPrevue")
    protected XMLGregorianCalendar dtFinPrevue;
    @XmlElement(name = "DtNomination")
    protected XMLGregorianCalendar dtNomination;
    @XmlElement(name = "NPosStatutaireDto")
    protected NPosStatutaireDto nPosStatutaireDto;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "IdRpps")
    protected String idRpps;
    @XmlElement(name = "NAeDto")
    protected NAeDto nAeDto;
    @XmlElement(name = "UsrMaj")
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
