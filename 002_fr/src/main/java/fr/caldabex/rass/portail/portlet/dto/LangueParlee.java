/*
 * Pairs one language value with an end-date string; both default to "", and each setter stores its
 * argument as given, null included.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class LangueParlee {

	private String nlangueParle = "";

	private String dateFinLgParle = "";

	public String getNlangueParle() {
		return nlangueParle;
	}

	public void setNlangueParle(final String nlangueParle) {
		this.nlangueParle = nlangueParle;
	}

	public String getDateFinLgParle() {
		return dateFinLgParle;
	}

	public void setDateFinLgParle(final String dateFinLgParle) {
		this.dateFinLgParle = dateFinLgParle;
	}




}
