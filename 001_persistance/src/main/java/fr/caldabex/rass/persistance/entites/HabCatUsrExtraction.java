/*
 * Maps one row of HAB_CAT_USR_EXPORTS. Each row pairs a HAB_CAT_USR_ID value with a HAB_EXPORT_ID
 * value and an optional CODE_AE, all held as plain strings rather than entity relations. Mapping
 * annotations sit on the getters, so JPA reads and writes the row through the accessors.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the HAB_CAT_USR_EXPORTS database table.
 *
 */
@Entity
@Table(name = "HAB_CAT_USR_EXPORTS")
public class HabCatUsrExtraction implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long habCatUsrExportsId;
	private String habCatUsrId;
	private String habExportId;
	private String codeAe;


	/**
	 * The key comes from the Hibernate generator whose strategy class is named below, so it can
	 * stay null until the entity is persisted. The persistent property name follows this getter
	 * (habCatUsrExportId), not the field name.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "HAB_CAT_USR_EXPORTS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabCatUsrExportId() {
		return habCatUsrExportsId;
	}

	public void setHabCatUsrExportId(final Long habCatUsrExportsId) {
		this.habCatUsrExportsId = habCatUsrExportsId;
	}
	
	/**
	 * A string of at most 4 characters; no association is declared, so JPA never loads the
	 * matching row as an entity.
	 */
	@Column(name = "HAB_CAT_USR_ID", length = 4)
	public String getHabCatUsrId() {
		return this.habCatUsrId;
	}

	public void setHabCatUsrId(String habCatUsrId) {
		this.habCatUsrId = habCatUsrId;
	}

	@Column(name = "HAB_EXPORT_ID", length = 6)
	public String getHabExportId() {
		return this.habExportId;
	}

	public void setHabExportId(String habExportId) {
		this.habExportId = habExportId;
	}

	@Column(name = "CODE_AE", length = 5, nullable = true)
	public String getCodeAe() {
		return this.codeAe;
	}

	public void setCodeAe(String codeAe) {
		this.codeAe = codeAe;
	}
}
