/*
 * Maps one row of HAB_REQUETE. The row holds a numeric key, a required query text of up to 2048
 * characters, and a lazily loaded set of the HabCalcPerimetre rows whose habRequete property
 * points back here. The mapping annotations sit on the getters, so JPA reads and writes the state
 * through these getters and setters.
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
 * The persistent class for the HAB_REQUETE database table.
 * 
 */
@Entity
@Table(name = "HAB_REQUETE")
public class HabRequete implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long habRequeteId;

	private String requete;

	private Set<HabCalcPerimetre> habCalcPerimetres = new HashSet<HabCalcPerimetre>(0);

	public HabRequete() {
	}

	/**
	 * No generator is declared, so the caller must assign the key before persisting. Precision 22
	 * and scale 0 describe an integer column and only matter when the schema is generated.
	 */
	@Id
	@Column(name = "HAB_REQUETE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabRequeteId() {
		return this.habRequeteId;
	}

	public void setHabRequeteId(Long habRequeteId) {
		this.habRequeteId = habRequeteId;
	}

	@Column(name = "REQUETE", nullable = false, length = 2048)
	public String getRequete() {
		return this.requete;
	}

	public void setRequete(String requete) {
		this.requete = requete;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "habRequete")
	public Set<HabCalcPerimetre> getHabCalcPerimetres() {
		return this.habCalcPerimetres;
	}

	public void setHabCalcPerimetres(Set<HabCalcPerimetre> habCalcPerimetres) {
		this.habCalcPerimetres = habCalcPerimetres;
	}

}
