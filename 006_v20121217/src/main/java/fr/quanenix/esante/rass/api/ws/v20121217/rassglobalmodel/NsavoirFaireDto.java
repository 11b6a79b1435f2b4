/*
 * Models the XML type nsavoirFaireDto: a code, labels, a Long id, a validity period, update
 * details and a repeated child element of type JTypSavFaireSavFaireDto. The scalar fields use
 * plain accessors. The list has only a getter that creates it on first use, so callers change the
 * children by editing the returned list. NtypSavoirFaireDto in this package holds a list of these
 * objects, so they appear nested in that type's XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list field jTypSavFaireSavFaireDto is written second, with one element of that name per list
 * entry, before libelleLong and the remaining scalars.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nsavoirFaireDto", propOrder = {"codeSavoirFaire", "jTypSavFaireSavFaireDto", "libelleLong", "nsavoirFaireId", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "usrMaj"})
public class NsavoirFaireDto {

    protected String codeSavoirFaire;
    protected List<JTypSavFaireSavFaireDto> jTypSavFaireSavFaireDto;
    protected String libelleLong;
    protected Long nsavoirFaireId;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected String usrMaj;

    public String getCodeSavoirFaire() {
        return codeSavoirFaire;
    }

    public void setCodeSavoirFaire(String value) {
        this.codeSavoirFaire = value;
    }

    // The getter never returns null. If the field is null, it stores a new empty ArrayList and
    // returns it. Because the live list is returned, adding two entries to it makes the object
    // marshal two repeated elements, and an empty list writes none.
    public List<JTypSavFaireSavFaireDto> getJTypSavFaireSavFaireDto() {
        if (jTypSavFaireSavFaireDto == null) {
            jTypSavFaireSavFaireDto = new ArrayList<JTypSavFaireSavFaireDto>();
        }
        return this.jTypSavFaireSavFaireDto;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNsavoirFaireId() {
        return nsavoirFaireId;
    }

    public void setNsavoirFaireId(Long value) {
        this.nsavoirFaireId = value;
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
