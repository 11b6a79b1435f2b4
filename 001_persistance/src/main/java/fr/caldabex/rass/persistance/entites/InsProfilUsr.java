package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * On stocke ici les informations métier relatives au profil de navigation (entité d’exercice) associé
 * au compte utilisateur.
 *
 */
@Entity
@Table(name = "INS_PROFIL_USR")
public class InsProfilUsr implements Serializable {

    /**
     * Kept at 1 so that serialized forms stay compatible; change it only when the serialized field
     * layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Identifiant du profil utilisateur.
     */
    private Long insProfilUsrId;
    /**
     * Compte utilisateur associé à ce profil. <br/>
     * <em>Clé étrangère vers la table « INS_COMPTE_USR »</em>.
     */
    private InsCompteUsr insCompteUsr;
    /**
     * Profil de navigation associé à ce profil utilisateur.<br/>
     * <em>Clé étrangère vers la table « INS_PROFIL_ROLE »</em>.
     */
    private InsProfilRole insProfilRole;
    /**
     * Demande utilisateur associée à ce profil utilisateur. <br/>
     * <em>Clé étrangère vers la table « INS_DMND_USR »</em>.
     */
    private InsDmndUsr insDmndUsr;
    /**
     * Type de profil associé à ce profil utilisateur (Professionnel, Etudiant, Organisme).
     */
    private InsTypProfil insTypProfil;
    /**
     * Contrat associé à ce profil utilisateur.
     */
    private InsContrat insContrat;
    /**
     * Catégorie d’usager associée à ce profil utilisateur. <br/>
     * <em>Clé étrangère vers la table « HAB_CAT_USR »</em>.
     */
    private HabCatUsr habCatUsr;
    /**
     * L’état du profil utilisateur. <br/>
     */
    private Integer statut;
    /**
     * Jeton d’identification associé à ce profil utilisateur.
     */
    private String token;
    /**
     * Identifiant associé à l’AE du profil utilisateur de l’entité d’accueil (Ex : Professionnel
     * d’exécution, profession réglementée).
     */
    private VAe NAe;
    /**
     * Identifiant associé à l’AE du profil utilisateur de l’entité d’accueil (Ex : Professionnel
     * d’exécution).
     */
    private VAe NAeRepr;
    /**
     * Code identifiant le mode d’exercice Professionnel.
     */
    private Long MSituExeId;
    /**
     * Code identifiant de structure.
     */
    @Transient
    private MSite MSite;
    /**
     * Code identifiant le type de carte utilisé par le profil utilisateur associé.
     */
    @Transient
    private NTypCps NTypCps;

    /**
     * Transient like the card fields below: it is filled by the service layer for display and is
     * never read from or written to INS_PROFIL_USR.
     */
    @Transient
    private MPrsPhy MPrsPhy;

    /**
     * Identifiant de la carte.
     */
    @Transient
    private String idCarte;

    /**
     * Identifiant nationnal du professionnel.
     */
    @Transient
    private String idNatPs;

    /**
     * Code du type de la carte.
     */
    @Transient
    private String codeTypCarte;

    /**
     * Numéro RPPS
     */
    @Transient
    private Long idRpps;

    /**
     * Date début.
     */
    private Date dtDebut;
    /**
     * Date fin.
     */
    private Date dtFin;
    /**
     * Date dernière mise à jour.
     */
    private Date dtMaj;
    /**
     * Utilisateur dernière mise à jour.
     */
    private String usrMaj;

    /**
     * Les différents périmètres de service.<br/>
     * <em>Relation 1 à n vers la table « HAB_PERIMETRE_SERVICE »</em>.
     */
    private Set<HabPerimetreService> habPerimetreServices = new HashSet<HabPerimetreService>(0);
    /**
     * Les différents périmètres de données.<br/>
     * <em>Relation 1 à n vers la table « HAB_PERIMETRE_STRUCTURE »</em>.
     */
    private Set<HabPerimetreStructure> habPerimetreStructures = new HashSet<HabPerimetreStructure>(0);

    /* marqueur de suppression de profil */
    private int showDeleteWarning;

    /**
     * No-argument constructor required by JPA to instantiate the entity when loading rows.
     */
    public InsProfilUsr() {
    }

    /**
     * @return the insProfilUsrId
     */
    @Id
    @GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
    @GeneratedValue(generator = "generator")
    @Column(name = "INS_PROFIL_USR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getInsProfilUsrId() {
        // The mapping annotations sit on getters, so Hibernate uses property access: it reads and
        // writes through these accessors, not the fields, and a field annotation such as
        // @Transient only takes effect when it is repeated on the getter.
        return this.insProfilUsrId;
    }

