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
 * M_ENT_JUR Modèle Entité juridique Table R. La table des personnes morales du
 * répertoire - Intégrant SS et MS
 */

@Entity
@Table(name = "M_ENT_JUR")
public class MEntJur implements Serializable {

	/**
	 * Attribut serialVersionUID de type {@link long} : serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	// Fields

	/* M_ENT_JUR_ID NUMBER(22,0) Non nul Identifiant unique PM */
	private Long MEntJurId;

	/* N_AE_ID NUMBER(22,0) Nul Forme d'Activité - (code) */
	private NAe NAe;

	/*
	 * H_STA_JUR_ID NUMBER(22,0) Nul Statut juridique Nomenclature des statuts
	 * juridiques de la "personne morale" versioning-Historique
	 */
	private HStaJur HStaJur;

	/* N_SCTE_ACT_SANTE_ID NUMBER(22,0) Nul Secteur d'activité santé [code] */
	private NScteActSante NScteActSante;

	/* N_TYP_AE_ID NUMBER(22,0) Nul Type de forme d'activité [code] */
	private NTypAe NTypAe;

	/* M_ID_PM_RASS_EJ_ID NUMBER(22,0) Nul Identifiant de l'entité juridique */
	private MIdPmRass MIdPmRass;

	/* H_CAT_ETB_ID NUMBER(22,0) Nul Catégorie d'établissement - Nomenclature */
	private HCatEtb HCatEtb;

	/* N_SS_CLS_NAF_ID NUMBER(22,0) Nul Sous classes NAF [code] */
	private NSsClsNaf NSsClsNaf;

	/* DT_MODIF_SIREN DATE(7) Nul Date MAJ 1ère information publique Sirene */
	private Date dtModifSiren;

	/* ORIGINE_MODIF_SIREN VARCHAR2(80 BYTE) Nul Origine modification SIREN */
	private String origineModifSiren;

	/* RAISON_SOCIALE VARCHAR2(656 BYTE) Nul Raison sociale [libellé] */
	private String raisonSociale;

	/*
	 * RAISON_SOCIALE_LGUE VARCHAR2(656 BYTE) Nul Raison sociale 2ième langue
	 * [libellé]
	 */
	private String raisonSocialeLgue;

	/*
	 * COMPLMT_RAISON_SOCIALE VARCHAR2(400 BYTE) Nul Complément de la raison
	 * sociale - raison sociale CNAMTS et MSA
	 */
	private String complmtRaisonSociale;

	/*
	 * DT_CREATION DATE(7) Nul Date de création fournie par CNAMTS et MSA -
	 * valorisée à la création d'un Id pm ou à la création d'un Id entité leg
	 */
	private Date dtCreation;

	/*
	 * QUALIFICAT_CREATION VARCHAR2(12 BYTE) Nul
	 * Qualification C-Création/R-Reprise/N-Nouvelle sur une création fournie
	 * par CNAMTS et valorisée à la création d'un Id pm ou à la création d'un Id
	 * entité leg
	 */
	private String qualificatCreation;

	/* DT_FERMETURE DATE(7) Nul Date de fermeture fournie par CNAMTS et MSA */
	private Date dtFermeture;

	/*
	 * TYP_FERMETURE VARCHAR2(12 BYTE) Nul Type fermeture P=provisoire
	 * D=définitive
	 */
	private String typFermeture;

	/* DT_MAJ DATE(7) Nul Date MAJ */
	private Date dtMaj;

	/* USR_MAJ VARCHAR2(200 BYTE) Non nul Nom de l'utilisateur ou de l'application à l'origine de la mise à jour */
	private String usrMaj;

	/* DT_MAJ_STRUC DATE(7) Nul Date de la mise en exploitation de la dernière mise à jour structurelle */
	private Date dtMajStruc;

	/*
	 * INDIC_CE VARCHAR2(20 BYTE) Nul Origine de l'enregistrement. Permet de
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
	 * une réponse " supprimée" (logiquement) par l'utilisateur
	 */
	private Date dtHSup;

