/*
 * Maps one row of table N_SEXE as a JPA entity holding a code, two labels, six date columns, a
 * user column and lazy links to NNomOid, NAe and NTypAe. It is the one side of a relation with
 * MPrsPhy, whose rows point to it and are exposed here as an inverse, lazily loaded set. Mapping
 * is read from the getters, so accessors carry the state, and the caller supplies the id.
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

@Entity
@Table(name = "N_SEXE")
public class NSexe implements Serializable {

	/**
	 * Serialization stamp kept at 1 so that serialized copies stay readable while the class shape
	 * is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long NSexeId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSexe;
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
	 * Empty by default so code can iterate it on an entity that has not been saved; the initial
	 * capacity of 0 delays allocation until the first element.
	 */
	private Set<MPrsPhy> MPrsPhies = new HashSet<MPrsPhy>(0);

	/**
	 * Key column N_SEXE_ID; with no generator the caller must set it, and it has to be unique
	 * across the table.
	 */
	@Id
	@Column(name = "N_SEXE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNSexeId() {
		return this.NSexeId;
	}

	public void setNSexeId(Long NSexeId) {
		this.NSexeId = NSexeId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	/**
	 * Fetched lazily through a proxy; null means N_AE_ID is written as null.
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

	/**
	 * Column lengths here drive schema generation; the setter itself does not check the
	 * 60-character limit.
	 */
	@Column(name = "CODE_SEXE", length = 60)
	public String getCodeSexe() {
		return this.codeSexe;
	}

	public void setCodeSexe(String codeSexe) {
		this.codeSexe = codeSexe;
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

	/**
	 * mappedBy names the property on MPrsPhy that owns the foreign key; under JavaBeans naming
	 * getNSexe keeps the capitals of NSexe because its first two letters are uppercase, so the two
	 * names match.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NSexe")
	public Set<MPrsPhy> getMPrsPhies() {
		return this.MPrsPhies;
	}

	/**
	 * Replaces the reference without copying; once the entity is managed, swapping the whole set
	 * can leave the provider's collection detached from this entity.
	 */
	public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
		this.MPrsPhies = MPrsPhies;
	}

}