    /**
     * @param IProfilUsrId
     *            the insProfilUsrId to set
     */
    public void setInsProfilUsrId(Long IProfilUsrId) {
        // Null until the first persist, where the TableNameSequenceGenerator assigns the value;
        // setting it by hand on a new instance makes Hibernate treat the row as already existing.
        this.insProfilUsrId = IProfilUsrId;
    }

    /**
     * @return the insCompteUsr
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_COMPTE_USR_ID")
    public InsCompteUsr getInsCompteUsr() {
        // Lazy: the account is a proxy that can only be initialised inside an open session,
        // otherwise a LazyInitializationException is thrown.
        return this.insCompteUsr;
    }

    /**
     * @param insCompteUsr
     *            the insCompteUsr to set
     */
    public void setInsCompteUsr(InsCompteUsr insCompteUsr) {
        this.insCompteUsr = insCompteUsr;
    }

    /**
     * @return the insProfilRole
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_PROFIL_ROLE_ID")
    public InsProfilRole getInsProfilRole() {
        return this.insProfilRole;
    }

    /**
     * @param insProfilRole
     *            the insProfilRole to set
     */
    public void setInsProfilRole(InsProfilRole insProfilRole) {
        this.insProfilRole = insProfilRole;
    }

    /**
     * @return the insDmndUsr
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_DMND_USR_ID")
    public InsDmndUsr getInsDmndUsr() {
        return this.insDmndUsr;
    }

    /**
     * @param insDmndUsr
     *            the insDmndUsr to set
     */
    public void setInsDmndUsr(InsDmndUsr insDmndUsr) {
        this.insDmndUsr = insDmndUsr;
    }

    /**
     * @return the NAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public VAe getNAe() {
        return this.NAe;
    }

    /**
     * @param NAe
     *            the NAe to set
     */
    public void setNAe(VAe NAe) {
        this.NAe = NAe;
    }

    /**
     * @return the NAeRepr
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_REPR_ID")
    public VAe getNAeRepr() {
        // Same target type as NAe but joined through N_AE_REPR_ID, so both may point to different
        // VAe rows.
        return this.NAeRepr;
    }

    /**
     * @param NAeRepr
     *            the NAeRepr to set
     */
    public void setNAeRepr(VAe NAeRepr) {
        this.NAeRepr = NAeRepr;
    }

    /**
     * @return the insTypProfil
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_TYP_PROFIL_ID")
    public InsTypProfil getInsTypProfil() {
        return this.insTypProfil;
    }

    /**
     * @param insTypProfil
     *            the insTypProfil to set
     */
    public void setInsTypProfil(InsTypProfil insTypProfil) {
        this.insTypProfil = insTypProfil;
    }

    /**
     * @return the insContrat
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_CONTRAT_ID")
    public InsContrat getInsContrat() {
        return this.insContrat;
    }

    /**
     * @param insContrat
     *            the insContrat to set
     */
    public void setInsContrat(InsContrat insContrat) {
        this.insContrat = insContrat;
    }

    /**
     * @return the token
     */
    @Column(name = "TOKEN", length = 64)
    public String getToken() {
        // The column holds at most 64 characters; longer values fail at flush.
        return this.token;
    }

    /**
     * @param token
     *            the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return the mSituExeId
     */
    @Column(name = "M_SITU_EXE_ID", precision = 22, scale = 0)
    public Long getMSituExeId() {
        // Stored as a plain numeric id rather than a relation, so no foreign entity is loaded or
        // checked here.
        return this.MSituExeId;
    }

    /**
     * @param mSituExeId
     *            the mSituExeId to set
     */
    public void setMSituExeId(Long mSituExeId) {
        this.MSituExeId = mSituExeId;
    }

    /**
     * @return the mSite
     */
    @Transient
    public MSite getMSite() {
        // Transient: populated in memory only and lost when the entity is reloaded from the
        // session.
        return this.MSite;
    }

    /**
     * @param mSite
     *            the mSite to set
     */
    public void setMSite(MSite mSite) {
        this.MSite = mSite;
    }

    /**
     * @return the NTypCps
     */
    @Transient
    public NTypCps getNTypCps() {
        return this.NTypCps;
    }

    /**
     * @param NTypCps
     *            NTypCps
     */
    public void setNTypCps(NTypCps NTypCps) {
        this.NTypCps = NTypCps;
    }

