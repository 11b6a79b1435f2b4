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
 * NGenreAct entity. 
 */
@Entity
@Table(name = "N_GENRE_ACT")
public class NGenreAct implements Serializable {

	/** champ  serialVersionUID */
	private static final long serialVersionUID = 1L;

	// Fields

	/** champ  NGenreActId */
	private Long NGenreActId;
	/** champ  NNomOid */
	private NNomOid NNomOid;
	/** champ  NAe */
	private NAe NAe;
	/** champ  NTypAe */
	private NTypAe NTypAe;
	/** champ  codeGenreAct */
	private String codeGenreAct;
	/** champ  libelleCourt */
	private String libelleCourt;
	/** champ  libelleLong */
	private String libelleLong;
	/** champ  dtDebut */
	private Date dtDebut;
	/** champ  dtFin */
	private Date dtFin;
	/** champ  dtMaj */
	private Date dtMaj;
	/** champ  usrMaj */
	private String usrMaj;
	/** champ  dtHCre */
	private Date dtHCre;
	/** champ  dtHMaj */
	private Date dtHMaj;
	/** champ  dtHSup */
	private Date dtHSup;

	// Collections
	/** champ  MSituExes (collection jointe) */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	// Constructors

	/**
	 * default constructor
	 */
	public NGenreAct() {
	}

	/**
	 * Accesseur attribut inscription NGenreActId
	 * @return l'identifiant N_GENRE_ACT
	 */
	@Id
	@Column(name = "N_GENRE_ACT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNGenreActId() {
		// Annotations sit on the getters, so JPA uses property access and reads and writes state
		// through these accessors. Any logic added here also affects loading and saving.
		return this.NGenreActId;
	}

	/**
	 * Accesseur Mutateur inscription NGenreActId
	 * @param NGenreActId l'identifiant N_GENRE_ACT
	 */
	public void setNGenreActId(Long NGenreActId) {
		// The @Id has no generator, so the caller must assign the id before persist. The column is
		// unique and non-null, and scale 0 means whole numbers only.
		this.NGenreActId = NGenreActId;
	}

	/**
	 * Accesseur attribut inscription NNomOid
	 * @return la nomenclature N_NOM_OID
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// This is a lazy many-to-one, so the returned object may be a proxy that fails on access
		// once the persistence context is closed.
		return this.NNomOid;
	}

	/**
	 * Accesseur Mutateur inscription NNomOid
	 * @param NNomOid la nomenclature N_NOM_OID
	 */
	public void setNNomOid(NNomOid NNomOid) {
		// Setting null clears N_NOM_OID_ID on flush. That column is not declared non-null.
		this.NNomOid = NNomOid;
	}

	/**
	 * Accesseur attribut inscription NAe
	 * @return la nomenclature N_AE
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	/**
	 * Accesseur Mutateur inscription NAe
	 * @param NAe la nomenclature N_AE
	 */
	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	/**
	 * Accesseur attribut inscription NTypAe
	 * @return la nomenclature N_TYP_AE
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	/**
	 * Accesseur Mutateur inscription NTypAe
	 * @param NTypAe la nomenclature N_TYP_AE
	 */
	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * Accesseur attribut inscription codeGenreAct
	 * @return le code genre acte
	 */
	@Column(name = "CODE_GENRE_ACT", length = 60)
	public String getCodeGenreAct() {
		// CODE_GENRE_ACT allows 60 characters. Values longer than that fail on insert or update
		// rather than being shortened.
		return this.codeGenreAct;
	}

	/**
	 * Accesseur Mutateur inscription codeGenreAct
	 * @param codeGenreAct le code genre acte
	 */
	public void setCodeGenreAct(String codeGenreAct) {
		this.codeGenreAct = codeGenreAct;
	}

	/**
	 * Accesseur attribut inscription libelleCourt
	 * @return le libelle court 
	 */
	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		// LIBELLE_COURT allows up to 400 characters, compared with 1000 for LIBELLE_LONG.
		return this.libelleCourt;
	}

	/**
	 * Accesseur Mutateur inscription libelleCourt
	 * @param libelleCourt le libelle court
	 */
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	/**
	 * Accesseur attribut inscription libelleLong
	 * @return le libelle long 
	 */
	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	/**
	 * Accesseur Mutateur inscription libelleLong
	 * @param libelleLong le libelle long
	 */
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}


	/**
	 * Accesseur attribut inscription dtDebut
	 * @return la date de debut
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		// TemporalType.DATE drops the time of day. For example, 14:30 on a given day is read back
		// as 00:00 of that day.
		return this.dtDebut;
	}

	/**
	 * Accesseur Mutateur inscription dtDebut
	 * @param dtDebut la date de debut 
	 */
	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	/**
	 * Accesseur attribut inscription dtFin
	 * @return la date de fin
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		// There is no check here that dtFin is on or after dtDebut, and both may be null.
		return this.dtFin;
	}

	/**
	 * Accesseur Mutateur inscription dtFin
	 * @param dtFin la date de fin
	 */
	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	/**
	 * Accesseur attribut inscription dtMaj
	 * @return la date de mise à jour
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	/**
	 * Accesseur Mutateur inscription dtMaj
	 * @param dtMaj la date de mise à jour 
	 */
	public void setDtMaj(Date dtMaj) {
		// dtMaj and usrMaj are never stamped automatically in this class, so callers are
		// responsible for setting them.
		this.dtMaj = dtMaj;
	}

	/**
	 * Accesseur attribut inscription usrMaj
	 * @return l'utilisateur de mise à jour 
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	/**
	 * Accesseur Mutateur inscription usrMaj
	 * @param usrMaj l'utilisateur de mise à jour
	 */
	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Accesseur attribut inscription dtHCre
	 * @return la date de creation historiée
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	/**
	 * Accesseur Mutateur inscription dtHCre
	 * @param dtHCre la date de creation historiée
	 */
	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	/**
	 * Accesseur attribut inscription dtHMaj
	 * @return la date de mise à jour historiée
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	/**
	 * Accesseur Mutateur inscription dtHMaj
	 * @param dtHMaj la date de mise à jour historiée
	 */
	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	/**
	 * Accesseur attribut inscription dtHSup
	 * @return la date de suppression historiée
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	/**
	 * Accesseur Mutateur inscription dtHSup
	 * @param dtHSup la date de suppression historiée
	 */
	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * Accesseur attribut inscription MSituExes
	 * @return la collection MSituExe
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NGenreAct")
	public Set<MSituExe> getMSituExes() {
		// This is the inverse side, mapped by MSituExe.NGenreAct. Changing only this set persists
		// nothing; the NGenreAct property on each MSituExe must be updated.
		return this.MSituExes;
	}

	/**
	 * Accesseur Mutateur inscription MSituExes
	 * @param MSituExes la collection MSituExe
	 */
	public void setMSituExes(Set<MSituExe> MSituExes) {
		// This replaces the set reference outright. Passing null makes the getter return null
		// instead of an empty set.
		this.MSituExes = MSituExes;
	}

}
