/*
 * Maps each row of the N_TYP_ENTITE table to an entity that the JPA provider reads and writes
 * through its getters and setters, since the @Id annotation sits on a getter and so fixes property
 * access for the whole class. Each instance holds a code, two labels, several day-only dates and
 * three optional references, and it reaches the MEntOrgFon rows that point at it through an
 * inverse set. The references and the set are fetched lazily, so reading them after the loading
 * persistence context has closed may fail.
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
 * The persistent class for the N_TYP_ENTITE database table.
 * 
 */
@Entity
@Table(name = "N_TYP_ENTITE")
public class NTypEntite implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NTypEntiteId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypEntite;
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
	 * Starts empty rather than null, so members can be added to a new entity without a null check;
	 * passing null to the setter removes that guarantee.
	 */
	private Set<MEntOrgFon> MEntOrgFons = new HashSet<MEntOrgFon>(0);
	
	
	/**
	 * JPA needs a no-argument constructor to build the instances it loads, so this one must stay
	 * if other constructors are added.
	 */
	public NTypEntite() {}


	/**
	 * There is no generated-value annotation, so the caller must assign the identifier before
	 * persisting.
	 */
	@Id
	@Column(name = "N_TYP_ENTITE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypEntiteId() {
		return NTypEntiteId;
	}


	public void setNTypEntiteId(Long NTypEntiteId) {
		this.NTypEntiteId = NTypEntiteId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return NNomOid;
	}


	/**
	 * Null is accepted and clears the link, because neither the association nor its join column is
	 * marked as required.
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	// many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}


	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The setter does not enforce the 60-character length, so an over-long code is left for the
	 * database to reject.
	 */
	@Column(name = "CODE_TYP_ENTITE", length = 60)
	public String getCodeTypEntite() {
		return codeTypEntite;
	}


	public void setCodeTypEntite(String codeTypEntite) {
		this.codeTypEntite = codeTypEntite;
	}

	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return libelleCourt;
	}


	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return libelleLong;
	}


	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * DATE keeps only the calendar day, so any time of day carried by the Date is not stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}


	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	/**
	 * The length of 7 applies only to string columns and has no effect on this date column.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}


	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}


	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return usrMaj;
	}


	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}


	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}


	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}


	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}


	// bi-directional one-to-many association to MEntOrgFon
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypEntite")
	public Set<MEntOrgFon> getMEntOrgFons() {
		// This is the inverse side of the link, so the foreign key is written only from the
		// NTypEntite property of each MEntOrgFon, and adding to this set alone changes nothing in
		// the table.
		return MEntOrgFons;
	}


	public void setMEntOrgFons(Set<MEntOrgFon> MEntOrgFons) {
		this.MEntOrgFons = MEntOrgFons;
	}


}
