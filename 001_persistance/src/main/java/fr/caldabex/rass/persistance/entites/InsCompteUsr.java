/*
 * Maps one row of INS_COMPTE_USR, a dated record with audit fields. The row links an MPrsPhy, an
 * MIdPpRass, an MSite, an MEntJur, two MIdPmRass rows and an MCertificat. Each link is a lazy
 * many-to-one whose foreign key lives in this table. Two national identifier strings are stored
 * alongside as plain text. InsProfilUsr rows refer back through their insCompteUsr property, which
 * fills insProfilUsrs. Unlike the HAB_ entities shown here, the key is produced by a generator
 * when the entity is persisted.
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
 * The persistent class for the INS_COMPTE_USR database table.
 * 
 */
@Entity
@Table(name = "INS_COMPTE_USR")
public class InsCompteUsr implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long insCompteUsrId;

	private MPrsPhy MPrsPhy;

	private MSite MSite;

	private MEntJur MEntJur;

	private MIdPpRass MIdPpRass;

	private MIdPmRass MIdPmRassEg;

	private MIdPmRass MIdPmRassEj;

	private MCertificat MCertificat;

	private String idNatPm;

	private String idNatPp;

	private Date dtDebut;

	private Date dtFin;

	private Date dtMaj;

	private String usrMaj;

	private Set<InsProfilUsr> insProfilUsrs = new HashSet<InsProfilUsr>(0);

	public InsCompteUsr() {
	}

	/**
	 * Hibernate calls the generator class named in strategy to produce this id when the entity is
	 * persisted, so a new account is saved without setting it.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "INS_COMPTE_USR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsCompteUsrId() {
		return this.insCompteUsrId;
	}

	public void setInsCompteUsrId(Long insCompteUsr) {
		this.insCompteUsrId = insCompteUsr;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * Eg and Ej both reference MIdPmRass, but through separate columns, M_ID_PM_RASS_EG_ID and
	 * M_ID_PM_RASS_EJ_ID. They can therefore point at different rows or at the same one. Swapping
	 * the getters or the column names would silently exchange the two roles.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassEg() {
		return this.MIdPmRassEg;
	}

	public void setMIdPmRassEg(MIdPmRass MIdPmRassEg) {
		this.MIdPmRassEg = MIdPmRassEg;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassEj() {
		return this.MIdPmRassEj;
	}

	public void setMIdPmRassEj(MIdPmRass MIdPmRassEj) {
		this.MIdPmRassEj = MIdPmRassEj;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_CERTIFICAT_ID")
	public MCertificat getMCertificat() {
		return this.MCertificat;
	}

	public void setMCertificat(MCertificat MCertificat) {
		this.MCertificat = MCertificat;
	}

	/**
	 * These identifiers are plain text of up to 100 characters, stored independently of the
	 * MIdPmRass and MIdPpRass links. Nothing here keeps them consistent with those rows.
	 */
	@Column(name = "ID_NAT_PM", length = 100)
	public String getIdNatPm() {
		return this.idNatPm;
	}

	public void setIdNatPm(String idNatPm) {
		this.idNatPm = idNatPm;
	}

	@Column(name = "ID_NAT_PP", length = 100)
	public String getIdNatPp() {
		return this.idNatPp;
	}

	public void setIdNatPp(String idNatPp) {
		this.idNatPp = idNatPp;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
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

	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * This is the inverse of InsProfilUsr.insCompteUsr. To attach a profile, set the account on
	 * the InsProfilUsr. This set is only read back, lazily, within an open session.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "insCompteUsr")
	public Set<InsProfilUsr> getInsProfilUsrs() {
		return this.insProfilUsrs;
	}

	public void setInsProfilUsrs(Set<InsProfilUsr> insProfilUsrs) {
		this.insProfilUsrs = insProfilUsrs;
	}

}
