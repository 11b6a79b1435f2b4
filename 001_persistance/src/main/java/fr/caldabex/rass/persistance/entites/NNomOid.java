/*
 * Maps one row of table N_NOM_OID to a JPA entity: a numeric key, the N_ACTEUR_ID number, several
 * length-limited string columns, DATE columns and an update user name. The @Id mapping sits on a
 * getter, so the provider reads and writes every persistent value through these getter and setter
 * pairs, not through the fields. Each Set property is the inverse, lazily loaded side of a
 * one-to-many link whose foreign key belongs to the child entity's own NNomOid property. Every set
 * starts empty, so a new instance can be iterated before anything is loaded or assigned.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The class declares no equals or hashCode, so instances compare by object identity. Two
 * separately built copies of the same row count as two members of a HashSet. Within one
 * persistence context, the provider hands back the same instance for a given key, so identity
 * comparison holds there.
 */
@Entity
@Table(name="N_NOM_OID"
)
public class NNomOid  implements Serializable {

     /**
      * The fixed value of 1 lets the serialization version check pass even after fields change. A
      * stream from a class with an added field leaves that field at its default, and fields
      * missing from the class are skipped.
      */
     private static final long serialVersionUID = 1L;
     /**
      * Primary key value. No generator is declared, so the caller must set it before persisting,
      * because nothing fills it in.
      */
     private Long NNomOidId;
     /**
      * Plain numeric column, not a mapped relationship. No join, fetch or reference check happens
      * for it in this class.
      */
     private Long NActeurId;
     private String refTable;
     private String cdTable;
     private String oidTable;
     private String libelleCourt;
     private String libelleLong;
     /**
      * The Date fields below map to DATE columns, so only the calendar day is kept. A value set at
      * 14:30 comes back from the database with no time of day.
      */
     private Date dtDebut;
     private Date dtFin;
     private Date dtMaj;
     private String usrMaj;
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;
     /**
      * Each collection starts as an empty HashSet with initial capacity 0, so a fresh instance
      * costs little and its getters do not return null. When an entity is loaded, the provider
      * supplies its own collection through the matching setter.
      */
     private Set<NAutreDip> NAutreDips = new HashSet<>(0);
     private Set<NModeExe> NModeExes =  new HashSet<>(0);
     private Set<HDomDis> HDomDises =  new HashSet<>(0);
     private Set<NTypIdPm> NTypIdPms =  new HashSet<>(0);
     private Set<NCiv> NCivs =  new HashSet<>(0);
     private Set<NLangue> NLangues =  new HashSet<>(0);
     private Set<NSaf> NSafs =  new HashSet<>(0);
     private Set<NDisAtr> NDisAtrs =  new HashSet<>(0);
     private Set<NTypCps> NTypCpses =  new HashSet<>(0);
     private Set<NStaPssa> NStaPssas =  new HashSet<>(0);
     private Set<NIndemniteKm> NIndemniteKms =  new HashSet<>(0);
     private Set<NTypRes> NTypReses =  new HashSet<>(0);
     private Set<NPro> NPros =  new HashSet<>(0);
     private Set<NTypDip> NTypDips =  new HashSet<>(0);
     private Set<NRgpPays> NRgpPayses =  new HashSet<>(0);
     private Set<JDptRegion> JDptRegions =  new HashSet<>(0);
     private Set<NStaEtatCiv> NStaEtatCivs =  new HashSet<>(0);
     private Set<NStaFinCar> NStaFinCars =  new HashSet<>(0);
     private Set<NConv> NConvs =  new HashSet<>(0);
     private Set<NAtbPrt> NAtbPrts =  new HashSet<>(0);
     private Set<NTypVoie> NTypVoies =  new HashSet<>(0);
     private Set<NAgrement> NAgrements =  new HashSet<>(0);
     private Set<NCodePostal> NCodePostals =  new HashSet<>(0);
     private Set<NOriSanction> NOriSanctions =  new HashSet<>(0);
     private Set<NStaHospi> NStaHospis =  new HashSet<>(0);
     private Set<NSsSctiPha> NSsSctiPhas =  new HashSet<>(0);
     private Set<NTypCoo> NTypCoos =  new HashSet<>(0);
     private Set<NOrdre> NOrdres =  new HashSet<>(0);
     private Set<NDisEqp> NDisEqps =  new HashSet<>(0);
     private Set<NPosStatutaire> NPosStatutaires =  new HashSet<>(0);
     private Set<NBasVie> NBasVies =  new HashSet<>(0);
     private Set<JAePro> JAePros =  new HashSet<>(0);
     private Set<NTerSante> NTerSantes =  new HashSet<>(0);
     private Set<JRgpPaysPays> JRgpPaysPayses =  new HashSet<>(0);
     private Set<JTypDipDip> JTypDipDips =  new HashSet<>(0);
     private Set<NStaInscr> NStaInscrs =  new HashSet<>(0);
     private Set<NSpcTarif> NSpcTarifs =  new HashSet<>(0);
     private Set<NMft> NMfts =  new HashSet<>(0);
     private Set<NGrpDis> NGrpDises =  new HashSet<>(0);
     private Set<NSctiPha> NSctiPhas =  new HashSet<>(0);
     private Set<NCommune> NCommunes =  new HashSet<>(0);
     private Set<NTypTrsp> NTypTrsps =  new HashSet<>(0);
     private Set<NModalite> NModalites =  new HashSet<>(0);
     private Set<HStaJur> HStaJurs =  new HashSet<>(0);
     private Set<NTypActLiberale> NTypActLiberales =  new HashSet<>(0);
     private Set<NNivSanction> NNivSanctions =  new HashSet<>(0);
     private Set<NTypAe> NTypAes =  new HashSet<>(0);
     private Set<NLieuFormation> NLieuFormations =  new HashSet<>(0);
     private Set<NTypSanction> NTypSanctions =  new HashSet<>(0);
     private Set<NSexe> NSexes =  new HashSet<>(0);
     private Set<HCatEtb> HCatEtbs =  new HashSet<>(0);
     private Set<NCatProf> NCatProfs =  new HashSet<>(0);
     private Set<HPatientele> HPatienteles =  new HashSet<>(0);
     private Set<NTypEvt> NTypEvts =  new HashSet<>(0);
     private Set<NCatRes> NCatReses =  new HashSet<>(0);
     private Set<NCvt> NCvts =  new HashSet<>(0);
     private Set<NMotifFinAct> NMotifFinActs =  new HashSet<>(0);
     private Set<NCivExe> NCivExes =  new HashSet<>(0);
     private Set<NTypIdPp> NTypIdPps =  new HashSet<>(0);
     private Set<JOrdrePro> JOrdrePros =  new HashSet<>(0);
     private Set<JLieuFormationPro> JLieuFormationPros =  new HashSet<>(0);
     private Set<NTypAtrMnst> NTypAtrMnsts =  new HashSet<>(0);
     private Set<JHStaJur> JHStaJurs =  new HashSet<>(0);
     private Set<NTypSaf> NTypSafs =  new HashSet<>(0);
     private Set<NFonction> NFonctions =  new HashSet<>(0);
     private Set<NDip> NDips =  new HashSet<>(0);
     private Set<NRefPdt> NRefPdts =  new HashSet<>(0);
     private Set<JDisAtrGrpDis> JDisAtrGrpDises =  new HashSet<>(0);
     private Set<NDocContr> NDocContrs =  new HashSet<>(0);
     private Set<NForme> NFormes =  new HashSet<>(0);
     private Set<NInfraction> NInfractions =  new HashSet<>(0);
     private Set<JTypDipDipPro> JTypDipDipPros =  new HashSet<>(0);
     private Set<NTypStruct> NTypStructs =  new HashSet<>(0);
     private Set<JHDomDis> JHDomDises =  new HashSet<>(0);
     private Set<NAe> NAes =  new HashSet<>(0);
     private Set<NPays> NPayses =  new HashSet<>(0);
     private Set<NDpt> NDpts =  new HashSet<>(0);
     private Set<NScteActSante> NScteActSantes =  new HashSet<>(0);
     private Set<NCodeZt> NCodeZts =  new HashSet<>(0);
     private Set<NNatRfc> NNatRfcs =  new HashSet<>(0);
     private Set<NSsClsNaf> NSsClsNafs =  new HashSet<>(0);
     private Set<JTypAtrMnstrPro> JTypAtrMnstrPros =  new HashSet<>(0);
     private Set<NProfilVihf> NProfilVihfs =  new HashSet<>(0);
     private Set<JHCatEtb> JHCatEtbs =  new HashSet<>(0);
     private Set<NActSoin> NActSoins =  new HashSet<>(0);
     private Set<NEntiteOrg> NEntiteOrgs =  new HashSet<>(0);
     private Set<NTypAct> NTypActs =  new HashSet<>(0);
     private Set<NSctePsy> NSctePsies =  new HashSet<>(0);
     private Set<NGenreAct> NGenreActs =  new HashSet<>(0);
     private Set<NEml> NEmls =  new HashSet<>(0);
     private Set<NCatPro> NCatPros =  new HashSet<>(0);
     private Set<NRegion> NRegions =  new HashSet<>(0);
     private Set<NScrInfo> NScrInfos =  new HashSet<>(0);
     private Set<NSph> NSphs =  new HashSet<>(0);
     private Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas =  new HashSet<>(0);
     private Set<JTypSafSafPro> JTypSafSafPros =  new HashSet<>(0);
     private Set<NProfil> NProfils =  new HashSet<>(0);
     private Set<JCommuneDpt> JCommuneDpts =  new HashSet<>(0);
     private Set<NDom> NDoms =  new HashSet<>(0);
     private Set<JHPatientele> JHPatienteles =  new HashSet<>(0);
     private Set<JLieuFormationPays> JLieuFormationPayses =  new HashSet<>(0);
     private Set<NTypEntite> NTypEntites =  new HashSet<>(0);

