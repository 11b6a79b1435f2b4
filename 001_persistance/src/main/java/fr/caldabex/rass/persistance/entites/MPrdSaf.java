/*
 * JPA entity for table M_PRD_SAF. Each row links one required MIdPpRass record to optional
 * MExePro, NSaf, NTypSaf, NAe and NTypAe rows, and carries two effect dates plus update and
 * history stamps. @Id sits on a getter, so the provider uses property access: it reads and writes
 * every column through these getter/setter pairs, and the private fields carry no mapping of their
 * own.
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
 * The persistent class for the M_PRD_SAF database table.
 * 
 */
@Entity
@Table(name="M_PRD_SAF")
public class MPrdSaf implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generator declared, so the caller must assign a value before persisting;
	 * it is null on a freshly constructed instance.
	 */
	private Long MPrdSafId;

	private NTypSaf NTypSaf;

	private NAe NAe;

	private MExePro MExePro;

	private NTypAe NTypAe;

	private NSaf NSaf;

	/**
	 * The only required reference here: its join column is declared nullable = false, so a row
	 * cannot be inserted while this is null.
	 */
	private MIdPpRass MIdPpRass;

	private Date dtEffetSafExe;

	private Date dtFinSafExe;

	private Date dtMaj;

	private String usrMaj;
	
	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	public MPrdSaf() {
	}

	@Id
	@Column(name="M_PRD_SAF_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMPrdSafId() {
		return MPrdSafId;
	}

	public void setMPrdSafId(Long MPrdSafId) {
		this.MPrdSafId = MPrdSafId;
	}


	//many-to-one association to MExePro
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_EXE_PRO_ID")
	public MExePro getMExePro() {
		// The association is lazy, so on a loaded entity this may return a proxy whose fields load
		// on first access, which needs an open persistence context.
		return this.MExePro;
	}

	public void setMExePro(MExePro MExePro) {
		this.MExePro = MExePro;
	}


	//many-to-one association to NSaf
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_SAF_ID")
	public NSaf getNSaf() {
		return this.NSaf;
	}

	public void setNSaf(NSaf NSaf) {
		this.NSaf = NSaf;
	}


	//many-to-one association to MIdPpRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	//many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	//many-to-one association to NTypSaf
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_SAF_ID")
	public NTypSaf getNTypSaf() {
		return this.NTypSaf;
	}

	public void setNTypSaf(NTypSaf NTypSaf) {
		this.NTypSaf = NTypSaf;
	}


	//many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day on the Date is dropped
	 * when stored. The start and end dates are independent columns, and nothing here checks that
	 * DT_FIN_SAF_EXE follows DT_EFFET_SAF_EXE.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_EFFET_SAF_EXE", length=7)
	public Date getDtEffetSafExe() {
		return this.dtEffetSafExe;
	}

	public void setDtEffetSafExe(Date dtEffetSafExe) {
		// Stores the caller's Date reference as given, so later mutation of that object also
		// changes this entity's value.
		this.dtEffetSafExe = dtEffetSafExe;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_FIN_SAF_EXE", length=7)
	public Date getDtFinSafExe() {
		return this.dtFinSafExe;
	}

	public void setDtFinSafExe(Date dtFinSafExe) {
		this.dtFinSafExe = dtFinSafExe;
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


	/**
	 * The 5-character limit exists only in the mapping; the setter neither checks nor truncates,
	 * so an overlong value is left for the database to reject.
	 */
	@Column(name="INDIC_CE", length=5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * DT_H_CRE, DT_H_MAJ, DT_H_SUP, DT_MAJ and USR_MAJ are ordinary columns that nothing in this
	 * class fills in; the code that saves the entity must set them.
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


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
