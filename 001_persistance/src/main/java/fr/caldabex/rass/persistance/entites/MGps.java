/*
 * Maps table M_GPS to a serializable JPA entity that stores a latitude and a longitude as text,
 * along with audit dates and lazily loaded references. Four references of different types all read
 * the same column, M_COO_ID, and each one resolves that single value against its own entity. All
 * four are marked so that they are never inserted or updated. Annotations on the getters select
 * property access, and the key has no generator, so it must be assigned before persisting.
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
@Table(name = "M_GPS")
public class MGps implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long MGpsId;

	private MCooPrsPhy MCooPrsPhy;
	private MCooEntJur MCooEntJur;
	private MCooSituExe MCooSituExe;

	private MCooSite MCooSite;

	private NAe NAe;

	private NTypAe NTypAe;

	private String gpsLat;

	private String gpsLong;
	private Date dtMaj;

	private String usrMaj;

	private String indicCe;

	private Date dtHCre;

	private Date dtHMaj;

	private Date dtHSup;

	/**
	 * The key is a whole number of up to 22 digits that the caller supplies.
	 */
	@Id
	@Column(name = "M_GPS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getMGpsId() {
		return this.MGpsId;
	}

	public void setMGpsId(Long MGpsId) {
		this.MGpsId = MGpsId;
	}


	/**
	 * Because insertable and updatable are false on all four M_COO_ID mappings, none of them
	 * writes that column; setting any of these references changes nothing that is stored, and the
	 * mappings only read the existing value.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_COO_ID", insertable = false, updatable = false)
	public MCooPrsPhy getMCooPrsPhy() {
		return this.MCooPrsPhy;
	}

	public void setMCooPrsPhy(MCooPrsPhy MCooPrsPhy) {
		this.MCooPrsPhy = MCooPrsPhy;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_COO_ID", insertable = false, updatable = false)
	public MCooSite getMCooSite() {
		return this.MCooSite;
	}

	public void setMCooSite(MCooSite MCooSite) {
		this.MCooSite = MCooSite;
	}


	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_COO_ID", insertable = false, updatable = false)
	public MCooEntJur getMCooEntJur() {
		return this.MCooEntJur;
	}

	public void setMCooEntJur(MCooEntJur MCooEntJur) {
		this.MCooEntJur = MCooEntJur;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "M_COO_ID", insertable = false, updatable = false)
	public MCooSituExe getMCooSituExe() {
		return this.MCooSituExe;
	}

	public void setMCooSituExe(MCooSituExe MCooSituExe) {
		this.MCooSituExe = MCooSituExe;
	}
	/**
	 * NAe and NTypAe use their own columns and, unlike the M_COO_ID mappings, are written on
	 * insert and update.
	 */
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
	 * Coordinates are stored as strings of up to 50 characters; nothing here parses or
	 * range-checks them, so code that converts them to numbers must handle bad text.
	 */
	@Column(name = "GPS_LAT", length = 50)
	public String getGpsLat() {
		return this.gpsLat;
	}

	public void setGpsLat(String gpsLat) {
		this.gpsLat = gpsLat;
	}

	@Column(name = "GPS_LONG", length = 50)
	public String getGpsLong() {
		return this.gpsLong;
	}

	public void setGpsLong(String gpsLong) {
		this.gpsLong = gpsLong;
	}

	/**
	 * DATE temporal type keeps only the day, so the time part of this and the audit dates below is
	 * not stored.
	 */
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

	/**
	 * INDIC_CE holds at most 5 characters.
	 */
	@Column(name = "INDIC_CE", length = 5)
	public String getIndicCe() {
		return this.indicCe;
	}

	public void setIndicCe(String indicCe) {
		this.indicCe = indicCe;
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

}
