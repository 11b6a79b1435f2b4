/*
 * Maps one row of the N_STA_HOSPI table to a JPA entity. It holds a code, labels, a validity
 * range, and update and audit dates. It has lazy references to NNomOid, NAe and NTypAe. Unlike its
 * sibling status entities, it is the inverse side of two associations, from MSituPh and MSituExe,
 * each keyed on their NStaHospi property. Mapping is on the getters, so the provider goes through
 * these accessors. The id is not generated and must be set before persisting.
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
 * The persistent class for the N_STA_HOSPI database table.
 * 
 */
@Entity
@Table(name = "N_STA_HOSPI")
public class NStaHospi implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key; no generator is declared, so a new instance must receive it from the caller.
	 */
	private Long NStaHospiId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeStaHospi;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Both inverse collections start empty so a fresh entity is navigable; the provider may
	 * replace them on load.
	 */
	private Set<MSituPh> MSituPhs = new HashSet<MSituPh>(0);
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	public NStaHospi() {
	}

	@Id
	@Column(name = "N_STA_HOSPI_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNStaHospiId() {
		return this.NStaHospiId;
	}

	public void setNStaHospiId(Long NStaHospiId) {
		this.NStaHospiId = NStaHospiId;
	}

	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	/**
	 * The reference set here fills N_NOM_OID_ID on write; the lazily fetched value may be a proxy
	 * that needs an open persistence context to load.
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	//many-to-one association to NAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	//many-to-one association to NTypAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}


	/**
	 * Length 60 shapes the generated column only; longer values are not rejected by this class.
	 */
	@Column(name = "CODE_STA_HOSPI", length = 60)
	public String getCodeStaHospi() {
		return this.codeStaHospi;
	}

	public void setCodeStaHospi(String codeStaHospi) {
		this.codeStaHospi = codeStaHospi;
	}


	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


    /**
     * TemporalType.DATE drops the time of day, so a Date set with hours reads back as the day
     * alone; the later Date properties behave the same.
     */
    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	/**
	 * Sized at 200 characters for schema generation; the setter applies no check.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


    @Temporal(javax.persistence.TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}


	//bi-directional one-to-many association to MSituPh
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NStaHospi")
	public Set<MSituPh> getMSituPhs() {
		return this.MSituPhs;
	}

	/**
	 * MSituPh's NStaHospi property owns the link, so this set only reflects it; changing
	 * membership here without updating MSituPh writes nothing.
	 */
	public void setMSituPhs(Set<MSituPh> MSituPhs) {
		this.MSituPhs = MSituPhs;
	}


	//bi-directional one-to-many association to MSituExe
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NStaHospi")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	/**
	 * Same rule as MSituPhs: MSituExe's NStaHospi property holds the foreign key, and only changes
	 * on that side are persisted.
	 */
	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
