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
@Table(name = "N_COMMUNE")
public class NCommune implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** NCommuneId. */
	private Long NCommuneId;
	
	/** NNomOid. */
	private NNomOid NNomOid;
	
	/** NAe. */
	private NAe NAe;
	
	/** NTypAe. */
	private NTypAe NTypAe;
	
	/** codeCommune. */
	private String codeCommune;
	
	/** libelleCourt. */
	private String libelleCourt;
	
	/** libelleLong. */
	private String libelleLong;
	
	/** dtDebut. */
	private Date dtDebut;
	
	/** dtFin. */
	private Date dtFin;
	
	/** dtMaj. */
	private Date dtMaj;
	
	/** usrMaj. */
	private String usrMaj;
	
	/** dtHCre. */
	private Date dtHCre;
	
	/** dtHMaj. */
	private Date dtHMaj;
	
	/** dtHSup. */
	private Date dtHSup;
	
	/** MPrsPhies. */
	private Set<MPrsPhy> MPrsPhies = new HashSet<MPrsPhy>(0);
	
	/** JCommuneDpts. */
	private Set<JCommuneDpt> JCommuneDpts = new HashSet<JCommuneDpt>(0);
	
	/** NBasVies. */
	private Set<NBasVie> NBasVies = new HashSet<NBasVie>(0);
	
	
	
    @Id

    
    @Column(name = "N_COMMUNE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNCommuneId() {
		return NCommuneId;
	}
	
	/**
	 * @param NCommuneId the new N commune id
	 */
	public void setNCommuneId(Long NCommuneId) {
		this.NCommuneId = NCommuneId;
	}
	
    /**
     * The relation is lazy, so the returned object may be an uninitialised proxy. Reading its
     * fields outside an open persistence context can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return NNomOid;
	}
	
	/**
	 * @param NNomOid the new N nom oid
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}
	
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}
	
	/**
	 * @param NAe the new N ae
	 */
	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}
	
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}
	
	/**
	 * @param NTypAe the new N typ ae
	 */
	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}
	
    @Column(name = "CODE_COMMUNE", length = 20)
	public String getCodeCommune() {
		return codeCommune;
	}
	
	/**
	 * @param codeCommune the new code commune
	 */
	public void setCodeCommune(String codeCommune) {
		this.codeCommune = codeCommune;
	}
	
    @Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return libelleCourt;
	}
	
	/**
	 * @param libelleCourt the new libelle court
	 */
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}
	
    @Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return libelleLong;
	}
	
	/**
	 * @param libelleLong the new libelle long
	 */
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
	
    /**
     * TemporalType.DATE stores only the calendar day, so any time of day set on the Date is
     * dropped on write. The length attribute applies only to string columns in JPA, so it has no
     * effect here.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}
	
	/**
	 * @param dtDebut the new dt debut
	 */
	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}
	
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}
	
	/**
	 * @param dtFin the new dt fin
	 */
	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}
	
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}
	
	/**
	 * @param dtMaj the new dt maj
	 */
	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}
	
    @Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}
	
	/**
	 * @param usrMaj the new usr maj
	 */
	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}
	
    /**
     * This column is also mapped as DATE, so creation times keep only the day and not the hour.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}
	
	/**
	 * @param dtHCre the new dt h cre
	 */
	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}
	
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}
	
	/**
	 * @param dtHMaj the new dt h maj
	 */
	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}
	
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}
	
	/**
	 * @param dtHSup the new dt h sup
	 */
	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}
	
    /**
     * This is the inverse side (mappedBy "NCommune"): adding to or removing from this set writes
     * nothing by itself. The NCommune property on each MPrsPhy must be set for the link to
     * persist.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NCommune")
	public Set<MPrsPhy> getMPrsPhies() {
		return MPrsPhies;
	}
	
	/**
	 * @param MPrsPhies the new m prs phies
	 */
	public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
		// Replacing the set with null makes later calls to the getter return null. The field
		// starts as an empty set, so a new instance never returns null before this is called.
		this.MPrsPhies = MPrsPhies;
	}
	
    /**
     * This is the inverse side as well; the JCommuneDpt side holds the foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NCommune")
	public Set<JCommuneDpt> getJCommuneDpts() {
		return JCommuneDpts;
	}
	
	/**
	 * @param JCommuneDpts the new j commune dpts
	 */
	public void setJCommuneDpts(Set<JCommuneDpt> JCommuneDpts) {
		this.JCommuneDpts = JCommuneDpts;
	}
	
    /**
     * This is the inverse side as well; the NBasVie side holds the foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NCommune")
	public Set<NBasVie> getNBasVies() {
		return NBasVies;
	}
	
	/**
	 * @param NBasVies the new n bas vies
	 */
	public void setNBasVies(Set<NBasVie> NBasVies) {
		this.NBasVies = NBasVies;
	}
	
}
