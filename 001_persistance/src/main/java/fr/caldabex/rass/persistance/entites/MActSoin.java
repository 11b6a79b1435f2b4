/*
 * Maps one row of table M_ACT_SOIN to a JPA entity through property access: the @Id sits on a
 * getter, so the provider reads and writes every column through the getter and setter pairs, not
 * through the fields. Nine lazily fetched many-to-one links point at other entities, two of them
 * at MIdPmRass through separate join columns. The remaining columns are plain strings, numbers and
 * day-precision dates. There is no behaviour beyond get and set, so any rule on these values lives
 * in the code that uses the entity.
 */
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
 * The entity name defaults to the simple class name MActSoin, which is what JPQL queries must use,
 * while SQL goes to table M_ACT_SOIN.
 */
@Entity
@Table(name = "M_ACT_SOIN")
public class MActSoin implements Serializable {

	/**
	 * Fixed at 1, so serialized copies stay compatible across builds only as long as the field set
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The fields carry no mapping annotations and are read by the provider only through the
	 * accessors below, so renaming a field alone does not change the mapping, but renaming a
	 * getter does.
	 */
	private Long MActSoinId;
     /**
      * This and MIdPmRassByMIdPmRassEjId both reference MIdPmRass, through columns
      * M_ID_PM_RASS_EG_ID and M_ID_PM_RASS_EJ_ID, so setting one never fills the other.
      */
     private MIdPmRass MIdPmRassByMIdPmRassEgId;
     private MSite MSite;
     private NAe NAe;
     private NSctePsy NSctePsy;
     private NForme NForme;
     private NTypAe NTypAe;
     private MIdPmRass MIdPmRassByMIdPmRassEjId;
     private NModalite NModalite;
     private NActSoin NActSoin;
     private String flgRenouvellemnt;
     private String noAutorisat;
     private Date dtAutorisat;
     private String flgLien;
     private Long noLigneAutoris;
     private String ancienNoLigneAutoris;
     private String noAutorisatArhgos;
     private String noImplantatArhgos;
     private String ancienNoAct;
     private String ancienNoEml;
     private Date dtMiseEnOeuvre;
     private Date dtFin;
     private Date dtCaducite;
     private String flgCaducite;
     private Date dtRenouvellement;
     private String flgSupprSurActivite;
     private String flgsupprSurSiteImplantat;
     private Date dtMajSurAct;
     private Date dtMajSurSiteImplantat;
     private Date dtMaj;
     private String usrMaj;
     private String indicCe;
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;

    /**
     * JPA needs this public no-argument constructor to build instances when loading rows.
     */
    public MActSoin() {
    }

    @Id
    @Column(name = "M_ACT_SOIN_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMActSoinId() {
        return this.MActSoinId;
    }

    public void setMActSoinId(Long MActSoinId) {
        this.MActSoinId = MActSoinId;
    }
    
	/**
	 * LAZY is a hint, so the linked row may be loaded only on first access. JoinColumn defaults to
	 * nullable, so this getter can return null when the column is empty.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EG_ID")
    public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
        return this.MIdPmRassByMIdPmRassEgId;
    }

    public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
        this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_SITE_ID")
    public MSite getMSite() {
        return this.MSite;
    }

    public void setMSite(MSite MSite) {
        this.MSite = MSite;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_SCTE_PSY_ID")
    public NSctePsy getNSctePsy() {
        return this.NSctePsy;
    }

    public void setNSctePsy(NSctePsy NSctePsy) {
        this.NSctePsy = NSctePsy;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_FORME_ID")
    public NForme getNForme() {
        return this.NForme;
    }

    public void setNForme(NForme NForme) {
        this.NForme = NForme;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }
	/**
	 * This is the second link to MIdPmRass. Because both share one target type, a query must name
	 * the property, for example MIdPmRassByMIdPmRassEjId, to choose the join column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
    public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
        return this.MIdPmRassByMIdPmRassEjId;
    }

    public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
        this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_MODALITE_ID")
    public NModalite getNModalite() {
        return this.NModalite;
    }

    public void setNModalite(NModalite NModalite) {
        this.NModalite = NModalite;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_ACT_SOIN_ID")
    public NActSoin getNActSoin() {
        return this.NActSoin;
    }

    public void setNActSoin(NActSoin NActSoin) {
        this.NActSoin = NActSoin;
    }
    
    /**
     * Flags are stored as text of up to 4 characters. Nothing here checks the value or its length,
     * so a longer string is accepted or rejected only by the database.
     */
    @Column(name = "FLG_RENOUVELLEMNT", length = 4)
    public String getFlgRenouvellemnt() {
        return this.flgRenouvellemnt;
    }

    public void setFlgRenouvellemnt(String flgRenouvellemnt) {
        this.flgRenouvellemnt = flgRenouvellemnt;
    }

    @Column(name = "NO_AUTORISAT", length = 36)
    public String getNoAutorisat() {
        return this.noAutorisat;
    }

    public void setNoAutorisat(String noAutorisat) {
        this.noAutorisat = noAutorisat;
    }

    /**
     * TemporalType.DATE keeps only the calendar day, so a Date set to 14:30 on some day reads back
     * without that time of day. The same holds for every date column below.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_AUTORISAT", length = 7)
    public Date getDtAutorisat() {
        return this.dtAutorisat;
    }

    public void setDtAutorisat(Date dtAutorisat) {
        this.dtAutorisat = dtAutorisat;
    }

    @Column(name = "FLG_LIEN", length = 4)
    public String getFlgLien() {
        return this.flgLien;
    }

    public void setFlgLien(String flgLien) {
        this.flgLien = flgLien;
    }

    /**
     * Held as a Long with precision 22 and scale 0, unlike ancienNoLigneAutoris below, which keeps
     * its number as a string of up to 36 characters.
     */
    @Column(name = "NO_LIGNE_AUTORIS", precision = 22, scale = 0)
    public Long getNoLigneAutoris() {
        return this.noLigneAutoris;
    }