    /**
     * JPA needs this no-argument constructor. The provider creates the instance with it, then
     * fills each property through its setter.
     */
    public NNomOid() {
    }


    @Id
     @Column(name="N_NOM_OID_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNNomOidId() {
        return this.NNomOidId;
    }

    /**
     * The provider also calls this setter to inject the key when it loads a row. JPA does not
     * allow the application to change the key of a managed instance, so call it only on new or
     * detached objects.
     */
    public void setNNomOidId(Long NNomOidId) {
        this.NNomOidId = NNomOidId;
    }

    /**
     * The column is nullable, so this getter can return null. Unboxing the result straight into a
     * long would then throw a NullPointerException.
     */
    @Column(name="N_ACTEUR_ID", precision=22, scale=0)

    public Long getNActeurId() {
        return this.NActeurId;
    }

    public void setNActeurId(Long NActeurId) {
        this.NActeurId = NActeurId;
    }

    /**
     * The length of 200 only shapes generated DDL. A longer string is not cut or rejected here;
     * the database decides what happens when it is written.
     */
    @Column(name="REF_TABLE", length=200)

    public String getRefTable() {
        return this.refTable;
    }

    public void setRefTable(String refTable) {
        this.refTable = refTable;
    }

    /**
     * A 60-character limit applies to the generated column. As with the other strings, nothing in
     * this class checks the length before a flush.
     */
    @Column(name="CD_TABLE", length=60)

