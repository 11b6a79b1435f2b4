package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Entité représentant les demandes de complement d'information envoyées à un usager.
 *
 */
@Entity
@Table(name = "INS_RELANCE_DMND")
public class InsRelanceDmnd implements Serializable {

    /**
     * Kept at 1 so that serialized forms stay compatible; change it only when the serialized field
     * layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifiant de la demande de relance.
     */
    private Long        insRelanceDmndId;

    /**
     * Demande utilisateur à laquelle est associée la demande de complément. <br/>
     * <em>clé étrangère vers la table INS_DMND_USR</em>.
     */
    private InsDmndUsr  insDmndUsr;

    /**
     * Date de création de la demande.
     */
    private Date        dtCreation;

    /**
     * Intitulé de la demande.
     */
    private String      intitule;

    /**
     * Nom de l'utilisateur associé à la création de la demande.
     */
    private String      usrCreation;

    /**
     * Constructeur par défaut de l'entité.
     */
    public InsRelanceDmnd() {
    }

    /**
     * @return the insRelanceDmndId
     */
    @Id
    @GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
    @GeneratedValue(generator = "generator")
    @Column(name = "INS_RELANCE_DMND_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getInsRelanceDmndId() {
        // Null until the first persist, where the TableNameSequenceGenerator assigns the value;
        // accessors carry the mapping, so property access applies.
        return this.insRelanceDmndId;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setInsRelanceDmndId(Long id) {
        this.insRelanceDmndId = id;
    }

    /**
     * @return the insDmndUsr
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INS_DMND_USR_ID")
    public InsDmndUsr getInsDmndUsr() {
        // Lazy many-to-one: reading the demand outside an open session fails.
        return this.insDmndUsr;
    }

    /**
     * @param insDmndUsr
     *            the insDmndUsr to set
     */
    public void setInsDmndUsr(InsDmndUsr insDmndUsr) {
        this.insDmndUsr = insDmndUsr;
    }

    /**
     * @return the dtCreation
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_CREATION", length = 7)
    public Date getDtCreation() {
        // Stored as DATE: the creation time of day is not kept, only the calendar day.
        return this.dtCreation;
    }

    /**
     * @param dtCreation
     *            the dtCreation to set
     */
    public void setDtCreation(Date dtCreation) {
        this.dtCreation = dtCreation;
    }

    /**
     * @return the intitule
     */
    @Column(name = "INTITULE", length = 512)
    public String getIntitule() {
        // The column holds at most 512 characters.
        return this.intitule;
    }

    /**
     * @param intitule
     *            the intitule to set
     */
    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    /**
     * @return the usrCreation
     */
    @Column(name = "USR_CREATION", length = 50)
    public String getUsrCreation() {
        return this.usrCreation;
    }

    /**
     * @param usrCreation
     *            the usrCreation to set
     */
    public void setUsrCreation(String usrCreation) {
        this.usrCreation = usrCreation;
    }

}
