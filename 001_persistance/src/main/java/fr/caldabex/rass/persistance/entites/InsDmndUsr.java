/*
 * Maps one INS_DMND_USR row to a bean whose annotations on the getters give property access. The
 * key comes from the custom generator named on the identifier. InsStaInscr, InsMotifRefus,
 * HabCatUsr, MSite, MEntJur and two VAe references are lazy many-to-one links, each resolved
 * through its own foreign-key column. The situation and structure are kept as bare numeric ids
 * rather than associations. The InsProfilUsr and InsRelanceDmnd sets are inverse one-to-many
 * collections: the children's insDmndUsr property owns the link, so they are filled on load and
 * are not written from this side.
 */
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Demande d'inscription d'un utilisateur (table INS_DMND_USR).
 * The mapping is read from the getters (property access).
 */
@Entity
@Table(name = "INS_DMND_USR")
public class InsDmndUsr implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long insDmndUsrId;
	private InsStaInscr insStaInscr;
	private InsMotifRefus insMotifRefus;
	private HabCatUsr habCatUsr;
	private MSite MSite;
	private MEntJur MEntJur;
	private VAe NAe;
	private VAe NAeRepr;
	private Long MSituExeId;
	private Long idStruc;
	private String token;
	private String idCarte;
	private String idNatPs;
	private String nom;
	private String prenom;
	private String raisonSociale;
	private String adresse;
	private String adresseMail;
	private String telephone;
	private String aidentifierPro;
	private String asuivrePro;
	private String arealiserEtude;
	private String autreFinalite;
	private String finaliteDescr;
	private String dmndDescr;
	private String dmndDecision;
	private String dmndSuivi;
	private String motifRefusLibre;
	private Date dtCreation;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	/**
	 * Both sets start as empty HashSets, so a new request returns a non-null collection before it
	 * is ever loaded; the setters replace the reference instead of merging contents.
	 */
	private Set<InsProfilUsr> insProfilUsrs = new HashSet<InsProfilUsr>(0);
	private Set<InsRelanceDmnd> insRelanceDmnds = new HashSet<InsRelanceDmnd>(0);

	/**
	 * The key is produced at persist time by the generator class named in the annotation, so leave
	 * it null on new requests; an id set by hand on a new object can make the provider treat the
	 * object as already stored.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "INS_DMND_USR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsDmndUsrId() {
		return this.insDmndUsrId;
	}

	public void setInsDmndUsrId(Long insDmndUsrId) {
		this.insDmndUsrId = insDmndUsrId;
	}

	/**
	 * Lazy link: the provider may return an uninitialised proxy, so read its fields inside an open
	 * session or fetch it in the query; the same holds for every many-to-one below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_STA_INSCR_ID")
	public InsStaInscr getInsStaInscr() {
		return this.insStaInscr;
	}

	public void setInsStaInscr(InsStaInscr insStaInscr) {
		this.insStaInscr = insStaInscr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_MOTIF_REFUS_ID")
	public InsMotifRefus getInsMotifRefus() {
		return this.insMotifRefus;
	}

	public void setInsMotifRefus(InsMotifRefus insMotifRefus) {
		this.insMotifRefus = insMotifRefus;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_CAT_USR_ID")
	public HabCatUsr getHabCatUsr() {
		return this.habCatUsr;
	}

	public void setHabCatUsr(HabCatUsr habCatUsr) {
		this.habCatUsr = habCatUsr;
	}

	/**
	 * The field shares its type's name. Under JavaBeans rules, getMSite keeps both leading
	 * capitals and yields the property name MSite, not mSite; queries and mappedBy values must use
	 * that name.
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
	@JoinColumn(name = "M_ENT_JUR_ID")
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}

	/**
	 * This link and NAeRepr both target VAe, through the separate columns N_AE_ID and
	 * N_AE_REPR_ID. One request can therefore point at two different rows, or at the same row
	 * twice.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public VAe getNAe() {
		return this.NAe;
	}

	public void setNAe(VAe NAe) {
		this.NAe = NAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_REPR_ID")
	public VAe getNAeRepr() {
		return this.NAeRepr;
	}

	public void setNAeRepr(VAe NAeRepr) {
		this.NAeRepr = NAeRepr;
	}

	/**
	 * Stored as a plain number, not a join. No MSituExe association is mapped here, so loading the
	 * situation takes a separate lookup by this id.
	 */
	@Column(name = "M_SITU_EXE_ID", precision = 22, scale = 0)
	public Long getMSituExeId() {
		return this.MSituExeId;
	}

	public void setMSituExeId(Long MSituExeId) {
		this.MSituExeId = MSituExeId;
	}

	/**
	 * Same as the situation id: a bare number with no association behind it in this mapping.
	 */
	@Column(name = "ID_STRUC", precision = 22, scale = 0)
	public Long getIdStruc() {
		return this.idStruc;
	}

	public void setIdStruc(Long idStruc) {
		this.idStruc = idStruc;
	}

	/**
	 * The lengths on these string columns are mapping hints. This class neither trims nor checks
	 * values, so oversized strings reach the database as given.
	 */
	@Column(name = "TOKEN", length = 200)
	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Column(name = "ID_CARTE", length = 60)
	public String getIdCarte() {
		return this.idCarte;
	}

	public void setIdCarte(String idCarte) {
		this.idCarte = idCarte;
	}

	@Column(name = "ID_NAT_PS", length = 60)
	public String getIdNatPs() {
		return this.idNatPs;
	}

	public void setIdNatPs(String idNatPs) {
		this.idNatPs = idNatPs;
	}

	@Column(name = "NOM", length = 200)
	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	@Column(name = "PRENOM", length = 200)
	public String getPrenom() {
		return this.prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	@Column(name = "RAISON_SOCIALE", length = 400)
	public String getRaisonSociale() {
		return this.raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	@Column(name = "ADRESSE", length = 1000)
	public String getAdresse() {
		return this.adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	@Column(name = "ADRESSE_MAIL", length = 400)
	public String getAdresseMail() {
		return this.adresseMail;
	}

	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}

	@Column(name = "TELEPHONE", length = 60)
	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * This column and the next two are 5-character columns. Nothing in this class restricts which
	 * values they take.
	 */
	@Column(name = "AIDENTIFIER_PRO", length = 5)
	public String getAidentifierPro() {
		return this.aidentifierPro;
	}

	public void setAidentifierPro(String aidentifierPro) {
		this.aidentifierPro = aidentifierPro;
	}

	@Column(name = "ASUIVRE_PRO", length = 5)
	public String getAsuivrePro() {
		return this.asuivrePro;
	}

	public void setAsuivrePro(String asuivrePro) {
		this.asuivrePro = asuivrePro;
	}

	@Column(name = "AREALISER_ETUDE", length = 5)
	public String getArealiserEtude() {
		return this.arealiserEtude;
	}

	public void setArealiserEtude(String arealiserEtude) {
		this.arealiserEtude = arealiserEtude;
	}

	/**
	 * The 4000-character columns from here down hold free text. The length given to the mapping is
	 * 4000.
	 */
	@Column(name = "AUTRE_FINALITE", length = 4000)
	public String getAutreFinalite() {
		return this.autreFinalite;
	}

	public void setAutreFinalite(String autreFinalite) {
		this.autreFinalite = autreFinalite;
	}

	@Column(name = "FINALITE_DESCR", length = 4000)
	public String getFinaliteDescr() {
		return this.finaliteDescr;
	}

	public void setFinaliteDescr(String finaliteDescr) {
		this.finaliteDescr = finaliteDescr;
	}

	@Column(name = "DMND_DESCR", length = 4000)
	public String getDmndDescr() {
		return this.dmndDescr;
	}

	public void setDmndDescr(String dmndDescr) {
		this.dmndDescr = dmndDescr;
	}

	@Column(name = "DMND_DECISION", length = 4000)
	public String getDmndDecision() {
		return this.dmndDecision;
	}

	public void setDmndDecision(String dmndDecision) {
		this.dmndDecision = dmndDecision;
	}

	@Column(name = "DMND_SUIVI", length = 4000)
	public String getDmndSuivi() {
		return this.dmndSuivi;
	}

	public void setDmndSuivi(String dmndSuivi) {
		this.dmndSuivi = dmndSuivi;
	}

	@Column(name = "MOTIF_REFUS_LIBRE", length = 4000)
	public String getMotifRefusLibre() {
		return this.motifRefusLibre;
	}

	public void setMotifRefusLibre(String motifRefusLibre) {
		this.motifRefusLibre = motifRefusLibre;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date. A Date set to 14:30 reads back as midnight
	 * of the same day, so these fields cannot order events within a day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_CREATION", length = 7)
	public Date getDtCreation() {
		return this.dtCreation;
	}

	public void setDtCreation(Date dtCreation) {
		this.dtCreation = dtCreation;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	/**
	 * This class fills neither USR_MAJ nor DT_MAJ automatically, so the code that saves a change
	 * must set both.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Inverse side (mappedBy insDmndUsr): the foreign key is written from InsProfilUsr. Adding an
	 * element here without setting its insDmndUsr leaves the link unsaved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "insDmndUsr")
	public Set<InsProfilUsr> getInsProfilUsrs() {
		return this.insProfilUsrs;
	}

	public void setInsProfilUsrs(Set<InsProfilUsr> insProfilUsrs) {
		this.insProfilUsrs = insProfilUsrs;
	}

	/**
	 * Same inverse rule for InsRelanceDmnd: set the child's insDmndUsr to persist the link. When
	 * loading, the provider may replace this HashSet with its own lazy collection.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "insDmndUsr")
	public Set<InsRelanceDmnd> getInsRelanceDmnds() {
		return this.insRelanceDmnds;
	}

	public void setInsRelanceDmnds(Set<InsRelanceDmnd> insRelanceDmnds) {
		this.insRelanceDmnds = insRelanceDmnds;
	}

}
