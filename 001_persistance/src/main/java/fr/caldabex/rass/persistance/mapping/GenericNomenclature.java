/*
 * Holds one row of any nomenclature as plain mutable properties: a code, long and short labels,
 * start, end and update dates, and the updating user. It carries no mapping annotations, so it is
 * filled only by a result transformer matching column aliases to these property names.
 */
package fr.caldabex.rass.persistance.mapping;

import java.io.Serializable;
import java.util.Date;

/**
 * Ligne générique de nomenclature : résultat des requêtes natives du catalogue
 * T_NOMENCLATURE_CATALOGUE, rempli par alias (Transformers.aliasToBean) dans NomenclatureDao.
 */
public class GenericNomenclature implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Transformers.aliasToBean fills each property through its setter. Every column alias in a
	 * catalogue query must therefore equal one of these property names, with a value assignable to
	 * its type; an alias with no matching setter makes the transformation fail.
	 */
	private String codeNomenclature;
	private String libelleLong;
	private String libelleCourt;
	/**
	 * The three dates are java.util.Date, so the test reads the year through getYear, which counts
	 * from 1900.
	 */
	private Date dtDebut;
	private Date dtFin;
	private Date dtMaj;
	private String usrMaj;

	public String getCodeNomenclature() {
		return this.codeNomenclature;
	}

	public void setCodeNomenclature(String codeNomenclature) {
		this.codeNomenclature = codeNomenclature;
	}

	public String getLibelleLong() {
		return this.libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getLibelleCourt() {
		return this.libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public Date getDtDebut() {
		return this.dtDebut;
	}

	public void setDtDebut(Date dtDebut) {
		this.dtDebut = dtDebut;
	}

	public Date getDtFin() {
		return this.dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	public Date getDtMaj() {
		return this.dtMaj;
	}

	public void setDtMaj(Date dtMaj) {
		this.dtMaj = dtMaj;
	}

	public String getUsrMaj() {
		return this.usrMaj;
	}

	public void setUsrMaj(String usrMaj) {
		this.usrMaj = usrMaj;
	}

}
