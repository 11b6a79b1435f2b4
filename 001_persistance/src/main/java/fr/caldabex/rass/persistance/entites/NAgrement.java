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
 * Property access as well: the mapping is read from the getters below.
 */
@Entity
@Table(name = "N_AGREMENT")
public class NAgrement implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator, so callers assign N_AGR_ID themselves before persisting. Precision 22 exceeds
     * the Long range; stored values must stay within it.
     */
    private Long NAgrId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeAgrement;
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
     * Initialised empty so callers never meet a null before the first load.
     */
    private Set<MAgrement> MAgrements = new HashSet< MAgrement>(0);

    /**
     * No-argument constructor needed by JPA to instantiate loaded rows.
     */
    public NAgrement() { }

    /**
     * @return the NAgrId
     */
    @Id
    @Column(name = "N_AGR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNAgrId() {
        return this.NAgrId;
    }

    /**
     * @param NAgrId the NAgrId to set
     */
    public void setNAgrId(Long NAgrId) {
        this.NAgrId = NAgrId;
    }

    /**
     * @return the nNomOid
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        // Lazy many-to-one: reading it after the persistence context closes can fail. Null means
        // the join column is empty.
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
     * @return the nTypAe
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
     * @return the codeAgrement
     */
    @Column(name = "CODE_AGREMENT", length = 60)
    public String getCodeAgrement() {
        // Unlike CODE_ACT_SOIN, this code column allows nulls. Only the length of 60 is declared.
        return this.codeAgrement;
    }

    /**
     * @param codeAgrement the codeAgrement to set
     */
    public void setCodeAgrement(String codeAgrement) {
        this.codeAgrement = codeAgrement;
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
        // DATE temporal type: only year, month and day persist; any time component is truncated on
        // write.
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
        // The creation, update and deletion stamps are mapped as DATE too, so same-day events
        // cannot be ordered by them after reload.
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
     * Mapped by MAgrement's property NAgrement, which holds the foreign key. Changes made only to
     * this set are not written.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NAgrement")
    public Set<MAgrement> getMAgrements() {
        return this.MAgrements;
    }

    /**
     * Swaps the whole collection. On a managed instance, mutate the existing set instead so change
     * tracking is kept.
     */
    public void setMAgrements(Set<MAgrement> MAgrements) {
        this.MAgrements = MAgrements;
    }
}
