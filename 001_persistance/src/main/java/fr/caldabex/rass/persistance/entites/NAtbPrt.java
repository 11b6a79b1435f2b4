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
 * JPA property access: the getter annotations define the mapping, so getter names must stay in
 * step with the columns.
 */
@Entity
@Table(name = "N_ATB_PRT")
public class NAtbPrt implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller, since no generator is declared. The numeric column is wider than a
     * Long can represent.
     */
    private Long NAtbPrtId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeAtbPrt;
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
     * Never null initially; an empty set stands for no loaded rows.
     */
    private Set<MPrdAtbPrt> MPrdAtbPrts = new HashSet< MPrdAtbPrt>(0);

    /**
     * Required by JPA for reflective instantiation.
     */
    public NAtbPrt() { }

    /**
     * @return the NAtbPrtId
     */
    @Id
    @Column(name = "N_ATB_PRT_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNAtbPrtId() {
        return this.NAtbPrtId;
    }

    /**
     * @param NAtbPrtId the NAtbPrtId to set
     */
    public void setNAtbPrtId(Long NAtbPrtId) {
        this.NAtbPrtId = NAtbPrtId;
    }

    /**
     * @return the nNomOid
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        // Lazy fetch: the referenced row loads only when its state is first read, inside an open
        // persistence context.
        return this.NNomOid;
    }

    /**
     * @param NNomOid the nNomOid to set
     */
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    /**
     * @return the nAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    /**
     * @param NAe the nAe to set
     */
    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }

    /**
     * @return the NTypAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    /**
     * @param NTypAe the nTypAe to set
     */
    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * @return the codeAtbPrt
     */
    @Column(name = "CODE_ATB_PRT", length = 60)
    public String getCodeAtbPrt() {
        // Nullable code column, limited to 60 characters. A longer value fails at the database on
        // flush.
        return this.codeAtbPrt;
    }

    /**
     * @param codeAtbPrt the codeAtbPrt to set
     */
    public void setCodeAtbPrt(String codeAtbPrt) {
        this.codeAtbPrt = codeAtbPrt;
    }

    /**
     * @return the libelleCourt
     */
    @Column(name = "LIBELLE_COURT", length = 400)
    public String getLibelleCourt() {
        return this.libelleCourt;
    }

    /**
     * @param libelleCourt the libelleCourt to set
     */
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    /**
     * @return the libelleLong
     */
    @Column(name = "LIBELLE_LONG", length = 1000)
    public String getLibelleLong() {
        return this.libelleLong;
    }

    /**
     * @param libelleLong the libelleLong to set
     */
    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * @return the dtDebut
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        // Stored as DATE, so the time of day is dropped. The start and end bounds hold whole days
        // only.
        return this.dtDebut;
    }

    /**
     * @param dtDebut the dtDebut to set
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    /**
     * @return the dtFin
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return this.dtFin;
    }

    /**
     * @param dtFin the dtFin to set
     */
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    /**
     * @return the dtMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    /**
     * @param dtMaj the dtMaj to set
     */
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * @return the usrMaj
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    /**
     * @param usrMaj the usrMaj to set
     */
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * @return the dtHCre
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
    public Date getDtHCre() {
        // Creation stamp with DATE precision: the time is not kept.
        return this.dtHCre;
    }

    /**
     * @param dtHCre the dtHCre to set
     */
    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    /**
     * @return the dtHMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
    public Date getDtHMaj() {
        return this.dtHMaj;
    }

    /**
     * @param dtHMaj the dtHMaj to set
     */
    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    /**
     * @return the dtHSup
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
    public Date getDtHSup() {
        return this.dtHSup;
    }

    /**
     * @param dtHSup the dtHSup to set
     */
    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

    /**
     * Inverse end owned by MPrdAtbPrt's property NAtbPrt. Persisting a link requires setting that
     * property on the child.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NAtbPrt")
    public Set<MPrdAtbPrt> getMPrdAtbPrts() {
        return this.MPrdAtbPrts;
    }

    /**
     * Assigning a new set replaces the tracked collection on a managed entity. Clearing and adding
     * keeps tracking intact.
     */
    public void setMPrdAtbPrts(Set<MPrdAtbPrt> MPrdAtbPrts) {
        this.MPrdAtbPrts = MPrdAtbPrts;
    }

}
