/*
 * Maps each row of table H_CAT_ETB to a JPA entity using property access: the mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through the getter and
 * setter pairs, and renaming one of them changes the mapping. Four lazy many-to-one references
 * point at NDom, NNomOid, NAe and NTypAe rows. Four inverse one-to-many sets list the JHCatEtb,
 * MEntJur and MSite rows whose own properties refer back to this one. No method validates or links
 * values, so callers keep both sides of each relation consistent themselves.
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
@Table(name = "H_CAT_ETB")
public class HCatEtb implements Serializable {

    /**
     * Kept constant so that serialized forms written earlier still deserialize after compatible
     * changes to this class.
     */
    private static final long serialVersionUID = 1L;
    private Long HCatEtbId;
    private NDom NDom;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeHCatEtb;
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
     * Every set starts empty, so collection getters on a new instance return an empty set rather
     * than null until a setter replaces it. On load the provider may put its own collection here.
     */
    private Set<JHCatEtb> JHCatEtbsForHCatEtbMereId = new HashSet<JHCatEtb>(0);
    private Set<JHCatEtb> JHCatEtbsForHCatEtbFilleId = new HashSet<JHCatEtb>(0);
    private Set<MEntJur> MEntJurs = new HashSet<MEntJur>(0);
    private Set<MSite> MSites = new HashSet<MSite>(0);

    public HCatEtb() {
    }

    /**
     * No generator is declared, so the id must be assigned before the entity is persisted.
     * Precision 22 with scale 0 describes a whole-number numeric column.
     */
    @Id

    @Column(name = "H_CAT_ETB_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getHCatEtbId() {
        return this.HCatEtbId;
    }

    public void setHCatEtbId(Long HCatEtbId) {
        this.HCatEtbId = HCatEtbId;
    }

    /**
     * Lazy fetching lets the provider defer loading the referenced row until first access, so
     * reading it after the persistence context has closed can fail. Because nullable is left at
     * its default, the N_DOM_ID join column accepts null.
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

    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * Column lengths only shape the generated schema. This class does not reject a code longer
     * than 60 characters; only the database can refuse it.
     */
    @Column(name = "CODE_H_CAT_ETB", length = 60)
    public String getCodeHCatEtb() {
        return this.codeHCatEtb;
    }

    public void setCodeHCatEtb(String codeHCatEtb) {
        this.codeHCatEtb = codeHCatEtb;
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
     * DATE keeps only the calendar day, so a Date carrying 14:30 comes back at midnight after a
     * round trip. The length attribute has no effect on a date column.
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
     * This is the inverse side of the relation owned by JHCatEtb.HCatEtbByHCatEtbMereId. Adding to
     * or removing from this set writes nothing, so the link row's own property must be set for the
     * change to persist.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HCatEtbByHCatEtbMereId")
    public Set<JHCatEtb> getJHCatEtbsForHCatEtbMereId() {
        return this.JHCatEtbsForHCatEtbMereId;
    }

    public void setJHCatEtbsForHCatEtbMereId(Set<JHCatEtb> JHCatEtbsForHCatEtbMereId) {
        this.JHCatEtbsForHCatEtbMereId = JHCatEtbsForHCatEtbMereId;
    }

    /**
     * Same rule as above, for link rows whose HCatEtbByHCatEtbFilleId points here. A single
     * JHCatEtb row therefore appears in one set on each of the two HCatEtb instances it joins.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HCatEtbByHCatEtbFilleId")
    public Set<JHCatEtb> getJHCatEtbsForHCatEtbFilleId() {
        return this.JHCatEtbsForHCatEtbFilleId;
    }

    public void setJHCatEtbsForHCatEtbFilleId(Set<JHCatEtb> JHCatEtbsForHCatEtbFilleId) {
        this.JHCatEtbsForHCatEtbFilleId = JHCatEtbsForHCatEtbFilleId;
    }

    /**
     * Holds the MEntJur rows whose HCatEtb property refers to this entity. The set is loaded
     * lazily, so reading it after the persistence context closes can fail.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HCatEtb")
    public Set<MEntJur> getMEntJurs() {
        return this.MEntJurs;
    }

    public void setMEntJurs(Set<MEntJur> MEntJurs) {
        this.MEntJurs = MEntJurs;
    }

    /**
     * This set is inverse too: to attach an MSite here, set that MSite's HCatEtb property; adding
     * it to this set alone is not stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HCatEtb")
    public Set<MSite> getMSites() {
        return this.MSites;
    }

    public void setMSites(Set<MSite> MSites) {
        this.MSites = MSites;
    }

}
