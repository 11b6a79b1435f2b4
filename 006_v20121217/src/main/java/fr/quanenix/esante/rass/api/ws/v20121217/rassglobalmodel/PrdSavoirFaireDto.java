/*
 * Holds one savoir-faire entry as a JAXB-bound data object of XML type prdSavoirFaireDto. It
 * stores its reconnaissance and abandon dates, a nested NsavoirFaireDto, an idRpps key, its own
 * Long id and update metadata. The accessors only store or return fields, and the field names and
 * propOrder set the XML layout.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each field exactly. Elements are written in that order, so dtMaj comes after
 * nsavoirFaireDto rather than alphabetically.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prdSavoirFaireDto", propOrder = {"dtAbandon", "dtReconnaissance", "nsavoirFaireDto", "dtMaj", "idRpps", "nAeDto", "prdSavoirFaireId", "usrMaj"})
public class PrdSavoirFaireDto {

    // A null dtAbandon is simply omitted from the XML. Nothing here relates it to
    // dtReconnaissance.
    protected XMLGregorianCalendar dtAbandon;
    protected XMLGregorianCalendar dtReconnaissance;
    protected NsavoirFaireDto nsavoirFaireDto;
    protected XMLGregorianCalendar dtMaj;
    protected String idRpps;
    protected NAeDto nAeDto;
    // A boxed Long, so null means no id has been set and the element is left out.
    protected Long prdSavoirFaireId;
    protected String usrMaj;

    public XMLGregorianCalendar getDtAbandon() {
        return dtAbandon;
    }

    public void setDtAbandon(XMLGregorianCalendar value) {
        this.dtAbandon = value;
    }

    public XMLGregorianCalendar getDtReconnaissance() {
        return dtReconnaissance;
    }

    public void setDtReconnaissance(XMLGregorianCalendar value) {
        this.dtReconnaissance = value;
    }

    public NsavoirFaireDto getNsavoirFaireDto() {
        return nsavoirFaireDto;
    }

    public void setNsavoirFaireDto(NsavoirFaireDto value) {
        this.nsavoirFaireDto = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public Long getPrdSavoirFaireId() {
        return prdSavoirFaireId;
    }

    public void setPrdSavoirFaireId(Long value) {
        this.prdSavoirFaireId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
