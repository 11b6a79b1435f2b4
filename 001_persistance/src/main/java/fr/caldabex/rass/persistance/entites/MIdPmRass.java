/*
 * Maps one row of table M_ID_PM_RASS to a JPA entity: an identifier with required text fields,
 * optional date fields, a lazy link to an NTypIdPm, and many inverse one-to-many collections of
 * child entities. The annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter/setter pairs rather than the fields. Each collection is declared with
 * mappedBy, so the foreign key lives on the child entity and this class only mirrors it. Several
 * child types point back here through more than one column, so they appear in several sets that
 * differ only by the mappedBy property.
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
@Table(name = "M_ID_PM_RASS")
public class MIdPmRass implements Serializable {

	/**
	 * Fixed at 1, so instances serialized before a change to the field layout still match this
	 * class on deserialization; the stream does not fail on a version mismatch.
	 */
	private static final long serialVersionUID = 1L;
	private Long MIdPmRassId;
	/**
	 * The field has the same name as its type; Java tells them apart by context, so in type
	 * positions NTypIdPm still means the class and this.NTypIdPm means the field.
	 */
	private NTypIdPm NTypIdPm;
	/**
	 * nature, idNat and idMetier map to NOT NULL columns, but the class never checks them; a null
	 * or over-long value is only caught when the row reaches the database.
	 */
	private String nature;
	private String idNat;
	private String idMetier;
	/**
	 * The start and end dates are independent fields; nothing here ensures that dtFinIdRass is on
	 * or after dtDebutIdRass, or that either one is set.
	 */
	private Date dtDebutIdRass;
	private Date dtFinIdRass;
	private String usrMaj;
	/**
	 * dtHCre, dtHMaj and dtHSup are plain fields with no lifecycle callbacks in this class, so
	 * they keep whatever the caller last set and stay null otherwise.
	 */
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;
	/**
	 * Every collection starts as an empty HashSet with initial capacity 0. A new, unsaved instance
	 * therefore returns an empty set rather than null, and the set allocates its table only when
	 * the first element is added.
	 */
	private Set<MEqpSocial> MEqpSocialsForMIdPmRassEjId = new HashSet<MEqpSocial>(
			0);
	private Set<MLicence> MLicencesForMIdPmRassEgId = new HashSet<MLicence>(0);
	private Set<MEqpSan> MEqpSansForMIdPmRassEjId = new HashSet<MEqpSan>(0);
	private Set<MEqpSan> MEqpSansForMIdPmRassEgId = new HashSet<MEqpSan>(0);
	private Set<MLicence> MLicencesForMIdPmRassEjId = new HashSet<MLicence>(0);
	/**
	 * MSituExe refers to this entity through four separate properties (EgEmp, EjExe, EgExe,
	 * EjEmp), each backing its own set here. One MSituExe whose several columns hold this row's id
	 * shows up in several of these sets at once.
	 */
	private Set<MSituExe> MSituExesForMIdPmRassEgEmpId = new HashSet<MSituExe>(
			0);
	private Set<MActSoin> MActSoinsForMIdPmRassEgId = new HashSet<MActSoin>(0);
	private Set<MMoyenacces> MMoyenaccesesForMIdPmRassEjId = new HashSet<MMoyenacces>(
			0);
	private Set<MSite> MSitesForMIdPmRassEgId = new HashSet<MSite>(0);
	private Set<MDonneeAm> MDonneeAmsForMIdPmRassEgId = new HashSet<MDonneeAm>(
			0);
	private Set<MMoyenacces> MMoyenaccesesForMIdPmRassEgId = new HashSet<MMoyenacces>(
			0);
	private Set<JCvtSite> JCvtSitesForMIdPmRassEjId = new HashSet<JCvtSite>(0);
	private Set<MActSoin> MActSoinsForMIdPmRassEjId = new HashSet<MActSoin>(0);
	private Set<JPpPmRa> JPpPmRasForMIdPmRassEgId = new HashSet<JPpPmRa>(0);
	private Set<JPpPmRa> JPpPmRasForMIdPmRassEjId = new HashSet<JPpPmRa>(0);
	/**
	 * MResAct points here through three properties (RaId, EjRtchId, EjFinanId), giving three
	 * distinct sets of the same element type.
	 */
	private Set<MResAct> MResActsForMIdPmRassRaId = new HashSet<MResAct>(0);
	private Set<MSituExe> MSituExesForMIdPmRassEjExeId = new HashSet<MSituExe>(
			0);
	private Set<MMss> MMssesForMIdPmRassEgId = new HashSet<MMss>(0);
	private Set<MMss> MMssesForMIdPmRassEjId = new HashSet<MMss>(0);
	/**
	 * Unlike most sets, MIdPmMetiers, MDocContrs and MEntJurs are mapped by a child property named
	 * plainly MIdPmRass, so each of those child types has only one back-reference here.
	 */
	private Set<MIdPmMetier> MIdPmMetiers = new HashSet<MIdPmMetier>(0);
	private Set<MSituExe> MSituExesForMIdPmRassEgExeId = new HashSet<MSituExe>(
			0);
	private Set<MResAct> MResActsForMIdPmRassEjRtchId = new HashSet<MResAct>(0);
	private Set<MDocContr> MDocContrs = new HashSet<MDocContr>(0);
	private Set<MMss> MMssesForMIdPmRassRaId = new HashSet<MMss>(0);
	private Set<MModeCons> MModeConsesForMIdPmRassEjId = new HashSet<MModeCons>(
			0);
	private Set<MModeCons> MModeConsesForMIdPmRassEgId = new HashSet<MModeCons>(
			0);
	private Set<MAccessibilite> MAccessibilitesForMIdPmRassEgId = new HashSet<MAccessibilite>(
			0);
	private Set<MAccessibilite> MAccessibilitesForMIdPmRassEjId = new HashSet<MAccessibilite>(
			0);
	private Set<MCertificat> MCertificatsForMIdPmRassEgId = new HashSet<MCertificat>(
			0);
	private Set<MCertificat> MCertificatsForMIdPmRassEjId = new HashSet<MCertificat>(
			0);
	private Set<JPpPmRa> JPpPmRasForMIdPmRassRaId = new HashSet<JPpPmRa>(0);
	private Set<MEntOrgFon> MEntOrgFonsForMIdPmRassEjId = new HashSet<MEntOrgFon>(
			0);
	private Set<MDonneeCom> MDonneeComsForMIdPmRassEgId = new HashSet<MDonneeCom>(
			0);
	private Set<MDisEsg> MDisEsgsForMIdPmRassEjId = new HashSet<MDisEsg>(0);
	private Set<MDonneeCom> MDonneeComsForMIdPmRassEjId = new HashSet<MDonneeCom>(
			0);
	private Set<MResAct> MResActsForMIdPmRassEjFinanId = new HashSet<MResAct>(
			0);
	private Set<MEntJur> MEntJurs = new HashSet<MEntJur>(0);
	private Set<MModePay> MModePaiesForMIdPmRassEjId = new HashSet<MModePay>(0);
	private Set<MDisEsg> MDisEsgsForMIdPmRassEgId = new HashSet<MDisEsg>(0);
	private Set<MEntOrgFon> MEntOrgFonsForMIdPmRassEgId = new HashSet<MEntOrgFon>(
			0);
	private Set<MModePay> MModePaiesForMIdPmRassEgId = new HashSet<MModePay>(0);
	private Set<MDonneeAm> MDonneeAmsForMIdPmRassEjId = new HashSet<MDonneeAm>(
			0);
	private Set<MSite> MSitesForMIdPmRassEjId = new HashSet<MSite>(0);
	private Set<JCvtSite> JCvtSitesForMIdPmRassEgId = new HashSet<JCvtSite>(0);
	/**
	 * JSitePre has four back-references (EjId, EgId, EjPreId, EgPreId); the Pre variants are
	 * separate properties on JSitePre, not aliases of the plain ones.
	 */
	private Set<JSitePre> JSitePresForMIdPmRassEjId = new HashSet<JSitePre>(0);
	private Set<JSitePre> JSitePresForMIdPmRassEgId = new HashSet<JSitePre>(0);
	private Set<JSitePre> JSitePresForMIdPmRassEjPreId = new HashSet<JSitePre>(
			0);
	private Set<MSituExe> MSituExesForMIdPmRassEjEmpId = new HashSet<MSituExe>(
			0);
	private Set<MCertificat> MCertificatsForMIdPmRassRaId = new HashSet<MCertificat>(
			0);
	private Set<MEqpSocial> MEqpSocialsForMIdPmRassEgId = new HashSet<MEqpSocial>(
			0);
	private Set<MEqpLourd> MEqpLourdsForMIdPmRassEgId = new HashSet<MEqpLourd>(
			0);
	private Set<MAtrMnst> MAtrMnstsForMIdPmRassEgId = new HashSet<MAtrMnst>(0);
	private Set<MEqpLourd> MEqpLourdsForMIdPmRassEjId = new HashSet<MEqpLourd>(
			0);
	private Set<JSitePre> JSitePresForMIdPmRassEgPreId = new HashSet<JSitePre>(
			0);
	private Set<MAtrMnst> MAtrMnstsForMIdPmRassEjId = new HashSet<MAtrMnst>(0);
	/**
	 * The two MCoos sets share a name stem but hold different element types: MCooSite for the EgId
	 * relation and MCooEntJur for the EjId relation.
	 */
	private Set<MCooSite> MCoosForMIdPmRassEgId = new HashSet<MCooSite>(0);
	private Set<MCooEntJur> MCoosForMIdPmRassEjId = new HashSet<MCooEntJur>(0);

	/**
	 * JPA requires a no-argument constructor to instantiate the entity when loading rows. It
	 * leaves the identifier and all scalar fields null and every set empty.
	 */
	public MIdPmRass() {
	}

	/**
	 * The identifier column is numeric with scale 0, so only whole numbers are stored. Declaring
	 * it unique and non-null matches its primary-key role in generated DDL.
	 */
	@Id
	@Column(name = "M_ID_PM_RASS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMIdPmRassId() {
		return this.MIdPmRassId;
	}

	/**
	 * JPA does not permit changing the primary key of a managed entity, so this setter should only
	 * be called before persist or on a detached instance.
	 */
	public void setMIdPmRassId(Long MIdPmRassId) {
		this.MIdPmRassId = MIdPmRassId;
	}

	/**
	 * The column holds at most 5 characters and cannot be null. The setter accepts any String, so
	 * a violation surfaces at flush as a persistence exception, not here.
	 */
	@Column(name = "NATURE", nullable = false, length = 5)
	public String getNature() {
		return this.nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	/**
	 * The limit is 35 characters, one more than idMetier allows. A 35-character value fits here
	 * but would be too long for ID_METIER.
	 */
	@Column(name = "ID_NAT", nullable = false, length = 35)
	public String getIdNat() {
		return this.idNat;
	}

	public void setIdNat(String idNat) {
		this.idNat = idNat;
	}

	/**
	 * This is the owning side of the association, so setNTypIdPm changes the N_TYP_ID_PM_ID column
	 * at flush, unlike the inverse sets below. With LAZY fetch, the provider may return an
	 * uninitialized proxy that loads on first access and needs an open persistence context at that
	 * point. The join column is nullable by default.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ID_PM_ID")
	public NTypIdPm getNTypIdPm() {
		return this.NTypIdPm;
	}

	/**
	 * Passing null clears the association, and the column becomes null on the next flush.
	 */
	public void setNTypIdPm(NTypIdPm NTypIdPm) {
		this.NTypIdPm = NTypIdPm;
	}

	/**
	 * The column is limited to 34 characters and cannot be null.
	 */
	@Column(name = "ID_METIER", nullable = false, length = 34)
	public String getIdMetier() {
		return this.idMetier;
	}

	public void setIdMetier(String idMetier) {
		this.idMetier = idMetier;
	}

	/**
	 * TemporalType.DATE maps the value to SQL DATE, so only the calendar day is meant to survive.
	 * A java.util.Date carrying a time of day may come back from the database with that time
	 * dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ID_RASS", length = 7)
	public Date getDtDebutIdRass() {
		return this.dtDebutIdRass;
	}

	public void setDtDebutIdRass(Date dtDebutIdRass) {
		this.dtDebutIdRass = dtDebutIdRass;
	}

	/**
	 * dtFinIdRass is stored the same way as the start date, as a date without a time part, and it
	 * is nullable, so an open-ended period is represented by null.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ID_RASS", length = 7)
	public Date getDtFinIdRass() {
		return this.dtFinIdRass;
	}

	public void setDtFinIdRass(Date dtFinIdRass) {
		this.dtFinIdRass = dtFinIdRass;
	}

	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Because DT_H_CRE is mapped as DATE, two records created at different times on the same day
	 * carry equal values and cannot be ordered by this field alone.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_CRE", length = 7)
	public Date getDtHCre() {
		return this.dtHCre;
	}

	public void setDtHCre(Date dtHCre) {
		this.dtHCre = dtHCre;
	}

	/**
	 * DT_H_MAJ is also date-only, so several updates on one day leave the same stored value.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_MAJ", length = 7)
	public Date getDtHMaj() {
		return this.dtHMaj;
	}

	public void setDtHMaj(Date dtHMaj) {
		this.dtHMaj = dtHMaj;
	}

	/**
	 * DT_H_SUP is nullable and stored as a date only, like the other timestamps of this entity.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_H_SUP", length = 7)
	public Date getDtHSup() {
		return this.dtHSup;
	}

	public void setDtHSup(Date dtHSup) {
		this.dtHSup = dtHSup;
	}

	/**
	 * This is the inverse side: mappedBy names the MIdPmRassByMIdPmRassEgId property on MCooSite.
	 * Adding an MCooSite to this set does not write any foreign key; that property must be set on
	 * the child for the link to be stored. No cascade is declared, so persisting or removing this
	 * entity leaves the children untouched.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MCooSite> getMCoosForMIdPmRassEgId() {
		return this.MCoosForMIdPmRassEgId;
	}

	/**
	 * Replacing the set changes only the in-memory view. Child rows keep their foreign keys, and
	 * passing null makes the getter return null instead of an empty set.
	 */
	public void setMCoosForMIdPmRassEgId(Set<MCooSite> MCoosForMIdPmRassEgId) {
		this.MCoosForMIdPmRassEgId = MCoosForMIdPmRassEgId;
	}

	/**
	 * The mappedBy name matches the property used by several other child types, but here it refers
	 * to the property on MCooEntJur.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MCooEntJur> getMCoosForMIdPmRassEjId() {
		return this.MCoosForMIdPmRassEjId;
	}

	public void setMCoosForMIdPmRassEjId(Set<MCooEntJur> MCoosForMIdPmRassEjId) {
		this.MCoosForMIdPmRassEjId = MCoosForMIdPmRassEjId;
	}

	/**
	 * Lazy fetch means the first access to the returned set runs a query. Touching it after the
	 * persistence context has closed can fail with a lazy-initialization error.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MEqpSocial> getMEqpSocialsForMIdPmRassEjId() {
		return this.MEqpSocialsForMIdPmRassEjId;
	}

	public void setMEqpSocialsForMIdPmRassEjId(
			Set<MEqpSocial> MEqpSocialsForMIdPmRassEjId) {
		this.MEqpSocialsForMIdPmRassEjId = MEqpSocialsForMIdPmRassEjId;
	}

	/**
	 * No orphanRemoval is declared, so removing an MLicence from this set does not delete it; its
	 * EgId reference still points to this row in the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MLicence> getMLicencesForMIdPmRassEgId() {
		return this.MLicencesForMIdPmRassEgId;
	}

	public void setMLicencesForMIdPmRassEgId(
			Set<MLicence> MLicencesForMIdPmRassEgId) {
		this.MLicencesForMIdPmRassEgId = MLicencesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MEqpSan> getMEqpSansForMIdPmRassEjId() {
		return this.MEqpSansForMIdPmRassEjId;
	}

	public void setMEqpSansForMIdPmRassEjId(
			Set<MEqpSan> MEqpSansForMIdPmRassEjId) {
		this.MEqpSansForMIdPmRassEjId = MEqpSansForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MEqpSan> getMEqpSansForMIdPmRassEgId() {
		return this.MEqpSansForMIdPmRassEgId;
	}

	public void setMEqpSansForMIdPmRassEgId(
			Set<MEqpSan> MEqpSansForMIdPmRassEgId) {
		this.MEqpSansForMIdPmRassEgId = MEqpSansForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MLicence> getMLicencesForMIdPmRassEjId() {
		return this.MLicencesForMIdPmRassEjId;
	}

	public void setMLicencesForMIdPmRassEjId(
			Set<MLicence> MLicencesForMIdPmRassEjId) {
		this.MLicencesForMIdPmRassEjId = MLicencesForMIdPmRassEjId;
	}

	/**
	 * EgEmp is one of the four MSituExe back-references. A situation is listed here only when its
	 * MIdPmRassByMIdPmRassEgEmpId property refers to this instance.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgEmpId")
	public Set<MSituExe> getMSituExesForMIdPmRassEgEmpId() {
		return this.MSituExesForMIdPmRassEgEmpId;
	}

	public void setMSituExesForMIdPmRassEgEmpId(
			Set<MSituExe> MSituExesForMIdPmRassEgEmpId) {
		this.MSituExesForMIdPmRassEgEmpId = MSituExesForMIdPmRassEgEmpId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MActSoin> getMActSoinsForMIdPmRassEgId() {
		return this.MActSoinsForMIdPmRassEgId;
	}

	public void setMActSoinsForMIdPmRassEgId(
			Set<MActSoin> MActSoinsForMIdPmRassEgId) {
		this.MActSoinsForMIdPmRassEgId = MActSoinsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MMoyenacces> getMMoyenaccesesForMIdPmRassEjId() {
		return this.MMoyenaccesesForMIdPmRassEjId;
	}

	public void setMMoyenaccesesForMIdPmRassEjId(
			Set<MMoyenacces> MMoyenaccesesForMIdPmRassEjId) {
		this.MMoyenaccesesForMIdPmRassEjId = MMoyenaccesesForMIdPmRassEjId;
	}

	/**
	 * Sites linked through the EgId property appear here; the EjId relation on the same child type
	 * has its own set further down the class.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MSite> getMSitesForMIdPmRassEgId() {
		return this.MSitesForMIdPmRassEgId;
	}

	public void setMSitesForMIdPmRassEgId(Set<MSite> MSitesForMIdPmRassEgId) {
		this.MSitesForMIdPmRassEgId = MSitesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MDonneeAm> getMDonneeAmsForMIdPmRassEgId() {
		return this.MDonneeAmsForMIdPmRassEgId;
	}

	public void setMDonneeAmsForMIdPmRassEgId(
			Set<MDonneeAm> MDonneeAmsForMIdPmRassEgId) {
		this.MDonneeAmsForMIdPmRassEgId = MDonneeAmsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MMoyenacces> getMMoyenaccesesForMIdPmRassEgId() {
		return this.MMoyenaccesesForMIdPmRassEgId;
	}

	public void setMMoyenaccesesForMIdPmRassEgId(
			Set<MMoyenacces> MMoyenaccesesForMIdPmRassEgId) {
		this.MMoyenaccesesForMIdPmRassEgId = MMoyenaccesesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<JCvtSite> getJCvtSitesForMIdPmRassEjId() {
		return this.JCvtSitesForMIdPmRassEjId;
	}

	public void setJCvtSitesForMIdPmRassEjId(
			Set<JCvtSite> JCvtSitesForMIdPmRassEjId) {
		this.JCvtSitesForMIdPmRassEjId = JCvtSitesForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MActSoin> getMActSoinsForMIdPmRassEjId() {
		return this.MActSoinsForMIdPmRassEjId;
	}

	public void setMActSoinsForMIdPmRassEjId(
			Set<MActSoin> MActSoinsForMIdPmRassEjId) {
		this.MActSoinsForMIdPmRassEjId = MActSoinsForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<JPpPmRa> getJPpPmRasForMIdPmRassEgId() {
		return this.JPpPmRasForMIdPmRassEgId;
	}

	public void setJPpPmRasForMIdPmRassEgId(
			Set<JPpPmRa> JPpPmRasForMIdPmRassEgId) {
		this.JPpPmRasForMIdPmRassEgId = JPpPmRasForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<JPpPmRa> getJPpPmRasForMIdPmRassEjId() {
		return this.JPpPmRasForMIdPmRassEjId;
	}

	public void setJPpPmRasForMIdPmRassEjId(
			Set<JPpPmRa> JPpPmRasForMIdPmRassEjId) {
		this.JPpPmRasForMIdPmRassEjId = JPpPmRasForMIdPmRassEjId;
	}

	/**
	 * This set holds the MResAct rows linked through RaId. The same MResAct can also appear in the
	 * EjRtchId or EjFinanId sets if those columns reference this row too.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassRaId")
	public Set<MResAct> getMResActsForMIdPmRassRaId() {
		return this.MResActsForMIdPmRassRaId;
	}

	public void setMResActsForMIdPmRassRaId(Set<MResAct> MResActsForMIdPmRassRaId) {
		this.MResActsForMIdPmRassRaId = MResActsForMIdPmRassRaId;
	}

	/**
	 * EjExe is a separate MSituExe property from EjEmp, so the two sets are filled by different
	 * columns and can differ in content.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjExeId")
	public Set<MSituExe> getMSituExesForMIdPmRassEjExeId() {
		return this.MSituExesForMIdPmRassEjExeId;
	}

	public void setMSituExesForMIdPmRassEjExeId(
			Set<MSituExe> MSituExesForMIdPmRassEjExeId) {
		this.MSituExesForMIdPmRassEjExeId = MSituExesForMIdPmRassEjExeId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MMss> getMMssesForMIdPmRassEgId() {
		return this.MMssesForMIdPmRassEgId;
	}

	public void setMMssesForMIdPmRassEgId(Set<MMss> MMssesForMIdPmRassEgId) {
		this.MMssesForMIdPmRassEgId = MMssesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MMss> getMMssesForMIdPmRassEjId() {
		return this.MMssesForMIdPmRassEjId;
	}

	public void setMMssesForMIdPmRassEjId(Set<MMss> MMssesForMIdPmRassEjId) {
		this.MMssesForMIdPmRassEjId = MMssesForMIdPmRassEjId;
	}

	/**
	 * Filled from MIdPmMetier rows whose MIdPmRass property references this entity. It is the only
	 * metier relation mapped here.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRass")
	public Set<MIdPmMetier> getMIdPmMetiers() {
		return this.MIdPmMetiers;
	}

	public void setMIdPmMetiers(Set<MIdPmMetier> MIdPmMetiers) {
		this.MIdPmMetiers = MIdPmMetiers;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgExeId")
	public Set<MSituExe> getMSituExesForMIdPmRassEgExeId() {
		return this.MSituExesForMIdPmRassEgExeId;
	}

	public void setMSituExesForMIdPmRassEgExeId(
			Set<MSituExe> MSituExesForMIdPmRassEgExeId) {
		this.MSituExesForMIdPmRassEgExeId = MSituExesForMIdPmRassEgExeId;
	}

	/**
	 * The second MResAct back-reference; it is loaded independently of the RaId set, so reading it
	 * costs its own query.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjRtchId")
	public Set<MResAct> getMResActsForMIdPmRassEjRtchId() {
		return this.MResActsForMIdPmRassEjRtchId;
	}

	public void setMResActsForMIdPmRassEjRtchId(
			Set<MResAct> MResActsForMIdPmRassEjRtchId) {
		this.MResActsForMIdPmRassEjRtchId = MResActsForMIdPmRassEjRtchId;
	}

	/**
	 * MDocContr refers here through a single property, so each document appears in at most this
	 * one set of this class.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRass")
	public Set<MDocContr> getMDocContrs() {
		return this.MDocContrs;
	}

	public void setMDocContrs(Set<MDocContr> MDocContrs) {
		this.MDocContrs = MDocContrs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassRaId")
	public Set<MMss> getMMssesForMIdPmRassRaId() {
		return this.MMssesForMIdPmRassRaId;
	}

	public void setMMssesForMIdPmRassRaId(Set<MMss> MMssesForMIdPmRassRaId) {
		this.MMssesForMIdPmRassRaId = MMssesForMIdPmRassRaId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MModeCons> getMModeConsesForMIdPmRassEjId() {
		return this.MModeConsesForMIdPmRassEjId;
	}

	public void setMModeConsesForMIdPmRassEjId(
			Set<MModeCons> MModeConsesForMIdPmRassEjId) {
		this.MModeConsesForMIdPmRassEjId = MModeConsesForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MModeCons> getMModeConsesForMIdPmRassEgId() {
		return this.MModeConsesForMIdPmRassEgId;
	}

	public void setMModeConsesForMIdPmRassEgId(
			Set<MModeCons> MModeConsesForMIdPmRassEgId) {
		this.MModeConsesForMIdPmRassEgId = MModeConsesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MAccessibilite> getMAccessibilitesForMIdPmRassEgId() {
		return this.MAccessibilitesForMIdPmRassEgId;
	}

	public void setMAccessibilitesForMIdPmRassEgId(
			Set<MAccessibilite> MAccessibilitesForMIdPmRassEgId) {
		this.MAccessibilitesForMIdPmRassEgId = MAccessibilitesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MAccessibilite> getMAccessibilitesForMIdPmRassEjId() {
		return this.MAccessibilitesForMIdPmRassEjId;
	}

	public void setMAccessibilitesForMIdPmRassEjId(
			Set<MAccessibilite> MAccessibilitesForMIdPmRassEjId) {
		this.MAccessibilitesForMIdPmRassEjId = MAccessibilitesForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MCertificat> getMCertificatsForMIdPmRassEgId() {
		return this.MCertificatsForMIdPmRassEgId;
	}

	public void setMCertificatsForMIdPmRassEgId(
			Set<MCertificat> MCertificatsForMIdPmRassEgId) {
		this.MCertificatsForMIdPmRassEgId = MCertificatsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MCertificat> getMCertificatsForMIdPmRassEjId() {
		return this.MCertificatsForMIdPmRassEjId;
	}

	public void setMCertificatsForMIdPmRassEjId(
			Set<MCertificat> MCertificatsForMIdPmRassEjId) {
		this.MCertificatsForMIdPmRassEjId = MCertificatsForMIdPmRassEjId;
	}

	/**
	 * JPpPmRa has three back-references (EgId, EjId, RaId); this one is mapped by the RaId
	 * property.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassRaId")
	public Set<JPpPmRa> getJPpPmRasForMIdPmRassRaId() {
		return this.JPpPmRasForMIdPmRassRaId;
	}

	public void setJPpPmRasForMIdPmRassRaId(
			Set<JPpPmRa> JPpPmRasForMIdPmRassRaId) {
		this.JPpPmRasForMIdPmRassRaId = JPpPmRasForMIdPmRassRaId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MEntOrgFon> getMEntOrgFonsForMIdPmRassEjId() {
		return this.MEntOrgFonsForMIdPmRassEjId;
	}

	public void setMEntOrgFonsForMIdPmRassEjId(
			Set<MEntOrgFon> MEntOrgFonsForMIdPmRassEjId) {
		this.MEntOrgFonsForMIdPmRassEjId = MEntOrgFonsForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MDonneeCom> getMDonneeComsForMIdPmRassEgId() {
		return this.MDonneeComsForMIdPmRassEgId;
	}

	public void setMDonneeComsForMIdPmRassEgId(
			Set<MDonneeCom> MDonneeComsForMIdPmRassEgId) {
		this.MDonneeComsForMIdPmRassEgId = MDonneeComsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MDisEsg> getMDisEsgsForMIdPmRassEjId() {
		return this.MDisEsgsForMIdPmRassEjId;
	}

	public void setMDisEsgsForMIdPmRassEjId(
			Set<MDisEsg> MDisEsgsForMIdPmRassEjId) {
		this.MDisEsgsForMIdPmRassEjId = MDisEsgsForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MDonneeCom> getMDonneeComsForMIdPmRassEjId() {
		return this.MDonneeComsForMIdPmRassEjId;
	}

	public void setMDonneeComsForMIdPmRassEjId(
			Set<MDonneeCom> MDonneeComsForMIdPmRassEjId) {
		this.MDonneeComsForMIdPmRassEjId = MDonneeComsForMIdPmRassEjId;
	}

	/**
	 * This is the third MResAct relation, mapped by EjFinanId. With the other two, one MResAct may
	 * be reachable from up to three sets of the same MIdPmRass.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjFinanId")
	public Set<MResAct> getMResActsForMIdPmRassEjFinanId() {
		return this.MResActsForMIdPmRassEjFinanId;
	}

	public void setMResActsForMIdPmRassEjFinanId(
			Set<MResAct> MResActsForMIdPmRassEjFinanId) {
		this.MResActsForMIdPmRassEjFinanId = MResActsForMIdPmRassEjFinanId;
	}

	/**
	 * MEntJur uses the plain MIdPmRass property as its single back-reference here.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRass")
	public Set<MEntJur> getMEntJurs() {
		return this.MEntJurs;
	}

	public void setMEntJurs(Set<MEntJur> MEntJurs) {
		this.MEntJurs = MEntJurs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MModePay> getMModePaiesForMIdPmRassEjId() {
		return this.MModePaiesForMIdPmRassEjId;
	}

	public void setMModePaiesForMIdPmRassEjId(
			Set<MModePay> MModePaiesForMIdPmRassEjId) {
		this.MModePaiesForMIdPmRassEjId = MModePaiesForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MDisEsg> getMDisEsgsForMIdPmRassEgId() {
		return this.MDisEsgsForMIdPmRassEgId;
	}

	public void setMDisEsgsForMIdPmRassEgId(
			Set<MDisEsg> MDisEsgsForMIdPmRassEgId) {
		this.MDisEsgsForMIdPmRassEgId = MDisEsgsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MEntOrgFon> getMEntOrgFonsForMIdPmRassEgId() {
		return this.MEntOrgFonsForMIdPmRassEgId;
	}

	public void setMEntOrgFonsForMIdPmRassEgId(
			Set<MEntOrgFon> MEntOrgFonsForMIdPmRassEgId) {
		this.MEntOrgFonsForMIdPmRassEgId = MEntOrgFonsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MModePay> getMModePaiesForMIdPmRassEgId() {
		return this.MModePaiesForMIdPmRassEgId;
	}

	public void setMModePaiesForMIdPmRassEgId(
			Set<MModePay> MModePaiesForMIdPmRassEgId) {
		this.MModePaiesForMIdPmRassEgId = MModePaiesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MDonneeAm> getMDonneeAmsForMIdPmRassEjId() {
		return this.MDonneeAmsForMIdPmRassEjId;
	}

	public void setMDonneeAmsForMIdPmRassEjId(
			Set<MDonneeAm> MDonneeAmsForMIdPmRassEjId) {
		this.MDonneeAmsForMIdPmRassEjId = MDonneeAmsForMIdPmRassEjId;
	}

	/**
	 * This is the EjId counterpart of the MSite EgId set; a site whose two properties both
	 * reference this row appears in both sets.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MSite> getMSitesForMIdPmRassEjId() {
		return this.MSitesForMIdPmRassEjId;
	}

	public void setMSitesForMIdPmRassEjId(Set<MSite> MSitesForMIdPmRassEjId) {
		this.MSitesForMIdPmRassEjId = MSitesForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<JCvtSite> getJCvtSitesForMIdPmRassEgId() {
		return this.JCvtSitesForMIdPmRassEgId;
	}

	public void setJCvtSitesForMIdPmRassEgId(
			Set<JCvtSite> JCvtSitesForMIdPmRassEgId) {
		this.JCvtSitesForMIdPmRassEgId = JCvtSitesForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<JSitePre> getJSitePresForMIdPmRassEjId() {
		return this.JSitePresForMIdPmRassEjId;
	}

	public void setJSitePresForMIdPmRassEjId(
			Set<JSitePre> JSitePresForMIdPmRassEjId) {
		this.JSitePresForMIdPmRassEjId = JSitePresForMIdPmRassEjId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<JSitePre> getJSitePresForMIdPmRassEgId() {
		return this.JSitePresForMIdPmRassEgId;
	}

	public void setJSitePresForMIdPmRassEgId(
			Set<JSitePre> JSitePresForMIdPmRassEgId) {
		this.JSitePresForMIdPmRassEgId = JSitePresForMIdPmRassEgId;
	}

	/**
	 * The EjPre relation is separate from the EjId set above, even though both hold JSitePre
	 * elements.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjPreId")
	public Set<JSitePre> getJSitePresForMIdPmRassEjPreId() {
		return this.JSitePresForMIdPmRassEjPreId;
	}

	public void setJSitePresForMIdPmRassEjPreId(
			Set<JSitePre> JSitePresForMIdPmRassEjPreId) {
		this.JSitePresForMIdPmRassEjPreId = JSitePresForMIdPmRassEjPreId;
	}

	/**
	 * This is the last of the four MSituExe relations and is mapped by EjEmp.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjEmpId")
	public Set<MSituExe> getMSituExesForMIdPmRassEjEmpId() {
		return this.MSituExesForMIdPmRassEjEmpId;
	}

	public void setMSituExesForMIdPmRassEjEmpId(
			Set<MSituExe> MSituExesForMIdPmRassEjEmpId) {
		this.MSituExesForMIdPmRassEjEmpId = MSituExesForMIdPmRassEjEmpId;
	}

	/**
	 * With RaId, MCertificat has three back-references here, alongside the EgId and EjId sets.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassRaId")
	public Set<MCertificat> getMCertificatsForMIdPmRassRaId() {
		return this.MCertificatsForMIdPmRassRaId;
	}

	public void setMCertificatsForMIdPmRassRaId(
			Set<MCertificat> MCertificatsForMIdPmRassRaId) {
		this.MCertificatsForMIdPmRassRaId = MCertificatsForMIdPmRassRaId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MEqpSocial> getMEqpSocialsForMIdPmRassEgId() {
		return this.MEqpSocialsForMIdPmRassEgId;
	}

	public void setMEqpSocialsForMIdPmRassEgId(
			Set<MEqpSocial> MEqpSocialsForMIdPmRassEgId) {
		this.MEqpSocialsForMIdPmRassEgId = MEqpSocialsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MEqpLourd> getMEqpLourdsForMIdPmRassEgId() {
		return this.MEqpLourdsForMIdPmRassEgId;
	}

	public void setMEqpLourdsForMIdPmRassEgId(
			Set<MEqpLourd> MEqpLourdsForMIdPmRassEgId) {
		this.MEqpLourdsForMIdPmRassEgId = MEqpLourdsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgId")
	public Set<MAtrMnst> getMAtrMnstsForMIdPmRassEgId() {
		return this.MAtrMnstsForMIdPmRassEgId;
	}

	public void setMAtrMnstsForMIdPmRassEgId(
			Set<MAtrMnst> MAtrMnstsForMIdPmRassEgId) {
		this.MAtrMnstsForMIdPmRassEgId = MAtrMnstsForMIdPmRassEgId;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MEqpLourd> getMEqpLourdsForMIdPmRassEjId() {
		return this.MEqpLourdsForMIdPmRassEjId;
	}

	public void setMEqpLourdsForMIdPmRassEjId(
			Set<MEqpLourd> MEqpLourdsForMIdPmRassEjId) {
		this.MEqpLourdsForMIdPmRassEjId = MEqpLourdsForMIdPmRassEjId;
	}

	/**
	 * The EgPre relation of JSitePre completes its four sets. Keeping the child's property
	 * consistent is what changes which of them lists a given element.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEgPreId")
	public Set<JSitePre> getJSitePresForMIdPmRassEgPreId() {
		return this.JSitePresForMIdPmRassEgPreId;
	}

	public void setJSitePresForMIdPmRassEgPreId(
			Set<JSitePre> JSitePresForMIdPmRassEgPreId) {
		this.JSitePresForMIdPmRassEgPreId = JSitePresForMIdPmRassEgPreId;
	}

	/**
	 * As with the EgId set, an MAtrMnst is listed here only when its EjId property references this
	 * instance. Adding it to this set without setting that property is not stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "MIdPmRassByMIdPmRassEjId")
	public Set<MAtrMnst> getMAtrMnstsForMIdPmRassEjId() {
		return this.MAtrMnstsForMIdPmRassEjId;
	}

	public void setMAtrMnstsForMIdPmRassEjId(
			Set<MAtrMnst> MAtrMnstsForMIdPmRassEjId) {
		this.MAtrMnstsForMIdPmRassEjId = MAtrMnstsForMIdPmRassEjId;
	}

}
