/*
 * Embeddable composite key for AParam, made of codpar and clepar. equals and hashCode both compare
 * the two parts by value, so the persistence context and hash-based collections treat two
 * instances with equal strings as the same key.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AParamId implements Serializable
{

    private String codpar;
    private String clepar;

    public AParamId()
    {
    }

    public AParamId(String codpar, String clepar)
    {
        this.codpar = codpar;
        this.clepar = clepar;
    }

    @Column(name = "CODPAR", nullable = false, length = 40)
    public String getCodpar()
    {
        return this.codpar;
    }

    public void setCodpar(String codpar)
    {
        this.codpar = codpar;
    }

    @Column(name = "CLEPAR", nullable = false, length = 400)
    public String getClepar()
    {
        return this.clepar;
    }

    public void setClepar(String clepar)
    {
        this.clepar = clepar;
    }

    /**
     * Two null codpar values count as equal, and a null on one side with a string on the other
     * gives false. The instanceof check also accepts subclasses.
     */
    @Override
    public boolean equals(Object other)
    {
        if ((this == other))
        {
            return true;
        }
        if ((other == null))
        {
            return false;
        }
        if (!(other instanceof AParamId))
        {
            return false;
        }
        final AParamId castOther = (AParamId) other;

        return ((this.getCodpar() == castOther.getCodpar()) || (this.getCodpar() != null && castOther.getCodpar() != null && this.getCodpar().equals(castOther.getCodpar())))
                && ((this.getClepar() == castOther.getClepar()) || (this.getClepar() != null && castOther.getClepar() != null && this.getClepar().equals(castOther.getClepar())));
    }

    @Override
    public int hashCode()
    {
        // Starts at 17 and multiplies by 37 for each field. With both parts null, the result is
        // 37*17 = 629, then 37*629 = 23273.
        int result = 17;

        result = 37 * result + (this.getCodpar() == null ? 0 : this.getCodpar().hashCode());
        result = 37 * result + (this.getClepar() == null ? 0 : this.getClepar().hashCode());
        return result;
    }

}
