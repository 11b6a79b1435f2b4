/*
 * Maps a row of N_ORI_SANCTION to a JPA entity carrying a code, two labels, a start and end date
 * and update fields, with lazy many-to-one links to NNomOid, NAe and NTypAe. Because @Id is placed
 * on a getter, the provider accesses state through the getters and setters rather than the fields
 * directly. MSanctions lists the MSanction rows whose NOriSanction property points here and is
 * read-only in the mapping sense.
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
 * NOriSanction entity.
 */
@Entity
@Table(name = "N_ORI_SANCTION")

public class NOriSanction implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * Has no generation strategy, so it must be set before persist; N_ORI_SANCTION_ID is unique
	 * and not null.
	 */
	private Long NOriSanctionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeOriSanction;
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
	 * An empty set from construction, so the getter returns null only after a setter stores null.
	 */
	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);

	// Constructors

	/** default constructor */
	public NOriSanction() {
	}

	// Property accessors
	@Id
	@Column(name = "N_ORI_SANCTION_ID", unique = true, nullable = false, precision = 22, scale = 0)

	public Long getNOriSanctionId() {
		return this.NOriSanctionId;
	}

	public void setNOriSanctionId(Long NOriSanctionId) {
		this.NOriSanctionId = NOriSanctionId;
	}

	/**
	 * The NNomOid row loads on first access, not with this row, and may be absent because the join
	 * column is nullable.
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
	 * The 60-character length only shapes the column definition; longer strings are not rejected
	 * by this class.
	 */
	@Column(name = "CODE_ORI_SANCTION", length = 60)

	public String getCodeOriSanction() {
		return this.codeOriSanction;
	}

	public void setCodeOriSanction(String codeOriSanction) {
		this.codeOriSanction = codeOriSanction;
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
	 * TemporalType.DATE keeps just the day, so a Date with a time of day loses it on write; the
	 * length of 7 is ignored for non-string columns.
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
	 * The inverse side: mappedBy names MSanction's NOriSanction property, so links change only
	 * when that property is set, and renaming it breaks this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NOriSanction")
	public Set<MSanction> getMSanctions() {
		return this.MSanctions;
	}

	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

}
