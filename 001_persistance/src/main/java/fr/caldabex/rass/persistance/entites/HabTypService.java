/*
 * Maps one row of HAB_TYP_SERVICE, a dated, labelled category that HabService rows point to
 * through their HAB_TYP_SERVICE_ID key. It carries the same optional NNomOid, NAe and NTypAe
 * references as HabService, loaded lazily, plus a ten-character code. Its habServices set is only
 * the read side of that link, so services are grouped under a type from HabService, not from here.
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
 * The persistent class for the HAB_TYP_SERVICE database table.
 * 
 */
@Entity
@Table(name = "HAB_TYP_SERVICE")
public class HabTypService implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long habTypServiceId;

	private NNomOid NNomOid;

	private NAe NAe;

	private NTypAe NTypAe;

	private String codeTypService;
	
	private String libelleCourt;

	private String libelleLong;

	private Date dtDebut;

	private Date dtFin;

	private Date dtMaj;

	private String usrMaj;

	private Set<HabService> habServices = new HashSet<HabService>(0);

	public HabTypService() {
	}

	@Id
	@Column(name = "HAB_TYP_SERVICE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabTypServiceId() {
		return this.habTypServiceId;
	}

	public void setHabTypServiceId(Long habTypServiceId) {
		this.habTypServiceId = habTypServiceId;
	}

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

	/**
	 * The length of 10 only bounds the column definition. Nothing in this class checks the length
	 * of the code.
	 */
	@Column(name = "CODE_TYP_SERVICE", length = 10)
	public String getCodeTypService() {
		return this.codeTypService;
	}

	public void setCodeTypService(String codeTypService) {
		this.codeTypService = codeTypService;
	}

	@Column(name = "LIBELLE_COURT", length = 100)
	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 250)
	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * TemporalType.DATE keeps only the day, so the time part of a Date passed in is not stored.
	 * The same holds for DT_FIN and DT_MAJ.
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

	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * This is the lazy inverse collection mapped by HabService.habTypService. Iterating it runs a
	 * query on first access and needs an open session. It starts empty, so a new type can be
	 * iterated without a null check.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habTypService")
	public Set<HabService> getHabServices() {
		return this.habServices;
	}

	public void setHabServices(Set<HabService> habServices) {
		this.habServices = habServices;
	}

}
