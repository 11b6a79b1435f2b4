package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * TMail.
 */
@Entity
@Table(name = "T_MAIL")
public class TMail implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idMail;

	private String destinataire;

	private String copie;

	private String sujet;

	private String corps;

	private String typeMail;

	private Date dateDemandeEnvoi;

	private Long etat;

	private Date dateEnvoi;

	private String templateName;

	private Set<TMailPJ> TMailPJs = new HashSet<>(0);

	/**
	 * Méthode de récupération de idMail.
	 * 
	 * @return idMail
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "ID_MAIL", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getIdMail() {
		return this.idMail;
	}

	/**
	 * Méthode de modification de idMail.
	 * 
	 */
	public void setIdMail(final Long idMail) {
		this.idMail = idMail;
	}

	/**
	 * Méthode de récupération de destinataire.
	 * 
	 * @return destinataire
	 */
	@Column(name = "DESTINATAIRE", length = 4000)
	public String getDestinataire() {
		return this.destinataire;
	}

	/**
	 * Méthode de modification de destinataire.
	 * 
	 */
	public void setDestinataire(final String destinataire) {
		this.destinataire = destinataire;
	}

	/**
	 * Méthode de récupération de copie.
	 * 
	 * @return copie
	 */
	@Column(name = "COPIE", length = 4000)
	public String getCopie() {
		return this.copie;
	}

	/**
	 * Méthode de modification de copie.
	 * 
	 */
	public void setCopie(final String copie) {
		this.copie = copie;
	}

	/**
	 * Méthode de récupération de sujet.
	 * 
	 * @return sujet
	 */
	@Column(name = "SUJET", length = 4000)
	public String getSujet() {
		return this.sujet;
	}

	/**
	 * Méthode de modification de sujet.
	 * 
	 */
	public void setSujet(final String sujet) {
		this.sujet = sujet;
	}

	/**
	 * Méthode de récupération de corps.
	 * 
	 * @return corps
	 */
	@Column(name = "CORPS", length = 4000)
	public String getCorps() {
		return this.corps;
	}

	/**
	 * Méthode de modification de corps.
	 * 
	 */
	public void setCorps(final String corps) {
		this.corps = corps;
	}

	/**
	 * Méthode de récupération de typeMail.
	 * 
	 * @return typeMail
	 */
	@Column(name = "TYPE_MAIL", length = 4000)
	public String getTypeMail() {
		return this.typeMail;
	}

	/**
	 * Méthode de modification de typeMail.
	 * 
	 */
	public void setTypeMail(final String typeMail) {
		this.typeMail = typeMail;
	}

	/**
	 * Méthode de récupération de dateDemandeEnvoi.
	 * 
	 * @return dateDemandeEnvoi
	 */
	@Column(name = "DATE_DEMANDE_ENVOI", length = 7)
	@Temporal(TemporalType.DATE)
	public Date getDateDemandeEnvoi() {
		return this.dateDemandeEnvoi;
	}

	/**
	 * Méthode de modification de dateDemandeEnvoi.
	 * 
	 */
	public void setDateDemandeEnvoi(final Date dateDemandeEnvoi) {
		this.dateDemandeEnvoi = dateDemandeEnvoi;
	}

	/**
	 * Méthode de récupération de etat.
	 * 
	 * @return etat
	 */
	@Column(name = "ETAT", length = 4000)
	public Long getEtat() {
		return this.etat;
	}

	/**
	 * Méthode de modification de etat.
	 * 
	 */
	public void setEtat(final Long etat) {
		this.etat = etat;
	}

	/**
	 * Méthode de récupération de dateEnvoi.
	 * 
	 * @return dateEnvoi
	 */
	@Column(name = "DATE_ENVOI", length = 7)
	@Temporal(TemporalType.DATE)
	public Date getDateEnvoi() {
		return this.dateEnvoi;
	}

	/**
	 * Méthode de modification de dateEnvoi.
	 * 
	 */
	public void setDateEnvoi(final Date dateEnvoi) {
		this.dateEnvoi = dateEnvoi;
	}

	/**
	 * Méthode de récupération de templateName.
	 * 
	 * @return templateName
	 */
	@Column(name = "TEMPLATE_NAME")
	public String getTemplateName() {
		return this.templateName;
	}

	/**
	 * Méthode de modification de templateName.
	 * 
	 */
	public void setTemplateName(final String templateName) {
		this.templateName = templateName;
	}

	/**
	 * Méthode de récupération de TMailPJs.
	 * 
	 * @return TMailPJs
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "TMail")
	public Set<TMailPJ> getTMailPJs() {
		return this.TMailPJs;
	}

	/**
	 * Méthode de modification de TMailPJs.
	 * 
	 */
	public void setTMailPJs(final Set<TMailPJ> TMailPJs) {
		this.TMailPJs = TMailPJs;
	}

}
