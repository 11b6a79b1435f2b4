/*
 * Maps each N_TYP_SANCTION row to a bean that JPA accesses through its annotated getters and
 * setters. It carries a key, a code, two labels, date columns, USR_MAJ, lazy links to NNomOid, NAe
 * and NTypAe, and the inverse set of MSanction rows that reference it. No accessor validates or
 * derives anything; values pass through unchanged.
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

@Entity
@Table(name = "N_TYP_SANCTION")
public class NTypSanction implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long NTypSanctionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypSanction;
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
	 * Starts as an empty set so a new instance never returns null here unless the setter is given
	 * null.
	 */
	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);

	public NTypSanction() {
	}

	@Id

	@Column(name = "N_TYP_SANCTION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypSanctionId() {
		return this.NTypSanctionId;
	}

	public void setNTypSanctionId(Long NTypSanctionId) {
		this.NTypSanctionId = NTypSanctionId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	/**
	 * Lazy fetch means the NAe may arrive as an uninitialized proxy. Reading its fields after the
	 * persistence context has closed may fail, so load it first if it is needed later. Null leaves
	 * N_AE_ID empty.
	 */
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

	@Column(name = "CODE_TYP_SANCTION", length = 60)
	public String getCodeTypSanction() {
		return this.codeTypSanction;
	}

	public void setCodeTypSanction(String codeTypSanction) {
		this.codeTypSanction = codeTypSanction;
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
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

	/**
	 * DT_H_CRE, DT_H_MAJ and DT_H_SUP are mapped as DATE like the other date columns, so only the
	 * day part is persisted.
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

	/**
	 * The MSanction side, through its NTypSanction property, owns the foreign key; changing only
	 * this set does not change any row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypSanction")
	public Set<MSanction> getMSanctions() {
		return this.MSanctions;
	}

	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

}
