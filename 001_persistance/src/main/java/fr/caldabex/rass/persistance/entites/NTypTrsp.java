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
 * N_TYP_TRSP
 * 
 * 
 */
@Entity
@Table(name = "N_TYP_TRSP")
public class NTypTrsp implements Serializable {

	/**
	 * Fixed serial version. Change it if the serialized form changes in a way that old streams can
	 * no longer be read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * There is no generator on this identifier. The caller must set it before persisting, and the
	 * value must be unique and non-null.
	 */
	private Long NTypTrspId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypTrsp;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	// Mapping for list
	private Set<MMoyenacces> MMoyenacceses = new HashSet<MMoyenacces>(0);

	/**
	 * @return the nTypTrspId
	 */
	@Id
	@Column(name = "N_TYP_TRSP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypTrspId() {
		// Mapping annotations sit on the getters, so JPA uses property access. Getter and setter
		// names therefore fix the persistent property names. Renaming them changes the mapping.
		return NTypTrspId;
	}

	/**
	 * @param pNTypTrspId
	 *            the nTypTrspId to set
	 */
	public void setNTypTrspId(Long pNTypTrspId) {
		this.NTypTrspId = pNTypTrspId;
	}

	/**
	 * @return the nNomOid
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// Lazy association. Reading it outside an open persistence context can fail when the proxy
		// is first used. A null value writes NULL to N_NOM_OID_ID.
		return NNomOid;
	}

	/**
	 * @param pNNomOid
	 *            the nNomOid to set
	 */
	public void setNNomOid(NNomOid pNNomOid) {
		this.NNomOid = pNNomOid;
	}

	/**
	 * @return the nAe
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		// Lazy association joined through N_AE_ID. It follows the same rules as the other
		// many-to-one links of this entity.
		return NAe;
	}

	/**
	 * @param pNAe
	 *            the nAe to set
	 */
	public void setNAe(NAe pNAe) {
		this.NAe = pNAe;
	}

	/**
	 * @return the nTypAe
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	/**
	 * @param pNTypAe
	 *            the nTypAe to set
	 */
	public void setNTypAe(NTypAe pNTypAe) {
		this.NTypAe = pNTypAe;
	}

	/**
	 * @return the codeTypTrsp
	 */
	@Column(name = "CODE_TYP_TRSP", length = 60)
	public String getCodeTypTrsp() {
		// Bounded to 60 characters by the column definition. Longer values are rejected or
		// truncated by the database.
		return codeTypTrsp;
	}

	/**
	 * @param pCodeTypTrsp
	 *            the codeTypTrsp to set
	 */
	public void setCodeTypTrsp(String pCodeTypTrsp) {
		this.codeTypTrsp = pCodeTypTrsp;
	}

	/**
	 * @return the libelleCourt
	 */
	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return libelleCourt;
	}

	/**
	 * @param pLibelleCourt
	 *            the libelleCourt to set
	 */
	public void setLibelleCourt(String pLibelleCourt) {
		this.libelleCourt = pLibelleCourt;
	}

	/**
	 * @return the libelleLong
	 */
	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return libelleLong;
	}

	/**
	 * @param pLibelleLong
	 *            the libelleLong to set
	 */
	public void setLibelleLong(String pLibelleLong) {
		this.libelleLong = pLibelleLong;
	}

	/**
	 * @return the dtDebut
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		// Mapped as TemporalType.DATE, so only the calendar date is kept. Any time-of-day part is
		// lost on a round trip.
		return dtDebut;
	}

	/**
	 * @param pDtDebut
	 *            the dtDebut to set
	 */
	public void setDtDebut(Date pDtDebut) {
		this.dtDebut = pDtDebut;
	}

	/**
	 * @return the dtFin
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		// Mapped as a date only. Comparisons with dtDebut therefore work at day granularity.
		return dtFin;
	}

	/**
	 * @param pDtFin
	 *            the dtFin to set
	 */
	public void setDtFin(Date pDtFin) {
		this.dtFin = pDtFin;
	}

	/**
	 * @return the dtMaj
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}

	/**
	 * @param pDtMaj
	 *            the dtMaj to set
	 */
	public void setDtMaj(Date pDtMaj) {
		this.dtMaj = pDtMaj;
	}

	/**
	 * @return the usrMaj
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}

	/**
	 * @param pUsrMaj
	 *            the usrMaj to set
	 */
	public void setUsrMaj(String pUsrMaj) {
		this.usrMaj= pUsrMaj;
	}

	/**
	 * @return the dtHCre
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		// Despite the timestamp-like column name, TemporalType.DATE stores only the day. Hours set
		// here are not read back.
		return dtHCre;
	}

	/**
	 * @param pDtHCre
	 *            the dtHCre to set
	 */
	public void setDtHCre(Date pDtHCre) {
		this.dtHCre = pDtHCre;
	}

	/**
	 * @return the dtHMaj
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		// Also mapped as a date only. Two updates on the same day are indistinguishable.
		return dtHMaj;
	}

	/**
	 * @param pDtHMaj
	 *            the dtHMaj to set
	 */
	public void setDtHMaj(Date pDtHMaj) {
		this.dtHMaj = pDtHMaj;
	}

	/**
	 * @return the dtHSup
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		// Also mapped as a date only. Setting it records nothing more than the day.
		return dtHSup;
	}

	/**
	 * @param pDtHSup
	 *            the dtHSup to set
	 */
	public void setDtHSup(Date pDtHSup) {
		this.dtHSup = pDtHSup;
	}

	/**
	 * @return the mMoyenacceses
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypTrsp")
	public Set<MMoyenacces> getMMoyenacceses() {
		// Inverse side of the relation: mappedBy requires MMoyenacces to expose a property named
		// exactly "NTypTrsp". Only the owning side's changes are written. Adding to this set alone
		// does not persist the link.
		return MMoyenacceses;
	}

	/**
	 * @param MMoyenacceses
	 *            the mMoyenacceses to set
	 */
	public void setMMoyenacceses(Set<MMoyenacces> MMoyenacceses) {
		// Replaces the collection reference itself. For a managed entity this swaps out the set
		// the persistence provider tracks.
		this.MMoyenacceses = MMoyenacceses;
	}
}
