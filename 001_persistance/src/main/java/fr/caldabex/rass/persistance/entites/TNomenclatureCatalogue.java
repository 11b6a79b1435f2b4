/*
 * Maps one row of T_NOMENCLATURE_CATALOGUE and stores a table name, a display name, an id column
 * name, a type, a request text, where and select indexation clauses, and a one-character level. No
 * generator is declared, so the caller must set NOMEN_CATA_ID before saving. Every mapping
 * annotation is on a getter, so the provider uses property access, and no column except the key is
 * marked non-nullable.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TNomenclatureCatalogue entity.
 */
@Entity
@Table(name = "T_NOMENCLATURE_CATALOGUE")
public class TNomenclatureCatalogue implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long nomenCataId;
	private String tableName;
	private String displayName;
	private String NIdName;
	private String NType;
	private String requestN;
	private String whereIndexation;
	private String selectIndexation;
	/**
	 * Character property mapped to the one-character H_LEVEL column; null leaves the column empty.
	 */
	private Character HLevel;
	
	@Id
	@Column(name = "NOMEN_CATA_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNomenCataId() {
		return this.nomenCataId;
	}

	public void setNomenCataId(Long nomenCataId) {
		this.nomenCataId = nomenCataId;
	}

	@Column(name = "TABLE_NAME", length = 128)
	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	@Column(name = "DISPLAY_NAME", length = 128)
	public String getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Column(name = "N_ID_NAME", length = 128)
	public String getNIdName() {
		return this.NIdName;
	}

	public void setNIdName(String NIdName) {
		this.NIdName = NIdName;
	}

	@Column(name = "N_TYPE", length = 128)
	public String getNType() {
		return this.NType;
	}

	public void setNType(String NType) {
		this.NType = NType;
	}

	/**
	 * REQUEST_N is the only string column here without an explicit length, so its size comes from
	 * the provider default or from the schema.
	 */
	@Column(name = "REQUEST_N")
	public String getRequestN() {
		return this.requestN;
	}

	public void setRequestN(String requestN) {
		this.requestN = requestN;
	}

	/**
	 * The mapping limits both indexation clauses to 128 characters, the same as the name columns.
	 */
	@Column(name = "WHERE_INDEXATION", length = 128)
	public String getWhereIndexation() {
		return this.whereIndexation;
	}

	public void setWhereIndexation(String whereIndexation) {
		this.whereIndexation = whereIndexation;
	}

	@Column(name = "SELECT_INDEXATION", length = 128)
	public String getSelectIndexation() {
		return this.selectIndexation;
	}

	public void setSelectIndexation(String selectIndexation) {
		this.selectIndexation = selectIndexation;
	}

	@Column(name = "H_LEVEL", length = 1)
	public Character getHLevel() {
		return this.HLevel;
	}

	public void setHLevel(Character HLevel) {
		this.HLevel = HLevel;
	}
}
