/*
 * Maps a row of HAB_CALC_PERIMETRE whose primary key is the three-column HabCalcPerimetreId. Three
 * of its many-to-one links reuse those key columns and are read-only, so the key object alone
 * decides which HabPerimetre, HabCatUsr and HabEntite a row points to. Only the HabRequete link is
 * written from this side.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "HAB_CALC_PERIMETRE")
public class HabCalcPerimetre implements Serializable {

    private static final long serialVersionUID = 1L;

    private HabCalcPerimetreId id;
    private HabPerimetre habPerimetre;
    private HabCatUsr habCatUsr;
    private HabEntite habEntite;
    private HabRequete habRequete;

    public HabCalcPerimetre() {

    }

    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "habPerimetreId", column =
            @Column(name = "HAB_PERIMETRE_ID", nullable = false, precision = 38, scale = 0)),
            @AttributeOverride(name = "habCatUsrId", column = @Column(name = "HAB_CAT_USR_ID", nullable = false, length = 4)),
            @AttributeOverride(name = "habEntite", column = @Column(name = "HAB_ENTITE", nullable = false, length = 20))})
    public HabCalcPerimetreId getId() {
        return this.id;
    }

    public void setId(HabCalcPerimetreId id) {
        this.id = id;
    }

    /**
     * insertable and updatable are false because HAB_PERIMETRE_ID is already written through the
     * embedded id. To change this link, change id.habPerimetreId, since setting this object alone
     * is never saved. The same holds for the HabCatUsr and HabEntite links below.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_PERIMETRE_ID", nullable = false, insertable = false, updatable = false)
    public HabPerimetre getHabPerimetre() {
        return this.habPerimetre;
    }

    public void setHabPerimetre(HabPerimetre habPerimetre) {
        this.habPerimetre = habPerimetre;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_CAT_USR_ID", nullable = false, insertable = false, updatable = false)
    public HabCatUsr getHabCatUsr() {
        return this.habCatUsr;
    }

    public void setHabCatUsr(HabCatUsr habCatUsr) {
        this.habCatUsr = habCatUsr;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_ENTITE", nullable = false, insertable = false, updatable = false)
    public HabEntite getHabEntite() {
        return this.habEntite;
    }

    public void setHabEntite(HabEntite habEntite) {
        this.habEntite = habEntite;
    }

    /**
     * Unlike the three links above, this one owns its column, so it must be non-null when the row
     * is written.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HAB_REQUETE_ID", nullable = false)
    public HabRequete getHabRequete() {
        return this.habRequete;
    }

    public void setHabRequete(HabRequete habRequete) {
        this.habRequete = habRequete;
    }
}
