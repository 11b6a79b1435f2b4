/*
 * Maps rows of M_DIP_OBT as a JPA entity whose annotations sit on the getters, so the provider
 * works through these accessors. Each row links lazily to several reference entities and to
 * MPrsPhy and MIdPpRass, and carries an obtention date, a number string, a four-character field
 * and audit fields. Only the MIdPpRass link is declared non-nullable, so it is the one reference
 * that must be set before the row is written; the others may stay null. The class holds no
 * collections, so every relationship runs from this row outward.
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

/**
 * @ClassName : MDipObt
 * @DESCRIPTION : Entité JPA représentant M_DIP_OBT
 * 
 */
@Entity
@Table(name = "M_DIP_OBT")
public class MDipObt implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key with no generator declared, so it must be assigned through setMDipObtId before
     * persisting. Its mapping gives a whole-number numeric column of precision 22.
     */
    private Long MDipObtId;
    private NAutreDip NAutreDip;
    private NAe NAe;
    private NLieuFormation NLieuFormation;
    private MPrsPhy MPrsPhy;
    private NTypDip NTypDip;
    private NTypAe NTypAe;
    private NDip NDip;
    private MIdPpRass MIdPpRass;
    /**
     * Stored as a date only, so any time of day set here is dropped: a value at 16:00 reads back
     * as the start of that day.
     */
    private Date dtObtention;
    private String noDiplome;
    /**
     * Limited to 4 characters by its mapping; the setter checks neither length nor content.
     */
    private String avaliderGp;
    private Date dtMaj;
    private String usrMaj;
    private String indicCe;
    private Date dtHCre;
    private Date dtHMaj;
    private Date dtHSup;

    public MDipObt() {
    }

    @Id
    @Column(name = "M_DIP_OBT_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getMDipObtId() {
	return this.MDipObtId;
    }

    public void setMDipObtId(Long MDipObtId) {
	this.MDipObtId = MDipObtId;
    }

    /**
     * Lazy reference that may be a proxy and loads only while the persistence context is open. Its
     * join column is nullable, so null is a valid state.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_AUTRE_DIP_ID")
    public NAutreDip getNAutreDip() {
	return this.NAutreDip;
    }

    public void setNAutreDip(NAutreDip NAutreDip) {
	this.NAutreDip = NAutreDip;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_LIEU_FORMATION_ID")
    public NLieuFormation getNLieuFormation() {
	return this.NLieuFormation;
    }

    public void setNLieuFormation(NLieuFormation NLieuFormation) {
	this.NLieuFormation = NLieuFormation;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_DIP_ID")
    public NDip getNDip() {
	return this.NDip;
    }

    public void setNDip(NDip NDip) {
	this.NDip = NDip;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "N_TYP_DIP_ID")
    public NTypDip getNTypDip() {
	return this.NTypDip;
    }

    public void setNTypDip(NTypDip NTypDip) {
	this.NTypDip = NTypDip;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_PRS_PHY_ID")
    public MPrsPhy getMPrsPhy() {
	return this.MPrsPhy;
    }

    public void setMPrsPhy(MPrsPhy MPrsPhy) {
	this.MPrsPhy = MPrsPhy;
    }

    /**
     * nullable = false makes M_ID_PP_RASS_ID a NOT NULL column in a schema generated from this
     * mapping, so a row cannot be written while this reference is null; set it before persist.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "M_ID_PP_RASS_ID", nullable = false)
    public MIdPpRass getMIdPpRass() {
	return this.MIdPpRass;
    }

    public void setMIdPpRass(MIdPpRass MIdPpRass) {
	this.MIdPpRass = MIdPpRass;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_OBTENTION", length = 7)
    public Date getDtObtention() {
	return this.dtObtention;
    }

    public void setDtObtention(Date dtObtention) {
	this.dtObtention = dtObtention;
    }

    /**
     * Up to 160 characters according to the mapping; nothing in the setter enforces that limit.
     */
    @Column(name = "NO_DIPLOME", length = 160)
    public String getNoDiplome() {
	return this.noDiplome;
    }

    public void setNoDiplome(String noDiplome) {
	this.noDiplome = noDiplome;
    }

    @Column(name = "AVALIDER_GP", length = 4)
    public String getAvaliderGp() {
	return this.avaliderGp;
    }

    public void setAvaliderGp(String avaliderGp) {
	this.avaliderGp = avaliderGp;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_MAJ", length = 7)
    public Date getDtMaj() {
	return this.dtMaj;
    }

    public void setDtMaj(Date dtMaj) {
	this.dtMaj = dtMaj;
    }

    @Column(name = "USR_MAJ", length = 200)
    public String getUsrMaj() {
	return this.usrMaj;
    }

    public void setUsrMaj(String usrMaj) {
	this.usrMaj = usrMaj;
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
    @JoinColumn(name = "N_TYP_AE_ID")
    public NTypAe getNTypAe() {
	return this.NTypAe;
    }

    public void setNTypAe(NTypAe NTypAe) {
	this.NTypAe = NTypAe;
    }

    @Column(name = "INDIC_CE", length = 5)
    public String getIndicCe() {
	return this.indicCe;
    }

    public void setIndicCe(String indicCe) {
	this.indicCe = indicCe;
    }

    /**
     * The three DT_H_ audit columns are mapped with DATE as well, so they record the day only and
     * not the time within it.
     */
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
}
