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
 * Entité de la table M_ACCESSIBILITE.
 */
@Entity
@Table(name = "M_ACCESSIBILITE")
public class MAccessibilite implements Serializable {

    /**
     * Fixed at 1 for serialization; change it if the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ce champ correspond à Id du bloc relation de la table M_ACCESSIBILITE.
     */
    private Long MAccessibiliteId;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE M_ID_PM_RASS Type: M_ID_PM_RASS.
     */
    private MIdPmRass MIdPmRassByMIdPmRassEgId;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE M_SITE Type: M_SITE.
     */
    private MSite MSite;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_AE Type: N_AE.
     */
    private NAe NAe;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE N_TYP_AE Type: N_TYP_AE.
     */
    private NTypAe NTypAe;

    /**
     * Ce champ correspond à L'IDENTIFIANT DE LA TABLE M_ID_PM_RASS Type: M_ID_PM_RASS.
     */
    private MIdPmRass MIdPmRassByMIdPmRassEjId;

    /**
     * Ce champ correspond à FLAG ACCESSIBILITE.
     */
    private String flgAccessibilite;

    /**
     * Ce champ correspond à DATE DE DEBUT.
     */
    private Date dtDebut;

    /**
     * Ce champ correspond à DATE DE FIN.
     */
    private Date dtFin;

    /**
     * Ce champ correspond à DATE DE MISE A JOUR.
     */
    private Date dtMaj;

    /**
     * Ce champ correspond à USER DE CREATION OU DE LA DERNIERE MISE A JOUR.
     */
    private String usrMaj;

    /**
     * Ce champ correspond à INDIC CE.
     */
    private String indicCe;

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
     * Annotations on getters give property access; the id has no generator, so the caller supplies
     * M_ACCESSIBILITE_ID before persisting.
     */
    @Id
    @Column(name = "M_ACCESSIBILITE_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMAccessibiliteId() {
        return MAccessibiliteId;
    }

    public void setMAccessibiliteId(Long m_ACCESSIBILITE_ID) {
        MAccessibiliteId = m_ACCESSIBILITE_ID;
    }

    /**
     * Two associations target MIdPmRass: this one uses M_ID_PM_RASS_EG_ID and the one below uses
     * M_ID_PM_RASS_EJ_ID. Keep each setter paired with its own column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EG_ID")
    public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
        return MIdPmRassByMIdPmRassEgId;
    }

    public void setMIdPmRassByMIdPmRassEgId(MIdPmRass mIdPmRassByMIdPmRassEgId) {
        MIdPmRassByMIdPmRassEgId = mIdPmRassByMIdPmRassEgId;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_SITE_ID")
    public MSite getMSite() {
        return MSite;
    }

    public void setMSite(MSite mSite) {
        MSite = mSite;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
    public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
        return MIdPmRassByMIdPmRassEjId;
    }

    public void setMIdPmRassByMIdPmRassEjId(MIdPmRass mIdPmRassByMIdPmRassEjId) {
        MIdPmRassByMIdPmRassEjId = mIdPmRassByMIdPmRassEjId;
    }

    /**
     * One-character column: a longer flag value does not fit.
     */
    @Column(name = "FLG_ACCESSIBILITE", length = 1)
    public String getFlgAccessibilite() {
        return flgAccessibilite;
    }

    public void setFlgAccessibilite(String flgAccessibilite) {
        this.flgAccessibilite = flgAccessibilite;
    }

    /**
     * LAZY, like every association here: the N_AE row is fetched on first access inside an open
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return NAe;
    }

    public void setNAe(NAe nAe) {
        NAe = nAe;
    }

    /**
     * Only N_TYP_AE_ID is required here; site, N_AE and both MIdPmRass links may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID", nullable = false)
    public NTypAe getNTypAe() {
        return NTypAe;
    }

    public void setNTypAe(NTypAe nTypAe) {
        NTypAe = nTypAe;
    }

    /**
     * TemporalType.DATE stores the day only, so the time of day is dropped on save for all date
     * columns.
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

    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * INDIC_CE holds at most 5 characters.
     */
    @Column(name = "INDIC_CE", length = 5)
    public String getIndicCe() {
        return indicCe;
    }

    public void setIndicCe(String indicCe) {
        this.indicCe = indicCe;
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
