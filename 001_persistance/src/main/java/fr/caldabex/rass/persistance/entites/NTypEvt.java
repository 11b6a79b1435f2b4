/*
 * Maps each row of the N_TYP_EVT table to a JPA entity accessed through its getters, because the
 * @Id annotation is placed on a getter. Each instance holds a code, two labels, day-only dates,
 * three optional lazily fetched references, and an inverse set of the JSitePre rows that point at
 * it. No constructor is declared, so the provider relies on the implicit public no-argument one.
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
 * The persistent class for the N_TYP_EVT database table.
 * 
 */
@Entity
@Table(name = "N_TYP_EVT")
public class NTypEvt implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NTypEvtId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypEvt;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtMaj;
	private Date dtFin;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Begins as an empty set, so a new entity can take members at once; the setter may replace it
	 * with any set, null included.
	 */
	private Set<JSitePre> JSitePres = new HashSet<JSitePre>(0);

	/**
	 * No generated-value annotation is present, so the identifier must be set by the caller before
	 * the entity is persisted.
	 */
	@Id
	@Column(name = "N_TYP_EVT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypEvtId() {
		return NTypEvtId;
	}
	
	public void setNTypEvtId(Long NTypEvtId) {
		this.NTypEvtId = NTypEvtId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return NNomOid;
	}

	/**
	 * Null clears the reference, which the optional join column allows.
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The column is limited to 15 characters here, narrower than the code columns of the sibling
	 * tables, and the setter does not check the length.
	 */
	@Column(name = "CODE_TYP_EVT", length = 15)
	public String getCodeTypEvt() {
		return codeTypEvt;
	}

	public void setCodeTypEvt(String codeTypEvt) {
		this.codeTypEvt = codeTypEvt;
	}

	/**
	 * Both label columns are shorter here, at 100 and 250 characters, and over-long values are
	 * left for the database to refuse.
	 */
	@Column(name = "LIBELLE_COURT", length = 100)
	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 250)
	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * Only the day is stored, and the length of 7 is ignored because it applies to string columns
	 * only.
	 */
	@Temporal( TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	@Temporal( TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	@Temporal( TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	/**
	 * At 50 characters, this column is narrower than in the sibling tables.
	 */
	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Temporal( TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	@Temporal( TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	@Temporal( TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	// bi-directional one-to-many association to JSitePre
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NTypEvt")
	public Set<JSitePre> getJSitePres() {
		// The JSitePre side owns the foreign key through its NTypEvt property, so a new link is
		// saved only when it is set there.
		return JSitePres;
	}

	public void setJSitePres(Set<JSitePre> JSitePres) {
		this.JSitePres = JSitePres;
	}


}
