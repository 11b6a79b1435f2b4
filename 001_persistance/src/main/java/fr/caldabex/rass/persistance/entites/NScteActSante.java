/*
 * Maps table N_SCTE_ACT_SANTE to a JPA entity carrying a code, two labels, validity dates and
 * audit stamps, plus lazy many-to-one links to NNomOid, NAe and NTypAe. The provider uses property
 * access because @Id is on a getter, so each getter and setter pair must stay symmetric for loads
 * and saves to round-trip. MSite and MEntJur each own a one-to-many back to this entity through a
 * property named NScteActSante, and the two sets here are read-only mirrors of those links.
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
@Table(name = "N_SCTE_ACT_SANTE")
public class NScteActSante implements Serializable {

  private static final long serialVersionUID = 1L;

  private Long NScteActSanteId;
  private NNomOid NNomOid;
  private NAe NAe;
  private NTypAe NTypAe;
  private String codeScteActSante;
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
   * Both child sets begin as empty HashSets, so code that iterates over a new entity sees no
   * elements instead of a null.
   */
  private Set<MSite> MSites = new HashSet<MSite>(0);
  private Set<MEntJur> MEntJurs = new HashSet<MEntJur>(0);

  /**
   * Required by JPA to create instances reflectively when rows are loaded.
   */
  public NScteActSante() {
  }


  /**
   * The caller supplies the id before persisting, since none is generated; precision 22 with scale
   * 0 holds integers only.
   */
  @Id
  @Column(name = "N_SCTE_ACT_SANTE_ID", unique = true, nullable = false, precision = 22, scale = 0)
  public Long getNScteActSanteId() {
    return this.NScteActSanteId;
  }

  public void setNScteActSanteId(Long NScteActSanteId) {
    this.NScteActSanteId = NScteActSanteId;
  }

  /**
   * The N_NOM_OID_ID join column is nullable, so a row without a nomenclature link maps to a null
   * reference, fetched lazily when present.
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

  @Column(name = "CODE_SCTE_ACT_SANTE", length = 60)
  public String getCodeScteActSante() {
    return this.codeScteActSante;
  }

  public void setCodeScteActSante(String codeScteActSante) {
    this.codeScteActSante = codeScteActSante;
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
   * Holds up to 200 characters in the schema; longer values are rejected by the database at flush,
   * not when set here.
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

  /**
   * DATE mapping keeps only the day of this stamp, and nothing in this entity filters rows on it.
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
   * mappedBy refers to the NScteActSante property of MSite, so to link a site, set that property
   * on the MSite and add the site to this set if the in-memory view must match.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NScteActSante")
  public Set<MSite> getMSites() {
    return this.MSites;
  }

  public void setMSites(Set<MSite> MSites) {
    this.MSites = MSites;
  }

  /**
   * Same inverse rule for MEntJur: its NScteActSante property owns the foreign key, and this set
   * only reflects it.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NScteActSante")
  public Set<MEntJur> getMEntJurs() {
    return this.MEntJurs;
  }

  public void setMEntJurs(Set<MEntJur> MEntJurs) {
    this.MEntJurs = MEntJurs;
  }

}
