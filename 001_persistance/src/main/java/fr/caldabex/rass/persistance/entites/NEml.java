/*
 * Maps one row of table N_EML to a JPA entity whose getters carry the mapping, so the provider
 * accesses state through them. A row holds a CODE_EML code of up to 60 characters, LIBELLE_COURT
 * and LIBELLE_LONG labels, DATE columns without time of day, and USR_MAJ. It also has lazy
 * many-to-one links to NNomOid, NAe and NTypAe. The MEqpLourds set lists the MEqpLourd rows whose
 * NEml property points at this row.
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
@Table(name = "N_EML")
public class NEml implements Serializable {

	/**
	 * Kept at 1; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Long NEmlId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeEml;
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
	 * Starts empty rather than null, so a new instance can be iterated before it is loaded. A
	 * setter call may still replace it with null.
	 */
	private Set<MEqpLourd> MEqpLourds = new HashSet<MEqpLourd>(0);

	@Id
	@Column(name = "N_EML_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNEmlId() {
		return this.NEmlId;
	}

	public void setNEmlId(Long NEmlId) {
		this.NEmlId = NEmlId;
	}

	/**
	 * Lazy fetching defers loading of NNomOid until first access, which then needs an open
	 * persistence context. A null value writes NULL to N_NOM_OID_ID.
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

	@Column(name = "CODE_EML", length = 60)
	public String getCodeEml() {
		return this.codeEml;
	}

	public void setCodeEml(String codeEml) {
		this.codeEml = codeEml;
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
	 * TemporalType.DATE truncates to the day, so for example a Date of noon on some day reads back
	 * as midnight of that day. The length attribute only affects string columns.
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
	 * This is the inverse side: the foreign key belongs to MEqpLourd.NEml, so changes made only to
	 * this set are not persisted. The owning reference must be updated on each MEqpLourd.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NEml")
	public Set<MEqpLourd> getMEqpLourds() {
		return this.MEqpLourds;
	}

	public void setMEqpLourds(Set<MEqpLourd> MEqpLourds) {
		this.MEqpLourds = MEqpLourds;
	}

}
