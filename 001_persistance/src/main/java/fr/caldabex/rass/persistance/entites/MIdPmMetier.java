/*
 * Maps table M_ID_PM_METIER to a serializable JPA entity that pairs an MIdPmRass reference with an
 * ID_NAT value, an ID_METIER value and a one-character principal flag. It also keeps start, update
 * and end dates and the audit columns. Annotations on the getters select property access, so the
 * getter/setter pairs carry state; the key has no generator and must be set by the caller. All
 * four references load lazily, and none is declared non-null, so any of them may be left empty.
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
@Table(name = "M_ID_PM_METIER")
public class MIdPmMetier implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long MIdPmMetId;

	private NAe NAe;

	private NTypAe NTypAe;

	private MIdPmRass MIdPmRass;

	private NTypIdPm NTypIdPm;

	private String flgIdPrincipal;

	private String idNat;

	private String idMetier;

	private Date dtDebutIdMet;

	private Date dtMajIdMet;

	private Date dtFinIdMet;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * The column name M_ID_PM_METIER_ID comes from this annotation, so renaming the property
	 * changes the attribute name used in queries but not the column.
	 */
	@Id
	@Column(name = "M_ID_PM_METIER_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMIdPmMetId() {
		return this.MIdPmMetId;
	}

	public void setMIdPmMetId(Long MIdPmMetId) {
		this.MIdPmMetId = MIdPmMetId;
	}


	/**
	 * The MIdPmRass row is fetched only when first used; its column may be null because nullable
	 * is not restricted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_ID")
	public MIdPmRass getMIdPmRass() {
		return this.MIdPmRass;
	}

	public void setMIdPmRass(MIdPmRass MIdPmRass) {
		this.MIdPmRass = MIdPmRass;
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
	 * Length 1 limits the flag to a single character, and nothing in this class checks which value
	 * it holds.
	 */
	@Column(name = "FLG_ID_PRINCIPAL", length = 1)
	public String getFlgIdPrincipal() {
		return this.flgIdPrincipal;
	}

	public void setFlgIdPrincipal(String flgIdPrincipal) {
		this.flgIdPrincipal = flgIdPrincipal;
	}

	/**
	 * ID_NAT allows up to 80 characters.
	 */
	@Column(name = "ID_NAT", length = 80)
	public String getIdNat() {
		return this.idNat;
	}

	public void setIdNat(String idNat) {
		this.idNat = idNat;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ID_PM_ID")
	public NTypIdPm getNTypIdPm() {
		return this.NTypIdPm;
	}

	public void setNTypIdPm(NTypIdPm NTypIdPm) {
		this.NTypIdPm = NTypIdPm;
	}
	/**
	 * ID_METIER allows up to 34 characters; longer values may be rejected by the database.
	 */
	@Column(name = "ID_METIER", length = 34)
	public String getIdMetier() {
		return this.idMetier;
	}

	public void setIdMetier(String idMetier) {
		this.idMetier = idMetier;
	}

	/**
	 * The start, update and end dates keep only the day, and nothing here checks that the start
	 * falls before the end.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ID_MET", length = 7)
	public Date getDtDebutIdMet() {
		return this.dtDebutIdMet;
	}

	public void setDtDebutIdMet(Date dtDebutIdMet) {
		this.dtDebutIdMet = dtDebutIdMet;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_ID_MET", length = 7)
	public Date getDtMajIdMet() {
		return this.dtMajIdMet;
	}

	public void setDtMajIdMet(Date dtMajIdMet) {
		this.dtMajIdMet = dtMajIdMet;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ID_MET", length = 7)
	public Date getDtFinIdMet() {
		return this.dtFinIdMet;
	}

	public void setDtFinIdMet(Date dtFinIdMet) {
		this.dtFinIdMet = dtFinIdMet;
	}

	/**
	 * USR_MAJ allows 50 characters here, while MExePro and MGps map a column of the same name with
	 * length 200.
	 */
	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * The audit dates also keep only the day, so two changes on the same day cannot be ordered by
	 * these values.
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

}
