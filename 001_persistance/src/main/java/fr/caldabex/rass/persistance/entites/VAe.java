/*
 * Maps each row of table V_N_AE to a JPA entity whose identity is the N_AE_ID column and whose own
 * state is a handful of strings and date-only columns. Because @Id sits on a getter, the
 * persistence provider reads and writes state through the getter and setter pairs rather than
 * through the fields. The only relationship this class owns is the lazy many-to-one to NNomOid
 * through N_NOM_OID_ID. Every collection is the inverse side of a child entity's reference back to
 * a VAe, so those sets are filled from the database and editing them here writes nothing. Callers
 * must assign the id themselves and keep both sides of each link in step.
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
@Table(name="V_N_AE")
public class VAe  implements Serializable {

     /**
      * The value is fixed, so Java serialization never rejects a stream from a build of this class
      * with different fields on UID grounds. Added fields then take default values and removed
      * ones are skipped, which can lose data silently between mismatched builds.
      */
     private static final long serialVersionUID = 1L;

     /**
      * Backing storage for the primary key. Under property access the provider never touches this
      * field directly, so its name can change freely. The JPA property name comes from getNAeId,
      * and under JavaBeans rules it stays NAeId because its first two letters are capitals.
      */
     private Long NAeId;
     /**
      * Holds the single owned reference to NNomOid. It starts null, and the mapping sets no
      * optional=false, so null is a valid state and persists as a NULL N_NOM_OID_ID.
      */
     private NNomOid NNomOid;
     private String codeAe;
     private String libelleCourt;
     private String libelleLong;
     /**
      * dtDebut and dtFin are independent. Nothing in this class checks that either is present or
      * that dtFin falls on or after dtDebut, so any such ordering rule must come from the caller
      * or the database.
      */
     private Date dtDebut;
     private Date dtFin;
     private Date dtMaj;
     private String usrMaj;
     /**
      * The DT_H_ dates are ordinary mapped properties. This class fills none of them on create,
      * update or delete, and nothing declared on the entity excludes a row from queries because
      * dtHSup holds a value.
      */
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;
     /**
      * Stored as free text in OID_FK with no relationship mapping. It is therefore not tied to the
      * NNomOid reference held through N_NOM_OID_ID, and changing one leaves the other as it was.
      */
     private String oidFk;
     /**
      * Each collection starts as an empty HashSet with initial capacity 0, so a newly constructed
      * VAe returns empty sets rather than null and callers can add without a null check. When an
      * instance is loaded, the provider installs its own lazy collections through the setters, so
      * these initial sets matter only for new, unsaved objects.
      */
     private Set<JRgpPaysPays> JRgpPaysPayses = new HashSet<JRgpPaysPays>(0);
     /**
      * Membership in every set is decided by the child class's equals and hashCode. If a child
      * bases them on an id that is still null before persist, adding it before and after
      * persisting can produce two entries or a failed contains lookup.
      */
     private Set<NPro> NPros = new HashSet<NPro>(0);
     private Set<NActSoin> NActSoins = new HashSet<NActSoin>(0);
     private Set<NTypActLiberale> NTypActLiberales = new HashSet<NTypActLiberale>(0);
     private Set<NNatRfc> NNatRfcs = new HashSet<NNatRfc>(0);
     private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);
     private Set<NCatProf> NCatProfs = new HashSet<NCatProf>(0);
     private Set<NSsClsNaf> NSsClsNafs = new HashSet<NSsClsNaf>(0);
     private Set<NOrdre> NOrdres = new HashSet<NOrdre>(0);
     private Set<MMss> MMsses = new HashSet<MMss>(0);
     private Set<NEml> NEmls = new HashSet<NEml>(0);
     private Set<JHPatientele> JHPatienteles = new HashSet<JHPatientele>(0);
     private Set<HStaJur> HStaJurs = new HashSet<HStaJur>(0);
     private Set<JLieuFormationPays> JLieuFormationPayses = new HashSet<JLieuFormationPays>(0);
     private Set<NCvt> NCvts = new HashSet<NCvt>(0);
     private Set<MLicence> MLicences = new HashSet<MLicence>(0);
     private Set<NRegion> NRegions = new HashSet<NRegion>(0);
     private Set<NTypIdPm> NTypIdPms = new HashSet<NTypIdPm>(0);
     private Set<NTypCps> NTypCpses = new HashSet<NTypCps>(0);
     private Set<NAutreDip> NAutreDips = new HashSet<NAutreDip>(0);
     private Set<NLieuFormation> NLieuFormations = new HashSet<NLieuFormation>(0);
     private Set<NTypAct> NTypActs = new HashSet<NTypAct>(0);
     /**
      * MExePro refers to VAe through two separate properties, so its rows feed two inverse sets.
      * This set gathers those whose NAeByNAeId points here, and MExeProsForNAeRfcId gathers those
      * whose NAeByNAeRfcId does. One MExePro can therefore appear in both sets of the same VAe, or
      * in one set each of two different VAe rows.
      */
     private Set<MExePro> MExeProsForNAeId = new HashSet<MExePro>(0);
     private Set<MExePro> MExeProsForNAeRfcId = new HashSet<MExePro>(0);
     private Set<NRgpPays> NRgpPayses = new HashSet<NRgpPays>(0);
     private Set<MEtudiant> MEtudiants = new HashSet<MEtudiant>(0);
     private Set<NCatRes> NCatReses = new HashSet<NCatRes>(0);
     private Set<MPrdAtbPrt> MPrdAtbPrts = new HashSet<MPrdAtbPrt>(0);
     private Set<NCivExe> NCivExes = new HashSet<NCivExe>(0);
     private Set<NSaf> NSafs = new HashSet<NSaf>(0);
     private Set<NFonction> NFonctions = new HashSet<NFonction>(0);
     /**
      * Paired with MRfcAesForNAeId further down, because MRfcAe also holds two references to VAe.
      * This set is the inverse of NAeByNAeRfcId only, so reading it never includes rows linked
      * solely through the other property.
      */
     private Set<MRfcAe> MRfcAesForNAeRfcId = new HashSet<MRfcAe>(0);
     private Set<NPosStatutaire> NPosStatutaires = new HashSet<NPosStatutaire>(0);
     private Set<NMft> NMfts = new HashSet<NMft>(0);
     private Set<MEntOrgFon> MEntOrgFons = new HashSet<MEntOrgFon>(0);
     private Set<MActSoin> MActSoins = new HashSet<MActSoin>(0);
     private Set<NSctiPha> NSctiPhas = new HashSet<NSctiPha>(0);
     private Set<NProfil> NProfils = new HashSet<NProfil>(0);
     private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);
     private Set<NModalite> NModalites = new HashSet<NModalite>(0);
     private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);
     private Set<JTypSafSafPro> JTypSafSafPros = new HashSet<JTypSafSafPro>(0);
     private Set<NLangue> NLangues = new HashSet<NLangue>(0);
     private Set<NGenreAct> NGenreActs = new HashSet<NGenreAct>(0);
     private Set<NStaPssa> NStaPssas = new HashSet<NStaPssa>(0);
     private Set<NStaHospi> NStaHospis = new HashSet<NStaHospi>(0);
     private Set<NTypAe> NTypAes = new HashSet<NTypAe>(0);
     private Set<JTypDipDipPro> JTypDipDipPros = new HashSet<JTypDipDipPro>(0);
     private Set<NConv> NConvs = new HashSet<NConv>(0);
     private Set<NTypVoie> NTypVoies = new HashSet<NTypVoie>(0);
     private Set<HCatEtb> HCatEtbs = new HashSet<HCatEtb>(0);
     private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);
     private Set<JHDomDis> JHDomDises = new HashSet<JHDomDis>(0);
     private Set<NStaFinCar> NStaFinCars = new HashSet<NStaFinCar>(0);
     private Set<NSctePsy> NSctePsies = new HashSet<NSctePsy>(0);
     private Set<JSitePre> JSitePres = new HashSet<JSitePre>(0);
     private Set<JOrdrePro> JOrdrePros = new HashSet<JOrdrePro>(0);
     private Set<NForme> NFormes = new HashSet<NForme>(0);
     private Set<MAgrement> MAgrements = new HashSet<MAgrement>(0);
     private Set<JHStaJur> JHStaJurs = new HashSet<JHStaJur>(0);
     private Set<NSexe> NSexes = new HashSet<NSexe>(0);
     private Set<NMotifFinAct> NMotifFinActs = new HashSet<NMotifFinAct>(0);
     private Set<JTypAtrMnstrPro> JTypAtrMnstrPros = new HashSet<JTypAtrMnstrPro>(0);
     private Set<MAccessibilite> MAccessibilites = new HashSet<MAccessibilite>(0);
     private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);
     private Set<JCommuneDpt> JCommuneDpts = new HashSet<JCommuneDpt>(0);
     private Set<NOriSanction> NOriSanctions = new HashSet<NOriSanction>(0);
     private Set<NBasVie> NBasVies = new HashSet<NBasVie>(0);
     private Set<NDom> NDoms = new HashSet<NDom>(0);
     private Set<NTypRes> NTypReses = new HashSet<NTypRes>(0);
     private Set<JAePro> JAePros = new HashSet<JAePro>(0);
     private Set<NNivSanction> NNivSanctions = new HashSet<NNivSanction>(0);
     private Set<MGps> MGpses = new HashSet<MGps>(0);
     private Set<JDptRegion> JDptRegions = new HashSet<JDptRegion>(0);
     private Set<MPrsPhy> MPrsPhies = new HashSet<MPrsPhy>(0);
     private Set<NGrpDis> NGrpDises = new HashSet<NGrpDis>(0);
     private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);
     private Set<NProfilVihf> NProfilVihfs = new HashSet<NProfilVihf>(0);
     private Set<NCodeZt> NCodeZts = new HashSet<NCodeZt>(0);
     private Set<NSsSctiPha> NSsSctiPhas = new HashSet<NSsSctiPha>(0);
     private Set<NTypSanction> NTypSanctions = new HashSet<NTypSanction>(0);
     private Set<JHCatEtb> JHCatEtbs = new HashSet<JHCatEtb>(0);
     private Set<JPpPmRa> JPpPmRas = new HashSet<JPpPmRa>(0);
     private Set<MDocContr> MDocContrs = new HashSet<MDocContr>(0);
     private Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas = new HashSet<JSctiPhaSsSctiPha>(0);
     private Set<MSite> MSites = new HashSet<MSite>(0);
     private Set<JCvtSite> JCvtSites = new HashSet<JCvtSite>(0);
     private Set<NTypEntite> NTypEntites = new HashSet<NTypEntite>(0);
     private Set<JDisAtrGrpDis> JDisAtrGrpDises = new HashSet<JDisAtrGrpDis>(0);
     private Set<NCatPro> NCatPros = new HashSet<NCatPro>(0);
     private Set<MSanction> MSanctions = new HashSet<MSanction>(0);
     private Set<NTypDip> NTypDips = new HashSet<NTypDip>(0);
     private Set<NDip> NDips = new HashSet<NDip>(0);
     private Set<NInfraction> NInfractions = new HashSet<NInfraction>(0);
     private Set<NStaInscr> NStaInscrs = new HashSet<NStaInscr>(0);
     private Set<NRefPdt> NRefPdts = new HashSet<NRefPdt>(0);
     private Set<MMoyenacces> MMoyenacceses = new HashSet<MMoyenacces>(0);
     private Set<NCodePostal> NCodePostals = new HashSet<NCodePostal>(0);
     private Set<NScteActSante> NScteActSantes = new HashSet<NScteActSante>(0);
     private Set<JLieuFormationPro> JLieuFormationPros = new HashSet<JLieuFormationPro>(0);
     private Set<NAgrement> NAgrements = new HashSet<NAgrement>(0);
     private Set<NCiv> NCivs = new HashSet<NCiv>(0);
     private Set<NSpcTarif> NSpcTarifs = new HashSet<NSpcTarif>(0);
     private Set<NScrInfo> NScrInfos = new HashSet<NScrInfo>(0);
     private Set<MEntJur> MEntJurs = new HashSet<MEntJur>(0);
     private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);
     private Set<MPosStatutaire> MPosStatutaires = new HashSet<MPosStatutaire>(0);
     private Set<NPays> NPayses = new HashSet<NPays>(0);
     private Set<MIdPpMetier> MIdPpMetiers = new HashSet<MIdPpMetier>(0);
     private Set<NTypSaf> NTypSafs = new HashSet<NTypSaf>(0);
     private Set<MRfcAe> MRfcAesForNAeId = new HashSet<MRfcAe>(0);
     private Set<NAtbPrt> NAtbPrts = new HashSet<NAtbPrt>(0);
     private Set<NTypEvt> NTypEvts = new HashSet<NTypEvt>(0);
     private Set<MAdeli> MAdelis = new HashSet<MAdeli>(0);
     private Set<MPrdSaf> MPrdSafs = new HashSet<MPrdSaf>(0);
     private Set<JTypDipDip> JTypDipDips = new HashSet<JTypDipDip>(0);
     private Set<MModeCons> MModeConses = new HashSet<MModeCons>(0);
     private Set<HPatientele> HPatienteles = new HashSet<HPatientele>(0);
     private Set<NEntiteOrg> NEntiteOrgs = new HashSet<NEntiteOrg>(0);
     private Set<NModeExe> NModeExes = new HashSet<NModeExe>(0);
     private Set<MIdPmMetier> MIdPmMetiers = new HashSet<MIdPmMetier>(0);
     private Set<MEqpLourd> MEqpLourds = new HashSet<MEqpLourd>(0);
     private Set<HDomDis> HDomDises = new HashSet<HDomDis>(0);
     private Set<NTypStruct> NTypStructs = new HashSet<NTypStruct>(0);
     private Set<MEqpSan> MEqpSans = new HashSet<MEqpSan>(0);
     private Set<NDocContr> NDocContrs = new HashSet<NDocContr>(0);
     private Set<NTypIdPp> NTypIdPps = new HashSet<NTypIdPp>(0);
     private Set<NStaEtatCiv> NStaEtatCivs = new HashSet<NStaEtatCiv>(0);
     private Set<NTypCoo> NTypCoos = new HashSet<NTypCoo>(0);
     private Set<MCartePro> MCartePros = new HashSet<MCartePro>(0);
     private Set<NTypAtrMnst> NTypAtrMnsts = new HashSet<NTypAtrMnst>(0);
     private Set<NTerSante> NTerSantes = new HashSet<NTerSante>(0);
     private Set<MDroitRmp> MDroitRmps = new HashSet<MDroitRmp>(0);
     private Set<MLangueParlee> MLangueParlees = new HashSet<MLangueParlee>(0);
     private Set<MResAct> MResActs = new HashSet<MResAct>(0);
     private Set<NIndemniteKm> NIndemniteKms = new HashSet<NIndemniteKm>(0);
     private Set<MModePay> MModePaies = new HashSet<MModePay>(0);
     private Set<NTypTrsp> NTypTrsps = new HashSet<NTypTrsp>(0);
     private Set<NSph> NSphs = new HashSet<NSph>(0);
     private Set<NDisEqp> NDisEqps = new HashSet<NDisEqp>(0);
     private Set<MSituPh> MSituPhs = new HashSet<MSituPh>(0);
     private Set<NDpt> NDpts = new HashSet<NDpt>(0);
     private Set<NDisAtr> NDisAtrs = new HashSet<NDisAtr>(0);
     private Set<MDisEsg> MDisEsgs = new HashSet<MDisEsg>(0);
     private Set<NCommune> NCommunes = new HashSet<NCommune>(0);

    /**
     * JPA requires a no-argument constructor so the provider can create the entity before filling
     * it through the setters. It sets nothing, leaving the id and every scalar property null and
     * each collection as its empty initial set.
     */
    public VAe() {
    }

	
    
        @Id 
    @Column(name="N_AE_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNAeId() {
        // precision 22 with scale 0 describes an integer column of up to 22 digits, but a Long
        // tops out at 9,223,372,036,854,775,807, which has 19 digits. A stored id above that
        // value, such as any 20- to 22-digit number, cannot be read into this property.
        return this.NAeId;
    }
    
    /**
     * JPA does not permit changing the primary key of a managed entity. Call this only on a new or
     * detached instance; on a managed one the outcome is provider-dependent.
     */
    public void setNAeId(Long NAeId) {
        this.NAeId = NAeId;
    }
