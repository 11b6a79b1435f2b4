/*
 * Maps one row of table N_SPC_TARIF as a JPA entity with a code, two labels, six date columns, a
 * user column and lazy links to NNomOid, NAe and NTypAe. It is the inverse side of the link held
 * by MDonneeAm rows, exposed as a lazily loaded set. Access goes through the annotated getters,
 * and the caller assigns the id.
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
@Table(name = "N_SPC_TARIF")
public class NSpcTarif implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The property behind the id is NScpTarifId, so JPQL and criteria queries must use that exact
	 * name rather than one spelled like the table.
	 */
	private Long NScpTarifId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codeSpcTarif;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	private Set<MDonneeAm> MDonneeAms = new HashSet<MDonneeAm>(0);

	/**
	 * Column N_SCP_TARIF_ID, with no generator, so a missing id is not filled in at persist time.
	 */
	@Id
	@Column(name = "N_SCP_TARIF_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNScpTarifId() {
		return this.NScpTarifId;
	}

	public void setNScpTarifId(Long NScpTarifId) {
		this.NScpTarifId = NScpTarifId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_NOM_OID_ID")
	public NNomOid getNNomOid() {
		return this.NNomOid;
	}

	public void setNNomOid(NNomOid NNomOid) {
		this.NNomOid = NNomOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return this.NAe;
	}

	public void setNAe(NAe NAe) {
		this.NAe = NAe;
	}

	/**
	 * Lazy proxy; its fields are only reachable while the persistence context that loaded it is
	 * open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * Up to 60 characters in CODE_SPC_TARIF; the value is not checked in this class.
	 */
	@Column(name = "CODE_SPC_TARIF", length = 60)
	public String getCodeSpcTarif() {
		return this.codeSpcTarif;
	}

	public void setCodeSpcTarif(String codeSpcTarif) {
		this.codeSpcTarif = codeSpcTarif;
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

	/**
	 * Free text in USR_MAJ; no code here sets it, so whoever saves the entity must supply it if it
	 * is wanted.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	/**
	 * Stored as a SQL DATE, so any time of day on the Date is lost in DT_H_CRE.
	 */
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
	 * The NSpcTarif property of MDonneeAm owns the foreign key; changes made only to this set are
	 * not written, so set that reference to link a row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "NSpcTarif")
	public Set<MDonneeAm> getMDonneeAms() {
		return this.MDonneeAms;
	}

	/**
	 * Takes the caller's set as is, so both share one collection after the call.
	 */
	public void setMDonneeAms(Set<MDonneeAm> MDonneeAms) {
		this.MDonneeAms = MDonneeAms;
	}

}
