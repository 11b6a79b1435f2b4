/*
 * Maps one row of the T_ABONNEMENT table as a JPA entity holding a title, a frequency, a start and
 * end date and three lazily loaded links to other entities. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors rather than the fields,
 * and renaming a getter renames the mapped property. The id is filled in on persist by the
 * generator strategy named on the getter.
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

@Entity
@Table(name = "T_ABONNEMENT")
public class TAbonnement implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long tAbonnementId;
	private String intitule;
	private InsProfilUsr insProfilUsr;
	private HabCatUsr habCatUsr;
	private MIdPmRass mIdPmRass;
	private String frequence;
	private Date dtDebut;
	private Date dtFin;

	/**
	 * The generator is declared here under the local name "generator" and referenced by that name
	 * in GeneratedValue, so the two names must stay equal.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
    @GeneratedValue(generator = "generator")
	@Column(name = "T_ABONNEMENT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getTAbonnementId() {
		return tAbonnementId;
	}

	public void setTAbonnementId(final Long pTAbonnementId) {
		this.tAbonnementId = pTAbonnementId;
	}

	@Column(name = "INTITULE", length = 100)
	public String getIntitule() {
		return intitule;
	}

	public void setIntitule(final String pIntitule) {
		this.intitule = pIntitule;
	}

	/**
	 * With LAZY fetch, the referenced row is loaded on first access through the returned object,
	 * which needs an open persistence context; JoinColumn names the foreign key column in
	 * T_ABONNEMENT.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_PROFIL_USR_ID")
	public InsProfilUsr getInsProfilUsr() {
		return insProfilUsr;
	}

	public void setInsProfilUsr(final InsProfilUsr pInsProfilUsr) {
		this.insProfilUsr = pInsProfilUsr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_CAT_USR_ID")
	public HabCatUsr getHabCatUsr() {
		return habCatUsr;
	}

	public void setHabCatUsr(final HabCatUsr pHabCatUsr) {
		this.habCatUsr = pHabCatUsr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_ID")
	public MIdPmRass getMIdPmRass() {
		return mIdPmRass;
	}

	public void setMIdPmRass(final MIdPmRass pMIdPmRass) {
		this.mIdPmRass = pMIdPmRass;
	}

	@Column(name = "FREQ", length = 20)
	public String getFrequence() {
		return frequence;
	}

	public void setFrequence(final String pFrequence) {
		this.frequence = pFrequence;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is lost
	 * after a round trip through the database.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT", length = 7)
	public Date getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(final Date pDtDebut) {
		this.dtDebut = pDtDebut;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN", length = 7)
	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(final Date pDtFin) {
		this.dtFin = pDtFin;
	}

}
