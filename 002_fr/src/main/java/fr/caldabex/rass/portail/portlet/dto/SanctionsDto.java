/*
 * Carries three label strings and a start and end date, all null until set; accessors pass values
 * through without checks.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class SanctionsDto {

	private String libelleLongNTyp;

	private String libelleLongNOri;

	private String libelleLongNNiv;

	private String dtDebut;

	/**
	 * A null end date cannot be told apart from one that was never assigned, and nothing checks it
	 * against dtDebut.
	 */
	private String dtFin;

	public String getLibelleLongNTyp() {
		return libelleLongNTyp;
	}

	public void setLibelleLongNTyp(final String libelleLongNTyp) {
		this.libelleLongNTyp = libelleLongNTyp;
	}

	public String getLibelleLongNOri() {
		return libelleLongNOri;
	}

	public void setLibelleLongNOri(final String libelleLongNOri) {
		this.libelleLongNOri = libelleLongNOri;
	}

	public String getLibelleLongNNiv() {
		return libelleLongNNiv;
	}

	public void setLibelleLongNNiv(final String libelleLongNNiv) {
		this.libelleLongNNiv = libelleLongNNiv;
	}

	public String getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(final String dtDebut) {
		this.dtDebut = dtDebut;
	}

	public String getDtFin() {
		return dtFin;
	}

	public void setDtFin(final String dtFin) {
		this.dtFin = dtFin;
	}


}
