/*
 * Holds a nested NDepartementDto with a validity date range, an update timestamp, an identifier
 * and an update user, for JAXB binding. JAXB binds the fields directly, and the accessors store
 * and return references without checks.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jCommuneDptDto", propOrder = {"ndepartementDto", "dtDebut", "dtFin", "dtMaj", "jCommuneDptId", "usrMaj"})
public class JCommuneDptDto {

    // The nested object is shared by reference with the caller and marshals inline as the first
    // child element.
    protected NDepartementDto ndepartementDto;
    // dtDebut and dtFin are not compared, so any pair of dates is accepted.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected Long jCommuneDptId;
    protected String usrMaj;

    public NDepartementDto getNdepartementDto() {
        return ndepartementDto;
    }

    public void setNdepartementDto(NDepartementDto value) {
        this.ndepartementDto = value;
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

    public Long getJCommuneDptId() {
        return jCommuneDptId;
    }

    public void setJCommuneDptId(Long value) {
        this.jCommuneDptId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
