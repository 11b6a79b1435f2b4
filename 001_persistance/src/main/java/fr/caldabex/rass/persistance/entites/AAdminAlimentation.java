/*
 * Maps one row of A_ADMIN_ALIMENTATION to a bean whose JPA annotations sit on the getters, so the
 * provider reads and writes the row through the accessors.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Administration d'une alimentation (table A_ADMIN_ALIMENTATION).
 * L'état suit les valeurs alim.etat.* de la configuration.
 */
@Entity
@Table(name = "A_ADMIN_ALIMENTATION")
public class AAdminAlimentation implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idAlimentation;
	private Long etat;

	/**
	 * No generator is declared, so the caller must assign the identifier before a new row is
	 * persisted.
	 */
	@Id
	@Column(name = "ID_ALIMENTATION", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getIdAlimentation() {
		return this.idAlimentation;
	}

	public void setIdAlimentation(Long idAlimentation) {
		this.idAlimentation = idAlimentation;
	}

	/**
	 * Nullable numeric column with no decimals; a null state is stored as SQL NULL.
	 */
	@Column(name = "ETAT", precision = 22, scale = 0)
	public Long getEtat() {
		return this.etat;
	}

	public void setEtat(Long etat) {
		this.etat = etat;
	}

}
