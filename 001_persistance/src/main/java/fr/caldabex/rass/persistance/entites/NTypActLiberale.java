/*
 * Maps the N_TYP_ACT_LIBERALE table, with the provider reading and writing every column through
 * these getters and setters because the mapping annotations sit on them. Three lazy many-to-one
 * links reach NNomOid, NAe and NTypAe through their join columns. The MSituExes collection lists
 * the MSituExe rows whose NTypActLiberale property refers to this row. Dates are stored at day
 * precision and string columns have fixed maximum lengths.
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
 * The persistent class for the N_TYP_ACT_LIBERALE database table.
 * 
 */
@Entity
@Table(name = "N_TYP_ACT_LIBERALE")
public class NTypActLiberale implements Serializable {
	/**
	 * Fixed serialization identifier; changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Long NTypActLiberaleId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypActLiberale;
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
	 * Initialized empty so getMSituExes returns a set, not null, on a newly constructed object
	 * until the setter swaps it.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	/**
	 * The caller supplies this key, since no generated-value strategy is declared.
	 */
	@Id
	@Column(name = "N_TYP_ACT_LIBERALE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypActLiberaleId() {
		return this.NTypActLiberaleId;
	}

	public void setNTypActLiberaleId(Long NTypActLiberaleId) {
		this.NTypActLiberaleId = NTypActLiberaleId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		// May be a lazy proxy that the provider only resolves when it is first accessed inside an
		// open persistence context.
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * Up to 60 characters, stored unchanged.
	 */
	@Column(name = "CODE_TYP_ACT_LIBERALE", length = 60)
	public String getCodeTypActLiberale() {
		return this.codeTypActLiberale;
	}

	public void setCodeTypActLiberale(String codeTypActLiberale) {
		this.codeTypActLiberale = codeTypActLiberale;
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
	 * DATE mapping drops the time of day; the other date properties here use the same mapping.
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

	// bi-directional many-to-one association to MSituExe
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypActLiberale")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	/**
	 * The foreign key lives on MSituExe (mappedBy NTypActLiberale), so edits to this set alone are
	 * not persisted; set the reference on each MSituExe as well.
	 */
	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
