/*
 * Maps each J_TYP_DIP_DIP row to a JPA entity pairing a required NTypDip with a required NDip. It
 * adds optional NNomOid, NAe and NTypAe links plus date and audit columns. Its layout matches
 * JTypAtrMnstrPro: property access through annotated getters, lazy many-to-one links and a
 * caller-assigned key.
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

@Entity
@Table(name = "J_TYP_DIP_DIP")
public class JTypDipDip implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long JTypDipDipId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypDip NTypDip;
	private NTypAe NTypAe;
	private NDip NDip;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * No generator is declared, so the id must be set before persist. Precision 22 with scale 0
	 * declares an integer column wider than the 19 digits a Long can carry.
	 */
	@Id
	@Column(name = "J_TYP_DIP_DIP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJTypDipDipId() {
		return this.JTypDipDipId;
	}

	public void setJTypDipDipId(Long JTypDipDipId) {
		this.JTypDipDipId = JTypDipDipId;
	}

	/**
	 * Lazy link: the getter may return a proxy, so reading its fields after the session has closed
	 * fails.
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
	 * One of the two required links: N_TYP_DIP_ID and N_DIP_ID are NOT NULL, so a row lacking
	 * either cannot be stored.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_DIP_ID", nullable = false)
	public NTypDip getNTypDip() {
		return this.NTypDip;
	}

	public void setNTypDip(NTypDip NTypDip) {
		this.NTypDip = NTypDip;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_DIP_ID", nullable = false)
	public NDip getNDip() {
		return this.NDip;
	}

	public void setNDip(NDip NDip) {
		this.NDip = NDip;
	}

	/**
	 * All six dates use TemporalType.DATE, which drops the time of day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	/**
	 * The setter keeps the given Date object itself, so changing that object later changes the
	 * entity.
	 */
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
	 * length=200 only shapes generated DDL.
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
