package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certificatDto", propOrder = {"adresseMail", "dnEmetteur", "dnSujet", "dtDebutValid", "dtFinValid", "dtMaj", "dtRevocation", "entiteJuridiqueDto", "indicCe", "mCertificatId", "nAeDto", "nomDomaine", "numeroSerie", "personneDetailsDto", "refSupport", "siteDto", "statutPublication", "usage", "usrMaj"})
public class CertificatDto {

    @XmlElement(name = "AdresseMail")
    protected String adresseMail;
    @XmlElement(name = "DnEmetteur")
    protected String dnEmetteur;
    @XmlElement(name = "DnSujet")
    protected String dnSujet;
    @XmlElement(name = "DtDebutValid")
    protected XMLGregorianCalendar dtDebutValid;
    @XmlElement(name = "DtFinValid")
    protected XMLGregorianCalendar dtFinValid;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "DtRevocation")
    protected XMLGregorianCalendar dtRevocation;
    @XmlElement(name = "EntiteJuridiqueDto")
    protected EntiteJuridiqueDto entiteJuridiqueDto;
    @XmlElement(name = "IndicCe")
    protected String indicCe;
    @XmlElement(name = "MCertificatId")
    protected Long mCertificatId;
    @XmlElement(name = "NAeDto")
    protected NAeDto nAeDto;
    @XmlElement(name = "NomDomaine")
    protected String nomDomaine;
    @XmlElement(name = "NumeroSerie")
    protected String numeroSerie;
    @XmlElement(name = "PersonneDetailsDto")
    protected PersonneDetailsDto personneDetailsDto;
    @XmlElement(name = "RefSupport")
    protected String refSupport;
    @XmlElement(name = "SiteDto")
    protected SiteDto siteDto;
    @XmlElement(name = "StatutPublication")
    protected String statutPublication;
    @XmlElement(name = "Usage")
    protected String usage;
    @XmlElement(name = "UsrMaj")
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
