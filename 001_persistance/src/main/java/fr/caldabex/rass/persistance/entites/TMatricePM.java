package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Row of T_MATRICE_PM relating a category and establishment criteria to a RASS table and data
 * name. The mapping annotations are on the fields.
 */
@Entity
@Table(name = "T_MATRICE_PM")
public class TMatricePM implements Serializable {
	
	private static final long serialVersionUID = 8912768970439218126L;
	
	/**
	 * The key is typed String while using the shared sequence generator. Callers read and set it
	 * as a String.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_MATRICE_PM_ID", unique = true, nullable = false, precision = 22, scale = 0)
	private String matricePMId;
	
	@Column(name = "CODE_CATEGORIE", length = 16)
	private String codeCategorie;
	
	/**
	 * A NULL column reads as false. Its getter is named getEtablissementFiness rather than
	 * isEtablissementFiness.
	 */
	@Column(name = "ETAB_FINESS")
	private Boolean etablissementFiness;
	
	@Column(name = "CATEG_ETAB", length = 3)
	private String categorieEtablissement;
	
	@Column(name = "SECTEUR_ACTIVITE", length = 4)
	private String secteurActivite;
	
	@Column(name = "CODE_AE", length = 16)
	private String codeAE;
	
	/**
	 * Same column names and lengths as the fields with these names in TAnomalie, so values can be
	 * copied between them without truncation.
	 */
	@Column(name = "NOM_TABLE_RASS", length = 50)
	private String nomTableRass;
	
	@Column(name = "NOM_DONNEE_RASS", length = 50)
	private String nomDonneeRass;

	/**
	 * Méthode de récupération de matricePMId.
	 * @return matricePMId
	 */
	public String getMatricePMId() {
		return matricePMId;
	}

	/**
	 * Méthode de modification de matricePMId.
	 * @param matricePMId the matricePMId to set
	 */
	public void setMatricePMId(String matricePMId) {
		this.matricePMId = matricePMId;
	}

	/**
	 * Méthode de récupération de codeCategorie.
	 * @return codeCategorie
	 */
	public String getCodeCategorie() {
		return codeCategorie;
	}

	/**
	 * Méthode de modification de codeCategorie.
	 * @param codeCategorie the codeCategorie to set
	 */
	public void setCodeCategorie(String codeCategorie) {
		this.codeCategorie = codeCategorie;
	}

	/**
	 * Méthode de récupération de etablissementFiness.
	 * @return etablissementFiness
	 */
	public boolean getEtablissementFiness() {
		return Boolean.TRUE.equals(etablissementFiness);
	}

	/**
	 * Méthode de modification de etablissementFiness.
	 * @param etablissementFiness the etablissementFiness to set
	 */
	public void setEtablissementFiness(boolean etablissementFiness) {
		this.etablissementFiness = etablissementFiness;
	}

	/**
	 * Méthode de récupération de categorieEtablissement.
	 * @return categorieEtablissement
	 */
	public String getCategorieEtablissement() {
		return categorieEtablissement;
	}

	/**
	 * Méthode de modification de categorieEtablissement.
	 * @param categorieEtablissement the categorieEtablissement to set
	 */
	public void setCategorieEtablissement(String categorieEtablissement) {
		this.categorieEtablissement = categorieEtablissement;
	}

	/**
	 * Méthode de récupération de secteurActivite.
	 * @return secteurActivite
	 */
	public String getSecteurActivite() {
		return secteurActivite;
	}

	/**
	 * Méthode de modification de secteurActivite.
	 * @param secteurActivite the secteurActivite to set
	 */
	public void setSecteurActivite(String secteurActivite) {
		this.secteurActivite = secteurActivite;
	}

	/**
	 * Méthode de récupération de codeAE.
	 * @return codeAE
	 */
	public String getCodeAE() {
		return codeAE;
	}

	/**
	 * Méthode de modification de codeAE.
	 * @param codeAE the codeAE to set
	 */
	public void setCodeAE(String codeAE) {
		this.codeAE = codeAE;
	}

	/**
	 * Méthode de récupération de nomTableRass.
	 * @return nomTableRass
	 */
	public String getNomTableRass() {
		return nomTableRass;
	}

	/**
	 * Méthode de modification de nomTableRass.
	 * @param nomTableRass the nomTableRass to set
	 */
	public void setNomTableRass(String nomTableRass) {
		this.nomTableRass = nomTableRass;
	}

	/**
	 * Méthode de récupération de nomDonneeRass.
	 * @return nomDonneeRass
	 */
	public String getNomDonneeRass() {
		return nomDonneeRass;
	}

	/**
	 * Méthode de modification de nomDonneeRass.
	 * @param nomDonneeRass the nomDonneeRass to set
	 */
	public void setNomDonneeRass(String nomDonneeRass) {
		this.nomDonneeRass = nomDonneeRass;
	}

}
