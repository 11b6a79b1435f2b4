package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentSolrDto", propOrder = {"codeTypePM", "codeTypePP", "coordonneesCompDist", "coordonneesCompLocal", "coordonneesCompVoie", "coordonneesLibelleVoie", "coordonneesLieuditMention", "coordonneesLigneAchemn", "coordonneesNumeroVoie", "coordonneesTypeVoie", "ejEnseigneCommerciale", "ejRaisonSociale", "entityType", "etat", "gpsDto", "idPersonne", "idPmMetier", "idRpps", "lettreResultat", "lsavoirFaire", "mssBal", "mssCommentaire", "ncodePostalLibelleLong", "ncommuneLibelleCourt", "nomUsage", "nprofessionLibelleLong", "preNomusage", "savoirfaire", "score", "siteDtFermeture", "siteDtOuverture", "siteEnseigneCommerciale", "siteRaisonSociale", "situatExerciceDtDebut", "situatExerciceDtFin", "telephone", "idCoordonnees", "idEntiteJurid", "idExePro", "idSite", "idSituExe", "nCategorieProfessionnelleLibelleCourt"})
public class DocumentSolrDto {

    @XmlElement(name = "CodeTypePM")
    protected String codeTypePM;
    @XmlElement(name = "CodeTypePP")
    protected String codeTypePP;
    @XmlElement(name = "CoordonneesCompDist")
    protected String coordonneesCompDist;
    @XmlElement(name = "CoordonneesCompLocal")
    protected String coordonneesCompLocal;
    @XmlElement(name = "CoordonneesCompVoie")
    protected String coordonneesCompVoie;
    @XmlElement(name = "CoordonneesLibelleVoie")
    protected String coordonneesLibelleVoie;
    @XmlElement(name = "CoordonneesLieuditMention")
    protected String coordonneesLieuditMention;
    @XmlElement(name = "CoordonneesLigneAchemn")
    protected String coordonneesLigneAchemn;
    @XmlElement(name = "CoordonneesNumeroVoie")
    protected String coordonneesNumeroVoie;
    @XmlElement(name = "CoordonneesTypeVoie")
    protected String coordonneesTypeVoie;
    @XmlElement(name = "EjEnseigneCommerciale")
    protected String ejEnseigneCommerciale;
    @XmlElement(name = "EjRaisonSociale")
    protected String ejRaisonSociale;
    @XmlElement(name = "EntityType")
    protected String entityType;
    @XmlElement(name = "Etat")
    protected Etat etat;
    @XmlElement(name = "GpsDto")
    protected List<GpsDto> gpsDto;
    @XmlElement(name = "IdPersonne")
    protected String idPersonne;
    @XmlElement(name = "IdPmMetier")
    protected String idPmMetier;
    @XmlElement(name = "IdRpps")
    protected String idRpps;
    @XmlElement(name = "LettreResultat")
    protected String lettreResultat;
    @XmlElement(name = "LsavoirFaire")
    protected List<SavoirFaireSolrDto> lsavoirFaire;
    @XmlElement(name = "MssBal")
    protected List<String> mssBal;
    @XmlElement(name = "MssCommentaire")
    protected List<String> mssCommentaire;
    @XmlElement(name = "NcodePostalLibelleLong")
    protected String ncodePostalLibelleLong;
    @XmlElement(name = "NcommuneLibelleCourt")
    protected String ncommuneLibelleCourt;
    @XmlElement(name = "NomUsage")
    protected String nomUsage;
    @XmlElement(name = "NprofessionLibelleLong")
    protected String nprofessionLibelleLong;
    @XmlElement(name = "PreNomusage")
    protected String preNomusage;
    @XmlElement(name = "Savoirfaire")
    protected String savoirfaire;
    @XmlElement(name = "Score")
    protected Float score;
    @XmlElement(name = "SiteDtFermeture")
    protected XMLGregorianCalendar siteDtFermeture;
    @XmlElement(name = "SiteDtOuverture")
    protected XMLGregorianCalendar siteDtOuverture;
    @XmlElement(name = "SiteEnseigneCommerciale")
    protected String siteEnseigneCommerciale;
    @XmlElement(name = "SiteRaisonSociale")
    protected String siteRaisonSociale;
    @XmlElement(name = "SituatExerciceDtDebut")
    protected XMLGregorianCalendar situatExerciceDtDebut;
    @XmlElement(name = "SituatExerciceDtFin")
    protected XMLGregorianCalendar situatExerciceDtFin;
    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "IdCoordonnees")
    protected String idCoordonnees;
    @XmlElement(name = "IdEntiteJurid")
    protected String idEntiteJurid;
    @XmlElement(name = "IdExePro")
    protected String idExePro;
    @XmlElement(name = "IdSite")
    protected String idSite;
    @XmlElement(name = "IdSituExe")
    protected String idSituExe;
    @XmlElement(name = "NCategorieProfessionnelleLibelleCourt")
    protected String nCategorieProfessionnelleLibelleCourt;

    public String getCodeTypePM() {
        return codeTypePM;
    }

    public void setCodeTypePM(String value) {
        this.codeTypePM = value;
    }

    public String getCodeTypePP() {
        return codeTypePP;
    }

    public void setCodeTypePP(String value) {
        this.codeTypePP = value;
    }

    public String getCoordonneesCompDist() {
        return coordonneesCompDist;
    }

    public void setCoordonneesCompDist(String value) {
        this.coordonneesCompDist = value;
    }

    public String getCoordonneesCompLocal() {
        return coordonneesCompLocal;
    }

    public void setCoordonneesCompLocal(String value) {
        this.coordonneesCompLocal = value;
    }

    public String getCoordonneesCompVoie() {
        return coordonneesCompVoie;
    }

    public void setCoordonneesCompVoie(String value) {
        this.coordonneesCompVoie = value;
    }

    public String getCoordonneesLibelleVoie() {
        return coordonneesLibelleVoie;
    }

    public void setCoordonneesLibelleVoie(String value) {
        this.coordonneesLibelleVoie = value;
    }

    public String getCoordonneesLieuditMention() {
        return coordonneesLieuditMention;
    }

    public void setCoordonneesLieuditMention(String value) {
        this.coordonneesLieuditMention = value;
    }

    public String getCoordonneesLigneAchemn() {
        return coordonneesLigneAchemn;
    }

    public void setCoordonneesLigneAchemn(String value) {
        this.coordonneesLigneAchemn = value;
    }

    public String getCoordonneesNumeroVoie() {
        return coordonneesNumeroVoie;
    }

    public void setCoordonneesNumeroVoie(String value) {
        this.coordonneesNumeroVoie = value;
    }

    public String getCoordonneesTypeVoie() {
        return coordonneesTypeVoie;
    }

    public void setCoordonneesTypeVoie(String value) {
        this.coordonneesTypeVoie = value;
    }

    public String getEjEnseigneCommerciale() {
        return ejEnseigneCommerciale;
    }

    public void setEjEnseigneCommerciale(String value) {
        this.ejEnseigneCommerciale = value;
    }

    public String getEjRaisonSociale() {
        return ejRaisonSociale;
    }

    public void setEjRaisonSociale(String value) {
        this.ejRaisonSociale = value;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String value) {
        this.entityType = value;
    }

    public Etat getEtat() {
        return etat;
    }

    public void setEtat(Etat value) {
        this.etat = value;
    }

    public List<GpsDto> getGpsDto() {
        if (gpsDto == null) {
            gpsDto = new ArrayList<GpsDto>();
        }
        return this.gpsDto;
    }

    public String getIdPersonne() {
        return idPersonne;
    }

    public void setIdPersonne(String value) {
        this.idPersonne = value;
    }

    public String getIdPmMetier() {
        return idPmMetier;
    }

    public void setIdPmMetier(String value) {
        this.idPmMetier = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public String getLettreResultat() {
        return lettreResultat;
    }

    public void setLettreResultat(String value) {
        this.lettreResultat = value;
    }

    public List<SavoirFaireSolrDto> getLsavoirFaire() {
        if (lsavoirFaire == null) {
            lsavoirFaire = new ArrayList<SavoirFaireSolrDto>();
        }
        return this.lsavoirFaire;
    }

    public List<String> getMssBal() {
        if (mssBal == null) {
            mssBal = new ArrayList<String>();
        }
        return this.mssBal;
    }

    public List<String> getMssCommentaire() {
        if (mssCommentaire == null) {
            mssCommentaire = new ArrayList<String>();
        }
        return this.mssCommentaire;
    }

    public String getNcodePostalLibelleLong() {
        return ncodePostalLibelleLong;
    }

    public void setNcodePostalLibelleLong(String value) {
        this.ncodePostalLibelleLong = value;
    }

    public String getNcommuneLibelleCourt() {
        return ncommuneLibelleCourt;
    }

    public void setNcommuneLibelleCourt(String value) {
        this.ncommuneLibelleCourt = value;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String value) {
        this.nomUsage = value;
    }

    public String getNprofessionLibelleLong() {
        return nprofessionLibelleLong;
    }

    public void setNprofessionLibelleLong(String value) {
        this.nprofessionLibelleLong = value;
    }

    public String getPreNomusage() {
        return preNomusage;
    }

    public void setPreNomusage(String value) {
        this.preNomusage = value;
    }

    public String getSavoirfaire() {
        return savoirfaire;
    }

    public void setSavoirfaire(String value) {
        this.savoirfaire = value;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float value) {
        this.score = value;
    }

    public XMLGregorianCalendar getSiteDtFermeture() {
        return siteDtFermeture;
    }

    public void setSiteDtFermeture(XMLGregorianCalendar value) {
        this.siteDtFermeture = value;
    }

    public XMLGregorianCalendar getSiteDtOuverture() {
        return siteDtOuverture;
    }

    public void setSiteDtOuverture(XMLGregorianCalendar value) {
        this.siteDtOuverture = value;
    }

    public String getSiteEnseigneCommerciale() {
        return siteEnseigneCommerciale;
    }

    public void setSiteEnseigneCommerciale(String value) {
        this.siteEnseigneCommerciale = value;
    }

    public String getSiteRaisonSociale() {
        return siteRaisonSociale;
    }

    public void setSiteRaisonSociale(String value) {
        this.siteRaisonSociale = value;
    }

    public XMLGregorianCalendar getSituatExerciceDtDebut() {
        return situatExerciceDtDebut;
    }

    public void setSituatExerciceDtDebut(XMLGregorianCalendar value) {
        this.situatExerciceDtDebut = value;
    }

    public XMLGregorianCalendar getSituatExerciceDtFin() {
        return situatExerciceDtFin;
    }

    public void setSituatExerciceDtFin(XMLGregorianCalendar value) {
        this.situatExerciceDtFin = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getIdCoordonnees() {
        return idCoordonnees;
    }

    public void setIdCoordonnees(String value) {
        this.idCoordonnees = value;
    }

    public String getIdEntiteJurid() {
        return idEntiteJurid;
    }

    public void setIdEntiteJurid(String value) {
        this.idEntiteJurid = value;
    }

    public String getIdExePro() {
        return idExePro;
    }

    public void setIdExePro(String value) {
        this.idExePro = value;
    }

    public String getIdSite() {
        return idSite;
    }

    public void setIdSite(String value) {
        this.idSite = value;
    }

    public String getIdSituExe() {
        return idSituExe;
    }

    public void setIdSituExe(String value) {
        this.idSituExe = value;
    }

    public String getNCategorieProfessionnelleLibelleCourt() {
        return nCategorieProfessionnelleLibelleCourt;
    }

    public void setNCategorieProfessionnelleLibelleCourt(String value) {
        this.nCategorieProfessionnelleLibelleCourt = value;
    }

}
