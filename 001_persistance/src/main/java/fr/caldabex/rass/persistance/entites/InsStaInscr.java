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

/**
 * Représente l'entité Etat Instruction Dossier.
 *
 */
@Entity
@Table(name = "INS_STA_INSCR")
public class InsStaInscr implements Serializable {

    /**
     * Kept at 1 so that serialized forms stay compatible; change it only when the serialized field
     * layout changes incompatibly.
     */
    private static final long           serialVersionUID = 1L;
    /**
     * Identifiant.
     */
    private Long                        insStaInscrId;
    /**
     * Libellé.
     */
    private String                      libelleStaInscr;
    /**
     * Date de début de validité.
     */
    private Date                        dtDebut;
    /**
     * Date de fin de validité.
     */
    private Date                        dtFin;
    /**
     * Date de mise à jour.
     */
    private Date                        dtMaj;
    /**
     * Utilisateur derneière mise à jour.
     */
    private String                      usrMaj;

    /**
     * Les demandes liés à cet état.
     */
    private Set<InsDmndUsr> insDmndUsrs     = new HashSet<InsDmndUsr>(0);

    /**
     * Constructeur par défaut.
     */
    public InsStaInscr() {
    }

    /**
     * @return the insStaInscrId
     */
    @Id
    @Column(name = "INS_STA_INSCR_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getInsStaInscrId() {
        // No generator is declared, so the caller must set the id before persisting; a null id
        // fails at persist.
        return this.insStaInscrId;
    }

    /**
     * @param insStaInscrId
     *            the insStaInscrId to set
     */
    public void setInsStaInscrId(Long insStaInscrId) {
        this.insStaInscrId = insStaInscrId;
    }

    /**
     * @return the libelleStaInscr
     */
    @Column(name = "LIBELLE_STA_INSCR", length = 30)
    public String getLibelleStaInscr() {
        // The label holds at most 30 characters.
        return this.libelleStaInscr;
    }

    /**
     * @param libelleStaInscr
     *            the libelleStaInscr to set
     */
    public void setLibelleStaInscr(String libelleStaInscr) {
        this.libelleStaInscr = libelleStaInscr;
    }

    /**
     * @return the dtDebut
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        return this.dtDebut;
    }

    /**
     * @param dtDebut
     *            the dtDebut to set
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    /**
     * @return the dtFin
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return this.dtFin;
    }

    /**
     * @param dtFin
     *            the dtFin to set
     */
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    /**
     * @return the dtMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    /**
     * @param dtMaj
     *            the dtMaj to set
     */
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * @return the usrMaj
     */
    @Column(name = "USR_MAJ", length = 50)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    /**
     * @param usrMaj
     *            the usrMaj to set
     */
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * @return the insDmndUsrs
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "insStaInscr")
    public Set<InsDmndUsr> getInsDmndUsrs() {
        // Inverse side mapped by InsDmndUsr.insStaInscr; changes to this set are not persisted,
        // and iterating it outside a session fails since it is lazy.
        return this.insDmndUsrs;
    }

    /**
     * @param insDmndUsrs
     *            the insDmndUsrs to set
     */
    public void setInsDmndUsrs(Set<InsDmndUsr> insDmndUsrs) {
        this.insDmndUsrs = insDmndUsrs;
    }

}
