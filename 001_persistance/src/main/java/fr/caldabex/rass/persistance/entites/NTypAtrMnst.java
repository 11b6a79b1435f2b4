/*
 * Maps one row of table N_TYP_ATR_MNST as a JPA entity whose mapping annotations sit on the
 * getters, so the provider reads and writes its state through the accessor pairs rather than the
 * fields. Three lazy many-to-one links reach NNomOid, NAe and NTypAe. Two one-to-many sets expose
 * the MAtrMnst and JTypAtrMnstrPro rows that carry the foreign key back to this row.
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
 * NTypAtrMnst entity.
 */
@Entity
@Table(name = "N_TYP_ATR_MNST")
public class NTypAtrMnst implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared on the identifier getter, so the caller must set the id before
	 * persisting. A Long holds at most 19 digits, which fits the column's precision of 22 with
	 * scale 0.
	 */
	private Long NTypAtrMnstId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeTypAtr;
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
	 * Both sets start empty, so a new, unloaded instance returns a usable collection instead of
	 * null. The setters can still replace either set with another one or with null.
	 */
	private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);
	private Set<JTypAtrMnstrPro> JTypAtrMnstrPros = new HashSet<JTypAtrMnstrPro>(0);

	// Constructors

	/** default constructor */
	public NTypAtrMnst() {
	}

	// Property accessors
	@Id
	@Column(name = "N_TYP_ATR_MNST_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNTypAtrMnstId() {
		return this.NTypAtrMnstId;
	}

	public void setNTypAtrMnstId(Long NTypAtrMnstId) {
		this.NTypAtrMnstId = NTypAtrMnstId;
	}

	/**
	 * With lazy fetch, the referenced row is read only when this property is first used. A value
	 * needed later should therefore be touched while the persistence context is still open.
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

	@Column(name = "CODE_TYP_ATR", length = 60)
	public String getCodeTypAtr() {
		return this.codeTypAtr;
	}

	public void setCodeTypAtr(String codeTypAtr) {
		this.codeTypAtr = codeTypAtr;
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
	 * Only the date part reaches the column, so a value set at 14:30 comes back without its time
	 * of day. The same holds for all six date properties in this class.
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
	 * This set is the inverse side, mapped by the NTypAtrMnst property of MAtrMnst. Adding to it
	 * or removing from it changes no foreign key; the reference on the MAtrMnst object must be set
	 * for the link to be stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAtrMnst")
	public Set<MAtrMnst> getMAtrMnsts() {
		return this.MAtrMnsts;
	}

	public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
		this.MAtrMnsts = MAtrMnsts;
	}

	/**
	 * Same inverse mapping, owned by the NTypAtrMnst property of JTypAtrMnstrPro. Changing this
	 * set alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NTypAtrMnst")
	public Set<JTypAtrMnstrPro> getJTypAtrMnstrPros() {
		return JTypAtrMnstrPros;
	}

	public void setJTypAtrMnstrPros(Set<JTypAtrMnstrPro> jTypAtrMnstrPros) {
		JTypAtrMnstrPros = jTypAtrMnstrPros;
	}

}
