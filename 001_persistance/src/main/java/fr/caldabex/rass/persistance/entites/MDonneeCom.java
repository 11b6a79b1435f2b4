/*
 * Maps one row of the M_DONNEE_COM table to a JPA entity. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these getter/setter pairs rather than
 * through the fields. Ten properties are lazy many-to-one links, each resolved through its own
 * foreign-key column, and the rest are plain string and date columns. Each accessor only returns
 * or stores its field, with no validation, defaulting or copying.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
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

/**
 * The persistent class for the M_DONNEE_COM database table.
 * 
 */
@Entity
@Table(name="M_DONNEE_COM")

public class MDonneeCom implements Serializable {
	/**
	 * The value stays at 1 when fields are added or removed, so a serialized instance from a
	 * different field layout still deserializes, and fields it lacks get Java defaults.
	 */
	private static final long serialVersionUID = 1L;

	private Long MDonneeComId;
	/**
	 * Both this field and MIdPmRassByMIdPmRassEjId point at MIdPmRass but through different join
	 * columns, so setting one never sets the other.
	 */
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private MEntJur MEntJur;
	private NTypCoo NTypCoo;
	private NAe NAe;
	private MSituExe MSituExe;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPpRass MIdPpRass;
	private String telephone;
	private String telephone2;
	private String telecopie;
	private String adresseMail;
	private String internet;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name="M_DONNEE_COM_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMDonneeComId() {
		return this.MDonneeComId;
	}

	public void setMDonneeComId(Long MDonneeComId) {
		this.MDonneeComId = MDonneeComId;
	}


	/**
	 * Because fetching is lazy, the getter may return an uninitialised proxy, and reading its
	 * non-id state fails once the persistence context that loaded this entity is closed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EG_ID")		
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITE_ID")	
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ENT_JUR_ID")		
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_COO_ID")		
	public NTypCoo getNTypCoo() {
		return this.NTypCoo;
	}

	public void setNTypCoo(NTypCoo NTypCoo) {
		this.NTypCoo = NTypCoo;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")		
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	/**
	 * With nullable=false, flushing this entity while MSituExe is null makes the database reject
	 * the row, since the setter accepts null without complaint.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITU_EXE_ID", nullable=false)
	public MSituExe getMSituExe() {
		return this.MSituExe;
	}

	public void setMSituExe(MSituExe MSituExe) {
		this.MSituExe = MSituExe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_PRS_PHY_ID")	
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")		
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PM_RASS_EJ_ID")		
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}


	/**
	 * This column is also declared non-null, so an MIdPpRass must be set before the entity is
	 * flushed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID", nullable=false)	
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	/**
	 * The length of 60 only shapes generated DDL, because the setter neither checks nor truncates,
	 * so an over-long value is left for the database column to accept or reject.
	 */
	@Column(name="TELEPHONE", length=60)
	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	@Column(name="TELEPHONE2", length=60)
	public String getTelephone2() {
		return this.telephone2;
	}

	public void setTelephone2(String telephone2) {
		this.telephone2 = telephone2;
	}


	@Column(name="TELECOPIE", length=60)
	public String getTelecopie() {
		return this.telecopie;
	}

	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}


	/**
	 * The same rule applies here with a limit of 512 characters.
	 */
	@Column(name="ADRESSE_MAIL", length=512)
	public String getAdresseMail() {
		return this.adresseMail;
	}

	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}


	@Column(name="INTERNET", length=80)
	public String getInternet() {
		return this.internet;
	}

	public void setInternet(String internet) {
		this.internet = internet;
	}


	/**
	 * TemporalType.DATE keeps only the calendar date, so a value set at 14:30 comes back with its
	 * time of day dropped after a round trip through the database.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


	@Temporal(TemporalType.DATE)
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


	/**
	 * These history dates share the DATE mapping, so two changes on the same day cannot be ordered
	 * by these columns alone.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}
}
