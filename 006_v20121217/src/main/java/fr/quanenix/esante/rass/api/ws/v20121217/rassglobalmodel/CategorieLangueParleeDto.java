/*
 * Binds the XML type categorieLangueParleeDto: an XMLGregorianCalendar dateFinLgParle, the string
 * nlangueParle and a nested NAeDto. JAXB writes them from the fields in that order. The string is
 * passed through as given, with no check against a list of codes, and any of the three may be null
 * and is then omitted.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieLangueParleeDto", propOrder = {"dateFinLgParle", "nlangueParle", "nAeDto"})
public class CategorieLangueParleeDto {

    protected XMLGregorianCalendar dateFinLgParle;
    protected String nlangueParle;
    protected NAeDto nAeDto;

    public XMLGregorianCalendar getDateFinLgParle() {
        return dateFinLgParle;
    }

    public void setDateFinLgParle(XMLGregorianCalendar value) {
        this.dateFinLgParle = value;
    }

    public String getNlangueParle() {
        return nlangueParle;
    }

    public void setNlangueParle(String value) {
        this.nlangueParle = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

}
