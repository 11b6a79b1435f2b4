/*
 * Holds one record as a JAXB-bound value object with field access, where the binding reads and
 * writes each field directly and each getter and setter just returns or stores it. The four flg
 * fields are plain Strings. Nothing here checks them against the dates beside them, such as
 * flgCaducite against dtCaducite, so any agreement between them is left to callers. No field is
 * defaulted, so every getter returns null until a value is set or unmarshalled.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all 25 fields and fixes their marshalled order. Adding, removing or renaming a
 * field means changing this list too, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "equipmtLourdDto", propOrder = {"dtCaducite", "dtFinMiseEnOeuvre", "dtMiseEnOeuvre", "nemlDto", "codeEml", "dtAutorisat", "dtMaj", "dtMajSurAutorisat", "equipmtLourdId", "flgCaducite", "flgLien", "flgRemplacmt", "flgSuppression", "marque", "nAeDto", "noAutorisatArhgos", "noAutorisatEtej", "noAutorisatRemplacmt", "noFinessEj", "noFinessEt", "noImplantatArhgos", "noSerie", "raisonSocialeEj", "raisonSocialeEt", "usrMaj"})
public class EquipmtLourdDto {

    protected XMLGregorianCalendar dtCaducite;
    protected XMLGregorianCalendar dtFinMiseEnOeuvre;
    protected XMLGregorianCalendar dtMiseEnOeuvre;
    // nemlDto and codeEml are set separately and nothing keeps them consistent, so updating one
    // leaves the other as it was.
    protected NemlDto nemlDto;
    protected String codeEml;
    protected XMLGregorianCalendar dtAutorisat;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtMajSurAutorisat;
    // A Long wrapper, so the id is null until set, and unboxing it then throws a
    // NullPointerException.
    protected Long equipmtLourdId;
    // The flag fields are free Strings rather than booleans, so any text or null may come through,
    // and each caller decides how to read it.
    protected String flgCaducite;
    protected String flgLien;
    protected String flgRemplacmt;
    protected String flgSuppression;
    protected String marque;
    protected NAeDto nAeDto;
    protected String noAutorisatArhgos;
    protected String noAutorisatEtej;
    protected String noAutorisatRemplacmt;
    // The Ej and Et number and name fields are independent, so setting one neither fills nor
    // checks its partner.
    protected String noFinessEj;
    protected String noFinessEt;
    protected String noImplantatArhgos;
    protected String noSerie;
    protected String raisonSocialeEj;
    protected String raisonSocialeEt;
    protected String usrMaj;

    public XMLGregorianCalendar getDtCaducite() {
        return dtCaducite;
    }

    // Stores the passed calendar object itself, so later mutation of that object by the caller
    // also changes the value read back here.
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

    // usrMaj is last in propOrder, so it is the final element written for this record.
    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
