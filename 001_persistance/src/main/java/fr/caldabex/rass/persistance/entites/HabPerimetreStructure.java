/*
 * Maps HAB_PERIMETRE_STRUCTURE, a row linking an InsProfilUsr to an MSite and to an MIdPmRass
 * (through M_ID_PM_RASS_EG_ID) between DT_DEBUT and DT_FIN, with a last-update date and user. All
 * three links are owning lazy many-to-one associations, so their foreign-key columns are written
 * from these properties. The mapping is read from the getters, and the id is generated on persist.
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

/**
 * The persistent class for the HAB_PERIMETRE_STRUCTURE database table.
 *
 */
@Entity
@Table(name = "HAB_PERIMETRE_STRUCTURE")
public class HabPerimetreStructure implements Serializable {


	private static final long serialVersionUID = 1L;
	
	private Long habPerimetreStructureId;
	private InsProfilUsr insProfilUsr;
	/**
	 * The field shares its type's name. Where a bare name could mean a variable or a type, Java
	 * resolves it to this field, so write the type qualified or only in type positions.
	 */
	private MSite MSite;
	private MIdPmRass MIdPmRassEg;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;


	/**
	 * Left null on new instances; the generator strategy class named below fills it in on persist.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "HAB_PERIMETRE_STRUCTURE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getHabPerimetreStructureId() {
		return habPerimetreStructureId;
	}

	public void setHabPerimetreStructureId(final Long habPerimetreStructureId) {
		this.habPerimetreStructureId = habPerimetreStructureId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_PROFIL_USR_ID")
	public InsProfilUsr getInsProfilUsr() {
		return this.insProfilUsr;
	}

	public void setInsProfilUsr(InsProfilUsr insProfilUsr) {
		this.insProfilUsr = insProfilUsr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_SITE_ID")
	public MSite getMSite() {
		return this.MSite;
	}

	public void setMSite(MSite MSite) {
		this.MSite = MSite;
	}

	/**
	 * None of the three join columns is declared non-null, so any of the links may be absent. This
	 * reference is lazy and may be a proxy that needs an open session on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	public MIdPmRass getMIdPmRassEg() {
		return this.MIdPmRassEg;
	}

	public void setMIdPmRassEg(MIdPmRass MIdPmRassEg) {
		this.MIdPmRassEg = MIdPmRassEg;
	}

	/**
	 * TemporalType.DATE keeps only the day; any time part is not stored.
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

	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}
}
