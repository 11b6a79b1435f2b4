/*
 * Maps one row of the M_RFC_AE table to a JPA entity that is made only of column values and lazily
 * loaded many-to-one references, with no collections. The @Id on a getter makes the provider use
 * property access, so reads and writes go through the getter and setter pairs. Each reference has
 * its own nullable join column. The date columns keep only the calendar day.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The persistent class for the M_RFC_AE database table.
 * 
 */
@Entity
@Table(name="M_RFC_AE")
public class MRfcAe implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generation strategy; the caller must assign it before persisting, and it
	 * must be unique because the column is declared unique and not null.
	 */
	private Long MRfcAeId;
	private NNatRfc NNatRfc;
	/**
	 * Two separate NDpt references, on N_DPT_ID and N_DPT_ACCUEIL_ID, which can point at the same
	 * or at different rows.
	 */
	private NDpt NDptByNDptId;
	/**
	 * Two separate NAe references, on N_AE_RFC_ID and N_AE_ID, set and read independently.
	 */
	private NAe NAeByNAeRfcId;
	private NAe NAeByNAeId;
	private NStaInscr NStaInscr;
	private NPro NPro;
	private MExePro MExePro;
	private NDpt NDptByNDptAccueilId;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	private NCatPro NCatPro;
	private MIdPpRass MIdPpRass;
	/**
	 * Numeric column NAT_RFC, distinct from the NNatRfc reference on N_NAT_RFC_ID; nothing in this
	 * class keeps the two in step.
	 */
	private BigDecimal natRfc;
	private Date dtDebutRfc;
	private Date dtListage;
	private Date dtFinRfc;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

    public MRfcAe() {
    }


	/**
	 * Mapping annotations belong on the getters to keep property access; a mapping annotation
	 * placed on a field would mix access types for this entity.
	 */
	@Id
	@Column(name="M_RFC_AE_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMRfcAeId() {
		return this.MRfcAeId;
	}

	public void setMRfcAeId(Long MRfcAeId) {
		this.MRfcAeId = MRfcAeId;
	}


	//many-to-one association to NNatRfc
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NAT_RFC_ID")
	public NNatRfc getNNatRfc() {
		// May return a lazy proxy, whose state is loaded on first use and needs an open
		// persistence context.
		return this.NNatRfc;
	}

	public void setNNatRfc(NNatRfc NNatRfc) {
		this.NNatRfc = NNatRfc;
	}


	//many-to-one association to NDpt
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_DPT_ID")
	public NDpt getNDptByNDptId() {
		return this.NDptByNDptId;
	}

	public void setNDptByNDptId(NDpt NDptByNDptId) {
		this.NDptByNDptId = NDptByNDptId;
	}


	//many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_RFC_ID")
	public NAe getNAeByNAeRfcId() {
		return this.NAeByNAeRfcId;
	}

	public void setNAeByNAeRfcId(NAe NAeByNAeRfcId) {
		this.NAeByNAeRfcId = NAeByNAeRfcId;
	}


	//many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAeByNAeId() {
		return this.NAeByNAeId;
	}

	public void setNAeByNAeId(NAe NAeByNAeId) {
		this.NAeByNAeId = NAeByNAeId;
	}


	//many-to-one association to NStaInscr
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_STA_INSCR_ID")
	public NStaInscr getNStaInscr() {
		return this.NStaInscr;
	}

	public void setNStaInscr(NStaInscr NStaInscr) {
		this.NStaInscr = NStaInscr;
	}


	//many-to-one association to NPro
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_PRO_ID")
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(NPro NPro) {
		this.NPro = NPro;
	}


	//many-to-one association to MExePro
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_EXE_PRO_ID")
	public MExePro getMExePro() {
		return this.MExePro;
	}

	public void setMExePro(MExePro MExePro) {
		this.MExePro = MExePro;
	}


	//many-to-one association to NDpt
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_DPT_ACCUEIL_ID")
	public NDpt getNDptByNDptAccueilId() {
		return this.NDptByNDptAccueilId;
	}

	public void setNDptByNDptAccueilId(NDpt NDptByNDptAccueilId) {
		this.NDptByNDptAccueilId = NDptByNDptAccueilId;
	}


	//many-to-one association to MPrsPhy
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
	}


	//many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	//many-to-one association to NCatPro
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_CAT_PRO_ID")
	public NCatPro getNCatPro() {
		return this.NCatPro;
	}

	public void setNCatPro(NCatPro NCatPro) {
		this.NCatPro = NCatPro;
	}


	//many-to-one association to MIdPpRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	/**
	 * Precision 22 with scale 0 describes an integer-valued column for schema generation, although
	 * the Java type is BigDecimal.
	 */
	@Column(name="NAT_RFC", precision=22, scale=0)
	public BigDecimal getNatRfc() {
		return this.natRfc;
	}

	public void setNatRfc(BigDecimal natRfc) {
		this.natRfc = natRfc;
	}


	/**
	 * TemporalType.DATE truncates to the day, so a start and end on the same day compare equal
	 * once reloaded, whatever times were set.
	 */
	@Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT_RFC", length=7)
	public Date getDtDebutRfc() {
		return this.dtDebutRfc;
	}

	public void setDtDebutRfc(Date dtDebutRfc) {
		this.dtDebutRfc = dtDebutRfc;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_LISTAGE", length=7)
	public Date getDtListage() {
		return this.dtListage;
	}

	public void setDtListage(Date dtListage) {
		this.dtListage = dtListage;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_FIN_RFC", length=7)
	public Date getDtFinRfc() {
		return this.dtFinRfc;
	}

	public void setDtFinRfc(Date dtFinRfc) {
		this.dtFinRfc = dtFinRfc;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	/**
	 * This INDIC_CE column is 20 characters wide for schema generation, while the same-named
	 * column in M_RES_ACT is 5 wide, so a value copied from here to there can exceed that width.
	 */
	@Column(name="INDIC_CE", length=20)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}
	
}
