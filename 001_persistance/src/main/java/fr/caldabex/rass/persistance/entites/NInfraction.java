/*
 * Maps each row of N_INFRACTION onto a JPA entity: a numeric key, lazy many-to-one links to
 * NNomOid, NAe and NTypAe, string and date columns, and the inverse side of the association with
 * MSanction. Because @Id is placed on a getter, the provider reads and writes state through the
 * getter and setter pairs rather than the fields, and no method checks or changes a value.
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
 * The persistent class for the N_INFRACTION database table.
 * 
 */
@Entity
@Table(name = "N_INFRACTION")
public class NInfraction implements Serializable {
	/**
	 * Fixed at 1 so Java serialization does not derive a version from the class shape; changing it
	 * makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Long nInfractionId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeInfraction;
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
	 * Starts as an empty set, so new NInfraction().getMSanctions().size() gives 0 instead of
	 * failing on null; only an explicit setMSanctions(null) brings null back.
	 */
	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);

	/**
	 * Without a generated-value annotation the provider assigns no key, so setNInfractionId must
	 * be called before persisting; precision 22 with scale 0 declares a whole-number column.
	 */
	@Id
	@Column(name = "N_INFRACTION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNInfractionId() {
		return this.nInfractionId;
	}

	public void setNInfractionId(Long nInfractionId) {
		this.nInfractionId = nInfractionId;
	}

	// many-to-one association to NNomOid
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	/**
	 * With lazy fetching the provider may return a proxy that loads the NNomOid row on first use;
	 * the N_NOM_OID_ID foreign key is written from whatever object this setter last received, and
	 * null leaves the column empty.
	 */
	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	// many-to-one association to NAe
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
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

	@Column(name = "CODE_INFRACTION", length = 60)
	public String getCodeInfraction() {
		return this.codeInfraction;
	}

	public void setCodeInfraction(String codeInfraction) {
		this.codeInfraction = codeInfraction;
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
	 * TemporalType.DATE keeps only the calendar day, so a Date holding a time of day comes back
	 * from a reload at midnight; every date column below behaves the same way.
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

	// bi-directional one-to-many association to MSanction
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NInfraction")
	public Set<MSanction> getMSanctions() {
		return this.MSanctions;
	}

	/**
	 * mappedBy makes this collection read-only for persistence: adding an MSanction here writes
	 * nothing, because the link is stored through MSanction's own NInfraction property, so set
	 * that side too.
	 */
	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

}
