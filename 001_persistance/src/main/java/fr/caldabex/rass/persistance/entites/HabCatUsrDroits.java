/*
 * Maps a row of HAB_CAT_USR_DROITS that ties together one HabCatUsr, HabPerimetre, HabCatAttrib,
 * HabEntite and HabDroit, with an optional column name. This entity owns all five foreign keys.
 * The habCatUsrDroitses sets in HabCatUsr and HabCatAttrib are its inverse views, so links are
 * saved only through the setters here.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "HAB_CAT_USR_DROITS")
public class HabCatUsrDroits implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long habCatUsrDroitsId;
    private HabPerimetre habPerimetre;
    private HabCatAttrib habCatAttrib;
    private HabCatUsr habCatUsr;
    private HabEntite habEntite;
    private HabDroit habDroit;
    private String colonne;

    public HabCatUsrDroits() {

    }

    /**
     * The id has no generator and must be assigned before the entity is persisted.
     */
    @Id
    @Column(name = "HAB_CAT_USR_DROITS_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getHabCatUsrDroitsId() {
        return this.habCatUsrDroitsId;
    }

    public void setHabCatUsrDroitsId(Long habCatUsrDroitsId) {
        this.habCatUsrDroitsId = habCatUsrDroitsId;
    }

    /**
     * All five join columns are declared not null, so each link must be set before the row is
     * written. Each link is lazy, so reading it after the persistence context closes may throw.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_PERIMETRE_ID", nullable = false)
    public HabPerimetre getHabPerimetre() {
        return this.habPerimetre;
    }

    public void setHabPerimetre(HabPerimetre habPerimetre) {
        this.habPerimetre = habPerimetre;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_CAT_ATTRIB_ID", nullable = false)
    public HabCatAttrib getHabCatAttrib() {
        return this.habCatAttrib;
    }

    public void setHabCatAttrib(HabCatAttrib habCatAttrib) {
        this.habCatAttrib = habCatAttrib;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_CAT_USR_ID", nullable = false)
    public HabCatUsr getHabCatUsr() {
        return this.habCatUsr;
    }

    public void setHabCatUsr(HabCatUsr habCatUsr) {
        this.habCatUsr = habCatUsr;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_ENTITE", nullable = false)
    public HabEntite getHabEntite() {
        return this.habEntite;
    }

    public void setHabEntite(HabEntite habEntite) {
        this.habEntite = habEntite;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_DROIT_ID", nullable = false)
    public HabDroit getHabDroit() {
        return this.habDroit;
    }

    public void setHabDroit(HabDroit habDroit) {
        this.habDroit = habDroit;
    }

    /**
     * COLONNE is the only value in this row that may be left null, and it holds at most 30
     * characters.
     */
    @Column(name = "COLONNE", length = 30)
    public String getColonne() {
        return this.colonne;
    }

    public void setColonne(String colonne) {
        this.colonne = colonne;
    }
}
