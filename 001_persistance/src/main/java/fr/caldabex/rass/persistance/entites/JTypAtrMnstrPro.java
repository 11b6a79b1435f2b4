/*
 * Maps each J_TYP_ATR_MNSTR_PRO row to a JPA entity that ties a required NTypAtrMnst to a required
 * NPro. It also holds optional links to NNomOid, NAe and NTypAe, a start/end period and audit
 * dates. Getter annotations give property access, so the provider works through these accessors.
 * No generator is declared, so callers assign the key before persisting.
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
@Table(name = "J_TYP_ATR_MNSTR_PRO")
public class JTypAtrMnstrPro implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long JTypAtrMnstrProId;
	private NTypAtrMnst NTypAtrMnst;
	private NNomOid NNomOid;
	private NAe NAe;
	private NPro NPro;
	private NTypAe NTypAe;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * Caller-assigned key: Hibernate refuses to persist the entity while this value is null.
	 */
	@Id
	@Column(name = "J_TYP_ATR_MNSTR_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJTypAtrMnstrProId() {
		return this.JTypAtrMnstrProId;
	}

	public void setJTypAtrMnstrProId(Long JTypAtrMnstrProId) {
		this.JTypAtrMnstrProId = JTypAtrMnstrProId;
	}

	/**
	 * Join columns without nullable=false, like this one, accept a null reference and store NULL.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	/**
	 * N_TYP_ATR_MNST_ID is declared NOT NULL, so every row must reference an NTypAtrMnst. The same
	 * holds for N_PRO_ID below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ATR_MNST_ID", nullable = false)
	public NTypAtrMnst getNTypAtrMnst() {
		return this.NTypAtrMnst;
	}

	public void setNTypAtrMnst(NTypAtrMnst NTypAtrMnst) {
		this.NTypAtrMnst = NTypAtrMnst;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_PRO_ID", nullable = false)
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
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
	 * DT_DEBUT and DT_FIN are stored as calendar dates only. Nothing here checks that the start
	 * precedes the end.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	/**
	 * The Date passed in is kept as-is, not copied.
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
	 * Up to 200 characters in generated DDL; the entity itself does no length check.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Audit dates are mapped as DATE as well, so any time part is dropped.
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

}
