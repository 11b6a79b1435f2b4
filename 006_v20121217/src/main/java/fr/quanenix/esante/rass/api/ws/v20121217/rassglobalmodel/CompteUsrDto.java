/*
 * Binds the XML type compteUsrDto, which gathers references to other bound objects: CertificatDto,
 * EntiteJuridiqueDto, PersonneDetailsDto, SiteDto, two MIdPmRassDto and one MIdPpRassDto. It also
 * holds the string ids idNatPm and idNatPp, three XMLGregorianCalendar values, a Long key and
 * usrMaj. JAXB writes each non-null reference as a nested element in propOrder order. The
 * accessors only store and return references, with no checks.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, element names are the field names, including the lowercase m in mIdPmRassEg,
 * mIdPmRassEj and mIdPpRass. Renaming those fields changes the XML even if the accessor names stay
 * the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compteUsrDto", propOrder = {"certificatDto", "dtDebut", "dtFin", "dtMaj", "entiteJuridiqueDto", "idNatPm", "idNatPp", "insCompteUsrId", "mIdPmRassEg", "mIdPmRassEj", "mIdPpRass", "personneDetailsDto", "siteDto", "usrMaj"})
public class CompteUsrDto {

    // The CertificatDto held here carries its own EntiteJuridiqueDto, PersonneDetailsDto and
    // SiteDto fields. Those are separate references from the ones on this object and are
    // marshalled separately.
    protected CertificatDto certificatDto;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected EntiteJuridiqueDto entiteJuridiqueDto;
    protected String idNatPm;
    protected String idNatPp;
    // Boxed Long: null when absent, so unboxing needs a null check.
    protected Long insCompteUsrId;
    // mIdPmRassEg and mIdPmRassEj share the type MIdPmRassDto and are told apart only by element
    // name. Passing a value to the wrong setter puts it under the other element without any error.
    protected MIdPmRassDto mIdPmRassEg;
    protected MIdPmRassDto mIdPmRassEj;
    protected MIdPpRassDto mIdPpRass;
    protected PersonneDetailsDto personneDetailsDto;
    protected SiteDto siteDto;
    protected String usrMaj;

    public CertificatDto getCertificatDto() {
        return certificatDto;
    }

    public void setCertificatDto(CertificatDto value) {
        this.certificatDto = value;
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

    public EntiteJuridiqueDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    public void setEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        this.entiteJuridiqueDto = value;
    }

    public String getIdNatPm() {
        return idNatPm;
    }

    public void setIdNatPm(String value) {
        this.idNatPm = value;
    }

    public String getIdNatPp() {
        return idNatPp;
    }

    public void setIdNatPp(String value) {
        this.idNatPp = value;
    }

    public Long getInsCompteUsrId() {
        return insCompteUsrId;
    }

    public void setInsCompteUsrId(Long value) {
        this.insCompteUsrId = value;
    }

    public MIdPmRassDto getMIdPmRassEg() {
        return mIdPmRassEg;
    }

    public void setMIdPmRassEg(MIdPmRassDto value) {
        this.mIdPmRassEg = value;
    }

    public MIdPmRassDto getMIdPmRassEj() {
        return mIdPmRassEj;
    }

    public void setMIdPmRassEj(MIdPmRassDto value) {
        this.mIdPmRassEj = value;
    }

    public MIdPpRassDto getMIdPpRass() {
        return mIdPpRass;
    }

    public void setMIdPpRass(MIdPpRassDto value) {
        this.mIdPpRass = value;
    }

    public PersonneDetailsDto getPersonneDetailsDto() {
        return personneDetailsDto;
    }

    public void setPersonneDetailsDto(PersonneDetailsDto value) {
        this.personneDetailsDto = value;
    }

    public SiteDto getSiteDto() {
        return siteDto;
    }

    public void setSiteDto(SiteDto value) {
        this.siteDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
