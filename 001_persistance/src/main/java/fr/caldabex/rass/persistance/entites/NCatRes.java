/*
 * Maps each row of table N_CAT_RES to a serializable JPA entity that uses property access, since
 * its @Id annotation is on a getter. Three lazy many-to-one links reach NNomOid, NAe and NTypAe.
 * One inverse set lists the MResAct rows whose NCatRes property points here. The caller supplies
 * NCatResId because no generator is declared. The caller must also set codeActSoin, the one string
 * column this entity declares not nullable.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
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
@Table(name="N_CAT_RES")
public class NCatRes implements Serializable
{

    private static final long serialVersionUID = 1L;

			
    /**
     * These fields only back the accessors, and all mapping is read from the getters.
     */
    private Long        NCatResId;
    private NNomOid     NNomOid;
    private NAe         NAe;
    private NTypAe      NTypAe;
    private String      codeActSoin;
    private String      libelleCourt;
    private String      libelleLong;
    private Date        dtDebut;
    private Date        dtFin;
    private Date        dtMaj;
    private String      usrMaj;
    private Date        dtHCre;
    private Date        dtHSup;
    private Date        dtHMaj;

    /**
     * The set starts empty, so a new entity returns an empty set instead of null until the setter
     * replaces it.
     */
    private Set<MResAct>        MResActs  = new HashSet<MResAct>(0);

    /** default constructor */
    public NCatRes()
    {
    }

    @Id
    @Column(name="N_CAT_RES_ID", unique=true, nullable=false, precision=22, scale=0, insertable = true, updatable = true)	
    public Long getNCatResId() {
        return NCatResId;
    }

    public void setNCatResId(Long NCatResId) {
        this.NCatResId = NCatResId;
    }

    /**
     * Lazy fetch may give a proxy whose state can be loaded only while the persistence context is
     * open.
     */
    @ManyToOne(fetch = FetchType.LAZY )
    @JoinColumn(name="N_NOM_OID_ID", insertable = true, updatable = true)
    public NNomOid getNNomOid() {
        return NNomOid;
    }

    public void setNNomOid(NNomOid NNomOid) {
        this.NNomOid = NNomOid;
    }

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
     * Unlike the other strings here, this column is declared nullable=false. Where the schema
     * enforces that, persisting with a null codeActSoin fails at insert, and values beyond 60
     * characters are left to the database to reject.
     */
    @Column(name="CODE_ACT_SOIN", unique=false, nullable=false, length=60, insertable = true, updatable = true)	
    public String getCodeActSoin() {
        return codeActSoin;
    }

    public void setCodeActSoin(String codeActSoin) {
        this.codeActSoin = codeActSoin;
    }

    @Column(name="LIBELLE_COURT", unique=false, nullable=true, length=400, insertable = true, updatable = true)	
    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    @Column(name="LIBELLE_LONG", unique=false, nullable=true, length=1000, insertable = true, updatable = true)	
    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * Only the day is stored, so a Date holding 14:30 returns with its time at zero. The length
     * attribute does not apply to date columns.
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

    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_CRE", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHCre() {
        return dtHCre;
    }

    public void setDtHCre(Date dtHCre) {
        this.dtHCre = dtHCre;
    }

    /**
     * The DT_H_SUP and DT_H_MAJ columns below share the date-only mapping, so their time of day is
     * lost too.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_SUP", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHSup() {
        return dtHSup;
    }

    public void setDtHSup(Date dtHSup) {
        this.dtHSup = dtHSup;
    }

    @Temporal(TemporalType.DATE)
    @Column(name="DT_H_MAJ", unique=false, nullable=true, insertable = true, updatable = true, length = 7)	
    public Date getDtHMaj() {
        return dtHMaj;
    }

    public void setDtHMaj(Date dtHMaj) {
        this.dtHMaj = dtHMaj;
    }

    /**
     * mappedBy names the NCatRes property of MResAct, which owns the foreign key. Adding to this
     * set alone writes nothing, and iterating it lazily needs an open persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY , mappedBy = "NCatRes" )
    public Set<MResAct> getMResActs(){
        return this.MResActs;
    }

    public void setMResActs(Set<MResAct> MResActs){
        this.MResActs = MResActs;
    }

}
