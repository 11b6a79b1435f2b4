/*
 * Carries one record of the XML type anomalieDto between Java code and XML through JAXB. Every
 * field is a reference type (String, Long, Boolean or XMLGregorianCalendar), so an unset field
 * stays null. A null field is left out of the marshalled XML rather than written as a default
 * value. No method checks or converts its input: the getters return exactly what the setters or
 * the unmarshaller stored.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names all 22 fields and sets the element sequence. The last four, isDonneeManquante,
 * idObjet, numDemande and tAnomalieId, come after valeur rather than in alphabetical order. A new
 * field must be added to this list, and its position there decides where its element appears.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anomalieDto", propOrder = {"codeCategorie", "description", "doneeLibelle", "dtDetection", "fiche", "idExercice", "idPM", "idPP", "idType", "identifiantHtml", "indicAffichage", "libelleCategorie", "nAeId", "nomDonnee", "titreObjet", "typeObjet", "utilisateur", "valeur", "isDonneeManquante", "idObjet", "numDemande", "tAnomalieId"})
public class AnomalieDto {

    protected String codeCategorie;
    protected String description;
    protected String doneeLibelle;
    // Stored as XMLGregorianCalendar, so the date keeps its XML lexical form, including any
    // timezone. Comparing or formatting it is left to the caller.
    protected XMLGregorianCalendar dtDetection;
    protected String fiche;
    // Long rather than long, so an absent element unmarshals to null instead of 0. The same holds
    // for nAeId, numDemande and tAnomalieId.
    protected Long idExercice;
    protected String idPM;
    protected String idPP;
    protected String idType;
    protected String identifiantHtml;
    protected String indicAffichage;
    protected String libelleCategorie;
    protected Long nAeId;
    protected String nomDonnee;
    protected String titreObjet;
    protected String typeObjet;
    protected String utilisateur;
    protected String valeur;
    // Boxed Boolean: null means the element was absent, which is distinct from false.
    protected Boolean isDonneeManquante;
    protected String idObjet;
    protected Long numDemande;
    // Because the field name starts with a lowercase t, the element is tAnomalieId while the
    // accessors use TAnomalieId. Renaming the field changes the XML; renaming the accessors does
    // not.
    protected Long tAnomalieId;

    public String getCodeCategorie() {
        return codeCategorie;
    }

    public void setCodeCategorie(String value) {
        this.codeCategorie = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDoneeLibelle() {
        return doneeLibelle;
    }

    public void setDoneeLibelle(String value) {
        this.doneeLibelle = value;
    }

    public XMLGregorianCalendar getDtDetection() {
        return dtDetection;
    }

    public void setDtDetection(XMLGregorianCalendar value) {
        this.dtDetection = value;
    }

    public String getFiche() {
        return fiche;
    }

    public void setFiche(String value) {
        this.fiche = value;
    }

    public Long getIdExercice() {
        return idExercice;
    }

    public void setIdExercice(Long value) {
        this.idExercice = value;
    }

    public String getIdPM() {
        return idPM;
    }

    public void setIdPM(String value) {
        this.idPM = value;
    }

    public String getIdPP() {
        return idPP;
    }

    public void setIdPP(String value) {
        this.idPP = value;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String value) {
        this.idType = value;
    }

    public String getIdentifiantHtml() {
        return identifiantHtml;
    }

    public void setIdentifiantHtml(String value) {
        this.identifiantHtml = value;
    }

    public String getIndicAffichage() {
        return indicAffichage;
    }

    public void setIndicAffichage(String value) {
        this.indicAffichage = value;
    }

    public String getLibelleCategorie() {
        return libelleCategorie;
    }

    public void setLibelleCategorie(String value) {
        this.libelleCategorie = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

    public String getNomDonnee() {
        return nomDonnee;
    }

    public void setNomDonnee(String value) {
        this.nomDonnee = value;
    }

    public String getTitreObjet() {
        return titreObjet;
    }

    public void setTitreObjet(String value) {
        this.titreObjet = value;
    }

    public String getTypeObjet() {
        return typeObjet;
    }

    public void setTypeObjet(String value) {
        this.typeObjet = value;
    }

    public String getUtilisateur() {
        return utilisateur;
    }

    public void setUtilisateur(String value) {
        this.utilisateur = value;
    }

    public String getValeur() {
        return valeur;
    }

    public void setValeur(String value) {
        this.valeur = value;
    }

    // Returns the boxed value. A caller writing if (dto.isIsDonneeManquante()) gets a
    // NullPointerException from unboxing when the element was absent, so test for null first or
    // use Boolean.TRUE.equals.
    public Boolean isIsDonneeManquante() {
        return isDonneeManquante;
    }

    public void setIsDonneeManquante(Boolean value) {
        this.isDonneeManquante = value;
    }

    public String getIdObjet() {
        return idObjet;
    }

    public void setIdObjet(String value) {
        this.idObjet = value;
    }

    public Long getNumDemande() {
        return numDemande;
    }

    public void setNumDemande(Long value) {
        this.numDemande = value;
    }

    public Long getTAnomalieId() {
        return tAnomalieId;
    }

    public void setTAnomalieId(Long value) {
        this.tAnomalieId = value;
    }

}
