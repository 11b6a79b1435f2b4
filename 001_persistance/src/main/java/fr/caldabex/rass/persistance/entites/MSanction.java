/*
 * Maps one row of the M_SANCTION table to a JPA entity whose persistent state is read and written
 * through its getters and setters, because the mapping annotations sit on the getters rather than
 * on the fields. Eight many-to-one references are loaded lazily and fetched on first access. Only
 * the MIdPpRass link is declared non-null. The remaining properties are dates, short texts and
 * update-tracking columns stored directly in the row.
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
@Table(name="M_SANCTION")
public class MSanction implements Serializable {

	/**
	 * Serialization compares this value, so changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Long MSanctionId;
	private NOriSanction NOriSanction;
	private NTypSanction NTypSanction;
	private NNivSanction NNivSanction;
	private NAe NAe;
	private MExePro MExePro;
	private NTypAe NTypAe;
	private NInfraction NInfraction;
	private MIdPpRass MIdPpRass;
	private Date dtDebut;
	private Date dtFin;
	private String mention;
	private Date dtMention;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	
	/**
	 * JPA needs this no-argument constructor to build instances from rows; every property starts
	 * out null.
	 */
	public MSanction(){  }
	
    /**
     * The key has no generator annotation, so callers must assign it before persisting, or the NOT
     * NULL key column rejects the insert.
     */
    @Id
    @Column(name = "M_SANCTION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMSanctionId() {
		return MSanctionId;
	}

	public void setMSanctionId(Long mSanctionId) {
		MSanctionId = mSanctionId;
	}

    /**
     * The join column is nullable, and with lazy fetching the getter can return an uninitialized
     * proxy whose data is loaded only when first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_ORI_SANCTION_ID")
	public NOriSanction getNOriSanction() {
		return NOriSanction;
	}

	public void setNOriSanction(NOriSanction nOriSanction) {
		NOriSanction = nOriSanction;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_TYP_SANCTION_ID")
	public NTypSanction getNTypSanction() {
		return NTypSanction;
	}

	public void setNTypSanction(NTypSanction nTypSanction) {
		NTypSanction = nTypSanction;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_NIV_SANCTION_ID")
	public NNivSanction getNNivSanction() {
		return NNivSanction;
	}

	public void setNNivSanction(NNivSanction nNivSanction) {
		NNivSanction = nNivSanction;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	public void setNAe(NAe nAe) {
		NAe = nAe;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="M_EXE_PRO_ID")
	public MExePro getMExePro() {
		return MExePro;
	}

	public void setMExePro(MExePro mExePro) {
		MExePro = mExePro;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe nTypAe) {
		NTypAe = nTypAe;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="N_INFRACTION_ID")
	public NInfraction getNInfraction() {
		return NInfraction;
	}

	public void setNInfraction(NInfraction nInfraction) {
		NInfraction = nInfraction;
	}

    /**
     * This is the only association whose join column is declared NOT NULL, so the generated schema
     * refuses a sanction row without this reference.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass mIdPpRass) {
		MIdPpRass = mIdPpRass;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so a value set to 14:30 comes back at
	 * midnight of the same day after a reload.
	 */
	@Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	@Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

    @Column(name = "MENTION", length = 400)
	public String getMention() {
		return mention;
	}

	public void setMention(String mention) {
		this.mention = mention;
	}

	@Temporal(TemporalType.DATE)
    @Column(name = "DT_MENTION", length = 7)
	public Date getDtMention() {
		return dtMention;
	}

	public void setDtMention(Date dtMention) {
		this.dtMention = dtMention;
	}

	@Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

    @Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

    @Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * Stored at day precision, so two updates made on the same day leave identical values.
	 */
	@Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	/**
	 * Like the other DATE columns, this drops the time of day, so ordering rows by it cannot
	 * separate events within one day.
	 */
	@Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
