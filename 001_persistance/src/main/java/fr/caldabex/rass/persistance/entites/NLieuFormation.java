/*
 * Represents an N_LIEU_FORMATION row as a JPA entity accessed by property through its annotated
 * getters. Besides the key, the three lazy many-to-one references and the code, text and date
 * columns, it exposes three inverse one-to-many collections, MDipObt, JLieuFormationPays and
 * JLieuFormationPro, each mapped by an NLieuFormation property on the other entity, which owns the
 * foreign key. Every accessor is a plain field read or write.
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
 * The persistent class for the N_LIEU_FORMATION database table.
 * 
 */
@Entity
@Table(name = "N_LIEU_FORMATION")
public class NLieuFormation implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long nLieuFormationId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeLieuFormation;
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
	 * Each of the three sets starts empty so callers can iterate or add to them on a new instance
	 * without a null check.
	 */
	private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);
	/**
	 * The name ends in -Payses only because the collection getter pairs with it; the provider
	 * matches the property through getJLieuFormationPayses, so the getter name and this field must
	 * stay aligned.
	 */
	private Set<JLieuFormationPays> JLieuFormationPayses = new HashSet<JLieuFormationPays>(
			0);
	private Set<JLieuFormationPro> JLieuFormationPros = new HashSet<JLieuFormationPro>(
			0);

	@Id
	@Column(name = "N_LIEU_FORMATION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNLieuFormationId() {
		return this.nLieuFormationId;
	}

	public void setNLieuFormationId(Long nLieuFormationId) {
		this.nLieuFormationId = nLieuFormationId;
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
	 * The code column is 60 characters wide in generated schema; nothing here trims or checks the
	 * value before it is written.
	 */
	@Column(name = "CODE_LIEU_FORMATION", length = 60)
	public String getCodeLieuFormation() {
		return this.codeLieuFormation;
	}

	public void setCodeLieuFormation(String codeLieuFormation) {
		this.codeLieuFormation = codeLieuFormation;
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
	 * Only the date part survives storage, so comparing a reloaded value with the original Date
	 * holding a time gives unequal results.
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

	// bi-directional one-to-many association to JLieuFormationPro
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NLieuFormation")
	public Set<JLieuFormationPro> getJLieuFormationPros() {
		return this.JLieuFormationPros;
	}

	/**
	 * Setting a new set here changes only the in-memory view; persisted links come from
	 * JLieuFormationPro.NLieuFormation, so adding without setting that side leaves the database
	 * unchanged.
	 */
	public void setJLieuFormationPros(Set<JLieuFormationPro> JLieuFormationPros) {
		this.JLieuFormationPros = JLieuFormationPros;
	}

	// bi-directional one-to-many association to MDipObt
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NLieuFormation")
	public Set<MDipObt> getMDipObts() {
		return this.MDipObts;
	}

	/**
	 * Loaded lazily on first access; MDipObt rows point here through their NLieuFormation
	 * property, which alone writes the foreign key.
	 */
	public void setMDipObts(Set<MDipObt> MDipObts) {
		this.MDipObts = MDipObts;
	}

	// bi-directional one-to-many association to JLieuFormationPays
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NLieuFormation")
	public Set<JLieuFormationPays> getJLieuFormationPayses() {
		return this.JLieuFormationPayses;
	}

	/**
	 * Same inverse rule as the other two collections: the JLieuFormationPays side holds the
	 * foreign key, and this set is filled from it when loaded.
	 */
	public void setJLieuFormationPayses(
			Set<JLieuFormationPays> JLieuFormationPayses) {
		this.JLieuFormationPayses = JLieuFormationPayses;
	}

}
