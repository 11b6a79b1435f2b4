/*
 * Maps one row of INS_CONTRAT, a numbered, dated record. It links a HabCatUsr, two VAe rows, an
 * MSite, an MEntJur, two MIdPmRass rows and an InsRepertoireBI, each through a foreign key held in
 * this table and loaded lazily. Its key comes from the same generator strategy as InsCompteUsr.
 * Two inverse sets, filled from the InsProfilUsr and HabContratPersPhy rows whose insContrat
 * property points here, list what hangs off a contract, so an InsProfilUsr refers to both a
 * contract and an account. Three of the links tolerate keys that match no row, so code reading
 * them must handle null.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * The persistent class for the INS_CONTRAT database table.
 * 
 */
@Entity
@Table(name = "INS_CONTRAT")
public class InsContrat implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long insContratId;

	private HabCatUsr habCatUsr;

	/**
	 * Although the field is named like the one in HabService, NAe here is typed VAe and joined on
	 * N_AE_ID. NAeRepr is a second VAe reference, joined on N_AE_REPR_ID.
	 */
	private VAe NAe;

	private VAe NAeRepr;

	private MSite MSite;

	private MEntJur MEntJur;

	private MIdPmRass MIdPmRassEg;

	private MIdPmRass MIdPmRassEj;

	private InsRepertoireBI insRepertoireBI;
	
	private String numeroContrat;

	private Date dtDebut;

	private Date dtFin;

	private Date dtMaj;

	private String usrMaj;

	private Set<InsProfilUsr> insProfilUsrs = new HashSet<InsProfilUsr>(0);

	private Set<HabContratPersPhy> habContratPersPhies = new HashSet<HabContratPersPhy>(0);

	public InsContrat() {
	}

	/**
	 * Hibernate assigns the id through the generator class named in strategy when the contract is
	 * first persisted.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "INS_CONTRAT_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsContratId() {
		return this.insContratId;
	}

	public void setInsContratId(Long insContratId) {
		this.insContratId = insContratId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "HAB_CAT_USR_ID")
	public HabCatUsr getHabCatUsr() {
		return this.habCatUsr;
	}

	public void setHabCatUsr(HabCatUsr habCatUsr) {
		this.habCatUsr = habCatUsr;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public VAe getNAe() {
		return this.NAe;
	}

	public void setNAe(VAe NAe) {
		this.NAe = NAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_REPR_ID")
	public VAe getNAeRepr() {
		return this.NAeRepr;
	}

	public void setNAeRepr(VAe NAeRepr) {
		this.NAeRepr = NAeRepr;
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
	 * With NotFoundAction.IGNORE, an M_ENT_JUR_ID value that matches no MEntJur row yields null
	 * instead of an exception. A null here can therefore mean either no key or a key that points
	 * nowhere. The two MIdPmRass links below behave the same way, while MSite has no such setting.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ENT_JUR_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public MEntJur getMEntJur() {
		return this.MEntJur;
	}

	public void setMEntJur(MEntJur MEntJur) {
		this.MEntJur = MEntJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EJ_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public MIdPmRass getMIdPmRassEj() {
		return this.MIdPmRassEj;
	}

	public void setMIdPmRassEj(MIdPmRass MIdPmRassEj) {
		this.MIdPmRassEj = MIdPmRassEj;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PM_RASS_EG_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public MIdPmRass getMIdPmRassEg() {
		return this.MIdPmRassEg;
	}

	public void setMIdPmRassEg(MIdPmRass MIdPmRassEg) {
		this.MIdPmRassEg = MIdPmRassEg;
	}

	/**
	 * This is a lazy link to InsRepertoireBI through INS_REPERTOIRE_BI_ID. Unlike the three links
	 * above, it has no NotFound setting.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INS_REPERTOIRE_BI_ID")
	public InsRepertoireBI getInsRepertoireBI() {
		return this.insRepertoireBI;
	}

	public void setInsRepertoireBI(InsRepertoireBI insRepertoireBI) {
		this.insRepertoireBI = insRepertoireBI;
	}

	/**
	 * The contract number is free text of up to 25 characters. This class does not check it for
	 * uniqueness or format.
	 */
	@Column(name = "NUMERO_CONTRAT", length = 25)
	public String getNumeroContrat() {
		return this.numeroContrat;
	}

	public void setNumeroContrat(String numeroContrat) {
		this.numeroContrat = numeroContrat;
	}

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

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "insContrat")
	public Set<InsProfilUsr> getInsProfilUsrs() {
		return this.insProfilUsrs;
	}

	public void setInsProfilUsrs(Set<InsProfilUsr> insProfilUsrs) {
		this.insProfilUsrs = insProfilUsrs;
	}

	/**
	 * This is the inverse of HabContratPersPhy.insContrat. Changes made only to this set are not
	 * written, so the owning HabContratPersPhy must carry the contract.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "insContrat")
	public Set<HabContratPersPhy> getHabContratPersPhies() {
		return this.habContratPersPhies;
	}

	public void setHabContratPersPhies(Set<HabContratPersPhy> habContratPersPhies) {
		this.habContratPersPhies = habContratPersPhies;
	}

}
