/*
 * Maps the same M_COO table and M_COO_ID key as MCooSite, but links each row to MSituExe through
 * M_SITU_EXE_ID instead of carrying the site and MIdPmRass references. The annotations sit on the
 * getters, so the provider accesses state through these accessors. Reference columns load lazily,
 * address lines are bounded strings, and audit values are date-only. An instance of this class and
 * an MCooSite for the same row are separate entities in a persistence context, so a change made
 * through one is not seen through the other until it is reloaded.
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
 * @ClassName : MCooSituExe
 * @DESCRIPTION : Entité JPA représentant M_COO
 * 
 */
@Entity
@Table(name = "M_COO")
public class MCooSituExe implements Serializable {

    /**
     * Fixed serialization version; a different value makes instances serialized earlier fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key column shared with MCooSite. With no generator declared, it must be set through
     * setMCooId before the entity is persisted.
     */
    private Long MCooId;
    private NPays NPays;
    private NTypVoie NTypVoie;
    private NTypAe NTypAe;
    private NCommune NCommune;
    private NAe NAe;
    private NTypCoo NTypCoo;
    /**
     * This is the foreign key this class maps in place of MCooSite's site and MIdPmRass links. Its
     * join column is nullable, so a row may carry no linked MSituExe.
     */
    private MSituExe MSituExe;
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
     * Empty at construction, so getMGpses returns a usable set on a new instance unless setMGpses
     * later stores null.
     */
    private Set<MGps> MGpses = new HashSet<>(0);

    public MCooSituExe() {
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
     * Lazy references may be uninitialized proxies that load only while the persistence context is
     * open. None of the join columns here is non-nullable, so leaving one null writes a null
     * column.
     */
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
    @JoinColumn(name = "M_SITU_EXE_ID")
    public MSituExe getMSituExe() {
	return this.MSituExe;
    }

    public void setMSituExe(MSituExe MSituExe) {
	this.MSituExe = MSituExe;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
	return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
	this.NTypAe = NTypAe;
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
     * The column lengths guide schema generation; the setters accept any length, so any overflow
     * check happens only at the database on write.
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
     * This column is limited to 20 characters, unlike the 152 allowed for the other address lines.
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
     * DATE temporal type drops the time of day. A value set at 09:15 comes back as the start of
     * the same day, and this applies to all six date columns, including the DT_H_ ones.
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

    /**
     * Holds at most 5 characters by its mapping; the setter stores whatever it is given.
     */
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
     * Inverse side: MGps owns the foreign key through its MCooSituExe property. Changing only this
     * set writes nothing; each MGps needs its MCooSituExe set for the link to reach the database.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "MCooSituExe")
    public Set<MGps> getMGpses() {
	return this.MGpses;
    }

    public void setMGpses(Set<MGps> MGpses) {
	this.MGpses = MGpses;
    }
}
