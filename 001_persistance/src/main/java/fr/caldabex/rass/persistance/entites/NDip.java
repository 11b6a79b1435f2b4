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
@Table(name = "N_DIP")
public class NDip implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** NDipId. */
	private Long NDipId;
	
	/** NNomOid. */
	private NNomOid NNomOid;
	
	/** NAe. */
	private NAe NAe;
	
	/** NTypAe. */
	private NTypAe NTypAe;
	
	/** codeDip. */
	private String codeDip;
	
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
	
	/** JTypDipDips. */
	private Set<JTypDipDip> JTypDipDips = new HashSet<JTypDipDip>(0);
	
	/** MDipObts. */
	private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);
	
	/** JTypDipDipPros. */
	private Set<JTypDipDipPro> JTypDipDipPros = new HashSet<JTypDipDipPro>(0);
	
	
	
    /**
     * The identifier is not generated here; callers supply a non-null value before persisting.
     */
    @Id

    
    @Column(name = "N_DIP_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNDipId() {
		return NDipId;
	}
	
	/**
	 * @param NDipId the new N dip id
	 */
	public void setNDipId(Long NDipId) {
		this.NDipId = NDipId;
	}
	
    /**
     * Lazy many-to-one: loading is deferred until first access, which needs an open persistence
     * context.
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
	
    @Column(name = "CODE_DIP", length = 60)
	public String getCodeDip() {
		return codeDip;
	}
	
	/**
	 * @param codeDip the new code dip
	 */
	public void setCodeDip(String codeDip) {
		this.codeDip = codeDip;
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
     * Stored as a day only; the time portion of the Date is discarded. The length attribute does
     * not apply to date columns.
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
     * This is the inverse side: JTypDipDip.NDip holds the foreign key, so edits made only here are
     * not saved.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDip")
	public Set<JTypDipDip> getJTypDipDips() {
		return JTypDipDips;
	}
	
	/**
	 * @param JTypDipDips the new j typ dip dips
	 */
	public void setJTypDipDips(Set<JTypDipDip> JTypDipDips) {
		this.JTypDipDips = JTypDipDips;
	}
	
    /**
     * Inverse side keyed by MDipObt.NDip; set the child's NDip so the row is linked.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDip")
	public Set<MDipObt> getMDipObts() {
		return MDipObts;
	}
	
	/**
	 * @param MDipObts the new m dip obts
	 */
	public void setMDipObts(Set<MDipObt> MDipObts) {
		this.MDipObts = MDipObts;
	}
	
    /**
     * Inverse side keyed by JTypDipDipPro.NDip. It is initialised empty, so a new instance returns
     * an empty set rather than null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDip")
	public Set<JTypDipDipPro> getJTypDipDipPros() {
		return JTypDipDipPros;
	}
	
	/**
	 * @param JTypDipDipPros the new j typ dip dip pros
	 */
	public void setJTypDipDipPros(Set<JTypDipDipPro> JTypDipDipPros) {
		this.JTypDipDipPros = JTypDipDipPros;
	}
	
}
