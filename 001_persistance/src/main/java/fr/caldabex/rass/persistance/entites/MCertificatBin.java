/*
 * Maps each row of table M_CERTIFICAT_BIN to a JPA entity using property access, as in
 * MCertificat. Its MCertificat property owns the link between the two tables: the M_CERTIFICAT_ID
 * foreign key is written from this side only, and MCertificat.getMCertificatBins is the inverse
 * view of it. It also holds lazy references to MIdPmRass through three join columns and to
 * MIdPpRass, plus a text column VALEUR_CERTIF.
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
 * Neither equals nor hashCode is overridden, so inside MCertificat's HashSet two instances for the
 * same row count as distinct members.
 */
@Entity
@Table(name = "M_CERTIFICAT_BIN")
public class MCertificatBin implements Serializable {

	/**
	 * cette classe représente la table M_CERTIFICAT_BIN
	 */
	private static final long serialVersionUID = 1L;
	private Long MCertificatBinId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MIdPmRass MIdPmRassByMIdPmRassRaId;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPpRass MIdPpRass;
	private MCertificat MCertificat;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	private String valeurCertif;

	public MCertificatBin() {
	}

	/**
	 * No generator is declared, so the key must be assigned by the caller before the entity is
	 * persisted.
	 */
	@Id
	@Column(name = "M_CERTIFICAT_BIN_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMCertificatBinId() {
		return this.MCertificatBinId;
	}

	public void setMCertificatBinId(Long MCertificatBinId) {
		this.MCertificatBinId = MCertificatBinId;
	}

	/**
	 * Lazy like every reference in this class; reading one outside an open persistence context can
	 * fail when the proxy is first touched.
	 */
	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
		return this.MIdPmRassByMIdPmRassEgId;
	}

	public void setMIdPmRassByMIdPmRassEgId(
			MIdPmRass MIdPmRassByMIdPmRassEgId) {
		this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	}

	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_RA_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassRaId() {
		return this.MIdPmRassByMIdPmRassRaId;
	}

	public void setMIdPmRassByMIdPmRassRaId(
			MIdPmRass MIdPmRassByMIdPmRassRaId) {
		this.MIdPmRassByMIdPmRassRaId = MIdPmRassByMIdPmRassRaId;
	}

	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
		return this.MIdPmRassByMIdPmRassEjId;
	}

	public void setMIdPmRassByMIdPmRassEjId(
			MIdPmRass MIdPmRassByMIdPmRassEjId) {
		this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	}

	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * Owning side of the MCertificat link: setting this, not adding to the parent's set, is what
	 * fills M_CERTIFICAT_ID, and leaving it null stores the row with no parent.
	 */
	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "M_CERTIFICAT_ID")
	public MCertificat getMCertificat() {
		return this.MCertificat;
	}

	public void setMCertificat(MCertificat MCertificat) {
		this.MCertificat = MCertificat;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Stored as a DATE, so only the day part of the timestamp survives a round trip.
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
	 * Capped at 4000 characters in the schema; nothing here checks the length, so whether a longer
	 * value is accepted is left to the database.
	 */
	@Column(name = "VALEUR_CERTIF", length = 4000)
	public String getValeurCertif() {
		return this.valeurCertif;
	}

	public void setValeurCertif(String valeurCertif) {
		this.valeurCertif = valeurCertif;
	}

}
