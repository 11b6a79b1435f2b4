/*
 * Maps each row of table N_MODE_EXE to one object through JPA and only holds the column values.
 * Mapping annotations sit on the getters, which makes the provider read and write every column
 * through the accessor pairs rather than the fields. Three lazily loaded many-to-one references
 * carry the foreign keys, and an inverse one-to-many set gathers the MSituExe rows whose NModeExe
 * property refers to this row.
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
@Table(name = "N_MODE_EXE")
public class NModeExe implements Serializable {
	/**
	 * Kept constant so that older serialized copies still deserialize after the class changes.
	 */
	private static final long serialVersionUID = 1L;
	private Long NModeExeId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeModeExe;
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
	 * Initialised empty so that code building a new instance never gets null from the getter
	 * before the entity is loaded.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	public NModeExe() {
	}

	/**
	 * Under the JavaBeans naming rule the property keeps both leading capitals, so JPQL must refer
	 * to it as NModeExeId; no generator is declared, so the key is assigned by the caller.
	 */
	@Id
	@Column(name = "N_MODE_EXE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNModeExeId() {
		return this.NModeExeId;
	}

	public void setNModeExeId(Long NModeExeId) {
		this.NModeExeId = NModeExeId;
	}

	/**
	 * Loaded on first access only; touching it outside an open persistence context can throw
	 * instead of returning the row.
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

	@Column(name = "CODE_MODE_EXE", length = 60)
	public String getCodeModeExe() {
		return this.codeModeExe;
	}

	public void setCodeModeExe(String codeModeExe) {
		this.codeModeExe = codeModeExe;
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
	 * Only the date part is kept in the column, so two Date values on the same day but at
	 * different times read back equal.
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

	/**
	 * Inverse side of the relation owned by MSituExe.NModeExe: to link a row, set that property on
	 * the MSituExe, since changes to this set alone are not written.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NModeExe")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
