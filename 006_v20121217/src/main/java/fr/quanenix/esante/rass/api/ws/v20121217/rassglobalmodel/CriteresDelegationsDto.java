/*
 * Holds search criteria over identifiers, names, a card identifier, structure perimeters and an
 * account type as a JAXB-bound bean. Fields map directly to XML elements in propOrder order.
 * Scalar fields go through plain accessors, while the perimeter list is created on first read and
 * filled through the returned list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresDelegationsDto", propOrder = {"dnSujet", "enseigneCommerciale", "idNatPm", "idNatPp", "identifiantCarte", "nom", "perimetresStructures", "prenom", "raisonSociale", "typeCompte", "flagCarte"})
public class CriteresDelegationsDto {

    // dnSujet, idNatPm and idNatPp are free strings; no format is checked here.
    protected String dnSujet;
    protected String enseigneCommerciale;
    protected String idNatPm;
    protected String idNatPp;
    protected String identifiantCarte;
    protected String nom;
    // This field has no setter. getPerimetresStructures returns the same live list each time and
    // creates an empty one when the field is null, so after that call an absent list and an empty
    // one look alike.
    protected List<PerimetreStructureDto> perimetresStructures;
    protected String prenom;
    protected String raisonSociale;
    protected TypeCompte typeCompte;
    // flagCarte is a Boolean, so it has three states, and its reader is named isFlagCarte.
    protected Boolean flagCarte;

    public String getDnSujet() {
        return dnSujet;
    }

    public void setDnSujet(String value) {
        this.dnSujet = value;
    }

    public String getEnseigneCommerciale() {
        return enseigneCommerciale;
    }

    public void setEnseigneCommerciale(String value) {
        this.enseigneCommerciale = value;
    }

    public String getIdNatPm() {
        return idNatPm;
    }

    public void setIdNatPm(String value) {
        this.idNatPm = value;
    }

    public String getIdNatPp() {
        return idNatPp;
    }

    public void setIdNatPp(String value) {
        this.idNatPp = value;
    }

    public String getIdentifiantCarte() {
        return identifiantCarte;
    }

    public void setIdentifiantCarte(String value) {
        this.identifiantCarte = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public List<PerimetreStructureDto> getPerimetresStructures() {
        if (perimetresStructures == null) {
            perimetresStructures = new ArrayList<PerimetreStructureDto>();
        }
        return this.perimetresStructures;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String value) {
        this.prenom = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public TypeCompte getTypeCompte() {
        return typeCompte;
    }

    public void setTypeCompte(TypeCompte value) {
        this.typeCompte = value;
    }

    // Returns the wrapper as is, possibly null. Assigning an unset value to a primitive boolean
    // throws NullPointerException.
    public Boolean isFlagCarte() {
        return flagCarte;
    }

    public void setFlagCarte(Boolean value) {
        this.flagCarte = value;
    }

}
