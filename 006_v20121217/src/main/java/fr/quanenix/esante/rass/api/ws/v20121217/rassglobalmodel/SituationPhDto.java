/*
 * Holds, as the JAXB type situationPhDto, five XMLGregorianCalendar values, three nested reference
 * DTOs plus an NAeDto, and three strings. JAXB binds the fields directly in propOrder order. The
 * accessors only read and replace references, and null fields are left out of the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "situationPhDto", propOrder = {"dtDebutInstall", "dtFinInstall", "dtFinStatutPh", "dtNomination", "ejRattachement", "nStaHospiDto", "nsavoirFaireDto", "posStatutaireDto", "dtMaj", "idRpps", "nAeDto", "usrMaj"})
public class SituationPhDto {

    // The five calendar fields are independent; no ordering between them is enforced here, and
    // each may be null.
    protected XMLGregorianCalendar dtDebutInstall;
    protected XMLGregorianCalendar dtFinInstall;
    protected XMLGregorianCalendar dtFinStatutPh;
    protected XMLGregorianCalendar dtNomination;
    // Held as a plain string rather than a nested DTO, so only that text is exchanged.
    protected String ejRattachement;
    // The same NStaHospiDto type that SituatExerciceDto uses, but here without a companion Long id
    // field.
    protected NStaHospiDto nStaHospiDto;
    protected NsavoirFaireDto nsavoirFaireDto;
    protected PosStatutaireDto posStatutaireDto;
    protected XMLGregorianCalendar dtMaj;
    // Kept as a string, so any leading zeros are preserved exactly.
    protected String idRpps;
    protected NAeDto nAeDto;
    protected String usrMaj;

    public XMLGregorianCalendar getDtDebutInstall() {
        return dtDebutInstall;
    }

    public void setDtDebutInstall(XMLGregorianCalendar value) {
        this.dtDebutInstall = value;
    }

    public XMLGregorianCalendar getDtFinInstall() {
        return dtFinInstall;
    }

    public void setDtFinInstall(XMLGregorianCalendar value) {
        this.dtFinInstall = value;
    }

    public XMLGregorianCalendar getDtFinStatutPh() {
        return dtFinStatutPh;
    }

    public void setDtFinStatutPh(XMLGregorianCalendar value) {
        this.dtFinStatutPh = value;
    }

    public XMLGregorianCalendar getDtNomination() {
        return dtNomination;
    }

    public void setDtNomination(XMLGregorianCalendar value) {
        this.dtNomination = value;
    }

    public String getEjRattachement() {
        return ejRattachement;
    }

    public void setEjRattachement(String value) {
        this.ejRattachement = value;
    }

    public NStaHospiDto getNStaHospiDto() {
        return nStaHospiDto;
    }

    public void setNStaHospiDto(NStaHospiDto value) {
        this.nStaHospiDto = value;
    }

    public NsavoirFaireDto getNsavoirFaireDto() {
        return nsavoirFaireDto;
    }

    public void setNsavoirFaireDto(NsavoirFaireDto value) {
        this.nsavoirFaireDto = value;
    }

    public PosStatutaireDto getPosStatutaireDto() {
        return posStatutaireDto;
    }

    public void setPosStatutaireDto(PosStatutaireDto value) {
        this.posStatutaireDto = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    // The mutable calendar is kept without copying, so caller changes after this call are visible
    // here.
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
