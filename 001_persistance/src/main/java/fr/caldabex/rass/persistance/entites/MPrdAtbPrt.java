/*
 * Maps M_PRD_ATB_PRT rows to a JPA entity with property access, so the mapping comes from the
 * annotations on its getters. Each row must point to one MIdPpRass. It can also link lazily to
 * MExePro, NAtbPrt, NAe and NTypAe. Its own data is two date-only columns, DT_RECONNAISSANCE and
 * DT_ABANDON, plus update and audit columns. The caller supplies the key, since none is generated.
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
@Table(name = "M_PRD_ATB_PRT")
public class MPrdAtbPrt implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long MPrdAtbPrtId;

	private MExePro MExePro;

	private NAtbPrt NAtbPrt;

	private NAe NAe;

	private NTypAe NTypAe;

	private MIdPpRass MIdPpRass;

	private Date dtReconnaissance;

	private Date dtAbandon;

	private Date dtMaj;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * No generator is declared, so the id set through setMPrdAtbPrtId is stored in
	 * M_PRD_ATB_PRT_ID as given; leaving it null prevents the insert.
	 */
	@Id
	@Column(name = "M_PRD_ATB_PRT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMPrdAtbPrtId() {
		return this.MPrdAtbPrtId;
	}

	public void setMPrdAtbPrtId(Long MPrdAtbPrtId) {
		this.MPrdAtbPrtId = MPrdAtbPrtId;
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
	@JoinColumn(name = "N_ATB_PRT_ID")
	public NAtbPrt getNAtbPrt() {
		return this.NAtbPrt;
	}

	public void setNAtbPrt(NAtbPrt NAtbPrt) {
		this.NAtbPrt = NAtbPrt;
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
	 * The join column is nullable=false, so an MIdPpRass must be set before persisting. The other
	 * four links may stay null.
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
	 * DT_RECONNAISSANCE and DT_ABANDON are independent date-only columns. The entity does not
	 * check that one comes before the other.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_RECONNAISSANCE", length = 7)
	public Date getDtReconnaissance() {
		return this.dtReconnaissance;
	}

	public void setDtReconnaissance(Date dtReconnaissance) {
		this.dtReconnaissance = dtReconnaissance;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_ABANDON", length = 7)
	public Date getDtAbandon() {
		return this.dtAbandon;
	}

	public void setDtAbandon(Date dtAbandon) {
		this.dtAbandon = dtAbandon;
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
	 * USR_MAJ allows 200 characters in this table.
	 */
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
	 * As with the other DATE-typed properties, only the day of DT_H_SUP is kept and any
	 * time-of-day is lost.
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
