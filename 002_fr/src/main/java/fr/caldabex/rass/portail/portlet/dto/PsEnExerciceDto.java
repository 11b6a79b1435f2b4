/*
 * Carries nine text values about one professional from the code that fills it to the report that
 * prints them, with no parsing, checking or formatting. An instance is filled field by field
 * through its setters, and any field never set is read back as the empty default rather than null.
 */
package fr.caldabex.rass.portail.portlet.dto;

/**
 * A health professional practising in a geographic entity, as printed in the detailed report of
 * the entity. Every field defaults to an empty string.
 */
public class PsEnExerciceDto {

	private String savoirFaire = "";
	private String profession = "";
	private String prenom = "";
	private String nom = "";
	/**
	 * The contact values are free text; no phone, fax or mail format is verified here.
	 */
	private String telephone = "";
	private String telecopie = "";
	private String courriel = "";
	private String typeCartePro = "";
	private String noCartePro = "";

	public String getSavoirFaire() {
		return savoirFaire;
	}

	/**
	 * Like every setter in this class, it stores its argument as given: null replaces the ""
	 * default and the getter then returns null, so a reader expecting "" must check for it.
	 */
	public void setSavoirFaire(String savoirFaire) {
		this.savoirFaire = savoirFaire;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getTelecopie() {
		return telecopie;
	}

	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}

	public String getCourriel() {
		return courriel;
	}

	public void setCourriel(String courriel) {
		this.courriel = courriel;
	}

	public String getTypeCartePro() {
		return typeCartePro;
	}

	public void setTypeCartePro(String typeCartePro) {
		this.typeCartePro = typeCartePro;
	}

	public String getNoCartePro() {
		return noCartePro;
	}

	public void setNoCartePro(String noCartePro) {
		this.noCartePro = noCartePro;
	}
}
