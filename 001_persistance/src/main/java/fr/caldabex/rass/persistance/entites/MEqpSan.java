/*
 * Maps table M_EQP_SAN to a JPA entity laid out like the M_EQP_LOURD mapping: a caller-assigned
 * Long key, lazy many-to-one links, and string and date columns, all exposed through plain
 * accessors. The provider reads and writes these accessors because @Id is on a getter. There are
 * six links, two of them to MIdPmRass through the separate EG and EJ columns, and fewer plain
 * columns than the M_EQP_LOURD mapping has.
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
@Table(name = "M_EQP_SAN")
public class MEqpSan implements java.io.Serializable {

	/**
	 * Stays at 1 across field changes, so older serialized forms still load and any field absent
	 * from the stream stays null.
	 */
	private static final long serialVersionUID = 1L;
	private Long MEqpSanId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private NDisEqp NDisEqp;
	private String noAutorisat;
	private String noAutorisatArhgos;
	private Date dtAutorisat;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * Used by JPA to build the entity before it fills the properties through the setters.
	 */
	public MEqpSan() {
	}

	@Id
	@Column(name = "M_EQP_SAN_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getMEqpSanId() {
		return this.MEqpSanId;
	}

	public void setMEqpSanId(Long MEqpSanId) {
		this.MEqpSanId = MEqpSanId;
	}

	/**
	 * Lazy link that may be an uninitialised proxy after loading and is only usable inside an open
	 * persistence context. It is null when its column is null.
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

	/**
	 * Separate link to MIdPmRass through M_ID_PM_RASS_EJ_ID, independent of the EG link above.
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * Link through N_DIS_EQP_ID, which the M_EQP_LOURD mapping lacks; that mapping links NEml
	 * instead.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_DIS_EQP_ID")
	public NDisEqp getNDisEqp() {
		return this.NDisEqp;
	}

	public void setNDisEqp(NDisEqp NDisEqp) {
		this.NDisEqp = NDisEqp;
	}

	/**
	 * Allows 52 characters, whereas NO_AUTORISAT_ETEJ in the other mapping allows 36. These
	 * lengths are not checked by this class.
	 */
	@Column(name = "NO_AUTORISAT", length = 52)

	public String getNoAutorisat() {
		return this.noAutorisat;
	}

	public void setNoAutorisat(String noAutorisat) {
		this.noAutorisat = noAutorisat;
	}

	@Column(name = "NO_AUTORISAT_ARHGOS", length = 52)

	public String getNoAutorisatArhgos() {
		return this.noAutorisatArhgos;
	}

	public void setNoAutorisatArhgos(String noAutorisatArhgos) {
		this.noAutorisatArhgos = noAutorisatArhgos;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_AUTORISAT", length = 7)

	public Date getDtAutorisat() {
		return this.dtAutorisat;
	}

	public void setDtAutorisat(Date dtAutorisat) {
		this.dtAutorisat = dtAutorisat;
	}

	/**
	 * DATE mapping keeps only the day, so any time on the Date is dropped on save.
	 */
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
	 * Like the other date columns, this keeps no time of day, and nothing in this class sets it.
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

	/**
	 * Changes only the field; a managed entity is written at the next flush.
	 */
	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
