/*
 * Maps one row of table N_ENTITE_ORG to a JPA entity, with mappings on the getters so that the
 * provider goes through these accessors. A row holds CODE_ENTITE_ORG, short and long labels,
 * DT_DEBUT, DT_FIN, DT_MAJ and DT_H_* dates stored as day-only DATE values, and USR_MAJ. It also
 * has lazy many-to-one references to NNomOid, NAe and NTypAe. The MEntOrgFons set gives the
 * MEntOrgFon rows that refer back here.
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
@Table(name = "N_ENTITE_ORG")
public class NEntiteOrg implements Serializable {

	/**
	 * Fixed serialization version; serialized instances stay compatible only while it is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private Long NEntiteOrgId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeEntiteOrg;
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
	 * Initialised empty so that getMEntOrgFons returns a usable set on a fresh instance. After
	 * loading, the provider may substitute its own collection through the setter.
	 */
	private Set<MEntOrgFon> MEntOrgFons = new HashSet<MEntOrgFon>(0);

	@Id
	@Column(name = "N_ENTITE_ORG_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNEntiteOrgId() {
		return this.NEntiteOrgId;
	}

	public void setNEntiteOrgId(Long NEntiteOrgId) {
		this.NEntiteOrgId = NEntiteOrgId;
	}

	/**
	 * Loaded lazily: reading it after the loading persistence context has closed can fail. The
	 * join column accepts NULL because no constraint is declared.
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

	@Column(name = "CODE_ENTITE_ORG", length = 60)
	public String getCodeEntiteOrg() {
		return this.codeEntiteOrg;
	}

	public void setCodeEntiteOrg(String codeEntiteOrg) {
		this.codeEntiteOrg = codeEntiteOrg;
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
	 * DATE mapping discards hours, minutes and seconds on save. The length of 7 is not applied,
	 * since JPA uses length for string columns only.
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

	/**
	 * These three columns are also day-only DATE values, so two updates on the same day store the
	 * same DT_H_MAJ.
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
	 * This is the inverse side of MEntOrgFon.NEntiteOrg. The link is written from the MEntOrgFon
	 * side, so both sides must be set to keep memory and database in agreement.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NEntiteOrg")
	public Set<MEntOrgFon> getMEntOrgFons() {
		return this.MEntOrgFons;
	}

	public void setMEntOrgFons(Set<MEntOrgFon> MEntOrgFons) {
		this.MEntOrgFons = MEntOrgFons;
	}

}
