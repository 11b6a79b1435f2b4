/*
 * Describes one site as the JAXB type siteDto through 48 fields that mix strings, boxed numbers,
 * XMLGregorianCalendar values, nested DTOs and six lists. JAXB binds the fields directly and
 * writes them in propOrder order, so that list must name every field, and any new field must be
 * added to it too. Scalar and single-object fields have plain getters and setters. List fields
 * have only a getter that creates the list on demand, so callers fill them by adding to the
 * returned list. SituatExerciceDto refers to SiteDto both singly and in a list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "siteDto", propOrder = {"actSoinsesDto", "codeApe", "coordonneesDto", "dtFermeture", "dtOuverture", "enseigneCommerciale", "hcategEtablissmtDto", "hstatutJuridiqDto", "idStruc", "jEqptLourdSitesDto", "jSiteCoordDto", "jSitesPredecesseurDto", "listMssDto", "noFinessEj", "noFinessEt", "noLicenceExploit", "noSirenEj", "noSiret", "nsecteurActSanteDto", "raisonSociale", "rppsRang", "siteId", "acronyme", "adeliRang", "codeAgregatCateg", "codeCategEtablissmt", "codeCategJuridiq", "codeConvention", "complmtRaisonSociale", "conventionId", "dtAutorisat", "dtCaducite", "dtMaj", "dtModifSiret", "entiteJuridiqueDto", "flgCaducite", "nAeDto", "natEtablissmt", "nmftDto", "noEducatNatnle", "noFinessEtabPrncpl", "nsphId", "nssClasseNafId", "origineModifSiret", "raisonSocialeLgue", "typEtablissmt", "typFermeture", "usrMaj"})
public class SiteDto {

    // Each list field starts null and is created either by its getter or by JAXB while
    // unmarshalling when at least one matching element is present. An empty list marshals to no
    // elements at all.
    protected List<ActSoinsDto> actSoinsesDto;
    protected String codeApe;
    protected List<CoordonneesDto> coordonneesDto;
    // Kept as XMLGregorianCalendar so the XML date text maps straight to the field; nothing in
    // this class checks dtFermeture against dtOuverture.
    protected XMLGregorianCalendar dtFermeture;
    protected XMLGregorianCalendar dtOuverture;
    protected String enseigneCommerciale;
    // Nested DTOs are held by reference and marshalled as child elements; a null reference leaves
    // that child out.
    protected HcategEtablissmtDto hcategEtablissmtDto;
    protected HstatutJuridiqDto hstatutJuridiqDto;
    // Plain string with no format check; JAXB writes it verbatim.
    protected String idStruc;
    protected List<JEqptLourdSiteDto> jEqptLourdSitesDto;
    protected List<JsiteCoordDto> jSiteCoordDto;
    protected List<JSitePredecesseurDto> jSitesPredecesseurDto;
    protected List<MssDto> listMssDto;
    // These registry numbers are kept as strings, so any leading zeros survive and no length or
    // format is checked here.
    protected String noFinessEj;
    protected String noFinessEt;
    protected String noLicenceExploit;
    protected String noSirenEj;
    protected String noSiret;
    protected NSecteurActSanteDto nsecteurActSanteDto;
    protected String raisonSociale;
    protected String rppsRang;
    // Boxed Long, so an absent siteId stays null instead of becoming zero.
    protected Long siteId;
    protected String acronyme;
    protected String adeliRang;
    // Short holds a signed 16-bit value from -32768 to 32767, which is narrower than the Long ids
    // and free strings used elsewhere in this class.
    protected Short codeAgregatCateg;
    protected String codeCategEtablissmt;
    protected Short codeCategJuridiq;
    protected String codeConvention;
    protected String complmtRaisonSociale;
    // A bare Long id sits beside the codeConvention string; nothing here keeps the two consistent.
    protected Long conventionId;
    protected XMLGregorianCalendar dtAutorisat;
    protected XMLGregorianCalendar dtCaducite;
    protected XMLGregorianCalendar dtMaj;
    protected XMLGregorianCalendar dtModifSiret;
    protected EntiteJuridiqueDto entiteJuridiqueDto;
    // Flag kept as a string, with no allowed values enforced in this class.
    protected String flgCaducite;
    protected NAeDto nAeDto;
    protected String natEtablissmt;
    protected NmftDto nmftDto;
    protected String noEducatNatnle;
    protected String noFinessEtabPrncpl;
    // These ids are bare Longs rather than nested DTOs, so only the number is exchanged.
    protected Long nsphId;
    protected Long nssClasseNafId;
    protected String origineModifSiret;
    protected String raisonSocialeLgue;
    protected String typEtablissmt;
    protected String typFermeture;
    protected String usrMaj;

    // Returns the live list and creates it on the first call. Adding to or removing from it
    // changes what is marshalled, and there is no setter to replace it.
    public List<ActSoinsDto> getActSoinsesDto() {
        if (actSoinsesDto == null) {
            actSoinsesDto = new ArrayList<ActSoinsDto>();
        }
        return this.actSoinsesDto;
    }

    public String getCodeApe() {
        return codeApe;
    }

    public void setCodeApe(String value) {
        this.codeApe = value;
    }

    // Uses the same lazy creation as getActSoinsesDto. This list is separate from the
    // coordonneesDto list held by SituatExerciceDto.
    public List<CoordonneesDto> getCoordonneesDto() {
        if (coordonneesDto == null) {
            coordonneesDto = new ArrayList<CoordonneesDto>();
        }
        return this.coordonneesDto;
    }

    public XMLGregorianCalendar getDtFermeture() {
        return dtFermeture;
    }

    public void setDtFermeture(XMLGregorianCalendar value) {
        this.dtFermeture = value;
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

    public String getIdStruc() {
        return idStruc;
    }

    public void setIdStruc(String value) {
        this.idStruc = value;
    }

    // The getter name capitalises the J of jEqptLourdSitesDto; JAXB uses the field name, so
    // renaming this method does not change the XML.
    public List<JEqptLourdSiteDto> getJEqptLourdSitesDto() {
        if (jEqptLourdSitesDto == null) {
            jEqptLourdSitesDto = new ArrayList<JEqptLourdSiteDto>();
        }
        return this.jEqptLourdSitesDto;
    }

    // Lazily created live list, filled by adding to the returned instance.
    public List<JsiteCoordDto> getJSiteCoordDto() {
        if (jSiteCoordDto == null) {
            jSiteCoordDto = new ArrayList<JsiteCoordDto>();
        }
        return this.jSiteCoordDto;
    }

    // Returns the same list object on every call once created, so references taken earlier stay
    // valid.
    public List<JSitePredecesseurDto> getJSitesPredecesseurDto() {
        if (jSitesPredecesseurDto == null) {
            jSitesPredecesseurDto = new ArrayList<JSitePredecesseurDto>();
        }
        return this.jSitesPredecesseurDto;
    }

    // Lazily created like the other list getters; a document without these elements leaves the
    // field null until this runs.
    public List<MssDto> getListMssDto() {
        if (listMssDto == null) {
            listMssDto = new ArrayList<MssDto>();
        }
        return this.listMssDto;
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

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getRppsRang() {
        return rppsRang;
    }

    public void setRppsRang(String value) {
        this.rppsRang = value;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long value) {
        this.siteId = value;
    }

    public String getAcronyme() {
        return acronyme;
    }

    public void setAcronyme(String value) {
        this.acronyme = value;
    }

    public String getAdeliRang() {
        return adeliRang;
    }

    public void setAdeliRang(String value) {
        this.adeliRang = value;
    }

    // Returns null when the value is unset; unboxing that into a primitive short throws
    // NullPointerException.
    public Short getCodeAgregatCateg() {
        return codeAgregatCateg;
    }

    public void setCodeAgregatCateg(Short value) {
        this.codeAgregatCateg = value;
    }

    public String getCodeCategEtablissmt() {
        return codeCategEtablissmt;
    }

    public void setCodeCategEtablissmt(String value) {
        this.codeCategEtablissmt = value;
    }

    public Short getCodeCategJuridiq() {
        return codeCategJuridiq;
    }

    public void setCodeCategJuridiq(Short value) {
        this.codeCategJuridiq = value;
    }

    public String getCodeConvention() {
        return codeConvention;
    }

    public void setCodeConvention(String value) {
        this.codeConvention = value;
    }

    public String getComplmtRaisonSociale() {
        return complmtRaisonSociale;
    }

    public void setComplmtRaisonSociale(String value) {
        this.complmtRaisonSociale = value;
    }

    public Long getConventionId() {
        return conventionId;
    }

    public void setConventionId(Long value) {
        this.conventionId = value;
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

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    // Keeps the given mutable calendar without copying, so later changes by the caller show in
    // this site.
    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public XMLGregorianCalendar getDtModifSiret() {
        return dtModifSiret;
    }

    public void setDtModifSiret(XMLGregorianCalendar value) {
        this.dtModifSiret = value;
    }

    public EntiteJuridiqueDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    // Replaces only the reference; the previously held object is left unchanged.
    public void setEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        this.entiteJuridiqueDto = value;
    }

    public String getFlgCaducite() {
        return flgCaducite;
    }

    public void setFlgCaducite(String value) {
        this.flgCaducite = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    // The same NAeDto type is also held by SanctionDto, SituatExerciceDto and SituationPhDto.
    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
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

    public String getNoFinessEtabPrncpl() {
        return noFinessEtabPrncpl;
    }

    public void setNoFinessEtabPrncpl(String value) {
        this.noFinessEtabPrncpl = value;
    }

    public Long getNsphId() {
        return nsphId;
    }

    public void setNsphId(Long value) {
        this.nsphId = value;
    }

    public Long getNssClasseNafId() {
        return nssClasseNafId;
    }

    public void setNssClasseNafId(Long value) {
        this.nssClasseNafId = value;
    }

    public String getOrigineModifSiret() {
        return origineModifSiret;
    }

    public void setOrigineModifSiret(String value) {
        this.origineModifSiret = value;
    }

    public String getRaisonSocialeLgue() {
        return raisonSocialeLgue;
    }

    public void setRaisonSocialeLgue(String value) {
        this.raisonSocialeLgue = value;
    }

    public String getTypEtablissmt() {
        return typEtablissmt;
    }

    public void setTypEtablissmt(String value) {
        this.typEtablissmt = value;
    }

    public String getTypFermeture() {
        return typFermeture;
    }

    public void setTypFermeture(String value) {
        this.typFermeture = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    // Stores any string, including null or empty, without checks.
    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
