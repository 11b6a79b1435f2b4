/*
 * Maps one row of the M_EQP_SOCIAL table to a JPA entity whose only behaviour is getters and
 * setters. Because @Id sits on a getter, the provider uses property access: it reads and writes
 * state through these get/set pairs, so the getter names, not the field names, are the persistent
 * property names used in queries. Nine lazy many-to-one links point at other entities. The
 * remaining properties hold two parallel blocks of capacities, age bounds, an indicator and dates,
 * one suffixed Inst/Install and one Atr/Autor, plus update and history stamps.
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

/**
 * The persistent class for the M_EQP_SOCIAL database table.
 * 
 */
@Entity
@Table(name = "M_EQP_SOCIAL")
public class MEqpSocial implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Primary key. No generator is declared, so the caller must assign it before the entity is
	 * persisted.
	 */
	private Long MEqpSocialId;
	private NTypAct NTypAct;
	/**
	 * Both this field and MIdPmRassByMIdPmRassEjId reference MIdPmRass, through the separate join
	 * columns M_ID_PM_RASS_EG_ID and M_ID_PM_RASS_EJ_ID. Each is set on its own, so they may point
	 * to the same row or to different rows.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private HDomDis HDomDis;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private NScrInfo NScrInfo;
	private HPatientele HPatientele;
	/**
	 * Capacity counts for the Inst block. Nothing here ties the total to the homme, femme or aide
	 * sociale figures: each is stored exactly as set, and null leaves its column empty.
	 */
	private Long capInstTotale;
	private Long capInstallHomme;
	private Long capInstallFemme;
	private Long capInstallAideSociale;
	/**
	 * No check keeps ageMinInst at or below ageMaxInst, and the same holds for ageMinAutor and
	 * ageMaxAutor.
	 */
	private Long ageMinInst;
	private Long ageMaxInst;
	private String indSuppInst;
	private Date dtDerniereInstall;
	private Date dtPremiereInstall;
	private Date dtMajInstall;
	/**
	 * These mirror the Inst capacity fields for the Atr block and map to the CAP_ATR_* columns.
	 * The values are just as independent and unchecked.
	 */
	private Long capAtrTotale;
	private Long capAtrHomme;
	private Long capAtrFemme;
	private Long capAtrAideSociale;
	private Long ageMinAutor;
	private Long ageMaxAutor;
	private String indSuppAutor;
	private Date dtAutorisation;
	private Date dtMajAutorisation;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * JPA needs this no-argument constructor to instantiate the entity when loading rows. Every
	 * property starts as null.
	 */
	public MEqpSocial() {
		// empty constructor
	}

	/**
	 * In this class, mapping annotations belong on getters. Under the property access chosen here,
	 * annotations placed on the fields would not be picked up.
	 */
	@Id
	@Column(name = "M_EQP_SOCIAL_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMEqpSocialId() {
		return this.MEqpSocialId;
	}

	public void setMEqpSocialId(Long MEqpSocialId) {
		this.MEqpSocialId = MEqpSocialId;
	}

	// many-to-one association to NTypAct
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ACT_ID")
	public NTypAct getNTypAct() {
		return this.NTypAct;
	}

	public void setNTypAct(NTypAct NTypAct) {
		this.NTypAct = NTypAct;
	}

	// many-to-one association to MSite
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	/**
	 * The fetch is lazy, so the getter may return an uninitialised proxy. Its state loads on first
	 * access, so a persistence context must be open at that moment.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to MIdPmRass
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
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

	// many-to-one association to HDomDis
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_DOM_DIS_ID")
	public HDomDis getHDomDis() {
		return this.HDomDis;
	}

	public void setHDomDis(HDomDis HDomDis) {
		this.HDomDis = HDomDis;
	}

	// many-to-one association to NScrInfo
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SCR_INFO_ID")
	public NScrInfo getNScrInfo() {
		return this.NScrInfo;
	}

	public void setNScrInfo(NScrInfo NScrInfo) {
		this.NScrInfo = NScrInfo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_PATIENTELE_ID")
	public HPatientele getHPatientele() {
		return this.HPatientele;
	}

	public void setHPatientele(HPatientele HPatientele) {
		this.HPatientele = HPatientele;
	}

	/**
	 * Precision 22 and scale 0 declare a whole-number column. These figures shape the column
	 * definition only and are not checked when a value is set.
	 */
	@Column(name = "CAP_INST_TOTALE", precision = 22, scale = 0)
	public Long getCapInstTotale() {
		return this.capInstTotale;
	}

	public void setCapInstTotale(Long capInstTotale) {
		this.capInstTotale = capInstTotale;
	}

	@Column(name = "CAP_INSTALL_HOMME", precision = 22, scale = 0)
	public Long getCapInstallHomme() {
		return this.capInstallHomme;
	}

	public void setCapInstallHomme(Long capInstallHomme) {
		this.capInstallHomme = capInstallHomme;
	}

	@Column(name = "CAP_INSTALL_FEMME", precision = 22, scale = 0)
	public Long getCapInstallFemme() {
		return this.capInstallFemme;
	}

	public void setCapInstallFemme(Long capInstallFemme) {
		this.capInstallFemme = capInstallFemme;
	}

	@Column(name = "CAP_INSTALL_AIDE_SOCIALE", precision = 22, scale = 0)
	public Long getCapInstallAideSociale() {
		return this.capInstallAideSociale;
	}

	public void setCapInstallAideSociale(Long capInstallAideSociale) {
		this.capInstallAideSociale = capInstallAideSociale;
	}

	@Column(name = "AGE_MIN_INST", precision = 22, scale = 0)
	public Long getAgeMinInst() {
		return this.ageMinInst;
	}

	public void setAgeMinInst(Long ageMinInst) {
		this.ageMinInst = ageMinInst;
	}

	@Column(name = "AGE_MAX_INST", precision = 22, scale = 0)
	public Long getAgeMaxInst() {
		return this.ageMaxInst;
	}

	public void setAgeMaxInst(Long ageMaxInst) {
		this.ageMaxInst = ageMaxInst;
	}

	/**
	 * The length of 4 applies only to the column definition. The setter accepts any string, of any
	 * length.
	 */
	@Column(name = "IND_SUPP_INST", length = 4)
	public String getIndSuppInst() {
		return this.indSuppInst;
	}

	public void setIndSuppInst(String indSuppInst) {
		this.indSuppInst = indSuppInst;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day. A Date holding 14:30 on some day is stored as
	 * that day and reads back with no time of day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DERNIERE_INSTALL", length = 7)
	public Date getDtDerniereInstall() {
		return this.dtDerniereInstall;
	}

	public void setDtDerniereInstall(Date dtDerniereInstall) {
		this.dtDerniereInstall = dtDerniereInstall;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_PREMIERE_INSTALL", length = 7)
	public Date getDtPremiereInstall() {
		return this.dtPremiereInstall;
	}

	public void setDtPremiereInstall(Date dtPremiereInstall) {
		this.dtPremiereInstall = dtPremiereInstall;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_INSTALL", length = 7)
	public Date getDtMajInstall() {
		return this.dtMajInstall;
	}

	public void setDtMajInstall(Date dtMajInstall) {
		this.dtMajInstall = dtMajInstall;
	}

	@Column(name = "CAP_ATR_TOTALE", precision = 22, scale = 0)
	public Long getCapAtrTotale() {
		return this.capAtrTotale;
	}

	public void setCapAtrTotale(Long capAtrTotale) {
		this.capAtrTotale = capAtrTotale;
	}

	@Column(name = "CAP_ATR_HOMME", precision = 22, scale = 0)
	public Long getCapAtrHomme() {
		return this.capAtrHomme;
	}

	public void setCapAtrHomme(Long capAtrHomme) {
		this.capAtrHomme = capAtrHomme;
	}

	@Column(name = "CAP_ATR_FEMME", precision = 22, scale = 0)
	public Long getCapAtrFemme() {
		return this.capAtrFemme;
	}

	public void setCapAtrFemme(Long capAtrFemme) {
		this.capAtrFemme = capAtrFemme;
	}

	@Column(name = "CAP_ATR_AIDE_SOCIALE", precision = 22, scale = 0)
	public Long getCapAtrAideSociale() {
		return this.capAtrAideSociale;
	}

	public void setCapAtrAideSociale(Long capAtrAideSociale) {
		this.capAtrAideSociale = capAtrAideSociale;
	}

	@Column(name = "AGE_MIN_AUTOR", precision = 22, scale = 0)
	public Long getAgeMinAutor() {
		return this.ageMinAutor;
	}

	public void setAgeMinAutor(Long ageMinAutor) {
		this.ageMinAutor = ageMinAutor;
	}

	@Column(name = "AGE_MAX_AUTOR", precision = 22, scale = 0)
	public Long getAgeMaxAutor() {
		return this.ageMaxAutor;
	}

	public void setAgeMaxAutor(Long ageMaxAutor) {
		this.ageMaxAutor = ageMaxAutor;
	}

	@Column(name = "IND_SUPP_AUTOR", length = 4)
	public String getIndSuppAutor() {
		return this.indSuppAutor;
	}

	public void setIndSuppAutor(String indSuppAutor) {
		this.indSuppAutor = indSuppAutor;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_AUTORISATION", length = 7)
	public Date getDtAutorisation() {
		return this.dtAutorisation;
	}

	public void setDtAutorisation(Date dtAutorisation) {
		this.dtAutorisation = dtAutorisation;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_AUTORISATION", length = 7)
	public Date getDtMajAutorisation() {
		return this.dtMajAutorisation;
	}

	public void setDtMajAutorisation(Date dtMajAutorisation) {
		this.dtMajAutorisation = dtMajAutorisation;
	}

	/**
	 * DT_MAJ and USR_MAJ describe the last update. This class never fills them, so the code that
	 * saves the entity has to set both.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	/**
	 * The column allows up to 200 characters. Like the other string limits, this is not enforced
	 * in Java.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * INDIC_CE takes up to 5 characters in the column definition. The setter stores whatever it is
	 * given.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * DT_H_CRE, DT_H_MAJ and DT_H_SUP are day-only stamps that this class never sets. Setting any
	 * of them only writes its column; no other property here reacts to the change.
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
