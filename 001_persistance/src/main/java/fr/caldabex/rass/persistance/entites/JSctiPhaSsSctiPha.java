/*
 * Maps one row of J_SCTI_PHA_SS_SCTI_PHA as a JPA entity that links an NSctiPha row to an
 * NSsSctiPha row, with optional NNomOid, NAe and NTypAe references, a validity period and audit
 * columns. With the annotations placed on the getters, the provider uses property access and goes
 * through these accessors, not the fields. All associations are lazy, so a getter can return a
 * proxy that is only readable while its persistence context is open.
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
 * The persistent class for the J_SCTI_PHA_SS_SCTI_PHA database table.
 * 
 */
@Entity
@Table(name="J_SCTI_PHA_SS_SCTI_PHA")
public class JSctiPhaSsSctiPha implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The key has no generation strategy, so a value must be set before the entity is persisted.
	 */
	private Long JSctiPhaSsSctiPhaId;
	private NSsSctiPha NSsSctiPha;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private NSctiPha NSctiPha;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * JPA requires this public no-argument constructor to build instances from query results.
	 */
	public JSctiPhaSsSctiPha() {
	}


	@Id
	@Column(name="J_SCTI_PHA_SS_SCTI_PHA_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJSctiPhaSsSctiPhaId() {
		return this.JSctiPhaSsSctiPhaId;
	}

	public void setJSctiPhaSsSctiPhaId(Long JSctiPhaSsSctiPhaId) {
		this.JSctiPhaSsSctiPhaId = JSctiPhaSsSctiPhaId;
	}


	//many-to-one association to NNomOid
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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


	//many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}
	
	
	//many-to-one association to NSsSctiPha
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_SS_SCTI_PHA_ID", nullable=false)
	public NSsSctiPha getNSsSctiPha() {
		// N_SS_SCTI_PHA_ID and N_SCTI_PHA_ID are the only join columns declared non-nullable, so
		// both references must be set before insert, while the NNomOid, NAe and NTypAe references
		// are optional.
		return this.NSsSctiPha;
	}

	public void setNSsSctiPha(NSsSctiPha NSsSctiPha) {
		this.NSsSctiPha = NSsSctiPha;
	}


	//many-to-one association to NSctiPha
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_SCTI_PHA_ID", nullable=false)
	public NSctiPha getNSctiPha() {
		return this.NSctiPha;
	}

	public void setNSctiPha(NSctiPha NSctiPha) {
		this.NSctiPha = NSctiPha;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		// Mapped with TemporalType.DATE, so only the calendar day of dtDebut and dtFin is kept,
		// and either bound may be null.
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		// DT_MAJ is date-only too, and it is a separate column from DT_H_MAJ, so setting one does
		// not update the other.
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		// USR_MAJ is declared with a length of 200 characters, and the setter does not enforce it.
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		// The DT_H_CRE, DT_H_MAJ and DT_H_SUP columns are likewise date-only, and callers must
		// fill them because nothing in this class sets them.
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
