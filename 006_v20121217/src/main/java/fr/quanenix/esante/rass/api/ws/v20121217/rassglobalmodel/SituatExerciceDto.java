/*
 * Groups, as the JAXB type situatExerciceDto, nested reference DTOs, XMLGregorianCalendar values,
 * string identifiers, two single SiteDto references and four lists. JAXB binds the fields directly
 * in propOrder sequence, so every field must be listed there. Single values go through getters and
 * setters that store the given reference. Each list has only a lazily creating getter, and callers
 * add entries to the returned list. Marshalling walks into every nested SiteDto and SavoirFaireDto
 * and writes their full content.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "situatExerciceDto", propOrder = {"autreSiteExercice", "avaliderGp", "coordonneesDto", "dtDebutAct", "dtFinAct", "exerciceProsDto", "idAct", "idProlonge", "idRemplace", "idRpps", "jsitExeCoords", "nFonctionDto", "nGenreActDto", "nModeExerciceDto", "nMotifFinActDto", "nSectPharmaDto", "nSsSectionPharmaDto", "nStatutPssaDto", "nTypActLiberaleDto", "nregionDto", "savoirFaireDto", "siteExercice", "situatExerciceId", "dtMaj", "nAeDto", "nStaHospiDto", "nstatutHospitalId", "siteEmployeur"})
public class SituatExerciceDto {

    // Holds further sites as complete SiteDto objects, so each entry is marshalled with all of its
    // own fields and lists.
    protected List<SiteDto> autreSiteExercice;
    // Kept as a string flag; this class constrains none of its values.
    protected String avaliderGp;
    protected List<CoordonneesDto> coordonneesDto;
    protected XMLGregorianCalendar dtDebutAct;
    protected XMLGregorianCalendar dtFinAct;
    protected ExerciceProsDto exerciceProsDto;
    protected String idAct;
    protected String idProlonge;
    protected String idRemplace;
    // String identifier, also present in SituationPhDto; neither class checks its format.
    protected String idRpps;
    protected List<JsitExeCoordDto> jsitExeCoords;
    protected NFonctionDto nFonctionDto;
    protected NGenreActDto nGenreActDto;
    protected NModeExerciceDto nModeExerciceDto;
    protected NMotifFinActDto nMotifFinActDto;
    protected NSectPharmaDto nSectPharmaDto;
    protected NSsSectionPharmaDto nSsSectionPharmaDto;
    protected NStatutPssaDto nStatutPssaDto;
    protected NTypActLiberaleDto nTypActLiberaleDto;
    protected NRegionDto nregionDto;
    protected List<SavoirFaireDto> savoirFaireDto;
    // siteExercice and siteEmployeur are independent references. If both point to the same
    // SiteDto, JAXB writes that object twice as separate elements.
    protected SiteDto siteExercice;
    // Boxed so that an absent id stays null and is not written.
    protected Long situatExerciceId;
    protected XMLGregorianCalendar dtMaj;
    protected NAeDto nAeDto;
    // The nested nStaHospiDto and the bare Long nstatutHospitalId are stored separately, and
    // nothing here keeps them in step.
    protected NStaHospiDto nStaHospiDto;
    protected Long nstatutHospitalId;
    protected SiteDto siteEmployeur;

    // Returns the live list and creates it on the first call; with no list setter, this is the
    // only way to fill it from Java.
    public List<SiteDto> getAutreSiteExercice() {
        if (autreSiteExercice == null) {
            autreSiteExercice = new ArrayList<SiteDto>();
        }
        return this.autreSiteExercice;
    }

    public String getAvaliderGp() {
        return avaliderGp;
    }

    public void setAvaliderGp(String value) {
        this.avaliderGp = value;
    }

    // Same lazy creation; this list belongs to this object and is not shared with the
    // coordonneesDto list of any SiteDto.
    public List<CoordonneesDto> getCoordonneesDto() {
        if (coordonneesDto == null) {
            coordonneesDto = new ArrayList<CoordonneesDto>();
        }
        return this.coordonneesDto;
    }

    public XMLGregorianCalendar getDtDebutAct() {
        return dtDebutAct;
    }

    public void setDtDebutAct(XMLGregorianCalendar value) {
        this.dtDebutAct = value;
    }

    public XMLGregorianCalendar getDtFinAct() {
        return dtFinAct;
    }

    public void setDtFinAct(XMLGregorianCalendar value) {
        this.dtFinAct = value;
    }

    public ExerciceProsDto getExerciceProsDto() {
        return exerciceProsDto;
    }

    public void setExerciceProsDto(ExerciceProsDto value) {
        this.exerciceProsDto = value;
    }

    public String getIdAct() {
        return idAct;
    }

    public void setIdAct(String value) {
        this.idAct = value;
    }

    public String getIdProlonge() {
        return idProlonge;
    }

    public void setIdProlonge(String value) {
        this.idProlonge = value;
    }

    public String getIdRemplace() {
        return idRemplace;
    }

    public void setIdRemplace(String value) {
        this.idRemplace = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    // The getter name matches the field jsitExeCoords; JAXB binds the field, so the XML element
    // name comes from the field and not from this method.
    public List<JsitExeCoordDto> getJsitExeCoords() {
        if (jsitExeCoords == null) {
            jsitExeCoords = new ArrayList<JsitExeCoordDto>();
        }
        return this.jsitExeCoords;
    }

    public NFonctionDto getNFonctionDto() {
        return nFonctionDto;
    }

    public void setNFonctionDto(NFonctionDto value) {
        this.nFonctionDto = value;
    }

    public NGenreActDto getNGenreActDto() {
        return nGenreActDto;
    }

    public void setNGenreActDto(NGenreActDto value) {
        this.nGenreActDto = value;
    }

    public NModeExerciceDto getNModeExerciceDto() {
        return nModeExerciceDto;
    }

    public void setNModeExerciceDto(NModeExerciceDto value) {
        this.nModeExerciceDto = value;
    }

    public NMotifFinActDto getNMotifFinActDto() {
        return nMotifFinActDto;
    }

    public void setNMotifFinActDto(NMotifFinActDto value) {
        this.nMotifFinActDto = value;
    }

    public NSectPharmaDto getNSectPharmaDto() {
        return nSectPharmaDto;
    }

    public void setNSectPharmaDto(NSectPharmaDto value) {
        this.nSectPharmaDto = value;
    }

    public NSsSectionPharmaDto getNSsSectionPharmaDto() {
        return nSsSectionPharmaDto;
    }

    public void setNSsSectionPharmaDto(NSsSectionPharmaDto value) {
        this.nSsSectionPharmaDto = value;
    }

    public NStatutPssaDto getNStatutPssaDto() {
        return nStatutPssaDto;
    }

    public void setNStatutPssaDto(NStatutPssaDto value) {
        this.nStatutPssaDto = value;
    }

    public NTypActLiberaleDto getNTypActLiberaleDto() {
        return nTypActLiberaleDto;
    }

    public void setNTypActLiberaleDto(NTypActLiberaleDto value) {
        this.nTypActLiberaleDto = value;
    }

    public NRegionDto getNregionDto() {
        return nregionDto;
    }

    public void setNregionDto(NRegionDto value) {
        this.nregionDto = value;
    }

    // Returns the live list of SavoirFaireDto entries, each of which carries its own calendars and
    // nested DTOs.
    public List<SavoirFaireDto> getSavoirFaireDto() {
        if (savoirFaireDto == null) {
            savoirFaireDto = new ArrayList<SavoirFaireDto>();
        }
        return this.savoirFaireDto;
    }

    public SiteDto getSiteExercice() {
        return siteExercice;
    }

    // Stores the reference without copying, so later edits to that SiteDto appear when this object
    // is marshalled.
    public void setSiteExercice(SiteDto value) {
        this.siteExercice = value;
    }

    public Long getSituatExerciceId() {
        return situatExerciceId;
    }

    public void setSituatExerciceId(Long value) {
        this.situatExerciceId = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public NStaHospiDto getNStaHospiDto() {
        return nStaHospiDto;
    }

    public void setNStaHospiDto(NStaHospiDto value) {
        this.nStaHospiDto = value;
    }

    public Long getNstatutHospitalId() {
        return nstatutHospitalId;
    }

    public void setNstatutHospitalId(Long value) {
        this.nstatutHospitalId = value;
    }

    public SiteDto getSiteEmployeur() {
        return siteEmployeur;
    }

    // Setting null removes the siteEmployeur element from the next marshal.
    public void setSiteEmployeur(SiteDto value) {
        this.siteEmployeur = value;
    }

}
