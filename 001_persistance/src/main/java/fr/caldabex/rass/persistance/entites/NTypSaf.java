/*
 * Maps table N_TYP_SAF the same way: JPA reads each column through the annotated getter and stores
 * it back through the matching setter. Besides the key, code, labels, date columns and USR_MAJ, a
 * row links lazily to NNomOid, NAe and NTypAe by foreign key. It also exposes two inverse
 * collections: the MPrdSaf rows and the JTypSafSafPro rows whose NTypSaf property refers to it.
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
@Table(name = "N_TYP_SAF")
public class NTypSaf implements Serializable {

	/**
	 * Kept at 1 so that serialized copies stay readable after compatible class changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long NTypSafId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypSaf;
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
	 * Both collections start as empty sets instead of null, so a new instance can be iterated or
	 * added to at once. The capacity of 0 only sizes the first hash table.
	 */
	private Set<MPrdSaf> MPrdSafs = new HashSet<MPrdSaf>(0);
	private Set<JTypSafSafPro> JTypSafSafPros = new HashSet<JTypSafSafPro>(0);

	/**
	 * JPA builds loaded rows through this no-argument constructor and then fills them through the
	 * setters.
	 */
	public NTypSaf() {
	}

	/**
	 * The key column holds whole numbers of up to 22 digits and is declared unique and
	 * non-nullable. No generator is declared, so the id must be set before persisting.
	 */
	@Id

	@Column(name = "N_TYP_SAF_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypSafId() {
		return this.NTypSafId;
	}

	public void setNTypSafId(Long NTypSafId) {
		this.NTypSafId = NTypSafId;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@Column(name = "CODE_TYP_SAF", length = 60)
	public String getCodeTypSaf() {
		return this.codeTypSaf;
	}

	public void setCodeTypSaf(String codeTypSaf) {
		this.codeTypSaf = codeTypSaf;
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
	 * Under JPA, length applies only to string columns, so the 7 has no effect on this DATE
	 * mapping. TemporalType.DATE drops any time of day.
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
	 * Because of mappedBy, the foreign key is owned by the NTypSaf property of JTypSafSafPro.
	 * Putting an element into this set without setting that property stores no link; the same
	 * holds for the MPrdSaf set below.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypSaf")
	public Set<JTypSafSafPro> getJTypSafSafPros() {
		return this.JTypSafSafPros;
	}

	public void setJTypSafSafPros(Set<JTypSafSafPro> JTypSafSafPros) {
		this.JTypSafSafPros = JTypSafSafPros;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypSaf")
	public Set<MPrdSaf> getMPrdSafs() {
		return this.MPrdSafs;
	}

	public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
		this.MPrdSafs = MPrdSafs;
	}

}
