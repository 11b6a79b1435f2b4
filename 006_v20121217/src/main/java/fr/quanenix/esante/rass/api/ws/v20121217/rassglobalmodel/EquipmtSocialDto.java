/*
 * Holds one record of numeric counts, age bounds, dates, two text flags and four nested objects so
 * that JAXB can turn it into XML and back. JAXB reads and writes the fields directly and emits
 * elements in the propOrder sequence. A null field produces no element on output. The getters and
 * setters only store and return references. Nothing here relates one value to another, so whatever
 * callers put in is kept exactly as given.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the protected fields and bypasses the accessors, so logic added to
 * a getter or setter does not run during marshalling or unmarshalling. Each propOrder entry must
 * match a field name exactly. Renaming a field without updating the list makes JAXB context
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "equipmtSocialDto", propOrder = {"capaciteAutoriseeFemme", "capaciteAutoriseeHomme", "capaciteAutoriseeTotale", "dtDerniereInstall", "dtPremiereInstall", "hDomaineDisciplineDto", "hPatienteleDto", "indSuppAutorisation", "indSuppInstallation", "nTypeActiviteDto", "ageMaxAutorise", "ageMaxInstall", "ageMinAutorise", "ageMinInstall", "capaciteAutoriseeAideSociale", "capaciteInstallAideSociale", "capaciteInstallFemme", "capaciteInstallHomme", "capaciteInstallTotale", "dtAutorisation", "dtMajAutorisation", "dtMajInstall", "equipmtSocialId", "nAeDto", "nSourceInfoDto"})
public class EquipmtSocialDto {

    // Every count and age here is a boxed Long, so null stands for an absent element. A caller
    // that unboxes into a primitive long gets a NullPointerException when the value is null.
    protected Long capaciteAutoriseeFemme;
    protected Long capaciteAutoriseeHomme;
    // The total is stored on its own and is never derived from the female and male fields. For
    // example, values of 10, 12 and a total of 30 are all kept unchanged.
    protected Long capaciteAutoriseeTotale;
    // XMLGregorianCalendar is mutable, and the setter keeps the caller's instance. Changing that
    // object after setting it also changes what this record returns and marshals.
    protected XMLGregorianCalendar dtDerniereInstall;
    protected XMLGregorianCalendar dtPremiereInstall;
    protected HDomaineDisciplineDto hDomaineDisciplineDto;
    protected HPatienteleDto hPatienteleDto;
    // Both flags are plain Strings, and no set of allowed values is enforced in this class.
    protected String indSuppAutorisation;
    protected String indSuppInstallation;
    protected NTypeActiviteDto nTypeActiviteDto;
    // The min and max ages are unrelated as far as this class is concerned. An ageMinAutorise of
    // 60 stored with an ageMaxAutorise of 18 is accepted as is.
    protected Long ageMaxAutorise;
    protected Long ageMaxInstall;
    protected Long ageMinAutorise;
    protected Long ageMinInstall;
    // The capacity fields follow the same rule as the age fields: nothing here compares the
    // "Autorisee" counts with the "Install" counts.
    protected Long capaciteAutoriseeAideSociale;
    protected Long capaciteInstallAideSociale;
    protected Long capaciteInstallFemme;
    protected Long capaciteInstallHomme;
    protected Long capaciteInstallTotale;
    protected XMLGregorianCalendar dtAutorisation;
    protected XMLGregorianCalendar dtMajAutorisation;
    protected XMLGregorianCalendar dtMajInstall;
    // This identifier is an ordinary nullable field. Nothing here assigns it or makes it unique.
    protected Long equipmtSocialId;
    protected NAeDto nAeDto;
    protected NSourceInfoDto nSourceInfoDto;

    // Returns null until a value is set or unmarshalled, because there is no default.
    public Long getCapaciteAutoriseeFemme() {
        return capaciteAutoriseeFemme;
    }

    public void setCapaciteAutoriseeFemme(Long value) {
        this.capaciteAutoriseeFemme = value;
    }

    public Long getCapaciteAutoriseeHomme() {
        return capaciteAutoriseeHomme;
    }

    public void setCapaciteAutoriseeHomme(Long value) {
        this.capaciteAutoriseeHomme = value;
    }

    public Long getCapaciteAutoriseeTotale() {
        return capaciteAutoriseeTotale;
    }

    public void setCapaciteAutoriseeTotale(Long value) {
        this.capaciteAutoriseeTotale = value;
    }

    public XMLGregorianCalendar getDtDerniereInstall() {
        return dtDerniereInstall;
    }

    public void setDtDerniereInstall(XMLGregorianCalendar value) {
        this.dtDerniereInstall = value;
    }

    public XMLGregorianCalendar getDtPremiereInstall() {
        return dtPremiereInstall;
    }

    public void setDtPremiereInstall(XMLGregorianCalendar value) {
        this.dtPremiereInstall = value;
    }

    public HDomaineDisciplineDto getHDomaineDisciplineDto() {
        return hDomaineDisciplineDto;
    }

    // Stores the reference as passed, so the nested object is shared with the caller rather than
    // owned by this record.
    public void setHDomaineDisciplineDto(HDomaineDisciplineDto value) {
        this.hDomaineDisciplineDto = value;
    }

    public HPatienteleDto getHPatienteleDto() {
        return hPatienteleDto;
    }

    public void setHPatienteleDto(HPatienteleDto value) {
        this.hPatienteleDto = value;
    }

    public String getIndSuppAutorisation() {
        return indSuppAutorisation;
    }

    public void setIndSuppAutorisation(String value) {
        this.indSuppAutorisation = value;
    }

    public String getIndSuppInstallation() {
        return indSuppInstallation;
    }

    public void setIndSuppInstallation(String value) {
        this.indSuppInstallation = value;
    }

    public NTypeActiviteDto getNTypeActiviteDto() {
        return nTypeActiviteDto;
    }

    public void setNTypeActiviteDto(NTypeActiviteDto value) {
        this.nTypeActiviteDto = value;
    }

    public Long getAgeMaxAutorise() {
        return ageMaxAutorise;
    }

    public void setAgeMaxAutorise(Long value) {
        this.ageMaxAutorise = value;
    }

    public Long getAgeMaxInstall() {
        return ageMaxInstall;
    }

    public void setAgeMaxInstall(Long value) {
        this.ageMaxInstall = value;
    }

    public Long getAgeMinAutorise() {
        return ageMinAutorise;
    }

    public void setAgeMinAutorise(Long value) {
        this.ageMinAutorise = value;
    }

    public Long getAgeMinInstall() {
        return ageMinInstall;
    }

    public void setAgeMinInstall(Long value) {
        this.ageMinInstall = value;
    }

    public Long getCapaciteAutoriseeAideSociale() {
        return capaciteAutoriseeAideSociale;
    }

    public void setCapaciteAutoriseeAideSociale(Long value) {
        this.capaciteAutoriseeAideSociale = value;
    }

    public Long getCapaciteInstallAideSociale() {
        return capaciteInstallAideSociale;
    }

    public void setCapaciteInstallAideSociale(Long value) {
        this.capaciteInstallAideSociale = value;
    }

    public Long getCapaciteInstallFemme() {
        return capaciteInstallFemme;
    }

    public void setCapaciteInstallFemme(Long value) {
        this.capaciteInstallFemme = value;
    }

    public Long getCapaciteInstallHomme() {
        return capaciteInstallHomme;
    }

    public void setCapaciteInstallHomme(Long value) {
        this.capaciteInstallHomme = value;
    }

    public Long getCapaciteInstallTotale() {
        return capaciteInstallTotale;
    }

    public void setCapaciteInstallTotale(Long value) {
        this.capaciteInstallTotale = value;
    }

    public XMLGregorianCalendar getDtAutorisation() {
        return dtAutorisation;
    }

    public void setDtAutorisation(XMLGregorianCalendar value) {
        this.dtAutorisation = value;
    }

    public XMLGregorianCalendar getDtMajAutorisation() {
        return dtMajAutorisation;
    }

    public void setDtMajAutorisation(XMLGregorianCalendar value) {
        this.dtMajAutorisation = value;
    }

    public XMLGregorianCalendar getDtMajInstall() {
        return dtMajInstall;
    }

    public void setDtMajInstall(XMLGregorianCalendar value) {
        this.dtMajInstall = value;
    }

    public Long getEquipmtSocialId() {
        return equipmtSocialId;
    }

    public void setEquipmtSocialId(Long value) {
        this.equipmtSocialId = value;
    }

    // nAeDto is a nested object, and its content is marshalled inline as a child element of this
    // record.
    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public NSourceInfoDto getNSourceInfoDto() {
        return nSourceInfoDto;
    }

    public void setNSourceInfoDto(NSourceInfoDto value) {
        this.nSourceInfoDto = value;
    }

}
