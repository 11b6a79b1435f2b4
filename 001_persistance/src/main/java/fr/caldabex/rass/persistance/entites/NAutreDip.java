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
 * Property-access entity. It carries two more lazy references than the sibling classes: NPro and
 * NTypDip.
 */
@Entity
@Table(name = "N_AUTRE_DIP")
public class NAutreDip implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The caller supplies N_AUTRE_DIP_ID, since no generator is mapped. Values must fit a Long
     * even though the column allows precision 22.
     */
    private Long NAutreDipId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NPro NPro;
    private NTypDip NTypDip;
    private NTypAe NTypAe;
    private String codeAutreDip;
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
     * Empty, non-null collection until one is loaded or set.
     */
    private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);

    /**
     * No-argument constructor, as JPA requires for loading.
     */
    public NAutreDip() { }

    /**
     * @return the NAutreDipId
     */
    @Id
    @Column(name = "N_AUTRE_DIP_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getNAutreDipId() {
        return this.NAutreDipId;
    }

    /**
     * @param NAutreDipId the NAutreDipId to set
     */
    public void setNAutreDipId(Long NAutreDipId) {
        this.NAutreDipId = NAutreDipId;
    }

    /**
     * @return the NPro
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PRO_ID")
    public NPro getNPro() {
        // Lazy reference through N_PRO_ID. Reading it outside a persistence context may fail; null
        // when the column is empty.
        return this.NPro;
    }

    /**
     * @param NPro the NPro to set
     */
    public void setNPro(NPro NPro) {
        this.NPro = NPro;
    }

    /**
     * @return the NAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    /**
     * @param NAe the NAe to set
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
     * @return the nTypDip
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_DIP_ID")
    public NTypDip getNTypDip() {
        // Lazy reference through N_TYP_DIP_ID. It behaves like the other many-to-one links:
        // nullable and loaded on first access.
        return this.NTypDip;
    }

    /**
     * @param NTypDip the nTypDip to set
     */
    public void setNTypDip(NTypDip NTypDip) {
        this.NTypDip = NTypDip;
    }

    /**
     * @return the nNomOid
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return this.NNomOid;
    }

    /**
     * @param NNomOid the nNomOid to set
     */
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    /**
     * @return the codeAutreDip
     */
    @Column(name = "CODE_AUTRE_DIP", length = 60)
    public String getCodeAutreDip() {
        // Nullable, with a maximum length of 60. Nothing here checks the value before flush.
        return this.codeAutreDip;
    }

    /**
     * @param codeAutreDip the codeAutreDip to set
     */
    public void setCodeAutreDip(String codeAutreDip) {
        this.codeAutreDip = codeAutreDip;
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
        // DATE mapping truncates any time part, so the validity period is held in whole days.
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
        // The audit stamps keep the date only, so the exact creation time cannot be recovered.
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
     * MDipObt's property NAutreDip owns the foreign key. Adding here without setting that property
     * persists no link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "NAutreDip")
    public Set<MDipObt> getMDipObts() {
        return this.MDipObts;
    }

    /**
     * Replacing the collection reference on a managed entity loses tracking. Modify the returned
     * set instead.
     */
    public void setMDipObts(Set<MDipObt> MDipObts) {
        this.MDipObts = MDipObts;
    }

}
