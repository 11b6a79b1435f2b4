/*
 * Maps one row of M_MODE_CONS to a JPA entity holding free text (jouHorCons, commentaire), two
 * one-character flags, a validity period and audit columns. It also has lazy many-to-one links to
 * MSite, NAe, NTypAe, MSituExe, MIdPpRass and two distinct MIdPmRass rows. The annotations are on
 * the getters, which gives property access, so the provider goes through these accessors on every
 * load and flush. Of the links, only MSituExe is mapped as non-nullable, and the id is never
 * generated, so both must be set before persisting.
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
@Table(name="M_MODE_CONS")
public class MModeCons implements Serializable {

	/**
	 * Kept at 1L so that compatible field changes do not break deserialization of earlier
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	private Long MModeConsId;
	private MIdPmRass MIdPmRassByMIdPmRassEgId;
	private MSite MSite;
	private NAe NAe;
	private MSituExe MSituExe;
	private NTypAe NTypAe;
	private MIdPmRass MIdPmRassByMIdPmRassEjId;
	private MIdPpRass MIdPpRass;
	private String jouHorCons;
	private String flgRdv;
	private String flgVisiteDom;
	private String commentaire;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

    /**
     * JPA requires this constructor to instantiate the entity when rows are read.
     */
    public MModeCons() {
    }

	/**
	 * No generator is declared, so callers assign MModeConsId themselves; precision 22 with scale
	 * 0 allows whole numbers only, which matches Long.
	 */
	@Id
	@Column(name="M_MODE_CONS_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getMModeConsId() {
		return this.MModeConsId;
	}

	public void setMModeConsId(Long MModeConsId) {
		this.MModeConsId = MModeConsId;
	}


	/**
	 * The EG and EJ links share the MIdPmRass type but use separate join columns, so each setter
	 * writes a different foreign key.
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


	/**
	 * M_SITU_EXE_ID is declared NOT NULL, so flushing a new instance with no MSituExe set leads to
	 * a rejected insert.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_SITU_EXE_ID", nullable=false)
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


	/**
	 * This link is lazy like the others, so reading the proxy's fields after the persistence
	 * context closes fails.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return this.MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass MIdPpRass) {
		this.MIdPpRass = MIdPpRass;
	}


	/**
	 * Stored as one string of up to 250 characters; the entity does not parse or validate it.
	 */
	@Column(name="JOU_HOR_CONS", length=250)
	public String getJouHorCons() {
		return this.jouHorCons;
	}

	public void setJouHorCons(String jouHorCons) {
		this.jouHorCons = jouHorCons;
	}


	/**
	 * Length 1 limits this flag to a single character; the entity itself checks no value.
	 */
	@Column(name="FLG_RDV", length=1)
	public String getFlgRdv() {
		return this.flgRdv;
	}

	public void setFlgRdv(String flgRdv) {
		this.flgRdv = flgRdv;
	}


	@Column(name="FLG_VISITE_DOM", length=1)
	public String getFlgVisiteDom() {
		return this.flgVisiteDom;
	}

	public void setFlgVisiteDom(String flgVisiteDom) {
		this.flgVisiteDom = flgVisiteDom;
	}


	@Column(name="COMMENTAIRE", length=150)
	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

    /**
     * TemporalType.DATE keeps only the date part, so a dtDebut read back has its time of day
     * cleared.
     */
    @Temporal( TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

    @Temporal( TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

    @Temporal( TemporalType.DATE)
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


	@Column(name="INDIC_CE", length=5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

    @Temporal( TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

    @Temporal( TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

    /**
     * The audit dates dtHCre, dtHMaj and dtHSup are also date-only, and this class never fills
     * them in, so callers must set them.
     */
    @Temporal( TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

}
