/*
 * Holds one particular attribution as three mutable strings: a code, a recognition date and an
 * abandonment date, read and written only through plain getters and setters.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class AttributionParticuliereDto {

	/** code attribution particulière*/ 
	private String codeAttributionParticuliere  ; 
	/** date reconnaissance attribution particulière*/ 
	private String dtReconnaissance  ; 
	/** date abandon attribution particulière*/ 
	private String dtAbandon   ; 
	
	
	/**
	 * Unlike most of the other holders here, these fields have no initializer, so each getter
	 * returns null until its setter is called.
	 */
	public String getCodeAttributionParticuliere() {
		return codeAttributionParticuliere;
	}
	public void setCodeAttributionParticuliere(String codeAttributionParticuliere) {
		this.codeAttributionParticuliere = codeAttributionParticuliere;
	}
	public String getDtReconnaissance() {
		return dtReconnaissance;
	}
	public void setDtReconnaissance(String dtReconnaissance) {
		this.dtReconnaissance = dtReconnaissance;
	}
	public String getDtAbandon() {
		return dtAbandon;
	}
	public void setDtAbandon(String dtAbandon) {
		this.dtAbandon = dtAbandon;
	}


}
