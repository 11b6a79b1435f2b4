/*
 * Maps a row of H_STA_JUR as a JPA entity whose mapping annotations sit on the getters, so the
 * provider reads and writes its state through these accessors rather than through the fields.
 * Three lazy many-to-one links hold foreign keys stored in this table. Four lazy one-to-many sets
 * are inverse views whose keys live in MSite, MEntJur and JHStaJur. JHStaJur reaches this entity
 * through two different properties, so one instance can feed two separate sets. Dates are mapped
 * as day-only values, and the primary key has no generator.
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
@Table(name = "H_STA_JUR")
public class HStaJur implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Without a generator annotation the key is assigned by the caller and must be set before the
     * entity is persisted.
     */
    private Long HStaJurId;
    /**
     * A getter name that begins with two capitals keeps that case as the JPA property name, for
     * example "HStaJurId" or "NNomOid". Any mappedBy string that targets these properties must use
     * the same spelling, as the value "HStaJur" used below does.
     */
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeHStaJur;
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
     * The sets start as empty HashSets, so a newly constructed instance returns an empty
     * collection rather than null. A loaded instance may instead receive a provider-supplied set
     * through the setters.
     */
    private Set<MSite> MSites = new HashSet<MSite>(0);
    private Set<MEntJur> MEntJurs = new HashSet<MEntJur>(0);
    private Set<JHStaJur> JHStaJursForHStaJurMereId = new HashSet<JHStaJur>(0);
    private Set<JHStaJur> JHStaJursForHStaJurFilleId = new HashSet<JHStaJur>(0);

    public HStaJur() {
    }

    @Id
    @Column(name = "H_STA_JUR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getHStaJurId() {
        return this.HStaJurId;
    }

    public void setHStaJurId(Long HStaJurId) {
        this.HStaJurId = HStaJurId;
    }

    /**
     * The linked row is fetched lazily, on first access, which needs an open persistence context.
     * Reaching it after that context has closed may throw. The same holds for the NAe and NTypAe
     * links below.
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
     * The column is declared NOT NULL, so this code must be set before the row is written, and it
     * has room for 60 characters at most.
     */
    @Column(name = "CODE_H_STA_JUR", nullable = false, length = 60)
    public String getCodeHStaJur() {
        return this.codeHStaJur;
    }

    public void setCodeHStaJur(String codeHStaJur) {
        this.codeHStaJur = codeHStaJur;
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
     * TemporalType.DATE keeps only the calendar day, so any time-of-day part of the Date is not
     * stored. All five date columns of this entity are mapped this way.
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
     * This is an inverse side (mappedBy), so the foreign key is written from the MSite side.
     * Adding to or removing from this set alone changes nothing in the database, and the same
     * applies to the three sets that follow.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HStaJur")
    public Set<MSite> getMSites() {
        return this.MSites;
    }

    public void setMSites(Set<MSite> MSites) {
        this.MSites = MSites;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HStaJur")
    public Set<MEntJur> getMEntJurs() {
        return this.MEntJurs;
    }

    public void setMEntJurs(Set<MEntJur> MEntJurs) {
        this.MEntJurs = MEntJurs;
    }

    /**
     * JHStaJur points to this entity through two properties. This set collects the rows whose
     * HStaJurByHStaJurMereId references this instance, and the next set collects those whose
     * HStaJurByHStaJurFilleId does. A JHStaJur whose two properties both reference this instance
     * appears in both sets.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HStaJurByHStaJurMereId")
    public Set<JHStaJur> getJHStaJursForHStaJurMereId() {
        return this.JHStaJursForHStaJurMereId;
    }

    public void setJHStaJursForHStaJurMereId(Set<JHStaJur> JHStaJursForHStaJurMereId) {
        this.JHStaJursForHStaJurMereId = JHStaJursForHStaJurMereId;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HStaJurByHStaJurFilleId")
    public Set<JHStaJur> getJHStaJursForHStaJurFilleId() {
        return this.JHStaJursForHStaJurFilleId;
    }

    public void setJHStaJursForHStaJurFilleId(Set<JHStaJur> JHStaJursForHStaJurFilleId) {
        this.JHStaJursForHStaJurFilleId = JHStaJursForHStaJurFilleId;
    }
}
