/*
 * Maps one row of table J_DIS_ATR_GRP_DIS to a JPA entity that joins a required NGrpDis and a
 * required NDisAtr, with optional NNomOid, NAe and NTypAe references and date and user columns.
 * The mapping is on the getters, so the provider goes through these accessors. Each association is
 * lazy and is fetched only when first read inside an open persistence context.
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
 * The class does not override equals or hashCode, so identity decides equality, which matters when
 * instances are kept in sets across sessions.
 */
@Entity
@Table(name = "J_DIS_ATR_GRP_DIS")
public class JDisAtrGrpDis implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The id has no generator, so a caller must set it before persisting; duplicates conflict with
	 * the unique column.
	 */
	private Long JDisAtrGrpDisId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NGrpDis NGrpDis;
	private NTypAe NTypAe;
	private NDisAtr NDisAtr;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "J_DIS_ATR_GRP_DIS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJDisAtrGrpDisId() {
		return this.JDisAtrGrpDisId;
	}

	public void setJDisAtrGrpDisId(Long JDisAtrGrpDisId) {
		this.JDisAtrGrpDisId = JDisAtrGrpDisId;
	}

	/**
	 * Optional: a null here leaves N_NOM_OID_ID empty.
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

	/**
	 * Declared non-nullable, like N_DIS_ATR_ID below, so both ends of the join must be set before
	 * the row is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_GRP_DIS_ID", nullable = false)
	public NGrpDis getNGrpDis() {
		return this.NGrpDis;
	}

	public void setNGrpDis(NGrpDis NGrpDis) {
		this.NGrpDis = NGrpDis;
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
	@JoinColumn(name = "N_DIS_ATR_ID", nullable = false)
	public NDisAtr getNDisAtr() {
		return this.NDisAtr;
	}

	public void setNDisAtr(NDisAtr NDisAtr) {
		this.NDisAtr = NDisAtr;
	}

	/**
	 * TemporalType.DATE stores the day alone, so any hours and minutes in the Date are discarded.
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
	 * The column holds up to 200 characters, and the setter stores the value as given.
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
	 * Set only by callers, as with the other date properties.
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
