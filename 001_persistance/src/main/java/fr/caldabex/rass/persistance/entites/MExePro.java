/*
 * Maps rows of table M_EXE_PRO to a serializable JPA entity with a numeric key. It holds name
 * fields, effect and end dates, audit columns and many references to other entities. Because @Id
 * sits on a getter, the provider reads and writes state through the getter/setter pairs, so the
 * annotations on the getters define the columns and the field names do not matter. Every
 * many-to-one reference loads lazily, and nine one-to-many sets hold the child rows that point
 * back to this one. There is no logic here, so callers must set the key and the required MIdPpRass
 * reference before persisting.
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
@Table(name = "M_EXE_PRO")
public class MExePro implements Serializable {

	/**
	 * Serialized instances are checked against this value when read back, so changing it makes
	 * previously serialized copies unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long MExeProId;
	private NDpt nDpt;
	/**
	 * Two separate NAe references are kept: this one maps column N_AE_RFC_ID and NAeByNAeId maps
	 * N_AE_ID, so they can point at different rows.
	 */
	private NAe NAeByNAeRfcId;
	private NStaFinCar NStaFinCar;
	private NAe NAeByNAeId;
	private NPro NPro;
	private NCatProf NCatProf;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	private NCatPro NCatPro;
	private NCivExe NCivExe;
	private MIdPpRass MIdPpRass;
	private Long numeroExercice;

	private String nomExercice;
	private String prenomExercice;
	private Date dtEffet;
	private Date dtFin;

	private Date dtDebutIInscr;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * Each child set starts empty rather than null, so callers can iterate or add before any load;
	 * when loading, the provider may swap in its own set instance through the setter.
	 */
	private Set<MSituPh> MSituPhs = new HashSet<MSituPh>(0);
	private Set<MCartePro> MCartePros = new HashSet<MCartePro>(0);
	private Set<MRfcAe> MRfcAes = new HashSet<MRfcAe>(0);
	private Set<MPrdAtbPrt> MPrdAtbPrts = new HashSet<MPrdAtbPrt>(0);
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);
	private Set<MSituExeInscr> MSituExeInscrs = new HashSet<MSituExeInscr>(0);
	private Set<MAdeli> MAdelis = new HashSet<MAdeli>(0);
	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);
	private Set<MPrdSaf> MPrdSafs = new HashSet<MPrdSaf>(0);

	/**
	 * There is no generated-value annotation, so the key must be assigned before persisting;
	 * precision 22 with scale 0 stores a whole number of up to 22 digits.
	 */
	@Id
	@Column(name = "M_EXE_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMExeProId() {
		return MExeProId;
	}

	public void setMExeProId(Long MExeProId) {
		this.MExeProId = MExeProId;
	}

	/**
	 * With LAZY fetch the referenced NAe row is read only when it is first used, not together with
	 * this row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_RFC_ID")
	public NAe getNAeByNAeRfcId() {
		return NAeByNAeRfcId;
	}

	public void setNAeByNAeRfcId(NAe NAeByNAeRfcId) {
		this.NAeByNAeRfcId = NAeByNAeRfcId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_DPT_ID")
	public NDpt getNDpt() {
		return nDpt;
	}

	public void setNDpt(NDpt nDpt) {
		this.nDpt = nDpt;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_PRO_ID")
	public NPro getNPro() {
		return NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_CAT_PROF_ID")
	public NCatProf getNCatProf() {
		return NCatProf;
	}

	public void setNCatProf(NCatProf NCatProf) {
		this.NCatProf = NCatProf;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_CIV_EXE_ID")
	public NCivExe getNCivExe() {
		return NCivExe;
	}

	public void setNCivExe(NCivExe NCivExe) {
		this.NCivExe = NCivExe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_CAT_PRO_ID")
	public NCatPro getNCatPro() {
		return NCatPro;
	}

	public void setNCatPro(NCatPro NCatPro) {
		this.NCatPro = NCatPro;
	}

	/**
	 * Stored as a whole number like the key; nothing in this class links it to any counter or
	 * sequence.
	 */
	@Column(name = "NUMERO_EXERCICE", precision = 22, scale = 0)
	public Long getNumeroExercice() {
		return numeroExercice;
	}

	public void setNumeroExercice(Long numeroExercice) {
		this.numeroExercice = numeroExercice;
	}

	/**
	 * This is the only join column in the class declared not nullable, so a row cannot be written
	 * while this reference is still null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * Column lengths cap stored text at 320 characters for the name and 200 for the first name;
	 * the database may reject longer values.
	 */
	@Column(name = "NOM_EXERCICE", length = 320)
	public String getNomExercice() {
		return nomExercice;
	}

	public void setNomExercice(String nomExercice) {
		this.nomExercice = nomExercice;
	}

	@Column(name = "PRENOM_EXERCICE", length = 200)
	public String getPrenomExercice() {
		return prenomExercice;
	}

	public void setPrenomExercice(String prenomExercice) {
		this.prenomExercice = prenomExercice;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is dropped
	 * when stored; the same holds for every date column below.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EFFET", length = 7)
	public Date getDtEffet() {
		return dtEffet;
	}

	public void setDtEffet(Date dtEffet) {
		this.dtEffet = dtEffet;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_FIN_CAR_ID")
	public NStaFinCar getNStaFinCar() {
		return NStaFinCar;
	}

	public void setNStaFinCar(NStaFinCar NStaFinCar) {
		this.NStaFinCar = NStaFinCar;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAeByNAeId() {
		return NAeByNAeId;
	}

	public void setNAeByNAeId(NAe NAeByNAeId) {
		this.NAeByNAeId = NAeByNAeId;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_I_INSCR", length = 7)
	public Date getDtDebutIInscr() {
		return dtDebutIInscr;
	}

	public void setDtDebutIInscr(Date dtDebutIInscr) {
		this.dtDebutIInscr = dtDebutIInscr;
	}

	/**
	 * DT_MAJ and USR_MAJ are plain columns that this class never fills itself; whoever changes the
	 * row must set them.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * INDIC_CE holds at most 5 characters.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * mappedBy names the MExePro property on MSituPh as the owner of the foreign key, so adding to
	 * this set alone links nothing in the database; the child's own reference must be set too.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MSituPh> getMSituPhs() {
		return MSituPhs;
	}

	public void setMSituPhs(Set<MSituPh> MSituPhs) {
		this.MSituPhs = MSituPhs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MCartePro> getMCartePros() {
		return MCartePros;
	}

	public void setMCartePros(Set<MCartePro> MCartePros) {
		this.MCartePros = MCartePros;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MSanction> getMSanctions() {
		return MSanctions;
	}

	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MPrdAtbPrt> getMPrdAtbPrts() {
		return MPrdAtbPrts;
	}

	public void setMPrdAtbPrts(Set<MPrdAtbPrt> MPrdAtbPrts) {
		this.MPrdAtbPrts = MPrdAtbPrts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MAdeli> getMAdelis() {
		return MAdelis;
	}

	public void setMAdelis(Set<MAdeli> MAdelis) {
		this.MAdelis = MAdelis;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MSituExe> getMSituExes() {
		return MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MSituExeInscr> getMSituExeInscrs() {
		return MSituExeInscrs;
	}

	public void setMSituExeInscrs(Set<MSituExeInscr> MSituExeInscrs) {
		this.MSituExeInscrs = MSituExeInscrs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MPrdSaf> getMPrdSafs() {
		return MPrdSafs;
	}

	public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
		this.MPrdSafs = MPrdSafs;
	}

	/**
	 * This set uses the same inverse mapping as the others; the final parameter only stops
	 * reassignment inside the setter.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MExePro")
	public Set<MRfcAe> getMRfcAes() {
		return MRfcAes;
	}

	public void setMRfcAes(final Set<MRfcAe> MRfcAes) {
		this.MRfcAes = MRfcAes;
	}

}
