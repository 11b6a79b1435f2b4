/*
 * Holds a department with its code, its long label and the id and name of its region, and sorts
 * departments by code.
 */
package fr.caldabex.rass.portail.portlet.bean;

public class DepartementBean implements Comparable<DepartementBean> {

	private String departementId;
	private String code;
	private String libelleLong;
	
	private String regionId;
	private String regionName;
	
	public String getDepartementId() {
		return departementId;
	}

	public void setDepartementId(String departementId) {
		this.departementId = departementId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Every null argument becomes an empty string, so a freshly built bean always has a non-null
	 * code for compareTo.
	 */
	public DepartementBean(String departementId, String code, String libelleLong, String regionId, String regionName) {
		this.departementId = departementId == null ? "" : departementId;
		this.code = code == null ? "" : code;

		this.libelleLong = libelleLong == null ? "" : libelleLong;
		
		this.regionId = regionId == null ? "" : regionId;
		this.regionName = regionName == null ? "" : regionName;
	}

	@Override
	public int compareTo(DepartementBean autreDepartement) {
		String codeOther = autreDepartement.getCode();
		String codeThis = this.getCode();

		// Plain string order on the code, not numeric: "10" sorts before "9", and "2A" after "19"
		// but before "3"; the label and region play no part.
		return codeThis.compareTo(codeOther);
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	
}
