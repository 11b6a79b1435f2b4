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
@Table(name = "N_CONV"
		, schema = "DONNEES"
)
public class NConv implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** NConvId. */
	private Long NConvId;
	
	/** NNomOid. */
	private NNomOid NNomOid;
	
	/** NAe. */
	private NAe NAe;
	
	/** NTypAe. */
	private NTypAe NTypAe;
	
	/** codeConv. */
	private String codeConv;
	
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
	
	/** MDonneeAms. */
	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);
	
	
	
    /**
     * The identifier is assigned by the caller because nothing generates it. It must be non-null
     * before persisting.
     */
    @Id

    
    @Column(name = "N_CONV_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNConvId() {
		return NConvId;
	}
	
	/**
	 * @param NConvId the new N conv id
	 */
	public void setNConvId(Long NConvId) {
		this.NConvId = NConvId;
	}
	
    /**
     * Lazy many-to-one: the value may be a proxy that is only loaded while a persistence context
     * is open.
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
	
    @Column(name = "CODE_CONV", length = 60)
	public String getCodeConv() {
		return codeConv;
	}
	
	/**
	 * @param codeConv the new code conv
	 */
	public void setCodeConv(String codeConv) {
		this.codeConv = codeConv;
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
     * Only the date part is stored; the time of day is truncated. The length attribute is ignored
     * for non-string columns.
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
     * This is the inverse side: MDonneeAm.NConv owns the foreign key, so changes to this set alone
     * are not written. It starts empty, never null, until replaced through the setter.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NConv")
	public Set<MDonneeAm> getMDonneeAms() {
		return MDonneeAms;
	}
	
	/**
	 * @param MDonneeAms the new m donnee ams
	 */
	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		this.MDonneeAms = MDonneeAms;
	}
	
}
