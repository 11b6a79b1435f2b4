/*
 * Maps each row of J_H_STA_JUR to a JPA entity joining two HStaJur rows by H_STA_JUR_FILLE_ID and
 * H_STA_JUR_MERE_ID, with links to NNomOid, NAe and NTypAe and a set of day-precision dates and a
 * USR_MAJ string. Property access applies, since the mapping annotations are on the getters, so
 * the provider goes through the setters when loading and the getters when saving.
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
@Table(name="J_H_STA_JUR")
public class JHStaJur implements Serializable {
	/**
	 * Kept fixed so that stored serialized forms keep deserializing after the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;
	private Long JHStaJurId;
	private HStaJur HStaJurByHStaJurFilleId;
	private HStaJur HStaJurByHStaJurMereId;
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


	/**
	 * The id has no generation strategy, so it must be set through setJHStaJurId before persist;
	 * the 22-digit column can hold values beyond what a Long accepts.
	 */
	@Id
	@Column(name="J_H_STA_JUR_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJHStaJurId() {
		return this.JHStaJurId;
	}

	public void setJHStaJurId(Long JHStaJurId) {
		this.JHStaJurId = JHStaJurId;
	}


	/**
	 * Both HStaJur links are lazy and explicitly nullable, and they share a target type, so the
	 * join column alone separates the FILLE side from the MERE side.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_STA_JUR_FILLE_ID", nullable=true)
	public HStaJur getHStaJurByHStaJurFilleId() {
		return this.HStaJurByHStaJurFilleId;
	}

	public void setHStaJurByHStaJurFilleId(HStaJur HStaJurByHStaJurFilleId) {
		this.HStaJurByHStaJurFilleId = HStaJurByHStaJurFilleId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_STA_JUR_MERE_ID", nullable=true)
	public HStaJur getHStaJurByHStaJurMereId() {
		return this.HStaJurByHStaJurMereId;
	}

	public void setHStaJurByHStaJurMereId(HStaJur HStaJurByHStaJurMereId) {
		this.HStaJurByHStaJurMereId = HStaJurByHStaJurMereId;
	}


	/**
	 * No nullable attribute is given here, so the column takes the default and a null NNomOid, NAe
	 * or NTypAe is allowed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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
	 * TemporalType.DATE stores the calendar day only; a value at 18:00 reads back at midnight of
	 * that day.
	 */
	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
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

	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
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

	/**
	 * Like the other Date columns, this one loses the time of day on storage.
	 */
	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
