/*
 * Maps one row of table N_RGP_PAYS to a JPA entity holding a code, short and long labels, validity
 * dates, update stamps and lazy many-to-one links to NNomOid, NAe and NTypAe. Because @Id sits on
 * a getter, the provider uses property access: it reads and writes state through the getter and
 * setter pairs, and the annotations on the getters define the columns. The JRgpPaysPayses set is
 * the inverse side of a one-to-many that JRgpPaysPays owns, so links in that relation are written
 * from the child side.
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
@Table(name = "N_RGP_PAYS")
public class NRgpPays implements Serializable {

  /**
   * Kept constant, so when fields change, older serialized instances still load, with any missing
   * fields left at their defaults.
   */
  private static final long serialVersionUID = 1L;

  private Long NRgpPaysId;
  private NNomOid NNomOid;
  private NAe NAe;
  private NTypAe NTypAe;
  private String codeRgpPays;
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
   * Starts empty so a new, unsaved entity returns a non-null set; the setter can still replace it
   * with null.
   */
  private Set<JRgpPaysPays> JRgpPaysPayses = new HashSet<JRgpPaysPays>(0);

  /**
   * JPA needs this no-argument constructor to build an instance when it loads a row.
   */
  public NRgpPays() {
  }


  /**
   * No generator is declared, so the caller must assign the id before persisting; precision 22
   * with scale 0 allows whole numbers only.
   */
  @Id
  @Column(name = "N_RGP_PAYS_ID", unique = true, nullable = false, precision = 22, scale = 0)
  public Long getNRgpPaysId() {
    return this.NRgpPaysId;
  }

  public void setNRgpPaysId(Long NRgpPaysId) {
    this.NRgpPaysId = NRgpPaysId;
  }

  /**
   * LAZY makes the referenced row load on first access rather than with this one; the join column
   * is nullable, so this may return null.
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

  @Column(name = "CODE_RGP_PAYS", length = 60)
  public String getCodeRgpPays() {
    return this.codeRgpPays;
  }

  public void setCodeRgpPays(String codeRgpPays) {
    this.codeRgpPays = codeRgpPays;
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
   * TemporalType.DATE keeps only the calendar date, so any time of day is dropped on save; JPA
   * applies length to string columns only, so 7 does not limit a date.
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
   * mappedBy names the NRgpPays property of JRgpPaysPays, so adding to this set alone writes
   * nothing; the child's reference must be set, and renaming that property breaks this mapping.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NRgpPays")
  public Set<JRgpPaysPays> getJRgpPaysPayses() {
    return this.JRgpPaysPayses;
  }

  public void setJRgpPaysPayses(Set<JRgpPaysPays> JRgpPaysPayses) {
    this.JRgpPaysPayses = JRgpPaysPayses;
  }

}
