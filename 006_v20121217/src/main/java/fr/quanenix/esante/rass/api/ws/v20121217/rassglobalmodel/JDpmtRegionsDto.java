/*
 * Holds one pairing of a nested NDepartementDto and a nested NRegionDto with a validity date
 * range, an update timestamp, an identifier and an update user, for JAXB binding. JAXB binds the
 * fields directly in propOrder sequence. The accessors only store and return references.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jDpmtRegionsDto", propOrder = {"ndepartementDto", "nregionDto", "dtDebut", "dtFin", "dtMaj", "jdmtRegionId", "usrMaj"})
public class JDpmtRegionsDto {

    // The two nested objects are set independently. Either can be null, and a null one simply
    // produces no element.
    protected NDepartementDto ndepartementDto;
    protected NRegionDto nregionDto;
    // The dates are unchecked, and an end date before the start date is stored as given.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected Long jdmtRegionId;
    protected String usrMaj;

    public NDepartementDto getNdepartementDto() {
        return ndepartementDto;
    }

    public void setNdepartementDto(NDepartementDto value) {
        this.ndepartementDto = value;
    }

    public NRegionDto getNregionDto() {
        return nregionDto;
    }

    public void setNregionDto(NRegionDto value) {
        this.nregionDto = value;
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

    public Long getJdmtRegionId() {
        return jdmtRegionId;
    }

    public void setJdmtRegionId(Long value) {
        this.jdmtRegionId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
