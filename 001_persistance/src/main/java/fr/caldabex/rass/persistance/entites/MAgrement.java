/*
 * Maps one row of table M_AGREMENT to a JPA entity by property access. Four lazy many-to-one
 * links, to MDonneeAm, NAgrement, NAe and NTypAe, sit beside a start and end date and audit
 * columns. Every member is a plain getter or setter.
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

@Entity
@Table(name = "M_AGREMENT")
public class MAgrement implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The provider never reads these fields directly. It goes through the annotated getters, whose
	 * names give the query property names.
	 */
	private Long MAgrementId;
     private NAe NAe;
     private MDonneeAm MDonneeAm;
     private NTypAe NTypAe;
     private NAgrement NAgrement;
     private Date dtDebut;
     private Date dtFin;
     private Date dtMaj;
     private String usrMaj;
     private String indicCe;
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;

    public MAgrement() {
    }

    /**
     * Assigned by the caller, since no generation strategy is declared. The column is unique and
     * not nullable, so a null id cannot be stored.
     */
    @Id
    @Column(name = "M_AGREMENT_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMAgrementId() {
        return this.MAgrementId;
    }

    public void setMAgrementId(Long MAgrementId) {
        this.MAgrementId = MAgrementId;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_DONNEE_AM_ID")
    public MDonneeAm getMDonneeAm() {
        return this.MDonneeAm;
    }

    public void setMDonneeAm(MDonneeAm MDonneeAm) {
        this.MDonneeAm = MDonneeAm;
    }
	/**
	 * The link to NAgrement is lazy and nullable by default, so callers must handle a null result
	 * and may trigger a load on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AGREMENT_ID")
    public NAgrement getNAgrement() {
        return this.NAgrement;
    }

    public void setNAgrement(NAgrement NAgrement) {
        this.NAgrement = NAgrement;
    }
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }

    /**
     * The start and end dates keep only the day because of TemporalType.DATE. Nothing here checks
     * that the start comes before the end.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DEBUT", length = 7)
    public Date getDtDebut() {
        return this.dtDebut;
    }

    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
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
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
        return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
        return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }
	/**
	 * Declared after the audit columns, but the mapping does not depend on getter order.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    @Column(name = "INDIC_CE", length = 5)
    public String getIndicCe() {
        return this.indicCe;
    }

    public void setIndicCe(String indicCe) {
        this.indicCe = indicCe;
    }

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

    /**
     * DT_H_SUP keeps only the day, like the other date columns in this entity.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_H_SUP", length = 7)
    public Date getDtHSup() {
        return this.dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

}
