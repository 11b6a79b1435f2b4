/*
 * Maps one row of table N_DIS_ATR to a JPA entity holding a numeric key, a code, a short and a
 * long label, validity and update dates, the updating user and three further date columns. The
 * mapping annotations sit on the getters, so the provider reads and writes state through these
 * getter and setter pairs rather than through the fields. NNomOid, NAe and NTypAe are lazy
 * many-to-one links held by foreign-key columns of this table. The two lazy sets are the inverse
 * side of links owned by a property named NDisAtr in JDisAtrGrpDis and MAtrMnst.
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
@Table(name = "N_DIS_ATR")
public class NDisAtr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key value. The id getter declares no generation strategy, so it must be set through
     * setNDisAtrId before the entity is persisted.
     */
    private Long NDisAtrId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeDisAtr;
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
     * Starts as an empty set, so a new entity can be iterated or added to without a null check.
     * The setter replaces this reference instead of copying elements into it.
     */
    private Set<JDisAtrGrpDis> JDisAtrGrpDises = new HashSet<JDisAtrGrpDis>(0);
    private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);

    public NDisAtr() {
    }

    @Id
    @Column(name = "N_DIS_ATR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNDisAtrId() {
        return this.NDisAtrId;
    }

    public void setNDisAtrId(Long NDisAtrId) {
        this.NDisAtrId = NDisAtrId;
    }

    /**
     * With lazy loading the returned object may be a proxy whose state loads on first use, which
     * needs an open persistence context. A null N_NOM_OID_ID gives null here.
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
     * Length 60 only describes the column. Nothing in this class checks it, so a longer code
     * reaches the database unchanged.
     */
    @Column(name = "CODE_DIS_ATR", length = 60)
    public String getCodeDisAtr() {
        return this.codeDisAtr;
    }

    public void setCodeDisAtr(String codeDisAtr) {
        this.codeDisAtr = codeDisAtr;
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
     * TemporalType.DATE keeps only the day. A value set to 14:30 on some day reads back after a
     * reload as that day at midnight, and the same holds for every date column below.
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
     * Inverse side only: adding or removing elements here writes nothing, because the foreign key
     * follows the NDisAtr property of each JDisAtrGrpDis. The class keeps Object's equals and
     * hashCode, so set membership is decided by object identity.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDisAtr")
    public Set<JDisAtrGrpDis> getJDisAtrGrpDises() {
        return this.JDisAtrGrpDises;
    }

    public void setJDisAtrGrpDises(Set<JDisAtrGrpDis> JDisAtrGrpDises) {
        this.JDisAtrGrpDises = JDisAtrGrpDises;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDisAtr")
    public Set<MAtrMnst> getMAtrMnsts() {
        return this.MAtrMnsts;
    }

    public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
        this.MAtrMnsts = MAtrMnsts;
    }

}
