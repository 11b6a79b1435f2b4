/*
 * Maps one row of the N_STA_PSSA table to an object through JPA property access: because @Id sits
 * on a getter, the provider reads and writes state through these getter and setter pairs rather
 * than the fields. Three lazily loaded many-to-one references (NNomOid, NAe, NTypAe) follow
 * foreign-key columns. The MSituExes set is the inverse side of a relation that MSituExe owns. The
 * other properties are a code, two labels, and date and user columns, and no accessor checks or
 * transforms its value.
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
 * The persistent class for the N_STA_PSSA database table.
 * 
 */
@Entity
@Table(name = "N_STA_PSSA")
public class NStaPssa implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NStaPssaId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeStaPssa;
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
	 * Created empty, so a new instance returns an empty set rather than null until the setter
	 * replaces the reference.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	/**
	 * No generated-value strategy is declared, so the caller must assign the key through
	 * setNStaPssaId before persisting; the column is NOT NULL and unique.
	 */
	@Id
	@Column(name = "N_STA_PSSA_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNStaPssaId() {
		return this.NStaPssaId;
	}

	public void setNStaPssaId(Long NStaPssaId) {
		this.NStaPssaId = NStaPssaId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// Because fetching is lazy, the provider may return a proxy here that is only filled in
		// when first used inside an open persistence context.
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	// many-to-one association to NTypAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * The column definition caps the code at 60 characters; the value is stored exactly as given.
	 */
	@Column(name = "CODE_STA_PSSA", length = 60)
	public String getCodeStaPssa() {
		return this.codeStaPssa;
	}

	public void setCodeStaPssa(String codeStaPssa) {
		this.codeStaPssa = codeStaPssa;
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
	 * TemporalType.DATE keeps only the calendar date, so any time of day on the Date is lost on
	 * write; every date property below is mapped the same way.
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
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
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

	// bi-directional many-to-one association to MSituExe
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NStaPssa")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	/**
	 * mappedBy makes MSituExe's NStaPssa property the owner of the foreign key, so adding to this
	 * set alone writes nothing; set that side too to keep both in step.
	 */
	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

}
