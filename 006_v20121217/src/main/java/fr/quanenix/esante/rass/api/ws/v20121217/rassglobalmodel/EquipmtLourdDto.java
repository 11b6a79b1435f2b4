package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "equipmtLourdDto", propOrder = {"dtCaducite", "dtFinMiseEnOeuvre", "dtMiseEnOeuvre", "nemlDto", "codeEml", "dtAutorisat", "dtMaj", "dtMajSurAutorisat", "equipmtLourdId", "flgCaducite", "flgLien", "flgRemplacmt", "flgSuppression", "marque", "nAeDto", "noAutorisatArhgos", "noAutorisatEtej", "noAutorisatRemplacmt", "noFinessEj", "noFinessEt", "noImplantatArhgos", "noSerie", "raisonSocialeEj", "raisonSocialeEt", "usrMaj"})
public class EquipmtLourdDto {

    @XmlElement(name = "DtCaducite")
    protected XMLGregorianCalendar dtCaducite;
    @XmlElement(name = "DtFinMiseEnOeuvre")
    protected XMLGregorianCalendar dtFinMiseEnOeuvre;
    @XmlElement(name = "DtMiseEnOeuvre")
    protected XMLGregorianCalendar dtMiseEnOeuvre;
    @XmlElement(name = "NemlDto")
    protected NemlDto nemlDto;
    @XmlElement(name = "CodeEml")
    protected String codeEml;
    @XmlElement(name = "DtAutorisat")
    protected XMLGregorianCalendar dtAutorisat;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "DtMajSurAutorisat")
    protected XMLGregorianCalendar dtMajSurAutorisat;
    @XmlElement(name = "EquipmtLourdId")
    protected Long equipmtLourdId;
    @XmlElement(name = "FlgCaducite")
    protected String flgCaducite;
    @XmlElement(name = "FlgLien")
    protected String flgLien;
    @XmlElement(name = "FlgRemplacmt")
    protected String flgRemplacmt;
    @XmlElement(name = "FlgSuppression")
    protected String flgSuppression;
    @XmlElement(name = "Marque")
    protected String marque;
    @XmlElement(name = "NAeDto")
    protected NAeDto nAeDto;
    @XmlElement(name = "NoAutorisatArhgos")
    protected String noAutorisatArhgos;
    @XmlElement(name = "NoAutorisatEtej")
    protected String noAutorisatEtej;
    @XmlElement(name = "NoAutorisatRemplacmt")
    protected String noAutorisatRemplacmt;
    @XmlElement(name = "NoFinessEj")
    protected String noFinessEj;
    @XmlElement(name = "NoFinessEt")
    protected String noFinessEt;
    @XmlElement(name = "NoImplantatArhgos")
    protected String noImplantatArhgos;
    @XmlElement(name = "NoSerie")
    protected String noSerie;
    @XmlElement(name = "RaisonSocialeEj")
    protected String raisonSocialeEj;
    @XmlElement(name = "RaisonSocialeEt")
    protected String raisonSocialeEt;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public XMLGregorianCalendar getDtCaducite() {
        return dtCaducite;
    }

    public void setDtCaducite(XMLGregorianCalendar value) {
        this.dtCaducite = value;
    }

    public XMLGregorianCalendar getDtFinMiseEnOeuvre() {
        return dtFinMiseEnOeuvre;
    }

    public void setDtFinMiseEnOeuvre(XMLGregorianCalendar value) {
        this.dtFinMiseEnOeuvre = value;
    }

    public XMLGregorianCalendar getDtMiseEnOeuvre() {
        return dtMiseEnOeuvre;
    }

    public void setDtMiseEnOeuvre(XMLGregorianCalendar value) {
        this.dtMiseEnOeuvre = value;
    }

    public NemlDto getNemlDto() {
        return nemlDto;
    }

    public void setNemlDto(NemlDto value) {
        this.nemlDto = value;
    }

    public String getCodeEml() {
        return codeEml;
    }

    public void setCodeEml(String value) {
        this.codeEml = value;
    }

    public XMLGregorianCalendar getDtAutorisat() {
        return dtAutorisat;
    }

    public void setDtAutorisat(XMLGregorianCalendar value) {
        this.dtAutorisat = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtMajSurAutorisat() {
        return dtMajSurAutorisat;
    }

    public void setDtMajSurAutorisat(XMLGregorianCalendar value) {
        this.dtMajSurAutorisat = value;
    }

    public Long getEquipmtLourdId() {
        return equipmtLourdId;
    }

    public void setEquipmtLourdId(Long value) {
        this.equipmtLourdId = value;
    }

    public String getFlgCaducite() {
        return flgCaducite;
    }

    public void setFlgCaducite(String value) {
        this.flgCaducite = value;
    }

    public String getFlgLien() {
        return flgLien;
    }

    public void setFlgLien(String value) {
        this.flgLien = value;
    }

    public String getFlgRemplacmt() {
        return flgRemplacmt;
    }

    public void setFlgRemplacmt(String value) {
        this.flgRemplacmt = value;
    }

    public String getFlgSuppression() {
        return flgSuppression;
    }

    public void setFlgSuppression(String value) {
        this.flgSuppression = value;
    }

    public String getMarque() {
        return marque;
    }

    public void setMarque(String value) {
        this.marque = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getNoAutorisatArhgos() {
        return noAutorisatArhgos;
    }

    public void setNoAutorisatArhgos(String value) {
        this.noAutorisatArhgos = value;
    }

    public String getNoAutorisatEtej() {
        return noAutorisatEtej;
    }

    public void setNoAutorisatEtej(String value) {
        this.noAutorisatEtej = value;
    }

    public String getNoAutorisatRemplacmt() {
        return noAutorisatRemplacmt;
    }

    public void setNoAutorisatRemplacmt(String value) {
        this.noAutorisatRemplacmt = value;
    }

    public String getNoFinessEj() {
        return noFinessEj;
    }

    public void setNoFinessEj(String value) {
        this.noFinessEj = value;
    }

    public String getNoFinessEt() {
        return noFinessEt;
    }

    public void setNoFinessEt(String value) {
        this.noFinessEt = value;
    }

    public String getNoImplantatArhgos() {
        return noImplantatArhgos;
    }

    public void setNoImplantatArhgos(String value) {
        this.noImplantatArhgos = value;
    }

    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String value) {
        this.noSerie = value;
    }

    public String getRaisonSocialeEj() {
        return raisonSocialeEj;
    }

    public void setRaisonSocialeEj(String value) {
        this.raisonSocialeEj = value;
    }

    public String getRaisonSocialeEt() {
        return raisonSocialeEt;
    }

    public void setRaisonSocialeEt(String value) {
        this.raisonSocialeEt = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
