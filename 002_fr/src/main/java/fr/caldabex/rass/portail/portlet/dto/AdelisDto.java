package fr.caldabex.rass.portail.portlet.dto;

/**
 * Every field defaults to an empty string, so unset values read as "" rather than null until a
 * setter passes null in.
 */
public class AdelisDto {

	/** numéro ADELI de la personne */
	private String noAdeli = "";
	/** date d'effet du numéro ADELI de la personne */
	private String dtEffet   = ""; 
	/** date de fin du numéro ADELI de la personne */
	private String dtFin   = ""; 
	/** date de création du numéro ADELI de la personne */
	private String dtCreation   = ""; 
	/** type du numéro ADELI de la personne */
	private String typAdeli   = ""; 
	/** numéro ADELI étudiant de la personne */
	private String adeliEtudiant   = ""; 

	public String getNoAdeli() {
		return noAdeli;
	}
	public void setNoAdeli(String noAdeli) {
		this.noAdeli = noAdeli;
	}
	public String getDtEffet() {
		return dtEffet;
	}
	public void setDtEffet(String dtEffet) {
		this.dtEffet = dtEffet;
	}

	public String getDtFin() {
		return dtFin;
	}
	public void setDtFin(String dtFin) {
		this.dtFin = dtFin;
	}
	public String getDtCreation() {
		return dtCreation;
	}
	public void setDtCreation(String dtCreation) {
		this.dtCreation = dtCreation;
	}
	public String getTypAdeli() {
		return typAdeli;
	}
	public void setTypAdeli(String typAdeli) {
		this.typAdeli = typAdeli;
	}
	/**
	 * This is a separate string from noAdeli, and neither setter changes the other.
	 */
	public String getAdeliEtudiant() {
		return adeliEtudiant;
	}
	public void setAdeliEtudiant(String adeliEtudiant) {
		this.adeliEtudiant = adeliEtudiant;
	}


}
