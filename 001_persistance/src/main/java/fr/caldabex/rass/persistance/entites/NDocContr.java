/*
 * Maps a row of N_DOC_CONTR to a JPA entity carrying a key, a code, two labels, validity and
 * update dates, the updating user and three further date columns. State is read and written by the
 * provider through the annotated getters and their setters. Three lazy many-to-one links point to
 * NNomOid, NAe and NTypAe through this table's foreign keys. One lazy inverse set lists the
 * MDocContr rows whose NDocContr property refers back to this entity.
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
@Table(name = "N_DOC_CONTR")
public class NDocContr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared on the id getter, so the caller supplies this value before the
     * first persist. A null key at that point is rejected, because the column is not nullable.
     */
    private Long NDocContrId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeDocContr;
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
     * Initialised empty so a new, unsaved entity exposes an empty collection rather than null.
     */
    private Set<MDocContr> MDocContrs = new HashSet<MDocContr>(0);

    public NDocContr() {
    }

    @Id
    @Column(name = "N_DOC_CONTR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNDocContrId() {
        return this.NDocContrId;
    }

    public void setNDocContrId(Long NDocContrId) {
        this.NDocContrId = NDocContrId;
    }

    /**
     * Loaded lazily: reading the referenced object's fields after the persistence context is
     * closed can fail, so anything needed later should be read inside the transaction.
     */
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
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * Same widths as NDisAtr and NDom: 60 for the code, 400 and 1000 for the labels. Nothing here
     * enforces them.
     */
    @Column(name = "CODE_DOC_CONTR", length = 60)
    public String getCodeDocContr() {
        return this.codeDocContr;
    }

    public void setCodeDocContr(String codeDocContr) {
        this.codeDocContr = codeDocContr;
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
     * Holds up to 200 characters in the column. It is only a value set by the caller, not filled
     * in automatically by anything in this class.
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * Like the other date columns, this keeps only the calendar day. Two updates made at different
     * hours of the same day therefore read back as equal values.
     */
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
     * Mapped by the NDocContr property of MDocContr, so that side owns the foreign key. Adding an
     * element only here leaves the database untouched.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDocContr")
    public Set<MDocContr> getMDocContrs() {
        return this.MDocContrs;
    }

    public void setMDocContrs(Set<MDocContr> MDocContrs) {
        this.MDocContrs = MDocContrs;
    }

}
