/*
 * Maps one M_SITU_EXE row. Lazy many-to-one getters link it to an MIdPpRass, the only association
 * declared non-nullable, and to many reference and organisation rows. Four join columns target
 * MIdPmRass and two target MSite, so each role has its own property and the caller must pick the
 * right one. Five inverse one-to-many sets list child rows whose MSituExe property owns the
 * foreign key. The key is assigned, not generated; scalar columns hold activity dates, numbers,
 * identifiers, short flags and audit dates.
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
 * Situation d'exercice (table M_SITU_EXE). Relations are mapped on the getters, so JPA uses
 * property access and reads state through the accessors, not the fields.
 */
@Entity
@Table(name = "M_SITU_EXE")
public class MSituExe implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private Long MSituExeId;
	/**
	 * One of four MIdPmRass references. The suffix of each property name (EgExe, EjEmp, EjExe,
	 * EgEmp) matches the join column its getter declares, which is how to tell them apart.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgExeId;
	private NStaPssa NStaPssa;
	private NSsSctiPha NSsSctiPha;
	private NRegion NRegion;
	private NMotifFinAct NMotifFinAct;
	private MSite MSiteByMSiteEmploiId;
	private MSite MSiteByMSiteExerciceId;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjEmpId;
	private NSctiPha NSctiPha;
	private MIdPmRass MIdPmRassByMIdPmRassEjExeId;
	private MEntJur MEntJur;
	private MIdPpRass MIdPpRass;
	private NFonction NFonction;
	private NGenreAct NGenreAct;
	private MIdPmRass MIdPmRassByMIdPmRassEgEmpId;
	private NAe NAe;
	private MExePro MExePro;
	private NModeExe NModeExe;
	private NTypActLiberale NTypActLiberale;
	private NStaHospi NStaHospi;
	private Date dtDebutAct;
	private Date dtFinAct;
	private String numActivite;
	private String numActiviteSrc;
	private String idProlonge;
	private String idRemplace;
	private String avaliderGp;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Each child set starts as an empty HashSet, so a new situation never returns null from its
	 * getters.
	 */
	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);
	private Set<MModeCons> MModeConses = new HashSet<MModeCons>(0);
	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);
	private Set<MModePay> MModePaies = new HashSet<MModePay>(0);
	private Set<MCooSituExe> MCoosSituExe = new HashSet<MCooSituExe>(0);

	/**
	 * No generator is declared, so set the identifier before persisting. JavaBeans naming keeps
	 * both leading capitals, so queries name this property MSituExeId, not mSituExeId.
	 */
	@Id
	@Column(name = "M_SITU_EXE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMSituExeId() {
		return MSituExeId;
	}

	public void setMSituExeId(Long MSituExeId) {
		this.MSituExeId = MSituExeId;
	}

	/**
	 * Lazy link on M_ID_PM_RASS_EG_EXE_ID. Like every many-to-one here, it may come back as a
	 * proxy, so read it inside the session or fetch it explicitly.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_EXE_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgExeId() {
		return this.MIdPmRassByMIdPmRassEgExeId;
	}

	

	public void setMIdPmRassByMIdPmRassEgExeId(MIdPmRass MIdPmRassByMIdPmRassEgExeId) {
		this.MIdPmRassByMIdPmRassEgExeId = MIdPmRassByMIdPmRassEgExeId;
	}

	/**
	 * Join on M_ID_PM_RASS_EJ_EMP_ID. Setting one of the four MIdPmRass properties leaves the
	 * other three unchanged, and any of them may be null because none is declared non-nullable.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_EMP_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjEmpId() {
		return this.MIdPmRassByMIdPmRassEjEmpId;
	}

	

	public void setMIdPmRassByMIdPmRassEjEmpId(MIdPmRass MIdPmRassByMIdPmRassEjEmpId) {
		this.MIdPmRassByMIdPmRassEjEmpId = MIdPmRassByMIdPmRassEjEmpId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_EXE_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjExeId() {
		return this.MIdPmRassByMIdPmRassEjExeId;
	}

	

	public void setMIdPmRassByMIdPmRassEjExeId(MIdPmRass MIdPmRassByMIdPmRassEjExeId) {
		this.MIdPmRassByMIdPmRassEjExeId = MIdPmRassByMIdPmRassEjExeId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_EMP_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgEmpId() {
		return this.MIdPmRassByMIdPmRassEgEmpId;
	}

	

	public void setMIdPmRassByMIdPmRassEgEmpId(MIdPmRass MIdPmRassByMIdPmRassEgEmpId) {
		this.MIdPmRassByMIdPmRassEgEmpId = MIdPmRassByMIdPmRassEgEmpId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_PSSA_ID")
	public NStaPssa getNStaPssa() {
		return this.NStaPssa;
	}

	public void setNStaPssa(NStaPssa NStaPssa) {
		this.NStaPssa = NStaPssa;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SS_SCTI_PHA_ID")
	public NSsSctiPha getNSsSctiPha() {
		return this.NSsSctiPha;
	}

	public void setNSsSctiPha(NSsSctiPha NSsSctiPha) {
		this.NSsSctiPha = NSsSctiPha;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_REGION_ID")
	public NRegion getNRegion() {
		return this.NRegion;
	}

	public void setNRegion(NRegion NRegion) {
		this.NRegion = NRegion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_MOTIF_FIN_ACT_ID")
	public NMotifFinAct getNMotifFinAct() {
		return this.NMotifFinAct;
	}

	public void setNMotifFinAct(NMotifFinAct NMotifFinAct) {
		this.NMotifFinAct = NMotifFinAct;
	}

	/**
	 * The two MSite links use M_SITE_EMPLOI_ID and M_SITE_EXERCICE_ID. They are independent and
	 * may reference the same site.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_EMPLOI_ID")
	public MSite getMSiteByMSiteEmploiId() {
		return this.MSiteByMSiteEmploiId;
	}

	public void setMSiteByMSiteEmploiId(MSite MSiteByMSiteEmploiId) {
		this.MSiteByMSiteEmploiId = MSiteByMSiteEmploiId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_EXERCICE_ID")
	public MSite getMSiteByMSiteExerciceId() {
		return this.MSiteByMSiteExerciceId;
	}

	public void setMSiteByMSiteExerciceId(MSite MSiteByMSiteExerciceId) {
		this.MSiteByMSiteExerciceId = MSiteByMSiteExerciceId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SCTI_PHA_ID")
	public NSctiPha getNSctiPha() {
		return this.NSctiPha;
	}

	public void setNSctiPha(NSctiPha NSctiPha) {
		this.NSctiPha = NSctiPha;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_FONCTION_ID")
	public NFonction getNFonction() {
		return this.NFonction;
	}

	public void setNFonction(NFonction NFonction) {
		this.NFonction = NFonction;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_GENRE_ACT_ID")
	public NGenreAct getNGenreAct() {
		return this.NGenreAct;
	}

	public void setNGenreAct(NGenreAct NGenreAct) {
		this.NGenreAct = NGenreAct;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_EXE_PRO_ID")
	public MExePro getMExePro() {
		return this.MExePro;
	}

	public void setMExePro(MExePro MExePro) {
		this.MExePro = MExePro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_MODE_EXE_ID")
	public NModeExe getNModeExe() {
		return this.NModeExe;
	}

	public void setNModeExe(NModeExe NModeExe) {
		this.NModeExe = NModeExe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ACT_LIBERALE_ID")
	public NTypActLiberale getNTypActLiberale() {
		return this.NTypActLiberale;
	}

	public void setNTypActLiberale(NTypActLiberale NTypActLiberale) {
		this.NTypActLiberale = NTypActLiberale;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_HOSPI_ID")
	public NStaHospi getNStaHospi() {
		return this.NStaHospi;
	}

	public void setNStaHospi(NStaHospi NStaHospi) {
		this.NStaHospi = NStaHospi;
	}

	/**
	 * The only join column declared nullable = false: this reference must be set before a
	 * situation is flushed. Every other association in this class may stay null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * DATE type drops the time of day, so a start set at 18:00 reads back at 00:00 of that day;
	 * compare these dates by day only.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ACT", length = 7)
	public Date getDtDebutAct() {
		return this.dtDebutAct;
	}

	public void setDtDebutAct(Date dtDebutAct) {
		this.dtDebutAct = dtDebutAct;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ACT", length = 7)
	public Date getDtFinAct() {
		return this.dtFinAct;
	}

	public void setDtFinAct(Date dtFinAct) {
		this.dtFinAct = dtFinAct;
	}

	/**
	 * The property is named MEntJur, but its column is M_ENT_JUR_EXERCICE_ID. Hand-written SQL
	 * must use the column name, not one derived from the property.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ENT_JUR_EXERCICE_ID")
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	/**
	 * NAe and NTypAe are separate links; nothing in this class keeps them consistent with each
	 * other.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * NUM_ACTIVITE allows 15 characters, while NUM_ACTIVITE_SRC below allows only 10. Neither is
	 * checked here, so the database limit is the one that applies.
	 */
	@Column(name = "NUM_ACTIVITE", length = 15)
	public String getNumActivite() {
		return this.numActivite;
	}

	public void setNumActivite(String numActivite) {
		this.numActivite = numActivite;
	}

	@Column(name = "NUM_ACTIVITE_SRC", length = 10)
	public String getNumActiviteSrc() {
		return this.numActiviteSrc;
	}

	public void setNumActiviteSrc(String numActiviteSrc) {
		this.numActiviteSrc = numActiviteSrc;
	}

	/**
	 * ID_PROLONGE and ID_REMPLACE are 40-character strings, not associations, so the mapping
	 * neither loads nor checks any row they name.
	 */
	@Column(name = "ID_PROLONGE", length = 40)
	public String getIdProlonge() {
		return this.idProlonge;
	}

	public void setIdProlonge(String idProlonge) {
		this.idProlonge = idProlonge;
	}

	@Column(name = "ID_REMPLACE", length = 40)
	public String getIdRemplace() {
		return this.idRemplace;
	}

	public void setIdRemplace(String idRemplace) {
		this.idRemplace = idRemplace;
	}

	

	/**
	 * This column allows 4 characters, while INDIC_CE below allows 5; neither value is validated
	 * in this class.
	 */
	@Column(name = "AVALIDER_GP", length = 4)
	public String getAvaliderGp() {
		return this.avaliderGp;
	}

	public void setAvaliderGp(String avaliderGp) {
		this.avaliderGp = avaliderGp;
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
	 * The three DT_H_* columns are date-only values set by callers. Nothing in this class fills
	 * them on insert, update or delete.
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
	 * Inverse side, owned by MDonneeCom's MSituExe property. To link a child, set that property on
	 * the child; adding it only to this set writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituExe")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}
	
	

	/**
	 * The same inverse rule applies to MDonneeAm: the child's MSituExe property carries the
	 * foreign key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituExe")
	public Set<MDonneeAm> getMDonneeAms() {
		return this.MDonneeAms;
	}

	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		this.MDonneeAms = MDonneeAms;
	}

	/**
	 * The property name is MCoosSituExe, derived from this getter, so queries and fetch joins must
	 * use that exact spelling.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituExe")
	public Set<MCooSituExe> getMCoosSituExe() {
		return this.MCoosSituExe;
	}

	public void setMCoosSituExe(Set<MCooSituExe> MCoosSituExe) {
		this.MCoosSituExe = MCoosSituExe;
	}

	/**
	 * MModeConses and MModePaies follow the same inverse rule. When loading, the provider may
	 * replace the initial HashSet with its own lazy collection.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituExe")
	public Set<MModeCons> getMModeConses() {
		return this.MModeConses;
	}

	public void setMModeConses(Set<MModeCons> MModeConses) {
		this.MModeConses = MModeConses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituExe")
	public Set<MModePay> getMModePaies() {
		return this.MModePaies;
	}

	public void setMModePaies(Set<MModePay> MModePaies) {
		this.MModePaies = MModePaies;
	}

}
