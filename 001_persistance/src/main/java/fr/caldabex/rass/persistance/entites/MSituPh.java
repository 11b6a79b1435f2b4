/*
 * Maps each row of M_SITU_PH to one object, with the mapping annotations on the getters so the
 * provider uses property access through the accessor pairs. It carries calendar-date and string
 * columns plus lazily loaded many-to-one links, of which only MExePro and MIdPpRass are required.
 * It also holds one inverse one-to-many set whose links are owned by MPosStatutaire's MSituPh
 * property. The identifier has no generator and must be assigned before persisting.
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
@Table(name = "M_SITU_PH")
public class MSituPh implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private Long MSituPhId;
	private NAe NAe;
	private MExePro MExePro;
	private NTypAe NTypAe;
	private NStaHospi NStaHospi;
	private NSaf NSaf;
	private MIdPpRass MIdPpRass;
	private Date dtNomination;
	private String ejRattachement;
	private Date dtFinStatutPh;
	private Date dtDebutInstall;
	private Date dtFinInstall;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * The set starts empty so a new instance can be iterated without a null check; replacing it
	 * through the setter with null removes that guarantee.
	 */
	private Set<MPosStatutaire> MPosStatutaires = new HashSet<MPosStatutaire>(0);

	// Property accessors
	@Id
	@Column(name = "M_SITU_PH_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMSituPhId() {
		return this.MSituPhId;
	}

	public void setMSituPhId(Long MSituPhId) {
		this.MSituPhId = MSituPhId;
	}

	/**
	 * The join column is NOT NULL; this link and MIdPpRass are the only ones a row cannot be saved
	 * without.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_EXE_PRO_ID", nullable = false)
	public MExePro getMExePro() {
		return this.MExePro;
	}

	public void setMExePro(MExePro MExePro) {
		this.MExePro = MExePro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_HOSPI_ID")
	public NStaHospi getNStaHospi() {
		return this.NStaHospi;
	}

	public void setNStaHospi(NStaHospi NStaHospi) {
		this.NStaHospi = NStaHospi;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_SAF_ID")
	public NSaf getNSaf() {
		return this.NSaf;
	}

	public void setNSaf(NSaf NSaf) {
		this.NSaf = NSaf;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	/**
	 * The parameter spelling differs from the field, but the this. prefix still sends the
	 * assignment to the field.
	 */
	public void setNAe(NAe nAe) {
		this.NAe = nAe;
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
	@JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass mIdPpRass) {
		this.MIdPpRass = mIdPpRass;
	}

	/**
	 * The DATE temporal type keeps only the calendar date, as for every date column here, so any
	 * time of day set on these values is not read back.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_NOMINATION", length = 7)
	public Date getDtNomination() {
		return this.dtNomination;
	}

	public void setDtNomination(Date dtNomination) {
		this.dtNomination = dtNomination;
	}

	/**
	 * The 36-character limit is a schema length only; nothing in this class checks it before
	 * writing.
	 */
	@Column(name = "EJ_RATTACHEMENT", length = 36)
	public String getEjRattachement() {
		return this.ejRattachement;
	}

	public void setEjRattachement(String ejRattachement) {
		this.ejRattachement = ejRattachement;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_STATUT_PH", length = 7)
	public Date getDtFinStatutPh() {
		return this.dtFinStatutPh;
	}

	public void setDtFinStatutPh(Date dtFinStatutPh) {
		this.dtFinStatutPh = dtFinStatutPh;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_INSTALL", length = 7)
	public Date getDtDebutInstall() {
		return this.dtDebutInstall;
	}

	public void setDtDebutInstall(Date dtDebutInstall) {
		this.dtDebutInstall = dtDebutInstall;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_INSTALL", length = 7)
	public Date getDtFinInstall() {
		return this.dtFinInstall;
	}

	public void setDtFinInstall(Date dtFinInstall) {
		this.dtFinInstall = dtFinInstall;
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
	 * This is the inverse side: the foreign key comes from each MPosStatutaire's MSituPh property.
	 * An element added only to this set is therefore not linked in the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MSituPh")
	public Set<MPosStatutaire> getMPosStatutaires() {
		return this.MPosStatutaires;
	}

	public void setMPosStatutaires(Set<MPosStatutaire> MPosStatutaires) {
		this.MPosStatutaires = MPosStatutaires;
	}

}
