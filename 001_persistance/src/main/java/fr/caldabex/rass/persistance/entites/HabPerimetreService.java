/*
 * Maps HAB_PERIMETRE_SERVICE, a row linking an InsProfilUsr to a HabService between DT_DEBUT and
 * DT_FIN, with a last-update date and user. Both links are owning many-to-one associations, so
 * setting them here is what writes INS_PROFIL_USR_ID and HAB_SERVICE_ID. The id comes from the
 * named Hibernate generator on persist.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the HAB_PERIMETRE_SERVICE database table.
 *
 */
@Entity
@Table(name = "HAB_PERIMETRE_SERVICE")
public class HabPerimetreService implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long habPerimetreServiceId;
	private InsProfilUsr insProfilUsr;
	private HabService habService;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;


	/**
	 * The caller normally leaves this null; the generator strategy class named below supplies the
	 * value when the row is persisted.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "HAB_PERIMETRE_SERVICE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabPerimetreServiceId() {
		return habPerimetreServiceId;
	}

	public void setHabPerimetreServiceId(final Long habPerimetreServiceId) {
		this.habPerimetreServiceId = habPerimetreServiceId;
	}

	/**
	 * Lazy, so the profile may be a proxy that is loaded only on first access within an open
	 * session. Neither join column is declared non-null, so a row may lack the profile or the
	 * service.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_PROFIL_USR_ID")
	public InsProfilUsr getInsProfilUsr() {
		return this.insProfilUsr;
	}

	public void setInsProfilUsr(InsProfilUsr insProfilUsr) {
		this.insProfilUsr = insProfilUsr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_SERVICE_ID")
	public HabService getHabService() {
		return this.habService;
	}

	public void setHabService(HabService habService) {
		this.habService = habService;
	}

	/**
	 * Only the day is kept (TemporalType.DATE); any time part of the Date given is not stored.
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
}
