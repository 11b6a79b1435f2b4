/*
 * Maps table N_SCR_INFO to a JPA entity that stores a source code, short and long labels, a
 * validity period and update stamps, plus lazy many-to-one links to NNomOid, NAe and NTypAe.
 * Persistence goes through the annotated getter and setter pairs, because @Id is declared on a
 * getter. MEqpSocial rows point back to this entity through their NScrInfo property, which owns
 * that one-to-many relation.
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
@Table(name = "N_SCR_INFO")
public class NScrInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private Long NScrInfoId;
  private NNomOid NNomOid;
  private NAe NAe;
  private NTypAe NTypAe;
  private String codeSrcInfo;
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
   * Non-null and empty on construction; it is filled by the provider on access, not by this class.
   */
  private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);

  public NScrInfo() {
  }


  /**
   * No value is generated here, so persisting with a null id fails under the nullable=false
   * primary key.
   */
  @Id
  @Column(name = "N_SCR_INFO_ID", unique = true, nullable = false, precision = 22, scale = 0)
  public Long getNScrInfoId() {
    return this.NScrInfoId;
  }

  public void setNScrInfoId(Long NScrInfoId) {
    this.NScrInfoId = NScrInfoId;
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
   * LAZY fetch: the NTypAe row is not read until this getter's result is used.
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
   * The entity stores codeSrcInfo in CODE_SRC_INFO; the field and column names differ from the
   * class name's spelling, so queries must use the property name codeSrcInfo. The length of 60
   * only reaches the database schema, and nothing in this class checks it.
   */
  @Column(name = "CODE_SRC_INFO", length = 60)
  public String getCodeSrcInfo() {
    return this.codeSrcInfo;
  }

  public void setCodeSrcInfo(String codeSrcInfo) {
    this.codeSrcInfo = codeSrcInfo;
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
   * Stored as a date without time, so comparisons against a timestamp match only at midnight.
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
   * Inverse side keyed by the NScrInfo property of MEqpSocial; changing only this set does not
   * change the foreign key.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "NScrInfo")
  public Set<MEqpSocial> getMEqpSocials() {
    return this.MEqpSocials;
  }

  public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
    this.MEqpSocials = MEqpSocials;
  }

}
