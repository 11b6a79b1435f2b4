/*
 * Maps one row of table N_FONCTION to a JPA entity, with mappings on the getters so that the
 * provider accesses state through them. A row holds CODE_FONCTION, LIBELLE_COURT and LIBELLE_LONG,
 * day-only DATE columns and USR_MAJ. It also has lazy many-to-one links to NNomOid, NAe and
 * NTypAe. Two inverse one-to-many sets, MSituExes and JStaFoncs, list the rows of MSituExe and
 * JStaFonc whose NFonction property points at this row. Their foreign keys are therefore
 * maintained from those entities.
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
@Table(name = "N_FONCTION")
public class NFonction implements Serializable {

	/**
	 * Fixed at 1; altering it breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	private Long NFonctionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeFonction;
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
	 * Both sets start empty rather than null, so a new, unloaded instance can be iterated. The
	 * setters may later store null or a provider collection.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);
	private Set<JStaFonc> JStaFoncs = new HashSet<JStaFonc>(0);

	@Id
	@Column(name = "N_FONCTION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNFonctionId() {
		return this.NFonctionId;
	}

	public void setNFonctionId(Long NFonctionId) {
		this.NFonctionId = NFonctionId;
	}

	/**
	 * Lazy fetch defers loading of NNomOid until first access, which needs the persistence context
	 * to still be open. Null is allowed and stores NULL.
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

	@Column(name = "CODE_FONCTION", length = 60)
	public String getCodeFonction() {
		return this.codeFonction;
	}

	public void setCodeFonction(String codeFonction) {
		this.codeFonction = codeFonction;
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

	/**
	 * DATE mapping keeps only the day part of the Date. The length attribute is used by JPA for
	 * string columns only.
	 */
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

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Stored as DATE like the others, so these dates cannot order two changes made on the same
	 * day.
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
	 * This is the inverse side of MSituExe.NFonction. Adding an MSituExe here without setting its
	 * NFonction leaves the database unchanged.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NFonction")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

	/**
	 * This is the inverse side of JStaFonc.NFonction. The JStaFonc reference must be set for the
	 * link to be saved; this set only reflects it.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NFonction")
	public Set<JStaFonc> getJStaFoncs() {
		return this.JStaFoncs;
	}

	public void setJStaFoncs(Set<JStaFonc> JStaFoncs) {
		this.JStaFoncs = JStaFoncs;
	}

}
