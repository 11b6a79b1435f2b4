/*
 * Maps one row of the M_SITE table to a JPA entity whose state the provider reads and writes
 * through the getters, because the @Id annotation sits on a getter and so fixes property access
 * for the whole class. Scalar columns hold text, dates and one plain numeric id. Eleven lazy
 * many-to-one references hold foreign keys stored in this table. Twenty-three lazy one-to-many
 * sets are inverse sides whose links live in other tables. The provider fills the entity from
 * query results and reads the getters on flush, while application code changes state through the
 * setters.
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

/**
 * The entity name defaults to the simple class name, so queries refer to it as MSite while the
 * table name is given separately below.
 */
@Entity
@Table(name = "M_SITE")
public class MSite implements Serializable {

	/**
	 * Kept at 1 so serialized instances still deserialize after compatible field additions or
	 * removals; Java rejects a stream on a UID mismatch, and fields absent from the stream come
	 * back as defaults.
	 */
	private static final long serialVersionUID = 1L;
	// Fields

	private Long MSiteId;
	/**
	 * This field and MIdPmRassByMIdPmRassEjId point at the same entity type through different join
	 * columns, so the suffix in the accessor name is the only thing telling the two links apart.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MEntJur MEntJur;
	private NAe NAe;
	private HStaJur HStaJur;
	private NScteActSante NScteActSante;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private NSph NSph;
	private HCatEtb HCatEtb;
	private NMft NMft;
	private NSsClsNaf NSsClsNaf;
	private String origineModifSiret;
	/**
	 * Date fields are mutable objects stored and returned by reference, so changing a Date
	 * obtained from a getter alters the entity without any setter call.
	 */
	private Date dtModifSiret;
	private String raisonSociale;
	private String raisonSocialeLgue;
	private String complmtRaisonSociale;
	private String enseigneCommerciale;
	private String noEtabPrncpl;
	private String typEtablissmt;
	private String natEtablissmt;
	private Long idEtabAccueil;
	private String typAccueil;
	private Date dtOuverture;
	private Date dtCaducite;
	private String flgCaducite;
	private Date dtFermeture;
	private String typFermeture;
	private Date dtAutorisat;
	private String noEducatNatnle;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Every collection starts as an empty HashSet, so a freshly constructed entity never returns
	 * null from these getters; capacity 0 only defers allocating the hash table until the first
	 * add. After loading, the provider may install its own Set implementation through the setter.
	 */
	private Set<MSituExe> MSituExesForMSiteEmploiId = new HashSet<MSituExe>(0);
	private Set<MActSoin> MActSoins = new HashSet<MActSoin>(0);
	private Set<MModeCons> MModeConses = new HashSet<MModeCons>(0);
	private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);
	private Set<MEqpLourd> MEqpLourds = new HashSet<MEqpLourd>(0);
	private Set<MEntOrgFon> MEntOrgFons = new HashSet<MEntOrgFon>(0);
	private Set<JCvtSite> JCvtSites = new HashSet<JCvtSite>(0);
	private Set<JPpPmRa> JPpPmRas = new HashSet<JPpPmRa>(0);
	private Set<MAccessibilite> MAccessibilites = new HashSet<MAccessibilite>(0);
	private Set<MCooSite> MCoosSite = new HashSet<MCooSite>(0);
	private Set<MDisEsg> MDisEsgs = new HashSet<MDisEsg>(0);
	private Set<MLicence> MLicences = new HashSet<MLicence>(0);
	private Set<MMss> MMsses = new HashSet<MMss>(0);
	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);
	/**
	 * Same element type as MSituExesForMSiteEmploiId; the two sets are kept apart only by the
	 * mappedBy property named on each getter.
	 */
	private Set<MSituExe> MSituExesForMSiteExerciceId = new HashSet<MSituExe>(0);
	/**
	 * JSitePre rows link two sites, so a site shows up here when it is on one end of a link and in
	 * JSitePresForMSiteId when it is on the other.
	 */
	private Set<JSitePre> JSitePresForMSitePreId = new HashSet<JSitePre>(0);
	private Set<MEqpSan> MEqpSans = new HashSet<MEqpSan>(0);
	private Set<JSitePre> JSitePresForMSiteId = new HashSet<JSitePre>(0);
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);
	private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);
	private Set<MModePay> MModePaies = new HashSet<MModePay>(0);
	private Set<MMoyenacces> MMoyenacceses = new HashSet<MMoyenacces>(0);
	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);

	// Property accessors
	@Id
	@Column(name = "M_SITE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMSiteId() {
		return this.MSiteId;
	}

	/**
	 * No generation strategy is declared for the id, so the caller must assign a value before the
	 * entity is persisted; unique = true and nullable = false mirror the primary-key column.
	 */
	public void setMSiteId(Long MSiteId) {
		this.MSiteId = MSiteId;
	}

	/**
	 * LAZY lets the provider return an uninitialized proxy, so reading its fields later generally
	 * needs an open persistence context; only the M_ID_PM_RASS_EG_ID key is loaded with the row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	/**
	 * This side owns the join column, so the value set here is what lands in M_ID_PM_RASS_EG_ID on
	 * flush; null clears the column, which the mapping allows since no nullable = false is given.
	 */
	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ENT_JUR_ID")
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SCTE_ACT_SANTE_ID")
	public NScteActSante getNScteActSante() {
		return this.NScteActSante;
	}

	public void setNScteActSante(NScteActSante NScteActSante) {
		this.NScteActSante = NScteActSante;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_STA_JUR_ID")
	public HStaJur getHStaJur() {
		return this.HStaJur;
	}

	public void setHStaJur(HStaJur HStaJur) {
		this.HStaJur = HStaJur;
	}

	/**
	 * Same target type as the EG reference but joined on M_ID_PM_RASS_EJ_ID; the two references
	 * are independent and may hold the same row or different ones.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SPH_ID")
	public NSph getNSph() {
		return this.NSph;
	}

	public void setNSph(NSph NSph) {
		this.NSph = NSph;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_CAT_ETB_ID")
	public HCatEtb getHCatEtb() {
		return this.HCatEtb;
	}

	public void setHCatEtb(HCatEtb HCatEtb) {
		this.HCatEtb = HCatEtb;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_MFT_ID")
	public NMft getNMft() {
		return this.NMft;
	}

	public void setNMft(NMft NMft) {
		this.NMft = NMft;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SS_CLS_NAF_ID")
	public NSsClsNaf getNSsClsNaf() {
		return this.NSsClsNaf;
	}

	public void setNSsClsNaf(NSsClsNaf NSsClsNaf) {
		this.NSsClsNaf = NSsClsNaf;
	}

	@Column(name = "ORIGINE_MODIF_SIRET", length = 80)
	public String getOrigineModifSiret() {
		return this.origineModifSiret;
	}

	public void setOrigineModifSiret(String origineModifSiret) {
		this.origineModifSiret = origineModifSiret;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so a Date set with a time of day loses that
	 * time part once reloaded; every Date column in this class uses the same mapping.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MODIF_SIRET", length = 7)
	public Date getDtModifSiret() {
		return this.dtModifSiret;
	}

	public void setDtModifSiret(Date dtModifSiret) {
		this.dtModifSiret = dtModifSiret;
	}

	@Column(name = "RAISON_SOCIALE", length = 656)
	public String getRaisonSociale() {
		return this.raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	@Column(name = "RAISON_SOCIALE_LGUE", length = 656)
	public String getRaisonSocialeLgue() {
		return this.raisonSocialeLgue;
	}

	public void setRaisonSocialeLgue(String raisonSocialeLgue) {
		this.raisonSocialeLgue = raisonSocialeLgue;
	}

	@Column(name = "COMPLMT_RAISON_SOCIALE", length = 400)
	public String getComplmtRaisonSociale() {
		return this.complmtRaisonSociale;
	}

	public void setComplmtRaisonSociale(String complmtRaisonSociale) {
		this.complmtRaisonSociale = complmtRaisonSociale;
	}

	@Column(name = "ENSEIGNE_COMMERCIALE", length = 200)
	public String getEnseigneCommerciale() {
		return this.enseigneCommerciale;
	}

	public void setEnseigneCommerciale(String enseigneCommerciale) {
		this.enseigneCommerciale = enseigneCommerciale;
	}

	@Column(name = "NO_ETAB_PRNCPL", length = 36)
	public String getNoEtabPrncpl() {
		return this.noEtabPrncpl;
	}

	public void setNoEtabPrncpl(String noEtabPrncpl) {
		this.noEtabPrncpl = noEtabPrncpl;
	}

	@Column(name = "TYP_ETABLISSMT", length = 4)
	public String getTypEtablissmt() {
		return this.typEtablissmt;
	}

	public void setTypEtablissmt(String typEtablissmt) {
		this.typEtablissmt = typEtablissmt;
	}

	@Column(name = "NAT_ETABLISSMT", length = 4)
	public String getNatEtablissmt() {
		return this.natEtablissmt;
	}

	public void setNatEtablissmt(String natEtablissmt) {
		this.natEtablissmt = natEtablissmt;
	}

	/**
	 * A plain number column, not an association: nothing here ties it to another row, and scale 0
	 * means the column holds whole numbers only.
	 */
	@Column(name = "ID_ETAB_ACCUEIL", precision = 22, scale = 0)
	public Long getIdEtabAccueil() {
		return this.idEtabAccueil;
	}

	public void setIdEtabAccueil(Long idEtabAccueil) {
		this.idEtabAccueil = idEtabAccueil;
	}

	@Column(name = "TYP_ACCUEIL", length = 30)
	public String getTypAccueil() {
		return this.typAccueil;
	}

	public void setTypAccueil(String typAccueil) {
		this.typAccueil = typAccueil;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_OUVERTURE", length = 7)
	public Date getDtOuverture() {
		return this.dtOuverture;
	}

	public void setDtOuverture(Date dtOuverture) {
		this.dtOuverture = dtOuverture;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_CADUCITE", length = 7)
	public Date getDtCaducite() {
		return this.dtCaducite;
	}

	public void setDtCaducite(Date dtCaducite) {
		this.dtCaducite = dtCaducite;
	}

	/**
	 * Stored as up to four characters of text; the class does not tie this flag to dtCaducite, so
	 * keeping the two consistent is left to callers.
	 */
	@Column(name = "FLG_CADUCITE", length = 4)
	public String getFlgCaducite() {
		return this.flgCaducite;
	}

	public void setFlgCaducite(String flgCaducite) {
		this.flgCaducite = flgCaducite;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FERMETURE", length = 7)
	public Date getDtFermeture() {
		return this.dtFermeture;
	}

	public void setDtFermeture(Date dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	@Column(name = "TYP_FERMETURE", length = 12)
	public String getTypFermeture() {
		return this.typFermeture;
	}

	public void setTypFermeture(String typFermeture) {
		this.typFermeture = typFermeture;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_AUTORISAT", length = 7)
	public Date getDtAutorisat() {
		return this.dtAutorisat;
	}

	public void setDtAutorisat(Date dtAutorisat) {
		this.dtAutorisat = dtAutorisat;
	}

	@Column(name = "NO_EDUCAT_NATNLE", length = 32)
	public String getNoEducatNatnle() {
		return this.noEducatNatnle;
	}

	public void setNoEducatNatnle(String noEducatNatnle) {
		this.noEducatNatnle = noEducatNatnle;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * Like the other columns, the DT_H_* values are plain properties: no callback in this class
	 * sets them on insert or update, so whatever writes the entity must fill them.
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
	 * Inverse side of a relationship owned by MSituExe's MSiteByMSiteEmploiId property. Only that
	 * property decides the stored foreign key, so adding an element here alone persists nothing,
	 * and the set can drift from the database until the entity is reloaded.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSiteByMSiteEmploiId")
	public Set<MSituExe> getMSituExesForMSiteEmploiId() {
		return this.MSituExesForMSiteEmploiId;
	}

	/**
	 * Replacing the set swaps the reference only; it neither updates the owning side of the
	 * elements nor copies the given set, so the caller's set object becomes the entity's state.
	 */
	public void setMSituExesForMSiteEmploiId(Set<MSituExe> MSituExesForMSiteEmploiId) {
		this.MSituExesForMSiteEmploiId = MSituExesForMSiteEmploiId;
	}

	/**
	 * Most sets below are mapped by a property named MSite on the element type; that string is not
	 * checked by the compiler, so renaming the property there breaks this mapping at startup.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MActSoin> getMActSoins() {
		return this.MActSoins;
	}

	public void setMActSoins(Set<MActSoin> MActSoins) {
		this.MActSoins = MActSoins;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MModeCons> getMModeConses() {
		return this.MModeConses;
	}

	public void setMModeConses(Set<MModeCons> MModeConses) {
		this.MModeConses = MModeConses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MAtrMnst> getMAtrMnsts() {
		return this.MAtrMnsts;
	}

	public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
		this.MAtrMnsts = MAtrMnsts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MEqpLourd> getMEqpLourds() {
		return this.MEqpLourds;
	}

	public void setMEqpLourds(Set<MEqpLourd> MEqpLourds) {
		this.MEqpLourds = MEqpLourds;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MEntOrgFon> getMEntOrgFons() {
		return this.MEntOrgFons;
	}

	public void setMEntOrgFons(Set<MEntOrgFon> MEntOrgFons) {
		this.MEntOrgFons = MEntOrgFons;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<JCvtSite> getJCvtSites() {
		return this.JCvtSites;
	}

	public void setJCvtSites(Set<JCvtSite> JCvtSites) {
		this.JCvtSites = JCvtSites;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<JPpPmRa> getJPpPmRas() {
		return this.JPpPmRas;
	}

	public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
		this.JPpPmRas = JPpPmRas;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MAccessibilite> getMAccessibilites() {
		return this.MAccessibilites;
	}

	public void setMAccessibilites(Set<MAccessibilite> MAccessibilites) {
		this.MAccessibilites = MAccessibilites;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MCooSite> getMCoosSite() {
		return this.MCoosSite;
	}

	public void setMCoosSite(Set<MCooSite> MCoosSite) {
		this.MCoosSite = MCoosSite;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MDisEsg> getMDisEsgs() {
		return this.MDisEsgs;
	}

	public void setMDisEsgs(Set<MDisEsg> MDisEsgs) {
		this.MDisEsgs = MDisEsgs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MLicence> getMLicences() {
		return this.MLicences;
	}

	public void setMLicences(Set<MLicence> MLicences) {
		this.MLicences = MLicences;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}

	/**
	 * Second inverse view of MSituExe, owned by MSiteByMSiteExerciceId; one situation row can
	 * appear in both sets of one site or in sets of two different sites.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSiteByMSiteExerciceId")
	public Set<MSituExe> getMSituExesForMSiteExerciceId() {
		return this.MSituExesForMSiteExerciceId;
	}

	public void setMSituExesForMSiteExerciceId(Set<MSituExe> MSituExesForMSiteExerciceId) {
		this.MSituExesForMSiteExerciceId = MSituExesForMSiteExerciceId;
	}

	/**
	 * Owned by JSitePre's MSiteByMSitePreId; JSitePresForMSiteId below is owned by MSiteByMSiteId
	 * on the same element type.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSiteByMSitePreId")
	public Set<JSitePre> getJSitePresForMSitePreId() {
		return this.JSitePresForMSitePreId;
	}

	public void setJSitePresForMSitePreId(Set<JSitePre> JSitePresForMSitePreId) {
		this.JSitePresForMSitePreId = JSitePresForMSitePreId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MEqpSan> getMEqpSans() {
		return this.MEqpSans;
	}

	public void setMEqpSans(Set<MEqpSan> MEqpSans) {
		this.MEqpSans = MEqpSans;
	}

	/**
	 * Loaded lazily, so iterating this set on a detached entity whose collection was never
	 * initialized generally fails rather than returning an empty set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSiteByMSiteId")
	public Set<JSitePre> getJSitePresForMSiteId() {
		return this.JSitePresForMSiteId;
	}

	public void setJSitePresForMSiteId(Set<JSitePre> JSitePresForMSiteId) {
		this.JSitePresForMSiteId = JSitePresForMSiteId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MEqpSocial> getMEqpSocials() {
		return this.MEqpSocials;
	}

	public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
		this.MEqpSocials = MEqpSocials;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MModePay> getMModePaies() {
		return this.MModePaies;
	}

	public void setMModePaies(Set<MModePay> MModePaies) {
		this.MModePaies = MModePaies;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MMoyenacces> getMMoyenacceses() {
		return this.MMoyenacceses;
	}

	public void setMMoyenacceses(Set<MMoyenacces> MMoyenacceses) {
		this.MMoyenacceses = MMoyenacceses;
	}

	/**
	 * As with every association here, no cascade is declared, so persisting or removing this site
	 * does not persist or remove the MDonneeAm rows.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSite")
	public Set<MDonneeAm> getMDonneeAms() {
		return this.MDonneeAms;
	}

	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		this.MDonneeAms = MDonneeAms;
	}

}
