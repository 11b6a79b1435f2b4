/*
 * Maps one row of HAB_SERVICE, a dated record with a code, short and long labels and audit fields.
 * Through foreign keys it points to a HabTypService and to optional NNomOid, NAe and NTypAe rows.
 * The many-to-one getters own those keys. The three sets are inverse views, filled from the
 * HabPerimetreService, HabGroupeBi and HabCatUsrServices rows whose habService property points
 * here. The annotations sit on the getters, so the provider uses property access, and any logic
 * added to a getter or setter also runs when rows are loaded or flushed.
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
 * The persistent class for the HAB_SERVICE database table.
 * 
 */
@Entity
@Table(name = "HAB_SERVICE")
public class HabService implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long habServiceId;

	private HabTypService habTypService;

	private NNomOid NNomOid;

	private NAe NAe;

	private NTypAe NTypAe;

	private String codeService;

	private String libelleCourt;

	private String libelleLong;

	private Date dtDebut;

	private Date dtFin;

	private Date dtMaj;

	private String usrMaj;

	private Set<HabPerimetreService> habPerimetreServices = new HashSet<HabPerimetreService>(0);

	private Set<HabGroupeBi> habGroupeBis = new HashSet<HabGroupeBi>(0);

	private Set<HabCatUsrServices> habCatUsrServiceses = new HashSet<HabCatUsrServices>(0);

	public HabService() {
	}

	/**
	 * The key is assigned, not generated: no generator is declared, so the caller must set it
	 * before the entity is persisted.
	 */
	@Id
	@Column(name = "HAB_SERVICE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabServiceId() {
		return this.habServiceId;
	}

	public void setHabServiceId(Long habServiceId) {
		this.habServiceId = habServiceId;
	}
	
	/**
	 * The referenced HabTypService loads lazily, only when first touched, and that needs the
	 * persistence session still open. This side holds the HAB_TYP_SERVICE_ID key, so this is the
	 * property to set to change which type a service belongs to.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_TYP_SERVICE_ID")
	public HabTypService getHabTypService() {
		return this.habTypService;
	}

	public void setHabTypService(HabTypService habTypService) {
		this.habTypService = habTypService;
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

	@Column(name = "CODE_SERVICE", length = 25)
	public String getCodeService() {
		return this.codeService;
	}

	public void setCodeService(String codeService) {
		this.codeService = codeService;
	}

	/**
	 * Only the calendar date is kept in DT_DEBUT, and any time of day in the Date is not stored.
	 * DT_FIN and DT_MAJ below are mapped the same way.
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
	 * This is the inverse side of HabPerimetreService.habService. Adding to or removing from this
	 * set changes nothing in the database unless the owning side is set too. The set starts empty,
	 * so a new instance returns an empty set rather than null unless a setter passes null.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habService")
	public Set<HabPerimetreService> getHabPerimetreServices() {
		return this.habPerimetreServices;
	}

	public void setHabPerimetreServices(Set<HabPerimetreService> habPerimetreServices) {
		this.habPerimetreServices = habPerimetreServices;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habService")
	public Set<HabGroupeBi> getHabGroupeBis() {
		return this.habGroupeBis;
	}

	public void setHabGroupeBis(Set<HabGroupeBi> habGroupeBis) {
		this.habGroupeBis = habGroupeBis;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habService")
	public Set<HabCatUsrServices> getHabCatUsrServiceses() {
		return this.habCatUsrServiceses;
	}

	public void setHabCatUsrServiceses(Set<HabCatUsrServices> habCatUsrServiceses) {
		this.habCatUsrServiceses = habCatUsrServiceses;
	}

}
