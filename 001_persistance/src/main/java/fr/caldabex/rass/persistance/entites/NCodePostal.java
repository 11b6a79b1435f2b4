/*
 * Maps each row of table N_CODE_POSTAL to a JPA entity. The entity holds an assigned numeric key,
 * lazy many-to-one references to NNomOid, NAe and NTypAe, a postal code of at most 20 characters
 * in the schema, short and long labels, date-only columns and an update user. Unlike its sibling
 * entities it has no collection, so nothing navigates from it to other rows. The annotations are
 * on the getters, so JPA accesses state through the accessor pairs.
 */
package fr.caldabex.rass.persistance.entites;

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
@Table(name="N_CODE_POSTAL"
    )
public class NCodePostal  implements java.io.Serializable {

     /**
      * Explicit serial version, kept constant so field edits alone do not alter the serialized
      * class identity.
      */
     private static final long serialVersionUID = 1L;

     private Long NCodePostalId;
     private NNomOid NNomOid;
     private NAe NAe;
     private NTypAe NTypAe;
     private String codePostal;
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
     * Public no-argument constructor required by JPA to instantiate rows.
     */
    public NCodePostal() {
    }

	
    @Id 
	@Column(name="N_CODE_POSTAL_ID", unique=true, nullable=false, precision=22, scale=0)

    public Long getNCodePostalId() {
        return this.NCodePostalId;
    }
    
    public void setNCodePostalId(Long NCodePostalId) {
        this.NCodePostalId = NCodePostalId;
    }
/**
 * Marked LAZY, so the provider may supply an unloaded reference whose state is read only on first
 * access, within an open persistence context.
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
     * Length 20 applies to generated schema; the setter accepts any string length.
     */
    @Column(name="CODE_POSTAL", length=20)

    public String getCodePostal() {
        return this.codePostal;
    }
    
    public void setCodePostal(String codePostal) {
        this.codePostal = codePostal;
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
     * TemporalType.DATE drops the time of day, so only the calendar date of each Date reaches the
     * column.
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
     * These three DT_H_ columns are date-only too and hold no time.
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




}
