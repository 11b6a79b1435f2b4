/*
 * Maps table N_TYP_COO as a JPA entity with property access, since every annotation is on a
 * getter. Lazy many-to-one links point to NNomOid, NAe and NTypAe. Five inverse one-to-many sets
 * list the MDonneeCom, MCooEntJur, MCooPrsPhy, MCooSite and MCooSituExe rows that reference this
 * one through their own NTypCoo property. The class holds state only, and the caller supplies
 * every value, the identifier included.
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
 * NTypCoo entity.
 */
@Entity
@Table(name = "N_TYP_COO")
public class NTypCoo implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * Nothing generates this id, so it has to be assigned before the entity is persisted.
	 * Precision 22 with scale 0 allows whole numbers only, which covers the full 19-digit range of
	 * a Long.
	 */
	private Long NTypCooId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	/**
	 * The 15-character length on CODE_TYP_COO is used only when the schema is generated; the
	 * setter accepts a longer string without checking it.
	 */
	private String codeTypCoo;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtMaj;
	private Date dtFin;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * The five sets are created empty so that a fresh instance can be filled before it is saved.
	 * Their declaration order has no effect on the mapping.
	 */
	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);
	private Set<MCooEntJur> MCoosEntJur = new HashSet<MCooEntJur>(0);
	private Set<MCooPrsPhy> MCoosPrsPhy = new HashSet<MCooPrsPhy>(0);
	private Set<MCooSite> MCoosSite = new HashSet<MCooSite>(0);
	private Set<MCooSituExe> MCoosSituExe = new HashSet<MCooSituExe>(0);

	// Constructors

	/** default constructor */
	public NTypCoo() {
	}

	// Property accessors
	@Id
	@Column(name = "N_TYP_COO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypCooId() {
		return this.NTypCooId;
	}

	public void setNTypCooId(Long NTypCooId) {
		this.NTypCooId = NTypCooId;
	}

	/**
	 * Lazy: the related NNomOid is loaded only when this getter's result is first used. The same
	 * applies to the NAe and NTypAe links below.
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

	@Column(name = "CODE_TYP_COO", length = 15)
	public String getCodeTypCoo() {
		return this.codeTypCoo;
	}

	public void setCodeTypCoo(String codeTypCoo) {
		this.codeTypCoo = codeTypCoo;
	}

	@Column(name = "LIBELLE_COURT", length = 100)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 250)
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

	/**
	 * TemporalType.DATE keeps only the day, so any time of day set here is lost once the row is
	 * stored and read back. The same rule applies to every date property in this class.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	/**
	 * USR_MAJ is declared with 50 characters here, so the schema column is sized from that value.
	 */
	@Column(name = "USR_MAJ", length = 50)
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
	 * This set is the inverse side, owned by the NTypCoo property of MCooEntJur. Only setting that
	 * property on the child writes the link; editing this set alone does not.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCoo")
	public Set<MCooEntJur> getMCoosEntJur() {
		return MCoosEntJur;
	}

	public void setMCoosEntJur(Set<MCooEntJur> mCoosEntJur) {
		MCoosEntJur = mCoosEntJur;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCoo")
	public Set<MCooPrsPhy> getMCoosPrsPhy() {
		return MCoosPrsPhy;
	}

	public void setMCoosPrsPhy(Set<MCooPrsPhy> mCoosPrsPhy) {
		MCoosPrsPhy = mCoosPrsPhy;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCoo")
	public Set<MCooSite> getMCoosSite() {
		return MCoosSite;
	}

	public void setMCoosSite(Set<MCooSite> mCoosSite) {
		MCoosSite = mCoosSite;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCoo")
	public Set<MCooSituExe> getMCoosSituExe() {
		return MCoosSituExe;
	}

	public void setMCoosSituExe(Set<MCooSituExe> mCoosSituExe) {
		MCoosSituExe = mCoosSituExe;
	}

	/**
	 * MDonneeComs is declared first among the fields but mapped last. Like the other four sets, it
	 * is the inverse of an NTypCoo property on the child type.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypCoo")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}

}
