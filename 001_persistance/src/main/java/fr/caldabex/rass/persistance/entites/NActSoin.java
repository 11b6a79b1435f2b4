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
 * Annotations sit on the getters rather than the fields, so JPA uses property access and reads and
 * writes every column through these getters and setters. Renaming a getter therefore changes the
 * mapping.
 */
@Entity
@Table(name = "N_ACT_SOIN")
public class NActSoin implements Serializable {

    /**
     * Kept fixed so that serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared for the id, so the caller must set it before persisting. The column
     * is numeric with precision 22 and scale 0, which is wider than a Long can hold; values read
     * back must fit in a Long.
     */
    private Long NActSoinId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeActSoin;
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
     * Starts as an empty set, never null, so a new entity can be iterated before any load.
     * Capacity 0 only sizes the initial table.
     */
    private Set<MActSoin> MActSoins = new HashSet< MActSoin >(0);

    /**
     * JPA requires this no-argument constructor to build instances when loading rows.
     */
    public NActSoin() { }

    /**
     * @return the NActSoinId
     */
    @Id
    @Column(name = "N_ACT_SOIN_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNActSoinId() {
        return this.NActSoinId;
    }

    /**
     * @param NActSoinId the NActSoinId to set
     */
    public void setNActSoinId(Long NActSoinId) {
        this.NActSoinId = NActSoinId;
    }

    /**
     * @return the nNomOid
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        // Lazy: outside an open persistence context, touching this association's non-id state may
        // fail to load. A null join column gives null here.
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
     * @return the codeActSoin
     */
    @Column(name = "CODE_ACT_SOIN", nullable = false, length = 60)
    public String getCodeActSoin() {
        // The only column of this class declared not null. A null code is rejected at flush time,
        // or by the database, not by this setter.
        return this.codeActSoin;
    }

    /**
     * @param codeActSoin the codeActSoin to set
     */
    public void setCodeActSoin(String codeActSoin) {
        this.codeActSoin = codeActSoin;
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
        // TemporalType.DATE keeps only the calendar date. A value of 14:30 on a given day comes
        // back as midnight of that day. Length 7 is the declared column size, not a string length.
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
        // Also mapped as DATE, so the time part of this creation stamp is lost on storage. Two
        // stamps on the same day compare equal after reload.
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
     * Inverse side: MActSoin's property NActSoin owns the foreign key. Adding to this set alone
     * writes nothing; the child's reference must be set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NActSoin")
    public Set<MActSoin> getMActSoins() {
        return this.MActSoins;
    }

    /**
     * Replaces the set reference itself. On a managed entity, prefer modifying the returned set so
     * the provider keeps tracking it.
     */
    public void setMActSoins(Set<MActSoin> MActSoins) {
        this.MActSoins = MActSoins;
    }

}
