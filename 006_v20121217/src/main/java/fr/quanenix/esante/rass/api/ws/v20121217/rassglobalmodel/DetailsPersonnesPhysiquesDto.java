/*
 * Holds one record as a JAXB-bound value object that the binding fills on unmarshalling and reads
 * on marshalling, going straight to the fields because of field access. Scalar and nested-object
 * fields have plain getter and setter pairs that store and return the value as given. The two list
 * fields have only getters, which create an empty list on first call and return that live list for
 * callers to fill. Nothing is validated or defaulted, so any non-list getter returns null until a
 * value is set or read from the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Because of field access, XML element names follow the field names, such as nPaysNaissanceDto,
 * not the getter names, such as getNPaysNaissanceDto. propOrder fixes the marshalled order and
 * must name every bound field, so adding or renaming a field here also means changing that list,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detailsPersonnesPhysiquesDto", propOrder = {"categorieLangueParleeDto", "coordonneesDto", "dtAcquisitNatFr", "dtDeces", "dtEffetEtatCvl", "dtEffetPp", "dtNaissance", "idRpps", "lieuNaissance", "nPaysNaissanceDto", "nPaysNationaliteDto", "nSexeDto", "nStatutEtatCivDto", "nciviliteDto", "ncommuneDto", "nomFamille", "nomUsage", "preNomusage", "prenoms", "dtMaj", "idRppsNavigation", "nAeDto", "persPhysiqueId", "usrMaj"})
public class DetailsPersonnesPhysiquesDto {

    // Stays null until its getter or the binding creates it, so read it through
    // getCategorieLangueParleeDto to get an empty list instead of null.
    protected List<CategorieLangueParleeDto> categorieLangueParleeDto;
    protected List<CoordonneesDto> coordonneesDto;
    protected XMLGregorianCalendar dtAcquisitNatFr;
    protected XMLGregorianCalendar dtDeces;
    protected XMLGregorianCalendar dtEffetEtatCvl;
    protected XMLGregorianCalendar dtEffetPp;
    protected XMLGregorianCalendar dtNaissance;
    protected String idRpps;
    protected String lieuNaissance;
    // nPaysNaissanceDto and nPaysNationaliteDto share the NPaysDto type and differ only by element
    // name, so mixing up their setters still compiles.
    protected NPaysDto nPaysNaissanceDto;
    protected NPaysDto nPaysNationaliteDto;
    protected NSexeDto nSexeDto;
    protected NStatutEtatCivDto nStatutEtatCivDto;
    protected NciviliteDto nciviliteDto;
    protected NCommuneDto ncommuneDto;
    protected String nomFamille;
    protected String nomUsage;
    protected String preNomusage;
    protected String prenoms;
    // In propOrder, the fields from here down also come after prenoms, so they are written last
    // and not in alphabetical place.
    protected XMLGregorianCalendar dtMaj;
    protected String idRppsNavigation;
    protected NAeDto nAeDto;
    // A Long wrapper, so it is null when the element is absent, and unboxing it to long in that
    // case throws a NullPointerException.
    protected Long persPhysiqueId;
    protected String usrMaj;

    // Never returns null and returns the same live list on later calls. With no setter, callers
    // add, remove or clear entries through this reference, and those changes are marshalled.
    public List<CategorieLangueParleeDto> getCategorieLangueParleeDto() {
        if (categorieLangueParleeDto == null) {
            categorieLangueParleeDto = new ArrayList<CategorieLangueParleeDto>();
        }
        return this.categorieLangueParleeDto;
    }

    // An absent element and an empty one both read back as an empty list here, so the two cases
    // cannot be told apart.
    public List<CoordonneesDto> getCoordonneesDto() {
        if (coordonneesDto == null) {
            coordonneesDto = new ArrayList<CoordonneesDto>();
        }
        return this.coordonneesDto;
    }

    public XMLGregorianCalendar getDtAcquisitNatFr() {
        return dtAcquisitNatFr;
    }

    // Stores the caller's calendar object itself, so later mutation of that object changes this
    // record too. Passing null clears the value.
    public void setDtAcquisitNatFr(XMLGregorianCalendar value) {
        this.dtAcquisitNatFr = value;
    }

    public XMLGregorianCalendar getDtDeces() {
        return dtDeces;
    }

    public void setDtDeces(XMLGregorianCalendar value) {
        this.dtDeces = value;
    }

    public XMLGregorianCalendar getDtEffetEtatCvl() {
        return dtEffetEtatCvl;
    }

    public void setDtEffetEtatCvl(XMLGregorianCalendar value) {
        this.dtEffetEtatCvl = value;
    }

    public XMLGregorianCalendar getDtEffetPp() {
        return dtEffetPp;
    }

    public void setDtEffetPp(XMLGregorianCalendar value) {
        this.dtEffetPp = value;
    }

    public XMLGregorianCalendar getDtNaissance() {
        return dtNaissance;
    }

    public void setDtNaissance(XMLGregorianCalendar value) {
        this.dtNaissance = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public String getLieuNaissance() {
        return lieuNaissance;
    }

    public void setLieuNaissance(String value) {
        this.lieuNaissance = value;
    }

    public NPaysDto getNPaysNaissanceDto() {
        return nPaysNaissanceDto;
    }

    public void setNPaysNaissanceDto(NPaysDto value) {
        this.nPaysNaissanceDto = value;
    }

    public NPaysDto getNPaysNationaliteDto() {
        return nPaysNationaliteDto;
    }

    public void setNPaysNationaliteDto(NPaysDto value) {
        this.nPaysNationaliteDto = value;
    }

    public NSexeDto getNSexeDto() {
        return nSexeDto;
    }

    public void setNSexeDto(NSexeDto value) {
        this.nSexeDto = value;
    }

    public NStatutEtatCivDto getNStatutEtatCivDto() {
        return nStatutEtatCivDto;
    }

    public void setNStatutEtatCivDto(NStatutEtatCivDto value) {
        this.nStatutEtatCivDto = value;
    }

    public NciviliteDto getNciviliteDto() {
        return nciviliteDto;
    }

    public void setNciviliteDto(NciviliteDto value) {
        this.nciviliteDto = value;
    }

    public NCommuneDto getNcommuneDto() {
        return ncommuneDto;
    }

    public void setNcommuneDto(NCommuneDto value) {
        this.ncommuneDto = value;
    }

    public String getNomFamille() {
        return nomFamille;
    }

    public void setNomFamille(String value) {
        this.nomFamille = value;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String value) {
        this.nomUsage = value;
    }

    public String getPreNomusage() {
        return preNomusage;
    }

    public void setPreNomusage(String value) {
        this.preNomusage = value;
    }

    public String getPrenoms() {
        return prenoms;
    }

    public void setPrenoms(String value) {
        this.prenoms = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getIdRppsNavigation() {
        return idRppsNavigation;
    }

    public void setIdRppsNavigation(String value) {
        this.idRppsNavigation = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public Long getPersPhysiqueId() {
        return persPhysiqueId;
    }

    public void setPersPhysiqueId(Long value) {
        this.persPhysiqueId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
