/*
 * Maps the XML type periodeAttributionParticuliereDto. It holds two dates, dtReconnaissance and
 * dtAbandon, along with a nested NAttributionParticuliereDto, a nested NAeDto, String ids, and the
 * update date and user. JAXB reads and writes the fields directly. The accessors only store and
 * return references and apply no rule between the two dates.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * dtAbandon is written before dtReconnaissance in this order, even though the accessor pairs are
 * arranged differently. The XML sequence follows this list alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeAttributionParticuliereDto", propOrder = {"dtAbandon", "dtReconnaissance", "nAttributionParticuliere", "apaId", "dtMaj", "idRpps", "nAeDto", "usrMaj"})
public class PeriodeAttributionParticuliereDto {

    protected XMLGregorianCalendar dtAbandon;
    protected XMLGregorianCalendar dtReconnaissance;
    // The element is named nAttributionParticuliere after the field and holds the nested object's
    // fields. A null reference omits the element entirely.
    protected NAttributionParticuliereDto nAttributionParticuliere;
    protected String apaId;
    protected XMLGregorianCalendar dtMaj;
    // A free String with no format check. PersonneDetailsDto also has an idRpps String field.
    protected String idRpps;
    protected NAeDto nAeDto;
    protected String usrMaj;

    public XMLGregorianCalendar getDtAbandon() {
        return dtAbandon;
    }

    public void setDtAbandon(XMLGregorianCalendar value) {
        this.dtAbandon = value;
    }

    public XMLGregorianCalendar getDtReconnaissance() {
        return dtReconnaissance;
    }

    public void setDtReconnaissance(XMLGregorianCalendar value) {
        this.dtReconnaissance = value;
    }

    public NAttributionParticuliereDto getNAttributionParticuliere() {
        return nAttributionParticuliere;
    }

    public void setNAttributionParticuliere(NAttributionParticuliereDto value) {
        this.nAttributionParticuliere = value;
    }

    public String getApaId() {
        return apaId;
    }

    public void setApaId(String value) {
        this.apaId = value;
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
