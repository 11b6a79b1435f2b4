/*
 * Request wrapper holding the start and end dates sent to calculerEtatExercice. JAXB maps each
 * field to an unqualified element, and the accessors store or return the XMLGregorianCalendar
 * unchanged.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calculerEtatExercice", propOrder = {"dateDebutParam", "dateFinParam"})
public class CalculerEtatExercice {

    // namespace "" puts the element in no namespace, so on the wire it is a bare dateDebutParam.
    @XmlElement(name = "dateDebutParam", namespace = "")
    protected XMLGregorianCalendar dateDebutParam;
    @XmlElement(name = "dateFinParam", namespace = "")
    protected XMLGregorianCalendar dateFinParam;

    public XMLGregorianCalendar getDateDebutParam() {
        return dateDebutParam;
    }

    public void setDateDebutParam(XMLGregorianCalendar value) {
        this.dateDebutParam = value;
    }

    public XMLGregorianCalendar getDateFinParam() {
        return dateFinParam;
    }

    public void setDateFinParam(XMLGregorianCalendar value) {
        this.dateFinParam = value;
    }

}
