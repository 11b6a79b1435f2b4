/*
 * Maps a row of N_DOM to a JPA entity with a key, a code, short and long labels, validity and
 * update dates, the updating user and three further dates. The mapping sits on the getters, so
 * these accessors are the path through which the provider loads and stores each value. NNomOid,
 * NAe and NTypAe are lazy many-to-one references taken from this table's foreign keys. Two lazy
 * inverse sets, of HCatEtb and of HDomDis, are each filled from a property named NDom on the other
 * entity.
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

@Entity
@Table(name = "N_DOM")
public class NDom implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must be assigned by the caller before the entity is persisted, because no generation
     * strategy is declared.
     */
    private Long NDomId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeDom;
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
     * Both sets begin empty with an initial capacity of 0, so an entity built in code never
     * returns null from their getters. A loaded entity gets provider-managed sets through the
     * setters.
     */
    private Set<HCatEtb> HCatEtbs = new HashSet<HCatEtb>(0);
    private Set<HDomDis> HDomDises = new HashSet<HDomDis>(0);

    public NDom() {
    }

    /**
     * The column is unique and not null. Its precision of 22 with scale 0 describes a whole-number
     * column when a schema is generated from these annotations.
     */
    @Id
    @Column(name = "N_DOM_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNDomId() {
        return this.NDomId;
    }

    public void setNDomId(Long NDomId) {
        this.NDomId = NDomId;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return this.NNomOid;
    }

    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    /**
     * Lazy fetch: the reference is resolved only when used, so callers outside a persistence
     * context should load it beforehand.
     */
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
     * Column widths match NDisAtr and NDocContr: 60 for the code, 400 and 1000 for the labels, 200
     * for the user. A longer value is passed to the database as is.
     */
    @Column(name = "CODE_DOM", length = 60)
    public String getCodeDom() {
        return this.codeDom;
    }

    public void setCodeDom(String codeDom) {
        this.codeDom = codeDom;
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
     * DATE precision drops the time: a start of 23:59 on one day and 00:01 on the same day are
     * stored as the same value.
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
     * Inverse side of HCatEtb's NDom property. Only changes to that property move the foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDom")
    public Set<HCatEtb> getHCatEtbs() {
        return this.HCatEtbs;
    }

    public void setHCatEtbs(Set<HCatEtb> HCatEtbs) {
        this.HCatEtbs = HCatEtbs;
    }

    /**
     * Inverse side of HDomDis's NDom property. Elements are compared by object identity, since no
     * equals or hashCode is overridden in this class.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDom")
    public Set<HDomDis> getHDomDises() {
        return this.HDomDises;
    }

    public void setHDomDises(Set<HDomDis> HDomDises) {
        this.HDomDises = HDomDises;
    }

}
