/*
 * Carries the details of one personne morale record as a JAXB-bound data object, exchanged as the
 * XML type personneMoraleDetailsDto. JAXB reads and writes the fields directly, so the getters and
 * setters are for Java callers and only store or return values. Single-valued fields are replaced
 * through setters. Each list field has only a getter, which creates an empty ArrayList on first
 * access and returns that live list for callers to fill. The class nests itself, once as a single
 * linked instance and once as a list, so one object can head a tree of further instances.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means XML element names come from the field names, such as nSphDto, not from
 * accessor names such as getNSphDto. The propOrder list fixes the order in which elements are
 * written and must name every mapped field exactly. Renaming or adding a field without updating it
 * makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personneMoraleDetailsDto", propOrder = {"acronyme", "actSoinsDto", "adeliRang", "agregatDto", "codetypeIdPm", "complmtRaisonSociale", "conventionsDto", "coordonneesDto", "dtAutorisat", "dtCaducite", "dtCreation", "dtFermeture", "dtMaj", "dtModifSiren", "dtModifSiret", "dtOuverture", "enseigneCommerciale", "entiteJuridiqueDto", "flgCaducite", "hcategEtablissmtDto", "hstatutJuridiqDto", "listDisciplinesEnseignementsDto", "listEntitesGeographiquesDto", "listEqptsLourdsDto", "listEqptsSociauxDto", "listMssDto", "nSphDto", "nSsClsNafDto", "natEtablissmt", "nmftDto", "noEducatNatnle", "noFinessEj", "noFinessEt", "noLicenceExploit", "noSiren", "noSirenEj", "noSiret", "nsecteurActSanteDto", "origineModifSiren", "origineModifSiret", "qualificatCreation", "raisonSociale", "raisonSocialeLgue", "rppsRang", "rppsStruct", "siteId", "situatExercicesForSiteActDto", "typFermeture", "codeApe", "codeCategJuridiq", "codeConvention", "dtMajStruc", "idNat", "idNatPmPrincipal", "idStruc", "nAeDto", "noFinessEtabPrncpl", "typEtablissmt", "typeIdNatPmPrincipal", "usrMaj"})
public class PersonneMoraleDetailsDto {

    protected String acronyme;
    // Stays null until getActSoinsDto is first called. There is no setter, so content changes only
    // through the list that getter returns.
    protected List<ActSoinsDto> actSoinsDto;
    protected String adeliRang;
    // Shares its type with hcategEtablissmtDto but maps to its own element, agregatDto, so the two
    // values are set and written independently.
    protected HcategEtablissmtDto agregatDto;
    protected String codetypeIdPm;
    protected String complmtRaisonSociale;
    protected List<NConventionDto> conventionsDto;
    protected CoordonneesDto coordonneesDto;
    // Dates use XMLGregorianCalendar, which keeps the XML date value and can leave fields such as
    // the time zone undefined instead of converting to java.util.Date.
    protected XMLGregorianCalendar dtAutorisat;
    protected XMLGregorianCalendar dtCaducite;
    protected XMLGregorianCalendar dtCreation;
    protected XMLGregorianCalendar dtFermeture;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtModifSiren;
    protected XMLGregorianCalendar dtModifSiret;
    protected XMLGregorianCalendar dtOuverture;
    protected String enseigneCommerciale;
    // Holds another instance of this same class, so marshalling descends into it and writes it as
    // a nested element of the same XML type.
    protected PersonneMoraleDetailsDto entiteJuridiqueDto;
    // Kept as a String rather than a boolean, so JAXB passes whatever text it holds through
    // unchanged.
    protected String flgCaducite;
    protected HcategEtablissmtDto hcategEtablissmtDto;
    protected HstatutJuridiqDto hstatutJuridiqDto;
    protected List<DisciplineEnseignementDto> listDisciplinesEnseignementsDto;
    // Each entry is a full instance of this class and may carry its own nested lists, so the
    // structure can be several levels deep.
    protected List<PersonneMoraleDetailsDto> listEntitesGeographiquesDto;
    protected List<EquipmtLourdDto> listEqptsLourdsDto;
    protected List<EquipmtSocialDto> listEqptsSociauxDto;
    protected List<MssDto> listMssDto;
    protected NSphDto nSphDto;
    protected NSsClsNafDto nSsClsNafDto;
    protected String natEtablissmt;
    protected NmftDto nmftDto;
    protected String noEducatNatnle;
    protected String noFinessEj;
    protected String noFinessEt;
    protected String noLicenceExploit;
    protected String noSiren;
    protected String noSirenEj;
    protected String noSiret;
    protected NSecteurActSanteDto nsecteurActSanteDto;
    protected String origineModifSiren;
    protected String origineModifSiret;
    protected String qualificatCreation;
    protected String raisonSociale;
    protected String raisonSocialeLgue;
    protected String rppsRang;
    protected String rppsStruct;
    // A boxed Long, so null means no value and the element is left out when marshalling instead of
    // being written as zero.
    protected Long siteId;
    protected List<SituatExerciceDto> situatExercicesForSiteActDto;
    protected String typFermeture;
    // This field and the ones after it come after typFermeture in propOrder, so they are written
    // at the end of the element rather than in alphabetical order.
    protected String codeApe;
    protected String codeCategJuridiq;
    protected String codeConvention;
    protected XMLGregorianCalendar dtMajStruc;
    protected String idNat;
    protected String idNatPmPrincipal;
    protected String idStruc;
    protected NAeDto nAeDto;
    protected String noFinessEtabPrncpl;
    protected String typEtablissmt;
    protected String typeIdNatPmPrincipal;
    protected String usrMaj;

    public String getAcronyme() {
        return acronyme;
    }

    // This setter, like the others, stores the value without any check. Passing null clears the
    // field, and the element is then omitted from the XML.
    public void setAcronyme(String value) {
        this.acronyme = value;
    }

    // Creates the list lazily so callers never get null. Later calls return the same instance, and
    // anything added to it becomes part of this object.
    public List<ActSoinsDto> getActSoinsDto() {
        if (actSoinsDto == null) {
            actSoinsDto = new ArrayList<ActSoinsDto>();
        }
        return this.actSoinsDto;
    }

    public String getAdeliRang() {
        return adeliRang;
    }

    public void setAdeliRang(String value) {
        this.adeliRang = value;
    }

    public HcategEtablissmtDto getAgregatDto() {
        return agregatDto;
    }

    public void setAgregatDto(HcategEtablissmtDto value) {
        this.agregatDto = value;
    }

    public String getCodetypeIdPm() {
        return codetypeIdPm;
    }

    public void setCodetypeIdPm(String value) {
        this.codetypeIdPm = value;
    }

    public String getComplmtRaisonSociale() {
        return complmtRaisonSociale;
    }

    public void setComplmtRaisonSociale(String value) {
        this.complmtRaisonSociale = value;
    }

    // Same lazy pattern: the first call replaces null with an empty list. Callers add conventions
    // to the returned list because there is no setter.
    public List<NConventionDto> getConventionsDto() {
        if (conventionsDto == null) {
            conventionsDto = new ArrayList<NConventionDto>();
        }
        return this.conventionsDto;
    }

    public CoordonneesDto getCoordonneesDto() {
        return coordonneesDto;
    }

    public void setCoordonneesDto(CoordonneesDto value) {
        this.coordonneesDto = value;
    }

    public XMLGregorianCalendar getDtAutorisat() {
        return dtAutorisat;
    }

    public void setDtAutorisat(XMLGregorianCalendar value) {
        this.dtAutorisat = value;
    }

    public XMLGregorianCalendar getDtCaducite() {
        return dtCaducite;
    }

    public void setDtCaducite(XMLGregorianCalendar value) {
        this.dtCaducite = value;
    }

    public XMLGregorianCalendar getDtCreation() {
        return dtCreation;
    }

    public void setDtCreation(XMLGregorianCalendar value) {
        this.dtCreation = value;
    }

    public XMLGregorianCalendar getDtFermeture() {
        return dtFermeture;
    }

    public void setDtFermeture(XMLGregorianCalendar value) {
        this.dtFermeture = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtModifSiren() {
        return dtModifSiren;
    }

    public void setDtModifSiren(XMLGregorianCalendar value) {
        this.dtModifSiren = value;
    }

    public XMLGregorianCalendar getDtModifSiret() {
        return dtModifSiret;
    }

    public void setDtModifSiret(XMLGregorianCalendar value) {
        this.dtModifSiret = value;
    }

    public XMLGregorianCalendar getDtOuverture() {
        return dtOuverture;
    }

    public void setDtOuverture(XMLGregorianCalendar value) {
        this.dtOuverture = value;
    }

    public String getEnseigneCommerciale() {
        return enseigneCommerciale;
    }

    public void setEnseigneCommerciale(String value) {
        this.enseigneCommerciale = value;
    }

    // Returns the nested instance itself, not a copy, so changes made through it show up in this
    // object.
    public PersonneMoraleDetailsDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    // Stores the reference as given, without copying, so later changes to the passed instance are
    // seen here too.
    public void setEntiteJuridiqueDto(PersonneMoraleDetailsDto value) {
        this.entiteJuridiqueDto = value;
    }

    public String getFlgCaducite() {
        return flgCaducite;
    }

    public void setFlgCaducite(String value) {
        this.flgCaducite = value;
    }

    public HcategEtablissmtDto getHcategEtablissmtDto() {
        return hcategEtablissmtDto;
    }

    public void setHcategEtablissmtDto(HcategEtablissmtDto value) {
        this.hcategEtablissmtDto = value;
    }

    public HstatutJuridiqDto getHstatutJuridiqDto() {
        return hstatutJuridiqDto;
    }

    public void setHstatutJuridiqDto(HstatutJuridiqDto value) {
        this.hstatutJuridiqDto = value;
    }

    // Lazily creates and returns the live list. Calling the getter on a fresh object turns the
    // field from null into an empty list.
    public List<DisciplineEnseignementDto> getListDisciplinesEnseignementsDto() {
        if (listDisciplinesEnseignementsDto == null) {
            listDisciplinesEnseignementsDto = new ArrayList<DisciplineEnseignementDto>();
        }
        return this.listDisciplinesEnseignementsDto;
    }

    // Returns the live list of nested instances of this class, creating it empty on first access;
    // there is no setter to replace it.
    public List<PersonneMoraleDetailsDto> getListEntitesGeographiquesDto() {
        if (listEntitesGeographiquesDto == null) {
            listEntitesGeographiquesDto = new ArrayList<PersonneMoraleDetailsDto>();
        }
        return this.listEntitesGeographiquesDto;
    }

    // Same lazy creation as the other list getters; callers fill the returned list in place.
    public List<EquipmtLourdDto> getListEqptsLourdsDto() {
        if (listEqptsLourdsDto == null) {
            listEqptsLourdsDto = new ArrayList<EquipmtLourdDto>();
        }
        return this.listEqptsLourdsDto;
    }

    // Same lazy creation as the other list getters; callers fill the returned list in place.
    public List<EquipmtSocialDto> getListEqptsSociauxDto() {
        if (listEqptsSociauxDto == null) {
            listEqptsSociauxDto = new ArrayList<EquipmtSocialDto>();
        }
        return this.listEqptsSociauxDto;
    }

    // Same lazy creation as the other list getters; callers fill the returned list in place.
    public List<MssDto> getListMssDto() {
        if (listMssDto == null) {
            listMssDto = new ArrayList<MssDto>();
        }
        return this.listMssDto;
    }

    // The accessor is named getNSphDto after the field nSphDto. Bean tools that derive property
    // names from accessors see NSphDto, but the XML element keeps the field name nSphDto.
    public NSphDto getNSphDto() {
        return nSphDto;
    }

    public void setNSphDto(NSphDto value) {
        this.nSphDto = value;
    }

    public NSsClsNafDto getNSsClsNafDto() {
        return nSsClsNafDto;
    }

    public void setNSsClsNafDto(NSsClsNafDto value) {
        this.nSsClsNafDto = value;
    }

    public String getNatEtablissmt() {
        return natEtablissmt;
    }

    public void setNatEtablissmt(String value) {
        this.natEtablissmt = value;
    }

    public NmftDto getNmftDto() {
        return nmftDto;
    }

    public void setNmftDto(NmftDto value) {
        this.nmftDto = value;
    }

    public String getNoEducatNatnle() {
        return noEducatNatnle;
    }

    public void setNoEducatNatnle(String value) {
        this.noEducatNatnle = value;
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

    public String getNoLicenceExploit() {
        return noLicenceExploit;
    }

    public void setNoLicenceExploit(String value) {
        this.noLicenceExploit = value;
    }

    // Held as text with no format check, so any leading zeros in the value are kept as given.
    public String getNoSiren() {
        return noSiren;
    }

    public void setNoSiren(String value) {
        this.noSiren = value;
    }

    public String getNoSirenEj() {
        return noSirenEj;
    }

    public void setNoSirenEj(String value) {
        this.noSirenEj = value;
    }

    public String getNoSiret() {
        return noSiret;
    }

    public void setNoSiret(String value) {
        this.noSiret = value;
    }

    public NSecteurActSanteDto getNsecteurActSanteDto() {
        return nsecteurActSanteDto;
    }

    public void setNsecteurActSanteDto(NSecteurActSanteDto value) {
        this.nsecteurActSanteDto = value;
    }

    public String getOrigineModifSiren() {
        return origineModifSiren;
    }

    public void setOrigineModifSiren(String value) {
        this.origineModifSiren = value;
    }

    public String getOrigineModifSiret() {
        return origineModifSiret;
    }

    public void setOrigineModifSiret(String value) {
        this.origineModifSiret = value;
    }

    public String getQualificatCreation() {
        return qualificatCreation;
    }

    public void setQualificatCreation(String value) {
        this.qualificatCreation = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getRaisonSocialeLgue() {
        return raisonSocialeLgue;
    }

    public void setRaisonSocialeLgue(String value) {
        this.raisonSocialeLgue = value;
    }

    public String getRppsRang() {
        return rppsRang;
    }

    public void setRppsRang(String value) {
        this.rppsRang = value;
    }

    public String getRppsStruct() {
        return rppsStruct;
    }

    public void setRppsStruct(String value) {
        this.rppsStruct = value;
    }

    // Returns null when no site identifier was set; callers that unbox it to a primitive long must
    // check for null first.
    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long value) {
        this.siteId = value;
    }

    // Lazily creates the list on first call and returns the same instance afterwards; there is no
    // setter.
    public List<SituatExerciceDto> getSituatExercicesForSiteActDto() {
        if (situatExercicesForSiteActDto == null) {
            situatExercicesForSiteActDto = new ArrayList<SituatExerciceDto>();
        }
        return this.situatExercicesForSiteActDto;
    }

    public String getTypFermeture() {
        return typFermeture;
    }

    public void setTypFermeture(String value) {
        this.typFermeture = value;
    }

    public String getCodeApe() {
        return codeApe;
    }

    public void setCodeApe(String value) {
        this.codeApe = value;
    }

    public String getCodeCategJuridiq() {
        return codeCategJuridiq;
    }

    public void setCodeCategJuridiq(String value) {
        this.codeCategJuridiq = value;
    }

    public String getCodeConvention() {
        return codeConvention;
    }

    public void setCodeConvention(String value) {
        this.codeConvention = value;
    }

    public XMLGregorianCalendar getDtMajStruc() {
        return dtMajStruc;
    }

    public void setDtMajStruc(XMLGregorianCalendar value) {
        this.dtMajStruc = value;
    }

    public String getIdNat() {
        return idNat;
    }

    public void setIdNat(String value) {
        this.idNat = value;
    }

    public String getIdNatPmPrincipal() {
        return idNatPmPrincipal;
    }

    public void setIdNatPmPrincipal(String value) {
        this.idNatPmPrincipal = value;
    }

    public String getIdStruc() {
        return idStruc;
    }

    public void setIdStruc(String value) {
        this.idStruc = value;
    }

    // As with getNSphDto, the accessor capitalisation differs from the field name nAeDto, which is
    // the name used in the XML.
    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getNoFinessEtabPrncpl() {
        return noFinessEtabPrncpl;
    }

    public void setNoFinessEtabPrncpl(String value) {
        this.noFinessEtabPrncpl = value;
    }

    public String getTypEtablissmt() {
        return typEtablissmt;
    }

    public void setTypEtablissmt(String value) {
        this.typEtablissmt = value;
    }

    public String getTypeIdNatPmPrincipal() {
        return typeIdNatPmPrincipal;
    }

    public void setTypeIdNatPmPrincipal(String value) {
        this.typeIdNatPmPrincipal = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
