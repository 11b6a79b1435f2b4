/*
 * Maps each row of table N_MOTIF_FIN_ACT to one object through JPA, with accessors and no
 * behaviour of their own. Annotations on the getters choose property access, so the provider works
 * through the getter and setter pairs. Three lazy many-to-one links give the foreign keys
 * N_NOM_OID_ID, N_AE_ID and N_TYP_AE_ID, and an inverse set lists the MSituExe rows that reference
 * this one through their NMotifFinAct property.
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
@Table(name = "N_MOTIF_FIN_ACT")
public class NMotifFinAct implements Serializable {
	/**
	 * A fixed version number, so serialized copies stay readable while the field list changes.
	 */
	private static final long serialVersionUID = 1L;
	private Long NMotifFinActId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	/**
	 * Backs column CODE_NOTIF_FIN_ACT; the getter and setter use the same spelling, and JPQL must
	 * match it.
	 */
	private String codeNotifFinAct;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * An empty set by default, so the getter returns no null on a fresh instance; the provider may
	 * swap in its own collection on load.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	public NMotifFinAct() {
	}

	/**
	 * The key comes from the caller because no generator is declared; precision 22 with scale 0
	 * restricts it to integers.
	 */
	@Id
	@Column(name = "N_MOTIF_FIN_ACT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNMotifFinActId() {
		return this.NMotifFinActId;
	}

	public void setNMotifFinActId(Long NMotifFinActId) {
		this.NMotifFinActId = NMotifFinActId;
	}

	/**
	 * Lazy loading may yield a proxy whose data is only fetched while the persistence context is
	 * still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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

	@Column(name = "CODE_NOTIF_FIN_ACT", length = 60)
	public String getCodeNotifFinAct() {
		return this.codeNotifFinAct;
	}

	public void setCodeNotifFinAct(String codeNotifFinAct) {
		this.codeNotifFinAct = codeNotifFinAct;
	}

	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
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
	 * Saved as DATE, so the time of day on the given Date is not stored.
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
	 * Ownership of the link lies with MSituExe.NMotifFinAct; this collection only mirrors it, so
	 * updating it without setting that property leaves the database unchanged.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NMotifFinAct")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
