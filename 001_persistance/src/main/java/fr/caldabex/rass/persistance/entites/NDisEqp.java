/*
 * Maps a row of N_DIS_EQP to a JPA entity with the same shape as its sibling entities: a key, a
 * code, two labels, validity and update dates, the updating user and three further dates. The
 * annotations on the getters make the provider go through these accessors. Lazy many-to-one links
 * to NNomOid, NAe and NTypAe come from this table's foreign keys. The single lazy set of MEqpSan
 * is filled from the NDisEqp property on that side.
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
@Table(name = "N_DIS_EQP")
public class NDisEqp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the caller before persist, since the id getter declares no generator.
     */
    private Long NDisEqpId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeDisEqp;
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
     * Empty rather than null on a fresh instance. Under property access, an instance loaded by the
     * provider receives the provider's own set through setMEqpSans.
     */
    private Set<MEqpSan> MEqpSans = new HashSet<MEqpSan>(0);

    public NDisEqp() {
    }

    @Id
    @Column(name = "N_DIS_EQP_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNDisEqpId() {
        return this.NDisEqpId;
    }

    public void setNDisEqpId(Long NDisEqpId) {
        this.NDisEqpId = NDisEqpId;
    }

    /**
     * Each reference stays unloaded until first accessed. None of the three join columns carries
     * nullable=false, so any of them may be null.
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
     * These columns are narrower than in NDisAtr or NDom: the code holds 15 characters, the short
     * label 100, the long label 250 and the user 50. Values are not trimmed or checked before
     * being written.
     */
    @Column(name = "CODE_DIS_EQP", length = 15)
    public String getCodeDisEqp() {
        return this.codeDisEqp;
    }

    public void setCodeDisEqp(String codeDisEqp) {
        this.codeDisEqp = codeDisEqp;
    }

    @Column(name = "LIBELLE_COURT", length = 100)
    public String getLibelleCourt() {
        return this.libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    @Column(name = "LIBELLE_LONG", length = 250)
    public String getLibelleLong() {
        return this.libelleLong;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * Stored as a date only, so any time of day set here is lost on the round trip through the
     * database.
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

    @Column(name = "USR_MAJ", length = 50)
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
     * Changing this set alone does not change the database. Set the NDisEqp property on the
     * MEqpSan instead.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NDisEqp")
    public Set<MEqpSan> getMEqpSans() {
        return this.MEqpSans;
    }

    public void setMEqpSans(Set<MEqpSan> MEqpSans) {
        this.MEqpSans = MEqpSans;
    }

}
