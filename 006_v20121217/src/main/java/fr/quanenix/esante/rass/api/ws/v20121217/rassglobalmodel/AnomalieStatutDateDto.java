/*
 * Pairs a statut string with an XMLGregorianCalendar dateStatut as the XML type
 * anomalieStatutDateDto. JAXB binds both fields directly and writes dateStatut first, as propOrder
 * sets. Either value may be null, and a null value is then omitted.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anomalieStatutDateDto", propOrder = {"dateStatut", "statut"})
public class AnomalieStatutDateDto {

    protected XMLGregorianCalendar dateStatut;
    protected String statut;

    public XMLGregorianCalendar getDateStatut() {
        return dateStatut;
    }

    public void setDateStatut(XMLGregorianCalendar value) {
        this.dateStatut = value;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String value) {
        this.statut = value;
    }

}
