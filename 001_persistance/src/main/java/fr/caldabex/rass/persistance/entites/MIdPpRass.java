/*
 * Maps table M_ID_PP_RASS to the parent entity that rows such as MIdPpMetier and MLangueParlee
 * point to through column M_ID_PP_RASS_ID. It holds a few required scalar columns, one lazy
 * many-to-one link to NTypIdPp and a long list of lazily loaded one-to-many collections. Every
 * collection is the inverse side (mappedBy), so the child's own back-reference decides the foreign
 * key and these sets only reflect what is stored. Property access applies here too, because @Id is
 * on the getter. Each collection is filled from the database on its first read.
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

@Entity
@Table(name = "M_ID_PP_RASS")
public class MIdPpRass implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Primary key with no generator; the caller must set it before the entity is persisted.
	 */
	private Long MIdPpRassId;

	/**
	 * Joins on the same column name, N_TYP_ID_PP_ID, as the link of the same type in MIdPpMetier.
	 */
	private NTypIdPp NTypIdPp;
	private String nature;
	private String idNat;

	private String idMetier;
	private Date dtDebutIdRass;
	private Date dtFinIdRass;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	/**
	 * Each collection starts as an empty HashSet with capacity 0, so a new, unsaved instance never
	 * returns null from these getters. After loading, the provider can swap in its own set
	 * implementation through the setters.
	 */
	private Set<MSituExe> MSituExes = new HashSet<MSituExe>(0);

	private Set<MAtrMnst> MAtrMnsts = new HashSet<MAtrMnst>(0);

	private Set<MAdeli> MAdelis = new HashSet<MAdeli>(0);

	private Set<MPosStatutaire> MPosStatutaires = new HashSet<MPosStatutaire>(0);

	private Set<MPrdAtbPrt> MPrdAtbPrts = new HashSet<MPrdAtbPrt>(0);

	private Set<MSanction> MSanctions = new HashSet<MSanction>(0);

	/**
	 * MLangueParlee does not override equals or hashCode, so membership is by instance identity:
	 * two objects for the same row loaded in different contexts count as two elements.
	 */
	private Set<MLangueParlee> MLangueParlees = new HashSet<MLangueParlee>(0);

	private Set<MExePro> MExePros = new HashSet<MExePro>(0);

	private Set<MSituPh> MSituPhs = new HashSet<MSituPh>(0);

	private Set<MModeCons> MModeConses = new HashSet<MModeCons>(0);

	private Set<MRfcAe> MRfcAes = new HashSet<MRfcAe>(0);

	private Set<MEtudiant> MEtudiants = new HashSet<MEtudiant>(0);

	private Set<MPrsPhy> MPrsPhies = new HashSet<MPrsPhy>(0);

	private Set<MModePay> MModePaies = new HashSet<MModePay>(0);

	private Set<MDroitRmp> MDroitRmps = new HashSet<MDroitRmp>(0);

	private Set<MCartePro> MCartePros = new HashSet<MCartePro>(0);

	private Set<MPrdSaf> MPrdSafs = new HashSet<MPrdSaf>(0);

	/**
	 * MIdPpMetier also keeps Object identity for equality, so the same identity rule applies to
	 * this set.
	 */
	private Set<MIdPpMetier> MIdPpMetiers = new HashSet<MIdPpMetier>(0);

	private Set<MMss> MMsses = new HashSet<MMss>(0);

	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);

	private Set<MCertificat> MCertificats = new HashSet<MCertificat>(0);

	private Set<MDipObt> MDipObts = new HashSet<MDipObt>(0);

	private Set<MDonneeCom> MDonneeComs = new HashSet<MDonneeCom>(0);

	private Set<JPpPmRa> JPpPmRas = new HashSet<JPpPmRa>(0);

	private Set<MCooPrsPhy> MCoosPrsPhy = new HashSet<MCooPrsPhy>(0);

	@Id
	@Column(name = "M_ID_PP_RASS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMIdPpRassId() {
		return this.MIdPpRassId;
	}

	public void setMIdPpRassId(Long MIdPpRassId) {
		this.MIdPpRassId = MIdPpRassId;
	}

	/**
	 * Required column of at most 5 characters.
	 */
	@Column(name = "NATURE", nullable = false, length = 5)
	public String getNature() {
		return this.nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	/**
	 * Required and at most 35 characters, so a longer ID_NAT taken from MIdPpMetier, whose column
	 * allows 80, does not fit here.
	 */
	@Column(name = "ID_NAT", nullable = false, length = 35)
	public String getIdNat() {
		return this.idNat;
	}

	public void setIdNat(String idNat) {
		this.idNat = idNat;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ID_PP_ID")
	public NTypIdPp getNTypIdPp() {
		return NTypIdPp;
	}

	public void setNTypIdPp(NTypIdPp nTypIdPp) {
		NTypIdPp = nTypIdPp;
	}

	/**
	 * Required here, while the ID_METIER column of the same length 34 in MIdPpMetier is nullable.
	 */
	@Column(name = "ID_METIER", nullable = false, length = 34)
	public String getIdMetier() {
		return this.idMetier;
	}

	public void setIdMetier(String idMetier) {
		this.idMetier = idMetier;
	}

	/**
	 * DATE mapping drops any time of day; the length attribute has no effect on a date column.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ID_RASS", length = 7)
	public Date getDtDebutIdRass() {
		return this.dtDebutIdRass;
	}

	public void setDtDebutIdRass(Date dtDebutIdRass) {
		this.dtDebutIdRass = dtDebutIdRass;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ID_RASS", length = 7)
	public Date getDtFinIdRass() {
		return this.dtFinIdRass;
	}

	public void setDtFinIdRass(Date dtFinIdRass) {
		this.dtFinIdRass = dtFinIdRass;
	}

	/**
	 * Allows 200 characters, four times the USR_MAJ column of MIdPpMetier.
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
	
	/**
	 * mappedBy names the property of MCooPrsPhy that holds the foreign key. This side owns no
	 * column, so adding an element here without setting the child's back-reference writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MCooPrsPhy> getMCoosPrsPhy() {
		return MCoosPrsPhy;
	}

	/**
	 * No cascade or orphan removal is declared, so dropping elements from this set, or replacing
	 * the set, deletes or unlinks no rows.
	 */
	public void setMCoosPrsPhy(Set<MCooPrsPhy> mCoosPrsPhy) {
		MCoosPrsPhy = mCoosPrsPhy;
	}

	/**
	 * The mappedBy value "MIdPpRass" matches a property derived from a getter named getMIdPpRass,
	 * as in MIdPpMetier and MLangueParlee. Renaming that getter in a child entity breaks the
	 * mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MSituExe> getMSituExes() {
		return this.MSituExes;
	}

	public void setMSituExes(Set<MSituExe> MSituExes) {
		this.MSituExes = MSituExes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MAtrMnst> getMAtrMnsts() {
		return this.MAtrMnsts;
	}

	public void setMAtrMnsts(Set<MAtrMnst> MAtrMnsts) {
		this.MAtrMnsts = MAtrMnsts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MAdeli> getMAdelis() {
		return this.MAdelis;
	}

	public void setMAdelis(Set<MAdeli> MAdelis) {
		this.MAdelis = MAdelis;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MPosStatutaire> getMPosStatutaires() {
		return this.MPosStatutaires;
	}

	public void setMPosStatutaires(Set<MPosStatutaire> MPosStatutaires) {
		this.MPosStatutaires = MPosStatutaires;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MPrdAtbPrt> getMPrdAtbPrts() {
		return this.MPrdAtbPrts;
	}

	public void setMPrdAtbPrts(Set<MPrdAtbPrt> MPrdAtbPrts) {
		this.MPrdAtbPrts = MPrdAtbPrts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MSanction> getMSanctions() {
		return this.MSanctions;
	}

	public void setMSanctions(Set<MSanction> MSanctions) {
		this.MSanctions = MSanctions;
	}

	/**
	 * MLangueParlee's join column is non-null, so each element added must also have its own parent
	 * set before the flush.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MLangueParlee> getMLangueParlees() {
		return this.MLangueParlees;
	}

	public void setMLangueParlees(Set<MLangueParlee> MLangueParlees) {
		this.MLangueParlees = MLangueParlees;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MExePro> getMExePros() {
		return this.MExePros;
	}

	public void setMExePros(Set<MExePro> MExePros) {
		this.MExePros = MExePros;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MSituPh> getMSituPhs() {
		return this.MSituPhs;
	}

	public void setMSituPhs(Set<MSituPh> MSituPhs) {
		this.MSituPhs = MSituPhs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MModeCons> getMModeConses() {
		return this.MModeConses;
	}

	public void setMModeConses(Set<MModeCons> MModeConses) {
		this.MModeConses = MModeConses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MRfcAe> getMRfcAes() {
		return this.MRfcAes;
	}

	public void setMRfcAes(Set<MRfcAe> MRfcAes) {
		this.MRfcAes = MRfcAes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MEtudiant> getMEtudiants() {
		return this.MEtudiants;
	}

	public void setMEtudiants(Set<MEtudiant> MEtudiants) {
		this.MEtudiants = MEtudiants;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MPrsPhy> getMPrsPhies() {
		return this.MPrsPhies;
	}

	public void setMPrsPhies(Set<MPrsPhy> MPrsPhies) {
		this.MPrsPhies = MPrsPhies;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MModePay> getMModePaies() {
		return this.MModePaies;
	}

	public void setMModePaies(Set<MModePay> MModePaies) {
		this.MModePaies = MModePaies;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MDroitRmp> getMDroitRmps() {
		return this.MDroitRmps;
	}

	public void setMDroitRmps(Set<MDroitRmp> MDroitRmps) {
		this.MDroitRmps = MDroitRmps;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MCartePro> getMCartePros() {
		return this.MCartePros;
	}

	public void setMCartePros(Set<MCartePro> MCartePros) {
		this.MCartePros = MCartePros;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MPrdSaf> getMPrdSafs() {
		return this.MPrdSafs;
	}

	public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
		this.MPrdSafs = MPrdSafs;
	}

	/**
	 * Back-reference is MIdPpMetier.getMIdPpRass, whose column is nullable, so metier rows without
	 * a parent exist in the table but never in any such set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MIdPpMetier> getMIdPpMetiers() {
		return this.MIdPpMetiers;
	}

	public void setMIdPpMetiers(Set<MIdPpMetier> MIdPpMetiers) {
		this.MIdPpMetiers = MIdPpMetiers;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MMss> getMMsses() {
		return this.MMsses;
	}

	public void setMMsses(Set<MMss> MMsses) {
		this.MMsses = MMsses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MDonneeAm> getMDonneeAms() {
		return this.MDonneeAms;
	}

	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		this.MDonneeAms = MDonneeAms;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MCertificat> getMCertificats() {
		return this.MCertificats;
	}

	public void setMCertificats(Set<MCertificat> MCertificats) {
		this.MCertificats = MCertificats;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MDipObt> getMDipObts() {
		return this.MDipObts;
	}

	public void setMDipObts(Set<MDipObt> MDipObts) {
		this.MDipObts = MDipObts;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<MDonneeCom> getMDonneeComs() {
		return this.MDonneeComs;
	}

	public void setMDonneeComs(Set<MDonneeCom> MDonneeComs) {
		this.MDonneeComs = MDonneeComs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPpRass")
	public Set<JPpPmRa> getJPpPmRas() {
		return this.JPpPmRas;
	}

	public void setJPpPmRas(Set<JPpPmRa> JPpPmRas) {
		this.JPpPmRas = JPpPmRas;
	}


}
