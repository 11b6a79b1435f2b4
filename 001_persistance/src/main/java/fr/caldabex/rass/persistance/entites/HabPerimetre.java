/*
 * Maps HAB_PERIMETRE, a numeric-keyed row with a label, DT_DEBUT and DT_FIN dates, and a
 * last-update date and user. It is the target of two inverse one-to-many links, from
 * HabCalcPerimetre and HabCatUsrDroits. Each link is owned by that entity's habPerimetre property,
 * so both sets reflect the database but do not drive writes.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the HAB_PERIMETRE database table.
 * 
 */
@Entity
@Table(name = "HAB_PERIMETRE")
public class HabPerimetre implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long habPerimetreId;
	private String libellePerimetre;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;

	/**
	 * Both sets start empty, so unsaved instances return empty sets, not null.
	 */
	private Set<HabCalcPerimetre> habCalcPerimetres = new HashSet<>(0);
	private Set<HabCatUsrDroits> habCatUsrDroitses = new HashSet<>(0);

	/**
	 * No generator is declared here, unlike several other entities in this package, so the caller
	 * must set the id before persisting.
	 */
	@Id
	@Column(name = "HAB_PERIMETRE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabPerimetreId() {
		return habPerimetreId;
	}

	public void setHabPerimetreId(final Long habPerimetreId) {
		this.habPerimetreId = habPerimetreId;
	}

	@Column(name = "LIBELLE_PERIMETRE", length = 100)
	public String getLibellePerimetre() {
		return this.libellePerimetre;
	}

	public void setLibellePerimetre(String libellePerimetre) {
		this.libellePerimetre = libellePerimetre;
	}

	/**
	 * The DATE temporal type keeps only the day; the time of day of the Date passed in is dropped
	 * when stored.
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
	 * Lazy inverse collection, so it loads on first access and needs an open session then. To link
	 * a HabCalcPerimetre, set its habPerimetre property, since changes made only here are not
	 * saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habPerimetre")
	public Set<HabCalcPerimetre> getHabCalcPerimetres() {
		return habCalcPerimetres;
	}

	public void setHabCalcPerimetres(Set<HabCalcPerimetre> habCalcPerimetres) {
		this.habCalcPerimetres = habCalcPerimetres;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habPerimetre")
	public Set<HabCatUsrDroits> getHabCatUsrDroitses() {
		return habCatUsrDroitses;
	}

	public void setHabCatUsrDroitses(Set<HabCatUsrDroits> habCatUsrDroitses) {
		this.habCatUsrDroitses = habCatUsrDroitses;
	}
}
