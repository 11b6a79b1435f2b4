/*
 * Maps a row of HAB_CAT_ATTRIB, keyed by a caller-assigned string of at most 5 characters, with a
 * label, day-only validity and update dates, and the last updater. It also exposes a lazy inverse
 * set of the HabCatUsrDroits rows that reference it.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "HAB_CAT_ATTRIB")
public class HabCatAttrib implements Serializable {

    private static final long serialVersionUID = 1L;

    private String habCatAttribId;
    private String libelleCatAttrib;
    private Date dtDebut;
    private Date dtFin;
    private Date dtMaj;
    private String usrMaj;
    private Set<HabCatUsrDroits> habCatUsrDroitses = new HashSet<HabCatUsrDroits>(0);

    public HabCatAttrib() {
    }

    /**
     * The key has no generator, so it must be set before persisting. HabCatUsrDroits joins to it
     * through HAB_CAT_ATTRIB_ID.
     */
    @Id
    @Column(name = "HAB_CAT_ATTRIB_ID", unique = true, nullable = false, length = 5)
    public String getHabCatAttribId() {
        return this.habCatAttribId;
    }

    public void setHabCatAttribId(String habCatAttribId) {
        this.habCatAttribId = habCatAttribId;
    }

    @Column(name = "LIBELLE_CAT_ATTRIB", length = 100)
    public String getLibelleCatAttrib() {
        return this.libelleCatAttrib;
    }

    public void setLibelleCatAttrib(String libelleCatAttrib) {
        this.libelleCatAttrib = libelleCatAttrib;
    }

    /**
     * Only the day is stored and the time-of-day part of the Date is dropped. The same applies to
     * DT_FIN and DT_MAJ below.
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

    /**
     * mappedBy names the habCatAttrib property of HabCatUsrDroits, which owns the foreign key. A
     * new HabCatUsrDroits must set that property for the link to be saved, because adding it to
     * this set alone writes nothing.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "habCatAttrib")
    public Set<HabCatUsrDroits> getHabCatUsrDroitses() {
        return this.habCatUsrDroitses;
    }

    public void setHabCatUsrDroitses(Set<HabCatUsrDroits> habCatUsrDroitses) {
        this.habCatUsrDroitses = habCatUsrDroitses;
    }
}
