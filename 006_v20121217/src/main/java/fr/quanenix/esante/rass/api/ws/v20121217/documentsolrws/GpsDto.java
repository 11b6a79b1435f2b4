/*
 * Holds one geolocation record, attached to a DocumentSolrDto through its gpsDto list. It has four
 * nullable XMLGregorianCalendar timestamps, a Long id and string fields, all bound directly by
 * JAXB in propOrder. gpsLat and gpsLng arrive as text, and nothing here parses them.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are read and written in this propOrder sequence. A null field is omitted on
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpsDto", propOrder = {"dtHCre", "dtHMaj", "dtHSup", "dtMaj", "gpsId", "gpsLat", "gpsLng", "indicCe", "usrMaj"})
public class GpsDto {

    // Each timestamp stays null when its element is absent. XMLGregorianCalendar keeps the lexical
    // form, including any missing timezone.
    protected XMLGregorianCalendar dtHCre;
    protected XMLGregorianCalendar dtHMaj;
    protected XMLGregorianCalendar dtHSup;
    protected XMLGregorianCalendar dtMaj;
    // A boxed Long, null when the element is absent. Check it before unboxing.
    protected Long gpsId;
    // gpsLat and gpsLng are Strings, so callers must convert them, for example with
    // Double.parseDouble, and handle null or malformed text themselves.
    protected String gpsLat;
    protected String gpsLng;
    protected String indicCe;
    protected String usrMaj;

    public XMLGregorianCalendar getDtHCre() {
        return dtHCre;
    }

    public void setDtHCre(XMLGregorianCalendar value) {
        this.dtHCre = value;
    }

    public XMLGregorianCalendar getDtHMaj() {
        return dtHMaj;
    }

    public void setDtHMaj(XMLGregorianCalendar value) {
        this.dtHMaj = value;
    }

    public XMLGregorianCalendar getDtHSup() {
        return dtHSup;
    }

    public void setDtHSup(XMLGregorianCalendar value) {
        this.dtHSup = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public Long getGpsId() {
        return gpsId;
    }

    public void setGpsId(Long value) {
        this.gpsId = value;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String value) {
        this.gpsLat = value;
    }

    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String value) {
        this.gpsLng = value;
    }

    public String getIndicCe() {
        return indicCe;
    }

    public void setIndicCe(String value) {
        this.indicCe = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
