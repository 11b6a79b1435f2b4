/*
 * Maps one row of table M_EQP_LOURD to a JPA entity whose state is plain fields behind getter and
 * setter pairs that hold no logic. Because @Id sits on a getter, the provider uses property
 * access: it loads and flushes every column through these accessors, so each getter and setter
 * must keep reading and writing its own field unchanged. Six lazy many-to-one links join the
 * entity to other entities through foreign-key columns, and the remaining properties are string
 * and date columns.
 */
package fr.caldabex.rass.persistance.entites;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "M_EQP_LOURD")
public class MEqpLourd implements java.io.Serializable {

	/**
	 * Fixed at 1, so serialized instances still deserialize after fields are added; a field
	 * missing from the stream is left null when read back.
	 */
	private static final long serialVersionUID = 1L;
	private Long MEqpLourdId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private NEml NEml;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private String noAutorisatEtej;
	private String noAutorisatArhgos;
	private String noImplantatArhgos;
	private Date dtAutorisat;
	private String noSerie;
	private String marque;
	private Date dtCaducite;
	private String flgCaducite;
	private String flgLien;
	private Date dtMiseEnOeuvre;
	private Date dtFinMiseEnOeuvre;
	private String flgRemplacmt;
	private String noAutorisatRemplacmt;
	private String flgSuppression;
	private Date dtMajSurAutorisat;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * JPA calls this public no-argument constructor to build the entity when it loads a row; every
	 * property starts null until the provider fills it through the setters.
	 */
	public MEqpLourd() {
	}

	@Id
	@Column(name = "M_EQP_LOURD_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getMEqpLourdId() {
		return this.MEqpLourdId;
	}

	/**
	 * Changing the key of an entity that is already managed is not expected by JPA; set it once,
	 * before persist.
	 */
	public void setMEqpLourdId(Long MEqpLourdId) {
		this.MEqpLourdId = MEqpLourdId;
	}

	/**
	 * Lazily fetched: after a load this may hold an uninitialised proxy that is filled in only on
	 * first use while the persistence context is open. It is null when M_ID_PM_RASS_EG_ID is null.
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
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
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
	@JoinColumn(name = "N_EML_ID")
	public NEml getNEml() {
		return this.NEml;
	}

	public void setNEml(NEml NEml) {
		this.NEml = NEml;
	}

	/**
	 * Second link to the same MIdPmRass type, through its own column M_ID_PM_RASS_EJ_ID; the two
	 * links are set independently and may point to the same row or to different rows.
	 */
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
	 * Column lengths shape the generated schema only; this class does not check them, so a longer
	 * value reaches the database unchanged at flush.
	 */
	@Column(name = "NO_AUTORISAT_ETEJ", length = 36)

	public String getNoAutorisatEtej() {
		return this.noAutorisatEtej;
	}

	public void setNoAutorisatEtej(String noAutorisatEtej) {
		this.noAutorisatEtej = noAutorisatEtej;
	}

	@Column(name = "NO_AUTORISAT_ARHGOS", length = 52)

	public String getNoAutorisatArhgos() {
		return this.noAutorisatArhgos;
	}

	public void setNoAutorisatArhgos(String noAutorisatArhgos) {
		this.noAutorisatArhgos = noAutorisatArhgos;
	}

	@Column(name = "NO_IMPLANTAT_ARHGOS", length = 52)

	public String getNoImplantatArhgos() {
		return this.noImplantatArhgos;
	}

	public void setNoImplantatArhgos(String noImplantatArhgos) {
		this.noImplantatArhgos = noImplantatArhgos;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so a time of day set on the Date, for
	 * example 14:30, is gone after a save and reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_AUTORISAT", length = 7)

	public Date getDtAutorisat() {
		return this.dtAutorisat;
	}

	public void setDtAutorisat(Date dtAutorisat) {
		this.dtAutorisat = dtAutorisat;
	}

	@Column(name = "NO_SERIE", length = 160)

	public String getNoSerie() {
		return this.noSerie;
	}

	public void setNoSerie(String noSerie) {
		this.noSerie = noSerie;
	}

	@Column(name = "MARQUE", length = 16)

	public String getMarque() {
		return this.marque;
	}

	public void setMarque(String marque) {
		this.marque = marque;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_CADUCITE", length = 7)

	public Date getDtCaducite() {
		return this.dtCaducite;
	}

	public void setDtCaducite(Date dtCaducite) {
		this.dtCaducite = dtCaducite;
	}

	/**
	 * Flag columns are free strings of up to 4 characters; no list of allowed values is enforced
	 * here.
	 */
	@Column(name = "FLG_CADUCITE", length = 4)

	public String getFlgCaducite() {
		return this.flgCaducite;
	}

	public void setFlgCaducite(String flgCaducite) {
		this.flgCaducite = flgCaducite;
	}

	@Column(name = "FLG_LIEN", length = 4)

	public String getFlgLien() {
		return this.flgLien;
	}

	public void setFlgLien(String flgLien) {
		this.flgLien = flgLien;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MISE_EN_OEUVRE", length = 7)

	public Date getDtMiseEnOeuvre() {
		return this.dtMiseEnOeuvre;
	}

	public void setDtMiseEnOeuvre(Date dtMiseEnOeuvre) {
		this.dtMiseEnOeuvre = dtMiseEnOeuvre;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_MISE_EN_OEUVRE", length = 7)

	public Date getDtFinMiseEnOeuvre() {
		return this.dtFinMiseEnOeuvre;
	}

	public void setDtFinMiseEnOeuvre(Date dtFinMiseEnOeuvre) {
		this.dtFinMiseEnOeuvre = dtFinMiseEnOeuvre;
	}

	@Column(name = "FLG_REMPLACMT", length = 4)

	public String getFlgRemplacmt() {
		return this.flgRemplacmt;
	}

	public void setFlgRemplacmt(String flgRemplacmt) {
		this.flgRemplacmt = flgRemplacmt;
	}

	@Column(name = "NO_AUTORISAT_REMPLACMT", length = 36)

	public String getNoAutorisatRemplacmt() {
		return this.noAutorisatRemplacmt;
	}

	public void setNoAutorisatRemplacmt(String noAutorisatRemplacmt) {
		this.noAutorisatRemplacmt = noAutorisatRemplacmt;
	}

	@Column(name = "FLG_SUPPRESSION", length = 4)

	public String getFlgSuppression() {
		return this.flgSuppression;
	}

	/**
	 * Like every setter here, this only changes the field in memory; on a managed entity the
	 * provider writes the change at the next flush.
	 */
	public void setFlgSuppression(String flgSuppression) {
		this.flgSuppression = flgSuppression;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_SUR_AUTORISAT", length = 7)

	public Date getDtMajSurAutorisat() {
		return this.dtMajSurAutorisat;
	}

	public void setDtMajSurAutorisat(Date dtMajSurAutorisat) {
		this.dtMajSurAutorisat = dtMajSurAutorisat;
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
	 * Holds up to 200 characters; nothing in this class fills it, so callers set it when they
	 * update the row.
	 */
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
	 * These three stamp columns are also DATE-typed, so they keep the day but not the time. This
	 * class never sets them itself.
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

}
