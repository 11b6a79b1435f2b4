/*
 * Maps each row of J_H_PATIENTELE to a JPA entity that links two HPatientele rows through the
 * H_PATIENTELE_FILLE_ID and H_PATIENTELE_MERE_ID columns. It carries optional references to
 * NNomOid, NAe and NTypAe, plus day-precision dates and a USR_MAJ string. The annotations sit on
 * the getters, so the provider accesses state through the properties rather than the fields; the
 * order in which fields are declared has no effect on the mapping.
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
@Table(name="J_H_PATIENTELE")
public class JHPatientele implements Serializable {
	/**
	 * Kept constant so that serialized instances remain compatible across rebuilds.
	 */
	private static final long serialVersionUID = 1L;
	private Long JHPatienteleId;
	private NNomOid NNomOid;
	private NAe NAe;
	private HPatientele HPatienteleByHPatienteleFilleId;
	private NTypAe NTypAe;
	private HPatientele HPatienteleByHPatienteleMereId;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;


	/**
	 * Without a generator annotation, the id must be assigned with setJHPatienteleId before the
	 * entity is persisted. The numeric column allows up to 22 digits, but only values that fit in
	 * a Long can be loaded.
	 */
	@Id
	@Column(name="J_H_PATIENTELE_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJHPatienteleId() {
		return this.JHPatienteleId;
	}

	public void setJHPatienteleId(Long JHPatienteleId) {
		this.JHPatienteleId = JHPatienteleId;
	}


	/**
	 * The lazy many-to-one lets the provider return a proxy that is loaded on first use; reading
	 * it after the persistence context closes may fail.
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


	/**
	 * This link and the MERE one both point at HPatientele, so only the join column tells them
	 * apart; neither declares nullable, so both may be null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_PATIENTELE_FILLE_ID")
	public HPatientele getHPatienteleByHPatienteleFilleId() {
		return this.HPatienteleByHPatienteleFilleId;
	}

	public void setHPatienteleByHPatienteleFilleId(HPatientele HPatienteleByHPatienteleFilleId) {
		this.HPatienteleByHPatienteleFilleId = HPatienteleByHPatienteleFilleId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID", nullable=true)
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="H_PATIENTELE_MERE_ID")
	public HPatientele getHPatienteleByHPatienteleMereId() {
		return this.HPatienteleByHPatienteleMereId;
	}

	public void setHPatienteleByHPatienteleMereId(HPatientele HPatienteleByHPatienteleMereId) {
		this.HPatienteleByHPatienteleMereId = HPatienteleByHPatienteleMereId;
	}

	/**
	 * Mapped as a DATE, so any time of day is dropped on storage: a value holding 09:15 comes back
	 * as 00:00 of the same day. The other Date properties follow the same rule.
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
	 * A 200-character column in generated DDL; a longer string exceeds it.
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
