/*
 * Maps a row of N_PAYS to a JPA entity with a country code, two labels, validity dates and update
 * fields, plus lazy links to NNomOid, NAe and NTypAe. Property access applies because @Id sits on
 * a getter, so the provider goes through each getter/setter pair. Four lazy collections form the
 * inverse sides of relationships owned by other entities. Two of them collect MPrsPhy rows through
 * separate properties, one for the birth country and one for nationality.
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
 * NPays entity.
 */
@Entity
@Table(name = "N_PAYS")

public class NPays implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	private Long NPaysId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	/**
	 * Limited to 20 characters in the column definition, tighter than the 60 used for codes
	 * elsewhere; the class itself does not check it.
	 */
	private String codePays;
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
	 * Each collection starts empty so a new instance never returns null from its getter until a
	 * setter stores null.
	 */
	private Set<JRgpPaysPays> JRgpPaysPayses = new HashSet<JRgpPaysPays>(0);
	/**
	 * Holds persons whose birth-country property refers to this row; it is filled independently of
	 * the nationality set, so one person may appear in both.
	 */
	private Set<MPrsPhy> MPrsPhiesForNPaysNaissanceId = new HashSet<MPrsPhy>(0);
	private Set<MPrsPhy> MPrsPhiesForNPaysNationaliteId = new HashSet<MPrsPhy>(
			0);
	private Set<JLieuFormationPays> JLieuFormationPayses = new HashSet<JLieuFormationPays>(
			0);

	// Constructors

	/** default constructor */
	public NPays() {
	}

	// Property accessors
	@Id
	@Column(name = "N_PAYS_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getNPaysId() {
		return this.NPaysId;
	}

	public void setNPaysId(Long NPaysId) {
		this.NPaysId = NPaysId;
	}

	/**
	 * Lazy: the NNomOid row is fetched on first access; the join column is nullable, so the
	 * reference may be absent.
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

	@Column(name = "CODE_PAYS", length = 20)

	public String getCodePays() {
		return this.codePays;
	}

	public void setCodePays(String codePays) {
		this.codePays = codePays;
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
	 * TemporalType.DATE persists only the day, dropping any time of day; length 7 has no effect
	 * since JPA applies length to string columns only.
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
	 * mappedBy names the NPays property of JRgpPaysPays; the owning side decides the stored link,
	 * so adding here alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NPays")
	public Set<JRgpPaysPays> getJRgpPaysPayses() {
		return this.JRgpPaysPayses;
	}

	public void setJRgpPaysPayses(Set<JRgpPaysPays> JRgpPaysPayses) {
		this.JRgpPaysPayses = JRgpPaysPayses;
	}

	/**
	 * Bound to MPrsPhy's NPaysByNPaysNaissanceId property; renaming it there, or swapping it with
	 * the nationality property, silently changes which persons this set returns.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NPaysByNPaysNaissanceId")
	public Set<MPrsPhy> getMPrsPhiesForNPaysNaissanceId() {
		return this.MPrsPhiesForNPaysNaissanceId;
	}

	public void setMPrsPhiesForNPaysNaissanceId(
			Set<MPrsPhy> MPrsPhiesForNPaysNaissanceId) {
		this.MPrsPhiesForNPaysNaissanceId = MPrsPhiesForNPaysNaissanceId;
	}

	/**
	 * Bound to NPaysByNPaysNationaliteId, a different property of MPrsPhy than the birth-country
	 * set, so the two sets are loaded by separate queries.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NPaysByNPaysNationaliteId")
	public Set<MPrsPhy> getMPrsPhiesForNPaysNationaliteId() {
		return this.MPrsPhiesForNPaysNationaliteId;
	}

	public void setMPrsPhiesForNPaysNationaliteId(
			Set<MPrsPhy> MPrsPhiesForNPaysNationaliteId) {
		this.MPrsPhiesForNPaysNationaliteId = MPrsPhiesForNPaysNationaliteId;
	}

	/**
	 * The inverse side for JLieuFormationPays; only setting that entity's NPays property changes
	 * what is stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NPays")
	public Set<JLieuFormationPays> getJLieuFormationPayses() {
		return this.JLieuFormationPayses;
	}

	public void setJLieuFormationPayses(
			Set<JLieuFormationPays> JLieuFormationPayses) {
		this.JLieuFormationPayses = JLieuFormationPayses;
	}

}
