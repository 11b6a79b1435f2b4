/*
 * Binds nCategorieProDto: the codeCategoriePro, libelleCourt, libelleLong and usrMaj strings, a
 * Long nCategorieProId and three XMLGregorianCalendar values. Its propOrder places dtMaj last,
 * after usrMaj, matching the field declaration order here. That differs from the dtDebut, dtFin,
 * dtMaj run seen in MotifRefusDto or NCodePostalDto. JAXB binds the fields directly, and the
 * accessors do no checking.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Moving dtMaj within this list moves its element in the output, since JAXB emits child elements
 * in exactly this sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nCategorieProDto", propOrder = {"codeCategoriePro", "dtDebut", "dtFin", "libelleCourt", "libelleLong", "nCategorieProId", "usrMaj", "dtMaj"})
public class NCategorieProDto {

    protected String codeCategoriePro;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected String libelleCourt;
    protected String libelleLong;
    protected Long nCategorieProId;
    protected String usrMaj;
    // A null dtMaj is simply omitted; nothing sets it from the other dates.
    protected XMLGregorianCalendar dtMaj;

    public String getCodeCategoriePro() {
        return codeCategoriePro;
    }

    public void setCodeCategoriePro(String value) {
        this.codeCategoriePro = value;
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

    public Long getNCategorieProId() {
        return nCategorieProId;
    }

    public void setNCategorieProId(Long value) {
        this.nCategorieProId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

}
