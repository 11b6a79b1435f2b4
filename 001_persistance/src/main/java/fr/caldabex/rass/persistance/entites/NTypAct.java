/*
 * Maps the N_TYP_ACT table through JPA property access and links it to other tables in both
 * directions. Outward, three lazy many-to-one getters follow the N_NOM_OID_ID, N_AE_ID and
 * N_TYP_AE_ID foreign keys. Inward, the MEqpSocials and MDisEsgs sets collect MEqpSocial and
 * MDisEsg rows whose NTypAct property points back here. Both sets are inverse sides, so their
 * foreign keys are written from the other entity, and they are loaded only when first read.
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
 * The persistent class for the N_TYP_ACT database table.
 * 
 */
@Entity
@Table(name = "N_TYP_ACT")
public class NTypAct implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long NTypActId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypAct;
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
	 * Both sets start empty with capacity 0, so a fresh instance returns a usable collection
	 * rather than null; a loaded instance may have them replaced through the setters.
	 */
	private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);
	private Set<MDisEsg> MDisEsgs = new HashSet<MDisEsg>(0);

	/**
	 * No generated-value strategy is declared, so the id must be assigned before persist;
	 * precision 22 and scale 0 describe a whole-number column.
	 */
	@Id
	@Column(name = "N_TYP_ACT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypActId() {
		return this.NTypActId;
	}

	public void setNTypActId(Long NTypActId) {
		this.NTypActId = NTypActId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		// The lazy fetch can yield an uninitialized proxy that only resolves when accessed within
		// an open persistence context.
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
	 * Limited to 60 characters by the column definition.
	 */
	@Column(name = "CODE_TYP_ACT", length = 60)
	public String getCodeTypAct() {
		return this.codeTypAct;
	}

	public void setCodeTypAct(String codeTypAct) {
		this.codeTypAct = codeTypAct;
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
	 * DATE mapping stores only the day, so time-of-day values set here do not survive a round
	 * trip; the same holds for every date property in this class.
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
	 * Nothing in this class fills this or dtMaj automatically; both change only through their
	 * setters.
	 */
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

	// bi-directional many-to-one association to MEqpSocial
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAct")
	public Set<MEqpSocial> getMEqpSocials() {
		return this.MEqpSocials;
	}

	/**
	 * Inverse side of the relation keyed by MEqpSocial's NTypAct property: changing only this set
	 * writes nothing, so the owning reference on each MEqpSocial must be set.
	 */
	public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
		this.MEqpSocials = MEqpSocials;
	}

	// bi-directional many-to-one association to MDisEsg
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAct")
	public Set<MDisEsg> getMDisEsgs() {
		return this.MDisEsgs;
	}

	/**
	 * Inverse side as well, owned by MDisEsg's NTypAct property; update that reference for changes
	 * to reach the database.
	 */
	public void setMDisEsgs(Set<MDisEsg> MDisEsgs) {
		this.MDisEsgs = MDisEsgs;
	}

}
