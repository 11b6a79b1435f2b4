/*
 * Maps each row of J_H_DOM_DIS to a JPA entity that ties two HDomDis rows together through the
 * H_DOM_DIS_FILLE_ID and H_DOM_DIS_MERE_ID columns. It also holds optional links to NNomOid, NAe
 * and NTypAe, day-precision dates and a USR_MAJ string. The mapping annotations sit on the
 * getters, so the provider uses property access and reads and writes state only through these
 * getter and setter pairs.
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
@Table(name="J_H_DOM_DIS")
public class JHDomDis implements Serializable {
	/**
	 * Kept fixed so that serialized instances stay readable after recompiling; change it only when
	 * the serialized form is meant to break.
	 */
	private static final long serialVersionUID = 1L;
	private Long JHDomDisId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private HDomDis HDomDisByHDomDisFilleId;
	private HDomDis HDomDisByHDomDisMereId;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;


	/**
	 * No generator is declared, so the caller must set the id through setJHDomDisId before
	 * persisting. The column allows 22 digits while a Long holds at most 19, so only values within
	 * Long range can be mapped.
	 */
	@Id
	@Column(name="J_H_DOM_DIS_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJHDomDisId() {
		return this.JHDomDisId;
	}

	public void setJHDomDisId(Long JHDomDisId) {
		this.JHDomDisId = JHDomDisId;
	}


	/**
	 * With lazy fetching the getter may return an uninitialized proxy whose fields load on first
	 * access, which needs an open persistence context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID", nullable=true)
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID", nullable=true)
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID", nullable=true)
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	/**
	 * Both HDomDis links target the same entity and differ only by join column; with no nullable
	 * attribute given, they default to nullable.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_DOM_DIS_FILLE_ID")
	public HDomDis getHDomDisByHDomDisFilleId() {
		return this.HDomDisByHDomDisFilleId;
	}

	public void setHDomDisByHDomDisFilleId(HDomDis HDomDisByHDomDisFilleId) {
		this.HDomDisByHDomDisFilleId = HDomDisByHDomDisFilleId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_DOM_DIS_MERE_ID")
	public HDomDis getHDomDisByHDomDisMereId() {
		return this.HDomDisByHDomDisMereId;
	}

	public void setHDomDisByHDomDisMereId(HDomDis HDomDisByHDomDisMereId) {
		this.HDomDisByHDomDisMereId = HDomDisByHDomDisMereId;
	}

	/**
	 * TemporalType.DATE keeps only the day, so a value set at 14:30 is read back at midnight of
	 * that day; every Date column below behaves the same way.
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

	/**
	 * A schema generated from this mapping gives the column 200 characters, so longer strings do
	 * not fit.
	 */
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

	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
