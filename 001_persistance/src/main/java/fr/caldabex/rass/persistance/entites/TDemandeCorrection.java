package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Correction request, with its anomalies and status history. The mapping annotations sit on the
 * getters, so the provider uses property access and goes through these accessors.
 */
@Entity
@Table(name = "T_DEMANDE_CORRECTION")
public class TDemandeCorrection implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long TDemandeCorrectionId;

	private String fiche;

	private String typeObjet;

	private String idObjet;

	private String idType;

	private String titreObjet;

	private String codeStatut;

	private String commentaire;

	private String utilisateur;

	private Long NAeId;

	/**
	 * Both sets start empty rather than null, so callers can iterate them before anything is
	 * loaded or added.
	 */
	private Set<TAnomalie> TAnomalies = new HashSet<>(0);

	private Set<TAnomalieStatutDate> statutDates = new HashSet<>(0);

	/**
	 * Méthode de récupération de TDemandeCorrectionId.
	 * 
	 * @return TDemandeCorrectionId
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "T_DEMANDE_CORRECTION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getTDemandeCorrectionId() {
		return this.TDemandeCorrectionId;
	}

	/**
	 * Méthode de modification de TDemandeCorrectionId.
	 * 
	 */
	public void setTDemandeCorrectionId(final Long tDemandeCorrectionId) {
		this.TDemandeCorrectionId = tDemandeCorrectionId;
	}

	/**
	 * Méthode de récupération de fiche.
	 * 
	 * @return fiche
	 */
	@Column(name = "FICHE", length = 16)
	public String getFiche() {
		return this.fiche;
	}

	/**
	 * Méthode de modification de fiche.
	 * 
	 */
	public void setFiche(final String fiche) {
		this.fiche = fiche;
	}

	/**
	 * Méthode de récupération de typeObjet.
	 * 
	 * @return typeObjet
	 */
	@Column(name = "TYPE_OBJET", length = 16)
	public String getTypeObjet() {
		return typeObjet;
	}

	/**
	 * Méthode de modification de typeObjet.
	 * 
	 */
	public void setTypeObjet(String typeObjet) {
		this.typeObjet = typeObjet;
	}

	/**
	 * Méthode de récupération de idObjet.
	 * 
	 * @return idObjet
	 */
	@Column(name = "ID_OBJET", length = 400)
	public String getIdObjet() {
		return this.idObjet;
	}

	/**
	 * Méthode de modification de idObjet.
	 * 
	 */
	public void setIdObjet(final String idObjet) {
		this.idObjet = idObjet;
	}

	/**
	 * Méthode de récupération de titreObjet.
	 * 
	 * @return titreObjet
	 */
	@Column(name = "TITRE_OBJET", length = 1000)
	public String getTitreObjet() {
		return this.titreObjet;
	}

	/**
	 * Méthode de modification de titreObjet.
	 * 
	 */
	public void setTitreObjet(final String titreObjet) {
		this.titreObjet = titreObjet;
	}

	/**
	 * Méthode de récupération de codeStatut.
	 * 
	 * @return codeStatut
	 */
	@Column(name = "CODE_STATUT", length = 60)
	public String getCodeStatut() {
		return this.codeStatut;
	}

	/**
	 * Méthode de modification de codeStatut.
	 * 
	 */
	public void setCodeStatut(final String codeStatut) {
		this.codeStatut = codeStatut;
	}

	/**
	 * Méthode de récupération de commentaire.
	 * 
	 * @return commentaire
	 */
	@Column(name = "COMMENTAIRE", length = 1000)
	public String getCommentaire() {
		return this.commentaire;
	}

	/**
	 * Méthode de modification de commentaire.
	 * 
	 */
	public void setCommentaire(final String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * Méthode de récupération de utilisateur.
	 * 
	 * @return utilisateur
	 */
	@Column(name = "UTILISATEUR", length = 1000)
	public String getUtilisateur() {
		return this.utilisateur;
	}

	/**
	 * Méthode de modification de utilisateur.
	 * 
	 */
	public void setUtilisateur(final String utilisateur) {
		this.utilisateur = utilisateur;
	}

	/**
	 * Méthode de récupération de nAeId.
	 * 
	 * @return nAeId
	 */
	@Column(name = "N_AE_ID", precision = 22, scale = 0)
	public Long getNAeId() {
		return this.NAeId;
	}

	/**
	 * Méthode de modification de nAeId.
	 * 
	 */
	public void setNAeId(final Long nAeId) {
		this.NAeId = nAeId;
	}

	/**
	 * Méthode de récupération de TAnomalies.
	 * 
	 * @return TAnomalies
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "TDemandeCorrection")
	public Set<TAnomalie> getTAnomalies() {
		return this.TAnomalies;
	}

	/**
	 * Méthode de modification de TAnomalies.
	 * 
	 */
	public void setTAnomalies(final Set<TAnomalie> tAnomalies) {
		this.TAnomalies = tAnomalies;
	}

	/**
	 * Méthode de récupération de statutDates.
	 * 
	 * @return statutDates
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "TDemandeCorrection", cascade = CascadeType.ALL)
	public Set<TAnomalieStatutDate> getStatutDates() {
		return this.statutDates;
	}

	/**
	 * Méthode de modification de statutDates.
	 * 
	 */
	public void setStatutDates(final Set<TAnomalieStatutDate> statutDates) {
		this.statutDates = statutDates;
	}

	/**
	 * @return the idType
	 */
	@Column(name = "ID_TYPE", length = 15)
	public String getIdType() {
		return idType;
	}

	/**
	 * @param idType
	 *            the IdType to set
	 */
	public void setIdType(String idType) {
		this.idType = idType;
	}

	/**
	 * Retourne la date de la demande
	 * 
	 * @return the Date if statut 1 else null
	 */
	public Date findDtDebut() {
		for (TAnomalieStatutDate date : statutDates) {
			if (date.getStatut().equals(TAnomalieStatutDate.NOUVEAU)) {
				return date.getDateStatut();
			}
		}
		return null;
	}

	/**
	 * Retourne la date de fin de la demande
	 * 
	 * @return the Date if statut 3 or 4 else null
	 */
	public Date findDtFin() {
		for (TAnomalieStatutDate date : statutDates) {
			if (date.getStatut().equals(TAnomalieStatutDate.REFUSE) || date.getStatut().equals(TAnomalieStatutDate.CORRIGE)) {
				return date.getDateStatut();
			}
		}
		return null;
	}

}