/**
 * LAZY is a hint the provider may honour. If it does, loading a VAe does not fetch the NNomOid
 * row, and the getter can return a reference whose state loads on first use. That first use needs
 * an open persistence context, and touching an unloaded reference after the context closes can
 * fail, depending on the provider.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return this.NNomOid;
    }
    
    /**
     * Unlike the collections, this side owns the N_NOM_OID_ID column. Assigning a different
     * NNomOid, or null, on a managed VAe is what changes that column at the next flush.
     */
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }
    
    /**
     * length=60 is metadata for schema generation, and the setter accepts strings of any length. A
     * 61-character code reaches the database unchecked, and the database column decides whether it
     * is rejected.
     */
    @Column(name="CODE_AE", length=60)

    public String getCodeAe() {
        return this.codeAe;
    }
    
    public void setCodeAe(String codeAe) {
        this.codeAe = codeAe;
    }
    
    /**
     * OID_FK is mapped as an ordinary 60-character string, separate from the N_NOM_OID_ID join
     * column. The provider neither resolves it nor validates it against any table.
     */
    @Column(name="OID_FK", length=60)

    public String getOidFk() {
        return this.oidFk;
    }
    
    public void setOidFk(String oidFk) {
        this.oidFk = oidFk;
    }
    
    /**
     * The declared limits are 400 characters here and 1000 for LIBELLE_LONG, and neither is
     * checked in Java. A 401-character libelleCourt, for example, passes setLibelleCourt and meets
     * the limit only at flush, if the database column enforces it.
     */
    @Column(name="LIBELLE_COURT", length=400)

    public String getLibelleCourt() {
        return this.libelleCourt;
    }
    
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }
    
    @Column(name="LIBELLE_LONG", length=1000)

    public String getLibelleLong() {
        return this.libelleLong;
    }
    
    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }
