/*
 * Mutable holder for one practitioner row: identifiers, profession and know-how labels, name,
 * contact details, professional card data and a state string. It only stores values; every field
 * starts null and each setter replaces one field with no validation or conversion.
 */
package fr.caldabex.rass.portail.portlet.bean;

public class PsEnExerciceBean {
    /**
     * Ids use wrapper types, so an id never set reads as null rather than 0 and must be
     * null-checked before unboxing.
     */
    private Integer siteId;
    private Long coordonneesId;
    private String savoirFaire;
    private String sectionPharmacien;
    private String profession;
    private String prenom;
    private String nom;
    private String telephone;
    private String telecopie;
    private String courriel;
    private String courrielSecu;
    private String typeCartePro;
    /**
     * The field name starts with a capital letter, but bean tools that rely on introspection go
     * through getNoCartePro and setNoCartePro and therefore see a property named noCartePro.
     */
    private String NoCartePro;
    private String idRpps;
    /**
     * Held as free text; nothing here restricts which values it may take.
     */
    private String etat;
    /**
     * A Long like coordonneesId, so it can hold values beyond the int range of siteId.
     */
    private Long idExePro;

    public Long getIdExePro() {
        return idExePro;
    }

    public void setIdExePro(final Long idExePro) {
        this.idExePro = idExePro;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(final Integer siteId) {
        this.siteId = siteId;
    }

    public Long getCoordonneesId() {
        return coordonneesId;
    }

    public void setCoordonneesId(final Long coordonneesId) {
        this.coordonneesId = coordonneesId;
    }

    public String getSavoirFaire() {
        return savoirFaire;
    }

    public void setSavoirFaire(final String savoirFaire) {
        this.savoirFaire = savoirFaire;
    }

    public String getSectionPharmacien() {
        return sectionPharmacien;
    }

    public void setSectionPharmacien(final String sectionPharmacien) {
        this.sectionPharmacien = sectionPharmacien;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(final String profession) {
        this.profession = profession;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(final String prenom) {
        this.prenom = prenom;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(final String nom) {
        this.nom = nom;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public String getTelecopie() {
        return telecopie;
    }

    public void setTelecopie(final String telecopie) {
        this.telecopie = telecopie;
    }

    public String getCourriel() {
        return courriel;
    }

    public void setCourriel(final String courriel) {
        this.courriel = courriel;
    }

    public String getCourrielSecu() {
        return courrielSecu;
    }

    public void setCourrielSecu(final String courrielSecu) {
        this.courrielSecu = courrielSecu;
    }

    public String getTypeCartePro() {
        return typeCartePro;
    }

    public void setTypeCartePro(final String typeCartePro) {
        this.typeCartePro = typeCartePro;
    }

    public String getNoCartePro() {
        return NoCartePro;
    }

    /**
     * Stores into the capitalised NoCartePro field, which getNoCartePro reads back.
     */
    public void setNoCartePro(final String noCartePro) {
        this.NoCartePro = noCartePro;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(final String idRpps) {
        this.idRpps = idRpps;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(final String etat) {
        this.etat = etat;
    }
}
