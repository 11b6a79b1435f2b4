/*
 * Binds the XML type contextHabilitationDto, the largest record here. It holds many String values,
 * two NAeDto references, a CertificatDto and a ContratDto, and values of ModeAcces,
 * ModeInscription, RepresentantLegal, RoleProfil and TypeProfil. It also has four Boolean flags
 * and two lists of perimeter DTOs. Scalar and object values go in through setters and out through
 * getters. The two lists have only getters, which create the list on the first call and return the
 * stored list itself, so callers add items to it directly. JAXB bypasses all the accessors and
 * reads and writes the fields.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists every field and fixes the output order. The tail (aSupprimer, dejaDemande,
 * dejaInscrit, codeProfession, supprime) breaks the alphabetical run, so a new field's position in
 * this list decides where its element appears. A field missing from the list makes JAXB reject the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contextHabilitationDto", propOrder = {"adresse", "categorieUtilisateur", "certificatDto", "civilite", "contratDto", "dtDebut", "dtFin", "idRppsUtilisateur", "idSession", "identifiantCarte", "identifiantNationalPM", "identifiantNationalPS", "identifiantProfilUtilisateur", "mEntJurId", "mSiteId", "mSituExeId", "modeAcces", "modeInscription", "nAE", "nAERepresente", "nomUtilisateur", "perimetresServices", "perimetresStructures", "prenomUtilisateur", "profession", "raisonSociale", "representantLegal", "roleProfil", "token", "typeProfil", "typecarte", "aSupprimer", "dejaDemande", "dejaInscrit", "codeProfession", "supprime"})
public class ContextHabilitationDto {

    protected String adresse;
    protected String categorieUtilisateur;
    // CertificatDto and ContratDto are nested by reference, so the object a caller passes to the
    // setter is the one stored here. Later changes to it show up when this object is marshalled.
    protected CertificatDto certificatDto;
    protected String civilite;
    protected ContratDto contratDto;
    // dtDebut and dtFin are independent XMLGregorianCalendar values; nothing here checks their
    // order.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected String idRppsUtilisateur;
    // idSession and token are stored and returned exactly as given; this class neither generates
    // nor checks them.
    protected String idSession;
    protected String identifiantCarte;
    protected String identifiantNationalPM;
    protected String identifiantNationalPS;
    protected String identifiantProfilUtilisateur;
    protected String mEntJurId;
    protected String mSiteId;
    protected String mSituExeId;
    // ModeAcces, ModeInscription, RepresentantLegal, RoleProfil and TypeProfil come from this same
    // package, since no import is needed for them. They are held by reference, and a null value
    // leaves the element out.
    protected ModeAcces modeAcces;
    protected ModeInscription modeInscription;
    // nAE and nAERepresente both hold an NAeDto and differ only by element name, which is taken
    // exactly from these two field names.
    protected NAeDto nAE;
    protected NAeDto nAERepresente;
    protected String nomUtilisateur;
    // There is no setter: JAXB fills this field directly when unmarshalling, and Java code changes
    // it through the list the getter returns. Without @XmlElementWrapper, each entry is written as
    // its own perimetresServices element, and an empty or null list writes none.
    protected List<PerimetreServiceDto> perimetresServices;
    protected List<PerimetreStructureDto> perimetresStructures;
    protected String prenomUtilisateur;
    protected String profession;
    protected String raisonSociale;
    protected RepresentantLegal representantLegal;
    protected RoleProfil roleProfil;
    protected String token;
    protected TypeProfil typeProfil;
    protected String typecarte;
    // aSupprimer, dejaDemande, dejaInscrit and supprime are boxed Booleans: null when absent, and
    // the is... getters return that null unchanged.
    protected Boolean aSupprimer;
    protected Boolean dejaDemande;
    protected Boolean dejaInscrit;
    protected String codeProfession;
    protected Boolean supprime;

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String value) {
        this.adresse = value;
    }

    public String getCategorieUtilisateur() {
        return categorieUtilisateur;
    }

    public void setCategorieUtilisateur(String value) {
        this.categorieUtilisateur = value;
    }

    public CertificatDto getCertificatDto() {
        return certificatDto;
    }

    public void setCertificatDto(CertificatDto value) {
        this.certificatDto = value;
    }

    public String getCivilite() {
        return civilite;
    }

    public void setCivilite(String value) {
        this.civilite = value;
    }

    public ContratDto getContratDto() {
        return contratDto;
    }

    public void setContratDto(ContratDto value) {
        this.contratDto = value;
    }

    public XMLGregorianCalendar getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(XMLGregorianCalendar value) {
        this.dtDebut = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public String getIdRppsUtilisateur() {
        return idRppsUtilisateur;
    }

    public void setIdRppsUtilisateur(String value) {
        this.idRppsUtilisateur = value;
    }

    public String getIdSession() {
        return idSession;
    }

    public void setIdSession(String value) {
        this.idSession = value;
    }

    public String getIdentifiantCarte() {
        return identifiantCarte;
    }

    public void setIdentifiantCarte(String value) {
        this.identifiantCarte = value;
    }

    public String getIdentifiantNationalPM() {
        return identifiantNationalPM;
    }

    public void setIdentifiantNationalPM(String value) {
        this.identifiantNationalPM = value;
    }

    public String getIdentifiantNationalPS() {
        return identifiantNationalPS;
    }

    public void setIdentifiantNationalPS(String value) {
        this.identifiantNationalPS = value;
    }

    public String getIdentifiantProfilUtilisateur() {
        return identifiantProfilUtilisateur;
    }

    public void setIdentifiantProfilUtilisateur(String value) {
        this.identifiantProfilUtilisateur = value;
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

    public ModeAcces getModeAcces() {
        return modeAcces;
    }

    public void setModeAcces(ModeAcces value) {
        this.modeAcces = value;
    }

    public ModeInscription getModeInscription() {
        return modeInscription;
    }

    public void setModeInscription(ModeInscription value) {
        this.modeInscription = value;
    }

    public NAeDto getNAE() {
        return nAE;
    }

    public void setNAE(NAeDto value) {
        this.nAE = value;
    }

    public NAeDto getNAERepresente() {
        return nAERepresente;
    }

    public void setNAERepresente(NAeDto value) {
        this.nAERepresente = value;
    }

    public String getNomUtilisateur() {
        return nomUtilisateur;
    }

    public void setNomUtilisateur(String value) {
        this.nomUtilisateur = value;
    }

    public List<PerimetreServiceDto> getPerimetresServices() {
        // On the first call, if no list is stored, the getter stores a new ArrayList, so it does
        // not return null; later calls return that same instance. For example,
        // dto.getPerimetresServices().add(p) on a new object leaves a one-item list that marshals
        // as one perimetresServices element. The method is not synchronized, so first calls from
        // several threads need outside locking.
        if (perimetresServices == null) {
            perimetresServices = new ArrayList<PerimetreServiceDto>();
        }
        return this.perimetresServices;
    }

    public List<PerimetreStructureDto> getPerimetresStructures() {
        // Follows the same lazy pattern as getPerimetresServices: the returned list is the stored
        // one, so clear() or add() on it changes what is marshalled.
        if (perimetresStructures == null) {
            perimetresStructures = new ArrayList<PerimetreStructureDto>();
        }
        return this.perimetresStructures;
    }

    public String getPrenomUtilisateur() {
        return prenomUtilisateur;
    }

    public void setPrenomUtilisateur(String value) {
        this.prenomUtilisateur = value;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String value) {
        this.profession = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public RepresentantLegal getRepresentantLegal() {
        return representantLegal;
    }

    public void setRepresentantLegal(RepresentantLegal value) {
        this.representantLegal = value;
    }

    public RoleProfil getRoleProfil() {
        return roleProfil;
    }

    public void setRoleProfil(RoleProfil value) {
        this.roleProfil = value;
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

    public String getTypecarte() {
        return typecarte;
    }

    public void setTypecarte(String value) {
        this.typecarte = value;
    }

    // Returns Boolean, not boolean. Using it directly in an if throws a NullPointerException when
    // the flag was never set or was absent from the XML. Boolean.TRUE.equals(dto.isASupprimer())
    // treats null as false.
    public Boolean isASupprimer() {
        return aSupprimer;
    }

    public void setASupprimer(Boolean value) {
        this.aSupprimer = value;
    }

    public Boolean isDejaDemande() {
        return dejaDemande;
    }

    public void setDejaDemande(Boolean value) {
        this.dejaDemande = value;
    }

    public Boolean isDejaInscrit() {
        return dejaInscrit;
    }

    public void setDejaInscrit(Boolean value) {
        this.dejaInscrit = value;
    }

    public String getCodeProfession() {
        return codeProfession;
    }

    public void setCodeProfession(String value) {
        this.codeProfession = value;
    }

    public Boolean isSupprime() {
        return supprime;
    }

    public void setSupprime(Boolean value) {
        this.supprime = value;
    }

}
