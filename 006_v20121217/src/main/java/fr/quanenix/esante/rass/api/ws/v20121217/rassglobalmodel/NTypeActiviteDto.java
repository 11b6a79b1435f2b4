/*
 * Value object for JAXB exchange of one coded activity-type entry: codeTypeActivite, libelleCourt,
 * libelleLong, three XMLGregorianCalendar values, a Long id and usrMaj. Getters return fields as
 * stored and setters overwrite them, with no validation. Null stands for absent, and null fields
 * produce no element on output.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field under the schema type name nTypeActiviteDto. The propOrder entries must match the
 * field names one for one, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nTypeActiviteDto", propOrder = {"codeTypeActivite", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "nTypeActiviteId", "usrMaj"})
public class NTypeActiviteDto {

    protected String codeTypeActivite;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    // Marshalled in its lexical XML form. Any component left undefined in the calendar, such as
    // the timezone, is not written.
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String libelleLong;
    // This is a boxed id, so unboxing it when it is null throws a NullPointerException.
    protected Long nTypeActiviteId;
    protected String usrMaj;

    public String getCodeTypeActivite() {
        return codeTypeActivite;
    }

    public void setCodeTypeActivite(String value) {
        this.codeTypeActivite = value;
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

    public Long getNTypeActiviteId() {
        return nTypeActiviteId;
    }

    public void setNTypeActiviteId(Long value) {
        this.nTypeActiviteId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
