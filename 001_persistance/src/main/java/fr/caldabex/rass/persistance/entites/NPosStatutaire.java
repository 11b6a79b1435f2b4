/*
 * Maps one N_POS_STATUTAIRE row to a nomenclature bean: an assigned key, a code of up to 60
 * characters, a short and a long label, three date-only columns and the last updater's name. It
 * links lazily to NNomOid, NAe and NTypAe, each through its own column, and none of these joins is
 * declared non-nullable. It declares no one-to-many collections, so loading it never pulls child
 * rows.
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

/**
 * Nomenclature des positions statutaires (table N_POS_STATUTAIRE).
 * The mapping is read from the getters (property access).
 */
@Entity
@Table(name = "N_POS_STATUTAIRE")
public class NPosStatutaire implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long NPosStatutaireId;
	private NNomOid NNomOid;
	private NAe NAe;
	private NTypAe NTypAe;
	private String codePosStatut;
	private String libelleCourt;
	private String libelleLong;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;

	/**
	 * The key is assigned, so set it before persisting. The getter yields the property name
	 * NPosStatutaireId, keeping both leading capitals.
	 */
	@Id
	@Column(name = "N_POS_STATUTAIRE_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNPosStatutaireId() {
		return this.NPosStatutaireId;
	}

	public void setNPosStatutaireId(Long NPosStatutaireId) {
		this.NPosStatutaireId = NPosStatutaireId;
	}

	/**
	 * Lazy many-to-one: the value may be a proxy, so read it inside an open session or fetch it in
	 * the query. The NAe and NTypAe links below behave the same way.
	 */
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "N_TYP_AE_ID")
	public NTypAe getNTypAe() {
		return this.NTypAe;
	}

	public void setNTypAe(NTypAe NTypAe) {
		this.NTypAe = NTypAe;
	}

	/**
	 * CODE_POS_STATUT is not declared unique, so a lookup by code may return several rows.
	 */
	@Column(name = "CODE_POS_STATUT", length = 60)
	public String getCodePosStatut() {
		return this.codePosStatut;
	}

	public void setCodePosStatut(String codePosStatut) {
		this.codePosStatut = codePosStatut;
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
	 * Date-only columns: any time part set in Java is dropped when the row is saved.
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

	/**
	 * This class fills neither the updater name nor DT_MAJ; callers set both.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

}
