/*
 * Maps a row of N_NIV_SANCTION to a JPA entity with a code, two labels, validity dates and update
 * fields, plus lazy links to NNomOid, NAe and NTypAe rows. The @Id sits on a getter, so the
 * provider uses property access and goes through the getter/setter pairs on every load and flush.
 * Any logic added to them runs there too. MSanctions is the inverse side of a relationship that
 * MSanction owns.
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
 * NNivSanction entity.
 */
@Entity
@Table(name = "N_NIV_SANCTION")

public class NNivSanction implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	private Long NNivSanctionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeNivSanction;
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
	 * Starts as an empty set so a new instance never returns null here; the setter replaces the
	 * reference with whatever it receives, null included.
	 */
	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);

	// Constructors

	/** default constructor */
	public NNivSanction() {
	}

	// Property accessors
	@Id
	@Column(name = "N_NIV_SANCTION_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getNNivSanctionId() {
		return this.NNivSanctionId;
	}

	public void setNNivSanctionId(Long NNivSanctionId) {
		this.NNivSanctionId = NNivSanctionId;
	}

	/**
	 * Loaded on first access instead of with the row; the join column keeps the default nullable
	 * setting, so the link may be absent.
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
	 * The 60-character limit lives only in the column definition; no code here checks a value's
	 * length before it is written.
	 */
	@Column(name = "CODE_NIV_SANCTION", length = 60)

	public String getCodeNivSanction() {
		return this.codeNivSanction;
	}

	public void setCodeNivSanction(String codeNivSanction) {
		this.codeNivSanction = codeNivSanction;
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
	 * TemporalType.DATE stores the calendar day alone, so any time of day in the Date is dropped;
	 * length applies only to string columns, so 7 has no effect.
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
	 * mappedBy refers to the NNivSanction property of MSanction, so renaming that property breaks
	 * this mapping; adding to this set alone writes nothing, the MSanction side must be set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NNivSanction")
	public Set<MSanction> getMSanctions() {
		return this.MSanctions;
	}

	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

}