    /**
     * @return MPrsPhy
     */
    @Transient
    public MPrsPhy getMPrsPhy() {
        return this.MPrsPhy;
    }

    /**
     * @param MPrsPhy
     *            the MPrsPhy to set
     */
    public void setMPrsPhy(MPrsPhy MPrsPhy) {
        this.MPrsPhy = MPrsPhy;
    }

    /**
     * @return the habCatUsr
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_CAT_USR_ID", nullable = false)
    public HabCatUsr getHabCatUsr() {
        // The join column is declared non-null, so a profile must have a user category set before
        // it is flushed.
        return this.habCatUsr;
    }

    /**
     * @return the idCarte
     */
    @Transient
    public String getIdCarte() {
        return this.idCarte;
    }

    /**
     * @param idCarte
     *            the idCarte to set
     */
    public void setIdCarte(String idCarte) {
        this.idCarte = idCarte;
    }

    /**
     * @return the idNatPs
     */
    @Transient
    public String getIdNatPs() {
        return this.idNatPs;
    }

    /**
     * @param idNatPs
     *            the idNatPs to set
     */
    public void setIdNatPs(String idNatPs) {
        this.idNatPs = idNatPs;
    }

    /**
     * @return the codeTypCarte
     */
    @Transient
    public String getCodeTypCarte() {
        return this.codeTypCarte;
    }

    /**
     * @param codeTypCarte
     *            the codeTypCarte to set
     */
    public void setCodeTypCarte(String codeTypCarte) {
        this.codeTypCarte = codeTypCarte;
    }

    /**
     * @return the idRpps
     */
    @Transient
    public Long getIdRpps() {
        return this.idRpps;
    }

    /**
     * @param idRpps
     *            the idRpps to set
     */
    public void setIdRpps(Long idRpps) {
        this.idRpps = idRpps;
    }

    /**
     * @param habCatUsr
     *            the habCatUsr to set
     */
    public void setHabCatUsr(HabCatUsr habCatUsr) {
        this.habCatUsr = habCatUsr;
    }

    /**
     * @return the statut
     */
    @Column(name = "STATUT", precision = 22, scale = 0)
    public Integer getStatut() {
        // Integer rather than int so that a NULL STATUT column stays null instead of becoming 0.
        return this.statut;
    }

    /**
     * @param statut
     *            the statut to set
     */
    public void setStatut(Integer statut) {
        this.statut = statut;
    }

    /**
     * @return the dtDebut
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        // TemporalType.DATE keeps only the day part; any time of day set here is lost on reload.
        return this.dtDebut;
    }

    /**
     * @param dtDebut
     *            the dtDebut to set
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    /**
     * @return the dtFin
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return this.dtFin;
    }

    /**
     * @param dtFin
     *            the dtFin to set
     */
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    /**
     * @return the dtMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    /**
     * @param dtMaj
     *            the dtMaj to set
     */
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * @return the usrMaj
     */
    @Column(name = "USR_MAJ", length = 50)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    /**
     * @param usrMaj
     *            the usrMaj to set
     */
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * @return the habPerimetreServices
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "insProfilUsr")
    public Set<HabPerimetreService> getHabPerimetreServices() {
        // Inverse side: the owner is HabPerimetreService.insProfilUsr, so adding to this set alone
        // writes nothing to the database.
        return this.habPerimetreServices;
    }

    /**
     * @param habPerimetreServices
     *            the habPerimetreServices to set
     */
    public void setHabPerimetreServices(Set<HabPerimetreService> habPerimetreServices) {
        // Replacing the set changes nothing persisted; the link lives on each HabPerimetreService.
        this.habPerimetreServices = habPerimetreServices;
    }

    /**
     * @return the habPerimetreStructures
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "insProfilUsr")
    public Set<HabPerimetreStructure> getHabPerimetreStructures() {
        return this.habPerimetreStructures;
    }

    /**
     * @param habPerimetreStructures
     *            the habPerimetreStructures to set
     */
    public void setHabPerimetreStructures(Set<HabPerimetreStructure> habPerimetreStructures) {
        this.habPerimetreStructures = habPerimetreStructures;
    }

    /**
     * Primitive int: a NULL column cannot be mapped onto it and fails on load, and new instances
     * default to 0.
     */
    @Column(name = "SHOW_DELETE_WARNING")
    public int getShowDeleteWarning() {
        return showDeleteWarning;
    }

    public void setShowDeleteWarning(int showDeleteWarning) {
        this.showDeleteWarning = showDeleteWarning;
    }

}