/**
 * TemporalType.DATE maps this property to a date-only SQL value, so the time of day carried by a
 * java.util.Date is not expected to survive a round trip. A dtDebut set to 14:30 on some day
 * normally reads back as midnight of that day after a reload.
 */
@Temporal(TemporalType.DATE)
    @Column(name="DT_DEBUT", length=7)

    public Date getDtDebut() {
        // Returns the stored Date object itself, not a copy. java.util.Date is mutable, so a
        // caller that calls setTime on the result changes this entity's state directly. Whether
        // the provider notices such an in-place change at flush depends on its dirty checking.
        return this.dtDebut;
    }
    
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }
@Temporal(TemporalType.DATE)
    @Column(name="DT_FIN", length=7)

    public Date getDtFin() {
        return this.dtFin;
    }
    
    /**
     * Stores the caller's Date reference as is. If the caller later mutates the Date it passed in,
     * this entity's dtFin changes with it.
     */
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }
/**
 * With DATE precision, two updates made on the same day store identical DT_MAJ values. This column
 * therefore cannot order changes made within one day.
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
     * USR_MAJ allows 200 characters by declaration only. As with the other lengths, nothing in
     * this class trims or checks the value.
     */
    @Column(name="USR_MAJ", length=200)

    public String getUsrMaj() {
        return this.usrMaj;
    }
    
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }
/**
 * DT_H_CRE, DT_H_MAJ and DT_H_SUP are also date-only, so comparing them, for example to ask
 * whether a row changed after it was created, resolves only to the day. Values set for 09:00 and
 * 17:00 on the same day compare equal after a reload.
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
 * A value in dtHSup is only data. Removing the row through the provider is a separate operation,
 * and setting dtHSup does not by itself hide this entity from find or from queries.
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
 * mappedBy="NAe" makes this the inverse side: the child's NAe property owns the foreign key, so
 * adding or removing a JRgpPaysPays here writes nothing at flush. To link or unlink a child, set
 * its NAe. Also update this set if the same persistence context will read it, because the
 * application, not the provider, keeps the two in-memory sides consistent.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JRgpPaysPays> getJRgpPaysPayses() {
        // Returns the live set rather than a copy, so a caller that modifies it changes this
        // entity's in-memory view. For a loaded instance this is the provider's lazy collection,
        // and the first iteration or size call on it triggers the query for its rows.
        return this.JRgpPaysPayses;
    }
    
    /**
     * Replaces the whole reference. Passing null makes the getter return null, so code that
     * iterates the set without a null check throws NullPointerException. Replacing the collection
     * on a managed entity changes nothing in the database, because the child side owns the
     * relationship.
     */
    public void setJRgpPaysPayses(Set<JRgpPaysPays> JRgpPaysPayses) {
        this.JRgpPaysPayses = JRgpPaysPayses;
    }
