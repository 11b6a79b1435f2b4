/*
 * Maps table N_SAF to a JPA entity with the same shape as the other reference tables: a code, two
 * labels, a validity period, update stamps and lazy many-to-one links to NNomOid, NAe and NTypAe.
 * Mapping is read from the annotated getters, since @Id is placed on getNSafId, so getter names
 * act as property names in queries and in mappedBy attributes. Three collections, of MPrdSaf,
 * MSituPh and JTypSafSafPro, are inverse sides owned by those child entities through a property
 * named NSaf.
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
@Table(name = "N_SAF")
public class NSaf implements Serializable {

  private static final long serialVersionUID = 1L;

  private Long NSafId;
  private NNomOid NNomOid;
  private NAe NAe;
  private NTypAe NTypAe;
  private String codeSaf;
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
   * These three sets start empty and non-null; Hibernate-style providers swap them for their own
   * collections when the entity is loaded, so code should not hold the original set instance.
   */
  private Set<JTypSafSafPro> JTypSafSafPros = new HashSet<JTypSafSafPro>(0);
  private Set<MSituPh> MSituPhs = new HashSet<MSituPh>(0);
  private Set<MPrdSaf> MPrdSafs = new HashSet<MPrdSaf>(0);

  public NSaf() {
  }


  /**
   * The id must be set by the caller before persisting, because no generation strategy is
   * declared; unique and nullable=false mirror the primary key constraint.
   */
  @Id
  @Column(name = "N_SAF_ID", unique = true, nullable = false, precision = 22, scale = 0)
  public Long getNSafId() {
    return this.NSafId;
  }

  public void setNSafId(Long NSafId) {
    this.NSafId = NSafId;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "N_NOM_OID_ID")
  public NNomOid getNNomOid() {
    return this.NNomOid;
  }

  public void setNNomOid(NNomOid NNomOid) {
    this.NNomOid = NNomOid;
  }

  /**
   * Fetched lazily through the N_AE_ID foreign key; reading it after the persistence context has
   * closed may fail, depending on the provider.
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

  @Column(name = "CODE_SAF", length = 60)
  public String getCodeSaf() {
    return this.codeSaf;
  }

  public void setCodeSaf(String codeSaf) {
    this.codeSaf = codeSaf;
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
   * Only the date part is mapped, so a start of 10:00 and a start of 23:59 on the same day are
   * stored as the same value.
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

  /**
   * The creation, update and deletion stamps are also DATE, so they record the day only and cannot
   * order two changes made on the same day.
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
   * All three collections use mappedBy NSaf, so each child entity must expose a property of that
   * exact name pointing back here; the set itself is only read, never written.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NSaf")
  public Set<MPrdSaf> getMPrdSafs() {
    return this.MPrdSafs;
  }

  public void setMPrdSafs(Set<MPrdSaf> MPrdSafs) {
    this.MPrdSafs = MPrdSafs;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NSaf")
  public Set<MSituPh> getMSituPhs() {
    return this.MSituPhs;
  }

  public void setMSituPhs(Set<MSituPh> MSituPhs) {
    this.MSituPhs = MSituPhs;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NSaf")
  public Set<JTypSafSafPro> getJTypSafSafPros() {
    return this.JTypSafSafPros;
  }

  public void setJTypSafSafPros(Set<JTypSafSafPro> JTypSafSafPros) {
    this.JTypSafSafPros = JTypSafSafPros;
  }

}
