/*
 * Carries one coded entry for XML binding: a code, labels, validity and update timestamps, an
 * update user, a Long identifier and a list of HcategEtablissmtDto children. JAXB maps each field
 * directly to an element named after it. The accessors only pass values through, and the list is
 * reached through a getter that creates it on demand.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The order of XML elements follows this list. A field left out of it, or a name that no longer
 * matches a field, makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nDomaineDto", propOrder = {"codeDomanie", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "listeHcategEtablissmt", "nDomaineId", "usrMaj"})
public class NDomaineDto {

    // The XML element name is taken from this field name as spelled, so renaming the field changes
    // the wire format.
    protected String codeDomanie;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String libelleLong;
    // Null until first requested through its getter or filled by unmarshalling.
    protected List<HcategEtablissmtDto> listeHcategEtablissmt;
    protected Long nDomaineId;
    protected String usrMaj;

    public String getCodeDomanie() {
        return codeDomanie;
    }

    public void setCodeDomanie(String value) {
        this.codeDomanie = value;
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

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    // Returns the live list, creating it on the first call. A fresh object yields an empty list of
    // size 0. Items added to the returned list are kept, because later calls return the same
    // instance.
    public List<HcategEtablissmtDto> getListeHcategEtablissmt() {
        if (listeHcategEtablissmt == null) {
            listeHcategEtablissmt = new ArrayList<HcategEtablissmtDto>();
        }
        return this.listeHcategEtablissmt;
    }

    public Long getNDomaineId() {
        return nDomaineId;
    }

    public void setNDomaineId(Long value) {
        this.nDomaineId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
