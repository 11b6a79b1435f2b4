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
 * NGrpDis entity. 
 */
@Entity
@Table(name = "N_GRP_DIS")
public class NGrpDis implements Serializable {

	/** champ  serialVersionUID */
	private static final long serialVersionUID = 1L;

	// Fields

	/** champ  NGrpDisId */
	private Long NGrpDisId;
	/** champ  NNomOid */
	private NNomOid NNomOid;
	/** champ  NAe */
	private NAe NAe;
	/** champ  NTypAe */
	private NTypAe NTypAe;
	/** champ  codeGrpDis */
	private String codeGrpDis;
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
	/** champ  JDisAtrGrpDises (collection jointe) */
	private Set<JDisAtrGrpDis> JDisAtrGrpDises = new HashSet<JDisAtrGrpDis>(0);

	// Constructors

	/**
	 * default constructor
	 */
	public NGrpDis() {
	}

	/**
	 * Accesseur attribut inscription NGrpDisId
	 * @return l'identifiant N_GRP_DIS
	 */
	@Id
	@Column(name = "N_GRP_DIS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNGrpDisId() {
		// Mapping annotations on the getters select property access, so the provider goes through
		// these methods for every column.
		return this.NGrpDisId;
	}

	/**
	 * Accesseur Mutateur inscription NGrpDisId
	 * @param NGrpDisId l'identifiant N_GRP_DIS
	 */
	public void setNGrpDisId(Long NGrpDisId) {
		// With no generator on this @Id, the id must be set before persist. It is unique,
		// non-null, and a whole number (scale 0).
		this.NGrpDisId = NGrpDisId;
	}

	/**
	 * Accesseur attribut inscription NNomOid
	 * @return la nomenclature N_NOM_OID
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// This is fetched lazily, so the value may be an uninitialized proxy. Read it inside an
		// open persistence context.
		return this.NNomOid;
	}

	/**
	 * Accesseur Mutateur inscription NNomOid
	 * @param NNomOid la nomenclature N_NOM_OID
	 */
	public void setNNomOid(NNomOid NNomOid) {
		// Passing null writes a null N_NOM_OID_ID on flush. Nullability is not restricted in this
		// mapping.
		this.NNomOid = NNomOid;
	}

	/**
	 * Accesseur attribut inscription NAe
	 * @return la nomenclature N_AE
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		// This is a lazy many-to-one on N_AE_ID, and the same proxy caveats as NNomOid apply.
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
	 * Accesseur attribut inscription codeGrpDis
	 * @return le code du groupe
	 */
	@Column(name = "CODE_GRP_DIS", length = 60)
	public String getCodeGrpDis() {
		// CODE_GRP_DIS is limited to 60 characters. Longer codes fail at flush time.
		return this.codeGrpDis;
	}

	/**
	 * Accesseur Mutateur inscription codeGrpDis
	 * @param codeGrpDis le code du groupe
	 */
	public void setCodeGrpDis(String codeGrpDis) {
		this.codeGrpDis = codeGrpDis;
	}

	/**
	 * Accesseur attribut inscription libelleCourt
	 * @return le libelle court du groupe 
	 */
	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	/**
	 * Accesseur Mutateur inscription libelleCourt
	 * @param libelleCourt le libelle court du groupe
	 */
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	/**
	 * Accesseur attribut inscription libelleLong
	 * @return le libelle long du groupe 
	 */
	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	/**
	 * Accesseur Mutateur inscription libelleLong
	 * @param libelleLong le libelle long du groupe 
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
		// TemporalType.DATE persists the day only, so any time part is lost on reload.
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
		// No rule in this class ties dtFin to dtDebut, and a null dtFin is allowed.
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
	 * @return la date de maj 
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ", length = 7)
	public Date getDtMaj() {
		return this.dtMaj;
	}

	/**
	 * Accesseur Mutateur inscription dtMaj
	 * @param dtMaj la date de maj 
	 */
	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	/**
	 * Accesseur attribut inscription usrMaj
	 * @return l'utilisateur de la maj 
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		// This is 200 characters at most. Neither it nor dtMaj is filled automatically here.
		return this.usrMaj;
	}

	/**
	 * Accesseur Mutateur inscription usrMaj
	 * @param usrMaj l'utilisateur de la maj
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
	 * Accesseur attribut inscription JDisAtrGrpDises
	 * @return la collection JDisAtrGrpDis
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NGrpDis")
	public Set<JDisAtrGrpDis> getJDisAtrGrpDises() {
		// This is the inverse side, mapped by JDisAtrGrpDis.NGrpDis. Edits to this set alone are
		// not written; update the owning field on each JDisAtrGrpDis.
		return this.JDisAtrGrpDises;
	}

	/**
	 * Accesseur Mutateur inscription JDisAtrGrpDises
	 * @param JDisAtrGrpDises la collection JDisAtrGrpDis
	 */
	public void setJDisAtrGrpDises(Set<JDisAtrGrpDis> JDisAtrGrpDises) {
		// This swaps the set reference. Setting null makes the getter return null rather than the
		// initial empty set.
		this.JDisAtrGrpDises = JDisAtrGrpDises;
	}

}
