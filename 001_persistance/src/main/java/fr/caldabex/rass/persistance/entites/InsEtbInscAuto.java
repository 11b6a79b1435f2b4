/*
 * Maps INS_ETB_INSC_AUTO rows through annotated getters. Each row pairs an assigned numeric key
 * with one category code of up to 60 characters.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Catégories d'établissement autorisées à l'inscription automatique (table INS_ETB_INSC_AUTO).
 */
@Entity
@Table(name = "INS_ETB_INSC_AUTO")
public class InsEtbInscAuto implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long insEtbInscAutoId;
	private String codeHCatEtb;

	/**
	 * The key is not generated; callers supply it. Two rows may carry the same code, since
	 * CODE_H_CAT_ETB is not declared unique.
	 */
	@Id
	@Column(name = "INS_ETB_INSC_AUTO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsEtbInscAutoId() {
		return this.insEtbInscAutoId;
	}

	public void setInsEtbInscAutoId(Long insEtbInscAutoId) {
		this.insEtbInscAutoId = insEtbInscAutoId;
	}

	@Column(name = "CODE_H_CAT_ETB", length = 60)
	public String getCodeHCatEtb() {
		return this.codeHCatEtb;
	}

	public void setCodeHCatEtb(String codeHCatEtb) {
		this.codeHCatEtb = codeHCatEtb;
	}

}
