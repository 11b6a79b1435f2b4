/*
 * Maps each row of table N_CAT_PROF to a serializable JPA entity that uses property access,
 * because its @Id annotation sits on a getter. Three lazy many-to-one links reach NNomOid, NAe and
 * NTypAe. One inverse one-to-many set lists the MExePro rows whose NCatProf property refers to
 * this entity. MExePro therefore holds both this link and the one used by NCatPro. No generator is
 * declared, so the caller assigns NCatProfId before persisting.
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
@Table(name="N_CAT_PROF")
public class NCatProf implements Serializable
{

    private static final long serialVersionUID = 1L;

			
    /**
     * These fields only back the accessors, and the provider reads them through the annotated
     * getters.
     */
    private Long        NCatProfId;
    private NNomOid     NNomOid;
    private NAe         NAe;
    private NTypAe      NTypAe;
    private String      codeCatProf;
    private String      libelleCourt;
    private String      libelleLong;
    private Date        dtDebut;
    private Date        dtFin;
    private Date        dtMaj;
    private String      usrMaj;
    private Date        dtHCre;
    private Date        dtHMaj;
    private Date        dtHSup;

    /**
     * The set starts empty so that a new entity never returns null from getMExePros, unless null
     * is passed to the setter.
     */
    private Set<MExePro>        MExePros  = new HashSet<MExePro>(0);

    /** default constructor */
    public NCatProf()
    {
    }

    /**
     * The key is set by the caller because no generator is declared. Precision 22 fits every Long,
     * whose largest value has 19 digits.
     */
    @Id
    @Column(name="N_CAT_PROF_ID", unique=true, nullable=false, precision=22, scale=0, insertable = true, updatable = true)	
    public Long getNCatProfId() {
        return NCatProfId;
    }

    public void setNCatProfId(Long NCatProfId) {
        this.NCatProfId = NCatProfId;
    }

    /**
     * Lazy fetch means this may be a proxy that must be touched while the persistence context is
     * open. The default nullability lets the link be absent.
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
     * The code is not declared unique, and its 60-character limit is checked only by the database.
     */
    @Column(name="CODE_CAT_PROF", unique=false, nullable=true, length=60, insertable = true, updatable = true)	
    public String getCodeCatProf() {
        return codeCatProf;
    }

    public void setCodeCatProf(String codeCatProf) {
        this.codeCatProf = codeCatProf;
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
     * The mapping stores the date only, so a value set at 14:30 is read back with its time at
     * zero. Length 7 has no effect on date columns.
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
     * The DT_H_ columns follow the same date-only mapping, so time of day is dropped.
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


    /**
     * mappedBy points at the NCatProf property of MExePro, which owns the foreign key. One MExePro
     * row can sit in this set and in an NCatPro's set at once, and changes must be made on MExePro
     * to be stored.
     */
    @OneToMany(fetch = FetchType.LAZY , mappedBy = "NCatProf" )
    public Set<MExePro> getMExePros(){
        return this.MExePros;
    }

    public void setMExePros(Set<MExePro> MExePros){
        this.MExePros = MExePros;
    }

}
