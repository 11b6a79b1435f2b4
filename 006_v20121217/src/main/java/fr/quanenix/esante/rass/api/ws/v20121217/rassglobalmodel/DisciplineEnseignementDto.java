/*
 * Carries one record as a JAXB-bound value object with field access, where each getter and setter
 * just returns or stores its field. Nothing is validated or defaulted, so every field is null
 * until set or unmarshalled, and propOrder fixes the order in which the elements are written.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disciplineEnseignementDto", propOrder = {"capAutorisee", "dtAutorisation", "dtModDisciplineEnsegmt", "hDomaineDisciplineDto", "indSupp", "nTypeActiviteDto", "noAutorisation", "disciplineEnseignementId", "nAeDto", "usrMaj"})
public class DisciplineEnseignementDto {

    // This Long wrapper and disciplineEnseignementId allow null for an absent element, and
    // unboxing either to long then throws a NullPointerException.
    protected Long capAutorisee;
    protected XMLGregorianCalendar dtAutorisation;
    protected XMLGregorianCalendar dtModDisciplineEnsegmt;
    protected HDomaineDisciplineDto hDomaineDisciplineDto;
    // A free String with no check on its content, so whatever text the XML carries passes through
    // unchanged.
    protected String indSupp;
    protected NTypeActiviteDto nTypeActiviteDto;
    protected String noAutorisation;
    protected Long disciplineEnseignementId;
    protected NAeDto nAeDto;
    protected String usrMaj;

    public Long getCapAutorisee() {
        return capAutorisee;
    }

    public void setCapAutorisee(Long value) {
        this.capAutorisee = value;
    }

    public XMLGregorianCalendar getDtAutorisation() {
        return dtAutorisation;
    }

    // Keeps the caller's calendar object itself rather than a copy, so later changes to that
    // object show through the getter.
    public void setDtAutorisation(XMLGregorianCalendar value) {
        this.dtAutorisation = value;
    }

    public XMLGregorianCalendar getDtModDisciplineEnsegmt() {
        return dtModDisciplineEnsegmt;
    }

    public void setDtModDisciplineEnsegmt(XMLGregorianCalendar value) {
        this.dtModDisciplineEnsegmt = value;
    }

    public HDomaineDisciplineDto getHDomaineDisciplineDto() {
        return hDomaineDisciplineDto;
    }

    public void setHDomaineDisciplineDto(HDomaineDisciplineDto value) {
        this.hDomaineDisciplineDto = value;
    }

    public String getIndSupp() {
        return indSupp;
    }

    public void setIndSupp(String value) {
        this.indSupp = value;
    }

    public NTypeActiviteDto getNTypeActiviteDto() {
        return nTypeActiviteDto;
    }

    public void setNTypeActiviteDto(NTypeActiviteDto value) {
        this.nTypeActiviteDto = value;
    }

    public String getNoAutorisation() {
        return noAutorisation;
    }

    public void setNoAutorisation(String value) {
        this.noAutorisation = value;
    }

    public Long getDisciplineEnseignementId() {
        return disciplineEnseignementId;
    }

    public void setDisciplineEnseignementId(Long value) {
        this.disciplineEnseignementId = value;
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
