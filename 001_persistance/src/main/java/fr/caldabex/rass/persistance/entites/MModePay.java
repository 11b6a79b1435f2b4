/*
 * Maps one row of M_MODE_PAY to a JPA entity holding flgCv, a moyenPay string, a validity period
 * and audit columns. It also has lazy many-to-one links to MSite, NAe, NTypAe, MSituExe, MIdPpRass
 * and two MIdPmRass rows kept under separate join columns. The mapping annotations sit on the
 * getters, so property access applies and the provider fills and reads the fields only through
 * these methods. The class adds no behaviour: no validation, no generated id and no equals or
 * hashCode, so identity follows object references.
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
@Table(name="M_MODE_PAY")
public class MModePay implements Serializable {
	/**
	 * A fixed serial version lets detached instances serialized earlier still deserialize after
	 * compatible changes.
	 */
	private static final long serialVersionUID = 1L;
	private Long MModePayId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private MSituExe MSituExe;
	private NTypAe NTypAe;
	/**
	 * This second MIdPmRass reference is stored in M_ID_PM_RASS_EJ_ID and is independent of the EG
	 * one above.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPpRass MIdPpRass;
	private String flgCv;
	private String moyenPay;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

    public MModePay() {
    }

	/**
	 * The id is assigned: set MModePayId before persist, since no generation strategy is mapped.
	 */
	@Id
	@Column(name="M_MODE_PAY_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMModePayId() {
		return this.MModePayId;
	}

	public void setMModePayId(Long MModePayId) {
		this.MModePayId = MModePayId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	/**
	 * This is the only link marked nullable=false, so a row needs MSituExe before it can be
	 * inserted.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITU_EXE_ID", nullable=false)
	public MSituExe getMSituExe() {
		return this.MSituExe;
	}

	public void setMSituExe(MSituExe MSituExe) {
		this.MSituExe = MSituExe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}


	/**
	 * With lazy fetch the MIdPpRass row is loaded on first access, which needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	/**
	 * One-character flag; the column holds a single char and nothing here restricts its value.
	 */
	@Column(name="FLG_CV", length=1)
	public String getFlgCv() {
		return this.flgCv;
	}

	public void setFlgCv(String flgCv) {
		this.flgCv = flgCv;
	}


	/**
	 * Free string of up to 50 characters; longer values do not fit MOYEN_PAY.
	 */
	@Column(name="MOYEN_PAY", length=50)
	public String getMoyenPay() {
		return this.moyenPay;
	}

	public void setMoyenPay(String moyenPay) {
		this.moyenPay = moyenPay;
	}

    @Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

    /**
     * dtFin is date-only like dtDebut, and the entity does not check that it falls after dtDebut.
     */
    @Temporal( TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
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


	@Column(name="INDIC_CE", length=5)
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

    /**
     * dtHSup, like the other audit dates, loses its time of day because of TemporalType.DATE.
     */
    @Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
