/*
 * Carries one map result to the view as plain mutable properties: address and postal code, a
 * result letter and popup content, coordinates, and the secure mailbox list with its presence
 * flag. No setter checks or derives anything, so isBalMss is not computed from balMss, and callers
 * set both so that they agree.
 */
package fr.caldabex.rass.portail.portlet.bean;

import java.util.List;

/**
 * One result placed on the map: its address, its label and position, and its secure mailboxes.
 */
public class AdresseBean {

	private String adresse;
	private String postalCode;
	private String lettreResultat;
	private String contenu;
	/**
	 * Latitude and longitude are strings, so no parsing or range check happens here; whatever text
	 * is set reaches the view unchanged.
	 */
	private String latitude;
	private String longitude;
	/**
	 * May stay null when never set; the string flag below is what tells whether mailboxes exist.
	 */
	private List<String> balMss;
	private String isBalMss;

	public String getAdresse() {
		return adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getLettreResultat() {
		return lettreResultat;
	}

	public void setLettreResultat(String lettreResultat) {
		this.lettreResultat = lettreResultat;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public List<String> getBalMss() {
		return balMss;
	}

	public void setBalMss(List<String> balMss) {
		this.balMss = balMss;
	}

	/**
	 * "true" when the result has at least one secure mailbox, else "false".
	 */
	public String getIsBalMss() {
		return isBalMss;
	}

	public void setIsBalMss(String isBalMss) {
		this.isBalMss = isBalMss;
	}
}
