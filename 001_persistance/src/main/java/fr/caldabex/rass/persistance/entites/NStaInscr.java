/*
 * Maps one row of the N_STA_INSCR table to a JPA entity. It holds a code stored in
 * CODE_STA_INSCR_ORDRE, labels, a validity range, and update and audit dates. It has lazy
 * many-to-one links to NNomOid, NAe and NTypAe, and is the inverse side of MRfcAe's NStaInscr
 * reference. JPA reaches the state through the annotated getters. Because the id has no generator,
 * it must be assigned before the entity is persisted.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the N_STA_INSCR database table.
 * 
 */
@Entity
@Table(name = "N_STA_INSCR")
public class NStaInscr implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key; remains null on new instances until the caller sets it.
	 */
	private Long NStaInscrId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeStaInscrOrdre;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Initialised empty so new entities expose a usable set; loading may swap in a provider
	 * collection.
	 */
	private Set<MRfcAe> MRfcAes = new HashSet<MRfcAe>(0);

	public NStaInscr() {
	}

	/**
	 * Annotations on getters mean property access, so every accessor pair is persistent unless
	 * excluded.
	 */
	@Id
	@Column(name = "N_STA_INSCR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNStaInscrId() {
		return this.NStaInscrId;
	}

	public void setNStaInscrId(Long NStaInscrId) {
		this.NStaInscrId = NStaInscrId;
	}

	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	/**
	 * Writes the owning reference for N_NOM_OID_ID; the lazy value may only be loadable inside an
	 * open persistence context.
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	//many-to-one association to NAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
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


	/**
	 * The property name differs from the column: codeStaInscrOrdre is stored in
	 * CODE_STA_INSCR_ORDRE. The length of 60 only guides schema generation.
	 */
	@Column(name = "CODE_STA_INSCR_ORDRE", length = 60)
	public String getCodeStaInscrOrdre() {
		return this.codeStaInscrOrdre;
	}

	public void setCodeStaInscrOrdre(String codeStaInscrOrdre) {
		this.codeStaInscrOrdre = codeStaInscrOrdre;
	}


	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


    /**
     * Only the day part is stored under TemporalType.DATE, for this and each following Date
     * property.
     */
    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	/**
	 * 200 characters in the generated schema; not checked when set.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}


	//bi-directional one-to-many association to MRfcAe
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NStaInscr")
	public Set<MRfcAe> getMRfcAes() {
		return this.MRfcAes;
	}

	/**
	 * MRfcAe's NStaInscr property owns the foreign key, so updating only this set has no effect in
	 * the database.
	 */
	public void setMRfcAes(Set<MRfcAe> MRfcAes) {
		this.MRfcAes = MRfcAes;
	}

}
