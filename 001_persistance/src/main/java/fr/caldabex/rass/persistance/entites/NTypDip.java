/*
 * Maps table N_TYP_DIP as a JPA entity, with the annotations on the getters so the provider reads
 * and writes through them. It has lazy many-to-one links to NNomOid, NAe and NTypAe. Four inverse
 * one-to-many sets expose the MDipObt, JTypDipDipPro, NAutreDip and JTypDipDip rows whose NTypDip
 * property refers back to this row. No value is computed here; callers set each property,
 * including the id.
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
 * NTypDip entity.
 */
@Entity
@Table(name = "N_TYP_DIP")
public class NTypDip implements Serializable {

	// Fields
	private static final long serialVersionUID = 1L;
	/**
	 * Without a generator, the identifier must be assigned by the caller. The column's precision
	 * of 22 with scale 0 holds any Long, whose maximum has 19 digits.
	 */
	private Long NTypDipId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypDip;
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
	 * The four sets are initialised empty, so getters on an unsaved instance return collections
	 * that can be added to straight away.
	 */
	private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);
	private Set<JTypDipDipPro> JTypDipDipPros = new HashSet<JTypDipDipPro>(0);
	private Set<NAutreDip> NAutreDips = new HashSet<NAutreDip>(0);
	private Set<JTypDipDip> JTypDipDips = new HashSet<JTypDipDip>(0);

	// Constructors
	/** default constructor */
	public NTypDip() {
	}

	// Property accessors
	@Id
	@Column(name = "N_TYP_DIP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypDipId() {
		return this.NTypDipId;
	}

	public void setNTypDipId(Long NTypDipId) {
		this.NTypDipId = NTypDipId;
	}

	/**
	 * Lazy fetching defers the read of the NNomOid row until first use. That use has to happen
	 * within an open persistence context.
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
	 * The length of 60 sizes the generated column; the setter accepts any string, and a longer
	 * value is passed to the database unchanged.
	 */
	@Column(name = "CODE_TYP_DIP", length = 60)
	public String getCodeTypDip() {
		return this.codeTypDip;
	}

	public void setCodeTypDip(String codeTypDip) {
		this.codeTypDip = codeTypDip;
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

	/**
	 * As with the other date properties, TemporalType.DATE drops the time of day before storage.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * This set is the inverse side, mapped by NTypDip on JTypDipDipPro. The foreign key is written
	 * only from that child's property.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypDip")
	public Set<JTypDipDipPro> getJTypDipDipPros() {
		return this.JTypDipDipPros;
	}

	public void setJTypDipDipPros(Set<JTypDipDipPro> JTypDipDipPros) {
		this.JTypDipDipPros = JTypDipDipPros;
	}

	/**
	 * NAutreDip holds the owning NTypDip reference, so adding to this set without setting that
	 * reference stores nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypDip")
	public Set<NAutreDip> getNAutreDips() {
		return this.NAutreDips;
	}

	public void setNAutreDips(Set<NAutreDip> NAutreDips) {
		this.NAutreDips = NAutreDips;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypDip")
	public Set<JTypDipDip> getJTypDipDips() {
		return this.JTypDipDips;
	}

	public void setJTypDipDips(Set<JTypDipDip> JTypDipDips) {
		this.JTypDipDips = JTypDipDips;
	}

	/**
	 * This is the last inverse set, owned by the NTypDip property of MDipObt. As with the others,
	 * it is loaded lazily on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypDip")
	public Set<MDipObt> getMDipObts() {
		return MDipObts;
	}

	public void setMDipObts(Set<MDipObt> mDipObts) {
		MDipObts = mDipObts;
	}

}
