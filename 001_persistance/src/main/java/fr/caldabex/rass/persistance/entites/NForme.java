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
 * NForme entity. 
 */
@Entity
@Table(name = "N_FORME")
public class NForme implements Serializable {

	/** champ  serialVersionUID */
	private static final long serialVersionUID = 1L;

	// Fields

	/** champ  NFormeId */
	private Long NFormeId;
	/** champ  NNomOid */
	private NNomOid NNomOid;
	/** champ  NAe */
	private NAe NAe;
	/** champ  NTypAe */
	private NTypAe NTypAe;
	/** champ  codeForme */
	private String codeForme;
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

	/** champ  MActSoins (collection jointe) */
	// Collections
	private Set<MActSoin> MActSoins = new HashSet<MActSoin>(0);

	// Constructors

	/**
	 * default constructor
	 */
	public NForme() {
	}

	/**
	 * Accesseur attribut inscription NFormeId
	 * @return l'identifiant N_FORME
	 */
	@Id
	@Column(name = "N_FORME_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNFormeId() {
		// Annotations sit on the getters, so JPA uses property access here and reads and writes
		// state through these getters and setters. Adding logic to them also changes what is
		// loaded and saved.
		return this.NFormeId;
	}

	/**
	 * Accesseur Mutateur inscription NFormeId
	 * @param NFormeId l'identifiant N_FORME
	 */
	public void setNFormeId(Long NFormeId) {
		// No generator is declared for this @Id, so the id must be assigned before persist. The
		// column is non-null and unique, and precision 22 with scale 0 means whole numbers only.
		this.NFormeId = NFormeId;
	}

	/**
	 * Accesseur attribut inscription NNomOid
	 * @return la nomenclature N_NOM_OID
	 */
	// Relationships
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		// This is a lazy many-to-one, so outside an open persistence context the returned object
		// may be an uninitialized proxy. Touching its fields there can fail.
		return this.NNomOid;
	}

	/**
	 * Accesseur Mutateur inscription NNomOid
	 * @param NNomOid la nomenclature N_NOM_OID
	 */
	public void setNNomOid(NNomOid NNomOid) {
		// Assigning null clears the N_NOM_OID_ID foreign key on the next flush. The join column is
		// not declared non-null.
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
	 * Accesseur attribut inscription codeForme
	 * @return l'identifiant de la forme code
	 */
	@Column(name = "CODE_FORME", length = 60)
	public String getCodeForme() {
		// CODE_FORME is capped at 60 characters. Longer values are rejected by the database on
		// flush and are not truncated here.
		return this.codeForme;
	}

	/**
	 * Accesseur Mutateur inscription codeForme
	 * @param codeForme l'identifiant de la forme code
	 */
	public void setCodeForme(String codeForme) {
		this.codeForme = codeForme;
	}

	/**
	 * Accesseur attribut inscription libelleCourt
	 * @return le libelle court de la forme
	 */
	@Column(name = "LIBELLE_COURT", length = 400)
	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	/**
	 * Accesseur Mutateur inscription libelleCourt
	 * @param libelleCourt le libelle court de la forme
	 */
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	/**
	 * Accesseur attribut inscription libelleLong
	 * @return le libelle long de la forme
	 */
	@Column(name = "LIBELLE_LONG", length = 1000)
	public String getLibelleLong() {
		return this.libelleLong;
	}

	/**
	 * Accesseur Mutateur inscription libelleLong
	 * @param libelleLong le libelle long de la forme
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
		// TemporalType.DATE keeps only the calendar day. A value set with a time of day comes back
		// at midnight after a reload.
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
		// This class applies no ordering check between dtDebut and dtFin, and either may be null.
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
	 * @return l utilisateur de la mise à jour
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		// USR_MAJ holds up to 200 characters. This class never fills it or dtMaj automatically, so
		// callers must set both on update.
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
		// Like the other dates, DT_H_SUP stores the day only, so two deletions on the same day
		// cannot be told apart by time.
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
	 * Accesseur attribut inscription MActSoins
	 * @return la collection MActSoin
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NForme")
	public Set<MActSoin> getMActSoins() {
		// This is the inverse side, mapped by MActSoin.NForme. Adding to or removing from this set
		// alone writes nothing; the owning field on each MActSoin must be changed.
		return this.MActSoins;
	}

	/**
	 * Accesseur Mutateur inscription MActSoins
	 * @param MActSoins la collection MActSoin
	 */
	public void setMActSoins(Set<MActSoin> MActSoins) {
		// This replaces the whole set reference. Because the side is inverse, the database links
		// change only through MActSoin, and passing null leaves this getter returning null.
		this.MActSoins = MActSoins;
	}

}
