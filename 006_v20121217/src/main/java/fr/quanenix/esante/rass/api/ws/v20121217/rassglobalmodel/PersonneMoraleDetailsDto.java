package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personneMoraleDetailsDto", propOrder = {"acronyme", "actSoinsDto", "adeliRang", "agregatDto", "codetypeIdPm", "complmtRaisonSociale", "conventionsDto", "coordonneesDto", "dtAutorisat", "dtCaducite", "dtCreation", "dtFermeture", "dtMaj", "dtModifSiren", "dtModifSiret", "dtOuverture", "enseigneCommerciale", "entiteJuridiqueDto", "flgCaducite", "hcategEtablissmtDto", "hstatutJuridiqDto", "listDisciplinesEnseignementsDto", "listEntitesGeographiquesDto", "listEqptsLourdsDto", "listEqptsSociauxDto", "listMssDto", "nSphDto", "nSsClsNafDto", "natEtablissmt", "nmftDto", "noEducatNatnle", "noFinessEj", "noFinessEt", "noLicenceExploit", "noSiren", "noSirenEj", "noSiret", "nsecteurActSanteDto", "origineModifSiren", "origineModifSiret", "qualificatCreation", "raisonSociale", "raisonSocialeLgue", "rppsRang", "rppsStruct", "siteId", "situatExercicesForSiteActDto", "typFermeture", "codeApe", "codeCategJuridiq", "codeConvention", "dtMajStruc", "idNat", "idNatPmPrincipal", "idStruc", "nAeDto", "noFinessEtabPrncpl", "typEtablissmt", "typeIdNatPmPrincipal", "usrMaj"})
public class PersonneMoraleDetailsDto {

