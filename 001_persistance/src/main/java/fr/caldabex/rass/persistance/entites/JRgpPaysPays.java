/*
 * Maps one row of J_RGP_PAYS_PAYS as a JPA entity that links an NRgpPays row to an NPays row, with
 * optional NNomOid, NAe and NTypAe references, a validity period and audit columns. Property
 * access applies because the mapping annotations are on the getters, so state flows through the
 * accessor pairs. Each association is fetched lazily, so its getter may return a proxy that must
 * be read within an open persistence context.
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
 * The persistent class for the J_RGP_PAYS_PAYS database table.
 * 
 */
@Entity
@Table(name="J_RGP_PAYS_PAYS")
public class JRgpPaysPays implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared for this key, so it must be assigned before persisting.
	 */
	private Long JRgpPaysPaysId;
	private NNomOid NNomOid;
	private NRgpPays NRgpPays;
	private NPays NPays;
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
	 * JPA needs this public no-argument constructor to instantiate loaded rows.
	 */
	public JRgpPaysPays() {
	}


	@Id
	@Column(name="J_RGP_PAYS_PAYS_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJRgpPaysPaysId() {
		return this.JRgpPaysPaysId;
	}

	public void setJRgpPaysPaysId(Long JRgpPaysPaysId) {
		this.JRgpPaysPaysId = JRgpPaysPaysId;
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


	//many-to-one association to NRgpPays
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_RGP_PAYS_ID", nullable=false)
	public NRgpPays getNRgpPays() {
		// N_RGP_PAYS_ID and N_PAYS_ID are the only join columns declared non-nullable, so both
		// references must be set before the row is inserted, while NNomOid, NAe and NTypAe may
		// stay null.
		return this.NRgpPays;
	}

	public void setNRgpPays(NRgpPays NRgpPays) {
		this.NRgpPays = NRgpPays;
	}


	//many-to-one association to NPays
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_PAYS_ID", nullable=false)
	public NPays getNPays() {
		return this.NPays;
	}

	public void setNPays(NPays NPays) {
		this.NPays = NPays;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		// TemporalType.DATE stores only the day, so a time of day set on dtDebut or dtFin does not
		// survive a round trip through the database.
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
		// USR_MAJ is declared with a length of 200 characters, and no length check is made here.
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		// The DT_H_CRE, DT_H_MAJ and DT_H_SUP columns are also date-only, and callers must fill
		// them because nothing in this class does.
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
