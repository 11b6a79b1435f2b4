/*
 * Maps one row of table M_ADELI to a JPA entity by property access, with mapping annotations on
 * the getters. It links lazily to MExePro, NAe, NTypAe and MIdPpRass, and stores a number, two
 * short codes, dates and audit columns without any checks.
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
@Table(name = "M_ADELI")
public class MAdeli implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields are reached by the provider only through the annotated getters, so query
	 * property names come from the getter names, for example MAdeliId and MIdPpRass.
	 */
	private Long MAdeliId;
     private NAe NAe;
     private MExePro MExePro;
     private NTypAe NTypAe;
     private MIdPpRass MIdPpRass;
     private String noAdeli;
     private String typAdeli;
     private String adeliEtudiant;
     private Date dtCreation;
     private Date dtEffet;
     private Date dtFin;
     private Date dtMaj;
     private String usrMaj;
     private String indicCe;
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;

    /**
     * This public no-argument constructor is required by JPA to create the instance before the
     * setters fill it.
     */
    public MAdeli() {
    }

    @Id
    @Column(name = "M_ADELI_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMAdeliId() {
        return this.MAdeliId;
    }

    public void setMAdeliId(Long MAdeliId) {
        this.MAdeliId = MAdeliId;
    }
    
	/**
	 * The join column defaults to nullable, so this getter can return null. With LAZY as a hint,
	 * the MExePro row may load only when it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_EXE_PRO_ID")
    public MExePro getMExePro() {
        return this.MExePro;
    }

    public void setMExePro(MExePro MExePro) {
        this.MExePro = MExePro;
    }

    /**
     * Held as text of up to 36 characters, so a leading zero is preserved as typed.
     */
    @Column(name = "NO_ADELI", length = 36)
    public String getNoAdeli() {
        return this.noAdeli;
    }

    public void setNoAdeli(String noAdeli) {
        this.noAdeli = noAdeli;
    }

    /**
     * The type and the student marker are free text of up to 4 characters, and the entity itself
     * enforces no set of values.
     */
    @Column(name = "TYP_ADELI", length = 4)
    public String getTypAdeli() {
        return this.typAdeli;
    }

    public void setTypAdeli(String typAdeli) {
        this.typAdeli = typAdeli;
    }

    @Column(name = "ADELI_ETUDIANT", length = 4)
    public String getAdeliEtudiant() {
        return this.adeliEtudiant;
    }

    public void setAdeliEtudiant(String adeliEtudiant) {
        this.adeliEtudiant = adeliEtudiant;
    }

    /**
     * DATE temporal mapping keeps only the day, so creation, effect and end dates lose any time of
     * day on the way to the database.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_CREATION", length = 7)
    public Date getDtCreation() {
        return this.dtCreation;
    }

    public void setDtCreation(Date dtCreation) {
        this.dtCreation = dtCreation;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_EFFET", length = 7)
    public Date getDtEffet() {
        return this.dtEffet;
    }

    public void setDtEffet(Date dtEffet) {
        this.dtEffet = dtEffet;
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
	 * These lazy links are declared after the scalar columns. The order of getters has no effect
	 * on the mapping.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AE_ID")
    public NAe getNAe() {
        return this.NAe;
    }

    public void setNAe(NAe NAe) {
        this.NAe = NAe;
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
	 * Joins through M_ID_PP_RASS_ID. Setting this link changes the stored foreign key on the next
	 * flush.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PP_RASS_ID")
    public MIdPpRass getMIdPpRass() {
        return this.MIdPpRass;
    }

    public void setMIdPpRass(MIdPpRass MIdPpRass) {
        this.MIdPpRass = MIdPpRass;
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
     * Like every date here, DT_H_SUP stores only the day.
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
