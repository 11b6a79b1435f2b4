/*
 * Maps one row of table M_LANGUE_PARLEE. Each row is tied to a required MIdPpRass parent and may
 * also point to an NLangue, an MPrsPhy, an NAe and an NTypAe, all loaded lazily through property
 * access. The MIdPpRass link is the owning side that MIdPpRass.getMLangueParlees mirrors through
 * mappedBy. The remaining columns are string and date values written as given.
 */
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

@Entity
@Table(name = "M_LANGUE_PARLEE")
public class MLangueParlee implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generator; it must be assigned before persisting.
	 */
	private Long MLangueParleeId;
	private NLangue NLangue;
	private NAe NAe;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	private MIdPpRass MIdPpRass;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "M_LANGUE_PARLEE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMLangueParleeId() {
		return this.MLangueParleeId;
	}

	public void setMLangueParleeId(Long MLangueParleeId) {
		this.MLangueParleeId = MLangueParleeId;
	}

	/**
	 * The four optional links keep the default nullable join columns, so a row may leave any of
	 * them unset. Each getter may return a proxy that loads on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_LANGUE_ID")
	public NLangue getNLangue() {
		return NLangue;
	}

	public void setNLangue(NLangue nLangue) {
		NLangue = nLangue;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy mPrsPhy) {
		MPrsPhy = mPrsPhy;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	public void setNAe(NAe nAe) {
		NAe = nAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe nTypAe) {
		NTypAe = nTypAe;
	}

	/**
	 * The only link declared non-null, so the parent must be set before the row is flushed. Being
	 * the mappedBy target, this property alone decides which parent set lists the row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass mIdPpRass) {
		MIdPpRass = mIdPpRass;
	}

	/**
	 * DATE mapping stores no time of day, and this applies to every date column here.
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

	/**
	 * Allows 200 characters, the same as in MIdPpRass.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Five characters wide, matching INDIC_CE in MIdPpMetier.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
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


}
