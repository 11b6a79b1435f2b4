/*
 * Maps M_POS_STATUTAIRE rows to a JPA entity with property access, so the annotations on the
 * getters define the mapping. Each row must reference one MIdPpRass through a non-null join
 * column. It can also link lazily to MSituPh, NPosStatutaire, NAe and NTypAe. The remaining state
 * is a set of date-only columns plus update-user and indicator strings. The key is assigned by the
 * caller, since no generator is declared.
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
@Table(name = "M_POS_STATUTAIRE")
public class MPosStatutaire implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long MPosStatutaireId;

	private MSituPh MSituPh;

	private NPosStatutaire NPosStatutaire;

	private NAe NAe;

	private NTypAe NTypAe;

	private MIdPpRass MIdPpRass;

	private Date dtNomination;

	private Date dtDebut;

	private Date dtFinEffective;

	private Date dtFinPrevue;

	private Date dtMaj;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	@Id
	@Column(name = "M_POS_STATUTAIRE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMPosStatutaireId() {
		return this.MPosStatutaireId;
	}

	public void setMPosStatutaireId(Long MPosStatutaireId) {
		this.MPosStatutaireId = MPosStatutaireId;
	}

	/**
	 * This link and the other lazy links may come back as proxies. Their fields are only safe to
	 * read while the persistence context that loaded this entity is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITU_PH_ID")
	public MSituPh getMSituPh() {
		return this.MSituPh;
	}

	public void setMSituPh(MSituPh MSituPh) {
		this.MSituPh = MSituPh;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_POS_STATUTAIRE_ID")
	public NPosStatutaire getNPosStatutaire() {
		return this.NPosStatutaire;
	}

	public void setNPosStatutaire(NPosStatutaire NPosStatutaire) {
		this.NPosStatutaire = NPosStatutaire;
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
	 * The join column is declared nullable=false. Persisting a position whose MIdPpRass is still
	 * null breaks that NOT NULL constraint and the insert fails.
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
	 * All date properties here use TemporalType.DATE, so any time-of-day set on the Date is
	 * dropped when stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_NOMINATION", length = 7)
	public Date getDtNomination() {
		return this.dtNomination;
	}

	public void setDtNomination(Date dtNomination) {
		this.dtNomination = dtNomination;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_EFFECTIVE", length = 7)
	public Date getDtFinEffective() {
		return this.dtFinEffective;
	}

	public void setDtFinEffective(Date dtFinEffective) {
		this.dtFinEffective = dtFinEffective;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_PREVUE", length = 7)
	public Date getDtFinPrevue() {
		return this.dtFinPrevue;
	}

	public void setDtFinPrevue(Date dtFinPrevue) {
		this.dtFinPrevue = dtFinPrevue;
	}

	/**
	 * DT_MAJ and DT_H_MAJ are separate columns with separate setters. Updating one leaves the
	 * other unchanged.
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
	 * USR_MAJ allows 200 characters in this table. Longer user strings are rejected when written.
	 */
	@Column(name = "USR_MAJ", length = 200)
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
