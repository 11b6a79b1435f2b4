package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity for one row of A_CHE_FICHIER, keyed by the string codFic. Property mapping is on the
 * getters, so the persistence provider reads and writes through these accessors, not through the
 * fields.
 */
@Entity
@Table(name = "A_CHE_FICHIER")
public class ACheFichier implements Serializable
{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 2582271455359015672L;

    /**
     * Primary key. It must be set by the caller before persisting, since there is no generator.
     */
    private String codFic;
    private String libFic;
    private String bolTypFic;
    private String libAdr;
    private String libAdr2;
    private String codDom;
    private Date codDatMaj;

    /**
     * Constructeur
     */
    public ACheFichier()
    {

    }

    /**
     * @return the codFic
     */
    @Id
    @Column(name = "COD_FIC", unique = true, nullable = false)
    public String getCodFic()
    {
        return codFic;
    }

    /**
     * @param codFic
     *            the codFic to set
     */
    public void setCodFic(String codFic)
    {
        this.codFic = codFic;
    }

    /**
     * @return the libFic
     */
    @Column(name = "LIB_FIC", length = 100)
    public String getLibFic()
    {
        return libFic;
    }

    /**
     * @param libFic
     *            the libFic to set
     */
    public void setLibFic(String libFic)
    {
        this.libFic = libFic;
    }

    /**
     * @return the bolTypFic
     */
    @Column(name = "BOL_TYP_FIC", length = 100)
    public String getBolTypFic()
    {
        return bolTypFic;
    }

    /**
     * @param bolTypFic
     *            the bolTypFic to set
     */
    public void setBolTypFic(String bolTypFic)
    {
        this.bolTypFic = bolTypFic;
    }

    /**
     * @return the libAdr
     */
    @Column(name = "LIB_ADR", length = 100)
    public String getLibAdr()
    {
        return libAdr;
    }

    /**
     * @param libAdr
     *            the libAdr to set
     */
    public void setLibAdr(String libAdr)
    {
        this.libAdr = libAdr;
    }

    /**
     * @return the libAdr2
     */
    @Column(name = "LIB_ADR_2", length = 100)
    public String getLibAdr2()
    {
        return libAdr2;
    }

    /**
     * @param libAdr2
     *            the libAdr2 to set
     */
    public void setLibAdr2(String libAdr2)
    {
        this.libAdr2 = libAdr2;
    }

    /**
     * @return the codDom
     */
    @Column(name = "COD_DOM", length = 100)
    public String getCodDom()
    {
        return codDom;
    }

    /**
     * @param codDom
     *            the codDom to set
     */
    public void setCodDom(String codDom)
    {
        this.codDom = codDom;
    }

    /**
     * @return the codDatMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "COD_DAT_MAJ")
    public Date getCodDatMaj()
    {
        return codDatMaj;
    }

    /**
     * @param codDatMaj
     *            the codDatMaj to set
     */
    public void setCodDatMaj(Date codDatMaj)
    {
        this.codDatMaj = codDatMaj;
    }

}
