/*
 * Binds the nAeDto type: the codeAe, libelleCourt and libelleLong strings, two Long ids (nAeId and
 * nNomOidId), six XMLGregorianCalendar values and usrMaj. Element order comes from propOrder,
 * which places libelleLong before the ids rather than next to libelleCourt. The accessors simply
 * read or replace the protected fields that JAXB binds directly, and no field is derived from
 * another.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This propOrder decides element order. Moving a field declaration in the class body leaves the
 * XML unchanged, while editing this list changes it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nAeDto", propOrder = {"libelleLong", "nAeId", "nNomOidId", "codeAe", "dtDebut", "dtFin", "dtHCre", "dtHMaj", "dtHSup", "dtMaj", "libelleCourt", "usrMaj"})
public class NAeDto {

    protected String libelleLong;
    // nAeId and nNomOidId are separate Long keys; the second is held as a plain value, not as a
    // nested object.
    protected Long nAeId;
    protected Long nNomOidId;
    protected String codeAe;
    // Two groups of dates coexist: dtDebut, dtFin and dtMaj, and the dtH-prefixed dtHCre, dtHMaj
    // and dtHSup. Each has its own accessor, and nothing keeps the two groups consistent.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtHCre;
    protected XMLGregorianCalendar dtHMaj;
    protected XMLGregorianCalendar dtHSup;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String usrMaj;

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

    public Long getNNomOidId() {
        return nNomOidId;
    }

    public void setNNomOidId(Long value) {
        this.nNomOidId = value;
    }

    public String getCodeAe() {
        return codeAe;
    }

    public void setCodeAe(String value) {
        this.codeAe = value;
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
