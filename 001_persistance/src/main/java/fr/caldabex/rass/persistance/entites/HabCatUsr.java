/*
 * Maps a row of HAB_CAT_USR, keyed by a caller-assigned string of up to 4 characters that several
 * other entities reference. Five of its six lazy sets are inverse views whose foreign keys belong
 * to InsProfilUsr, InsDmndUsr, HabCatUsrDroits, HabCalcPerimetre and HabCatUsrServices, each
 * through a property named habCatUsr. The sixth, habPerimetres, is owned here. It is read from the
 * same HAB_CALC_PERIMETRE table that HabCalcPerimetre maps as an entity, so both views reflect the
 * same rows.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "HAB_CAT_USR")
public class HabCatUsr implements Serializable {

    private static final long serialVersionUID = 1L;

    private String habCatUsrId;
    private String libelleCatUsr;
    private Date dtDebut;
    private Date dtFin;
    private Date dtMaj;
    private String usrMaj;
    /**
     * Every set starts as an empty HashSet, so a newly constructed instance returns empty
     * collections rather than null.
     */
    private Set<InsProfilUsr> insProfilUsrs = new HashSet<InsProfilUsr>(0);
    private Set<InsDmndUsr> insDmndUsrs = new HashSet<InsDmndUsr>(0);
    private Set<HabCatUsrDroits> habCatUsrDroitses = new HashSet<HabCatUsrDroits>(0);
    private Set<HabCalcPerimetre> habCalcPerimetres = new HashSet<HabCalcPerimetre>(0);
    private Set<HabPerimetre> habPerimetres = new HashSet<HabPerimetre>(0);
    private Set<HabCatUsrServices> habCatUsrServiceses = new HashSet<HabCatUsrServices>(0);

    public HabCatUsr() {
    }

    /**
     * The key has no generator and must be assigned before persisting. Its 4-character length
     * matches the HAB_CAT_USR_ID column declared in HabCalcPerimetreId.
     */
    @Id
    @Column(name = "HAB_CAT_USR_ID", unique = true, nullable = false, length = 4)
    public String getHabCatUsrId() {
        return this.habCatUsrId;
    }

    public void setHabCatUsrId(String habCatUsrId) {
        this.habCatUsrId = habCatUsrId;
    }

    @Column(name = "LIBELLE_CAT_USR", length = 250)
    public String getLibelleCatUsr() {
        return this.libelleCatUsr;
    }

    public void setLibelleCatUsr(String libelleCatUsr) {
        this.libelleCatUsr = libelleCatUsr;
    }

    /**
     * This date is stored day-only, like the other dates here, so the time part of a Date is not
     * kept.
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

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatUsr")
    public Set<InsProfilUsr> getInsProfilUsrs() {
        return this.insProfilUsrs;
    }

    public void setInsProfilUsrs(Set<InsProfilUsr> insProfilUsrs) {
        this.insProfilUsrs = insProfilUsrs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatUsr")
    public Set<InsDmndUsr> getInsDmndUsrs() {
        return this.insDmndUsrs;
    }

    public void setInsDmndUsrs(Set<InsDmndUsr> insDmndUsrs) {
        this.insDmndUsrs = insDmndUsrs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatUsr")
    public Set<HabCatUsrDroits> getHabCatUsrDroitses() {
        return this.habCatUsrDroitses;
    }

    public void setHabCatUsrDroitses(Set<HabCatUsrDroits> habCatUsrDroitses) {
        this.habCatUsrDroitses = habCatUsrDroitses;
    }

    /**
     * HabCalcPerimetre reaches HAB_CAT_USR_ID through a read-only link, so for those rows the key
     * comes from HabCalcPerimetreId.habCatUsrId. Adding an element to this set does not set it.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatUsr")
    public Set<HabCalcPerimetre> getHabCalcPerimetres() {
        return this.habCalcPerimetres;
    }

    public void setHabCalcPerimetres(Set<HabCalcPerimetre> habCalcPerimetres) {
        this.habCalcPerimetres = habCalcPerimetres;
    }

    /**
     * With no mappedBy, this is the owning side, so changes to this set are written to
     * HAB_CALC_PERIMETRE through the two join columns. Neither join column is updated in place: a
     * link is changed by removing one element and adding another.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "HAB_CALC_PERIMETRE", joinColumns =
    @JoinColumn(name = "HAB_CAT_USR_ID", nullable = false, updatable = false), inverseJoinColumns =
    @JoinColumn(name = "HAB_PERIMETRE_ID", nullable = false, updatable = false))
    public Set<HabPerimetre> getHabPerimetres() {
        return this.habPerimetres;
    }

    public void setHabPerimetres(Set<HabPerimetre> habPerimetres) {
        this.habPerimetres = habPerimetres;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatUsr")
    public Set<HabCatUsrServices> getHabCatUsrServiceses() {
        return this.habCatUsrServiceses;
    }

    public void setHabCatUsrServiceses(Set<HabCatUsrServices> habCatUsrServiceses) {
        this.habCatUsrServiceses = habCatUsrServiceses;
    }
}
