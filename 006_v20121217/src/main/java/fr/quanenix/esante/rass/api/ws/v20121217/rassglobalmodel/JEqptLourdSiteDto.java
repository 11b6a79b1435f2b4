/*
 * Holds a nested EquipmtLourdDto with a validity date range, an update timestamp and an update
 * user, for JAXB binding. JAXB binds the fields directly in propOrder sequence, and the accessors
 * only store and return references.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jEqptLourdSiteDto", propOrder = {"equipmtLourdDto", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class JEqptLourdSiteDto {

    // This class has no identifier field of its own, so the nested EquipmtLourdDto is the only
    // reference this record carries.
    protected EquipmtLourdDto equipmtLourdDto;
    // dtDebut and dtFin are never compared, and the setters keep the caller's mutable calendar
    // instances.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public EquipmtLourdDto getEquipmtLourdDto() {
        return equipmtLourdDto;
    }

    public void setEquipmtLourdDto(EquipmtLourdDto value) {
        this.equipmtLourdDto = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
