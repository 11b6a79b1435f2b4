/*
 * Binds the XML type categorieInscriptionOrdreDto, most of whose content is nested bound objects:
 * NordreDto, NStatutInscriptDto, two NDepartementDto, NAeDto and NProfessionDto. Each of these is
 * written as a child element carrying its own fields. Three XMLGregorianCalendar values and a
 * usrMaj string complete the type. JAXB reads and writes the fields directly, and the accessors
 * only store and return references.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses field names, so nOrdreDto with a lowercase n is the name that must be listed.
 * That field name also becomes the XML element name, whatever the getter is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieInscriptionOrdreDto", propOrder = {"dtDebutInscrip", "dtRadiationOrd", "nOrdreDto", "nStatutInscriptDto", "ndepartementAccueilDto", "ndepartementInscrDto", "dtMaj", "nAeDto", "nProfessionDto", "usrMaj"})
public class CategorieInscriptionOrdreDto {

    protected XMLGregorianCalendar dtDebutInscrip;
    // Null unless it was set or the source XML carried the element; a null value is omitted on
    // output.
    protected XMLGregorianCalendar dtRadiationOrd;
    protected NordreDto nOrdreDto;
    protected NStatutInscriptDto nStatutInscriptDto;
    // ndepartementAccueilDto and ndepartementInscrDto share the type NDepartementDto and differ
    // only by element name. Passing a value to the wrong setter therefore puts it under the other
    // element without any error.
    protected NDepartementDto ndepartementAccueilDto;
    protected NDepartementDto ndepartementInscrDto;
    protected XMLGregorianCalendar dtMaj;
    protected NAeDto nAeDto;
    protected NProfessionDto nProfessionDto;
    protected String usrMaj;

    public XMLGregorianCalendar getDtDebutInscrip() {
        return dtDebutInscrip;
    }

    public void setDtDebutInscrip(XMLGregorianCalendar value) {
        this.dtDebutInscrip = value;
    }

    public XMLGregorianCalendar getDtRadiationOrd() {
        return dtRadiationOrd;
    }

    public void setDtRadiationOrd(XMLGregorianCalendar value) {
        this.dtRadiationOrd = value;
    }

    public NordreDto getNOrdreDto() {
        return nOrdreDto;
    }

    public void setNOrdreDto(NordreDto value) {
        this.nOrdreDto = value;
    }

    public NStatutInscriptDto getNStatutInscriptDto() {
        return nStatutInscriptDto;
    }

    public void setNStatutInscriptDto(NStatutInscriptDto value) {
        this.nStatutInscriptDto = value;
    }

    public NDepartementDto getNdepartementAccueilDto() {
        return ndepartementAccueilDto;
    }

    public void setNdepartementAccueilDto(NDepartementDto value) {
        this.ndepartementAccueilDto = value;
    }

    public NDepartementDto getNdepartementInscrDto() {
        return ndepartementInscrDto;
    }

    public void setNdepartementInscrDto(NDepartementDto value) {
        this.ndepartementInscrDto = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public NProfessionDto getNProfessionDto() {
        return nProfessionDto;
    }

    public void setNProfessionDto(NProfessionDto value) {
        this.nProfessionDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
