/*
 * Holds the values of the XML type carteCpxDto: two XMLGregorianCalendar values, dtDebutValidite
 * and dtFinValidite, plus three string identifiers. JAXB binds the fields directly, in propOrder
 * order. The class does not check how the two dates relate or whether any value is present.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No other DTO is nested here. typecarteId is a plain string rather than a nested object, so only
 * its text is written to the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "carteCpxDto", propOrder = {"dtDebutValidite", "dtFinValidite", "identifiantCarte", "identifiantNationalPS", "typecarteId"})
public class CarteCpxDto {

    protected XMLGregorianCalendar dtDebutValidite;
    protected XMLGregorianCalendar dtFinValidite;
    protected String identifiantCarte;
    protected String identifiantNationalPS;
    protected String typecarteId;

    public XMLGregorianCalendar getDtDebutValidite() {
        return dtDebutValidite;
    }

    public void setDtDebutValidite(XMLGregorianCalendar value) {
        this.dtDebutValidite = value;
    }

    public XMLGregorianCalendar getDtFinValidite() {
        return dtFinValidite;
    }

    public void setDtFinValidite(XMLGregorianCalendar value) {
        this.dtFinValidite = value;
    }

    public String getIdentifiantCarte() {
        return identifiantCarte;
    }

    public void setIdentifiantCarte(String value) {
        this.identifiantCarte = value;
    }

    public String getIdentifiantNationalPS() {
        return identifiantNationalPS;
    }

    public void setIdentifiantNationalPS(String value) {
        this.identifiantNationalPS = value;
    }

    public String getTypecarteId() {
        return typecarteId;
    }

    public void setTypecarteId(String value) {
        this.typecarteId = value;
    }

}