    public String getCdTable() {
        return this.cdTable;
    }

    public void setCdTable(String cdTable) {
        this.cdTable = cdTable;
    }

    /**
     * 200-character column. It is stored as given, with no format check in this class.
     */
    @Column(name="OID_TABLE", length=200)

    public String getOidTable() {
        return this.oidTable;
    }

    public void setOidTable(String oidTable) {
        this.oidTable = oidTable;
    }

    /**
     * 400-character column. It is independent of the longer one below, and nothing keeps the two
     * in step.
     */
    @Column(name="LIBELLE_COURT", length=400)

    public String getLibelleCourt() {
        return this.libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    /**
     * 1000-character column, the widest string mapped by this entity.
     */
    @Column(name="LIBELLE_LONG", length=1000)

    public String getLibelleLong() {
        return this.libelleLong;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * TemporalType.DATE truncates to the day on write. Nothing in this class relates DT_DEBUT to
     * DT_FIN, so a start after the end is accepted.
     */
    @Temporal(TemporalType.DATE)
     @Column(name="DT_DEBUT", length=7)

    public Date getDtDebut() {
        return this.dtDebut;
    }

    /**
     * The setter keeps the caller's Date reference rather than a copy. Because Date is mutable,
     * later changes to that object also change this entity's state.
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    @Temporal(TemporalType.DATE)
     @Column(name="DT_FIN", length=7)

    public Date getDtFin() {
        // Returns the stored reference itself, so a caller who mutates it edits the entity's value
        // in place.
        return this.dtFin;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    /**
     * Stored at day precision like the other dates. The class has no lifecycle callbacks, so
     * DT_MAJ changes only when code calls the setter.
     */
    @Temporal(TemporalType.DATE)
     @Column(name="DT_MAJ", length=7)

    public Date getDtMaj() {
        return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * Filled only by explicit setter calls. Nothing here records the current user automatically
     * when the row is saved.
     */
    @Column(name="USR_MAJ", length=200)

    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * DT_H_CRE, DT_H_MAJ and DT_H_SUP are three more day-precision columns. Each is set
     * independently, with no ordering enforced between them.
     */
    @Temporal(TemporalType.DATE)
     @Column(name="DT_H_CRE", length=7)

    public Date getDtHCre() {
        return this.dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    @Temporal(TemporalType.DATE)
     @Column(name="DT_H_MAJ", length=7)

    public Date getDtHMaj() {
        return this.dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    /**
     * A null value here, as in the other dates, is written as SQL NULL. The mapping does not mark
     * the column non-nullable.
     */
    @Temporal(TemporalType.DATE)
     @Column(name="DT_H_SUP", length=7)

    public Date getDtHSup() {
        return this.dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }
    /**
     * mappedBy names the NNomOid property on NAutreDip, which owns the foreign key. Renaming that
     * property breaks this mapping when the persistence unit starts. Because this side is inverse,
     * adding to or removing from the set alone writes nothing to the database.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NAutreDip> getNAutreDips() {
        // Returns the live set, not a copy. While the entity is managed, the first access to an
        // unloaded lazy set triggers its query.
        return this.NAutreDips;
    }

    /**
     * Replaces the whole reference. Passing null makes the getter return null, which drops the
     * empty-set guarantee the field initialiser gives.
     */
    public void setNAutreDips(Set<NAutreDip> NAutreDips) {
        this.NAutreDips = NAutreDips;
    }
    /**
     * To link a new NModeExe row, set its NNomOid property and persist it. Adding it to this set
     * only keeps the in-memory view in line with what the child side writes.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NModeExe> getNModeExes() {
        return this.NModeExes;
    }

    public void setNModeExes(Set<NModeExe> NModeExes) {
        this.NModeExes = NModeExes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<HDomDis> getHDomDises() {
        return this.HDomDises;
    }

    public void setHDomDises(Set<HDomDis> HDomDises) {
        this.HDomDises = HDomDises;
    }
    /**
     * No cascade is declared on any of these links. Persisting, merging or removing this entity
     * never carries over to the children in its sets.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypIdPm> getNTypIdPms() {
        return this.NTypIdPms;
    }

    public void setNTypIdPms(Set<NTypIdPm> NTypIdPms) {
        this.NTypIdPms = NTypIdPms;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCiv> getNCivs() {
        return this.NCivs;
    }

    public void setNCivs(Set<NCiv> NCivs) {
        this.NCivs = NCivs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NLangue> getNLangues() {
        return this.NLangues;
    }

    public void setNLangues(Set<NLangue> NLangues) {
        this.NLangues = NLangues;
    }
    /**
     * Membership in this HashSet relies on the child class's own equals and hashCode. If those
     * change after an element is added, contains and remove may no longer find it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSaf> getNSafs() {
        return this.NSafs;
    }

    public void setNSafs(Set<NSaf> NSafs) {
        this.NSafs = NSafs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDisAtr> getNDisAtrs() {
        return this.NDisAtrs;
    }

    public void setNDisAtrs(Set<NDisAtr> NDisAtrs) {
        this.NDisAtrs = NDisAtrs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypCps> getNTypCpses() {
        return this.NTypCpses;
    }

    public void setNTypCpses(Set<NTypCps> NTypCpses) {
        this.NTypCpses = NTypCpses;
    }
    /**
     * Removing an element from this set neither deletes the child row nor clears its foreign key,
     * because the mapping has no orphan removal and this side does not own the column.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NStaPssa> getNStaPssas() {
        return this.NStaPssas;
    }

    public void setNStaPssas(Set<NStaPssa> NStaPssas) {
        this.NStaPssas = NStaPssas;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NIndemniteKm> getNIndemniteKms() {
        return this.NIndemniteKms;
    }

    public void setNIndemniteKms(Set<NIndemniteKm> NIndemniteKms) {
        this.NIndemniteKms = NIndemniteKms;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypRes> getNTypReses() {
        return this.NTypReses;
    }

    public void setNTypReses(Set<NTypRes> NTypReses) {
        this.NTypReses = NTypReses;
    }
    /**
     * Marked LAZY, so loading the parent issues no query for NPro rows. They are fetched on first
     * access while the entity is still managed.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NPro> getNPros() {
        return this.NPros;
    }

    public void setNPros(Set<NPro> NPros) {
        this.NPros = NPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypDip> getNTypDips() {
        return this.NTypDips;
    }

    public void setNTypDips(Set<NTypDip> NTypDips) {
        this.NTypDips = NTypDips;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NRgpPays> getNRgpPayses() {
        return this.NRgpPayses;
    }

    public void setNRgpPayses(Set<NRgpPays> NRgpPayses) {
        this.NRgpPayses = NRgpPayses;
    }
    /**
     * The same inverse, lazy pattern covers JDptRegion rows. JDptRegion must expose a property
     * named NNomOid for mappedBy to resolve.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JDptRegion> getJDptRegions() {
        return this.JDptRegions;
    }

    public void setJDptRegions(Set<JDptRegion> JDptRegions) {
        this.JDptRegions = JDptRegions;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NStaEtatCiv> getNStaEtatCivs() {
        return this.NStaEtatCivs;
    }

    public void setNStaEtatCivs(Set<NStaEtatCiv> NStaEtatCivs) {
        this.NStaEtatCivs = NStaEtatCivs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NStaFinCar> getNStaFinCars() {
        return this.NStaFinCars;
    }

    public void setNStaFinCars(Set<NStaFinCar> NStaFinCars) {
        this.NStaFinCars = NStaFinCars;
    }
    /**
     * HashSet iteration order is unspecified. Code that needs these rows in order must sort them
     * itself.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NConv> getNConvs() {
        return this.NConvs;
    }

    public void setNConvs(Set<NConv> NConvs) {
        this.NConvs = NConvs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NAtbPrt> getNAtbPrts() {
        return this.NAtbPrts;
    }

    public void setNAtbPrts(Set<NAtbPrt> NAtbPrts) {
        this.NAtbPrts = NAtbPrts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypVoie> getNTypVoies() {
        return this.NTypVoies;
    }

    public void setNTypVoies(Set<NTypVoie> NTypVoies) {
        this.NTypVoies = NTypVoies;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NAgrement> getNAgrements() {
        return this.NAgrements;
    }

    public void setNAgrements(Set<NAgrement> NAgrements) {
        this.NAgrements = NAgrements;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCodePostal> getNCodePostals() {
        return this.NCodePostals;
    }

    public void setNCodePostals(Set<NCodePostal> NCodePostals) {
        this.NCodePostals = NCodePostals;
    }
    /**
     * Any code that brings this entity into a new persistence context must fetch the set again.
     * Loaded children come from the context the entity was read in.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NOriSanction> getNOriSanctions() {
        return this.NOriSanctions;
    }

    public void setNOriSanctions(Set<NOriSanction> NOriSanctions) {
        this.NOriSanctions = NOriSanctions;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NStaHospi> getNStaHospis() {
        return this.NStaHospis;
    }

    public void setNStaHospis(Set<NStaHospi> NStaHospis) {
        this.NStaHospis = NStaHospis;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSsSctiPha> getNSsSctiPhas() {
        return this.NSsSctiPhas;
    }

    public void setNSsSctiPhas(Set<NSsSctiPha> NSsSctiPhas) {
        this.NSsSctiPhas = NSsSctiPhas;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypCoo> getNTypCoos() {
        return this.NTypCoos;
    }

    public void setNTypCoos(Set<NTypCoo> NTypCoos) {
        this.NTypCoos = NTypCoos;
    }
    /**
     * Keep both sides consistent: when an NOrdre's NNomOid is changed to another instance, also
     * remove it from this set and add it to the other one. Otherwise the in-memory sets disagree
     * with the database until the next reload.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NOrdre> getNOrdres() {
        return this.NOrdres;
    }

    public void setNOrdres(Set<NOrdre> NOrdres) {
        this.NOrdres = NOrdres;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDisEqp> getNDisEqps() {
        return this.NDisEqps;
    }

    public void setNDisEqps(Set<NDisEqp> NDisEqps) {
        this.NDisEqps = NDisEqps;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NPosStatutaire> getNPosStatutaires() {
        return this.NPosStatutaires;
    }

    public void setNPosStatutaires(Set<NPosStatutaire> NPosStatutaires) {
        this.NPosStatutaires = NPosStatutaires;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NBasVie> getNBasVies() {
        return this.NBasVies;
    }

    public void setNBasVies(Set<NBasVie> NBasVies) {
        this.NBasVies = NBasVies;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JAePro> getJAePros() {
        return this.JAePros;
    }

    public void setJAePros(Set<JAePro> JAePros) {
        this.JAePros = JAePros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTerSante> getNTerSantes() {
        return this.NTerSantes;
    }

    public void setNTerSantes(Set<NTerSante> NTerSantes) {
        this.NTerSantes = NTerSantes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JRgpPaysPays> getJRgpPaysPayses() {
        return this.JRgpPaysPayses;
    }

    public void setJRgpPaysPayses(Set<JRgpPaysPays> JRgpPaysPayses) {
        this.JRgpPaysPayses = JRgpPaysPayses;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JTypDipDip> getJTypDipDips() {
        return this.JTypDipDips;
    }

    public void setJTypDipDips(Set<JTypDipDip> JTypDipDips) {
        this.JTypDipDips = JTypDipDips;
    }
    /**
     * A setter call that swaps in a new set does not move or unlink existing rows. Only the owning
     * side on NStaInscr decides which rows reference this key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NStaInscr> getNStaInscrs() {
        return this.NStaInscrs;
    }

    public void setNStaInscrs(Set<NStaInscr> NStaInscrs) {
        this.NStaInscrs = NStaInscrs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSpcTarif> getNSpcTarifs() {
        return this.NSpcTarifs;
    }

    public void setNSpcTarifs(Set<NSpcTarif> NSpcTarifs) {
        this.NSpcTarifs = NSpcTarifs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NMft> getNMfts() {
        return this.NMfts;
    }

    public void setNMfts(Set<NMft> NMfts) {
        this.NMfts = NMfts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NGrpDis> getNGrpDises() {
        return this.NGrpDises;
    }

    public void setNGrpDises(Set<NGrpDis> NGrpDises) {
        this.NGrpDises = NGrpDises;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSctiPha> getNSctiPhas() {
        return this.NSctiPhas;
    }

    public void setNSctiPhas(Set<NSctiPha> NSctiPhas) {
        this.NSctiPhas = NSctiPhas;
    }
    /**
     * Loading this set can return many rows. Iterating it inside a loop over many parents runs one
     * extra query per parent unless the caller fetches it in advance.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCommune> getNCommunes() {
        return this.NCommunes;
    }

    public void setNCommunes(Set<NCommune> NCommunes) {
        this.NCommunes = NCommunes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypTrsp> getNTypTrsps() {
        return this.NTypTrsps;
    }

    public void setNTypTrsps(Set<NTypTrsp> NTypTrsps) {
        this.NTypTrsps = NTypTrsps;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NModalite> getNModalites() {
        return this.NModalites;
    }

    public void setNModalites(Set<NModalite> NModalites) {
        this.NModalites = NModalites;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<HStaJur> getHStaJurs() {
        return this.HStaJurs;
    }

    public void setHStaJurs(Set<HStaJur> HStaJurs) {
        this.HStaJurs = HStaJurs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypActLiberale> getNTypActLiberales() {
        return this.NTypActLiberales;
    }

    public void setNTypActLiberales(Set<NTypActLiberale> NTypActLiberales) {
        this.NTypActLiberales = NTypActLiberales;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NNivSanction> getNNivSanctions() {
        return this.NNivSanctions;
    }

    public void setNNivSanctions(Set<NNivSanction> NNivSanctions) {
        this.NNivSanctions = NNivSanctions;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypAe> getNTypAes() {
        return this.NTypAes;
    }

    public void setNTypAes(Set<NTypAe> NTypAes) {
        this.NTypAes = NTypAes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NLieuFormation> getNLieuFormations() {
        return this.NLieuFormations;
    }

    public void setNLieuFormations(Set<NLieuFormation> NLieuFormations) {
        this.NLieuFormations = NLieuFormations;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypSanction> getNTypSanctions() {
        return this.NTypSanctions;
    }

    public void setNTypSanctions(Set<NTypSanction> NTypSanctions) {
        this.NTypSanctions = NTypSanctions;
    }
    /**
     * Same inverse, lazy mapping. An empty set here can mean either that no NSexe row points at
     * this key or that a caller replaced the set by hand.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSexe> getNSexes() {
        return this.NSexes;
    }

    public void setNSexes(Set<NSexe> NSexes) {
        this.NSexes = NSexes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<HCatEtb> getHCatEtbs() {
        return this.HCatEtbs;
    }

    public void setHCatEtbs(Set<HCatEtb> HCatEtbs) {
        this.HCatEtbs = HCatEtbs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCatProf> getNCatProfs() {
        return this.NCatProfs;
    }

    public void setNCatProfs(Set<NCatProf> NCatProfs) {
        this.NCatProfs = NCatProfs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<HPatientele> getHPatienteles() {
        return this.HPatienteles;
    }

    public void setHPatienteles(Set<HPatientele> HPatienteles) {
        this.HPatienteles = HPatienteles;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypEvt> getNTypEvts() {
        return this.NTypEvts;
    }

    public void setNTypEvts(Set<NTypEvt> NTypEvts) {
        this.NTypEvts = NTypEvts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCatRes> getNCatReses() {
        return this.NCatReses;
    }

    public void setNCatReses(Set<NCatRes> NCatReses) {
        this.NCatReses = NCatReses;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCvt> getNCvts() {
        return this.NCvts;
    }

    public void setNCvts(Set<NCvt> NCvts) {
        this.NCvts = NCvts;
    }
    /**
     * Rows are linked only through the child's NNomOid property. Setting that property on an
     * NMotifFinAct to null detaches it on the next flush, whatever this set holds.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NMotifFinAct> getNMotifFinActs() {
        return this.NMotifFinActs;
    }

    public void setNMotifFinActs(Set<NMotifFinAct> NMotifFinActs) {
        this.NMotifFinActs = NMotifFinActs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCivExe> getNCivExes() {
        return this.NCivExes;
    }

    public void setNCivExes(Set<NCivExe> NCivExes) {
        this.NCivExes = NCivExes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypIdPp> getNTypIdPps() {
        return this.NTypIdPps;
    }

    public void setNTypIdPps(Set<NTypIdPp> NTypIdPps) {
        this.NTypIdPps = NTypIdPps;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JOrdrePro> getJOrdrePros() {
        return this.JOrdrePros;
    }

    public void setJOrdrePros(Set<JOrdrePro> JOrdrePros) {
        this.JOrdrePros = JOrdrePros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JLieuFormationPro> getJLieuFormationPros() {
        return this.JLieuFormationPros;
    }

    public void setJLieuFormationPros(Set<JLieuFormationPro> JLieuFormationPros) {
        this.JLieuFormationPros = JLieuFormationPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypAtrMnst> getNTypAtrMnsts() {
        return this.NTypAtrMnsts;
    }

    public void setNTypAtrMnsts(Set<NTypAtrMnst> NTypAtrMnsts) {
        this.NTypAtrMnsts = NTypAtrMnsts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JHStaJur> getJHStaJurs() {
        return this.JHStaJurs;
    }

    public void setJHStaJurs(Set<JHStaJur> JHStaJurs) {
        this.JHStaJurs = JHStaJurs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypSaf> getNTypSafs() {
        return this.NTypSafs;
    }

    public void setNTypSafs(Set<NTypSaf> NTypSafs) {
        this.NTypSafs = NTypSafs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NFonction> getNFonctions() {
        return this.NFonctions;
    }

    public void setNFonctions(Set<NFonction> NFonctions) {
        this.NFonctions = NFonctions;
    }
    /**
     * Adding the same NDip instance twice leaves one entry, because Set drops duplicates. Two
     * distinct instances of the same row stay separate if NDip compares by identity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDip> getNDips() {
        return this.NDips;
    }

    public void setNDips(Set<NDip> NDips) {
        this.NDips = NDips;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NRefPdt> getNRefPdts() {
        return this.NRefPdts;
    }

    public void setNRefPdts(Set<NRefPdt> NRefPdts) {
        this.NRefPdts = NRefPdts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JDisAtrGrpDis> getJDisAtrGrpDises() {
        return this.JDisAtrGrpDises;
    }

    public void setJDisAtrGrpDises(Set<JDisAtrGrpDis> JDisAtrGrpDises) {
        this.JDisAtrGrpDises = JDisAtrGrpDises;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDocContr> getNDocContrs() {
        return this.NDocContrs;
    }

    public void setNDocContrs(Set<NDocContr> NDocContrs) {
        this.NDocContrs = NDocContrs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NForme> getNFormes() {
        return this.NFormes;
    }

    public void setNFormes(Set<NForme> NFormes) {
        this.NFormes = NFormes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NInfraction> getNInfractions() {
        return this.NInfractions;
    }

    public void setNInfractions(Set<NInfraction> NInfractions) {
        this.NInfractions = NInfractions;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JTypDipDipPro> getJTypDipDipPros() {
        return this.JTypDipDipPros;
    }

    public void setJTypDipDipPros(Set<JTypDipDipPro> JTypDipDipPros) {
        this.JTypDipDipPros = JTypDipDipPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypStruct> getNTypStructs() {
        return this.NTypStructs;
    }

    public void setNTypStructs(Set<NTypStruct> NTypStructs) {
        this.NTypStructs = NTypStructs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JHDomDis> getJHDomDises() {
        return this.JHDomDises;
    }

    public void setJHDomDises(Set<JHDomDis> JHDomDises) {
        this.JHDomDises = JHDomDises;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NAe> getNAes() {
        return this.NAes;
    }

    public void setNAes(Set<NAe> NAes) {
        this.NAes = NAes;
    }
    /**
     * Like the other sets, this one is not copied on the way in or out, so one Set instance passed
     * to two parents would be shared between them.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NPays> getNPayses() {
        return this.NPayses;
    }

    public void setNPayses(Set<NPays> NPayses) {
        this.NPayses = NPayses;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDpt> getNDpts() {
        return this.NDpts;
    }

    public void setNDpts(Set<NDpt> NDpts) {
        this.NDpts = NDpts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NScteActSante> getNScteActSantes() {
        return this.NScteActSantes;
    }

    public void setNScteActSantes(Set<NScteActSante> NScteActSantes) {
        this.NScteActSantes = NScteActSantes;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCodeZt> getNCodeZts() {
        return this.NCodeZts;
    }

    public void setNCodeZts(Set<NCodeZt> NCodeZts) {
        this.NCodeZts = NCodeZts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NNatRfc> getNNatRfcs() {
        return this.NNatRfcs;
    }

    public void setNNatRfcs(Set<NNatRfc> NNatRfcs) {
        this.NNatRfcs = NNatRfcs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSsClsNaf> getNSsClsNafs() {
        return this.NSsClsNafs;
    }

    public void setNSsClsNafs(Set<NSsClsNaf> NSsClsNafs) {
        this.NSsClsNafs = NSsClsNafs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JTypAtrMnstrPro> getJTypAtrMnstrPros() {
        return this.JTypAtrMnstrPros;
    }

    public void setJTypAtrMnstrPros(Set<JTypAtrMnstrPro> JTypAtrMnstrPros) {
        this.JTypAtrMnstrPros = JTypAtrMnstrPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NProfilVihf> getNProfilVihfs() {
        return this.NProfilVihfs;
    }

    public void setNProfilVihfs(Set<NProfilVihf> NProfilVihfs) {
        this.NProfilVihfs = NProfilVihfs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JHCatEtb> getJHCatEtbs() {
        return this.JHCatEtbs;
    }

    public void setJHCatEtbs(Set<JHCatEtb> JHCatEtbs) {
        this.JHCatEtbs = JHCatEtbs;
    }
    /**
     * No batch size or fetch join is declared for this mapping. Any eager loading of NActSoin rows
     * must come from the query that reads this entity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NActSoin> getNActSoins() {
        return this.NActSoins;
    }

    public void setNActSoins(Set<NActSoin> NActSoins) {
        this.NActSoins = NActSoins;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NEntiteOrg> getNEntiteOrgs() {
        return this.NEntiteOrgs;
    }

    public void setNEntiteOrgs(Set<NEntiteOrg> NEntiteOrgs) {
        this.NEntiteOrgs = NEntiteOrgs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypAct> getNTypActs() {
        return this.NTypActs;
    }

    public void setNTypActs(Set<NTypAct> NTypActs) {
        this.NTypActs = NTypActs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSctePsy> getNSctePsies() {
        return this.NSctePsies;
    }

    public void setNSctePsies(Set<NSctePsy> NSctePsies) {
        this.NSctePsies = NSctePsies;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NGenreAct> getNGenreActs() {
        return this.NGenreActs;
    }

    public void setNGenreActs(Set<NGenreAct> NGenreActs) {
        this.NGenreActs = NGenreActs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NEml> getNEmls() {
        return this.NEmls;
    }

    public void setNEmls(Set<NEml> NEmls) {
        this.NEmls = NEmls;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NCatPro> getNCatPros() {
        return this.NCatPros;
    }

    public void setNCatPros(Set<NCatPro> NCatPros) {
        this.NCatPros = NCatPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NRegion> getNRegions() {
        return this.NRegions;
    }

    public void setNRegions(Set<NRegion> NRegions) {
        this.NRegions = NRegions;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NScrInfo> getNScrInfos() {
        return this.NScrInfos;
    }

    public void setNScrInfos(Set<NScrInfo> NScrInfos) {
        this.NScrInfos = NScrInfos;
    }
    /**
     * This link follows the same rules: the owner is NSph.NNomOid, loading is lazy, and there is
     * no cascade or orphan removal.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NSph> getNSphs() {
        return this.NSphs;
    }

    public void setNSphs(Set<NSph> NSphs) {
        this.NSphs = NSphs;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JSctiPhaSsSctiPha> getJSctiPhaSsSctiPhas() {
        return this.JSctiPhaSsSctiPhas;
    }

    public void setJSctiPhaSsSctiPhas(Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas) {
        this.JSctiPhaSsSctiPhas = JSctiPhaSsSctiPhas;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JTypSafSafPro> getJTypSafSafPros() {
        return this.JTypSafSafPros;
    }

    public void setJTypSafSafPros(Set<JTypSafSafPro> JTypSafSafPros) {
        this.JTypSafSafPros = JTypSafSafPros;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NProfil> getNProfils() {
        return this.NProfils;
    }

    public void setNProfils(Set<NProfil> NProfils) {
        this.NProfils = NProfils;
    }
    /**
     * JCommuneDpt rows are listed here only as the inverse view. Creating or deleting one goes
     * through its own entity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JCommuneDpt> getJCommuneDpts() {
        return this.JCommuneDpts;
    }

    public void setJCommuneDpts(Set<JCommuneDpt> JCommuneDpts) {
        this.JCommuneDpts = JCommuneDpts;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NDom> getNDoms() {
        return this.NDoms;
    }

    public void setNDoms(Set<NDom> NDoms) {
        this.NDoms = NDoms;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JHPatientele> getJHPatienteles() {
        return this.JHPatienteles;
    }

    public void setJHPatienteles(Set<JHPatientele> JHPatienteles) {
        this.JHPatienteles = JHPatienteles;
    }
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<JLieuFormationPays> getJLieuFormationPayses() {
        return this.JLieuFormationPayses;
    }

    public void setJLieuFormationPayses(Set<JLieuFormationPays> JLieuFormationPayses) {
        this.JLieuFormationPayses = JLieuFormationPayses;
    }
    /**
     * Last of the inverse sets. A new mapping added after it needs the same annotation on the
     * getter and a NNomOid property on the child, or startup validation of mappedBy fails.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NNomOid")

    public Set<NTypEntite> getNTypEntites() {
        return this.NTypEntites;
    }

    /**
     * Like every collection setter here, it stores the given reference unchanged. The provider
     * calls it with its own collection when it hydrates a loaded row.
     */
    public void setNTypEntites(Set<NTypEntite> NTypEntites) {
        this.NTypEntites = NTypEntites;
    }




}
