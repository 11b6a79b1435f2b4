package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * TMatricePP entity.
 */
@Entity
@Table(name = "T_MATRICE_PP")
public class TMatricePP implements Serializable {

	/**
	 * Fixed serial version so serialized copies stay readable; change it if the field set changes
	 * incompatibly.
	 */
	private static final long serialVersionUID = -4538138058614393479L;

	/**
	 * ID Matrice pour hibernate.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_MATRICE_PP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	private Long matricePPId;

	/**
	 * Code de la catégorie.
	 */
	@Column(name = "CODE_CATEGORIE", length = 16)
	private String codeCategorie;

	/**
	 * nombre de categorie professionnelle.
	 */
	@Column(name = "NB_CODE_PRO")
	private Integer nbCategPro;

	/**
	 * Code de la catégorie professionnelle.
	 */
	@Column(name = "CODE_CATEG_PROFESSIONNELLE", length = 1)
	private String codeCategProfessionnelle;

	/**
	 * code catégorie profession.
	 */
	@Column(name = "CODE_CATEG_PROFESSION", length = 2)
	private String codeCategProfession;

	/**
	 * code profession.
	 */
	@Column(name = "CODE_PROFESSION", length = 2)
	private String codeProfession;

	/**
	 * Code de l'activité exerction.
	 */
	@Column(name = "CODE_AE", length = 16)
	private String codeAE;

	/**
	 * nom de la table Rass a intérroger.
	 */
	@Column(name = "NOM_TABLE_RASS", length = 50)
	private String nomTableRass;

	/**
	 * nom de la donnée à rechercher.
	 */
	@Column(name = "NOM_DONNEE_RASS", length = 50)
	private String nomDonneeRass;

	/**
	 * Renvoi l'identifiant de la matrice PP Entité Hibernate.
	 * 
	 * @return {@link #matricePPId}.
	 */
	public Long getMatricePPId() {
		// Null until Hibernate persists the entity; then it holds the value from
		// TableNameSequenceGenerator. Annotations sit on fields, so Hibernate uses field access
		// and bypasses these accessors.
		return matricePPId;
	}

	/**
	 * Valorise l'identifiant de la Mariace PP.
	 * 
	 * @param matricePPId
	 *            {@link #matricePPId}.
	 */
	public void setMatricePPId(Long matricePPId) {
		// The column is unique and not nullable, and the generator assigns the value on insert, so
		// new entities should leave it unset.
		this.matricePPId = matricePPId;
	}

	/**
	 * Renvoie le Code de la catégorie.
	 * 
	 * @return {@link #codeCategorie}.
	 */
	public String getCodeCategorie() {
		return codeCategorie;
	}

	/**
	 * Valorise la catégorie.
	 * 
	 * @param codeCategorie
	 *            {@link #codeCategorie}.
	 */
	public void setCodeCategorie(String codeCategorie) {
		// The mapped column is declared with length 16; longer codes do not fit.
		this.codeCategorie = codeCategorie;
	}

	/**
	 * Renvoie le nombre de categorie professionnelle.
	 * 
	 * @return {@link #nbCategPro}.
	 */
	public Integer getNbCategPro() {
		return nbCategPro;
	}

	/**
	 * Valorise le nombre de catégorie professionnelle.
	 * 
	 * @param nbCategPro
	 *            {@link #nbCategPro}.
	 */
	public void setNbCategPro(Integer nbCategPro) {
		// Integer rather than int, so a null column stays null instead of becoming zero.
		this.nbCategPro = nbCategPro;
	}

	/**
	 * Renvoie le Code d'activité exercée.
	 * 
	 * @return {@link #codeAE}.
	 */
	public String getCodeAE() {
		return codeAE;
	}

	/**
	 * valorise le code de l'activité excercée.
	 * 
	 * @param codeAE
	 *            {@link #codeAE}.
	 */
	public void setCodeAE(String codeAE) {
		// Same 16 character column length as the category code.
		this.codeAE = codeAE;
	}

	/**
	 * Renvoie le code catégorie professionnelle.
	 * 
	 * @return {@link #codeCategProfessionnelle}.
	 */
	public String getCodeCategProfessionnelle() {
		return codeCategProfessionnelle;
	}

	/**
	 * Valorise le code catégorie professionnelle.
	 * 
	 * @param codeCategProfessionnelle
	 *            {@link #codeCategProfessionnelle}.
	 */
	public void setCodeCategProfessionnelle(String codeCategProfessionnelle) {
		// The mapped column has length 1, so only a single character code fits.
		this.codeCategProfessionnelle = codeCategProfessionnelle;
	}

	/**
	 * Renvoie le code catégorie profession.
	 * 
	 * @return {@link #codeCategProfession}.
	 */
	public String getCodeCategProfession() {
		return codeCategProfession;
	}

	/**
	 * valorise le code catégorie profession.
	 * 
	 * @param codeCategProfession
	 *            {@link #codeCategProfession}.
	 */
	public void setCodeCategProfession(String codeCategProfession) {
		// The mapped column has length 2.
		this.codeCategProfession = codeCategProfession;
	}

	/**
	 * Renvoie le code profession.
	 * 
	 * @return {@link #codeProfession}.
	 */
	public String getCodeProfession() {
		return codeProfession;
	}

	/**
	 * Valorise le code profession.
	 * 
	 * @param codeProfession
	 *            {@link #codeProfession}.
	 */
	public void setCodeProfession(String codeProfession) {
		// The mapped column has length 2.
		this.codeProfession = codeProfession;
	}

	/**
	 * Renvoie le nom de la table Rass.
	 * 
	 * @return {@link #nomTableRass}.
	 */
	public String getNomTableRass() {
		return nomTableRass;
	}

	/**
	 * Valorise le nom de la Table Rass.
	 * 
	 * @param nomTableRass
	 *            {@link #nomTableRass}.
	 */
	public void setNomTableRass(String nomTableRass) {
		// Up to 50 characters. Together with nomDonneeRass it names the table and the data item to
		// read for this category.
		this.nomTableRass = nomTableRass;
	}

	/**
	 * Renvoie le nom de la données.
	 * 
	 * @return {@link #nomDonneeRass}.
	 */
	public String getNomDonneeRass() {
		return nomDonneeRass;
	}

	/**
	 * Valorise le nom de la donnée.
	 * 
	 * @param nomDonneeRass
	 *            {@link #nomDonneeRass}.
	 */
	public void setNomDonneeRass(String nomDonneeRass) {
		// Up to 50 characters. It is only meaningful with the table name stored alongside it.
		this.nomDonneeRass = nomDonneeRass;
	}

}
