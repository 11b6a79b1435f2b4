/*
 * Data carrier for one care-activity record, made of dates, codes, flags, identifiers and three
 * nested DTOs. JAXB marshals every field directly in propOrder order, and the getters and setters
 * only pass values through, with no conversion or checks. Every member is a reference type, so any
 * value may be null when its element is missing.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all 32 fields, and JAXB rejects the class at context creation if a bound field
 * is missing from it, so a new field must be added both here and as a declaration. The order set
 * here is the order of the elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actSoinsDto", propOrder = {"dtCaducite", "dtFin", "dtMiseEnOeuvre", "nFormeDto", "nModaliteDto", "nactSoinsDto", "actSoinsId", "ancienNoAct", "ancienNoEml", "ancienNoLigneAutoris", "codeActivite", "codeForme", "codeModalite", "codeScteurPsy", "dtAutorisat", "dtMaj", "dtMajSurAct", "dtMajSurSiteImplantat", "dtRenouvellemnt", "flgCaducite", "flgLien", "flgRenouvellemnt", "flgSupprSurActivite", "flgsupprSurSiteImplantat", "nAeDto", "noAutorisat", "noAutorisatArhgos", "noFinessEj", "noFinessEt", "noImplantatArhgos", "noLigneAutoris", "nscteurPsyId"})
public class ActSoinsDto {

    // With no XmlElement annotations, each field maps to an element named exactly after the field.
    // Dates are XMLGregorianCalendar, so the value and its time-zone form are kept as sent, with
    // no conversion to local time.
    protected XMLGregorianCalendar dtCaducite;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMiseEnOeuvre;
    // These three fields are nested objects written as child elements with their own structure.
    protected NFormeDto nFormeDto;
    protected NModaliteDto nModaliteDto;
    protected NactSoinsDto nactSoinsDto;
    // Long rather than long, so a missing identifier stays null instead of becoming 0.
    protected Long actSoinsId;
    // Codes and old numbers are kept as text: no parsing, padding or format check happens in this
    // class.
    protected String ancienNoAct;
    protected String ancienNoEml;
    protected String ancienNoLigneAutoris;
    // Activity, form, modality and sector codes sit here beside their nested DTO counterparts;
    // nothing in this class keeps the two in step.
    protected String codeActivite;
    protected String codeForme;
    protected String codeModalite;
    protected String codeScteurPsy;
    protected XMLGregorianCalendar dtAutorisat;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtMajSurAct;
    protected XMLGregorianCalendar dtMajSurSiteImplantat;
    protected XMLGregorianCalendar dtRenouvellemnt;
    // Flags are plain Strings, not booleans, so any text is accepted and stored as sent; callers
    // must compare the exact values.
    protected String flgCaducite;
    protected String flgLien;
    protected String flgRenouvellemnt;
    protected String flgSupprSurActivite;
    // Note the lower-case s in flgsupprSurSiteImplantat; the element name follows the field
    // spelling exactly, so fixing the case would change the XML element.
    protected String flgsupprSurSiteImplantat;
    // A nested DTO placed among the number fields, which propOrder keeps in this position.
    protected NAeDto nAeDto;
    // Authorisation and registry numbers are Strings, so any leading zeros or letters are kept
    // exactly as received.
    protected String noAutorisat;
    protected String noAutorisatArhgos;
    protected String noFinessEj;
    protected String noFinessEt;
    protected String noImplantatArhgos;
    // noLigneAutoris is numeric while ancienNoLigneAutoris is text, so converting between the two
    // is left to callers.
    protected Long noLigneAutoris;
    protected Long nscteurPsyId;

    // Returns the stored calendar itself; XMLGregorianCalendar is mutable, so changing the
    // returned object changes this DTO.
    public XMLGregorianCalendar getDtCaducite() {
        return dtCaducite;
    }

    public void setDtCaducite(XMLGregorianCalendar value) {
        this.dtCaducite = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public XMLGregorianCalendar getDtMiseEnOeuvre() {
        return dtMiseEnOeuvre;
    }

    public void setDtMiseEnOeuvre(XMLGregorianCalendar value) {
        this.dtMiseEnOeuvre = value;
    }

    // The getter is named with a capital N while the field is nFormeDto; under field access JAXB
    // ignores getter names, so this spelling has no effect on the XML.
    public NFormeDto getNFormeDto() {
        return nFormeDto;
    }

    public void setNFormeDto(NFormeDto value) {
        this.nFormeDto = value;
    }

    public NModaliteDto getNModaliteDto() {
        return nModaliteDto;
    }

    public void setNModaliteDto(NModaliteDto value) {
        this.nModaliteDto = value;
    }

    public NactSoinsDto getNactSoinsDto() {
        return nactSoinsDto;
    }

    public void setNactSoinsDto(NactSoinsDto value) {
        this.nactSoinsDto = value;
    }

    // Returns null, not 0, when the identifier was never set or was absent from the message.
    public Long getActSoinsId() {
        return actSoinsId;
    }

    public void setActSoinsId(Long value) {
        this.actSoinsId = value;
    }

    public String getAncienNoAct() {
        return ancienNoAct;
    }

    public void setAncienNoAct(String value) {
        this.ancienNoAct = value;
    }

    public String getAncienNoEml() {
        return ancienNoEml;
    }

    public void setAncienNoEml(String value) {
        this.ancienNoEml = value;
    }

    public String getAncienNoLigneAutoris() {
        return ancienNoLigneAutoris;
    }

    public void setAncienNoLigneAutoris(String value) {
        this.ancienNoLigneAutoris = value;
    }

    public String getCodeActivite() {
        return codeActivite;
    }

    public void setCodeActivite(String value) {
        this.codeActivite = value;
    }

    public String getCodeForme() {
        return codeForme;
    }

    public void setCodeForme(String value) {
        this.codeForme = value;
    }

    public String getCodeModalite() {
        return codeModalite;
    }

    public void setCodeModalite(String value) {
        this.codeModalite = value;
    }

    public String getCodeScteurPsy() {
        return codeScteurPsy;
    }

    public void setCodeScteurPsy(String value) {
        this.codeScteurPsy = value;
    }

    public XMLGregorianCalendar getDtAutorisat() {
        return dtAutorisat;
    }

    public void setDtAutorisat(XMLGregorianCalendar value) {
        this.dtAutorisat = value;
    }

    // dtMaj, dtMajSurAct and dtMajSurSiteImplantat are three separate timestamps; this class does
    // not relate or compare them.
    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtMajSurAct() {
        return dtMajSurAct;
    }

    public void setDtMajSurAct(XMLGregorianCalendar value) {
        this.dtMajSurAct = value;
    }

    public XMLGregorianCalendar getDtMajSurSiteImplantat() {
        return dtMajSurSiteImplantat;
    }

    public void setDtMajSurSiteImplantat(XMLGregorianCalendar value) {
        this.dtMajSurSiteImplantat = value;
    }

    public XMLGregorianCalendar getDtRenouvellemnt() {
        return dtRenouvellemnt;
    }

    public void setDtRenouvellemnt(XMLGregorianCalendar value) {
        this.dtRenouvellemnt = value;
    }

    // The value is returned exactly as stored, with no mapping to true or false.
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

    public String getFlgRenouvellemnt() {
        return flgRenouvellemnt;
    }

    public void setFlgRenouvellemnt(String value) {
        this.flgRenouvellemnt = value;
    }

    public String getFlgSupprSurActivite() {
        return flgSupprSurActivite;
    }

    public void setFlgSupprSurActivite(String value) {
        this.flgSupprSurActivite = value;
    }

    public String getFlgsupprSurSiteImplantat() {
        return flgsupprSurSiteImplantat;
    }

    public void setFlgsupprSurSiteImplantat(String value) {
        this.flgsupprSurSiteImplantat = value;
    }

    // As with the other nested DTO accessors, the capitalised method name does not affect the
    // element name, which comes from the field nAeDto.
    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getNoAutorisat() {
        return noAutorisat;
    }

    public void setNoAutorisat(String value) {
        this.noAutorisat = value;
    }

    public String getNoAutorisatArhgos() {
        return noAutorisatArhgos;
    }

    public void setNoAutorisatArhgos(String value) {
        this.noAutorisatArhgos = value;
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

    // Gives back the wrapper Long, so unboxing it without a null check throws when the element was
    // absent.
    public Long getNoLigneAutoris() {
        return noLigneAutoris;
    }

    public void setNoLigneAutoris(Long value) {
        this.noLigneAutoris = value;
    }

    // The nested sector id is numeric, while codeScteurPsy holds the sector code as text.
    public Long getNscteurPsyId() {
        return nscteurPsyId;
    }

    public void setNscteurPsyId(Long value) {
        this.nscteurPsyId = value;
    }

}
