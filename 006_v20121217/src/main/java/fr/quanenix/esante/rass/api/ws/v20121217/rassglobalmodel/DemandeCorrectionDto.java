/*
 * Describes one correction request as a JAXB-bound bean: a status code, a comment, the targeted
 * object, its anomalies with their status history, a request number and the acting user context.
 * Fields map directly to XML elements in propOrder order. Scalar fields use plain accessors, while
 * the two anomaly lists have no setters and are created on first read, so callers fill them
 * through the returned lists.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * fiche, idType and nAeId come after utilisateur in propOrder, so they are written after it in the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeCorrectionDto", propOrder = {"codeStatut", "commentaire", "idObjet", "listeAnomalieDto", "listeAnomalieStatutDateDto", "numDemande", "titreObjet", "typeObjet", "utilisateur", "fiche", "idType", "nAeId"})
public class DemandeCorrectionDto {

    protected String codeStatut;
    protected String commentaire;
    protected String idObjet;
    // listeAnomalieDto and listeAnomalieStatutDateDto are independent lists; nothing here keeps
    // them the same length or aligned by index.
    protected List<AnomalieDto> listeAnomalieDto;
    protected List<AnomalieStatutDateDto> listeAnomalieStatutDateDto;
    protected Long numDemande;
    protected String titreObjet;
    protected String typeObjet;
    protected ContextHabilitationDto utilisateur;
    protected String fiche;
    protected String idType;
    // nAeId is a Long here but a String in DemandeUtilisateurDto, so moving it between the two
    // needs a conversion.
    protected Long nAeId;

    public String getCodeStatut() {
        return codeStatut;
    }

    public void setCodeStatut(String value) {
        this.codeStatut = value;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String value) {
        this.commentaire = value;
    }

    public String getIdObjet() {
        return idObjet;
    }

    public void setIdObjet(String value) {
        this.idObjet = value;
    }

    // Returns the live list, creating an empty ArrayList on the first call, so the result is never
    // null and additions go straight into this object.
    public List<AnomalieDto> getListeAnomalieDto() {
        if (listeAnomalieDto == null) {
            listeAnomalieDto = new ArrayList<AnomalieDto>();
        }
        return this.listeAnomalieDto;
    }

    public List<AnomalieStatutDateDto> getListeAnomalieStatutDateDto() {
        if (listeAnomalieStatutDateDto == null) {
            listeAnomalieStatutDateDto = new ArrayList<AnomalieStatutDateDto>();
        }
        return this.listeAnomalieStatutDateDto;
    }

    public Long getNumDemande() {
        return numDemande;
    }

    public void setNumDemande(Long value) {
        this.numDemande = value;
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

    public ContextHabilitationDto getUtilisateur() {
        return utilisateur;
    }

    public void setUtilisateur(ContextHabilitationDto value) {
        this.utilisateur = value;
    }

    public String getFiche() {
        return fiche;
    }

    public void setFiche(String value) {
        this.fiche = value;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String value) {
        this.idType = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

}
