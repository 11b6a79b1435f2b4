/*
 * Bundles the criteria passed as criteres to three DocumentSolrWS operations: the two detailed
 * searches and rechercheMotClesDocumentSolr. Each criterion is an independent nullable property,
 * so a caller sets only the ones it needs and JAXB leaves the others out of the request. Every
 * criterion except isMss is held as text, so numeric-looking options travel unparsed and unchecked
 * by this class. No accessor has side effects or links one criterion to another.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the fields, not the accessors, and writes elements in exactly this propOrder
 * sequence. Each listed name must match a field, so renaming a field without updating the list
 * makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresRechercheSolrDto", propOrder = {"actSoin", "adresse", "agreg", "apenaf", "categorie", "categorieProfessionnelle", "communeCodePostale", "departement", "disciplineEns", "domaine", "eml", "enseigneComm", "equipSocial", "etatEtab", "habilitationProfil", "idFinessRppsLic", "idRppsPersonne", "integralite", "keyWordMSS", "keyWordPM", "keyWordPS", "libelleVoie", "motsCles", "nom", "numSIRENSIRET", "pattern", "pmInactifs", "pointGeolocalisation", "prefcategorieEtab", "prefmodeExercice", "prefnmax", "prefsecteurAct", "prefsecteurActPm", "prenom", "profession", "psInactifs", "raisonSociale", "region", "savoirFaire", "sercteurAcitivite", "statutJurid", "typeEtab", "typeSavoirFaire", "isMss", "prefnmaxParPage"})
public class CriteresRechercheSolrDto {

    protected String actSoin;
    protected String adresse;
    protected String agreg;
    protected String apenaf;
    protected String categorie;
    protected String categorieProfessionnelle;
    protected String communeCodePostale;
    protected String departement;
    protected String disciplineEns;
    protected String domaine;
    protected String eml;
    protected String enseigneComm;
    protected String equipSocial;
    protected String etatEtab;
    protected String habilitationProfil;
    // A single string criterion. This class does not split it, trim it or check its format.
    protected String idFinessRppsLic;
    protected String idRppsPersonne;
    protected String integralite;
    protected String keyWordMSS;
    protected String keyWordPM;
    protected String keyWordPS;
    protected String libelleVoie;
    protected String motsCles;
    protected String nom;
    protected String numSIRENSIRET;
    // Stored as a plain String, not a compiled regular expression. No syntax check happens before
    // it is sent.
    protected String pattern;
    // Held as a String rather than a Boolean, unlike isMss, so any text is accepted and sent
    // unchanged.
    protected String pmInactifs;
    // One string for the whole point. No splitting into separate coordinates happens in this
    // class.
    protected String pointGeolocalisation;
    protected String prefcategorieEtab;
    protected String prefmodeExercice;
    // Kept as a String. Setting 50 sends the text 50, and non-numeric text is not rejected here.
    protected String prefnmax;
    protected String prefsecteurAct;
    protected String prefsecteurActPm;
    protected String prenom;
    protected String profession;
    protected String psInactifs;
    protected String raisonSociale;
    protected String region;
    protected String savoirFaire;
    protected String sercteurAcitivite;
    protected String statutJurid;
    protected String typeEtab;
    protected String typeSavoirFaire;
    // The only non-String criterion. A null value leaves the element out, while Boolean.FALSE
    // writes it explicitly as false.
    protected Boolean isMss;
    // Last in propOrder, so it is written after isMss and every other criterion. Like prefnmax it
    // is text, not a number.
    protected String prefnmaxParPage;

    // Every getter and setter below returns or replaces its field as given, with no copy, trim or
    // validation. A null value means the criterion is absent from the request.
    public String getActSoin() {
        return actSoin;
    }

    public void setActSoin(String value) {
        this.actSoin = value;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String value) {
        this.adresse = value;
    }

    public String getAgreg() {
        return agreg;
    }

    public void setAgreg(String value) {
        this.agreg = value;
    }

    public String getApenaf() {
        return apenaf;
    }

    public void setApenaf(String value) {
        this.apenaf = value;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String value) {
        this.categorie = value;
    }

    public String getCategorieProfessionnelle() {
        return categorieProfessionnelle;
    }

    public void setCategorieProfessionnelle(String value) {
        this.categorieProfessionnelle = value;
    }

    public String getCommuneCodePostale() {
        return communeCodePostale;
    }

    public void setCommuneCodePostale(String value) {
        this.communeCodePostale = value;
    }

    public String getDepartement() {
        return departement;
    }

    public void setDepartement(String value) {
        this.departement = value;
    }

    public String getDisciplineEns() {
        return disciplineEns;
    }

    public void setDisciplineEns(String value) {
        this.disciplineEns = value;
    }

    public String getDomaine() {
        return domaine;
    }

    public void setDomaine(String value) {
        this.domaine = value;
    }

    public String getEml() {
        return eml;
    }

    public void setEml(String value) {
        this.eml = value;
    }

    public String getEnseigneComm() {
        return enseigneComm;
    }

    public void setEnseigneComm(String value) {
        this.enseigneComm = value;
    }

    public String getEquipSocial() {
        return equipSocial;
    }

    public void setEquipSocial(String value) {
        this.equipSocial = value;
    }

    public String getEtatEtab() {
        return etatEtab;
    }

    public void setEtatEtab(String value) {
        this.etatEtab = value;
    }

    public String getHabilitationProfil() {
        return habilitationProfil;
    }

    public void setHabilitationProfil(String value) {
        this.habilitationProfil = value;
    }

    public String getIdFinessRppsLic() {
        return idFinessRppsLic;
    }

    public void setIdFinessRppsLic(String value) {
        this.idFinessRppsLic = value;
    }

    public String getIdRppsPersonne() {
        return idRppsPersonne;
    }

    public void setIdRppsPersonne(String value) {
        this.idRppsPersonne = value;
    }

    public String getIntegralite() {
        return integralite;
    }

    public void setIntegralite(String value) {
        this.integralite = value;
    }

    public String getKeyWordMSS() {
        return keyWordMSS;
    }

    public void setKeyWordMSS(String value) {
        this.keyWordMSS = value;
    }

    public String getKeyWordPM() {
        return keyWordPM;
    }

    public void setKeyWordPM(String value) {
        this.keyWordPM = value;
    }

    public String getKeyWordPS() {
        return keyWordPS;
    }

    public void setKeyWordPS(String value) {
        this.keyWordPS = value;
    }

    public String getLibelleVoie() {
        return libelleVoie;
    }

    public void setLibelleVoie(String value) {
        this.libelleVoie = value;
    }

    public String getMotsCles() {
        return motsCles;
    }

    public void setMotsCles(String value) {
        this.motsCles = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getNumSIRENSIRET() {
        return numSIRENSIRET;
    }

    public void setNumSIRENSIRET(String value) {
        this.numSIRENSIRET = value;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    public String getPmInactifs() {
        return pmInactifs;
    }

    public void setPmInactifs(String value) {
        this.pmInactifs = value;
    }

    public String getPointGeolocalisation() {
        return pointGeolocalisation;
    }

    public void setPointGeolocalisation(String value) {
        this.pointGeolocalisation = value;
    }

    public String getPrefcategorieEtab() {
        return prefcategorieEtab;
    }

    public void setPrefcategorieEtab(String value) {
        this.prefcategorieEtab = value;
    }

    public String getPrefmodeExercice() {
        return prefmodeExercice;
    }

    public void setPrefmodeExercice(String value) {
        this.prefmodeExercice = value;
    }

    public String getPrefnmax() {
        return prefnmax;
    }

    public void setPrefnmax(String value) {
        this.prefnmax = value;
    }

    public String getPrefsecteurAct() {
        return prefsecteurAct;
    }

    public void setPrefsecteurAct(String value) {
        this.prefsecteurAct = value;
    }

    public String getPrefsecteurActPm() {
        return prefsecteurActPm;
    }

    public void setPrefsecteurActPm(String value) {
        this.prefsecteurActPm = value;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String value) {
        this.prenom = value;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String value) {
        this.profession = value;
    }

    public String getPsInactifs() {
        return psInactifs;
    }

    public void setPsInactifs(String value) {
        // Same text-flag handling as pmInactifs. Any string is passed through as-is.
        this.psInactifs = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getSavoirFaire() {
        return savoirFaire;
    }

    public void setSavoirFaire(String value) {
        this.savoirFaire = value;
    }

    public String getSercteurAcitivite() {
        return sercteurAcitivite;
    }

    public void setSercteurAcitivite(String value) {
        this.sercteurAcitivite = value;
    }

    public String getStatutJurid() {
        return statutJurid;
    }

    public void setStatutJurid(String value) {
        this.statutJurid = value;
    }

    public String getTypeEtab() {
        return typeEtab;
    }

    public void setTypeEtab(String value) {
        this.typeEtab = value;
    }

    public String getTypeSavoirFaire() {
        return typeSavoirFaire;
    }

    public void setTypeSavoirFaire(String value) {
        this.typeSavoirFaire = value;
    }

    // For a Boolean wrapper the getter takes the is prefix, so the isMss property yields the
    // doubled name isIsMss. JAXB does not rely on this name, since binding goes through the field.
    // Returns null when the criterion was never set.
    public Boolean isIsMss() {
        return isMss;
    }

    // Passing null clears the criterion, so it is omitted from the next marshalled request.
    public void setIsMss(Boolean value) {
        this.isMss = value;
    }

    public String getPrefnmaxParPage() {
        return prefnmaxParPage;
    }

    public void setPrefnmaxParPage(String value) {
        this.prefnmaxParPage = value;
    }

}
