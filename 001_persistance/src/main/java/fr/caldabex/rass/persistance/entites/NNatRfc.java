/*
 * Maps each row of table N_NAT_RFC to one object through JPA and carries only stored values. The
 * getters hold the mapping annotations, so the provider accesses state through the getter and
 * setter pairs instead of the fields. Three many-to-one references, loaded on demand, keep the
 * foreign keys, and an inverse one-to-many set holds the MRfcAe rows whose NNatRfc property points
 * here.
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
@Table(name = "N_NAT_RFC")
public class NNatRfc implements Serializable {
	/**
	 * Constant so that serialized instances stay compatible when fields change.
	 */
	private static final long serialVersionUID = 1L;
	private Long NNatRfcId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String libelleCourt;
	private String libelleLong;
	/**
	 * Declared after the two labels, unlike the code field in the sibling entities; the order of
	 * fields has no effect on the mapping.
	 */
	private String codeNatRfc;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Empty rather than null by default; the provider may install its own set through the setter
	 * when the entity is loaded.
	 */
	private Set<MRfcAe> MRfcAes = new HashSet<MRfcAe>(0);

	public NNatRfc() {
	}

	@Id
	@Column(name = "N_NAT_RFC_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNNatRfcId() {
		return this.NNatRfcId;
	}

	public void setNNatRfcId(Long NNatRfcId) {
		this.NNatRfcId = NNatRfcId;
	}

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

	/**
	 * Fetched lazily, so the related row is read on first use and needs an open persistence
	 * context at that point.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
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

	@Column(name = "CODE_NAT_RFC", length = 60)
	public String getCodeNatRfc() {
		return this.codeNatRfc;
	}

	public void setCodeNatRfc(String codeNatRfc) {
		this.codeNatRfc = codeNatRfc;
	}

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

	/**
	 * As with the other DATE columns, the stored value has no hour or minute part.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * Inverse side keyed by MRfcAe.NNatRfc; the foreign key is written only from that property, so
	 * adding to this set alone persists nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NNatRfc")
	public Set<MRfcAe> getMRfcAes() {
		return this.MRfcAes;
	}

	public void setMRfcAes(Set<MRfcAe> MRfcAes) {
		this.MRfcAes = MRfcAes;
	}

}
