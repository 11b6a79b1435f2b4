/*
 * Holds one N_LANGUE row as a JPA entity built on the same shape as the other N tables here: key,
 * three lazily fetched many-to-one references, a code and two text columns, date columns, and a
 * set of MLangueParlee owned by the other side. The provider fills it through the annotated
 * getters, and callers change it only through setters that store values unchanged.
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
 * The persistent class for the N_LANGUE database table.
 * 
 */
@Entity
@Table(name = "N_LANGUE")
public class NLangue implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long nLangueId;
	/**
	 * The field shares its type's name; Java reads NNomOid as the type in declarations and as the
	 * field in expressions such as this.NNomOid, so renaming one without the other still compiles
	 * but reads confusingly.
	 */
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeLangue;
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
	 * An initial capacity of 0 keeps the empty set small until the lazy association is actually
	 * loaded or filled.
	 */
	private Set<MLangueParlee> MLangueParlees = new HashSet<MLangueParlee>(0);

	/**
	 * The provider uses this key for identity and never generates it here, so two instances with
	 * the same nLangueId in one persistence context clash.
	 */
	@Id
	@Column(name = "N_LANGUE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNLangueId() {
		return this.nLangueId;
	}

	public void setNLangueId(Long nLangueId) {
		this.nLangueId = nLangueId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The lengths 60, 400, 1000 and 200 only shape generated schema; the setters accept any
	 * string, so a code of 61 characters is caught, if at all, by the database at flush time.
	 */
	@Column(name = "CODE_LANGUE", length = 60)
	public String getCodeLangue() {
		return this.codeLangue;
	}

	public void setCodeLangue(String codeLangue) {
		this.codeLangue = codeLangue;
	}

	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * Stored as DATE, so time-of-day parts set here, and on DT_H_CRE, DT_H_MAJ and DT_H_SUP, are
	 * not kept.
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	// bi-directional one-to-many association to MLangueParlee
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NLangue")
	public Set<MLangueParlee> getMLangueParlees() {
		return this.MLangueParlees;
	}

	/**
	 * Replacing the set does not touch the foreign keys of the MLangueParlee rows; those follow
	 * each MLangueParlee's NLangue property, which owns the association.
	 */
	public void setMLangueParlees(Set<MLangueParlee> MLangueParlees) {
		this.MLangueParlees = MLangueParlees;
	}

}
