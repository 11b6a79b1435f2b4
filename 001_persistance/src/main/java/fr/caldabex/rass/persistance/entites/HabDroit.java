/*
 * Maps HAB_DROIT, a row keyed by a two-character code, with a label, DT_DEBUT and DT_FIN dates,
 * and a last-update date and user. Its link to HabCatUsrDroits is the inverse side, owned by that
 * entity's habDroit property, so the set is only read from the database.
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
 * The persistent class for the 'HAB_DROIT' database table.
 * 
 */
@Entity
@Table(name = "HAB_DROIT")
public class HabDroit implements Serializable {

	private static final long serialVersionUID = 1L;
	private String habDroitId;
	private String libelleDroit;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;

	/**
	 * Starts empty so a new, unsaved instance returns an empty set rather than null; the setter
	 * can still replace it with null.
	 */
	private Set<HabCatUsrDroits> habCatUsrDroitses = new HashSet<>(0);

	/**
	 * No generator is declared, so the caller assigns the code (at most 2 characters) before
	 * persisting.
	 */
	@Id
	@Column(name = "HAB_DROIT_ID", unique = true, nullable = false, length = 2)
	public String getHabDroitId() {
		return habDroitId;
	}

	public void setHabDroitId(final String habDroitId) {
		this.habDroitId = habDroitId;
	}

	@Column(name = "LIBELLE_DROIT", length = 100)
	public String getLibelleDroit() {
		return this.libelleDroit;
	}

	public void setLibelleDroit(String libelleDroit) {
		this.libelleDroit = libelleDroit;
	}

	/**
	 * TemporalType.DATE stores only the calendar date, so any time of day set here is lost after a
	 * save and reload.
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
	 * Adding to or removing from this set writes nothing; a row is linked by setting habDroit on
	 * the HabCatUsrDroits side.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habDroit")
	public Set<HabCatUsrDroits> getHabCatUsrDroitses() {
		return habCatUsrDroitses;
	}

	public void setHabCatUsrDroitses(Set<HabCatUsrDroits> habCatUsrDroitses) {
		this.habCatUsrDroitses = habCatUsrDroitses;
	}
}