    public void setNoLigneAutoris(Long noLigneAutoris) {
        this.noLigneAutoris = noLigneAutoris;
    }

    @Column(name = "ANCIEN_NO_LIGNE_AUTORIS", length = 36)
    public String getAncienNoLigneAutoris() {
        return this.ancienNoLigneAutoris;
    }

    public void setAncienNoLigneAutoris(String ancienNoLigneAutoris) {
        this.ancienNoLigneAutoris = ancienNoLigneAutoris;
    }

    /**
     * The two ARHGOS numbers allow up to 52 characters, longer than the 36 allowed for the other
     * numbers in this entity.
     */
    @Column(name = "NO_AUTORISAT_ARHGOS", length = 52)
    public String getNoAutorisatArhgos() {
        return this.noAutorisatArhgos;
    }

    public void setNoAutorisatArhgos(String noAutorisatArhgos) {
        this.noAutorisatArhgos = noAutorisatArhgos;
    }

    @Column(name = "NO_IMPLANTAT_ARHGOS", length = 52)
    public String getNoImplantatArhgos() {
        return this.noImplantatArhgos;
    }

    public void setNoImplantatArhgos(String noImplantatArhgos) {
        this.noImplantatArhgos = noImplantatArhgos;
    }

    @Column(name = "ANCIEN_NO_ACT", length = 36)
    public String getAncienNoAct() {
        return this.ancienNoAct;
    }

    public void setAncienNoAct(String ancienNoAct) {
        this.ancienNoAct = ancienNoAct;
    }

    @Column(name = "ANCIEN_NO_EML", length = 36)
    public String getAncienNoEml() {
        return this.ancienNoEml;
    }

    public void setAncienNoEml(String ancienNoEml) {
        this.ancienNoEml = ancienNoEml;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MISE_EN_OEUVRE", length = 7)
    public Date getDtMiseEnOeuvre() {
        return this.dtMiseEnOeuvre;
    }

    public void setDtMiseEnOeuvre(Date dtMiseEnOeuvre) {
        this.dtMiseEnOeuvre = dtMiseEnOeuvre;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
        return this.dtFin;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_CADUCITE", length = 7)
    public Date getDtCaducite() {
        return this.dtCaducite;
    }

    public void setDtCaducite(Date dtCaducite) {
        this.dtCaducite = dtCaducite;
    }

    @Column(name = "FLG_CADUCITE", length = 4)
    public String getFlgCaducite() {
        return this.flgCaducite;
    }

    public void setFlgCaducite(String flgCaducite) {
        this.flgCaducite = flgCaducite;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_RENOUVELLEMENT", length = 7)
    public Date getDtRenouvellement() {
        return this.dtRenouvellement;
    }

    public void setDtRenouvellement(Date dtRenouvellement) {
        this.dtRenouvellement = dtRenouvellement;
    }

    @Column(name = "FLG_SUPPR_SUR_ACTIVITE", length = 4)
    public String getFlgSupprSurActivite() {
        return this.flgSupprSurActivite;
    }

    public void setFlgSupprSurActivite(String flgSupprSurActivite) {
        this.flgSupprSurActivite = flgSupprSurActivite;
    }

    /**
     * The column is FLGSUPPR_SUR_SITE_IMPLANTAT, but queries must use the property name
     * flgsupprSurSiteImplantat, taken from this getter with a lower-case s after flg.
     */
    @Column(name = "FLGSUPPR_SUR_SITE_IMPLANTAT", length = 4)
    public String getFlgsupprSurSiteImplantat() {
        return this.flgsupprSurSiteImplantat;
    }

    public void setFlgsupprSurSiteImplantat(String flgsupprSurSiteImplantat) {
        this.flgsupprSurSiteImplantat = flgsupprSurSiteImplantat;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ_SUR_ACT", length = 7)
    public Date getDtMajSurAct() {
        return this.dtMajSurAct;
    }

    public void setDtMajSurAct(Date dtMajSurAct) {
        this.dtMajSurAct = dtMajSurAct;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ_SUR_SITE_IMPLANTAT", length = 7)
    public Date getDtMajSurSiteImplantat() {
        return this.dtMajSurSiteImplantat;
    }

    public void setDtMajSurSiteImplantat(Date dtMajSurSiteImplantat) {
        this.dtMajSurSiteImplantat = dtMajSurSiteImplantat;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    /**
     * Up to 200 characters, against 4 for the flags and 5 for indicCe.
     */
    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    @Column(name = "INDIC_CE", length = 5)
    public String getIndicCe() {
        return this.indicCe;
    }

    public void setIndicCe(String indicCe) {
        this.indicCe = indicCe;
    }

    /**
     * DT_H_CRE, DT_H_MAJ and DT_H_SUP are plain DATE columns like the others, so they too keep
     * only the day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_CRE", length = 7)
    public Date getDtHCre() {
        return this.dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_MAJ", length = 7)
    public Date getDtHMaj() {
        return this.dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
    public Date getDtHSup() {
        return this.dtHSup;
    }

    /**
     * Because access goes through the accessors, any logic added to a getter or setter here also
     * runs whenever the provider loads or flushes the row.
     */
    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

}
