/*
 * Maps rows of the M_COO table as a JPA entity. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these getter and setter pairs rather than
 * through the fields. Foreign keys appear as lazily loaded many-to-one references, address lines
 * as bounded strings, and audit values as date-only columns. GPS rows that point back here are
 * reachable through an inverse one-to-many set. MCooSituExe maps the same table and identifier
 * column with different foreign keys, so one M_COO row can be loaded through either class.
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

/**
 * @ClassName : MCooSite
 * @DESCRIPTION : Entité JPA représentant M_COO
 * 
 */
@Entity
@Table(name = "M_COO")
public class MCooSite implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key value. No generator is declared anywhere in the mapping, so the caller has to
     * assign it with setMCooId before the entity is persisted.
     */
    private Long MCooId;
    private MIdPmRass MIdPmRassByMIdPmRassEgId;
    private MSite MSite;
    private NPays NPays;
    private NTypVoie NTypVoie;
    private NTypAe NTypAe;
    private NCommune NCommune;
    private NAe NAe;
    private NTypCoo NTypCoo;
    private NCodePostal NCodePostal;
    private String l2CpltLocalisation;
    private String l3CpltDistribut;
    private String l4NumVoie;
    private String l4CpltNumVoie;
    private String l4LbVoie;
    private String l5LieuDitMention;
    private String l6LbAcheminement;
    private Date dtDebut;
    private Date dtMaj;
    private Date dtFin;
    private String usrMaj;
    private String indicCe;
    private Date dtHCre;
    private Date dtHMaj;
    private Date dtHSup;
    /**
     * Starts as an empty set, so a newly constructed instance never returns null from getMGpses.
     * Passing null to setMGpses, or the provider installing its own collection on load, replaces
     * this set.
     */
    private Set<MGps> MGpses = new HashSet<>(0);

    public MCooSite() {
    }

    @Id
    @Column(name = "M_COO_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMCooId() {
	return this.MCooId;
    }

    public void setMCooId(Long MCooId) {
	this.MCooId = MCooId;
    }

    /**
     * Each lazy many-to-one may hand back an uninitialized proxy that loads its state on first
     * use, which needs an open persistence context. None of these join columns is declared
     * non-nullable, so a null reference is written as a null column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_SITE_ID")
    public MSite getMSite() {
	return this.MSite;
    }

    public void setMSite(MSite MSite) {
	this.MSite = MSite;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_PAYS_ID")
    public NPays getNPays() {
	return this.NPays;
    }

    public void setNPays(NPays NPays) {
	this.NPays = NPays;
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
    @JoinColumn(name = "N_TYP_VOIE_ID")
    public NTypVoie getNTypVoie() {
	return this.NTypVoie;
    }

    public void setNTypVoie(NTypVoie NTypVoie) {
	this.NTypVoie = NTypVoie;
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
     * This join column appears only in this class's view of M_COO; loading the same row through
     * MCooSituExe does not expose it.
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
    @JoinColumn(name = "N_COMMUNE_ID")
    public NCommune getNCommune() {
	return this.NCommune;
    }

    public void setNCommune(NCommune NCommune) {
	this.NCommune = NCommune;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_CODE_POSTAL_ID")
    public NCodePostal getNCodePostal() {
	return this.NCodePostal;
    }

    public void setNCodePostal(NCodePostal NCodePostal) {
	this.NCodePostal = NCodePostal;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_COO_ID")
    public NTypCoo getNTypCoo() {
	return this.NTypCoo;
    }

    public void setNTypCoo(NTypCoo NTypCoo) {
	this.NTypCoo = NTypCoo;
    }

    /**
     * The length values describe the column size for schema generation only. The setters neither
     * trim nor check them, so any limit is left to the database when the row is written.
     */
    @Column(name = "L2_CPLT_LOCALISATION", length = 152)
    public String getL2CpltLocalisation() {
	return this.l2CpltLocalisation;
    }

    public void setL2CpltLocalisation(String l2CpltLocalisation) {
	this.l2CpltLocalisation = l2CpltLocalisation;
    }

    @Column(name = "L3_CPLT_DISTRIBUT", length = 152)
    public String getL3CpltDistribut() {
	return this.l3CpltDistribut;
    }

    public void setL3CpltDistribut(String l3CpltDistribut) {
	this.l3CpltDistribut = l3CpltDistribut;
    }

    /**
     * This column is declared with length 20, far shorter than the 152 used by the other address
     * lines.
     */
    @Column(name = "L4_NUM_VOIE", length = 20)
    public String getL4NumVoie() {
	return this.l4NumVoie;
    }

    public void setL4NumVoie(String l4NumVoie) {
	this.l4NumVoie = l4NumVoie;
    }

    @Column(name = "L4_CPLT_NUM_VOIE", length = 152)
    public String getL4CpltNumVoie() {
	return this.l4CpltNumVoie;
    }

    public void setL4CpltNumVoie(String l4CpltNumVoie) {
	this.l4CpltNumVoie = l4CpltNumVoie;
    }

    @Column(name = "L4_LB_VOIE", length = 152)
    public String getL4LbVoie() {
	return this.l4LbVoie;
    }

    public void setL4LbVoie(String l4LbVoie) {
	this.l4LbVoie = l4LbVoie;
    }

    @Column(name = "L5_LIEU_DIT_MENTION", length = 152)
    public String getL5LieuDitMention() {
	return this.l5LieuDitMention;
    }

    public void setL5LieuDitMention(String l5LieuDitMention) {
	this.l5LieuDitMention = l5LieuDitMention;
    }

    @Column(name = "L6_LB_ACHEMINEMENT", length = 152)
    public String getL6LbAcheminement() {
	return this.l6LbAcheminement;
    }

    public void setL6LbAcheminement(String l6LbAcheminement) {
	this.l6LbAcheminement = l6LbAcheminement;
    }

    /**
     * TemporalType.DATE keeps only the calendar day. A Date holding 14:30 is stored, and read
     * back, as the start of that day, and the same holds for every date column in this class,
     * including DT_H_CRE, DT_H_MAJ and DT_H_SUP.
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
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
	return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
	this.dtMaj = dtMaj;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_FIN", length = 7)
    public Date getDtFin() {
	return this.dtFin;
    }

    public void setDtFin(Date dtFin) {
	this.dtFin = dtFin;
    }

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

    public void setDtHSup(Date dtHSup) {
	this.dtHSup = dtHSup;
    }

    /**
     * mappedBy makes this the inverse side: MGps owns the foreign key through its MCooSite
     * property. Adding to or removing from this set alone writes nothing until each MGps has its
     * MCooSite set to match.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "MCooSite")
    public Set<MGps> getMGpses() {
	return this.MGpses;
    }

    /**
     * Stores the given set itself rather than copying it, so later changes the caller makes to
     * that collection show up here.
     */
    public void setMGpses(Set<MGps> MGpses) {
	this.MGpses = MGpses;
    }

}
