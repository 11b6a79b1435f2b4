/*
 * Maps each row of table H_PATIENTELE to a JPA entity with property access, so the annotated
 * getters and their setters are what the provider calls. Unlike the other two hierarchy entities,
 * it holds only three lazy references, to NNomOid, NAe and NTypAe, and has no NDom link. Its three
 * inverse sets list the MEqpSocial rows and the JHPatientele link rows that refer to it. Those
 * other classes own every relation, so links are stored only through them.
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
@Table(name = "H_PATIENTELE")
public class HPatientele implements Serializable {

    /**
     * A constant identifier, so a change to this class that keeps its serialized form compatible
     * does not break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;
    private Long HPatienteleId;
    private NNomOid NNomOid;
    private NAe NAe;
    private NTypAe NTypAe;
    private String codeHPatientele;
    private String libelleCourt;
    private String libelleLong;
    private Date dtDebut;
    private Date dtFin;
    private Date dtMaj;
    private String usrMaj;
    private String niveau;
    private Date dtHCre;
    private Date dtHMaj;
    private Date dtHSup;
    /**
     * Default empty sets mean an instance created with the no-argument constructor has non-null
     * collections from the start.
     */
    private Set<JHPatientele> JHPatientelesForHPatienteleFilleId = new HashSet<JHPatientele>(0);
    private Set<MEqpSocial> MEqpSocials = new HashSet<MEqpSocial>(0);
    private Set<JHPatientele> JHPatientelesForHPatienteleMereId = new HashSet<JHPatientele>(0);

    public HPatientele() {
    }

    /**
     * With no generation strategy declared, an id of null cannot be persisted; each new instance
     * needs an explicit value. The numeric column has precision 22 and scale 0.
     */
    @Id

    @Column(name = "H_PATIENTELE_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getHPatienteleId() {
        return this.HPatienteleId;
    }

    public void setHPatienteleId(Long HPatienteleId) {
        this.HPatienteleId = HPatienteleId;
    }

    /**
     * Loaded lazily and optional: null is allowed in N_NOM_OID_ID, and the referenced row may only
     * be fetched on first access while a persistence context is open.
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
     * The declared length of 60 applies only to schema generation. The setter accepts any length,
     * and overlong values fail at the database if it enforces the limit.
     */
    @Column(name = "CODE_H_PATIENTELE", length = 60)
    public String getCodeHPatientele() {
        return this.codeHPatientele;
    }

    public void setCodeHPatientele(String codeHPatientele) {
        this.codeHPatientele = codeHPatientele;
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
     * TemporalType.DATE drops the time of day on storage, so a value set to a specific hour reads
     * back at the start of that day.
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
     * NIVEAU is limited to 8 characters in the schema, yet the setter accepts any string.
     */
    @Column(name = "NIVEAU", length = 8)
    public String getNiveau() {
        return this.niveau;
    }

    public void setNiveau(String niveau) {
        this.niveau = niveau;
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
     * Like the other temporal columns, only the day part is kept.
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
     * This set is inverse, mapped by MEqpSocial.HPatientele. Assign that property on the
     * MEqpSocial to store the link; changes made only here are ignored on flush.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HPatientele")
    public Set<MEqpSocial> getMEqpSocials() {
        return this.MEqpSocials;
    }

    public void setMEqpSocials(Set<MEqpSocial> MEqpSocials) {
        this.MEqpSocials = MEqpSocials;
    }

    /**
     * Gathers the JHPatientele rows whose HPatienteleByHPatienteleFilleId references this entity.
     * It is read-only as far as persistence goes.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HPatienteleByHPatienteleFilleId")
    public Set<JHPatientele> getJHPatientelesForHPatienteleFilleId() {
        return this.JHPatientelesForHPatienteleFilleId;
    }

    public void setJHPatientelesForHPatienteleFilleId(Set<JHPatientele> JHPatientelesForHPatienteleFilleId) {
        this.JHPatientelesForHPatienteleFilleId = JHPatientelesForHPatienteleFilleId;
    }

    /**
     * Gathers rows whose HPatienteleByHPatienteleMereId references this entity. A link between two
     * HPatientele instances thus appears in this set on one and in the previous set on the other.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "HPatienteleByHPatienteleMereId")
    public Set<JHPatientele> getJHPatientelesForHPatienteleMereId() {
        return this.JHPatientelesForHPatienteleMereId;
    }

    public void setJHPatientelesForHPatienteleMereId(Set<JHPatientele> JHPatientelesForHPatienteleMereId) {
        this.JHPatientelesForHPatienteleMereId = JHPatientelesForHPatienteleMereId;
    }

}
