/*
 * Maps each row of table N_BAS_VIE to a serializable JPA entity. The @Id annotation sits on a
 * getter, so the whole class uses property access: the provider reads and writes its state through
 * the getter/setter pairs rather than the fields. Four lazy many-to-one links reach NNomOid, NAe,
 * NTypAe and NCommune through foreign-key columns. The remaining properties are strings and
 * date-only columns. No key generator is declared, so the caller must assign NBasVieId before
 * persisting, and must also set NCommune, whose join column is declared not nullable.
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
@Table(name="N_BAS_VIE")
public class NBasVie implements Serializable
{

    /**
     * Kept at 1 for Java serialization, so an instance written under an older field layout still
     * deserializes; fields it lacks are left at their defaults, which is null for every field
     * here.
     */
    private static final long serialVersionUID = 1L;

			
    /**
     * These fields only back the accessors, because the provider works through the getters; a new
     * mapping annotation belongs on its getter, next to the existing ones.
     */
    private Long        NBasVieId;
    private NNomOid     NNomOid;
    private NAe         NAe;
    private NTypAe      NTypAe;
    private NCommune    NCommune;
    private String      codeBv;
    private String      libBv;
    private String      codeReg;
    private String      codeDpt;
    private String      libelleCourt;
    private Date        dtDebut;
    private Date        dtFin;
    private Date        dtMaj;
    private String      usrMaj;
    private Date        dtHCre;
    private Date        dtHMaj;
    private Date        dtHSup;

    /** default constructor */
    public NBasVie()
    {
    }

    @Id
    @Column(name="N_BAS_VIE_ID", unique=true, nullable=false, precision=22, scale=0, insertable = true, updatable = true)	
    public Long getNBasVieId() {
        return NBasVieId;
    }

    public void setNBasVieId(Long NBasVieId) {
        this.NBasVieId = NBasVieId;
    }

    /**
     * With lazy fetch, the provider may hand back an uninitialised proxy here, so reading its
     * state after the persistence context has closed can fail. The join column keeps the default
     * nullability, so the link may be absent.
     */
    @ManyToOne(fetch = FetchType.LAZY )
    @JoinColumn(name="N_AE_ID", insertable = true, updatable = true)
    public NAe getNAe() {
        return NAe;
    }

    public void setNAe(NAe NAe) {
        this.NAe = NAe;
    }

    @ManyToOne(fetch = FetchType.LAZY )
    @JoinColumn(name="N_TYP_AE_ID", insertable = true, updatable = true)
    public NTypAe getNTypAe() {
        return NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * The length only shapes generated DDL and is not checked in Java. A value longer than 60
     * characters still reaches the database, which may reject it at flush.
     */
    @Column(name="CODE_BV", unique=false, nullable=true, length=60, insertable = true, updatable = true)	
    public String getCodeBv() {
        return codeBv;
    }

    public void setCodeBv(String codeBv) {
        this.codeBv = codeBv;
    }

    @Column(name="LIB_BV", unique=false, nullable=true, length=200, insertable = true, updatable = true)	
    public String getLibBv() {
        return libBv;
    }

    public void setLibBv(String libBv) {
        this.libBv = libBv;
    }

    /**
     * The column holds 3 characters, so a four-character value such as "1234" would not fit.
     */
    @Column(name="CODE_REG", unique=false, nullable=true, length=3, insertable = true, updatable = true)	
    public String getCodeReg() {
        return codeReg;
    }

    public void setCodeReg(String codeReg) {
        this.codeReg = codeReg;
    }

    @Column(name="CODE_DPT", unique=false, nullable=true, length=12, insertable = true, updatable = true)	
    public String getCodeDpt() {
        return codeDpt;
    }

    public void setCodeDpt(String codeDpt) {
        this.codeDpt = codeDpt;
    }

    /**
     * Uses the same lazy, nullable many-to-one pattern as NAe, here through column N_NOM_OID_ID.
     */
    @ManyToOne(fetch = FetchType.LAZY )
    @JoinColumn(name="N_NOM_OID_ID", insertable = true, updatable = true)
    public NNomOid getNNomOid() {
        return NNomOid;
    }

    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

    /**
     * This is the only join column in the entity declared nullable=false. Where the schema carries
     * that constraint, a null NCommune makes the insert fail. Lazy loading applies as for the
     * other links.
     */
    @ManyToOne(fetch = FetchType.LAZY )
    @JoinColumn(name="N_COMMUNE_ID", insertable = true, updatable = true, nullable=false)
    public NCommune getNCommune() {
        return NCommune;
    }

    public void setNCommune(NCommune NCommune) {
        this.NCommune = NCommune;
    }

    @Column(name="LIBELLE_COURT", unique=false, nullable=true, length=400, insertable = true, updatable = true)	
    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    /**
     * TemporalType.DATE stores only the calendar day, so a Date set at 14:30 is read back with its
     * time of day at zero. The length attribute applies to string columns only and has no effect
     * on a date column.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_DEBUT", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }

    @Temporal(TemporalType.DATE)
    @Column(name="DT_FIN", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtFin() {
        return dtFin;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    @Temporal(TemporalType.DATE)
    @Column(name="DT_MAJ", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
        this.dtMaj = dtMaj;
    }

    @Column(name="USR_MAJ", unique=false, nullable=true, length=200, insertable = true, updatable = true)	
    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
        this.usrMaj = usrMaj;
    }

    /**
     * The DT_H_ columns use the same date-only mapping, so their time of day is also dropped when
     * stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_CRE", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHCre() {
        return dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_MAJ", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHMaj() {
        return dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_SUP", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHSup() {
        return dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

}
