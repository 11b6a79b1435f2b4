/*
 * Maps one row of T_N_AE_N_PRO, keyed by N_PRO_ID, which holds a code and a short label together
 * with an N_AE_ID value and an AE code. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes the state through these accessors rather than the fields.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Entité Metier TNAeNPro.
 */
@Entity
@Table(name = "T_N_AE_N_PRO")
public class TNAeNPro implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Clef primaire.
	 */
	private Long NProId;

	private NPro NPro;

	private String codePro;

	private String libelleCourtPro;

	private Long NAeId;

	private String codeAe;

	@Id
	@Column(name = "N_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNProId() {
		return this.NProId;
	}

	public void setNProId(Long pNId) {
		NProId = pNId;
	}

	/**
	 * No join column is declared: the linked NPro is found through this row's own N_PRO_ID, and
	 * with LAZY it is loaded on first access, which needs an open session.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public NPro getNPro() {
		return this.NPro;
	}

	public void setNPro(final NPro pNom) {
		NPro = pNom;
	}

	@Column(name = "CODE_PRO", length = 40)
	public String getCodePro() {
		return codePro;
	}

	public void setCodePro(final String pCodePro) {
		codePro = pCodePro;
	}

	@Column(name = "LIBELLE_COURT_PRO", length = 400)
	public String getLibelleCourtPro() {
		return libelleCourtPro;
	}

	public void setLibelleCourtPro(final String pLibelleCourtPro) {
		libelleCourtPro = pLibelleCourtPro;
	}

	@Column(name = "N_AE_ID", precision = 22, scale = 0)
	public Long getNAeId() {
		return this.NAeId;
	}

	public void setNAeId(final Long pNAeId) {
		NAeId = pNAeId;
	}

	@Column(name = "CODE_AE", length = 40)
	public String getCodeAe() {
		return codeAe;
	}

	public void setCodeAe(final String pCodeAe) {
		this.codeAe = pCodeAe;
	}

}
