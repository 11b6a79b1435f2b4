/*
 * Maps one row of table N_SCTE_PSY as a JPA entity: a code, two text labels, six date columns and
 * a user column, plus lazy links to NNomOid, NAe and NTypAe rows and the inverse set of MActSoin
 * rows that refer back to it. Because @Id sits on a getter, the provider uses property access: it
 * reads and writes state through the getters and setters, so every mapping annotation has to stay
 * on the getters. Nothing generates the key, so callers set it before persisting.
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
@Table(name = "N_SCTE_PSY")
public class NSctePsy implements Serializable {

	/**
	 * Fixed serialization stamp; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	private Long NSctePsyId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSctePsy;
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
	 * Starts as an empty set so a new, unsaved entity returns an empty collection rather than
	 * null; a loaded instance may instead hold a collection supplied by the provider.
	 */
	private Set<MActSoin> MActSoins = new HashSet<MActSoin>(0);

	@Id
	@Column(name = "N_SCTE_PSY_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNSctePsyId() {
		return this.NSctePsyId;
	}

	public void setNSctePsyId(Long NSctePsyId) {
		this.NSctePsyId = NSctePsyId;
	}

	/**
	 * With lazy fetching the getter may return an uninitialized proxy, and reading its fields
	 * needs an open persistence context; a null reference writes null into N_NOM_OID_ID.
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

	@Column(name = "CODE_SCTE_PSY", length = 60)
	public String getCodeSctePsy() {
		return this.codeSctePsy;
	}

	public void setCodeSctePsy(String codeSctePsy) {
		this.codeSctePsy = codeSctePsy;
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
	 * TemporalType.DATE binds only the calendar date, so any time of day held by the Date is not
	 * stored in DT_DEBUT.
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
	 * Inverse side: the NSctePsy property of MActSoin owns the foreign key, so adding to or
	 * removing from this set alone changes no rows; set the reference on the MActSoin as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NSctePsy")
	public Set<MActSoin> getMActSoins() {
		return this.MActSoins;
	}

	public void setMActSoins(Set<MActSoin> MActSoins) {
		this.MActSoins = MActSoins;
	}

}
