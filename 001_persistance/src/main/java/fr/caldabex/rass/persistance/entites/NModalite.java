/*
 * Maps each row of table N_MODALITE to one object through JPA, storing column values with no
 * further logic. The @Id on a getter selects property access, so the provider goes through the
 * getter and setter pairs, and any new mapping annotation belongs on a getter, not on a field.
 * Three lazy many-to-one links hold the foreign keys N_NOM_OID_ID, N_AE_ID and N_TYP_AE_ID, and an
 * inverse set lists the MActSoin rows that point back here.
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
@Table(name = "N_MODALITE")
public class NModalite implements Serializable {
	/**
	 * Fixed at 1, so serialized instances keep the same stream version after fields are added or
	 * removed.
	 */
	private static final long serialVersionUID = 1L;
	private Long NModaliteId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeModalite;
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
	 * Starts as an empty set rather than null so an unsaved instance can be iterated at once; on
	 * load the provider may put its own collection in through the setter.
	 */
	private Set<MActSoin> MActSoins = new HashSet<MActSoin>(0);

	public NModalite() {
	}

	@Id
	@Column(name = "N_MODALITE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNModaliteId() {
		return this.NModaliteId;
	}

	public void setNModaliteId(Long NModaliteId) {
		this.NModaliteId = NModaliteId;
	}

	/**
	 * Lazy fetch lets the provider return a proxy, so reading its fields after the persistence
	 * context has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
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

	@Column(name = "CODE_MODALITE", length = 60)
	public String getCodeModalite() {
		return this.codeModalite;
	}

	public void setCodeModalite(String codeModalite) {
		this.codeModalite = codeModalite;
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
	 * TemporalType.DATE stores only the calendar date, so any hour or minute set on the Date is
	 * lost when the row is saved.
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

	/**
	 * mappedBy makes this the inverse side: the join column belongs to the NModalite property of
	 * MActSoin, so adding an element here alone writes nothing to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NModalite")
	public Set<MActSoin> getMActSoins() {
		return this.MActSoins;
	}

	public void setMActSoins(Set<MActSoin> MActSoins) {
		this.MActSoins = MActSoins;
	}

}
