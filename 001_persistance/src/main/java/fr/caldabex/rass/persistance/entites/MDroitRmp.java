/*
 * Maps one row of the M_DROIT_RMP table to a JPA entity using property access: the annotations are
 * on the getters, and the setters store their argument unchanged. Four properties are lazy
 * many-to-one links through foreign-key columns, and the rest are numeric, string and date-only
 * columns.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the M_DROIT_RMP database table.
 * 
 */
@Entity
@Table(name="M_DROIT_RMP")

public class MDroitRmp implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long MDroitRmpId;
	private NAe NAe;
	private NTypAe NTypAe;
	private MEtudiant MEtudiant;
	private MIdPpRass MIdPpRass;
	private Long noAutorisatMet;
	private Date dtDebutAutorisat;
	private Date dtFinAutorisat;
	private Long aeLicence;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name="M_DROIT_RMP_ID", unique=true, nullable=false, precision=22, scale=0)	
	public Long getMDroitRmpId() {
		return this.MDroitRmpId;
	}

	public void setMDroitRmpId(Long MDroitRmpId) {
		this.MDroitRmpId = MDroitRmpId;
	}

	/**
	 * Lazy fetching means this getter may yield a proxy, and reading that proxy's state after its
	 * persistence context closes fails.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ETUDIANT_ID")
	public MEtudiant getMEtudiant() {
		return this.MEtudiant;
	}

	public void setMEtudiant(MEtudiant MEtudiant) {
		this.MEtudiant = MEtudiant;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")		
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	/**
	 * The join column is non-null, so flushing while MIdPpRass is null is rejected by the
	 * database, even though the setter accepts null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID", nullable=false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	/**
	 * The column allows 22 digits, but a Long holds at most 19, so the Java type rather than the
	 * column bounds the values this field can carry.
	 */
	@Column(name="NO_AUTORISAT_MET", precision=22, scale=0)
	public Long getNoAutorisatMet() {
		return this.noAutorisatMet;
	}

	public void setNoAutorisatMet(Long noAutorisatMet) {
		this.noAutorisatMet = noAutorisatMet;
	}


	/**
	 * The column stores only the calendar date, and nothing here checks that this start date is
	 * not after dtFinAutorisat.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_DEBUT_AUTORISAT", length=7)
	public Date getDtDebutAutorisat() {
		return this.dtDebutAutorisat;
	}

	public void setDtDebutAutorisat(Date dtDebutAutorisat) {
		this.dtDebutAutorisat = dtDebutAutorisat;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_FIN_AUTORISAT", length=7)
	public Date getDtFinAutorisat() {
		return this.dtFinAutorisat;
	}

	public void setDtFinAutorisat(Date dtFinAutorisat) {
		this.dtFinAutorisat = dtFinAutorisat;
	}


	/**
	 * This column has the same 22-digit column against 19-digit Long bound as noAutorisatMet.
	 */
	@Column(name="AE_LICENCE", precision=22, scale=0)
	public Long getAeLicence() {
		return this.aeLicence;
	}

	public void setAeLicence(Long aeLicence) {
		this.aeLicence = aeLicence;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Column(name="INDIC_CE", length=5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}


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
	 * Like the other dates here, this history date is mapped as DATE, so its time of day is not
	 * kept.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}
}
