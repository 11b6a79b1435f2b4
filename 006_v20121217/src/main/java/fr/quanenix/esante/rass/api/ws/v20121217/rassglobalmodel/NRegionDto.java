/*
 * Carries one region record as a JAXB-bound value object: each scalar field is copied in or out
 * through a plain accessor, and only the linked list is built lazily. Marshalling reads the fields
 * directly and writes them as XML elements in the propOrder sequence, and unmarshalling fills them
 * the same way, leaving absent elements null.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields, not the accessors, so each propOrder entry must match a
 * field name exactly, or JAXB rejects the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nRegionDto", propOrder = {"jDmtRegionsDto", "libelleLong", "nregionId", "codeRegion", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "usrMaj"})
public class NRegionDto {

    protected List<JDpmtRegionsDto> jDmtRegionsDto;
    protected String libelleLong;
    protected Integer nregionId;
    protected String codeRegion;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String usrMaj;

    // There is no setter for the list. The first call creates an empty ArrayList, and later calls
    // return that same live list, so callers add or remove entries on it directly and never get
    // null.
    public List<JDpmtRegionsDto> getJDmtRegionsDto() {
        if (jDmtRegionsDto == null) {
            jDmtRegionsDto = new ArrayList<JDpmtRegionsDto>();
        }
        return this.jDmtRegionsDto;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Integer getNregionId() {
        return nregionId;
    }

    public void setNregionId(Integer value) {
        this.nregionId = value;
    }

    public String getCodeRegion() {
        return codeRegion;
    }

    public void setCodeRegion(String value) {
        this.codeRegion = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
