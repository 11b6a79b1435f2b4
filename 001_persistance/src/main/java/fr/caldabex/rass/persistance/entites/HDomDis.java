/*
 * Maps each row of table H_DOM_DIS to a JPA entity whose getters carry the mapping, so the
 * provider accesses state through the accessor pairs rather than the fields. Like the other
 * hierarchy entities, it holds four optional lazy references to NDom, NNomOid, NAe and NTypAe. It
 * also exposes four inverse sets listing the MEqpSocial, MDisEsg and JHDomDis rows that point back
 * to it. The owning side of every relation lives in those other classes, so that is where a link
 * must be written for it to be stored.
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
@Table(name = "H_DOM_DIS")
public class HDomDis implements Serializable {

    /**
     * A fixed value, so deserialization of stored or transmitted instances does not fail over a
     * mismatched computed identifier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The fields exist only as backing storage for the annotated accessors below; the provider
     * does not read them directly under property access.
     */
    private Long HDomDisId;
    private NDom NDom;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeHDomDis;
    private String libelleCourt;
    private String libelleLong;
    private Date dtDebut;
    private Date dtFin;
    private Date dtMaj;
    private String usrMaj;
    private String niveau;
    private Date dtHCre;
    private Date dtHMaj;
    private Date dtHSup;
    /**
     * Initialised to empty sets with capacity 0, so an entity built in code can be iterated
     * without a null check. A setter may still install null.
     */
    private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);
    private Set<MDisEsg> MDisEsgs = new HashSet<MDisEsg>(0);
    private Set<JHDomDis> JHDomDisesForHDomDisFilleId = new HashSet<JHDomDis>(0);
    private Set<JHDomDis> JHDomDisesForHDomDisMereId = new HashSet<JHDomDis>(0);

    public HDomDis() {
    }

    /**
     * The identifier is never generated here; persisting an instance whose id is still null fails,
     * so callers supply the value first.
     */
    @Id

    @Column(name = "H_DOM_DIS_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getHDomDisId() {
        return this.HDomDisId;
    }

    public void setHDomDisId(Long HDomDisId) {
        this.HDomDisId = HDomDisId;
    }

    /**
     * The reference is optional and fetched lazily. Accessing it outside an open persistence
     * context may throw instead of returning the row.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "N_DOM_ID")
    public NDom getNDom() {
        return this.NDom;
    }

    public void setNDom(NDom NDom) {
        this.NDom = NDom;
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

    /**
     * The N_TYP_AE_ID reference follows the same lazy, nullable rule as the three above.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * The 60-character limit is metadata for schema generation. Longer strings pass through the
     * setter unchanged and are accepted or refused by the database.
     */
    @Column(name = "CODE_H_DOM_DIS", length = 60)
    public String getCodeHDomDis() {
        return this.codeHDomDis;
    }

    public void setCodeHDomDis(String codeHDomDis) {
        this.codeHDomDis = codeHDomDis;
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
     * Only the date part is stored, so two values on the same day with different times read back
     * equal. The length of 7 is ignored for non-string columns.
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
     * Free text of up to 200 characters; no accessor fills it automatically, so callers supply it
     * when they record an update.
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    @Column(name = "NIVEAU", length = 8)
    public String getNiveau() {
        return this.niveau;
    }

    public void setNiveau(String niveau) {
        this.niveau = niveau;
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
     * This side is inverse, mapped by MDisEsg.HDomDis. The database link changes only when that
     * property is set, whatever is added to this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HDomDis")
    public Set<MDisEsg> getMDisEsgs() {
        return this.MDisEsgs;
    }

    public void setMDisEsgs(Set<MDisEsg> MDisEsgs) {
        this.MDisEsgs = MDisEsgs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HDomDis")
    public Set<MEqpSocial> getMEqpSocials() {
        return this.MEqpSocials;
    }

    public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
        this.MEqpSocials = MEqpSocials;
    }

    /**
     * Lists JHDomDis rows whose HDomDisByHDomDisFilleId property refers to this entity. Since it
     * is inverse, edits here are not saved.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HDomDisByHDomDisFilleId")
    public Set<JHDomDis> getJHDomDisesForHDomDisFilleId() {
        return this.JHDomDisesForHDomDisFilleId;
    }

    public void setJHDomDisesForHDomDisFilleId(Set<JHDomDis> JHDomDisesForHDomDisFilleId) {
        this.JHDomDisesForHDomDisFilleId = JHDomDisesForHDomDisFilleId;
    }

    /**
     * The counterpart set for rows whose HDomDisByHDomDisMereId points here. A link joining two
     * HDomDis instances shows up under this getter on one of them and under the previous one on
     * the other.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HDomDisByHDomDisMereId")
    public Set<JHDomDis> getJHDomDisesForHDomDisMereId() {
        return this.JHDomDisesForHDomDisMereId;
    }

    public void setJHDomDisesForHDomDisMereId(Set<JHDomDis> JHDomDisesForHDomDisMereId) {
        this.JHDomDisesForHDomDisMereId = JHDomDisesForHDomDisMereId;
    }

}
