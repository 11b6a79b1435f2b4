/*
 * Maps each row of table N_CODE_ZT to a JPA entity. The entity holds an assigned numeric key, lazy
 * many-to-one references to NNomOid, NAe and NTypAe, a code, short and long labels, date-only
 * columns and an update user. It is also the inverse side of a one-to-many from MDonneeAm. Mapping
 * is declared on the getters, so JPA reads and writes each value through its getter and setter,
 * and renaming one changes the mapping.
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
@Table(name="N_CODE_ZT"
    )
public class NCodeZt  implements java.io.Serializable {

     /**
      * Fixed serial version, so serialized identity does not shift merely because fields are
      * edited.
      */
     private static final long serialVersionUID = 1L;

     private Long NCodeZtId;
     private NNomOid NNomOid;
     private NAe NAe;
     private NTypAe NTypAe;
     private String codeZt;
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
      * Created empty, so a new instance returns a non-null set from getMDonneeAms until it is
      * replaced.
      */
     private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);

    /**
     * Public no-argument constructor used by JPA when it materialises rows.
     */
    public NCodeZt() {
    }

	
    /**
     * The key is not generated, so the caller assigns it before persisting; N_CODE_ZT_ID must be
     * unique and non-null.
     */
    @Id 
	@Column(name="N_CODE_ZT_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNCodeZtId() {
        return this.NCodeZtId;
    }
    
    public void setNCodeZtId(Long NCodeZtId) {
        this.NCodeZtId = NCodeZtId;
    }
/**
 * LAZY fetch may give an unloaded reference here; reading its state may then require the
 * persistence context to be open.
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
     * String lengths here and below only matter for generated schema; the setters perform no size
     * check.
     */
    @Column(name="CODE_ZT", length=60)

    public String getCodeZt() {
        return this.codeZt;
    }
    
    public void setCodeZt(String codeZt) {
        this.codeZt = codeZt;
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
     * TemporalType.DATE keeps the calendar date only, so any time carried by the Date is lost on
     * storage.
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
     * DT_H_CRE, DT_H_MAJ and DT_H_SUP are also mapped as dates, so they store a day and no time.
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
 * Inverse side: the NCodeZt property of MDonneeAm owns the foreign key. A link becomes persistent
 * only when that property is set on each MDonneeAm; editing this set alone is not written.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="NCodeZt")

    public Set<MDonneeAm> getMDonneeAms() {
        return this.MDonneeAms;
    }
    
    public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
        this.MDonneeAms = MDonneeAms;
    }




}
