/*
 * Maps one row of the M_RES_ACT table to a JPA entity that holds column values, lazily loaded
 * many-to-one references and four inverse one-to-many sets. Because the @Id annotation sits on a
 * getter, the provider reads and writes every mapped value through the getter and setter pairs,
 * not through the fields. The provider fills the references and sets when the entity is loaded.
 * The foreign keys for the four sets are stored by the child entities, which each map an MResAct
 * property.
 */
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
 * The persistent class for the M_RES_ACT database table.
 * 
 */
@Entity
@Table(name="M_RES_ACT")
public class MResAct implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generated-value strategy, so the caller must assign a unique id before
	 * the entity is persisted.
	 */
	private Long MResActId;
	/**
	 * Three separate MIdPmRass references, each on its own join column, so the same or different
	 * rows can be linked independently through each one.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEjFinanId;
	/**
	 * Two separate MEntJur references, one on M_ENT_JUR_RTCH_ID and one on M_ENT_JUR_FINAN_ID;
	 * setting one leaves the other unchanged.
	 */
	private MEntJur MEntJurByMEntJurRtchId;
	private MIdPmRass MIdPmRassByMIdPmRassRaId;
	private NAe NAe;
	/**
	 * The only reference whose join column is declared not nullable, so it must be set before the
	 * entity is written.
	 */
	private NTypRes NTypRes;
	private NTypAe NTypAe;
	private NCatRes NCatRes;
	private MEntJur MEntJurByMEntJurFinanId;
	private MIdPmRass MIdPmRassByMIdPmRassEjRtchId;
	private String raisonSociale;
	private String raisonSocialeLgue;
	private String complmtRaisonSociale;
	private String enseigneCommerciale;
	private String commentaire;
	private Long responsable;
	private String flgFinancement;
	/**
	 * Mapped with TemporalType.DATE, like every Date property here, so only the calendar day is
	 * kept and any time of day is dropped on write.
	 */
	private Date dtOuverture;
	private Date dtFermeture;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Each set starts empty rather than null, so a new entity can be iterated or added to before
	 * it is saved; the setters replace the whole reference.
	 */
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);
	private Set<JPpPmRa> JPpPmRas = new HashSet<JPpPmRa>(0);
	private Set<MMss> MMsses = new HashSet<MMss>(0);
	private Set<MDocContr> MDocContrs = new HashSet<MDocContr>(0);

    public MResAct() {
    }


	/**
	 * Mapping annotations must stay on the getters: a mapping annotation placed on a field would
	 * mix access types for this entity.
	 */
	@Id
	@Column(name="M_RES_ACT_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMResActId() {
		return this.MResActId;
	}

	public void setMResActId(Long MResActId) {
		this.MResActId = MResActId;
	}


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_FINAN_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjFinanId() {
		return this.MIdPmRassByMIdPmRassEjFinanId;
	}

	public void setMIdPmRassByMIdPmRassEjFinanId(MIdPmRass MIdPmRassByMIdPmRassEjFinanId) {
		// Stores the given reference only; with lazy fetching the value read back may be a
		// provider proxy that needs an open persistence context to load its state.
		this.MIdPmRassByMIdPmRassEjFinanId = MIdPmRassByMIdPmRassEjFinanId;
	}


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_RA_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassRaId() {
		return this.MIdPmRassByMIdPmRassRaId;
	}

	public void setMIdPmRassByMIdPmRassRaId(MIdPmRass MIdPmRassByMIdPmRassRaId) {
		this.MIdPmRassByMIdPmRassRaId = MIdPmRassByMIdPmRassRaId;
	}


	//many-to-one association to MEntJur
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ENT_JUR_RTCH_ID")
	public MEntJur getMEntJurByMEntJurRtchId() {
		return this.MEntJurByMEntJurRtchId;
	}

	public void setMEntJurByMEntJurRtchId(MEntJur MEntJurByMEntJurRtchId) {
		this.MEntJurByMEntJurRtchId = MEntJurByMEntJurRtchId;
	}


	//many-to-one association to MIdPmRass
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_RTCH_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjRtchId() {
		return this.MIdPmRassByMIdPmRassEjRtchId;
	}

	public void setMIdPmRassByMIdPmRassEjRtchId(MIdPmRass MIdPmRassByMIdPmRassEjRtchId) {
		this.MIdPmRassByMIdPmRassEjRtchId = MIdPmRassByMIdPmRassEjRtchId;
	}


	//many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	//many-to-one association to NTypRes
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_RES_ID", nullable=false)
	public NTypRes getNTypRes() {
		return this.NTypRes;
	}

	public void setNTypRes(NTypRes NTypRes) {
		this.NTypRes = NTypRes;
	}


	//many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	//many-to-one association to NCatRes
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_CAT_RES_ID")
	public NCatRes getNCatRes() {
		return this.NCatRes;
	}

	public void setNCatRes(NCatRes NCatRes) {
		this.NCatRes = NCatRes;
	}


	//many-to-one association to MEntJur
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ENT_JUR_FINAN_ID")
	public MEntJur getMEntJurByMEntJurFinanId() {
		return this.MEntJurByMEntJurFinanId;
	}

	public void setMEntJurByMEntJurFinanId(MEntJur MEntJurByMEntJurFinanId) {
		this.MEntJurByMEntJurFinanId = MEntJurByMEntJurFinanId;
	}


	/**
	 * The length of 150 describes the VARCHAR width used for schema generation; longer values are
	 * not truncated by this class.
	 */
	@Column(name="RAISON_SOCIALE", length=150)
	public String getRaisonSociale() {
		return this.raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}


	@Column(name="RAISON_SOCIALE_LGUE", length=150)
	public String getRaisonSocialeLgue() {
		return this.raisonSocialeLgue;
	}

	public void setRaisonSocialeLgue(String raisonSocialeLgue) {
		this.raisonSocialeLgue = raisonSocialeLgue;
	}


	@Column(name="COMPLMT_RAISON_SOCIALE", length=150)
	public String getComplmtRaisonSociale() {
		return this.complmtRaisonSociale;
	}

	public void setComplmtRaisonSociale(String complmtRaisonSociale) {
		this.complmtRaisonSociale = complmtRaisonSociale;
	}


	@Column(name="ENSEIGNE_COMMERCIALE", length=50)
	public String getEnseigneCommerciale() {
		return this.enseigneCommerciale;
	}

	public void setEnseigneCommerciale(String enseigneCommerciale) {
		this.enseigneCommerciale = enseigneCommerciale;
	}


	@Column(name="COMMENTAIRE", length=150)
	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}


	/**
	 * Stored as a plain integer column of up to 22 digits, not as an association, so no referenced
	 * row is loaded or checked.
	 */
	@Column(name="RESPONSABLE", precision=22, scale=0)
	public Long getResponsable() {
		return this.responsable;
	}

	public void setResponsable(Long responsable) {
		this.responsable = responsable;
	}


	/**
	 * One-character flag column; the class sets no default and does not check the value.
	 */
	@Column(name="FLG_FINANCEMENT", length=1)
	public String getFlgFinancement() {
		return this.flgFinancement;
	}

	public void setFlgFinancement(String flgFinancement) {
		this.flgFinancement = flgFinancement;
	}


	/**
	 * The length of 7 has no effect on a date-valued column; only string columns use length.
	 */
	@Temporal( TemporalType.DATE)
	@Column(name="DT_OUVERTURE", length=7)
	public Date getDtOuverture() {
		return this.dtOuverture;
	}

	public void setDtOuverture(Date dtOuverture) {
		this.dtOuverture = dtOuverture;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_FERMETURE", length=7)
	public Date getDtFermeture() {
		return this.dtFermeture;
	}

	public void setDtFermeture(Date dtFermeture) {
		this.dtFermeture = dtFermeture;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Column(name="INDIC_CE", length=5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}


	//bi-directional one-to-many association to MCertificat
	@OneToMany(fetch=FetchType.LAZY, mappedBy="MResAct")
	public Set<MCertificat> getMCertificats() {
		// The mappedBy side is not the owner, so adding an MCertificat here writes no foreign key;
		// the certificate's own MResAct property must be set for the link to be saved.
		return this.MCertificats;
	}

	/**
	 * Replacing the set after the entity is managed swaps out the collection the provider tracks;
	 * editing the returned set in place keeps that tracking.
	 */
	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}


	//bi-directional one-to-many association to JPpPmRa
	@OneToMany(fetch=FetchType.LAZY, mappedBy="MResAct")
	public Set<JPpPmRa> getJPpPmRas() {
		return this.JPpPmRas;
	}

	public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
		this.JPpPmRas = JPpPmRas;
	}


	//bi-directional one-to-many association to MMss
	@OneToMany(fetch=FetchType.LAZY, mappedBy="MResAct")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}


	//bi-directional one-to-many association to MDocContr
	@OneToMany(fetch=FetchType.LAZY, mappedBy="MResAct")
	public Set<MDocContr> getMDocContrs() {
		return this.MDocContrs;
	}

	public void setMDocContrs(Set<MDocContr> MDocContrs) {
		this.MDocContrs = MDocContrs;
	}
	
}
