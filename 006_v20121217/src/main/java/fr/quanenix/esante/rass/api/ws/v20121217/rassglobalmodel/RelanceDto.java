/*
 * Holds one relance as a JAXB-bound data object of XML type relanceDto. It stores its creation
 * date and user, an id string and a title. The accessors only store or return fields.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relanceDto", propOrder = {"dtCreation", "idRelance", "intitule", "usrCreation"})
public class RelanceDto {

    // XMLGregorianCalendar keeps the XML date form. A null value omits the element, and propOrder
    // places it first.
    protected XMLGregorianCalendar dtCreation;
    protected String idRelance;
    protected String intitule;
    protected String usrCreation;

    public XMLGregorianCalendar getDtCreation() {
        return dtCreation;
    }

    public void setDtCreation(XMLGregorianCalendar value) {
        this.dtCreation = value;
    }

    public String getIdRelance() {
        return idRelance;
    }

    public void setIdRelance(String value) {
        this.idRelance = value;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String value) {
        this.intitule = value;
    }

    public String getUsrCreation() {
        return usrCreation;
    }

    public void setUsrCreation(String value) {
        this.usrCreation = value;
    }

}
