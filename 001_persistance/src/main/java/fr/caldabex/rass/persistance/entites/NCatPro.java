/*
 * Maps each row of table N_CAT_PRO to a serializable JPA entity. Because its @Id annotation is on
 * a getter, the class uses property access. Three lazy many-to-one links reach NNomOid, NAe and
 * NTypAe through foreign-key columns. Two one-to-many sets expose the MExePro and MRfcAe rows
 * whose NCatPro property points back to this entity. Those sets are inverse sides: the foreign key
 * is written only from the child entities, so a link must be set on the child to reach the
 * database. No generator is declared, so the caller assigns NCatProId.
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
@Table(name="N_CAT_PRO")
public class NCatPro implements Serializable
{

    private static final long serialVersionUID = 1L;

			
    /**
     * These fields only back the accessors, and the mapping lives on the getters. New mapping
     * annotations go there too.
     */
    private Long        NCatProId;
    private NNomOid     NNomOid;
    private NAe         NAe;
    private NTypAe      NTypAe;
    private String      codeCatPro;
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
     * Both collections start as empty sets, so a freshly built entity returns an empty set rather
     * than null. The setters below accept null, which would undo this.
     */
    private Set<MExePro>        MExePros  = new HashSet<MExePro>(0);
    private Set<MRfcAe>        MRfcAes  = new HashSet<MRfcAe>(0);

    /** default constructor */
    public NCatPro()
    {
    }

    @Id
    @Column(name="N_CAT_PRO_ID", unique=true, nullable=false, precision=22, scale=0, insertable = true, updatable = true)	
    public Long getNCatProId() {
        return NCatProId;
    }

    public void setNCatProId(Long NCatProId) {
        this.NCatProId = NCatProId;
    }

    /**
     * Lazy fetch may yield an uninitialised proxy, so its state should be read while the
     * persistence context is still open.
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
     * No uniqueness is declared, so as far as this mapping goes two rows may share a code. A code
     * over 60 characters is caught only by the database.
     */
    @Column(name="CODE_CAT_PRO", unique=false, nullable=true, length=60, insertable = true, updatable = true)	
    public String getCodeCatPro() {
        return codeCatPro;
    }

    public void setCodeCatPro(String codeCatPro) {
        this.codeCatPro = codeCatPro;
    }

    @Column(name="LIBELLE_COURT", unique=false, nullable=true, length=400, insertable = true, updatable = true)	
    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    /**
     * The 1000-character limit is enforced by the column, not by this setter.
     */
    @Column(name="LIBELLE_LONG", unique=false, nullable=true, length=1000, insertable = true, updatable = true)	
    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    /**
     * Only the calendar day is stored, so a Date set at 14:30 comes back with its time at zero.
     * The length attribute does not apply to date columns.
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
     * The DT_H_ columns share the same date-only mapping and also lose the time of day.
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
     * mappedBy names the NCatPro property of MExePro, which owns the relation. Adding an MExePro
     * only to this set writes nothing, and iterating the lazy set needs an open persistence
     * context.
     */
    @OneToMany(fetch = FetchType.LAZY , mappedBy = "NCatPro" )
    public Set<MExePro> getMExePros(){
        return this.MExePros;
    }

    public void setMExePros(Set<MExePro> MExePros){
        this.MExePros = MExePros;
    }

    /**
     * This is the same inverse mapping for MRfcAe, owned by its NCatPro property, so links are
     * written from the MRfcAe side.
     */
    @OneToMany(fetch = FetchType.LAZY , mappedBy = "NCatPro" )
    public Set<MRfcAe> getMRfcAes(){
        return this.MRfcAes;
    }

    public void setMRfcAes(Set<MRfcAe> MRfcAes){
        this.MRfcAes = MRfcAes;
    }

}
