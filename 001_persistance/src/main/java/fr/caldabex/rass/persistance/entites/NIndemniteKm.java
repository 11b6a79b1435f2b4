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
 * NIndemniteKm entity. 
 */
@Entity
@Table(name = "N_INDEMNITE_KM")
public class NIndemniteKm implements Serializable {

	/** champ  serialVersionUID */
	private static final long serialVersionUID = 1L;

	// Fields

	/** champ  NIndemKmId */
	private Long NIndemKmId;
	/** champ  NNomOid */
	private NNomOid NNomOid;
	/** champ  NAe */
	private NAe NAe;
	/** champ  NTypAe */
	private NTypAe NTypAe;
	/** champ  codeIndemniteKm */
	private String codeIndemniteKm;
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
	/** champ  MDonneeAms (collection jointe) */
	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);

	// Constructors

	/**
	 * default constructor
	 */
	public NIndemniteKm() {
	}

	/**
	 * Accesseur attribut inscription NIndemKmId
	 * @return l'identifiant N_INDEM_KM 
	 */
	@Id
	@Column(name = "N_INDEM_KM_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNIndemKmId() {
		// Annotations on the getters mean property access, so the provider reads and writes every
		// mapped column through these accessors.
		return this.NIndemKmId;
	}

	/**
	 * Accesseur Mutateur inscription NIndemKmId
	 * @param NIndemKmId l'identifiant N_INDEM_KM 
	 */
	public void setNIndemKmId(Long NIndemKmId) {
		// The @Id has no generator, so a value must be assigned before persist. The N_INDEM_KM_ID
		// column is unique, non-null, and holds whole numbers.
		this.NIndemKmId = NIndemKmId;
	}

	/**
	 * Accesseur attribut inscription NNomOid
	 * @return la nomenclature N_NOM_OID 
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// This is a lazy association, so the result may be a proxy that can only be initialized
		// while a persistence context is open.
		return this.NNomOid;
	}

	/**
	 * Accesseur Mutateur inscription NNomOid
	 * @param NNomOid la nomenclature N_NOM_OID 
	 */
	public void setNNomOid(NNomOid NNomOid) {
		// Null clears N_NOM_OID_ID on flush. The join column is not declared non-null.
		this.NNomOid = NNomOid;
	}

	/**
	 * Accesseur attribut inscription NAe
	 * @return la nomenclature N_AE 
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		// This is lazy on N_AE_ID, with the same proxy behavior as the other many-to-one
		// properties.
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
	 * Accesseur attribut inscription codeIndemniteKm
	 * @return le code indemnité kilometrique
	 */
	@Column(name = "CODE_INDEMNITE_KM", length = 60)
	public String getCodeIndemniteKm() {
		// CODE_INDEMNITE_KM accepts at most 60 characters. Longer values fail in the database, not
		// here.
		return this.codeIndemniteKm;
	}

	/**
	 * Accesseur Mutateur inscription codeIndemniteKm
	 * @param codeIndemniteKm le code indemnité kilometrique
	 */
	public void setCodeIndemniteKm(String codeIndemniteKm) {
		this.codeIndemniteKm = codeIndemniteKm;
	}

	/**
	 * Accesseur attribut inscription libelleCourt
	 * @return le libelle court
	 */
	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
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
		// TemporalType.DATE keeps only the day. A Date carrying a time returns at midnight after
		// reload.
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
		// There is no check that dtFin follows dtDebut, and either may be null.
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
		this.dtMaj = dtMaj;
	}

	/**
	 * Accesseur attribut inscription usrMaj
	 * @return l'utilisateur de la mise à jour
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		// This is limited to 200 characters. usrMaj and dtMaj are not set automatically by this
		// class.
		return this.usrMaj;
	}

	/**
	 * Accesseur Mutateur inscription usrMaj
	 * @param usrMaj l'utilisateur de la mise à jour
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
		// The deletion date is stored as a day only, like the other historized dates.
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
	 * Accesseur attribut inscription MDonneeAms
	 * @return la collection MDonneeAm
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NIndemniteKm")
	public Set<MDonneeAm> getMDonneeAms() {
		// This is the inverse side, mapped by MDonneeAm.NIndemniteKm. Only changes to that owning
		// field reach the database.
		return this.MDonneeAms;
	}

	/**
	 * Accesseur Mutateur inscription MDonneeAms
	 * @param MDonneeAms la collection MDonneeAm
	 */
	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		// This replaces the whole set. Null makes the getter return null instead of an empty set.
		this.MDonneeAms = MDonneeAms;
	}

}
