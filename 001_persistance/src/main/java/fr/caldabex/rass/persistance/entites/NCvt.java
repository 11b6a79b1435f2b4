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
@Table(name = "N_CVT")
public class NCvt implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** NCvtId. */
	private Long NCvtId;
	
	/** NNomOid. */
	private NNomOid NNomOid;
	
	/** NAe. */
	private NAe NAe;
	
	/** NTypAe. */
	private NTypAe NTypAe;
	
	/** codeCvt. */
	private String codeCvt;
	
	/** libelleCourt. */
	private String libelleCourt;
	
	/** libelleLong. */
	private String libelleLong;
	
	/** dtConvention. */
	private Date dtConvention;
	
	/** dtDerniereMajConv. */
	private Date dtDerniereMajConv;
	
	/** dtDebut. */
	private Date dtDebut;
	
	/** dtMaj. */
	private Date dtMaj;
	
	/** dtFin. */
	private Date dtFin;
	
	/** usrMaj. */
	private String usrMaj;
	
	/** dtHCre. */
	private Date dtHCre;
	
	/** dtHMaj. */
	private Date dtHMaj;
	
	/** dtHSup. */
	private Date dtHSup;
	
	/** JCvtSites. */
	private Set<JCvtSite> JCvtSites = new HashSet<JCvtSite>(0);
	
	
	
    /**
     * There is no generator, so the identifier must be set manually and be non-null before
     * persisting.
     */
    @Id

    
    @Column(name = "N_CVT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNCvtId() {
		return NCvtId;
	}
	
	/**
	 * @param NCvtId the new N cvt id
	 */
	public void setNCvtId(Long NCvtId) {
		this.NCvtId = NCvtId;
	}
	
    /**
     * Lazy association: the result may be an uninitialised proxy when accessed outside a session.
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
	
    @Column(name = "CODE_CVT", length = 60)
	public String getCodeCvt() {
		return codeCvt;
	}
	
	/**
	 * @param codeCvt the new code cvt
	 */
	public void setCodeCvt(String codeCvt) {
		this.codeCvt = codeCvt;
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
     * DATE precision applies here, so any hour, minute or second in the Date is lost on save and
     * comes back as midnight.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_CONVENTION", length = 7)
	public Date getDtConvention() {
		return dtConvention;
	}
	
	/**
	 * @param dtConvention the new dt convention
	 */
	public void setDtConvention(Date dtConvention) {
		this.dtConvention = dtConvention;
	}
	
    /**
     * Also truncated to the day, so two updates on the same day cannot be ordered by this value.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DERNIERE_MAJ_CONV", length = 7)
	public Date getDtDerniereMajConv() {
		return dtDerniereMajConv;
	}
	
	/**
	 * @param dtDerniereMajConv the new dt derniere maj conv
	 */
	public void setDtDerniereMajConv(Date dtDerniereMajConv) {
		this.dtDerniereMajConv = dtDerniereMajConv;
	}
	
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
     * Creation timestamp columns are mapped as DATE too, so the time of day is not kept.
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
     * This is the inverse side (mappedBy "NCvt"): JCvtSite.NCvt must be set for a link to be
     * persisted. The set starts empty, so the getter is non-null unless the setter is given null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NCvt")
	public Set<JCvtSite> getJCvtSites() {
		return JCvtSites;
	}
	
	/**
	 * @param JCvtSites the new j cvt sites
	 */
	public void setJCvtSites(Set<JCvtSite> JCvtSites) {
		this.JCvtSites = JCvtSites;
	}
	
}
