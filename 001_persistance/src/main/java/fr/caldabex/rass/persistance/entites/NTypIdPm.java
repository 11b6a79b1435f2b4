/*
 * Maps each row of the N_TYP_ID_PM table to a JPA entity whose state is read and written through
 * getters and setters, since the @Id annotation is on a getter. Each instance carries a code, two
 * labels, day-only dates and three optional lazy references. It also exposes two inverse sets, one
 * of MIdPmRass rows and one of MIdPmMetier rows, which both point back at it through a property
 * named NTypIdPm. Neither set is loaded until it is read, so it should be read while the loading
 * persistence context is still open.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the N_TYP_ID_PM database table.
 * 
 */
@Entity
@Table(name = "N_TYP_ID_PM")
public class NTypIdPm implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NTypIdPmId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypIdPm;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Both collections start empty so that members can be added without a null check, and both are
	 * replaced only through their setters.
	 */
	private Set<MIdPmRass> MIdPmRasses = new HashSet<MIdPmRass>(0);
	private Set<MIdPmMetier> MIdPmMetiers = new HashSet<MIdPmMetier>(0);

	/**
	 * With no generated-value annotation present, a caller has to supply the identifier before
	 * persisting, or the provider has no key to insert.
	 */
	@Id
	@Column(name = "N_TYP_ID_PM_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypIdPmId() {
		return NTypIdPmId;
	}

	public void setNTypIdPmId(Long NTypIdPmId) {
		this.NTypIdPmId = NTypIdPmId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	/**
	 * Null is accepted and leaves the N_AE_ID column empty, since the join column is optional by
	 * default.
	 */
	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The setter leaves the 60-character length unchecked, so a longer code surfaces only when it
	 * is flushed to the database.
	 */
	@Column(name = "CODE_TYP_ID_PM", length = 60)
	public String getCodeTypIdPm() {
		return codeTypIdPm;
	}

	public void setCodeTypIdPm(String codeTypIdPm) {
		this.codeTypIdPm = codeTypIdPm;
	}

	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * TemporalType.DATE drops the time of day, so two values set on the same day read back as
	 * equal.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	/**
	 * The 200-character length is declared but not enforced by the setter.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	// bi-directional one-to-many association to MIdPmRass
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypIdPm")
	public Set<MIdPmRass> getMIdPmRasses() {
		// Writes to this set are not persisted by themselves: the link is stored from the NTypIdPm
		// property of each MIdPmRass.
		return MIdPmRasses;
	}

	public void setMIdPmRasses(Set<MIdPmRass> MIdPmRasses) {
		this.MIdPmRasses = MIdPmRasses;
	}

	// bi-directional one-to-many association to MIdPmMetier
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypIdPm")
	public Set<MIdPmMetier> getMIdPmMetiers() {
		// Like the other set, this one is the inverse side, so the NTypIdPm property of each
		// MIdPmMetier decides what is stored.
		return MIdPmMetiers;
	}

	public void setMIdPmMetiers(Set<MIdPmMetier> MIdPmMetiers) {
		this.MIdPmMetiers = MIdPmMetiers;
	}

}
