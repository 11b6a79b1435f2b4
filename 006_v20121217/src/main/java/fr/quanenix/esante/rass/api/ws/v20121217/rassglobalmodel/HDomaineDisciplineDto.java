/*
 * Holds one coded entry with a code, short and long labels, a validity date range, a level, an
 * update user and a nested NDomaineDto, for JAXB binding. JAXB binds the fields directly, and the
 * XML elements follow the propOrder list, which places libelleLong first. The accessors only store
 * and return references. Nothing here checks the code, the labels or the dates.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order comes from propOrder and not from field declaration order. Reordering the list
 * changes the XML that is produced, and a renamed field must be renamed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hDomaineDisciplineDto", propOrder = {"libelleLong", "codeDomaineDiscipline", "dtDebut", "dtFin", "dtMaj", "hDomaineDisciplineId", "libelleCourt", "nDomaineDto", "niveau", "usrMaj"})
public class HDomaineDisciplineDto {

    protected String libelleLong;
    protected String codeDomaineDiscipline;
    // dtDebut and dtFin are stored independently, so a dtFin earlier than dtDebut is accepted.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected Long hDomaineDisciplineId;
    protected String libelleCourt;
    protected NDomaineDto nDomaineDto;
    // niveau is a String, so any numeric meaning is left to callers, and no range is checked.
    protected String niveau;
    protected String usrMaj;

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public String getCodeDomaineDiscipline() {
        return codeDomaineDiscipline;
    }

    public void setCodeDomaineDiscipline(String value) {
        this.codeDomaineDiscipline = value;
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

    public Long getHDomaineDisciplineId() {
        return hDomaineDisciplineId;
    }

    public void setHDomaineDisciplineId(Long value) {
        this.hDomaineDisciplineId = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    // Stores the nested NDomaineDto by reference, and it marshals inline as a child element.
    public NDomaineDto getNDomaineDto() {
        return nDomaineDto;
    }

    public void setNDomaineDto(NDomaineDto value) {
        this.nDomaineDto = value;
    }

    public String getNiveau() {
        return niveau;
    }

    public void setNiveau(String value) {
        this.niveau = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
