/*
 * Maps one row of table N_DPT to a JPA entity, with every mapping annotation on a getter, so the
 * persistence provider reads and writes state through these accessors rather than the fields. A
 * row holds CODE_DPT, a short and a long label, the DT_DEBUT and DT_FIN dates, USR_MAJ and several
 * DT_* dates, plus lazy many-to-one links to NNomOid, NAe and NTypAe. Five one-to-many sets list
 * rows of JDptRegion, JCommuneDpt, MExePro and MRfcAe that point back at this row. Those sets are
 * the inverse side, so the foreign keys are written from the other entities.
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
@Table(name = "N_DPT")
public class NDpt implements Serializable {

	/**
	 * Kept at 1 so that serialized copies remain readable while the class stays compatible;
	 * changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Long NDptId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeDpt;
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
	 * Each collection starts as an empty set, so a new instance that has not been loaded returns
	 * an empty set rather than null. The setters can still replace it with null or with a
	 * provider-managed collection.
	 */
	private Set<JDptRegion> JDptRegions = new HashSet<JDptRegion>(0);
	private Set<JCommuneDpt> JCommuneDpts = new HashSet<JCommuneDpt>(0);
	private Set<MExePro> MExePros = new HashSet<MExePro>(0);
	/**
	 * Two MRfcAe sets exist because MRfcAe refers to a department through two separate properties.
	 * This one mirrors NDptByNDptId.
	 */
	private Set<MRfcAe> MRfcAesForNDptId = new HashSet<MRfcAe>(0);
	private Set<MRfcAe> MRfcAesForNDptAccueilId = new HashSet<MRfcAe>(0);

	@Id
	@Column(name = "N_DPT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNDptId() {
		return this.NDptId;
	}

	public void setNDptId(Long NDptId) {
		this.NDptId = NDptId;
	}

	/**
	 * With lazy fetching, the referenced NNomOid is loaded only on first access, which needs the
	 * persistence context that loaded this entity to still be open. The join column is nullable by
	 * default, so a null here stores NULL.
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
	 * Holds up to 12 characters, a narrower limit than the 60 used for the code columns of the
	 * sibling entities.
	 */
	@Column(name = "CODE_DPT", length = 12)
	public String getCodeDpt() {
		return this.codeDpt;
	}

	public void setCodeDpt(String codeDpt) {
		this.codeDpt = codeDpt;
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
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is dropped
	 * on save. JPA applies the length attribute to string columns only.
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

	/**
	 * Like the other dates, DT_H_CRE, DT_H_MAJ and DT_H_SUP are mapped as DATE and keep no time of
	 * day.
	 */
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
	 * This is the inverse side of JDptRegion.NDpt. Adding an element here alone does not link it
	 * in the database; the NDpt reference on the JDptRegion must be set as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NDpt")
	public Set<JDptRegion> getJDptRegions() {
		return this.JDptRegions;
	}

	public void setJDptRegions(Set<JDptRegion> JDptRegions) {
		this.JDptRegions = JDptRegions;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NDpt")
	public Set<JCommuneDpt> getJCommuneDpts() {
		return this.JCommuneDpts;
	}

	public void setJCommuneDpts(Set<JCommuneDpt> JCommuneDpts) {
		this.JCommuneDpts = JCommuneDpts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NDpt")
	public Set<MExePro> getMExePros() {
		return this.MExePros;
	}

	public void setMExePros(Set<MExePro> MExePros) {
		this.MExePros = MExePros;
	}

	/**
	 * Lists the MRfcAe rows whose NDptByNDptId property refers to this department.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NDptByNDptId")
	public Set<MRfcAe> getMRfcAesForNDptId() {
		return this.MRfcAesForNDptId;
	}

	public void setMRfcAesForNDptId(Set<MRfcAe> MRfcAesForNDptId) {
		this.MRfcAesForNDptId = MRfcAesForNDptId;
	}

	/**
	 * Lists the MRfcAe rows whose NDptByNDptAccueilId property refers to this department. One
	 * MRfcAe can appear in both sets when both of its references name the same row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NDptByNDptAccueilId")
	public Set<MRfcAe> getMRfcAesForNDptAccueilId() {
		return this.MRfcAesForNDptAccueilId;
	}

	public void setMRfcAesForNDptAccueilId(Set<MRfcAe> MRfcAesForNDptAccueilId) {
		this.MRfcAesForNDptAccueilId = MRfcAesForNDptAccueilId;
	}

}
