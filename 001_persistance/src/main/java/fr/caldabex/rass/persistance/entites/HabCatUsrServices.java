/*
 * Maps HAB_CAT_USR_SERVICES as a link row that joins one HabCatUsr to one HabService through two
 * lazy many-to-one associations, with the mapping read from the getters.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the HAB_CAT_USR_SERVICES database table.
 *
 */
@Entity
@Table(name = "HAB_CAT_USR_SERVICES")
public class HabCatUsrServices implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long habCatUsrServicesId;
	private HabService habService;
	private HabCatUsr habCatUsr;

	/**
	 * No generator is declared, so the caller must set the id before persisting.
	 */
	@Id
	@Column(name = "HAB_CAT_USR_SERVICES_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabCatUsrServicesId() {
		return habCatUsrServicesId;
	}

	public void setHabCatUsrServicesId(final Long habCatUsrServicesId) {
		this.habCatUsrServicesId = habCatUsrServicesId;
	}

	/**
	 * Lazily fetched, so the returned object may be a proxy that needs an open persistence session
	 * on first access. HAB_SERVICE_ID may be null, unlike HAB_CAT_USR_ID below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_SERVICE_ID")
	public HabService getHabService() {
		return this.habService;
	}

	public void setHabService(HabService habService) {
		this.habService = habService;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_CAT_USR_ID", nullable = false)
	public HabCatUsr getHabCatUsr() {
		return this.habCatUsr;
	}

	public void setHabCatUsr(HabCatUsr habCatUsr) {
		this.habCatUsr = habCatUsr;
	}
}
