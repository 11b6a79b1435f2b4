/*
 * Models the XML type ntypSavoirFaireDto: a code, labels, an Integer id, a validity period, update
 * details and a list of NsavoirFaireDto entries. Each entry carries its own list of
 * JTypSavFaireSavFaireDto, so a written instance forms a two-level nested tree. Scalar fields have
 * simple accessors. The list is created lazily by its getter and has no setter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ntypSavoirFaireDto", propOrder = {"codeTypSavoirFaire", "libelleLong", "nsavoirFaireDto", "ntypSavoirFaireId", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "usrMaj"})
public class NtypSavoirFaireDto {

    protected String codeTypSavoirFaire;
    protected String libelleLong;
    protected List<NsavoirFaireDto> nsavoirFaireDto;
    // An Integer id, unlike the Long id inside each NsavoirFaireDto child.
    protected Integer ntypSavoirFaireId;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String usrMaj;

    public String getCodeTypSavoirFaire() {
        return codeTypSavoirFaire;
    }

    public void setCodeTypSavoirFaire(String value) {
        this.codeTypSavoirFaire = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    // The getter creates and stores an empty ArrayList when the field is null, so callers always
    // get a usable list. Changes to the returned list are changes to this object, so three added
    // entries produce three nsavoirFaireDto elements when the object is marshalled.
    public List<NsavoirFaireDto> getNsavoirFaireDto() {
        if (nsavoirFaireDto == null) {
            nsavoirFaireDto = new ArrayList<NsavoirFaireDto>();
        }
        return this.nsavoirFaireDto;
    }

    public Integer getNtypSavoirFaireId() {
        return ntypSavoirFaireId;
    }

    public void setNtypSavoirFaireId(Integer value) {
        this.ntypSavoirFaireId = value;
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
