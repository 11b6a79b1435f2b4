/*
 * Maps each row of N_SS_SCTI_PHA to a JPA entity with a code, short and long labels, day-only
 * dates and a USR_MAJ text column. It also holds lazy links to NNomOid, NAe and NTypAe. Two
 * inverse sets hold the MSituExe rows and the JSctiPhaSsSctiPha rows whose NSsSctiPha field refers
 * to this row. The provider works through the annotated getters and the matching setters. The key
 * must be set by the caller before the entity is persisted.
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
 * The persistent class for the N_SS_SCTI_PHA database table.
 * 
 *
 */
@Entity
@Table(name="N_SS_SCTI_PHA")
public class NSsSctiPha implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Maps to N_SS_SCTI_PHA_ID. It is null until assigned, since no generator fills it.
	 */
	private Long NSsSctiPhaId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSsSctiPha;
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
	 * Initialised empty, like the set below, so reading it on a fresh instance never gives null.
	 */
	private Set<MSituExe> MSituExes = new HashSet<>(
			0);
	private Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas = new HashSet<>(
			0);

	public NSsSctiPha() {
	}

	/**
	 * Annotating the getter makes the provider use property access for this whole entity.
	 */
	@Id
	@Column(name="N_SS_SCTI_PHA_ID", unique=true, nullable=false, precision=22, scale=0)
	public Long getNSsSctiPhaId() {
		return NSsSctiPhaId;
	}
	public void setNSsSctiPhaId(Long NSsSctiPhaId) {
		this.NSsSctiPhaId = NSsSctiPhaId;
	}

	//many-to-one association to NNomOid
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// N_NOM_OID_ID is not declared nullable=false, so this can return null when the row has no
		// link.
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}


	//many-to-one association to NAe
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="N_AE_ID")
	public NAe getNAe() {
		// The NAe row loads lazily on first access, so calling this outside an open persistence
		// context may fail.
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
	 * The CODE_SS_SCTI_PHA column holds up to 60 characters in the generated schema, but the
	 * setter accepts any length.
	 */
	@Column(name="CODE_SS_SCTI_PHA", length=60)
	public String getCodeSsSctiPha() {
		return codeSsSctiPha;
	}
	public void setCodeSsSctiPha(String codeSsSctiPha) {
		this.codeSsSctiPha = codeSsSctiPha;
	}


	@Column(name="LIBELLE_COURT", length=400)
	public String getLibelleCourt() {
		return libelleCourt;
	}
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}


	@Column(name="LIBELLE_LONG", length=1000)
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


	/**
	 * Both DT_DEBUT and DT_FIN are stored as day-only values, so a time part set in Java is lost
	 * after a reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="DT_DEBUT", length=7)
	public Date getDtDebut() {
		return dtDebut;
	}
	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_FIN", length=7)
	public Date getDtFin() {
		return dtFin;
	}
	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_MAJ", length=7)
	public Date getDtMaj() {
		return dtMaj;
	}
	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}


	@Column(name="USR_MAJ", length=200)
	public String getUsrMaj() {
		return usrMaj;
	}
	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_CRE", length=7)
	public Date getDtHCre() {
		return dtHCre;
	}
	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_MAJ", length=7)
	public Date getDtHMaj() {
		return dtHMaj;
	}
	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}


	@Temporal(TemporalType.DATE)
	@Column(name="DT_H_SUP", length=7)
	public Date getDtHSup() {
		return dtHSup;
	}
	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}



	//bi-directional many-to-one association to MSituExe
	@OneToMany(fetch=FetchType.LAZY, mappedBy="NSsSctiPha")
	public Set<MSituExe> getMSituExes() {
		// This is the inverse side, mapped by MSituExe's NSsSctiPha field, so adding to this set
		// alone writes nothing to the database.
		return this.MSituExes;
	}
	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}


	//bi-directional many-to-one association to JSctiPhaSsSctiPha
    @OneToMany(fetch=FetchType.LAZY, mappedBy="NSsSctiPha")
	public Set<JSctiPhaSsSctiPha> getJSctiPhaSsSctiPhas() {
		// Also an inverse side; the JSctiPhaSsSctiPha entity owns the foreign key through its
		// NSsSctiPha field.
		return this.JSctiPhaSsSctiPhas;
	}
	/**
	 * Replaces the set reference; the link rows themselves must point to this entity to be saved.
	 */
	public void setJSctiPhaSsSctiPhas(Set<JSctiPhaSsSctiPha> JSctiPhaSsSctiPhas) {
		this.JSctiPhaSsSctiPhas = JSctiPhaSsSctiPhas;
	}

}
