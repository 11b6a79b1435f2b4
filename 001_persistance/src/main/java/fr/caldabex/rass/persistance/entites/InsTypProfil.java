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

/**
 * Représente la table <i>INS_TYP_PROFIL</i>.<br/>
 * Liste des profils d'un utilisateur.
 *
 */
@Entity
@Table(name = "INS_TYP_PROFIL")
public class InsTypProfil implements Serializable {

    /**
     * Kept at 1 so that serialized forms stay compatible; change it only when the serialized field
     * layout changes incompatibly.
     */
    private static final long         serialVersionUID = 1L;
    /**
     * Identifiant.
     */
    private Long                      insTypProfilId;
    /**
     * Unlike the other fields, nNomOid carries no description; its mapping is the lazy
     * N_NOM_OID_ID join on the getter.
     */
    private NNomOid                   nNomOid;
    /**
     * Activité exercée de ce profil.
     */
    private NAe                       nAe;
    /**
     * Type Activité exercée de ce profil.
     */
    private NTypAe                    nTypAe;
    /**
     * Code Type Profil.
     */
    private String                    codeTypProfil;
    /**
     * Libelle court.
     */
    private String                    libelleCourt;
    /**
     * Libellé long.
     */
    private String                    libelleLong;
    /**
     * Date début.
     */
    private Date                      dtDebut;
    /**
     * Date fin.
     */
    private Date                      dtFin;
    /**
     * Date dernière mise à jour.
     */
    private Date                      dtMaj;
    /**
     * Utilisateur dernière mise à jour.
     */
    private String                    usrMaj;
    /**
     * Profils d'un utilisateur.
     */
    private Set<InsProfilUsr> insProfilUsrs    = new HashSet<InsProfilUsr>(
                                                        0);

    /**
     * Constructeur par défaut.
     */
    public InsTypProfil() {
    }

    /**
     * Retourne la clef de la table.
     *
     * @return the insTypProfilId
     */
    @Id
    @Column(name = "INS_TYP_PROFIL_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getInsTypProfilId() {
        // No generator is declared, so the id must be assigned before persisting.
        return insTypProfilId;
    }

    /**
     * Affecte le clef de la table.
     *
     * @param insTypProfilId
     *            the insTypProfilId to set
     */
    public void setInsTypProfilId(Long insTypProfilId) {
        this.insTypProfilId = insTypProfilId;
    }

    /**
     * Retourne le code de Type Profil.
     *
     * @return the codeTypProfil
     */
    @Column(name = "CODE_TYP_PROFIL", length = 10)
    public String getCodeTypProfil() {
        // The code holds at most 10 characters.
        return codeTypProfil;
    }

    /**
     * Affecte le code de Type Profil.
     *
     * @param codeTypProfil
     *            the codeTypProfil to set
     */
    public void setCodeTypProfil(String codeTypProfil) {
        this.codeTypProfil = codeTypProfil;
    }

    /**
     * Retourne libelle court.
     *
     * @return the libelleCourt
     */
    @Column(name = "LIBELLE_COURT", length = 100)
    public String getLibelleCourt() {
        return libelleCourt;
    }

    /**
     * Affecte libelle court.
     *
     * @param libelleCourt
     *            the libelleCourt to set
     */
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    /**
     * Retourne libelle long.
     *
     * @return the libelleLong
     */
    @Column(name = "LIBELLE_LONG", length = 250)
    public String getLibelleLong() {
        return libelleLong;
    }

    /**
     * Affecte libellé long.
     *
     * @param libelleLong
     *            the libelleLong to set
     */
    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * Retourne date début.
     *
     * @return the dtDebut
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        return dtDebut;
    }

    /**
     * Affecte date début.
     *
     * @param dtDebut
     *            the dtDebut to set
     */
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    /**
     * Returne date fin.
     *
     * @return the dtFin
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return dtFin;
    }

    /**
     * Affecte date fin.
     *
     * @param dtFin
     *            the dtFin to set
     */
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    /**
     * Returle date dernière mise à jour.
     *
     * @return the dtMaj
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return dtMaj;
    }

    /**
     * Affecte date dernière mise à jour.
     *
     * @param dtMaj
     *            the dtMaj to set
     */
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * Returne utilisateur dernière mise à jour.
     *
     * @return the usrMaj
     */
    @Column(name = "USR_MAJ", length = 50)
    public String getUsrMaj() {
        return usrMaj;
    }

    /**
     * Affecte utilisateur dernière mise à jour.
     *
     * @param usrMaj
     *            the usrMaj to set
     */
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * @return the nNomOid
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        // Lazy proxy; resolve it inside a session.
        return nNomOid;
    }

    /**
     * @param nNomOid
     *            the nNomOid to set
     */
    public void setNNomOid(NNomOid nNomOid) {
        this.nNomOid = nNomOid;
    }

    /**
     * @return the nAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return nAe;
    }

    /**
     * @param nAe
     *            the nAe to set
     */
    public void setNAe(NAe nAe) {
        this.nAe = nAe;
    }

    /**
     * @return the nTypAe
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return nTypAe;
    }

    /**
     * @param nTypAe
     *            the nTypAe to set
     */
    public void setNTypAe(NTypAe nTypAe) {
        this.nTypAe = nTypAe;
    }

    /**
     * @return the insProfilUsrs
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "insTypProfil")
    public Set<InsProfilUsr> getInsProfilUsrs() {
        // Inverse side owned by InsProfilUsr.insTypProfil; setting the type on each profile is
        // what gets stored.
        return this.insProfilUsrs;
    }

    /**
     * @param insProfilUsrs
     *            the insProfilUsrs to set
     */
    public void setInsProfilUsrs(Set<InsProfilUsr> insProfilUsrs) {
        this.insProfilUsrs = insProfilUsrs;
    }

}
