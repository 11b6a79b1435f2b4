package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Anomaly row in T_ANOMALIE_AE, optionally attached to a correction request. Mapping annotations
 * sit on fields, so the provider reads and writes fields directly and the accessors below carry no
 * persistence logic.
 */
@Entity
@Table(name = "T_ANOMALIE_AE")
public class TAnomalie implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is produced by the project's TableNameSequenceGenerator on insert. Leave it null on
	 * new instances so the generator assigns it.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_ANOMALIE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	private Long TAnomalieId;

	/**
	 * Owning side of the link to TDemandeCorrection: T_DEMANDE_CORRECTION_ID is written from this
	 * field. TDemandeCorrection.getTAnomalies maps back to it by the name "TDemandeCorrection", so
	 * renaming this field breaks that mapping. Lazy loading means the request is only fetched on
	 * first access, which needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "T_DEMANDE_CORRECTION_ID")
	private TDemandeCorrection TDemandeCorrection;

	@Column(name = "FICHE", length = 16)
	private String fiche;

	@Column(name = "TYPE_OBJET", length = 16)
	private String typeObjet;

	@Column(name = "ID_OBJET", length = 400)
	private String idObjet;

	@Column(name = "ID_TYPE", length = 15)
	private String idType;

	@Column(name = "TITRE_OBJET", length = 1000)
	private String titreObjet;

	@Column(name = "CODE_CATEGORIE", length = 60)
	private String codeCategorie;

	@Column(name = "LIBELLE_CATEGORIE", length = 400)
	private String libelleCategorie;

	@Column(name = "DESCRIPTION", length = 1000)
	private String description;

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set here is lost on save.
	 */
	@Column(name = "DT_DETECTION", length = 7)
	@Temporal(TemporalType.DATE)
	private Date dtDetection;

	@Column(name = "UTILISATEUR", length = 1000)
	private String utilisateur;

	@Column(name = "INDIC_AFFICHAGE", length = 16)
	private String indicAffichage;

	@Column(name = "N_AE_ID", precision = 22, scale = 0)
	private Long NAeId;

	@Column(name = "DONNEE_LIBELLE", length = 50)
	private String donneeLibelle;

	@Column(name = "VALEUR", length = 400)
	private String valeur;

	@Column(name = "NOM_DONNEE", length = 50)
	private String nomDonnee;

	@Column(name = "NOM_TABLE_RASS", length = 50)
	private String nomTableRass;

	@Column(name = "NOM_DONNEE_RASS", length = 50)
	private String nomDonneeRass;

	/**
	 * Declared as String even though precision and scale are given. Those attributes only affect
	 * numeric columns, so the Java type is what code sees.
	 */
	@Column(name = "ID_PP", precision = 22, scale = 0)
	private String idPP;

	@Column(name = "ID_PM", precision = 22, scale = 0)
	private String idPM;

	@Column(name = "ID_EXERCICE", precision = 22, scale = 0)
	private Long idExercice;

	/**
	 * Primitive boolean, so an unset value is stored as false. A NULL in the column cannot be
	 * represented in this field.
	 */
	@Column(name = "IS_DONNEE_MANQUANTE")
	private boolean isDonneeManquante;

	/**
	 * @return the donneeLibelle
	 */
	public String getDonneeLibelle() {
		return donneeLibelle;
	}

	/**
	 * @param donneeLibelle
	 *            the donneeLibelle to set
	 */
	public void setDonneeLibelle(String donneeLibelle) {
		this.donneeLibelle = donneeLibelle;
	}

	/**
	 * @return the valeur
	 */
	public String getValeur() {
		return valeur;
	}

	/**
	 * @param valeur
	 *            the valeur to set
	 */
	public void setValeur(String valeur) {
		this.valeur = valeur;
	}

	/**
	 * @return the nomDonnee
	 */
	public String getNomDonnee() {
		return nomDonnee;
	}

	/**
	 * @param nomDonnee
	 *            the nomDonnee to set
	 */
	public void setNomDonnee(String nomDonnee) {
		this.nomDonnee = nomDonnee;
	}

	/**
	 * @return the nomTableRass
	 */
	public String getNomTableRass() {
		return nomTableRass;
	}

	/**
	 * @param nomTableRass
	 *            the nomTableRass to set
	 */
	public void setNomTableRass(String nomTableRass) {
		this.nomTableRass = nomTableRass;
	}

	/**
	 * @return the nomDonneeRass
	 */
	public String getNomDonneeRass() {
		return nomDonneeRass;
	}

	/**
	 * @param nomDonneeRass
	 *            the nomDonneeRass to set
	 */
	public void setNomDonneeRass(String nomDonneeRass) {
		this.nomDonneeRass = nomDonneeRass;
	}

	/**
	 * @return the idPP
	 */
	public String getIdPP() {
		return idPP;
	}

	/**
	 * @param idPP
	 *            the idPP to set
	 */
	public void setIdPP(String idPP) {
		this.idPP = idPP;
	}

	/**
	 * @return the idPM
	 */
	public String getIdPM() {
		return idPM;
	}

	/**
	 * @param idPM
	 *            the idPM to set
	 */
	public void setIdPM(String idPM) {
		this.idPM = idPM;
	}

	/**
	 * @return the tAnomalieId
	 */
	public Long getTAnomalieId() {
		return TAnomalieId;
	}

	/**
	 * @param tAnomalieId
	 *            the tAnomalieId to set
	 */
	public void setTAnomalieId(Long tAnomalieId) {
		TAnomalieId = tAnomalieId;
	}

	/**
	 * @return the tDemandeCorrection
	 */
	public TDemandeCorrection getTDemandeCorrection() {
		return TDemandeCorrection;
	}

	/**
	 * @param tDemandeCorrection
	 *            the tDemandeCorrection to set
	 */
	public void setTDemandeCorrection(TDemandeCorrection tDemandeCorrection) {
		TDemandeCorrection = tDemandeCorrection;
	}

	/**
	 * @return the fiche
	 */
	public String getFiche() {
		return fiche;
	}

	/**
	 * @param fiche
	 *            the fiche to set
	 */
	public void setFiche(String fiche) {
		this.fiche = fiche;
	}

	/**
	 * @return the typeObjet
	 */
	public String getTypeObjet() {
		return typeObjet;
	}

	/**
	 * @param typeObjet
	 *            the typeObjet to set
	 */
	public void setTypeObjet(String typeObjet) {
		this.typeObjet = typeObjet;
	}

	/**
	 * @return the idObjet
	 */
	public String getIdObjet() {
		return idObjet;
	}

	/**
	 * @param idObjet
	 *            the idObjet to set
	 */
	public void setIdObjet(String idObjet) {
		this.idObjet = idObjet;
	}

	/**
	 * @return the titreObjet
	 */
	public String getTitreObjet() {
		return titreObjet;
	}

	/**
	 * @param titreObjet
	 *            the titreObjet to set
	 */
	public void setTitreObjet(String titreObjet) {
		this.titreObjet = titreObjet;
	}

	/**
	 * @return the codeCategorie
	 */
	public String getCodeCategorie() {
		return codeCategorie;
	}

	/**
	 * @param codeCategorie
	 *            the codeCategorie to set
	 */
	public void setCodeCategorie(String codeCategorie) {
		this.codeCategorie = codeCategorie;
	}

	/**
	 * @return the libelleCategorie
	 */
	public String getLibelleCategorie() {
		return libelleCategorie;
	}

	/**
	 * @param libelleCategorie
	 *            the libelleCategorie to set
	 */
	public void setLibelleCategorie(String libelleCategorie) {
		this.libelleCategorie = libelleCategorie;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the dtDetection
	 */
	public Date getDtDetection() {
		return dtDetection;
	}

	/**
	 * @param dtDetection
	 *            the dtDetection to set
	 */
	public void setDtDetection(Date dtDetection) {
		this.dtDetection = dtDetection;
	}

	/**
	 * @return the utilisateur
	 */
	public String getUtilisateur() {
		return utilisateur;
	}

	/**
	 * @param utilisateur
	 *            the utilisateur to set
	 */
	public void setUtilisateur(String utilisateur) {
		this.utilisateur = utilisateur;
	}

	/**
	 * @return the indicAffichage
	 */
	public String getIndicAffichage() {
		return indicAffichage;
	}

	/**
	 * @param indicAffichage
	 *            the indicAffichage to set
	 */
	public void setIndicAffichage(String indicAffichage) {
		this.indicAffichage = indicAffichage;
	}

	/**
	 * @return the nAeId
	 */
	public Long getNAeId() {
		return NAeId;
	}

	/**
	 * @param nAeId
	 *            the nAeId to set
	 */
	public void setNAeId(Long nAeId) {
		NAeId = nAeId;
	}

	/**
	 * @return the isDonneeManquante
	 */
	public boolean isDonneeManquante() {
		return isDonneeManquante;
	}

	/**
	 * @param isDonneeManquante
	 *            the isDonneeManquante to set
	 */
	public void setDonneeManquante(boolean isDonneeManquante) {
		this.isDonneeManquante = isDonneeManquante;
	}

	/**
	 * @return the idType
	 */
	public String getIdType() {
		return idType;
	}

	/**
	 * @param idType
	 *            the id type to set
	 */
	public void setIdType(String idType) {
		this.idType = idType;
	}

	/**
	 * @return the idExercice
	 */
	public Long getIdExercice() {
		return idExercice;
	}

	/**
	 * @param idExercice
	 *            the id exercice to set
	 */
	public void setIdExercice(Long idExercice) {
		this.idExercice = idExercice;
	}
}
