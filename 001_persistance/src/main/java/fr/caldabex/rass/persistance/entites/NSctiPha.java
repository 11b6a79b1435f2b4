/*
 * Maps one row of table N_SCTI_PHA as a JPA entity with a code, two labels, six date columns and a
 * user column. It also has lazy many-to-one links to NNomOid, NAe and NTypAe, and two inverse
 * one-to-many sets, of JSctiPhaSsSctiPha and of MSituExe rows, both keyed by their NSctiPha
 * property. The annotations sit on the getters, so the provider goes through the accessors for all
 * state; the id has no generator and is set by the caller.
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
@Table(name = "N_SCTI_PHA")
public class NSctiPha implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long NSctiPhaId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSctiPha;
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
	 * Both sets start empty so navigation on a new instance never meets null; each is filled from
	 * the database only when first read through its lazy mapping.
	 */
	private Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas = new HashSet<JSctiPhaSsSctiPha>(0);
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	@Id
	@Column(name = "N_SCTI_PHA_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNSctiPhaId() {
		return this.NSctiPhaId;
	}

	/**
	 * JPA does not allow changing the primary key of a managed entity, so set the id only on a new
	 * instance before it is persisted.
	 */
	public void setNSctiPhaId(Long NSctiPhaId) {
		this.NSctiPhaId = NSctiPhaId;
	}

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

	/**
	 * Loaded on first access to the proxy; detached instances whose link was never touched cannot
	 * reach the NTypAe row's fields.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@Column(name = "CODE_SCTI_PHA", length = 60)
	public String getCodeSctiPha() {
		return this.codeSctiPha;
	}

	public void setCodeSctiPha(String codeSctiPha) {
		this.codeSctiPha = codeSctiPha;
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
	 * Only the date part reaches DT_DEBUT; a time of day on the Date is dropped when the row is
	 * written.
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

	/**
	 * Plain text column of up to 200 characters; the setter does not check that limit and nothing
	 * in this class fills the value.
	 */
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
	 * Read-only view of the link: the JSctiPhaSsSctiPha side holds the foreign key, so a row is
	 * linked by setting its NSctiPha reference, not by adding it here.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NSctiPha")
	public Set<JSctiPhaSsSctiPha> getJSctiPhaSsSctiPhas() {
		return this.JSctiPhaSsSctiPhas;
	}

	public void setJSctiPhaSsSctiPhas(Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas) {
		this.JSctiPhaSsSctiPhas = JSctiPhaSsSctiPhas;
	}

	/**
	 * Same inverse rule as the set above: MSituExe.NSctiPha owns the column, and changing only
	 * this set writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NSctiPha")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	/**
	 * Stores the given set as is, with no copy, so the caller's later changes to that set show
	 * through this entity.
	 */
	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
