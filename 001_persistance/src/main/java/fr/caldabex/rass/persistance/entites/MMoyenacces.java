/*
 * Maps one row of M_MOYENACCES to a JPA entity: a link to NTypTrsp with a numeric distTrsp, a
 * validity period and audit columns, plus lazy many-to-one links to MSite, NAe, NTypAe and two
 * MIdPmRass rows. The getters carry the mapping, so the provider uses property access and goes
 * through these accessors. Nothing is computed or checked here. The caller assigns the id, and any
 * link may be left null because none is mapped non-nullable.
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
@Table(name="M_MOYENACCES")
public class MMoyenacces implements Serializable {
	/**
	 * Held at 1L so that compatible field changes keep earlier serialized forms readable.
	 */
	private static final long serialVersionUID = 1L;
	private Long MMoyenaccesId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private NTypTrsp NTypTrsp;
	/**
	 * A whole number whose unit this class does not fix.
	 */
	private Long distTrsp;
	private Date dtDebut;
	private Date dtMaj;
	private Date dtFin;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	private String indicCe;

	/**
	 * JPA uses this no-argument constructor to instantiate loaded rows.
	 */
	public MMoyenacces() {
	}

	/**
	 * No generator is mapped, so MMoyenaccesId must be set before persist.
	 */
	@Id
	@Column(name = "M_MOYENACCES_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMMoyenaccesId() {
		return this.MMoyenaccesId;
	}

	public void setMMoyenaccesId(Long MMoyenaccesId) {
		this.MMoyenaccesId = MMoyenaccesId;
	}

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
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	/**
	 * NTypTrsp is lazy: the getter may return a proxy that loads only when used inside an open
	 * persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_TRSP_ID")
	public NTypTrsp getNTypTrsp() {
		return this.NTypTrsp;
	}

	public void setNTypTrsp(NTypTrsp NTypTrsp) {
		this.NTypTrsp = NTypTrsp;
	}

	/**
	 * Precision 22 with scale 0 stores integers only, so a fractional distance cannot be kept
	 * here.
	 */
	@Column(name = "DIST_TRSP", precision = 22, scale = 0)
	public Long getDistTrsp() {
		return this.distTrsp;
	}

	public void setDistTrsp(Long distTrsp) {
		this.distTrsp = distTrsp;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	/**
	 * The accessor order differs from the other entities but has no effect, since each accessor
	 * maps by column name.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Audit dates are date-only and nothing here fills them, so callers set dtHCre, dtHMaj and
	 * dtHSup.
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
	 * INDIC_CE takes at most 5 characters.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

}
