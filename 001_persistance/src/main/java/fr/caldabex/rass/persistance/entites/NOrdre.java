/*
 * Maps a row of N_ORDRE to a JPA entity holding a code, short and long labels and update fields,
 * with lazy links to NNomOid, NAe and NTypAe. Annotations sit on the getters, so the provider
 * reads and writes every column through these accessors. JOrdrePros is the inverse side of a
 * relationship owned by JOrdrePro, and this entity carries no validity dates.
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
 * NOrdre entity.
 */
@Entity
@Table(name = "N_ORDRE")

public class NOrdre implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * Assigned by the caller before persisting, since no generation strategy is declared.
	 */
	private Long NOrdreId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeOrdre;
	private String libelleCourt;
	private String libelleLong;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Initialised empty so callers can iterate or add without a null check until a setter passes
	 * null.
	 */
	private Set<JOrdrePro> JOrdrePros = new HashSet<JOrdrePro>(0);

	// Constructors

	/** default constructor */
	public NOrdre() {
	}

	// Property accessors
	@Id
	@Column(name = "N_ORDRE_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getNOrdreId() {
		return this.NOrdreId;
	}

	public void setNOrdreId(Long NOrdreId) {
		this.NOrdreId = NOrdreId;
	}

	/**
	 * Fetched lazily on first access; the nullable join column lets an order exist without an
	 * NNomOid.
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

	/**
	 * Only the column definition enforces the 60-character bound; nothing in this class does.
	 */
	@Column(name = "CODE_ORDRE", length = 60)

	public String getCodeOrdre() {
		return this.codeOrdre;
	}

	public void setCodeOrdre(String codeOrdre) {
		this.codeOrdre = codeOrdre;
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

	@Column(name = "USR_MAJ", length = 200)

	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Only the date part is stored under TemporalType.DATE; a Date carrying a time reads back at
	 * the start of that day.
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
	 * Owned by the NOrdre property of JOrdrePro; changes must be made there to reach the database,
	 * and renaming that property breaks this mappedBy.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NOrdre")
	public Set<JOrdrePro> getJOrdrePros() {
		return this.JOrdrePros;
	}

	public void setJOrdrePros(Set<JOrdrePro> JOrdrePros) {
		this.JOrdrePros = JOrdrePros;
	}

}
