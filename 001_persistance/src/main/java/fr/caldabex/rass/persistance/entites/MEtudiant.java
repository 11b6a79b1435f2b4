/*
 * Maps one M_ETUDIANT row to a JPA entity that, like MEqpSocial, uses property access through its
 * annotated getters. It holds four lazy many-to-one links, two pairs of start and end dates,
 * update and history stamps, and the inverse side of a one-to-many link from MDroitRmp. MDroitRmp
 * owns the foreign key, so linking a MDroitRmp to this record means setting its MEtudiant
 * property. Adding it only to MDroitRmps is not written to the database.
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

/**
 * The persistent class for the M_ETUDIANT database table.
 * 
 */
@Entity
@Table(name = "M_ETUDIANT")
public class MEtudiant implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is assigned, not generated. It must be set before persist.
	 */
	private Long MEtudiantId;
	private NAe NAe;
	private MPrsPhy MPrsPhy;
	private NTypAe NTypAe;
	/**
	 * This is the only association whose join column is declared nullable = false. A row is
	 * therefore expected to always carry a MIdPpRass when stored.
	 */
	private MIdPpRass MIdPpRass;
	/**
	 * There are two date pairs, DT_DEBUT_ETUDE/DT_FIN_ETUDE and DATE_DEBUT/DATE_FIN. Neither pair
	 * is checked for start before end, and all four keep only the day.
	 */
	private Date dtDebutEtude;
	private Date dtFinEtude;
	private Date dateDebut;
	private Date dateFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * The set starts empty, so the getter of a newly built entity returns an empty collection
	 * rather than null. After loading, the provider may swap in its own lazy collection through
	 * the setter.
	 */
	private Set<MDroitRmp> MDroitRmps = new HashSet<MDroitRmp>(0);

	public MEtudiant() {
	}

	@Id
	@Column(name = "M_ETUDIANT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMEtudiantId() {
		return this.MEtudiantId;
	}

	public void setMEtudiantId(Long MEtudiantId) {
		this.MEtudiantId = MEtudiantId;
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
	@JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ETUDE", length = 7)
	public Date getDtDebutEtude() {
		return this.dtDebutEtude;
	}

	public void setDtDebutEtude(Date dtDebutEtude) {
		this.dtDebutEtude = dtDebutEtude;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ETUDE", length = 7)
	public Date getDtFinEtude() {
		return this.dtFinEtude;
	}

	public void setDtFinEtude(Date dtFinEtude) {
		this.dtFinEtude = dtFinEtude;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DATE_DEBUT", length = 7)
	public Date getDateDebut() {
		return this.dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DATE_FIN", length = 7)
	public Date getDateFin() {
		return this.dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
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
	 * mappedBy names the MEtudiant property of MDroitRmp. Renaming that property's getter there
	 * breaks this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MEtudiant")
	public Set<MDroitRmp> getMDroitRmps() {
		return MDroitRmps;
	}

	/**
	 * The setter replaces the set reference instead of merging into it. Passing null makes the
	 * getter return null until a set is assigned again.
	 */
	public void setMDroitRmps(Set<MDroitRmp> mDroitRmps) {
		MDroitRmps = mDroitRmps;
	}
}
