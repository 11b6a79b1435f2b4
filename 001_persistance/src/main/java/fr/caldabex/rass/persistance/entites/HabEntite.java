/*
 * Maps HAB_ENTITE, keyed by a string of up to 20 characters and carrying a functional name of up
 * to 50. It exposes read-only inverse sets of the HabCatUsrDroits and HabCalcPerimetre rows whose
 * habEntite property points here.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the HAB_ENTITE database table.
 * 
 */
@Entity
@Table(name = "HAB_ENTITE")
public class HabEntite implements Serializable {

	private static final long serialVersionUID = 1L;

	private String habEntite;
	private String nomFonctionnel;

	private Set<HabCatUsrDroits> habCatUsrDroitses = new HashSet<>(0);
	private Set<HabCalcPerimetre> habCalcPerimetres = new HashSet<>(0);

	/**
	 * The key column shares the table's name; no generator is declared, so the caller sets the
	 * value.
	 */
	@Id
	@Column(name = "HAB_ENTITE", unique = true, nullable = false, length = 20)
	public String getHabEntite() {
		return this.habEntite;
	}

	public void setHabEntite(String habEntite) {
		this.habEntite = habEntite;
	}

	@Column(name = "NOM_FONCTIONNEL", length = 50)
	public String getNomFonctionnel() {
		return this.nomFonctionnel;
	}

	public void setNomFonctionnel(String nomFonctionnel) {
		this.nomFonctionnel = nomFonctionnel;
	}

	/**
	 * Inverse side, so changing this set does not update the database; set habEntite on each
	 * HabCalcPerimetre instead. Both sets load lazily on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habEntite")
	public Set<HabCalcPerimetre> getHabCalcPerimetres() {
		return habCalcPerimetres;
	}

	public void setHabCalcPerimetres(Set<HabCalcPerimetre> habCalcPerimetres) {
		this.habCalcPerimetres = habCalcPerimetres;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habEntite")
	public Set<HabCatUsrDroits> getHabCatUsrDroitses() {
		return habCatUsrDroitses;
	}

	public void setHabCatUsrDroitses(Set<HabCatUsrDroits> habCatUsrDroitses) {
		this.habCatUsrDroitses = habCatUsrDroitses;
	}
}
