/*
 * Binds the mIdPmRassDto type: the String identifiers idNat and idMetier, a Long mIdPmRassId, five
 * XMLGregorianCalendar values and the nature and usrMaj strings. Child elements are written in
 * propOrder sequence, which starts with idNat and mIdPmRassId. MIdPpRassDto's list, by contrast,
 * opens with its Long id. JAXB uses field access, so these getters and setters are only a
 * Java-side interface and apply no checks or defaults.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering this list changes the element order in the generated XML and schema. Adding a field
 * without listing it here makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mIdPmRassDto", propOrder = {"idNat", "mIdPmRassId", "dtDebutIdRass", "dtFinIdRass", "dtHCre", "dtHMaj", "dtHSup", "idMetier", "nature", "usrMaj"})
public class MIdPmRassDto {

    protected String idNat;
    // Boxed Long, so an absent element leaves this null rather than zero.
    protected Long mIdPmRassId;
    protected XMLGregorianCalendar dtDebutIdRass;
    protected XMLGregorianCalendar dtFinIdRass;
    protected XMLGregorianCalendar dtHCre;
    protected XMLGregorianCalendar dtHMaj;
    protected XMLGregorianCalendar dtHSup;
    protected String idMetier;
    protected String nature;
    protected String usrMaj;

    public String getIdNat() {
        return idNat;
    }

    public void setIdNat(String value) {
        this.idNat = value;
    }

    public Long getMIdPmRassId() {
        return mIdPmRassId;
    }

    public void setMIdPmRassId(Long value) {
        this.mIdPmRassId = value;
    }

    public XMLGregorianCalendar getDtDebutIdRass() {
        return dtDebutIdRass;
    }

    public void setDtDebutIdRass(XMLGregorianCalendar value) {
        this.dtDebutIdRass = value;
    }

    public XMLGregorianCalendar getDtFinIdRass() {
        return dtFinIdRass;
    }

    public void setDtFinIdRass(XMLGregorianCalendar value) {
        this.dtFinIdRass = value;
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

    public String getIdMetier() {
        return idMetier;
    }

    public void setIdMetier(String value) {
        this.idMetier = value;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String value) {
        this.nature = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
