/*
 * Maps one INS_MOTIF_REFUS row through annotated getters: an assigned key, a label of up to 400
 * characters, three date-only columns and the name of the last updater. InsDmndUsr refers to this
 * entity through a lazy many-to-one on INS_MOTIF_REFUS_ID.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Motif de refus d'une demande d'inscription (table INS_MOTIF_REFUS).
 */
@Entity
@Table(name = "INS_MOTIF_REFUS")
public class InsMotifRefus implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long insMotifRefusId;
	private String libelleMotifRefus;
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;

	/**
	 * No generator is declared. The identifier must be set before a new row is persisted, and it
	 * is the value a request's INS_MOTIF_REFUS_ID column points at.
	 */
	@Id
	@Column(name = "INS_MOTIF_REFUS_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getInsMotifRefusId() {
		return this.insMotifRefusId;
	}

	public void setInsMotifRefusId(Long insMotifRefusId) {
		this.insMotifRefusId = insMotifRefusId;
	}

	@Column(name = "LIBELLE_MOTIF_REFUS", length = 400)
	public String getLibelleMotifRefus() {
		return this.libelleMotifRefus;
	}

	public void setLibelleMotifRefus(String libelleMotifRefus) {
		this.libelleMotifRefus = libelleMotifRefus;
	}

	/**
	 * DATE precision drops the time, so a dtDebut set at 09:00 reads back as midnight of that day.
	 * The same applies to DT_FIN and DT_MAJ.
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
	 * This class does not fill the updater name; callers set it along with dtMaj.
	 */
	@Column(name = "USR_MAJ", length = 200)
	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

}
