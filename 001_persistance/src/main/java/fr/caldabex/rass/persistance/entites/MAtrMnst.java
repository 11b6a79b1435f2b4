/*
 * Maps one row of the M_ATR_MNST table to a JPA entity held as private fields behind getter/setter
 * pairs. The mapping annotations sit on the getters, so the provider reads and writes the row
 * through these accessors rather than through the fields directly. Ten properties are lazily
 * loaded many-to-one references resolved through foreign-key columns, and nine are scalar columns,
 * six of them day-precision dates. No setter checks or transforms its argument, so any validation
 * has to happen before values reach this object.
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
@Table(name = "M_ATR_MNST")
public class MAtrMnst implements Serializable {

	/**
	 * A fixed version number keeps serialized instances readable after recompilation, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long MAtrMnstId;

	private NTypAtrMnst NTypAtrMnst;

	/**
	 * Two properties of the same type, MIdPmRass, are kept apart by their join columns,
	 * M_ID_PM_RASS_EG_ID here and M_ID_PM_RASS_EJ_ID for the EJ one. Each can point at a different
	 * row or be null on its own.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;

	private MSite MSite;

	private NAe NAe;

	private NPro NPro;

	private MPrsPhy MPrsPhy;

	private NTypAe NTypAe;

	private MIdPmRass MIdPmRassByMIdPmRassEjId;

	private MIdPpRass MIdPpRass;

	private NDisAtr NDisAtr;

	private Date dtEffetAutorisat;

	private Date dtFinAutorisat;

	private Long structAutorisat;

	private Date dtMaj;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * No generation strategy is declared, so the caller must assign this identifier before the
	 * entity is persisted. The NUMBER(22,0) column can hold values wider than a Long's 19 digits,
	 * and such a value cannot be read into this property.
	 */
	@Id
	@Column(name = "M_ATR_MNST_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMAtrMnstId() {
		return this.MAtrMnstId;
	}

	public void setMAtrMnstId(Long MAtrMnstId) {
		this.MAtrMnstId = MAtrMnstId;
	}

	/**
	 * With lazy fetching the referenced row is loaded only when it is first accessed. Accessing it
	 * after the persistence context has closed may not be able to load it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_ATR_MNST_ID")
	public NTypAtrMnst getNTypAtrMnst() {
		return this.NTypAtrMnst;
	}

	public void setNTypAtrMnst(NTypAtrMnst NTypAtrMnst) {
		this.NTypAtrMnst = NTypAtrMnst;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_DIS_ATR_ID")
	public NDisAtr getNDisAtr() {
		return this.NDisAtr;
	}

	public void setNDisAtr(NDisAtr NDisAtr) {
		this.NDisAtr = NDisAtr;
	}

	/**
	 * The join column is declared non-null, so under a schema built from this mapping an
	 * attribution row cannot be stored without this reference.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day. A value set to 14:30 on some day is read back
	 * as midnight of that same day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EFFET_AUTORISAT", length = 7)
	public Date getDtEffetAutorisat() {
		return this.dtEffetAutorisat;
	}

	public void setDtEffetAutorisat(Date dtEffetAutorisat) {
		this.dtEffetAutorisat = dtEffetAutorisat;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_AUTORISAT", length = 7)
	public Date getDtFinAutorisat() {
		return this.dtFinAutorisat;
	}

	public void setDtFinAutorisat(Date dtFinAutorisat) {
		this.dtFinAutorisat = dtFinAutorisat;
	}

	@Column(name = "STRUCT_AUTORISAT", precision = 22, scale = 0)
	public Long getStructAutorisat() {
		return this.structAutorisat;
	}

	public void setStructAutorisat(Long structAutorisat) {
		this.structAutorisat = structAutorisat;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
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

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	/**
	 * Like M_ID_PP_RASS_ID, this join column is declared non-null and must be set before the row
	 * is written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PRO_ID", nullable = false)
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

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
