/*
 * Holds the parameters of one request for JAXB binding: three identifiers, a date range, a
 * frequency text and a category text. JAXB binds the fields directly in propOrder sequence, and
 * every accessor only stores or returns a value. No value is validated or related to another.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extractionALaDemandeDto", propOrder = {"abonnementId", "dtDebut", "dtFin", "frequence", "habCatUsrId", "insProfilUsrId", "mIdPmRassId"})
public class ExtractionALaDemandeDto {

    protected Long abonnementId;
    // dtDebut and dtFin are never compared, so a range whose end comes before its start is kept.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    // frequence is free text, and no fixed set of values is checked here.
    protected String frequence;
    // habCatUsrId is a String, while the other identifiers are Long. Callers must not assume a
    // single identifier type.
    protected String habCatUsrId;
    protected Long insProfilUsrId;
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
