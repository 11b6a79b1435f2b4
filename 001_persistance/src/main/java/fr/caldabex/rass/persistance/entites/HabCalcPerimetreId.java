/*
 * Holds the three-column composite key of HabCalcPerimetre and defines value equality over all
 * three parts. JPA requires this equality for composite keys so that loaded rows can be matched
 * with their key.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class HabCalcPerimetreId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long habPerimetreId;
    private String habCatUsrId;
    private String habEntite;

    public HabCalcPerimetreId() {
    }

    @Column(name = "HAB_PERIMETRE_ID", nullable = false, precision = 22, scale = 0)
    public Long getHabPerimetreId() {
        return this.habPerimetreId;
    }

    public void setHabPerimetreId(Long habPerimetreId) {
        this.habPerimetreId = habPerimetreId;
    }

    @Column(name = "HAB_CAT_USR_ID", nullable = false, length = 4)
    public String getHabCatUsrId() {
        return this.habCatUsrId;
    }

    public void setHabCatUsrId(String habCatUsrId) {
        this.habCatUsrId = habCatUsrId;
    }

    @Column(name = "HAB_ENTITE", nullable = false, length = 20)
    public String getHabEntite() {
        return this.habEntite;
    }

    public void setHabEntite(String habEntite) {
        this.habEntite = habEntite;
    }

    /**
     * Each component is compared null-safely: two nulls match through ==, a null never matches a
     * value, and otherwise equals decides. As a result, two ids with all three parts null are
     * equal. Because the check uses instanceof, a subclass instance can also compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof HabCalcPerimetreId)) {
            return false;
        }
        HabCalcPerimetreId castOther = (HabCalcPerimetreId) other;

        return ((this.getHabPerimetreId() == castOther.getHabPerimetreId())
                || (this.getHabPerimetreId() != null && castOther.getHabPerimetreId() != null && this.getHabPerimetreId().equals(castOther.getHabPerimetreId())))
                && ((this.getHabCatUsrId() == castOther.getHabCatUsrId())
                || (this.getHabCatUsrId() != null && castOther.getHabCatUsrId() != null && this.getHabCatUsrId().equals(castOther.getHabCatUsrId())))
                && ((this.getHabEntite() == castOther.getHabEntite())
                || (this.getHabEntite() != null && castOther.getHabEntite() != null && this.getHabEntite().equals(castOther.getHabEntite())));
    }

    /**
     * Combines the same three parts that equals compares, so equal ids always hash alike, and a
     * null part adds 0. For an id with every part null, the result steps through 17, 629, 23273
     * and 861101. Large component hashes wrap silently on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getHabPerimetreId() == null ? 0 : this.getHabPerimetreId().hashCode());
        result = 37 * result + (getHabCatUsrId() == null ? 0 : this.getHabCatUsrId().hashCode());
        result = 37 * result + (getHabEntite() == null ? 0 : this.getHabEntite().hashCode());
        return result;
    }
}
