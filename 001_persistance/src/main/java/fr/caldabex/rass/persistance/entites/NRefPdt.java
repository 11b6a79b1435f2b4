/*
 * Maps a row of N_REF_PDT to a JPA entity carrying a code, labels, a validity period, audit fields
 * and lazy many-to-one references to NNomOid, NAe and NTypAe. It also exposes the MCertificat rows
 * that point back to it. The certificate set is the inverse side of a one-to-many association, so
 * its content is read from MCertificat's foreign key and does not write that key. Mapping
 * annotations sit on getters, which makes the provider use property access throughout.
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
@Table(name = "N_REF_PDT")
public class NRefPdt implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long NRefPdtId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeRefPdt;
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
	 * Starts as an empty set, so a new instance returns an empty collection rather than null. The
	 * capacity 0 only sizes the initial hash table.
	 */
	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	public NRefPdt() {
	}

	@Id
	@Column(name = "N_REF_PDT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNRefPdtId() {
		return this.NRefPdtId;
	}

	public void setNRefPdtId(Long NRefPdtId) {
		this.NRefPdtId = NRefPdtId;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * Column widths here are narrower than in the other entities of this package: 15 for the code,
	 * 100 and 250 for the labels, and 50 for the user.
	 */
	@Column(name = "CODE_REF_PDT", length = 15)
	public String getCodeRefPdt() {
		return this.codeRefPdt;
	}

	public void setCodeRefPdt(String codeRefPdt) {
		this.codeRefPdt = codeRefPdt;
	}

	@Column(name = "LIBELLE_COURT", length = 100)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	@Column(name = "LIBELLE_LONG", length = 250)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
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

	@Column(name = "USR_MAJ", length = 50)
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
	 * mappedBy names the NRefPdt property of MCertificat as the owner. To link a certificate, set
	 * that property on the MCertificat, because adding it to this set alone stores no foreign key.
	 * Lazy fetch loads the set on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NRefPdt")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	/**
	 * Replaces the set reference rather than its contents; passing null makes the getter return
	 * null.
	 */
	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

}
