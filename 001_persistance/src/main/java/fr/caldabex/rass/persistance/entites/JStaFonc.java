/*
 * Maps each J_STA_FONC row to a JPA entity with a generated key, five lazily loaded many-to-one
 * links (NFonction, NNomOid, NAe, NTypAe, NStaFonc), six date columns and the updating user.
 * Annotations on the getters put the provider in property access, so state flows only through
 * these accessors. Unlike the keys of the other entities in this package listing, this key is
 * produced at persist time by a custom generator rather than set by the caller.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "J_STA_FONC")
public class JStaFonc implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long JStaFoncId;
	private NFonction NFonction;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private NStaFonc NStaFonc;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@GenericGenerator(name="generator", strategy="fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator="generator")
	@Column(name = "J_STA_FONC_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getJStaFoncId() {
		return this.JStaFoncId;
	}

	public void setJStaFoncId(Long JStaFoncId) {
		this.JStaFoncId = JStaFoncId;
	}

	/**
	 * Every link in this class is LAZY, so a detached instance returns proxies that cannot be
	 * initialized once the session is closed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_FONCTION_ID")
	public NFonction getNFonction() {
		return this.NFonction;
	}

	public void setNFonction(NFonction NFonction) {
		this.NFonction = NFonction;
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
	 * No nullable=false on any join column here, so each reference may be null and is then stored
	 * as NULL.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_STA_FONC_ID")
	public NStaFonc getNStaFonc() {
		return this.NStaFonc;
	}

	public void setNStaFonc(NStaFonc NStaFonc) {
		this.NStaFonc = NStaFonc;
	}

	/**
	 * DATE temporal type: only the calendar day is stored. The setter keeps the caller's Date
	 * reference uncopied.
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

	/**
	 * Limited to 50 characters here, whereas the other entities shown allow 200 for the same
	 * USR_MAJ column name.
	 */
	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * The DT_H_* columns are plain DATE too, so they record no time of day.
	 */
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

}
