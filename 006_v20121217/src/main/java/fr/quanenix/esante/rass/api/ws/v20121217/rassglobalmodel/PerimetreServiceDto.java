/*
 * Holds the XML type perimetreServiceDto: a String perimeter id, a service's id, code, short and
 * long labels and ServiceType, a checked flag, validity start and end dates and update details.
 * JAXB reads and writes the fields directly. The accessors add no checks, and the flag is exposed
 * through a Boolean isChecked rather than a getter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The service fields are written first, then checked, then the dates and usrMaj. Because access is
 * by field, the element for the flag is named checked, whatever its accessor is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perimetreServiceDto", propOrder = {"perimetreServiceId", "serviceCode", "serviceId", "serviceLibeleCourt", "serviceLibeleLong", "serviceType", "checked", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class PerimetreServiceDto {

    // Both ids in this type are Strings, unlike the numeric ids of the sibling nomenclature types,
    // so no numeric range or format is enforced.
    protected String perimetreServiceId;
    protected String serviceCode;
    protected String serviceId;
    protected String serviceLibeleCourt;
    protected String serviceLibeleLong;
    protected ServiceType serviceType;
    protected Boolean checked;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public String getPerimetreServiceId() {
        return perimetreServiceId;
    }

    public void setPerimetreServiceId(String value) {
        this.perimetreServiceId = value;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String value) {
        this.serviceCode = value;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String value) {
        this.serviceId = value;
    }

    public String getServiceLibeleCourt() {
        return serviceLibeleCourt;
    }

    public void setServiceLibeleCourt(String value) {
        this.serviceLibeleCourt = value;
    }

    public String getServiceLibeleLong() {
        return serviceLibeleLong;
    }

    public void setServiceLibeleLong(String value) {
        this.serviceLibeleLong = value;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType value) {
        this.serviceType = value;
    }

    // This returns a Boolean wrapper that is null when the flag was never set or the element was
    // absent. Using it directly in an if condition unboxes it and throws NullPointerException in
    // that case.
    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean value) {
        this.checked = value;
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
