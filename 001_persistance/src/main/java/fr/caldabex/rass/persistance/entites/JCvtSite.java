/*
 * Maps one row of table J_CVT_SITE to a JPA entity that ties a required NCvt to optional MSite,
 * NAe and NTypAe references and to two separate MIdPmRass references, alongside date, user and
 * indicator columns. The annotations are on the getters, so the provider uses property access and
 * the getter names form part of the mapping. All six associations are lazy, so each target loads
 * on first access and needs an open persistence context then.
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
@Table(name = "J_CVT_SITE")
public class JCvtSite implements Serializable {
	/**
	 * Kept at 1L so serialized instances stay readable across rebuilds, provided the set of
	 * properties stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Assigned by the caller, because the id declares no generator; it must be set before
	 * persisting.
	 */
	private Long JCvtSiteId;
	private NCvt NCvt;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "J_CVT_SITE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJCvtSiteId() {
		return this.JCvtSiteId;
	}

	public void setJCvtSiteId(Long JCvtSiteId) {
		this.JCvtSiteId = JCvtSiteId;
	}

	/**
	 * N_CVT_ID is declared non-nullable, so an NCvt must be present before the row is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_CVT_ID", nullable = false)
	public NCvt getNCvt() {
		return this.NCvt;
	}

	public void setNCvt(NCvt NCvt) {
		this.NCvt = NCvt;
	}

	/**
	 * This reference and the one stored in M_ID_PM_RASS_EJ_ID point to the same entity type
	 * through distinct columns; setting one never sets the other, and both may hold the same
	 * instance.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	/**
	 * Optional link: null leaves M_SITE_ID empty.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	/**
	 * Mapped as DATE, so only the day survives; time-of-day parts are dropped.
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

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Free text capped at five characters by the column; nothing here checks the length before the
	 * value is written.
	 */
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
	 * Like every date column here, this one is filled only by a caller.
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
