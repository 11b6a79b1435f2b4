/*
 * Maps each row of the professions search view to an id and a profession code. The JPA annotations
 * sit on the getters, so Hibernate reads and writes the values through these accessors rather than
 * through the fields.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Professions proposées à la recherche (vue V_N_PRO_RECHERCHE sur N_PRO).
 */
@Entity
@Table(name = "V_N_PRO_RECHERCHE")
public class NProRecherche implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long NProId;
	private String codePro;

	/**
	 * The view's N_PRO_ID column serves as the entity key, so each id must appear at most once in
	 * the view for rows to load as distinct entities.
	 */
	@Id
	@Column(name = "N_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNProId() {
		return this.NProId;
	}

	public void setNProId(Long NProId) {
		this.NProId = NProId;
	}

	@Column(name = "CODE_PRO", length = 60)
	public String getCodePro() {
		return this.codePro;
	}

	public void setCodePro(String codePro) {
		this.codePro = codePro;
	}

}
