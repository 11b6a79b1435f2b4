/*
 * Maps each row of V_M_MSS to a JPA entity using property access: @Id and the other mapping
 * annotations sit on the getters, so the provider reads and writes state through these
 * getter/setter pairs. Scalar columns are held as strings and dates. Eleven many-to-one links are
 * loaded lazily, each through its own join column. The key has no generator, so callers must set
 * it before persisting. Three of the links target MIdPmRass through different columns, so each
 * getter/setter pair must stay matched to its own column.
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

@Entity
@Table(name = "V_M_MSS")
public class MMss implements Serializable {

	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long MMssId;

	private MIdPmRass MIdPmRassByMIdPmRassEgId;

	private MSite MSite;

	private MIdPmRass MIdPmRassByMIdPmRassRaId;

	private MEntJur MEntJur;

	private MResAct MResAct;

	private NAe NAe;

	private MEntOrgFon MEntOrgFon;

	private MPrsPhy MPrsPhy;

	private NTypAe NTypAe;

	private MIdPmRass MIdPmRassByMIdPmRassEjId;

	private MIdPpRass MIdPpRass;

	private String mssBal;

	private String servRattach;

	private String commentaire;

	private String telephone;

	private String flgDemat;

	private String typBal;

	private String domaineBal;

	private String responsable;

	private String description;

	private String flgListeRouge;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	@Id
	@Column(name = "M_MSS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMMssId() {
		return this.MMssId;
	}

	public void setMMssId(Long MMssId) {
		this.MMssId = MMssId;
	}

	/**
	 * LAZY means a loaded MMss may hold an uninitialised proxy here. Reading its state after the
	 * persistence context has closed can throw instead of returning data, so touch it inside the
	 * session if it is needed later.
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
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	/**
	 * This is the second MIdPmRass link, joined on M_ID_PM_RASS_RA_ID. Swapping its getter with
	 * the EG or EJ variant would silently read or write the wrong column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_RA_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassRaId() {
		return this.MIdPmRassByMIdPmRassRaId;
	}

	public void setMIdPmRassByMIdPmRassRaId(MIdPmRass MIdPmRassByMIdPmRassRaId) {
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
	@JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy Mprsphy) {
		this.MPrsPhy = Mprsphy;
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

	/**
	 * This is the third MIdPmRass link, joined on M_ID_PM_RASS_EJ_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	/**
	 * No nullable=false is declared on this join column, so an MMss can be stored without an
	 * MIdPpRass.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * The length attributes here and below bound the column sizes. A value longer than 320
	 * characters is not trimmed by this class and will be rejected when written.
	 */
	@Column(name = "MSS_BAL", length = 320)
	public String getMssBal() {
		return this.mssBal;
	}

	public void setMssBal(String mssBal) {
		this.mssBal = mssBal;
	}

	@Column(name = "SERV_RATTACH", length = 160)
	public String getServRattach() {
		return this.servRattach;
	}

	public void setServRattach(String servRattach) {
		this.servRattach = servRattach;
	}

	@Column(name = "COMMENTAIRE", length = 160)
	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * The telephone column allows only 15 characters, so formatted numbers with spaces or
	 * separators may exceed the limit.
	 */
	@Column(name = "TELEPHONE", length = 15)
	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * This is a one-character column. The entity does not restrict which characters are stored, so
	 * callers must agree on the flag values.
	 */
	@Column(name = "FLG_DEMAT", length = 1)
	public String getFlgDemat() {
		return this.flgDemat;
	}

	public void setFlgDemat(String flgDemat) {
		this.flgDemat = flgDemat;
	}

	@Column(name = "TYP_BAL", length = 30)
	public String getTypBal() {
		return this.typBal;
	}

	public void setTypBal(String typBal) {
		this.typBal = typBal;
	}

	@Column(name = "DOMAINE_BAL", length = 30)
	public String getDomaineBal() {
		return this.domaineBal;
	}

	public void setDomaineBal(String domaineBal) {
		this.domaineBal = domaineBal;
	}

	@Column(name = "RESPONSABLE", length = 160)
	public String getResponsable() {
		return this.responsable;
	}

	public void setResponsable(String responsable) {
		this.responsable = responsable;
	}

	@Column(name = "DESCRIPTION", length = 160)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "FLG_LISTE_ROUGE", length = 1)
	public String getFlgListeRouge() {
		return this.flgListeRouge;
	}

	public void setFlgListeRouge(String flgListeRouge) {
		this.flgListeRouge = flgListeRouge;
	}

	@Column(name = "USR_MAJ", length = 50)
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
	 * TemporalType.DATE keeps only the calendar date. For example, a Date set to 14:30 on a given
	 * day is read back at midnight of that day, so do not rely on time-of-day in DT_H_CRE,
	 * DT_H_MAJ or DT_H_SUP.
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
