/*
 * Maps one row of table N_TYP_AE to a JPA entity: an application-assigned numeric key, two
 * optional lazy many-to-one links to NNomOid and NAe, a code, short and long labels, an update
 * user and six date-only columns. After these come 142 one-to-many collections. Each one is the
 * inverse side of a link whose foreign key lives in the other entity's table, mapped there by a
 * property named NTypAe. This class therefore only reads those links and never writes them. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes all state
 * through the getter and setter pairs.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "N_TYP_AE")
public class NTypAe implements Serializable {

    /**
     * Fixed at 1L. Java serialization only reads back a stream written by a class with the same
     * serialVersionUID, so changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Backs the primary key. No generator is declared on its getter, so the application must
     * assign a value before persist. A freshly constructed instance holds null here.
     */
    private Long NTypAeId;
    /**
     * Owning-side references, held as plain fields. After a load they can be lazy placeholders
     * whose own columns are read only when first used inside an open persistence context.
     */
    private NNomOid NNomOid;
    private NAe NAe;
    private String codeTypAe;
    private String libelleCourt;
    private String libelleLong;
    /**
     * All six Date fields are mapped with TemporalType.DATE. Only the calendar day is written, and
     * any time of day set on the object is not kept in the column.
     */
    private Date dtDebut;
    private Date dtFin;
    private Date dtMaj;
    private String usrMaj;
    private Date dtHCre;
    private Date dtHMaj;
    private Date dtHSup;
    /**
     * Each collection field starts as an empty HashSet created with capacity 0. A new instance
     * therefore returns empty sets rather than null until a setter replaces them, and the hash
     * table is only allocated on the first add.
     */
    private Set<NOrdre> NOrdres = new HashSet<>(0);
    private Set<JTypDipDipPro> JTypDipDipPros = new HashSet<>(0);
    private Set<NSctiPha> NSctiPhas = new HashSet<>(0);
    private Set<NInfraction> NInfractions = new HashSet<>(0);
    private Set<NSpcTarif> NSpcTarifs = new HashSet<>(0);
    private Set<NDpt> NDpts = new HashSet<>(0);
    private Set<NEntiteOrg> NEntiteOrgs = new HashSet<>(0);
    private Set<MDonneeAm> MDonneeAms = new HashSet<>(0);
    private Set<MModeCons> MModeConses = new HashSet<>(0);
    private Set<NScteActSante> NScteActSantes = new HashSet<>(0);
    private Set<NTypSaf> NTypSafs = new HashSet<>(0);
    private Set<NTypCoo> NTypCoos = new HashSet<>(0);
    private Set<NStaPssa> NStaPssas = new HashSet<>(0);
    private Set<JTypAtrMnstrPro> JTypAtrMnstrPros = new HashSet<>(0);
    private Set<JHStaJur> JHStaJurs = new HashSet<>(0);
    private Set<HCatEtb> HCatEtbs = new HashSet<>(0);
    private Set<JHCatEtb> JHCatEtbs = new HashSet<>(0);
    private Set<NSctePsy> NSctePsies = new HashSet<>(0);
    private Set<JHPatientele> JHPatienteles = new HashSet<>(0);
    private Set<JAePro> JAePros = new HashSet<>(0);
    private Set<NCivExe> NCivExes = new HashSet<>(0);
    private Set<NTypVoie> NTypVoies = new HashSet<>(0);
    private Set<MAccessibilite> MAccessibilites = new HashSet<>(0);
    private Set<MPrsPhy> MPrsPhies = new HashSet<>(0);
    private Set<MLicence> MLicences = new HashSet<>(0);
    private Set<MEqpSocial> MEqpSocials = new HashSet<>(0);
    private Set<NCvt> NCvts = new HashSet<>(0);
    private Set<NDip> NDips = new HashSet<>(0);
    private Set<NTypStruct> NTypStructs = new HashSet<>(0);
    private Set<NSexe> NSexes = new HashSet<>(0);
    private Set<MDipObt> MDipObts = new HashSet<>(0);
    private Set<NSaf> NSafs = new HashSet<>(0);
    private Set<NOriSanction> NOriSanctions = new HashSet<>(0);
    private Set<JCommuneDpt> JCommuneDpts = new HashSet<>(0);
    private Set<MRfcAe> MRfcAes = new HashSet<>(0);
    private Set<MEtudiant> MEtudiants = new HashSet<>(0);
    private Set<JRgpPaysPays> JRgpPaysPayses = new HashSet<>(0);
    private Set<MIdPmMetier> MIdPmMetiers = new HashSet<>(0);
    private Set<JSitePre> JSitePres = new HashSet<>(0);
    private Set<NDom> NDoms = new HashSet<>(0);
    private Set<JTypSafSafPro> JTypSafSafPros = new HashSet<>(0);
    private Set<NTypTrsp> NTypTrsps = new HashSet<>(0);
    private Set<MModePay> MModePaies = new HashSet<>(0);
    private Set<MSanction> MSanctions = new HashSet<>(0);
    private Set<MEqpSan> MEqpSans = new HashSet<>(0);
    private Set<NPays> NPayses = new HashSet<>(0);
    private Set<JDptRegion> JDptRegions = new HashSet<>(0);
    private Set<NIndemniteKm> NIndemniteKms = new HashSet<>(0);
    private Set<NRegion> NRegions = new HashSet<>(0);
    private Set<NScrInfo> NScrInfos = new HashSet<>(0);
    private Set<MEqpLourd> MEqpLourds = new HashSet<>(0);
    private Set<MMoyenacces> MMoyenacceses = new HashSet<>(0);
    private Set<JTypDipDip> JTypDipDips = new HashSet<>(0);
    private Set<HDomDis> HDomDises = new HashSet<>(0);
    private Set<NDisEqp> NDisEqps = new HashSet<>(0);
    private Set<NTypAtrMnst> NTypAtrMnsts = new HashSet<>(0);
    private Set<NAutreDip> NAutreDips = new HashSet<>(0);
    private Set<NTypIdPm> NTypIdPms = new HashSet<>(0);
    private Set<NTypEntite> NTypEntites = new HashSet<>(0);
    private Set<MCertificat> MCertificats = new HashSet<>(0);
    private Set<NCiv> NCivs = new HashSet<>(0);
    private Set<MPrdSaf> MPrdSafs = new HashSet<>(0);
    private Set<NCatPro> NCatPros = new HashSet<>(0);
    private Set<NTypActLiberale> NTypActLiberales = new HashSet<>(0);
    private Set<NSsClsNaf> NSsClsNafs = new HashSet<>(0);
    private Set<HPatientele> HPatienteles = new HashSet<>(0);
    private Set<NTypAct> NTypActs = new HashSet<>(0);
    private Set<NRgpPays> NRgpPayses = new HashSet<>(0);
    private Set<NStaFinCar> NStaFinCars = new HashSet<>(0);
    private Set<NModeExe> NModeExes = new HashSet<>(0);
    private Set<JLieuFormationPro> JLieuFormationPros = new HashSet<>(0);
    private Set<NStaHospi> NStaHospis = new HashSet<>(0);
    private Set<NGenreAct> NGenreActs = new HashSet<>(0);
    private Set<NFonction> NFonctions = new HashSet<>(0);
    private Set<MResAct> MResActs = new HashSet<>(0);
    private Set<JHDomDis> JHDomDises = new HashSet<>(0);
    private Set<NCodeZt> NCodeZts = new HashSet<>(0);
    private Set<NNatRfc> NNatRfcs = new HashSet<>(0);
    private Set<MDocContr> MDocContrs = new HashSet<>(0);
    private Set<NEml> NEmls = new HashSet<>(0);
    private Set<MIdPpMetier> MIdPpMetiers = new HashSet<>(0);
    private Set<HStaJur> HStaJurs = new HashSet<>(0);
    private Set<MAgrement> MAgrements = new HashSet<>(0);
    private Set<NTypEvt> NTypEvts = new HashSet<>(0);
    private Set<MEntJur> MEntJurs = new HashSet<>(0);
    private Set<JOrdrePro> JOrdrePros = new HashSet<>(0);
    private Set<MLangueParlee> MLangueParlees = new HashSet<>(0);
    private Set<MDonneeCom> MDonneeComs = new HashSet<>(0);
    private Set<JLieuFormationPays> JLieuFormationPayses = new HashSet<>(0);
    private Set<NStaEtatCiv> NStaEtatCivs = new HashSet<>(0);
    private Set<NActSoin> NActSoins = new HashSet<>(0);
    private Set<NCodePostal> NCodePostals = new HashSet<>(0);
    private Set<MActSoin> MActSoins = new HashSet<>(0);
    private Set<NRefPdt> NRefPdts = new HashSet<>(0);
    private Set<NNivSanction> NNivSanctions = new HashSet<>(0);
    private Set<NMotifFinAct> NMotifFinActs = new HashSet<>(0);
    private Set<MAdeli> MAdelis = new HashSet<>(0);
    private Set<NCommune> NCommunes = new HashSet<>(0);
    private Set<NModalite> NModalites = new HashSet<>(0);
    private Set<NPosStatutaire> NPosStatutaires = new HashSet<>(0);
    private Set<NLieuFormation> NLieuFormations = new HashSet<>(0);
    private Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas = new HashSet<>(0);
    private Set<NTypSanction> NTypSanctions = new HashSet<>(0);
    private Set<NTerSante> NTerSantes = new HashSet<>(0);
    private Set<MEntOrgFon> MEntOrgFons = new HashSet<>(0);
    private Set<NTypCps> NTypCpses = new HashSet<>(0);
    private Set<JCvtSite> JCvtSites = new HashSet<>(0);
    private Set<MExePro> MExePros = new HashSet<>(0);
    private Set<MMss> MMsses = new HashSet<>(0);
    private Set<MSituExe> MSituExes = new HashSet<>(0);
    private Set<NGrpDis> NGrpDises = new HashSet<>(0);
    private Set<NTypRes> NTypReses = new HashSet<>(0);
    private Set<NMft> NMfts = new HashSet<>(0);
    private Set<NBasVie> NBasVies = new HashSet<>(0);
    private Set<MAtrMnst> MAtrMnsts = new HashSet<>(0);
    private Set<MSituPh> MSituPhs = new HashSet<>(0);
    private Set<NCatRes> NCatReses = new HashSet<>(0);
    private Set<NSsSctiPha> NSsSctiPhas = new HashSet<>(0);
    private Set<JDisAtrGrpDis> JDisAtrGrpDises = new HashSet<>(0);
    private Set<NSph> NSphs = new HashSet<>(0);
    private Set<NStaInscr> NStaInscrs = new HashSet<>(0);
    private Set<NLangue> NLangues = new HashSet<>(0);
    private Set<NTypDip> NTypDips = new HashSet<>(0);
    private Set<JPpPmRa> JPpPmRas = new HashSet<>(0);
    private Set<MPosStatutaire> MPosStatutaires = new HashSet<>(0);
    private Set<MPrdAtbPrt> MPrdAtbPrts = new HashSet<>(0);
    private Set<NDocContr> NDocContrs = new HashSet<>(0);
    private Set<MSite> MSites = new HashSet<>(0);
    private Set<MGps> MGpses = new HashSet<>(0);
    private Set<NCatProf> NCatProfs = new HashSet<>(0);
    private Set<NTypIdPp> NTypIdPps = new HashSet<>(0);
    private Set<NPro> NPros = new HashSet<>(0);
    private Set<NAgrement> NAgrements = new HashSet<>(0);
    private Set<MCartePro> MCartePros = new HashSet<>(0);
    private Set<MDisEsg> MDisEsgs = new HashSet<>(0);
    private Set<NDisAtr> NDisAtrs = new HashSet<>(0);
    private Set<NProfilVihf> NProfilVihfs = new HashSet<>(0);
    private Set<NAtbPrt> NAtbPrts = new HashSet<>(0);
    private Set<NProfil> NProfils = new HashSet<>(0);
    private Set<NConv> NConvs = new HashSet<>(0);
    private Set<NForme> NFormes = new HashSet<>(0);
    private Set<MDroitRmp> MDroitRmps = new HashSet<>(0);

    /**
     * The provider calls this constructor when it builds an instance from a row, before filling
     * properties through the setters. It leaves every scalar field and both references null, and
     * every collection as its empty default.
     */
    public NTypAe() {
    }

    @Id
    @Column(name = "N_TYP_AE_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNTypAeId() {
        return this.NTypAeId;
    }

    /**
     * Used by the provider when a row is loaded and by application code before persist. JPA does
     * not allow the key of an already managed instance to be changed.
     */
    public void setNTypAeId(Long NTypAeId) {
        this.NTypAeId = NTypAeId;
    }

    /**
     * Many-to-one defaults to EAGER fetching in JPA, so FetchType.LAZY is what keeps NNomOid from
     * being read with each NTypAe. The optional attribute defaults to true, so a null reference is
     * written as a NULL in N_NOM_OID_ID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return this.NNomOid;
    }

    /**
     * This side owns N_NOM_OID_ID, so setting a different NNomOid and flushing rewrites that
     * column on this row. No cascade is declared, so the referenced object must already be
     * persistent.
     */
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    /**
     * Second owning link, through column N_AE_ID. It has the same lazy fetching and nullable
     * foreign key as the NNomOid link above.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    /**
     * Because the mapping sits on the getter, the provider also writes this property through this
     * setter when it loads a row, as it does for every mapped property here.
     */
    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }

    /**
     * CODE_TYP_AE is declared with a length of 60 characters. The setter performs no length check,
     * so any limit applies only when the row is written.
     */
    @Column(name = "CODE_TYP_AE", length = 60)
    public String getCodeTypAe() {
        // The property name comes from the getter by the JavaBeans rule. getCodeTypAe gives
        // codeTypAe, whereas getNTypAeId keeps NTypAeId unchanged because its first two letters
        // are capitals. JPQL must spell such properties with the leading capital, for example
        // t.NTypAeId.
        return this.codeTypAe;
    }

    public void setCodeTypAe(String codeTypAe) {
        this.codeTypAe = codeTypAe;
    }

    /**
     * LIBELLE_COURT is declared with 400 characters and LIBELLE_LONG with 1000. Neither is marked
     * non-null, so both may stay null when persisted.
     */
    @Column(name = "LIBELLE_COURT", length = 400)
    public String getLibelleCourt() {
        return this.libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    @Column(name = "LIBELLE_LONG", length = 1000)
    public String getLibelleLong() {
        return this.libelleLong;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        return this.dtDebut;
    }

    /**
     * Stores the caller's Date object itself, and the getters return that same object. Mutating it
     * later through either reference changes this entity's state in memory.
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return this.dtFin;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * USR_MAJ is a 200-character nullable column. Like every scalar property here, it is read and
     * written through this getter and its setter.
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * Mapped as DATE like the other dates. Two values taken at different times on the same day
     * become indistinguishable once stored and read back.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
    public Date getDtHCre() {
        return this.dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
    public Date getDtHMaj() {
        return this.dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
    public Date getDtHSup() {
        return this.dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

    /**
     * mappedBy = "NTypAe" names the property in NOrdre that owns the foreign key, so only a change
     * to that property is written. Adding an NOrdre to this set alone changes nothing in the
     * database.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NOrdre> getNOrdres() {
        return this.NOrdres;
    }

    /**
     * The provider calls this setter on load and may pass in its own lazy Set implementation in
     * place of the initial HashSet. This is why the field is not final and the setter must stay.
     */
    public void setNOrdres(Set<NOrdre> NOrdres) {
        this.NOrdres = NOrdres;
    }

    /**
     * No cascade or orphanRemoval is declared on this or any other collection in the class.
     * Persisting or removing an NTypAe never persists or removes JTypDipDipPro rows, and dropping
     * an element from the set does not delete it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JTypDipDipPro> getJTypDipDipPros() {
        return this.JTypDipDipPros;
    }

    public void setJTypDipDipPros(Set<JTypDipDipPro> JTypDipDipPros) {
        this.JTypDipDipPros = JTypDipDipPros;
    }

    /**
     * Returns the live set, not a copy. A caller that adds to or removes from it edits this
     * entity's in-memory state directly.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSctiPha> getNSctiPhas() {
        return this.NSctiPhas;
    }

    public void setNSctiPhas(Set<NSctiPha> NSctiPhas) {
        this.NSctiPhas = NSctiPhas;
    }

    /**
     * With lazy fetching, NInfraction rows are queried on the first access to the set's contents,
     * not when this entity is loaded. JPA leaves the outcome of such an access after the
     * persistence context has closed undefined, and it commonly fails.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NInfraction> getNInfractions() {
        return this.NInfractions;
    }

    /**
     * A null argument is stored as given. Afterwards getNInfractions returns null and any loop
     * over it throws NullPointerException, whereas an empty set keeps callers working.
     */
    public void setNInfractions(Set<NInfraction> NInfractions) {
        this.NInfractions = NInfractions;
    }

    /**
     * Membership is decided by NSpcTarif's equals and hashCode. Whether two objects for the same
     * row can both sit in this set depends on how that class defines equality.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSpcTarif> getNSpcTarifs() {
        return this.NSpcTarifs;
    }

    public void setNSpcTarifs(Set<NSpcTarif> NSpcTarifs) {
        this.NSpcTarifs = NSpcTarifs;
    }

    /**
     * To attach an NDpt both in memory and in the database, set its NTypAe to this instance and
     * also add it here. Doing only the add leaves the foreign key unchanged. Doing only the
     * assignment leaves this set stale until it is reloaded.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDpt> getNDpts() {
        return this.NDpts;
    }

    public void setNDpts(Set<NDpt> NDpts) {
        this.NDpts = NDpts;
    }

    /**
     * No ordering annotation is present, and a Set keeps no order of its own. Code that needs
     * NEntiteOrgs in a fixed sequence must sort after reading or order in a query.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NEntiteOrg> getNEntiteOrgs() {
        return this.NEntiteOrgs;
    }

    public void setNEntiteOrgs(Set<NEntiteOrg> NEntiteOrgs) {
        this.NEntiteOrgs = NEntiteOrgs;
    }

    /**
     * Walking many of the 142 lazy getters for one NTypAe issues a separate query for each
     * collection touched. A JPQL fetch join, such as JOIN FETCH t.MDonneeAms, loads a chosen
     * collection together with the row instead.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDonneeAm> getMDonneeAms() {
        return this.MDonneeAms;
    }

    public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
        this.MDonneeAms = MDonneeAms;
    }

    /**
     * mappedBy is resolved against the exact, case-sensitive property name NTypAe in MModeCons
     * when the persistence unit starts. Renaming that property there breaks this mapping.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MModeCons> getMModeConses() {
        return this.MModeConses;
    }

    public void setMModeConses(Set<MModeCons> MModeConses) {
        this.MModeConses = MModeConses;
    }

    /**
     * Replacing the whole set through this setter moves no foreign keys. Rows that were in the old
     * set still point at this NTypAe until their own NTypAe property changes.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NScteActSante> getNScteActSantes() {
        return this.NScteActSantes;
    }

    public void setNScteActSantes(Set<NScteActSante> NScteActSantes) {
        this.NScteActSantes = NScteActSantes;
    }

    /**
     * The element type comes from the generic argument NTypSaf, so no targetEntity attribute is
     * needed. A raw Set here would leave the provider without a target entity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypSaf> getNTypSafs() {
        return this.NTypSafs;
    }

    public void setNTypSafs(Set<NTypSaf> NTypSafs) {
        this.NTypSafs = NTypSafs;
    }

    /**
     * A newly constructed NTypAe given an existing key still reports this set as empty, because
     * nothing is read into an instance that was not loaded through the persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypCoo> getNTypCoos() {
        return this.NTypCoos;
    }

    public void setNTypCoos(Set<NTypCoo> NTypCoos) {
        this.NTypCoos = NTypCoos;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NStaPssa> getNStaPssas() {
        return this.NStaPssas;
    }

    public void setNStaPssas(Set<NStaPssa> NStaPssas) {
        this.NStaPssas = NStaPssas;
    }

    /**
     * JPQL reaches these rows through the getter-derived property name, as in SELECT j FROM NTypAe
     * t JOIN t.JTypAtrMnstrPros j WHERE t.NTypAeId = :id. The query then filters in the database
     * instead of loading the whole set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JTypAtrMnstrPro> getJTypAtrMnstrPros() {
        return this.JTypAtrMnstrPros;
    }

    public void setJTypAtrMnstrPros(Set<JTypAtrMnstrPro> JTypAtrMnstrPros) {
        this.JTypAtrMnstrPros = JTypAtrMnstrPros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JHStaJur> getJHStaJurs() {
        return this.JHStaJurs;
    }

    public void setJHStaJurs(Set<JHStaJur> JHStaJurs) {
        this.JHStaJurs = JHStaJurs;
    }

    /**
     * Bulk JPQL UPDATE or DELETE statements on HCatEtb bypass this in-memory set. An already
     * loaded NTypAe keeps showing the old contents until it is refreshed or loaded again.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<HCatEtb> getHCatEtbs() {
        return this.HCatEtbs;
    }

    public void setHCatEtbs(Set<HCatEtb> HCatEtbs) {
        this.HCatEtbs = HCatEtbs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JHCatEtb> getJHCatEtbs() {
        return this.JHCatEtbs;
    }

    public void setJHCatEtbs(Set<JHCatEtb> JHCatEtbs) {
        this.JHCatEtbs = JHCatEtbs;
    }

    /**
     * Membership can be tested in JPQL without loading the set, for example WHERE :x MEMBER OF
     * t.NSctePsies, and counted with SIZE(t.NSctePsies).
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSctePsy> getNSctePsies() {
        return this.NSctePsies;
    }

    public void setNSctePsies(Set<NSctePsy> NSctePsies) {
        this.NSctePsies = NSctePsies;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JHPatientele> getJHPatienteles() {
        return this.JHPatienteles;
    }

    public void setJHPatienteles(Set<JHPatientele> JHPatienteles) {
        this.JHPatienteles = JHPatienteles;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JAePro> getJAePros() {
        return this.JAePros;
    }

    /**
     * The field name is irrelevant to the mapping under property access. Only the getter and
     * setter names count, and the setter must take the same Set type as the getter returns for the
     * two to form one property.
     */
    public void setJAePros(Set<JAePro> JAePros) {
        this.JAePros = JAePros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCivExe> getNCivExes() {
        return this.NCivExes;
    }

    public void setNCivExes(Set<NCivExe> NCivExes) {
        this.NCivExes = NCivExes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypVoie> getNTypVoies() {
        return this.NTypVoies;
    }

    public void setNTypVoies(Set<NTypVoie> NTypVoies) {
        this.NTypVoies = NTypVoies;
    }

    /**
     * Removing elements while iterating this set with a for-each loop throws
     * ConcurrentModificationException. Use the iterator's own remove, or collect the elements
     * first.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MAccessibilite> getMAccessibilites() {
        return this.MAccessibilites;
    }

    public void setMAccessibilites(Set<MAccessibilite> MAccessibilites) {
        this.MAccessibilites = MAccessibilites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MPrsPhy> getMPrsPhies() {
        return this.MPrsPhies;
    }

    public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
        this.MPrsPhies = MPrsPhies;
    }

    /**
     * HashSet is not synchronized, so concurrent threads modifying the same loaded instance's
     * MLicences set without outside locking can corrupt it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MLicence> getMLicences() {
        return this.MLicences;
    }

    public void setMLicences(Set<MLicence> MLicences) {
        this.MLicences = MLicences;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEqpSocial> getMEqpSocials() {
        return this.MEqpSocials;
    }

    public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
        this.MEqpSocials = MEqpSocials;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCvt> getNCvts() {
        return this.NCvts;
    }

    public void setNCvts(Set<NCvt> NCvts) {
        this.NCvts = NCvts;
    }

    /**
     * If a field used by NDip's hashCode changes while the object sits in this set, the object
     * lands in the wrong bucket. contains and remove then fail to find it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDip> getNDips() {
        return this.NDips;
    }

    public void setNDips(Set<NDip> NDips) {
        this.NDips = NDips;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypStruct> getNTypStructs() {
        return this.NTypStructs;
    }

    public void setNTypStructs(Set<NTypStruct> NTypStructs) {
        this.NTypStructs = NTypStructs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSexe> getNSexes() {
        return this.NSexes;
    }

    public void setNSexes(Set<NSexe> NSexes) {
        this.NSexes = NSexes;
    }

    /**
     * Calling clear on this set only empties the in-memory collection. The MDipObt rows keep their
     * foreign key to this NTypAe, since the owning side is not touched.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDipObt> getMDipObts() {
        return this.MDipObts;
    }

    public void setMDipObts(Set<MDipObt> MDipObts) {
        this.MDipObts = MDipObts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSaf> getNSafs() {
        return this.NSafs;
    }

    public void setNSafs(Set<NSaf> NSafs) {
        this.NSafs = NSafs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NOriSanction> getNOriSanctions() {
        return this.NOriSanctions;
    }

    public void setNOriSanctions(Set<NOriSanction> NOriSanctions) {
        this.NOriSanctions = NOriSanctions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JCommuneDpt> getJCommuneDpts() {
        return this.JCommuneDpts;
    }

    public void setJCommuneDpts(Set<JCommuneDpt> JCommuneDpts) {
        this.JCommuneDpts = JCommuneDpts;
    }

    /**
     * An EntityManager refresh of this NTypAe rereads its state from the database. Elements added
     * here but not yet reflected in MRfcAe's own NTypAe property disappear from the set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MRfcAe> getMRfcAes() {
        return this.MRfcAes;
    }

    public void setMRfcAes(Set<MRfcAe> MRfcAes) {
        this.MRfcAes = MRfcAes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEtudiant> getMEtudiants() {
        return this.MEtudiants;
    }

    public void setMEtudiants(Set<MEtudiant> MEtudiants) {
        this.MEtudiants = MEtudiants;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JRgpPaysPays> getJRgpPaysPayses() {
        return this.JRgpPaysPayses;
    }

    public void setJRgpPaysPayses(Set<JRgpPaysPays> JRgpPaysPayses) {
        this.JRgpPaysPayses = JRgpPaysPayses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MIdPmMetier> getMIdPmMetiers() {
        return this.MIdPmMetiers;
    }

    public void setMIdPmMetiers(Set<MIdPmMetier> MIdPmMetiers) {
        this.MIdPmMetiers = MIdPmMetiers;
    }

    /**
     * Serializing a detached NTypAe also serializes this set. Each JSitePre it holds must itself
     * be Serializable, otherwise writeObject throws NotSerializableException.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JSitePre> getJSitePres() {
        return this.JSitePres;
    }

    public void setJSitePres(Set<JSitePre> JSitePres) {
        this.JSitePres = JSitePres;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDom> getNDoms() {
        return this.NDoms;
    }

    public void setNDoms(Set<NDom> NDoms) {
        this.NDoms = NDoms;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JTypSafSafPro> getJTypSafSafPros() {
        return this.JTypSafSafPros;
    }

    public void setJTypSafSafPros(Set<JTypSafSafPro> JTypSafSafPros) {
        this.JTypSafSafPros = JTypSafSafPros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypTrsp> getNTypTrsps() {
        return this.NTypTrsps;
    }

    public void setNTypTrsps(Set<NTypTrsp> NTypTrsps) {
        this.NTypTrsps = NTypTrsps;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MModePay> getMModePaies() {
        return this.MModePaies;
    }

    public void setMModePaies(Set<MModePay> MModePaies) {
        this.MModePaies = MModePaies;
    }

    /**
     * The explicit FetchType.LAZY repeats the JPA default for one-to-many, so removing the
     * attribute would not change how MSanction rows load. Changing it to EAGER would load them
     * with every NTypAe.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MSanction> getMSanctions() {
        return this.MSanctions;
    }

    public void setMSanctions(Set<MSanction> MSanctions) {
        this.MSanctions = MSanctions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEqpSan> getMEqpSans() {
        return this.MEqpSans;
    }

    public void setMEqpSans(Set<MEqpSan> MEqpSans) {
        this.MEqpSans = MEqpSans;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NPays> getNPayses() {
        return this.NPayses;
    }

    public void setNPayses(Set<NPays> NPayses) {
        this.NPayses = NPayses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JDptRegion> getJDptRegions() {
        return this.JDptRegions;
    }

    public void setJDptRegions(Set<JDptRegion> JDptRegions) {
        this.JDptRegions = JDptRegions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NIndemniteKm> getNIndemniteKms() {
        return this.NIndemniteKms;
    }

    public void setNIndemniteKms(Set<NIndemniteKm> NIndemniteKms) {
        this.NIndemniteKms = NIndemniteKms;
    }

    /**
     * NRegion rows are linked only through NRegion's own NTypAe property. A NRegion whose property
     * is null never appears in any NTypAe's set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NRegion> getNRegions() {
        return this.NRegions;
    }

    public void setNRegions(Set<NRegion> NRegions) {
        this.NRegions = NRegions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NScrInfo> getNScrInfos() {
        return this.NScrInfos;
    }

    public void setNScrInfos(Set<NScrInfo> NScrInfos) {
        this.NScrInfos = NScrInfos;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEqpLourd> getMEqpLourds() {
        return this.MEqpLourds;
    }

    public void setMEqpLourds(Set<MEqpLourd> MEqpLourds) {
        this.MEqpLourds = MEqpLourds;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MMoyenacces> getMMoyenacceses() {
        return this.MMoyenacceses;
    }

    public void setMMoyenacceses(Set<MMoyenacces> MMoyenacceses) {
        this.MMoyenacceses = MMoyenacceses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JTypDipDip> getJTypDipDips() {
        return this.JTypDipDips;
    }

    public void setJTypDipDips(Set<JTypDipDip> JTypDipDips) {
        this.JTypDipDips = JTypDipDips;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<HDomDis> getHDomDises() {
        return this.HDomDises;
    }

    public void setHDomDises(Set<HDomDis> HDomDises) {
        this.HDomDises = HDomDises;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDisEqp> getNDisEqps() {
        return this.NDisEqps;
    }

    public void setNDisEqps(Set<NDisEqp> NDisEqps) {
        this.NDisEqps = NDisEqps;
    }

    /**
     * contains is a hash lookup once the set is loaded. The first call on an unloaded lazy set
     * still pays for reading every NTypAtrMnst linked to this row.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypAtrMnst> getNTypAtrMnsts() {
        return this.NTypAtrMnsts;
    }

    public void setNTypAtrMnsts(Set<NTypAtrMnst> NTypAtrMnsts) {
        this.NTypAtrMnsts = NTypAtrMnsts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NAutreDip> getNAutreDips() {
        return this.NAutreDips;
    }

    public void setNAutreDips(Set<NAutreDip> NAutreDips) {
        this.NAutreDips = NAutreDips;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypIdPm> getNTypIdPms() {
        return this.NTypIdPms;
    }

    public void setNTypIdPms(Set<NTypIdPm> NTypIdPms) {
        this.NTypIdPms = NTypIdPms;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypEntite> getNTypEntites() {
        return this.NTypEntites;
    }

    public void setNTypEntites(Set<NTypEntite> NTypEntites) {
        this.NTypEntites = NTypEntites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MCertificat> getMCertificats() {
        return this.MCertificats;
    }

    public void setMCertificats(Set<MCertificat> MCertificats) {
        this.MCertificats = MCertificats;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCiv> getNCivs() {
        return this.NCivs;
    }

    public void setNCivs(Set<NCiv> NCivs) {
        this.NCivs = NCivs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MPrdSaf> getMPrdSafs() {
        return this.MPrdSafs;
    }

    public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
        this.MPrdSafs = MPrdSafs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCatPro> getNCatPros() {
        return this.NCatPros;
    }

    public void setNCatPros(Set<NCatPro> NCatPros) {
        this.NCatPros = NCatPros;
    }

    /**
     * With the Criteria API the same association is joined by its property name,
     * root.join("NTypActLiberales"). The exact getter-derived spelling with the leading capital is
     * required.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypActLiberale> getNTypActLiberales() {
        return this.NTypActLiberales;
    }

    public void setNTypActLiberales(Set<NTypActLiberale> NTypActLiberales) {
        this.NTypActLiberales = NTypActLiberales;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSsClsNaf> getNSsClsNafs() {
        return this.NSsClsNafs;
    }

    public void setNSsClsNafs(Set<NSsClsNaf> NSsClsNafs) {
        this.NSsClsNafs = NSsClsNafs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<HPatientele> getHPatienteles() {
        return this.HPatienteles;
    }

    public void setHPatienteles(Set<HPatientele> HPatienteles) {
        this.HPatienteles = HPatienteles;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypAct> getNTypActs() {
        return this.NTypActs;
    }

    public void setNTypActs(Set<NTypAct> NTypActs) {
        this.NTypActs = NTypActs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NRgpPays> getNRgpPayses() {
        return this.NRgpPayses;
    }

    public void setNRgpPayses(Set<NRgpPays> NRgpPayses) {
        this.NRgpPayses = NRgpPayses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NStaFinCar> getNStaFinCars() {
        return this.NStaFinCars;
    }

    public void setNStaFinCars(Set<NStaFinCar> NStaFinCars) {
        this.NStaFinCars = NStaFinCars;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NModeExe> getNModeExes() {
        return this.NModeExes;
    }

    public void setNModeExes(Set<NModeExe> NModeExes) {
        this.NModeExes = NModeExes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JLieuFormationPro> getJLieuFormationPros() {
        return this.JLieuFormationPros;
    }

    public void setJLieuFormationPros(Set<JLieuFormationPro> JLieuFormationPros) {
        this.JLieuFormationPros = JLieuFormationPros;
    }

    /**
     * Loading this set reads every linked NStaHospi. When only a subset is needed, a query with a
     * WHERE clause on the NStaHospi side avoids pulling the rest into memory.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NStaHospi> getNStaHospis() {
        return this.NStaHospis;
    }

    public void setNStaHospis(Set<NStaHospi> NStaHospis) {
        this.NStaHospis = NStaHospis;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NGenreAct> getNGenreActs() {
        return this.NGenreActs;
    }

    public void setNGenreActs(Set<NGenreAct> NGenreActs) {
        this.NGenreActs = NGenreActs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NFonction> getNFonctions() {
        return this.NFonctions;
    }

    public void setNFonctions(Set<NFonction> NFonctions) {
        this.NFonctions = NFonctions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MResAct> getMResActs() {
        return this.MResActs;
    }

    public void setMResActs(Set<MResAct> MResActs) {
        this.MResActs = MResActs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JHDomDis> getJHDomDises() {
        return this.JHDomDises;
    }

    public void setJHDomDises(Set<JHDomDis> JHDomDises) {
        this.JHDomDises = JHDomDises;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCodeZt> getNCodeZts() {
        return this.NCodeZts;
    }

    public void setNCodeZts(Set<NCodeZt> NCodeZts) {
        this.NCodeZts = NCodeZts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NNatRfc> getNNatRfcs() {
        return this.NNatRfcs;
    }

    public void setNNatRfcs(Set<NNatRfc> NNatRfcs) {
        this.NNatRfcs = NNatRfcs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDocContr> getMDocContrs() {
        return this.MDocContrs;
    }

    public void setMDocContrs(Set<MDocContr> MDocContrs) {
        this.MDocContrs = MDocContrs;
    }

    /**
     * The provider tracks changes to the set object it installed. Swapping in an unrelated Set
     * through the setter on a managed instance is treated as a replaced collection rather than
     * edited contents.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NEml> getNEmls() {
        return this.NEmls;
    }

    public void setNEmls(Set<NEml> NEmls) {
        this.NEmls = NEmls;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MIdPpMetier> getMIdPpMetiers() {
        return this.MIdPpMetiers;
    }

    public void setMIdPpMetiers(Set<MIdPpMetier> MIdPpMetiers) {
        this.MIdPpMetiers = MIdPpMetiers;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<HStaJur> getHStaJurs() {
        return this.HStaJurs;
    }

    public void setHStaJurs(Set<HStaJur> HStaJurs) {
        this.HStaJurs = HStaJurs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MAgrement> getMAgrements() {
        return this.MAgrements;
    }

    public void setMAgrements(Set<MAgrement> MAgrements) {
        this.MAgrements = MAgrements;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypEvt> getNTypEvts() {
        return this.NTypEvts;
    }

    public void setNTypEvts(Set<NTypEvt> NTypEvts) {
        this.NTypEvts = NTypEvts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEntJur> getMEntJurs() {
        return this.MEntJurs;
    }

    public void setMEntJurs(Set<MEntJur> MEntJurs) {
        this.MEntJurs = MEntJurs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JOrdrePro> getJOrdrePros() {
        return this.JOrdrePros;
    }

    public void setJOrdrePros(Set<JOrdrePro> JOrdrePros) {
        this.JOrdrePros = JOrdrePros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MLangueParlee> getMLangueParlees() {
        return this.MLangueParlees;
    }

    public void setMLangueParlees(Set<MLangueParlee> MLangueParlees) {
        this.MLangueParlees = MLangueParlees;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDonneeCom> getMDonneeComs() {
        return this.MDonneeComs;
    }

    public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
        this.MDonneeComs = MDonneeComs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JLieuFormationPays> getJLieuFormationPayses() {
        return this.JLieuFormationPayses;
    }

    public void setJLieuFormationPayses(Set<JLieuFormationPays> JLieuFormationPayses) {
        this.JLieuFormationPayses = JLieuFormationPayses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NStaEtatCiv> getNStaEtatCivs() {
        return this.NStaEtatCivs;
    }

    public void setNStaEtatCivs(Set<NStaEtatCiv> NStaEtatCivs) {
        this.NStaEtatCivs = NStaEtatCivs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NActSoin> getNActSoins() {
        return this.NActSoins;
    }

    public void setNActSoins(Set<NActSoin> NActSoins) {
        this.NActSoins = NActSoins;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCodePostal> getNCodePostals() {
        return this.NCodePostals;
    }

    public void setNCodePostals(Set<NCodePostal> NCodePostals) {
        this.NCodePostals = NCodePostals;
    }

    /**
     * Because the generic argument is what names MActSoin as the target, changing it here also
     * requires MActSoin to carry a property named NTypAe. Otherwise startup validation of mappedBy
     * fails.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MActSoin> getMActSoins() {
        return this.MActSoins;
    }

    public void setMActSoins(Set<MActSoin> MActSoins) {
        this.MActSoins = MActSoins;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NRefPdt> getNRefPdts() {
        return this.NRefPdts;
    }

    public void setNRefPdts(Set<NRefPdt> NRefPdts) {
        this.NRefPdts = NRefPdts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NNivSanction> getNNivSanctions() {
        return this.NNivSanctions;
    }

    public void setNNivSanctions(Set<NNivSanction> NNivSanctions) {
        this.NNivSanctions = NNivSanctions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NMotifFinAct> getNMotifFinActs() {
        return this.NMotifFinActs;
    }

    public void setNMotifFinActs(Set<NMotifFinAct> NMotifFinActs) {
        this.NMotifFinActs = NMotifFinActs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MAdeli> getMAdelis() {
        return this.MAdelis;
    }

    public void setMAdelis(Set<MAdeli> MAdelis) {
        this.MAdelis = MAdelis;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCommune> getNCommunes() {
        return this.NCommunes;
    }

    public void setNCommunes(Set<NCommune> NCommunes) {
        this.NCommunes = NCommunes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NModalite> getNModalites() {
        return this.NModalites;
    }

    public void setNModalites(Set<NModalite> NModalites) {
        this.NModalites = NModalites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NPosStatutaire> getNPosStatutaires() {
        return this.NPosStatutaires;
    }

    public void setNPosStatutaires(Set<NPosStatutaire> NPosStatutaires) {
        this.NPosStatutaires = NPosStatutaires;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NLieuFormation> getNLieuFormations() {
        return this.NLieuFormations;
    }

    public void setNLieuFormations(Set<NLieuFormation> NLieuFormations) {
        this.NLieuFormations = NLieuFormations;
    }

    /**
     * Elements added here before JSctiPhaSsSctiPha's own NTypAe is set are lost on the next
     * reload. The reload rebuilds the set only from rows whose foreign key points at this NTypAe.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JSctiPhaSsSctiPha> getJSctiPhaSsSctiPhas() {
        return this.JSctiPhaSsSctiPhas;
    }

    public void setJSctiPhaSsSctiPhas(Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas) {
        this.JSctiPhaSsSctiPhas = JSctiPhaSsSctiPhas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypSanction> getNTypSanctions() {
        return this.NTypSanctions;
    }

    public void setNTypSanctions(Set<NTypSanction> NTypSanctions) {
        this.NTypSanctions = NTypSanctions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTerSante> getNTerSantes() {
        return this.NTerSantes;
    }

    public void setNTerSantes(Set<NTerSante> NTerSantes) {
        this.NTerSantes = NTerSantes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MEntOrgFon> getMEntOrgFons() {
        return this.MEntOrgFons;
    }

    public void setMEntOrgFons(Set<MEntOrgFon> MEntOrgFons) {
        this.MEntOrgFons = MEntOrgFons;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypCps> getNTypCpses() {
        return this.NTypCpses;
    }

    public void setNTypCpses(Set<NTypCps> NTypCpses) {
        this.NTypCpses = NTypCpses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JCvtSite> getJCvtSites() {
        return this.JCvtSites;
    }

    public void setJCvtSites(Set<JCvtSite> JCvtSites) {
        this.JCvtSites = JCvtSites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MExePro> getMExePros() {
        return this.MExePros;
    }

    public void setMExePros(Set<MExePro> MExePros) {
        this.MExePros = MExePros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MMss> getMMsses() {
        return this.MMsses;
    }

    public void setMMsses(Set<MMss> MMsses) {
        this.MMsses = MMsses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MSituExe> getMSituExes() {
        return this.MSituExes;
    }

    public void setMSituExes(Set<MSituExe> MSituExes) {
        this.MSituExes = MSituExes;
    }

    /**
     * An unloaded lazy NGrpDis set inside a detached NTypAe holds no rows. Reading it after
     * detachment does not fetch them, so it must be loaded while still managed.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NGrpDis> getNGrpDises() {
        return this.NGrpDises;
    }

    public void setNGrpDises(Set<NGrpDis> NGrpDises) {
        this.NGrpDises = NGrpDises;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypRes> getNTypReses() {
        return this.NTypReses;
    }

    public void setNTypReses(Set<NTypRes> NTypReses) {
        this.NTypReses = NTypReses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NMft> getNMfts() {
        return this.NMfts;
    }

    public void setNMfts(Set<NMft> NMfts) {
        this.NMfts = NMfts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NBasVie> getNBasVies() {
        return this.NBasVies;
    }

    public void setNBasVies(Set<NBasVie> NBasVies) {
        this.NBasVies = NBasVies;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MAtrMnst> getMAtrMnsts() {
        return this.MAtrMnsts;
    }

    public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
        this.MAtrMnsts = MAtrMnsts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MSituPh> getMSituPhs() {
        return this.MSituPhs;
    }

    public void setMSituPhs(Set<MSituPh> MSituPhs) {
        this.MSituPhs = MSituPhs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCatRes> getNCatReses() {
        return this.NCatReses;
    }

    public void setNCatReses(Set<NCatRes> NCatReses) {
        this.NCatReses = NCatReses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSsSctiPha> getNSsSctiPhas() {
        return this.NSsSctiPhas;
    }

    public void setNSsSctiPhas(Set<NSsSctiPha> NSsSctiPhas) {
        this.NSsSctiPhas = NSsSctiPhas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JDisAtrGrpDis> getJDisAtrGrpDises() {
        return this.JDisAtrGrpDises;
    }

    public void setJDisAtrGrpDises(Set<JDisAtrGrpDis> JDisAtrGrpDises) {
        this.JDisAtrGrpDises = JDisAtrGrpDises;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NSph> getNSphs() {
        return this.NSphs;
    }

    public void setNSphs(Set<NSph> NSphs) {
        this.NSphs = NSphs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NStaInscr> getNStaInscrs() {
        return this.NStaInscrs;
    }

    public void setNStaInscrs(Set<NStaInscr> NStaInscrs) {
        this.NStaInscrs = NStaInscrs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NLangue> getNLangues() {
        return this.NLangues;
    }

    public void setNLangues(Set<NLangue> NLangues) {
        this.NLangues = NLangues;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypDip> getNTypDips() {
        return this.NTypDips;
    }

    public void setNTypDips(Set<NTypDip> NTypDips) {
        this.NTypDips = NTypDips;
    }

    /**
     * Like every collection here, JPpPmRas starts from capacity 0. Its first add allocates the
     * smallest table, which grows by doubling as further elements arrive.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<JPpPmRa> getJPpPmRas() {
        return this.JPpPmRas;
    }

    public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
        this.JPpPmRas = JPpPmRas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MPosStatutaire> getMPosStatutaires() {
        return this.MPosStatutaires;
    }

    public void setMPosStatutaires(Set<MPosStatutaire> MPosStatutaires) {
        this.MPosStatutaires = MPosStatutaires;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MPrdAtbPrt> getMPrdAtbPrts() {
        return this.MPrdAtbPrts;
    }

    public void setMPrdAtbPrts(Set<MPrdAtbPrt> MPrdAtbPrts) {
        this.MPrdAtbPrts = MPrdAtbPrts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDocContr> getNDocContrs() {
        return this.NDocContrs;
    }

    public void setNDocContrs(Set<NDocContr> NDocContrs) {
        this.NDocContrs = NDocContrs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MSite> getMSites() {
        return this.MSites;
    }

    public void setMSites(Set<MSite> MSites) {
        this.MSites = MSites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MGps> getMGpses() {
        return this.MGpses;
    }

    public void setMGpses(Set<MGps> MGpses) {
        this.MGpses = MGpses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NCatProf> getNCatProfs() {
        return this.NCatProfs;
    }

    public void setNCatProfs(Set<NCatProf> NCatProfs) {
        this.NCatProfs = NCatProfs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NTypIdPp> getNTypIdPps() {
        return this.NTypIdPps;
    }

    public void setNTypIdPps(Set<NTypIdPp> NTypIdPps) {
        this.NTypIdPps = NTypIdPps;
    }

    /**
     * The NPros set may include rows of NPro whose other fields are themselves lazy. Reading those
     * fields later needs the same open persistence context as reading this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NPro> getNPros() {
        return this.NPros;
    }

    public void setNPros(Set<NPro> NPros) {
        this.NPros = NPros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NAgrement> getNAgrements() {
        return this.NAgrements;
    }

    public void setNAgrements(Set<NAgrement> NAgrements) {
        this.NAgrements = NAgrements;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MCartePro> getMCartePros() {
        return this.MCartePros;
    }

    public void setMCartePros(Set<MCartePro> MCartePros) {
        this.MCartePros = MCartePros;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDisEsg> getMDisEsgs() {
        return this.MDisEsgs;
    }

    public void setMDisEsgs(Set<MDisEsg> MDisEsgs) {
        this.MDisEsgs = MDisEsgs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NDisAtr> getNDisAtrs() {
        return this.NDisAtrs;
    }

    public void setNDisAtrs(Set<NDisAtr> NDisAtrs) {
        this.NDisAtrs = NDisAtrs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NProfilVihf> getNProfilVihfs() {
        return this.NProfilVihfs;
    }

    public void setNProfilVihfs(Set<NProfilVihf> NProfilVihfs) {
        this.NProfilVihfs = NProfilVihfs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NAtbPrt> getNAtbPrts() {
        return this.NAtbPrts;
    }

    public void setNAtbPrts(Set<NAtbPrt> NAtbPrts) {
        this.NAtbPrts = NAtbPrts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NProfil> getNProfils() {
        return this.NProfils;
    }

    public void setNProfils(Set<NProfil> NProfils) {
        this.NProfils = NProfils;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NConv> getNConvs() {
        return this.NConvs;
    }

    public void setNConvs(Set<NConv> NConvs) {
        this.NConvs = NConvs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<NForme> getNFormes() {
        return this.NFormes;
    }

    public void setNFormes(Set<NForme> NFormes) {
        this.NFormes = NFormes;
    }

    /**
     * Last mapped collection. Its getter and setter follow the same rules as every collection
     * above: inverse side, lazy, no cascade, and written only through MDroitRmp's own NTypAe
     * property.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAe")
    public Set<MDroitRmp> getMDroitRmps() {
        return this.MDroitRmps;
    }

    /**
     * The argument becomes the live set returned by getMDroitRmps. Later changes the caller makes
     * to that same Set object are seen by this entity.
     */
    public void setMDroitRmps(Set<MDroitRmp> MDroitRmps) {
        this.MDroitRmps = MDroitRmps;
    }

}
