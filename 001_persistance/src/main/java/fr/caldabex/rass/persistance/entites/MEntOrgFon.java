package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * M_ENT_ORG_FON Modèle Entité organisation fonctionnelle Table R. Cette
 * information sera mise à disposition par la CNAMTS dans le cadre de son
 * répertoire établissement COG Non RG - Les organisationsfonctionnelles seront
 * les chainons des objectifs de la nouvelle tarification.
 */

@Entity
@Table(name = "M_ENT_ORG_FON")
public class MEntOrgFon implements Serializable {
	
	/**
	 * Attribut serialVersionUID de type {@link long} : serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	// Fields

	/* M_ENT_ORG_FON_ID NUMBER(22,0) Non nul */
	private Long MEntOrgFonId;

	/* M_ID_PM_RASS_EG_ID NUMBER(22,0) Nul Identifiant de l'unité géographique */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;

	/* M_SITE_ID NUMBER(22,0) Nul */
	private MSite MSite;

	/* N_ENTITE_ORG_ID NUMBER(22,0) Non nul */
	private NEntiteOrg NEntiteOrg;

	/* N_AE_ID NUMBER(22,0) Nul Forme d'Activité - (code) */
	private NAe NAe;

	/* N_TYP_AE_ID NUMBER(22,0) Nul Type de forme d'activité [code] */
	private NTypAe NTypAe;

	/*
	 * M_ID_PM_RASS_EJ_ID NUMBER(22,0) Nul Identifiant du regroupement
	 * logistique
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEjId;

	/* N_TYP_ENTITE_ID NUMBER(22,0) Nul */
	private NTypEntite NTypEntite;

	/* ENTITE_FON VARCHAR2(150 BYTE) Nul Entité Fonctionnelle - (libellé) */
	private String entiteFon;

	/* DESCRIPTION VARCHAR2(150 BYTE) Nul Description du maintien, temporaire */
	private String description;

	/* COMMENTAIRE VARCHAR2(150 BYTE) Nul Motif de changement de période */
	private String commentaire;

	/* DT_OUVERTURE DATE(7) Nul */
	private Date dtOuverture;

	/* DT_FERMETURE DATE(7) Nul */
	private Date dtFermeture;

	/* DT_MAJ DATE(7) Nul Date de la dernière mise à jour */
	private Date dtMaj;

	/* USR_MAJ VARCHAR2(200 BYTE) Non nul Nom de l'utilisateur ou de l'application à l'origine de la mise à jour */
	private String usrMaj;

	/*
	 * INDIC_CE VARCHAR2(5 BYTE) Nul Origine de l'enregistrement. Permet de
	 * connaître les raisons de la dernière mise à jour. 'EMBAUCHE' : mise à jour issue de l'embauche
	 * 'FERMETURE' : mise à jour issue d'une fermeture (Transfert partiel,
	 * tranfert total, cessation totale) 'PBEMBAUC' : Problème à l'embauche
	 */
	private String indicCe;

	/* DT_H_CRE DATE(7) Non nul Date et heure de création de la réponse */
	private Date dtHCre;

	/* DT_H_MAJ DATE(7) Non nul Date et heure de mise à jour de la réponse */
	private Date dtHMaj;

	/*
	 * DT_H_SUP DATE(7) Nul Date et heure de la suppression (logique) /
	 * désactivation de la réponse Une valeur différente de sysdate correspond à
	 * une réponse " supprimée" (logiquement)par l'utilisateur
	 */
	private Date dtHSup;

	/** La liste des moyens, services etservices regroupés correspondants */
	private Set<MMss> MMsses = new HashSet<MMss>(0);

	/** La liste des certificats correspondants */
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	// Constructors

	/** default constructor */
	public MEntOrgFon() {
	}

	// Property accessors
	@Id
	@Column(name = "M_ENT_ORG_FON_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMEntOrgFonId() {
		// Accessors carry the mapping annotations, so the provider goes through these methods
		// rather than the fields. The mapping relies on property names matching the getter names
		// exactly.
		return this.MEntOrgFonId;
	}

	/**
	 * No value generator is mapped, so the identifier has to be set before persisting.
	 */
	public void setMEntOrgFonId(Long MEntOrgFonId) {
		this.MEntOrgFonId = MEntOrgFonId;
	}

	/**
	 * N_ENTITE_ORG_ID is described as non-null in the table, but the join column is not declared
	 * non-nullable here, so nothing in this mapping rejects a null value before the database does.
	 * The reference is lazy and may be a proxy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_ENTITE_ORG_ID")
	public NEntiteOrg getNEntiteOrg() {
		return this.NEntiteOrg;
	}

	public void setNEntiteOrg(NEntiteOrg NEntiteOrg) {
		this.NEntiteOrg = NEntiteOrg;
	}

	/**
	 * Lazy link to the site; reading the site's fields needs an open persistence context. A null
	 * value means no site is attached.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ENTITE_ID")
	public NTypEntite getNTypEntite() {
		return this.NTypEntite;
	}

	public void setNTypEntite(NTypEntite NTypEntite) {
		this.NTypEntite = NTypEntite;
	}

	/**
	 * Two associations target MIdPmRass: this one through M_ID_PM_RASS_EG_ID and the one below
	 * through M_ID_PM_RASS_EJ_ID. Each has its own column, so the two may point to different rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@Column(name = "ENTITE_FON", length = 150)
	public String getEntiteFon() {
		return this.entiteFon;
	}

	public void setEntiteFon(String entiteFon) {
		this.entiteFon = entiteFon;
	}

	@Column(name = "DESCRIPTION", length = 150)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "COMMENTAIRE", length = 150)
	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * Only the day is kept; an opening and a closing on the same day cannot be ordered by time
	 * from these columns.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_OUVERTURE", length = 7)
	public Date getDtOuverture() {
		return this.dtOuverture;
	}

	public void setDtOuverture(Date dtOuverture) {
		this.dtOuverture = dtOuverture;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FERMETURE", length = 7)
	public Date getDtFermeture() {
		return this.dtFermeture;
	}

	public void setDtFermeture(Date dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * The column length is 5 characters; any value written here must fit within it when it is
	 * flushed.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	/**
	 * Null means not logically deleted; deletion is recorded by setting this date, not by removing
	 * the row.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * Inverse side owned by MMss.MEntOrgFon; changes made only to this set are not written to the
	 * database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntOrgFon")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}

	/**
	 * Owned by MCertificat.MEntOrgFon. A certificate may also reference an MEntJur and so appear
	 * in that entity's set as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntOrgFon")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	/**
	 * Replaces the set reference; passing null makes the getter return null.
	 */
	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

}
