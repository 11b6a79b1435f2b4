/*
 * Maps each row of table N_TYP_RES to a plain bean that JPA fills and writes back through its
 * getters and setters, because the mapping annotations sit on the getters. A row holds a numeric
 * key, three lazy many-to-one links joined through N_NOM_OID_ID, N_AE_ID and N_TYP_AE_ID, a code,
 * two labels, seven date columns and USR_MAJ, plus the inverse set of MResAct rows that point back
 * here. The accessors only store and return values, so they can be called in any order.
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
@Table(name = "N_TYP_RES")
public class NTypRes implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long NTypResId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypRes;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	private Set<MResAct> MResActs = new HashSet<MResAct>(0);

	public NTypRes() {
	}

	@Id

	@Column(name = "N_TYP_RES_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypResId() {
		return this.NTypResId;
	}

	public void setNTypResId(Long NTypResId) {
		this.NTypResId = NTypResId;
	}

	/**
	 * With lazy fetching, the referenced NNomOid may be a proxy that loads only on first use, and
	 * that load needs an open persistence context. Setting null here writes a null N_NOM_OID_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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

	@Column(name = "CODE_TYP_RES", length = 60)
	public String getCodeTypRes() {
		return this.codeTypRes;
	}

	public void setCodeTypRes(String codeTypRes) {
		this.codeTypRes = codeTypRes;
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
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on this Date is lost
	 * once the row is stored and read back.
	 */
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
	 * mappedBy makes the NTypRes property of MResAct the owner of the foreign key. Adding an
	 * MResAct to this set alone stores no link; that MResAct must also point to this row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypRes")
	public Set<MResAct> getMResActs() {
		return this.MResActs;
	}

	public void setMResActs(Set<MResAct> MResActs) {
		this.MResActs = MResActs;
	}

}
