/*
 * Carries one coded reference entry for XML binding: a code, labels, validity and update
 * timestamps, an update user, an Integer identifier and a list of JDpmtRegionsDto children. JAXB
 * fills the fields directly. Java callers read and write them through the accessors, and they
 * reach the list only through its lazily creating getter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places the list second, right after codeDepartement, so it is written before the
 * labels and dates. Keep every field named here, or JAXB refuses the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nDepartementDto", propOrder = {"codeDepartement", "jdpmtRegionsDto", "libelleLong", "ndepartementId", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "usrMaj"})
public class NDepartementDto {

    protected String codeDepartement;
    // Null until the getter or unmarshalling creates it.
    protected List<JDpmtRegionsDto> jdpmtRegionsDto;
    protected String libelleLong;
    // An Integer, so null means no identifier has been set.
    protected Integer ndepartementId;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String usrMaj;

    public String getCodeDepartement() {
        return codeDepartement;
    }

    public void setCodeDepartement(String value) {
        this.codeDepartement = value;
    }

    // Creates an empty ArrayList on first use and always returns that same instance afterwards.
    // With no setter, replacing the contents means clearing and refilling this list: after two
    // adds, a later call returns size 2.
    public List<JDpmtRegionsDto> getJdpmtRegionsDto() {
        if (jdpmtRegionsDto == null) {
            jdpmtRegionsDto = new ArrayList<JDpmtRegionsDto>();
        }
        return this.jdpmtRegionsDto;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Integer getNdepartementId() {
        return ndepartementId;
    }

    public void setNdepartementId(Integer value) {
        this.ndepartementId = value;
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
