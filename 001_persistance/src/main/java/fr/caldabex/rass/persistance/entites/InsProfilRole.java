/*
 * Maps INS_PROFIL_ROLE to a bean holding an assigned key and a role code of up to 60 characters.
 * The annotations sit on the getters.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Rôle d'un profil utilisateur (table INS_PROFIL_ROLE).
 */
@Entity
@Table(name = "INS_PROFIL_ROLE")
public class InsProfilRole implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long insProfilRoleId;
	private String codeProfilRole;

	/**
	 * The key has no generator, so the caller must set it before persisting.
	 */
	@Id
	@Column(name = "INS_PROFIL_ROLE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsProfilRoleId() {
		return this.insProfilRoleId;
	}

	public void setInsProfilRoleId(Long insProfilRoleId) {
		this.insProfilRoleId = insProfilRoleId;
	}

	/**
	 * The code is not declared unique, so a lookup by code may match several rows.
	 */
	@Column(name = "CODE_PROFIL_ROLE", length = 60)
	public String getCodeProfilRole() {
		return this.codeProfilRole;
	}

	public void setCodeProfilRole(String codeProfilRole) {
		this.codeProfilRole = codeProfilRole;
	}

}
