/*
 * Maps each row of table M_CERTIFICAT to a JPA entity whose state is read and written through its
 * getters, because the mapping annotations sit on the getters, starting with @Id. Thirteen lazily
 * fetched many-to-one references hold foreign keys to other entities, three of them to MIdPmRass
 * through different join columns. The remaining properties are plain string and date columns. The
 * set of MCertificatBin rows is the inverse side of a one-to-many link: its foreign key is written
 * only from each MCertificatBin's own MCertificat property, so both sides must be set to keep
 * memory and database in step.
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

@Entity
@Table(name = "M_CERTIFICAT")
public class MCertificat implements Serializable {

	/**
	 * cette classe représente la table M_CERTIFICAT
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generator declared, so it stays null on a new instance and the caller
	 * must assign it before persisting.
	 */
	private Long MCertificatId;
	/**
	 * Three fields reference MIdPmRass and differ only by join column (EG, RA, EJ), so each is set
	 * on its own and filling one never fills another.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private MEntOrgFon MEntOrgFon;
	private NTypAe NTypAe;
	private NRefPdt NRefPdt;
	private MIdPpRass MIdPpRass;
	private MCartePro MCartePro;
	private MIdPmRass MIdPmRassByMIdPmRassRaId;
	private MEntJur MEntJur;
	private MResAct MResAct;
	private NAe NAe;
	private MPrsPhy MPrsPhy;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private String numeroSerie;
	private String usage;
	private String dnEmetteur;
	private String dnSujet;
	private String refSupport;
	private Date dtDebutValid;
	private Date dtFinValid;
	private Date dtRevocation;
	private String nomDomaine;
	private String adresseMail;
	private String statutPublication;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Starts as an empty set so a new, unloaded instance returns a non-null collection; once the
	 * entity is loaded, the provider may replace it through the setter with a collection it
	 * tracks.
	 */
	private Set<MCertificatBin> MCertificatBins = new HashSet<MCertificatBin>(
			0);

	/**
	 * No-argument constructor that JPA needs to build instances when reading rows.
	 */
	public MCertificat() {
	}

	@Id
	@Column(name = "M_CERTIFICAT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMCertificatId() {
		return this.MCertificatId;
	}

	public void setMCertificatId(Long MCertificatId) {
		this.MCertificatId = MCertificatId;
	}

	/**
	 * Lazy fetch: the getter can hand back an uninitialized proxy that loads its columns on first
	 * use, which needs the persistence context to still be open at that moment.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(
			MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ENT_ORG_FON_ID")
	public MEntOrgFon getMEntOrgFon() {
		return this.MEntOrgFon;
	}

	public void setMEntOrgFon(MEntOrgFon MEntOrgFon) {
		this.MEntOrgFon = MEntOrgFon;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_REF_PDT_ID")
	public NRefPdt getNRefPdt() {
		return this.NRefPdt;
	}

	public void setNRefPdt(NRefPdt NRefPdt) {
		this.NRefPdt = NRefPdt;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_CARTE_PRO_ID")
	public MCartePro getMCartePro() {
		return this.MCartePro;
	}

	public void setMCartePro(MCartePro MCartePro) {
		this.MCartePro = MCartePro;
	}

	/**
	 * A second MIdPmRass reference, kept apart from the EG one by its own join column
	 * M_ID_PM_RASS_RA_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_RA_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassRaId() {
		return this.MIdPmRassByMIdPmRassRaId;
	}

	public void setMIdPmRassByMIdPmRassRaId(
			MIdPmRass MIdPmRassByMIdPmRassRaId) {
		this.MIdPmRassByMIdPmRassRaId = MIdPmRassByMIdPmRassRaId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ENT_JUR_ID")
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_RES_ACT_ID")
	public MResAct getMResAct() {
		return this.MResAct;
	}

	public void setMResAct(MResAct MResAct) {
		this.MResAct = MResAct;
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
	@JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(
			MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	/**
	 * Column lengths here describe the schema; nothing in this class truncates or rejects a longer
	 * string, so enforcing them is left to the database.
	 */
	@Column(name = "NUMERO_SERIE", length = 160)
	public String getNumeroSerie() {
		return this.numeroSerie;
	}

	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

	@Column(name = "USAGE", length = 8)
	public String getUsage() {
		return this.usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	@Column(name = "DN_EMETTEUR", length = 400)
	public String getDnEmetteur() {
		return this.dnEmetteur;
	}

	public void setDnEmetteur(String dnEmetteur) {
		this.dnEmetteur = dnEmetteur;
	}

	@Column(name = "DN_SUJET", length = 1600)
	public String getDnSujet() {
		return this.dnSujet;
	}

	public void setDnSujet(String dnSujet) {
		this.dnSujet = dnSujet;
	}

	@Column(name = "REF_SUPPORT", length = 40)
	public String getRefSupport() {
		return this.refSupport;
	}

	public void setRefSupport(String refSupport) {
		this.refSupport = refSupport;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so a value set to 14:30 on a given day reads
	 * back as midnight of that day after a round trip.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_VALID", length = 7)
	public Date getDtDebutValid() {
		return this.dtDebutValid;
	}

	public void setDtDebutValid(Date dtDebutValid) {
		this.dtDebutValid = dtDebutValid;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_VALID", length = 7)
	public Date getDtFinValid() {
		return this.dtFinValid;
	}

	public void setDtFinValid(Date dtFinValid) {
		this.dtFinValid = dtFinValid;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_REVOCATION", length = 7)
	public Date getDtRevocation() {
		return this.dtRevocation;
	}

	public void setDtRevocation(Date dtRevocation) {
		this.dtRevocation = dtRevocation;
	}

	@Column(name = "NOM_DOMAINE", length = 1024)
	public String getNomDomaine() {
		return this.nomDomaine;
	}

	public void setNomDomaine(String nomDomaine) {
		this.nomDomaine = nomDomaine;
	}

	@Column(name = "ADRESSE_MAIL", length = 2048)
	public String getAdresseMail() {
		return this.adresseMail;
	}

	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}

	/**
	 * Four characters at most in the schema; the class accepts any string length.
	 */
	@Column(name = "STATUT_PUBLICATION", length = 4)
	public String getStatutPublication() {
		return this.statutPublication;
	}

	public void setStatutPublication(String statutPublication) {
		this.statutPublication = statutPublication;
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

	@Column(name = "INDIC_CE", length = 20)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * Like the other date properties, these three are mapped with TemporalType.DATE, so any time
	 * of day set on them is lost once stored and reloaded.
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

	/**
	 * mappedBy names MCertificatBin's MCertificat property as the owner; adding a bin to this set
	 * without calling setMCertificat on it writes no foreign key, and with no cascade declared
	 * each bin must also be persisted on its own.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MCertificat")
	public Set<MCertificatBin> getMCertificatBins() {
		return this.MCertificatBins;
	}

	/**
	 * Replacing the set on a managed entity swaps the collection the provider tracks; because this
	 * is the inverse side, the replacement by itself changes no rows.
	 */
	public void setMCertificatBins(Set<MCertificatBin> MCertificatBins) {
		this.MCertificatBins = MCertificatBins;
	}

}
