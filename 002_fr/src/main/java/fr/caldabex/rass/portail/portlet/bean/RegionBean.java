package fr.caldabex.rass.portail.portlet.bean;

import java.util.List;

/**
 * A region with its departments, as listed in the search form.
 */
public class RegionBean {

	private String regionId;
	private String regionName;
	private List<DepartementBean> departements;

	/**
	 * Null strings are stored as ""; the list is stored as given.
	 */
	public RegionBean(String regionId, String regionName, List<DepartementBean> departements) {
		this.regionId = regionId == null ? "" : regionId;
		this.regionName = regionName == null ? "" : regionName;
		// Not copied: the caller's list is shared with this bean, and a null list stays null.
		this.departements = departements;
	}

	public String getRegionId() {
		return regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	public List<DepartementBean> getDepartements() {
		return departements;
	}
}
