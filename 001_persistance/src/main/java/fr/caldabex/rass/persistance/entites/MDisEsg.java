/*
 * Maps each row of table M_DIS_ESG to a JPA entity whose mapping annotations sit on the getters,
 * so the persistence provider reads and writes its state through these getter and setter pairs
 * rather than the fields directly. Seven lazily fetched many-to-one links point to other entities
 * through foreign-key columns. Two of those links target MIdPmRass and are told apart only by
 * their join columns. The rest are plain string, Long and date-only columns. No identifier
 * generator is declared, so the caller must assign the id before the entity is persisted.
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
@Table(name="M_DIS_ESG")
public class MDisEsg  implements Serializable {

	/**
	 * Fixed at 1, so serialized instances stay readable only while the field set stays compatible
	 * with the one written.
	 */
	private static final long serialVersionUID = 1L;
	 /**
	  * Holds the primary key. It stays null on a new instance until setMDisEsgId is called,
	  * because nothing generates it.
	  */
	 private Long MDisEsgId;
	 private NTypAct NTypAct;
	 private MIdPmRass MIdPmRassByMIdPmRassEgId;
	 private MSite MSite;
	 private NAe NAe;
	 private NTypAe NTypAe;
	 private HDomDis HDomDis;
	 private MIdPmRass MIdPmRassByMIdPmRassEjId;
	 private String noAutorisation;
	 private Long capAutorisee;
	 private Date dtAutorisation;
	 private String indSupp;
	 private Date dtModDisciplineEnsegmt;
	 private String usrMaj;
	 private Date dtHCre;
	 private Date dtHMaj;
	 private Date dtHSup;
	 private String indicCe;

	    public MDisEsg() {
	    }

	    @Id 
	    @Column(name="M_DIS_ESG_ID", unique=true, nullable=false, precision=22, scale=0)
	    public Long getMDisEsgId() {
	        return this.MDisEsgId;
	    }
	    
	    public void setMDisEsgId(Long MDisEsgId) {
	        this.MDisEsgId = MDisEsgId;
	    }
	    /**
	     * With LAZY fetch the getter may return an uninitialised proxy. Reading its state after
	     * the persistence context is closed can fail, so fetch what is needed inside the
	     * transaction.
	     */
	    @ManyToOne(fetch=FetchType.LAZY)
		@JoinColumn(name="N_TYP_ACT_ID")
	    public NTypAct getNTypAct() {
	        return this.NTypAct;
	    }
	    
	    public void setNTypAct(NTypAct NTypAct) {
	        this.NTypAct = NTypAct;
	    }
	    /**
	     * This link has the same target type as the EJ link further down, but the two are separate
	     * foreign keys. Setting one never changes the other.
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
		@JoinColumn(name="H_DOM_DIS_ID")
	    public HDomDis getHDomDis() {
	        return this.HDomDis;
	    }
	    
	    public void setHDomDis(HDomDis HDomDis) {
	        this.HDomDis = HDomDis;
	    }
	    /**
	     * Length 36 is the declared column size used when the schema is generated from this
	     * mapping.
	     */
	    @Column(name="NO_AUTORISATION", length=36)
	    public String getNoAutorisation() {
	        return this.noAutorisation;
	    }
	    
	    public void setNoAutorisation(String noAutorisation) {
	        this.noAutorisation = noAutorisation;
	    }
	    /**
	     * Precision 22 with scale 0 declares a whole-number column with no decimal digits, which
	     * is read back as a Long. Null is allowed because nullable defaults to true.
	     */
	    @Column(name="CAP_AUTORISEE", precision=22, scale=0)
	    public Long getCapAutorisee() {
	        return this.capAutorisee;
	    }
	    
	    public void setCapAutorisee(Long capAutorisee) {
	        this.capAutorisee = capAutorisee;
	    }
	    /**
	     * TemporalType.DATE keeps only the calendar date, so a Date set to 14:30 comes back at
	     * midnight of the same day after reloading. The length of 7 has no effect on a date
	     * column.
	     */
	    @Temporal(TemporalType.DATE)
	    @Column(name="DT_AUTORISATION", length=7)
	    public Date getDtAutorisation() {
	        return this.dtAutorisation;
	    }
	    
	    public void setDtAutorisation(Date dtAutorisation) {
	        this.dtAutorisation = dtAutorisation;
	    }
	    /**
	     * The string indicator column is declared with length 4.
	     */
	    @Column(name="IND_SUPP", length=4)
	    public String getIndSupp() {
	        return this.indSupp;
	    }
	    
	    public void setIndSupp(String indSupp) {
	        this.indSupp = indSupp;
	    }
	    @Temporal(TemporalType.DATE)
	    @Column(name="DT_MOD_DISCIPLINE_ENSEGMT", length=7)
	    public Date getDtModDisciplineEnsegmt() {
	        return this.dtModDisciplineEnsegmt;
	    }
	    
	    public void setDtModDisciplineEnsegmt(Date dtModDisciplineEnsegmt) {
	        this.dtModDisciplineEnsegmt = dtModDisciplineEnsegmt;
	    }
	    @Column(name="USR_MAJ", length=200)
	    public String getUsrMaj() {
	        return this.usrMaj;
	    }
	    
	    public void setUsrMaj(String usrMaj) {
	        this.usrMaj = usrMaj;
	    }
	    /**
	     * Like the other DT_H_* columns, this one is date-only, so two writes on the same day
	     * store the same value.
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
	    @Column(name="INDIC_CE", length=5)
	    public String getIndicCe() {
	        return this.indicCe;
	    }
	    
	    public void setIndicCe(String indicCe) {
	        this.indicCe = indicCe;
	    }

}
