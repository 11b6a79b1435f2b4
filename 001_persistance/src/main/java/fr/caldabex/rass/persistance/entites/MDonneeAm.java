/*
 * Maps each row of table M_DONNEE_AM to a JPA entity with property access, since all mapping
 * annotations are on getters. Eleven lazily fetched many-to-one links reach other entities through
 * foreign-key columns, including two MIdPmRass links told apart by their EG and EJ join columns.
 * Date-only columns, user and indicator strings complete the row. The MAgrements set is the
 * inverse side of a one-to-many whose foreign key is owned by the MDonneeAm property of MAgrement.
 * No id generator is declared, so the id must be set before persisting.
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
@Table(name="M_DONNEE_AM")
public class MDonneeAm  implements Serializable {

	/**
	 * Fixed at 1, so serialized instances stay readable only while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	 private Long MDonneeAmId;
	 private NCodeZt NCodeZt;
	 private MIdPmRass MIdPmRassByMIdPmRassEgId;
	 private MSite MSite;
	 private NAe NAe;
	 private MSituExe MSituExe;
	 private NTypAe NTypAe;
	 private MIdPmRass MIdPmRassByMIdPmRassEjId;
	 private NSpcTarif NSpcTarif;
	 private NIndemniteKm NIndemniteKm;
	 private MIdPpRass MIdPpRass;
	 private NConv NConv;
	 private Date dtDebut;
	 private Date dtFin;
	 private Date dtMaj;
	 private String usrMaj;
	 private String indicCe;
	 private Date dtHCre;
	 private Date dtHMaj;
	 private Date dtHSup;
	 /**
	  * Starts as an empty set, so getMAgrements does not return null on a new instance. When an
	  * entity is loaded, the provider may replace this set through the setter with its own lazily
	  * loaded collection.
	  */
	 private Set<MAgrement> MAgrements = new HashSet<MAgrement>(0);

	    public MDonneeAm() {
	    }

	    @Id 
	    @Column(name="M_DONNEE_AM_ID", unique=true, nullable=false, precision=22, scale=0)
	    public Long getMDonneeAmId() {
	        return this.MDonneeAmId;
	    }
	    
	    public void setMDonneeAmId(Long MDonneeAmId) {
	        this.MDonneeAmId = MDonneeAmId;
	    }
	    /**
	     * A LAZY link may be returned as an uninitialised proxy. Reading it after the persistence
	     * context closes can fail, so load it inside the transaction.
	     */
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_CODE_ZT_ID")
	    public NCodeZt getNCodeZt() {
	        return this.NCodeZt;
	    }
	    
	    public void setNCodeZt(NCodeZt NCodeZt) {
	        this.NCodeZt = NCodeZt;
	    }
	    /**
	     * This link and the EJ link below both target MIdPmRass through different columns, so one
	     * MDonneeAm can reference two different MIdPmRass rows.
	     */
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="M_ID_PM_RASS_EG_ID")
	    public MIdPmRass getMIdPmRassByMIdPmRassEgId() {
	        return this.MIdPmRassByMIdPmRassEgId;
	    }
	    
	    public void setMIdPmRassByMIdPmRassEgId(MIdPmRass MIdPmRassByMIdPmRassEgId) {
	        this.MIdPmRassByMIdPmRassEgId = MIdPmRassByMIdPmRassEgId;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="M_SITE_ID")
	    public MSite getMSite() {
	        return this.MSite;
	    }
	    
	    public void setMSite(MSite MSite) {
	        this.MSite = MSite;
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
		@JoinColumn(name="M_SITU_EXE_ID")
	    public MSituExe getMSituExe() {
	        return this.MSituExe;
	    }
	    
	    public void setMSituExe(MSituExe MSituExe) {
	        this.MSituExe = MSituExe;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_TYP_AE_ID")
	    public NTypAe getNTypAe() {
	        return this.NTypAe;
	    }
	    
	    public void setNTypAe(NTypAe NTypAe) {
	        this.NTypAe = NTypAe;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="M_ID_PM_RASS_EJ_ID")
	    public MIdPmRass getMIdPmRassByMIdPmRassEjId() {
	        return this.MIdPmRassByMIdPmRassEjId;
	    }
	    
	    public void setMIdPmRassByMIdPmRassEjId(MIdPmRass MIdPmRassByMIdPmRassEjId) {
	        this.MIdPmRassByMIdPmRassEjId = MIdPmRassByMIdPmRassEjId;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_SPC_TARIF_ID")
	    public NSpcTarif getNSpcTarif() {
	        return this.NSpcTarif;
	    }
	    
	    public void setNSpcTarif(NSpcTarif NSpcTarif) {
	        this.NSpcTarif = NSpcTarif;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_INDEMNITE_KM_ID")
	    public NIndemniteKm getNIndemniteKm() {
	        return this.NIndemniteKm;
	    }
	    
	    public void setNIndemniteKm(NIndemniteKm NIndemniteKm) {
	        this.NIndemniteKm = NIndemniteKm;
	    }
	    /**
	     * The target type here is MIdPpRass, a different entity from the two MIdPmRass links,
	     * joined through M_ID_PP_RASS_ID.
	     */
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="M_ID_PP_RASS_ID")
	    public MIdPpRass getMIdPpRass() {
	        return this.MIdPpRass;
	    }
	    
	    public void setMIdPpRass(MIdPpRass MIdPpRass) {
	        this.MIdPpRass = MIdPpRass;
	    }
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_CONV_ID")
	    public NConv getNConv() {
	        return this.NConv;
	    }
	    
	    public void setNConv(NConv NConv) {
	        this.NConv = NConv;
	    }
	    /**
	     * Only the calendar date is kept, so a start Date of 18:00 reloads as midnight of that
	     * day.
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
	     * This table declares INDIC_CE with length 20, while the sibling entities in this package
	     * declare length 5 for their INDIC_CE columns.
	     */
	    @Column(name="INDIC_CE", length=20)
	    public String getIndicCe() {
	        return this.indicCe;
	    }
	    
	    public void setIndicCe(String indicCe) {
	        this.indicCe = indicCe;
	    }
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
	     * Because of mappedBy, the MDonneeAm property on MAgrement owns the foreign key. Adding an
	     * MAgrement to this set alone writes nothing, so the MAgrement side must be set as well.
	     * Iterating this set after the persistence context closes can fail, because it is loaded
	     * lazily.
	     */
	    @OneToMany(fetch=FetchType.LAZY, mappedBy="MDonneeAm")
	    public Set<MAgrement> getMAgrements() {
	        return this.MAgrements;
	    }
	    
	    /**
	     * Swapping in a new set changes what this object returns, but database links change only
	     * through each MAgrement's own MDonneeAm reference.
	     */
	    public void setMAgrements(Set<MAgrement> MAgrements) {
	        this.MAgrements = MAgrements;
	    }

}
