package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * N_TYP_VOIE
 * 
 * 
 */
@Entity
@Table(name = "N_TYP_VOIE")
public class NTypVoie implements Serializable {

	/**
	 * Fixed serial version, to be changed only when the serialized form becomes incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned identifier: no generator is declared, so the caller must set a unique, non-null
	 * value before persisting.
	 */
	private Long NTypVoieId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypVoie;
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
	 * @return the nTypVoieId
	 */
	@Id
	@Column(name = "N_TYP_VOIE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypVoieId() {
		// Annotations on getters select property access. The getter and setter pair defines each
		// persistent property, so keep the names aligned.
		return NTypVoieId;
	}

	/**
	 * @param pNTypVoieId
	 *            the nTypVoieId to set
	 */
	public void setNTypVoieId(Long pNTypVoieId) {
		this.NTypVoieId = pNTypVoieId;
	}

	/**
	 * @return the nNomOid
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// Lazy link. Access after the persistence context closes may fail when the proxy is
		// initialised.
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
		// Lazy link through N_AE_ID. Null writes NULL to the column.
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
	 * @return the codeTypVoie
	 */
	@Column(name = "CODE_TYP_VOIE", length = 60)
	public String getCodeTypVoie() {
		// Limited to 60 characters by the column mapping.
		return codeTypVoie;
	}

	/**
	 * @param pCodeTypVoie
	 *            the codeTypVoie to set
	 */
	public void setCodeTypVoie(String pCodeTypVoie) {
		this.codeTypVoie = pCodeTypVoie;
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
		// TemporalType.DATE keeps the day only, and the time part is dropped.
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
		// Date-only column, so the validity end is precise to the day.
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
		// Named like a timestamp but mapped as DATE, so the time-of-day is not preserved.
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
		// Date-only mapping. Several changes within one day share the same stored value.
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
		// Date-only mapping, like the other DT_H columns.
		return dtHSup;
	}

	/**
	 * @param pDtHSup
	 *            the dtHSup to set
	 */
	public void setDtHSup(Date pDtHSup) {
		this.dtHSup = pDtHSup;
	}
}
