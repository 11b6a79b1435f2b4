/*
 * Maps each row of table N_CIV to a JPA entity. The entity holds a numeric key, lazy many-to-one
 * links to NNomOid, NAe and NTypAe, a code with short and long labels, date-only columns and an
 * update user. It is also the inverse side of a one-to-many from MPrsPhy. The mapping annotations
 * sit on the getters, so the provider reads and writes state through the getter and setter pairs
 * rather than the fields, and renaming an accessor changes its mapping.
 */
package fr.caldabex.rass.persistance.entites;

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

@Entity
@Table(name="N_CIV"
    )
public class NCiv  implements java.io.Serializable {

     /**
      * Explicit serial version, so editing the fields does not by itself change the class's
      * serialized identity.
      */
     private static final long serialVersionUID = 1L;

     private Long NCivId;
     private NNomOid NNomOid;
     private NAe NAe;
     private NTypAe NTypAe;
     private String codeCiv;
     private String libelleCourt;
     private String libelleLong;
     private Date dtDebut;
     private Date dtFin;
     private Date dtMaj;
     private String usrMaj;
     private Date dtHCre;
     private Date dtHMaj;
     private Date dtHSup;
     /**
      * Starts as an empty set, so a new instance returns a non-null collection until setMPrsPhies
      * replaces it.
      */
     private Set<MPrsPhy> MPrsPhies = new HashSet<MPrsPhy>(0);

    /**
     * JPA needs this public no-argument constructor to instantiate the entity when it loads rows.
     */
    public NCiv() {
    }

	
    /**
     * No generator is declared, so the caller must assign the key before persisting; the column is
     * unique and non-null.
     */
    @Id 
	@Column(name="N_CIV_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNCivId() {
        return this.NCivId;
    }
    
    public void setNCivId(Long NCivId) {
        this.NCivId = NCivId;
    }
/**
 * With LAZY fetch the provider may return an unloaded reference, so reading its state can need the
 * persistence context still open.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_NOM_OID_ID")

    public NNomOid getNNomOid() {
        return this.NNomOid;
    }
    
    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_AE_ID")

    public NAe getNAe() {
        return this.NAe;
    }
    
    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="N_TYP_AE_ID")

    public NTypAe getNTypAe() {
        return this.NTypAe;
    }
    
    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }
    
    /**
     * This length and those of the other string columns feed schema generation; the setters do not
     * check string sizes.
     */
    @Column(name="CODE_CIV", length=60)

    public String getCodeCiv() {
        return this.codeCiv;
    }
    
    public void setCodeCiv(String codeCiv) {
        this.codeCiv = codeCiv;
    }
    
    @Column(name="LIBELLE_COURT", length=400)

    public String getLibelleCourt() {
        return this.libelleCourt;
    }
    
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }
    
    @Column(name="LIBELLE_LONG", length=1000)

    public String getLibelleLong() {
        return this.libelleLong;
    }
    
    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }
    /**
     * TemporalType.DATE stores only the calendar date, so any time of day held in the Date value
     * is not kept.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_DEBUT", length=7)

    public Date getDtDebut() {
        return this.dtDebut;
    }
    
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_FIN", length=7)

    public Date getDtFin() {
        return this.dtFin;
    }
    
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_MAJ", length=7)

    public Date getDtMaj() {
        return this.dtMaj;
    }
    
    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }
    
    @Column(name="USR_MAJ", length=200)

    public String getUsrMaj() {
        return this.usrMaj;
    }
    
    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }
    /**
     * The three DT_H_ columns also use TemporalType.DATE, so each stores a day without a time.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_CRE", length=7)

    public Date getDtHCre() {
        return this.dtHCre;
    }
    
    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_MAJ", length=7)

    public Date getDtHMaj() {
        return this.dtHMaj;
    }
    
    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_SUP", length=7)

    public Date getDtHSup() {
        return this.dtHSup;
    }
    
    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }
/**
 * Inverse side of the relation: the NCiv property of MPrsPhy owns the foreign key. A link is
 * persisted only by setting that property on each MPrsPhy; changing this set alone writes nothing.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NCiv")

    public Set<MPrsPhy> getMPrsPhies() {
        return this.MPrsPhies;
    }
    
    public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
        this.MPrsPhies = MPrsPhies;
    }




}
