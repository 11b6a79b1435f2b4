package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entité de la table J_TYP_DIP_DIP_PRO.
 */
@Entity
@Table(name = "J_TYP_DIP_DIP_PRO")
public class JTypDipDipPro implements Serializable {

    /**
     * Fixed at 1 for serialization; change it if the serialized form of this entity changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ce champ correspond à Id du bloc relation de la table J_TYP_DIP_DIP_PRO.
     */
    private Long JTypDipDipProId;

    /**
     * Ce champ correspond à ID de la table N_NOM_OID Type: N_NOM_OID.
     */
    private NNomOid NNomOid;

    /**
     * Ce champ correspond à ID de la table N_AE Type: N_AE.
     */
    private NAe NAe;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_PRO Type: N_PRO.
     */
    private NPro NPro;

    /**
     * Ce champ correspond à ID de la table N_TYP_AE Type: N_TYP_AE.
     */
    private NTypAe NTypAe;

    /**
     * Ce champ correspond à ID de la table N_TYP_DIP Type: N_TYP_DIP.
     */
    private NTypDip NTypDip;

    /**
     * Ce champ correspond à ID de la table N_DIP Type: N_DIP.
     */
    private NDip NDip;

    /**
     * Ce champ correspond à DATE DE DEBUT.
     */
    private Date dtDebut;

    /**
     * Ce champ correspond à DATE DE FIN.
     */
    private Date dtFin;

    /**
     * Ce champ correspond à DATE DE LA DERNIERE MISE A JOUR .
     */
    private Date dtMaj;

    /**
     * Ce champ correspond à USER DE CREATION OU DE LA DERNIERE MISE A JOUR.
     */
    private String usrMaj;

    /**
     * Ce champ correspond à DATE DE CREATION DE LA LIGNE.
     */
    private Date dtHCre;

    /**
     * Ce champ correspond à DATE DE LA DERNIERE MISE A JOUR DE LA LIGNE.
     */
    private Date dtHMaj;

    /**
     * Ce champ correspond à DATE DE SUPRESSION DE LA LIGNE.
     */
    private Date dtHSup;

    /**
     * JPA annotations sit on the getters, so Hibernate uses property access: it reads and writes
     * through these getters and setters, and renaming one renames the mapped property.
     */
    @Id
    @Column(name = "J_TYP_DIP_DIP_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getJTypDipDipProId() {
        return JTypDipDipProId;
    }

    public void setJTypDipDipProId(Long jTypDipDipProId) {
        JTypDipDipProId = jTypDipDipProId;
    }

    /**
     * LAZY means the referenced N_NOM_OID row loads only on first access; reading it after the
     * session closes can fail with a lazy initialization error.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_NOM_OID_ID")
    public NNomOid getNNomOid() {
        return NNomOid;
    }

    public void setNNomOid(NNomOid nNomOid) {
        NNomOid = nNomOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return NAe;
    }

    public void setNAe(NAe nAe) {
        NAe = nAe;
    }

    /**
     * nullable = false: N_PRO_ID, N_TYP_DIP_ID and N_DIP_ID are required, so set all three before
     * persisting; N_NOM_OID, N_AE and N_TYP_AE may stay null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PRO_ID", nullable = false)
    public NPro getNPro() {
        return NPro;
    }

    public void setNPro(NPro nPro) {
        NPro = nPro;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return NTypAe;
    }

    public void setNTypAe(NTypAe nTypAe) {
        NTypAe = nTypAe;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_DIP_ID", nullable = false)
    public NTypDip getNTypDip() {
        return NTypDip;
    }

    public void setNTypDip(NTypDip nTypDip) {
        NTypDip = nTypDip;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_DIP_ID", nullable = false)
    public NDip getNDip() {
        return NDip;
    }

    public void setNDip(NDip nDip) {
        NDip = nDip;
    }

    /**
     * TemporalType.DATE keeps only the day, so any time of day set on dtDebut, dtFin or the other
     * dates is dropped on save and comes back as midnight.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return dtFin;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * Values longer than 200 characters will not fit the USR_MAJ column.
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
    public Date getDtHCre() {
        return dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
    public Date getDtHMaj() {
        return dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    /**
     * DT_H_SUP dates a row's deletion, so a set value may mark the row as deleted while it still
     * exists in the table.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
    public Date getDtHSup() {
        return dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

}
