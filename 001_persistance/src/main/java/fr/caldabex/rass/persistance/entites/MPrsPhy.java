/*
 * JPA entity for table M_PRS_PHY holding one person record: names, birth and death dates and
 * place, civil-status and nationality data, and update and history stamps. It also references
 * lookup rows such as NSexe, NCiv, NCommune and two separate NPays rows. It is the inverse side of
 * twelve one-to-many collections (MExePro, MEtudiant, MCertificat and others), each mapped by an
 * MPrsPhy property on the child type, so those links are stored through the child rows. As in
 * MPrdSaf, @Id on the getter selects property access, so the provider goes through the
 * getter/setter pairs rather than the fields.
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
 * The persistent class for the M_PRS_PHY database table.
 * 
 */
@Entity
@Table(name = "M_PRS_PHY")
public class MPrsPhy implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generator declared; the caller must assign it before persisting.
	 */
	private Long MPrsPhyId;

	/**
	 * NSexe, NStaEtatCiv and both NPays references have join columns declared nullable = false, so
	 * all four must be set before insert. NAe, NTypAe, NCommune, NCiv and MIdPpRass may stay null.
	 */
	private NSexe NSexe;

	private NAe NAe;

	private NStaEtatCiv NStaEtatCiv;

	private NTypAe NTypAe;

	/**
	 * Both NPays fields target the same entity type through different join columns:
	 * N_PAYS_NATIONALITE_ID here and N_PAYS_NAISSANCE_ID for the birth-country field. Swapping the
	 * two setters would store each country in the wrong column, with no error.
	 */
	private NPays NPaysByNPaysNationaliteId;

	private NCommune NCommune;

	private NCiv NCiv;

	private MIdPpRass MIdPpRass;

	private NPays NPaysByNPaysNaissanceId;

	/**
	 * Length limits are NOM_USAGE and NOM_FAMILLE 320, PRENOMS 600, PRENOM_USAGE and
	 * LIEU_NAISSANCE 200. They live only in the mappings and are not checked by the setters.
	 */
	private String nomUsage;

	private String prenomUsage;

	private Date dtAcquisitNatFr;

	private Date dtEffetPp;

	/**
	 * Stored as a string of up to 4 characters, not a boolean. The class imposes no set of allowed
	 * values, so callers must use whatever values the readers of FLG_LISTE_ROUGE expect.
	 */
	private String flgListeRouge;

	private String nomFamille;

	private String prenoms;

	private Date dtNaissance;

	private String lieuNaissance;

	/**
	 * Null unless set. Like every Date column here it is mapped as TemporalType.DATE, so only the
	 * day survives a save and reload.
	 */
	private Date dtDeces;

	private Date dtEffetEtatCvl;

	private Date dtMaj;
	
	/**
	 * DT_MAJ_ETATCIV is a separate column from DT_MAJ, and no code here keeps the two in step;
	 * updating one leaves the other unchanged.
	 */
	private Date dtMajEtatciv;

	private String usrMaj;
	
	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * Each collection starts as an empty HashSet with capacity 0, so a new instance returns an
	 * empty set rather than null. Under property access the provider may later pass its own lazy
	 * collection in through the setter.
	 */
	private Set<MEtudiant> MEtudiants = new HashSet<MEtudiant>(0);

	private Set<MLangueParlee> MLangueParlees = new HashSet<MLangueParlee>(0);

	private Set<MRfcAe> MRfcAes = new HashSet<MRfcAe>(0);

	private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);

	private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);

	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);

	private Set<MCooPrsPhy> MCoosPrsPhy = new HashSet<MCooPrsPhy>(0);

	private Set<MMss> MMsses = new HashSet<MMss>(0);

	private Set<MCartePro> MCartePros = new HashSet<MCartePro>(0);

	private Set<JPpPmRa> JPpPmRas = new HashSet<JPpPmRa>(0);

	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	private Set<MExePro> MExePros = new HashSet<MExePro>(0);

	public MPrsPhy() {
	}

	@Id
	@Column(name = "M_PRS_PHY_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMPrsPhyId() {
		return MPrsPhyId;
	}

	public void setMPrsPhyId(Long MPrsPhyId) {
		this.MPrsPhyId = MPrsPhyId;
	}

	// many-to-one association to NSexe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SEXE_ID", nullable = false)
	public NSexe getNSexe() {
		return this.NSexe;
	}

	public void setNSexe(NSexe NSexe) {
		this.NSexe = NSexe;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NStaEtatCiv
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_ETAT_CIV_ID", nullable = false)
	public NStaEtatCiv getNStaEtatCiv() {
		return this.NStaEtatCiv;
	}

	public void setNStaEtatCiv(NStaEtatCiv NStaEtatCiv) {
		this.NStaEtatCiv = NStaEtatCiv;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	// many-to-one association to NPays (nationality)
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_PAYS_NATIONALITE_ID", nullable = false)
	public NPays getNPaysByNPaysNationaliteId() {
		return this.NPaysByNPaysNationaliteId;
	}

	public void setNPaysByNPaysNationaliteId(NPays NPaysByNPaysNationaliteId) {
		this.NPaysByNPaysNationaliteId = NPaysByNPaysNationaliteId;
	}

	// many-to-one association to NCommune
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_COMMUNE_ID")
	public NCommune getNCommune() {
		return this.NCommune;
	}

	public void setNCommune(NCommune NCommune) {
		this.NCommune = NCommune;
	}

	// many-to-one association to NCiv
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_CIV_ID")
	public NCiv getNCiv() {
		return this.NCiv;
	}

	public void setNCiv(NCiv NCiv) {
		this.NCiv = NCiv;
	}

	// many-to-one association to MIdPpRass
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	// many-to-one association to NPays (birth country)
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_PAYS_NAISSANCE_ID", nullable = false)
	public NPays getNPaysByNPaysNaissanceId() {
		return this.NPaysByNPaysNaissanceId;
	}

	public void setNPaysByNPaysNaissanceId(NPays NPaysByNPaysNaissanceId) {
		this.NPaysByNPaysNaissanceId = NPaysByNPaysNaissanceId;
	}

	@Column(name = "NOM_USAGE", length = 320)
	public String getNomUsage() {
		return this.nomUsage;
	}

	public void setNomUsage(String nomUsage) {
		this.nomUsage = nomUsage;
	}

	@Column(name = "PRENOM_USAGE", length = 200)
	public String getPrenomUsage() {
		return this.prenomUsage;
	}

	public void setPrenomUsage(String prenomUsage) {
		this.prenomUsage = prenomUsage;
	}

	/**
	 * No rule here links this date to the nationality reference; either can be set without the
	 * other.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_ACQUISIT_NAT_FR", length = 7)
	public Date getDtAcquisitNatFr() {
		return this.dtAcquisitNatFr;
	}

	public void setDtAcquisitNatFr(Date dtAcquisitNatFr) {
		this.dtAcquisitNatFr = dtAcquisitNatFr;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EFFET_PP", length = 7)
	public Date getDtEffetPp() {
		return this.dtEffetPp;
	}

	public void setDtEffetPp(Date dtEffetPp) {
		this.dtEffetPp = dtEffetPp;
	}

	@Column(name = "FLG_LISTE_ROUGE", length = 4)
	public String getFlgListeRouge() {
		return this.flgListeRouge;
	}

	public void setFlgListeRouge(String flgListeRouge) {
		this.flgListeRouge = flgListeRouge;
	}

	@Column(name = "NOM_FAMILLE", length = 320)
	public String getNomFamille() {
		return this.nomFamille;
	}

	public void setNomFamille(String nomFamille) {
		this.nomFamille = nomFamille;
	}

	@Column(name = "PRENOMS", length = 600)
	public String getPrenoms() {
		return this.prenoms;
	}

	public void setPrenoms(String prenoms) {
		this.prenoms = prenoms;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_NAISSANCE", length = 7)
	public Date getDtNaissance() {
		return this.dtNaissance;
	}

	public void setDtNaissance(Date dtNaissance) {
		this.dtNaissance = dtNaissance;
	}

	@Column(name = "LIEU_NAISSANCE", length = 200)
	public String getLieuNaissance() {
		return this.lieuNaissance;
	}

	public void setLieuNaissance(String lieuNaissance) {
		this.lieuNaissance = lieuNaissance;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DECES", length = 7)
	public Date getDtDeces() {
		return this.dtDeces;
	}

	public void setDtDeces(Date dtDeces) {
		this.dtDeces = dtDeces;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_EFFET_ETAT_CVL", length = 7)
	public Date getDtEffetEtatCvl() {
		return this.dtEffetEtatCvl;
	}

	public void setDtEffetEtatCvl(Date dtEffetEtatCvl) {
		this.dtEffetEtatCvl = dtEffetEtatCvl;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_ETATCIV", length = 7)
	public Date getDtMajEtatciv() {
		return this.dtMajEtatciv;
	}

	public void setDtMajEtatciv(Date dtMajEtatciv) {
		this.dtMajEtatciv = dtMajEtatciv;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * DT_H_CRE, DT_H_MAJ and DT_H_SUP, like DT_MAJ and USR_MAJ, are plain columns that this class
	 * never stamps; the saving code must fill them.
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

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	// bi-directional one-to-many association to MExePro
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MExePro> getMExePros() {
		// Inverse side: adding an MExePro to this set alone writes nothing, because mappedBy gives
		// ownership to the child's MPrsPhy property. Set that property on the child too, so the
		// foreign key and this in-memory set agree.
		return this.MExePros;
	}

	/**
	 * Replaces the set reference outright; nothing here copies the argument or updates the
	 * children's MPrsPhy side.
	 */
	public void setMExePros(Set<MExePro> MExePros) {
		this.MExePros = MExePros;
	}

	// bi-directional one-to-many association to MEtudiant
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MEtudiant> getMEtudiants() {
		return this.MEtudiants;
	}

	public void setMEtudiants(Set<MEtudiant> MEtudiants) {
		this.MEtudiants = MEtudiants;
	}

	// bi-directional one-to-many association to MLangueParlee
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MLangueParlee> getMLangueParlees() {
		return this.MLangueParlees;
	}

	public void setMLangueParlees(Set<MLangueParlee> MLangueParlees) {
		this.MLangueParlees = MLangueParlees;
	}

	// bi-directional one-to-many association to MRfcAe
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MRfcAe> getMRfcAes() {
		return this.MRfcAes;
	}

	public void setMRfcAes(Set<MRfcAe> MRfcAes) {
		this.MRfcAes = MRfcAes;
	}

	// bi-directional one-to-many association to MDipObt
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MDipObt> getMDipObts() {
		return this.MDipObts;
	}

	public void setMDipObts(Set<MDipObt> MDipObts) {
		this.MDipObts = MDipObts;
	}

	// bi-directional one-to-many association to MAtrMnst
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MAtrMnst> getMAtrMnsts() {
		return this.MAtrMnsts;
	}

	public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
		this.MAtrMnsts = MAtrMnsts;
	}

	// bi-directional one-to-many association to MDonneeCom
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}

	// bi-directional one-to-many association to MCooPrsPhy
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MCooPrsPhy> getMCoosPrsPhy() {
		return this.MCoosPrsPhy;
	}

	public void setMCoosPrsPhy(Set<MCooPrsPhy> MCoosPrsPhy) {
		this.MCoosPrsPhy = MCoosPrsPhy;
	}

	// bi-directional one-to-many association to MMss
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}

	// bi-directional one-to-many association to MCartePro
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MCartePro> getMCartePros() {
		return this.MCartePros;
	}

	public void setMCartePros(Set<MCartePro> MCartePros) {
		this.MCartePros = MCartePros;
	}

	// bi-directional one-to-many association to JPpPmRa
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<JPpPmRa> getJPpPmRas() {
		return this.JPpPmRas;
	}

	public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
		this.JPpPmRas = JPpPmRas;
	}

	// bi-directional one-to-many association to MCertificat
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MPrsPhy")
	public Set<MCertificat> getMCertificats() {
		// Loaded lazily like the other eleven collections, so iterating it after the persistence
		// context has closed may fail to load its elements.
		return this.MCertificats;
	}

	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

}
