/*
 * Bundles optional search filters (dates, a state, identifiers and a type) into a JAXB-bound bean
 * whose fields are written in propOrder order. Every field is nullable and each accessor passes
 * its value through, so an unset filter produces no element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresAnomalieDto", propOrder = {"date", "dateDebut", "dateFin", "etat", "idAnomalie", "idType", "nAeId", "type"})
public class CriteresAnomalieDto {

    protected XMLGregorianCalendar date;
    // date is separate from the dateDebut and dateFin pair. The setters impose no relation among
    // the three, and the calendars are kept by reference.
    protected XMLGregorianCalendar dateDebut;
    protected XMLGregorianCalendar dateFin;
    protected String etat;
    // idAnomalie and nAeId are Long while idType is a String, so the two kinds of id cannot be
    // exchanged without conversion.
    protected Long idAnomalie;
    protected String idType;
    protected Long nAeId;
    protected String type;

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public XMLGregorianCalendar getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(XMLGregorianCalendar value) {
        this.dateDebut = value;
    }

    public XMLGregorianCalendar getDateFin() {
        return dateFin;
    }

    public void setDateFin(XMLGregorianCalendar value) {
        this.dateFin = value;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String value) {
        this.etat = value;
    }

    public Long getIdAnomalie() {
        return idAnomalie;
    }

    public void setIdAnomalie(Long value) {
        this.idAnomalie = value;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String value) {
        this.idType = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
