/*
 * Maps one row of the N_STA_FONC table to a JPA entity. It carries a code, labels, a validity
 * range, and update and audit dates. It has lazy many-to-one links to NNomOid, NAe and NTypAe, and
 * is the inverse side of JStaFonc's reference. All mapping is on the getters, so JPA uses property
 * access through these accessors. The id has no generator and must be assigned by the caller
 * before persisting.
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
 * The persistent class for the N_STA_FONC database table.
 * 
 */
@Entity
@Table(name = "N_STA_FONC")
public class NStaFonc implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key; null on a new instance until set, since no generation strategy is declared.
	 */
	private Long NStaFoncId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeStaFonc;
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
	 * Empty by default so callers can iterate a new entity without a null check.
	 */
	private Set<JStaFonc> JStaFoncs = new HashSet<JStaFonc>(0);

	public NStaFonc() {
	}

	/**
	 * Annotating the getter makes every accessor pair in this class a persistent property unless
	 * excluded.
	 */
	@Id
	@Column(name = "N_STA_FONC_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNStaFoncId() {
		return this.NStaFoncId;
	}

	public void setNStaFoncId(Long NStaFoncId) {
		this.NStaFoncId = NStaFoncId;
	}

	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	/**
	 * Sets the owning reference written to N_NOM_OID_ID; reading it lazily may need an open
	 * persistence context.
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
	 * The column sizes here are narrower than in the sibling status tables: 20 for the code, 100
	 * and 250 for the labels, 50 for USR_MAJ. These lengths only guide schema generation and are
	 * not checked in Java.
	 */
	@Column(name = "CODE_STA_FONC", length = 20)
	public String getCodeStaFonc() {
		return this.codeStaFonc;
	}

	public void setCodeStaFonc(String codeStaFonc) {
		this.codeStaFonc = codeStaFonc;
	}


	@Column(name = "LIBELLE_COURT", length = 100)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	@Column(name = "LIBELLE_LONG", length = 250)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


    /**
     * Stored as a DATE, so only the day survives a round trip; this applies to every Date property
     * in the class.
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
	 * Holds at most 50 characters in the generated schema; nothing here enforces it.
	 */
	@Column(name = "USR_MAJ", length = 50)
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


	//bi-directional one-to-many association to JStaFonc
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NStaFonc")
	public Set<JStaFonc> getJStaFoncs() {
		return this.JStaFoncs;
	}

	/**
	 * JStaFonc's NStaFonc property owns the foreign key, so adding or removing elements here alone
	 * is not persisted.
	 */
	public void setJStaFoncs(Set<JStaFonc> JStaFoncs) {
		this.JStaFoncs = JStaFoncs;
	}

}
