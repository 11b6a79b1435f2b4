/*
 * Maps each row of the J_SITE_PRE table to a JPA entity made of a numeric key, nine lazily loaded
 * many-to-one links (four to MIdPmRass, two to MSite, one each to NAe, NTypEvt and NTypAe), six
 * date columns and two text columns. The mapping annotations sit on the getters, so the provider
 * uses property access: it reads and writes state only through these getter/setter pairs. Each
 * column name comes from its annotation, not from the field name. The class holds no logic;
 * callers fill it through the setters and the provider persists it.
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
@Table(name = "J_SITE_PRE")
public class JSitePre implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long JSitePreId;
	private MIdPmRass MIdPmRassByMIdPmRassEgPreId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSiteByMSiteId;
	private NAe NAe;
	private NTypEvt NTypEvt;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPmRass MIdPmRassByMIdPmRassEjPreId;
	private MSite MSiteByMSitePreId;
	private Date dtDebut;
	private Date dtMaj;
	private Date dtFin;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	private String indicCe;

	@Id
	@Column(name = "J_SITE_PRE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJSitePreId() {
		return this.JSitePreId;
	}

	public void setJSitePreId(Long JSitePreId) {
		this.JSitePreId = JSitePreId;
	}

	/**
	 * This link and the three other MIdPmRass links (EG, EJ, EJ_PRE) differ only by join column.
	 * Each getter owns its own foreign key, so setting one never changes another. Being LAZY, the
	 * loaded value may be an uninitialized proxy that needs an open session when first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_PRE_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgPreId() {
		return this.MIdPmRassByMIdPmRassEgPreId;
	}

	public void setMIdPmRassByMIdPmRassEgPreId(MIdPmRass MIdPmRassByMIdPmRassEgPreId) {
		this.MIdPmRassByMIdPmRassEgPreId = MIdPmRassByMIdPmRassEgPreId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	/**
	 * M_SITE_ID and M_SITE_PRE_ID both reference MSite as independent foreign keys; nothing here
	 * requires them to differ.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSiteByMSiteId() {
		return this.MSiteByMSiteId;
	}

	public void setMSiteByMSiteId(MSite MSiteByMSiteId) {
		this.MSiteByMSiteId = MSiteByMSiteId;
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
	 * optional=true is the JPA default, so this link behaves like the others: a null NTypAe writes
	 * NULL into N_TYP_AE_ID.
	 */
	@ManyToOne(fetch=FetchType.LAZY, optional=true)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}
	
	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_EVT_ID")
	public NTypEvt getNTypEvt() {
		return this.NTypEvt;
	}

	public void setNTypEvt(NTypEvt NTypEvt) {
		this.NTypEvt = NTypEvt;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_PRE_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjPreId() {
		return this.MIdPmRassByMIdPmRassEjPreId;
	}

	public void setMIdPmRassByMIdPmRassEjPreId(MIdPmRass MIdPmRassByMIdPmRassEjPreId) {
		this.MIdPmRassByMIdPmRassEjPreId = MIdPmRassByMIdPmRassEjPreId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_PRE_ID")
	public MSite getMSiteByMSitePreId() {
		return this.MSiteByMSitePreId;
	}

	public void setMSiteByMSitePreId(MSite MSiteByMSitePreId) {
		this.MSiteByMSitePreId = MSiteByMSitePreId;
	}

	/**
	 * length only shapes generated DDL; a longer string is rejected by the database column, not by
	 * this class.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set here is lost on
	 * storage; length has no effect on date columns.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	/**
	 * Stores the caller's Date instance without copying it, so changing that object later also
	 * changes this entity's state.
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
	 * DT_H_CRE, DT_H_MAJ and DT_H_SUP are also mapped as DATE, so they keep no time of day either.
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
	
	/**
	 * At most five characters in the generated schema; the entity itself applies no check.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

}
