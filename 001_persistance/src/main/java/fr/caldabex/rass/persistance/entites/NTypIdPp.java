/*
 * Maps each row of the N_TYP_ID_PP table to a JPA entity accessed through its getters and setters,
 * because the @Id annotation is placed on a getter. It stores a code, short and long labels,
 * day-only dates and three optional references that are fetched lazily. Two inverse sets, of
 * MIdPpMetier rows and of MIdPpRass rows, list the rows that point back at this type through their
 * NTypIdPp property. Neither set is loaded until it is first read, so it should be read while the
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
 * The persistent class for the N_TYP_ID_PP database table.
 * 
 */
@Entity
@Table(name = "N_TYP_ID_PP")
public class NTypIdPp implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NTypIdPpId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypIdPp;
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
	 * Both sets start empty rather than null, so a new entity can take members at once; a setter
	 * can still swap either set for null.
	 */
	private Set<MIdPpMetier> MIdPpMetiers = new HashSet<MIdPpMetier>(0);
	private Set<MIdPpRass> MIdPpRasses = new HashSet<MIdPpRass>(0);

	
	/**
	 * The provider calls this no-argument constructor to create loaded instances, so it must be
	 * kept if other constructors are added.
	 */
	public NTypIdPp() {}

	/**
	 * The identifier is never generated here, so it must be assigned before persist is called.
	 */
	@Id
	@Column(name = "N_TYP_ID_PP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypIdPpId() {
		return NTypIdPpId;
	}

	public void setNTypIdPpId(Long NTypIdPpId) {
		this.NTypIdPpId = NTypIdPpId;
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
	 * Passing null clears the reference, which the optional join column permits.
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
	 * The 60-character limit exists only in the column definition, because the setter accepts a
	 * string of any length.
	 */
	@Column(name = "CODE_TYP_ID_PP", length = 60)
	public String getCodeTypIdPp() {
		return codeTypIdPp;
	}

	public void setCodeTypIdPp(String codeTypIdPp) {
		this.codeTypIdPp = codeTypIdPp;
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	/**
	 * Only the calendar day is written, and the length of 7 has no effect because it applies only
	 * to string columns.
	 */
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
	 * The 200-character length is not checked before the value is written.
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

	// bi-directional one-to-many association to MIdPpMetier
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypIdPp")
	public Set<MIdPpMetier> getMIdPpMetiers() {
		// The foreign key lives in the MIdPpMetier table and is written from its NTypIdPp
		// property, so changing only this set persists nothing.
		return MIdPpMetiers;
	}

	public void setMIdPpMetiers(Set<MIdPpMetier> MIdPpMetiers) {
		this.MIdPpMetiers = MIdPpMetiers;
	}

	// bi-directional one-to-many association to MIdPpRass
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypIdPp")
	public Set<MIdPpRass> getMIdPpRasses() {
		// This set is also the inverse side, so the owning NTypIdPp property on each MIdPpRass
		// must be set for a link to be stored.
		return MIdPpRasses;
	}

	public void setMIdPpRasses(Set<MIdPpRass> MIdPpRasses) {
		this.MIdPpRasses = MIdPpRasses;
	}

}
