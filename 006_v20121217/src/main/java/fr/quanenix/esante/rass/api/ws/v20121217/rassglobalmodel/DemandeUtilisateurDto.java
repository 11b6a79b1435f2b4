/*
 * Holds one user request record as a JAXB-bound bean: contact data, descriptive texts, several
 * string identifiers, creation, end and update dates, a refusal reason, reminders and a profile
 * type. Field access maps each protected field directly to an XML element, and propOrder fixes the
 * element order, with statutInscriptionLibelle placed last. All accessors pass values through
 * unchanged, except the reminder list, which is created on first read and has no setter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Some field names start with a single lowercase letter followed by an uppercase one, such as
 * aIdentifierPro or mEntJurId, and get accessors like getAIdentifierPro. Because binding uses the
 * fields, each XML element keeps the field's spelling, not the accessor's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeUtilisateurDto", propOrder = {"aIdentifierPro", "aRealiserEtude", "aSuivrePro", "adresse", "adresseMail", "autreFinalite", "decisionDescriptif", "demandeDescriptif", "demandeUtilisateurId", "dtCreation", "dtFin", "dtMaj", "finaliteDescriptif", "idCarte", "idNationalPs", "idStruc", "mEntJurId", "mSiteId", "mSituExeId", "motifRefus", "motifRefusId", "motifRefusLibre", "nAeId", "nAeRepresenteId", "nCatUsrId", "nomUsage", "nouvelleRelance", "prenomUsage", "raisonSociale", "relances", "statutInscription", "suiviDescriptif", "telephone", "token", "typeProfil", "usrMaj", "statutInscriptionLibelle"})
public class DemandeUtilisateurDto {

    // aIdentifierPro, aRealiserEtude and aSuivrePro are Strings, not Booleans, so they carry free
    // text with no allowed set of values enforced here.
    protected String aIdentifierPro;
    protected String aRealiserEtude;
    protected String aSuivrePro;
    protected String adresse;
    protected String adresseMail;
    protected String autreFinalite;
    protected String decisionDescriptif;
    protected String demandeDescriptif;
    // Most identifiers here, including demandeUtilisateurId, nAeId and the fields starting with m,
    // are Strings, while motifRefusId is a Long. Converting to classes that use Long ids needs
    // parsing, which fails on non-numeric text.
    protected String demandeUtilisateurId;
    // dtCreation, dtFin and dtMaj are stored by reference without validation, and the setters
    // impose no order between them.
    protected XMLGregorianCalendar dtCreation;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String finaliteDescriptif;
    protected String idCarte;
    // idNationalPs and idStruc are strings with no format check.
    protected String idNationalPs;
    protected String idStruc;
    protected String mEntJurId;
    protected String mSiteId;
    protected String mSituExeId;
    // The refusal reason exists in three forms: motifRefus, motifRefusId and motifRefusLibre. The
    // setters keep them independent, so setting one leaves the others unchanged.
    protected String motifRefus;
    protected Long motifRefusId;
    protected String motifRefusLibre;
    protected String nAeId;
    protected String nAeRepresenteId;
    protected String nCatUsrId;
    protected String nomUsage;
    // nouvelleRelance is a single RelanceDto separate from the relances list. Setting it does not
    // add it to the list, and adding to the list does not change it.
    protected RelanceDto nouvelleRelance;
    protected String prenomUsage;
    protected String raisonSociale;
    protected List<RelanceDto> relances;
    // statutInscription and statutInscriptionLibelle are separate strings, so updating one leaves
    // the other as it was.
    protected String statutInscription;
    protected String suiviDescriptif;
    protected String telephone;
    // token is stored and marshalled as plain text, like every other string field.
    protected String token;
    // typeProfil is the only field typed TypeProfil; a null value leaves its element out.
    protected TypeProfil typeProfil;
    protected String usrMaj;
    protected String statutInscriptionLibelle;

    // Returns the field as is; the capital A in the accessor name comes from the field
    // aIdentifierPro, not from a separate property.
    public String getAIdentifierPro() {
        return aIdentifierPro;
    }

    public void setAIdentifierPro(String value) {
        this.aIdentifierPro = value;
    }

    public String getARealiserEtude() {
        return aRealiserEtude;
    }

    public void setARealiserEtude(String value) {
        this.aRealiserEtude = value;
    }

    public String getASuivrePro() {
        return aSuivrePro;
    }

    public void setASuivrePro(String value) {
        this.aSuivrePro = value;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String value) {
        this.adresse = value;
    }

    public String getAdresseMail() {
        return adresseMail;
    }

    public void setAdresseMail(String value) {
        this.adresseMail = value;
    }

    public String getAutreFinalite() {
        return autreFinalite;
    }

    public void setAutreFinalite(String value) {
        this.autreFinalite = value;
    }

    public String getDecisionDescriptif() {
        return decisionDescriptif;
    }

    public void setDecisionDescriptif(String value) {
        this.decisionDescriptif = value;
    }

    public String getDemandeDescriptif() {
        return demandeDescriptif;
    }

    public void setDemandeDescriptif(String value) {
        this.demandeDescriptif = value;
    }

    public String getDemandeUtilisateurId() {
        return demandeUtilisateurId;
    }

    public void setDemandeUtilisateurId(String value) {
        this.demandeUtilisateurId = value;
    }

    public XMLGregorianCalendar getDtCreation() {
        return dtCreation;
    }

    public void setDtCreation(XMLGregorianCalendar value) {
        this.dtCreation = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getFinaliteDescriptif() {
        return finaliteDescriptif;
    }

    public void setFinaliteDescriptif(String value) {
        this.finaliteDescriptif = value;
    }

    public String getIdCarte() {
        return idCarte;
    }

    // idCarte here and identifiantCarte in CriteresDemandeDto have different field names, so they
    // map to different XML elements.
    public void setIdCarte(String value) {
        this.idCarte = value;
    }

    public String getIdNationalPs() {
        return idNationalPs;
    }

    public void setIdNationalPs(String value) {
        this.idNationalPs = value;
    }

    public String getIdStruc() {
        return idStruc;
    }

    public void setIdStruc(String value) {
        this.idStruc = value;
    }

    public String getMEntJurId() {
        return mEntJurId;
    }

    public void setMEntJurId(String value) {
        this.mEntJurId = value;
    }

    public String getMSiteId() {
        return mSiteId;
    }

    public void setMSiteId(String value) {
        this.mSiteId = value;
    }

    public String getMSituExeId() {
        return mSituExeId;
    }

    public void setMSituExeId(String value) {
        this.mSituExeId = value;
    }

    public String getMotifRefus() {
        return motifRefus;
    }

    public void setMotifRefus(String value) {
        this.motifRefus = value;
    }

    public Long getMotifRefusId() {
        return motifRefusId;
    }

    public void setMotifRefusId(Long value) {
        this.motifRefusId = value;
    }

    public String getMotifRefusLibre() {
        return motifRefusLibre;
    }

    public void setMotifRefusLibre(String value) {
        this.motifRefusLibre = value;
    }

    public String getNAeId() {
        return nAeId;
    }

    public void setNAeId(String value) {
        this.nAeId = value;
    }

    public String getNAeRepresenteId() {
        return nAeRepresenteId;
    }

    public void setNAeRepresenteId(String value) {
        this.nAeRepresenteId = value;
    }

    public String getNCatUsrId() {
        return nCatUsrId;
    }

    public void setNCatUsrId(String value) {
        this.nCatUsrId = value;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String value) {
        this.nomUsage = value;
    }

    public RelanceDto getNouvelleRelance() {
        return nouvelleRelance;
    }

    public void setNouvelleRelance(RelanceDto value) {
        this.nouvelleRelance = value;
    }

    public String getPrenomUsage() {
        return prenomUsage;
    }

    public void setPrenomUsage(String value) {
        this.prenomUsage = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    // Returns the live reminder list, creating an empty ArrayList when the field is null. With no
    // setter, reminders are added, removed or cleared through this list, and the result is never
    // null.
    public List<RelanceDto> getRelances() {
        if (relances == null) {
            relances = new ArrayList<RelanceDto>();
        }
        return this.relances;
    }

    public String getStatutInscription() {
        return statutInscription;
    }

    public void setStatutInscription(String value) {
        this.statutInscription = value;
    }

    public String getSuiviDescriptif() {
        return suiviDescriptif;
    }

    public void setSuiviDescriptif(String value) {
        this.suiviDescriptif = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public TypeProfil getTypeProfil() {
        return typeProfil;
    }

    public void setTypeProfil(TypeProfil value) {
        this.typeProfil = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

    public String getStatutInscriptionLibelle() {
        return statutInscriptionLibelle;
    }

    public void setStatutInscriptionLibelle(String value) {
        this.statutInscriptionLibelle = value;
    }

}
