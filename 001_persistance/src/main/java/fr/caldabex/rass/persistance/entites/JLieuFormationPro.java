/*
 * Maps each row of J_LIEU_FORMATION_PRO to a JPA entity that pairs a required NLieuFormation with
 * a required NPro. It adds optional NNomOid, NAe and NTypAe links, day-precision dates and a
 * USR_MAJ string. The mapping is read from the getters, so the provider loads and saves state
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
@Table(name="J_LIEU_FORMATION_PRO")
public class JLieuFormationPro implements Serializable {
	/**
	 * Kept constant so that serialized instances deserialize across recompiles.
	 */
	private static final long serialVersionUID = 1L;
	private Long JLieuFormationProId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NPro NPro;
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
	 * There is no generator, so setJLieuFormationProId must be called before persist; the key has
	 * to fit in a Long even though the column allows 22 digits.
	 */
	@Id
	@Column(name="J_LIEU_FORMATION_PRO_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJLieuFormationProId() {
		return this.JLieuFormationProId;
	}

	public void setJLieuFormationProId(Long JLieuFormationProId) {
		this.JLieuFormationProId = JLieuFormationProId;
	}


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
	 * Declared non-nullable, so an NPro has to be set before saving, or the insert conflicts with
	 * the NOT NULL column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_PRO_ID", nullable=false)
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
	}


	/**
	 * Also required; this and NPro together make up the pair the row records, and both are fetched
	 * lazily.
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
	 * DATE precision drops the time of day, so 16:20 is read back as 00:00 of the same day.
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
	 * The same day-only rule applies to this last Date column.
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
