/*
 * Maps one row of J_PP_PM_RA as a JPA entity that ties together an MIdPpRass, an MPrsPhy, an
 * MSite, an MResAct and up to three MIdPmRass rows, along with NAe and NTypAe references, a
 * validity period, an INDIC_CE string and audit columns. The annotations are on the getters, so
 * the provider works through these accessors under property access. Every association here is lazy
 * and none of its join columns is declared non-nullable, so a getter may return null or an
 * unloaded proxy, and a proxy must be read while the persistence context is open.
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
 * The persistent class for the J_PP_PM_RA database table.
 * 
 */
@Entity
@Table(name="J_PP_PM_RA")
public class JPpPmRa implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The identifier has no generation strategy, so the caller must assign it before persisting.
	 */
	private Long JPpPmRaId;
	/**
	 * Three fields point to MIdPmRass, each through its own column with an EG, RA or EJ suffix, so
	 * one row can fill several of these roles or each role can hold a different row.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private MIdPmRass MIdPmRassByMIdPmRassRaId;
	private MResAct MResAct;
	private NAe NAe;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPpRass MIdPpRass;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * JPA needs this public no-argument constructor to create instances when loading rows.
	 */
	public JPpPmRa() {
	}


	@Id
	@Column(name="J_PP_PM_RA_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getJPpPmRaId() {
		return this.JPpPmRaId;
	}

	public void setJPpPmRaId(Long JPpPmRaId) {
		this.JPpPmRaId = JPpPmRaId;
	}


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	/**
	 * Replacing this reference changes only M_ID_PM_RASS_EG_ID and leaves the RA and EJ references
	 * untouched; on a managed entity the new value is written at the next flush.
	 */
	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}


	//many-to-one association to MSite
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_RA_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassRaId() {
		return this.MIdPmRassByMIdPmRassRaId;
	}

	public void setMIdPmRassByMIdPmRassRaId(MIdPmRass MIdPmRassByMIdPmRassRaId) {
		this.MIdPmRassByMIdPmRassRaId = MIdPmRassByMIdPmRassRaId;
	}


	//many-to-one association to MResAct
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_RES_ACT_ID")
	public MResAct getMResAct() {
		return this.MResAct;
	}

	public void setMResAct(MResAct MResAct) {
		this.MResAct = MResAct;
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


	//many-to-one association to MPrsPhy
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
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


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}


	//many-to-one association to MIdPpRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		// Both period bounds are mapped with TemporalType.DATE, so any time component is dropped
		// on storage, and either bound may be null because neither column is declared
		// non-nullable.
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
		// USR_MAJ is declared with a length of 200 characters, and the setter does not enforce it.
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	/**
	 * INDIC_CE is declared with a length of 20 characters, and the setter accepts any string
	 * without checking its content or length.
	 */
	@Column(name="INDIC_CE", length=20)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		// The three DT_H_* columns are also date-only, and this class never fills them itself.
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
