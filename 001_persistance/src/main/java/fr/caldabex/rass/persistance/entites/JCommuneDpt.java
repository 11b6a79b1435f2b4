/*
 * Maps one row of table J_COMMUNE_DPT to a JPA entity that links one NDpt to one NCommune, both
 * required, and carries three optional references plus date and user columns. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these getter and
 * setter pairs rather than through the fields. Every association is lazy and loads on first
 * access, which needs an open persistence context at that moment.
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
 * The class does not override equals, so two instances of the same row are equal only when they
 * are the same object, as they are within one persistence context.
 */
@Entity
@Table(name = "J_COMMUNE_DPT")
public class JCommuneDpt implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared for the id, so a caller must assign it before persisting; reusing a
	 * value clashes with the unique column.
	 */
	private Long JCommuneDptId;
	private NDpt NDpt;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private NCommune NCommune;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "J_COMMUNE_DPT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJCommuneDptId() {
		return this.JCommuneDptId;
	}

	public void setJCommuneDptId(Long JCommuneDptId) {
		this.JCommuneDptId = JCommuneDptId;
	}

	/**
	 * N_DPT_ID is declared non-nullable, so an NDpt must be set before the row is written;
	 * N_COMMUNE_ID below follows the same rule.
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
	@JoinColumn(name = "N_COMMUNE_ID", nullable = false)
	public NCommune getNCommune() {
		return this.NCommune;
	}

	public void setNCommune(NCommune NCommune) {
		this.NCommune = NCommune;
	}

	/**
	 * Optional reference: null leaves N_NOM_OID_ID empty, and the same holds for N_AE_ID and
	 * N_TYP_AE_ID.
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
	 * TemporalType.DATE keeps only the calendar day, so any time of day in the Date is lost on a
	 * round trip; JPA applies length to string columns only.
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
	 * Like the other date columns, this one is written only when a caller sets it, since nothing
	 * in the class fills it in.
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
