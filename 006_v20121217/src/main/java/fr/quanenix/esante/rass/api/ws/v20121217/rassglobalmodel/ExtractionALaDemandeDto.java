package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extractionALaDemandeDto", propOrder = {"abonnementId", "dtDebut", "dtFin", "frequence", "habCatUsrId", "insProfilUsrId", "mIdPmRassId"})
public class ExtractionALaDemandeDto {

    @XmlElement(name = "AbonnementId")
    protected Long abonnementId;
    @XmlElement(name = "DtDebut")
    protected XMLGregorianCalendar dtDebut;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "Frequence")
    protected String frequence;
    @XmlElement(name = "HabCatUsrId")
    protected String habCatUsrId;
    @XmlElement(name = "InsProfilUsrId")
    protected Long insProfilUsrId;
    @XmlElement(name = "MIdPmRassId")
    protected Long mIdPmRassId;

    public Long getAbonnementId() {
        return abonnementId;
    }

    public void setAbonnementId(Long value) {
        this.abonnementId = value;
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

    public String getFrequence() {
        return frequence;
    }

    public void setFrequence(String value) {
        this.frequence = value;
    }

    public String getHabCatUsrId() {
        return habCatUsrId;
    }

    public void setHabCatUsrId(String value) {
        this.habCatUsrId = value;
    }

    public Long getInsProfilUsrId() {
        return insProfilUsrId;
    }

    public void setInsProfilUsrId(Long value) {
        this.insProfilUsrId = value;
    }

    public Long getMIdPmRassId() {
        return mIdPmRassId;
    }

    public void setMIdPmRassId(Long value) {
        this.mIdPmRassId = value;
    }

}
