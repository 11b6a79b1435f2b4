package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeUtilisateurDto", propOrder = {"aIdentifierPro", "aRealiserEtude", "aSuivrePro", "adresse", "adresseMail", "autreFinalite", "decisionDescriptif", "demandeDescriptif", "demandeUtilisateurId", "dtCreation", "dtFin", "dtMaj", "finaliteDescriptif", "idCarte", "idNationalPs", "idStruc", "mEntJurId", "mSiteId", "mSituExeId", "motifRefus", "motifRefusId", "motifRefusLibre", "nAeId", "nAeRepresenteId", "nCatUsrId", "nomUsage", "nouvelleRelance", "prenomUsage", "raisonSociale", "relances", "statutInscription", "suiviDescriptif", "telephone", "token", "typeProfil", "usrMaj", "statutInscriptionLibelle"})
public class DemandeUtilisateurDto {

    @XmlElement(name = "AIdentifierPro")
    protected String aIdentifierPro;
    @XmlElement(name = "ARealiserEtude")
    protected String aRealiserEtude;
    @XmlElement(name = "ASuivrePro")
    protected String aSuivrePro;
    @XmlElement(name = "Adresse")
    protected String adresse;
    @XmlElement(name = "AdresseMail")
    protected String adresseMail;
    @XmlElement(name = "AutreFinalite")
    protected String autreFinalite;
    @XmlElement(name = "DecisionDescriptif")
    protected String decisionDescriptif;
    @XmlElement(name = "DemandeDescriptif")
    protected String demandeDescriptif;
    @XmlElement(name = "DemandeUtilisateurId")
    protected String demandeUtilisateurId;
    @XmlElement(name = "DtCreation")
    protected XMLGregorianCalendar dtCreation;
    @XmlElement(name = "DtFin")
    protected XMLGregorianCalendar dtFin;
    @XmlElement(name = "DtMaj")
    protected XMLGregorianCalendar dtMaj;
    @XmlElement(name = "FinaliteDescriptif")
    protected String finaliteDescriptif;
    @XmlElement(name = "IdCarte")
    protected String idCarte;
    @XmlElement(name = "IdNationalPs")
    protected String idNationalPs;
    @XmlElement(name = "IdStruc")
    protected String idStruc;
    @XmlElement(name = "MEntJurId")
    protected String mEntJurId;
    @XmlElement(name = "MSiteId")
    protected String mSiteId;
    @XmlElement(name = "MSituExeId")
    protected String mSituExeId;
    @XmlElement(name = "MotifRefus")
    protected String motifRefus;
    @XmlElement(name = "MotifRefusId")
    protected Long motifRefusId;
    @XmlElement(name = "MotifRefusLibre")
    protected String motifRefusLibre;
    @XmlElement(name = "NAeId")
    protected String nAeId;
    @XmlElement(name = "NAeRepresenteId")
    protected String nAeRepresenteId;
    @XmlElement(name = "NCatUsrId")
    protected String nCatUsrId;
    @XmlElement(name = "NomUsage")
    protected String nomUsage;
    @XmlElement(name = "NouvelleRelance")
    protected RelanceDto nouvelleRelance;
    @XmlElement(name = "PrenomUsage")
    protected String prenomUsage;
    @XmlElement(name = "RaisonSociale")
    protected String raisonSociale;
    @XmlElement(name = "Relances")
    protected List<RelanceDto> relances;
    @XmlElement(name = "StatutInscription")
    protected String statutInscription;
    @XmlElement(name = "SuiviDescriptif")
    protected String suiviDescriptif;
    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "Token")
    protected String token;
    @XmlElement(name = "TypeProfil")
    protected TypeProfil typeProfil;
    @XmlElement(name = "UsrMaj")
    protected String usrMaj;
    @XmlElement(name = "StatutInscriptionLibelle")
    protected String statutInscriptionLibelle;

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
