/*
 * Maps each row of J_LIEU_FORMATION_PAYS to a JPA entity that pairs an NLieuFormation with an
 * NPays, both required. It also carries optional NNomOid, NAe and NTypAe references, day-precision
 * dates and a USR_MAJ string. The annotations are placed on the getters, so persistence runs
 * through these properties.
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
@Table(name="J_LIEU_FORMATION_PAYS")
public class JLieuFormationPays implements Serializable {
	/**
	 * Kept fixed so that serialized instances stay compatible after rebuilds.
	 */
	private static final long serialVersionUID = 1L;
	private Long JLieuFormationPaysId;
	private NNomOid NNomOid;
	private NPays NPays;
	private NAe NAe;
	private NLieuFormation NLieuFormation;
	private NTypAe NTypAe;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;


	/**
	 * Nothing generates this key, so it must be assigned via setJLieuFormationPaysId before
	 * persist; only values within Long range can be read from the 22-digit column.
	 */
	@Id
	@Column(name="J_LIEU_FORMATION_PAYS_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJLieuFormationPaysId() {
		return this.JLieuFormationPaysId;
	}

	public void setJLieuFormationPaysId(Long JLieuFormationPaysId) {
		this.JLieuFormationPaysId = JLieuFormationPaysId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID", nullable=true)
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	/**
	 * The join column is declared NOT NULL, so set an NPays before persisting; a null reference
	 * cannot be stored in a schema built from this mapping.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_PAYS_ID", nullable=false)
	public NPays getNPays() {
		return this.NPays;
	}

	public void setNPays(NPays NPays) {
		this.NPays = NPays;
	}


	/**
	 * Declared nullable, so an entity without an NAe is still valid; the reference is lazily
	 * loaded on first access.
	 */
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
	 * The second required link: together with NPays it forms the pair this row records, and it
	 * must be set before persisting.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_LIEU_FORMATION_ID", nullable=false)
	public NLieuFormation getNLieuFormation() {
		return this.NLieuFormation;
	}

	public void setNLieuFormation(NLieuFormation NLieuFormation) {
		this.NLieuFormation = NLieuFormation;
	}

	/**
	 * Only the day is kept; a value at 11:45 is read back at midnight. The same applies to every
	 * Date column below.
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
	 * Limited to 200 characters in generated DDL.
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
