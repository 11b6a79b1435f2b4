/*
 * Maps one row of the N_STA_FIN_CAR table to a JPA entity. It holds a code, short and long labels,
 * a validity range, and update and audit dates. It has lazy links to NNomOid, NAe and NTypAe, and
 * the inverse side of MExePro's link. The mapping annotations sit on the getters, so the provider
 * reads and writes state through these accessors. No identifier generator is declared, so the id
 * must be set before the entity is persisted.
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
 * The persistent class for the N_STA_FIN_CAR database table.
 * 
 */
@Entity
@Table(name = "N_STA_FIN_CAR")
public class NStaFinCar implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key value; it stays null until the caller assigns it or it is loaded from the row,
	 * because nothing here generates it.
	 */
	private Long NStaFinCarId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeStaFinCar;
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
	 * Starts as an empty set so a new entity can be navigated without a null check; on load the
	 * provider may replace it with its own collection.
	 */
	private Set<MExePro> MExePros = new HashSet<MExePro>(0);

	public NStaFinCar() {
	}

	@Id
	@Column(name = "N_STA_FIN_CAR_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNStaFinCarId() {
		return this.NStaFinCarId;
	}

	public void setNStaFinCarId(Long NStaFinCarId) {
		this.NStaFinCarId = NStaFinCarId;
	}

	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	/**
	 * This side writes N_NOM_OID_ID; the lazy getter may return a proxy that loads the target on
	 * first use, which needs an open persistence context.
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
	 * Length 60 only sizes the column for schema generation; the setter does not check it.
	 */
	@Column(name = "CODE_STA_FIN_CAR", length = 60)
	public String getCodeStaFinCar() {
		return this.codeStaFinCar;
	}

	public void setCodeStaFinCar(String codeStaFinCar) {
		this.codeStaFinCar = codeStaFinCar;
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
     * TemporalType.DATE keeps only the calendar day, so the time of day in the Date is dropped on
     * write; the same holds for the other Date properties below.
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


	//bi-directional one-to-many association to MExePro
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NStaFinCar")
	public Set<MExePro> getMExePros() {
		return this.MExePros;
	}

	/**
	 * MExePro's NStaFinCar property owns the foreign key, so changing only this set writes
	 * nothing; update each MExePro's reference too.
	 */
	public void setMExePros(Set<MExePro> MExePros) {
		this.MExePros = MExePros;
	}

}