    @XmlElement(name = "Acronyme")
    protected String acronyme;
    @XmlElement(name = "ActSoinsDto")
    protected List<ActSoinsDto> actSoinsDto;
    @XmlElement(name = "AdeliRang")
    protected String adeliRang;
    @XmlElement(name = "AgregatDto")
    protected HcategEtablissmtDto agregatDto;
    @XmlElement(name = "CodetypeIdPm")
    protected String codetypeIdPm;
    @XmlElement(name = "ComplmtRaisonSociale")
    protected String complmtRaisonSociale;
    @XmlElement(name = "ConventionsDto")
    protected List<NConventionDto> conventionsDto;
    @XmlElement(name = "CoordonneesDto")
    protected CoordonneesDto coordonneesDto;
    @XmlElement(name = "DtAutorisat")
    protected XMLGregorianCalendar dtAutorisat;
    @XmlElement(name = "DtCaducite")
    protected XMLGregorianCalendar dtCaducite;
    @XmlElement(name = "DtCreation")
    protected XMLGregorianCalendar dtCreation;
    @XmlElement(name = "DtFermeture")
    protected XMLGregorianCalendar dtFermeture;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "DtModifSiren")
    protected XMLGregorianCalendar dtModifSiren;
    @XmlElement(name = "DtModifSiret")
    protected XMLGregorianCalendar dtModifSiret;
    @XmlElement(name = "DtOuverture")
    protected XMLGregorianCalendar dtOuverture;
    @XmlElement(name = "EnseigneCommerciale")
    protected String enseigneCommerciale;
    @XmlElement(name = "EntiteJuridiqueDto")
    protected PersonneMoraleDetailsDto entiteJuridiqueDto;
    @XmlElement(name = "FlgCaducite")
    protected String flgCaducite;
    @XmlElement(name = "HcategEtablissmtDto")
    protected HcategEtablissmtDto hcategEtablissmtDto;
    @XmlElement(name = "HstatutJuridiqDto")
    protected HstatutJuridiqDto hstatutJuridiqDto;
    @XmlElement(name = "ListDisciplinesEnseignementsDto")
    protected List<DisciplineEnseignementDto> listDisciplinesEnseignementsDto;
    @XmlElement(name = "ListEntitesGeographiquesDto")
    protected List<PersonneMoraleDetailsDto> listEntitesGeographiquesDto;
    @XmlElement(name = "ListEqptsLourdsDto")
    protected List<EquipmtLourdDto> listEqptsLourdsDto;
    @XmlElement(name = "ListEqptsSociauxDto")
    protected List<EquipmtSocialDto> listEqptsSociauxDto;
    @XmlElement(name = "ListMssDto")
    protected List<MssDto> listMssDto;
    @XmlElement(name = "NSphDto")
    protected NSphDto nSphDto;
    @XmlElement(name = "NSsClsNafDto")
    protected NSsClsNafDto nSsClsNafDto;
    @XmlElement(name = "NatEtablissmt")
    protected String natEtablissmt;
    @XmlElement(name = "NmftDto")
    protected NmftDto nmftDto;
    @XmlElement(name = "NoEducatNatnle")
    protected String noEducatNatnle;
    @XmlElement(name = "NoFinessEj")
    protected String noFinessEj;
    @XmlElement(name = "NoFinessEt")
    protected String noFinessEt;
    @XmlElement(name = "NoLicenceExploit")
    protected String noLicenceExploit;
    @XmlElement(name = "NoSiren")
    protected String noSiren;
    @XmlElement(name = "NoSirenEj")
    protected String noSirenEj;
    @XmlElement(name = "NoSiret")
    protected String noSiret;
    @XmlElement(name = "NsecteurActSanteDto")
    protected NSecteurActSanteDto nsecteurActSanteDto;
    @XmlElement(name = "OrigineModifSiren")
    protected String origineModifSiren;
    @XmlElement(name = "OrigineModifSiret")
    protected String origineModifSiret;
    @XmlElement(name = "QualificatCreation")
    protected String qualificatCreation;
    @XmlElement(name = "RaisonSociale")
    protected String raisonSociale;
    @XmlElement(name = "RaisonSocialeLgue")
    protected String raisonSocialeLgue;
    @XmlElement(name = "RppsRang")
    protected String rppsRang;
    @XmlElement(name = "RppsStruct")
    protected String rppsStruct;
    @XmlElement(name = "SiteId")
    protected Long siteId;
    @XmlElement(name = "SituatExercicesForSiteActDto")
    protected List<SituatExerciceDto> situatExercicesForSiteActDto;
    @XmlElement(name = "TypFermeture")
    protected String typFermeture;
    @XmlElement(name = "CodeApe")
    protected String codeApe;
    @XmlElement(name = "CodeCategJuridiq")
    protected String codeCategJuridiq;
    @XmlElement(name = "CodeConvention")
    protected String codeConvention;
    @XmlElement(name = "DtMajStruc")
    protected XMLGregorianCalendar dtMajStruc;
    @XmlElement(name = "IdNat")
    protected String idNat;
    @XmlElement(name = "IdNatPmPrincipal")
    protected String idNatPmPrincipal;
    @XmlElement(name = "IdStruc")
    protected String idStruc;
    @XmlElement(name = "NAeDto")
    protected NAeDto nAeDto;
    @XmlElement(name = "NoFinessEtabPrncpl")
    protected String noFinessEtabPrncpl;
    @XmlElement(name = "TypEtablissmt")
    protected String typEtablissmt;
    @XmlElement(name = "TypeIdNatPmPrincipal")
    protected String typeIdNatPmPrincipal;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;

    public String getAcronyme() {
        return acronyme;
    }

    public void setAcronyme(String value) {
        this.acronyme = value;
    }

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

    public PersonneMoraleDetailsDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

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

    public List<DisciplineEnseignementDto> getListDisciplinesEnseignementsDto() {
        if (listDisciplinesEnseignementsDto == null) {
            listDisciplinesEnseignementsDto = new ArrayList<DisciplineEnseignementDto>();
        }
        return this.listDisciplinesEnseignementsDto;
    }

    public List<PersonneMoraleDetailsDto> getListEntitesGeographiquesDto() {
        if (listEntitesGeographiquesDto == null) {
            listEntitesGeographiquesDto = new ArrayList<PersonneMoraleDetailsDto>();
        }
        return this.listEntitesGeographiquesDto;
    }

    public List<EquipmtLourdDto> getListEqptsLourdsDto() {
        if (listEqptsLourdsDto == null) {
            listEqptsLourdsDto = new ArrayList<EquipmtLourdDto>();
        }
        return this.listEqptsLourdsDto;
    }

    public List<EquipmtSocialDto> getListEqptsSociauxDto() {
        if (listEqptsSociauxDto == null) {
            listEqptsSociauxDto = new ArrayList<EquipmtSocialDto>();
        }
        return this.listEqptsSociauxDto;
    }

    public List<MssDto> getListMssDto() {
        if (listMssDto == null) {
            listMssDto = new ArrayList<MssDto>();
        }
        return this.listMssDto;
    }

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

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long value) {
        this.siteId = value;
    }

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
