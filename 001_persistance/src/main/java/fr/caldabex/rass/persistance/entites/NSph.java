/*
 * Maps each row of the N_SPH table to a JPA entity holding a code, short and long labels, several
 * day-only dates and a USR_MAJ text column, along with lazy links to NNomOid, NAe and NTypAe. It
 * also holds the set of MSite rows that point back to it. The provider reads and writes each value
 * through the getters and setters, so the class holds no logic of its own. Callers must assign the
 * identifier before persisting, and must keep the MSite side in step when linking sites.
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
 * The persistent class for the N_SPH database table.
 * 
 *
 */
@Entity
@Table(name="N_SPH")
public class NSph implements Serializable {
	/**
	 * Kept at 1 so that serialized copies of detached instances stay readable while the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	private Long NSphId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSph;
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
	 * Starts as an empty set, so a new, unsaved instance returns an empty collection rather than
	 * null from getMSites.
	 */
	private Set<MSite> MSites = new HashSet<>(
			0);

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public NSph() {
	}
	

	@Id
	@Column(name="N_SPH_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getNSphId() {
		return NSphId;
	}
	public void setNSphId(Long NSphId) {
		this.NSphId = NSphId;
	}


	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// The referenced row is fetched only when first used, which needs an open persistence
		// context.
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
	

	@Column(name="CODE_SPH", length=60)
	public String getCodeSph() {
		return codeSph;
	}
	public void setCodeSph(String codeSph) {
		this.codeSph = codeSph;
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
	

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day in the Date is dropped on
	 * write.
	 */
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


	//bi-directional many-to-one association to MSite
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NSph")
	public Set<MSite> getMSites() {
		// This is the inverse side, owned by MSite's NSph field. Changes made only to this set do
		// not write the foreign key, so set the site's NSph too.
		return this.MSites;
	}
	public void setMSites(Set<MSite> MSites) {
		this.MSites = MSites;
	}

}
