/*
 * Maps one row of the M_CARTE_PRO table to a JPA entity whose state is accessed through annotated
 * getters. Six lazily loaded many-to-one references and the scalar columns come from this table.
 * The set of MCertificat entities is loaded from the other side of a bidirectional link. Setters
 * store their argument unchanged.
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
@Table(name = "M_CARTE_PRO")
public class MCartePro implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long MCarteProId;

	private NTypCps NTypCps;

	private NAe NAe;

	private MExePro MExePro;

	private MPrsPhy MPrsPhy;

	private NTypAe NTypAe;

	private MIdPpRass MIdPpRass;

	private String noCarte;

	private Date dtDebutValidite;

	private Date dtFinValidite;

	private Date dtOpposition;

	private Date dtMaj;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * Starting with an empty set means a newly built card returns a non-null collection before it
	 * is ever saved. A loaded entity may hold a provider-supplied collection in its place.
	 */
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	@Id
	@Column(name = "M_CARTE_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMCarteProId() {
		return this.MCarteProId;
	}

	public void setMCarteProId(Long MCarteProId) {
		this.MCarteProId = MCarteProId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_CPS_ID")
	public NTypCps getNTypCps() {
		return this.NTypCps;
	}

	public void setNTypCps(NTypCps NTypCps) {
		this.NTypCps = NTypCps;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_EXE_PRO_ID")
	public MExePro getMExePro() {
		return this.MExePro;
	}

	public void setMExePro(MExePro MExePro) {
		this.MExePro = MExePro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_PRS_PHY_ID")
	public MPrsPhy getMPrsPhy() {
		return this.MPrsPhy;
	}

	public void setMPrsPhy(MPrsPhy MPrsPhy) {
		this.MPrsPhy = MPrsPhy;
	}

	/**
	 * The join column is declared non-null, so a card cannot be stored without this reference
	 * under a schema built from this mapping.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}

	/**
	 * The column is limited to 10 characters, and a longer value is rejected by a database that
	 * enforces that width.
	 */
	@Column(name = "NO_CARTE", length = 10)
	public String getNoCarte() {
		return this.noCarte;
	}

	public void setNoCarte(String noCarte) {
		this.noCarte = noCarte;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_VALIDITE", length = 7)
	public Date getDtDebutValidite() {
		return this.dtDebutValidite;
	}

	public void setDtDebutValidite(Date dtDebutValidite) {
		this.dtDebutValidite = dtDebutValidite;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_VALIDITE", length = 7)
	public Date getDtFinValidite() {
		return this.dtFinValidite;
	}

	public void setDtFinValidite(Date dtFinValidite) {
		this.dtFinValidite = dtFinValidite;
	}

	/**
	 * This date and the other date properties keep day precision only, so any time of day set here
	 * is lost once the value is stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_OPPOSITION", length = 7)
	public Date getDtOpposition() {
		return this.dtOpposition;
	}

	public void setDtOpposition(Date dtOpposition) {
		this.dtOpposition = dtOpposition;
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
	 * mappedBy makes this the inverse side: the foreign key belongs to the MCartePro property of
	 * MCertificat. Adding a certificate only to this set stores nothing, and the certificate's own
	 * reference must be set for the link to be saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MCartePro")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	/**
	 * The given set replaces the held reference rather than being copied, so passing null leaves
	 * the getter returning null.
	 */
	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

}
