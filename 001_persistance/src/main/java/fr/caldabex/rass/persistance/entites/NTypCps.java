/*
 * Maps table N_TYP_CPS as a JPA entity whose getters carry the mapping, so the accessor pairs are
 * what the provider uses. Lazy many-to-one links reach NNomOid, NAe and NTypAe. A single inverse
 * set lists the MCartePro rows that point back through their NTypCps property. Every value, the id
 * included, is set by the caller before the object is persisted.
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
 * NTypCps entity.
 */
@Entity
@Table(name = "N_TYP_CPS")
public class NTypCps implements Serializable {

	// Fields
	private static final long serialVersionUID = 1L;
	/**
	 * The id has no generator on its getter, so a persist without it set has no key. A Long of up
	 * to 19 digits fits the column's precision of 22 with scale 0.
	 */
	private Long NTypCpsId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypCps;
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
	 * The set starts empty so that a new instance never hands back null from its getter, until the
	 * setter replaces the set.
	 */
	private Set<MCartePro> MCartePros = new HashSet<MCartePro>(0);

	// Constructors
	/** default constructor */
	public NTypCps() {
	}

	// Property accessors
	@Id
	@Column(name = "N_TYP_CPS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypCpsId() {
		return this.NTypCpsId;
	}

	public void setNTypCpsId(Long NTypCpsId) {
		this.NTypCpsId = NTypCpsId;
	}

	/**
	 * The NNomOid row is fetched on first access rather than with this entity. To use it after the
	 * persistence context ends, read it while that context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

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
	 * The 60-character limit here and on the other string columns feeds schema generation; the
	 * setters do no length check.
	 */
	@Column(name = "CODE_TYP_CPS", length = 60)
	public String getCodeTypCps() {
		return this.codeTypCps;
	}

	public void setCodeTypCps(String codeTypCps) {
		this.codeTypCps = codeTypCps;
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
	 * Stored as a date only, so a value set at 09:15 is read back without that time. All six date
	 * properties here use the same mapping.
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

	/**
	 * This set is the inverse end, mapped by the NTypCps property of MCartePro. The link is
	 * persisted from the MCartePro side, so that property must be set for a change to be stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCps")
	public Set<MCartePro> getMCartePros() {
		return this.MCartePros;
	}

	public void setMCartePros(Set<MCartePro> MCartePros) {
		this.MCartePros = MCartePros;
	}

}
