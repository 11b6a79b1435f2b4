/*
 * Maps each row of N_SS_CLS_NAF to a JPA entity carrying a code, two labels, day-only dates and a
 * USR_MAJ text column. It also holds lazy many-to-one links to NNomOid, NAe and NTypAe. Two
 * inverse collections, MEntJur and MSite, list the rows whose NSsClsNaf field points here. State
 * moves only through the getters and setters, which the provider calls because the mapping is on
 * the getters.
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
 * The persistent class for the N_SS_CLS_NAF database table.
 * 
 *
 */
@Entity
@Table(name="N_SS_CLS_NAF")
public class NSsClsNaf implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key held in N_SS_CLS_NAF_ID. Being a Long, it stays null on a new instance until it
	 * is set.
	 */
	private Long NSsClsNafId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSsClsNaf;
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
	 * Both collections start empty, so their getters return an empty set, not null, until a setter
	 * replaces them.
	 */
	private Set<MEntJur> MEntJurs = new HashSet<>(
			0);
	private Set<MSite> MSites = new HashSet<>(
			0);

	/**
	 * Used by the provider when it loads a row; the fields are then filled through the setters.
	 */
	public NSsClsNaf() {
	}


	/**
	 * The provider reads and writes the key through this getter and setNSsClsNafId. With no
	 * generation strategy, the application must assign the key before persist.
	 */
	@Id
	@Column(name="N_SS_CLS_NAF_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getNSsClsNafId() {
		return NSsClsNafId;
	}
	public void setNSsClsNafId(Long NSsClsNafId) {
		this.NSsClsNafId = NSsClsNafId;
	}


	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	//many-to-one association to NAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}


	//many-to-one association to NTypAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	/**
	 * The length of 60 is a hint for schema generation, and nothing in this class checks the
	 * value's length.
	 */
	@Column(name="CODE_SS_CLS_NAF", length=60)
	public String getCodeSsClsNaf() {
		return codeSsClsNaf;
	}
	public void setCodeSsClsNaf(String codeSsClsNaf) {
		this.codeSsClsNaf = codeSsClsNaf;
	}


	@Column(name="LIBELLE_COURT", length=400)
	public String getLibelleCourt() {
		return libelleCourt;
	}
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	@Column(name="LIBELLE_LONG", length=1000)
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return dtDebut;
	}
	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return dtFin;
	}
	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


	/**
	 * DT_MAJ is stored as a day only, so two updates on the same day leave the same stored value.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return dtMaj;
	}
	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		return usrMaj;
	}
	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return dtHCre;
	}
	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return dtHMaj;
	}
	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return dtHSup;
	}
	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}



	//bi-directional many-to-one association to MEntJur
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NSsClsNaf")
	public Set<MEntJur> getMEntJurs() {
		// This is the inverse side; MEntJur's NSsClsNaf field owns the foreign key, so only
		// changes made there are saved.
		return this.MEntJurs;
	}
	public void setMEntJurs(Set<MEntJur> MEntJurs) {
		this.MEntJurs = MEntJurs;
	}


	//bi-directional many-to-one association to MSite
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NSsClsNaf")
	public Set<MSite> getMSites() {
		// Loaded lazily on first access. The mapping is owned by the NSsClsNaf field of MSite.
		return this.MSites;
	}
	/**
	 * Swaps the whole set reference. MSite rows are only re-linked through their own NSsClsNaf
	 * field.
	 */
	public void setMSites(Set<MSite> MSites) {
		this.MSites = MSites;
	}

}
