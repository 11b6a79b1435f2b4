/*
 * JPA entity for one row of table J_AE_PRO, linking four referenced entities through foreign-key
 * columns and carrying a validity period and audit dates. The mapping annotations sit on the
 * getters, so Hibernate reads and writes state through these accessors rather than the fields.
 * Unlike the entities that use the table-name sequence generator, this identifier has no
 * generation strategy and is supplied by the caller.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entite JPA basé sur la table J_AE_PRO.
 *
 */
@Entity
@Table(name = "J_AE_PRO")
public class JAePro implements Serializable {

    private static final long serialVersionUID = 1L;
    // Fields

    private Long     JAeProId;
    /**
     * The four references are many-to-one and lazily fetched, so each getter may return an
     * uninitialised proxy that needs an open session before its fields are read.
     */
    private NNomOid  NNomOid;
    private NAe      NAe;
    private NPro     NPro;
    private NTypAe   NTypAe;
    private Date     dtDebut;
    private Date     dtFin;
    private Date     dtMaj;
    private String   usrMaj;
    private Date     dtHCre;
    private Date     dtHMaj;
    private Date     dtHSup;

    // Constructors

    /** default constructor. */
    public JAePro() {
    }

    // Property accessors
    @Id
    @Column(name = "J_AE_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getJAeProId() {
        return this.JAeProId;
    }

    /**
     * The id must be set to a unique, non-null value before the entity is persisted, since the
     * mapping declares no generator and the column is unique and not null.
     */
    public void setJAeProId(Long JAeProId) {
        this.JAeProId = JAeProId;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return this.NNomOid;
    }

    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PRO_ID")
    public NPro getNPro() {
        return this.NPro;
    }

    public void setNPro(NPro NPro) {
        this.NPro = NPro;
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
     * With TemporalType.DATE only the calendar date is kept, so any time of day in the Date set
     * here is lost on a round trip. The same holds for every other date column of this entity.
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

    /**
     * The declared length is 200 characters, wider than the 50 used for the update-user column on
     * the other entities of this package.
     */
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

}
