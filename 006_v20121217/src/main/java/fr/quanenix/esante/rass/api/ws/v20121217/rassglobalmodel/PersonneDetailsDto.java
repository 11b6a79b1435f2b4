/*
 * Aggregates one person's data for the XML type personneDetailsDto. It holds scalar name,
 * identifier and date fields, nested single objects such as NPaysDto, NStatutEtatCivDto,
 * NciviliteDto and NCommuneDto, and four repeated collections: CarteProDto, CoordonneesDto,
 * ExerciceProsDto and MssDto. JAXB binds all fields directly and writes the nested objects as
 * child elements containing their own fields. Scalar and single-object fields have plain setters.
 * Each list has only a lazily creating getter, so callers fill it through the returned list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list covers all twenty-seven fields. The collections and identifiers come first, then the
 * dates, the nested lookups, the names and usrMaj. A field missing from this list makes JAXB
 * reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personneDetailsDto", propOrder = {"carteProDto", "codeTypIdPp", "coordonneesDto", "exerProsDto", "idNat", "idRpps", "listMssDto", "nomUsage", "persPhysiqueId", "dtAcquisitNatFr", "dtDeces", "dtEffetEtatCvl", "dtEffetPp", "dtMaj", "dtNaissance", "idRppsNavigation", "lieuNaissance", "nPaysNaissanceDto", "nPaysNationaliteDto", "nStatutEtatCivDto", "nciviliteDto", "ncommuneDto", "nomFamille", "nsexeId", "preNomusage", "prenoms", "usrMaj"})
public class PersonneDetailsDto {

    // Each list is written as one repeated element per entry, named after the field. A list
    // holding two CarteProDto entries produces two carteProDto elements.
    protected List<CarteProDto> carteProDto;
    protected String codeTypIdPp;
    protected List<CoordonneesDto> coordonneesDto;
    protected List<ExerciceProsDto> exerProsDto;
    protected String idNat;
    protected String idRpps;
    protected List<MssDto> listMssDto;
    protected String nomUsage;
    // persPhysiqueId and nsexeId are Integer wrappers that can be null. Unboxing them to int
    // without a null check throws NullPointerException.
    protected Integer persPhysiqueId;
    // A null date is omitted from the written XML. When reading, any absent date stays null, so
    // dtDeces being null just means no element was present.
    protected XMLGregorianCalendar dtAcquisitNatFr;
    protected XMLGregorianCalendar dtDeces;
    protected XMLGregorianCalendar dtEffetEtatCvl;
    protected XMLGregorianCalendar dtEffetPp;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtNaissance;
    protected String idRppsNavigation;
    protected String lieuNaissance;
    // Both fields share the NPaysDto type. They are told apart in XML only by their element names,
    // nPaysNaissanceDto and nPaysNationaliteDto, so swapping the field names would swap their
    // meaning on the wire.
    protected NPaysDto nPaysNaissanceDto;
    protected NPaysDto nPaysNationaliteDto;
    protected NStatutEtatCivDto nStatutEtatCivDto;
    // Holds a NciviliteDto from this package, which is written as a nested nciviliteDto element
    // carrying that type's eight fields.
    protected NciviliteDto nciviliteDto;
    protected NCommuneDto ncommuneDto;
    protected String nomFamille;
    protected Integer nsexeId;
    protected String preNomusage;
    protected String prenoms;
    protected String usrMaj;

    // If the field is null, the getter creates and stores an empty ArrayList, so it never returns
    // null. The same lazy pattern is used for coordonneesDto, exerProsDto and listMssDto.
    public List<CarteProDto> getCarteProDto() {
        if (carteProDto == null) {
            carteProDto = new ArrayList<CarteProDto>();
        }
        return this.carteProDto;
    }

    public String getCodeTypIdPp() {
        return codeTypIdPp;
    }

    public void setCodeTypIdPp(String value) {
        this.codeTypIdPp = value;
    }

    public List<CoordonneesDto> getCoordonneesDto() {
        if (coordonneesDto == null) {
            coordonneesDto = new ArrayList<CoordonneesDto>();
        }
        return this.coordonneesDto;
    }

    public List<ExerciceProsDto> getExerProsDto() {
        if (exerProsDto == null) {
            exerProsDto = new ArrayList<ExerciceProsDto>();
        }
        return this.exerProsDto;
    }

    public String getIdNat() {
        return idNat;
    }

    public void setIdNat(String value) {
        this.idNat = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public List<MssDto> getListMssDto() {
        if (listMssDto == null) {
            listMssDto = new ArrayList<MssDto>();
        }
        return this.listMssDto;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String value) {
        this.nomUsage = value;
    }

    public Integer getPersPhysiqueId() {
        return persPhysiqueId;
    }

    public void setPersPhysiqueId(Integer value) {
        this.persPhysiqueId = value;
    }

    public XMLGregorianCalendar getDtAcquisitNatFr() {
        return dtAcquisitNatFr;
    }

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

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtNaissance() {
        return dtNaissance;
    }

    public void setDtNaissance(XMLGregorianCalendar value) {
        this.dtNaissance = value;
    }

    public String getIdRppsNavigation() {
        return idRppsNavigation;
    }

    public void setIdRppsNavigation(String value) {
        this.idRppsNavigation = value;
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

    public Integer getNsexeId() {
        return nsexeId;
    }

    public void setNsexeId(Integer value) {
        this.nsexeId = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
