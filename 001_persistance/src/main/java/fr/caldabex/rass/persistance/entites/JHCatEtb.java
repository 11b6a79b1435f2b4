/*
 * Maps one row of table J_H_CAT_ETB to a JPA entity that holds two references to HCatEtb through
 * the separate columns H_CAT_ETB_FILLE_ID and H_CAT_ETB_MERE_ID, plus optional NNomOid, NAe and
 * NTypAe references and date and user columns. Because the annotations are on the getters, the
 * provider reads and writes through these accessors. Every association is lazy, so targets load on
 * first access within an open persistence context.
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
@Table(name = "J_H_CAT_ETB")
public class JHCatEtb implements Serializable {
	/**
	 * Fixed at 1L so serialized instances remain compatible while the set of properties stays the
	 * same.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared, so the caller must assign the id before persisting; reusing a
	 * value breaks the unique column.
	 */
	private Long JHCatEtbId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	/**
	 * Both HCatEtb fields use the same type but map to different columns, so swapping their values
	 * swaps which column each id lands in.
	 */
	private HCatEtb HCatEtbByHCatEtbFilleId;
	private HCatEtb HCatEtbByHCatEtbMereId;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "J_H_CAT_ETB_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJHCatEtbId() {
		return this.JHCatEtbId;
	}

	public void setJHCatEtbId(Long JHCatEtbId) {
		this.JHCatEtbId = JHCatEtbId;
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
	 * Neither HCatEtb join column is declared non-nullable, so either side may be left null when
	 * the row is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_CAT_ETB_FILLE_ID")
	public HCatEtb getHCatEtbByHCatEtbFilleId() {
		return this.HCatEtbByHCatEtbFilleId;
	}

	public void setHCatEtbByHCatEtbFilleId(HCatEtb HCatEtbByHCatEtbFilleId) {
		this.HCatEtbByHCatEtbFilleId = HCatEtbByHCatEtbFilleId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_CAT_ETB_MERE_ID")
	public HCatEtb getHCatEtbByHCatEtbMereId() {
		return this.HCatEtbByHCatEtbMereId;
	}

	public void setHCatEtbByHCatEtbMereId(HCatEtb HCatEtbByHCatEtbMereId) {
		this.HCatEtbByHCatEtbMereId = HCatEtbByHCatEtbMereId;
	}

	/**
	 * TemporalType.DATE drops the time of day, so two Dates on the same day compare equal once
	 * they are reloaded.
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

	/**
	 * The column allows at most 200 characters, and the setter performs no length check.
	 */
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

	/**
	 * Written only if a caller sets it, like the other date columns.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
