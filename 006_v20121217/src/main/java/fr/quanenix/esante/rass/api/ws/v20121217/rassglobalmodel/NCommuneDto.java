/*
 * Carries one coded reference entry for XML binding: a code, short and long labels, start, end and
 * update timestamps, an update user, an Integer identifier and a list of JCommuneDptDto children.
 * JAXB reads and writes the fields directly because of FIELD access, so the getters and setters
 * serve only Java callers. The element order in XML comes from propOrder, not from these methods.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every name in propOrder must match a bound field, so renaming or adding a field without updating
 * this list makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nCommuneDto", propOrder = {"jCommuneDptDto", "codeCommune", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "libelleLong", "ncommuneId", "usrMaj"})
public class NCommuneDto {

    // Stays null until the getter below is first called or unmarshalling fills it.
    protected List<JCommuneDptDto> jCommuneDptDto;
    protected String codeCommune;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String libelleLong;
    protected Integer ncommuneId;
    protected String usrMaj;

    // Returns the live list, creating an empty ArrayList on the first call. There is no setter, so
    // callers change the contents through the returned list: a fresh object gives size 0, one add
    // follows, and the next call sees size 1.
    public List<JCommuneDptDto> getJCommuneDptDto() {
        if (jCommuneDptDto == null) {
            jCommuneDptDto = new ArrayList<JCommuneDptDto>();
        }
        return this.jCommuneDptDto;
    }

    public String getCodeCommune() {
        return codeCommune;
    }

    public void setCodeCommune(String value) {
        this.codeCommune = value;
    }

    // Returns the stored calendar instance itself, so changing it changes this object.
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

    public Integer getNcommuneId() {
        return ncommuneId;
    }

    public void setNcommuneId(Integer value) {
        this.ncommuneId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
