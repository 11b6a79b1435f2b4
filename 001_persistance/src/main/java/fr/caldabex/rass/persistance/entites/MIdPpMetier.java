/*
 * Maps one row of table M_ID_PP_METIER to a JPA entity. Because @Id sits on a getter, property
 * access is used: the provider reads and writes every column and link through these getters and
 * setters, not the fields. The four many-to-one links load lazily. The link to MIdPpRass through
 * M_ID_PP_RASS_ID is the owning side of MIdPpRass.getMIdPpMetiers, so setting it here, not adding
 * to the parent's set, is what stores the relationship. No generator is declared, so the caller
 * assigns the identifier before persisting.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "M_ID_PP_METIER")
public class MIdPpMetier implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long MIdPpMetId;

	private NAe NAe;
	private NTypAe NTypAe;
	private NTypIdPp NTypIdPp;
	private MIdPpRass MIdPpRass;
	private String flgIdPrincipal;
	private String idNat;
	private String idMetier;
	private Date dtDebutIdMet;
	private Date dtMajIdMet;
	private Date dtFinIdMet;
	private String usrMaj;
	private String indicCe;
	private Date dtHCre;
	private Date dtHMaj;
	private Date dtHSup;

	@Id
	@Column(name = "M_ID_PP_METIER_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMIdPpMetId() {
		return this.MIdPpMetId;
	}

	public void setMIdPpMetId(Long MIdPpMetId) {
		this.MIdPpMetId = MIdPpMetId;
	}

	/**
	 * The join column is left nullable, so a row may have no parent; such a row then appears in no
	 * MIdPpRass.getMIdPpMetiers set. The getter may return an uninitialised proxy that loads on
	 * first access and needs the persistence context still open at that point.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_ID_PP_RASS_ID")
	public MIdPpRass getMIdPpRass() {
		return MIdPpRass;
	}

	public void setMIdPpRass(MIdPpRass mIdPpRass) {
		MIdPpRass = mIdPpRass;
	}

	/**
	 * Column holds a single character.
	 */
	@Column(name = "FLG_ID_PRINCIPAL", length = 1)
	public String getFlgIdPrincipal() {
		return flgIdPrincipal;
	}

	public void setFlgIdPrincipal(String flgIdPrincipal) {
		this.flgIdPrincipal = flgIdPrincipal;
	}

	/**
	 * Allows up to 80 characters, while MIdPpRass caps its own ID_NAT at 35, so a value copied
	 * from here to there must fit the shorter column.
	 */
	@Column(name = "ID_NAT", length = 80)
	public String getIdNat() {
		return this.idNat;
	}

	public void setIdNat(String idNat) {
		this.idNat = idNat;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_AE_ID")
	public NAe getNAe() {
		return NAe;
	}

	public void setNAe(NAe nAe) {
		NAe = nAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return NTypAe;
	}

	public void setNTypAe(NTypAe nTypAe) {
		NTypAe = nTypAe;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_ID_PP_ID")
	public NTypIdPp getNTypIdPp() {
		return NTypIdPp;
	}

	public void setNTypIdPp(NTypIdPp nTypIdPp) {
		NTypIdPp = nTypIdPp;
	}

	@Column(name = "ID_METIER", length = 34)
	public String getIdMetier() {
		return this.idMetier;
	}

	public void setIdMetier(String idMetier) {
		this.idMetier = idMetier;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so a time of day set here is lost on a round
	 * trip; length applies only to string columns and has no effect here.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DT_DEBUT_ID_MET", length = 7)
	public Date getDtDebutIdMet() {
		return this.dtDebutIdMet;
	}

	public void setDtDebutIdMet(Date dtDebutIdMet) {
		this.dtDebutIdMet = dtDebutIdMet;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_MAJ_ID_MET", length = 7)
	public Date getDtMajIdMet() {
		return this.dtMajIdMet;
	}

	public void setDtMajIdMet(Date dtMajIdMet) {
		this.dtMajIdMet = dtMajIdMet;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_FIN_ID_MET", length = 7)
	public Date getDtFinIdMet() {
		return this.dtFinIdMet;
	}

	public void setDtFinIdMet(Date dtFinIdMet) {
		this.dtFinIdMet = dtFinIdMet;
	}

	/**
	 * Capped at 50 characters here, against 200 for USR_MAJ in MIdPpRass and MLangueParlee.
	 */
	@Column(name = "USR_MAJ", length = 50)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
	}

	/**
	 * The three DT_H_* columns use the same DATE mapping, so none of them keeps a time of day
	 * despite their names.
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


}
