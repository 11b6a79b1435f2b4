/*
 * Maps HAB_GROUPE_BI, a named group (up to 250 characters) attached to at most one HabService
 * through a lazy many-to-one on HAB_SERVICE_ID.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "HAB_GROUPE_BI")
public class HabGroupeBi implements Serializable{

	
	private static final long serialVersionUID = 1L;
	
	
	private Long habGroupeBiId;
	private String groupeBiName;
	private HabService habService;
	
	
	/**
	 * The id is produced by the Hibernate generator whose strategy class is named below, so it
	 * stays null on a new instance until it is persisted.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "HAB_GROUPE_BI_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabGroupeBiId() {
		return habGroupeBiId;
	}



	public void setHabGroupeBiId(Long habGroupeBiId) {
		this.habGroupeBiId = habGroupeBiId;
	}


	@Column(name = "GROUPE_BI_NAME", length = 250)
	public String getGroupeBiName() {
		return groupeBiName;
	}



	public void setGroupeBiName(String groupeBiName) {
		this.groupeBiName = groupeBiName;
	}


    /**
     * The join column is not declared nullable = false, so a group may exist without a service.
     * The lazy reference may be a proxy that needs an open session.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="HAB_SERVICE_ID")
	public HabService getHabService() {
		return this.habService;
	}


	public void setHabService(HabService habService) {
		this.habService = habService;
	}

	

}
