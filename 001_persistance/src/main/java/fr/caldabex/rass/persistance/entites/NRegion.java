/*
 * Maps a row of N_REGION to a JPA entity with a region code, labels, validity and audit dates, and
 * lazy many-to-one references to NNomOid, NAe and NTypAe. It also has two inverse one-to-many
 * collections: the MSituExe and JDptRegion rows that reference this region. Both collections are
 * mapped by a property named NRegion on the child entity, so links are made by setting that
 * property on the child, and the set here reflects it when reloaded. Annotations on the getters
 * select property access for every column.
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
@Table(name = "N_REGION")
public class NRegion implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long NRegionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeRegion;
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
	 * Both sets start empty, so navigation on a newly built region never meets null unless a
	 * setter is given null.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);
	private Set<JDptRegion> JDptRegions = new HashSet<JDptRegion>(0);

	public NRegion() {
	}

	/**
	 * The identifier has no generation strategy, so the caller must set it. Neither equals nor
	 * hashCode is overridden, so two instances with the same id are distinct members of any
	 * HashSet.
	 */
	@Id
	@Column(name = "N_REGION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNRegionId() {
		return this.NRegionId;
	}

	public void setNRegionId(Long NRegionId) {
		this.NRegionId = NRegionId;
	}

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
	 * The column definition limits region codes to 12 characters.
	 */
	@Column(name = "CODE_REGION", length = 12)
	public String getCodeRegion() {
		return this.codeRegion;
	}

	public void setCodeRegion(String codeRegion) {
		this.codeRegion = codeRegion;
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

	/**
	 * No check ties dtFin to dtDebut; either may be null, and nothing here orders them.
	 */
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
	 * Lazy inverse side: reading the set outside an open persistence context may fail, and changes
	 * to the set are not written as foreign keys.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NRegion")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

	/**
	 * Follows the same pattern as the MSituExe set, keyed on the NRegion property of JDptRegion.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NRegion")
	public Set<JDptRegion> getJDptRegions() {
		return this.JDptRegions;
	}

	public void setJDptRegions(Set<JDptRegion> JDptRegions) {
		this.JDptRegions = JDptRegions;
	}

}
