/*
 * Maps one row of the M_LICENCE table to a JPA entity with a noLicence string, a validity period
 * and audit columns, plus lazy many-to-one links to MSite, NAe, NTypAe and two separate MIdPmRass
 * rows. The @Id annotation sits on a getter, so the provider uses property access: it reads and
 * writes all state through these getters and setters, and any logic added to them also runs on
 * load and flush. The id is not generated and must be set before the entity is persisted. No
 * equals or hashCode is overridden, so two instances for the same row are equal only when they are
 * the same object.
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
@Table(name="M_LICENCE")
public class MLicence implements Serializable {
	/**
	 * Fixed at 1L, so serialized instances stay readable after compatible field changes; fields
	 * added later come back null.
	 */
	private static final long serialVersionUID = 1L;
	private Long MLicenceId;
	/**
	 * Two fields point at MIdPmRass through different columns, M_ID_PM_RASS_EG_ID and
	 * M_ID_PM_RASS_EJ_ID, so swapping their setters links the wrong row without any error.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private String noLicence;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public MLicence() {
    }

	@Id
	@Column(name="M_LICENCE_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMLicenceId() {
		return this.MLicenceId;
	}

	public void setMLicenceId(Long MLicenceId) {
		this.MLicenceId = MLicenceId;
	}


	/**
	 * With lazy fetch the getter can return an uninitialised proxy whose fields can be read only
	 * while the persistence context is still open.
	 */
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


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	/**
	 * NO_LICENCE holds at most 10 characters.
	 */
	@Column(name="NO_LICENCE", length=10)
	public String getNoLicence() {
		return this.noLicence;
	}

	public void setNoLicence(String noLicence) {
		this.noLicence = noLicence;
	}

    /**
     * Only the calendar date is stored, so any time of day set on dtDebut is dropped on write.
     */
    @Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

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

    @Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
