/*
 * Maps one row of table J_DPT_REGION to a JPA entity that joins a required NDpt and a required
 * NRegion, with optional NNomOid, NAe and NTypAe references and date and user columns. Annotations
 * on the getters make the provider use property access, so these accessors carry the state. The
 * associations are lazy, so they load when first read and need an open persistence context at that
 * time.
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
 * Equality is inherited from Object, so only the same instance compares equal.
 */
@Entity
@Table(name = "J_DPT_REGION")
public class JDptRegion implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The caller supplies this key, since no generator is declared; it must be non-null before
	 * persisting.
	 */
	private Long JDptRegionId;
	private NDpt NDpt;
	private NRegion NRegion;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "J_DPT_REGION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJDptRegionId() {
		return this.JDptRegionId;
	}

	public void setJDptRegionId(Long JDptRegionId) {
		this.JDptRegionId = JDptRegionId;
	}

	/**
	 * N_DPT_ID and N_REGION_ID below are both declared non-nullable, so both references must be
	 * set before the row is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_DPT_ID", nullable = false)
	public NDpt getNDpt() {
		return this.NDpt;
	}

	public void setNDpt(NDpt NDpt) {
		this.NDpt = NDpt;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_REGION_ID", nullable = false)
	public NRegion getNRegion() {
		return this.NRegion;
	}

	public void setNRegion(NRegion NRegion) {
		this.NRegion = NRegion;
	}

	/**
	 * Optional: a null value leaves the column empty, and N_AE_ID and N_TYP_AE_ID below behave the
	 * same way.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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

	/**
	 * Mapped as DATE, so a value read back has its time of day reset and keeps only the day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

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
	 * Limited to 200 characters by the column definition.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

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

	/**
	 * Filled only when a caller sets it; nothing in the class derives it.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
