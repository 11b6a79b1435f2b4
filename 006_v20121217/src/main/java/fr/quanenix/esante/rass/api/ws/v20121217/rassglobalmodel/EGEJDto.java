/*
 * Holds one flat record as a JAXB-bound object with field access, where each getter and setter
 * reads or writes its field with no check. It has no list fields, so every getter, including
 * getCoordonneesDto, can return null when the value was never set or the element was absent.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGEJDto", propOrder = {"categorie", "coordonneesDto", "fINESSRPPS", "idEGEJ", "raisonSociale", "sIRENSIRET", "secteurActivite", "type", "enseigneCommerciale", "ncommuneDto"})
public class EGEJDto {

    protected String categorie;
    // A single CoordonneesDto here, unlike the list of them kept in DetailsPersonnesPhysiquesDto.
    protected CoordonneesDto coordonneesDto;
    // With field access, the element names are the field names fINESSRPPS and sIRENSIRET, not the
    // capitalised forms in getFINESSRPPS and getSIRENSIRET.
    protected String fINESSRPPS;
    // A Long wrapper, so null is possible, and unboxing it then throws a NullPointerException.
    protected Long idEGEJ;
    protected String raisonSociale;
    protected String sIRENSIRET;
    protected String secteurActivite;
    protected String type;
    protected String enseigneCommerciale;
    protected NCommuneDto ncommuneDto;

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String value) {
        this.categorie = value;
    }

    public CoordonneesDto getCoordonneesDto() {
        return coordonneesDto;
    }

    public void setCoordonneesDto(CoordonneesDto value) {
        this.coordonneesDto = value;
    }

    public String getFINESSRPPS() {
        return fINESSRPPS;
    }

    public void setFINESSRPPS(String value) {
        this.fINESSRPPS = value;
    }

    public Long getIdEGEJ() {
        return idEGEJ;
    }

    public void setIdEGEJ(Long value) {
        this.idEGEJ = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getSIRENSIRET() {
        return sIRENSIRET;
    }

    public void setSIRENSIRET(String value) {
        this.sIRENSIRET = value;
    }

    public String getSecteurActivite() {
        return secteurActivite;
    }

    public void setSecteurActivite(String value) {
        this.secteurActivite = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getEnseigneCommerciale() {
        return enseigneCommerciale;
    }

    public void setEnseigneCommerciale(String value) {
        this.enseigneCommerciale = value;
    }

    public NCommuneDto getNcommuneDto() {
        return ncommuneDto;
    }

    public void setNcommuneDto(NCommuneDto value) {
        this.ncommuneDto = value;
    }

}
