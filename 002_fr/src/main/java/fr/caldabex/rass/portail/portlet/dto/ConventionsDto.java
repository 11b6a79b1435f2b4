/*
 * Carries one convention as four strings: its code, its long label, its date and the date of its
 * last update, each starting empty and exposed through plain accessors.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class ConventionsDto {

	/** code de convention*/ 
	private String codeConvention = "";
	/** libelle de la convention*/ 
	private String libelleLong = "";
	/** date convention*/ 
	private String dtConvention = ""; 
	/** date de dernière maj convention*/ 
	private String dtDerniereMajConv = ""; 

	public String getCodeConvention() {
		return codeConvention;
	}
	public void setCodeConvention(String codeConvention) {
		this.codeConvention = codeConvention;
	}
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
	/**
	 * Dates are kept as text, so no format or ordering is checked and any string given to the
	 * setter is stored.
	 */
	public String getDtConvention() {
		return dtConvention;
	}
	public void setDtConvention(String dtConvention) {
		this.dtConvention = dtConvention;
	}
	public String getDtDerniereMajConv() {
		return dtDerniereMajConv;
	}
	public void setDtDerniereMajConv(String dtDerniereMajConv) {
		this.dtDerniereMajConv = dtDerniereMajConv;
	}
}
