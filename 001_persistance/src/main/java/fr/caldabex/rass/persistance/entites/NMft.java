/*
 * Binds the N_MFT table to a JPA entity: the provider builds instances and copies column values in
 * and out through the annotated getters and setters. The three many-to-one references are fetched
 * lazily, and the collection of MSite rows is filled from the MSite side, whose NMft property
 * holds the foreign key.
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
 * The persistent class for the N_MFT database table.
 * 
 */
@Entity
@Table(name = "N_MFT")
public class NMft implements Serializable {
	/**
	 * Kept at 1 so serialized instances remain readable while the class changes compatibly.
	 */
	private static final long serialVersionUID = 1L;
	private Long nMftId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeMft;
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
	 * Empty rather than null on construction, so getMSites() on a new NMft returns a set of size
	 * 0.
	 */
	private Set<MSite> MSites = new HashSet<MSite>(0);

	/**
	 * The key is application-assigned, since no generator is declared; persisting with nMftId
	 * still null fails in the provider.
	 */
	@Id
	@Column(name = "N_MFT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNMftId() {
		return this.nMftId;
	}

	public void setNMftId(Long nMftId) {
		this.nMftId = nMftId;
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
	 * Generated schema gives CODE_MFT 60 characters, LIBELLE_COURT 400, LIBELLE_LONG 1000 and
	 * USR_MAJ 200; the setters do not enforce these limits.
	 */
	@Column(name = "CODE_MFT", length = 60)
	public String getCodeMft() {
		return this.codeMft;
	}

	public void setCodeMft(String codeMft) {
		this.codeMft = codeMft;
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
	 * With TemporalType.DATE a value set at 14:30 is reloaded at 00:00 of the same day; the other
	 * date columns behave alike.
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

	// bi-directional one-to-many association to MSite
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NMft")
	public Set<MSite> getMSites() {
		return this.MSites;
	}

	/**
	 * Because MSite owns the association through its NMft property, replacing or editing this set
	 * alone does not change which site rows reference this one.
	 */
	public void setMSites(Set<MSite> MSites) {
		this.MSites = MSites;
	}

}
