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
 * Entité de la table J_TYP_SAF_SAF_PRO.
 */
@Entity
@Table(name = "J_TYP_SAF_SAF_PRO")
public class JTypSafSafPro implements Serializable {

    /**
     * Fixed at 1 for serialization; change it on an incompatible change of fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ce champ correspond à Id du bloc relation de la table J_TYP_SAF_SAF_PRO.
     */
    private Long JTypSafSafProId;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_TYP_SAF Type: N_TYP_SAF.
     */
    private NTypSaf NTypSaf;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_NOM_OID Type: N_NOM_OID.
     */
    private NNomOid NNomOid;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_AE Type: N_AE.
     */
    private NAe NAe;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_PRO Type: N_PRO.
     */
    private NPro NPro;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_SAF Type: N_SAF.
     */
    private NSaf NSaf;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_TYP_AE Type: N_TYP_AE.
     */
    private NTypAe NTypAe;

    /**
     * Ce champ correspond à DATE DE DEBUT.
     */
    private Date dtDebut;

    /**
     * Ce champ correspond à DATE DE FIN.
     */
    private Date dtFin;

    /**
     * Ce champ correspond à DATE DE DERNIERE MISE A JOUR.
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
     * Mappings are on getters, so Hibernate uses property access through these accessors; the id
     * has no generator and must be assigned before persisting.
     */
    @Id
    @Column(name = "J_TYP_SAF_SAF_PRO_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getJTypSafSafProId() {
        return JTypSafSafProId;
    }

    public void setJTypSafSafProId(Long jTypSafSafProId) {
        JTypSafSafProId = jTypSafSafProId;
    }

    /**
     * Required link: N_TYP_SAF_ID is not nullable, and neither are N_PRO_ID and N_SAF_ID below;
     * N_NOM_OID, N_AE and N_TYP_AE are optional.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_SAF_ID", nullable = false)
    public NTypSaf getNTypSaf() {
        return NTypSaf;
    }

    public void setNTypSaf(NTypSaf nTypSaf) {
        NTypSaf = nTypSaf;
    }

    /**
     * LAZY: the N_NOM_OID row is fetched on first access, which needs an open session.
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PRO_ID", nullable = false)
    public NPro getNPro() {
        return NPro;
    }

    public void setNPro(NPro nPro) {
        NPro = nPro;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_SAF_ID", nullable = false)
    public NSaf getNSaf() {
        return NSaf;
    }

    public void setNSaf(NSaf nSaf) {
        NSaf = nSaf;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return NTypAe;
    }

    public void setNTypAe(NTypAe nTypAe) {
        NTypAe = nTypAe;
    }

    /**
     * TemporalType.DATE stores the day only; the time part is lost on every date column of this
     * entity.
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
     * USR_MAJ holds at most 200 characters.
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
     * exists.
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
