/*
 * Carries the five text values of one card from the code that fills it to the report that prints
 * them; nothing here parses or checks them.
 */
package fr.caldabex.rass.portail.portlet.dto;

/**
 * One professional card of a health professional, as printed in the detailed report. Every field
 * defaults to an empty string.
 */
public class CartesCpsDto {

	private String noCarte = "";
	private String libelleLongNTyp = "";
	/**
	 * The validity and opposition dates are plain text with no format imposed, so the report shows
	 * whatever text was set.
	 */
	private String dtDebutValidite = "";
	private String dtFinValidite = "";
	private String dtOpposition = "";

	public String getNoCarte() {
		return noCarte;
	}

	/**
	 * Each setter stores its argument as given, so null replaces the "" default and the getter
	 * then returns null.
	 */
	public void setNoCarte(String noCarte) {
		this.noCarte = noCarte;
	}

	public String getLibelleLongNTyp() {
		return libelleLongNTyp;
	}

	public void setLibelleLongNTyp(String libelleLongNTyp) {
		this.libelleLongNTyp = libelleLongNTyp;
	}

	public String getDtDebutValidite() {
		return dtDebutValidite;
	}

	public void setDtDebutValidite(String dtDebutValidite) {
		this.dtDebutValidite = dtDebutValidite;
	}

	public String getDtFinValidite() {
		return dtFinValidite;
	}

	public void setDtFinValidite(String dtFinValidite) {
		this.dtFinValidite = dtFinValidite;
	}

	public String getDtOpposition() {
		return dtOpposition;
	}

	public void setDtOpposition(String dtOpposition) {
		this.dtOpposition = dtOpposition;
	}
}
