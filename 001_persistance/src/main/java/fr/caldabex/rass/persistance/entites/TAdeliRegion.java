/*
 * Maps a row of T_ADELI_REGION that pairs a code of up to two characters with a department code of
 * up to three characters.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "T_ADELI_REGION")
public class TAdeliRegion implements Serializable {
	private static final long serialVersionUID = -2251302216695842774L;

	/**
	 * The annotations sit on the fields, so the provider reads and writes the fields directly and
	 * the accessors below serve application code only. The id is set by the named generator when
	 * the row is persisted.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_ADELI_REGION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	private Long adeliRegionId;

	@Column(name = "CODE_ADELI", length = 2)
	private String codeAdeli;

	@Column(name = "DEPARTEMENT", length = 3)
	private String departement;

	public Long getAdeliRegionId() {
		return adeliRegionId;
	}

	public void setAdeliRegionId(final Long pAdeliRegionId) {
		this.adeliRegionId = pAdeliRegionId;
	}

	public String getCodeAdeli() {
		return codeAdeli;
	}

	public void setCodeAdeli(final String pCodeAdeli) {
		this.codeAdeli = pCodeAdeli;
	}

	public String getDepartement() {
		return departement;
	}

	public void setDepartement(final String pDepartement) {
		this.departement = pDepartement;
	}

}
