/*
 * Maps rows of the M_COO table to a bean whose state JPA reads and writes through its getters and
 * setters, because the @Id sits on a getter and that makes every mapped property use property
 * access. Nine references are lazy many-to-one joins to lookup or owner entities. The other
 * columns are plain strings and dates. A lazy inverse set lists the MGps rows that point back
 * here. The class holds no logic: callers fill it and the persistence provider copies values
 * between it and the table.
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
 * MCooPrsPhy maps the same M_COO table and shares the same columns. This class instead reaches its
 * owner through M_ENT_JUR_ID and M_ID_PM_RASS_EJ_ID and does not map M_PRS_PHY_ID or
 * M_ID_PP_RASS_ID.
 */
@Entity
@Table(name = "M_COO")
public class MCooEntJur implements Serializable {

    /**
     * Kept explicit so that Java serialization does not derive a version from the class shape;
     * changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long MCooId;
    private NPays NPays;
    private NTypVoie NTypVoie;
    private NTypAe NTypAe;
    private NCommune NCommune;
    private MEntJur MEntJur;
    private NAe NAe;
    private NTypCoo NTypCoo;
    private MIdPmRass MIdPmRassByMIdPmRassEjId;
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
     * Starts as an empty set, so a freshly built instance returns an empty collection rather than
     * null; on load the provider may put its own collection in place through setMGpses.
     */
    private Set<MGps> MGpses = new HashSet<>(0);

    public MCooEntJur() {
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
     * Lazy fetch loads the referenced NPays when its state is first accessed, which needs an open
     * persistence context; the join column is nullable by default, so this may return null.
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
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
        return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
        this.NTypAe = NTypAe;
    }

    /**
     * This join and M_ID_PM_RASS_EJ_ID below tie the row to its owner; since this side owns both
     * relations, setting these properties is what fills those foreign key columns.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ENT_JUR_ID")
    public MEntJur getMEntJur() {
        return this.MEntJur;
    }

    public void setMEntJur(MEntJur MEntJur) {
        this.MEntJur = MEntJur;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
    public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
        return this.MIdPmRassByMIdPmRassEjId;
    }

    public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
        this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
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
     * The length only shapes the column definition; the setter stores any string, and an over-long
     * value is left to the database to accept or reject when flushed.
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
     * Unlike the neighbouring address strings, which allow 152 characters, this column is limited
     * to 20.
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
     * TemporalType.DATE keeps only the calendar day, so a Date set at 14:30 comes back from the
     * database without its time part; every date property below is mapped the same way.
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
     * mappedBy makes this the inverse side: the foreign key lives on MGps in its MCooEntJur
     * property, so adding to or removing from this set writes nothing unless each MGps's own
     * reference is set too.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "MCooEntJur")
    public Set<MGps> getMGpses() {
        return this.MGpses;
    }

    /**
     * Replaces the collection reference rather than copying its elements, so the entity then
     * shares the caller's set.
     */
    public void setMGpses(Set<MGps> MGpses) {
        this.MGpses = MGpses;
    }


}
