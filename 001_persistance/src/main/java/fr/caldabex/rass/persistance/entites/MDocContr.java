/*
 * Maps each row of table M_DOC_CONTR to a JPA entity with property access, since the @Id and every
 * other mapping annotation sit on getters. It links lazily to NDocContr, MIdPmRass, MResAct, NAe
 * and NTypAe through foreign-key columns. It also keeps a comment string, several date-only
 * columns, and user and indicator strings. N_DOC_CONTR_ID is declared unique, so although the
 * NDocContr link is many-to-one, each NDocContr row can be referenced by at most one row of this
 * table. The id has no generator and must be set before persisting.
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
import javax.persistence.UniqueConstraint;

/**
 * Where the table carries this constraint, a second MDocContr pointing at an NDocContr that is
 * already used is rejected when it is flushed.
 */
@Entity
@Table(name = "M_DOC_CONTR", uniqueConstraints = @UniqueConstraint(columnNames = "N_DOC_CONTR_ID"))
public class MDocContr implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Primary key assigned by the caller. It is null on a fresh instance.
	 */
	private Long MDocContrId;
	private MIdPmRass MIdPmRass;
	private MResAct MResAct;
	private NAe NAe;
	private NDocContr NDocContr;
	private NTypAe NTypAe;
	private String commentaire;
	private Date dtSignature;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	public MDocContr() {
	}

	@Id
	@Column(name = "M_DOC_CONTR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMDocContrId() {
		return this.MDocContrId;
	}

	public void setMDocContrId(Long MDocContrId) {
		this.MDocContrId = MDocContrId;
	}

	/**
	 * This unique flag repeats the table-level constraint on the same column. A null reference is
	 * still allowed, because nullable defaults to true.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_DOC_CONTR_ID", unique = true)
	public NDocContr getNDocContr() {
		return this.NDocContr;
	}

	public void setNDocContr(NDocContr NDocContr) {
		this.NDocContr = NDocContr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_ID")
	public MIdPmRass getMIdPmRass() {
		return this.MIdPmRass;
	}
	
	/**
	 * JPA pairs this getter with setMResAct by property name, so its position between the
	 * MIdPmRass getter and setter does not affect the mapping.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_RES_ACT_ID")
	public MResAct getMResAct() {
		return MResAct;
	}

	public void setMResAct(MResAct mResAct) {
		MResAct = mResAct;
	}

	public void setMIdPmRass(MIdPmRass MIdPmRass) {
		this.MIdPmRass = MIdPmRass;
	}

	/**
	 * The free-text column is declared with length 150.
	 */
	@Column(name = "COMMENTAIRE", length = 150)
	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * Only the calendar date is stored. For example, a signature Date at 09:15 reloads as midnight
	 * of that day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_SIGNATURE", length = 7)
	public Date getDtSignature() {
		return this.dtSignature;
	}

	public void setDtSignature(Date dtSignature) {
		this.dtSignature = dtSignature;
	}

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

	/**
	 * DT_MAJ is a separate date-only column from DT_H_MAJ, and setting one leaves the other
	 * unchanged.
	 */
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
	 * Lazy like the other links, so reading the proxy outside an open persistence context can
	 * fail.
	 */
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
