/*
 * Holds one search hit inside the ListDocumentSolrDto returned by the DocumentSolrWS document
 * searches. It combines text fields, the Etat enum, a Float score, four XMLGregorianCalendar dates
 * and four repeated lists (gpsDto, lsavoirFaire, mssBal, mssCommentaire), which have only lazily
 * created getters. JAXB fills the fields on unmarshalling. Nothing is computed or checked here,
 * and any element the response omits stays null.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, in this propOrder sequence. The id fields and
 * nCategorieProfessionnelleLibelleCourt come after telephone, so they appear last in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentSolrDto", propOrder = {"codeTypePM", "codeTypePP", "coordonneesCompDist", "coordonneesCompLocal", "coordonneesCompVoie", "coordonneesLibelleVoie", "coordonneesLieuditMention", "coordonneesLigneAchemn", "coordonneesNumeroVoie", "coordonneesTypeVoie", "ejEnseigneCommerciale", "ejRaisonSociale", "entityType", "etat", "gpsDto", "idPersonne", "idPmMetier", "idRpps", "lettreResultat", "lsavoirFaire", "mssBal", "mssCommentaire", "ncodePostalLibelleLong", "ncommuneLibelleCourt", "nomUsage", "nprofessionLibelleLong", "preNomusage", "savoirfaire", "score", "siteDtFermeture", "siteDtOuverture", "siteEnseigneCommerciale", "siteRaisonSociale", "situatExerciceDtDebut", "situatExerciceDtFin", "telephone", "idCoordonnees", "idEntiteJurid", "idExePro", "idSite", "idSituExe", "nCategorieProfessionnelleLibelleCourt"})
public class DocumentSolrDto {

    // Plain text fields. This class never parses them, so any value the response carries is kept
    // as received.
    protected String codeTypePM;
    protected String codeTypePP;
    protected String coordonneesCompDist;
    protected String coordonneesCompLocal;
    protected String coordonneesCompVoie;
    protected String coordonneesLibelleVoie;
    protected String coordonneesLieuditMention;
    protected String coordonneesLigneAchemn;
    protected String coordonneesNumeroVoie;
    protected String coordonneesTypeVoie;
    protected String ejEnseigneCommerciale;
    protected String ejRaisonSociale;
    protected String entityType;
    // Typed as the Etat enum rather than text, so only FERME, OUVERT and OUVERTANTICIP can be
    // represented as constants.
    protected Etat etat;
    // Repeated element holding one GpsDto per occurrence, in document order. It stays null until
    // the getter or the unmarshaller creates it.
    protected List<GpsDto> gpsDto;
    protected String idPersonne;
    protected String idPmMetier;
    protected String idRpps;
    protected String lettreResultat;
    // A list of structured entries, separate from the single savoirfaire string. This class does
    // not keep the two consistent.
    protected List<SavoirFaireSolrDto> lsavoirFaire;
    // mssBal and mssCommentaire are independent lists. Nothing here enforces equal length or
    // matching positions between them.
    protected List<String> mssBal;
    protected List<String> mssCommentaire;
    protected String ncodePostalLibelleLong;
    protected String ncommuneLibelleCourt;
    protected String nomUsage;
    protected String nprofessionLibelleLong;
    protected String preNomusage;
    protected String savoirfaire;
    // A boxed Float, so a hit without a score element reads as null rather than 0. Unboxing it
    // without a null check throws NullPointerException.
    protected Float score;
    // XMLGregorianCalendar keeps the lexical fields of the XML value, including an unset timezone.
    // Use toGregorianCalendar before comparing it with java.util dates.
    protected XMLGregorianCalendar siteDtFermeture;
    protected XMLGregorianCalendar siteDtOuverture;
    protected String siteEnseigneCommerciale;
    protected String siteRaisonSociale;
    protected XMLGregorianCalendar situatExerciceDtDebut;
    protected XMLGregorianCalendar situatExerciceDtFin;
    protected String telephone;
    // Identifiers are carried as strings, so leading zeros and non-numeric formats survive
    // unchanged.
    protected String idCoordonnees;
    protected String idEntiteJurid;
    protected String idExePro;
    protected String idSite;
    protected String idSituExe;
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

    // Returns null when the response had no etat element.
    public Etat getEtat() {
        return etat;
    }

    public void setEtat(Etat value) {
        this.etat = value;
    }

    // Creates the list on the first call and returns the live instance. There is no setter, so
    // callers change the content with clear and addAll, and those changes alter this record.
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

    // Same lazy creation as getGpsDto. The returned list is the field itself, not a copy.
    public List<SavoirFaireSolrDto> getLsavoirFaire() {
        if (lsavoirFaire == null) {
            lsavoirFaire = new ArrayList<SavoirFaireSolrDto>();
        }
        return this.lsavoirFaire;
    }

    // Lazily created live list. An absent element yields an empty list rather than null.
    public List<String> getMssBal() {
        if (mssBal == null) {
            mssBal = new ArrayList<String>();
        }
        return this.mssBal;
    }

    // Lazily created like mssBal, but an independent list with no link to it.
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

    // The accessor name capitalizes the leading n. Binding still uses the field, so the XML
    // element keeps the lowercase-n name.
    public String getNCategorieProfessionnelleLibelleCourt() {
        return nCategorieProfessionnelleLibelleCourt;
    }

    public void setNCategorieProfessionnelleLibelleCourt(String value) {
        this.nCategorieProfessionnelleLibelleCourt = value;
    }

}