/**
 * No cascade is declared on any of these collections, so persist, merge and remove on a VAe do not
 * reach NPro or the other children. Each child is persisted or removed on its own. Whether a VAe
 * that children still reference can be removed depends on the database's foreign-key rules.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NPro> getNPros() {
        return this.NPros;
    }
    
    public void setNPros(Set<NPro> NPros) {
        this.NPros = NPros;
    }
/**
 * orphanRemoval is not set either. Taking an NActSoin out of this set leaves its row and its NAe
 * reference in place, so the same child reappears in the set the next time it is loaded.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NActSoin> getNActSoins() {
        return this.NActSoins;
    }
    
    public void setNActSoins(Set<NActSoin> NActSoins) {
        this.NActSoins = NActSoins;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypActLiberale> getNTypActLiberales() {
        return this.NTypActLiberales;
    }
    
    public void setNTypActLiberales(Set<NTypActLiberale> NTypActLiberales) {
        this.NTypActLiberales = NTypActLiberales;
    }
/**
 * Each inverse set loads separately on first access. Walking many of these collections for one VAe
 * can therefore issue one query per collection, and touching one collection on each of N loaded
 * VAe objects costs N extra queries unless the query uses JOIN FETCH.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NNatRfc> getNNatRfcs() {
        return this.NNatRfcs;
    }
    
    public void setNNatRfcs(Set<NNatRfc> NNatRfcs) {
        this.NNatRfcs = NNatRfcs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MAtrMnst> getMAtrMnsts() {
        return this.MAtrMnsts;
    }
    
    public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
        this.MAtrMnsts = MAtrMnsts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCatProf> getNCatProfs() {
        return this.NCatProfs;
    }
    
    public void setNCatProfs(Set<NCatProf> NCatProfs) {
        this.NCatProfs = NCatProfs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSsClsNaf> getNSsClsNafs() {
        return this.NSsClsNafs;
    }
    
    public void setNSsClsNafs(Set<NSsClsNaf> NSsClsNafs) {
        this.NSsClsNafs = NSsClsNafs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NOrdre> getNOrdres() {
        return this.NOrdres;
    }
    
    public void setNOrdres(Set<NOrdre> NOrdres) {
        this.NOrdres = NOrdres;
    }
/**
 * Within one persistence context a given row is represented by one managed instance, so each child
 * object appears in the set once. Across contexts, objects standing for the same row count as one
 * only if the child's equals and hashCode compare by database identity.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MMss> getMMsses() {
        return this.MMsses;
    }
    
    public void setMMsses(Set<MMss> MMsses) {
        this.MMsses = MMsses;
    }
/**
 * The property name behind this getter is NEmls, not nEmls, because JavaBeans decapitalization
 * leaves a name unchanged when its first two letters are both capitals. JPQL therefore navigates
 * it as v.NEmls, while the same rule turns getCodeAe into v.codeAe.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NEml> getNEmls() {
        return this.NEmls;
    }
    
    public void setNEmls(Set<NEml> NEmls) {
        this.NEmls = NEmls;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JHPatientele> getJHPatienteles() {
        return this.JHPatienteles;
    }
    
    public void setJHPatienteles(Set<JHPatientele> JHPatienteles) {
        this.JHPatienteles = JHPatienteles;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<HStaJur> getHStaJurs() {
        return this.HStaJurs;
    }
    
    public void setHStaJurs(Set<HStaJur> HStaJurs) {
        this.HStaJurs = HStaJurs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JLieuFormationPays> getJLieuFormationPayses() {
        return this.JLieuFormationPayses;
    }
    
    public void setJLieuFormationPayses(Set<JLieuFormationPays> JLieuFormationPayses) {
        this.JLieuFormationPayses = JLieuFormationPayses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCvt> getNCvts() {
        return this.NCvts;
    }
    
    public void setNCvts(Set<NCvt> NCvts) {
        this.NCvts = NCvts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MLicence> getMLicences() {
        return this.MLicences;
    }
    
    public void setMLicences(Set<MLicence> MLicences) {
        this.MLicences = MLicences;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NRegion> getNRegions() {
        return this.NRegions;
    }
    
    public void setNRegions(Set<NRegion> NRegions) {
        this.NRegions = NRegions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypIdPm> getNTypIdPms() {
        return this.NTypIdPms;
    }
    
    public void setNTypIdPms(Set<NTypIdPm> NTypIdPms) {
        this.NTypIdPms = NTypIdPms;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypCps> getNTypCpses() {
        return this.NTypCpses;
    }
    
    public void setNTypCpses(Set<NTypCps> NTypCpses) {
        this.NTypCpses = NTypCpses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NAutreDip> getNAutreDips() {
        return this.NAutreDips;
    }
    
    public void setNAutreDips(Set<NAutreDip> NAutreDips) {
        this.NAutreDips = NAutreDips;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NLieuFormation> getNLieuFormations() {
        return this.NLieuFormations;
    }
    
    public void setNLieuFormations(Set<NLieuFormation> NLieuFormations) {
        this.NLieuFormations = NLieuFormations;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypAct> getNTypActs() {
        return this.NTypActs;
    }
    
    public void setNTypActs(Set<NTypAct> NTypActs) {
        this.NTypActs = NTypActs;
    }
/**
 * Inverse of MExePro's NAeByNAeId, one of the two child properties that point at VAe. To move an
 * MExePro to another VAe in this role, reassign NAeByNAeId on the child; its NAeByNAeRfcId role is
 * not affected.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAeByNAeId")
    public Set<MExePro> getMExeProsForNAeId() {
        return this.MExeProsForNAeId;
    }
    
    public void setMExeProsForNAeId(Set<MExePro> MExeProsForNAeId) {
        this.MExeProsForNAeId = MExeProsForNAeId;
    }
/**
 * Inverse of MExePro's NAeByNAeRfcId. When both of a child's references point to the same VAe,
 * that child sits in this set and in MExeProsForNAeId at once. Removing it from one set in memory
 * leaves it in the other.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAeByNAeRfcId")
    public Set<MExePro> getMExeProsForNAeRfcId() {
        return this.MExeProsForNAeRfcId;
    }
    
    public void setMExeProsForNAeRfcId(Set<MExePro> MExeProsForNAeRfcId) {
        this.MExeProsForNAeRfcId = MExeProsForNAeRfcId;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NRgpPays> getNRgpPayses() {
        return this.NRgpPayses;
    }
    
    public void setNRgpPayses(Set<NRgpPays> NRgpPayses) {
        this.NRgpPayses = NRgpPayses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEtudiant> getMEtudiants() {
        return this.MEtudiants;
    }
    
    public void setMEtudiants(Set<MEtudiant> MEtudiants) {
        this.MEtudiants = MEtudiants;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCatRes> getNCatReses() {
        return this.NCatReses;
    }
    
    public void setNCatReses(Set<NCatRes> NCatReses) {
        this.NCatReses = NCatReses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MPrdAtbPrt> getMPrdAtbPrts() {
        return this.MPrdAtbPrts;
    }
    
    public void setMPrdAtbPrts(Set<MPrdAtbPrt> MPrdAtbPrts) {
        this.MPrdAtbPrts = MPrdAtbPrts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCivExe> getNCivExes() {
        return this.NCivExes;
    }
    
    public void setNCivExes(Set<NCivExe> NCivExes) {
        this.NCivExes = NCivExes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSaf> getNSafs() {
        return this.NSafs;
    }
    
    public void setNSafs(Set<NSaf> NSafs) {
        this.NSafs = NSafs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NFonction> getNFonctions() {
        return this.NFonctions;
    }
    
    public void setNFonctions(Set<NFonction> NFonctions) {
        this.NFonctions = NFonctions;
    }
/**
 * Inverse of MRfcAe's NAeByNAeRfcId. The two MRfcAe sets of one VAe load through separate queries,
 * so counting every MRfcAe linked to a VAe means combining both sets and counting once each child
 * that appears in both.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAeByNAeRfcId")
    public Set<MRfcAe> getMRfcAesForNAeRfcId() {
        return this.MRfcAesForNAeRfcId;
    }
    
    public void setMRfcAesForNAeRfcId(Set<MRfcAe> MRfcAesForNAeRfcId) {
        this.MRfcAesForNAeRfcId = MRfcAesForNAeRfcId;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NPosStatutaire> getNPosStatutaires() {
        return this.NPosStatutaires;
    }
    
    public void setNPosStatutaires(Set<NPosStatutaire> NPosStatutaires) {
        this.NPosStatutaires = NPosStatutaires;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NMft> getNMfts() {
        return this.NMfts;
    }
    
    public void setNMfts(Set<NMft> NMfts) {
        this.NMfts = NMfts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEntOrgFon> getMEntOrgFons() {
        return this.MEntOrgFons;
    }
    
    public void setMEntOrgFons(Set<MEntOrgFon> MEntOrgFons) {
        this.MEntOrgFons = MEntOrgFons;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MActSoin> getMActSoins() {
        return this.MActSoins;
    }
    
    public void setMActSoins(Set<MActSoin> MActSoins) {
        this.MActSoins = MActSoins;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSctiPha> getNSctiPhas() {
        return this.NSctiPhas;
    }
    
    public void setNSctiPhas(Set<NSctiPha> NSctiPhas) {
        this.NSctiPhas = NSctiPhas;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NProfil> getNProfils() {
        return this.NProfils;
    }
    
    public void setNProfils(Set<NProfil> NProfils) {
        this.NProfils = NProfils;
    }
/**
 * If a VAe is serialized after its persistence context closes, any collection never read, such as
 * this one, is still unloaded, and how it behaves after deserialization depends on the provider.
 * Reading the sets you need before detaching avoids relying on that behaviour.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEqpSocial> getMEqpSocials() {
        return this.MEqpSocials;
    }
    
    public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
        this.MEqpSocials = MEqpSocials;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NModalite> getNModalites() {
        return this.NModalites;
    }
    
    public void setNModalites(Set<NModalite> NModalites) {
        this.NModalites = NModalites;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDonneeAm> getMDonneeAms() {
        return this.MDonneeAms;
    }
    
    public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
        this.MDonneeAms = MDonneeAms;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JTypSafSafPro> getJTypSafSafPros() {
        return this.JTypSafSafPros;
    }
    
    public void setJTypSafSafPros(Set<JTypSafSafPro> JTypSafSafPros) {
        this.JTypSafSafPros = JTypSafSafPros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NLangue> getNLangues() {
        return this.NLangues;
    }
    
    public void setNLangues(Set<NLangue> NLangues) {
        this.NLangues = NLangues;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NGenreAct> getNGenreActs() {
        return this.NGenreActs;
    }
    
    public void setNGenreActs(Set<NGenreAct> NGenreActs) {
        this.NGenreActs = NGenreActs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NStaPssa> getNStaPssas() {
        return this.NStaPssas;
    }
    
    public void setNStaPssas(Set<NStaPssa> NStaPssas) {
        this.NStaPssas = NStaPssas;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NStaHospi> getNStaHospis() {
        return this.NStaHospis;
    }
    
    public void setNStaHospis(Set<NStaHospi> NStaHospis) {
        this.NStaHospis = NStaHospis;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypAe> getNTypAes() {
        return this.NTypAes;
    }
    
    public void setNTypAes(Set<NTypAe> NTypAes) {
        this.NTypAes = NTypAes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JTypDipDipPro> getJTypDipDipPros() {
        return this.JTypDipDipPros;
    }
    
    public void setJTypDipDipPros(Set<JTypDipDipPro> JTypDipDipPros) {
        this.JTypDipDipPros = JTypDipDipPros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NConv> getNConvs() {
        return this.NConvs;
    }
    
    public void setNConvs(Set<NConv> NConvs) {
        this.NConvs = NConvs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypVoie> getNTypVoies() {
        return this.NTypVoies;
    }
    
    public void setNTypVoies(Set<NTypVoie> NTypVoies) {
        this.NTypVoies = NTypVoies;
    }
/**
 * The contents of these sets are not tied to the scalar columns. A dtFin or dtHSup on this VAe
 * does not filter which HCatEtb rows come back, because the mapping declares no condition; every
 * child whose NAe refers to this row is included.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<HCatEtb> getHCatEtbs() {
        return this.HCatEtbs;
    }
    
    public void setHCatEtbs(Set<HCatEtb> HCatEtbs) {
        this.HCatEtbs = HCatEtbs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDipObt> getMDipObts() {
        return this.MDipObts;
    }
    
    public void setMDipObts(Set<MDipObt> MDipObts) {
        this.MDipObts = MDipObts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JHDomDis> getJHDomDises() {
        return this.JHDomDises;
    }
    
    public void setJHDomDises(Set<JHDomDis> JHDomDises) {
        this.JHDomDises = JHDomDises;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NStaFinCar> getNStaFinCars() {
        return this.NStaFinCars;
    }
    
    public void setNStaFinCars(Set<NStaFinCar> NStaFinCars) {
        this.NStaFinCars = NStaFinCars;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSctePsy> getNSctePsies() {
        return this.NSctePsies;
    }
    
    public void setNSctePsies(Set<NSctePsy> NSctePsies) {
        this.NSctePsies = NSctePsies;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JSitePre> getJSitePres() {
        return this.JSitePres;
    }
    
    public void setJSitePres(Set<JSitePre> JSitePres) {
        this.JSitePres = JSitePres;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JOrdrePro> getJOrdrePros() {
        return this.JOrdrePros;
    }
    
    public void setJOrdrePros(Set<JOrdrePro> JOrdrePros) {
        this.JOrdrePros = JOrdrePros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NForme> getNFormes() {
        return this.NFormes;
    }
    
    public void setNFormes(Set<NForme> NFormes) {
        this.NFormes = NFormes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MAgrement> getMAgrements() {
        return this.MAgrements;
    }
    
    public void setMAgrements(Set<MAgrement> MAgrements) {
        this.MAgrements = MAgrements;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JHStaJur> getJHStaJurs() {
        return this.JHStaJurs;
    }
    
    public void setJHStaJurs(Set<JHStaJur> JHStaJurs) {
        this.JHStaJurs = JHStaJurs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSexe> getNSexes() {
        return this.NSexes;
    }
    
    public void setNSexes(Set<NSexe> NSexes) {
        this.NSexes = NSexes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NMotifFinAct> getNMotifFinActs() {
        return this.NMotifFinActs;
    }
    
    public void setNMotifFinActs(Set<NMotifFinAct> NMotifFinActs) {
        this.NMotifFinActs = NMotifFinActs;
    }
/**
 * Bulk JPQL updates or deletes on child tables bypass the persistence context. A JTypAtrMnstrPro
 * collection that is already loaded keeps its old contents until the VAe is refreshed or loaded in
 * a new context.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JTypAtrMnstrPro> getJTypAtrMnstrPros() {
        return this.JTypAtrMnstrPros;
    }
    
    public void setJTypAtrMnstrPros(Set<JTypAtrMnstrPro> JTypAtrMnstrPros) {
        this.JTypAtrMnstrPros = JTypAtrMnstrPros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MAccessibilite> getMAccessibilites() {
        return this.MAccessibilites;
    }
    
    public void setMAccessibilites(Set<MAccessibilite> MAccessibilites) {
        this.MAccessibilites = MAccessibilites;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDonneeCom> getMDonneeComs() {
        return this.MDonneeComs;
    }
    
    public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
        this.MDonneeComs = MDonneeComs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JCommuneDpt> getJCommuneDpts() {
        return this.JCommuneDpts;
    }
    
    public void setJCommuneDpts(Set<JCommuneDpt> JCommuneDpts) {
        this.JCommuneDpts = JCommuneDpts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NOriSanction> getNOriSanctions() {
        return this.NOriSanctions;
    }
    
    public void setNOriSanctions(Set<NOriSanction> NOriSanctions) {
        this.NOriSanctions = NOriSanctions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NBasVie> getNBasVies() {
        return this.NBasVies;
    }
    
    public void setNBasVies(Set<NBasVie> NBasVies) {
        this.NBasVies = NBasVies;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDom> getNDoms() {
        return this.NDoms;
    }
    
    public void setNDoms(Set<NDom> NDoms) {
        this.NDoms = NDoms;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypRes> getNTypReses() {
        return this.NTypReses;
    }
    
    public void setNTypReses(Set<NTypRes> NTypReses) {
        this.NTypReses = NTypReses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JAePro> getJAePros() {
        return this.JAePros;
    }
    
    public void setJAePros(Set<JAePro> JAePros) {
        this.JAePros = JAePros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NNivSanction> getNNivSanctions() {
        return this.NNivSanctions;
    }
    
    public void setNNivSanctions(Set<NNivSanction> NNivSanctions) {
        this.NNivSanctions = NNivSanctions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MGps> getMGpses() {
        return this.MGpses;
    }
    
    public void setMGpses(Set<MGps> MGpses) {
        this.MGpses = MGpses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JDptRegion> getJDptRegions() {
        return this.JDptRegions;
    }
    
    public void setJDptRegions(Set<JDptRegion> JDptRegions) {
        this.JDptRegions = JDptRegions;
    }
/**
 * To attach a new MPrsPhy: set its NAe to this VAe, persist it, then add it to this set if later
 * code in the same context reads the set. Skipping the first step leaves only an in-memory link,
 * which disappears when the entity is reloaded.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MPrsPhy> getMPrsPhies() {
        return this.MPrsPhies;
    }
    
    public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
        this.MPrsPhies = MPrsPhies;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NGrpDis> getNGrpDises() {
        return this.NGrpDises;
    }
    
    public void setNGrpDises(Set<NGrpDis> NGrpDises) {
        this.NGrpDises = NGrpDises;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MSituExe> getMSituExes() {
        return this.MSituExes;
    }
    
    public void setMSituExes(Set<MSituExe> MSituExes) {
        this.MSituExes = MSituExes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NProfilVihf> getNProfilVihfs() {
        return this.NProfilVihfs;
    }
    
    public void setNProfilVihfs(Set<NProfilVihf> NProfilVihfs) {
        this.NProfilVihfs = NProfilVihfs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCodeZt> getNCodeZts() {
        return this.NCodeZts;
    }
    
    public void setNCodeZts(Set<NCodeZt> NCodeZts) {
        this.NCodeZts = NCodeZts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSsSctiPha> getNSsSctiPhas() {
        return this.NSsSctiPhas;
    }
    
    public void setNSsSctiPhas(Set<NSsSctiPha> NSsSctiPhas) {
        this.NSsSctiPhas = NSsSctiPhas;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypSanction> getNTypSanctions() {
        return this.NTypSanctions;
    }
    
    public void setNTypSanctions(Set<NTypSanction> NTypSanctions) {
        this.NTypSanctions = NTypSanctions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JHCatEtb> getJHCatEtbs() {
        return this.JHCatEtbs;
    }
    
    public void setJHCatEtbs(Set<JHCatEtb> JHCatEtbs) {
        this.JHCatEtbs = JHCatEtbs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JPpPmRa> getJPpPmRas() {
        return this.JPpPmRas;
    }
    
    public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
        this.JPpPmRas = JPpPmRas;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDocContr> getMDocContrs() {
        return this.MDocContrs;
    }
    
    public void setMDocContrs(Set<MDocContr> MDocContrs) {
        this.MDocContrs = MDocContrs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JSctiPhaSsSctiPha> getJSctiPhaSsSctiPhas() {
        return this.JSctiPhaSsSctiPhas;
    }
    
    public void setJSctiPhaSsSctiPhas(Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas) {
        this.JSctiPhaSsSctiPhas = JSctiPhaSsSctiPhas;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MSite> getMSites() {
        return this.MSites;
    }
    
    public void setMSites(Set<MSite> MSites) {
        this.MSites = MSites;
    }
/**
 * When only the number of JCvtSite children is needed, calling size() on this lazy set normally
 * loads the whole collection first. A count query on JCvtSite filtered by its NAe gets the number
 * without loading every element.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JCvtSite> getJCvtSites() {
        return this.JCvtSites;
    }
    
    public void setJCvtSites(Set<JCvtSite> JCvtSites) {
        this.JCvtSites = JCvtSites;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypEntite> getNTypEntites() {
        return this.NTypEntites;
    }
    
    public void setNTypEntites(Set<NTypEntite> NTypEntites) {
        this.NTypEntites = NTypEntites;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JDisAtrGrpDis> getJDisAtrGrpDises() {
        return this.JDisAtrGrpDises;
    }
    
    public void setJDisAtrGrpDises(Set<JDisAtrGrpDis> JDisAtrGrpDises) {
        this.JDisAtrGrpDises = JDisAtrGrpDises;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCatPro> getNCatPros() {
        return this.NCatPros;
    }
    
    public void setNCatPros(Set<NCatPro> NCatPros) {
        this.NCatPros = NCatPros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MSanction> getMSanctions() {
        return this.MSanctions;
    }
    
    public void setMSanctions(Set<MSanction> MSanctions) {
        this.MSanctions = MSanctions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypDip> getNTypDips() {
        return this.NTypDips;
    }
    
    public void setNTypDips(Set<NTypDip> NTypDips) {
        this.NTypDips = NTypDips;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDip> getNDips() {
        return this.NDips;
    }
    
    public void setNDips(Set<NDip> NDips) {
        this.NDips = NDips;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NInfraction> getNInfractions() {
        return this.NInfractions;
    }
    
    public void setNInfractions(Set<NInfraction> NInfractions) {
        this.NInfractions = NInfractions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NStaInscr> getNStaInscrs() {
        return this.NStaInscrs;
    }
    
    public void setNStaInscrs(Set<NStaInscr> NStaInscrs) {
        this.NStaInscrs = NStaInscrs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NRefPdt> getNRefPdts() {
        return this.NRefPdts;
    }
    
    public void setNRefPdts(Set<NRefPdt> NRefPdts) {
        this.NRefPdts = NRefPdts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MMoyenacces> getMMoyenacceses() {
        return this.MMoyenacceses;
    }
    
    public void setMMoyenacceses(Set<MMoyenacces> MMoyenacceses) {
        this.MMoyenacceses = MMoyenacceses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCodePostal> getNCodePostals() {
        return this.NCodePostals;
    }
    
    public void setNCodePostals(Set<NCodePostal> NCodePostals) {
        this.NCodePostals = NCodePostals;
    }
/**
 * The getter has no side effects of its own. Any database access on first use comes from the
 * collection object the provider placed here at load time, not from this method.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NScteActSante> getNScteActSantes() {
        return this.NScteActSantes;
    }
    
    public void setNScteActSantes(Set<NScteActSante> NScteActSantes) {
        this.NScteActSantes = NScteActSantes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JLieuFormationPro> getJLieuFormationPros() {
        return this.JLieuFormationPros;
    }
    
    public void setJLieuFormationPros(Set<JLieuFormationPro> JLieuFormationPros) {
        this.JLieuFormationPros = JLieuFormationPros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NAgrement> getNAgrements() {
        return this.NAgrements;
    }
    
    public void setNAgrements(Set<NAgrement> NAgrements) {
        this.NAgrements = NAgrements;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCiv> getNCivs() {
        return this.NCivs;
    }
    
    public void setNCivs(Set<NCiv> NCivs) {
        this.NCivs = NCivs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSpcTarif> getNSpcTarifs() {
        return this.NSpcTarifs;
    }
    
    public void setNSpcTarifs(Set<NSpcTarif> NSpcTarifs) {
        this.NSpcTarifs = NSpcTarifs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NScrInfo> getNScrInfos() {
        return this.NScrInfos;
    }
    
    public void setNScrInfos(Set<NScrInfo> NScrInfos) {
        this.NScrInfos = NScrInfos;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEntJur> getMEntJurs() {
        return this.MEntJurs;
    }
    
    public void setMEntJurs(Set<MEntJur> MEntJurs) {
        this.MEntJurs = MEntJurs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MCertificat> getMCertificats() {
        return this.MCertificats;
    }
    
    public void setMCertificats(Set<MCertificat> MCertificats) {
        this.MCertificats = MCertificats;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MPosStatutaire> getMPosStatutaires() {
        return this.MPosStatutaires;
    }
    
    public void setMPosStatutaires(Set<MPosStatutaire> MPosStatutaires) {
        this.MPosStatutaires = MPosStatutaires;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NPays> getNPayses() {
        return this.NPayses;
    }
    
    public void setNPayses(Set<NPays> NPayses) {
        this.NPayses = NPayses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MIdPpMetier> getMIdPpMetiers() {
        return this.MIdPpMetiers;
    }
    
    public void setMIdPpMetiers(Set<MIdPpMetier> MIdPpMetiers) {
        this.MIdPpMetiers = MIdPpMetiers;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypSaf> getNTypSafs() {
        return this.NTypSafs;
    }
    
    public void setNTypSafs(Set<NTypSaf> NTypSafs) {
        this.NTypSafs = NTypSafs;
    }
/**
 * Inverse of MRfcAe's NAeByNAeId, declared far from its partner MRfcAesForNAeRfcId. If a child's
 * reference changes, the sets of the old and new VAe rows show the move only after each set is
 * loaded again or updated in memory.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAeByNAeId")
    public Set<MRfcAe> getMRfcAesForNAeId() {
        return this.MRfcAesForNAeId;
    }
    
    public void setMRfcAesForNAeId(Set<MRfcAe> MRfcAesForNAeId) {
        this.MRfcAesForNAeId = MRfcAesForNAeId;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NAtbPrt> getNAtbPrts() {
        return this.NAtbPrts;
    }
    
    public void setNAtbPrts(Set<NAtbPrt> NAtbPrts) {
        this.NAtbPrts = NAtbPrts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypEvt> getNTypEvts() {
        return this.NTypEvts;
    }
    
    public void setNTypEvts(Set<NTypEvt> NTypEvts) {
        this.NTypEvts = NTypEvts;
    }
/**
 * Checking whether a given MAdeli belongs to this VAe with contains on this set first loads the
 * whole collection. Reading the child's NAe reference and comparing it with this instance answers
 * the same question without that load.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MAdeli> getMAdelis() {
        return this.MAdelis;
    }
    
    public void setMAdelis(Set<MAdeli> MAdelis) {
        this.MAdelis = MAdelis;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MPrdSaf> getMPrdSafs() {
        return this.MPrdSafs;
    }
    
    public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
        this.MPrdSafs = MPrdSafs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<JTypDipDip> getJTypDipDips() {
        return this.JTypDipDips;
    }
    
    public void setJTypDipDips(Set<JTypDipDip> JTypDipDips) {
        this.JTypDipDips = JTypDipDips;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MModeCons> getMModeConses() {
        return this.MModeConses;
    }
    
    public void setMModeConses(Set<MModeCons> MModeConses) {
        this.MModeConses = MModeConses;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<HPatientele> getHPatienteles() {
        return this.HPatienteles;
    }
    
    public void setHPatienteles(Set<HPatientele> HPatienteles) {
        this.HPatienteles = HPatienteles;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NEntiteOrg> getNEntiteOrgs() {
        return this.NEntiteOrgs;
    }
    
    public void setNEntiteOrgs(Set<NEntiteOrg> NEntiteOrgs) {
        this.NEntiteOrgs = NEntiteOrgs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NModeExe> getNModeExes() {
        return this.NModeExes;
    }
    
    public void setNModeExes(Set<NModeExe> NModeExes) {
        this.NModeExes = NModeExes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MIdPmMetier> getMIdPmMetiers() {
        return this.MIdPmMetiers;
    }
    
    public void setMIdPmMetiers(Set<MIdPmMetier> MIdPmMetiers) {
        this.MIdPmMetiers = MIdPmMetiers;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEqpLourd> getMEqpLourds() {
        return this.MEqpLourds;
    }
    
    public void setMEqpLourds(Set<MEqpLourd> MEqpLourds) {
        this.MEqpLourds = MEqpLourds;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<HDomDis> getHDomDises() {
        return this.HDomDises;
    }
    
    public void setHDomDises(Set<HDomDis> HDomDises) {
        this.HDomDises = HDomDises;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypStruct> getNTypStructs() {
        return this.NTypStructs;
    }
    
    public void setNTypStructs(Set<NTypStruct> NTypStructs) {
        this.NTypStructs = NTypStructs;
    }
/**
 * Merging a detached VAe does not cascade to the children, so new MEqpSan objects added to a
 * detached VAe's set are not saved by that merge. They must be persisted separately, with their
 * NAe set.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MEqpSan> getMEqpSans() {
        return this.MEqpSans;
    }
    
    public void setMEqpSans(Set<MEqpSan> MEqpSans) {
        this.MEqpSans = MEqpSans;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDocContr> getNDocContrs() {
        return this.NDocContrs;
    }
    
    public void setNDocContrs(Set<NDocContr> NDocContrs) {
        this.NDocContrs = NDocContrs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypIdPp> getNTypIdPps() {
        return this.NTypIdPps;
    }
    
    public void setNTypIdPps(Set<NTypIdPp> NTypIdPps) {
        this.NTypIdPps = NTypIdPps;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NStaEtatCiv> getNStaEtatCivs() {
        return this.NStaEtatCivs;
    }
    
    public void setNStaEtatCivs(Set<NStaEtatCiv> NStaEtatCivs) {
        this.NStaEtatCivs = NStaEtatCivs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypCoo> getNTypCoos() {
        return this.NTypCoos;
    }
    
    public void setNTypCoos(Set<NTypCoo> NTypCoos) {
        this.NTypCoos = NTypCoos;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MCartePro> getMCartePros() {
        return this.MCartePros;
    }
    
    public void setMCartePros(Set<MCartePro> MCartePros) {
        this.MCartePros = MCartePros;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypAtrMnst> getNTypAtrMnsts() {
        return this.NTypAtrMnsts;
    }
    
    public void setNTypAtrMnsts(Set<NTypAtrMnst> NTypAtrMnsts) {
        this.NTypAtrMnsts = NTypAtrMnsts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTerSante> getNTerSantes() {
        return this.NTerSantes;
    }
    
    public void setNTerSantes(Set<NTerSante> NTerSantes) {
        this.NTerSantes = NTerSantes;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDroitRmp> getMDroitRmps() {
        return this.MDroitRmps;
    }
    
    public void setMDroitRmps(Set<MDroitRmp> MDroitRmps) {
        this.MDroitRmps = MDroitRmps;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MLangueParlee> getMLangueParlees() {
        return this.MLangueParlees;
    }
    
    public void setMLangueParlees(Set<MLangueParlee> MLangueParlees) {
        this.MLangueParlees = MLangueParlees;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MResAct> getMResActs() {
        return this.MResActs;
    }
    
    public void setMResActs(Set<MResAct> MResActs) {
        this.MResActs = MResActs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NIndemniteKm> getNIndemniteKms() {
        return this.NIndemniteKms;
    }
    
    public void setNIndemniteKms(Set<NIndemniteKm> NIndemniteKms) {
        this.NIndemniteKms = NIndemniteKms;
    }
/**
 * Setting this to an empty HashSet clears only the in-memory view. Every MModePay row whose NAe
 * still points here comes back on the next load.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MModePay> getMModePaies() {
        return this.MModePaies;
    }
    
    public void setMModePaies(Set<MModePay> MModePaies) {
        this.MModePaies = MModePaies;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NTypTrsp> getNTypTrsps() {
        return this.NTypTrsps;
    }
    
    public void setNTypTrsps(Set<NTypTrsp> NTypTrsps) {
        this.NTypTrsps = NTypTrsps;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NSph> getNSphs() {
        return this.NSphs;
    }
    
    public void setNSphs(Set<NSph> NSphs) {
        this.NSphs = NSphs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDisEqp> getNDisEqps() {
        return this.NDisEqps;
    }
    
    public void setNDisEqps(Set<NDisEqp> NDisEqps) {
        this.NDisEqps = NDisEqps;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MSituPh> getMSituPhs() {
        return this.MSituPhs;
    }
    
    public void setMSituPhs(Set<MSituPh> MSituPhs) {
        this.MSituPhs = MSituPhs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDpt> getNDpts() {
        return this.NDpts;
    }
    
    public void setNDpts(Set<NDpt> NDpts) {
        this.NDpts = NDpts;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NDisAtr> getNDisAtrs() {
        return this.NDisAtrs;
    }
    
    public void setNDisAtrs(Set<NDisAtr> NDisAtrs) {
        this.NDisAtrs = NDisAtrs;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<MDisEsg> getMDisEsgs() {
        return this.MDisEsgs;
    }
    
    public void setMDisEsgs(Set<MDisEsg> MDisEsgs) {
        this.MDisEsgs = MDisEsgs;
    }
/**
 * Like every collection getter, this one must keep the declared Set type, because the provider
 * installs its lazy implementation through setNCommunes and that object has to be assignable to
 * the property type.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NAe")
    public Set<NCommune> getNCommunes() {
        return this.NCommunes;
    }
    
    /**
     * Under property access the provider uses these setters while loading, and JPA requires
     * property accessor methods to be public or protected. Making any of them private, or removing
     * one, breaks loading of that property.
     */
    public void setNCommunes(Set<NCommune> NCommunes) {
        this.NCommunes = NCommunes;
    }




}