	/** La liste des données complémentaires liées à cette entité juridique */
	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);

	/** La liste des situations exceptionelles en lien avec cette entité juridique */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	/** La liste des réseaux d'actions financés par cette entité juridique */
	private Set<MResAct> MResActsForMEntJurFinanId = new HashSet<MResAct>(0);

	/** La liste des sites de cette entité juridique */
	private Set<MSite> MSites = new HashSet<MSite>(0);

	/** La liste des certificats de cette entités juridique */
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	/**
	 * La liste des réseaux d'actions coordonnés par cette entité juridique
	 */
	private Set<MResAct> MResActsForMEntJurRtchId = new HashSet<MResAct>(0);

	/**
	 * La liste des coordonnées correspondant à cette entité juridique
	 */
	private Set<MCooEntJur> MCoosEntJur = new HashSet<MCooEntJur>(0);

	/**
	 * La liste des moyens, services et services regroupés proposés par cette
	 * entité juridique
	 */
	private Set<MMss> MMsses = new HashSet<MMss>(0);
	
	
	// Constructors

	/** default constructor */
	public MEntJur() {

	}


	// Property accessors
	@Id
	@Column(name = "M_ENT_JUR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMEntJurId() {
		// Annotations sit on the getters, so the persistence provider reads and writes state
		// through these accessors rather than the fields; any logic added to a getter or setter
		// runs on every load and flush.
		return this.MEntJurId;
	}

	/**
	 * No generator is declared on the identifier, so the caller must assign this value before the
	 * entity is persisted; it is the only column marked unique and non-null in the mapping.
	 */
	public void setMEntJurId(Long MEntJurId) {
		this.MEntJurId = MEntJurId;
	}

	/**
	 * Every many-to-one reference here is lazy: the getter may return an uninitialised proxy, and
	 * reading its fields needs an open persistence context. The join column is nullable, so null
	 * means no code is attached.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	/**
	 * The join goes to the HStaJur row itself, so the entity is tied to that one row and not to a
	 * status code.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_STA_JUR_ID")
	public HStaJur getHStaJur() {
		return this.HStaJur;
	}

	public void setHStaJur(HStaJur HStaJur) {
		this.HStaJur = HStaJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SCTE_ACT_SANTE_ID")
	public NScteActSante getNScteActSante() {
		return this.NScteActSante;
	}

	public void setNScteActSante(NScteActSante NScteActSante) {
		this.NScteActSante = NScteActSante;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The same M_ID_PM_RASS_EJ_ID column appears on MEntOrgFon, where it is mapped as a separate
	 * association to MIdPmRass.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRass() {
		return this.MIdPmRass;
	}

	public void setMIdPmRass(MIdPmRass MIdPmRass) {
		this.MIdPmRass = MIdPmRass;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "H_CAT_ETB_ID")
	public HCatEtb getHCatEtb() {
		return this.HCatEtb;
	}

	public void setHCatEtb(HCatEtb HCatEtb) {
		this.HCatEtb = HCatEtb;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SS_CLS_NAF_ID")
	public NSsClsNaf getNSsClsNaf() {
		return this.NSsClsNaf;
	}

	public void setNSsClsNaf(NSsClsNaf NSsClsNaf) {
		this.NSsClsNaf = NSsClsNaf;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day; any time of day set on the Date is not stored
	 * in this column.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MODIF_SIREN", length = 7)
	public Date getDtModifSiren() {
		return this.dtModifSiren;
	}

	public void setDtModifSiren(Date dtModifSiren) {
		this.dtModifSiren = dtModifSiren;
	}

	@Column(name = "ORIGINE_MODIF_SIREN", length = 80)
	public String getOrigineModifSiren() {
		return this.origineModifSiren;
	}

	public void setOrigineModifSiren(String origineModifSiren) {
		this.origineModifSiren = origineModifSiren;
	}

	@Column(name = "RAISON_SOCIALE", length = 656)
	public String getRaisonSociale() {
		return this.raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	@Column(name = "RAISON_SOCIALE_LGUE", length = 656)
	public String getRaisonSocialeLgue() {
		return this.raisonSocialeLgue;
	}

	public void setRaisonSocialeLgue(String raisonSocialeLgue) {
		this.raisonSocialeLgue = raisonSocialeLgue;
	}

	@Column(name = "COMPLMT_RAISON_SOCIALE", length = 400)
	public String getComplmtRaisonSociale() {
		return this.complmtRaisonSociale;
	}

	public void setComplmtRaisonSociale(String complmtRaisonSociale) {
		this.complmtRaisonSociale = complmtRaisonSociale;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_CREATION", length = 7)
	public Date getDtCreation() {
		return this.dtCreation;
	}

	public void setDtCreation(Date dtCreation) {
		this.dtCreation = dtCreation;
	}

	@Column(name = "QUALIFICAT_CREATION", length = 12)
	public String getQualificatCreation() {
		return this.qualificatCreation;
	}

	public void setQualificatCreation(String qualificatCreation) {
		this.qualificatCreation = qualificatCreation;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FERMETURE", length = 7)
	public Date getDtFermeture() {
		return this.dtFermeture;
	}

	public void setDtFermeture(Date dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	/**
	 * Values are stored as free text up to 12 characters; nothing in this class limits them to the
	 * codes listed on the field.
	 */
	@Column(name = "TYP_FERMETURE", length = 12)
	public String getTypFermeture() {
		return this.typFermeture;
	}

	public void setTypFermeture(String typFermeture) {
		this.typFermeture = typFermeture;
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_STRUC", length = 7)
	public Date getDtMajStruc() {
		return this.dtMajStruc;
	}

	public void setDtMajStruc(Date dtMajStruc) {
		this.dtMajStruc = dtMajStruc;
	}

	@Column(name = "INDIC_CE", length = 20)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * As with the other date columns, this mapping keeps only the day part of the value.
	 */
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
	 * A null value means the row has not been logically deleted; rows are not removed here, only
	 * flagged through this date.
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
	 * Inverse side of the relation: MDonneeCom owns the foreign key through its MEntJur property.
	 * Adding to or removing from this set alone changes nothing in the database; the child's
	 * reference must be set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	/**
	 * Replaces the whole set reference. The field starts as an empty set, so a getter only returns
	 * null after null has been passed here.
	 */
	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

	/**
	 * MResAct points to MEntJur twice. This set follows the MEntJurByMEntJurFinanId side only, and
	 * the set below follows MEntJurByMEntJurRtchId, so one MResAct can appear in both sets of one
	 * entity or in sets of two different entities.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJurByMEntJurFinanId")
	public Set<MResAct> getMResActsForMEntJurFinanId() {
		return this.MResActsForMEntJurFinanId;
	}

	public void setMResActsForMEntJurFinanId(	Set<MResAct> MResActsForMEntJurFinanId) {
		this.MResActsForMEntJurFinanId = MResActsForMEntJurFinanId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MSite> getMSites() {
		return this.MSites;
	}

	public void setMSites(Set<MSite> MSites) {
		this.MSites = MSites;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

	/**
	 * Mapped by MEntJurByMEntJurRtchId; a row shows up here only when that property of MResAct
	 * points to this entity, whatever its financing side holds.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJurByMEntJurRtchId")
	public Set<MResAct> getMResActsForMEntJurRtchId() {
		return this.MResActsForMEntJurRtchId;
	}

	public void setMResActsForMEntJurRtchId(Set<MResAct> MResActsForMEntJurRtchId) {
		this.MResActsForMEntJurRtchId = MResActsForMEntJurRtchId;
	}

	/**
	 * Read-only from this side like the other collections; persistence of coordinates depends on
	 * MCooEntJur.MEntJur.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MCooEntJur> getMCoosEntJur() {
		return this.MCoosEntJur;
	}

	public void setMCoosEntJur(Set<MCooEntJur> MCoosEntJur) {
		this.MCoosEntJur = MCoosEntJur;
	}

	/**
	 * MMss also carries an MEntOrgFon reference, so one MMss can be listed both here and under an
	 * MEntOrgFon.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEntJur")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}

}
