/*
 * Describes one obtained diploma with nine string fields: code, type, number, label, training
 * place, country and date of obtention, a population marker and an identifier. All start as empty
 * strings, so getters return an empty string instead of null until set, and each setter stores its
 * argument unchanged.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class DiplomeObtenu {

	/**code du diplome */
	private String codeDiplome = "";
	/**code type de diplome */
	private String typeDiplome = "";
	/**numéro de diplome obtenu*/
	private String numeroDiplome = ""; 
	/**libelle du diplome*/
	private String libelleDiplome = ""; 
	/**lieu de formation*/
	private String lieuDeformation = ""; 
	/**pays d'obtention du diplome*/
	private String paysObtention = ""; 
	/**date d'obtention du diplome*/
	private String dateObtention = ""; 
	/**temoin de peuplement du diplome*/
	private String temoinDePeuplement = ""; 
	/**id du diplôme*/
	private String diplomeId = ""; 

	public String getCodeDiplome() {
		return codeDiplome;
	}
	public void setCodeDiplome(String codeDiplome) {
		this.codeDiplome = codeDiplome;
	}
	public String getTypeDiplome() {
		return typeDiplome;
	}
	public void setTypeDiplome(String typeDiplome) {
		this.typeDiplome = typeDiplome;
	}
	public String getNumeroDiplome() {
		return numeroDiplome;
	}
	public void setNumeroDiplome(String numeroDiplome) {
		this.numeroDiplome = numeroDiplome;
	}
	public String getLibelleDiplome() {
		return libelleDiplome;
	}
	public void setLibelleDiplome(String libelleDiplome) {
		this.libelleDiplome = libelleDiplome;
	}
	public String getLieuDeformation() {
		return lieuDeformation;
	}
	public void setLieuDeformation(String lieuDeformation) {
		this.lieuDeformation = lieuDeformation;
	}
	public String getPaysObtention() {
		return paysObtention;
	}
	public void setPaysObtention(String paysObtention) {
		this.paysObtention = paysObtention;
	}
	/**
	 * The date of obtention is plain text; no parsing or format check happens here, so any
	 * comparison on it is textual.
	 */
	public String getDateObtention() {
		return dateObtention;
	}
	public void setDateObtention(String dateObtention) {
		this.dateObtention = dateObtention;
	}
	/**
	 * The population marker is stored as free text and no allowed values are checked.
	 */
	public String getTemoinDePeuplement() {
		return temoinDePeuplement;
	}
	public void setTemoinDePeuplement(String temoinDePeuplement) {
		this.temoinDePeuplement = temoinDePeuplement;
	}
	/**
	 * diplomeId is separate from codeDiplome and numeroDiplome, and this class enforces no link or
	 * uniqueness between them.
	 */
	public String getDiplomeId() {
		return diplomeId;
	}
	public void setDiplomeId(String diplomeId) {
		this.diplomeId = diplomeId;
	}

}
