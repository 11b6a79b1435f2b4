/*
 * Carries the XML type perimetreStructureDto, which holds an MIdPmRassDto, a SiteDto, a String id,
 * a checked flag, validity dates and update details. JAXB binds the fields directly, so the two
 * nested objects are written as child elements containing their own fields. The accessors pass
 * references without copying.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element names come from the fields, so the nested objects appear as mIdPmRassEG and mSite,
 * in that order, ahead of the scalars.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perimetreStructureDto", propOrder = {"mIdPmRassEG", "mSite", "perimetreStructureId", "checked", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class PerimetreStructureDto {

    protected MIdPmRassDto mIdPmRassEG;
    protected SiteDto mSite;
    protected String perimetreStructureId;
    // The flag is a nullable Boolean. A missing element leaves it null rather than false, so
    // callers must test for null before unboxing it.
    protected Boolean checked;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public MIdPmRassDto getMIdPmRassEG() {
        return mIdPmRassEG;
    }

    public void setMIdPmRassEG(MIdPmRassDto value) {
        this.mIdPmRassEG = value;
    }

    public SiteDto getMSite() {
        return mSite;
    }

    public void setMSite(SiteDto value) {
        this.mSite = value;
    }

    public String getPerimetreStructureId() {
        return perimetreStructureId;
    }

    public void setPerimetreStructureId(String value) {
        this.perimetreStructureId = value;
    }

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
