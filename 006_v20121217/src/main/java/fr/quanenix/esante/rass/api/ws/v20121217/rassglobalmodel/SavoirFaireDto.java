/*
 * Carries two XMLGregorianCalendar values, a string and two nested DTO references as the JAXB type
 * savoirFaireDto, bound field by field in propOrder order. SituatExerciceDto keeps a list of these
 * objects.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "savoirFaireDto", propOrder = {"dtEffet", "dtFin", "exerciceExclusif", "nsavoirFaireDto", "ntypSavoirFaireDto"})
public class SavoirFaireDto {

    protected XMLGregorianCalendar dtEffet;
    protected XMLGregorianCalendar dtFin;
    // Kept as a free string; this class enforces no set of accepted values.
    protected String exerciceExclusif;
    // The field names here must match the propOrder entries exactly, including the lower-case n,
    // or creating the JAXB context fails.
    protected NsavoirFaireDto nsavoirFaireDto;
    protected NtypSavoirFaireDto ntypSavoirFaireDto;

    public XMLGregorianCalendar getDtEffet() {
        return dtEffet;
    }

    public void setDtEffet(XMLGregorianCalendar value) {
        this.dtEffet = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public String getExerciceExclusif() {
        return exerciceExclusif;
    }

    public void setExerciceExclusif(String value) {
        this.exerciceExclusif = value;
    }

    public NsavoirFaireDto getNsavoirFaireDto() {
        return nsavoirFaireDto;
    }

    public void setNsavoirFaireDto(NsavoirFaireDto value) {
        this.nsavoirFaireDto = value;
    }

    public NtypSavoirFaireDto getNtypSavoirFaireDto() {
        return ntypSavoirFaireDto;
    }

    public void setNtypSavoirFaireDto(NtypSavoirFaireDto value) {
        this.ntypSavoirFaireDto = value;
    }

}
