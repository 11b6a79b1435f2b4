package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Row of T_FINESS_REGION linking a FINESS code to a department. The mapping annotations are on the
 * fields, so the provider uses field access.
 */
@Entity
@Table(name = "T_FINESS_REGION")
public class TFinessRegion implements Serializable {
	
	private static final long serialVersionUID = -4451514396890880120L;
	
	/**
	 * Assigned by TableNameSequenceGenerator when the row is inserted.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_FINESS_REGION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	private Long finessRegionId;
	
	/**
	 * The column allows at most 4 characters, and the department column at most 3. Longer values
	 * are rejected or truncated by the database rather than checked here.
	 */
	@Column(name = "CODE_FINESS", length = 4)
	private String codeFiness;
	
	@Column(name = "DEPARTEMENT", length = 3)
	private String departement;

	/**
	 * Méthode de récupération de finessRegionId.
	 * @return finessRegionId
	 */
	public Long getFinessRegionId() {
		return finessRegionId;
	}

	/**
	 * Méthode de modification de finessRegionId.
	 * @param finessRegionId the finessRegionId to set
	 */
	public void setFinessRegionId(Long finessRegionId) {
		this.finessRegionId = finessRegionId;
	}

	/**
	 * Méthode de récupération de codeFiness.
	 * @return codeFiness
	 */
	public String getCodeFiness() {
		return codeFiness;
	}

	/**
	 * Méthode de modification de codeFiness.
	 * @param codeFiness the codeFiness to set
	 */
	public void setCodeFiness(String codeFiness) {
		this.codeFiness = codeFiness;
	}

	/**
	 * Méthode de récupération de departement.
	 * @return departement
	 */
	public String getDepartement() {
		return departement;
	}

	/**
	 * Méthode de modification de departement.
	 * @param departement the departement to set
	 */
	public void setDepartement(String departement) {
		this.departement = departement;
	}

}
