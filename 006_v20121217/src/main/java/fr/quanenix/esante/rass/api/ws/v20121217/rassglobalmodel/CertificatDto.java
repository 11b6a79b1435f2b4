/*
 * Binds the XML type certificatDto, which refers to an EntiteJuridiqueDto, a PersonneDetailsDto, a
 * SiteDto and an NAeDto. It is itself nested by CarteProDto, CompteUsrDto and
 * ContextHabilitationDto. Because the setters store references, marshalling one of those outer
 * objects writes this object's current state, including its children, at the point where it is
 * referenced. Its own values are strings, four XMLGregorianCalendar values and a Long key.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is alphabetical by field name, ignoring case. Each listed name must match a field
 * exactly, including case, or JAXB fails when the context is created. A new field's position in
 * the list decides where its element appears.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certificatDto", propOrder = {"adresseMail", "dnEmetteur", "dnSujet", "dtDebutValid", "dtFinValid", "dtMaj", "dtRevocation", "entiteJuridiqueDto", "indicCe", "mCertificatId", "nAeDto", "nomDomaine", "numeroSerie", "personneDetailsDto", "refSupport", "siteDto", "statutPublication", "usage", "usrMaj"})
public class CertificatDto {

    protected String adresseMail;
    protected String dnEmetteur;
    protected String dnSujet;
    // dtDebutValid, dtFinValid, dtMaj and dtRevocation are independent XMLGregorianCalendar
    // fields. Nothing here enforces an order between them or clears one when another is set.
    protected XMLGregorianCalendar dtDebutValid;
    protected XMLGregorianCalendar dtFinValid;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtRevocation;
    protected EntiteJuridiqueDto entiteJuridiqueDto;
    protected String indicCe;
    // This Long key has a lowercase m prefix, so the element is mCertificatId while the accessors
    // use MCertificatId. It is null unless set or present in the XML.
    protected Long mCertificatId;
    protected NAeDto nAeDto;
    protected String nomDomaine;
    protected String numeroSerie;
    // A CompteUsrDto holds its own PersonneDetailsDto as well as this CertificatDto, which may
    // carry another. The two are separate references and are marshalled separately, each where it
    // is referenced.
    protected PersonneDetailsDto personneDetailsDto;
    protected String refSupport;
    protected SiteDto siteDto;
    protected String statutPublication;
    protected String usage;
    protected String usrMaj;

    public String getAdresseMail() {
        return adresseMail;
    }

    public void setAdresseMail(String value) {
        this.adresseMail = value;
    }

    public String getDnEmetteur() {
        return dnEmetteur;
    }

    public void setDnEmetteur(String value) {
        this.dnEmetteur = value;
    }

    public String getDnSujet() {
        return dnSujet;
    }

    public void setDnSujet(String value) {
        this.dnSujet = value;
    }

    public XMLGregorianCalendar getDtDebutValid() {
        return dtDebutValid;
    }

    public void setDtDebutValid(XMLGregorianCalendar value) {
        this.dtDebutValid = value;
    }

    public XMLGregorianCalendar getDtFinValid() {
        return dtFinValid;
    }

    public void setDtFinValid(XMLGregorianCalendar value) {
        this.dtFinValid = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtRevocation() {
        return dtRevocation;
    }

    public void setDtRevocation(XMLGregorianCalendar value) {
        this.dtRevocation = value;
    }

    public EntiteJuridiqueDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    public void setEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        this.entiteJuridiqueDto = value;
    }

    public String getIndicCe() {
        return indicCe;
    }

    public void setIndicCe(String value) {
        this.indicCe = value;
    }

    public Long getMCertificatId() {
        return mCertificatId;
    }

    public void setMCertificatId(Long value) {
        this.mCertificatId = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getNomDomaine() {
        return nomDomaine;
    }

    public void setNomDomaine(String value) {
        this.nomDomaine = value;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String value) {
        this.numeroSerie = value;
    }

    public PersonneDetailsDto getPersonneDetailsDto() {
        return personneDetailsDto;
    }

    public void setPersonneDetailsDto(PersonneDetailsDto value) {
        this.personneDetailsDto = value;
    }

    public String getRefSupport() {
        return refSupport;
    }

    public void setRefSupport(String value) {
        this.refSupport = value;
    }

    public SiteDto getSiteDto() {
        return siteDto;
    }

    public void setSiteDto(SiteDto value) {
        this.siteDto = value;
    }

    public String getStatutPublication() {
        return statutPublication;
    }

    public void setStatutPublication(String value) {
        this.statutPublication = value;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String value) {
        this.usage = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
