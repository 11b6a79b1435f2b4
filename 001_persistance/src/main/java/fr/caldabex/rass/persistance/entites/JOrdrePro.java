/*
 * Maps one row of J_ORDRE_PRO as a JPA entity that links an NOrdre row to an NPro row, with
 * optional NNomOid, NAe and NTypAe references, a validity period and audit columns. The mapping
 * annotations sit on the getters, so the provider uses property access and reads and writes state
 * through these accessor pairs rather than the fields. Every association is lazy, so its getter
 * may return an unloaded proxy that must be read while the persistence context is still open.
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
 * The persistent class for the J_ORDRE_PRO database table.
 * 
 */
@Entity
@Table(name="J_ORDRE_PRO")
public class JOrdrePro implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No generation strategy is declared for this identifier, so a value must be set through
	 * setJOrdreProId before the entity is persisted.
	 */
	private Long JOrdreProId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NPro NPro;
	private NOrdre NOrdre;
	private NTypAe NTypAe;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * JPA needs this public no-argument constructor to build instances for rows it reads from the
	 * database.
	 */
	public JOrdrePro() {
	}


	@Id
	@Column(name="J_ORDRE_PRO_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJOrdreProId() {
		return this.JOrdreProId;
	}

	public void setJOrdreProId(Long JOrdreProId) {
		this.JOrdreProId = JOrdreProId;
	}


	//many-to-one association to NNomOid
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	//many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}
	
	//many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	//many-to-one association to NPro
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_PRO_ID", nullable=false)
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
	}


	//many-to-one association to NOrdre
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_ORDRE_ID", nullable=false)
	public NOrdre getNOrdre() {
		return this.NOrdre;
	}

	/**
	 * N_ORDRE_ID and N_PRO_ID are the only join columns declared non-nullable, so both references
	 * must be set before the row is inserted, while NNomOid, NAe and NTypAe may stay null.
	 */
	public void setNOrdre(NOrdre NOrdre) {
		this.NOrdre = NOrdre;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		// TemporalType.DATE keeps only the calendar date, so a time of day set on dtDebut or dtFin
		// is lost once the row is stored and read back.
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
		// The USR_MAJ column is declared with a length of 200 characters, and nothing here checks
		// the value against it.
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		// DT_H_CRE, DT_H_MAJ and DT_H_SUP are also date-only, and nothing in this class fills
		// them, so callers must set them.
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
