/*
 * Maps each row of table N_CIV_EXE to a JPA entity. The entity holds an assigned numeric key,
 * three lazily fetched many-to-one references (NNomOid, NAe, NTypAe), a code, short and long
 * labels, date-only columns and an update user. It also exposes the MExePro rows pointing at it
 * through an inverse one-to-many set. Because the annotations are on the getters, the provider
 * uses property access, so every mapped value passes through its getter and setter.
 */
package fr.caldabex.rass.persistance.entites;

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
@Table(name="N_CIV_EXE"
    )
public class NCivExe  implements java.io.Serializable {

     /**
      * Fixed serial version, so the serialized identity stays the same when fields change unless
      * it is edited.
      */
     private static final long serialVersionUID = 1L;

     private Long NCivExeId;
     private NNomOid NNomOid;
     private NAe NAe;
     private NTypAe NTypAe;
     private String codeCivExe;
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
      * Initialised empty, so getMExePros gives a non-null set on a fresh instance unless null is
      * later set.
      */
     private Set<MExePro> MExePros = new HashSet<MExePro>(0);

    /**
     * Public no-argument constructor that JPA relies on when it builds entities from query
     * results.
     */
    public NCivExe() {
    }

	
    /**
     * Without a generation strategy the key must be set through setNCivExeId before persist;
     * N_CIV_EXE_ID is unique and non-null.
     */
    @Id 
	@Column(name="N_CIV_EXE_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNCivExeId() {
        return this.NCivExeId;
    }
    
    public void setNCivExeId(Long NCivExeId) {
        this.NCivExeId = NCivExeId;
    }
/**
 * Lazy fetching may leave this as an unloaded reference, so touching its fields can require an
 * open persistence context.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_NOM_OID_ID")

    public NNomOid getNNomOid() {
        return this.NNomOid;
    }
    
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_AE_ID")

    public NAe getNAe() {
        return this.NAe;
    }
    
    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_TYP_AE_ID")

    public NTypAe getNTypAe() {
        return this.NTypAe;
    }
    
    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }
    
    /**
     * The declared length of 60 only shapes generated schema; nothing here checks the string
     * before storage.
     */
    @Column(name="CODE_CIV_EXE", length=60)

    public String getCodeCivExe() {
        return this.codeCivExe;
    }
    
    public void setCodeCivExe(String codeCivExe) {
        this.codeCivExe = codeCivExe;
    }
    
    @Column(name="LIBELLE_COURT", length=400)

    public String getLibelleCourt() {
        return this.libelleCourt;
    }
    
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }
    
    @Column(name="LIBELLE_LONG", length=1000)

    public String getLibelleLong() {
        return this.libelleLong;
    }
    
    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }
    /**
     * TemporalType.DATE keeps just the date part, so hours, minutes and seconds set on the Date
     * are not stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_DEBUT", length=7)

    public Date getDtDebut() {
        return this.dtDebut;
    }
    
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_FIN", length=7)

    public Date getDtFin() {
        return this.dtFin;
    }
    
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_MAJ", length=7)

    public Date getDtMaj() {
        return this.dtMaj;
    }
    
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }
    
    @Column(name="USR_MAJ", length=200)

    public String getUsrMaj() {
        return this.usrMaj;
    }
    
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }
    /**
     * DT_H_CRE, DT_H_MAJ and DT_H_SUP are date-only as well, so none of them keeps a time of day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_CRE", length=7)

    public Date getDtHCre() {
        return this.dtHCre;
    }
    
    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_MAJ", length=7)

    public Date getDtHMaj() {
        return this.dtHMaj;
    }
    
    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_SUP", length=7)

    public Date getDtHSup() {
        return this.dtHSup;
    }
    
    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }
/**
 * Inverse side: the foreign key belongs to the NCivExe property of MExePro. Only setting that
 * property on each MExePro stores a link; adding to or removing from this set alone writes
 * nothing.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NCivExe")

    public Set<MExePro> getMExePros() {
        return this.MExePros;
    }
    
    public void setMExePros(Set<MExePro> MExePros) {
        this.MExePros = MExePros;
    }




}
