/*
 * Carries one record as five string fields: a code, a long label and three dates. Each starts as
 * "" and is changed only through plain setters that store any value, null included.
 */
package fr.caldabex.rass.portail.portlet.dto;

/**
 * Contient les informations des equipements lourds.
 */
public class EquipmtLourdsDto {

	private String codeEml = "";
	private String libelleLong = "";
	/**
	 * The three dates are held as already-formatted strings; nothing here parses them or checks
	 * their order.
	 */
	private String dtMiseEnOeuvre = "";
	private String dtFinMiseEnOeuvre = "";
	private String dtCaducite = "";
	
	
	public String getCodeEml() {
		return codeEml;
	}
	public void setCodeEml(String codeEml) {
		this.codeEml = codeEml;
	}
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
	public String getDtMiseEnOeuvre() {
		return dtMiseEnOeuvre;
	}
	public void setDtMiseEnOeuvre(String dtMiseEnOeuvre) {
		this.dtMiseEnOeuvre = dtMiseEnOeuvre;
	}
	public String getDtFinMiseEnOeuvre() {
		return dtFinMiseEnOeuvre;
	}
	public void setDtFinMiseEnOeuvre(String dtFinMiseEnOeuvre) {
		this.dtFinMiseEnOeuvre = dtFinMiseEnOeuvre;
	}
	public String getDtCaducite() {
		return dtCaducite;
	}
	public void setDtCaducite(String dtCaducite) {
		this.dtCaducite = dtCaducite;
	}
}
